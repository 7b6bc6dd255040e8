/*
 * Navigates from home with the item's own action id, and forwards the item's bundle only when it
 * is not null.
 */
package app.handlers

import ir.daldabex.cshinsurance.data.model.MainItem
import ir.daldabex.cshinsurance.presentation.fragment.HomeFragment

class HomeNavigateAction(private val item: MainItem, private val fragment: HomeFragment) : Function0<Unit> {
    override fun invoke() {
        if (item.bundle != null) fragment.navigate(item.navAction, item.bundle)
        else fragment.navigate(item.navAction)
    }
}
