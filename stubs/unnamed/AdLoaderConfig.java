// Stand-in for the ad SDK's (com.xm.ark) stratify-group settings: the worker a group loads for and
// its place. No file of the app makes one: the ad SDK builds groups itself, and it is not here.
package unnamed;

import android.content.Context;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener2;

public class AdLoaderConfig {

    private AdWorker adWorker;
    private String placementId;
    private int index;
    private String scene;
    private IAdListener2 listener;
    private AdWorkerParams workerParams;
    private Context context;
    private long timestamp;

    public AdWorker getAdWorker() {
        return adWorker;
    }

    public String getPositionId() {
        return adWorker != null ? adWorker.getPositionId() : null;
    }

    public String getPlacementId() {
        return placementId;
    }

    public int getIndex() {
        return index;
    }

    public String getScene() {
        return scene;
    }

    public IAdListener2 getListener() {
        return listener;
    }

    public AdWorkerParams getWorkerParams() {
        return workerParams;
    }

    public Context getContext() {
        return context;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
