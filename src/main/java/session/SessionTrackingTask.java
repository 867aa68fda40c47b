/*
 * Runnable that folds one activity event, given by name and timestamp, into the session held in
 * the static SessionStore.currentSession. It starts a session when none exists, closes and
 * restarts one after a gap longer than the remote-config timeout, counts shorter gaps over a
 * second as interruptions, then records the event time and saves the record.
 */
package session;

import android.content.Context;

import app.settings.ContextProvider;

import config.ConfigRepository;
import config.RemoteConfig;

public final class SessionTrackingTask implements Runnable {
    public final long timestamp;
    public final String activityName;
    public final Context context;

    public SessionTrackingTask(Context context, String activityName, long timestamp) {
        this.timestamp = timestamp;
        this.activityName = activityName;
        this.context = context;
    }

    @Override
    public final void run() {
        long eventTime = timestamp;
        String name = activityName;
        Context appContext = context;
        SessionRecord sessionRecord = SessionStore.currentSession;
        Long lastEventTime = sessionRecord != null ? sessionRecord.lastEventTime : null;
        if (SessionStore.currentSession == null) {
            SessionStore.currentSession = new SessionRecord(Long.valueOf(eventTime), null, null, 4, null);
            String SESSION_STORE_FILENAME = SessionStore.sessionStoreFileName;
            JsonHelper.startSession(appContext, name, SESSION_STORE_FILENAME);
        } else if (lastEventTime != null) {
            // No branch runs when an existing session has no lastEventTime; it is simply stamped
            // below.
            long elapsed = eventTime - lastEventTime;
            String tag = SessionStore.tag;
            RemoteConfig remoteConfig = ConfigRepository.getConfig(ContextProvider.get());
            // A gap longer than the timeout (seconds, default 60) closes the old session and starts a new one
            if (elapsed > (remoteConfig == null ? 60 : remoteConfig.sessionTimeoutSeconds) * 1000) {
                // endSession is called before currentSession is replaced, so it receives the old
                // record.
                JsonHelper.endSession(name, SessionStore.currentSession, SessionStore.sessionStoreFileName);
                String SESSION_STORE_FILENAME = SessionStore.sessionStoreFileName;
                JsonHelper.startSession(appContext, name, SESSION_STORE_FILENAME);
                SessionStore.currentSession = new SessionRecord(Long.valueOf(eventTime), null, null, 4, null);
            } else if (elapsed > 1000L) {
                SessionRecord sessionRecord2 = SessionStore.currentSession;
                if (sessionRecord2 != null) {
                    ++sessionRecord2.interruptionCount;
                }
            }
        }
        SessionRecord sessionRecord3 = SessionStore.currentSession;
        if (sessionRecord3 != null) {
            sessionRecord3.lastEventTime = eventTime;
        }
        SessionRecord sessionRecord4 = SessionStore.currentSession;
        if (sessionRecord4 != null) {
            sessionRecord4.save();
        }
    }
}
