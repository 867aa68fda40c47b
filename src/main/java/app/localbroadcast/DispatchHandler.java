/*
 * Runs on a Looper and dispatches each message according to a mode fixed at construction.
 * LocalBroadcastManager creates it in mode 0 on the main looper and posts message 1, so queued
 * broadcasts reach receivers on that thread in batches. The PlatformServiceConnection constructor
 * always uses mode 2 and the current thread's looper.
 */
package app.localbroadcast;

import records.BroadcastRecord;

import guard.CrashGuard;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.media.session.r_2;

import java.util.ArrayList;

import platform.PlatformServiceConnection;

public final class DispatchHandler extends Handler {
    public final int mode;
    public final Object target;

    public DispatchHandler(final Object target, final Looper looper, final int mode) {
        super(looper);
        this.mode = mode;
        this.target = target;
    }

    public DispatchHandler(final PlatformServiceConnection target) {
        super();
        this.mode = 2;
        this.target = target;
    }

    @Override
    public final void handleMessage(final Message message) {
        // mode 0 delivers pending local broadcasts, 1 hands the message object to the media session target,
        // any other mode handles a platform service reply
        switch (this.mode) {
            default: {
                // When CrashGuard reports this handler as crashing, replies are dropped; any
                // throwable below goes to CrashGuard instead of propagating.
                if (CrashGuard.isCrashing(this)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(message, "message");
                    final PlatformServiceConnection target = (PlatformServiceConnection) this.target;
                    // Only replies of the connection's expected message type are handled; others
                    // are ignored and the service stays bound.
                    if (message.what != target.replyMessageType) {
                        return;
                    }
                    final Bundle data = message.getData();
                    // A reply bundle carrying an error type is reported as a null result instead
                    // of the bundle.
                    if (data.getString("com.facebook.platform.status.ERROR_TYPE") != null) {
                        target.deliverResult(null);
                    } else {
                        target.deliverResult(data);
                    }
                    try {
                        // IllegalArgumentException, which unbindService throws when the connection
                        // is not bound, is swallowed so the result delivery above still stands.
                        target.context.unbindService(target);
                    } catch (final IllegalArgumentException ex) {}
                } catch (final Throwable ex) {
                    CrashGuard.handleThrowable(ex, this);
                }
                return;
            }
            case 0: {
                if (message.what != 1) {
                    super.handleMessage(message);
                    return;
                }
                final LocalBroadcastManager localBroadcastManager = (LocalBroadcastManager)this.target;
                while (true) {
                    final int size;
                    final BroadcastRecord[] array;
                    // The queue is copied and cleared under the same lock sendBroadcast holds, and
                    // receivers run after leaving it so other threads can keep sending; anything
                    // queued during delivery is taken by the next pass, and the loop ends only
                    // when the queue is empty.
                    synchronized (localBroadcastManager.receivers) {
                        size = localBroadcastManager.pendingBroadcasts.size();
                        if (size <= 0) {
                            return;
                        }
                        array = new BroadcastRecord[size];
                        localBroadcastManager.pendingBroadcasts.toArray(array);
                        localBroadcastManager.pendingBroadcasts.clear();
                    }
                    for (int i = 0; i < size; ++i) {
                        final BroadcastRecord broadcastRecord = array[i];
                        for (int size2 = ((ArrayList<ReceiverRecord>)broadcastRecord.receivers).size(), j = 0; j < size2; ++j) {
                            final ReceiverRecord receiverRecord = ((ArrayList<ReceiverRecord>)broadcastRecord.receivers).get(j);
                            // dead is set by unregisterReceiver, so a receiver removed after a
                            // broadcast was queued is skipped even though it is still in that
                            // broadcast's list.
                            if (!receiverRecord.dead) {
                                receiverRecord.receiver.onReceive(localBroadcastManager.context, (Intent)broadcastRecord.intent);
                            }
                        }
                    }
                }
            }
            case 1: {
                if (message.what == 1) {
                    final androidx.media.a_2 obj = (androidx.media.a_2)message.obj;
                    ((r_2)this.target).a(obj);
                }
                return;
            }
        }
    }
}
