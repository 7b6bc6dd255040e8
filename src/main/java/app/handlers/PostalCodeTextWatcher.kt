/*
 * Keeps the address form's submit button enabled only while the postal code field holds exactly 10
 * characters, and copies that value into viewModel2.otherText.
 */
package app.handlers

import android.text.Editable
import android.text.TextWatcher

import ir.daldabex.cshinsurance.presentation.fragment.AddHOfHAddressFragment

class PostalCodeTextWatcher(private val fragment: AddHOfHAddressFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Reads the bound field rather than s. Any length other than 10 disables submit but leaves
        // otherText at the last 10-character value.
        if (fragment.binding.postalCode.text?.length == 10) {
            fragment.viewModel2.otherText = fragment.binding.postalCode.text.toString()
            fragment.binding.submitButton.isEnabled = true
        } else fragment.binding.submitButton.isEnabled = false
    }

    override fun afterTextChanged(s: Editable?) {}
}
