package unnamed;

/**
 * A server's answer to an {@link HttpRequest}: its HTTP status and its body as text.
 */
public final class HttpResponse {

    public final int code;
    public final String body;

    public HttpResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    public String bodyString() {
        return body;
    }
}
