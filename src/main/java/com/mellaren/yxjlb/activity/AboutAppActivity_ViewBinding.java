/*
 * Butter Knife binder for the about screen: it resolves each annotated view from a root view into
 * the activity's fields and wires the four clickable ids to onViewClicked. It keeps its own
 * reference to each clickable view, so unbind can still remove listeners after the activity's
 * fields are nulled. Unbind clears the target first, so a second call throws instead of running
 * twice.
 */
package com.mellaren.yxjlb.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellaren.yxjlb.R;

public class AboutAppActivity_ViewBinding implements Unbinder {
  private AboutAppActivity target;

  private View imageGobackView;

  private View rela1View;

  private View rela2View;

  private View rela3View;

  @UiThread
  public AboutAppActivity_ViewBinding(AboutAppActivity target) {
    // Without an explicit root, the window's decor view is used, so lookups cover the whole
    // window's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutAppActivity_ViewBinding(final AboutAppActivity target, View source) {
    this.target = target;

    View view;
    // Clickable ids use findRequiredView and then castView instead of one call, because the uncast
    // View is also needed for the listener and the saved reference.
    view = Utils.findRequiredView(source, R.id.image_goback, "field 'imageGoback' and method 'onViewClicked'");
    target.imageGoback = Utils.castView(view, R.id.image_goback, "field 'imageGoback'", TextView.class);
    imageGobackView = view;
    // After one click, the debouncing listener ignores further clicks on this or any other
    // debounced view until the main thread runs the re-enable it posts, so a rapid double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.feedbackCommint = Utils.findRequiredViewAsType(source, R.id.feedback_commint, "field 'feedbackCommint'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
    // Each findRequiredViewAsType throws IllegalStateException if the id is absent from the tree
    // or the view is not of the given class. The quoted text names the field in that message.
    target.aboutVersion = Utils.findRequiredViewAsType(source, R.id.about_version, "field 'aboutVersion'", TextView.class);
    target.goldNum2 = Utils.findRequiredViewAsType(source, R.id.gold_num2, "field 'goldNum2'", TextView.class);
    target.imgeEnter2 = Utils.findRequiredViewAsType(source, R.id.imge_enter2, "field 'imgeEnter2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rela1, "field 'rela1' and method 'onViewClicked'");
    target.rela1 = Utils.castView(view, R.id.rela1, "field 'rela1'", RelativeLayout.class);
    rela1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // guanwangLine is declared as a plain View, so it needs no cast check.
    target.guanwangLine = Utils.findRequiredView(source, R.id.guanwang_line, "field 'guanwangLine'");
    target.goldNum = Utils.findRequiredViewAsType(source, R.id.gold_num, "field 'goldNum'", TextView.class);
    target.imgeEnter = Utils.findRequiredViewAsType(source, R.id.imge_enter, "field 'imgeEnter'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rela2, "field 'rela2' and method 'onViewClicked'");
    target.rela2 = Utils.castView(view, R.id.rela2, "field 'rela2'", RelativeLayout.class);
    rela2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.goldNum1 = Utils.findRequiredViewAsType(source, R.id.gold_num1, "field 'goldNum1'", TextView.class);
    target.imgeEnter1 = Utils.findRequiredViewAsType(source, R.id.imge_enter1, "field 'imgeEnter1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rela3, "field 'rela3' and method 'onViewClicked'");
    target.rela3 = Utils.castView(view, R.id.rela3, "field 'rela3'", RelativeLayout.class);
    rela3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mineBottem = Utils.findRequiredViewAsType(source, R.id.mine_bottem, "field 'mineBottem'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutAppActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageGoback = null;
    target.titleName = null;
    target.feedbackCommint = null;
    target.title = null;
    target.aboutVersion = null;
    target.goldNum2 = null;
    target.imgeEnter2 = null;
    target.rela1 = null;
    target.guanwangLine = null;
    target.goldNum = null;
    target.imgeEnter = null;
    target.rela2 = null;
    target.goldNum1 = null;
    target.imgeEnter1 = null;
    target.rela3 = null;
    target.mineBottem = null;

    // Listeners are removed last, through the saved references, because the target's fields were
    // already set to null above.
    imageGobackView.setOnClickListener(null);
    imageGobackView = null;
    rela1View.setOnClickListener(null);
    rela1View = null;
    rela2View.setOnClickListener(null);
    rela2View = null;
    rela3View.setOnClickListener(null);
    rela3View = null;
  }
}
