/*
 * Exposes one shared ComposableLambdaImpl as the static content field, built once when the class
 * loads from a constant key and ComposableSingletons$PaidInvoiceListItemKt$lambda_1$1.instance.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PaidInvoiceListItemComposables {

    public static final PaidInvoiceListItemComposables INSTANCE = new PaidInvoiceListItemComposables();

    public static final ComposableLambdaImpl content;

    static {
        content = new ComposableLambdaImpl(-949062838, false, ComposableSingletons$PaidInvoiceListItemKt$lambda_1$1.instance);
    }
}
