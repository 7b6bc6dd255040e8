/*
 * Builds and connects the app's objects for the Dagger Hilt runtime. One application-wide
 * component holds a memoizing provider for each network client, data source, repository and use
 * case. Nested components for retained activities, activities, fragments, view models and services
 * build view models from those shared objects. Each provider is a SwitchingProvider whose integer
 * id selects one case in a switch, and that case pulls its dependencies through other providers on
 * the same component, so the first request for a binding builds its whole chain on demand.
 * AppComponentBuilder must be given the application context module before build(), and every other
 * module gets a default.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.internal.GeneratedComponent;
import android.app.Service;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import history.db.HistoryDao;
import app.remote.familymember.FamilyMemberRemoteSource;
import profilesource.ProfileRemoteDataSource;
import rarediseasesource.RareDiseaseRemoteDataSource;
import historyitems.GetHistoryItemsUseCase;
import historyitems.GetLastMemberHistoryItemsUseCase;
import historyitems.UpdateHistoryItemsUseCase;
import history.CommentUseCase;
import history.GetHistoryItemDetailUseCase;
import history.GetLastMemberHistoryItemDetailUseCase;
import history.LikeUseCase;
import history.DislikeUseCase;
import history.PrintPrescriptionUseCase;
import telvonex.GetTelvoNexUseCase;
import patientclaimdetails.GetTelvoNexDetailsUseCase;
import printpaper.PaymentPrintRepository;
import paymenthistory.PaymentHistoryUseCase;
import raredisease.RareDiseaseUseCase;
import profilesource.ProfileRemoteDataSourceImpl;
import data.source.search.impl.SearchRemoteDataSourceImpl;
import app.network.ApiSettings;
import app.network.PreferenceAuthStore;
import app.network.AuthStore;
import app.network.CshInsuranceApi;
import app.network.SamadApi;
import app.result.ApiCallAdapterFactory;
import app.prefs.PreferenceStore;
import app.di3.AuthInterceptor;
import app.api.AuthRepository;
import login.datasource.LoginMemoryCache;
import app.auth.AuthApi;
import history.api.HistoryApi;
import app.data.repository.MemberUseCase;
import app.data.repository.ProfileUseCase;
import domain.UpdatePersonalInfoUseCase;
import domain.VerifyMemberOtpUseCase;
import domain.SessionAwareUseCase;
import domain.CheckVersionHolder;
import domain.GetPersonalInfoUseCase;
import domain.GetPhoneNumberUseCase;
import domain.AuthenticateMemberUserNameUseCase;
import domain.GetAccessTokenUseCase;
import domain.AuthenticateUserNameUseCase;
import domain.VerifyOtpUseCase;
import account.IsLoggedInUseCase;
import network.NetworkAvailable;
import app.di3.RepositoryModule;
import app.di3.UserModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import repository.holder.PrimaryRepositoryHolder;
import repository.holder.SecondaryRepositoryHolder;
import changeimage.ChangeImageApi;
import app.api.BraviVikRepository;
import app.bravivik.BraviVikAccountRepositoryImpl;
import app.data.repository.bravivik.BraviVikAccountRemoteDataSourceImpl;
import app.domain.recharge.BraviVikService;
import app.domain.familymember.RecheckFamilyMemberUseCase;
import app.domain.familymember.PrintFamilyMemberPaperUseCase;
import app.domain.familymember.GetFamilyMemberUseCase;
import registration.usecase.RecheckMemberUseCase;
import registration.usecase.RegisterHeadOfHouseholdUseCase;
import registration.usecase.ApiHolder;
import registration.usecase.GetCountriesUseCase;
import app.api.HistoryDetailRepository;
import app.historydetail.HistoryItemDetailRepository;
import app.history2.HistoryItemDetailRemoteDataSourceImpl;
import app.history2.NoOpHistoryItemDetailObserver;
import app.history2.NoOpHistoryItemDetailListener;
import app.historydetail.HistoryItemDetailListener;
import app.historydetail.HistoryItemDetailCallback;
import app.api.HistoryRepository;
import app.history.HistoryItemCacheImpl;
import app.history.HistoryItemCache;
import app.history.HistoryItemLocalDataSource;
import app.history.HistoryItemRemoteDataSource;
import app.api.PartnerDetailRepository;
import app.domain.session.SessionUseCase;
import app.usecase.GetPartnerDetailUseCase;
import app.usecase.SimpleSearchUseCase;
import app.usecase.AdvancedSearchUseCase;
import app.search.SearchApi;
import telvonex.TelvoNexApi;
import app.domain.payment.PaymentHistoryService;
import app.api.PaymentHistoryRepository;
import app.api.ProfileRepository;
import app.registration.RegistrationAccountRemoteDataSourceImpl;
import registeraccount.RegisterAccountRepositoryImpl;
import repository.patientclaimdetails.TelvoNexDetailsRepositoryImpl;
import app.data.repository.paymenthistory.PaymentRemoteDataSourceImpl;
import repository.chargeaccount.ChargeAccountRepositoryImpl;
import y8.FamilyMemberRepositoryImpl;
import data.repository.history.HistoryItemRepositoryImpl;
import data.repository.historydetail.HistoryItemDetailRepositoryImpl;
import app.repository.changeimage.ChangeImageRepositoryImpl;
import app.login.repository.LoginRepositoryImpl;
import data.repository.physician.FamilyPhysicianRepositoryImpl;
import registration.RegistrationRepositoryImpl;
import app.repository.chargeaccount.ChargeAccountRemoteDataSource;
import app.data.chargeaccount.ChargeAccountRemoteDataSourceImpl;
import data.source.familymember.impl.FamilyMemberRemoteDataSourceImpl;
import app.history.HistoryItemLocalDataSourceImpl;
import app.history.HistoryItemRemoteDataSourceImpl;
import changeimage2.ChangeImageRemoteDataSourceImpl;
import login.datasource.LoginLocalDataSource;
import login.datasource.LoginRemoteDataSource;
import data.source.member.impl.MemberRemoteDataSourceImpl;
import app.repository.dranevio.TelvoNexDetailsRemoteDataSource;
import data.source.physician.FamilyPhysicianRemoteDataSource;
import data.source.physician.impl.FamilyPhysicianRemoteDataSourceImpl;
import registration.remote.RegistrationRemoteDataSourceImpl;

import di.app.AppModule;
import di.auth.AuthorizationModule;
import di.data.DataModule;
import app.di3.DatabaseModule;
import di.source.SourceModule;

import app.api.ChangeImageRepository;
import app.api.ChargeAccountRepository;
import app.api.FamilyMemberRepository;
import app.api.TelvoNexDetailsRepository;
import app.api.TelvoNexRepository;
import app.api.RareDiseaseRepository;
import app.api.RegisterAccountRepository;
import app.api.RegistrationRepository;
import app.api.SearchRepository;
import app.register.usecase.GetTariffUseCase;
import app.register.usecase.RegisterAccountUseCase;
import app.register.usecase.RegisterFamilyAccountUseCase;
import app.register.usecase.RequestAidUseCase;
import app.register.usecase.RequestFamilyMemberAidUseCase;
import app.domain.chargeaccount.ChargeAccountUseCase;
import app.usecase.chargefamily.BraviVikAccountUseCase;
import domain.LogoutUseCase;
import registration.usecase.GetCitiesUseCase;
import registration.usecase.GetCountiesUseCase;
import registration.usecase.GetPartsUseCase;
import registration.usecase.GetProvincesUseCase;
import registration.usecase.GetVillagesUseCase;

import ir.daldabex.cshinsurance.data.db.CSHIDatabase;
import ir.daldabex.cshinsurance.data.model.request.UserName;
import ir.daldabex.cshinsurance.presentation.App;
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
import ir.daldabex.cshinsurance.presentation.fragment.LoginFragment;
import ir.daldabex.cshinsurance.presentation.fragment.OtpFragment;
import ir.daldabex.cshinsurance.presentation.fragment.TelvoNexDetailFragment;
import ir.daldabex.cshinsurance.presentation.fragment.TelvoNexFragment;
import ir.daldabex.cshinsurance.presentation.fragment.PaymentFragment;
import ir.daldabex.cshinsurance.presentation.fragment.PaymentHistoryFragment;
import ir.daldabex.cshinsurance.presentation.fragment.PaymentWebViewFragment;
import ir.daldabex.cshinsurance.presentation.fragment.ProfileFragment;
import ir.daldabex.cshinsurance.presentation.fragment.RareDiseaseFragment;
import ir.daldabex.cshinsurance.presentation.fragment.RareDiseaseWebViewFragment;
import ir.daldabex.cshinsurance.presentation.fragment.RequestAidFragment;
import ir.daldabex.cshinsurance.presentation.fragment.SearchFragment;
import ir.daldabex.cshinsurance.presentation.fragment.StartFragment;
import ir.daldabex.cshinsurance.presentation.main.MainActivity;
import ir.daldabex.cshinsurance.presentation.main.MainActivityViewModel;
import ir.daldabex.cshinsurance.presentation.viewmodel.BaseViewModel;
import ir.daldabex.cshinsurance.presentation.viewmodel.ChangeImageViewModel;
import ir.daldabex.cshinsurance.presentation.viewmodel.ChargeAccountViewModel;
import ir.daldabex.cshinsurance.presentation.viewmodel.CheckFamilyMemberInfoViewModel;
import ir.daldabex.cshinsurance.presentation.viewmodel.CheckMemberInfoViewModel;
import ir.daldabex.cshinsurance.presentation.viewmodel.CommentViewModel;
import ir.daldabex.cshinsurance.presentation.viewmodel.FamilyMemberDetailsViewModel;
import ir.daldabex.cshinsurance.presentation.viewmodel.FamilyMemberViewModel;
import ir.daldabex.cshinsurance.presentation.viewmodel.FamilyPhysicianViewModel;
import ir.daldabex.cshinsurance.presentation.viewmodel.HistoryDetailViewModel;
import ir.daldabex.cshinsurance.presentation.viewmodel.HistoryViewModel;
import ir.daldabex.cshinsurance.presentation.viewmodel.HomeViewModel;
import ir.daldabex.cshinsurance.presentation.viewmodel.LoginMemberViewModel;
import ir.daldabex.cshinsurance.presentation.viewmodel.LoginViewModel;
import ir.daldabex.cshinsurance.presentation.viewmodel.OtpViewModel;
import ir.daldabex.cshinsurance.presentation.viewmodel.TelvoNexDetailsViewModel;
import ir.daldabex.cshinsurance.presentation.viewmodel.TelvoNexViewModel;
import ir.daldabex.cshinsurance.presentation.viewmodel.PaymentHistoryViewModel;
import ir.daldabex.cshinsurance.presentation.viewmodel.PaymentViewModel;
import ir.daldabex.cshinsurance.presentation.viewmodel.ProfileViewModel;
import ir.daldabex.cshinsurance.presentation.viewmodel.RareDiseaseViewModel;
import ir.daldabex.cshinsurance.presentation.viewmodel.RegisterAccountViewModel;
import ir.daldabex.cshinsurance.presentation.viewmodel.RegistrationViewModel;
import ir.daldabex.cshinsurance.presentation.viewmodel.RequestAidViewModel;
import ir.daldabex.cshinsurance.presentation.viewmodel.SearchViewModel;
import ir.daldabex.cshinsurance.presentation.viewmodel.StartViewModel;
import ir.daldabex.cshinsurance.presentation.viewmodel.InsuranceCoverageHistoryViewModel;
import ir.daldabex.cshinsurance.presentation.fragment.InsuranceCoverageHistoryFragment;
import db.InsuranceCoverageHistoryUseCase;
import data.source.insurancehistory.impl.InsuranceHistoryRemoteDataSourceImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Application-scoped component. Every provider it holds is wrapped in DoubleCheck, so each binding
 * is built at most once per AppComponent instance and is shared by all the activity, fragment and
 * view model components created beneath it. A second AppComponent would hold a separate, second
 * set of these objects.
 */
