/*
 * Keeps two static ComposableLambdaImpl objects, each created once during class initialization
 * from a fixed key, a false tracked flag and its lambda class's b field.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * ComposableSingletons$RemarksRowKt
 *
 * Stores memoized composable lambdas used inside RemarksRow.kt.
 */
public final class RemarksRowLambdas {

    public static final RemarksRowLambdas instance = new RemarksRowLambdas();

    public static final ComposableLambdaImpl lambda1 =
        new ComposableLambdaImpl(
            -1739112264, // composable lambda key
            false,
            ComposableSingletons$RemarksRowKt$lambda_1$1.b
        );

    /**
     * Built like lambda1, with a distinct key and the lambda_2 block.
     */
    public static final ComposableLambdaImpl lambda2 =
        new ComposableLambdaImpl(
            -1635580925,
            false,
            ComposableSingletons$RemarksRowKt$lambda_2$1.b
        );
}
