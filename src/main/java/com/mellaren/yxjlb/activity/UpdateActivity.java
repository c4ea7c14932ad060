/*
 * On init, fills the details text from the intent and wires two buttons: download starts
 * ACTION_VIEW on the parsed address, and back finishes.
 */
package com.mellaren.yxjlb.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.mellaren.yxjlb.R;
import com.meikoz.core.base.BaseActivity;

/**
 * Update screen: shows "updateDetails"; the download button opens "urlAddress".
 */
public class UpdateActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_update;
    }

    @Override
    protected void init(Bundle bundle) {
        // Final so that both listeners can capture it; the address extra is read only when
        // download is clicked, and the started VIEW intent carries exactly that URI.
        final Intent i = getIntent();
        ((TextView) findViewById(R.id.update_details)).setText(i.getStringExtra("updateDetails"));
        findViewById(R.id.update_download).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(i.getStringExtra("urlAddress"))));
            }
        });
        findViewById(R.id.image_goback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
