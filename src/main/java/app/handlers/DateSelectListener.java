package app.handlers;

import android.view.View;

import ic.o_2;
import ic.w_2;
import ic.x_2;
import ir.daldabex.cshinsurance.presentation.fragment.HistoryFragment;

/**
 * Click handler for one date field in the history filter dialog; it carries that field's holders
 * and passes them on unchanged.
 */
public final class DateSelectListener implements View.OnClickListener {
    public final int caseIndex;

    public final HistoryFragment historyFragment;
    public final w_2 selectedYear;
    public final w_2 selectedMonth;
    public final w_2 selectedDay;
    public final x_2 standardMonth;
    public final x_2 standardDay;
    public final x_2 dateStr;

    /**
     * caseIndex 0 opens the from-date picker and any other value opens the to-date picker.
     * showFilterDialog builds one listener of each with separate holder sets.
     */
    public DateSelectListener(HistoryFragment historyFragment, w_2 selectedDateYear, w_2 selectedDateMonth, w_2 selectedDateDay, x_2 selectedDateStandardMonth, x_2 selectedDateStandardDay, x_2 selectedDateStr, int caseIndex) {
        this.caseIndex = caseIndex;
        this.historyFragment = historyFragment;
        this.selectedYear = selectedDateYear;
        this.selectedMonth = selectedDateMonth;
        this.selectedDay = selectedDateDay;
        this.standardMonth = selectedDateStandardMonth;
        this.standardDay = selectedDateStandardDay;
        this.dateStr = selectedDateStr;
    }

    @Override
    public final void onClick(View v) {
        switch (this.caseIndex) {
            case 0:
                this.pickFromDate(historyFragment, selectedYear, selectedMonth, selectedDay, standardMonth, standardDay, dateStr, v);
                break;
            default:
                this.pickToDate(historyFragment, selectedYear, selectedMonth, selectedDay, standardMonth, standardDay, dateStr, v);
                break;
        }
    }

    /**
     * The from date and the to date use different actions (OpenHistoryDatePicker and
     * DatePickerSetup), but both receive the same six holders in the same order.
     */
    public static final void pickFromDate(HistoryFragment this$0, w_2 selectedFromDateYear, w_2 selectedFromDateMonth, w_2 selectedFromDateDay, x_2 selectedFromDateStandardMonth, x_2 selectedFromDateStandardDay, x_2 selectedFromDateStr, View it) {
        int i = HistoryFragment.DEFAULT_FLAG;
        o_2.e(this$0, "this$0");
        o_2.e(selectedFromDateYear, "$selectedFromDateYear");
        o_2.e(selectedFromDateMonth, "$selectedFromDateMonth");
        o_2.e(selectedFromDateDay, "$selectedFromDateDay");
        o_2.e(selectedFromDateStandardMonth, "$selectedFromDateStandardMonth");
        o_2.e(selectedFromDateStandardDay, "$selectedFromDateStandardDay");
        o_2.e(selectedFromDateStr, "$selectedFromDateStr");
        this$0.runOnFirstLaunch(new OpenHistoryDatePicker(this$0, selectedFromDateYear, selectedFromDateMonth, selectedFromDateDay, selectedFromDateStandardMonth, selectedFromDateStandardDay, selectedFromDateStr));
    }

    public static final void pickToDate(HistoryFragment this$0, w_2 selectedToDateYear, w_2 selectedToDateMonth, w_2 selectedToDateDay, x_2 selectedToDateStandardMonth, x_2 selectedToDateStandardDay, x_2 selectedToDateStr, View it) {
        int i = HistoryFragment.DEFAULT_FLAG;
        o_2.e(this$0, "this$0");
        o_2.e(selectedToDateYear, "$selectedToDateYear");
        o_2.e(selectedToDateMonth, "$selectedToDateMonth");
        o_2.e(selectedToDateDay, "$selectedToDateDay");
        o_2.e(selectedToDateStandardMonth, "$selectedToDateStandardMonth");
        o_2.e(selectedToDateStandardDay, "$selectedToDateStandardDay");
        o_2.e(selectedToDateStr, "$selectedToDateStr");
        this$0.runOnFirstLaunch(new DatePickerSetup(this$0, selectedToDateYear, selectedToDateMonth, selectedToDateDay, selectedToDateStandardMonth, selectedToDateStandardDay, selectedToDateStr));
    }
}
