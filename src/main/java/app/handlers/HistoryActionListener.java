/*
 * Routes clicks in the history screen's filter flow: one instance opens the filter dialog, and the
 * dialog then installs further instances on its close icon and exit button to run cancel actions.
 * showFilterDialog inflates the dialog layout and looks up every required child view. It wraps
 * them in a SpinnerFormBinding stored on the fragment along with the created AlertDialog, then
 * wires the spinner, search button, close controls and both date fields. Date state lives in
 * Kotlin Ref boxes created per dialog and shared with DateSelectListener and ItemClickListener, so
 * picks made in the pickers reach the search handler without extra fields on the fragment.
 */
package app.handlers;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

import app.adapter.ItemClickListener;
import app.ui.binding.SpinnerFormBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import ir.daldabex.cshinsurance.R;
import ir.daldabex.cshinsurance.presentation.fragment.HistoryFragment;

import java.util.List;

public final class HistoryActionListener implements View.OnClickListener {

    // Selects which action this listener performs
    public final int caseIndex;

    /**
     * The fragment whose filterSheet, alertDialog and filterOptions showFilterDialog reads and
     * writes, and which the cancel actions receive.
     */
    public final HistoryFragment historyFragment;

    public HistoryActionListener(HistoryFragment historyFragment, int i) {
        this.caseIndex = i;
        this.historyFragment = historyFragment;
    }
    
    @Override
    public final void onClick(View v) {
        // 0 opens the dialog; 1 is installed on img_close and runs HistoryCancelTask; any other
        // value, such as the 2 installed on btn_exit, runs HistoryCancelOnClose.
        switch (this.caseIndex) {
            case 0:
                this.showFilterDialog(this.historyFragment, v);
                break;
            case 1:
                this.runCancelTask(this.historyFragment, v);
                break;
            default:
                this.runCancelOnClose(this.historyFragment, v);
                break;
        }
    }

    /**
     * Wraps HistoryCancelOnClose around the fragment and passes it to runOnFirstLaunch; the
     * clicked View is unused.
     */
    private final void runCancelOnClose(HistoryFragment this$0, View it) {
        int defaultFlag = HistoryFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.runOnFirstLaunch(new HistoryCancelOnClose(this$0));
    }

    /**
     * Same shape as runCancelOnClose but schedules HistoryCancelTask, the action behind the
     * dialog's close icon.
     */
    private final void runCancelTask(HistoryFragment this$0, View it) {
        int defaultFlag = HistoryFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.runOnFirstLaunch(new HistoryCancelTask(this$0));
    }

