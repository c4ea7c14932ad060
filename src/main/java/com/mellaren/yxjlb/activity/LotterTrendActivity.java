package com.mellaren.yxjlb.activity;

import android.os.Bundle;

import com.mellaren.yxjlb.util.AppConstants;

/**
 * Trend web screen for AppConstants.mLink at the "tvPosition" extra.
 */
public class LotterTrendActivity extends FindBabyMoreActivity {

    @Override
    protected void init(Bundle bundle) {
        initWebView(AppConstants.mLink[getIntent().getIntExtra("tvPosition", 0)]);
    }
}
