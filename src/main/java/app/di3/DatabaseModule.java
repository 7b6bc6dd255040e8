package app.di3;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;
import appmodule.AppModule;
import app.repository.dranevio.TelvoNexDetailsRemoteDataSource;
import app.data.telvonex.TelvoNexDetailsRemoteDataSourceImpl;
import databasemodule.DatabaseFactoryModule;
import ic.o_2;
import ir.daldabex.cshinsurance.data.db.CSHIDatabase;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import room.coroutines.g_2;
import room.coroutines.l_2;
import room.coroutines.r_2;
import room.coroutines.u_2;
import room.coroutines.x_2;
import app.data.repository.MemberUseCase;
import app.network.CshInsuranceApi;
import networkmodule.NetworkModule;
import paymenthistory.PaymentHistoryUseCase;
import profilerepository.ProfileRepositoryImpl;
import profilesource.ProfileRemoteDataSource;
import registration.usecase.ApiHolder;
import remotemodule.RemoteModule;
import repository.PaymentHistoryRepository;
import app.api.ProfileRepository;
import app.api.RegistrationRepository;

public final class DatabaseModule implements xb.a_2 {
   /**
    * Builds a new database object on each call. It throws if the generated class cannot be loaded,
    * or if the configured specs and converters do not match the required ones exactly.
    */
   public static CSHIDatabase provideDatabase(DatabaseFactoryModule databaseFactoryModule, Context context) {
      databaseFactoryModule.getClass();
      r_2.b_2 migrationContainer = new r_2.b_2();
      Executor executor = k.a_2.c;
      p1.c_2 openHelperFactory = new p1.c_2();
      // If the system returns no ActivityManager, the low-RAM check is skipped and mode 2 is used.
      ActivityManager activityManager;
      // Journal mode 3 turns on write-ahead logging; low-RAM devices get mode 2
      l_2 dbConfig = new l_2(context, "CSHIclient", openHelperFactory, migrationContainer, null, false,
            (activityManager = (ActivityManager)context.getSystemService("activity")) != null
                  && !activityManager.isLowRamDevice() ? 3 : 2,
            executor, executor, null, false, true, null, null, null, null, null, null);

      // Room generates the implementation as <DatabaseName>_Impl in the database's package
      String packageName = CSHIDatabase.class.getPackage().getName();
      String canonicalName = CSHIDatabase.class.getCanonicalName();
      // The package prefix and its dot are cut off, so a top-level class yields its simple name,
      // giving CSHIDatabase_Impl. A nested Outer.Inner becomes Outer_Inner_Impl. With an empty
      // package nothing is cut.
      String implName = (!packageName.isEmpty() ? canonicalName.substring(packageName.length() + 1) : canonicalName).replace('.', '_')
            + "_Impl";
      Object instance;
      try {
         // Loading with initialize set to true runs static initializers. newInstance needs an
         // accessible no-argument constructor, and each failure is rethrown as RuntimeException
         // naming the database class.
         instance = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName, true, CSHIDatabase.class.getClassLoader())
               .newInstance();
      } catch (ClassNotFoundException e) {
         throw new RuntimeException(android.support.v4.media.a_2.a("cannot find implementation for ")
               .append(CSHIDatabase.class.getCanonicalName()).append(". ").append(implName).append(" does not exist")
               .toString());
      } catch (IllegalAccessException e) {
         throw new RuntimeException(android.support.v4.media.a_2.a("Cannot access the constructor")
               .append(CSHIDatabase.class.getCanonicalName()).toString());
      } catch (InstantiationException e) {
         throw new RuntimeException(android.support.v4.media.a_2.a("Failed to create an instance of ")
               .append(CSHIDatabase.class.getCanonicalName()).toString());
      }

      r_2 roomDatabase = (r_2)instance;
      // roomDatabase.d must be assigned here, before the helper lookups and
      // setWriteAheadLoggingEnabled below read it.
      roomDatabase.d = roomDatabase.d(dbConfig);

      // Every required auto migration spec must be supplied by the configuration
      BitSet usedSpecs = new BitSet();
      // The configured list is scanned from its last index down, so when two entries fit the same
      // required class, the later one is used. For example, with list [A, B] and only A required,
      // bit 0 is set, bit 1 stays clear, and the check below rejects B.
      for (Object requiredSpec : roomDatabase.f()) {
         Class specClass = (Class)requiredSpec;
         int index = -1;
         for (int i = dbConfig.f.size() - 1; i >= 0; i--) {
            if (specClass.isAssignableFrom(dbConfig.f.get(i).getClass())) {
               usedSpecs.set(i);
               index = i;
               break;
            }
         }
         // This is reached when no configured entry is assignable, which includes an empty
         // configuration list.
         if (index < 0) {
            throw new IllegalArgumentException(android.support.v4.media.a_2.a("A required auto migration spec (")
                  .append(specClass.getCanonicalName()).append(") is missing in the database configuration.").toString());
         }
         roomDatabase.h.put(specClass, dbConfig.f.get(index));
      }
      // Every configured spec must have been claimed by some required class; an extra one is an
      // error, not ignored.
      for (int i = dbConfig.f.size() - 1; i >= 0; i--) {
         if (!usedSpecs.get(i)) {
            throw new IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
         }
      }

