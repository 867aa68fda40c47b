/*
 * Forwards events to an app events logger, but only from a randomly sampled process.
 */
package app.analytics;

import kotlin.random.Random;

import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.InternalAppEventsLogger;

import kotlin.text.StringsKt;

public final class SampledEventLogger {

    public final InternalAppEventsLogger logger;
    public static final boolean sampled;

    static {
        new AnalyticsDefaults(null);
        // nextDouble() is uniform in [0, 1), so about one process in 10,000 is sampled; the draw
        // runs once per class load and all instances share it.
        sampled = Random.Default.nextDouble() <= 1.0E-4d;
    }

    public SampledEventLogger(Context context) {
        this.logger = new InternalAppEventsLogger(context);
    }

    // Forwards "gps" events only when this process was picked by the sampling above.
    public final void logEvent(String eventName, Bundle bundle) {
        if (sampled && StringsKt.startsWith(eventName, "gps", false)) {
            this.logger.logEventImplicitly(eventName, bundle);
        }
    }
}
