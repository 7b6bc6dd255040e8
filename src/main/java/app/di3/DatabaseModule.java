/*
 * Static factory methods that build app dependencies: a Room database created by hand, plus a
 * remote data source, two use cases and a repository. Each method first calls getClass on its
 * module argument, which throws NullPointerException when the module is null, then checks the
 * other parameters and constructs the object. The database method builds a DatabaseConfiguration,
 * loads Room's generated implementation class by reflection, and initialises it with that
 * configuration.
 */
package app.di3;

import android.app.ActivityManager;
import android.content.Context;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import di.app.AppModule;
import app.repository.dranevio.TelvoNexDetailsRemoteDataSource;
import app.data.telvonex.TelvoNexDetailsRemoteDataSourceImpl;
import ir.daldabex.cshinsurance.data.db.CSHIDatabase;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;
import app.data.repository.MemberUseCase;
import app.network.CshInsuranceApi;
import di.source.SourceModule;
import paymenthistory.PaymentHistoryUseCase;
import profilerepository.ProfileRepositoryImpl;
import profilesource.ProfileRemoteDataSource;
import registration.usecase.ApiHolder;
import di.data.DataModule;
import app.api.PaymentHistoryRepository;
import app.api.ProfileRepository;
import app.api.RegistrationRepository;

public final class DatabaseModule {
   public final int variant;

   public DatabaseModule(int variant) {
      this.variant = variant;
   }

   /**
    * Every call builds and returns a new database object; nothing here caches it, so the caller
    * must keep one instance per process.
    */
   public static CSHIDatabase provideDatabase(DatabaseModule databaseFactoryModule, Context context) {
      databaseFactoryModule.getClass();
      RoomDatabase.MigrationContainer migrationContainer = new RoomDatabase.MigrationContainer();
      // The same IO executor is passed below as both the query executor and the transaction
      // executor.
      Executor executor = ArchTaskExecutor.getIOThreadExecutor();
      FrameworkSQLiteOpenHelperFactory openHelperFactory = new FrameworkSQLiteOpenHelperFactory();
      // If the system returns no ActivityManager, the low-RAM check is skipped and TRUNCATE is used.
      ActivityManager activityManager;
      // Write-ahead logging, except on low-RAM devices
      DatabaseConfiguration dbConfig = new DatabaseConfiguration(context, "CSHIclient", openHelperFactory, migrationContainer, null, false,
            (activityManager = (ActivityManager)context.getSystemService("activity")) != null
                  && !activityManager.isLowRamDevice() ? RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING : RoomDatabase.JournalMode.TRUNCATE,
            executor, executor, null, false, true, null, null, null, null, null, null, null);

      // Room generates the implementation as <DatabaseName>_Impl in the database's package
      String packageName = CSHIDatabase.class.getPackage().getName();
      // Worked example: canonical name ir.daldabex.cshinsurance.data.db.CSHIDatabase minus the
      // package and its dot leaves CSHIDatabase; replacing dots handles nested classes; adding
      // _Impl gives CSHIDatabase_Impl.
      String canonicalName = CSHIDatabase.class.getCanonicalName();
      String implName = (!packageName.isEmpty() ? canonicalName.substring(packageName.length() + 1) : canonicalName).replace('.', '_')
            + "_Impl";
      Object instance;
      try {
         // Loads and initialises the class through the database class's own loader, then calls its
         // public no-argument constructor.
         instance = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName, true, CSHIDatabase.class.getClassLoader())
               .newInstance();
      } catch (ClassNotFoundException e) {
         // Each reflection failure is rethrown unchecked with a message naming the database class,
         // so a missing generated class fails on the first call.
         throw new RuntimeException(new StringBuilder("cannot find implementation for ")
               .append(CSHIDatabase.class.getCanonicalName()).append(". ").append(implName).append(" does not exist")
               .toString());
      } catch (IllegalAccessException e) {
         throw new RuntimeException(new StringBuilder("Cannot access the constructor")
               .append(CSHIDatabase.class.getCanonicalName()).toString());
      } catch (InstantiationException e) {
         throw new RuntimeException(new StringBuilder("Failed to create an instance of ")
               .append(CSHIDatabase.class.getCanonicalName()).toString());
      }

      // The cast holds because the generated class extends RoomDatabase; init must run before the
      // object is handed out.
      RoomDatabase roomDatabase = (RoomDatabase)instance;
      // Creates the open helper and checks the configured specs and converters against the required ones
      roomDatabase.init(dbConfig);
      return (CSHIDatabase)roomDatabase;
   }

   /**
    * Only the module is dereferenced; cshInsuranceApi reaches the data source as received, with no
    * null check.
    */
   public static TelvoNexDetailsRemoteDataSource provideTelvoNexDetailsRemoteDataSource(SourceModule networkModule, CshInsuranceApi cshInsuranceApi) {
      networkModule.getClass();
      return (TelvoNexDetailsRemoteDataSource)(new TelvoNexDetailsRemoteDataSourceImpl(cshInsuranceApi));
   }

   /**
    * The use case receives the member use case first and the repository second, in that
    * constructor order.
    */
   public static PaymentHistoryUseCase providePaymentHistoryUseCase(AppModule moduleImpl, MemberUseCase getUserIdUseCase, PaymentHistoryRepository repository) {
      moduleImpl.getClass();
      Intrinsics.checkNotNullParameter(getUserIdUseCase, "getUserIdUseCase");
      Intrinsics.checkNotNullParameter(repository, "repository");
      return new PaymentHistoryUseCase(getUserIdUseCase, repository);
   }

   /**
    * Returns a ProfileRepositoryImpl that wraps the given profile remote data source.
    */
   public static ProfileRepository providePaymentRepository(DataModule remoteModule, ProfileRemoteDataSource remoteDataSource) {
      remoteModule.getClass();
      Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
      return (ProfileRepository)(new ProfileRepositoryImpl(remoteDataSource));
   }

   /**
    * Wraps the registration repository in an ApiHolder; no member use case is passed in.
    */
   public static ApiHolder provideUploadImageUseCase(AppModule moduleImpl, RegistrationRepository repository) {
      moduleImpl.getClass();
      Intrinsics.checkNotNullParameter(repository, "repository");
      return new ApiHolder(repository);
   }
}
