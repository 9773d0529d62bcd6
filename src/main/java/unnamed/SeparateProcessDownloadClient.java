package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import com.liulishuo.filedownloader.message.MessageSnapshot;
import com.liulishuo.filedownloader.model.FileDownloadHeader;
import com.liulishuo.filedownloader.services.FileDownloadService;

public class SeparateProcessDownloadClient extends BaseServiceClient<SeparateProcessDownloadClient.ProcessCallback, RemoteDownloadService> {

    public SeparateProcessDownloadClient() {
        super(FileDownloadService.SeparateProcessService.class);
    }

    @Override
    public RemoteDownloadService asInterface(IBinder binder) {
        return RemoteDownloadService.Stub.asInterface(binder);
    }

    @Override
    public ProcessCallback createCallback() {
        return new ProcessCallback();
    }

    @Override
    public boolean pause(int id) {
        if (!isConnected()) {
            return NotConnectedHelper.pause(id);
        }
        try {
            return getService().pause(id);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public long getSoFarBytes(int id) {
        if (!isConnected()) {
            return NotConnectedHelper.getSoFar(id);
        }
        try {
            return getService().getSoFar(id);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public long getTotalBytes(int id) {
        if (!isConnected()) {
            return NotConnectedHelper.getTotal(id);
        }
        try {
            return getService().getTotal(id);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public boolean startDownload(String url, String path, boolean isDirectory, int callbackProgressTimes, int callbackProgressMinInterval, int callbackProgressIgnoreStep, boolean forceReDownload, FileDownloadHeader header, boolean isWifiRequired) {
        if (!isConnected()) {
            return NotConnectedHelper.start(url, path, isDirectory);
        }
        try {
            getService().start(url, path, isDirectory, callbackProgressTimes, callbackProgressMinInterval, callbackProgressIgnoreStep, forceReDownload, header, isWifiRequired);
            return true;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public byte getStatus(int id) {
        if (!isConnected()) {
            return NotConnectedHelper.getStatus(id);
        }
        try {
            return getService().getStatus(id);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return (byte) 0;
    }

    @Override
    public boolean isDownloading(int id) {
        if (!isConnected()) {
            return NotConnectedHelper.isDownloading(id);
        }
        try {
            return getService().isDownloading(id);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void registerCallback(RemoteDownloadService service, ProcessCallback callback) throws RemoteException {
        service.registerCallback(callback);
    }

    @Override
    public void unregisterCallback(RemoteDownloadService service, ProcessCallback callback) throws RemoteException {
        service.unregisterCallback(callback);
    }

    @Override
    public void stopForeground(boolean isRemoveNotification) {
        if (!isConnected()) {
            NotConnectedHelper.stopForeground(isRemoveNotification);
        } else {
            try {
                getService().stopForeground(isRemoveNotification);
            } catch (RemoteException e) {
                e.printStackTrace();
            } finally {
                runningForeground = false;
            }
        }
    }

    public static class ProcessCallback extends RemoteDownloadCallback.Stub {
        @Override
        public void onMessage(MessageSnapshot snapshot) throws RemoteException {
            MessageDispatcher.getInstance().dispatch(snapshot);
        }
    }
}
