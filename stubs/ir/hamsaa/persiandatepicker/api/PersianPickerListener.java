// Stand-in for the Persian date picker library (ir.hamsaa.persiandatepicker), which no registry
// serves: what the dialog tells its caller. Own code, written from the app's calls.
package ir.hamsaa.persiandatepicker.api;

public interface PersianPickerListener {
    /** The confirm button was pressed on this date. */
    void onDateSelected(PersianPickerDate persianPickerDate);

    /** The dialog closed without a date. */
    default void onDismissed() {
    }
}
