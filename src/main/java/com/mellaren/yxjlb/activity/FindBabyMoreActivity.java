/*
 * Web page screen opened from an intent: init reads the "name" extra into the title and uses the
 * "link" extra as the URL to load. The WebView is set up for wide pages, JavaScript and zoom, and
 * a chrome client drives the progress bar while pages load. Links tapped in the page load in the
 * same view, and loading stops on any SSL error.
 */
package com.mellaren.yxjlb.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mellaren.yxjlb.R;
import com.meikoz.core.base.BaseActivity;

public class FindBabyMoreActivity extends BaseActivity {

    @BindView(R.id.image_goback)
    TextView imageGoback;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.feedback_commint)
    TextView feedbackCommint;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.web)
    WebView webView;
    @BindView(R.id.progressBar1)
    ProgressBar progressBar1;


    @Override
    public int getLayout() {
        return R.layout.activity_find_baby_more;
    }

    @Override
    protected void init(Bundle bundle) {
        Intent i = getIntent();
        String name= i.getStringExtra("name");
        String link= i.getStringExtra("link");
        titleName.setText(name);
        initWebView(link);
    }

    protected void initWebView(String link) {

        webView.requestFocus();
        WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(true);//用于设定WebView控件是否使用Web页面提供的视图模式
        // Overview mode shows the wide viewport zoomed out to the screen's width.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);//设置可以允许JS，如果允许，很多网站会显示JS的特效
        webSettings.setAllowFileAccess(true);
        webSettings.setBuiltInZoomControls(true);//设置内置的缩放控件，如果为false，则该WebView不可缩放
        webView.loadUrl(link);
        webView.setWebViewClient(new MyWebViewClient());
        // Example: progress 45 shows the bar at 45, and 100 hides it. A later load that reports
        // below 100 shows the bar again.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    progressBar1.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    progressBar1.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                    progressBar1.setProgress(newProgress);//设置进度值
                }
            }

        });


    }


    /**
     * The page-start, resource and page-finish overrides only call the superclass. The two
     * callbacks that change behavior are URL override and SSL handling.
     */
    private class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {//重写方法，当点击WebView中页面上的链接时，不用调用系统的浏览器打开连接，直接用当前的WebView加载新页面
            // Returning true tells WebView that the app handled the URL, so WebView does not load
            // it a second time.
            view.loadUrl(url);
            return true;
        }

        //开始加载
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        //加载资源
        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        //加载完成
        @Override
        public void onPageFinished(WebView view, String s) {
            super.onPageFinished(view, s);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // cancel aborts the load of the page that raised the error, and proceed is never
            // called, so a page with a certificate problem is never displayed.
            handler.cancel();
        }
    }

    @OnClick({R.id.image_goback, R.id.feedback_commint})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_goback:
                finish();
                break;
            case R.id.feedback_commint:
                break;
        }
    }
}
