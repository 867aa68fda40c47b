/*
 * Empty class whose only constructor takes a marker argument and ignores it.
 */
package com.bellavia.gimbook.saudi.einvoice.utils;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Companion {
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
