/*
 * Keeps two static ComposableLambdaImpl objects built once at class initialization. Each is made
 * from a fixed key, a tracked flag of false and the b field of its lambda class.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Memoized composable lambdas of PaymentCard.kt.
 */
public final class PaymentCardLambdas {

    public static final PaymentCardLambdas instance = new PaymentCardLambdas();

    public static final ComposableLambdaImpl lambda1 =
        new ComposableLambdaImpl(
            32086616,   // composable lambda key
            false,
            ComposableSingletons$PaymentCardKt$lambda_1$1.b
        );

    /**
     * Same as lambda1 apart from its key and block.
     */
    public static final ComposableLambdaImpl lambda2 =
        new ComposableLambdaImpl(
            -599589951,
            false,
            ComposableSingletons$PaymentCardKt$lambda_2$1.b
        );
}
