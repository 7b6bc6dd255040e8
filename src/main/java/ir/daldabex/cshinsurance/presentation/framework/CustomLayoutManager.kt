package ir.daldabex.cshinsurance.presentation.framework

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A vertical list laid out in full inside a scrolling parent (the dialogs' steps, the history
 * detail's nested lists): the list itself does not scroll, its parent does.
 */
class CustomLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun canScrollVertically(): Boolean = false
}
