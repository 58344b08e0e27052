/*
 * Holds an IBinder with a descriptor string and sends parcels through it as binder calls that
 * expect no reply. transactParcel always recycles the data parcel, even when transact throws, so
 * callers hand the parcel over and must not touch it afterwards.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteBinderProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final void transactParcel(int transactionCode, Parcel data) throws RemoteException {
        try {
            // Flag 1 makes this a one-way call.
            this.binder.transact(transactionCode, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    public RemoteBinderProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }
}
