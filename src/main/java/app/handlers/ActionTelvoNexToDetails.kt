/*
 * Holds the arguments for one navigation action. Each time arguments is read it packs the claim
 * string and id into a new Bundle under fixed keys. Equality and hashing use both fields, so two
 * instances with equal values count as the same directions.
 */
package app.handlers

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.daldabex.cshinsurance.R

public class ActionTelvoNexToDetails(
    val patientClime: String,
    val pcId: Int
) : NavDirections {
    /**
     * The no-argument form gives an empty claim string and an id of -1.
     */
    public constructor() : this("", -1)

    override val actionId: Int = R.id.action_telvoNexFragment_to_telvoNexDetailsFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("patient_clime", this.patientClime)
        result.putInt("pc_id", this.pcId)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionTelvoNexToDetails) return false
        if (this.patientClime != other.patientClime) return false
        if (this.pcId != other.pcId) return false
        return true
    }

    override fun hashCode(): Int = 31 * patientClime.hashCode() + pcId

    override fun toString(): String =
        "ActionTelvoNexFragmentToTelvoNexDetailsFragment(patientClime=${patientClime}, pcId=${pcId})"
}
