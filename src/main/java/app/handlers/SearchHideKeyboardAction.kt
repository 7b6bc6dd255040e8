/*
 * Runs a plain search with the search view's current text, then hides the soft keyboard. The query
 * is read and submitted before the keyboard goes away.
 */
package app.handlers

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager
import ir.daldabex.cshinsurance.presentation.fragment.SearchFragment

internal class SearchHideKeyboardAction(private val fragment: SearchFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.search(fragment.binding.searchView.query.toString())
        val inputMethodManager = fragment.requireActivity().getSystemService(
            Activity.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        // Uses the focused view's window token, or a new View's token when nothing holds focus, so
        // a missing focus does not cause a null dereference.
        inputMethodManager.hideSoftInputFromWindow(
            (fragment.requireActivity().currentFocus
                ?: View(fragment.requireActivity())).windowToken,
            0
        )
    }
}
