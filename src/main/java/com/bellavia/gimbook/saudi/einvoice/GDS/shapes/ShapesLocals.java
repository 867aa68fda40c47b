/*
 * Holds one shared StaticRuntimeLocal for shapes, built from a singleton lambda instance.
 */
package com.bellavia.gimbook.saudi.einvoice.GDS.shapes;

import runtimesupport.StaticRuntimeLocal;

public abstract class ShapesLocals {
    public static final StaticRuntimeLocal LocalShapes = new StaticRuntimeLocal(GDSShapesKt$LocalShapes$1.INSTANCE);
}
