/*
 * Exposes one shared ComposableLambdaImpl as the static content field, built once when the class
 * loads from a constant key and ComposableSingletons$ReceiptDetailTopAppBarKt$lambda_1$1.instance.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ReceiptDetailTopAppBarComposables {

    public static final ReceiptDetailTopAppBarComposables INSTANCE = new ReceiptDetailTopAppBarComposables();

    public static final ComposableLambdaImpl content;

    static {
        content = new ComposableLambdaImpl(-745100981, false, ComposableSingletons$ReceiptDetailTopAppBarKt$lambda_1$1.instance);
    }
}
