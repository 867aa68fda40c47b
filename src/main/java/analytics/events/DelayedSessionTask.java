/*
 * Runnable that does one of two session jobs on a facade, chosen by taskId: saving sessionTimeout
 * to prefs with a debug log, or resetting data locally and on the service side.
 */
package analytics.events;

import core.Component;

import java.util.concurrent.atomic.AtomicReference;

public final class DelayedSessionTask implements Runnable {
    public final int taskId;
    public final AnalyticsFacade owner;
    /**
     * Used as a duration in both branches: the stored timeout for task 0, and the value given to
     * resetData otherwise.
     */
    public final long sessionTimeout;

    public DelayedSessionTask(AnalyticsFacade owner, long sessionTimeout, int taskId) {
        this.taskId = taskId;
        this.owner = owner;
        this.sessionTimeout = sessionTimeout;
    }

    // Task 0 stores the session timeout; any other id resets the collected data
    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                {
                    Component owner = this.owner;
                    AnalyticsPrefs helper = ((AnalyticsRuntime) owner.runtime).prefs;
                    AnalyticsRuntime.ensureInitialized(helper);
                    LongPreference timeout = helper.sessionTimeout;
                    long duration = this.sessionTimeout;
                    timeout.set(duration);
                    AnalyticsLog logger = ((AnalyticsRuntime) owner.runtime).log;
                    AnalyticsRuntime.ensureCreated(logger);
                    Long boxed = duration;
                    logger.debug.messageWithArg(boxed, "Session timeout duration set");
                    return;
                }
            default:
                {
                    long duration = this.sessionTimeout;
                    AnalyticsFacade owner = this.owner;
                    // Local data is reset first, then a reset is requested from the service client
                    // with a fresh AtomicReference that this task never reads.
                    owner.resetData(duration, true);
                    ((AnalyticsRuntime) owner.runtime).serviceClient().requestReset(new AtomicReference<>());
                    return;
                }
        }
    }
}
