/*
 * When invoked, attaches a click listener of kind 1 to the AddMOfH fragment's submit button; the
 * fragment's binding must already exist by then.
 */
package app.handlers

import ir.daldabex.cshinsurance.presentation.fragment.AddMOfHFragment

class AddMOfHButtonSetup(
    private val fragment: AddMOfHFragment
) : () -> Unit {

    override fun invoke() {
        with(fragment.binding.submitButton) {
            setOnClickListener(AddMOfHClickListener(fragment, 1))
        }
    }

}
