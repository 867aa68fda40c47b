/*
 * Creates two static androidx.compose.runtime.internal.a_2 objects once, at class initialization,
 * each from a fixed integer key, the flag false and the shared instance of a
 * ComposableSingletons$PhoneNumberTextFieldKt lambda class, so every caller reads the same objects
 * through the static fields.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.AddEditBuyer.components;

/* Composable lambda singletons used by the phone number text field. */
public final class PhoneNumberComposableSingletons {
    public static final PhoneNumberComposableSingletons instance = new PhoneNumberComposableSingletons();

    public static final androidx.compose.runtime.internal.a_2 lambda1 = new androidx.compose.runtime.internal.a_2(1284194461, false, ComposableSingletons$PhoneNumberTextFieldKt$lambda_1$1.instance);

    public static final androidx.compose.runtime.internal.a_2 lambda2 = new androidx.compose.runtime.internal.a_2(-1500751010, false, ComposableSingletons$PhoneNumberTextFieldKt$lambda_2$1.instance);
}
