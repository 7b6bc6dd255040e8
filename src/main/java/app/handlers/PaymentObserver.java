/*
 * Observes Resource results for PaymentFragment, with mode choosing one of three flows: OTP
 * verification data, an insurance certificate download, or an account recharge. In every flow,
 * Loading shows the fragment's loading dialog, and both Success and Error dismiss it before doing
 * anything else. The OTP flow fills the payment screen from the view model's current otpResult
 * value and attaches PaymentClickListener modes 2 and 1 to the register-account and pay buttons.
 * The certificate flow decodes a base64 data URL into a PDF file and offers it to an external
 * viewer through a FileProvider URI. The recharge flow shows a toast and asks the view model to
 * reload personal info.
 */
package app.handlers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import ir.daldabex.cshinsurance.R;
import ir.daldabex.cshinsurance.data.model.response.OtpVerificationDataResponse;
import ir.daldabex.cshinsurance.data.model.response.profile.Data;
import ir.daldabex.cshinsurance.presentation.base.BaseFragment;
import ir.daldabex.cshinsurance.presentation.fragment.PaymentFragment;
import ir.daldabex.cshinsurance.presentation.viewmodel.PaymentViewModel;
import app.ui.binding.FragmentPaymentBinding;
import app.result.Resource;
import app.result.UiUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collection;

public final class PaymentObserver implements Observer {

    public final int mode;
    /**
     * All view and view model access goes through this fragment's getBinding and getViewModel,
     * cast to FragmentPaymentBinding and PaymentViewModel, so the fragment must have its binding
     * when a Success arrives.
     */
    public final PaymentFragment fragment;

    // 0: OTP verification data, 1: insurance document PDF, otherwise: account recharge

