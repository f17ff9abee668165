// Stand-in for DCloud's uni-app runtime: closes once WeChat's callback has opened it.
package io.dcloud.share.mm;

import android.os.Bundle;

public class AbsWXCallbackActivity extends android.app.Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
