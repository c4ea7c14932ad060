/*
 * Fills the image and text fields of a TrendRecGridAdapter holder from its row view and nulls them
 * on unbind. It is created through ButterKnife.bind in the holder's constructor. unbind works once
 * and throws on any later call.
 */
package com.mellaren.yxjlb.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellaren.yxjlb.R;

public class TrendRecGridAdapter$TrendGridViewHodler_ViewBinding implements Unbinder {
  private TrendRecGridAdapter.TrendGridViewHodler target;

  @UiThread
  public TrendRecGridAdapter$TrendGridViewHodler_ViewBinding(TrendRecGridAdapter.TrendGridViewHodler target,
      View source) {
    this.target = target;

    // The quoted field name appears in the error raised when the id is missing or has another view
    // type.
    target.gridIv = Utils.findRequiredViewAsType(source, R.id.grid_iv, "field 'gridIv'", ImageView.class);
    target.gridTv = Utils.findRequiredViewAsType(source, R.id.grid_tv, "field 'gridTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrendRecGridAdapter.TrendGridViewHodler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridIv = null;
    target.gridTv = null;
  }
}
