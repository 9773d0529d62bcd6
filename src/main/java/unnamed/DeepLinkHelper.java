package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONObject;

import java.util.Iterator;

// Follows the app's in-app links: a link handed to a page (an address or a scheme link) opens what
// it names.
public final class DeepLinkHelper {

    private DeepLinkHelper() {
    }

    /** Opens the page the link names; a link nothing can open is left alone. */
    public static boolean handleLink(Context context, String link) {
        if (context == null || TextUtils.isEmpty(link)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return false;
        }
        context.startActivity(intent);
        return true;
    }

    /** Opens a reward's jump link. */
    public static void launch(Context context, String link) {
        handleLink(context, link);
    }

    /** Hands every value of the link's parameters to the page as a string extra under its own name. */
    public static void putJsonExtras(Intent intent, JSONObject parameters) {
        Iterator<String> keys = parameters.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            intent.putExtra(key, parameters.optString(key));
        }
    }

    /** Hands one string value to the page. */
    public static void putStringExtra(Intent intent, String key, String value) {
        intent.putExtra(key, value);
    }
}
