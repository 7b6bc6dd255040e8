/*
 * Holds the arguments for the TelvoNex detail screen and rebuilds them from a Bundle. A missing
 * key falls back to an empty patientClime or a pcId of -1.
 */
package app.handlers

import android.os.Bundle
import androidx.navigation.NavArgs

data class TelvoNexDetailArgs(
    val patientClime: String = "",
    val pcId: Int = -1
) : NavArgs {

    override fun toString(): String {
        return "TelvoNexDetailFragmentArgs(patientClime=$patientClime, pcId=$pcId)"
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): TelvoNexDetailArgs {
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.classLoader = TelvoNexDetailArgs::class.java.classLoader
            val __patientClime: String
            // A present key with a null value throws IllegalArgumentException, while an absent key
            // gives the empty default, so null and missing are handled differently.
            if (bundle.containsKey("patient_clime")) {
                __patientClime = bundle.getString("patient_clime")
                    ?: throw IllegalArgumentException("Argument \"patient_clime\" is marked as non-null but was passed a null value.")
            } else {
                __patientClime = ""
            }
            // When "pc_id" is present it is read as an int; otherwise -1 is used.
            val __pcId: Int = if (bundle.containsKey("pc_id")) {
                bundle.getInt("pc_id")
            } else {
                -1
            }
            return TelvoNexDetailArgs(__patientClime, __pcId)
        }
    }
}
