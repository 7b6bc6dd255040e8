/*
 * Handles a click on either date field of the history filter dialog by passing one set of shared
 * holders to a date-picker action. caseIndex picks the start-date path (OpenHistoryDatePicker) or
 * the end-date path (DatePickerSetup). Both paths hand the action to
 * HistoryFragment.runOnFirstLaunch rather than opening anything themselves. The Ref holders are
 * the same objects that showFilterDialog created, so values the picker writes into them are what
 * the search button's ItemClickListener later reads.
 */
package app.handlers;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import ir.daldabex.cshinsurance.presentation.fragment.HistoryFragment;

public final class DateSelectListener implements View.OnClickListener {
    /**
     * 0 routes to pickFromDate; every other value, including the 1 that showFilterDialog passes
     * for the to-date field, routes to pickToDate.
     */
    public final int caseIndex;

    public final HistoryFragment historyFragment;
    /**
     * Holders are stored by reference, never copied, so the caller and the picker action share one
     * mutable value; showFilterDialog starts the year, month and day at -1.
     */
    public final Ref.IntRef selectedYear;
    public final Ref.IntRef selectedMonth;
    public final Ref.IntRef selectedDay;
    public final Ref.ObjectRef standardMonth;
    public final Ref.ObjectRef standardDay;
    public final Ref.ObjectRef dateStr;

    public DateSelectListener(HistoryFragment historyFragment, Ref.IntRef selectedDateYear, Ref.IntRef selectedDateMonth, Ref.IntRef selectedDateDay, Ref.ObjectRef selectedDateStandardMonth, Ref.ObjectRef selectedDateStandardDay, Ref.ObjectRef selectedDateStr, int caseIndex) {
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
     * Checks that the fragment and all six holders are non-null, failing with an exception that
     * names the first null parameter, then builds the start-date picker action from them; the
     * clicked View is neither checked nor used.
     */
    public static final void pickFromDate(HistoryFragment this$0, Ref.IntRef selectedFromDateYear, Ref.IntRef selectedFromDateMonth, Ref.IntRef selectedFromDateDay, Ref.ObjectRef selectedFromDateStandardMonth, Ref.ObjectRef selectedFromDateStandardDay, Ref.ObjectRef selectedFromDateStr, View it) {
        int i = HistoryFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(selectedFromDateYear, "$selectedFromDateYear");
        Intrinsics.checkNotNullParameter(selectedFromDateMonth, "$selectedFromDateMonth");
        Intrinsics.checkNotNullParameter(selectedFromDateDay, "$selectedFromDateDay");
        Intrinsics.checkNotNullParameter(selectedFromDateStandardMonth, "$selectedFromDateStandardMonth");
        Intrinsics.checkNotNullParameter(selectedFromDateStandardDay, "$selectedFromDateStandardDay");
        Intrinsics.checkNotNullParameter(selectedFromDateStr, "$selectedFromDateStr");
        this$0.runOnFirstLaunch(new OpenHistoryDatePicker(this$0, selectedFromDateYear, selectedFromDateMonth, selectedFromDateDay, selectedFromDateStandardMonth, selectedFromDateStandardDay, selectedFromDateStr));
    }

    /**
     * Same checks as pickFromDate, but the holders belong to the end date and the action built is
     * DatePickerSetup instead of OpenHistoryDatePicker.
     */
    public static final void pickToDate(HistoryFragment this$0, Ref.IntRef selectedToDateYear, Ref.IntRef selectedToDateMonth, Ref.IntRef selectedToDateDay, Ref.ObjectRef selectedToDateStandardMonth, Ref.ObjectRef selectedToDateStandardDay, Ref.ObjectRef selectedToDateStr, View it) {
        int i = HistoryFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(selectedToDateYear, "$selectedToDateYear");
        Intrinsics.checkNotNullParameter(selectedToDateMonth, "$selectedToDateMonth");
        Intrinsics.checkNotNullParameter(selectedToDateDay, "$selectedToDateDay");
        Intrinsics.checkNotNullParameter(selectedToDateStandardMonth, "$selectedToDateStandardMonth");
        Intrinsics.checkNotNullParameter(selectedToDateStandardDay, "$selectedToDateStandardDay");
        Intrinsics.checkNotNullParameter(selectedToDateStr, "$selectedToDateStr");
        this$0.runOnFirstLaunch(new DatePickerSetup(this$0, selectedToDateYear, selectedToDateMonth, selectedToDateDay, selectedToDateStandardMonth, selectedToDateStandardDay, selectedToDateStr));
    }
}
