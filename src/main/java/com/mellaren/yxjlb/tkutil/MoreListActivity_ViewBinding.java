/*
 * Looks up five views in a MoreListActivity's window and stores them in its fields, among them the
 * WebView found under R.id.web and a progress bar; no click listeners are attached. unbind nulls
 * those fields once, and a second call throws IllegalStateException.
 */
package com.mellaren.yxjlb.tkutil;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellaren.yxjlb.R;

public class MoreListActivity_ViewBinding implements Unbinder {
  private MoreListActivity target;

  @UiThread
  public MoreListActivity_ViewBinding(MoreListActivity target) {
    // Defaults the lookup root to the activity window's decor view, so the layout must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreListActivity_ViewBinding(MoreListActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view is of another type, so the
    // layout must contain all five.
    target.imageGoback = Utils.findRequiredViewAsType(source, R.id.image_goback, "field 'imageGoback'", ImageView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
    target.progressBar1 = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'progressBar1'", ProgressBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageGoback = null;
    target.titleName = null;
    target.title = null;
    target.progressBar1 = null;
    target.webView = null;
  }
}
