package app.di3;

import appmodule.AppModule;
import ic.o_2;
import app.data.repository.MemberUseCase;
import app.network.CshInsuranceApi;
import networkmodule.NetworkModule;
import app.usecase.GetPartnerDetailUseCase;
import telvonex.TelvoNexApi;
import app.repository.telvonex.TelvoNexRepositoryImpl;
import paymenthistoryrepository.PaymentHistoryRepositoryImpl;
import app.domain.payment.PaymentHistoryService;
import raredisease.RareDiseaseUseCase;
import rarediseasesource.RareDiseaseRemoteDataSource;
import rarediseasesourceimpl.RareDiseaseRemoteDataSourceImpl;
import registration.usecase.GetVillagesUseCase;
import registration.usecase.RegisterHeadOfHouseholdUseCase;
import remotemodule.RemoteModule;
import app.api.PartnerDetailRepository;
import app.api.TelvoNexRepository;
import repository.PaymentHistoryRepository;
import app.api.RareDiseaseRepository;
import app.api.RegistrationRepository;
import app.api.SearchRepository;
import app.search.SearchApi;
import search.repository.SearchRepositoryImpl;

/**
 * Static providers that build a new object on every call; nothing in this class caches an
 * instance.
 */
public final class RepositoryModule implements xb.a_2 {
   public static PaymentHistoryRepository provideRemoteDataSource(RemoteModule remoteModule, PaymentHistoryService remoteDataSource) {
      // getClass() is there only so that a null module throws NullPointerException before
      // construction starts.
      remoteModule.getClass();
      o_2.e(remoteDataSource, "remoteDataSource");
      return (PaymentHistoryRepository)(new PaymentHistoryRepositoryImpl(remoteDataSource));
   }

   public static GetVillagesUseCase provideProfileUseCase(AppModule moduleImpl, RegistrationRepository repository, MemberUseCase getUserIdUseCase) {
      moduleImpl.getClass();
      o_2.e(repository, "repository");
      o_2.e(getUserIdUseCase, "getUserIdUseCase");
      return new GetVillagesUseCase(repository, getUserIdUseCase);
   }

   public static GetPartnerDetailUseCase provideHistoryUseCase(AppModule moduleImpl, PartnerDetailRepository repository, MemberUseCase getUserIdUseCase) {
      moduleImpl.getClass();
      o_2.e(repository, "repository");
      o_2.e(getUserIdUseCase, "getUserIdUseCase");
      return new GetPartnerDetailUseCase(repository, getUserIdUseCase);
   }

   public static TelvoNexRepository provideDataRepository(RemoteModule remoteModule, TelvoNexApi remoteDataSource) {
      remoteModule.getClass();
      o_2.e(remoteDataSource, "remoteDataSource");
      return (TelvoNexRepository)(new TelvoNexRepositoryImpl(remoteDataSource));
   }

   public static RareDiseaseRemoteDataSource provideLocalDataSourceImpl(NetworkModule networkModule, CshInsuranceApi cshInsuranceApi) {
      // Only the module is dereferenced here; cshInsuranceApi reaches the data source constructor
      // as received, with no o_2.e call.
      networkModule.getClass();
      return (RareDiseaseRemoteDataSource)(new RareDiseaseRemoteDataSourceImpl(cshInsuranceApi));
   }

   public static RareDiseaseUseCase provideCartUseCase(AppModule moduleImpl, RareDiseaseRepository repository, MemberUseCase getUserIdUseCase) {
      moduleImpl.getClass();
      o_2.e(repository, "repository");
      o_2.e(getUserIdUseCase, "getUserIdUseCase");
      return new RareDiseaseUseCase(repository, getUserIdUseCase);
   }

   public static RegisterHeadOfHouseholdUseCase provideCheckoutUseCase(AppModule moduleImpl, RegistrationRepository repository, MemberUseCase getUserIdUseCase) {
      moduleImpl.getClass();
      o_2.e(repository, "repository");
      o_2.e(getUserIdUseCase, "getUserIdUseCase");
      return new RegisterHeadOfHouseholdUseCase(repository, getUserIdUseCase);
   }

   public static SearchRepository provideLocalRepository(RemoteModule remoteModule, SearchApi remoteDataSource) {
      remoteModule.getClass();
      o_2.e(remoteDataSource, "remoteDataSource");
      return (SearchRepository)(new SearchRepositoryImpl(remoteDataSource));
   }
}
