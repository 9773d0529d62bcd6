package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

// Talks to a vendor's id service over AIDL.
public interface AidlTransport {

    // Turns the bound service's binder into its interface, then reads the id from it.
    interface IdResultCallback {
        Object wrapBinder(IBinder binder);

        Object getIdInfo(Object service) throws RemoteException;
    }
}
