package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Pair;

public class OpenDeviceIdAdapter implements AidlTransport.IdResultCallback {
    public OpenDeviceIdAdapter(OaidConfig oaidConfig) {
    }

    @Override
    public Object wrapBinder(IBinder paramIBinder) {
        return OpenDeviceIdService.Stub.asInterface(paramIBinder);
    }

    @Override
    public Object getIdInfo(Object paramT) throws RemoteException {
        OpenDeviceIdService openDeviceIdService = ((OpenDeviceIdService) paramT);
        if (openDeviceIdService == null) {
            return null;
        }
        OpenDeviceIdService.Stub.Proxy proxy = (OpenDeviceIdService.Stub.Proxy) openDeviceIdService;

        // transaction 1: read the id string
        String oaid;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            proxy.remote.transact(1, data, reply, 0);
            reply.readException();
            oaid = reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }

        // transaction 2: read the limit flag
        boolean trackLimited;
        Parcel limitData = Parcel.obtain();
        Parcel limitReply = Parcel.obtain();
        try {
            limitData.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            proxy.remote.transact(2, limitData, limitReply, 0);
            limitReply.readException();
            trackLimited = limitReply.readInt() != 0;
        } finally {
            limitReply.recycle();
            limitData.recycle();
        }
        return new Pair<>(oaid, trackLimited);
    }
}
