/*
 * Connects NewsFragment's annotated fields and about-icon click handler to views in a source view,
 * and clears them in unbind. Unbind may run only once, and afterwards all five view fields of the
 * fragment are null.
 */
package com.mellaren.yxjlb.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellaren.yxjlb.R;

public class NewsFragment_ViewBinding implements Unbinder {
  private NewsFragment target;

  private View aboutUsView;

  @UiThread
  public NewsFragment_ViewBinding(final NewsFragment target, View source) {
    this.target = target;

    View view;
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.about_us, "field 'aboutUs' and method 'onViewClicked'");
    target.aboutUs = Utils.castView(view, R.id.about_us, "field 'aboutUs'", ImageView.class);
    // Kept so unbind can detach the click listener later.
    aboutUsView = view;
    // The debouncing listener drops a tap that follows a handled one too closely, then calls
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    // The title bar is bound here even though NewsFragment does not use it.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind fails at the check above.
    this.target = null;

    target.titleName = null;
    target.aboutUs = null;
    target.title = null;
    target.webView = null;
    target.loading = null;

    // Removing the listener drops its hold on the fragment through the captured target.
    aboutUsView.setOnClickListener(null);
    aboutUsView = null;
  }
}
