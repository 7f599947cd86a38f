package app;

import android.app.ActivityManager;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;

/** Lets a test say that a monkey drives the device. */
@Implements(ActivityManager.class)
public class MonkeyShadow extends ShadowActivityManager {
    public static boolean monkey;

    @Implementation
    protected static boolean isUserAMonkey() {
        return monkey;
    }
}
