package app.analytics.events;

import Ec.j;

import com.facebook.appevents.AppEvent;

import app.settings.F_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import y6.G_2;
import y6.I_2;
import y6.d0_2;

public final class DeprecatedEventManager {
    public static boolean enabled;
    public static final DeprecatedEventManager instance = new DeprecatedEventManager();
    /**
     * These are static and shared by all callers. Writes happen in the synchronized load, while
     * filterDeprecatedEvents reads without a lock.
     */
    public static final ArrayList deprecatedParamsList = new ArrayList<>();
    public static final HashSet deprecatedEvents = new HashSet<>();

    // Removes events whose names are marked as deprecated.
    public static final void filterDeprecatedEvents(List events) {
        if (D6.a_2.b(DeprecatedEventManager.class)) {
            return;
        }
        try {
            j.f(events, "events");
            // Nothing is removed unless enabled is true, and this class never sets it.
            if (enabled) {
                Iterator itIterator = events.iterator();
                while (itIterator.hasNext()) {
                    AppEvent appEvent = (AppEvent) itIterator.next();
                    if (deprecatedEvents.contains(appEvent.e)) {
                        // Removing through the iterator edits the list in place without a
                        // ConcurrentModificationException, so the list must support remove.
                        itIterator.remove();
                    }
                }
            }
        } catch (Throwable th) {
            D6.a_2.a(th, DeprecatedEventManager.class);
        }
    }

    // Reads the deprecated events and parameters from the fetched settings JSON.
    public final synchronized void loadDeprecatedEvents() {
        if (D6.a_2.b(this)) {
            return;
        }
        try {
            G_2 settings = I_2.k(F_2.b(), false);
            if (settings == null) {
                return;
            }
            String str = settings.l;
            // A null or empty string returns early and leaves earlier results untouched.
            if (str != null && str.length() > 0) {
                JSONObject jSONObject = new JSONObject(str);
                // Only the params list is rebuilt. deprecatedEvents is not cleared, so names from
                // earlier loads remain.
                deprecatedParamsList.clear();
                Iterator<String> itKeys = jSONObject.keys();
                while (itKeys.hasNext()) {
                    String next = itKeys.next();
                    // getJSONObject throws when a value is not an object. The catch below then
                    // stops the loop, leaving the list partly rebuilt.
                    JSONObject jSONObject2 = jSONObject.getJSONObject(next);
                    if (jSONObject2 != null) {
                        if (jSONObject2.optBoolean("is_deprecated_event")) {
                            j.e(next, "key");
                            deprecatedEvents.add(next);
                        } else {
                            JSONArray jSONArrayOptJSONArray = jSONObject2.optJSONArray("deprecated_param");
                            j.e(next, "key");
                            // An entry with no "deprecated_param" array is still added, with an
                            // empty list.
                            DeprecatedEvent deprecatedEvent = new DeprecatedEvent(next, new ArrayList<>());
                            if (jSONArrayOptJSONArray != null) {
                                deprecatedEvent.deprecatedParams = d0_2.h(jSONArrayOptJSONArray);
                            }
                            deprecatedParamsList.add(deprecatedEvent);
                        }
                    }
                }
            }
        } catch (Exception unused) {
        } catch (Throwable th) {
            D6.a_2.a(th, this);
        }
    }
}
