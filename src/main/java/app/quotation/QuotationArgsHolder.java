package app.quotation;

import Ec.DefaultConstructorMarker;

/**
 * Holds no state. The constructor ignores its marker argument.
 */
public final class QuotationArgsHolder {
    public QuotationArgsHolder(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
