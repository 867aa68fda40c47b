/*
 * Builds three shared ComposableLambdaImpl values once, when the class loads. content,
 * contentSecond and contentThird wrap the lambda_1, lambda_2 and lambda_3 INSTANCE of
 * ComposableSingletons$PaymentReceiptListTopAppBarKt in that order, each under its own constant
 * key.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PaymentReceiptListTopAppBarComposables {

    public static final PaymentReceiptListTopAppBarComposables INSTANCE = new PaymentReceiptListTopAppBarComposables();

    public static final ComposableLambdaImpl content;

    public static final ComposableLambdaImpl contentSecond;

    public static final ComposableLambdaImpl contentThird;

    static {
        content = new ComposableLambdaImpl(-619840256, false, ComposableSingletons$PaymentReceiptListTopAppBarKt$lambda_1$1.INSTANCE);
        contentSecond = new ComposableLambdaImpl(1298720769, false, ComposableSingletons$PaymentReceiptListTopAppBarKt$lambda_2$1.INSTANCE);
        contentThird = new ComposableLambdaImpl(733333618, false, ComposableSingletons$PaymentReceiptListTopAppBarKt$lambda_3$1.INSTANCE);
    }
}
