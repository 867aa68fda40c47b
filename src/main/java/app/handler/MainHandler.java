/*
 * A Handler subclass whose three constructors pass straight through to the matching Handler
 * constructors; each one also calls Looper.getMainLooper() and discards the result.
 */
package app.handler;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends android.os.Handler {

    public MainHandler() {
        Looper.getMainLooper();
    }

    public MainHandler(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }

    public MainHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
        Looper.getMainLooper();
    }
}
