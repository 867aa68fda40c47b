/*
 * Keeps the country selection dialog's five composable lambdas in static fields, each wrapping its
 * own singleton block, so every use shares the same instances.
 */
package com.bellavia.gimbook.saudi.einvoice.composeUtils;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CountrySelectionDialogComposables {
    public static final CountrySelectionDialogComposables instance = new CountrySelectionDialogComposables();
    /**
     * Each constructor takes a fixed integer key first and false as its tracked flag. The five
     * keys are all distinct, and any new lambda added here needs its own key.
     */
    public static final ComposableLambdaImpl lambda_1 = new ComposableLambdaImpl(-2115304036, false, ComposableSingletons$CountrySelectionDialogKt$lambda_1$1.INSTANCE);
    public static final ComposableLambdaImpl lambda_2 = new ComposableLambdaImpl(188882917, false, ComposableSingletons$CountrySelectionDialogKt$lambda_2$1.INSTANCE);
    public static final ComposableLambdaImpl lambda_3 = new ComposableLambdaImpl(-288624332, false, ComposableSingletons$CountrySelectionDialogKt$lambda_3$1.INSTANCE);
    public static final ComposableLambdaImpl lambda_4 = new ComposableLambdaImpl(-1167527501, false, ComposableSingletons$CountrySelectionDialogKt$lambda_4$1.INSTANCE);
    public static final ComposableLambdaImpl lambda_5 = new ComposableLambdaImpl(1202362104, false, ComposableSingletons$CountrySelectionDialogKt$lambda_5$1.INSTANCE);
}
