/*
 * Keeps two static ComposableLambdaImpl objects, created once during class initialization from
 * fixed keys, a tracked flag of false and each lambda class's b field.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Declares no methods or constructor, only the instance field and two lambda fields.
 */
public final class RemarkBottomSheetLambdas {

    public static final RemarkBottomSheetLambdas instance = new RemarkBottomSheetLambdas();

    // First memoized composable-lambda extracted by Compose
    public static final ComposableLambdaImpl lambda1 =
        new ComposableLambdaImpl(
            483718098,
            false,
            ComposableSingletons$RemarkBottomSheetKt$lambda_1$1.b
        );

    // Second memoized composable-lambda
    public static final ComposableLambdaImpl lambda2 =
        new ComposableLambdaImpl(
            -724776152,
            false,
            ComposableSingletons$RemarkBottomSheetKt$lambda_2$1.b
        );
}
