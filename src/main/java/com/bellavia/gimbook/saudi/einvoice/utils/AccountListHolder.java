/*
 * Exposes one shared Companion instance, created once when the class loads.
 */
package com.bellavia.gimbook.saudi.einvoice.utils;

public final class AccountListHolder {
    public static final Companion Companion = new Companion(null);
}
