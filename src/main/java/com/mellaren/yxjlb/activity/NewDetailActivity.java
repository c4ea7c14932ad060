package com.mellaren.yxjlb.activity;

import android.os.Bundle;

/**
 * News detail: the web screen of FindBabyMoreActivity for the "newsDetail" URL.
 */
public class NewDetailActivity extends FindBabyMoreActivity {

    @Override
    protected void init(Bundle bundle) {
        initWebView(getIntent().getStringExtra("newsDetail"));
    }
}
