/*
 * Holds one shared StaticRuntimeLocal for the color scheme, built from a singleton lambda
 * instance.
 */
package com.bellavia.gimbook.saudi.einvoice.GDS.colorScheme;

import runtimesupport.StaticRuntimeLocal;

public abstract class ColorSchemeLocals {
    public static final StaticRuntimeLocal LocalColorScheme = new StaticRuntimeLocal(ColorSchemeKt$LocalColorScheme$1.INSTANCE);
}
