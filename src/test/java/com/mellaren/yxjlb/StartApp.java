/*
 * Prints what a user first sees, and asserts nothing. It resolves the launcher activity the way a
 * home screen does, builds it with that launch intent and lists the tab titles. It then finds the
 * pager's current page by its adapter tag, dumps the visible texts and prints whatever app info
 * the background fetch cached.
 */
package com.mellaren.yxjlb;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mellaren.yxjlb.tkutil.TkBean;
import com.mellaren.yxjlb.util.CacheUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host (Robolectric) the way a launcher does and prints what the main
 * screen shows. Run only by the README's start command; it is not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // get(0) takes the first launcher match and throws if the manifest declares none.
        ResolveInfo info = app.getPackageManager().queryIntentActivities(launch, 0).get(0);
        // Loaded by name, so the launcher is whatever the manifest declares and no class is
        // hard-coded here.
        Class<? extends Activity> launcher = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        FragmentActivity main = (FragmentActivity) Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup tabs = main.findViewById(R.id.segment_tabLayout);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            System.out.println("tab " + i + ": " + ((TextView) tabs.getChildAt(i)).getText());
        }
        int current = ((ViewPager) main.findViewById(R.id.vp_change)).getCurrentItem();
        Fragment page = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_change + ":" + current);
        System.out.println("page shown: " + page.getClass().getSimpleName());
        printTexts(page.getView());
        // The start fetches the app info in the background; wait a little for it to be cached.
        for (int i = 0; i < 50 && !CacheUtils.isExistDataCache(app, CacheUtils.DATABASE); i++) {
            // Each pass sleeps 100 ms and the loop stops after 50 passes, about five seconds; if
            // nothing is cached by then, the line below prints none.
            Thread.sleep(100);
        }
        TkBean bean = (TkBean) CacheUtils.readObject(app, CacheUtils.DATABASE);
        System.out.println("app info cached: " + (bean == null ? "none" : bean.getData().getAppname() + " " + bean.getData().getThreelinks()));
    }

    /**
     * Depth-first over the view tree. A TextView prints only when its own visibility is VISIBLE,
     * but groups are walked whatever their visibility, so text inside a hidden container still
     * prints.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
