/*
 * Client-side Binder proxy for the IDynamiteLoader interface named in the constructor. Each method
 * writes a request parcel after the interface token in a fixed order (context wrapper, module
 * name, then numeric arguments and sometimes a fallback wrapper). It sends the parcel with its own
 * transaction code and turns the reply's strong binder into an IObjectWrapper. Argument order and
 * codes must match what the remote service reads, or it reads the wrong fields.
 */
package app.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import ipc.BaseProxy;

import marshal.ParcelHelper;

public final class DynamiteLoaderProxy extends BaseProxy {

  public DynamiteLoaderProxy(IBinder binder) {
    super(binder, "com.google.android.gms.dynamite.IDynamiteLoader", 4);
  }

  public final IObjectWrapper createModuleContext(
          IObjectWrapper context, String name, int version) throws RemoteException {
    Parcel parcel = obtainAndWriteInterfaceToken();
    ParcelHelper.writeStrongInterface(parcel, context);
    parcel.writeString(name);
    parcel.writeInt(version);
    Parcel obtained = transactAndReadException(2, parcel);
    IObjectWrapper result = IObjectWrapper.Stub.asInterface(obtained.readStrongBinder());
    // The reply binder is read before recycle, since a recycled parcel must not be read again.
    obtained.recycle();
    return result;
  }

  public final IObjectWrapper loadModuleWithFallback(
          IObjectWrapper context, String name, int minVersion, IObjectWrapper fallback) throws RemoteException {
    Parcel parcel = obtainAndWriteInterfaceToken();
    ParcelHelper.writeStrongInterface(parcel, context);
    parcel.writeString(name);
    parcel.writeInt(minVersion);
    ParcelHelper.writeStrongInterface(parcel, fallback);
    Parcel obtained = transactAndReadException(8, parcel);
    IObjectWrapper result = IObjectWrapper.Stub.asInterface(obtained.readStrongBinder());
    obtained.recycle();
    return result;
  }

  public final IObjectWrapper createModuleFromVersion(
          IObjectWrapper context, String name, int version) throws RemoteException {
    Parcel parcel = obtainAndWriteInterfaceToken();
    ParcelHelper.writeStrongInterface(parcel, context);
    parcel.writeString(name);
    parcel.writeInt(version);
    Parcel obtained = transactAndReadException(4, parcel);
    IObjectWrapper result = IObjectWrapper.Stub.asInterface(obtained.readStrongBinder());
    obtained.recycle();
    return result;
  }

  public final IObjectWrapper createModuleWithSync(
          IObjectWrapper context, String name, boolean synced, long syncTick) throws RemoteException {
    Parcel parcel = obtainAndWriteInterfaceToken();
    ParcelHelper.writeStrongInterface(parcel, context);
    parcel.writeString(name);
    // The boolean is sent as an int, 1 for true and 0 for false, ahead of the long.
    parcel.writeInt(synced ? 1 : 0);
    parcel.writeLong(syncTick);
    Parcel obtained = transactAndReadException(7, parcel);
    IObjectWrapper result = IObjectWrapper.Stub.asInterface(obtained.readStrongBinder());
    obtained.recycle();
    return result;
  }
}
