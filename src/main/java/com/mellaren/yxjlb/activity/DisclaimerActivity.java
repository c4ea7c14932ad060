/*
 * Disclaimer screen: init puts a fixed heading in the title bar, and a click on the back view
 * finishes the activity.
 */
package com.mellaren.yxjlb.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mellaren.yxjlb.R;
import com.meikoz.core.base.BaseActivity;

public class DisclaimerActivity extends BaseActivity {

    @BindView(R.id.image_goback)
    TextView imageGoback;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.feedback_commint)
    TextView feedbackCommint;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.disclaimer_progressBar)
    ProgressBar disclaimerProgressBar;

    @Override
    public int getLayout() {
        return R.layout.activity_disclaimer;
    }

    @Override
    protected void init(Bundle bundle) {
        titleName.setText("免责声明");
    }

    @OnClick({R.id.image_goback, R.id.feedback_commint})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_goback:
                // finish returns to whichever screen started this one, such as the about screen's
                // third row.
                finish();
                break;
            case R.id.feedback_commint:
                break;
        }
    }
}
