/*
 * Merges a new set of default event parameters into the stored ones, persists the result and
 * forwards it to the service client; a null bundle instead resets the stored defaults to an empty
 * Bundle. Each key is checked for type and name, null values delete keys, and the merged bundle is
 * trimmed to the configured maximum before saving.
 */
package analytics.events;

import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzp;

import java.util.Iterator;
import java.util.TreeSet;

public final class DefaultParamsTask implements Runnable {
    public final AnalyticsFacade owner;
    public final Bundle defaultParams;

    public DefaultParamsTask(AnalyticsFacade owner, Bundle defaultParams) {
        this.owner = owner;
        this.defaultParams = defaultParams;
    }

    @Override
    public final void run() {
        AnalyticsFacade owner = this.owner;
        AnalyticsRuntime analytics = (AnalyticsRuntime) owner.runtime;
        BaseBundle params = this.defaultParams;
        if (params != null) {
            AnalyticsPrefs helper = analytics.prefs;
            AnalyticsRuntime.ensureInitialized(helper);
            Bundle bundle = helper.defaultEventParams.get();
            Iterator<String> keys = params.keySet().iterator();
            androidx.core.widget.k_2 statsSink;
            AnalyticsLog logger;
            AnalyticsUtils utils;
            // The three locals are assigned before the break test so that they are definitely
            // assigned for use after the loop.
            while (true) {
                boolean hasNext = keys.hasNext();
                statsSink = owner.eventLogger;
                logger = analytics.log;
                utils = analytics.utils;
                if (!hasNext) {
                    break;
                }
                String key = keys.next();
                Object value = params.get(key);
                // Only String, Long and Double values, or null, get past this check; anything else
                // is warned about and skipped, with a validation error also logged for nested
                // values.
                if (value != null && !(value instanceof String) && !(value instanceof Long) && !(value instanceof Double)) {
                    AnalyticsRuntime.ensureInitialized(utils);
                    if (AnalyticsUtils.isNestedValue(value)) {
                        AnalyticsUtils.logValidationError(statsSink, null, 27, null, null, 0);
                    }
                    AnalyticsRuntime.ensureCreated(logger);
                    logger.warn.messageWithArgs(key, "Invalid default event parameter type. Name, value", value);
                    continue;
                }
                // Internal names are rejected before the null check, so a null value cannot delete
                // such a key either.
                if (AnalyticsUtils.isInternalName(key)) {
                    AnalyticsRuntime.ensureCreated(logger);
                    logger.warn.messageWithArg(key, "Invalid default event parameter name. Name");
                    continue;
                }
                if (value == null) {
                    bundle.remove(key);
                    continue;
                }
                AnalyticsRuntime.ensureInitialized(utils);
                // Values that fail isValidValue are dropped without any warning from this method.
                if (utils.isValidValue("param", key, 100, value)) {
                    utils.putValue(bundle, key, value);
                }
            }
            AnalyticsRuntime.ensureInitialized(utils);
            int maxCount = analytics.config.getMaxDefaultParams();
            if (bundle.size() > maxCount) {
                // Keep only the first keys in sorted order, drop the rest
                int index = 0;
                // Iterating a sorted copy lets keys be removed from bundle mid-loop; with maxCount
                // 2 and keys c, a, b the order is a, b, c and only c, at index 3, is removed.
                for (Iterator sorted = new TreeSet<>(bundle.keySet()).iterator(); sorted.hasNext();) {
                    String key = (String) sorted.next();
                    if (++index > maxCount) {
                        bundle.remove(key);
                    }
                }
                AnalyticsRuntime.ensureInitialized(utils);
                AnalyticsUtils.logValidationError(statsSink, null, 26, null, null, 0);
                AnalyticsRuntime.ensureCreated(logger);
                logger.warn.message("Too many default event parameters set. Discarding beyond event parameter limit");
            }
            AnalyticsPrefs helper1 = analytics.prefs;
            AnalyticsRuntime.ensureInitialized(helper1);
            // The trimmed bundle is saved before it is handed to the service, so the stored and
            // sent defaults match.
            helper1.defaultEventParams.set(bundle);
            ServiceClient store = analytics.serviceClient();
            store.validate();
            store.checkReady();
            zzp info = store.getAppInfo(false);
            store.runOnService(new D8.h_2(store, info, bundle, 12));
            return;
        }
        AnalyticsPrefs helper = analytics.prefs;
        AnalyticsRuntime.ensureInitialized(helper);
        Bundle bundle = new Bundle();
        helper.defaultEventParams.set(bundle);
    }
}
