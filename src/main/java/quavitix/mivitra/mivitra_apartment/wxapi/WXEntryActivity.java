/*
 * Receives callbacks that WeChat sends back to the app. Requests are only logged. When a
 * mini-program launch returns with an extMsg of "wechat", MainActivity is opened. The activity
 * closes itself after every response.
 */
package quavitix.mivitra.mivitra_apartment.wxapi;

import android.content.Intent;

import com.jarvan.fluwx.wxapi.FluwxWXEntryActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import quavitix.mivitra.mivitra_apartment.MainActivity;

public class WXEntryActivity extends FluwxWXEntryActivity implements IWXAPIEventHandler {
    @Override
    public void onReq(BaseReq baseReq) {
        System.out.println("baseReq:");
    }

    @Override
    public void onResp(BaseResp resp) {
        System.out.println("resp:" + resp.errCode);
        if(resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {//响应请求类型为 显示微信小程序类型 信息
            // The cast is only valid because the type check above guarantees this is a
            // launch-mini-program response.
            WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) resp;
            String extraData =launchMiniProgramResp.extMsg;
            System.out.println("extraData:" + extraData );
            // Putting the constant first means a null extMsg counts as a non-match instead of
            // throwing.
            if("wechat".equals(extraData)) {
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
            }
        }
        // This runs for every response type, so the entry activity always closes.
        finish();
    }
}
