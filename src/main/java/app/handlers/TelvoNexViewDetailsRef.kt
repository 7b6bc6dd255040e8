package app.handlers

import ir.daldabex.cshinsurance.data.model.response.patient_claim.TelvoNex
import ir.daldabex.cshinsurance.presentation.fragment.TelvoNexFragment
import app.handlers.OpenTelvoNexDetails as TelvoNexNavigation

// Bound reference to TelvoNexFragment.viewDetails
class TelvoNexViewDetailsRef(private val receiver: Any?) : (TelvoNex) -> Unit {
    /**
     * Any receiver other than a TelvoNexFragment throws ClassCastException.
     */
    override fun invoke(p1: TelvoNex) {
        (receiver as TelvoNexFragment).runOnFirstLaunch(TelvoNexNavigation(p1, receiver))
    }
}
