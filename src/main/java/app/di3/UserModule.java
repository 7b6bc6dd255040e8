/*
 * Static factory methods that build the registration lookup use cases for cities, parts and
 * provinces, the request-aid use case, a TelvoNex data source and a rare disease repository. Each
 * method calls getClass on its module argument first, so a null module throws
 * NullPointerException. The use case methods null-check the repository and then the member use
 * case before passing both to the constructor.
 */
package app.di3;

import app.register.usecase.RequestAidUseCase;
import di.app.AppModule;
import kotlin.jvm.internal.Intrinsics;
import app.data.repository.MemberUseCase;
import app.network.CshInsuranceApi;
import di.source.SourceModule;
import telvonex.TelvoNexApi;
import dranevio.TelvoNexRemoteDataSourceImpl;
import rarediseaserepository.RareDiseaseRepositoryImpl;
import rarediseasesource.RareDiseaseRemoteDataSource;
import registration.usecase.GetCitiesUseCase;
import registration.usecase.GetPartsUseCase;
import registration.usecase.GetProvincesUseCase;
import di.data.DataModule;
import app.api.RareDiseaseRepository;
import app.api.RegisterAccountRepository;
import app.api.RegistrationRepository;

public final class UserModule {
   /**
    * Both arguments go to the constructor in the order they were received.
    */
   public static GetCitiesUseCase provideGetCitiesUseCase(AppModule moduleImpl, RegistrationRepository repository, MemberUseCase getUserIdUseCase) {
      moduleImpl.getClass();
      Intrinsics.checkNotNullParameter(repository, "repository");
      Intrinsics.checkNotNullParameter(getUserIdUseCase, "getUserIdUseCase");
      return new GetCitiesUseCase(repository, getUserIdUseCase);
   }

   /**
    * Builds GetPartsUseCase from the same two dependencies as the cities and provinces use cases.
    */
   public static GetPartsUseCase provideGetPartsUseCase(AppModule moduleImpl, RegistrationRepository repository, MemberUseCase getUserIdUseCase) {
      moduleImpl.getClass();
      Intrinsics.checkNotNullParameter(repository, "repository");
      Intrinsics.checkNotNullParameter(getUserIdUseCase, "getUserIdUseCase");
      return new GetPartsUseCase(repository, getUserIdUseCase);
   }

   /**
    * Returns a new GetProvincesUseCase on each call, after both null checks.
    */
   public static GetProvincesUseCase provideGetProvincesUseCase(AppModule moduleImpl, RegistrationRepository repository, MemberUseCase getUserIdUseCase) {
      moduleImpl.getClass();
      Intrinsics.checkNotNullParameter(repository, "repository");
      Intrinsics.checkNotNullParameter(getUserIdUseCase, "getUserIdUseCase");
      return new GetProvincesUseCase(repository, getUserIdUseCase);
   }

   /**
    * Only the module is dereferenced here; cshInsuranceApi goes to the data source constructor as
    * received, with no null check.
    */
   public static TelvoNexApi provideTelvoNexRemoteDataSource(SourceModule networkModule, CshInsuranceApi cshInsuranceApi) {
      networkModule.getClass();
      // The returned object is typed only as TelvoNexApi, so callers see just that interface.
      return (TelvoNexApi)(new TelvoNexRemoteDataSourceImpl(cshInsuranceApi));
   }

   /**
    * Wraps the rare disease remote source in RareDiseaseRepositoryImpl after checking it for null.
    */
   public static RareDiseaseRepository provideRareDiseaseRepository(DataModule remoteModule, RareDiseaseRemoteDataSource remoteDataSource) {
      remoteModule.getClass();
      Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
      return (RareDiseaseRepository)(new RareDiseaseRepositoryImpl(remoteDataSource));
   }

   /**
    * Unlike the other use cases here, this one takes a RegisterAccountRepository rather than the
    * registration repository.
    */
   public static RequestAidUseCase provideRequestAidUseCase(AppModule moduleImpl, RegisterAccountRepository repository, MemberUseCase getUserIdUseCase) {
      moduleImpl.getClass();
      Intrinsics.checkNotNullParameter(repository, "repository");
      Intrinsics.checkNotNullParameter(getUserIdUseCase, "getUserIdUseCase");
      return new RequestAidUseCase(repository, getUserIdUseCase);
   }
}
