/*
 * Reacts to Resource updates for the charge-account dialog, with kind choosing one of three
 * handlers: a charge request, a BraviVik request, or a tariff lookup. Each handler shows the
 * dialog's progress view on Loading and hides it on Success or Error. For the two requests, a
 * Success whose data has info is passed to navigateToPayment. A Success without info shows the
 * response message in a green custom toast, and an Error shows its message in a red one. The
 * tariff handler builds a TariffAdapter, stores it in the dialog's stepAdapter field and attaches
 * it to the dialog's list.
 */
package app.dialog.register;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TariffAdapter;
import androidx.core.content.ContextCompat;
import app.result.Resource;
import ir.daldabex.cshinsurance.databinding.DialogChargeAccountBinding;
import androidx.viewbinding.ViewBindings;

import ir.daldabex.cshinsurance.R;
import ir.daldabex.cshinsurance.data.model.response.chargeaccount.ChargeAccountResponseData;
import ir.daldabex.cshinsurance.data.model.response.chargefamilymemberaccount.BraviVikResponseData;
import ir.daldabex.cshinsurance.data.model.response.register_account.GetTariffResponse;
import ir.daldabex.cshinsurance.data.model.response.register_account.Tariff;
import ir.daldabex.cshinsurance.data.model.response.register_account.TariffInfo;
import ir.daldabex.cshinsurance.presentation.dialog.ChargeAccountDialog;
import ir.daldabex.cshinsurance.presentation.framework.CustomLayoutManager;

import java.util.ArrayList;
import java.util.List;

public final class ChargeAccountObserver implements Observer {
    /**
     * Fixed at construction: 0 routes updates to the charge handler, 1 to the BraviVik handler,
     * and any other value to the tariff handler.
     */
    public final int kind;
    /**
     * The dialog whose progress view, loading state, binding and adapter field the handlers
     * update.
     */
    public final ChargeAccountDialog dialog;

    public ChargeAccountObserver(ChargeAccountDialog chargeAccountDialog, int i) {
        super();
        this.kind = i;
        this.dialog = chargeAccountDialog;
    }

