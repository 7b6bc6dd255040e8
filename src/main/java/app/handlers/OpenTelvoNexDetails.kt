/*
 * When invoked, serializes the claim to JSON with Gson and navigates to the details screen. It
 * passes that string along with the fragment's current selectedIndex as the id.
 */
package app.handlers

import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import ir.daldabex.cshinsurance.data.model.response.patient_claim.TelvoNex
import ir.daldabex.cshinsurance.presentation.fragment.TelvoNexFragment

class OpenTelvoNexDetails(
    val claim: TelvoNex,
    val fragment: TelvoNexFragment
) : () -> Unit {

    override fun invoke() {
        val telvoNexString = Gson().toJson(claim)
        val telvoNexId = fragment.selectedIndex
        val directions = ActionTelvoNexToDetails(telvoNexString, telvoNexId)
        fragment.findNavController().navigate(directions)
    }
}