    public PaymentObserver(PaymentFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {

        if (mode == 0) {

            Resource otpVerification = (Resource) obj;
            PaymentFragment fragment = this.fragment;
            if (otpVerification instanceof Resource.Loading) {
                fragment.showLoadingDialog();
            } else if (otpVerification instanceof Resource.Success) {
                fragment.dismissDialog();

                // Each field shown below is re-read from otpResult's current value rather than
                // taken from the observed object. A null Resource or null data falls back to null,
                // or to 0 for the day count.
                Resource otpResult = ((PaymentViewModel) fragment.getViewModel()).otpResult.getValue();
                OtpVerificationDataResponse dataResponse;
                Integer remainedNoDays;
                int daysLeft;
                if (otpResult != null && (dataResponse = (OtpVerificationDataResponse) otpResult.data) != null
                        && (remainedNoDays = dataResponse.getInsuranceInfoRemainedNoDays()) != null) {
                    daysLeft = remainedNoDays;
                } else {
                    // With no day count, the text reads 0, and the formula below also gives
                    // progress 0, the same as for 730 days or more.
                    daysLeft = 0;
                }
                ((FragmentPaymentBinding) fragment.getBinding()).remainingDaysText.setText(String.valueOf(daysLeft));
                com.google.android.material.progressindicator.BaseProgressIndicator progressIndicator = ((FragmentPaymentBinding) fragment.getBinding()).progressIndicator;
                double totalDaysInInsurance = daysLeft;
                int progress;
                // Progress is a percentage of one year below 365 days and of two years below 730
                // days, and is 0 from 730 days on. For example, 100 days gives 100/365*100 ≈ 27.4
                // and 500 days gives 500/730*100 ≈ 68.5, before passing through MathKt.roundToInt.
                if (totalDaysInInsurance < 365.0) {
                    progress = kotlin.math.MathKt.roundToInt(totalDaysInInsurance / 365.0 * 100);
                } else if (totalDaysInInsurance < 2 * 365.0) {
                    progress = kotlin.math.MathKt.roundToInt(totalDaysInInsurance / (2 * 365.0) * 100);
                } else {
                    progress = 0;
                }
                progressIndicator.setProgress(progress);

                otpResult = ((PaymentViewModel) fragment.getViewModel()).otpResult.getValue();
                Collection availableProducts;
                if (otpResult != null && (dataResponse = (OtpVerificationDataResponse) otpResult.data) != null) {
                    availableProducts = dataResponse.getAvailableProducts();
                } else {
                    availableProducts = null;
                }

                // Null and empty product lists both hide the register-account button. At least one
                // product shows it. Its click listener is set to PaymentClickListener mode 2 in
                // both cases.
                if (availableProducts == null || availableProducts.isEmpty()) {
                    ((FragmentPaymentBinding) fragment.getBinding()).registerAccountButton.setVisibility(View.GONE);
                } else {
                    ((FragmentPaymentBinding) fragment.getBinding()).registerAccountButton.setVisibility(View.VISIBLE);
                }

                ((FragmentPaymentBinding) fragment.getBinding()).registerAccountButton.setOnClickListener(new PaymentClickListener(fragment, 2));

                otpResult = ((PaymentViewModel) fragment.getViewModel()).otpResult.getValue();
                Boolean allowedToChargeAccount;
                if (otpResult != null && (dataResponse = (OtpVerificationDataResponse) otpResult.data) != null) {
                    allowedToChargeAccount = dataResponse.isAllowedToChargeAccount();
                } else {
                    allowedToChargeAccount = null;
                }
                otpResult = ((PaymentViewModel) fragment.getViewModel()).otpResult.getValue();
                String allowedToChargeAccountMessage;
                if (otpResult != null && (dataResponse = (OtpVerificationDataResponse) otpResult.data) != null) {
                    allowedToChargeAccountMessage = dataResponse.isAllowedToChargeAccountMessage();
                } else {
                    allowedToChargeAccountMessage = null;
                }
                FragmentPaymentBinding binding4 = (FragmentPaymentBinding) fragment.getBinding();
                // Only an exact TRUE enables the charge button. Both false and a missing flag
                // disable it.
                binding4.chargeAccountButton.setEnabled(allowedToChargeAccount != null ? allowedToChargeAccount.booleanValue() : false);
                // The message is hidden only when the flag is TRUE, so it appears whenever
                // charging is refused, including when the flag is missing. The layout copies this
                // visibility, so this line must run before the next one.
                binding4.chargeAccountMessageText.setVisibility(!Intrinsics.areEqual(allowedToChargeAccount, Boolean.FALSE)
                        && allowedToChargeAccount != null ? View.GONE : View.VISIBLE);
                binding4.chargeAccountLayout.setVisibility(binding4.chargeAccountMessageText.getVisibility());
                // A missing message shows as empty text instead of leaving the previous text in
                // place.
                binding4.chargeAccountMessageText.setText(allowedToChargeAccountMessage == null ? "" : allowedToChargeAccountMessage);

                FragmentPaymentBinding binding5 = (FragmentPaymentBinding) fragment.getBinding();
                otpResult = ((PaymentViewModel) fragment.getViewModel()).otpResult.getValue();
                String productName;
                if (otpResult != null && (dataResponse = (OtpVerificationDataResponse) otpResult.data) != null) {
                    productName = dataResponse.getInsuranceInfoProductName();
                } else {
                    productName = null;
                }
                // An empty or missing product name shows productInfoLayout and hides the product
                // name and both validity rows. A non-empty name hides productInfoLayout and fills
                // in the name and dates instead.
                if (productName == null || productName.length() == 0) {
                    binding5.productInfoLayout.setVisibility(View.VISIBLE);
                    TextView textView = binding5.specialAccountsText;
                    otpResult = ((PaymentViewModel) fragment.getViewModel()).otpResult.getValue();
                    String specialAccounts;
                    if (otpResult != null && (dataResponse = (OtpVerificationDataResponse) otpResult.data) != null) {
                        specialAccounts = dataResponse.getInsuranceInfoSpecialAccounts();
                    } else {
                        specialAccounts = null;
                    }
                    // One of two fixed labels is chosen: the first when special accounts are null
                    // or empty, the second otherwise. The overlap text below reuses the same pair,
                    // showing the second label for a true flag.
                    textView.setText(specialAccounts == null || specialAccounts.length() == 0
                            ? "\u0646\u062f\u0627\u0631\u062f" : "\u062f\u0627\u0631\u062f");
                    TextView textView2 = binding5.overlapText;
                    otpResult = ((PaymentViewModel) fragment.getViewModel()).otpResult.getValue();
                    Boolean hasOverlap;
                    if (otpResult != null && (dataResponse = (OtpVerificationDataResponse) otpResult.data) != null) {
                        hasOverlap = dataResponse.getHasOverlap();
                    } else {
                        hasOverlap = null;
                    }
                    // A null hasOverlap counts as false, because unboxing a null Boolean would
                    // throw NullPointerException.
                    if (hasOverlap == null) hasOverlap = Boolean.FALSE;
                    textView2.setText(hasOverlap.booleanValue() ? "\u062f\u0627\u0631\u062f" : "\u0646\u062f\u0627\u0631\u062f");
                    ((FragmentPaymentBinding) fragment.getBinding()).productNameText.setVisibility(View.GONE);
                    ((FragmentPaymentBinding) fragment.getBinding()).productNameLayout.setVisibility(View.GONE);
                    ((FragmentPaymentBinding) fragment.getBinding()).validFromText.setVisibility(View.GONE);
                    ((FragmentPaymentBinding) fragment.getBinding()).validFromLayout.setVisibility(View.GONE);
                    ((FragmentPaymentBinding) fragment.getBinding()).validToText.setVisibility(View.GONE);
                    ((FragmentPaymentBinding) fragment.getBinding()).validToLayout.setVisibility(View.GONE);
                } else {
                    // This branch shows the product name as received and formats both validity
                    // dates through UiUtils.formatDate.
                    binding5.productInfoLayout.setVisibility(View.GONE);
                    TextView textView = binding5.productNameText;
                    otpResult = ((PaymentViewModel) fragment.getViewModel()).otpResult.getValue();
                    if (otpResult != null && (dataResponse = (OtpVerificationDataResponse) otpResult.data) != null) {
                        productName = dataResponse.getInsuranceInfoProductName();
                    } else {
                        productName = null;
                    }
                    textView.setText(productName);
                    textView = binding5.specialAccountsText;
                    otpResult = ((PaymentViewModel) fragment.getViewModel()).otpResult.getValue();
                    String specialAccounts;
                    if (otpResult != null && (dataResponse = (OtpVerificationDataResponse) otpResult.data) != null) {
                        specialAccounts = dataResponse.getInsuranceInfoSpecialAccounts();
                    } else {
                        specialAccounts = null;
                    }
                    textView.setText(specialAccounts == null || specialAccounts.length() == 0
                            ? "\u0646\u062f\u0627\u0631\u062f" : "\u062f\u0627\u0631\u062f");
                    TextView textView3 = binding5.overlapText;
                    otpResult = ((PaymentViewModel) fragment.getViewModel()).otpResult.getValue();
                    Boolean hasOverlap;
                    if (otpResult != null && (dataResponse = (OtpVerificationDataResponse) otpResult.data) != null) {
                        hasOverlap = dataResponse.getHasOverlap();
                    } else {
                        hasOverlap = null;
                    }
                    // Same null handling as in the other branch, before unboxing.
                    if (hasOverlap == null) hasOverlap = Boolean.FALSE;
                    textView3.setText(hasOverlap.booleanValue() ? "\u062f\u0627\u0631\u062f" : "\u0646\u062f\u0627\u0631\u062f");
                    TextView textView4 = binding5.validFromText;
                    UiUtils.Companion uiUtils = UiUtils.Companion;
                    otpResult = ((PaymentViewModel) fragment.getViewModel()).otpResult.getValue();
                    Integer validFrom;
                    if (otpResult != null && (dataResponse = (OtpVerificationDataResponse) otpResult.data) != null) {
                        validFrom = dataResponse.getInsuranceInfoValidFrom();
                    } else {
                        validFrom = null;
                    }
                    // A missing validFrom reaches formatDate as the four-letter text null, because
                    // String.valueOf on a null Integer gives that word. The same applies to
                    // validTo below.
                    textView4.setText(uiUtils.formatDate(String.valueOf(validFrom)));
                    TextView textView5 = binding5.validToText;
                    otpResult = ((PaymentViewModel) fragment.getViewModel()).otpResult.getValue();
                    Integer validTo;
                    if (otpResult != null && (dataResponse = (OtpVerificationDataResponse) otpResult.data) != null) {
                        validTo = dataResponse.getInsuranceInfoValidTo();
                    } else {
                        validTo = null;
                    }
                    textView5.setText(uiUtils.formatDate(String.valueOf(validTo)));
                }

                // From here on, the pay button's state depends on the overlap flag first and on
                // the product name second.
                FragmentPaymentBinding binding6 = (FragmentPaymentBinding) fragment.getBinding();
                otpResult = ((PaymentViewModel) fragment.getViewModel()).otpResult.getValue();
                Boolean hasOverlap;
                if (otpResult != null && (dataResponse = (OtpVerificationDataResponse) otpResult.data) != null) {
                    hasOverlap = dataResponse.getHasOverlap();
                } else {
                    hasOverlap = null;
                }
                // A missing overlap flag counts as no overlap, so the pay button then depends only
                // on the product name.
                if (hasOverlap == null) hasOverlap = Boolean.FALSE;
                // An overlap hides and disables the pay button. Otherwise the button is shown and
                // enabled only when the product name equals one of four fixed strings, tested one
                // after another. Any other name hides it. Its click listener is then set to
                // PaymentClickListener mode 1 in every case.
                if (!hasOverlap.booleanValue()) {
                    otpResult = ((PaymentViewModel) fragment.getViewModel()).otpResult.getValue();
                    if (otpResult != null && (dataResponse = (OtpVerificationDataResponse) otpResult.data) != null) {
                        productName = dataResponse.getInsuranceInfoProductName();
                    } else {
                        productName = null;
                    }
                    // A match at any of these nested comparisons jumps straight to an enabled,
                    // visible button, so the order of the four names does not change the result.
                    if (!Intrinsics.areEqual(productName,
                            "\u0633\u0627\u064a\u0631\u0627\u0642\u0634\u0627\u0631-\u0627\u062a\u0628\u0627\u0639 \u063a\u064a\u0631\u0622\u0633\u064a\u0628 \u067e\u0630\u064a\u0631")) {
                        otpResult = ((PaymentViewModel) fragment.getViewModel()).otpResult.getValue();
                        if (otpResult != null && (dataResponse = (OtpVerificationDataResponse) otpResult.data) != null) {
                            productName = dataResponse.getInsuranceInfoProductName();
                        } else {
                            productName = null;
                        }
                        if (!Intrinsics.areEqual(productName,
                                "\u0633\u0627\u064a\u0631\u0627\u0642\u0634\u0627\u0631-\u0627\u062a\u0628\u0627\u0639 \u062e\u0627\u0631\u062c\u064a \u0622\u0633\u064a\u0628 \u067e\u0630\u064a\u0631")) {
                            otpResult = ((PaymentViewModel) fragment.getViewModel()).otpResult.getValue();
                            if (otpResult != null && (dataResponse = (OtpVerificationDataResponse) otpResult.data) != null) {
                                productName = dataResponse.getInsuranceInfoProductName();
                            } else {
                                productName = null;
                            }
                            if (!Intrinsics.areEqual(productName,
                                    "\u0633\u0627\u064a\u0631\u0627\u0642\u0634\u0627\u0631-\u062f\u0627\u0646\u0634\u062c\u0648\u064a\u0627\u0646")) {
                                Resource value6 = ((PaymentViewModel) fragment.getViewModel()).otpResult.getValue();
                                String obj3 = null;
                                if (value6 != null) {
                                    OtpVerificationDataResponse dataResponse16 = (OtpVerificationDataResponse) value6.data;
                                    if (dataResponse16 != null) {
                                        obj3 = dataResponse16.getInsuranceInfoProductName();
                                    }
                                }
                                // Last of the four names. A null or unmatched name fails every
                                // comparison and ends here in the hidden, disabled state.
                                if (Intrinsics.areEqual(obj3,
                                        "\u0633\u0627\u064a\u0631\u0627\u0642\u0634\u0627\u0631-\u0637\u0644\u0627\u0628 \u0648 \u0631\u0648\u062d\u0627\u0646\u064a\u0648\u0646")) {
                                    binding6.payButton.setEnabled(true);
                                    binding6.payButton.setVisibility(View.VISIBLE);
                                } else {
                                    binding6.payButton.setEnabled(false);
                                    binding6.payButton.setVisibility(View.GONE);
                                }

                            } else {
                                binding6.payButton.setEnabled(true);
                                binding6.payButton.setVisibility(View.VISIBLE);
                            }
                        } else {
                            binding6.payButton.setEnabled(true);
                            binding6.payButton.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding6.payButton.setEnabled(true);
                        binding6.payButton.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding6.payButton.setEnabled(false);
                    binding6.payButton.setVisibility(View.GONE);
                }

                ((FragmentPaymentBinding) fragment.getBinding()).payButton.setOnClickListener(new PaymentClickListener(fragment, 1));
            } else if (otpVerification instanceof Resource.Error) {
                fragment.dismissDialog();
                // An OTP error dismisses the dialog and navigates with the error message to the
                // mainFragment destination. The certificate and recharge errors go to
                // paymentFragment instead.
                BaseFragment.navigateWithMessage$default(fragment, otpVerification.message, R.id.mainFragment, null, 4, null);
            }

        } else if (mode == 1) {

            Resource downloadInsuranceCertificate = (Resource) obj;
            PaymentFragment fragment = this.fragment;
            if (downloadInsuranceCertificate instanceof Resource.Loading) {
                fragment.showLoadingDialog();
            } else if (downloadInsuranceCertificate instanceof Resource.Success) {

                fragment.dismissDialog();
                Data data1 = (Data) downloadInsuranceCertificate.data;
                // A null Data gives a null paperFirstPage. The checkNotNull below then throws, and
                // the same catch that handles decode failures picks it up.
                String paperFirstPage = data1 != null ? data1.getPaperFirstPage() : null;

                // decode the base64 data URL into a PDF file
                Context context = fragment.getContext();
                File directory = context != null ? context.getFilesDir() : null;
                // Every download writes to the same name, res.pdf, and replaces the previous file
                // because the stream is opened without append. With a null context the parent is
                // null, and File uses the bare name on its own.
                File file = new File(directory, "res.pdf");

                try {
                    Intrinsics.checkNotNull(paperFirstPage);
                    // The value is split on commas and index 1 is decoded, so "head,body" yields
                    // "body". A value without a comma makes get(1) throw, and the catch below logs
                    // it. Anything after a second comma is dropped.
                    byte[] pdfAsBytes = Base64.decode((String) kotlin.text.StringsKt.split(paperFirstPage, new String[]{","}, false, 0).get(1), Base64.DEFAULT);
                    // Try-with-resources closes the stream even when write or flush throws, before
                    // the outer catch runs.
                    try (FileOutputStream fileOutputStream = new FileOutputStream(file, false)) {
                        fileOutputStream.write(pdfAsBytes);
                        fileOutputStream.flush();
                    }
                } catch (Exception e) {
                    // Any failure while decoding or writing is logged, and the file is not
                    // opened.
                    Log.d("CSHI_TAG", "convertBase64ToPDF: " + e);
                    return;
                }

                // open the PDF in an external viewer
                Context requireContext = fragment.requireContext();
                // packageName stays null if either context is missing. String concatenation then
                // turns the authority into the text null followed by .provider.
                String packageName = null;
                Context context2 = fragment.getContext();
                if (context2 != null) {
                    Context applicationContext = context2.getApplicationContext();
                    if (applicationContext != null) {
                        packageName = applicationContext.getPackageName();
                    }
                }
                // The authority must match a FileProvider declared for the package name plus
                // .provider, and the file must lie under a path that provider shares, or
                // getUriForFile throws IllegalArgumentException.
                Uri uri = FileProvider.getUriForFile(requireContext, packageName + ".provider", file);
                Intent intent = new Intent("android.intent.action.VIEW");
                // setFlags replaces all existing flags with the read grant, which lets the
                // receiving viewer open the content URI even though the file sits in app-private
                // storage.
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(uri, "application/pdf");

                try {
                    fragment.startActivity(intent);
                } catch (ActivityNotFoundException activityNotFoundException) {
                    // no app to open the PDF; ignored
                }

            } else if (downloadInsuranceCertificate instanceof Resource.Error) {
                // A download error dismisses the dialog and navigates with its message to the
                // paymentFragment destination.
                fragment.dismissDialog();
                BaseFragment.navigateWithMessage$default(fragment, downloadInsuranceCertificate.message, R.id.paymentFragment, null, 4, null);
            }

        } else {

            Resource insuranceRecharge = (Resource) obj;
            PaymentFragment fragment = this.fragment;
            if (insuranceRecharge instanceof Resource.Loading) {
                fragment.showLoadingDialog();
            } else if (insuranceRecharge instanceof Resource.Success) {

                fragment.dismissDialog();
                // A Success whose data is null is treated like an error: it navigates with the
                // Resource's message to paymentFragment and shows no toast.
                if (insuranceRecharge.data != null) {
                    // After the green success toast, the view model is told to updatePersonalInfo
                    // and then getPersonalInfo, in that order, so the screen reflects the
                    // recharge.
                    fragment.showToast(fragment.getString(R.string.successful_recharge), R.color.toast_green_color);
                    ((PaymentViewModel) fragment.getViewModel()).updatePersonalInfo();
                    ((PaymentViewModel) fragment.getViewModel()).getPersonalInfo();
                } else {
                    BaseFragment.navigateWithMessage$default(fragment, insuranceRecharge.message, R.id.paymentFragment, null, 4, null);
                }

            } else if (insuranceRecharge instanceof Resource.Error) {
                fragment.dismissDialog();
                // The recharge error path matches the null-data path above: dismiss, then navigate
                // with the message to paymentFragment.
                BaseFragment.navigateWithMessage$default(fragment, insuranceRecharge.message, R.id.paymentFragment, null, 4, null);
            }

        }

    }
}
