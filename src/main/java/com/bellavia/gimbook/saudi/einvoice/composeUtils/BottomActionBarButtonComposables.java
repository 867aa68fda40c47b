/*
 * Keeps the bottom action bar button's composable lambda in a static field, so every use shares
 * one ComposableLambdaImpl instead of building a new one.
 */
package com.bellavia.gimbook.saudi.einvoice.composeUtils;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class BottomActionBarButtonComposables {
    public static final BottomActionBarButtonComposables instance = new BottomActionBarButtonComposables();
    public static final ComposableLambdaImpl lambda_1 = new ComposableLambdaImpl(-1120107379, false, ComposableSingletons$BottomActionBarButtonKt$lambda_1$1.INSTANCE);
}
