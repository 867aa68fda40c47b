/*
 * Exposes one shared ComposableLambdaImpl as the static content field, built once at class load
 * from a constant key and ComposableSingletons$ReceiptPdfWebViewKt$lambda_1$1.instance.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ReceiptPdfWebViewComposables {

    public static final ReceiptPdfWebViewComposables INSTANCE = new ReceiptPdfWebViewComposables();

    public static final ComposableLambdaImpl content;

    static {
        content = new ComposableLambdaImpl(-1563319969, false, ComposableSingletons$ReceiptPdfWebViewKt$lambda_1$1.instance);
    }
}
