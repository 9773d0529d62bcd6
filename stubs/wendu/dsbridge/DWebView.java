// Stand-in for DSBridge's WebView (wendu.dsbridge.DWebView). Pages call Java objects added with
// addJavascriptObject through window._dsbridge.call("namespace.method", argsJson, callbackName): the
// object's @JavascriptInterface method taking (JSONObject, CompletionHandler) runs on the main thread,
// and complete(value) calls the page's function callbackName with the value.
package wendu.dsbridge;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DWebView extends WebView {

    private static final String BRIDGE_NAME = "_dsbridge";

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, Object> javascriptObjects = new HashMap<>();

    public DWebView(Context context) {
        this(context, null);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Bridge(), BRIDGE_NAME);
    }

    public void addJavascriptObject(Object object, String namespace) {
        javascriptObjects.put(namespace == null ? "" : namespace, object);
    }

    private void call(String name, String args, String callbackName) {
        int dot = name.lastIndexOf('.');
        Object target = javascriptObjects.get(dot < 0 ? "" : name.substring(0, dot));
        if (target == null) {
            return;
        }
        String methodName = name.substring(dot + 1);
        for (Method method : target.getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (method.getName().equals(methodName) && method.isAnnotationPresent(JavascriptInterface.class)
                    && types.length == 2 && types[0] == JSONObject.class && types[1] == CompletionHandler.class) {
                try {
                    JSONObject json = args == null || args.isEmpty() ? new JSONObject() : new JSONObject(args);
                    method.invoke(target, json, new PageCallback(callbackName));
                } catch (JSONException | ReflectiveOperationException e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }

    private final class Bridge {
        @JavascriptInterface
        public void call(final String name, final String args, final String callbackName) {
            main.post(() -> DWebView.this.call(name, args, callbackName));
        }
    }

    private final class PageCallback implements CompletionHandler<Object> {
        private final String callbackName;

        PageCallback(String callbackName) {
            this.callbackName = callbackName;
        }

        @Override
        public void complete(Object retValue) {
            if (callbackName == null || callbackName.isEmpty()) {
                return;
            }
            final String script = callbackName + "(" + JSONObject.quote(String.valueOf(retValue)) + ")";
            main.post(() -> evaluateJavascript(script, null));
        }
    }

    /** The file choosers of older WebViews, which a WebChromeClient given to this view may offer. */
    public interface FileChooser {
        void openFileChooser(ValueCallback valueCallback, String acceptType);

        void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture);
    }
}
