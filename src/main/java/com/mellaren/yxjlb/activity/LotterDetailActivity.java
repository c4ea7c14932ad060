package com.mellaren.yxjlb.activity;

import android.content.Intent;
import android.os.Bundle;

import com.mellaren.yxjlb.util.AppConstants;

/**
 * Detail web screen for the "lotterUrl" extra, or for AppConstants.mDetailLink at "tvPosition".
 */
public class LotterDetailActivity extends FindBabyMoreActivity {

    @Override
    protected void init(Bundle bundle) {
        Intent i = getIntent();
        initWebView(i.hasExtra("tvPosition")
                ? AppConstants.mDetailLink[i.getIntExtra("tvPosition", 0)]
                : i.getStringExtra("lotterUrl"));
    }
}