    /**
     * Loading only shows progress. Success and Error both hide progress and clear loading before
     * reporting. A resource that is none of Loading, Success or Error falls through every branch
     * and changes nothing.
     */
    private final void onChargeAccountResult(ChargeAccountDialog chargeAccountDialog, Resource resource) {
        // The instanceof-then-cast expression is non-null exactly when the resource is Loading, so
        // this acts as a plain type test.
        if ((resource instanceof Resource.Loading ? (Resource.Loading)resource : null) != null) {
            chargeAccountDialog.showDialog();
        } else {
            if ((resource instanceof Resource.Success ? (Resource.Success)resource : null) != null) {
                // Both loading flags are turned off before the response data is inspected.
                chargeAccountDialog.dismissDialog();
                chargeAccountDialog.setLoading(false, false);
                ChargeAccountResponseData chargeAccountResponseData = (ChargeAccountResponseData)((Resource.Success)resource).data;
                // Null data and data whose info is null take the same path: a message toast
                // instead of navigation. For example, data present with null info shows its
                // getMessage() text in green.
                if ((chargeAccountResponseData == null ? null : chargeAccountResponseData.getInfo()) == null) {
                    Context applicationContext = chargeAccountDialog.requireContext();
                    chargeAccountResponseData = (ChargeAccountResponseData)((Resource.Success)resource).data;
                    // String.valueOf turns a missing response or message into the text "null"
                    // instead of throwing.
                    CharSequence message = String.valueOf(chargeAccountResponseData == null ? null : chargeAccountResponseData.getMessage());
                    // makeText only creates the toast. Its standard view is replaced further down
                    // by the inflated toast layout through setView.
                    Toast toast = Toast.makeText(applicationContext, message, Toast.LENGTH_LONG);
                    LayoutInflater inflater = LayoutInflater.from(applicationContext);
                    int containerView = R.layout.layout_toast;
                    View view = inflater.inflate(containerView, null);
                    // containerView is reused to hold the child ID being looked up, so the
                    // exception below names whichever child was not found.
                    containerView = R.id.card;
                    CardView cardView = (CardView)ViewBindings.findChildViewById(view, containerView);
                    if (cardView != null) {
                        containerView = android.R.id.message;
                        TextView textView = (TextView)ViewBindings.findChildViewById(view, containerView);
                        if (textView != null) {
                            // The toast layout's root must be a ConstraintLayout, otherwise this
                            // cast throws ClassCastException.
                            ConstraintLayout root = (ConstraintLayout)view;
                            // Green marks a reply that arrived without payment info, as opposed to
                            // the red used for failures.
                            cardView.setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.toast_green_color));
                            textView.setText(message);
                            toast.setDuration(Toast.LENGTH_LONG);
                            // 81 is Gravity.BOTTOM (80) combined with Gravity.CENTER_HORIZONTAL
                            // (1): the toast is centred horizontally, 150 pixels up from the
                            // bottom edge.
                            toast.setGravity(81, 0, 150);
                            toast.setView(root);
                            toast.show();
                        } else {
                            // Reached when the layout has the card but no android.R.id.message
                            // child; containerView holds that message ID at this point.
                            throw new NullPointerException("Missing required view with ID: ".concat((view.getResources().getResourceName(containerView))));
                        }
                    } else {
                        // Reached when the card child itself is missing; containerView still holds
                        // R.id.card.
                        throw new NullPointerException("Missing required view with ID: ".concat((view.getResources().getResourceName(containerView))));
                    }
                } else {
                    // Info is non-null here because the check above ruled out both null data and
                    // null info.
                    chargeAccountDialog.navigateToPayment(((ChargeAccountResponseData)((Resource.Success)resource).data).getInfo());
                }
            }
            else {
                // On Error, loading is cleared before progress is hidden, the reverse of the
                // Success order. Then the resource's message is shown in a red toast built from
                // the same layout.
                if ((resource instanceof Resource.Error ? (Resource.Error)resource : null) != null) {
                    chargeAccountDialog.setLoading(false, false);
                    chargeAccountDialog.dismissDialog();
                    Context applicationContext2 = chargeAccountDialog.requireContext();
                    // A null error message is displayed as the text "null".
                    CharSequence message2 = String.valueOf(((Resource.Error)resource).message);
                    Toast toast2 = Toast.makeText(applicationContext2, message2, Toast.LENGTH_LONG);
                    LayoutInflater inflater2 = LayoutInflater.from(applicationContext2);
                    int containerView2 = R.layout.layout_toast;
                    View view2 = inflater2.inflate(containerView2, null);
                    containerView2 = R.id.card;
                    CardView cardView2 = (CardView)ViewBindings.findChildViewById(view2, containerView2);
                    if (cardView2 != null) {
                        containerView2 = android.R.id.message;
                        TextView textView2 = (TextView)ViewBindings.findChildViewById(view2, containerView2);
                        if (textView2 != null) {
                            ConstraintLayout root2 = (ConstraintLayout)view2;
                            cardView2.setCardBackgroundColor(ContextCompat.getColor(applicationContext2, R.color.toast_red_color));
                            textView2.setText(message2);
                            toast2.setDuration(Toast.LENGTH_LONG);
                            toast2.setGravity(81, 0, 150);
                            toast2.setView(root2);
                            toast2.show();
                        } else {
                            throw new NullPointerException("Missing required view with ID: ".concat((view2.getResources().getResourceName(containerView2))));
                        }
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat((view2.getResources().getResourceName(containerView2))));
                    }
                }
            }
        }
    }

    /**
     * Follows the same flow as the charge handler for BraviVikResponseData. Loading shows
     * progress, and a Success carrying info goes to navigateToPayment. A Success without info
     * gives a green message toast, and an Error gives a red one.
     */
    private final void onBraviVikResult(ChargeAccountDialog chargeAccountDialog, Resource resource) {
        boolean loading = resource instanceof Resource.Loading;
        if (loading) {
            chargeAccountDialog.showDialog();
        } else {
            // i holds the toast length, then the layout ID, then each child ID in turn. When a
            // lookup fails it still holds that child's ID, so the exception message names the
            // missing view.
            int i = 0;
            if (resource instanceof Resource.Success) {
                chargeAccountDialog.dismissDialog();
                chargeAccountDialog.setLoading(false, false);
                BraviVikResponseData braviVikResponseData = (BraviVikResponseData)((Resource.Success)resource).data;
                // Either null data or null info selects the message toast rather than navigation.
                if ((braviVikResponseData == null ? null : braviVikResponseData.getInfo()) == null) {
                    Context applicationContext = chargeAccountDialog.requireContext();
                    BraviVikResponseData braviVikResponseData2 = (BraviVikResponseData)((Resource.Success)resource).data;
                    CharSequence message = String.valueOf(braviVikResponseData2 == null ? null : braviVikResponseData2.getMessage());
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
                            cardV.setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.toast_green_color));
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
                } else {
                    // Info is non-null here for the same reason as in the charge handler, and it
                    // is handed to the dialog's navigateToPayment.
                    chargeAccountDialog.navigateToPayment(((BraviVikResponseData)((Resource.Success)resource).data).getInfo());
                }
            } else {
                // Any resource type other than Loading, Success or Error leaves the dialog
                // untouched.
                if (resource instanceof Resource.Error) {
                    chargeAccountDialog.setLoading(false, false);
                    chargeAccountDialog.dismissDialog();
                    Context applicationContext2 = chargeAccountDialog.requireContext();
                    CharSequence message2 = String.valueOf(((Resource.Error)resource).message);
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
     * hides progress and shows a red toast. Unlike the two request handlers, neither branch calls
     * setLoading.
     */
    private final void onTariffsResult(ChargeAccountDialog chargeAccountDialog, Resource resource) {
        boolean loading = resource instanceof Resource.Loading;
        if (loading) {
            chargeAccountDialog.showDialog();
        } else {
            int i = 0;
            if (resource instanceof Resource.Success) {
                chargeAccountDialog.dismissDialog();
                GetTariffResponse getTariffResponse = (GetTariffResponse)resource.data;
                List<Tariff> tariffList = null;
                // A null at any level (data, tariffInfo or tariffList) falls back to an empty
                // list, so the adapter always receives a non-null list and an empty result simply
                // shows no rows.
                if (getTariffResponse != null) {
                    TariffInfo tariffInfo = getTariffResponse.getTariffInfo();
                    if (tariffInfo != null) {
                        tariffList = tariffInfo.getTariffList();
                    }
                }
                if (tariffList == null) {
                    tariffList = new ArrayList<>();
                }
                // The view bound as centerTypeSpinner must be a RecyclerView, otherwise the cast
                // throws. It gets a CustomLayoutManager before the adapter is attached.
                DialogChargeAccountBinding binding = chargeAccountDialog.binding;
                ((RecyclerView)binding.centerTypeSpinner).setLayoutManager(new CustomLayoutManager(chargeAccountDialog.requireContext()));
                // Every Success replaces the dialog's stepAdapter with a new TariffAdapter. That
                // same field is then read back and attached, so the field and the list refer to
                // the same adapter.
                chargeAccountDialog.stepAdapter = new TariffAdapter(tariffList, new TariffLoadedHandler(chargeAccountDialog));
                DialogChargeAccountBinding binding2 = chargeAccountDialog.binding;
                TariffAdapter tariffAdapter = chargeAccountDialog.stepAdapter;
                ((RecyclerView)binding2.centerTypeSpinner).setAdapter(tariffAdapter);
            } else {
                // The failure toast uses the same layout and lookups as the other handlers,
                // coloured red.
                if (resource instanceof Resource.Error) {
                    chargeAccountDialog.dismissDialog();
                    Context applicationContext = chargeAccountDialog.requireContext();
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
     * The update is cast to Resource, so any other value throws ClassCastException. kind 0 and 1
     * pick the charge and BraviVik handlers, and every other kind picks the tariff handler.
     */
    @Override
    public final void onChanged(Object object) {
        switch (this.kind) {
            case 0:
                onChargeAccountResult(this.dialog, (Resource)object);
                return;
            case 1:
                onBraviVikResult(this.dialog, (Resource)object);
                return;
            default:
                onTariffsResult(this.dialog, (Resource)object);
                return;
        }
    }
}
