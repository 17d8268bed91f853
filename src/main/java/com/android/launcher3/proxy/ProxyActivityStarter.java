package com.android.launcher3.proxy;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.android.launcher3.util.StartActivityParams;

/**
 * A window-less activity that starts an activity for a caller that is no activity, and hands the
 * started activity's result back to the caller's callback.
 */
public class ProxyActivityStarter extends Activity {
    public static final String EXTRA_PARAMS = "start-activity-params";

    private StartActivityParams mParams;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mParams = getIntent().getParcelableExtra(EXTRA_PARAMS, StartActivityParams.class);
        if (mParams == null || mParams.intent == null) {
            finish();
            return;
        }
        if (savedInstanceState != null) {
            // The start already happened before the activity was recreated.
            return;
        }
        try {
            if (mParams.requireActivityResult) {
                startActivityForResult(mParams.intent, mParams.requestCode);
                return;
            }
            startActivity(mParams.intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            mParams.deliverResult(RESULT_CANCELED, null);
        }
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == mParams.requestCode) {
            mParams.deliverResult(resultCode, data);
        }
        finish();
    }

    /** The intent that starts this activity for {@code params}. */
    public static Intent getLaunchIntent(Context context, StartActivityParams params) {
        return new Intent(context, ProxyActivityStarter.class)
                .putExtra(EXTRA_PARAMS, params)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }
}
