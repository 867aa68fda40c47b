/*
 * Holds the amount component's Compose lambda in a static field, so every composition reuses one
 * ComposableLambdaImpl instead of creating a new one.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.SettleInvoice.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class AmountComponentSingletons {
    public static final AmountComponentSingletons INSTANCE = new AmountComponentSingletons();

    public static final ComposableLambdaImpl amountComposableLambda = new ComposableLambdaImpl(775657489, false, ComposableSingletons$AmountComponentKt$lambda_1$1.INSTANCE);
}
