/*
 * Keeps two static ComposableLambdaImpl objects, created once when the class initializes, so every
 * reader of a field gets the same object.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Stores memoized composable lambdas from BuyerDetailsRow.kt.
 */
public final class BuyerDetailsRowLambdas {

    public static final BuyerDetailsRowLambdas instance = new BuyerDetailsRowLambdas();

    public static final ComposableLambdaImpl lambda1 =
        new ComposableLambdaImpl(
            801728477, // composable lambda key
            false,
            ComposableSingletons$BuyerDetailsRowKt$lambda_1$1.b
        );

    /**
     * Built the same way as lambda1, but with its own key and the lambda_2 block's b field.
     */
    public static final ComposableLambdaImpl lambda2 =
        new ComposableLambdaImpl(
            -890834730,
            false,
            ComposableSingletons$BuyerDetailsRowKt$lambda_2$1.b
        );
}
