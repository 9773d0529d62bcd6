package unnamed;

import android.util.Pair;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * Turns a Volley error into the (code, message) pair an IResponse's onFailure takes: the server's own
 * code and msg when it answered with them, else the HTTP status and body, else -1 and the error's text.
 */
public final class VolleyErrorParser {

    public static Pair<String, String> parse(VolleyError error) {
        NetworkResponse networkResponse = error == null ? null : error.networkResponse;
        if (networkResponse == null) {
            return Pair.create("-1", error == null ? "network error" : String.valueOf(error));
        }
        String code = String.valueOf(networkResponse.statusCode);
        String body = networkResponse.data == null ? "" : new String(networkResponse.data, StandardCharsets.UTF_8);
        try {
            JSONObject json = new JSONObject(body);
            return Pair.create(json.optString("code", code), json.optString("msg", body));
        } catch (JSONException e) {
            return Pair.create(code, body);
        }
    }
}
