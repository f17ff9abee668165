package mivitra.apartment.android.wxapi;

import io.dcloud.share.mm.AbsWXCallbackActivity;

/**
 * WeChat looks up this exact class name under the app's wxapi package.
 */
public class WXEntryActivity extends AbsWXCallbackActivity {
    // This activity only uses for the WeChat callback, no need to do anything.
}
