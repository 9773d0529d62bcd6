package unnamed;

import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.tool.network.response.IResponse;

import org.json.JSONObject;

public class ApiFacade {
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

    public void fetchData(IResponse<ConfigResponse> callback) {
        RemoteApi.getInstance().fetchSettings(new IResponse<ConfigResponse>() {
            @Override
            public void onSuccess(ConfigResponse oy) {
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

    public void fetchList(IResponse<ReportRequest> callback) {
        RemoteApi.getInstance().fetchStatus(new IResponse<ReportRequest>() {
            @Override
            public void onSuccess(ReportRequest py) {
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

    public void verify(ReportRequest params, IResponse<Boolean> callback) {
        RemoteApi.getInstance().uploadReport(params, new IResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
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
