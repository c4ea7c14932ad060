package com.meikoz.core.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the meikoz core library's BaseFragment (not served by any registry): inflates
 * getLayout() and calls init once the subclass has bound its views in onCreateView.
 */
public abstract class BaseFragment extends Fragment {

    public abstract int getLayout();

    protected abstract void init(Bundle savedInstanceState, View rootView);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayout(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(savedInstanceState, view);
    }
}
