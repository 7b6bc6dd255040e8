/*
 * Routes every update from an androidx.lifecycle Observer to a handler for one screen. Each
 * constructor stores the screen in target and fixes kind, and onChanged switches on kind to pick
 * the handler. Each handler casts target and the incoming Resource, then branches on Loading,
 * Success and Error, usually showing progress, hiding it, and then filling an adapter, navigating
 * or showing a toast. Several handlers write back into fields of the target (historyItems,
 * selectedFilters, filterOptions, items, payments, selectedIndex). Updates should only arrive once
 * the target's binding and adapters are set, or the lateinit checks throw.
 */
package app.dialog.register;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import ir.daldabex.cshinsurance.R;
import ir.daldabex.cshinsurance.data.model.MainItem;
import ir.daldabex.cshinsurance.data.model.response.AuthenticationDataResponse;
import ir.daldabex.cshinsurance.data.model.response.OtpVerificationDataResponse;
import ir.daldabex.cshinsurance.data.model.response.familymember.FamilyMemberResponseData;
import ir.daldabex.cshinsurance.data.model.response.history.HistoryItem;
import ir.daldabex.cshinsurance.data.model.response.patient_claim.TelvoNex;
import ir.daldabex.cshinsurance.data.model.response.patient_claim.TelvoNexResponseData;
import ir.daldabex.cshinsurance.data.model.response.patient_claim_details.TelvoNexDetailsResponseData;
import ir.daldabex.cshinsurance.data.model.response.paymemthistory.PaymentHistoryResponseData;
import ir.daldabex.cshinsurance.data.model.response.register_account.RegisterAccountResponse;
import ir.daldabex.cshinsurance.presentation.base.BaseFragment;
import ir.daldabex.cshinsurance.presentation.dialog.CommentDialog;
import ir.daldabex.cshinsurance.presentation.fragment.CheckFamilyMemberInfoFragment;
import ir.daldabex.cshinsurance.presentation.fragment.ContactUsFragment;
import ir.daldabex.cshinsurance.presentation.fragment.FamilyMemberFragment;
import ir.daldabex.cshinsurance.presentation.fragment.HistoryFragment;
import ir.daldabex.cshinsurance.presentation.fragment.HomeFragment;
import ir.daldabex.cshinsurance.presentation.fragment.LoginFragment;
import ir.daldabex.cshinsurance.presentation.fragment.TelvoNexDetailFragment;
import ir.daldabex.cshinsurance.presentation.fragment.TelvoNexFragment;
import ir.daldabex.cshinsurance.presentation.fragment.PaymentHistoryFragment;
import ir.daldabex.cshinsurance.presentation.fragment.PaymentWebViewFragment;
import ir.daldabex.cshinsurance.presentation.fragment.RareDiseaseWebViewFragment;
import ir.daldabex.cshinsurance.presentation.fragment.RequestAidFragment;
import ir.daldabex.cshinsurance.presentation.main.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.core.content.ContextCompat;
import app.adapter.MemberAdapter;
import app.adapter.TelvoNexAdapter;
import app.adapter.TelvoNexDetailsAdapter;
import app.adapter.PaymentHistoryAdapter;
import app.handlers.FamilyMemberClickListener;
import app.handlers.OrderDateComparator;
import app.handlers.TelvoNexDateComparator;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.FragmentFamilymemberBinding;
import ir.daldabex.cshinsurance.databinding.FragmentHistoryBinding;
import ir.daldabex.cshinsurance.databinding.FragmentTelvoNexDetailBinding;
import ir.daldabex.cshinsurance.databinding.FragmentHomeBinding;
import ir.daldabex.cshinsurance.databinding.FragmentTelvoNexBinding;
import ir.daldabex.cshinsurance.databinding.DialogCommentNewBinding;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import history.HistoryListAdapter;
import app.ui.main.MainItemAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.os.BundleKt;
import androidx.navigation.fragment.NavHostFragment;
import app.result.Resource;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Observes {@link Resource} updates for one of several screens; {@code kind} selects the screen whose handler runs.
 */
public final class ViewStateObserver implements Observer<Object> {

    /**
     * The screen that updates are applied to. onChanged casts it to the type that matches kind, so
     * the two fields must stay paired exactly as the constructors set them.
     */
    public final Object target;
    /**
     * Selects the switch branch in onChanged: 0 to 12 each have their own case, and 13 is served
     * by the default branch. Constructors are the only writers, and both fields are final.
     */
    public final int kind;

    /**
     * Each constructor binds one screen type to one fixed kind value. A new screen needs a new
     * constructor with an unused kind and a matching case in onChanged, or it would fall into the
     * MainActivity default branch and fail the cast there.
     */
    public ViewStateObserver(RequestAidFragment requestAidFragment) {
        this.target = requestAidFragment;
        this.kind = 12;
    }

    public ViewStateObserver(RareDiseaseWebViewFragment rareDiseaseWebViewFragment) {
        this.target = rareDiseaseWebViewFragment;
        this.kind = 11;
    }

    public ViewStateObserver(PaymentWebViewFragment paymentWebViewFragment) {
        this.target = paymentWebViewFragment;
        this.kind = 10;
    }

    public ViewStateObserver(PaymentHistoryFragment paymentHistoryFragment) {
        this.target = paymentHistoryFragment;
        this.kind = 9;
    }

    public ViewStateObserver(TelvoNexFragment telvoNexFragment) {
        this.target = telvoNexFragment;
        this.kind = 8;
    }

    public ViewStateObserver(TelvoNexDetailFragment telvoNexDetailFragment) {
        this.target = telvoNexDetailFragment;
        this.kind = 7;
    }

    public ViewStateObserver(LoginFragment loginFragment) {
        this.target = loginFragment;
        this.kind = 6;
    }

    public ViewStateObserver(HomeFragment homeFragment) {
        this.target = homeFragment;
        this.kind = 5;
    }

    public ViewStateObserver(HistoryFragment historyFragment) {
        this.target = historyFragment;
        this.kind = 4;
    }

    public ViewStateObserver(FamilyMemberFragment familyMemberFragment) {
        this.target = familyMemberFragment;
        this.kind = 3;
    }

    public ViewStateObserver(ContactUsFragment contactUsFragment) {
        this.target = contactUsFragment;
        this.kind = 2;
    }

