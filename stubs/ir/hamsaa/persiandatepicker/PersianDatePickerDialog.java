// Stand-in for the Persian date picker library (ir.hamsaa.persiandatepicker), which no registry
// serves: a dialog with year, month and day wheels in the Jalali (Solar Hijri) calendar that hands
// the confirmed date to its listener. Own code, written from the app's calls; only the members the
// app calls.
package ir.hamsaa.persiandatepicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;

/**
 * Chained setters store the settings, and show() builds a dialog from them, as an AlertDialog or a
 * BottomSheetDialog, with a title, NumberPicker wheels for year, month and day, and a row of
 * buttons. After any wheel changes, update caps the month wheel at the last allowed month in the
 * last year and caps the day wheel at the month's length, or at the last allowed day in the last
 * month. It then copies the wheels into selected and rewrites the title. setWheels sets year, then
 * month, then day, running update after each one so each wheel's range is settled before the next
 * value is placed. Confirming sets picked before dismissing, so the dismiss listener skips
 * onDismissed, and the listener gets a copy of selected. Any other dismissal calls onDismissed.
 */
public class PersianDatePickerDialog {
    /** Stand for today's year, month and day where a year, month or day is asked for. */
    public static final int THIS_YEAR = -1;
    public static final int THIS_MONTH = -2;
    public static final int THIS_DAY = -3;
    /** Title types: none, or the selected date written out ("دوشنبه 13 خرداد 1370"). */
    public static final int NO_TITLE = 0;
    public static final int DAY_MONTH_YEAR = 2;

    private final Context context;
    private String positiveButtonString = "تایید";
    private String negativeButtonString = "انصراف";
    private String todayButtonString = "امروز";
    private boolean todayButtonVisible;
    private int minYear = 1300;
    private int maxYear = THIS_YEAR;
    private int maxMonth = 12;
    private int maxDay = 31;
    private final PersianPickerDate initDate = new PersianPickerDate();
    private int actionTextColor = Color.BLACK;
    private int titleColor = Color.BLACK;
    private int backgroundColor = Color.WHITE;
    private int pickerBackgroundColor = Color.WHITE;
    private int titleType = NO_TITLE;
    private boolean showInBottomSheet;
    private PersianPickerListener listener;

    public PersianDatePickerDialog(Context context) {
        this.context = context;
    }

    public PersianDatePickerDialog setPositiveButtonString(String text) {
        positiveButtonString = text;
        return this;
    }

    public PersianDatePickerDialog setNegativeButton(String text) {
        negativeButtonString = text;
        return this;
    }

    public PersianDatePickerDialog setTodayButton(String text) {
        todayButtonString = text;
        return this;
    }

    public PersianDatePickerDialog setTodayButtonVisible(boolean visible) {
        todayButtonVisible = visible;
        return this;
    }

    public PersianDatePickerDialog setMinYear(int year) {
        minYear = year;
        return this;
    }

    /** The last year offered; THIS_YEAR for the current one. */
    public PersianDatePickerDialog setMaxYear(int year) {
        maxYear = year;
        return this;
    }

    /** Month and day of the last date offered in the last year. */
    public PersianDatePickerDialog setMaxMonth(int month) {
        maxMonth = month;
        return this;
    }

    public PersianDatePickerDialog setMaxDay(int day) {
        maxDay = day;
        return this;
    }

    /** The date the wheels open on; THIS_YEAR, THIS_MONTH and THIS_DAY take today's parts. */
    public PersianDatePickerDialog setInitDate(int year, int month, int day) {
        PersianPickerDate today = new PersianPickerDate();
        initDate.setDate(year == THIS_YEAR ? today.getPersianYear() : year,
                month == THIS_MONTH ? today.getPersianMonth() : month,
                day == THIS_DAY ? today.getPersianDay() : day);
        return this;
    }

    public PersianDatePickerDialog setActionTextColorResource(int colorRes) {
        actionTextColor = ContextCompat.getColor(context, colorRes);
        return this;
    }

    public PersianDatePickerDialog setTitleColor(int color) {
        titleColor = color;
        return this;
    }

    public PersianDatePickerDialog setBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public PersianDatePickerDialog setPickerBackgroundColor(int color) {
        pickerBackgroundColor = color;
        return this;
    }

    public PersianDatePickerDialog setTitleType(int type) {
        titleType = type;
        return this;
    }

