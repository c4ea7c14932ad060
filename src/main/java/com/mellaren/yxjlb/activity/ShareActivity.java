/*
 * Wraps the extra in an ACTION_SEND plain-text intent, opens the system chooser with it and
 * finishes at once, so this activity shows nothing of its own.
 */
package com.mellaren.yxjlb.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Sends "shareContent" as plain text through the system chooser, then closes.
 */
public class ShareActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, getIntent().getStringExtra("shareContent"));
        startActivity(Intent.createChooser(intent, "分享"));
        finish();
    }
}
