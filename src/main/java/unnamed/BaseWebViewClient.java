package unnamed;

import android.webkit.WebViewClient;

// The WebViewClient that the app's forwarding clients build on; it keeps the platform's default handling.
public class BaseWebViewClient extends WebViewClient {
}
