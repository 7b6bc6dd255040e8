/*
 * Single-method callback that receives an AddHOfHBirthdayFragment to show its birthday view.
 */
package app.handlers;

import ir.daldabex.cshinsurance.presentation.fragment.AddHOfHBirthdayFragment;

public interface BirthdayNavigator {

    void showBirthday(AddHOfHBirthdayFragment fragment);

}
