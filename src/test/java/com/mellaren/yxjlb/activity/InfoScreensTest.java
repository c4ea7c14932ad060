/*
 * Tests of the screens that show fixed text or one action: about, disclaimer, help and update.
 * Each test builds the activity with Robolectric and reads views by id. Clicks go through a helper
 * that also drains the main looper, and the tests then check the started intent, the latest toast
 * or isFinishing.
 */
package com.mellaren.yxjlb.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mellaren.yxjlb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search for a TextView, buttons included, whose text equals text exactly; it
     * stops at the first match and ignores visibility.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            return text.equals(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Idling lets work posted by the click run before the caller asserts.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void aboutShowsNameAndVersionAndRoutesItsRows() {
        AboutAppActivity about = Robolectric.buildActivity(AboutAppActivity.class).setup().get();
        assertEquals("关于我们", text(about, R.id.title_name));
        assertEquals("Copyright © 2018 游戏资讯 All Rights Reserved.", text(about, R.id.mine_bottem));
        assertEquals("V\t1.0", text(about, R.id.about_version));

        // The rows are checked in order: the first starts nothing, the second only toasts, and the
        // third opens the disclaimer.
        click(about, R.id.rela1);
        assertNull(shadowOf(about).getNextStartedActivity());
        click(about, R.id.rela2);
        assertEquals(about.getString(R.string.is_new_version), ShadowToast.getTextOfLatestToast());
        click(about, R.id.rela3);
        assertEquals(DisclaimerActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
        click(about, R.id.image_goback);
        // Back only marks the activity as finishing; it is not destroyed here.
        assertTrue(about.isFinishing());
    }

    /** A screen with a title bar over one text, which back closes. */
    private static void checkTextScreen(Class<? extends Activity> screenClass, String title, int text) {
        Activity screen = Robolectric.buildActivity(screenClass).setup().get();
        assertEquals(title, text(screen, R.id.title_name));
        // The body text is searched for anywhere in the window, so the check holds whatever layout
        // wraps it.
        assertTrue(shows(screen.getWindow().getDecorView(), screen.getString(text)));
        click(screen, R.id.image_goback);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void disclaimerShowsItsText() {
        checkTextScreen(DisclaimerActivity.class, "免责声明", R.string.disclaimer_text);
    }

    @Test
    public void helpShowsItsText() {
        checkTextScreen(FeedBackActivity.class, "玩法介绍", R.string.help_text);
    }

    @Test
    public void updateShowsDetailsAndDownloadOpensTheAddress() {
        // Only the details and address extras are checked below; the download click must open the
        // address exactly as given.
        Intent intent = new Intent().putExtra("status", 1).putExtra("updateDetails", "修复若干问题")
                .putExtra("urlAddress", "http://www.example.com/app.apk");
        UpdateActivity update = Robolectric.buildActivity(UpdateActivity.class, intent).setup().get();
        assertEquals("修复若干问题", text(update, R.id.update_details));
        click(update, R.id.update_download);
        Intent view = shadowOf(update).getNextStartedActivity();
        // The started intent itself has action VIEW and a data URI equal to the parsed address,
        // with no chooser wrapped around it.
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("http://www.example.com/app.apk"), view.getData());
        click(update, R.id.image_goback);
        assertTrue(update.isFinishing());
    }
}
