/*
 * Opens the manifest's launch activity under Robolectric, follows at most one activity it starts,
 * and waits until loaded reports that screen's first reply. It then walks the decor view
 * recursively for texts and hints and renders the same view into a bitmap saved as a PNG.
 * StubServer.start() runs before any activity opens, so it is up when the screens send their
 * requests.
 */
package com.alterix.schoolfun;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alterix.schoolfun.server.StubServer;
import com.alterix.schoolfun.ui.MainActivity;
import com.alterix.schoolfun.ui.login.LoginActivity;
import com.alterix.schoolfun.utils.SPUtil;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the stand-in server, opens the launcher activity named in the manifest, follows the
 * screen it opens, prints the visible texts and writes target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartRun {

    @Test
    public void start() throws Exception {
        StubServer.start();
        // getLaunchIntentForPackage resolves the activity that the manifest declares with the
        // launcher category.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setup() takes the activity through create, start and resume.
        Activity launcher = open(intent);
        // The intent the launcher started during setup, if any; only this one hop is followed.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        Activity activity = next == null ? launcher : open(next);
        TestSupport.waitFor(() -> loaded(activity));
        TestSupport.frame();
        System.out.println("Screen: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // Sized to the decor view, which for the configured 360x640dp at xhdpi (density 2) is
        // 720x1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    /** Whether the screen's first reply is in: the captcha on login, the profile on main. */
    private static boolean loaded(Activity activity) {
        if (activity instanceof LoginActivity) {
            // The login screen counts as loaded once its captcha reply is in codeData.
            return ((LoginActivity) activity).mViewModel.getCodeData().getValue() != null;
        }
        // The main screen counts as loaded once a user is stored, and any other activity counts as
        // loaded at once.
        return !(activity instanceof MainActivity) || SPUtil.getUser() != null;
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void printTexts(View view) {
        // Skips a hidden or gone view together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // Prints non-empty text as it is; otherwise prints a non-empty hint in brackets, and
            // an empty field prints nothing.
            if (text != null && text.length() > 0) {
                System.out.println("  " + text);
            } else if (hint != null && hint.length() > 0) {
                System.out.println("  [" + hint + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
