package app.dialog;

import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;

/**
 * Single-method callback that receives the date picked in the Persian date picker.
 */
public interface DialogCallback extends PersianPickerListener {
    void onAction(PersianPickerDate dialog);

    @Override
    default void onDateSelected(PersianPickerDate persianPickerDate) {
        onAction(persianPickerDate);
    }
}
