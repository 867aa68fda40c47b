/*
 * Companion object with no state; its constructor ignores its argument.
 */
package com.bellavia.gimbook.saudi.einvoice.utils;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DigitsOnlyFiltersCompanion {
    public DigitsOnlyFiltersCompanion(DefaultConstructorMarker constructorMarker) {
    }
}
