/*
 * A WebView whose measured height is not capped by its parent, so it sizes itself to fit its full
 * content; the constructors only pass their arguments through to WebView.
 */
package com.mellaren.yxjlb.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;

/**
 * 重写WEBVIEW 使内容完整的显示
 * */
public class NoScrollWebView extends WebView{

	/**
	 * The four-argument View constructor exists only from API 21, which is why the lint warning is
	 * suppressed.
	 */
	@SuppressLint("NewApi")
	public NoScrollWebView(Context context, AttributeSet attrs, int defStyleAttr,
			int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}
	
	public NoScrollWebView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public NoScrollWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public NoScrollWebView(Context context) {
		super(context);
	}
	
	/**
	 * 测量时不限制高度，使内容完整展开
	 * */
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// A measure spec keeps its mode in the top two bits, so shifting Integer.MAX_VALUE right
		// by two gives the largest size that still fits. With AT_MOST the view can take as much
		// height as its content needs, while the width spec passes through unchanged.
		super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));  
	}
	
}
