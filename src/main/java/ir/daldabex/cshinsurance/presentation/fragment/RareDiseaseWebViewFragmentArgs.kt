package ir.daldabex.cshinsurance.presentation.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

/** The argument of the rare-disease web page: the address of the request page. */
data class RareDiseaseWebViewFragmentArgs(val url: String = "") : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RareDiseaseWebViewFragmentArgs =
            RareDiseaseWebViewFragmentArgs(bundle.getString("url") ?: "")
    }
}
