package unnamed;

/**
 * Makes the requests that go to the weather server.
 */
public final class ApiClient {

    public static HttpRequest newRequest(String url) {
        return new HttpRequest(url);
    }
}
