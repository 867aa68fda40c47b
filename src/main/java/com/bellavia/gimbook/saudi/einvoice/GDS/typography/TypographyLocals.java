/*
 * Holds one shared StaticRuntimeLocal for typography, built from a singleton lambda instance.
 */
package com.bellavia.gimbook.saudi.einvoice.GDS.typography;

import runtimesupport.StaticRuntimeLocal;

public abstract class TypographyLocals {
    public static final StaticRuntimeLocal LocalTypography = new StaticRuntimeLocal(GDSTypographyKt$LocalTypography$1.INSTANCE);
}
