package app.auth;

import Ec.DefaultConstructorMarker;

/**
 * Holds no state. The constructor ignores its marker argument.
 */
public final class ArgsHolder {
    public ArgsHolder(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
