/*
 * Records a campaign as a URI string with its save time in AnalyticsPrefs, and answers whether one
 * is stored and whether it is older than the configured CAMPAIGN_EXPIRY. storeCampaign writes both
 * prefs; hasCampaign and isCampaignExpired only read them.
 */
package analytics.events;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

public final class CampaignTracker {
    public final AnalyticsRuntime app;

    public CampaignTracker(AnalyticsRuntime app) {
        this.app = app;
    }

    public final void storeCampaign(String source, Bundle params) {
        AnalyticsRuntime app = this.app;
        AnalyticsWorker executor = app.worker;
        AnalyticsRuntime.ensureCreated(executor);
        executor.validate();
        // A suppressed runtime stores nothing, and an empty params bundle yields a null uri, which
        // the isEmpty check below also skips, so earlier values stay in place.
        if (!app.isSuppressed()) {
            String uri;
            if (params.isEmpty()) {
                uri = null;
            } else {
                // source must be non-null here; an empty source becomes the path auto, so {medium:
                // email} with source "" gives auto?medium=email.
                String path = true == source.isEmpty() ? "auto" : source;
                Uri.Builder builder = new Uri.Builder();
                builder.path(path);
                for (String key : params.keySet()) {
                    builder.appendQueryParameter(key, params.getString(key));
                }
                uri = builder.build().toString();
            }
            if (!TextUtils.isEmpty(uri)) {
                AnalyticsPrefs helper = app.prefs;
                AnalyticsRuntime.ensureInitialized(helper);
                helper.campaignUri.set(uri);
                AnalyticsRuntime.ensureInitialized(helper);
                app.clock.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                helper.campaignTime.set(currentTimeMillis);
            }
        }
    }

    public final boolean hasCampaign() {
        AnalyticsPrefs helper = app.prefs;
        AnalyticsRuntime.ensureInitialized(helper);
        // A saved time of zero or less counts as no campaign.
        return helper.campaignTime.get() > 0L;
    }

    public final boolean isCampaignExpired() {
        if (!hasCampaign()) {
            return false;
        }
        AnalyticsRuntime app = this.app;
        app.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        AnalyticsPrefs helper = app.prefs;
        AnalyticsRuntime.ensureInitialized(helper);
        // Example: saved at 1,000 ms, now 5,000 ms, expiry 3,000 gives elapsed 4,000, which
        // exceeds it, so expired; an elapsed time exactly equal to the expiry is not expired.
        long elapsed = currentTimeMillis - helper.campaignTime.get();
        ConfigFlag expiryKey = ConfigFlags.CAMPAIGN_EXPIRY;
        return elapsed > app.config.getLong(null, expiryKey);
    }
}
