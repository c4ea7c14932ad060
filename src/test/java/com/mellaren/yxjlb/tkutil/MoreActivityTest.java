/*
 * Tests the more dialog, its list page and the share screen. The more helper writes app info to
 * the cache, then builds MoreActivity, which makes its rows from the threelinks string. In LINKS
 * the entries are split by '#' and each has the form number_name~link. The entry starting 1
 * becomes a row that opens MoreListActivity, the one starting 3 a row that opens ShareActivity,
 * and 2_~ gives no row. Other tests cover the empty list, clear, cancel, duplicate removal, and
 * MoreListActivity and ShareActivity on their own.
 */
package com.mellaren.yxjlb.tkutil;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.mellaren.yxjlb.R;
import com.mellaren.yxjlb.activity.ShareActivity;
import com.mellaren.yxjlb.util.CacheUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** MoreActivity over cached app info whose threelinks are links. */
    private MoreActivity more(String links) {
        TkBean bean = new TkBean();
        bean.setData(new TkBean.DataBean());
        bean.getData().setThreelinks(links);
        // Saved before the activity is built, because the activity reads the cache while it is set
        // up.
        CacheUtils.saveObject(app, bean, CacheUtils.DATABASE);
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return more;
    }

    /**
     * The first link itself contains ~, and the test expects it whole, so only the first ~ of an
     * entry separates the name from the link.
     */
    private static final String LINKS = "1_论坛~http://bbs.example.com/~club/new_topics#2_~#3_分享好友~http://www.example.com/app";

    private static int background(MoreActivity more) {
        return shadowOf(more.findViewById(R.id.dialog_more_clear).getBackground()).getCreatedFromResId();
    }

    private static View row(MoreActivity more, int i) {
        return ((RecyclerView) more.findViewById(R.id.dialog_more_recycler)).getChildAt(i);
    }

    @Test
    public void listsLinkRowsAndOpensAPageForOne() {
        MoreActivity more = more(LINKS);
        RecyclerView rows = more.findViewById(R.id.dialog_more_recycler);
        // Two rows from three entries; the list background is dialog_bg_b here, and dialog_bgg
        // when there are no rows.
        assertEquals(2, rows.getChildCount());
        assertEquals("论坛", ((TextView) row(more, 0).findViewById(R.id.item_tv)).getText().toString());
        assertEquals("分享好友", ((TextView) row(more, 1).findViewById(R.id.item_tv)).getText().toString());
        assertEquals(R.drawable.dialog_bg_b, background(more));

        row(more, 0).performClick();
        Intent next = shadowOf(more).getNextStartedActivity();
        assertEquals(MoreListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("论坛", next.getStringExtra("name"));
        assertEquals("http://bbs.example.com/~club/new_topics", next.getStringExtra("link"));
        // Choosing a row both starts the next screen and closes the dialog.
        assertTrue(more.isFinishing());
    }

    @Test
    public void shareRowOpensShare() {
        MoreActivity more = more(LINKS);
        row(more, 1).performClick();
        Intent next = shadowOf(more).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://www.example.com/app", next.getStringExtra("shareContent"));
        assertTrue(more.isFinishing());
    }

    @Test
    public void noLinksLeaveAnEmptyListAndClearBroadcasts() {
        MoreActivity more = more("2_~");
        assertEquals(0, ((RecyclerView) more.findViewById(R.id.dialog_more_recycler)).getAdapter().getItemCount());
        assertEquals(R.drawable.dialog_bgg, background(more));
        more.findViewById(R.id.clear).performClick();
        shadowOf(getMainLooper()).idle();
        // Clear sends a broadcast whose action is clear and then closes the dialog.
        assertEquals("clear", shadowOf(app).getBroadcastIntents().get(0).getAction());
        assertTrue(more.isFinishing());
    }

    @Test
    public void cancelCloses() {
        MoreActivity more = more(LINKS);
        more.findViewById(R.id.dialog_cancel).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(more.isFinishing());
    }

    @Test
    public void removeDuplicateWithOrderKeepsFirstOfEachPackage() {
        List<Intent> intents = new ArrayList<>();
        // Packages a, b, a, c, b reduce to a, b, c: later repeats are removed in place and first
        // occurrences keep their order.
        for (String p : new String[]{"a", "b", "a", "c", "b"}) {
            intents.add(new Intent().setPackage(p));
        }
        MoreActivity.removeDuplicateWithOrder(intents);
        List<String> packages = new ArrayList<>();
        for (Intent intent : intents) {
            packages.add(intent.getPackage());
        }
        assertEquals(Arrays.asList("a", "b", "c"), packages);
    }

    @Test
    public void listPageShowsNameLoadsLinkAndCloses() {
        Intent intent = new Intent().putExtra("name", "论坛").putExtra("link", "http://bbs.example.com/");
        MoreListActivity page = Robolectric.buildActivity(MoreListActivity.class, intent).setup().get();
        assertEquals("论坛", ((TextView) page.findViewById(R.id.title_name)).getText().toString());
        // webView is read straight from the field, which this test can reach because it is in
        // MoreListActivity's package.
        assertEquals("http://bbs.example.com/", shadowOf(page.webView).getLastLoadedUrl());
        page.findViewById(R.id.image_goback).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void shareSendsTheContentThroughTheChooser() {
        Intent intent = new Intent().putExtra("shareContent", "http://www.example.com/app");
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
        // The started intent is the chooser, and the send intent sits inside it under
        // EXTRA_INTENT.
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("分享", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("http://www.example.com/app", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
