package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.core.ResponseBean;
import com.obraren.tool.network.response.IResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;

/**
 * A POST to the weather server, sent over HttpURLConnection on a background thread.
 * <p>
 * The body is a JSON array of the parameters in the order they were added, each as
 * {@code {"name": ..., "value": ...}}. The {@code X-Response-Type} header names the type the caller's
 * callback parses the answer's {@code data} into (e.g. {@code com.obraren.weather.model.bean.RealTimeBean}
 * or {@code java.util.List<com.obraren.weather.model.bean.Forecast15DayBean>}). The answer,
 * {@code {"code": ..., "msg": ..., "data": ...}}, is parsed with fastjson into ResponseBean&lt;T&gt; and its
 * data handed to {@link IResponse#onSuccess}; an HTTP error, a failed connection or an unreadable body
 * goes to {@link IResponse#onFailure} with a code and a message.
 */
public final class HttpRequest {

    public static final String HEADER_RESPONSE_TYPE = "X-Response-Type";
    public static final int TIMEOUT_MILLIS = 15000;
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public final String url;
    public final JSONArray params = new JSONArray();
    public final HttpHeaders headers = new HttpHeaders();

    public HttpRequest(String url) {
        this.url = url;
        headers.set("Content-Type", "application/json; charset=utf-8");
        headers.set("Accept", "application/json");
    }

    public HttpRequest addParam(String name, Object value) {
        org.json.JSONObject param = new org.json.JSONObject();
        try {
            param.put("name", name);
            param.put("value", value == null ? org.json.JSONObject.NULL : value);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        params.put(param);
        return this;
    }

    public HttpHeaders headers() {
        return headers;
    }

    public <T> void execute(final IResponse<T> response) {
        final Type dataType = TypeResolver.dataType(response);
        headers.set(HEADER_RESPONSE_TYPE, TypeResolver.typeName(dataType));
        EXECUTOR.execute(() -> {
            HttpResponse httpResponse;
            try {
                httpResponse = send();
            } catch (IOException e) {
                if (response != null) {
                    response.onFailure("-1", "network error: " + e);
                }
                return;
            }
            deliver(httpResponse, dataType, response);
        });
    }

    /** Sends the request and reads the answer. */
    public HttpResponse send() throws IOException {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            connection.setDoOutput(true);
            for (int i = 0; i < headers.size(); i++) {
                connection.setRequestProperty(headers.name(i), headers.value(i));
            }
            byte[] body = params.toString().getBytes(StandardCharsets.UTF_8);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            return new HttpResponse(code, in == null ? "" : readAll(in));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public static <T> void deliver(HttpResponse httpResponse, Type dataType, IResponse<T> response) {
        if (response == null) {
            return;
        }
        String body = ResponseParser.readBody(httpResponse);
        if (!httpResponse.isSuccessful()) {
            String code = String.valueOf(httpResponse.code);
            String msg = body;
            try {
                JSONObject error = JSON.parseObject(body);
                if (error != null) {
                    code = error.containsKey("code") ? error.getString("code") : code;
                    msg = error.containsKey("msg") ? error.getString("msg") : msg;
                }
            } catch (com.alibaba.fastjson.JSONException ignored) {
                // not JSON: the body itself is the message
            }
            response.onFailure(code, msg);
            return;
        }
        T data;
        try {
            ResponseBean<T> bean = JSON.parseObject(body, TypeResolver.envelope(dataType));
            data = bean == null ? null : bean.data;
        } catch (RuntimeException e) {
            response.onFailure(String.valueOf(httpResponse.code), "unreadable answer: " + e.getMessage());
            return;
        }
        response.onSuccess(data);
    }

    public static String readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
