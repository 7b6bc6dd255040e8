/*
 * Touch listener that hides the soft keyboard when a view on the address screen is touched.
 */
package app.handlers

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import ir.daldabex.cshinsurance.presentation.fragment.AddHOfHAddressFragment

class HideKeyboardOnTouchListener(@JvmField val fragment: AddHOfHAddressFragment, @JvmField val mode: Int) :
    View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent?): Boolean {
        when (mode) {
            // Both branches run the same steps, so every mode hides the keyboard.
            0, 1, 2, 3, 4 -> {
                val activity = fragment.requireActivity()
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // When nothing has focus, a new unattached View is used, so the next call needs no
                // null check on the focused view.
                val focusedView = activity.currentFocus ?: View(activity)
                imm.hideSoftInputFromWindow(focusedView.windowToken, 0)

                // Returning false leaves the event unconsumed, so the touched view still gets its
                // normal touch handling, such as focus or clicks.
                return false
            }

            else -> {
                val activity = fragment.requireActivity()
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val focusedView = activity.currentFocus ?: View(activity)
                imm.hideSoftInputFromWindow(focusedView.windowToken, 0)

                return false
            }
        }
    }
}
