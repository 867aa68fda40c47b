/*
 * Keeps the settle-invoice top app bar's two composable pieces, the title and the button content,
 * as static ComposableLambdaImpl instances that are created once when the class loads and reused
 * by every composition.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.SettleInvoice.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SettleInvoiceTopAppBarSingletons {
    public static final SettleInvoiceTopAppBarSingletons INSTANCE = new SettleInvoiceTopAppBarSingletons();

    public static final ComposableLambdaImpl title = new ComposableLambdaImpl(1784733350, false, ComposableSingletons$SettleInvoiceTopAppBarKt$lambda_1$1.INSTANCE);

    public static final ComposableLambdaImpl buttonContent = new ComposableLambdaImpl(-1268193759, false, ComposableSingletons$SettleInvoiceTopAppBarKt$lambda_2$1.INSTANCE);
}
