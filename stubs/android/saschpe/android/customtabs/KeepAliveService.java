/*
 * Stand-in for de.peilicke.sascha:android-customtabs (not served by the Maven registry here):
 * the app only names its class in the custom-tab keep-alive intent.
 */
package saschpe.android.customtabs;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class KeepAliveService extends Service {
    private final IBinder binder = new Binder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
