/*
 * ORs the process id, shifted left 32 bits, with the wake lock's identity hash code widened to
 * long. It turns the result into a decimal string and appends the package name, using an empty
 * string when the name is null or empty.
 */
package app.wakelock;

import android.os.PowerManager;
import android.text.TextUtils;

public final class WakeLockUtils {
    public static void buildWakeLockKey(PowerManager.WakeLock wakeLock, String packageName) {
        String identityHashCode = String.valueOf((((long) android.os.Process.myPid()) << 32) | ((long) System.identityHashCode(wakeLock)));

        if (true == TextUtils.isEmpty(packageName)) {
            packageName = "";
        }

        String.valueOf(identityHashCode).concat(String.valueOf(packageName));
    }
}
