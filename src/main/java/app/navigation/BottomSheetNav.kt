package app.navigation

import android.view.View
import androidx.annotation.IdRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * The attached [BottomSheetBehavior] for the given [View]. This finds the behavior by walking
 * up the view tree and checking the [LayoutParams] of each parent until a [CoordinatorLayout.LayoutParams]
 * is found.
 */
fun View.findBottomSheet(): BottomSheetBehavior<*>? {
    // Recurses up the parents until a view's own layout params are CoordinatorLayout params.
    // Returns null if the parent chain ends first or that behavior is not a BottomSheetBehavior.
    return if (layoutParams !is CoordinatorLayout.LayoutParams) {
        (parent as? View)?.findBottomSheet()
    } else {
        (layoutParams as CoordinatorLayout.LayoutParams).behavior as? BottomSheetBehavior<*>
    }
}

/**
 * Returns `true` if this [NavDestination] has the given destination [id]. This will
 * return `true` if any parents of this destination have the given [id].
 */
fun NavDestination.matchDestination(@IdRes destId: Int): Boolean =
    hierarchy.any { it.id == destId }