public final class AppComponent extends AppComponentBase {
    /**
     * Field initializers run before the constructor body, so this self reference is already set
     * when the providers below receive it. Passing this or appComponent to them hands over the
     * same object.
     */
    public final AppComponent appComponent = this;
    /**
     * Read for the application context in cases 5 and 55, and by ActivityCImpl to reach the
     * Application.
     */
    public final ApplicationContextModule applicationContextModule;
    /**
     * Passed as the first argument to the static use case helpers in cases 74, 80, 85, 87 to 90,
     * 92, 94 and 99.
     */
    public final AppModule useCaseModule;
    /**
     * Passed as the first argument to the repository helpers in cases 72, 75, 78, 81 and 96. Its
     * type is shared with networkModule, so mixing up the two would compile without error.
     */
    public final DataModule repositoryModule;
    /**
     * Passed as the first argument to the remote data source helpers in cases 70, 73 and 82.
     */
    public final SourceModule remoteDataSourceModule;
    public final DataModule networkModule;
    public final AuthorizationModule authorizationModule;
    public final SourceModule sharedPreferencesModule;
    public final AppModule localDataSourceModule;
    public final SourceModule cacheDataSourceModule;
    /**
     * Handed to DatabaseModule.provideDatabase in case 55, together with the application context.
     */
    public final DatabaseModule databaseModule;
    /**
     * What a provider returns is set by its type argument and by the case id given to it in the
     * constructor, not by the field name. For example, changeImageUseCaseProvider yields a
     * PrimaryRepositoryHolder from case 0. Every field is null until the constructor assigns it.
     */
    public Provider<ChuckerInterceptor> chuckerInterceptorProvider;
    public Provider<PreferenceStore> sharedPreferencesProxyProvider;
    public Provider<AuthStore> authorizationManagerProvider;
    public Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;
    /**
     * Holds the memoized client from case 4, and only the Retrofit of case 3 reads it. Case 16
     * builds a separate client that does not come from this provider.
     */
    public Provider<OkHttpClient> okHttpClientProvider;
    /**
     * The one Retrofit read by cshiService(). Every remote source created through cshiService
     * shares its client, converter, call adapter and base URL.
     */
    public Provider<Retrofit> retrofitProvider;
    public Provider<ChangeImageApi> changeImageRemoteDataSourceProvider;
    public Provider<ChangeImageRepository> changeImageRepositoryProvider;
    public Provider<PrimaryRepositoryHolder> changeImageUseCaseProvider;
    public Provider<SecondaryRepositoryHolder> getImageUseCaseProvider;
    public Provider<AuthApi> loginRemoteDataSourceProvider;
    /**
     * Holds the LoginLocalDataSource from case 13, typed as app.auth.ProfileRepository. This type
     * differs from app.api.ProfileRepository, which paymentRepositoryProvider holds under the same
     * simple name.
     */
    public Provider<app.auth.ProfileRepository> loginLocalDataSourceProvider;
    /**
     * Holds the LoginMemoryCache from case 14, typed as app.auth.AuthRepository.
     * loginRepositoryProvider further down uses app.api.AuthRepository, a different type with the
     * same simple name.
     */
    public Provider<app.auth.AuthRepository> loginCacheDataSourceProvider;
    /**
     * Holds the member service from case 16, built on its own client and Retrofit. Only case 15
     * reads it.
     */
    public Provider<SamadApi> memberServiceProvider;
    /**
     * Holds the member remote source from case 15. The login repository and both history
     * repositories (cases 11, 35 and 51) all receive this one instance.
     */
    public Provider<HistoryApi> memberRemoteDataSourceProvider;
    /**
     * The login repository from case 11 is the most widely shared dependency. Cases 10, 17, 18,
     * 46, 59 to 65, 67 and 100 to 102 all receive this single instance.
     */
    public Provider<AuthRepository> loginRepositoryProvider;
    public Provider<GetPersonalInfoUseCase> getMemberInfoUseCaseProvider;
    /**
     * Holds the MemberUseCase from case 18. Most use cases and several view models take it.
     * getMemberIdUseCaseProvider holds a separate instance of the same type, built in case 46.
     */
    public Provider<MemberUseCase> getUserIdUseCaseProvider;
    public Provider<UpdatePersonalInfoUseCase> updateMemberInfoUseCaseProvider;
    public Provider<ChargeAccountRemoteDataSource> chargeAccountRemoteDataSourceProvider;
    public Provider<ChargeAccountRepository> chargeAccountRepositoryProvider;
    public Provider<ChargeAccountUseCase> chargeAccountUseCaseProvider;
    public Provider<BraviVikService> braviVikRemoteDataSourceProvider;
    public Provider<BraviVikRepository> braviVikRepositoryProvider;
    public Provider<BraviVikAccountUseCase> braviVikAccountUseCaseProvider;
    public Provider<RegisterAccountRepository> registerAccountRemoteDataSourceProvider;
    public Provider<RegisterAccountRepository> registerAccountRepositoryProvider;
    public Provider<GetTariffUseCase> getTariffUseCaseProvider;
    public Provider<FamilyMemberRemoteSource> familyMemberRemoteDataSourceProvider;
    public Provider<FamilyMemberRepository> familyMemberRepositoryProvider;
    public Provider<RecheckFamilyMemberUseCase> checkFamilyMemberInfoUseCaseProvider;
    public Provider<RegistrationRepository> registrationRemoteDataSourceProvider;
    public Provider<RegistrationRepository> registrationRepositoryProvider;
    public Provider<RecheckMemberUseCase> inquireMemberUseCaseProvider;
    /**
     * Cases 36 to 38 feed the detail repository of case 35. The first two take no dependencies,
     * and the third sits on its own CshInsuranceApi proxy.
     */
    public Provider<HistoryItemDetailListener> historyItemDetailCacheDataSourceProvider;
    public Provider<HistoryItemDetailCallback> historyItemDetailLocalDataSourceProvider;
    public Provider<HistoryItemDetailRepository> historyItemDetailRemoteDataSourceProvider;
    public Provider<HistoryDetailRepository> historyItemDetailRepositoryProvider;
    public Provider<CommentUseCase> addCommentUseCaseProvider;
    public Provider<PrintFamilyMemberPaperUseCase> getFamilyMemberDetailsUseCaseProvider;
    public Provider<GetFamilyMemberUseCase> getFamilyMembersUseCaseProvider;
    public Provider<FamilyPhysicianRemoteDataSource> familyPhysicianRemoteDataSourceProvider;
    public Provider<PartnerDetailRepository> familyPhysicianRepositoryProvider;
    public Provider<SessionUseCase> getFamilyPhysicianUseCaseProvider;
    public Provider<GetHistoryItemDetailUseCase> getCommentsUseCaseProvider;
    /**
     * Holds a second MemberUseCase from case 46. Only cases 45 and 57 read it.
     */
    public Provider<MemberUseCase> getMemberIdUseCaseProvider;
    public Provider<GetLastMemberHistoryItemDetailUseCase> getHistoryDetailUseCaseProvider;
    public Provider<LikeUseCase> getHistoryStatusUseCaseProvider;
    public Provider<DislikeUseCase> getAttachmentsUseCaseProvider;
    public Provider<PrintPrescriptionUseCase> rateHistoryItemUseCaseProvider;
    public Provider<HistoryItemCache> historyItemCacheDataSourceProvider;
    /**
     * Built once in case 55. The history DAO of case 54 is read from this single database.
     */
    public Provider<CSHIDatabase> databaseProvider;
    public Provider<HistoryDao> historyDaoProvider;
    public Provider<HistoryItemLocalDataSource> historyItemLocalDataSourceProvider;
    public Provider<HistoryItemRemoteDataSource> historyItemRemoteDataSourceProvider;
    public Provider<HistoryRepository> historyItemRepositoryProvider;
    public Provider<GetHistoryItemsUseCase> getHistoryItemsUseCaseProvider;
    public Provider<GetLastMemberHistoryItemsUseCase> refreshHistoryItemsUseCaseProvider;
    public Provider<UpdateHistoryItemsUseCase> searchHistoryItemsUseCaseProvider;
    public Provider<AuthenticateMemberUserNameUseCase> authenticateMemberUseCaseProvider;
    public Provider<GetPhoneNumberUseCase> getProfileUseCaseProvider;
    public Provider<ProfileUseCase> getLastMemberAuthenticationInfoUseCaseProvider;
    public Provider<VerifyMemberOtpUseCase> verifyMemberLoginUseCaseProvider;
    public Provider<GetAccessTokenUseCase> getLoginInfoUseCaseProvider;
    public Provider<AuthenticateUserNameUseCase> checkMobileNumberUseCaseProvider;
    public Provider<SessionAwareUseCase> clearAllDataUseCaseProvider;
    public Provider<LogoutUseCase> logoutUseCaseProvider;
    public Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider;
    /**
     * The detail chain (ids 68 to 70) and the list chain (ids 71 to 73) each pair a remote source
     * with a repository and a use case. Both use cases also take the MemberUseCase of case 18.
     */
    public Provider<TelvoNexDetailsRemoteDataSource> telvoNexDetailsRemoteDataSourceProvider;
    public Provider<TelvoNexDetailsRepository> telvoNexDetailsRepositoryProvider;
    public Provider<GetTelvoNexDetailsUseCase> getTelvoNexDetailsUseCaseProvider;
    public Provider<TelvoNexApi> telvoNexRemoteDataSourceProvider;
    public Provider<TelvoNexRepository> telvoNexRepositoryProvider;
    public Provider<GetTelvoNexUseCase> getPatientClaimsUseCaseProvider;
    public Provider<PaymentHistoryService> paymentHistoryRemoteDataSourceProvider;
    public Provider<PaymentHistoryRepository> paymentHistoryRepositoryProvider;
    public Provider<PaymentHistoryUseCase> getPaymentHistoryUseCaseProvider;
    public Provider<ProfileRemoteDataSource> paymentRemoteDataSourceProvider;
    public Provider<ProfileRepository> paymentRepositoryProvider;
    public Provider<PaymentPrintRepository> paymentUseCaseProvider;
    public Provider<RareDiseaseRemoteDataSource> rareDiseaseRemoteDataSourceProvider;
    public Provider<RareDiseaseRepository> rareDiseaseRepositoryProvider;
    public Provider<RareDiseaseUseCase> getRareDiseaseUseCaseProvider;
    public Provider<RegisterAccountUseCase> registerAccountUseCaseProvider;
    public Provider<RegisterFamilyAccountUseCase> registerFamilyAccountUseCaseProvider;
    public Provider<RequestAidUseCase> requestAidUseCaseProvider;
    public Provider<RequestFamilyMemberAidUseCase> requestFamilyMemberAidUseCaseProvider;
    public Provider<GetProvincesUseCase> getProvincesUseCaseProvider;
    public Provider<GetCitiesUseCase> getCitiesUseCaseProvider;
    public Provider<GetPartsUseCase> getPartsUseCaseProvider;
    public Provider<RegisterHeadOfHouseholdUseCase> addHeadOfHouseholdUseCaseProvider;
    public Provider<GetCountiesUseCase> getCountiesUseCaseProvider;
    public Provider<GetVillagesUseCase> getVillagesUseCaseProvider;
    public Provider<GetCountriesUseCase> getCountriesUseCaseProvider;
    public Provider<ApiHolder> uploadImageUseCaseProvider;
    public Provider<SearchApi> searchRemoteDataSourceProvider;
    public Provider<SearchRepository> searchRepositoryProvider;
    public Provider<SimpleSearchUseCase> searchUseCaseProvider;
    public Provider<AdvancedSearchUseCase> getSearchFiltersUseCaseProvider;
    public Provider<GetPartnerDetailUseCase> searchFamilyPhysicianUseCaseProvider;
    public Provider<NetworkAvailable> getUserLocationUseCaseProvider;
    public Provider<IsLoggedInUseCase> isLoggedInUseCaseProvider;
    public Provider<CheckVersionHolder> checkVersionUseCaseProvider;