    public ViewStateObserver(CheckFamilyMemberInfoFragment checkFamilyMemberInfoFragment) {
        this.target = checkFamilyMemberInfoFragment;
        this.kind = 1;
    }

    public ViewStateObserver(CommentDialog commentDialog) {
        this.target = commentDialog;
        this.kind = 0;
    }

    /**
     * kind 13 has no explicit case; the default branch of onChanged handles it, so any kind
     * outside 0 to 12 is treated as MainActivity.
     */
    public ViewStateObserver(MainActivity mainActivity) {
        this.target = mainActivity;
        this.kind = 13;
    }

    /**
     * Receives each emitted value and casts it to Resource inside the chosen branch. A null value
     * matches none of the instanceof checks, so most branches simply return; the CommentDialog
     * branch dismisses the dialog instead. A non-null value that is not a Resource throws
     * ClassCastException.
     */
    @Override
    public final void onChanged(Object data) {

        // Every case ends in return or throw, so control never falls through into the next
        // screen's case.
        switch (this.kind) {
            case 0:
                // Safe only because the CommentDialog constructor is the one that sets kind 0; the
                // same pairing holds for every cast of target below.
                CommentDialog commentDialog = (CommentDialog) this.target;
                Resource<?> resource2 = (Resource<?>) data;
                int dialogDefault = CommentDialog.DEFAULT_VALUE;
                // Fails fast if target is null before any binding or view is touched.
                Intrinsics.checkNotNullParameter(commentDialog, "this$0");
                if (resource2 instanceof Resource.Loading) {
                    DialogCommentNewBinding loadingBinding = commentDialog.binding;
                    Intrinsics.checkNotNull(loadingBinding);
                    ((ProgressBar) loadingBinding.stepCard4).setVisibility(View.VISIBLE);
                    // On Loading, the progress bar is made visible; the dialog stays open for the
                    // answer.
                    return;
                }
                // On Success the progress bar is hidden, a green custom toast shows the payload as
                // text, and the dialog is dismissed.
                if (resource2 instanceof Resource.Success) {
                    DialogCommentNewBinding successBinding = commentDialog.binding;
                    Intrinsics.checkNotNull(successBinding);
                    ((ProgressBar) successBinding.stepCard4).setVisibility(View.GONE);
                    Context requireContext = commentDialog.requireContext();
                    // String.valueOf turns a null payload into the text "null" rather than
                    // throwing.
                    String valueOf = String.valueOf(resource2.getData());
                    // makeText supplies the Toast object; its text is replaced further down by the
                    // inflated custom view.
                    Toast makeText = Toast.makeText(requireContext, valueOf, 1);

                    // Inflated without a parent, so the layout's root view becomes the toast's
                    // view as-is.
                    View inflate = LayoutInflater.from(requireContext).inflate(R.layout.layout_toast, (ViewGroup) null);
                    // Holds the id of the view that was being looked up when a lookup fails. It
                    // starts as R.id.card and switches to android.R.id.message once the card is
                    // found. If the card is found but the message view is missing, the exception
                    // names the message id.
                    int successMissingId = R.id.card;
                    CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, successMissingId);
                    if (cardView != null) {
                        successMissingId = android.R.id.message;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, successMissingId);
                        if (textView != null) {
                            // The root of layout_toast is assumed to be a ConstraintLayout; any
                            // other root type throws ClassCastException here.
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            cardView.setCardBackgroundColor(ContextCompat.getColor(requireContext, R.color.toast_green_color));
                            textView.setText(valueOf);
                            makeText.setDuration(1);
                            // The gravity flags and the 150-pixel vertical offset position the
                            // toast; the same values are used for every custom toast in this
                            // class.
                            makeText.setGravity(81, 0, 150);
                            makeText.setView(constraintLayout);
                            makeText.show();
                            // The dialog closes only after the toast is shown, so the toast
                            // outlives the dialog.
                            commentDialog.dismiss();
                            return;
                        }
                    }
                    // Reached only when a required child of layout_toast is missing; the message
                    // names the resource through getResourceName.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(successMissingId)));
                }
                // Error mirrors Success with the red toast colour and the error message instead of
                // the payload, and it also dismisses the dialog.
                if (resource2 instanceof Resource.Error) {
                    DialogCommentNewBinding errorBinding = commentDialog.binding;
                    Intrinsics.checkNotNull(errorBinding);
                    ((ProgressBar) errorBinding.stepCard4).setVisibility(View.GONE);
                    Context requireContext2 = commentDialog.requireContext();
                    // The error toast shows the error's message ("null" when it has none).
                    String valueOf2 = String.valueOf(resource2.getMessage());
                    Toast makeText2 = Toast.makeText(requireContext2, valueOf2, 1);

                    View inflate2 = LayoutInflater.from(requireContext2).inflate(R.layout.layout_toast, (ViewGroup) null);
                    int errorMissingId = R.id.card;
                    // Same lookup order as in the Success branch: card first, then the message
                    // view, with errorMissingId tracking which one failed.
                    CardView cardView2 = (CardView) ViewBindings.findChildViewById(inflate2, errorMissingId);
                    if (cardView2 != null) {
                        errorMissingId = android.R.id.message;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate2, errorMissingId);
                        if (textView2 != null) {
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate2;
                            // The red colour resource marks the toast as a failure; the layout and
                            // positioning are identical to the green one.
                            cardView2.setCardBackgroundColor(ContextCompat.getColor(requireContext2, R.color.toast_red_color));
                            textView2.setText(valueOf2);
                            makeText2.setDuration(1);
                            makeText2.setGravity(81, 0, 150);
                            makeText2.setView(constraintLayout2);
                            makeText2.show();
                            commentDialog.dismiss();
                            return;
                        }
                    }
                    // Same rule as the Success branch: thrown only when layout_toast lacks one of
                    // the two required views.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(errorMissingId)));
                }
                // Any value that is neither Loading, Success nor Error, including null, simply
                // closes the dialog.
                commentDialog.dismiss();
                return;
            case 1:
                CheckFamilyMemberInfoFragment checkFamilyMemberInfoFragment = (CheckFamilyMemberInfoFragment) this.target;
                Resource<?> resource3 = (Resource<?>) data;
                int requestCode = CheckFamilyMemberInfoFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(checkFamilyMemberInfoFragment, "this$0");
                // On Success the payload is treated as a message string: the dialog is dismissed,
                // a green toast shows it, and navigation returns to the family member list.
                if (resource3 instanceof Resource.Success) {
                    checkFamilyMemberInfoFragment.dismissDialog();
                    // The payload must be a String (or null); any other type throws
                    // ClassCastException at this cast.
                    String data2 = (String) ((Resource.Success) resource3).getData();
                    checkFamilyMemberInfoFragment.showToast((String) data2, R.color.toast_green_color);
                    // Pops back to familyMemberFragment and keeps it, because inclusive is false,
                    // so the list screen becomes current again.
                    NavHostFragment.findNavController(checkFamilyMemberInfoFragment).popBackStack(R.id.familyMemberFragment, false);
                    return;
                }
                if (resource3 instanceof Resource.Error) {
                    checkFamilyMemberInfoFragment.dismissDialog();
                    // The error is shown with checkFamilyMemberInfoFragment as the destination, so
                    // the user stays on this form rather than going back to the main screen.
                    BaseFragment.showErrorDefault(checkFamilyMemberInfoFragment, resource3.getMessage(), R.id.checkFamilyMemberInfoFragment, null, 4, null);
                    return;
                } else {
                    // Loading only shows the progress dialog; other values are ignored.
                    if (resource3 instanceof Resource.Loading) {
                        checkFamilyMemberInfoFragment.showDialog();
                        return;
                    }
                    return;
                }
            case 2:
                ContactUsFragment contactUsFragment = (ContactUsFragment) this.target;
                Resource<?> resource4 = (Resource<?>) data;
                int contactDefault = ContactUsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(contactUsFragment, "this$0");
                // Loading shows the dialog; the dialog is dismissed only on a false or null
                // Success or on Error.
                if (resource4 instanceof Resource.Loading) {
                    contactUsFragment.showDialog();
                    return;
                }
                if (resource4 instanceof Resource.Success) {
                    // A TRUE payload returns at once and leaves the dialog showing; only a false
                    // or null payload reaches the network error below.
                    if (Intrinsics.areEqual(((Resource.Success) resource4).getData(), Boolean.TRUE)) {
                        return;
                    }
                    // Any Success payload other than TRUE, null included, is reported as a network
                    // connection error and sends the user to mainFragment.
                    contactUsFragment.dismissDialog();
                    String string = contactUsFragment.getResources().getString(R.string.network_connection_error);
                    BaseFragment.showErrorDefault(contactUsFragment, string, R.id.mainFragment, null, 4, null);
                    return;
                }
                // Errors carry their own message, shown with mainFragment as the destination.
                if (resource4 instanceof Resource.Error) {
                    contactUsFragment.dismissDialog();
                    BaseFragment.showErrorDefault(contactUsFragment, resource4.getMessage(), R.id.mainFragment, null, 4, null);
                    return;
                }
                return;
            case 3:
                FamilyMemberFragment familyMemberFragment = (FamilyMemberFragment) this.target;
                Resource<?> resource5 = (Resource<?>) data;
                int familyDefault = FamilyMemberFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(familyMemberFragment, "this$0");
                // Success hides the shimmer first. Then either an error dialog is shown because
                // the result carries a message, or the member list is submitted.
                if (resource5 instanceof Resource.Success) {
                    familyMemberFragment.hideShimmer();
                    // A Success that also carries a message is treated as an empty household. The
                    // dialog text is the same fixed Persian literal that the Error branch compares
                    // against, and the button label is fixed as well.
                    if (resource5.getMessage() != null) {
                        familyMemberFragment.showErrorDialog("فردی ذیل خانوار شما وجود ندارد.", R.id.mainFragment, "بازگشت");
                        return;
                    }
                    MemberAdapter adapter = familyMemberFragment.adapter;
                    // adapter is a lateinit-style field; reaching here before the fragment assigns
                    // it throws UninitializedPropertyAccessException.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    FamilyMemberResponseData responseData = (FamilyMemberResponseData) resource5.getData();
                    // A null payload submits null, which clears the list in the differ.
                    adapter.differ.submitList(responseData != null ? responseData.getMembers() : null);
                    return;
                }
                if (!(resource5 instanceof Resource.Error)) {
                    // Loading starts the shimmer; hideShimmer in the Success and Error branches is
                    // what stops it.
                    if (resource5 instanceof Resource.Loading) {
                        ((FragmentFamilymemberBinding) familyMemberFragment.getBinding()).shimmerLayout.startShimmer();
                        return;
                    }
                    return;
                }
                // Errors split three ways by message: the fixed empty-household literal, the
                // network error string, and anything else.
                familyMemberFragment.hideShimmer();
                // Matching is exact string equality with the same literal used in the Success
                // branch.
                if (Intrinsics.areEqual(resource5.getMessage(), "فردی ذیل خانوار شما وجود ندارد.")) {
                    ((FragmentFamilymemberBinding) familyMemberFragment.getBinding()).errorIcon.setVisibility(View.VISIBLE);
                    ((FragmentFamilymemberBinding) familyMemberFragment.getBinding()).errorMessage.setVisibility(View.VISIBLE);
                    ((FragmentFamilymemberBinding) familyMemberFragment.getBinding()).retryButton.setVisibility(View.VISIBLE);
                    ((FragmentFamilymemberBinding) familyMemberFragment.getBinding()).retryButton.setOnClickListener(new FamilyMemberClickListener(familyMemberFragment, 1));
                    return;
                }
                // Any message other than the network error string also gets the inline views, but
                // the retry listener uses mode 2.
                if (!Intrinsics.areEqual(resource5.getMessage(), familyMemberFragment.getResources().getString(R.string.network_connection_error))) {
                    ((FragmentFamilymemberBinding) familyMemberFragment.getBinding()).errorIcon.setVisibility(View.VISIBLE);
                    ((FragmentFamilymemberBinding) familyMemberFragment.getBinding()).errorMessage.setVisibility(View.VISIBLE);
                    ((FragmentFamilymemberBinding) familyMemberFragment.getBinding()).retryButton.setVisibility(View.VISIBLE);
                    ((FragmentFamilymemberBinding) familyMemberFragment.getBinding()).retryButton.setOnClickListener(new FamilyMemberClickListener(familyMemberFragment, 2));
                    return;
                }
                // Only the network error string leaves this screen, through showErrorDefault to
                // mainFragment.
                BaseFragment.showErrorDefault(familyMemberFragment, resource5.getMessage(), R.id.mainFragment, null, 4, null);
                return;
            case 4:
                HistoryFragment historyFragment = (HistoryFragment) this.target;
                Resource<?> resource6 = (Resource<?>) data;
                int historyFlag = HistoryFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(historyFragment, "this$0");

                // Loading starts the shimmer; Success and Error both call hideLoadingState before
                // doing anything else.
                if (resource6 instanceof Resource.Loading) {
                    ((FragmentHistoryBinding) historyFragment.getBinding()).shimmerLayout.startShimmer();
                    return;
                }
                if (resource6 instanceof Resource.Success) {
                    // The loading state is cleared before the list is processed, so a failure
                    // further down still leaves the shimmer stopped.
                    historyFragment.hideLoadingState();
                    List<HistoryItem> list = (List) ((Resource.Success) resource6).getData();
                    // A null list throws NullPointerException here, before any field of the
                    // fragment is changed.
                    Intrinsics.checkNotNull(list);
                    // The unsorted list is kept on the fragment, separate from the sorted copy
                    // that is submitted to the adapter.
                    historyFragment.historyItems = list;
                    // The fixed Persian label goes in first so it stays at the head of
                    // filterOptions after the duplicates are removed.
                    historyFragment.selectedFilters.add("تمامی پزشکان");

                    // Adds one entry per item. selectedFilters is only appended to here, never
                    // cleared, so repeated Success values make it grow.
                    Iterator it = ((Iterable) ((Resource.Success) resource6).getData()).iterator();
                    while (it.hasNext()) {
                        HistoryItem historyItem = (HistoryItem) it.next();
                        // A null party name is added as the text "null" because of String.valueOf.
                        historyFragment.selectedFilters.add(String.valueOf(historyItem.getCPartyFullName()));
                    }
                    HistoryFragment historyFragment2 = historyFragment;
                    // toSet keeps the first occurrence in order, and toList snapshots it. Example:
                    // label, A, B, A becomes the three options label, A, B.
                    historyFragment2.filterOptions = CollectionsKt.toList(CollectionsKt.toSet(historyFragment.selectedFilters));
                    HistoryListAdapter historyListAdapter = historyFragment2.adapter;
                    if (historyListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // The payload is read again and sorted with OrderDateComparator into a new
                    // list; the list stored in historyItems keeps its original order.
                    List historyList = (List) ((Resource.Success) resource6).getData();

                    // The sorted result is copied into a mutable list before being handed to the
                    // differ.
                    historyListAdapter.differ.submitList(CollectionsKt.toMutableList(historyList != null ? CollectionsKt.sortedWith(historyList, new OrderDateComparator<HistoryItem>()) : null));
                } else if ((resource6 instanceof Resource.Error)) {
                    // On Error the loading state is cleared and showErrorDefault returns the user
                    // to mainFragment.
                    historyFragment.hideLoadingState();
                    BaseFragment.showErrorDefault(historyFragment, resource6.getMessage(), R.id.mainFragment, null, 4, null);
                }
                return;
            case 5:
                HomeFragment homeFragment = (HomeFragment) this.target;
                Resource<?> resource7 = (Resource<?>) data;
                int homeDefault = HomeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // Loading changes nothing on the home screen.
                if (resource7 instanceof Resource.Loading) {
                    return;
                } else if (resource7 instanceof Resource.Success) {
                    Resource.Success success = (Resource.Success) resource7;
                    OtpVerificationDataResponse otpVerificationDataResponse = (OtpVerificationDataResponse) success.getData();
                    // The header is filled from the payload: title, subtitle, and an avatar loaded
                    // by Glide without animation, with a placeholder. A null payload sets the
                    // texts to null and gives Glide a null model.
                    FragmentHomeBinding contentBinding = (FragmentHomeBinding) homeFragment.getBinding();
                    contentBinding.titleText.setText(otpVerificationDataResponse != null ? otpVerificationDataResponse.getFullName() : null);
                    contentBinding.subtitleText.setText(otpVerificationDataResponse != null ? otpVerificationDataResponse.getRelationTitle() : null);
                    ((RequestBuilder) ((RequestBuilder) Glide.with(homeFragment.requireContext())
                            .load(otpVerificationDataResponse != null ? otpVerificationDataResponse.getImage() : null)
                            .dontAnimate()).placeholder(R.drawable.avatar_man)).into(contentBinding.avatarImage);
                    // When isResponsible is null the header is still filled, but the menu is not
                    // rebuilt or submitted.
                    Boolean isResponsible = otpVerificationDataResponse != null ? otpVerificationDataResponse.isResponsible() : null;
                    if (isResponsible != null) {
                        boolean isHesponsibleUser = isResponsible.booleanValue();
                        // The menu is rebuilt from scratch on every Success, so earlier entries
                        // never pile up.
                        homeFragment.items = new ArrayList<>();
                        //view serviceHistory
                        String resourceString = homeFragment.getResources().getString(R.string.service_history_title);
                        Intrinsics.checkNotNullExpressionValue(resourceString, "resources.getString(R.st…ng.service_history_title)");
                        String resourceString2 = homeFragment.getResources().getString(R.string.service_history_content);
                        Intrinsics.checkNotNullExpressionValue(resourceString2, "resources.getString(R.st….service_history_content)");

                        // Only the history entry carries arguments; HISTORY_ITEM tells the target
                        // screen which history to load.
                        Bundle arguments1 = new Bundle();
                        arguments1.putString("HISTORY_ITEM", "responsible");

                        homeFragment.items.add(
                                new MainItem(
                                        resourceString,
                                        resourceString2,
                                        R.drawable.history_icon_24,
                                        R.id.action_mainFragment_to_historyFragment,
                                        arguments1
                                )
                        );
                        ArrayList<MainItem> arrayList;
                        String resourceString3;
                        String resourceString4;
                        // The family member entry is added only for a responsible user, directly
                        // after history.
                        if (isHesponsibleUser) {
                            arrayList = homeFragment.items;
                            if (arrayList == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("listItem");
                                throw null;
                            }
                            resourceString3 = homeFragment.getResources().getString(R.string.family_member_title);
                            Intrinsics.checkNotNullExpressionValue(resourceString3, "resources.getString(R.string.family_member_title)");
                            resourceString4 = homeFragment.getResources().getString(R.string.family_member_content);
                            Intrinsics.checkNotNullExpressionValue(resourceString4, "resources.getString(R.st…ng.family_member_content)");
                            arrayList.add(new MainItem(resourceString3, resourceString4, R.drawable.family_icon_24, R.id.action_mainFragment_to_familyMemberFragment, null));
                        }
                        arrayList = homeFragment.items;
                        if (arrayList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listItem");
                            throw null;
                        }
                        // The add-member entry uses one string resource for both its title and its
                        // content.
                        resourceString3 = homeFragment.getResources().getString(R.string.add_member_of_household);
                        Intrinsics.checkNotNullExpressionValue(resourceString3, "resources.getString(R.st….add_member_of_household)");
                        resourceString4 = homeFragment.getResources().getString(R.string.add_member_of_household);
                        Intrinsics.checkNotNullExpressionValue(resourceString4, "resources.getString(R.st….add_member_of_household)");
                        arrayList.add(new MainItem(resourceString3, resourceString4, R.drawable.account_icon_24, R.id.action_mainFragment_to_addMOfHFragment, null));
                        ArrayList<MainItem> arrayList2 = homeFragment.items;
                        if (arrayList2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listItem");
                            throw null;
                        }
                        // The inpatient files entry uses a fixed Persian literal for both title
                        // and content instead of string resources.
                        arrayList2.add(new MainItem("پرونده های بستری", "پرونده های بستری", R.drawable.ic_case, R.id.action_mainFragment_to_telvonexFragment, null));

                        arrayList = homeFragment.items;
                        if (arrayList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listItem");
                            throw null;
                        }
                        resourceString3 = homeFragment.getResources().getString(R.string.family_physician);
                        Intrinsics.checkNotNullExpressionValue(resourceString3, "resources.getString(R.string.family_physician)");
                        resourceString4 = homeFragment.getResources().getString(R.string.family_physician);
                        Intrinsics.checkNotNullExpressionValue(resourceString4, "resources.getString(R.string.family_physician)");
                        // The family physician entry likewise repeats one string resource as both
                        // title and content.
                        arrayList.add(new MainItem(resourceString3, resourceString4, R.drawable.ic_family_physician, R.id.action_mainFragment_to_familyPhysicianFragment, null));

                        arrayList = homeFragment.items;
                        if (arrayList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listItem");
                            throw null;
                        }
                        resourceString3 = homeFragment.getResources().getString(R.string.search_title);
                        Intrinsics.checkNotNullExpressionValue(resourceString3, "resources.getString(R.string.search_title)");
                        resourceString4 = homeFragment.getResources().getString(R.string.search_content);
                        Intrinsics.checkNotNullExpressionValue(resourceString4, "resources.getString(R.string.search_content)");
                        // Search is the last entry. A responsible user ends up with 6 entries
                        // (history, family, add member, inpatient files, family physician,
                        // search), any other user with 5.
                        arrayList.add(new MainItem(resourceString3, resourceString4, R.drawable.search_icon_24, R.id.action_mainFragment_to_searchFragment, null));

                        // The dialog is shown while the adapter is refilled and dismissed right
                        // after.
                        homeFragment.showDialog();
                        // At least five entries have been added by this point, so the non-empty
                        // branch is the one taken.
                        ArrayList<MainItem> arrayList3 = homeFragment.items;
                        if (arrayList3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listItem");
                            throw null;
                        } else if (!arrayList3.isEmpty()) {
                            MainItemAdapter mainItemAdapter = homeFragment.adapter;
                            if (mainItemAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            ArrayList<MainItem> arrayList4 = homeFragment.items;
                            if (arrayList4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("listItem");
                                throw null;
                            }
                            // The adapter's list is replaced in place, cleared and then refilled,
                            // rather than swapped for a new list.
                            mainItemAdapter.items.clear();
                            mainItemAdapter.items.addAll(arrayList4);

                            RecyclerView.Adapter adapter2 = homeFragment.adapter;
                            if (adapter2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            // A full refresh is needed because the list was changed directly
                            // instead of through a differ.
                            adapter2.notifyDataSetChanged();
                            homeFragment.dismissDialog();
                        }
                        else {
                            homeFragment.dismissDialog();
                            Toast.makeText(homeFragment.getContext(), "there is no data", Toast.LENGTH_LONG).show();
                        }

                    }
                    return;
                } else {
                    // Errors go to showErrorDefault with mainFragment as the destination; no
                    // dialog is dismissed here.
                    if (resource7 instanceof Resource.Error) {
                        String msg2 = resource7.getMessage();
                        BaseFragment.showErrorDefault(homeFragment, msg2, R.id.mainFragment, null, 4, null);
                        return;
                    }
                    return;

                }
            case 6:
                LoginFragment loginFragment = (LoginFragment) this.target;
                Resource<?> resource8 = (Resource<?>) data;
                int successState = LoginFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                // Loading shows the dialog; both Success and Error dismiss it first.
                if (resource8 instanceof Resource.Loading) {
                    loginFragment.showDialog();
                    return;
                } else if (resource8 instanceof Resource.Success) {
                    // The dialog is dismissed before the payload is checked, so a failure inside
                    // the try still leaves it closed.
                    loginFragment.dismissDialog();
                    Resource.Success success2 = (Resource.Success) resource8;
                    AuthenticationDataResponse authenticationDataResponse = (AuthenticationDataResponse) success2.getData();
                    // Every null check and the navigation sit inside the try, so any exception is
                    // shown as an error on the login screen instead of crashing.
                    try {
                        int loginType = loginFragment.loginMode;
                        String userName = authenticationDataResponse != null ? authenticationDataResponse.getUsername() : null;
                        // Throws NullPointerException if the payload or its username is null; the
                        // catch below shows it.
                        Intrinsics.checkNotNull(userName);
                        String password = authenticationDataResponse.getPassword();
                        String lastInput = loginFragment.lastInput;
                        // A null password or a null lastInput also throws here and ends in the
                        // same catch.
                        Intrinsics.checkNotNullParameter(password, "password");
                        Intrinsics.checkNotNullParameter(lastInput, "responsibleUserName");
                        // Opens the OTP screen with the username, the password, the last typed
                        // input as the responsible username, and the current loginMode.
                        loginFragment.navigate(R.id.action_loginFragment_to_otpFragment, BundleKt.bundleOf(new Pair("USER_NAME", userName), new Pair("PASSWORD", password), new Pair("RESPONSIBLE_USERNAME", lastInput), new Pair("LOGIN_TYPE", loginType)));
                        return;
                    } catch (Exception e) {
                        // The exception's string form, its class name plus message, is what the
                        // user sees, with loginFragment as the destination.
                        BaseFragment.showErrorDefault(loginFragment, String.valueOf(e), R.id.loginFragment, null, 4, null);
                        return;
                    }
                } else if (resource8 instanceof Resource.Error) {
                    // Server errors keep the user on loginFragment, with the error's own message.
                    loginFragment.dismissDialog();
                    BaseFragment.showErrorDefault(loginFragment, resource8.getMessage(), R.id.loginFragment, null, 4, null);
                    return;
                } else {
                    return;
                }
            case 7:
                TelvoNexDetailFragment telvoNexDetailFragment = (TelvoNexDetailFragment) this.target;
                Resource<?> resource9 = (Resource<?>) data;
                int detailIndex = TelvoNexDetailFragment.initialIndex;
                Intrinsics.checkNotNullParameter(telvoNexDetailFragment, "this$0");
                // Error and Loading are checked first here; Success, the remaining branch, hides
                // the shimmer and then reads the message.
                if (!(resource9 instanceof Resource.Success)) {
                    if (resource9 instanceof Resource.Error) {
                        telvoNexDetailFragment.hideShimmer();
                        // String.valueOf shows "null" when the error has no message.
                        BaseFragment.showErrorDefault(telvoNexDetailFragment, String.valueOf(resource9.getMessage()), R.id.mainFragment, null, 4, null);
                        return;
                    } else {
                        // Loading starts the shimmer; Error and Success stop it through
                        // hideShimmer.
                        if (resource9 instanceof Resource.Loading) {
                            ((FragmentTelvoNexDetailBinding) telvoNexDetailFragment.getBinding()).shimmerLayout.startShimmer();
                            return;
                        }
                        return;
                    }
                } else {
                    // The shimmer stops before the message is checked, so both outcomes of Success
                    // leave it stopped.
                    telvoNexDetailFragment.hideShimmer();
                    boolean detailMessageEmpty = false;
                    // null and an empty string both count as no message; only non-empty text is
                    // treated as a failure.
                    if (resource9.getMessage() == null || resource9.getMessage().length() == 0) {
                        detailMessageEmpty = true;
                    }
                    if (!detailMessageEmpty) {
                        // A non-empty message turns Success into an error dialog that returns to
                        // mainFragment, and the details are not submitted.
                        telvoNexDetailFragment.showErrorDialog(resource9.getMessage().toString(), R.id.mainFragment, "بازگشت");
                        return;
                    }
                    TelvoNexDetailsAdapter telvoNexDetailsAdapter = telvoNexDetailFragment.adapter;
                    if (telvoNexDetailsAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    TelvoNexDetailsResponseData telvoNexDetailsResponseData = (TelvoNexDetailsResponseData) resource9.getData();
                    // A null payload submits null, clearing the details list.
                    telvoNexDetailsAdapter.differ.submitList(telvoNexDetailsResponseData != null ? telvoNexDetailsResponseData.getInfo() : null);
                    return;
                }
            case 8:
                TelvoNexFragment telvoNexFragment = (TelvoNexFragment) this.target;
                Resource<?> resource10 = (Resource<?>) data;
                int claimIndex = TelvoNexFragment.initialIndex;
                Intrinsics.checkNotNullParameter(telvoNexFragment, "this$0");
                // Same structure as the details screen: Error and Loading first, then Success with
                // its message check.
                if (!(resource10 instanceof Resource.Success)) {
                    if (resource10 instanceof Resource.Error) {
                        telvoNexFragment.hideShimmer();
                        BaseFragment.showErrorDefault(telvoNexFragment, String.valueOf(resource10.getMessage()), R.id.mainFragment, null, 4, null);
                        return;
                    } else {
                        if (resource10 instanceof Resource.Loading) {
                            ((FragmentTelvoNexBinding) telvoNexFragment.getBinding()).shimmerLayout.startShimmer();
                            return;
                        }
                        return;
                    }
                } else {
                    // The shimmer stops before the message check, as on the details screen.
                    telvoNexFragment.hideShimmer();
                    boolean claimMessageEmpty = false;
                    if (resource10.getMessage() == null || resource10.getMessage().length() == 0) {
                        claimMessageEmpty = true;
                    }
                    // A non-empty message shows an error dialog, and the list and selectedIndex
                    // are left untouched.
                    if (!claimMessageEmpty) {
                        telvoNexFragment.showErrorDialog(resource10.getMessage().toString(), R.id.mainFragment, "بازگشت");
                        return;
                    }
                    TelvoNexAdapter telvoNexAdapter = telvoNexFragment.adapter;
                    if (telvoNexAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    TelvoNexResponseData telvoNexResponseData = (TelvoNexResponseData) resource10.getData();
                    List<TelvoNex> claimInfo;
                    // Claims are sorted with TelvoNexDateComparator before submission. A null
                    // payload or null info submits null.
                    List<TelvoNex> sortedWith = (telvoNexResponseData == null || (claimInfo = telvoNexResponseData.getInfo()) == null) ? null : CollectionsKt.sortedWith(claimInfo, new TelvoNexDateComparator<TelvoNex>());

                    // The differ receives a mutable copy of the sorted list, or null when there
                    // was nothing to sort.
                    telvoNexAdapter.differ.submitList(sortedWith != null ? CollectionsKt.toMutableList(sortedWith) : null);
                    TelvoNexResponseData telvoNexResponseData2 = (TelvoNexResponseData) resource10.getData();
                    Integer pCId = telvoNexResponseData2 != null ? telvoNexResponseData2.getPC_ID() : null;
                    // selectedIndex takes the payload's PC_ID, or -1 when the payload or PC_ID is
                    // null.
                    telvoNexFragment.selectedIndex = pCId != null ? pCId.intValue() : -1;
                    return;
                }
            case 9:
                PaymentHistoryFragment paymentHistoryFragment = (PaymentHistoryFragment) this.target;
                Resource<?> resource11 = (Resource<?>) data;
                int index = PaymentHistoryFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(paymentHistoryFragment, "this$0");

                // Loading shows the dialog; Success and Error dismiss it.
                if (resource11 instanceof Resource.Loading) {
                    paymentHistoryFragment.showDialog();
                    return;
                } else if (resource11 instanceof Resource.Success) {
                    // The dialog closes before the message is checked, so it is gone in both
                    // Success outcomes.
                    paymentHistoryFragment.dismissDialog();
                    boolean historyMessageEmpty = false;
                    // As on the claim screens, null or empty counts as no message.
                    if (resource11.getMessage() == null || resource11.getMessage().length() == 0) {
                        historyMessageEmpty = true;
                    }
                    if (!historyMessageEmpty) {
                        // A non-empty message shows an error dialog, and the adapter and the
                        // payments field are not updated.
                        paymentHistoryFragment.showErrorDialog(resource11.getMessage().toString(), R.id.mainFragment, "بازگشت");
                        return;
                    }
                    PaymentHistoryAdapter paymentHistoryAdapter = paymentHistoryFragment.adapter;
                    if (paymentHistoryAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    PaymentHistoryResponseData paymentHistoryResponseData = (PaymentHistoryResponseData) resource11.getData();
                    // The payments list is submitted whether or not it is empty; null clears the
                    // adapter.
                    paymentHistoryAdapter.differ.submitList(paymentHistoryResponseData != null ? paymentHistoryResponseData.getPayments() : null);
                    PaymentHistoryResponseData paymentHistoryResponseData2 = (PaymentHistoryResponseData) resource11.getData();

                    List paymentList = paymentHistoryResponseData2 != null ? paymentHistoryResponseData2.getPayments() : null;
                    boolean noPayments = false;
                    // null and an empty list both count as no payments.
                    if (paymentList == null || paymentList.isEmpty()) {
                        noPayments = true;
                    }
                    // With no payments, the fragment's payments field keeps whatever an earlier
                    // Success stored.
                    if (noPayments) {
                        return;
                    }

                    PaymentHistoryResponseData paymentHistoryResponseData3 = (PaymentHistoryResponseData) resource11.getData();

                    List data4 = paymentHistoryResponseData3 != null ? paymentHistoryResponseData3.getPayments() : null;
                    Intrinsics.checkNotNull(data4);
                    // Only a non-empty list replaces the stored payments; the null check cannot
                    // fail after the empty check above.
                    paymentHistoryFragment.payments = data4;
                    return;
                } else if (resource11 instanceof Resource.Error) {
                    // Errors close the dialog and go to showErrorDefault with mainFragment.
                    paymentHistoryFragment.dismissDialog();
                    BaseFragment.showErrorDefault(paymentHistoryFragment, resource11.getMessage(), R.id.mainFragment, null, 4, null);
                    return;
                } else {
                    return;
                }
            case 10:
                PaymentWebViewFragment paymentWebViewFragment = (PaymentWebViewFragment) this.target;
                Resource<?> resource12 = (Resource<?>) data;
                int index2 = PaymentWebViewFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(paymentWebViewFragment, "this$0");
                // Same pattern as the contact screen: Loading shows the dialog, and a TRUE Success
                // returns with the dialog still showing.
                if (resource12 instanceof Resource.Loading) {
                    paymentWebViewFragment.showDialog();
                    return;
                } else if (resource12 instanceof Resource.Success) {
                    // Only a TRUE payload is treated as success; false or null falls through to
                    // the network error.
                    if (Intrinsics.areEqual(resource12.getData(), Boolean.TRUE)) {
                        return;
                    }
                    // The dialog is dismissed, then the network connection error sends the user to
                    // mainFragment.
                    paymentWebViewFragment.dismissDialog();
                    String string2 = paymentWebViewFragment.getResources().getString(R.string.network_connection_error);
                    BaseFragment.showErrorDefault(paymentWebViewFragment, string2, R.id.mainFragment, null, 4, null);
                    return;
                } else if (resource12 instanceof Resource.Error) {
                    // Errors close the dialog and show their own message.
                    paymentWebViewFragment.dismissDialog();
                    BaseFragment.showErrorDefault(paymentWebViewFragment, resource12.getMessage(), R.id.mainFragment, null, 4, null);
                    return;
                } else {
                    return;
                }

            case 11:
                RareDiseaseWebViewFragment rareDiseaseWebViewFragment = (RareDiseaseWebViewFragment) this.target;
                Resource<?> resource13 = (Resource<?>) data;
                int rareDiseaseIndex = RareDiseaseWebViewFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(rareDiseaseWebViewFragment, "this$0");
                // Identical handling to the payment web view: dialog on Loading, quiet return on a
                // TRUE Success.
                if (resource13 instanceof Resource.Loading) {
                    rareDiseaseWebViewFragment.showDialog();
                    return;
                } else if (resource13 instanceof Resource.Success) {
                    // Any payload other than TRUE, null included, becomes a network connection
                    // error.
                    if (Intrinsics.areEqual(resource13.getData(), Boolean.TRUE)) {
                        return;
                    }
                    // Dismissed here because this path leaves the screen through showErrorDefault.
                    rareDiseaseWebViewFragment.dismissDialog();
                    String string3 = rareDiseaseWebViewFragment.getResources().getString(R.string.network_connection_error);
                    BaseFragment.showErrorDefault(rareDiseaseWebViewFragment, string3, R.id.mainFragment, null, 4, null);
                    return;
                } else if (resource13 instanceof Resource.Error) {
                    // Errors close the dialog and show their own message with mainFragment as the
                    // destination.
                    rareDiseaseWebViewFragment.dismissDialog();
                    BaseFragment.showErrorDefault(rareDiseaseWebViewFragment, resource13.getMessage(), R.id.mainFragment, null, 4, null);
                    return;
                } else {
                    return;
                }
            case 12:
                RequestAidFragment requestAidFragment = (RequestAidFragment) this.target;
                Resource<?> resource14 = (Resource<?>) data;
                int aidDefault = RequestAidFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(requestAidFragment, "this$0");

                // Loading shows the dialog. Success and Error each close it and show a custom
                // toast, and the fragment itself stays open.
                if (resource14 instanceof Resource.Loading) {
                    requestAidFragment.showDialog();
                    return;
                } else {
                    // Success uses the green toast with the response's message.
                    if (resource14 instanceof Resource.Success) {
                        requestAidFragment.dismissDialog();
                        Context requireContext3 = requestAidFragment.requireContext();
                        RegisterAccountResponse registerAccountResponse = (RegisterAccountResponse) resource14.getData();
                        String message;
                        // Falls back to a fixed Persian success text when the payload or its
                        // message is null.
                        if (registerAccountResponse == null || (message = registerAccountResponse.getMessage()) == null) {
                            message = "با موفقیت انجام شد";
                        }
                        String str = message;
                        Toast makeText3 = Toast.makeText(requireContext3, str, 1);

                        View inflate3 = LayoutInflater.from(requireContext3).inflate(R.layout.layout_toast, (ViewGroup) null);
                        // Starts as the card id and is moved to the message id only when the card
                        // exists but the message view does not, so the exception names the view
                        // that was missing.
                        int aidSuccessMissingId = R.id.card;
                        CardView cardView3 = (CardView) ViewBindings.findChildViewById(inflate3, R.id.card);
                        if (cardView3 != null) {
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate3, android.R.id.message);
                            if (textView3 != null) {
                                ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate3;
                                cardView3.setCardBackgroundColor(ContextCompat.getColor(requireContext3, R.color.toast_green_color));
                                textView3.setText(str);
                                makeText3.setDuration(1);
                                makeText3.setGravity(81, 0, 150);
                                makeText3.setView(constraintLayout3);
                                // No dismiss or navigation follows; the user stays on this screen
                                // after the toast.
                                makeText3.show();
                                return;
                            }
                            // Reached only when the card exists but the message view is missing.
                            aidSuccessMissingId = android.R.id.message;
                        }
                        // Thrown when layout_toast lacks either required view, naming the one that
                        // failed.
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(aidSuccessMissingId)));
                    }
                    // Error uses the red toast with the error message instead of the response
                    // text.
                    if (resource14 instanceof Resource.Error) {
                        requestAidFragment.dismissDialog();
                        Context requireContext4 = requestAidFragment.requireContext();
                        // A missing message is shown as the text "null".
                        String valueOf3 = String.valueOf(resource14.getMessage());
                        Toast makeText4 = Toast.makeText(requireContext4, valueOf3, 1);

                        View inflate4 = LayoutInflater.from(requireContext4).inflate(R.layout.layout_toast, (ViewGroup) null);
                        int aidErrorMissingId = R.id.card;
                        CardView cardView4 = (CardView) ViewBindings.findChildViewById(inflate4, R.id.card);
                        if (cardView4 != null) {
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate4, android.R.id.message);
                            if (textView4 != null) {
                                ConstraintLayout constraintLayout4 = (ConstraintLayout) inflate4;
                                // Red marks the failure; the layout and position match the green
                                // toast.
                                cardView4.setCardBackgroundColor(ContextCompat.getColor(requireContext4, R.color.toast_red_color));
                                textView4.setText(valueOf3);
                                makeText4.setDuration(1);
                                makeText4.setGravity(81, 0, 150);
                                makeText4.setView(constraintLayout4);
                                makeText4.show();
                                return;
                            }
                            // Same tracking as the Success branch: the id moves to the message
                            // view only after the card was found.
                            aidErrorMissingId = android.R.id.message;
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(aidErrorMissingId)));
                    }
                    return;
                }
            // Serves kind 13 and any other value not listed above, always treating target as
            // MainActivity.
            default:
                MainActivity mainActivity = (MainActivity) this.target;
                Resource<?> resource16 = (Resource<?>) data;
                int key = MainActivity.DEFAULT_KEY;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (resource16 instanceof Resource.Success) {
                    // Only a TRUE payload acts: the app is sent to the login screen and the cache
                    // directory is emptied.
                    if (Intrinsics.areEqual(resource16.getData(), Boolean.TRUE)) {
                        // The options reference R.id.mainFragment and are applied to the jump to
                        // the login destination.
                        NavOptions navOptions = new NavOptions(false, false, R.id.mainFragment, true, false, -1, -1, -1, -1);
                        NavController navController = mainActivity.navController;
                        // navController is lateinit-style; an update before the activity sets it
                        // throws UninitializedPropertyAccessException.
                        if (navController == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                        Bundle bundle = new Bundle();
                        // Navigates to the login destination with an empty bundle.
                        navController.navigate(R.id.loginFragment, bundle, navOptions);

                        // The app's cache directory is the root of the walk;
                        // checkNotNullExpressionValue fails fast if it is null.
                        File cacheDir = mainActivity.getCacheDir();
                        Intrinsics.checkNotNullExpressionValue(cacheDir, "cacheDir");

                        // Clear the cache directory, deepest entries first.
                        FileTreeWalk fileTreeWalk = new FileTreeWalk(cacheDir, FileWalkDirection.BOTTOM_UP);
                        // A bottom-up walk returns the start directory too, last, so the cache
                        // directory itself is also passed to delete.
                        Iterator<File> it4 = fileTreeWalk.iterator();
                        outer:
                        while (true) {
                            // The outer loop reads hasNext again on every pass, so each entry is
                            // visited once.
                            boolean hasNext = it4.hasNext();
                            while (hasNext) {

                                File file = it4.next();
                                // With children visited first, a directory is usually empty by the
                                // time its own delete runs; delete returns false otherwise.
                                boolean delete = file.delete();
                                // A file that still exists after a failed delete keeps delete
                                // false.
                                if (!delete && file.exists()) {
                                    delete = false;
                                }

                                // Both branches continue the outer loop, which reads the iterator
                                // again, so a failed delete does not stop the walk.
                                if (delete) {
                                    hasNext = true;
                                    continue outer;
                                } else {
                                    hasNext = false;
                                    continue outer;
                                }
                            }
                            // Returns once the walk has no more entries.
                            return;
                        }
                    }
                } else if (resource16 instanceof Resource.Error) {
                    // nothing to show on error
                } else if (resource16 instanceof Resource.Loading) {
                    // nothing to show while loading
                }
                // Also reached when a Success payload is false or null, which leaves navigation
                // and the cache unchanged.
                return;
        }
    }
}
