package app.tracking;

import Ec.j;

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
     * All nine arguments go through j.f, but only eventName, path, parameters and activityName are
     * stored, and the lists are kept as given.
     */
    public EventBindingModel(String eventName, EventBinding$MappingMethod method, EventBinding$ActionType type, String appVersion, List<PathElement> path, List<EventParameter> parameters, String componentId, String pathType, String activityName) {
        j.f(eventName, "eventName");
        j.f(method, "method");
        j.f(type, "type");
        j.f(appVersion, "appVersion");
        j.f(path, "path");
        j.f(parameters, "parameters");
        j.f(componentId, "componentId");
        j.f(pathType, "pathType");
        j.f(activityName, "activityName");
        this.eventName = eventName;
        this.path = path;
        this.parameters = parameters;
        this.activityName = activityName;
    }
}
