package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.obraren.tool.ui.CommonTitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
}
