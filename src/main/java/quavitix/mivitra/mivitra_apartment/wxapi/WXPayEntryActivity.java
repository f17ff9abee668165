/*
 * A Flutter-hosted activity that builds a WeChat API handle when created and hands it the
 * launching intent. WeChat then reports back through onReq and onResp, where requests are only
 * logged.
 */
package quavitix.mivitra.mivitra_apartment.wxapi;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.flutter.embedding.android.FlutterActivity;

public class WXPayEntryActivity extends FlutterActivity implements IWXAPIEventHandler {

    private IWXAPI api;
    private String appid = "YOUR_WECHAT_APP_ID";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The handle must be created and registered with the app id before handleIntent can work.
        api = WXAPIFactory.createWXAPI(this, appid);
        api.registerApp(appid);
        // Passing this class as the handler routes the decoded intent to onReq or onResp below.
        api.handleIntent(getIntent(), this);

    }

    @Override
    public void onReq(BaseReq baseReq) {
        System.out.println("baseReq:");
    }

    @Override
    public void onResp(BaseResp resp) {

    }
}
