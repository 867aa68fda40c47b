package reports;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Type of ReportParentFragment's companion; the marker is never read and instances carry no state.
public final class ReportParentCompanion {
    public ReportParentCompanion(DefaultConstructorMarker marker) {}
}