    /**
     * Stores the modules, then wraps one SwitchingProvider per binding in DoubleCheck. Nothing is
     * built here, because each case runs on its first get(). The order of these assignments
     * therefore does not decide build order. Every field must still be assigned before any get()
     * runs, since the cases read sibling providers through this component and an unassigned field
     * would be null.
     */
    public AppComponent(ApplicationContextModule applicationContextModule, SourceModule cacheDataSourceModule,
            DatabaseModule databaseModule, AppModule localDataSourceModule, AuthorizationModule authorizationModule,
            DataModule networkModule, SourceModule remoteDataSourceModule, DataModule repositoryModule,
            SourceModule sharedPreferencesModule, AppModule useCaseModule) {
        // The modules are kept in final fields. Which module a static helper receives depends on
        // the field the case reads, such as useCaseModule in case 74 or repositoryModule in case
        // 75.
        this.applicationContextModule = applicationContextModule;
        this.useCaseModule = useCaseModule;
        this.repositoryModule = repositoryModule;
        this.remoteDataSourceModule = remoteDataSourceModule;
        this.networkModule = networkModule;
        this.authorizationModule = authorizationModule;
        this.sharedPreferencesModule = sharedPreferencesModule;
        this.localDataSourceModule = localDataSourceModule;
        this.cacheDataSourceModule = cacheDataSourceModule;
        this.databaseModule = databaseModule;
        // Trace of a first request for changeImageUseCaseProvider. Case 0 asks for case 1, which
        // asks for case 2. Case 2 calls cshiService and reaches case 3, which needs case 4. Case 4
        // pulls cases 5, 6 and 8, and case 6 pulls case 7. Every one of these results is then
        // cached.
        chuckerInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<ChuckerInterceptor>(this, 5));
        sharedPreferencesProxyProvider = DoubleCheck.provider(new SwitchingProvider<PreferenceStore>(this, 7));
        authorizationManagerProvider = DoubleCheck.provider(new SwitchingProvider<AuthStore>(this, 6));
        httpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(this, 8));
        okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(this, 4));
        retrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(this, 3));
        changeImageRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ChangeImageApi>(this, 2));
        changeImageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ChangeImageRepository>(this, 1));
        changeImageUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<PrimaryRepositoryHolder>(this, 0));
        getImageUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SecondaryRepositoryHolder>(this, 9));
        loginRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<AuthApi>(this, 12));
        loginLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<app.auth.ProfileRepository>(this, 13));
        loginCacheDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<app.auth.AuthRepository>(this, 14));
        memberServiceProvider = DoubleCheck.provider(new SwitchingProvider<SamadApi>(this, 16));
        memberRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<HistoryApi>(this, 15));
        loginRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthRepository>(this, 11));
        getMemberInfoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetPersonalInfoUseCase>(this, 10));
        getUserIdUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<MemberUseCase>(this, 18));
        updateMemberInfoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<UpdatePersonalInfoUseCase>(this, 17));
        chargeAccountRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ChargeAccountRemoteDataSource>(this, 21));
        // From here on, providers are created with appComponent instead of this. Both name the
        // same object, so behavior is the same.
        chargeAccountRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ChargeAccountRepository>(appComponent, 20));
        chargeAccountUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ChargeAccountUseCase>(appComponent, 19));
        braviVikRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<BraviVikService>(appComponent, 24));
        braviVikRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BraviVikRepository>(appComponent, 23));
        braviVikAccountUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<BraviVikAccountUseCase>(appComponent, 22));
        // Two providers share the RegisterAccountRepository type. Case 27 yields the remote source
        // and case 26 the repository that wraps it. Cases 25 and 83 to 86 read
        // registerAccountRepositoryProvider, and swapping the two ids would still compile.
        registerAccountRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RegisterAccountRepository>(appComponent, 27));
        registerAccountRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RegisterAccountRepository>(appComponent, 26));
        getTariffUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetTariffUseCase>(appComponent, 25));
        familyMemberRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<FamilyMemberRemoteSource>(appComponent, 30));
        familyMemberRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FamilyMemberRepository>(appComponent, 29));
        checkFamilyMemberInfoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<RecheckFamilyMemberUseCase>(appComponent, 28));
        // The same pairing as above: case 33 yields the remote source and case 32 the repository
        // around it. Cases 31 and 87 to 94 read registrationRepositoryProvider.
        registrationRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RegistrationRepository>(appComponent, 33));
        registrationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RegistrationRepository>(appComponent, 32));
        inquireMemberUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<RecheckMemberUseCase>(appComponent, 31));
        historyItemDetailCacheDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<HistoryItemDetailListener>(appComponent, 36));
        historyItemDetailLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<HistoryItemDetailCallback>(appComponent, 37));
        historyItemDetailRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<HistoryItemDetailRepository>(appComponent, 38));
        historyItemDetailRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HistoryDetailRepository>(appComponent, 35));
        addCommentUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CommentUseCase>(appComponent, 34));
        getFamilyMemberDetailsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<PrintFamilyMemberPaperUseCase>(appComponent, 39));
        getFamilyMembersUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetFamilyMemberUseCase>(appComponent, 40));
        familyPhysicianRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<FamilyPhysicianRemoteDataSource>(appComponent, 43));
        familyPhysicianRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PartnerDetailRepository>(appComponent, 42));
        getFamilyPhysicianUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SessionUseCase>(appComponent, 41));
        getCommentsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetHistoryItemDetailUseCase>(appComponent, 44));
        getMemberIdUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<MemberUseCase>(appComponent, 46));
        getHistoryDetailUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetLastMemberHistoryItemDetailUseCase>(appComponent, 45));
        getHistoryStatusUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<LikeUseCase>(appComponent, 47));
        getAttachmentsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<DislikeUseCase>(appComponent, 48));
        rateHistoryItemUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<PrintPrescriptionUseCase>(appComponent, 49));
        historyItemCacheDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<HistoryItemCache>(appComponent, 52));
        databaseProvider = DoubleCheck.provider(new SwitchingProvider<CSHIDatabase>(appComponent, 55));
        historyDaoProvider = DoubleCheck.provider(new SwitchingProvider<HistoryDao>(appComponent, 54));
        historyItemLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<HistoryItemLocalDataSource>(appComponent, 53));
        historyItemRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<HistoryItemRemoteDataSource>(appComponent, 56));
        historyItemRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HistoryRepository>(appComponent, 51));
        getHistoryItemsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetHistoryItemsUseCase>(appComponent, 50));
        refreshHistoryItemsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetLastMemberHistoryItemsUseCase>(appComponent, 57));
        searchHistoryItemsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<UpdateHistoryItemsUseCase>(appComponent, 58));
        authenticateMemberUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticateMemberUserNameUseCase>(appComponent, 59));
        getProfileUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetPhoneNumberUseCase>(appComponent, 60));
        getLastMemberAuthenticationInfoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ProfileUseCase>(appComponent, 62));
        verifyMemberLoginUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<VerifyMemberOtpUseCase>(appComponent, 61));
        getLoginInfoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetAccessTokenUseCase>(appComponent, 63));
        checkMobileNumberUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticateUserNameUseCase>(appComponent, 64));
        clearAllDataUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SessionAwareUseCase>(appComponent, 66));
        logoutUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<LogoutUseCase>(appComponent, 65));
        verifyOtpUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<VerifyOtpUseCase>(appComponent, 67));
        telvoNexDetailsRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<TelvoNexDetailsRemoteDataSource>(appComponent, 70));
        telvoNexDetailsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TelvoNexDetailsRepository>(appComponent, 69));
        getTelvoNexDetailsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetTelvoNexDetailsUseCase>(appComponent, 68));
        telvoNexRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<TelvoNexApi>(appComponent, 73));
        telvoNexRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TelvoNexRepository>(appComponent, 72));
        getPatientClaimsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetTelvoNexUseCase>(appComponent, 71));
        paymentHistoryRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<PaymentHistoryService>(appComponent, 76));
        paymentHistoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PaymentHistoryRepository>(appComponent, 75));
        getPaymentHistoryUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<PaymentHistoryUseCase>(appComponent, 74));
        paymentRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ProfileRemoteDataSource>(appComponent, 79));
        paymentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProfileRepository>(appComponent, 78));
        paymentUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<PaymentPrintRepository>(appComponent, 77));
        rareDiseaseRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RareDiseaseRemoteDataSource>(appComponent, 82));
        rareDiseaseRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RareDiseaseRepository>(appComponent, 81));
        getRareDiseaseUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<RareDiseaseUseCase>(appComponent, 80));
        registerAccountUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<RegisterAccountUseCase>(appComponent, 83));
        registerFamilyAccountUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<RegisterFamilyAccountUseCase>(appComponent, 84));
        requestAidUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<RequestAidUseCase>(appComponent, 85));
        requestFamilyMemberAidUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<RequestFamilyMemberAidUseCase>(appComponent, 86));
        getProvincesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetProvincesUseCase>(appComponent, 87));
        getCitiesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetCitiesUseCase>(appComponent, 88));
        getPartsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetPartsUseCase>(appComponent, 89));
        addHeadOfHouseholdUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<RegisterHeadOfHouseholdUseCase>(appComponent, 90));
        getCountiesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetCountiesUseCase>(appComponent, 91));
        getVillagesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetVillagesUseCase>(appComponent, 92));
        getCountriesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetCountriesUseCase>(appComponent, 93));
        uploadImageUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ApiHolder>(appComponent, 94));
        searchRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<SearchApi>(appComponent, 97));
        searchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SearchRepository>(appComponent, 96));
        searchUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SimpleSearchUseCase>(appComponent, 95));
        getSearchFiltersUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<AdvancedSearchUseCase>(appComponent, 98));
        searchFamilyPhysicianUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetPartnerDetailUseCase>(appComponent, 99));
        getUserLocationUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<NetworkAvailable>(appComponent, 100));
        isLoggedInUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<IsLoggedInUseCase>(appComponent, 101));
        checkVersionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CheckVersionHolder>(appComponent, 102));
    }

    /**
     * Not memoized. Each call fetches the shared Retrofit, building it on first use, and asks it
     * for a new CshInsuranceApi implementation, so every remote source holds its own proxy over
     * the same client. Because each caller's result is memoized, this runs once per binding. View
     * model case 27 is the exception: it calls it every time such a view model is created.
     */
    public static CshInsuranceApi cshiService(AppComponent component) {
        Retrofit retrofit = component.retrofitProvider.get();
        // Retrofit.create throws IllegalArgumentException if CshInsuranceApi is not an interface.
        // Individual service methods are parsed later, on their first call.
        return retrofit.create(CshInsuranceApi.class);
    }

    /**
     * Entry point for constructing the component. applicationContextModule must be set before
     * build().
     */
    public static AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        // Empty, so no value is bound for the fragment getContext fix flag and Hilt keeps its
        // default behavior.
        return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Returns a new builder on each call. Each retained component built from it shares this
        // component's singletons.
        return new ActivityRetainedCBuilder(appComponent);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        // A new builder per call. The service component it builds holds no bindings.
        return new ServiceCBuilder(appComponent);
    }

    @Override
    public void injectApp(App app) {
    }

    /**
     * One Provider class serves every application binding. The id picks the case, and each case
     * constructs one object, reaching its dependencies through the component's memoized fields. It
     * caches nothing itself; the DoubleCheck wrapper in the constructor does that. Adding a
     * binding takes three things kept in step: a new id, a new case and a new field assigned in
     * the constructor.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final AppComponent appComponent;
        public final int id;

        public SwitchingProvider(AppComponent appComponent, int id) {
            this.appComponent = appComponent;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            int id = this.id;
            // Ids from 100 upwards are served by a second switch.
            int block = id / 100;
            // Worked example: id 101 gives block 1 and reaches IsLoggedInUseCase. Id 57 gives
            // block 0 and falls through to the main switch. Id 250 gives block 2 and throws
            // AssertionError. Integer division truncates toward zero, so ids -1 to -99 also give
            // block 0.
            if (block != 0) {
                if (block != 1) {
                    throw new AssertionError(this.id);
                }
                switch (id) {
                    case 100:
                        // All three bindings in this block receive the one memoized login
                        // repository of case 11.
                        return (T) new NetworkAvailable(appComponent.loginRepositoryProvider.get());
                    case 101:
                        return (T) new IsLoggedInUseCase(appComponent.loginRepositoryProvider.get());
                    case 102:
                        return (T) new CheckVersionHolder(appComponent.loginRepositoryProvider.get());
                    default:
                        throw new AssertionError(this.id);
                }
            }
            switch (id) {
                case 0:
                    // Case 9 wraps this same memoized ChangeImageRepository, so both holder types
                    // sit on one repository instance.
                    return (T) new PrimaryRepositoryHolder(appComponent.changeImageRepositoryProvider.get());
                case 1:
                    return (T) new ChangeImageRepositoryImpl(appComponent.changeImageRemoteDataSourceProvider.get());
                case 2:
                    // cshiService gives this remote source its own CshInsuranceApi proxy over the
                    // shared Retrofit of case 3.
                    return (T) new ChangeImageRemoteDataSourceImpl(AppComponent.cshiService(appComponent));
                case 3: {
                    // Fetching the client first forces cases 4 to 8 to run before the builder is
                    // configured.
                    OkHttpClient client = appComponent.okHttpClientProvider.get();
                    Retrofit.Builder builder = new Retrofit.Builder();
                    Gson gson = new Gson();
                    // Gson is the only converter factory, so every request and response body goes
                    // through a Gson instance with default settings.
                    builder.addConverterFactory(GsonConverterFactory.create(gson));
                    // Call adapter factories added here are consulted before Retrofit's built-in
                    // ones, so ApiCallAdapterFactory gets the first chance to adapt each service
                    // method's return type.
                    builder.addCallAdapterFactory(new ApiCallAdapterFactory());
                    // Retrofit needs a base URL whose path ends with a slash, or it throws
                    // IllegalArgumentException here. The failure would appear on first use of any
                    // remote binding.
                    builder.baseUrl(ApiSettings.getBaseUrl());
                    builder.client(client);
                    // The built Retrofit is cached by DoubleCheck, so ApiSettings.getBaseUrl() is
                    // read only once. A base URL that changes later is not picked up by anything
                    // built on this Retrofit.
                    return (T) builder.build();
                }
                // Application interceptors run in the order added: Chucker, then logging, then
                // AuthInterceptor. The first two therefore record the request before the
                // authorization interceptor changes it, and they see the response only after it
                // has passed back through. Moving the authorization interceptor earlier would make
                // the other two see its changes. Each 30-second limit applies to a single connect,
                // read or write step. No call timeout is set, so a whole call can run longer than
                // 30 seconds.
                case 4: {
                    // These three objects are memoized. This client and the member-service client
                    // of case 16 therefore share the same Chucker interceptor, logging interceptor
                    // and auth store.
                    ChuckerInterceptor chuckerInterceptor = appComponent.chuckerInterceptorProvider.get();
                    AuthStore authorizationManager = appComponent.authorizationManagerProvider.get();
                    HttpLoggingInterceptor httpLoggingInterceptor = appComponent.httpLoggingInterceptorProvider.get();
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.connectTimeout(30L, unit);
                    builder.readTimeout(30L, unit);
                    builder.writeTimeout(30L, unit);
                    builder.addInterceptor(chuckerInterceptor);
                    builder.addInterceptor(httpLoggingInterceptor);
                    // This client passes 0 where case 16 passes 1. Apart from that argument, the
                    // two clients are configured the same way.
                    builder.addInterceptor(new AuthInterceptor(authorizationManager, 0));
                    return (T) builder.build();
                }
                case 5: {
                    // Chucker is given the application context from the context module, not an
                    // activity context.
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
                    return (T) new ChuckerInterceptor(context);
                }
                // Shares the single PreferenceStore with LoginLocalDataSource (case
                // 13), since both read the memoized provider.
                case 6:
                    return (T) new PreferenceAuthStore(appComponent.sharedPreferencesProxyProvider.get());
                case 7:
                    return (T) new PreferenceStore();
                case 8: {
                    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                    // Headers and bodies carry tokens and credentials, so only request lines are logged.
                    interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
                    return (T) interceptor;
                }
                case 9:
                    return (T) new SecondaryRepositoryHolder(appComponent.changeImageRepositoryProvider.get());
                case 10:
                    // Reads the login repository memoized by case 11, building it and its network
                    // stack on first use.
                    return (T) new GetPersonalInfoUseCase(appComponent.loginRepositoryProvider.get());
                case 11: {
                    // Dependencies are fetched remote first, so the Retrofit chain of cases 3 to 8
                    // runs before case 13. By the time case 13 asks for the preference store, case
                    // 6 has therefore already created it through case 7, and the same instance is
                    // returned.
                    AuthApi remoteDataSource = appComponent.loginRemoteDataSourceProvider.get();
                    app.auth.ProfileRepository localDataSource = appComponent.loginLocalDataSourceProvider.get();
                    app.auth.AuthRepository cacheDataSource = appComponent.loginCacheDataSourceProvider.get();
                    // The member remote source goes through case 15, and so through case 16's
                    // separate client and Retrofit.
                    HistoryApi memberRemoteDataSource = appComponent.memberRemoteDataSourceProvider.get();
                    // The constructor takes the four objects in the order cache, local, remote,
                    // member, which differs from the order in which they were fetched above.
                    return (T) new LoginRepositoryImpl(cacheDataSource, localDataSource, remoteDataSource, memberRemoteDataSource);
                }
                case 12: {
                    CshInsuranceApi service = AppComponent.cshiService(appComponent);
                    return (T) new LoginRemoteDataSource(service, new UserName("API_USERNAME", "API_PASSWORD"));
                }
                case 13:
                    return (T) new LoginLocalDataSource(appComponent.sharedPreferencesProxyProvider.get());
                case 14:
                    // Takes no dependencies. DoubleCheck keeps one instance for the life of this
                    // component, and that instance reaches the login repository through case 11.
                    return (T) new LoginMemoryCache();
                case 15:
                    // Bound as HistoryApi and wrapping the SamadApi of case 16, so it never uses
                    // the shared Retrofit of case 3.
                    return (T) new MemberRemoteDataSourceImpl(appComponent.memberServiceProvider.get());
                case 16: {
                    ChuckerInterceptor chuckerInterceptor = appComponent.chuckerInterceptorProvider.get();
                    AuthStore authorizationManager = appComponent.authorizationManagerProvider.get();
                    HttpLoggingInterceptor httpLoggingInterceptor = appComponent.httpLoggingInterceptorProvider.get();
                    // The member service gets its own client and Retrofit instance.
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.connectTimeout(30L, unit);
                    builder.readTimeout(30L, unit);
                    builder.writeTimeout(30L, unit);
                    builder.addInterceptor(chuckerInterceptor);
                    builder.addInterceptor(httpLoggingInterceptor);
                    // Passes 1 where case 4 passes 0. Interceptor order and all three timeouts
                    // match case 4.
                    builder.addInterceptor(new AuthInterceptor(authorizationManager, 1));
                    // Built inline rather than through okHttpClientProvider. This makes it a
                    // second OkHttpClient with its own connection pool and dispatcher.
                    OkHttpClient client = builder.build();
                    Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                    Gson gson = new Gson();
                    retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
                    retrofitBuilder.addCallAdapterFactory(new ApiCallAdapterFactory());
                    // Takes the same base URL source as case 3, read once, when this binding is
                    // first built.
                    retrofitBuilder.baseUrl(ApiSettings.getBaseUrl());
                    retrofitBuilder.client(client);
                    // SamadApi does not come from cshiService(), so changes to the Retrofit
                    // in case 3 do not reach it. Its converter and call adapter setup is
                    // duplicated above and must be kept in step by hand.
                    return (T) retrofitBuilder.build().create(SamadApi.class);
                }
                // Fetching MemberUseCase first already builds the login repository (case 18
                // needs it). The second fetch below then returns that same instance.
                case 17: {
                    MemberUseCase getUserIdUseCase = appComponent.getUserIdUseCaseProvider.get();
                    AuthRepository loginRepository = appComponent.loginRepositoryProvider.get();
                    return (T) new UpdatePersonalInfoUseCase(getUserIdUseCase, loginRepository);
                }
                case 18:
                    // This is the MemberUseCase instance that most use cases and view models
                    // receive.
                    return (T) new MemberUseCase(appComponent.loginRepositoryProvider.get());
                case 19: {
                    MemberUseCase getUserIdUseCase = appComponent.getUserIdUseCaseProvider.get();
                    ChargeAccountRepository repository = appComponent.chargeAccountRepositoryProvider.get();
                    // The constructor takes the repository before the MemberUseCase, the reverse
                    // of the fetch order above. Case 22 follows the same pattern.
                    return (T) new ChargeAccountUseCase(repository, getUserIdUseCase);
                }
                case 20:
                    // The chain 19, 20, 21 follows the usual shape: use case, then repository,
                    // then a remote source over its own CshInsuranceApi proxy.
                    return (T) new ChargeAccountRepositoryImpl(appComponent.chargeAccountRemoteDataSourceProvider.get());
                case 21:
                    return (T) new ChargeAccountRemoteDataSourceImpl(AppComponent.cshiService(appComponent));
                case 22: {
                    MemberUseCase getUserIdUseCase = appComponent.getUserIdUseCaseProvider.get();
                    BraviVikRepository repository = appComponent.braviVikRepositoryProvider.get();
                    return (T) new BraviVikAccountUseCase(repository, getUserIdUseCase);
                }
                case 23:
                    return (T) new BraviVikAccountRepositoryImpl(appComponent.braviVikRemoteDataSourceProvider.get());
                case 24:
                    return (T) new BraviVikAccountRemoteDataSourceImpl(AppComponent.cshiService(appComponent));
                case 25:
                    // Shares case 26's repository with cases 83 to 86, so tariff lookup and
                    // account registration use one RegisterAccountRepositoryImpl.
                    return (T) new GetTariffUseCase(appComponent.registerAccountRepositoryProvider.get(), appComponent.getUserIdUseCaseProvider.get());
                case 26:
                    // Wraps the remote source stored under id 27, whose declared type is the same
                    // as this repository's.
                    return (T) new RegisterAccountRepositoryImpl(appComponent.registerAccountRemoteDataSourceProvider.get());
                case 27:
                    return (T) new RegistrationAccountRemoteDataSourceImpl(AppComponent.cshiService(appComponent));
                case 28:
                    // Shares case 29's family member repository with cases 39 and 40.
                    return (T) new RecheckFamilyMemberUseCase(appComponent.familyMemberRepositoryProvider.get(), appComponent.getUserIdUseCaseProvider.get());
                case 29:
                    return (T) new FamilyMemberRepositoryImpl(appComponent.familyMemberRemoteDataSourceProvider.get());
                case 30:
                    return (T) new FamilyMemberRemoteDataSourceImpl(AppComponent.cshiService(appComponent));
                case 31:
                    // Shares case 32's registration repository with cases 87 to 94.
                    // CheckMemberInfoViewModel and RegistrationViewModel both receive this one use
                    // case.
                    return (T) new RecheckMemberUseCase(appComponent.registrationRepositoryProvider.get(), appComponent.getUserIdUseCaseProvider.get());
                case 32:
                    // Wraps the remote source under id 33, which is also declared as
                    // RegistrationRepository.
                    return (T) new RegistrationRepositoryImpl(appComponent.registrationRemoteDataSourceProvider.get());
                case 33:
                    return (T) new RegistrationRemoteDataSourceImpl(AppComponent.cshiService(appComponent));
                case 34:
                    // One HistoryItemDetailRepositoryImpl from case 35 backs this use case and
                    // cases 44, 45, 47, 48 and 49.
                    return (T) new CommentUseCase(appComponent.historyItemDetailRepositoryProvider.get(), appComponent.getUserIdUseCaseProvider.get());
                case 35:
                    // The first two arguments come from cases 36 and 37, which take no
                    // dependencies. The last argument is the same HistoryApi instance the login
                    // repository holds.
                    return (T) new HistoryItemDetailRepositoryImpl(appComponent.historyItemDetailCacheDataSourceProvider.get(),
                            appComponent.historyItemDetailLocalDataSourceProvider.get(),
                            appComponent.historyItemDetailRemoteDataSourceProvider.get(),
                            appComponent.memberRemoteDataSourceProvider.get());
                case 36:
                    return (T) new NoOpHistoryItemDetailObserver();
                case 37:
                    return (T) new NoOpHistoryItemDetailListener();
                case 38:
                    return (T) new HistoryItemDetailRemoteDataSourceImpl(AppComponent.cshiService(appComponent));
                case 39:
                    // Cases 39 and 40 take the MemberUseCase first and the repository second, the
                    // reverse of cases 28 and 31.
                    return (T) new PrintFamilyMemberPaperUseCase(appComponent.getUserIdUseCaseProvider.get(), appComponent.familyMemberRepositoryProvider.get());
                case 40:
                    return (T) new GetFamilyMemberUseCase(appComponent.getUserIdUseCaseProvider.get(), appComponent.familyMemberRepositoryProvider.get());
                case 41:
                    // Built on the family physician repository of case 42. Case 99 shares that
                    // same repository.
                    return (T) new SessionUseCase(appComponent.familyPhysicianRepositoryProvider.get());
                case 42:
                    return (T) new FamilyPhysicianRepositoryImpl(appComponent.familyPhysicianRemoteDataSourceProvider.get());
                case 43:
                    return (T) new FamilyPhysicianRemoteDataSourceImpl(AppComponent.cshiService(appComponent));
                case 44:
                    return (T) new GetHistoryItemDetailUseCase(appComponent.historyItemDetailRepositoryProvider.get(), appComponent.getUserIdUseCaseProvider.get());
                case 45:
                    // Detail here and refresh in case 57 take the member-id provider (46), while the
                    // other history use cases take the user-id provider (18). Both are MemberUseCase,
                    // so passing one in place of the other still compiles.
                    return (T) new GetLastMemberHistoryItemDetailUseCase(appComponent.historyItemDetailRepositoryProvider.get(), appComponent.getMemberIdUseCaseProvider.get());
                case 46:
                    // Has the same constructor call as case 18 but a different id, so it is a
                    // distinct MemberUseCase instance over the same login repository.
                    return (T) new MemberUseCase(appComponent.loginRepositoryProvider.get());
                case 47:
                    return (T) new LikeUseCase(appComponent.historyItemDetailRepositoryProvider.get(), appComponent.getUserIdUseCaseProvider.get());
                case 48:
                    return (T) new DislikeUseCase(appComponent.historyItemDetailRepositoryProvider.get(), appComponent.getUserIdUseCaseProvider.get());
                case 49:
                    return (T) new PrintPrescriptionUseCase(appComponent.getUserIdUseCaseProvider.get(), appComponent.historyItemDetailRepositoryProvider.get());
                case 50:
                    // Cases 50, 57 and 58 share the one HistoryItemRepositoryImpl of case 51. Case
                    // 66 holds it as well, so logout and the history screens use the same
                    // repository object.
                    return (T) new GetHistoryItemsUseCase(appComponent.historyItemRepositoryProvider.get(), appComponent.getUserIdUseCaseProvider.get());
                case 51:
                    // Dependencies resolve through four cases. Case 52 is the cache, and case 56
                    // the remote source. Case 53 is the local source; it needs the DAO of case 54,
                    // which needs the database of case 55. Case 15 supplies the member source.
                    return (T) new HistoryItemRepositoryImpl(appComponent.historyItemCacheDataSourceProvider.get(),
                            appComponent.historyItemLocalDataSourceProvider.get(),
                            appComponent.historyItemRemoteDataSourceProvider.get(),
                            appComponent.memberRemoteDataSourceProvider.get());
                case 52:
                    return (T) new HistoryItemCacheImpl();
                case 53:
                    // Reading the DAO provider here builds the database on first use of any
                    // history list binding.
                    return (T) new HistoryItemLocalDataSourceImpl(appComponent.historyDaoProvider.get());
                // If dao() returns null, this throws NullPointerException with the message
                // below. DoubleCheck stores nothing when get() throws, so the next request tries
                // again.
                case 54: {
                    CSHIDatabase database = appComponent.databaseProvider.get();
                    HistoryDao dao = database.dao();
                    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
                    return (T) dao;
                }
                case 55: {
                    DatabaseModule databaseModule = appComponent.databaseModule;
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
                    // provideDatabase is static and takes the module instance first. That instance
                    // is the one fixed in the constructor, which AppComponentBuilder defaults when
                    // it is left unset.
                    return (T) DatabaseModule.provideDatabase(databaseModule, context);
                }
                case 56:
                    return (T) new HistoryItemRemoteDataSourceImpl(AppComponent.cshiService(appComponent));
                case 57:
                    return (T) new GetLastMemberHistoryItemsUseCase(appComponent.historyItemRepositoryProvider.get(), appComponent.getMemberIdUseCaseProvider.get());
                case 58:
                    return (T) new UpdateHistoryItemsUseCase(appComponent.historyItemRepositoryProvider.get(), appComponent.getUserIdUseCaseProvider.get());
                case 59:
                    return (T) new AuthenticateMemberUserNameUseCase(appComponent.loginRepositoryProvider.get());
                case 60:
                    return (T) new GetPhoneNumberUseCase(appComponent.loginRepositoryProvider.get());
                case 61:
                    // Pulls the ProfileUseCase of case 62 before the repository. Both end up
                    // holding the same login repository.
                    return (T) new VerifyMemberOtpUseCase(appComponent.getLastMemberAuthenticationInfoUseCaseProvider.get(), appComponent.loginRepositoryProvider.get());
                case 62:
                    return (T) new ProfileUseCase(appComponent.loginRepositoryProvider.get());
                case 63:
                    return (T) new GetAccessTokenUseCase(appComponent.loginRepositoryProvider.get());
                case 64:
                    return (T) new AuthenticateUserNameUseCase(appComponent.loginRepositoryProvider.get());
                case 65:
                    // The second dependency is case 66, so building LogoutUseCase also builds the
                    // history repository chain, the database and the auth store.
                    return (T) new LogoutUseCase(appComponent.loginRepositoryProvider.get(), appComponent.clearAllDataUseCaseProvider.get());
                case 66:
                    // Receives the auth store of case 6, the same object both AuthInterceptors
                    // were given, and the history repository of case 51.
                    return (T) new SessionAwareUseCase(appComponent.historyItemRepositoryProvider.get(), appComponent.authorizationManagerProvider.get());
                case 67:
                    return (T) new VerifyOtpUseCase(appComponent.loginRepositoryProvider.get());
                // From here to 99, most bindings go through a static helper of app.di3 that takes a
                // module instance first. Those modules are the ones fixed in the constructor, so
                // replacing one in AppComponentBuilder changes what these helpers receive.
                case 68:
                    // Cases 68 and 71 take the MemberUseCase first. The detail chain runs 68, 69,
                    // 70 and the list chain 71, 72, 73.
                    return (T) new GetTelvoNexDetailsUseCase(appComponent.getUserIdUseCaseProvider.get(), appComponent.telvoNexDetailsRepositoryProvider.get());
                case 69:
                    return (T) new TelvoNexDetailsRepositoryImpl(appComponent.telvoNexDetailsRemoteDataSourceProvider.get());
                case 70:
                    // The module passed here is remoteDataSourceModule, the same object cases 73
                    // and 82 pass.
                    return (T) DatabaseModule.provideTelvoNexDetailsRemoteDataSource(appComponent.remoteDataSourceModule,
                            AppComponent.cshiService(appComponent));
                case 71:
                    return (T) new GetTelvoNexUseCase(appComponent.getUserIdUseCaseProvider.get(), appComponent.telvoNexRepositoryProvider.get());
                case 72:
                    // Wraps the remote source of case 73, with repositoryModule passed first.
                    return (T) RepositoryModule.provideTelvoNexRepository(appComponent.repositoryModule,
                            appComponent.telvoNexRemoteDataSourceProvider.get());
                case 73:
                    return (T) UserModule.provideTelvoNexRemoteDataSource(appComponent.remoteDataSourceModule,
                            AppComponent.cshiService(appComponent));
                case 74:
                    // The payment history chain runs 74, 75, 76. The helper takes useCaseModule,
                    // then the MemberUseCase, then the repository.
                    return (T) DatabaseModule.providePaymentHistoryUseCase(appComponent.useCaseModule,
                            appComponent.getUserIdUseCaseProvider.get(), appComponent.paymentHistoryRepositoryProvider.get());
                case 75:
                    return (T) RepositoryModule.providePaymentHistoryRepository(appComponent.repositoryModule,
                            appComponent.paymentHistoryRemoteDataSourceProvider.get());
                case 76:
                    return (T) new PaymentRemoteDataSourceImpl(AppComponent.cshiService(appComponent));
                case 77:
                    // Built from the MemberUseCase and the repository of case 78, which in turn
                    // wraps the ProfileRemoteDataSourceImpl of case 79. PaymentViewModel receives
                    // this object.
                    return (T) new PaymentPrintRepository(appComponent.getUserIdUseCaseProvider.get(), appComponent.paymentRepositoryProvider.get());
                case 78:
                    return (T) DatabaseModule.providePaymentRepository(appComponent.repositoryModule,
                            appComponent.paymentRemoteDataSourceProvider.get());
                case 79:
                    return (T) new ProfileRemoteDataSourceImpl(AppComponent.cshiService(appComponent));
                case 80:
                    // The rare disease chain runs 80, 81, 82, and each step goes through a static
                    // helper that takes a module instance first.
                    return (T) RepositoryModule.provideRareDiseaseUseCase(appComponent.useCaseModule,
                            appComponent.rareDiseaseRepositoryProvider.get(), appComponent.getUserIdUseCaseProvider.get());
                case 81:
                    return (T) UserModule.provideRareDiseaseRepository(appComponent.repositoryModule,
                            appComponent.rareDiseaseRemoteDataSourceProvider.get());
                case 82:
                    return (T) RepositoryModule.provideRareDiseaseRemoteDataSource(appComponent.remoteDataSourceModule,
                            AppComponent.cshiService(appComponent));
                case 83:
                    // Cases 83, 84 and 86 are constructed directly, while case 85 goes through a
                    // helper. All four share case 26's repository and case 18's MemberUseCase.
                    return (T) new RegisterAccountUseCase(appComponent.registerAccountRepositoryProvider.get(), appComponent.getUserIdUseCaseProvider.get());
                case 84:
                    return (T) new RegisterFamilyAccountUseCase(appComponent.registerAccountRepositoryProvider.get(), appComponent.getUserIdUseCaseProvider.get());
                case 85:
                    return (T) UserModule.provideRequestAidUseCase(appComponent.useCaseModule,
                            appComponent.registerAccountRepositoryProvider.get(), appComponent.getUserIdUseCaseProvider.get());
                case 86:
                    return (T) new RequestFamilyMemberAidUseCase(appComponent.registerAccountRepositoryProvider.get(), appComponent.getUserIdUseCaseProvider.get());
                case 87:
                    // Cases 87 to 94 all share case 32's registration repository. Cases 91 and 93
                    // are constructed directly and the rest go through helpers. Only case 94 takes
                    // no MemberUseCase.
                    return (T) UserModule.provideGetProvincesUseCase(appComponent.useCaseModule,
                            appComponent.registrationRepositoryProvider.get(), appComponent.getUserIdUseCaseProvider.get());
                case 88:
                    return (T) UserModule.provideGetCitiesUseCase(appComponent.useCaseModule,
                            appComponent.registrationRepositoryProvider.get(), appComponent.getUserIdUseCaseProvider.get());
                case 89:
                    return (T) UserModule.provideGetPartsUseCase(appComponent.useCaseModule,
                            appComponent.registrationRepositoryProvider.get(), appComponent.getUserIdUseCaseProvider.get());
                case 90:
                    return (T) RepositoryModule.provideAddHeadOfHouseholdUseCase(appComponent.useCaseModule,
                            appComponent.registrationRepositoryProvider.get(), appComponent.getUserIdUseCaseProvider.get());
                case 91:
                    return (T) new GetCountiesUseCase(appComponent.registrationRepositoryProvider.get(), appComponent.getUserIdUseCaseProvider.get());
                case 92:
                    return (T) RepositoryModule.provideGetVillagesUseCase(appComponent.useCaseModule,
                            appComponent.registrationRepositoryProvider.get(), appComponent.getUserIdUseCaseProvider.get());
                case 93:
                    return (T) new GetCountriesUseCase(appComponent.registrationRepositoryProvider.get(), appComponent.getUserIdUseCaseProvider.get());
                case 94:
                    return (T) DatabaseModule.provideUploadImageUseCase(appComponent.useCaseModule,
                            appComponent.registrationRepositoryProvider.get());
                case 95:
                    // The search chain runs 95, 96, 97. Case 98 shares case 96's repository.
                    return (T) new SimpleSearchUseCase(appComponent.searchRepositoryProvider.get(), appComponent.getUserIdUseCaseProvider.get());
                case 96:
                    return (T) RepositoryModule.provideSearchRepository(appComponent.repositoryModule,
                            appComponent.searchRemoteDataSourceProvider.get());
                case 97:
                    return (T) new SearchRemoteDataSourceImpl(AppComponent.cshiService(appComponent));
                case 98:
                    return (T) new AdvancedSearchUseCase(appComponent.searchRepositoryProvider.get(), appComponent.getUserIdUseCaseProvider.get());
                case 99:
                    // Takes case 42's family physician repository, so search and the family
                    // physician screen share it with case 41.
                    return (T) RepositoryModule.provideSearchFamilyPhysicianUseCase(appComponent.useCaseModule,
                            appComponent.familyPhysicianRepositoryProvider.get(), appComponent.getUserIdUseCaseProvider.get());
                default:
                    // Every id from 0 to 99 has a case, so this default is reached only by ids -1
                    // to -99, whose block is 0.
                    throw new AssertionError(this.id);
            }
        }
    }

    /**
     * Holds only a lifecycle, and hands out activity component builders tied to itself and to the
     * application component.
     */
    public static final class ActivityRetainedCImpl extends ActivityRetainedComponentBase {
        public final ActivityRetainedCImpl activityRetainedCImpl = this;
        public final AppComponent appComponent;
        /**
         * A raw Provider, so getActivityRetainedLifecycle casts its result. It is memoized, so
         * repeated calls return this retained component's single lifecycle.
         */
        public Provider lifecycleProvider;

        public ActivityRetainedCImpl(AppComponent appComponent) {
            this.appComponent = appComponent;
            lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(appComponent, this, 0));
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // A new builder per call. Every activity component it builds points at this same
            // retained component.
            return new AppComponent.ActivityCBuilder(appComponent, activityRetainedCImpl);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return (ActivityRetainedLifecycle) lifecycleProvider.get();
        }

        public static final class SwitchingProvider<T> implements Provider<T> {
            public SwitchingProvider(AppComponent appComponent, ActivityRetainedCImpl activityRetainedCImpl, int id) {
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Builds a new lifecycle object on every call. The DoubleCheck in the constructor
                // is what limits it to one per retained component.
                return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            }
        }
    }

    /**
     * A new instance is created for each view model through ViewModelCBuilder. The view models
     * built here receive the application singletons as their dependencies.
     */
    public static final class ViewModelCImpl extends ViewModelComponentBase {
        public final ViewModelCImpl viewModelCImpl = this;
        public final AppComponent appComponent;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public Provider<BaseViewModel> baseViewModelProvider;
        public Provider<ChangeImageViewModel> changeImageViewModelProvider;
        public Provider<ChargeAccountViewModel> chargeAccountViewModelProvider;
        public Provider<CheckFamilyMemberInfoViewModel> checkFamilyMemberInfoViewModelProvider;
        public Provider<CheckMemberInfoViewModel> checkMemberInfoViewModelProvider;
        public Provider<CommentViewModel> commentViewModelProvider;
        public Provider<FamilyMemberDetailsViewModel> familyMemberDetailsViewModelProvider;
        public Provider<FamilyMemberViewModel> familyMemberViewModelProvider;
        public Provider<FamilyPhysicianViewModel> familyPhysicianViewModelProvider;
        public Provider<HistoryDetailViewModel> historyDetailViewModelProvider;
        public Provider<HistoryViewModel> historyViewModelProvider;
        public Provider<HomeViewModel> homeViewModelProvider;
        public Provider<LoginMemberViewModel> loginMemberViewModelProvider;
        public Provider<LoginViewModel> loginViewModelProvider;
        public Provider<MainActivityViewModel> mainActivityViewModelProvider;
        public Provider<OtpViewModel> otpViewModelProvider;
        public Provider<TelvoNexDetailsViewModel> telvoNexDetailsViewModelProvider;
        public Provider<TelvoNexViewModel> telvoNexViewModelProvider;
        public Provider<PaymentHistoryViewModel> paymentHistoryViewModelProvider;
        public Provider<PaymentViewModel> paymentViewModelProvider;
        public Provider<ProfileViewModel> profileViewModelProvider;
        public Provider<RareDiseaseViewModel> rareDiseaseViewModelProvider;
        public Provider<RegisterAccountViewModel> registerAccountViewModelProvider;
        public Provider<RegistrationViewModel> registrationViewModelProvider;
        public Provider<RequestAidViewModel> requestAidViewModelProvider;
        public Provider<SearchViewModel> searchViewModelProvider;
        public Provider<StartViewModel> startViewModelProvider;
        public Provider<InsuranceCoverageHistoryViewModel> insuranceCoverageHistoryViewModelProvider;

        /**
         * Ids 0 to 27 must match the cases in SwitchingProvider.get() and the keys in
         * getHiltViewModelMap().
         */
        public ViewModelCImpl(AppComponent appComponent, ActivityRetainedCImpl activityRetainedCImpl,
                SavedStateHandle savedStateHandle) {
            this.appComponent = appComponent;
            this.activityRetainedCImpl = activityRetainedCImpl;
            // Unlike those of AppComponent, these providers are not wrapped in DoubleCheck, so
            // each get() constructs a new view model.
            baseViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, this, 0);
            changeImageViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, this, 1);
            chargeAccountViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, this, 2);
            checkFamilyMemberInfoViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, this, 3);
            checkMemberInfoViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, this, 4);
            commentViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, this, 5);
            familyMemberDetailsViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, this, 6);
            familyMemberViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, this, 7);
            familyPhysicianViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, this, 8);
            historyDetailViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, this, 9);
            historyViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, this, 10);
            homeViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, this, 11);
            loginMemberViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, this, 12);
            loginViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, this, 13);
            mainActivityViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, this, 14);
            otpViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, this, 15);
            telvoNexDetailsViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, this, 16);
            telvoNexViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, this, 17);
            paymentHistoryViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, this, 18);
            paymentViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, this, 19);
            profileViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, this, 20);
            rareDiseaseViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, this, 21);
            registerAccountViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, this, 22);
            registrationViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, this, 23);
            requestAidViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, this, 24);
            searchViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, this, 25);
            startViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, this, 26);
            insuranceCoverageHistoryViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, this, 27);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // Sized for the first 27 entries below. Keys are fully qualified class names and must match
            // each view model's class exactly; MainActivityViewModel lives in another package, and
            // its key reflects that. A class that is moved or renamed without updating its key is
            // not found in this map. The same 28 names appear in
            // ActivityCImpl.getHiltInternalFactoryFactory(), and the two lists must stay in step.
            MapBuilder builder = MapBuilder.newMapBuilder(27);
            builder.put("ir.daldabex.cshinsurance.presentation.viewmodel.BaseViewModel", baseViewModelProvider);
            builder.put("ir.daldabex.cshinsurance.presentation.viewmodel.ChangeImageViewModel", changeImageViewModelProvider);
            builder.put("ir.daldabex.cshinsurance.presentation.viewmodel.ChargeAccountViewModel", chargeAccountViewModelProvider);
            builder.put("ir.daldabex.cshinsurance.presentation.viewmodel.CheckFamilyMemberInfoViewModel", checkFamilyMemberInfoViewModelProvider);
            builder.put("ir.daldabex.cshinsurance.presentation.viewmodel.CheckMemberInfoViewModel", checkMemberInfoViewModelProvider);
            builder.put("ir.daldabex.cshinsurance.presentation.viewmodel.CommentViewModel", commentViewModelProvider);
            builder.put("ir.daldabex.cshinsurance.presentation.viewmodel.FamilyMemberDetailsViewModel", familyMemberDetailsViewModelProvider);
            builder.put("ir.daldabex.cshinsurance.presentation.viewmodel.FamilyMemberViewModel", familyMemberViewModelProvider);
            builder.put("ir.daldabex.cshinsurance.presentation.viewmodel.FamilyPhysicianViewModel", familyPhysicianViewModelProvider);
            builder.put("ir.daldabex.cshinsurance.presentation.viewmodel.HistoryDetailViewModel", historyDetailViewModelProvider);
            builder.put("ir.daldabex.cshinsurance.presentation.viewmodel.HistoryViewModel", historyViewModelProvider);
            builder.put("ir.daldabex.cshinsurance.presentation.viewmodel.HomeViewModel", homeViewModelProvider);
            builder.put("ir.daldabex.cshinsurance.presentation.viewmodel.LoginMemberViewModel", loginMemberViewModelProvider);
            builder.put("ir.daldabex.cshinsurance.presentation.viewmodel.LoginViewModel", loginViewModelProvider);
            builder.put("ir.daldabex.cshinsurance.presentation.main.MainActivityViewModel", mainActivityViewModelProvider);
            builder.put("ir.daldabex.cshinsurance.presentation.viewmodel.OtpViewModel", otpViewModelProvider);
            builder.put("ir.daldabex.cshinsurance.presentation.viewmodel.TelvoNexDetailsViewModel", telvoNexDetailsViewModelProvider);
            builder.put("ir.daldabex.cshinsurance.presentation.viewmodel.TelvoNexViewModel", telvoNexViewModelProvider);
            builder.put("ir.daldabex.cshinsurance.presentation.viewmodel.PaymentHistoryViewModel", paymentHistoryViewModelProvider);
            builder.put("ir.daldabex.cshinsurance.presentation.viewmodel.PaymentViewModel", paymentViewModelProvider);
            builder.put("ir.daldabex.cshinsurance.presentation.viewmodel.ProfileViewModel", profileViewModelProvider);
            builder.put("ir.daldabex.cshinsurance.presentation.viewmodel.RareDiseaseViewModel", rareDiseaseViewModelProvider);
            builder.put("ir.daldabex.cshinsurance.presentation.viewmodel.RegisterAccountViewModel", registerAccountViewModelProvider);
            builder.put("ir.daldabex.cshinsurance.presentation.viewmodel.RegistrationViewModel", registrationViewModelProvider);
            builder.put("ir.daldabex.cshinsurance.presentation.viewmodel.RequestAidViewModel", requestAidViewModelProvider);
            builder.put("ir.daldabex.cshinsurance.presentation.viewmodel.SearchViewModel", searchViewModelProvider);
            builder.put("ir.daldabex.cshinsurance.presentation.viewmodel.StartViewModel", startViewModelProvider);
            builder.put("ir.daldabex.cshinsurance.presentation.viewmodel.InsuranceCoverageHistoryViewModel", insuranceCoverageHistoryViewModelProvider);
            return builder.build();
        }

        /**
         * Holds only the application component and the id. The view models built here take
         * everything from the application providers.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final AppComponent appComponent;
            public final int id;

            public SwitchingProvider(AppComponent appComponent, ActivityRetainedCImpl activityRetainedCImpl,
                    ViewModelCImpl viewModelCImpl, int id) {
                this.appComponent = appComponent;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Each case passes providers in the view model constructor's parameter order.
                // Several parameters share a type, such as MemberUseCase or the use cases from
                // cases 17 and 18, so a swapped pair could still compile.
                switch (id) {
                    case 0:
                        return (T) new BaseViewModel();
                    case 1:
                        // The two holders passed here, from cases 0 and 9, wrap the same
                        // ChangeImageRepository instance.
                        return (T) new ChangeImageViewModel(appComponent.changeImageUseCaseProvider.get(),
                                appComponent.getImageUseCaseProvider.get(), appComponent.getMemberInfoUseCaseProvider.get(),
                                appComponent.updateMemberInfoUseCaseProvider.get());
                    case 2:
                        // Reads three chains (cases 19, 22 and 25). The MemberUseCase of case 18
                        // is built once and shared by all three.
                        return (T) new ChargeAccountViewModel(appComponent.chargeAccountUseCaseProvider.get(),
                                appComponent.braviVikAccountUseCaseProvider.get(),
                                appComponent.getTariffUseCaseProvider.get());
                    case 3:
                        // Cases 3 and 4 differ only in the first argument: the family member
                        // recheck of case 28 versus the member recheck of case 31.
                        return (T) new CheckFamilyMemberInfoViewModel(appComponent.checkFamilyMemberInfoUseCaseProvider.get(),
                                appComponent.updateMemberInfoUseCaseProvider.get(), appComponent.getUserIdUseCaseProvider.get());
                    case 4:
                        return (T) new CheckMemberInfoViewModel(appComponent.inquireMemberUseCaseProvider.get(),
                                appComponent.updateMemberInfoUseCaseProvider.get(), appComponent.getUserIdUseCaseProvider.get());
                    case 5:
                        return (T) new CommentViewModel(appComponent.addCommentUseCaseProvider.get());
                    case 6:
                        return (T) new FamilyMemberDetailsViewModel(appComponent.getFamilyMemberDetailsUseCaseProvider.get());
                    case 7:
                        return (T) new FamilyMemberViewModel(appComponent.getFamilyMembersUseCaseProvider.get());
                    case 8:
                        return (T) new FamilyPhysicianViewModel(appComponent.getMemberInfoUseCaseProvider.get(),
                                appComponent.getFamilyPhysicianUseCaseProvider.get());
                    case 9:
                        // Takes five use cases over one detail repository. The second, case 45,
                        // uses the MemberUseCase of case 46, while the others use case 18.
                        return (T) new HistoryDetailViewModel(appComponent.getCommentsUseCaseProvider.get(),
                                appComponent.getHistoryDetailUseCaseProvider.get(), appComponent.getHistoryStatusUseCaseProvider.get(),
                                appComponent.getAttachmentsUseCaseProvider.get(), appComponent.rateHistoryItemUseCaseProvider.get());
                    case 10:
                        // The second argument, case 57, also uses the MemberUseCase of case 46,
                        // while the first and third arguments use case 18.
                        return (T) new HistoryViewModel(appComponent.getHistoryItemsUseCaseProvider.get(),
                                appComponent.refreshHistoryItemsUseCaseProvider.get(),
                                appComponent.searchHistoryItemsUseCaseProvider.get());
                    case 11:
                        return (T) new HomeViewModel(appComponent.getMemberInfoUseCaseProvider.get());
                    case 12:
                        return (T) new LoginMemberViewModel(appComponent.authenticateMemberUseCaseProvider.get(),
                                appComponent.getMemberInfoUseCaseProvider.get(), appComponent.getProfileUseCaseProvider.get(),
                                appComponent.verifyMemberLoginUseCaseProvider.get());
                    case 13:
                        return (T) new LoginViewModel(appComponent.getLoginInfoUseCaseProvider.get(),
                                appComponent.checkMobileNumberUseCaseProvider.get());
                    case 14:
                        // Creating this view model also builds LogoutUseCase, which pulls in the
                        // history repository chain and the database.
                        return (T) new MainActivityViewModel(appComponent.getMemberInfoUseCaseProvider.get(),
                                appComponent.logoutUseCaseProvider.get());
                    case 15:
                        // Shares the AuthenticateUserNameUseCase of case 64 with LoginViewModel as
                        // the same instance.
                        return (T) new OtpViewModel(appComponent.verifyOtpUseCaseProvider.get(),
                                appComponent.checkMobileNumberUseCaseProvider.get());
                    case 16:
                        return (T) new TelvoNexDetailsViewModel(appComponent.getTelvoNexDetailsUseCaseProvider.get());
                    case 17:
                        return (T) new TelvoNexViewModel(appComponent.getPatientClaimsUseCaseProvider.get());
                    case 18:
                        return (T) new PaymentHistoryViewModel(appComponent.getPaymentHistoryUseCaseProvider.get());
                    case 19:
                        return (T) new PaymentViewModel(appComponent.getMemberInfoUseCaseProvider.get(),
                                appComponent.updateMemberInfoUseCaseProvider.get(), appComponent.paymentUseCaseProvider.get(),
                                appComponent.getUserIdUseCaseProvider.get());
                    case 20:
                        return (T) new ProfileViewModel(appComponent.getMemberInfoUseCaseProvider.get(),
                                appComponent.getProfileUseCaseProvider.get());
                    case 21:
                        return (T) new RareDiseaseViewModel(appComponent.getMemberInfoUseCaseProvider.get(),
                                appComponent.getRareDiseaseUseCaseProvider.get());
                    case 22:
                        return (T) new RegisterAccountViewModel(appComponent.registerAccountUseCaseProvider.get(),
                                appComponent.registerFamilyAccountUseCaseProvider.get(), appComponent.getTariffUseCaseProvider.get(),
                                appComponent.requestAidUseCaseProvider.get(), appComponent.requestFamilyMemberAidUseCaseProvider.get());
                    case 23:
                        // All the location and registration use cases here share case 32's
                        // repository. The arguments follow the constructor's order, not the
                        // numeric order of ids 87 to 94.
                        return (T) new RegistrationViewModel(appComponent.getProvincesUseCaseProvider.get(),
                                appComponent.getCountiesUseCaseProvider.get(), appComponent.getPartsUseCaseProvider.get(),
                                appComponent.getCitiesUseCaseProvider.get(), appComponent.getCountriesUseCaseProvider.get(),
                                appComponent.getVillagesUseCaseProvider.get(), appComponent.inquireMemberUseCaseProvider.get(),
                                appComponent.addHeadOfHouseholdUseCaseProvider.get(),
                                appComponent.uploadImageUseCaseProvider.get(), appComponent.updateMemberInfoUseCaseProvider.get(),
                                appComponent.getUserIdUseCaseProvider.get());
                    case 24:
                        return (T) new RequestAidViewModel(appComponent.requestAidUseCaseProvider.get());
                    case 25:
                        // Receives the same province and county use case instances (cases 87 and
                        // 91) that RegistrationViewModel gets.
                        return (T) new SearchViewModel(appComponent.searchUseCaseProvider.get(),
                                appComponent.getSearchFiltersUseCaseProvider.get(),
                                appComponent.searchFamilyPhysicianUseCaseProvider.get(),
                                appComponent.getUserLocationUseCaseProvider.get(), appComponent.getProvincesUseCaseProvider.get(),
                                appComponent.getCountiesUseCaseProvider.get());
                    case 26:
                        // Building this view model builds the login repository, and with it the
                        // shared Retrofit and interceptors, unless something has already built
                        // them.
                        return (T) new StartViewModel(appComponent.isLoggedInUseCaseProvider.get(),
                                appComponent.checkVersionUseCaseProvider.get(), appComponent.getLoginInfoUseCaseProvider.get());
                    case 27:
                        // Unlike every other case, the use case and its remote source are built
                        // inline and not cached. Each new InsuranceCoverageHistoryViewModel
                        // therefore gets its own use case and CshInsuranceApi proxy, and only the
                        // Retrofit and MemberUseCase underneath are shared.
                        return (T) new InsuranceCoverageHistoryViewModel(new InsuranceCoverageHistoryUseCase(
                                new InsuranceHistoryRemoteDataSourceImpl(AppComponent.cshiService(appComponent)),
                                appComponent.getUserIdUseCaseProvider.get()));
                    default:
                        // Reached only if a provider was created with an id outside 0 to 27.
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Connects an activity to its retained component and supplies the view model factory and
     * fragment builders.
     */
    public static final class ActivityCImpl extends ActivityComponentBase {
        public final ActivityCImpl activityCImpl = this;
        public final AppComponent appComponent;
        public final ActivityRetainedCImpl activityRetainedCImpl;

        public ActivityCImpl(AppComponent appComponent, ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
            this.appComponent = appComponent;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // The Application is reached from the application context held by the context module,
            // not from the activity passed to the constructor.
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
            Application application = Contexts.getApplication(context);
            Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
            // The capacity of 27 is one short of the names added, so the list grows once.
            ArrayList<String> list = new ArrayList<>(27);
            list.add("ir.daldabex.cshinsurance.presentation.viewmodel.BaseViewModel");
            list.add("ir.daldabex.cshinsurance.presentation.viewmodel.ChangeImageViewModel");
            list.add("ir.daldabex.cshinsurance.presentation.viewmodel.ChargeAccountViewModel");
            list.add("ir.daldabex.cshinsurance.presentation.viewmodel.CheckFamilyMemberInfoViewModel");
            list.add("ir.daldabex.cshinsurance.presentation.viewmodel.CheckMemberInfoViewModel");
            list.add("ir.daldabex.cshinsurance.presentation.viewmodel.CommentViewModel");
            list.add("ir.daldabex.cshinsurance.presentation.viewmodel.FamilyMemberDetailsViewModel");
            list.add("ir.daldabex.cshinsurance.presentation.viewmodel.FamilyMemberViewModel");
            list.add("ir.daldabex.cshinsurance.presentation.viewmodel.FamilyPhysicianViewModel");
            list.add("ir.daldabex.cshinsurance.presentation.viewmodel.HistoryDetailViewModel");
            list.add("ir.daldabex.cshinsurance.presentation.viewmodel.HistoryViewModel");
            list.add("ir.daldabex.cshinsurance.presentation.viewmodel.HomeViewModel");
            list.add("ir.daldabex.cshinsurance.presentation.viewmodel.LoginMemberViewModel");
            list.add("ir.daldabex.cshinsurance.presentation.viewmodel.LoginViewModel");
            list.add("ir.daldabex.cshinsurance.presentation.main.MainActivityViewModel");
            list.add("ir.daldabex.cshinsurance.presentation.viewmodel.OtpViewModel");
            list.add("ir.daldabex.cshinsurance.presentation.viewmodel.TelvoNexDetailsViewModel");
            list.add("ir.daldabex.cshinsurance.presentation.viewmodel.TelvoNexViewModel");
            list.add("ir.daldabex.cshinsurance.presentation.viewmodel.PaymentHistoryViewModel");
            list.add("ir.daldabex.cshinsurance.presentation.viewmodel.PaymentViewModel");
            list.add("ir.daldabex.cshinsurance.presentation.viewmodel.ProfileViewModel");
            list.add("ir.daldabex.cshinsurance.presentation.viewmodel.RareDiseaseViewModel");
            list.add("ir.daldabex.cshinsurance.presentation.viewmodel.RegisterAccountViewModel");
            list.add("ir.daldabex.cshinsurance.presentation.viewmodel.RegistrationViewModel");
            list.add("ir.daldabex.cshinsurance.presentation.viewmodel.RequestAidViewModel");
            list.add("ir.daldabex.cshinsurance.presentation.viewmodel.SearchViewModel");
            list.add("ir.daldabex.cshinsurance.presentation.viewmodel.StartViewModel");
            list.add("ir.daldabex.cshinsurance.presentation.viewmodel.InsuranceCoverageHistoryViewModel");
            // The list always holds 28 names here, so the HashSet branch is taken. A repeated name
            // would collapse to one entry, and the resulting set cannot be modified.
            Set<String> set = list.isEmpty() ? Collections.emptySet()
                    : list.size() == 1 ? Collections.singleton(list.get(0))
                    : Collections.unmodifiableSet(new HashSet<>(list));
            // A new ViewModelCBuilder per call. It builds one ViewModelCImpl for each view model,
            // each with the SavedStateHandle it is given.
            ViewModelCBuilder viewModelCBuilder = new ViewModelCBuilder(appComponent, activityRetainedCImpl);
            // The result is rebuilt on every call, including each call that comes from a fragment
            // through FragmentCImpl.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, set, viewModelCBuilder);
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentCBuilder(appComponent, activityRetainedCImpl, activityCImpl);
        }

        @Override
        public void injectMainActivity(MainActivity activity) {
        }
    }

    /**
     * Fragments reuse their activity's factory, so they see the same 28 view model keys and the
     * same singletons.
     */
    public static final class FragmentCImpl extends FragmentComponentBase {
        public final ActivityCImpl activityCImpl;

        public FragmentCImpl(AppComponent appComponent, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl, Fragment fragment) {
            this.activityCImpl = activityCImpl;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        /**
         * Every inject method of this component has an empty body, so none of the listed fragments
         * and dialogs gets fields assigned here.
         */
        @Override
        public void injectAddHOfHImageFragment(AddHOfHImageFragment fragment) {
        }

        @Override
        public void injectPaymentFragment(PaymentFragment fragment) {
        }

        @Override
        public void injectSearchFragment(SearchFragment fragment) {
        }

        @Override
        public void injectAddMOfHFragment(AddMOfHFragment fragment) {
        }

        @Override
        public void injectHomeFragment(HomeFragment fragment) {
        }

        @Override
        public void injectOtpFragment(OtpFragment fragment) {
        }

        @Override
        public void injectPaymentHistoryFragment(PaymentHistoryFragment fragment) {
        }

        @Override
        public void injectAddHOfHAddressFragment(AddHOfHAddressFragment fragment) {
        }

        @Override
        public void injectHistoryDetailFragment(HistoryDetailFragment fragment) {
        }

        @Override
        public void injectGovernmentSupportFragment(GovernmentSupportFragment fragment) {
        }

        @Override
        public void injectStartFragment(StartFragment fragment) {
        }

        @Override
        public void injectAddHOfHPolicyFragment(AddHOfHPolicyFragment fragment) {
        }

        @Override
        public void injectRequestAidFragment(RequestAidFragment fragment) {
        }

        @Override
        public void injectProfileFragment(ProfileFragment fragment) {
        }

        @Override
        public void injectLoginMemberDialog(LoginMemberDialog dialog) {
        }

        @Override
        public void injectChargeAccountDialog(ChargeAccountDialog dialog) {
        }

        @Override
        public void injectChangeImageDialog(ChangeImageDialog dialog) {
        }

        @Override
        public void injectTelvoNexDetailFragment(TelvoNexDetailFragment fragment) {
        }

        @Override
        public void injectRareDiseaseFragment(RareDiseaseFragment fragment) {
        }

        @Override
        public void injectFamilyMemberDetailsFragment(FamilyMemberDetailsFragment fragment) {
        }

        @Override
        public void injectCheckMemberInfoFragment(CheckMemberInfoFragment fragment) {
        }

        @Override
        public void injectAddHOfHReviewFragment(AddHOfHReviewFragment fragment) {
        }

        @Override
        public void injectCheckFamilyMemberInfoFragment(CheckFamilyMemberInfoFragment fragment) {
        }

        @Override
        public void injectRegisterAccountDialog(RegisterAccountDialog dialog) {
        }

        @Override
        public void injectCommentDialog(CommentDialog dialog) {
        }

        @Override
        public void injectFamilyMemberFragment(FamilyMemberFragment fragment) {
        }

        @Override
        public void injectAddHOfHBirthdayFragment(AddHOfHBirthdayFragment fragment) {
        }

        @Override
        public void injectLoginFragment(LoginFragment fragment) {
        }

        @Override
        public void injectHistoryFragment(HistoryFragment fragment) {
        }

        @Override
        public void injectFamilyPhysicianFragment(FamilyPhysicianFragment fragment) {
        }

        @Override
        public void injectContactUsFragment(ContactUsFragment fragment) {
        }

        @Override
        public void injectPaymentWebViewFragment(PaymentWebViewFragment fragment) {
        }

        @Override
        public void injectRareDiseaseWebViewFragment(RareDiseaseWebViewFragment fragment) {
        }

        @Override
        public void injectTelvoNexFragment(TelvoNexFragment fragment) {
        }

        @Override
        public void injectInsuranceCoverageHistoryFragment(InsuranceCoverageHistoryFragment fragment) {
        }
    }

    /**
     * Expects the SavedStateHandle to be set first; build() then creates the view model component.
     */
    public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
        public SavedStateHandle savedStateHandle;
        public final AppComponent appComponent;
        public final ActivityRetainedCImpl activityRetainedCImpl;

        public ViewModelCBuilder(AppComponent appComponent, ActivityRetainedCImpl activityRetainedCImpl) {
            this.appComponent = appComponent;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            // checkNotNull throws NullPointerException on a null handle, so the mistake surfaces
            // when the handle is set rather than later.
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelComponent build() {
            // Throws IllegalStateException naming SavedStateHandle if savedStateHandle() was never
            // called. Calling build() twice gives two components that share the same handle.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            return new ViewModelCImpl(appComponent, activityRetainedCImpl, savedStateHandle);
        }
    }

    public static final class FragmentCBuilder implements FragmentComponentBuilder {
        public Fragment fragment;
        public final AppComponent appComponent;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public final ActivityCImpl activityCImpl;

        public FragmentCBuilder(AppComponent appComponent, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl) {
            this.appComponent = appComponent;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public FragmentComponent build() {
            // Follows the same contract as the view model builder: fragment() must come first, or
            // build() throws IllegalStateException. Each build() gives a new FragmentCImpl over
            // the same activity component.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentCImpl(appComponent, activityRetainedCImpl, activityCImpl, fragment);
        }
    }

    public static final class ActivityCBuilder implements ActivityComponentBuilder {
        public Activity activity;
        public final AppComponent appComponent;
        public final ActivityRetainedCImpl activityRetainedCImpl;

        public ActivityCBuilder(AppComponent appComponent, ActivityRetainedCImpl activityRetainedCImpl) {
            this.appComponent = appComponent;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ActivityComponent build() {
            // Throws IllegalStateException if activity() was never called. Each build() gives a
            // new ActivityCImpl sharing the retained component this builder was created with.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(appComponent, activityRetainedCImpl, activity);
        }
    }

    public static final class ServiceCBuilder implements ServiceComponentBuilder {
        public final AppComponent appComponent;

        public ServiceCBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ServiceCBuilder service(Service service) {
            // A null service throws NullPointerException here. build() requires nothing, so it
            // succeeds even if this method was never called.
            Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public ServiceComponent build() {
            return new ServiceCImpl();
        }
    }

    /**
     * The app declares no service, so the service component holds nothing.
     */
    public static final class ServiceCImpl implements ServiceComponent, GeneratedComponent {
    }

    /**
     * Builds one retained-activity component per call; Hilt keeps it in the activity's retained
     * view model, so it outlives configuration changes.
     */
    public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        public final AppComponent appComponent;

        public ActivityRetainedCBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ActivityRetainedComponent build() {
            // Each build() creates a new retained component with its own memoized lifecycle,
            // sharing this application component.
            return new ActivityRetainedCImpl(appComponent);
        }
    }

    /**
     * Only the application context module has a setter. The other module fields are public and may
     * be assigned directly before build(), which fills any that are still null with default
     * instances.
     */
    public static final class AppComponentBuilder {
        public ApplicationContextModule applicationContextModule;
        public SourceModule cacheDataSourceModule;
        public DatabaseModule databaseModule;
        public AppModule localDataSourceModule;
        public AuthorizationModule authorizationModule;
        public DataModule networkModule;
        public SourceModule remoteDataSourceModule;
        public DataModule repositoryModule;
        public SourceModule sharedPreferencesModule;
        public AppModule useCaseModule;

        public AppComponentBuilder() {
        }

        public AppComponentBuilder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = applicationContextModule;
            return this;
        }

        /**
         * Declared to return the base type, so callers that need the concrete provider fields must
         * cast.
         */
        public AppComponentBase build() {
            // Throws IllegalStateException naming ApplicationContextModule when the setter was not
            // called. This is the only module that must be supplied.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            // Defaults are written back into the builder's fields. A second build() therefore
            // reuses the same module objects but still creates a new AppComponent with its own
            // singletons.
            if (cacheDataSourceModule == null) {
                cacheDataSourceModule = new SourceModule(5);
            }
            if (databaseModule == null) {
                databaseModule = new DatabaseModule(4);
            }
            if (localDataSourceModule == null) {
                localDataSourceModule = new AppModule(2);
            }
            if (authorizationModule == null) {
                authorizationModule = new AuthorizationModule(8);
            }
            if (networkModule == null) {
                networkModule = new DataModule(7);
            }
            if (remoteDataSourceModule == null) {
                remoteDataSourceModule = new SourceModule(6);
            }
            if (repositoryModule == null) {
                repositoryModule = new DataModule(8);
            }
            if (sharedPreferencesModule == null) {
                sharedPreferencesModule = new SourceModule(7);
            }
            if (useCaseModule == null) {
                useCaseModule = new AppModule(3);
            }
            // The arguments follow the constructor's parameter order. Three SourceModule, two
            // DataModule and two AppModule positions would accept one another, so a swap here
            // would compile and hand the wrong module to the helpers.
            return new AppComponent(applicationContextModule, cacheDataSourceModule, databaseModule, localDataSourceModule,
                    authorizationModule, networkModule, remoteDataSourceModule, repositoryModule, sharedPreferencesModule,
                    useCaseModule);
        }
    }
}
