package com.alterix.schoolfun.ui.user;

import static com.alterix.schoolfun.TestSupport.frame;
import static com.alterix.schoolfun.TestSupport.open;
import static com.alterix.schoolfun.TestSupport.texts;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.alterix.schoolfun.TestSupport;
import com.alterix.schoolfun.ui.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Walking the profile tab's screens in the user-area tests. */
public final class UserScreens {

    private UserScreens() {
    }

    /** The main screen, which opens on the profile tab, once the profile has loaded. */
    public static MainActivity main() {
        // setup() takes the screen through create, start and resume. The profile counts as loaded
        // once the name "张三" is shown.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitFor(() -> frame() && texts(profile(main)).contains("张三"));
        return main;
    }

    /** Taps this entry of the profile tab and opens the screen it starts. */
    public static <T extends Activity> ActivityController<T> fromProfile(int entry, Class<T> type) {
        // Each call builds a new main screen, so every entry is tapped on a fresh one.
        MainActivity main = main();
        profile(main).findViewById(entry).performClick();
        // The started intent is only recorded, so the target screen is opened here from it.
        return open(type, shadowOf(main).getNextStartedActivity());
    }

    private static View profile(MainActivity main) {
        return main.fragmentHashMap.get(MainActivity.POSITION_USER).getView();
    }
}
