/*
 * Connects IndexFragment's annotated fields and click handler to views found in a source view, and
 * undoes that in unbind. Unbind may run only once, and afterwards the fragment's view fields are
 * null.
 */
package com.mellaren.yxjlb.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellaren.yxjlb.R;

public class IndexFragment_ViewBinding implements Unbinder {
  private IndexFragment target;

  private View aboutUsView;

  @UiThread
  public IndexFragment_ViewBinding(final IndexFragment target, View source) {
    this.target = target;

    View view;
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.about_us, "field 'aboutUs' and method 'onViewClicked'");
    target.aboutUs = Utils.castView(view, R.id.about_us, "field 'aboutUs'", ImageView.class);
    // Kept so unbind can remove the click listener later.
    aboutUsView = view;
    // DebouncingOnClickListener drops a tap that comes too soon after a handled one, then calls
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes any later unbind fail at the check above.
    this.target = null;

    target.titleName = null;
    target.aboutUs = null;
    target.webView = null;
    target.loading = null;

    // Removing the listener drops its hold on the fragment through the captured target.
    aboutUsView.setOnClickListener(null);
    aboutUsView = null;
  }
}
