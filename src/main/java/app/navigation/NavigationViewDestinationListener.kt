package app.navigation

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavController.OnDestinationChangedListener
import androidx.navigation.NavDestination
import com.google.android.material.navigation.NavigationView
import java.lang.ref.WeakReference

/**
 * A `NavController.OnDestinationChangedListener` to update a [NavigationView]'s menu selection
 * with the current destination, matching menu items to destinations by their `id`.
 *
 * Only a [WeakReference] to the `NavigationView` is held; once it has been cleared, the listener
 * removes itself from the [NavController].
 */
internal class NavigationViewDestinationListener(
    private val viewRef: WeakReference<NavigationView>,
    private val navController: NavController
) : OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // A cleared reference means the view is gone. Unregistering here stops later destination
        // changes from reaching this listener.
        val view = viewRef.get()
        if (view == null) {
            navController.removeOnDestinationChangedListener(this)
            return
        }

        val menu = view.menu

        // Every item is set, not only the match, so the previous selection is unchecked. An item
        // whose id is a parent graph of the destination is also checked.
        for (index in 0 until menu.size()) {
            val item = menu.getItem(index)
            item.isChecked = destination.matchDestination(item.itemId)
        }
    }
}
