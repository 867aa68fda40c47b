/*
 * Groups a list of items, a SyncConfig, sync settings and an Android ContentResolver into one
 * object whose public final fields are set once by the constructor.
 */
package app.sync;

import settings.SyncSettings;
import settings.SyncSettingsImpl;

import android.content.ContentResolver;

import java.util.ArrayList;
import java.util.List;

public final class SyncContext {

    public final SyncSettings settings;
    public final List items;
    public final SyncConfig config;
    public final ContentResolver resolver;

    /**
     * The caller's ArrayList is stored directly, not copied, so later changes to that list show
     * through items.
     */
    public SyncContext(final ArrayList items, final SyncConfig config, final SyncSettingsImpl settings, final ContentResolver resolver) {
        this.config = config;
        this.settings = settings;
        this.resolver = resolver;
        this.items = items;
    }
}
