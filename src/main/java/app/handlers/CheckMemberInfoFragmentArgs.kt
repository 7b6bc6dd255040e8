/*
 * Reads the single member hash argument for the check-member-info screen out of a navigation
 * bundle.
 */
package app.handlers

import android.os.Bundle
import androidx.navigation.NavArgs

data class CheckMemberInfoFragmentArgs(
    val memberHashInfo: String = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckMemberInfoFragmentArgs {
            // Set before any read so the bundle unpacks its values with this class's loader.
            bundle.classLoader = CheckMemberInfoFragmentArgs::class.java.classLoader
            // A missing key gives the empty default, while a key that is present but holds null
            // throws IllegalArgumentException.
            return CheckMemberInfoFragmentArgs(
                if (bundle.containsKey("memberHashInfo")) bundle.getString("memberHashInfo")
                    ?: throw IllegalArgumentException("Argument \"memberHashInfo\" is marked as non-null but was passed a null value.")
                else ""
            )
        }
    }
}
