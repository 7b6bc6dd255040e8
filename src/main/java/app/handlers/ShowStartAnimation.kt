/*
 * Replaces the start screen's logo and progress bar with the playing animation, then asks the
 * start view model to fetch an access token.
 */
package app.handlers

import android.view.View
import ir.daldabex.cshinsurance.presentation.fragment.StartFragment
import ir.daldabex.cshinsurance.presentation.viewmodel.StartViewModel

class ShowStartAnimation(@JvmField val fragment: StartFragment) : () -> Unit {
    override fun invoke() {
        // The view is made visible before playAnimation so the animation is seen from its start.
        fragment.binding.animationView.visibility = View.VISIBLE
        fragment.binding.animationView.playAnimation()
        fragment.binding.logo.visibility = View.GONE
        fragment.binding.progress.visibility = View.GONE
        (fragment.viewModel as StartViewModel)
            .getAccessToken()
    }
}
