/*
 * Exposes one shared ComposableLambdaImpl as content, built once at class load from a constant key
 * and ComposableSingletons$PaymentReceiptListSearchBarKt$lambda_1$1.INSTANCE.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PaymentReceiptListSearchBarComposables {

    public static final PaymentReceiptListSearchBarComposables INSTANCE = new PaymentReceiptListSearchBarComposables();

    public static final ComposableLambdaImpl content;

    static {
        content = new ComposableLambdaImpl(-1311477125, false, ComposableSingletons$PaymentReceiptListSearchBarKt$lambda_1$1.INSTANCE);
    }
}
