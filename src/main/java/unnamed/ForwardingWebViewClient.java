/*
 * Relays WebView page and error events to a DownloadListenerAdapter while keeping the base
 * client's handling. Page start maps to onStart and page finish to onWarn. Load, SSL and HTTP
 * failures all map to onError with a URL, a code and a text. With a null callback only the base
 * behavior runs.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.annotation.RequiresApi;

/**
 * 转发Client
 */
public class ForwardingWebViewClient extends BaseWebViewClient {
	
	/**
	 * May be null; every callback use is guarded.
	 */
	public DownloadListenerAdapter callback;
	
	public ForwardingWebViewClient(DownloadListenerAdapter listener) {
		this.callback = listener;
	}
	
	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		if (callback != null) {
			callback.onWarn(url);
		}
	}
	
	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
		if (callback != null) {
			callback.onStart(url);
		}
	}
	
	@Override
	public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		super.onReceivedError(view, errorCode, description, failingUrl);
		if (callback != null) {
			callback.onError(failingUrl, errorCode, description);
		}
	}
	
	@Override
	public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
		// Unlike the other handlers, this one notifies the callback before the base handling runs.
		if (callback != null) {
			callback.onError(error.getUrl(), error.getPrimaryError(), error.toString());
		}
		super.onReceivedSslError(view, handler, error);
	}
	
	@Override
	@RequiresApi(api = Build.VERSION_CODES.M)
	public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
		// Routes the newer error overload through the four-argument one, so the callback sees one
		// format; if reading the error throws, only the base overload runs and the callback is
		// skipped.
		try {
			onReceivedError(view, error.getErrorCode(), String.valueOf(error.getDescription()), request.getUrl().toString());
		} catch (Throwable e) {
			super.onReceivedError(view, request, error);
		}
	}
	
	@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
	@Override
	public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
		super.onReceivedHttpError(view, request, errorResponse);
		if (callback != null) {
			// The HTTP status code and reason phrase serve as the error code and description.
			callback.onError(request.getUrl().toString(), errorResponse.getStatusCode(), errorResponse.getReasonPhrase());
		}
	}
}
