/*
 * Shows a mobile news page in a WebView behind a loading label and hides the page's header and
 * footer with injected JavaScript. Links are sorted in shouldOverrideUrlLoading: nine fixed
 * section addresses load in this WebView, and any other link opens NewDetailActivity with the
 * address in the newsDetail extra. View fields are bound in onCreateView and cleared in
 * onDestroyView, and the about icon opens AboutAppActivity.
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
import com.meikoz.core.base.BaseFragment;

public class NewsFragment extends BaseFragment {
    Unbinder unbinder;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.about_us)
    ImageView aboutUs;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.loading)
    TextView loading;

    @Override
    public int getLayout() {
        return R.layout.fragment_rule;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds fields into the root view from the base class; the Unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    protected void init(Bundle savedInstanceState, View rootView) {
        // The page stays hidden until onProgressChanged sees progress of 60 or more.
        loading.setVisibility(View.VISIBLE);
        webView.setVisibility(View.GONE);
        initWebView("http://m.07073.com/news/", webView);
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
        // loadUrl is not routed through shouldOverrideUrlLoading, so this first page loads here
        // even though it is not one of the nine section addresses.
        webView.loadUrl(url);
        webView.setWebViewClient(new MyWebViewClient());
        webView.refreshDrawableState();
        webView.setWebChromeClient(new WebChromeClient() {
            // At progress 45 nothing changes, at 60 the page appears and the label hides, and
            // later reports such as 100 only set the WebView visible again.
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

    // 隐藏网页的头部和底部
    private void hideWebTOPAndBottom(WebView view) {
        // Hides four class selectors in order through a javascript: URL; if one is absent from the
        // page, querySelector yields null and the rest are not reached.
        String javaScript = "javascript:function setTop(){document.querySelector('.new_heads_bg').style.display=\"none\";document.querySelector('.new_heads').style.display=\"none\";document.querySelector('.header').style.display=\"none\";document.querySelector('.foot').style.display=\"none\";}setTop();";
        view.loadUrl(javaScript);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound fields to null; a second call throws IllegalStateException.
        unbinder.unbind();
    }

    /**
     * Reached through the generated binding's debouncing click listener.
     */
    @OnClick(R.id.about_us)
    public void onViewClicked() {
        Intent intent = new Intent(getActivity(), AboutAppActivity.class);
        getContext().startActivity(intent);
    }

    private class MyWebViewClient extends WebViewClient {
        /**
         * The section list is rebuilt on each call and compared with equals, so the match is
         * exact: a section address with an added query string, or without its trailing slash,
         * counts as a detail link.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // 栏目页在当前页面打开，其余链接打开详情页
            String urlStr[]={"http://wap.gamersky.com/news/game/","http://wap.gamersky.com/news/review/","http://wap.gamersky.com/news/tech/","http://wap.gamersky.com/news/chanye/","http://wap.gamersky.com/news/ent/","http://wap.gamersky.com/news/wenku/","http://wap.gamersky.com/news/movie/","http://wap.gamersky.com/news/ac/","http://wap.gamersky.com/news/zb/"};
            // Example: a link equal to the fourth entry fails its own test, so the condition is
            // false and the else branch loads it here; a link matching none passes all nine tests
            // and opens NewDetailActivity.
            if (!url.equals(urlStr[0])&&
            !url.equals(urlStr[1])&&
            !url.equals(urlStr[2])&&
            !url.equals(urlStr[3])&&
            !url.equals(urlStr[4])&&
            !url.equals(urlStr[5])&&
            !url.equals(urlStr[6])&&
            !url.equals(urlStr[7])&&
            !url.equals(urlStr[8])
                    ){
                Intent intent = new Intent(getContext(), NewDetailActivity.class);
                intent.putExtra("newsDetail",  url);
                getContext().startActivity(intent);
            }else {
                // Loading it by hand keeps section pages in this WebView, since returning true
                // below cancels the WebView's own navigation.
                view.loadUrl(url);
            }
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        /**
         * Injects the hide script for each resource request, and onPageFinished injects it once
         * more at the end.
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
         * Error callbacks keep the default WebViewClient handling, which cancels the load on an
         * SSL error.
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
