/*
 * Delivers Intents only within this process. Receivers register with an IntentFilter, and
 * sendBroadcast matches an intent against them and queues the matches. DispatchHandler later calls
 * their onReceive on the main looper. The receivers map also serves as the lock for both maps and
 * for the pending queue the handler drains, and getInstance keeps a single instance built from the
 * application context.
 */
package app.localbroadcast;

import records.BroadcastRecord;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

public final class LocalBroadcastManager {
    public static final Object lock = new Object();
    public static LocalBroadcastManager instance;
    public final Context context;
    public final DispatchHandler handler;
    /**
     * Keys are BroadcastReceiver instances, each mapped to its ReceiverRecord list; a receiver
     * registered more than once owns several records.
     */
    public final HashMap receivers = new HashMap<>();
    /**
     * Maps an action string to each record whose filter lists it; the same ReceiverRecord object
     * sits here and in receivers, so flags set through either map are seen by both.
     */
    public final HashMap receiversByAction = new HashMap<>();
    public final ArrayList pendingBroadcasts = new ArrayList<>();

    public LocalBroadcastManager(Context context) {
        this.context = context;
        this.handler = new DispatchHandler(this, context.getMainLooper(), 0);
    }

    public static LocalBroadcastManager getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                // Only the application context is stored, so the singleton does not keep whichever
                // component first asked for it.
                instance = new LocalBroadcastManager(context.getApplicationContext());
            }
            return instance;
        }
    }

    public final void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (receivers) {
            ReceiverRecord entry = new ReceiverRecord(receiver, filter);
            ArrayList receivers = (ArrayList) this.receivers.get(receiver);
            if (receivers == null) {
                receivers = new ArrayList(1);
                this.receivers.put(receiver, receivers);
            }
            receivers.add(entry);
            // The record is added once per action in the filter; a filter with actions A and B
            // puts it under both keys, and an action listed twice adds it twice.
            for (int i = 0; i < filter.countActions(); i++) {
                String action = filter.getAction(i);
                ArrayList entries = (ArrayList) receiversByAction.get(action);
                if (entries == null) {
                    entries = new ArrayList(1);
                    receiversByAction.put(action, entries);
                }
                entries.add(entry);
            }
        }
    }

    public final boolean sendBroadcast(Intent intent) {
        synchronized (receivers) {
            String action = intent.getAction();
            String type = intent.resolveTypeIfNeeded(context.getContentResolver());
            Uri data = intent.getData();
            String scheme = intent.getScheme();
            Set categories = intent.getCategories();
            boolean debug = (intent.getFlags() & Intent.FLAG_DEBUG_LOG_RESOLUTION) != 0;
            if (debug) {
                intent.toString();
            }
            // Only the action selects candidates, and IntentFilter.match then checks type, scheme,
            // data and categories, returning a negative value on mismatch. An intent with no
            // candidates or no match is not queued, and false is returned.
            ArrayList entries = (ArrayList) receiversByAction.get(intent.getAction());
            if (entries == null) {
                return false;
            }
            if (debug) {
                entries.toString();
            }
            ArrayList receivers = null;
            for (int i = 0; i < entries.size(); i++) {
                ReceiverRecord receiver = (ReceiverRecord) entries.get(i);
                if (debug) {
                    Objects.toString(receiver.filter);
                }
                // broadcasting marks a record already chosen for this intent, so a record listed
                // twice under one action is delivered once; the flags are reset before returning.
                if (receiver.broadcasting) {
                    continue;
                }
                int match = receiver.filter.match(action, type, scheme, data, categories, "LocalBroadcastManager");
                if (match >= 0) {
                    if (debug) {
                        Integer.toHexString(match);
                    }
                    if (receivers == null) {
                        receivers = new ArrayList();
                    }
                    receivers.add(receiver);
                    receiver.broadcasting = true;
                }
            }
            if (receivers == null) {
                return false;
            }
            for (int i = 0; i < receivers.size(); i++) {
                ((ReceiverRecord) receivers.get(i)).broadcasting = false;
            }
            pendingBroadcasts.add(new BroadcastRecord(29, intent, receivers, false));
            // A single pending message 1 is enough because the handler drains the whole queue, so
            // repeated sends share one dispatch.
            if (!handler.hasMessages(1)) {
                handler.sendEmptyMessage(1);
            }
            return true;
        }
    }

    public final void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (receivers) {
            ArrayList entries = (ArrayList) this.receivers.remove(receiver);
            if (entries == null) {
                return;
            }
            // Lists are walked from the end so that remove(k) does not shift entries not yet
            // visited; action lists left empty are removed from the map.
            for (int i = entries.size() - 1; i >= 0; i--) {
                ReceiverRecord receiverRecord = (ReceiverRecord) entries.get(i);
                // Marking dead stops delivery of broadcasts already queued with this record.
                receiverRecord.dead = true;
                for (int j = 0; j < receiverRecord.filter.countActions(); j++) {
                    String action = receiverRecord.filter.getAction(j);
                    ArrayList actionReceivers = (ArrayList) receiversByAction.get(action);
                    if (actionReceivers != null) {
                        for (int k = actionReceivers.size() - 1; k >= 0; k--) {
                            ReceiverRecord receiver2 = (ReceiverRecord) actionReceivers.get(k);
                            if (receiver2.receiver == receiver) {
                                receiver2.dead = true;
                                actionReceivers.remove(k);
                            }
                        }
                        if (actionReceivers.size() <= 0) {
                            receiversByAction.remove(action);
                        }
                    }
                }
            }
        }
    }
}
