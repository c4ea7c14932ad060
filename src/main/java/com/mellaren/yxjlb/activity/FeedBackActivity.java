/*
 * Screen that shows a fixed heading in its title bar and closes when the back view is clicked. The
 * back view is bound only as a click target, not as a field.
 */
package com.mellaren.yxjlb.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mellaren.yxjlb.R;
import com.meikoz.core.base.BaseActivity;

public class FeedBackActivity extends BaseActivity {


    @BindView(R.id.title_name)
    TextView titleName;

    @Override
    public int getLayout() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected void init(Bundle bundle) {
        titleName.setText("玩法介绍");
    }

    @OnClick(R.id.image_goback)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_goback:
                finish();
                break;
        }
    }
}
