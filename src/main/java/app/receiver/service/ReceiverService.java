/*
 * Binder interface with one remote call that takes a Bundle and returns an int.
 */
package app.receiver.service;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ReceiverService extends IInterface {
    int receiveBundle(Bundle bundle) throws RemoteException;
}
