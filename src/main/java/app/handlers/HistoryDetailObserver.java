/*
 * Reacts to Resource updates on the history detail screen, with the type code choosing one of
 * three handlers. Code 0 takes the visit's detail list, groups its prescriptions by type, appends
 * the non-empty groups to the fragment's detailPairs and hands them to the adapter. It then writes
 * the total, patient and insurer amounts into three text views. Code 1 reports the result of an
 * action as a toast or an error dialog. Any other code decodes a Base64 order document to res.pdf
 * and opens it in a PDF viewer. Each handler shows loading UI on Loading and clears it on Success
 * or Error.
 */
package app.handlers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.history.detail.HistoryDetailAdapter;
import app.result.Resource;
import app.result.UiUtils;
import ir.daldabex.cshinsurance.databinding.FragmentHistoryDetailBinding;
import ir.daldabex.cshinsurance.R;
import ir.daldabex.cshinsurance.data.model.response.historydetail.HistoryItemDetailList;
import ir.daldabex.cshinsurance.data.model.response.historydetail.PdfData;
import ir.daldabex.cshinsurance.data.model.response.historydetail.PrescriptionInfo;
import ir.daldabex.cshinsurance.data.model.response.historydetail.SubItem;
import ir.daldabex.cshinsurance.presentation.base.BaseFragment;
import ir.daldabex.cshinsurance.presentation.fragment.HistoryDetailFragment;
import kotlin.Pair;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class HistoryDetailObserver implements Observer {
    /**
     * A value of 0 selects the detail-list handler and 1 the message handler. Any other value
     * selects the PDF handler.
     */
    public final int type;
    public final HistoryDetailFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                HistoryDetailFragment fragment_ = this.fragment;
                Resource resource = (Resource) obj;
                if (resource instanceof Resource.Loading) {
                    // On Loading the shimmer placeholder is started and made visible (0 is
                    // View.VISIBLE). The content layout is left as it is.
                    FragmentHistoryDetailBinding shimmerListBinding_ = ((FragmentHistoryDetailBinding) fragment_.getBinding());
                    shimmerListBinding_.shimmerLayout.startShimmer();
                    FragmentHistoryDetailBinding shimmerListBinding_2 = ((FragmentHistoryDetailBinding) fragment_.getBinding());
                    shimmerListBinding_2.shimmerLayout.setVisibility(0);
                    return;
                }
                if (resource instanceof Resource.Success) {
                    // On success the shimmer is hidden and the content layout shown before the
                    // data is processed.
                    fragment_.hideShimmer();
                    FragmentHistoryDetailBinding shimmerListBinding_3 = ((FragmentHistoryDetailBinding) fragment_.getBinding());
                    shimmerListBinding_3.contentLayout.setVisibility(0);
                    // There is one bucket per known prescription type. Items whose type is null or
                    // any unlisted string go to the else bucket.
                    ArrayList<PrescriptionInfo> matabPrescriptionInfoList = new ArrayList<>();
                    ArrayList<PrescriptionInfo> labPrescriptionInfoList = new ArrayList<>();
                    ArrayList<PrescriptionInfo> drugPrescriptionInfoList = new ArrayList<>();
                    ArrayList<PrescriptionInfo> medicalRadiationPrescriptionInfoList = new ArrayList<>();
                    ArrayList<PrescriptionInfo> physiotherapyPrescriptionInfoList = new ArrayList<>();
                    ArrayList<PrescriptionInfo> referencePrescriptionInfoList = new ArrayList<>();
                    ArrayList<PrescriptionInfo> elsePrescriptionInfoList = new ArrayList<>();
                    HistoryItemDetailList detailList_ = (HistoryItemDetailList) resource.getData();
                    if (detailList_ != null) {
                        List<PrescriptionInfo> prescriptionInfo = detailList_.getPrescriptionInfo();
                        if (prescriptionInfo != null) {
                            // Each item lands in exactly one bucket and keeps its order from the
                            // response. Example: types drug, lab, drug and null give lab with 1
                            // item, drug with 2 items and else with 1 item.
                            for (PrescriptionInfo prescriptionInfoItem_ : prescriptionInfo) {
                                String type_ = prescriptionInfoItem_.getType();
                                if (type_ != null) {
                                    switch (type_) {
                                        case "matab":
                                            matabPrescriptionInfoList.add(prescriptionInfoItem_);
                                            // Each continue skips the else-bucket add below, so
                                            // only null or unmatched types reach it.
                                            continue;
                                        case "lab":
                                            labPrescriptionInfoList.add(prescriptionInfoItem_);
                                            continue;
                                        case "drug":
                                            drugPrescriptionInfoList.add(prescriptionInfoItem_);
                                            continue;
                                        case "medicalRadiation":
                                            medicalRadiationPrescriptionInfoList.add(prescriptionInfoItem_);
                                            continue;
                                        case "physiotherapy":
                                            physiotherapyPrescriptionInfoList.add(prescriptionInfoItem_);
                                            continue;
                                        case "reference":
                                            referencePrescriptionInfoList.add(prescriptionInfoItem_);
                                            continue;
                                    }
                                }
                                elsePrescriptionInfoList.add(prescriptionInfoItem_);
                            }
                        }
                    }
                    // Groups are appended in a fixed order (matab, lab, drug, medicalRadiation,
                    // physiotherapy, reference, else), whatever the response order, and empty
                    // groups are left out. They are added to the fragment's existing detailPairs
                    // list, which this code does not clear first.
                    if (!matabPrescriptionInfoList.isEmpty()) {
                        fragment_.detailPairs.add(new Pair<>("matab", matabPrescriptionInfoList));
                    }
                    if (!labPrescriptionInfoList.isEmpty()) {
                        fragment_.detailPairs.add(new Pair<>("lab", labPrescriptionInfoList));
                    }
                    if (!drugPrescriptionInfoList.isEmpty()) {
                        fragment_.detailPairs.add(new Pair<>("drug", drugPrescriptionInfoList));
                    }
                    if (!medicalRadiationPrescriptionInfoList.isEmpty()) {
                        fragment_.detailPairs.add(new Pair<>("medicalRadiation", medicalRadiationPrescriptionInfoList));
                    }
                    if (!physiotherapyPrescriptionInfoList.isEmpty()) {
                        fragment_.detailPairs.add(new Pair<>("physiotherapy", physiotherapyPrescriptionInfoList));
                    }
                    if (!referencePrescriptionInfoList.isEmpty()) {
                        fragment_.detailPairs.add(new Pair<>("reference", referencePrescriptionInfoList));
                    }
                    if (!elsePrescriptionInfoList.isEmpty()) {
                        fragment_.detailPairs.add(new Pair<>("else", elsePrescriptionInfoList));
                    }
                    // The grouping above tolerates null data, but a Success with null data throws
                    // NullPointerException here.
                    Object data_ = resource.getData();
                    Objects.requireNonNull(data_);
                    HistoryItemDetailList it_ = (HistoryItemDetailList) data_;
                    // The fragment and the adapter both hold the same detail list object.
                    fragment_.historyItemDetailList = it_;
                    HistoryDetailAdapter historyDetailAdapter_ = fragment_.adapter;
                    historyDetailAdapter_.historyItemDetailList = it_;
                    // With no groups at all, the adapter is left untouched and only a long toast
                    // is shown (1 is Toast.LENGTH_LONG).
                    if (!fragment_.detailPairs.isEmpty()) {
                        HistoryDetailAdapter historyDetailAdapter_2 = fragment_.adapter;
                        ArrayList<Pair<String, List<PrescriptionInfo>>> prescriptionInfoList = fragment_.detailPairs;
                        // The adapter's groups are replaced wholesale, and a null entry is then
                        // inserted at index 0, so adapter positions sit one ahead of the matching
                        // detailPairs index.
                        historyDetailAdapter_2.prescriptionGroups.clear();
                        historyDetailAdapter_2.prescriptionGroups.addAll(prescriptionInfoList);
                        // Header row at the top of the list
                        historyDetailAdapter_2.prescriptionGroups.add(0, null);
                        RecyclerView.Adapter recyclerAdapter_ = fragment_.adapter;
                        // A full refresh is used because the whole group list has been replaced.
                        recyclerAdapter_.notifyDataSetChanged();
                        // Sums every sub-item across all groups, and the insurer's share is the
                        // total minus the patient's share. Example: sub-items (amount 100000,
                        // patient 30000) and (50000, 10000) give a total of 150000, a patient
                        // share of 40000 and an insurer share of 110000.
                        int totalPrice_ = 0;
                        int totalPatientPrice_ = 0;
                        for (Pair<String, List<PrescriptionInfo>> pair_ : fragment_.detailPairs) {
                            for (PrescriptionInfo prescription_ : pair_.getSecond()) {
                                for (SubItem subItem_ : prescription_.getSubs()) {
                                    totalPrice_ += subItem_.getAmount();
                                    totalPatientPrice_ += subItem_.getPatientAmount();
                                }
                            }
                        }
                        int totalInsurancePrice_ = totalPrice_ - totalPatientPrice_;
                        // A zero total puts the same fixed text in all three fields instead of
                        // prices. This also happens when groups exist but their prescriptions have
                        // no sub-items.
                        if (totalPrice_ == 0) {
                            ((FragmentHistoryDetailBinding) fragment_.getBinding()).emptyText.setText("\u0627\u0631\u0627\u0626\u0647 \u0646\u0634\u062f\u0647");
                            ((FragmentHistoryDetailBinding) fragment_.getBinding()).subtitleText.setText("\u0627\u0631\u0627\u0626\u0647 \u0646\u0634\u062f\u0647");
                            ((FragmentHistoryDetailBinding) fragment_.getBinding()).titleText.setText("\u0627\u0631\u0627\u0626\u0647 \u0646\u0634\u062f\u0647");
                        } else {
                            // emptyText receives the total, subtitleText the patient share and
                            // titleText the insurer share. Each is formatted by formatPrice and
                            // given a fixed suffix.
                            TextView textView_ = ((FragmentHistoryDetailBinding) fragment_.getBinding()).emptyText;
                            UiUtils.Companion uiHelpers_ = UiUtils.Companion;
                            textView_.setText(uiHelpers_.formatPrice(totalPrice_) + " \u0631\u06cc\u0627\u0644");
                            ((FragmentHistoryDetailBinding) fragment_.getBinding()).subtitleText.setText(uiHelpers_.formatPrice(totalPatientPrice_) + " \u0631\u06cc\u0627\u0644");
                            ((FragmentHistoryDetailBinding) fragment_.getBinding()).titleText.setText(uiHelpers_.formatPrice(totalInsurancePrice_) + " \u0631\u06cc\u0627\u0644");
                        }
                    } else {
                        Toast.makeText(fragment_.getActivity(),
                                "\u062f\u0627\u062f\u0647\u200c\u0627\u06cc \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f",
                                1).show();
                    }
                    // The dialog is dismissed on both branches, after the views are filled or the
                    // toast is shown.
                    fragment_.dismissDialog();
                    return;
                }
                // Error hides the shimmer and shows the message in an error dialog. Any other
                // subtype is ignored.
                if (resource instanceof Resource.Error) {
                    fragment_.hideShimmer();
                    fragment_.showErrorDialog(resource.getMessage());
                    return;
                }
                return;
            case 1:
                HistoryDetailFragment fragment2_ = this.fragment;
                Resource resource2 = (Resource) obj;
                ((FragmentHistoryDetailBinding) fragment2_.getBinding()).progressBar.setVisibility(8);
                // The progress bar has already been hidden (8 is View.GONE) for every state, and
                // Loading then shows the dialog in its place.
                if (resource2 instanceof Resource.Loading) {
                    fragment2_.showDialog();
                    return;
                }
                if (resource2 instanceof Resource.Success) {
                    fragment2_.dismissDialog();
                    // The message is preferred. Without one, the data's string form is shown, so
                    // null data yields the text "null".
                    String message_ = resource2.getMessage();
                    if (message_ == null) {
                        message_ = "" + resource2.getData();
                    }
                    fragment2_.showToast(message_, R.color.toast_green_color);
                    return;
                }
                if (resource2 instanceof Resource.Error) {
                    fragment2_.dismissDialog();
                    fragment2_.showErrorDialog(resource2.getMessage());
                    return;
                }
                return;
            default:
                HistoryDetailFragment fragment3_ = this.fragment;
                Resource resource3 = (Resource) obj;
                if (resource3 instanceof Resource.Loading) {
                    fragment3_.showDialog();
                    return;
                }
                if (resource3 instanceof Resource.Success) {
                    fragment3_.dismissDialog();
                    PdfData pdfData_ = (PdfData) resource3.getData();
                    // The order field carries the PDF as plain Base64, not as a data URI. Null
                    // data or a null order becomes the empty string instead of throwing.
                    String paperFirstPage_ = pdfData_ != null ? pdfData_.getOrder() : null;
                    if (paperFirstPage_ == null) {
                        paperFirstPage_ = "";
                    }
                    Context context_ = fragment3_.getContext();
                    // Uses the same fixed res.pdf in the files directory, so each download
                    // overwrites the previous one.
                    File file_ = new File(context_ != null ? context_.getFilesDir() : null, "res.pdf");
                    try {
                        // Flag 0 is Base64.DEFAULT. A decode or write failure is logged and shown,
                        // and the viewer below is not launched.
                        byte[] decodedBytes_ = Base64.decode(paperFirstPage_, 0);
                        try (FileOutputStream fos_ = new FileOutputStream(file_)) {
                            fos_.write(decodedBytes_);
                            fos_.flush();
                        }
                    } catch (Exception e_) {
                        Log.d("CSHI_TAG", "convertBase64ToPDF: " + e_);
                        // Failures here are also shown to the user in an error dialog with the
                        // exception text.
                        fragment3_.showErrorDialog(e_.toString());
                        return;
                    }
                    Context requireContext_ = fragment3_.requireContext();
                    Context context2_ = fragment3_.getContext();
                    Context applicationContext_;
                    String packageName_;
                    if (context2_ != null && (applicationContext_ = context2_.getApplicationContext()) != null) {
                        packageName_ = applicationContext_.getPackageName();
                    } else {
                        packageName_ = null;
                    }
                    // The authority is the package name plus ".provider", which must match a
                    // declared FileProvider that covers the files directory.
                    Uri uri_ = FileProvider.getUriForFile(requireContext_, packageName_ + ".provider", file_);
                    Intent intent_ = new Intent("android.intent.action.VIEW");
                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, so the viewer may read the content
                    // URI.
                    intent_.setFlags(1);
                    intent_.setDataAndType(uri_, "application/pdf");
                    try {
                        fragment3_.startActivity(intent_);
                        return;
                    } catch (ActivityNotFoundException unused_) {
                        // If no PDF viewer is installed, the exception text is shown in an error
                        // dialog.
                        fragment3_.showErrorDialog(unused_.toString());
                        return;
                    }
                }
                if (resource3 instanceof Resource.Error) {
                    fragment3_.dismissDialog();
                    // Errors go through showMessageAndNavigate with the payment screen's id, not
                    // this screen's.
                    BaseFragment.showMessageAndNavigate$default(fragment3_, resource3.getMessage(), R.id.paymentFragment, null, 4, null);
                    return;
                }
                return;
        }
    }

    public HistoryDetailObserver(HistoryDetailFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
