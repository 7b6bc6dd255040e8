/*
 * Navigation arguments that hold one member string, rebuilt from a Bundle by fromBundle.
 */
package app.handlers

import android.os.Bundle
import androidx.navigation.NavArgs

data class FamilyMemberDetailsFragmentArgs(
    val member: String = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FamilyMemberDetailsFragmentArgs {
            // The class loader is set before reading so that values stored in the bundle can be
            // unparcelled.
            bundle.classLoader = FamilyMemberDetailsFragmentArgs::class.java.classLoader
            val __member : String?
            if (bundle.containsKey("member")) {
                __member = bundle.getString("member")
                if (__member == null) {
                    throw IllegalArgumentException("Argument \"member\" is marked as non-null but was passed a null value.")
                }
            } else {
                __member = ""
            }
            return FamilyMemberDetailsFragmentArgs(
                member = __member
            )
        }
    }
}
