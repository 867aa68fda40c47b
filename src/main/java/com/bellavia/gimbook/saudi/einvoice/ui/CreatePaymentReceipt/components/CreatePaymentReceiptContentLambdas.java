/*
 * Keeps six static ComposableLambdaImpl fields, lambda1 to lambda6. Each is created once during
 * class initialization from its own fixed key, a tracked flag of false and the b field of the
 * matching lambda_N class. Every reader of a field gets the same object.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Container for memoized composable lambdas of
 * CreatePaymentReceiptContent.kt (lambda_1 ... lambda_6).
 */
public final class CreatePaymentReceiptContentLambdas {

    /**
     * Static initializers run top to bottom, so instance is set first, then lambda1 through
     * lambda6. Each field's initializer loads its ComposableSingletons class when it reads b.
     */
    public static final CreatePaymentReceiptContentLambdas instance =
            new CreatePaymentReceiptContentLambdas();

    public static final ComposableLambdaImpl lambda1 =
        new ComposableLambdaImpl(
            -812969002,   // composable lambda key
            false,
            ComposableSingletons$CreatePaymentReceiptContentKt$lambda_1$1.b
        );

    public static final ComposableLambdaImpl lambda2 =
        new ComposableLambdaImpl(
            775963078,
            false,
            ComposableSingletons$CreatePaymentReceiptContentKt$lambda_2$1.b
        );

    public static final ComposableLambdaImpl lambda3 =
        new ComposableLambdaImpl(
            -1807042838,
            false,
            ComposableSingletons$CreatePaymentReceiptContentKt$lambda_3$1.b
        );

    public static final ComposableLambdaImpl lambda4 =
        new ComposableLambdaImpl(
            1608893639,
            false,
            ComposableSingletons$CreatePaymentReceiptContentKt$lambda_4$1.b
        );

    public static final ComposableLambdaImpl lambda5 =
        new ComposableLambdaImpl(
            935058352,
            false,
            ComposableSingletons$CreatePaymentReceiptContentKt$lambda_5$1.b
        );

    /**
     * Each key differs from the other five, and lambda6 follows the same pattern as the fields
     * above.
     */
    public static final ComposableLambdaImpl lambda6 =
        new ComposableLambdaImpl(
            183540508,
            false,
            ComposableSingletons$CreatePaymentReceiptContentKt$lambda_6$1.b
        );
}
