/*
 * Fills the image and text fields of a HomeRecGridAdapter holder from its row view, and nulls them
 * on unbind. ButterKnife.bind in the holder's constructor creates it. unbind clears target before
 * the fields, so a second call throws.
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

public class HomeRecGridAdapter$HomeGridViewHodler_ViewBinding implements Unbinder {
  private HomeRecGridAdapter.HomeGridViewHodler target;

  @UiThread
  public HomeRecGridAdapter$HomeGridViewHodler_ViewBinding(HomeRecGridAdapter.HomeGridViewHodler target,
      View source) {
    this.target = target;

    // The lookup fails with an error naming the field when the id is absent or the view has
    // another type.
    target.gridIv = Utils.findRequiredViewAsType(source, R.id.grid_iv, "field 'gridIv'", ImageView.class);
    target.gridTv = Utils.findRequiredViewAsType(source, R.id.grid_tv, "field 'gridTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeRecGridAdapter.HomeGridViewHodler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridIv = null;
    target.gridTv = null;
  }
}
