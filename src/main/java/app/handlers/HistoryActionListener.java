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
import d.f_2;
import ic.o_2;
import ic.w_2;
import ic.x_2;
import ir.daldabex.cshinsurance.R;
import ir.daldabex.cshinsurance.presentation.fragment.HistoryFragment;

import java.util.List;

/**
 * Click handler shared by the history screen's controls; caseIndex picks the action, so one class
 * serves the filter button and the dialog's close and exit controls.
 */
public final class HistoryActionListener implements View.OnClickListener {

    // Selects which action this listener performs
    public final int caseIndex;

    public final HistoryFragment historyFragment;

    /**
     * i becomes caseIndex: 0 opens the filter dialog, 1 runs the cancel task, and any other value
     * runs the close action.
     */
    public HistoryActionListener(HistoryFragment historyFragment, int i) {
        this.caseIndex = i;
        this.historyFragment = historyFragment;
    }
    
    @Override
    public final void onClick(View v) {
        // Any value other than 0 or 1 falls to the default branch, which is why the exit button
        // can use 2.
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

    private final void runCancelOnClose(HistoryFragment this$0, View it) {
        int defaultFlag = HistoryFragment.DEFAULT_FLAG;
        o_2.e(this$0, "this$0");
        this$0.runOnFirstLaunch(new HistoryCancelOnClose(this$0));
    }

    private final void runCancelTask(HistoryFragment this$0, View it) {
        int defaultFlag = HistoryFragment.DEFAULT_FLAG;
        o_2.e(this$0, "this$0");
        this$0.runOnFirstLaunch(new HistoryCancelTask(this$0));
    }

    /**
     * Builds and shows the filter dialog each time it is called, replacing the fragment's previous
     * filterSheet and alertDialog.
     */
    public final void showFilterDialog(HistoryFragment this$0, View it) {
        int defaultFlag = HistoryFragment.DEFAULT_FLAG;
        o_2.e(this$0, "this$0");
        // Each date starts as an empty string and its year, month and day as -1. The from and to
        // dates get separate sets of holders, so choosing one never changes the other.
        x_2 fromDate = new x_2<>();
        fromDate.a = "";
        w_2 objectRefselectedFromDateYear = new w_2();
        objectRefselectedFromDateYear.a = -1;
        w_2 objectRefselectedFromDateMonth = new w_2();
        objectRefselectedFromDateMonth.a = -1;
        w_2 objectRefselectedFromDateDay = new w_2();
        objectRefselectedFromDateDay.a = -1;
        x_2 standardMonth = new x_2<>();
        standardMonth.a = "";
        x_2 standardDay = new x_2<>();
        standardDay.a = "";
        x_2 toDate = new x_2<>();
        toDate.a = "";
        w_2 objectRefselectedToDateYear = new w_2();
        objectRefselectedToDateYear.a = -1;
        w_2 objectRefselectedToDateMonth = new w_2();
        objectRefselectedToDateMonth.a = -1;
        w_2 objectRefselectedToDateDay = new w_2();
        objectRefselectedToDateDay.a = -1;
        x_2 toStandardMonth = new x_2<>();
        toStandardMonth.a = "";
        x_2 toStandardDay = new x_2<>();
        toStandardDay.a = "";
        AlertDialog.Builder builder = new AlertDialog.Builder(this$0.f0());
        // The root is cast to ConstraintLayout below, so the layout's top element must be one or
        // the cast throws ClassCastException.
        View root = LayoutInflater.from(this$0.f0()).inflate(R.layout.dialog_list_filter, null, false);
        // Required views are looked up in a fixed order. The first missing one sets i and ends in
        // a NullPointerException that names its resource, so the message always reports the
        // earliest missing ID.
        MaterialButton btnExit = (MaterialButton) f_2.b(root, R.id.btn_exit);
        int i;
        if (btnExit != null) {
            MaterialButton btnSearch = (MaterialButton) f_2.b(root, R.id.btn_search);
            if (btnSearch != null) {
                ConstraintLayout container = (ConstraintLayout) root;
                View divider1 = f_2.b(root, R.id.divider_1);
                if (divider1 != null) {
                    View divider2 = f_2.b(root, R.id.divider_2);
                    if (divider2 != null) {
                        ConstraintLayout doctorNameCL = (ConstraintLayout) f_2.b(root, R.id.doctor_name_cl);
                        if (doctorNameCL != null) {
                            Spinner spinner = (Spinner) f_2.b(root, R.id.doctor_name_spinner);
                            if (spinner != null) {
                                TextView doctorNameTxt = (TextView) f_2.b(root, R.id.doctor_name_txt);
                                if (doctorNameTxt != null) {
                                    AppCompatTextView fromDateCL = (AppCompatTextView) f_2.b(root, R.id.from_date);
                                    if (fromDateCL != null) {
                                        TextView fromDateTxt = (TextView) f_2.b(root, R.id.from_date_txt);
                                        if (fromDateTxt != null) {
                                            Guideline guideline5 = (Guideline) f_2.b(root, R.id.guideline5);
                                            if (guideline5 != null) {
                                                Guideline guideline6 = (Guideline) f_2.b(root, R.id.guideline6);
                                                if (guideline6 != null) {
                                                    AppCompatImageView imgClose = (AppCompatImageView) f_2.b(root, R.id.img_close);
                                                    if (imgClose != null) {
                                                        NestedScrollView imgClose2 = (NestedScrollView) f_2.b(root, R.id.scroll);
                                                        if (imgClose2 != null) {
                                                            AppCompatTextView toDateCL = (AppCompatTextView) f_2.b(root, R.id.to_date);
                                                            if (toDateCL != null) {
                                                                TextView toDateTxt = (TextView) f_2.b(root, R.id.to_date_txt);
                                                                if (toDateTxt != null) {
                                                                    // The root container is passed twice, once as the
                                                                    // binding root and once as its own container slot.
                                                                    this$0.filterSheet = new SpinnerFormBinding(container, btnExit, btnSearch, container, divider1, divider2, doctorNameCL, spinner, doctorNameTxt, fromDateCL, fromDateTxt, guideline5, guideline6, imgClose, imgClose2, toDateCL, toDateTxt);
                                                                    builder.a.j = container;
                                                                    this$0.alertDialog = builder.a();
                                                                    // Touches outside the dialog do not dismiss it; the
                                                                    // close and exit controls get their listeners below.
                                                                    this$0.getAlertDialog().setCanceledOnTouchOutside(false);
                                                                    this$0.getAlertDialog().show();
                                                                    List<String> data = this$0.filterOptions;
                                                                    // With no filter options the spinner is left with no
                                                                    // adapter and no selection listener.
                                                                    if (!data.isEmpty()) {
                                                                        Spinner spinner2 = this$0.filterSheet.doctorNameSpinner;
                                                                        o_2.d(spinner2, "listFilterDialogBinding.doctorNameSpinner");
                                                                        // The adapter and the selection listener share the
                                                                        // same list instance, so a selected position maps to
                                                                        // the same entry in both.
                                                                        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this$0.f0(), android.R.layout.simple_spinner_item, data);
                                                                        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                                                        spinner2.setAdapter(arrayAdapter);
                                                                        this$0.filterSheet.doctorNameSpinner.setOnItemSelectedListener(new HistorySpinnerListener(this$0, data));
                                                                    }
                                                                    // The search listener receives the same fromDate and
                                                                    // toDate holders the two date listeners below are
                                                                    // given.
                                                                    this$0.filterSheet.btnSearch.setOnClickListener(new ItemClickListener(this$0, fromDate, toDate));
                                                                    // The close icon uses case 1 (the cancel task) and
                                                                    // the exit button uses case 2 (the close action).
                                                                    this$0.filterSheet.imgClose.setOnClickListener(new HistoryActionListener(this$0, 1));
                                                                    this$0.filterSheet.btnExit.setOnClickListener(new HistoryActionListener(this$0, 2));
                                                                    // The last argument picks the picker: 0 for the from
                                                                    // date, 1 for the to date.
                                                                    this$0.filterSheet.fromDate.setOnClickListener(new DateSelectListener(this$0, objectRefselectedFromDateYear, objectRefselectedFromDateMonth, objectRefselectedFromDateDay, standardMonth, standardDay, fromDate, 0));
                                                                    this$0.filterSheet.toDate.setOnClickListener(new DateSelectListener(this$0, objectRefselectedToDateYear, objectRefselectedToDateMonth, objectRefselectedToDateDay, toStandardMonth, toStandardDay, toDate, 1));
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
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
        }
        i = R.id.btn_exit;
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }
}
