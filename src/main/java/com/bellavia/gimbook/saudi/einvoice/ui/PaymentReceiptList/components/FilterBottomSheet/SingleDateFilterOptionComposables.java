/*
 * Exposes one shared ComposableLambdaImpl as content, built once at class load from a constant key
 * and ComposableSingletons$SingleDateFilterOptionKt$lambda_1$1.INSTANCE.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SingleDateFilterOptionComposables {

    public static final SingleDateFilterOptionComposables INSTANCE = new SingleDateFilterOptionComposables();

    public static final ComposableLambdaImpl content;

    static {
        content = new ComposableLambdaImpl(983689973, false, ComposableSingletons$SingleDateFilterOptionKt$lambda_1$1.INSTANCE);
    }
}
