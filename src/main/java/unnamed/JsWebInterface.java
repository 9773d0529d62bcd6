/*
 * Bridges a web page's JavaScript calls to an app download manager and sends messages back to the
 * page as evaluated scripts. handleJsCall picks one of five operations from a JSON field, reads
 * the arguments that operation needs and calls the manager. Download and install first go through
 * a runtime permission request, and a refusal is reported back to the page. handleItemList turns a
 * JSON array into OfferInfo objects for the manager. The manager is created in the constructor and
 * released and set to null in destroy, so both handlers must only run before destroy.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.xm.ark.adcore.web.appOffer.permission.PermissionRequestActivity;
import com.xm.ark.base.common.BaseWebInterface;
import com.xm.ark.base.common.IBaseWebViewContainer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import wendu.dsbridge.DWebView;

public class JsWebInterface extends BaseWebInterface implements JsBridge {
    /**
     * Owned by this bridge: built in the constructor, released and cleared in destroy.
     */
    public AppDownloadManager handler;

    public JsWebInterface(Context context, WebView webView, IBaseWebViewContainer webViewContainer) {
        super(context, webView, webViewContainer);
        // The manager receives this bridge, which implements JsBridge.
        this.handler = new AppDownloadManager(context, this);
    }

    /**
     * Permission callback for install. On grant it installs the APK named by appInfo; on refusal
     * it sends the page one of two decrypted messages, chosen by altMessage.
     */
    private void runIfPermitted(String appInfo, Boolean permitted, Boolean altMessage) {
        if (permitted) {
            this.handler.installApkFile(appInfo);
        } else {
            this.dispatchToWebView(StringDecryptor.decrypt(altMessage ? "" : ""));
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Permission callback for download. On grant it starts a download with the two strings in the
     * order received; on refusal it sends a message chosen by altMessage.
     */
    private void runIfPermittedWithArgs(String packageId, String downloadUrl, Boolean permitted, Boolean altMessage) {
        if (permitted) {
            this.handler.startDownload(packageId, downloadUrl);
        } else {
            this.dispatchToWebView(StringDecryptor.decrypt(altMessage ? "" : ""));
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void dispatchToWebView(Object... jsonMsg) {
        StringDecryptor.decrypt("");
        String typeStr;
        if (jsonMsg.length == 0) {
            typeStr = StringDecryptor.decrypt("");
        } else {
            typeStr = (String) jsonMsg[0];
        }
        // The stored WebView must be a DWebView for this cast. If the reference no longer yields a
        // view, the message is dropped.
        DWebView webView = (DWebView) this.webViewReference.get();
        if (webView == null) {
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        String function = WebViewJsCaller.buildScript(StringDecryptor.decrypt(""), jsonMsg);
        WebViewJsCaller.evaluate(webView, function);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void destroy() {
        // The null check lets destroy run twice without releasing the manager a second time.
        if (handler != null) {
            this.handler.release();
            this.handler = null;
        }
        super.destroy();
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Null JSON returns at once. The operation name comes from optString, which gives an empty
     * string for a missing key. An unknown or missing name leaves operationIndex at -1, so nothing
     * runs.
     */
    public void handleJsCall(JSONObject jsonObject) {
        String operation = null;
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        if (jsonObject == null) {
            for (int i = 0; i < 10; i++) {
            }
            return;
        }
        operation = jsonObject.optString(StringDecryptor.decrypt(""));
        if (operation == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        // the operation is matched by its hash first, then confirmed with equals
        int operationIndex = -1;
        // Each matching case sets the index used by the second switch. A different name that
        // shares a hash fails the equals check and stays at -1.
        switch (operation.hashCode()) {
            case -2076523276:
                if (operation.equals(StringDecryptor.decrypt(""))) {
                    operationIndex = 3;
                }
                break;
            case -1540266220:
                if (operation.equals(StringDecryptor.decrypt(""))) {
                    operationIndex = 1;
                }
                break;
            case -1296611568:
                if (operation.equals(StringDecryptor.decrypt(""))) {
                    operationIndex = 2;
                }
                break;
            case 238152341:
                if (operation.equals(StringDecryptor.decrypt(""))) {
                    operationIndex = 4;
                }
                break;
            case 368753483:
                if (operation.equals(StringDecryptor.decrypt(""))) {
                    operationIndex = 0;
                }
                break;
            default:
                break;
        }
        switch (operationIndex) {
            case 0:
                // Index 0 needs no arguments.
                this.handler.openAppSettings();
                break;
            case 1:
                String downloadUrl = jsonObject.optString(StringDecryptor.decrypt(""));
                String packageId2 = jsonObject.optString(StringDecryptor.decrypt(""));
                // Both fields must be non-empty, or the request is ignored without a reply. The
                // download only starts from the permission callback, and only when it reports a
                // grant.
                if (!TextUtils.isEmpty(downloadUrl) && !TextUtils.isEmpty(packageId2)) {
                    PermissionRequestActivity.requestPermissions(this.mContext,
                            new String[]{StringDecryptor.decrypt("")},
                            (permitted, altMessage) -> runIfPermittedWithArgs(downloadUrl, packageId2, permitted, altMessage));
                }
                break;
            case 2:
                String packageName = jsonObject.optString(StringDecryptor.decrypt(""));
                if (!TextUtils.isEmpty(packageName)) {
                    // Index 2 needs only a non-empty package name.
                    this.handler.launchOrInstallApp(packageName);
                }
                break;
            case 3:
                String downloadUrl2 = jsonObject.optString(StringDecryptor.decrypt(""));
                // Index 3 installs only from the permission callback. An empty field skips the
                // permission request entirely.
                if (!TextUtils.isEmpty(downloadUrl2)) {
                    PermissionRequestActivity.requestPermissions(this.mContext,
                            new String[]{StringDecryptor.decrypt("")},
                            (permitted, altMessage) -> runIfPermitted(downloadUrl2, permitted, altMessage));
                }
                break;
            case 4:
                String cancelPkg = jsonObject.optString(StringDecryptor.decrypt(""));
                if (!TextUtils.isEmpty(cancelPkg)) {
                    // Index 4 cancels by the given value. An empty value is ignored.
                    this.handler.cancelDownload(cancelPkg);
                }
                break;
            default:
                break;
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void handleItemList(JSONObject params) {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        if (params == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        // A missing array ends the call without reaching the manager. An empty array still reports
        // an empty list.
        JSONArray list = params.optJSONArray(StringDecryptor.decrypt(""));
        if (list == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        // Presized to the array length; this is an upper bound on the final size.
        List<OfferInfo> appInfoList = new ArrayList<>(list.length());
        for (int i = 0; i < list.length(); i++) {
            JSONObject item = list.optJSONObject(i);
            // Entries that are not JSON objects are skipped, so the reported list can be shorter
            // than the array. Missing fields become empty strings through optString.
            if (item != null) {
                OfferInfo info = new OfferInfo();
                info.setOfferName(item.optString(StringDecryptor.decrypt("")));
                info.setOfferUrl(item.optString(StringDecryptor.decrypt("")));
                info.setOfferIcon(item.optString(StringDecryptor.decrypt("")));
                appInfoList.add(info);
            }
        }
        // The whole list is reported in one call, after all entries are parsed.
        this.handler.reportAppList(appInfoList);
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
