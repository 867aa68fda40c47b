/*
 * Exposes one shared ComposableLambdaImpl as content, built once at class load from a constant key
 * and ComposableSingletons$PaymentReceiptKt$lambda_1$1.INSTANCE.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PaymentReceiptComposables {

    public static final PaymentReceiptComposables INSTANCE = new PaymentReceiptComposables();

    public static final ComposableLambdaImpl content;

    static {
        content = new ComposableLambdaImpl(-2146941622, false, ComposableSingletons$PaymentReceiptKt$lambda_1$1.INSTANCE);
    }
}
