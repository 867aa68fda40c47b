package app.ui.listeners3;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Companion object type of OtherDetailFragment.
public final class DetailLogger {
    /**
     * The marker parameter is unused and only distinguishes this constructor's signature.
     */
    public DetailLogger(DefaultConstructorMarker marker) {}
}
