/*
 * Keeps two static ComposableLambdaImpl objects, made once when the class initializes, each from
 * its own fixed key, a false tracked flag and the b field of its lambda class.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Container for memoized composable lambdas of VoucherBottomSheet.kt
 * (lambda_1, lambda_2).
 */
public final class VoucherBottomSheetLambdas {

    public static final VoucherBottomSheetLambdas instance =
            new VoucherBottomSheetLambdas();

    public static final ComposableLambdaImpl lambda1 =
        new ComposableLambdaImpl(
            -1416917429,  // composable lambda key
            false,
            ComposableSingletons$VoucherBottomSheetKt$lambda_1$1.b
        );

    /**
     * Same pattern as lambda1, differing only in key and block.
     */
    public static final ComposableLambdaImpl lambda2 =
        new ComposableLambdaImpl(
            -1151066570,
            false,
            ComposableSingletons$VoucherBottomSheetKt$lambda_2$1.b
        );
}
