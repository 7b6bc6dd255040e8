/*
 * Handles Resource updates for the register-account dialog: kind 0 follows the registration
 * request and any other kind the tariff lookup. While registration loads, the progress view is
 * shown. A Success whose response has info opens the payment web view, passing the info token in a
 * Bundle under INFO_TOKEN. A Success without info shows the response message in a green custom
 * toast, and an Error shows a red one. The tariff lookup builds a TariffAdapter2 over the returned
 * tariffs, or an empty list, and stores it in the dialog's extraState field. It then attaches that
 * adapter to the list view.
 */
package app.dialog.register;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TariffAdapter2;
import androidx.navigation.fragment.NavHostFragment;
import androidx.core.content.ContextCompat;
import app.result.Resource;
import ir.daldabex.cshinsurance.databinding.DialogRegisterAccountBinding;
import androidx.viewbinding.ViewBindings;

import ir.daldabex.cshinsurance.R;
import ir.daldabex.cshinsurance.data.model.response.register_account.GetTariffResponse;
import ir.daldabex.cshinsurance.data.model.response.register_account.Info;
import ir.daldabex.cshinsurance.data.model.response.register_account.RegisterAccountResponse;
import ir.daldabex.cshinsurance.data.model.response.register_account.Tariff;
import ir.daldabex.cshinsurance.data.model.response.register_account.TariffInfo;
import ir.daldabex.cshinsurance.presentation.dialog.RegisterAccountDialog;
import ir.daldabex.cshinsurance.presentation.framework.CustomLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class RegisterAccountObserver implements Observer {
    /**
     * 0 routes updates to the registration handler and every other value to the tariff handler.
     */
    public final int kind;
    public final RegisterAccountDialog dialog;

    public RegisterAccountObserver(RegisterAccountDialog registerAccountDialog, int i) {
        super();
        this.kind = i;
        this.dialog = registerAccountDialog;
    }

    /**
     * Loading shows progress. Success hides progress and clears loading before choosing between
     * navigation and a message toast, and Error does both in the reverse order. Any other resource
     * type changes nothing.
     */
    private final void onRegisterAccountResult(RegisterAccountDialog registerAccountDialog, Resource resource) {
        boolean loading = resource instanceof Resource.Loading;
        if (loading) {
            registerAccountDialog.showDialog();
        } else {
            // i is reused for the toast length, the layout ID and then each child ID. After a
            // failed lookup it still holds that child's ID, which the exception reports.
            int i = 0;
            if (resource instanceof Resource.Success) {
                registerAccountDialog.dismissDialog();
                registerAccountDialog.setLoading(false, false);
                RegisterAccountResponse registerAccountResponse = (RegisterAccountResponse)((Resource.Success)resource).data;
                Info info = null;
                if (registerAccountResponse != null) {
                    info = registerAccountResponse.getInfo();
                }
                // Null response data and a response without info both lead to the green message
                // toast rather than to payment.
                if (info == null) {
                    Context applicationContext = registerAccountDialog.requireContext();
                    RegisterAccountResponse registerAccountResponse2 = (RegisterAccountResponse)((Resource.Success)resource).data;
                    // String.valueOf shows a missing response or message as the text "null".
                    CharSequence message = String.valueOf(registerAccountResponse2 == null ? null : registerAccountResponse2.getMessage());
                    i = Toast.LENGTH_LONG;
                    Toast toast = Toast.makeText(applicationContext, message, i);
                    LayoutInflater inflater = LayoutInflater.from(applicationContext);
                    i = R.layout.layout_toast;
                    // The toast layout is inflated with no parent; setView below makes the toast
                    // its host.
                    View view = inflater.inflate(i, null);
                    i = R.id.card;
                    CardView cardV = (CardView)ViewBindings.findChildViewById(view, i);
                    if (cardV != null) {
                        i = android.R.id.message;
                        TextView msgView = (TextView)ViewBindings.findChildViewById(view, i);
                        if (msgView != null) {
                            // The inflated root must be a ConstraintLayout, otherwise this cast
                            // throws ClassCastException.
                            ConstraintLayout root = (ConstraintLayout)view;
                            cardV.setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.toast_green_color));
                            msgView.setText(message);
                            toast.setDuration(Toast.LENGTH_LONG);
                            // 81 is Gravity.BOTTOM (80) plus Gravity.CENTER_HORIZONTAL (1),
                            // placing the toast centred 150 pixels above the bottom.
                            toast.setGravity(81, 0, 150);
                            toast.setView(root);
                            toast.show();
                        } else {
                            // Reached when the message child is missing; i holds
                            // android.R.id.message here.
                            throw new NullPointerException((("Missing required view with ID: ").concat((view.getResources().getResourceName(i)))));
                        }
                    } else {
                        // Reached when the card child is missing; i still holds R.id.card.
                        throw new NullPointerException((("Missing required view with ID: ").concat((view.getResources().getResourceName(i)))));
                    }
                } else {
                    // getInfo is called again on the same data, which the check above showed to be
                    // non-null with non-null info.
                    String token = ((RegisterAccountResponse)((Resource.Success)resource).data).getInfo().getToken();
                    // A null token throws NullPointerException here, before any Bundle is built or
                    // navigation is attempted.
                    Objects.requireNonNull(token);
                    Bundle bundle = new Bundle();
                    bundle.putString("INFO_TOKEN", token);
                    // The payment web view is opened with the token as its only argument and
                    // default navigation options.
                    NavHostFragment.findNavController(registerAccountDialog).navigate(R.id.paymentWebViewFragment, bundle, null);
                }
            } else {
                // Loading is cleared before progress is hidden, then the error message is shown in
                // red; a null message is displayed as "null".
                if (resource instanceof Resource.Error) {
                    registerAccountDialog.setLoading(false, false);
                    registerAccountDialog.dismissDialog();
                    Context applicationContext2 = registerAccountDialog.requireContext();
                    CharSequence message2 = String.valueOf(resource.message);
                    i = Toast.LENGTH_LONG;
                    Toast toast2 = Toast.makeText(applicationContext2, message2, i);
                    LayoutInflater inflater2 = LayoutInflater.from(applicationContext2);
                    i = R.layout.layout_toast;
                    View view2 = inflater2.inflate(i, null);
                    i = R.id.card;
                    CardView cardV2 = (CardView)ViewBindings.findChildViewById(view2, i);
                    if (cardV2 != null) {
                        i = android.R.id.message;
                        TextView msgView2 = (TextView)ViewBindings.findChildViewById(view2, i);
                        if (msgView2 != null) {
                            ConstraintLayout root = (ConstraintLayout)view2;
                            cardV2.setCardBackgroundColor(ContextCompat.getColor(applicationContext2, R.color.toast_red_color));
                            msgView2.setText(message2);
                            toast2.setDuration(Toast.LENGTH_LONG);
                            toast2.setGravity(81, 0, 150);
                            toast2.setView(root);
                            toast2.show();
                        } else {
                            throw new NullPointerException((("Missing required view with ID: ").concat((view2.getResources().getResourceName(i)))));
                        }
                    } else {
                        throw new NullPointerException((("Missing required view with ID: ").concat((view2.getResources().getResourceName(i)))));
                    }
                }
            }
        }
    }

    /**
     * Loading shows progress. Success hides progress and installs a fresh adapter, while Error
     * hides progress and shows a red toast. Neither branch calls setLoading.
     */
    private final void onTariffsResult(RegisterAccountDialog registerAccountDialog, Resource resource) {
        boolean loading = resource instanceof Resource.Loading;
        if (loading) {
            registerAccountDialog.showDialog();
        } else {
            int i = 0;
            if (resource instanceof Resource.Success) {
                registerAccountDialog.dismissDialog();
                GetTariffResponse getTariffResponse = (GetTariffResponse)resource.data;
                List<Tariff> tariffList = null;
                // A null at any level (data, tariffInfo or tariffList) falls back to an empty
                // list, so the adapter always gets a non-null list.
                if (getTariffResponse != null) {
                    TariffInfo tariffInfo = getTariffResponse.getTariffInfo();
                    if (tariffInfo != null) {
                        tariffList = tariffInfo.getTariffList();
                    }
                }
                if (tariffList == null) {
                    tariffList = new ArrayList<>();
                }
                // The view bound as extraText must be a RecyclerView, otherwise the cast throws.
                // It gets a CustomLayoutManager before the adapter is set.
                DialogRegisterAccountBinding binding = registerAccountDialog.binding;
                ((RecyclerView)binding.extraText).setLayoutManager(new CustomLayoutManager(registerAccountDialog.requireContext()));
                // Every Success replaces extraState with a new TariffAdapter2 wired to a
                // TariffSelectedHandler for this dialog. The field is then read back and attached,
                // so the field and the list share one adapter.
                registerAccountDialog.extraState = new TariffAdapter2(tariffList, new TariffSelectedHandler(registerAccountDialog));
                DialogRegisterAccountBinding binding2 = registerAccountDialog.binding;
                TariffAdapter2 tariffAdapter2 = registerAccountDialog.extraState;
                ((RecyclerView)binding2.extraText).setAdapter(tariffAdapter2);
            } else {
                // The failure toast uses the same layout and child lookups as the registration
                // handler, coloured red.
                if (resource instanceof Resource.Error) {
                    registerAccountDialog.dismissDialog();
                    Context applicationContext = registerAccountDialog.requireContext();
                    CharSequence message = String.valueOf(((Resource.Error)resource).message);
                    i = Toast.LENGTH_LONG;
                    Toast toast = Toast.makeText(applicationContext, message, i);
                    LayoutInflater inflater = LayoutInflater.from(applicationContext);
                    i = R.layout.layout_toast;
                    View view = inflater.inflate(i, null);
                    i = R.id.card;
                    CardView cardV = (CardView)ViewBindings.findChildViewById(view, i);
                    if (cardV != null) {
                        i = android.R.id.message;
                        TextView msgView = (TextView)ViewBindings.findChildViewById(view, i);
                        if (msgView != null) {
                            ConstraintLayout root = (ConstraintLayout)view;
                            cardV.setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.toast_red_color));
                            msgView.setText(message);
                            toast.setDuration(Toast.LENGTH_LONG);
                            toast.setGravity(81, 0, 150);
                            toast.setView(root);
                            toast.show();
                        } else {
                            throw new NullPointerException((("Missing required view with ID: ").concat((view.getResources().getResourceName(i)))));
                        }
                    } else {
                        throw new NullPointerException((("Missing required view with ID: ").concat((view.getResources().getResourceName(i)))));
                    }
                }
            }
        }
    }

    /**
     * The update is cast to Resource, so any other value throws ClassCastException. Only kind 0
     * reaches the registration handler.
     */
    @Override
    public final void onChanged(Object object) {
        switch (this.kind) {
            case 0:
                onRegisterAccountResult(this.dialog, (Resource)object);
                return;
            default:
                onTariffsResult(this.dialog, (Resource)object);
                return;
        }
    }
}
