package com.meikoz.core.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import butterknife.ButterKnife;

/**
 * Stand-in for the meikoz core library's BaseActivity (not served by any registry): sets
 * getLayout() as the content, binds the screen's views with ButterKnife, then calls init.
 */
public abstract class BaseActivity extends FragmentActivity {

    protected Context context;

    public abstract int getLayout();

    protected abstract void init(Bundle bundle);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(getLayout());
        ButterKnife.bind(this);
        init(savedInstanceState);
    }

    public void showShortToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }
}
