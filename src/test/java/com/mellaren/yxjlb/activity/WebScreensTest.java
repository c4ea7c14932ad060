/*
 * Tests FindBabyMoreActivity and the three subclasses that only choose its URL. The base test
 * drives the whole screen through Robolectric's shadow web view: title and first load from the
 * extras, link handling, the progress bar, SSL errors and back. The other tests check only which
 * URL each subclass loads for its extras.
 */
package com.mellaren.yxjlb.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.mellaren.yxjlb.R;
import com.mellaren.yxjlb.util.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

    private static WebView web(Class<? extends Activity> screen, Intent intent) {
        // Builds, creates and resumes the activity with the given intent, then returns its web
        // view, found by the id web.
        return Robolectric.buildActivity(screen, intent).setup().get().findViewById(R.id.web);
    }

    @Test
    public void webPageShowsNameLoadsLinkAndKeepsLinksInside() {
        Intent intent = new Intent().putExtra("name", "攻略").putExtra("link", "http://m.07073.com/a");
        FindBabyMoreActivity page = Robolectric.buildActivity(FindBabyMoreActivity.class, intent).setup().get();
        WebView web = page.findViewById(R.id.web);
        View bar = page.findViewById(R.id.progressBar1);
        assertEquals("攻略", ((TextView) page.findViewById(R.id.title_name)).getText().toString());
        assertEquals("http://m.07073.com/a", shadowOf(web).getLastLoadedUrl());

        WebViewClient client = shadowOf(web).getWebViewClient();
        // true means the client handled the link itself; the last loaded URL shows that it
        // reloaded here and no activity was started.
        assertTrue(client.shouldOverrideUrlLoading(web, "http://m.07073.com/b"));
        assertEquals("http://m.07073.com/b", shadowOf(web).getLastLoadedUrl());
        assertNull(shadowOf(page).getNextStartedActivity());

        // 99 keeps the bar visible; only 100 hides it.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 99);
        assertEquals(View.VISIBLE, bar.getVisibility());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, bar.getVisibility());

        final boolean[] cancelled = {false};
        // Records whether cancel is called. The client must cancel on an SSL error, and the error
        // passed is null, so the client must not need to read it.
        client.onReceivedSslError(web, new SslErrorHandler() {
            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        }, null);
        assertTrue(cancelled[0]);

        page.findViewById(R.id.image_goback).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }

    @Test
    public void newsDetailLoadsItsUrl() {
        WebView web = web(NewDetailActivity.class, new Intent().putExtra("newsDetail", "http://m.07073.com/n/1.html"));
        assertEquals("http://m.07073.com/n/1.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void lotteryDetailLoadsItsUrlOrTheDetailLinkAtPosition() {
        WebView byUrl = web(LotterDetailActivity.class, new Intent().putExtra("lotterUrl", "http://m.07073.com/b/1.html"));
        assertEquals("http://m.07073.com/b/1.html", shadowOf(byUrl).getLastLoadedUrl());
        // When tvPosition is present the detail screen indexes mDetailLink and ignores any URL
        // extra, so position 2 loads the array's third entry.
        WebView byPosition = web(LotterDetailActivity.class, new Intent().putExtra("tvPosition", 2));
        assertEquals(AppConstants.mDetailLink[2], shadowOf(byPosition).getLastLoadedUrl());
    }

    @Test
    public void lotteryTrendLoadsTheLinkAtPosition() {
        WebView web = web(LotterTrendActivity.class, new Intent().putExtra("tvPosition", 3));
        // Position 3 needs mLink to hold at least four entries.
        assertEquals(AppConstants.mLink[3], shadowOf(web).getLastLoadedUrl());
    }
}
