/*
 * Empty class whose constructor accepts a marker argument and does nothing with it.
 */
package com.bellavia.gimbook.saudi.einvoice.utils;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Companion2 {

    public Companion2(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
