/*
 * Empty final holder with one constructor taking Kotlin's DefaultConstructorMarker that does
 * nothing.
 */
package app.quotation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class QuotationArgsHolder {
    public QuotationArgsHolder(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