    public PersianDatePickerDialog setShowInBottomSheet(boolean inBottomSheet) {
        showInBottomSheet = inBottomSheet;
        return this;
    }

    public PersianDatePickerDialog setListener(PersianPickerListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        PersianPickerDate today = new PersianPickerDate();
        PersianPickerDate last = new PersianPickerDate(maxYear == THIS_YEAR ? today.getPersianYear() : maxYear,
                maxMonth == THIS_MONTH ? today.getPersianMonth() : maxMonth, maxDay == THIS_DAY ? today.getPersianDay() : maxDay);
        PersianPickerDate selected = new PersianPickerDate(initDate.getPersianYear(), initDate.getPersianMonth(), initDate.getPersianDay());

        TextView title = new TextView(context);
        title.setTextColor(titleColor);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(18);
        title.setPadding(0, 32, 0, 16);
        title.setVisibility(titleType == NO_TITLE ? TextView.GONE : TextView.VISIBLE);
        NumberPicker yearPicker = new NumberPicker(context);
        NumberPicker monthPicker = new NumberPicker(context);
        NumberPicker dayPicker = new NumberPicker(context);
        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        wheels.setBackgroundColor(pickerBackgroundColor);
        // Right to left, as the date is read in Persian: day, month, year.
        for (NumberPicker picker : new NumberPicker[]{yearPicker, monthPicker, dayPicker}) {
            picker.setWrapSelectorWheel(false);
            wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        Runnable update = () -> {
            // Keeps each wheel within the range its month and the last date allow, then shows the date.
            int year = yearPicker.getValue();
            int lastMonth = year == last.getPersianYear() ? Math.min(12, last.getPersianMonth()) : 12;
            monthPicker.setMaxValue(lastMonth);
            int month = monthPicker.getValue();
            int monthDays = PersianPickerDate.monthLength(year, month);
            dayPicker.setMaxValue(year == last.getPersianYear() && month == lastMonth ? Math.min(monthDays, last.getPersianDay()) : monthDays);
            selected.setDate(year, month, dayPicker.getValue());
            title.setText(selected.getPersianLongDate());
        };
        yearPicker.setMinValue(Math.min(minYear, last.getPersianYear()));
        yearPicker.setMaxValue(last.getPersianYear());
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        dayPicker.setMinValue(1);
        dayPicker.setMaxValue(31);
        setWheels(yearPicker, monthPicker, dayPicker, selected, update);
        NumberPicker.OnValueChangeListener onChange = (picker, oldValue, newValue) -> update.run();
        yearPicker.setOnValueChangedListener(onChange);
        monthPicker.setOnValueChangedListener(onChange);
        dayPicker.setOnValueChangedListener(onChange);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(backgroundColor);
        content.addView(title);
        content.addView(wheels);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        content.addView(buttons);
        Dialog dialog = showInBottomSheet ? new BottomSheetDialog(context) : new AlertDialog.Builder(context).create();
        boolean[] picked = {false};
        addButton(buttons, todayButtonVisible ? todayButtonString : null, () -> setWheels(yearPicker, monthPicker, dayPicker, today, update));
        addButton(buttons, negativeButtonString, dialog::dismiss);
        addButton(buttons, positiveButtonString, () -> {
            picked[0] = true;
            dialog.dismiss();
            if (listener != null) listener.onDateSelected(new PersianPickerDate(selected.getPersianYear(), selected.getPersianMonth(), selected.getPersianDay()));
        });
        dialog.setOnDismissListener(d -> {
            if (!picked[0] && listener != null) listener.onDismissed();
        });
        if (dialog instanceof AlertDialog) ((AlertDialog) dialog).setView(content);
        else dialog.setContentView(content);
        dialog.show();
    }

    private static void setWheels(NumberPicker yearPicker, NumberPicker monthPicker, NumberPicker dayPicker,
                                  PersianPickerDate date, Runnable update) {
        // Read first: update may write the shown date into the same object.
        int year = date.getPersianYear(), month = date.getPersianMonth(), day = date.getPersianDay();
        yearPicker.setValue(year);
        update.run();
        monthPicker.setValue(month);
        update.run();
        dayPicker.setValue(day);
        update.run();
    }

    private void addButton(LinearLayout row, String text, Runnable onClick) {
        if (text == null) return;
        Button button = new Button(context, null, android.R.attr.borderlessButtonStyle);
        button.setText(text);
        button.setTextColor(actionTextColor);
        button.setOnClickListener(v -> onClick.run());
        row.addView(button);
    }
}
