/*
 * Butter Knife binder for the disclaimer screen: it finds the title-bar views and the progress bar
 * in a root view, stores them in the activity, and routes clicks on the back and feedback views to
 * onViewClicked. The clickable views are also kept here, so unbind can remove their listeners
 * after nulling the activity's fields.
 */
package com.mellaren.yxjlb.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellaren.yxjlb.R;

public class DisclaimerActivity_ViewBinding implements Unbinder {
  private DisclaimerActivity target;

  private View imageGobackView;

  private View feedbackCommintView;

  @UiThread
  public DisclaimerActivity_ViewBinding(DisclaimerActivity target) {
    // With no root given, the window's decor view is used, so the whole window is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DisclaimerActivity_ViewBinding(final DisclaimerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent, and castView throws
    // when the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.image_goback, "field 'imageGoback' and method 'onViewClicked'");
    target.imageGoback = Utils.castView(view, R.id.image_goback, "field 'imageGoback'", TextView.class);
    imageGobackView = view;
    // Debounced: after one click, further clicks on any debounced Butter Knife view are ignored
    // until the main thread runs the posted re-enable.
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
    target.disclaimerProgressBar = Utils.findRequiredViewAsType(source, R.id.disclaimer_progressBar, "field 'disclaimerProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DisclaimerActivity target = this.target;
    // Clearing target before the fields makes any second unbind throw here rather than touch views
    // that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageGoback = null;
    target.titleName = null;
    target.feedbackCommint = null;
    target.title = null;
    target.disclaimerProgressBar = null;

    imageGobackView.setOnClickListener(null);
    imageGobackView = null;
    feedbackCommintView.setOnClickListener(null);
    feedbackCommintView = null;
  }
}
