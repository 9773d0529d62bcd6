package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface OpenIdInterface extends IInterface {
    abstract class OpenIdStub extends Binder implements OpenIdInterface {
        public static OpenIdInterface asInterface(IBinder service) {
            if (service == null) {
                return null;
            }
            IInterface queryIn = service.queryLocalInterface("com.heytap.openid.IOpenID");
            if (queryIn != null && (queryIn instanceof OpenIdInterface)) {
                return (OpenIdInterface) queryIn;
            } else {
                return new OpenIdProxy(service);
            }

        }

        public static class OpenIdProxy implements OpenIdInterface {
            public IBinder remote;

            public OpenIdProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }

    }
}
