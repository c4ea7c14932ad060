/*
 * Connects a MoreActivity to its views through ButterKnife. The constructor stores the recycler
 * and clear-row views in the activity's fields. It gives three views, dialog_cancel, clear and
 * recycler, debounced click listeners that all call onViewClicked with the clicked view, so the
 * activity tells them apart by id. unbind undoes both, and only once.
 */
package com.mellaren.yxjlb.tkutil;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellaren.yxjlb.R;

public class MoreActivity_ViewBinding implements Unbinder {
  private MoreActivity target;

  private View dialogCancelView;

  private View clearView;

  private View recyclerView;

  @UiThread
  public MoreActivity_ViewBinding(MoreActivity target) {
    // With no source view given, lookups run over the activity window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreActivity_ViewBinding(final MoreActivity target, View source) {
    this.target = target;

    View view;
    target.recycler = Utils.findRequiredViewAsType(source, R.id.dialog_more_recycler, "field 'recycler'", RecyclerView.class);
    target.clear = Utils.findRequiredViewAsType(source, R.id.dialog_more_clear, "field 'clear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.dialog_cancel, "method 'onViewClicked'");
    dialogCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The clickable R.id.clear is a different id from dialog_more_clear, the container bound to
    // the clear field.
    view = Utils.findRequiredView(source, R.id.clear, "method 'onViewClicked'");
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recycler, "method 'onViewClicked'");
    recyclerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreActivity target = this.target;
    // A second unbind throws; the listeners are removed so the views stop referencing the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.clear = null;

    dialogCancelView.setOnClickListener(null);
    dialogCancelView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    recyclerView.setOnClickListener(null);
    recyclerView = null;
  }
}
