/*
 * Binder proxy for the IDynamiteLoaderV2 interface with two calls, codes 2 and 3, that share one
 * layout: context wrapper, module name, an int, then a second wrapper. Each call writes after the
 * interface token, transacts, converts the reply's strong binder to an IObjectWrapper and recycles
 * the reply.
 */
package app.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import ipc.BaseProxy;

import marshal.ParcelHelper;

public final class DynamiteLoaderV2Proxy extends BaseProxy {

  public DynamiteLoaderV2Proxy(IBinder binder) {
    super(binder, "com.google.android.gms.dynamite.IDynamiteLoaderV2", 4);
  }

  public final IObjectWrapper createModuleContextV2(
          IObjectWrapper context, String name, int level, IObjectWrapper synthetic) throws RemoteException {
    Parcel parcel = obtainAndWriteInterfaceToken();
    ParcelHelper.writeStrongInterface(parcel, context);
    parcel.writeString(name);
    parcel.writeInt(level);
    // The second wrapper is written last, after the int, which is the order the remote side must
    // read.
    ParcelHelper.writeStrongInterface(parcel, synthetic);
    Parcel obtained = transactAndReadException(2, parcel);
    IObjectWrapper result = IObjectWrapper.Stub.asInterface(obtained.readStrongBinder());
    obtained.recycle();
    return result;
  }

  public final IObjectWrapper loadModuleV2(
          IObjectWrapper context, String name, int version, IObjectWrapper synthetic) throws RemoteException {
    Parcel parcel = obtainAndWriteInterfaceToken();
    ParcelHelper.writeStrongInterface(parcel, context);
    parcel.writeString(name);
    parcel.writeInt(version);
    ParcelHelper.writeStrongInterface(parcel, synthetic);
    Parcel obtained = transactAndReadException(3, parcel);
    IObjectWrapper result = IObjectWrapper.Stub.asInterface(obtained.readStrongBinder());
    obtained.recycle();
    return result;
  }
}
