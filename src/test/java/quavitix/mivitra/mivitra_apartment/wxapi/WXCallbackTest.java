/*
 * Robolectric tests that hand the app's WeChat callback activities a response packed the way
 * WeChat sends it, then check what each activity does next. A mini program response whose extMsg
 * is "wechat" must launch MainActivity and finish the entry. Any other response must only finish
 * it. The pay entry must stay open after a pay result, and the uni-app entry must close.
 */
package quavitix.mivitra.mivitra_apartment.wxapi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.a.b;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import quavitix.mivitra.mivitra_apartment.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class WXCallbackTest {

    // Starts the activity with WeChat's intent for this response.
    private static <T extends Activity> T start(Class<T> type, BaseResp resp) {
        Bundle extras = new Bundle();
        // The response writes its own fields into the extras first, and the envelope keys added
        // below sit beside them in the same bundle.
        resp.toBundle(extras);
        extras.putString("wx_token_key", "com.tencent.mm.openapi.token");
        extras.putString("_mmessage_appPackage", "com.tencent.mm");
        extras.putByteArray("_mmessage_checksum", b.a(null, 0, "com.tencent.mm"));
        // setup drives create, start and resume, so the callback has already run when the activity
        // is returned to the test.
        return Robolectric.buildActivity(type, new Intent().putExtras(extras)).setup().get();
    }

    private static BaseResp miniProgram(String extMsg) {
        WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
        resp.extMsg = extMsg;
        return resp;
    }

    @Test
    public void miniProgramReturningWechatOpensTheApp() {
        WXEntryActivity entry = start(WXEntryActivity.class, miniProgram("wechat"));
        assertEquals(MainActivity.class.getName(), shadowOf(entry).getNextStartedActivity().getComponent().getClassName());
        assertTrue(entry.isFinishing());
    }

    @Test
    public void otherResponsesOnlyCloseTheEntry() {
        // A mini program response with a null extMsg and an auth response both go down the same
        // path, so one loop checks each.
        for (BaseResp resp : new BaseResp[] {miniProgram(null), new SendAuth.Resp()}) {
            WXEntryActivity entry = start(WXEntryActivity.class, resp);
            assertNull(shadowOf(entry).getNextStartedActivity());
            assertTrue(entry.isFinishing());
        }
    }

    @Test
    public void payResultKeepsThePayEntryOpen() {
        // Only isFinishing is checked here, so starting another activity would not fail this test.
        assertFalse(start(WXPayEntryActivity.class, new PayResp()).isFinishing());
    }

    @Test
    public void uniAppEntryClosesAfterTheCallback() {
        assertTrue(start(mivitra.apartment.android.wxapi.WXEntryActivity.class, new SendAuth.Resp()).isFinishing());
    }
}
