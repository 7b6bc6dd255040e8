/*
 * Routes each screen's injection call to an abstract inject method for that screen, whose body
 * Dagger writes in the concrete component that extends this class. A screen's Hilt base holds the
 * fragment component as one of the interfaces listed below and calls that interface's method with
 * itself. The override here hands that same object to the matching inject method, which does its
 * members injection. Many interfaces share the names visit and inject, and Java tells those
 * overloads apart only by parameter type, so a screen type can appear in just one method of a
 * given name.
 */
package app.di;

import app.click.ChangeImageListener;
import app.dialog.register.ChargeAccountDialogHandler;
import app.dialog.register.CommentDialogHandler;
import app.dialog.register.LoginMemberDialogHandler;
import app.dialog.register.RegisterAccountDialogHandler;
import app.handlers.AddHOfHAddressListener;
import app.handlers.AddHOfHImageInjector;
import app.handlers.AddHOfHPolicyInjector;
import app.handlers.AddMOfHListener;
import app.handlers.CheckFamilyMemberInfoListener;
import app.handlers.FamilyMemberDetailsListener;
import app.handlers.BirthdayNavigator;
import app.handlers.CheckMemberInfoInjector;
import app.handlers.ContactUsInjector;
import app.handlers.HistoryDetailInjector;
import app.handlers.HomeInjector;
import app.handlers.PaymentHistoryInjector;
import app.handlers.PaymentInjector;
import app.handlers.PaymentWebViewInjector;
import app.handlers.ProfileBinder;
import app.handlers.RareDiseaseListener;
import app.handlers.RareDiseaseWebViewListener;
import app.handlers.RequestAidListener;
import app.handlers.ReviewFragmentBinder;
import app.handlers.SearchFragmentBinder2;
import app.handlers.StartListener;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import di.FamilyMemberFragment_GeneratedInjector;
import di.FamilyPhysicianFragment_GeneratedInjector;
import di.GovernmentSupportFragment_GeneratedInjector;
import di.HistoryDetailFragment_GeneratedInjector;
import di.HistoryFragment_GeneratedInjector;
import di.HomeFragment_GeneratedInjector;
import di.InsuranceCoverageHistoryFragment_GeneratedInjector;
import di.LoginFragment_GeneratedInjector;
import di.OtpFragment_GeneratedInjector;
import di.TelvoNexDetailFragment_GeneratedInjector;
import di.TelvoNexFragment_GeneratedInjector;
import ir.daldabex.cshinsurance.presentation.changeimage.ChangeImageDialog;
import ir.daldabex.cshinsurance.presentation.dialog.ChargeAccountDialog;
import ir.daldabex.cshinsurance.presentation.dialog.CommentDialog;
import ir.daldabex.cshinsurance.presentation.dialog.LoginMemberDialog;
import ir.daldabex.cshinsurance.presentation.dialog.RegisterAccountDialog;
import ir.daldabex.cshinsurance.presentation.fragment.AddHOfHAddressFragment;
import ir.daldabex.cshinsurance.presentation.fragment.AddHOfHBirthdayFragment;
import ir.daldabex.cshinsurance.presentation.fragment.AddHOfHImageFragment;
import ir.daldabex.cshinsurance.presentation.fragment.AddHOfHPolicyFragment;
import ir.daldabex.cshinsurance.presentation.fragment.AddHOfHReviewFragment;
import ir.daldabex.cshinsurance.presentation.fragment.AddMOfHFragment;
import ir.daldabex.cshinsurance.presentation.fragment.CheckFamilyMemberInfoFragment;
import ir.daldabex.cshinsurance.presentation.fragment.CheckMemberInfoFragment;
import ir.daldabex.cshinsurance.presentation.fragment.ContactUsFragment;
import ir.daldabex.cshinsurance.presentation.fragment.FamilyMemberDetailsFragment;
import ir.daldabex.cshinsurance.presentation.fragment.FamilyMemberFragment;
import ir.daldabex.cshinsurance.presentation.fragment.FamilyPhysicianFragment;
import ir.daldabex.cshinsurance.presentation.fragment.GovernmentSupportFragment;
import ir.daldabex.cshinsurance.presentation.fragment.HistoryDetailFragment;
import ir.daldabex.cshinsurance.presentation.fragment.HistoryFragment;
import ir.daldabex.cshinsurance.presentation.fragment.HomeFragment;
import ir.daldabex.cshinsurance.presentation.fragment.InsuranceCoverageHistoryFragment;
import ir.daldabex.cshinsurance.presentation.fragment.LoginFragment;
import ir.daldabex.cshinsurance.presentation.fragment.OtpFragment;
import ir.daldabex.cshinsurance.presentation.fragment.PaymentFragment;
import ir.daldabex.cshinsurance.presentation.fragment.PaymentHistoryFragment;
import ir.daldabex.cshinsurance.presentation.fragment.PaymentWebViewFragment;
import ir.daldabex.cshinsurance.presentation.fragment.ProfileFragment;
import ir.daldabex.cshinsurance.presentation.fragment.RareDiseaseFragment;
import ir.daldabex.cshinsurance.presentation.fragment.RareDiseaseWebViewFragment;
import ir.daldabex.cshinsurance.presentation.fragment.RequestAidFragment;
import ir.daldabex.cshinsurance.presentation.fragment.SearchFragment;
import ir.daldabex.cshinsurance.presentation.fragment.StartFragment;
import ir.daldabex.cshinsurance.presentation.fragment.TelvoNexDetailFragment;
import ir.daldabex.cshinsurance.presentation.fragment.TelvoNexFragment;

