/*
 * Tests the home and trend grid adapters and MoreAdapter inside a RecyclerView that is measured
 * and laid out by hand, never attached to a window. checkGrid taps each cell and reads the started
 * intent. rows turns each MoreAdapter row's background drawable and divider into a short code, so
 * a whole list is compared in one assertion.
 */
package com.mellaren.yxjlb.adapter;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.mellaren.yxjlb.R;
import com.mellaren.yxjlb.activity.LotterDetailActivity;
import com.mellaren.yxjlb.activity.LotterTrendActivity;
import com.mellaren.yxjlb.util.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    private RecyclerView list(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        // A fixed 1080 by 4000 pixel layout makes the list create views for the rows that fit, and
        // the grid checks assume that every title fits in that height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** One cell per title, and a tap on cell i opens screen with "tvPosition" = i. */
    private void checkGrid(RecyclerView.Adapter<?> adapter, Class<?> screen) {
        RecyclerView grid = list(adapter);
        assertEquals(AppConstants.mTitle.length, grid.getChildCount());
        for (int i = 0; i < AppConstants.mTitle.length; i++) {
            View cell = grid.getChildAt(i);
            assertEquals(AppConstants.mTitle[i], ((TextView) cell.findViewById(R.id.grid_tv)).getText().toString());
            cell.performClick();
            // getNextStartedActivity pops the intent, so each cell's check reads only its own
            // start.
            Intent next = shadowOf(host).getNextStartedActivity();
            assertEquals(screen.getName(), next.getComponent().getClassName());
            assertEquals(i, next.getIntExtra("tvPosition", -1));
        }
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void homeGridOpensLotteryDetail() {
        checkGrid(new HomeRecGridAdapter(host, host, AppConstants.mTitle), LotterDetailActivity.class);
    }

    @Test
    public void trendGridOpensLotteryTrend() {
        checkGrid(new TrendRecGridAdapter(host, host, AppConstants.mTitle), LotterTrendActivity.class);
    }

    /** Backgrounds (and divider) of each row for a list of n rows. */
    private String rows(int n) {
        // n null strings, since only the row count matters and the item text does not.
        RecyclerView list = list(new MoreAdapter(Arrays.asList(new String[n]), host));
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            int background = shadowOf(row.findViewById(R.id.dialog_lin).getBackground()).getCreatedFromResId();
            // Row codes: bg or bg_d for the two drawables, ? for any other, then | when the
            // divider is visible.
            rows.append(background == R.drawable.dialog_bg ? "bg" : background == R.drawable.dialog_bg_d ? "bg_d" : "?")
                    .append(row.findViewById(R.id.item_line).getVisibility() == View.VISIBLE ? "|" : "").append(' ');
        }
        return rows.toString().trim();
    }

    @Test
    public void moreRowsGetTheirBackgrounds() {
        // Expected: one row gets dialog_bg. With two rows, the first shows the divider and the
        // second gets dialog_bg_d. With three, no row shows a divider and every row after the
        // first gets dialog_bg_d.
        assertEquals("bg", rows(1));
        assertEquals("bg| bg_d", rows(2));
        assertEquals("bg bg_d bg_d", rows(3));
    }
}
