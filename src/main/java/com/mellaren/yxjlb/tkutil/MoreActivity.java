/*
 * Shows a list of extra links read from a cached TkBean and opens the one the user taps. init
 * parses the bean's threelinks string into two parallel lists of names and links, and hands the
 * names to a MoreAdapter. It picks the clear row's background by whether any entry exists. A tap
 * routes by name to ShareActivity or to MoreListActivity, then finishes this screen; cancel and
 * clear close it too, clear first sending a "clear" broadcast.
 */
package com.mellaren.yxjlb.tkutil;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.mellaren.yxjlb.R;
import com.mellaren.yxjlb.activity.ShareActivity;
import com.mellaren.yxjlb.adapter.MoreAdapter;
import com.mellaren.yxjlb.util.CacheUtils;
import com.meikoz.core.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MoreActivity extends BaseActivity {


    @BindView(R.id.dialog_more_recycler)
    RecyclerView recycler;

    @BindView(R.id.dialog_more_clear)
    LinearLayout clear;

    TkBean bean;

    private MoreAdapter dialogAdapter;

    /**
     * nameList and linkList are parallel: index i in each describes the same entry, and adapter
     * positions index both, so they must grow together.
     */
    private List<String> nameList;

    private List<String> linkList;
    @Override
    protected void init(Bundle savedInstanceState) {

        nameList = new ArrayList<>();

        linkList = new ArrayList<>();

        // The cached bean and its data must be present, with threelinks non-null, for the split
        // below.
        bean  = (TkBean) CacheUtils.readObject(this,CacheUtils.DATABASE);

        nameList.clear();
        linkList.clear();
        // threelinks holds "#"-separated entries of the form "key_name~link". For example,
        // "1_A~x#2_~" gives nameList [A] and linkList [x]. An entry whose part after "_" is
        // exactly "~" is skipped. Every entry needs an "_" and a "~"; only the first of each
        // separates, so the link may itself hold "_" or "~".
        String[] s = bean.getData().getThreelinks().split("#");
        for (int i = 0; i < s.length; i++) {
            // A missing "_" throws ArrayIndexOutOfBoundsException at a[1], and a missing "~"
            // throws at b[1], aborting init; an empty threelinks splits into one empty entry and
            // throws the same way.
            String[] a = s[i].split("_", 2);
            if (!a[1].equals("~")) {
                String[] b = a[1].split("~", 2);
                nameList.add(b[0]);
                linkList.add(b[1]);
            }
        }

        Log.i("nameList", "onResponse: "+nameList.size());
        // Any parsed entry selects dialog_bg_b for the clear row; an empty list selects
        // dialog_bgg.
        if (nameList.size()>0){

            clear.setBackground(getResources().getDrawable(R.drawable.dialog_bg_b));

        }else {
            clear.setBackground(getResources().getDrawable(R.drawable.dialog_bgg));
        }

        dialogAdapter = new MoreAdapter(nameList,this);

        recycler.setLayoutManager(new LinearLayoutManager(MoreActivity.this));
        recycler.setNestedScrollingEnabled(false);
        //创建适配器并装入数据
        recycler.setAdapter(dialogAdapter);

        dialogAdapter.setOnItemClickListener(new MoreAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // Routing goes by display name. For example, the entry "1_分享~hello" gives the name
                // "分享", so a tap opens ShareActivity with shareContent "hello". The entry
                // "2_News~u" opens MoreListActivity with name "News" and link "u".
                if(nameList.get(position).contains("分享")){
                    Intent intent = new Intent(MoreActivity.this, ShareActivity.class);
                    intent.putExtra("shareContent", linkList.get(position));
                    Log.i("shareContent", "onItemClick: "+linkList.get(position));
                    startActivity(intent);
                    finish();
                }else {
                    Intent intent = new Intent(MoreActivity.this, MoreListActivity.class);
                    intent.putExtra("name", nameList.get(position));
                    intent.putExtra("link", linkList.get(position));
                    startActivity(intent);
                }
                // Either branch closes this screen after launching the next one.
                finish();
            }
        });

    }

    @OnClick({R.id.dialog_cancel,R.id.clear,R.id.recycler})
    public void onViewClicked(View view){
        // Dispatch is by the clicked view's id, which the view binding passes in.
        switch (view.getId()){
            case R.id.dialog_cancel:
                finish();
                break;
            case R.id.clear:
                clearHistory();
                finish();
                break;
        }
    }

    private void clearHistory() {
        // Sends an implicit broadcast with action "clear"; this screen clears nothing itself, and
        // only receivers registered for that action act on it.
        Intent intent = new Intent("clear");
        sendBroadcast(intent);
    }

    private void initShareIntent(String shareContent) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");

        PackageManager packageManager = getPackageManager();
        List<ResolveInfo> activityInfo =
                packageManager.queryIntentActivities(intent, 0);
        if (!activityInfo.isEmpty()) {
            List<Intent> targetIntents = new ArrayList<Intent>();
            for (ResolveInfo info : activityInfo) {
                Intent target = new Intent(Intent.ACTION_SEND);
                target.setType("text/plain"); ActivityInfo activity = info.activityInfo;
                if (activity.packageName.contains("com.sina.weibo") || activity.name.contains("tencent")) {//只选择新浪微博和qq分享
                    target.putExtra(Intent.EXTRA_TEXT, shareContent);
                    target.setPackage(activity.packageName); targetIntents.add(target);
                }
            }removeDuplicateWithOrder(targetIntents);
            if (targetIntents.size()==0) {
                Toast.makeText(this, "当前尚未安装分享程序", Toast.LENGTH_SHORT).show();return;
            } Intent chooserIntent = Intent.createChooser(targetIntents.remove(0), "分享");
            if (chooserIntent == null) return; chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetIntents.toArray(new Parcelable[]{}));
            try {
                startActivity(chooserIntent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "Can't find sharecomponent to share", Toast.LENGTH_SHORT).show(); }
        }
    }

    /**
     * Keeps the first intent for each package and removes later ones, in place and in order. j
     * runs downward so a removal never shifts an index still to be checked. For example, packages
     * [a,b,a,c,b]: i=0 drops index 2, giving [a,b,c,b]; i=1 drops index 3, giving [a,b,c]. Every
     * intent must have a package set, since a null package at index i throws NullPointerException.
     */
    public static void removeDuplicateWithOrder(List<Intent> list) {
        for ( int i = 0 ; i < list.size() ; i ++ ) {
            for ( int j = list.size() - 1; j > i; j -- ) {
                if (list.get(i).getPackage().equals(list.get(j).getPackage())) {
                    list.remove(j);
                }
            }
        }
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_more;
    }
}
