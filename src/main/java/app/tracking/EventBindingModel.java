/*
 * Holds one event binding's name, path elements, parameters and activity name.
 */
package app.tracking;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.appevents.codeless.internal.EventBinding$ActionType;
import com.facebook.appevents.codeless.internal.EventBinding$MappingMethod;

import java.util.List;

public final class EventBindingModel {

    public static final Companion companion = new Companion(null);

    public final String eventName;

    public final List path;

    public final List parameters;

    public final String activityName;

    /**
     * Requires all nine arguments to be non-null and throws on the first null one in argument
     * order. Only eventName, path, parameters and activityName are stored; the mapping method,
     * action type, app version, component id and path type are checked and then dropped.
     */
    public EventBindingModel(String eventName, EventBinding$MappingMethod method, EventBinding$ActionType type, String appVersion, List<PathElement> path, List<EventParameter> parameters, String componentId, String pathType, String activityName) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        Intrinsics.checkNotNullParameter(componentId, "componentId");
        Intrinsics.checkNotNullParameter(pathType, "pathType");
        Intrinsics.checkNotNullParameter(activityName, "activityName");
        this.eventName = eventName;
        this.path = path;
        this.parameters = parameters;
        this.activityName = activityName;
    }
}
