/*
 * Shows a named web page. Init sets the title from the intent, makes back finish the activity,
 * enables JavaScript, attaches both clients and then loads the link.
 */
package com.mellaren.yxjlb.tkutil;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.mellaren.yxjlb.R;
import com.meikoz.core.base.BaseActivity;

/**
 * Web page for one "more" link: shows the "name" extra as the title and loads the "link" extra.
 */
public class MoreListActivity extends BaseActivity {

    /**
     * Bound by ButterKnife from activity_more_list; init dereferences all of these except title,
     * so binding must happen before init runs.
     */
    @BindView(R.id.image_goback)
    ImageView imageGoback;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.progressBar1)
    ProgressBar progressBar1;
    @BindView(R.id.web)
    WebView webView;

    @Override
    public int getLayout() {
        return R.layout.activity_more_list;
    }

    @Override
    protected void init(Bundle bundle) {
        titleName.setText(getIntent().getStringExtra("name"));
        imageGoback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        // Links stay in this WebView; the bar hides once the page is fully loaded.
        webView.setWebViewClient(new WebViewClient());
        // Progress runs from 0 to 100; below 100 the bar stays visible and shows the value, so 60
        // gives a bar at 60.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar1.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
                progressBar1.setProgress(newProgress);
            }
        });
        // The load comes last so that the clients set above already receive the first page's
        // callbacks.
        webView.loadUrl(getIntent().getStringExtra("link"));
    }
}