/**
 * The fragment component's type: Hilt asks it for the view model factory, and each screen's Hilt
 * base casts it to the injector interface that screen names, under the method name it calls. Every
 * such call ends in the component's inject method for that screen.
 */
public abstract class FragmentComponentBase implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
        GeneratedComponent,
        AddHOfHAddressListener,
        AddHOfHImageInjector,
        AddHOfHPolicyInjector,
        AddMOfHListener,
        CheckFamilyMemberInfoListener,
        FamilyMemberDetailsListener,
        InsuranceCoverageHistoryFragment_GeneratedInjector,
        BirthdayNavigator,
        ChangeImageListener,
        ChargeAccountDialogHandler,
        CheckMemberInfoInjector,
        CommentDialogHandler,
        ContactUsInjector,
        FamilyMemberFragment_GeneratedInjector,
        FamilyPhysicianFragment_GeneratedInjector,
        GovernmentSupportFragment_GeneratedInjector,
        HistoryDetailFragment_GeneratedInjector,
        HistoryDetailInjector,
        HistoryFragment_GeneratedInjector,
        HomeFragment_GeneratedInjector,
        HomeInjector,
        LoginFragment_GeneratedInjector,
        LoginMemberDialogHandler,
        OtpFragment_GeneratedInjector,
        PaymentHistoryInjector,
        PaymentInjector,
        PaymentWebViewInjector,
        ProfileBinder,
        RareDiseaseListener,
        RareDiseaseWebViewListener,
        RegisterAccountDialogHandler,
        RequestAidListener,
        ReviewFragmentBinder,
        SearchFragmentBinder2,
        StartListener,
        TelvoNexDetailFragment_GeneratedInjector,
        TelvoNexFragment_GeneratedInjector {

    /**
     * Every abstract inject method here takes one screen and returns nothing. Its body comes from
     * the Dagger-written component that extends this class, not from this class.
     */
    public abstract void injectAddHOfHImageFragment(AddHOfHImageFragment fragment);

    /**
     * Renaming an inject method changes the name Dagger implements, so every call to the old name
     * stops compiling.
     */
    public abstract void injectPaymentFragment(PaymentFragment fragment);

    public abstract void injectSearchFragment(SearchFragment fragment);

    @Override
    public void bindSearch(SearchFragment fragment) {
        // The fragment passed in goes straight on, unwrapped; this class keeps no state between
        // calls.
        injectSearchFragment(fragment);
    }

    public abstract void injectAddMOfHFragment(AddMOfHFragment fragment);

    /**
     * This is one of many visit overloads. The argument's static type picks the method, so a
     * caller holding an AddMOfHFragment reaches this one only.
     */
    @Override
    public void visit(AddMOfHFragment fragment) {
        injectAddMOfHFragment(fragment);
    }

    public abstract void injectHomeFragment(HomeFragment fragment);

    /**
     * The inject overloads from HomeInjector and HistoryDetailInjector can both exist here because
     * their parameter types differ.
     */
    @Override
    public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
    }

    public abstract void injectOtpFragment(OtpFragment fragment);

    @Override
    public void visit(OtpFragment fragment) {
        // Calls only injectOtpFragment; nothing else happens on this path.
        injectOtpFragment(fragment);
    }

    public abstract void injectPaymentHistoryFragment(PaymentHistoryFragment fragment);

    public abstract void injectAddHOfHAddressFragment(AddHOfHAddressFragment fragment);

    /**
     * Reached when AddHOfHAddressFragment passes itself to AddHOfHAddressListener's visit.
     */
    @Override
    public void visit(AddHOfHAddressFragment fragment) {
        injectAddHOfHAddressFragment(fragment);
    }

    public abstract void injectHistoryDetailFragment(HistoryDetailFragment fragment);

    @Override
    public void inject(HistoryDetailFragment fragment) {
        injectHistoryDetailFragment(fragment);
    }

    public abstract void injectGovernmentSupportFragment(GovernmentSupportFragment fragment);

    /**
     * Despite its name, this only injects the fragment; it shows nothing and does not navigate.
     */
    @Override
    public void showGovernmentSupport(GovernmentSupportFragment fragment) {
        injectGovernmentSupportFragment(fragment);
    }

    public abstract void injectStartFragment(StartFragment fragment);

    /**
     * Reached when StartFragment passes itself to StartListener's visit.
     */
    @Override
    public void visit(StartFragment fragment) {
        injectStartFragment(fragment);
    }

    public abstract void injectAddHOfHPolicyFragment(AddHOfHPolicyFragment fragment);

    public abstract void injectRequestAidFragment(RequestAidFragment fragment);

    /**
     * RequestAidFragment is the page TabsAdapter creates at position 0. Each instance it creates
     * reaches this method once it passes itself to visit.
     */
    @Override
    public void visit(RequestAidFragment fragment) {
        injectRequestAidFragment(fragment);
    }

    public abstract void injectProfileFragment(ProfileFragment fragment);

    /**
     * Reached when ProfileFragment passes itself to ProfileBinder's bindProfile.
     */
    @Override
    public void bindProfile(ProfileFragment fragment) {
        injectProfileFragment(fragment);
    }

    public abstract void injectLoginMemberDialog(LoginMemberDialog dialog);

    /**
     * Dialogs take the same path through the fragment component as screens. Each has its own
     * handle method and its own inject method.
     */
    @Override
    public void handleLoginMemberDialog(LoginMemberDialog dialog) {
        injectLoginMemberDialog(dialog);
    }

    public abstract void injectChargeAccountDialog(ChargeAccountDialog dialog);

    @Override
    public void handleChargeAccountDialog(ChargeAccountDialog dialog) {
        // Reached when ChargeAccountDialog passes itself to ChargeAccountDialogHandler's method.
        injectChargeAccountDialog(dialog);
    }

    public abstract void injectChangeImageDialog(ChangeImageDialog dialog);

    /**
     * The name reads like an event, but the method only injects the dialog. It does not start any
     * image change.
     */
    @Override
    public void onChangeImageRequested(ChangeImageDialog dialog) {
        injectChangeImageDialog(dialog);
    }

    public abstract void injectTelvoNexDetailFragment(TelvoNexDetailFragment fragment);

    @Override
    public void visit(TelvoNexDetailFragment fragment) {
        // Reached when TelvoNexDetailFragment passes itself to visit.
        injectTelvoNexDetailFragment(fragment);
    }

    public abstract void injectRareDiseaseFragment(RareDiseaseFragment fragment);

    /**
     * RareDiseaseFragment is the page TabsAdapter creates at every position other than 0, so its
     * second tab is injected here.
     */
    @Override
    public void visit(RareDiseaseFragment fragment) {
        injectRareDiseaseFragment(fragment);
    }

    public abstract void injectFamilyMemberDetailsFragment(FamilyMemberDetailsFragment fragment);

    @Override
    public void visit(FamilyMemberDetailsFragment fragment) {
        // Reached when FamilyMemberDetailsFragment passes itself to FamilyMemberDetailsListener's
        // visit.
        injectFamilyMemberDetailsFragment(fragment);
    }

    public abstract void injectCheckMemberInfoFragment(CheckMemberInfoFragment fragment);

    public abstract void injectAddHOfHReviewFragment(AddHOfHReviewFragment fragment);

    /**
     * Reached when AddHOfHReviewFragment passes itself to ReviewFragmentBinder's bindReview.
     */
    @Override
    public void bindReview(AddHOfHReviewFragment fragment) {
        injectAddHOfHReviewFragment(fragment);
    }

    public abstract void injectCheckFamilyMemberInfoFragment(CheckFamilyMemberInfoFragment fragment);

    @Override
    public void visit(CheckFamilyMemberInfoFragment fragment) {
        // Reached when CheckFamilyMemberInfoFragment passes itself to
        // CheckFamilyMemberInfoListener's visit.
        injectCheckFamilyMemberInfoFragment(fragment);
    }

    public abstract void injectRegisterAccountDialog(RegisterAccountDialog dialog);

    /**
     * ShowRegisterAccountAction shows RegisterAccountDialog through a fragment manager, so it is
     * injected like any fragment, through this handler.
     */
    @Override
    public void handleRegisterAccountDialog(RegisterAccountDialog dialog) {
        injectRegisterAccountDialog(dialog);
    }

    public abstract void injectCommentDialog(CommentDialog dialog);

    @Override
    public void handleCommentDialog(CommentDialog dialog) {
        // Reached when CommentDialog passes itself to CommentDialogHandler's method.
        injectCommentDialog(dialog);
    }

    public abstract void injectFamilyMemberFragment(FamilyMemberFragment fragment);

    @Override
    public void visit(FamilyMemberFragment fragment) {
        // Reached when FamilyMemberFragment passes itself to visit.
        injectFamilyMemberFragment(fragment);
    }

    public abstract void injectAddHOfHBirthdayFragment(AddHOfHBirthdayFragment fragment);

    /**
     * Injects the birthday step. AddHOfHBirthdayPickListener then writes the picked date onto that
     * same fragment.
     */
    @Override
    public void showBirthday(AddHOfHBirthdayFragment fragment) {
        injectAddHOfHBirthdayFragment(fragment);
    }

    public abstract void injectLoginFragment(LoginFragment fragment);

    /**
     * Reached when LoginFragment passes itself to bindLogin.
     */
    @Override
    public void bindLogin(LoginFragment fragment) {
        injectLoginFragment(fragment);
    }

    public abstract void injectHistoryFragment(HistoryFragment fragment);

    /**
     * Reached when HistoryFragment passes itself to visit.
     */
    @Override
    public void visit(HistoryFragment fragment) {
        injectHistoryFragment(fragment);
    }

    public abstract void injectFamilyPhysicianFragment(FamilyPhysicianFragment fragment);

    /**
     * Reached when FamilyPhysicianFragment passes itself to visit.
     */
    @Override
    public void visit(FamilyPhysicianFragment fragment) {
        injectFamilyPhysicianFragment(fragment);
    }

    public abstract void injectContactUsFragment(ContactUsFragment fragment);

    public abstract void injectPaymentWebViewFragment(PaymentWebViewFragment fragment);

    public abstract void injectRareDiseaseWebViewFragment(RareDiseaseWebViewFragment fragment);

    /**
     * Injection fills only this fragment's members. Its url arrives separately, in the arguments
     * bundle that ActionRareDiseaseToWebView builds.
     */
    @Override
    public void visit(RareDiseaseWebViewFragment fragment) {
        injectRareDiseaseWebViewFragment(fragment);
    }

    public abstract void injectTelvoNexFragment(TelvoNexFragment fragment);

    /**
     * Reached when TelvoNexFragment passes itself to visit.
     */
    @Override
    public void visit(TelvoNexFragment fragment) {
        injectTelvoNexFragment(fragment);
    }

    public abstract void injectInsuranceCoverageHistoryFragment(InsuranceCoverageHistoryFragment fragment);

    @Override
    public void visit(InsuranceCoverageHistoryFragment fragment) {
        injectInsuranceCoverageHistoryFragment(fragment);
    }
}
