package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

// The vendor's open device identifier service (AIDL interface); callers reach it through Stub.Proxy.
public interface OpenDeviceIdService extends IInterface {

    abstract class Stub extends Binder implements OpenDeviceIdService {

        public static final String DESCRIPTOR = "com.uodis.opendevice.aidl.OpenDeviceIdentifierService";

        public static OpenDeviceIdService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof OpenDeviceIdService) {
                return (OpenDeviceIdService) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static class Proxy implements OpenDeviceIdService {

            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
