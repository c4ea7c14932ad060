package com.mellaren.yxjlb.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mellaren.yxjlb.R;
import com.meikoz.core.base.BaseActivity;
import com.meikoz.core.utils.VersionUtil;

public class AboutAppActivity extends BaseActivity  {

    @BindView(R.id.image_goback)
    TextView imageGoback;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.feedback_commint)
    TextView feedbackCommint;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.gold_num2)
    TextView goldNum2;
    @BindView(R.id.imge_enter2)
    ImageView imgeEnter2;
    @BindView(R.id.rela1)
    RelativeLayout rela1;
    @BindView(R.id.guanwang_line)
    View guanwangLine;
    @BindView(R.id.gold_num)
    TextView goldNum;
    @BindView(R.id.imge_enter)
    ImageView imgeEnter;
    @BindView(R.id.rela2)
    RelativeLayout rela2;
    @BindView(R.id.gold_num1)
    TextView goldNum1;
    @BindView(R.id.imge_enter1)
    ImageView imgeEnter1;
    @BindView(R.id.rela3)
    RelativeLayout rela3;
    @BindView(R.id.mine_bottem)
    TextView mineBottem;
    private Dialog dialog;
    private String guanwanglink;
    @BindView(R.id.about_version)
    TextView aboutVersion;

    @Override
    public int getLayout() {
        return R.layout.activity_about_app;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void init(Bundle bundle) {
        titleName.setText("关于我们");
        // The app name comes from VersionUtil through the context field that BaseActivity
        // provides.
        mineBottem.setText("Copyright © 2018 " + VersionUtil.getAppName(context) + " All Rights Reserved.");

        // A tab separates the letter V from the version; for example, versionName 2.3 shows as V,
        // a tab, then 2.3.
        aboutVersion.setText("V\t" + getVersionName(this));
    }

    // 获取当前版本号
    public static String getVersionName(Context context) {
        // Reads this package's own info through the application context, and flag 0 asks for no
        // extra data. If the lookup fails, the "1.0" default is returned; if the manifest sets no
        // versionName, null is returned.
        PackageManager packageManager = context.getApplicationContext()
                .getPackageManager();
        PackageInfo packageInfo;
        String versionName = "1.0";
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    @OnClick({R.id.image_goback, R.id.rela1, R.id.rela2, R.id.rela3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_goback:
                finish();
                break;
            case R.id.rela1:
                // Opens the link in whichever app handles ACTION_VIEW, and only when the field
                // holds a non-empty string; otherwise the click does nothing.
                if (guanwanglink != null && !guanwanglink.equals("")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(guanwanglink));
                    startActivity(intent);
                }
                break;
            case R.id.rela2:
                // Shows the is_new_version string without running any version check.
                showShortToast(getResources().getString(R.string.is_new_version));
                break;
            case R.id.rela3:
                startActivity(new Intent(AboutAppActivity.this, DisclaimerActivity.class));
                break;
        }
    }

    /**
     * Passes the update status, details text and download address to UpdateActivity as extras
     * under the keys "status", "updateDetails" and "urlAddress".
     */
    private void initUpdata(int status, String details, String downloadAds) {
        Intent intent = new Intent(AboutAppActivity.this, UpdateActivity.class);
        intent.putExtra("status", status);
        intent.putExtra("updateDetails", details);
        intent.putExtra("urlAddress", downloadAds);
        startActivity(intent);
    }

}
