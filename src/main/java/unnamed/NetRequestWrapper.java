package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.content.base.network.ContentRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class NetRequestWrapper {
    public final NetRequest.Builder builder;
    public Map<String, String> headers;

    public NetRequestWrapper(Context context) {
        builder = NetRequest.requestBuilder(context);
    }

    public static NetRequestWrapper create(Context context) {
        return new NetRequestWrapper(context);
    }

    public NetRequestWrapper addHeader(String key, String value) {
        if (headers == null) {
            headers = new HashMap<>();
        }
        headers.put(key, value);
        return this;
    }

    public NetRequestWrapper setErrorListener(Response.ErrorListener listener) {
        builder.Fail(listener);
        return this;
    }

    public NetRequestWrapper setUrl(String url) {
        builder.Url(url);
        return this;
    }

    public NetRequestWrapper setJson(JSONObject json) {
        builder.Json(json);
        return this;
    }

    public NetRequestWrapper setMethod(int method) {
        builder.Method(method);
        return this;
    }

    public <T> ContentRequest<T> build() {
        return new ContentRequest<>(this);
    }

}
