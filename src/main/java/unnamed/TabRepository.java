package unnamed;

import android.content.Context;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.MainTabBean;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Fetches the main screen's tab list from the weather server. */
public class TabRepository {

    public TabRepository(Context context) {
    }

    /** Hands the server's tab list to onSuccess, or the failure message to onError (on a worker thread). */
    public void fetchTabs(final Function1<? super List<MainTabBean>, Unit> onSuccess,
                          final Function1<? super String, Unit> onError) {
        HttpRequest request = ApiClient.newRequest(RequestEncoder.buildUrl(StringDecryptor.decrypt("")));
        request.execute(new IResponse<List<MainTabBean>>() {
            @Override
            public void onSuccess(List<MainTabBean> list) {
                onSuccess.invoke(list);
            }

            @Override
            public void onFailure(String code, String msg) {
                onError.invoke(msg == null ? "" : msg);
            }
        });
    }
}
