package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * ComposableSingletons — used by the Compose compiler to memoize
 * lambda expressions in CountryListDropDownMenu.kt.
 */
public final class CountryListDropDownMenuLambdas {

    // Instance holder
    public static final CountryListDropDownMenuLambdas instance =
        new CountryListDropDownMenuLambdas();

    /**
     * Static final, so every composition reuses this one lambda object instead of allocating a new
     * one on each recomposition.
     */
    public static final ComposableLambdaImpl lambda1 =
        new ComposableLambdaImpl(
            -469098978, // composable lambda key
            false,
            ComposableSingletons$CountryListDropDownMenuKt$lambda_1$1.b
        );

    /**
     * Has its own key; keep both keys fixed so each lambda keeps its identity.
     */
    public static final ComposableLambdaImpl lambda2 =
        new ComposableLambdaImpl(
            -603681667,
            false,
            ComposableSingletons$CountryListDropDownMenuKt$lambda_2$1.b
        );
}
