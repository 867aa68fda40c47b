/*
 * Keeps two process-wide tables built from fetched app settings: names of whole events to drop,
 * and per-event lists of deprecated parameters. loadDeprecatedEvents fills them, and
 * filterDeprecatedEvents later removes matching events from a batch in place. Both methods run
 * under the SDK crash shield, which skips the work once the class is flagged as crashing and
 * reports any throwable instead of letting it escape.
 */
package app.analytics.events;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.appevents.AppEvent;

import com.facebook.FacebookSdk;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.Utility;

public final class DeprecatedEventManager {
    /**
     * Filtering does nothing until this flag is set true, and this class never sets it.
     */
    public static boolean enabled;
    public static final DeprecatedEventManager instance = new DeprecatedEventManager();
    /**
     * Cleared and refilled on each successful parse, while deprecatedEvents is only added to.
     */
    public static final ArrayList deprecatedParamsList = new ArrayList<>();
    public static final HashSet deprecatedEvents = new HashSet<>();

    // Removes events whose names are marked as deprecated.
    public static final void filterDeprecatedEvents(List events) {
        if (com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(DeprecatedEventManager.class)) {
            return;
        }
        try {
            Intrinsics.checkNotNullParameter(events, "events");
            if (enabled) {
                // Removal goes through the iterator so the list can change while it is walked.
                // events is changed in place and so must be mutable.
                Iterator itIterator = events.iterator();
                while (itIterator.hasNext()) {
                    AppEvent appEvent = (AppEvent) itIterator.next();
                    if (deprecatedEvents.contains(appEvent.getName())) {
                        itIterator.remove();
                    }
                }
            }
        } catch (Throwable th) {
            com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(th, DeprecatedEventManager.class);
        }
    }

    // Reads the deprecated events and parameters from the fetched settings JSON.
    public final synchronized void loadDeprecatedEvents() {
        if (com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }
        try {
            FetchedAppSettings settings = FetchedAppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false);
            if (settings == null) {
                return;
            }
            String str = settings.getRestrictiveDataSetting();
            // A null or empty setting string leaves both tables untouched.
            if (str != null && str.length() > 0) {
                // The clear comes after this parse, so a malformed string keeps the old parameter
                // list. If this parse or a later getJSONObject fails, the Exception catch ends the
                // load quietly and keeps the entries already added.
                JSONObject jSONObject = new JSONObject(str);
                deprecatedParamsList.clear();
                Iterator<String> itKeys = jSONObject.keys();
                while (itKeys.hasNext()) {
                    String next = itKeys.next();
                    // Each key names an event. If its entry has is_deprecated_event true, the
                    // whole event is recorded; otherwise its deprecated_param array, or an empty
                    // list, is recorded. For example, {"e":{"deprecated_param":["p"]}} adds
                    // DeprecatedEvent("e", ["p"]).
                    JSONObject jSONObject2 = jSONObject.getJSONObject(next);
                    if (jSONObject2 != null) {
                        if (jSONObject2.optBoolean("is_deprecated_event")) {
                            Intrinsics.checkNotNullExpressionValue(next, "key");
                            deprecatedEvents.add(next);
                        } else {
                            JSONArray jSONArrayOptJSONArray = jSONObject2.optJSONArray("deprecated_param");
                            Intrinsics.checkNotNullExpressionValue(next, "key");
                            DeprecatedEvent deprecatedEvent = new DeprecatedEvent(next, new ArrayList<>());
                            if (jSONArrayOptJSONArray != null) {
                                deprecatedEvent.deprecatedParams = Utility.convertJSONArrayToList(jSONArrayOptJSONArray);
                            }
                            deprecatedParamsList.add(deprecatedEvent);
                        }
                    }
                }
            }
        } catch (Exception unused) {
        } catch (Throwable th) {
            com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(th, this);
        }
    }
}
