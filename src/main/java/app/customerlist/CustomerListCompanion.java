/*
 * Empty holder whose constructor takes only the Kotlin default-constructor marker and keeps no
 * state.
 */
package app.customerlist;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CustomerListCompanion {
    public CustomerListCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
