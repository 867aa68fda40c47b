/*
 * Holds two shared ComposableLambdaImpl objects, each built once during class initialization from
 * a fixed key, a tracked flag of false and the b field of its ComposableSingletons class.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * ComposableSingletons — stores compiled lambda blocks for
 * the "DeleteCustomDialogBox.kt" component.
 */
public final class DeleteCustomDialogBoxLambdas {

    public static final DeleteCustomDialogBoxLambdas instance =
            new DeleteCustomDialogBoxLambdas();

    public static final ComposableLambdaImpl lambda1 =
        new ComposableLambdaImpl(
            1954305946,   // composable lambda key
            false,
            ComposableSingletons$DeleteCustomDialogBoxKt$lambda_1$1.b
        );

    /**
     * Uses its own key, distinct from lambda1's, and the lambda_2 block.
     */
    public static final ComposableLambdaImpl lambda2 =
        new ComposableLambdaImpl(
            127301549,
            false,
            ComposableSingletons$DeleteCustomDialogBoxKt$lambda_2$1.b
        );
}