    /**
     * Each call builds a fresh dialog and fresh holders, so dates picked in an earlier dialog are
     * not carried into a new one.
     */
    public final void showFilterDialog(HistoryFragment this$0, View it) {
        int defaultFlag = HistoryFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Two independent holder sets, one for the start date and one for the end date, each with
        // a formatted string, year, month and day set to -1, and standard month and day strings;
        // only fromDate and toDate reach the search listener, and the rest go only to the date
        // pickers.
        Ref.ObjectRef fromDate = new Ref.ObjectRef<>();
        fromDate.element = "";
        Ref.IntRef objectRefselectedFromDateYear = new Ref.IntRef();
        objectRefselectedFromDateYear.element = -1;
        Ref.IntRef objectRefselectedFromDateMonth = new Ref.IntRef();
        objectRefselectedFromDateMonth.element = -1;
        Ref.IntRef objectRefselectedFromDateDay = new Ref.IntRef();
        objectRefselectedFromDateDay.element = -1;
        Ref.ObjectRef standardMonth = new Ref.ObjectRef<>();
        standardMonth.element = "";
        Ref.ObjectRef standardDay = new Ref.ObjectRef<>();
        standardDay.element = "";
        Ref.ObjectRef toDate = new Ref.ObjectRef<>();
        toDate.element = "";
        Ref.IntRef objectRefselectedToDateYear = new Ref.IntRef();
        objectRefselectedToDateYear.element = -1;
        Ref.IntRef objectRefselectedToDateMonth = new Ref.IntRef();
        objectRefselectedToDateMonth.element = -1;
        Ref.IntRef objectRefselectedToDateDay = new Ref.IntRef();
        objectRefselectedToDateDay.element = -1;
        Ref.ObjectRef toStandardMonth = new Ref.ObjectRef<>();
        toStandardMonth.element = "";
        Ref.ObjectRef toStandardDay = new Ref.ObjectRef<>();
        toStandardDay.element = "";
        AlertDialog.Builder builder = new AlertDialog.Builder(this$0.requireContext());
        // Inflated with no parent and attachToRoot false, since the dialog, not an existing view
        // hierarchy, hosts the layout through setView.
        View root = LayoutInflater.from(this$0.requireContext()).inflate(R.layout.dialog_list_filter, null, false);
        // Each required child is looked up in turn, and the nesting stops at the first missing
        // one, whose else branch records its id so the exception names exactly that view; for
        // example, if divider_2 is absent, i becomes R.id.divider_2 and the message ends with its
        // resource name.
        MaterialButton btnExit = (MaterialButton) ViewBindings.findChildViewById(root, R.id.btn_exit);
        int i;
        if (btnExit != null) {
            MaterialButton btnSearch = (MaterialButton) ViewBindings.findChildViewById(root, R.id.btn_search);
            if (btnSearch != null) {
                // The inflated root is itself the ConstraintLayout; it is passed to the binding
                // both as its root and as the container, and it is used as the dialog view.
                ConstraintLayout container = (ConstraintLayout) root;
                View divider1 = ViewBindings.findChildViewById(root, R.id.divider_1);
                if (divider1 != null) {
                    View divider2 = ViewBindings.findChildViewById(root, R.id.divider_2);
                    if (divider2 != null) {
                        ConstraintLayout doctorNameCL = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.doctor_name_cl);
                        if (doctorNameCL != null) {
                            Spinner spinner = (Spinner) ViewBindings.findChildViewById(root, R.id.doctor_name_spinner);
                            if (spinner != null) {
                                TextView doctorNameTxt = (TextView) ViewBindings.findChildViewById(root, R.id.doctor_name_txt);
                                if (doctorNameTxt != null) {
                                    AppCompatTextView fromDateCL = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.from_date);
                                    if (fromDateCL != null) {
                                        TextView fromDateTxt = (TextView) ViewBindings.findChildViewById(root, R.id.from_date_txt);
                                        if (fromDateTxt != null) {
                                            Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(root, R.id.guideline5);
                                            if (guideline5 != null) {
                                                Guideline guideline6 = (Guideline) ViewBindings.findChildViewById(root, R.id.guideline6);
                                                if (guideline6 != null) {
                                                    AppCompatImageView imgClose = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.img_close);
                                                    if (imgClose != null) {
                                                        NestedScrollView imgClose2 = (NestedScrollView) ViewBindings.findChildViewById(root, R.id.scroll);
                                                        if (imgClose2 != null) {
                                                            AppCompatTextView toDateCL = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.to_date);
                                                            if (toDateCL != null) {
                                                                TextView toDateTxt = (TextView) ViewBindings.findChildViewById(root, R.id.to_date_txt);
                                                                if (toDateTxt != null) {
                                                                    // Stored on the fragment before any listener is
                                                                    // wired, because the wiring below reads every view
                                                                    // back through this$0.filterSheet.
                                                                    this$0.filterSheet = new SpinnerFormBinding(container, btnExit, btnSearch, container, divider1, divider2, doctorNameCL, spinner, doctorNameTxt, fromDateCL, fromDateTxt, guideline5, guideline6, imgClose, imgClose2, toDateCL, toDateTxt);
                                                                    builder.setView(container);
                                                                    // Kept on the fragment; touches outside the dialog
                                                                    // are ignored, so tapping outside does not dismiss
                                                                    // it.
                                                                    this$0.alertDialog = builder.create();
                                                                    this$0.getAlertDialog().setCanceledOnTouchOutside(false);
                                                                    this$0.getAlertDialog().show();
                                                                    // An empty filterOptions leaves the spinner with no
                                                                    // adapter and no selection listener; otherwise the
                                                                    // same list backs both the adapter and
                                                                    // HistorySpinnerListener, so a selected position
                                                                    // indexes the list the user saw.
                                                                    List<String> data = this$0.filterOptions;
                                                                    if (!data.isEmpty()) {
                                                                        Spinner spinner2 = this$0.filterSheet.doctorNameSpinner;
                                                                        Intrinsics.checkNotNullExpressionValue(spinner2, "listFilterDialogBinding.doctorNameSpinner");
                                                                        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this$0.requireContext(), android.R.layout.simple_spinner_item, data);
                                                                        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                                                        spinner2.setAdapter(arrayAdapter);
                                                                        this$0.filterSheet.doctorNameSpinner.setOnItemSelectedListener(new HistorySpinnerListener(this$0, data));
                                                                    }
                                                                    // The search listener gets the two formatted-date
                                                                    // holders, not their current values, so it sees
                                                                    // whatever the pickers have stored by the time
                                                                    // search is clicked.
                                                                    this$0.filterSheet.btnSearch.setOnClickListener(new ItemClickListener(this$0, fromDate, toDate));
                                                                    this$0.filterSheet.imgClose.setOnClickListener(new HistoryActionListener(this$0, 1));
                                                                    this$0.filterSheet.btnExit.setOnClickListener(new HistoryActionListener(this$0, 2));
                                                                    // Index 0 makes this listener run pickFromDate and
                                                                    // index 1 run pickToDate, each with its own holder
                                                                    // set.
                                                                    this$0.filterSheet.fromDate.setOnClickListener(new DateSelectListener(this$0, objectRefselectedFromDateYear, objectRefselectedFromDateMonth, objectRefselectedFromDateDay, standardMonth, standardDay, fromDate, 0));
                                                                    this$0.filterSheet.toDate.setOnClickListener(new DateSelectListener(this$0, objectRefselectedToDateYear, objectRefselectedToDateMonth, objectRefselectedToDateDay, toStandardMonth, toStandardDay, toDate, 1));
                                                                    // Returning here is the only way out that does not
                                                                    // throw; every lookup failure falls through to a
                                                                    // NullPointerException below.
                                                                    return;
                                                                }
                                                                i = R.id.to_date_txt;
                                                            } else {
                                                                i = R.id.to_date;
                                                            }
                                                        } else {
                                                            i = R.id.scroll;
                                                        }
                                                    } else {
                                                        i = R.id.img_close;
                                                    }
                                                } else {
                                                    i = R.id.guideline6;
                                                }
                                            } else {
                                                i = R.id.guideline5;
                                            }
                                        } else {
                                            i = R.id.from_date_txt;
                                        }
                                    } else {
                                        i = R.id.from_date;
                                    }
                                } else {
                                    i = R.id.doctor_name_txt;
                                }
                            } else {
                                i = R.id.doctor_name_spinner;
                            }
                        } else {
                            i = R.id.doctor_name_cl;
                        }
                    } else {
                        i = R.id.divider_2;
                    }
                } else {
                    i = R.id.divider_1;
                }
            } else {
                i = R.id.btn_search;
            }
            // getResourceName turns the recorded id into its full resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
        }
        // Reached only when btn_exit, the first view looked up, is absent.
        i = R.id.btn_exit;
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }
}
