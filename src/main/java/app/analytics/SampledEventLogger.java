package app.analytics;

import Ic.c_2;

import android.content.Context;
import android.os.Bundle;

import h6.r_2;

import kotlin.text.d_2;

public final class SampledEventLogger {

    public final r_2 logger;
    /**
     * Static, so every instance in a process shares one sampling decision.
     */
    public static final boolean sampled;

    static {
        new AnalyticsDefaults(null);
        // nextDouble() lies in [0, 1), so roughly 1 process in 10,000 logs at all.
        sampled = c_2.b.e().nextDouble() <= 1.0E-4d;
    }

    public SampledEventLogger(Context context) {
        this.logger = new r_2(context);
    }

    // Forwards "gps" events only when this process was picked by the sampling above.
    public final void logEvent(String eventName, Bundle bundle) {
        if (sampled && d_2.l(eventName, "gps", false)) {
            this.logger.b(eventName, bundle);
        }
    }
}
