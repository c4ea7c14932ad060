/*
 * Fills the text, container and divider fields of a MoreAdapter holder from its row view, and
 * clears them on unbind. ButterKnife.bind creates it once per holder. Calling unbind a second time
 * throws, because target is cleared first.
 */
package com.mellaren.yxjlb.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellaren.yxjlb.R;

public class MoreAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MoreAdapter.ViewHolder target;

  @UiThread
  public MoreAdapter$ViewHolder_ViewBinding(MoreAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type fails here with an error naming the field.
    target.itemTv = Utils.findRequiredViewAsType(source, R.id.item_tv, "field 'itemTv'", TextView.class);
    target.dialogLin = Utils.findRequiredViewAsType(source, R.id.dialog_lin, "field 'dialogLin'", LinearLayout.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.item_line, "field 'line'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTv = null;
    target.dialogLin = null;
    target.line = null;
  }
}
