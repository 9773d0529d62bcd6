package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import org.json.JSONObject;

import java.util.Iterator;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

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

    /** Seals a launch payload with the key (AES, Base64 text); without a key nothing is sealed. */
    public static String encrypt(String key, String text) {
        if (TextUtils.isEmpty(key) || text == null) {
            return "";
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(), "AES"));
            return Base64.encodeToString(cipher.doFinal(text.getBytes()), Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }
}
