package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * ComposableSingletons — used by Compose compiler to store
 * compiled composable lambdas from CreateBuyerFAB.kt.
 */
public final class CreateBuyerFabLambdas {

    // Only one instance needed
    public static final CreateBuyerFabLambdas instance = new CreateBuyerFabLambdas();

    /**
     * Built once when the class loads and shared by every caller. The integer is its key and
     * should stay fixed.
     */
    public static final ComposableLambdaImpl lambda1 =
        new ComposableLambdaImpl(
            1042611100,   // composable lambda key
            false,
            ComposableSingletons$CreateBuyerFABKt$lambda_1$1.b
        );
}
