/*
 * Robolectric test that starts WXEntryActivity with a made-up SendAuth reply intent, once granted
 * and once denied, and checks what the activity posts on the default EventBus, whether it shows a
 * toast, and that it finishes. Before each test, setUp installs a package with WeChat's name and
 * certificate and registers the test instance as an EventBus subscriber. tearDown removes that
 * registration. authResponse builds the reply intent for each case, and the assertions read the
 * events gathered by onEvent and the latest toast from ShadowToast.
 */
package com.alterix.schoolfun.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import com.alterix.schoolfun.base.EventMessage;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The Robolectric runner supplies working Android classes on the JVM, including PackageManager,
 * Bundle, Intent and Toast, which setUp and the assertions depend on.
 */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    /**
     * Used both as the installed package's name and as the _mmessage_appPackage extra, so the
     * reply names the same package that setUp installs.
     */
    private static final String WECHAT = "com.tencent.mm";
    /** WeChat's public signing certificate, which the SDK checks before it counts WeChat as installed. */
    private static final String WECHAT_CERT =
            "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302"
            + "383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355"
            + "040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564"
            + "313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f"
            + "706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a17"
            + "0d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f"
            + "6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f"
            + "6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e742047"
            + "75616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e06035504"
            + "03130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb13"
            + "23670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859"
            + "e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c37355"
            + "0ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c"
            + "8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad"
            + "341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93e"
            + "ce5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";

    /**
     * Holds every EventMessage posted while this instance is registered; each test gets a new
     * instance, so the list starts empty.
     */
    private final List<EventMessage> events = new ArrayList<>();

    /**
     * With EventBus's default posting thread mode, delivery happens inside post() on the posting
     * thread, so events posted while setup() runs are already in the list when the next assertion
     * reads it.
     */
    @Subscribe
    public void onEvent(EventMessage event) {
        events.add(event);
    }

    @Before
    public void setUp() {
        // A WeChat response implies WeChat is installed; otherwise the screen also toasts that it is not.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = WECHAT;
        wechat.applicationInfo = new ApplicationInfo();
        wechat.applicationInfo.packageName = WECHAT;
        wechat.signatures = new Signature[] {new Signature(WECHAT_CERT)};
        // Registers the PackageInfo with Robolectric's shadow package manager, so package queries
        // made during the test find it with this signature.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        // Registration must come before the activity is built, or the events posted during setup()
        // are missed.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // The default EventBus is a process-wide singleton; without this, earlier test instances
        // stay subscribed and keep receiving later tests' events.
        EventBus.getDefault().unregister(this);
    }

    /** The intent WeChat sends back for a SendAuth request. */
    private static Intent authResponse(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        // The reply carries this state string through the bundle just as a real SendAuth reply
        // would.
        resp.state = "bind_wechat";
        resp.errCode = errCode;
        // The denied case passes null here, since a refused authorisation has no code.
        resp.code = code;
        Bundle extras = new Bundle();
        // Writes the response's fields into the bundle that becomes the intent's extras.
        resp.toBundle(extras);
        // The same string goes into _mmessage_content and into the checksum call below; if one
        // changes, the other must change with it.
        String content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        // The intent targets WXEntryActivity directly. Its extras copy the fields of a WeChat
        // reply: the response bundle, a token key, content, SDK version, sending package, checksum
        // and command type.
        return new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class)
                .putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
                .putExtra("_mmessage_appPackage", WECHAT)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, Build.SDK_INT, WECHAT))
                .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_SENDAUTH);
    }

    @Test
    public void bindingAuthPostsTheCodeAndAFailureToasts() {
        // setup() drives the activity through create, start and resume, so everything it does with
        // the reply in those steps is complete before the assertions run.
        WXEntryActivity granted = Robolectric.buildActivity(WXEntryActivity.class, authResponse(BaseResp.ErrCode.ERR_OK, "wx-code-1")).setup().get();

        assertEquals(1, events.size());
        // The granted reply must post exactly one event of type 4 whose message is the code passed
        // in.
        assertEquals(4, events.get(0).getType());
        assertEquals("wx-code-1", events.get(0).getMessage());
        // A successful reply must show no toast; null means no toast was shown in this test.
        assertNull(ShadowToast.getTextOfLatestToast());
        // The activity finishes itself once it has handled the reply.
        assertTrue(granted.isFinishing());

        // This runs within the same test, so the list still holds the one event from the granted
        // case.
        WXEntryActivity denied = Robolectric.buildActivity(WXEntryActivity.class, authResponse(BaseResp.ErrCode.ERR_AUTH_DENIED, null)).setup().get();

        // The size stays at 1, which shows the denied reply posted no event.
        assertEquals(1, events.size());
        // The expected toast text is the fixed prefix followed by the numeric error code, as the
        // string concatenation here builds it.
        assertEquals("授权失败" + BaseResp.ErrCode.ERR_AUTH_DENIED, ShadowToast.getTextOfLatestToast());
        assertTrue(denied.isFinishing());
    }
}
