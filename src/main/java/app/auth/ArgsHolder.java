/*
 * Empty final holder whose only constructor takes a Kotlin DefaultConstructorMarker and does
 * nothing.
 */
package app.auth;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ArgsHolder {
    public ArgsHolder(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
