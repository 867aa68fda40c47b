package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList;

/* Composable lambda singletons used by the buyer list screen. */
public final class BuyerListComposableSingletons {
    public static final BuyerListComposableSingletons instance = new BuyerListComposableSingletons();

    /**
     * Built once at class load; every use of lambda1 shares this single instance.
     */
    public static final androidx.compose.runtime.internal.a_2 lambda1 = new androidx.compose.runtime.internal.a_2(1841741833, false, ComposableSingletons$BuyerListKt$lambda_1$1.instance);
}
