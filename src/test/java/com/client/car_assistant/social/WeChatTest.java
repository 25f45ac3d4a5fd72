/*
 * Robolectric tests for WeChat sharing through SocialManager and for login and callback handling
 * in WXEntryActivity, judged by the intents the app starts and the toasts it shows. Each test
 * first sets up the main activity. WeChat counts as installed only once installWeChat has added
 * its package to the shadow package manager. The extras checked are the ones the WXAPI in
 * WXAPIFactory copies from a request onto the intent it starts.
 */
package com.client.car_assistant.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.client.car_assistant.MainCarAssistActivity;
import com.client.car_assistant.R;
import com.client.car_assistant.wxapi.WXEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WeChatTest {
    private Application app;

    @Before
    public void startApp() {
        // The app's start initialises SocialManager.
        Robolectric.setupActivity(MainCarAssistActivity.class);
        app = RuntimeEnvironment.getApplication();
    }

    private void installWeChat() {
        PackageInfo weixin = new PackageInfo();
        weixin.packageName = "com.tencent.mm";
        // isWXAppInstalled only asks the package manager for com.tencent.mm, so a bare PackageInfo
        // with that name is enough for sendReq to start its intent.
        shadowOf(app.getPackageManager()).installPackage(weixin);
    }

    @Test
    public void shareSendsTheWebPageToAChatOrTheTimeline() {
        installWeChat();
        // The index doubles as the expected scene: false gives 0 for a chat, true gives 1 for the
        // timeline.
        boolean[] circles = { false, true };
        for (int scene = 0; scene < circles.length; scene++) {
            SocialManager.getInstance().shareUrlToWeiXin("http://example.com/car", "标题", "描述",
                    R.drawable.dvr_add_device, circles[scene]);
            // This reads the next recorded intent, so each pass checks the one its own share
            // started.
            Intent sent = shadowOf(app).getNextStartedActivity();
            assertEquals("com.tencent.mm", sent.getPackage());
            assertEquals(scene, sent.getIntExtra("scene", -1));
            assertEquals("http://example.com/car", sent.getStringExtra("webpageUrl"));
            assertEquals("标题", sent.getStringExtra("title"));
            assertEquals("描述", sent.getStringExtra("description"));
            assertTrue(sent.getByteArrayExtra("thumbData").length > 0);
            // Only the prefix of the transaction is checked.
            assertTrue(sent.getStringExtra("transaction").startsWith("webpage"));
        }
    }

    @Test
    public void shareWithoutWeChatToastsAndSendsNothing() {
        SocialManager.getInstance().shareUrlToWeiXin("http://example.com/car", "标题", "描述",
                R.drawable.dvr_add_device, false);
        assertEquals(app.getString(R.string.weixin_not_installed), ShadowToast.getTextOfLatestToast());
        // A null here means the share started no activity at all.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void loginRequestSendsTheAuthScopeOrToasts() {
        WXEntryActivity.loginWeixin(app, SocialManager.getInstance().getsApi());
        // Here the toast is matched against a literal string, not a string resource.
        assertEquals("您还未安装微信客户端！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        installWeChat();
        WXEntryActivity.loginWeixin(app, SocialManager.getInstance().getsApi());
        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals("snsapi_userinfo", sent.getStringExtra("scope"));
        assertEquals("app_wechat", sent.getStringExtra("state"));
    }

    @Test
    public void entryClosesOnAResponseOrARequest() {
        // handleIntent tests errCode first, so the first intent takes the response path and the
        // second, which has only a transaction, takes the request path.
        Intent[] callbacks = { new Intent().putExtra("errCode", 0), new Intent().putExtra("transaction", "t1") };
        for (Intent callback : callbacks) {
            WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, callback).setup().get();
            assertTrue(entry.isFinishing());
        }
    }
}
