/*
 * Holds one shared Companion instance and has no other members.
 */
package com.bellavia.gimbook.saudi.einvoice.utils;

public final class DigitsOnlyFilters {
    public static final DigitsOnlyFiltersCompanion Companion = new DigitsOnlyFiltersCompanion(null);
}
