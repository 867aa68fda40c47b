package businessdetail.ui;

import Ec.DefaultConstructorMarker;

/**
 * Holds no state. Its only constructor takes a DefaultConstructorMarker and ignores it.
 */
public final class BusinessDetailInitializer {
    public BusinessDetailInitializer(DefaultConstructorMarker defaultConstructorMarker) {}
}
