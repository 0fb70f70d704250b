/*
 * Robolectric test that builds the activity, checks that the web view was asked to load the
 * bundled asset page, then sends a progress callback and checks that the bar reflects it.
 */
package com.sellerex.books32796;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.ProgressBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void opensTheBookAndFollowsItsProgress() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webview = activity.findViewById(R.id.webview);
        assertEquals("file:///android_asset/index.html", shadowOf(webview).getLastLoadedUrl());
        // Calling the captured client directly with 42 should leave the bar reading 42.
        shadowOf(webview).getWebChromeClient().onProgressChanged(webview, 42);
        assertEquals(42, ((ProgressBar) activity.findViewById(R.id.progressBar)).getProgress());
    }
}
