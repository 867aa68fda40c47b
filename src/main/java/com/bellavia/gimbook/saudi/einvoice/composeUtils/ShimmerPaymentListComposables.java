/*
 * Keeps the payment list shimmer's composable lambda in a static field, so every use shares one
 * ComposableLambdaImpl instance.
 */
package com.bellavia.gimbook.saudi.einvoice.composeUtils;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ShimmerPaymentListComposables {
    public static final ShimmerPaymentListComposables instance = new ShimmerPaymentListComposables();
    public static final ComposableLambdaImpl lambda_1 = new ComposableLambdaImpl(264509136, false, ComposableSingletons$ShimmerPaymentListKt$lambda_1$1.INSTANCE);
}
