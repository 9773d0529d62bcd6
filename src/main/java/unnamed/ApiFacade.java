/*
 * Lazily created singleton that forwards three requests to RemoteApi and delivers every result on
 * the UI thread. fetchData and fetchList pass the settings and status responses through unchanged,
 * while verify uploads a report and reduces the response to a boolean. A null callback is allowed:
 * the request still runs, but its result is dropped.
 */
package unnamed;

import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.tool.network.response.IResponse;

import org.json.JSONObject;

public class ApiFacade {
    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    public static volatile ApiFacade instance;

    public static ApiFacade getInstance() {
        if (instance == null) {
            synchronized (ApiFacade.class) {
                if (instance == null) {
                    instance = new ApiFacade();
                }
            }
        }
        return instance;
    }

    public void fetchData(IResponse<MaterialData> callback) {
        RemoteApi.getInstance().fetchSettings(new IResponse<MaterialData>() {
            @Override
            public void onSuccess(MaterialData oy) {
                if (callback != null) {
                    ThreadUtils.runInUIThread(() -> callback.onSuccess(oy));
                }
            }

            @Override
            public void onFailure(String msg, String source) {
                if (callback != null) {
                    ThreadUtils.runInUIThread(() -> callback.onFailure(msg, source));
                }
            }
        });
    }

    public void fetchList(IResponse<NoticeConfig> callback) {
        RemoteApi.getInstance().fetchStatus(new IResponse<NoticeConfig>() {
            @Override
            public void onSuccess(NoticeConfig py) {
                if (callback != null) {
                    ThreadUtils.runInUIThread(() -> callback.onSuccess(py));
                }
            }

            @Override
            public void onFailure(String msg, String source) {
                if (callback != null) {
                    ThreadUtils.runInUIThread(() -> callback.onFailure(msg, source));
                }
            }
        });
    }

    public void verify(NoticeConfig params, IResponse<Boolean> callback) {
        RemoteApi.getInstance().uploadReport(params, new IResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // optInt returns 0 when the field is missing or not numeric, so such a response
                // counts as success just like an explicit 0.
                int result = jsonObject.optInt(StringDecryptor.decrypt(""));
                if (callback != null) {
                    ThreadUtils.runInUIThread(() -> callback.onSuccess(result == 0));
                }
            }

            @Override
            public void onFailure(String msg, String source) {
                if (callback != null) {
                    ThreadUtils.runInUIThread(() -> callback.onFailure(msg, source));
                }
            }
        });
    }
}
