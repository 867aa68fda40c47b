/*
 * Builds two shared ComposableLambdaImpl values when the class loads. content wraps the lambda_1
 * singleton and contentSecond wraps the lambda_2 singleton of
 * ComposableSingletons$PaymentReciptListKt, each under its own constant key.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PaymentReceiptListComposables {

    public static final PaymentReceiptListComposables INSTANCE = new PaymentReceiptListComposables();

    public static final ComposableLambdaImpl content;

    public static final ComposableLambdaImpl contentSecond;

    static {
        content = new ComposableLambdaImpl(1635444492, false, ComposableSingletons$PaymentReciptListKt$lambda_1$1.instance);
        contentSecond = new ComposableLambdaImpl(1231214517, false, ComposableSingletons$PaymentReciptListKt$lambda_2$1.instance);
    }
}
