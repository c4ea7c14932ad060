/*
 * Wires a TrendFragment to its views through ButterKnife. The constructor looks up five views
 * under the given source view and stores them in the fragment's fields. It also makes the about_us
 * image forward clicks to onViewClicked. unbind reverses this once, nulling the fields and
 * detaching the click listener, so the fragment stops holding views after they are released.
 */
package com.mellaren.yxjlb.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellaren.yxjlb.R;

public class TrendFragment_ViewBinding implements Unbinder {
    private TrendFragment target;

    private View aboutUsView;

    @UiThread
    public TrendFragment_ViewBinding(final TrendFragment target, View source) {
        this.target = target;

        target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
        View view;
        // about_us is both a field and a click target, so it is found once as a plain View, then
        // cast to ImageView, and kept in aboutUsView for unbind.
        view = Utils.findRequiredView(source, R.id.about_us, "field 'aboutUs' and method 'onViewClicked'");
        target.aboutUs = Utils.castView(view, R.id.about_us, "field 'aboutUs'", ImageView.class);
        aboutUsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrendFragment target = this.target;
        // A second unbind call throws, because target is already null by then.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleName = null;
        target.aboutUs = null;
        target.title = null;
        target.loading = null;
        target.webView = null;

        aboutUsView.setOnClickListener(null);
        aboutUsView = null;
    }
}