      // Auto migrations are added unless a migration is already registered
      for (l1.b_2 autoMigration : roomDatabase.e(roomDatabase.h)) {
         Map migrations = Collections.unmodifiableMap(dbConfig.d.a);
         Objects.requireNonNull(autoMigration);
         if (!migrations.containsKey(0)) {
            r_2.b_2 container = dbConfig.d;
            l1.b_2[] newMigrations = {autoMigration};
            Objects.requireNonNull(container);
            for (l1.b_2 migration : newMigrations) {
               Objects.requireNonNull(migration);
               Integer version = 0;
               TreeMap<Integer, l1.b_2> targetMap = container.a.get(version);
               if (targetMap == null) {
                  targetMap = new TreeMap<>();
                  container.a.put(version, targetMap);
               }
               l1.b_2 existing = targetMap.get(version);
               if (existing != null) {
                  Log.w("ROOM", "Overriding migration " + existing + " with " + migration);
               }
               targetMap.put(version, migration);
            }
         }
      }

      u_2 copyOpenHelper = roomDatabase.m(u_2.class, roomDatabase.d);
      if (copyOpenHelper != null) {
         copyOpenHelper.g = dbConfig;
      }
      if ((g_2)roomDatabase.m(g_2.class, roomDatabase.d) != null) {
         Objects.requireNonNull(roomDatabase.e);
         throw null;
      }

      roomDatabase.d.setWriteAheadLoggingEnabled(dbConfig.g == 3);
      roomDatabase.g = null;
      roomDatabase.b = dbConfig.h;
      roomDatabase.c = new x_2(dbConfig.i);
      roomDatabase.f = false;

      // Every required type converter must be supplied by the configuration
      Map requiredConverters = roomDatabase.g();
      BitSet usedConverters = new BitSet();
      for (Map.Entry entry : (Set<Map.Entry>)requiredConverters.entrySet()) {
         Class daoClass = (Class)entry.getKey();
         // A converter shared by several DAOs is looked up once per DAO. The same index wins each
         // time, so its map entry is rewritten with the same object.
         for (Class converterClass : (List<Class>)entry.getValue()) {
            int index = -1;
            for (int i = dbConfig.e.size() - 1; i >= 0; i--) {
               if (converterClass.isAssignableFrom(dbConfig.e.get(i).getClass())) {
                  usedConverters.set(i);
                  index = i;
                  break;
               }
            }
            if (index < 0) {
               throw new IllegalArgumentException("A required type converter (" + converterClass + ") for "
                     + daoClass.getCanonicalName() + " is missing in the database configuration.");
            }
            roomDatabase.m.put(converterClass, dbConfig.e.get(index));
         }
      }
      // As with the specs, any configured converter that no DAO asked for aborts the build.
      for (int i = dbConfig.e.size() - 1; i >= 0; i--) {
         if (!usedConverters.get(i)) {
            Object converter = dbConfig.e.get(i);
            throw new IllegalArgumentException("Unexpected type converter " + converter
                  + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
         }
      }
      return (CSHIDatabase)roomDatabase;
   }

   public static TelvoNexDetailsRemoteDataSource provideAuthLocalDataSource(NetworkModule networkModule, CshInsuranceApi cshInsuranceApi) {
      networkModule.getClass();
      return (TelvoNexDetailsRemoteDataSource)(new TelvoNexDetailsRemoteDataSourceImpl(cshInsuranceApi));
   }

   public static PaymentHistoryUseCase provideSyncUseCase(AppModule moduleImpl, MemberUseCase getUserIdUseCase, PaymentHistoryRepository repository) {
      moduleImpl.getClass();
      o_2.e(getUserIdUseCase, "getUserIdUseCase");
      o_2.e(repository, "repository");
      return new PaymentHistoryUseCase(getUserIdUseCase, repository);
   }

   public static ProfileRepository provideRemoteRepositoryImpl(RemoteModule remoteModule, ProfileRemoteDataSource remoteDataSource) {
      remoteModule.getClass();
      o_2.e(remoteDataSource, "remoteDataSource");
      return (ProfileRepository)(new ProfileRepositoryImpl(remoteDataSource));
   }

   public static ApiHolder provideOrderUseCase(AppModule moduleImpl, RegistrationRepository repository) {
      moduleImpl.getClass();
      o_2.e(repository, "repository");
      return new ApiHolder(repository);
   }
}
