/*
 * Holds one shared Companion instance and has no other members.
 */
package com.bellavia.gimbook.saudi.einvoice.utils;

public final class MarginDefaults {


    public static final MarginDefaultsCompanion Companion = new MarginDefaultsCompanion(null);


}
