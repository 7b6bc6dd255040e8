/*
 * Static factory methods that wire repositories, a remote data source and registration, partner
 * and rare-disease use cases from their dependencies. Every method first calls getClass on its
 * module argument, so a null module fails at once with a NullPointerException. The methods taking
 * a DataModule wrap a remote source in a repository implementation. The methods taking an
 * AppModule build use cases from a repository and the member use case. No state is held, so each
 * call returns a fresh object.
 */
package app.di3;

import di.app.AppModule;
import kotlin.jvm.internal.Intrinsics;
import app.data.repository.MemberUseCase;
import app.network.CshInsuranceApi;
import di.source.SourceModule;
import app.usecase.GetPartnerDetailUseCase;
import telvonex.TelvoNexApi;
import app.repository.telvonex.TelvoNexRepositoryImpl;
import app.paymenthistory.PaymentRepositoryImpl;
import app.domain.payment.PaymentHistoryService;
import raredisease.RareDiseaseUseCase;
import rarediseasesource.RareDiseaseRemoteDataSource;
import rarediseasesourceimpl.RareDiseaseRemoteDataSourceImpl;
import registration.usecase.GetVillagesUseCase;
import registration.usecase.RegisterHeadOfHouseholdUseCase;
import di.data.DataModule;
import app.api.PartnerDetailRepository;
import app.api.TelvoNexRepository;
import app.api.PaymentHistoryRepository;
import app.api.RareDiseaseRepository;
import app.api.RegistrationRepository;
import app.api.SearchRepository;
import app.search.SearchApi;
import search.repository.SearchRepositoryImpl;

public final class RepositoryModule {
   /**
    * Wraps the payment history service in PaymentRepositoryImpl and returns it as a
    * PaymentHistoryRepository.
    */
   public static PaymentHistoryRepository providePaymentHistoryRepository(DataModule remoteModule, PaymentHistoryService remoteDataSource) {
      remoteModule.getClass();
      Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
      return (PaymentHistoryRepository)(new PaymentRepositoryImpl(remoteDataSource));
   }

   /**
    * Throws, naming the argument, if either dependency is null; the repository is checked before
    * the member use case.
    */
   public static GetVillagesUseCase provideGetVillagesUseCase(AppModule moduleImpl, RegistrationRepository repository, MemberUseCase getUserIdUseCase) {
      moduleImpl.getClass();
      Intrinsics.checkNotNullParameter(repository, "repository");
      Intrinsics.checkNotNullParameter(getUserIdUseCase, "getUserIdUseCase");
      return new GetVillagesUseCase(repository, getUserIdUseCase);
   }

   /**
    * Builds a GetPartnerDetailUseCase from the partner repository and the member use case, both
    * checked for null.
    */
   public static GetPartnerDetailUseCase provideSearchFamilyPhysicianUseCase(AppModule moduleImpl, PartnerDetailRepository repository, MemberUseCase getUserIdUseCase) {
      moduleImpl.getClass();
      Intrinsics.checkNotNullParameter(repository, "repository");
      Intrinsics.checkNotNullParameter(getUserIdUseCase, "getUserIdUseCase");
      return new GetPartnerDetailUseCase(repository, getUserIdUseCase);
   }

   /**
    * Wraps the TelvoNex API in TelvoNexRepositoryImpl, after a null check on it.
    */
   public static TelvoNexRepository provideTelvoNexRepository(DataModule remoteModule, TelvoNexApi remoteDataSource) {
      remoteModule.getClass();
      Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
      return (TelvoNexRepository)(new TelvoNexRepositoryImpl(remoteDataSource));
   }

   public static RareDiseaseRemoteDataSource provideRareDiseaseRemoteDataSource(SourceModule networkModule, CshInsuranceApi cshInsuranceApi) {
      // Only the module is dereferenced here; cshInsuranceApi reaches the data source constructor
      // as received, with no null check.
      networkModule.getClass();
      return (RareDiseaseRemoteDataSource)(new RareDiseaseRemoteDataSourceImpl(cshInsuranceApi));
   }

   /**
    * Builds the rare disease use case; the repository is checked first, then the member use case.
    */
   public static RareDiseaseUseCase provideRareDiseaseUseCase(AppModule moduleImpl, RareDiseaseRepository repository, MemberUseCase getUserIdUseCase) {
      moduleImpl.getClass();
      Intrinsics.checkNotNullParameter(repository, "repository");
      Intrinsics.checkNotNullParameter(getUserIdUseCase, "getUserIdUseCase");
      return new RareDiseaseUseCase(repository, getUserIdUseCase);
   }

   /**
    * Returns a RegisterHeadOfHouseholdUseCase over the shared registration repository and the
    * member use case.
    */
   public static RegisterHeadOfHouseholdUseCase provideAddHeadOfHouseholdUseCase(AppModule moduleImpl, RegistrationRepository repository, MemberUseCase getUserIdUseCase) {
      moduleImpl.getClass();
      Intrinsics.checkNotNullParameter(repository, "repository");
      Intrinsics.checkNotNullParameter(getUserIdUseCase, "getUserIdUseCase");
      return new RegisterHeadOfHouseholdUseCase(repository, getUserIdUseCase);
   }

   /**
    * Wraps the search API in SearchRepositoryImpl after a null check, and returns it as the
    * SearchRepository interface.
    */
   public static SearchRepository provideSearchRepository(DataModule remoteModule, SearchApi remoteDataSource) {
      remoteModule.getClass();
      Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
      return (SearchRepository)(new SearchRepositoryImpl(remoteDataSource));
   }
}
