/*
 * An empty final class whose only constructor takes a DefaultConstructorMarker and stores nothing.
 */
package businessdetail.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BusinessDetailInitializer {
    public BusinessDetailInitializer(DefaultConstructorMarker defaultConstructorMarker) {}
}
