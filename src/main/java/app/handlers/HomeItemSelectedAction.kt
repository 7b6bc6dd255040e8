/*
 * Handles a selection in the home list by wrapping the chosen item in a HomeNavigateAction and
 * passing it to the fragment's runOnFirstLaunch instead of navigating directly.
 */
package app.handlers

import ir.daldabex.cshinsurance.data.model.MainItem
import ir.daldabex.cshinsurance.presentation.fragment.HomeFragment

internal class HomeItemSelectedAction(private val fragment: HomeFragment) : Function1<MainItem, Unit> {
    override fun invoke(selectedMainItem: MainItem) {
        fragment.runOnFirstLaunch(
            HomeNavigateAction(
                selectedMainItem,
                fragment
            )
        )
    }
}
