/*
 * Home screen that shows three fragments in a ViewPager under a sliding tab bar, and exits the
 * process on a second back press within two seconds. The fragment list and the title array are
 * paired by index, so a new page must be added to both at the same position.
 */
package com.mellaren.yxjlb;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellaren.yxjlb.fragment.IndexFragment;
import com.mellaren.yxjlb.fragment.NewsFragment;
import com.mellaren.yxjlb.fragment.TrendFragment;
import com.mellaren.yxjlb.util.BaseTools;
import com.flyco.tablayout.SlidingTabLayout;
import com.meikoz.core.base.BaseActivity;

import java.util.ArrayList;

public class MainActivity extends BaseActivity {

    @BindView(R.id.vp_change)
    ViewPager vpChange;
    @BindView(R.id.segment_tabLayout)
    SlidingTabLayout segmentTabLayout;

    private ArrayList<Fragment> mFragments = new ArrayList<Fragment>();
    private String[] mTitles = {"游戏攻略", "热点新闻", "产业八卦"};
    private long firstTime = 0;


    @Override
    protected void init(Bundle bundle) {
        mFragments.add(new TrendFragment());
        mFragments.add(new NewsFragment());
        mFragments.add(new IndexFragment());
        // The width is integer-divided by 3 tabs and by 2. For example, 1080 px gives 1080/3/2 =
        // 180 px per tab.
        segmentTabLayout.setTabWidth(BaseTools.getWindowsWidth(this)/mTitles.length/2);
        segmentTabLayout.setViewPager(vpChange, mTitles,MainActivity.this, mFragments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void onBackPressed() {

        long secondTime = System.currentTimeMillis();

        // The first press always shows the toast, because firstTime starts at 0. Example: presses
        // at t and t + 1500 ms exit; a second press at t + 2500 ms shows the toast again and
        // restarts the window.
        if (secondTime - firstTime > 2000) {


            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();


            firstTime = secondTime;


        } else {


            // Ends the whole process rather than finishing only this activity.
            System.exit(0);


        }


    }


}
