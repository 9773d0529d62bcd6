package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import cn.asus.push.DataBuffer;

public interface RemoteDataCallback extends IInterface {

    void call(DataBuffer data) throws RemoteException;
}
