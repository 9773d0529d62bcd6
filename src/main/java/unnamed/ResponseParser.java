package unnamed;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ResponseParser {

    public static String readBody(HttpResponse response) {
        if (response == null) {
            return null;
        }
        try {
            return response.bodyString();
        } catch (Throwable e) {
            return null;
        }
    }

    public static Map<String, String> extractHeaders(HttpRequest request) {
        if (request == null || request.headers() == null) {
            return null;
        }
        Map<String, String> map = new HashMap<>();
        int count = request.headers().size();
        for (int i = 0; i < count; i++) {
            map.put(request.headers().name(i), request.headers().value(i));
        }
        return map;
    }

    public static JSONObject readJsonObject(HttpResponse response) {
        if (response == null) {
            return null;
        }
        try {
            String body = readBody(response);
            return new JSONObject(body);
        } catch (Throwable e) {
            return null;
        }
    }

    public static JSONArray readJsonArray(HttpResponse response) {
        if (response == null) {
            return null;
        }
        try {
            String body = readBody(response);
            return new JSONArray(body);
        } catch (Throwable e) {
            return null;
        }
    }
}
