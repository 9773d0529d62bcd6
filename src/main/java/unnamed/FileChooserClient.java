/*
 * Forwards WebView file-selection requests to a FileChooserListener supplied at construction.
 * onShowFileChooser passes the multi-Uri callback to showChooser, while both openFileChooser
 * overloads pass the single-Uri callback and accept type to openChooser; the listener then owns
 * delivering the chosen file.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import wendu.dsbridge.DWebView;

public class FileChooserClient extends WebChromeClient implements DWebView.FileChooser {


    /**
     * Not null-checked; a null listener makes every callback throw NullPointerException.
     */
    public FileChooserListener listener;
    public FileChooserClient(FileChooserListener listener)
    {
        this.listener = listener;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
        listener.showChooser(valueCallback);
        int a = 12;
        int b = 10;
        if (Math.floorDiv(a, b) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        // Returning true tells WebView the request is handled, so the listener must invoke the
        // callback, with null to cancel.
        return true;
    }

    @java.lang.Override
    public void openFileChooser(ValueCallback valueCallback, String acceptType) {
        listener.openChooser(valueCallback, acceptType);
        if (android.os.Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {

        // The capture hint is dropped; only the accept type reaches the listener.
        listener.openChooser(valueCallback, acceptType);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public interface FileChooserListener {
        void showChooser(ValueCallback<Uri[]> uri);

        void openChooser(ValueCallback<Uri> uri, String arg);
    }
}
