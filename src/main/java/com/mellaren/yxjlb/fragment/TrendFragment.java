/*
 * Shows a mobile guide page in a WebView behind a loading label and hides the page's header,
 * footer and navigation bar with injected JavaScript. Every link followed inside the page opens
 * NewDetailActivity with the address in the newsDetail extra instead of navigating here. View
 * fields are bound in onCreateView and cleared in onDestroyView, and the about icon opens
 * AboutAppActivity.
 */
package com.mellaren.yxjlb.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.mellaren.yxjlb.R;
import com.mellaren.yxjlb.activity.AboutAppActivity;
import com.mellaren.yxjlb.activity.NewDetailActivity;
import com.mellaren.yxjlb.adapter.TrendRecGridAdapter;
import com.meikoz.core.base.BaseFragment;

public class TrendFragment extends BaseFragment {

    Unbinder unbinder;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.about_us)
    ImageView aboutUs;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.web_view)
    WebView webView;
    private TrendRecGridAdapter adapter;
    @BindView(R.id.loading)
    TextView loading;

    @Override
    public int getLayout() {
        return R.layout.fragment_trend;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds annotated fields into the root view from the base class; the Unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    protected void init(Bundle savedInstanceState, View rootView) {
        // The page starts hidden; onProgressChanged reveals it once progress reaches 60.
        loading.setVisibility(View.VISIBLE);
        webView.setVisibility(View.GONE);
        initWebView("http://m.07073.com/pc/gonglue",webView);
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
        // This first load comes from loadUrl, so it bypasses shouldOverrideUrlLoading and stays in
        // this WebView.
        webView.loadUrl(url);
        webView.setWebViewClient(new MyWebViewClient());
        webView.refreshDrawableState();
        webView.setWebChromeClient(new WebChromeClient() {
            // Progress is reported several times from 0 to 100: 30 changes nothing, 60 shows the
            // WebView and hides the label, and 100 only sets the WebView visible again.
            @Override
            public void onProgressChanged(WebView view, int progress) {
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
        // Nulls every bound field; a second unbind throws IllegalStateException.
        unbinder.unbind();
    }

    // 隐藏网页的头部和底部
    private void hideWebTOPAndBottom(WebView view){
        // Hides five class selectors in order through a javascript: URL; a selector the page lacks
        // makes querySelector return null and stops the rest.
        String javaScript = "javascript:function setTop(){document.querySelector('.new_heads_bg').style.display=\"none\";document.querySelector('.new_heads').style.display=\"none\";document.querySelector('.header').style.display=\"none\";document.querySelector('.foot').style.display=\"none\";document.querySelector('.estate_nav').style.display=\"none\";}setTop();";
        view.loadUrl(javaScript);
    }
    /**
     * Called through the generated binding's debouncing click listener.
     */
    @OnClick(R.id.about_us)
    public void onViewClicked() {
        Intent intent = new Intent(getActivity(), AboutAppActivity.class);
        getContext().startActivity(intent);
    }
    private class MyWebViewClient extends WebViewClient {
        /**
         * Returning true after starting the activity keeps this WebView on its current page for
         * every link, including links on the same site.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Intent intent = new Intent(getContext(), NewDetailActivity.class);
            intent.putExtra("newsDetail",  url);
            getContext().startActivity(intent);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        /**
         * Runs for every resource request, so the hide script is injected many times while the
         * page loads, then once more in onPageFinished.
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
