/*
 * Keeps the custom date picker dialog's three composable lambdas in static fields, each wrapping
 * its own singleton block, so every use shares the same instances.
 */
package com.bellavia.gimbook.saudi.einvoice.composeUtils;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CustomDatePickerDialogComposables {
    public static final CustomDatePickerDialogComposables instance = new CustomDatePickerDialogComposables();
    /**
     * The first argument is each lambda's fixed key, and the three keys differ. All three pass
     * false as the tracked flag.
     */
    public static final ComposableLambdaImpl lambda_1 = new ComposableLambdaImpl(1019378933, false, ComposableSingletons$CustomDatePickerDialogKt$lambda_1$1.INSTANCE);
    public static final ComposableLambdaImpl lambda_2 = new ComposableLambdaImpl(-713138453, false, ComposableSingletons$CustomDatePickerDialogKt$lambda_2$1.INSTANCE);
    public static final ComposableLambdaImpl lambda_3 = new ComposableLambdaImpl(189782125, false, ComposableSingletons$CustomDatePickerDialogKt$lambda_3$1.INSTANCE);
}
