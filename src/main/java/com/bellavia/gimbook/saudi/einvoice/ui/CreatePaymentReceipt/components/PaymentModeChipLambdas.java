/*
 * Keeps one static ComposableLambdaImpl, created once at class initialization from a fixed key, a
 * false tracked flag and the lambda_1 class's b field.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Memoized composable lambdas of PaymentModeChip.kt.
 */
public final class PaymentModeChipLambdas {

    public static final PaymentModeChipLambdas instance =
            new PaymentModeChipLambdas();

    public static final ComposableLambdaImpl lambda1 =
        new ComposableLambdaImpl(
            382747007,
            false,
            ComposableSingletons$PaymentModeChipKt$lambda_1$1.b
        );
}
