package unnamed;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.AbValueBean;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Fetches this device's AB test values from the weather server. */
public class AbTestLoader {

    /** Hands the values to onLoaded (on a worker thread); nothing is handed on a failure. */
    public void load(final Function1<? super List<AbValueBean>, Unit> onLoaded) {
        HttpRequest request = ApiClient.newRequest(RequestEncoder.buildUrl(StringDecryptor.decrypt("")));
        request.execute(new IResponse<List<AbValueBean>>() {
            @Override
            public void onSuccess(List<AbValueBean> list) {
                if (list != null) {
                    onLoaded.invoke(list);
                }
            }

            @Override
            public void onFailure(String code, String msg) {
            }
        });
    }
}
