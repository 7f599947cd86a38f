/*
 * Stand-in for the PAG ad SDK's entry point: init succeeds for a non-empty app id and fails otherwise.
 */
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;

public class PAGSdk {
    private static volatile boolean initialized;

    public interface PAGInitCallback {
        void fail(int code, String msg);

        void success();
    }

    public static void init(Context context, PAGConfig config, PAGInitCallback callback) {
        initialized = config.appId != null && !config.appId.isEmpty();
        if (initialized) {
            callback.success();
        } else {
            callback.fail(4000, "app id is empty");
        }
    }

    public static boolean isInitSuccess() {
        return initialized;
    }
}
