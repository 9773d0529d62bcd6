package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import com.obraren.tool.ui.CommonTitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Map;

import unnamed.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class LocalWebviewActivityTest {

    @Test
    public void pageLoadsGivenUrlShowsItsTitleAndBackCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LocalWebviewActivity.class)
                .putExtra(StringDecryptor.decrypt(""), "https://example.com/privacy.html");
        LocalWebviewActivity activity = Robolectric.buildActivity(LocalWebviewActivity.class, intent).setup().get();

        WebView webView = activity.findViewById(R.id.webview);
        assertEquals("https://example.com/privacy.html", shadowOf(webView).getLastLoadedUrl());

        shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, "Privacy");
        CommonTitleBar titleBar = activity.findViewById(R.id.title_bar);
        TextView title = (TextView) titleBar.getChildAt(1);
        assertEquals("Privacy", title.getText().toString());

        titleBar.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void linkNoAppTakesLeavesThePageOpen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LocalWebviewActivity.class)
                .putExtra(StringDecryptor.decrypt(""), "https://example.com/privacy.html");
        LocalWebviewActivity activity = Robolectric.buildActivity(LocalWebviewActivity.class, intent).setup().get();
        // as on a device: a link that no installed app takes cannot be started
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        WebView webView = activity.findViewById(R.id.webview);
        WebResourceRequest link = new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse("https://example.com/terms.html"); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };

        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, link));
        assertFalse(activity.isFinishing());
    }
}
