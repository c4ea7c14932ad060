/*
 * Robolectric tests of the main screen: a strip of three tabs over a ViewPager of web pages. Setup
 * builds and resumes MainActivity and drains the main looper; show switches the pager and finds
 * the page through the adapter's tag. The three tab tests share checkTab, which covers the loaded
 * URL, the loading cover's threshold, script injection, link routing and the about button. Other
 * tests cover the back press and callbacks that arrive after destroy.
 */
package com.mellaren.yxjlb;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.mellaren.yxjlb.activity.AboutAppActivity;
import com.mellaren.yxjlb.activity.LotterDetailActivity;
import com.mellaren.yxjlb.activity.NewDetailActivity;
import com.mellaren.yxjlb.fragment.IndexFragment;
import com.mellaren.yxjlb.fragment.NewsFragment;
import com.mellaren.yxjlb.fragment.TrendFragment;
import com.mellaren.yxjlb.util.BaseTools;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void start() {
        // setup drives create, start, resume and visible, and idling the looper then runs whatever
        // those steps posted.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        shadowOf(getMainLooper()).idle();
    }

    private Fragment show(int i) {
        ((ViewPager) main.findViewById(R.id.vp_change)).setCurrentItem(i);
        shadowOf(getMainLooper()).idle();
        // FragmentPagerAdapter tags each page android:switcher:<pager id>:<position>, so this
        // fetches the page at i, or null if it was never created.
        return main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_change + ":" + i);
    }

    @Test
    public void startShowsThreeTabsAndATapSwitchesThePage() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApp);
        ViewGroup tabs = main.findViewById(R.id.segment_tabLayout);
        ViewPager pager = main.findViewById(R.id.vp_change);
        String[] titles = {"游戏攻略", "热点新闻", "产业八卦"};
        Class<?>[] pages = {TrendFragment.class, NewsFragment.class, IndexFragment.class};
        assertEquals(3, tabs.getChildCount());
        // Each tab is half of a third of the screen width, with integer division; a 1080 px screen
        // gives 1080 / 3 / 2 = 180 px.
        assertEquals(BaseTools.getWindowsWidth(main) / 3 / 2, tabs.getChildAt(0).getLayoutParams().width);
        // Walks down from the last tab so that every click moves the pager off the page it shows
        // (it starts on 0); a click on the tab already shown would prove nothing.
        for (int i = 2; i >= 0; i--) {
            assertEquals(titles[i], ((TextView) tabs.getChildAt(i)).getText().toString());
            tabs.getChildAt(i).performClick();
            shadowOf(getMainLooper()).idle();
            assertEquals(i, pager.getCurrentItem());
            Fragment page = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_change + ":" + i);
            assertTrue(pages[i].isInstance(page));
            // The page now shown must have been told that it is visible to the user.
            assertTrue(page.getUserVisibleHint());
            assertTrue(tabs.getChildAt(i).isSelected());
        }
    }

    @Test
    public void firstBackPressOnlyToasts() {
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
    }

    /** Loads url behind the loading label, opens a tapped link in detail under key, and about_us. */
    private WebView checkTab(int i, String url, Class<?> detail, String key) {
        View root = show(i).getView();
        WebView web = root.findViewById(R.id.web_view);
        View loading = root.findViewById(R.id.loading);
        ShadowWebView shadow = shadowOf(web);
        assertEquals(url, shadow.getLastLoadedUrl());
        // 59 and 60 bracket the switch point: up to 59 the web view stays hidden under the loading
        // view, and from 60 on it shows and the cover goes.
        shadow.getWebChromeClient().onProgressChanged(web, 59);
        assertEquals(View.GONE, web.getVisibility());
        assertEquals(View.VISIBLE, loading.getVisibility());
        shadow.getWebChromeClient().onProgressChanged(web, 60);
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(View.GONE, loading.getVisibility());
        shadow.getWebViewClient().onPageFinished(web, url);
        // Finishing the page makes the client inject script by loading a javascript: URL.
        assertTrue(shadow.getLastLoadedUrl().startsWith("javascript:"));

        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, "http://m.07073.com/a/1.html"));
        // getNextStartedActivity removes the intent it returns, so each check sees only the start
        // its own step caused.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(detail.getName(), next.getComponent().getClassName());
        assertEquals("http://m.07073.com/a/1.html", next.getStringExtra(key));

        root.findViewById(R.id.about_us).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(AboutAppActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        return web;
    }

    @Test
    public void guideTab() {
        checkTab(0, "http://m.07073.com/pc/gonglue", NewDetailActivity.class, "newsDetail");
    }

    @Test
    public void newsTabLoadsSectionsInPlace() {
        WebView web = checkTab(1, "http://m.07073.com/news/", NewDetailActivity.class, "newsDetail");
        WebViewClient client = shadowOf(web).getWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading(web, "http://wap.gamersky.com/news/zb/"));
        assertEquals("http://wap.gamersky.com/news/zb/", shadowOf(web).getLastLoadedUrl());
        // The section link loaded in the same web view and nothing new was started; checkTab had
        // already consumed its own starts.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void gossipTab() {
        checkTab(2, "http://m.07073.com/chanye/bagua/", LotterDetailActivity.class, "lotterUrl");
    }

    @Test
    public void progressAfterTheTabsAreGoneIsIgnored() {
        WebView[] webs = new WebView[3];
        for (int i = 0; i < 3; i++) {
            webs[i] = show(i).getView().findViewById(R.id.web_view);
        }
        controller.pause().stop().destroy();
        // No assertion follows; the test passes if progress that arrives after destroy throws
        // nothing.
        for (WebView web : webs) {
            shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        }
    }
}
