/*
 * Robolectric checks of several small helpers. BaseApp's finishActivity must finish each
 * registered activity exactly once. The version name comes from the manifest. MD5 gives 32- and
 * 16-digit hex. StreamTool reads a whole stream. NoScrollWebView measures with an unbounded
 * height. AppService.ApiFactory returns one shared service.
 */
package com.mellaren.yxjlb.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.mellaren.yxjlb.BaseApp;
import com.mellaren.yxjlb.activity.AboutAppActivity;
import com.mellaren.yxjlb.engine.AppService;
import com.mellaren.yxjlb.engine.StreamTool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayInputStream;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class SmallCallsTest {

    @Test
    public void finishActivityFinishesEveryRegisteredScreenOnce() {
        // Each slot counts finish() calls on one screen, so a second finish of the same screen
        // would show as 2.
        final int[] finishes = new int[2];
        for (int i = 0; i < 2; i++) {
            final int screen = i;
            BaseApp.setActivity(new Activity() {
                @Override
                public void finish() {
                    finishes[screen]++;
                }
            });
        }
        BaseApp.finishActivity();
        // The second call must finish nothing more, which the expected {1, 1} checks.
        BaseApp.finishActivity();
        assertArrayEquals(new int[]{1, 1}, finishes);
    }

    @Test
    public void versionNameComesFromTheManifest() {
        assertEquals("1.0", AboutAppActivity.getVersionName(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void md5GivesThirtyTwoAndSixteenDigitHex() {
        // "abc" is the standard MD5 test vector. The 16-digit form is characters 8 to 23 of the
        // 32-digit one: 3cd24fb0d6963f7d.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5.encrypt32("abc"));
        assertEquals("3cd24fb0d6963f7d", MD5.encrypt16("abc"));
    }

    @Test
    public void getBytesReadsTheWholeStream() throws Exception {
        byte[] data = new byte[3000];
        // The fixed seed makes the 3000 bytes the same on every run, so a dropped or reordered
        // chunk fails the comparison reproducibly.
        new Random(1).nextBytes(data);
        assertArrayEquals(data, StreamTool.getBytes(new ByteArrayInputStream(data)));
    }

    /** Robolectric's WebView measures nothing; this records the height spec it is given. */
    @Implements(WebView.class)
    public static class MeasuredWebView extends ShadowWebView {
        /**
         * Static so the test can read it after measuring; it holds the height spec of the last
         * onMeasure only.
         */
        static int heightSpec;

        @Implementation
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            heightSpec = heightMeasureSpec;
        }
    }

    @Test
    @Config(shadows = MeasuredWebView.class)
    public void noScrollWebViewMeasuresWithAnUnboundedHeight() {
        // The exact 100 px height passed in must not reach the shadow. NoScrollWebView is expected
        // to replace it before calling the superclass.
        new NoScrollWebView(RuntimeEnvironment.getApplication()).onMeasure(
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        // Integer.MAX_VALUE >> 2 is the largest size a MeasureSpec's 30 size bits can hold. With
        // AT_MOST it lets the view grow to its full content height.
        assertEquals(View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST), MeasuredWebView.heightSpec);
    }

    @Test
    public void appServiceKeepsTheFirstBaseUrl() {
        AppService first = AppService.ApiFactory.createApi("http://first.example/");
        // Identity comparison: the second call, with a different URL, must return the same
        // instance. So the first base URL stays in use.
        assertTrue(first == AppService.ApiFactory.createApi("http://second.example/"));
    }
}
