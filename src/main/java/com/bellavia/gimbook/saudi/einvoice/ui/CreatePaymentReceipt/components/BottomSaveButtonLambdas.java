package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * ComposableSingletons for BottomSaveButtonKt.
 *
 * Holds memoized composable lambdas so they don't get recreated
 * on every recomposition.
 */
public final class BottomSaveButtonLambdas {

    // Required singleton instance
    public static final BottomSaveButtonLambdas instance = new BottomSaveButtonLambdas();

    /**
     * Created once at class load and reused across recompositions. The key identifies this lambda
     * and should not change.
     */
    public static final ComposableLambdaImpl lambda1 =
        new ComposableLambdaImpl(
            1723259626, // composable lambda key
            false,
            ComposableSingletons$BottomSaveButtonKt$lambda_1$1.b
        );
}
