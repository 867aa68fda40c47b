/*
 * Server-side Binder base for ReceiverService. Subclasses supply receiveBundle, and onTransact
 * unpacks incoming parcels into calls to it. asInterface gives clients the local object when it
 * lives in the same process, or otherwise a ReceiverServiceProxy that wraps the remote binder.
 */
package app.receiver.service;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class ReceiverServiceStub extends Binder implements ReceiverService {
    public ReceiverServiceStub() {
        // Registering the descriptor lets queryLocalInterface return this object for callers in
        // the same process.
        attachInterface(this, "com.facebook.ppml.receiver.IReceiverService");
    }

    public static ReceiverService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
        if (queryLocalInterface == null || !(queryLocalInterface instanceof ReceiverService)) {
            // The remote binder is set after construction, so the proxy has no binder until this
            // assignment.
            ReceiverServiceProxy receiverServiceProxy = new ReceiverServiceProxy();
            receiverServiceProxy.remote = iBinder;
            return receiverServiceProxy;
        }
        return (ReceiverService) queryLocalInterface;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Only transaction codes 1 through 16777215 must carry the descriptor header. Codes
        // outside that range skip the check.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface("com.facebook.ppml.receiver.IReceiverService");
        }
        // This code is answered with the descriptor string alone, and no method is called.
        if (i == 1598968902) {
            parcel2.writeString("com.facebook.ppml.receiver.IReceiverService");
            return true;
        } else if (i == 1) {
            Parcelable.Creator creator = Bundle.CREATOR;
            // A leading int flags the Bundle: nonzero means a Bundle follows in the parcel, and
            // zero passes null.
            int receiveBundle = receiveBundle(parcel.readInt() != 0 ? (Bundle) creator.createFromParcel(parcel) : null);
            // The no-exception marker is written before the int result, and the reply must keep
            // that order.
            parcel2.writeNoException();
            parcel2.writeInt(receiveBundle);
            return true;
        } else {
            // Any other code goes to Binder's default handling.
            return super.onTransact(i, parcel, parcel2, i2);
        }
    }
}
