package app.result

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.text.NumberFormat
import java.util.Locale

class UiUtils {

    companion object {

        fun formatPrice(number: Int): String {
            val numberFormat: NumberFormat = NumberFormat.getCurrencyInstance(Locale("en", "US"))
            numberFormat.maximumFractionDigits = 0
            // Example: 1234567 gives "1,234,567"; the US locale fixes comma grouping, and the
            // dollar sign is stripped.
            return numberFormat.format(number).replace("$", "")
        }
        fun formatDate(date: String?): String? {
            if (date == null)
                return null
            // Only an 8-character yyyyMMdd string is accepted; characters are not checked, so
            // "12345678" gives "1234/56/78".
            if(date.length != 8)
               return null
            val year = date.substring(0, 4)
            val month = date.substring(4, 6)
            val day = date.substring(6, date.length)
            return "$year/$month/$day"


        }
        fun isValidNationalCode(input: String?): Boolean {
            if (input == null) {
                return false
            }
            // Ten characters are required; toLongOrNull then rejects input that is not a number.
            if (input.length != 10) {
                return false
            }
            var num: Long = input.toLongOrNull() ?: return false
            val p0 = num % 10
            num /= 10
            val p1 = num % 10
            num /= 10
            val p2 = num % 10
            num /= 10
            val p3 = num % 10
            num /= 10
            val p4 = num % 10
            num /= 10
            val p5 = num % 10
            num /= 10
            val p6 = num % 10
            num /= 10
            val p7 = num % 10
            num /= 10
            val p8 = num % 10
            num /= 10
            val p9 = num % 10
            // The last digit is a check digit over the weighted sum of the other nine, modulo 11
            val b: Long
            val b1: Long =
                    p9 * 10 + p8 * 9 + p7 * 8 + p6 * 7 + p5 * 6 + p4 * 5 + p3 * 4 + p2 * 3 + p1 *
                            2
            b = b1 % 11
            // Example "0000000019": the weighted sum is 1*2 = 2, and 2 % 11 = 2, so the check
            // digit must be 11-2 = 9.
            return if (b < 2) p0 == b else p0 == 11 - b
        }

        fun hideKeyboard(activity: Activity) {
            val imm: InputMethodManager =
                activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            //Find the currently focused view, so we can grab the correct window token from it.
            var view: View? = activity.currentFocus
            //If no view currently has focus, create a new one, just so we can grab a window token from it
            if (view == null) {
                view = View(activity)
            }
            imm.hideSoftInputFromWindow(view!!.windowToken, 0)
        }
    }

}
