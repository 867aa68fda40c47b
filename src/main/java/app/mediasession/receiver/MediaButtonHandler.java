/*
 * Forwards a media-button KeyEvent carried in a broadcast Intent to a media session, then releases
 * the connection and ends the broadcast. The receiver hands over its context, intent and
 * PendingResult, and mediaBrowser must be assigned before any callback runs. Callback a() builds a
 * controller from the session token and dispatches the key, while b() and c() only clean up. All
 * three end in disconnectAndFinish.
 */
package app.mediasession.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.session.MediaSession;
import android.os.Messenger;
import android.os.RemoteException;
import android.support.v4.media.c_2;
import android.support.v4.media.d_2;
import android.support.v4.media.h_2;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.l_2;
import android.view.KeyEvent;

public final class MediaButtonHandler extends android.support.v4.media.b_2 {

    public final Context context;

    public final Intent intent;

    /**
     * Finished in disconnectAndFinish, which closes the asynchronous broadcast handed over by the
     * receiver.
     */
    public final BroadcastReceiver.PendingResult pendingResult;

    /**
     * The constructor does not set this field, yet every callback dereferences it, so it must be
     * assigned before a(), b(), c() or disconnectAndFinish runs.
     */
    public h_2 mediaBrowser;

    public MediaButtonHandler(Context context, Intent intent, BroadcastReceiver.PendingResult pendingResult) {
        this.context = context;
        this.intent = intent;
        this.pendingResult = pendingResult;
    }

    @Override // android.support.v4.media.b_2
    public final void a() {
        try {
            // keeps the checked RemoteException catch valid
            if (false) {
                throw (RemoteException) null;
            }
            Context context = this.context;
            c_2 impl = this.mediaBrowser.a;
            // The compat token is built once and cached in impl.h; if the session token is still
            // null, h stays null and the next call tries again.
            if (impl.h == null) {
                MediaSession.Token sessionToken = impl.b.getSessionToken();
                impl.h = sessionToken != null ? new MediaSessionCompat$Token(sessionToken, null, null) : null;
            }
            MediaSessionCompat$Token token = impl.h;
            l_2 controller = new l_2(context, token);
            // The intent must carry the extra "android.intent.extra.KEY_EVENT"; without it the
            // IllegalArgumentException below leaves this method.
            KeyEvent keyEvent = (KeyEvent) this.intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
            if (keyEvent == null) {
                throw new IllegalArgumentException("KeyEvent may not be null");
            }
            controller.a.a(keyEvent);
        } catch (RemoteException unused) {
        }
        // Runs after a successful dispatch and also after a swallowed RemoteException, so either
        // way the connection is released and the broadcast is finished.
        disconnectAndFinish();
    }

    @Override // android.support.v4.media.b_2
    public final void b() {
        disconnectAndFinish();
    }

    @Override // android.support.v4.media.b_2
    public final void c() {
        disconnectAndFinish();
    }

    /**
     * Sends message 7 with no data through binder f, but only when both f and messenger g exist. A
     * RemoteException there is ignored, so the disconnect and the broadcast finish still happen.
     */
    public final void disconnectAndFinish() {
        c_2 impl = this.mediaBrowser.a;
        d_2 binder = impl.f;
        if (binder != null) {
            Messenger messenger = impl.g;
            if (messenger != null) {
                try {
                    binder.a(7, null, messenger);
                } catch (RemoteException unused) {
                }
            }
        }
        impl.b.disconnect();
        this.pendingResult.finish();
    }
}
