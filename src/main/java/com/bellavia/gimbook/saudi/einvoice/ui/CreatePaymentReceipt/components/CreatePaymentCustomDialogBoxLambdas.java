/*
 * Keeps one static ComposableLambdaImpl, built once at class initialization from a fixed key, a
 * tracked flag of false and the lambda_1 class's b field.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Contains memoized composable lambdas used in
 * CreatePaymentCustomDialogBox.kt.
 */
public final class CreatePaymentCustomDialogBoxLambdas {

    /**
     * Static initializers run in textual order, so this is set before lambda1.
     */
    public static final CreatePaymentCustomDialogBoxLambdas instance =
            new CreatePaymentCustomDialogBoxLambdas();

    public static final ComposableLambdaImpl lambda1 =
        new ComposableLambdaImpl(
            -880175957, // composable lambda key
            false,
            ComposableSingletons$CreatePaymentCustomDialogBoxKt$lambda_1$1.b
        );
}
