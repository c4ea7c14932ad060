/*
 * Shows a remote mobile page in a WebView, keeping a loading label up until the load is far enough
 * along and hiding header, footer and navigation elements with injected JavaScript. The
 * ButterKnife binding made in onCreateView fills the view fields that init and the WebView
 * callbacks use, and onDestroyView clears them again. Any link followed inside the page opens
 * LotterDetailActivity with that address, and the about icon opens AboutAppActivity.
 */
package com.mellaren.yxjlb.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.mellaren.yxjlb.R;
import com.mellaren.yxjlb.activity.AboutAppActivity;
import com.mellaren.yxjlb.activity.LotterDetailActivity;
import com.meikoz.core.base.BaseFragment;

public class IndexFragment extends BaseFragment {
    Unbinder unbinder;

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.about_us)
    ImageView aboutUs;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.loading)
    TextView loading;

    @Override
    public int getLayout() {
        return R.layout.fragment_index;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the annotated fields into the root view returned by the base class; the Unbinder
        // is kept for onDestroyView.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    protected void init(Bundle savedInstanceState, View rootView) {
        // The page starts hidden behind the loading label; onProgressChanged swaps them once
        // progress reaches 60.
        loading.setVisibility(View.VISIBLE);
        webView.setVisibility(View.GONE);
        initWebView("http://m.07073.com/chanye/bagua/",webView);
    }

    private void initWebView(String url, WebView webView) {
        webView.requestFocus();
        WebSettings webSetting = webView.getSettings();
        webSetting.setUseWideViewPort(true);// 关键点
        // 设置此属性，可任意比例缩放。
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 页面内容自适应屏幕
        webSetting.setLoadWithOverviewMode(true);
        // 允许WebView使用JavaScript
        webSetting.setJavaScriptEnabled(true);
        // 允许访问文件
        webSetting.setAllowFileAccess(true);
        // 设置显示缩放按钮
        webSetting.setBuiltInZoomControls(true);
        // 不显示webview缩放按钮
        webSetting.setDisplayZoomControls(false);
        //设置数据库缓存
        webSetting.setDatabaseEnabled(true);
        //设置应用缓存
        webSetting.setAppCacheEnabled(true);
        //设置DOM缓存
        webSetting.setDomStorageEnabled(true);
        // The first page comes from loadUrl itself, so it does not pass through
        // shouldOverrideUrlLoading; only links followed from the page do.
        webView.loadUrl(url);
        webView.setWebViewClient(new MyWebViewClient());
        webView.refreshDrawableState();
        webView.setWebChromeClient(new WebChromeClient() {
            private CountDownTimer countDownTimer;

            // Progress runs from 0 to 100 and is reported several times: at 45 nothing changes, at
            // 60 the WebView is shown and the label hidden, and at 100 the WebView is only set
            // visible again.
            @Override
            public void onProgressChanged(WebView view, final int progress) {
                // 加载到60%时显示页面并隐藏加载提示
                // The WebView can still report progress after onDestroyView has unbound the label.
                if (progress >= 60 && loading != null) {
                    webView.setVisibility(View.VISIBLE);
                    if (loading.getVisibility() == View.VISIBLE) {
                        loading.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets every bound field to null; a second call throws IllegalStateException.
        unbinder.unbind();
    }

    /**
     * Reached through the generated binding's debouncing click listener, so rapid repeat taps are
     * dropped.
     */
    @OnClick(R.id.about_us)
    public void onViewClicked() {
        Intent intent = new Intent(getActivity(), AboutAppActivity.class);
        getContext().startActivity(intent);
    }

    // 隐藏网页的头部和底部
    private void hideWebTOPAndBottom(WebView view) {
        // Runs as a javascript: URL in the current page and hides five class selectors in order; a
        // class the page lacks makes querySelector return null, and the script stops there.
        String javaScript = "javascript:function setTop(){document.querySelector('.new_heads_bg').style.display=\"none\";document.querySelector('.new_heads').style.display=\"none\";document.querySelector('.header').style.display=\"none\";document.querySelector('.foot').style.display=\"none\";document.querySelector('.estate_nav').style.display=\"none\";}setTop();";
        view.loadUrl(javaScript);
    }

    private class MyWebViewClient extends WebViewClient {
        /**
         * Every link the page follows starts LotterDetailActivity with the address in the
         * lotterUrl extra, and returning true keeps this WebView on its current page.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Intent intent = new Intent(getContext(), LotterDetailActivity.class);
            intent.putExtra("lotterUrl", url);
            startActivity(intent);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }

        /**
         * Runs for each resource the page requests, so the hide script is injected many times
         * while the page builds up.
         */
        @Override
        public void onLoadResource(WebView view, String url) {
            // 加载H5页面的时候首先隐藏
            hideWebTOPAndBottom(view);
            super.onLoadResource(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // 页面加载结束再次隐藏
            hideWebTOPAndBottom(view);
            super.onPageFinished(view, url);
        }

        /**
         * Both error callbacks keep the default WebViewClient handling, which cancels the load on
         * an SSL error.
         */
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);

        }
    }
}
