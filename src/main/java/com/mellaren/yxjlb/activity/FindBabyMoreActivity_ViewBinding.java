/*
 * Wires FindBabyMoreActivity's views onto its fields, and unbind undoes it. The constructor finds
 * each id under a root view, casts the view to the field's type and assigns it. The back and
 * feedback views also get a debouncing click listener that calls the activity's onViewClicked.
 * Those two views are kept here so that unbind can detach their listeners after it nulls all six
 * fields.
 */
package com.mellaren.yxjlb.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellaren.yxjlb.R;

/**
 * Binds FindBabyMoreActivity's six fields. image_goback and feedback_commint also forward clicks
 * to onViewClicked. Subclasses without a binding of their own are bound through this one.
 */
public class FindBabyMoreActivity_ViewBinding implements Unbinder {
  private FindBabyMoreActivity target;

  /**
   * Kept only so that unbind can remove the listener; the activity's own field for this view is
   * nulled before that.
   */
  private View imageGobackView;

  private View feedbackCommintView;

  @UiThread
  public FindBabyMoreActivity_ViewBinding(FindBabyMoreActivity target) {
    // The window's decor view is the search root, so the content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindBabyMoreActivity_ViewBinding(final FindBabyMoreActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when source has no view with this id, and the description string
    // goes into the message.
    view = Utils.findRequiredView(source, R.id.image_goback, "field 'imageGoback' and method 'onViewClicked'");
    target.imageGoback = Utils.castView(view, R.id.image_goback, "field 'imageGoback'", TextView.class);
    imageGobackView = view;
    // The debouncing wrapper drops a second click that arrives before its posted re-enable runs,
    // so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.feedback_commint, "field 'feedbackCommint' and method 'onViewClicked'");
    target.feedbackCommint = Utils.castView(view, R.id.feedback_commint, "field 'feedbackCommint'", TextView.class);
    feedbackCommintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web, "field 'webView'", WebView.class);
    target.progressBar1 = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'progressBar1'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindBabyMoreActivity target = this.target;
    // A second call to unbind lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageGoback = null;
    target.titleName = null;
    target.feedbackCommint = null;
    target.title = null;
    target.webView = null;
    target.progressBar1 = null;

    imageGobackView.setOnClickListener(null);
    imageGobackView = null;
    feedbackCommintView.setOnClickListener(null);
    feedbackCommintView = null;
  }
}
