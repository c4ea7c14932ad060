/*
 * Butter Knife binder that looks up the pager and tab bar in a view tree and stores them in the
 * activity's fields; unbind nulls them again. Each lookup throws if the id is missing or has the
 * wrong type, and a second unbind throws because the target is cleared first.
 */
package com.mellaren.yxjlb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The decor view is the window's root, so lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.vpChange = Utils.findRequiredViewAsType(source, R.id.vp_change, "field 'vpChange'", ViewPager.class);
    target.segmentTabLayout = Utils.findRequiredViewAsType(source, R.id.segment_tabLayout, "field 'segmentTabLayout'", SlidingTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpChange = null;
    target.segmentTabLayout = null;
  }
}
