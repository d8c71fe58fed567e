/*
 * Robolectric test that launches MainActivity, recreates it, then checks that the page loaded into
 * its content WebView is the bundled index page and that this asset exists.
 */
package com.garnovan.campo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsTheWebApp() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // recreate() makes the assertions apply to the rebuilt activity, not only the first one.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().recreate().get();
        // Casting assumes the WebView is the first child of the content view; anything else fails
        // with ClassCastException.
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("file:///android_asset/public/index.html", shadowOf(webView).getLastLoadedUrl());
        // open throws IOException if the asset is missing, which fails the test.
        activity.getAssets().open("public/index.html").close();
    }
}
