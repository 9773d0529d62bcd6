package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * A Volley JSON request to the weather server: posts a JSON object and answers with the JSON object the
 * server sends back; the extra headers given (may be null) go with it.
 */
public class WeatherJsonRequest extends JsonObjectRequest {

    public final Map<String, String> extraHeaders;

    public WeatherJsonRequest(int method, String url, JSONObject body, Map<String, String> extraHeaders,
                              Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, body, listener, errorListener);
        this.extraHeaders = extraHeaders;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> headers = new HashMap<>(super.getHeaders());
        if (extraHeaders != null) {
            headers.putAll(extraHeaders);
        }
        return headers;
    }
}
