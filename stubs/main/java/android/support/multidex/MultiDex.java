package android.support.multidex;

import android.content.Context;

/**
 * Stand-in for the support library's MultiDex, which only Google's repository serves. On SDK 21
 * and later the runtime loads every dex file itself, so installing does nothing.
 */
public final class MultiDex {

    private MultiDex() {
    }

    public static void install(Context context) {
    }
}
