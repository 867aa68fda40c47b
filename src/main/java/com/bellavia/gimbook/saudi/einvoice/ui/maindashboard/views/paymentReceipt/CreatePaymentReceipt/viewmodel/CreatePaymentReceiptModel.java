/*
 * A ViewModel whose constructor only checks, through Kotlin's Intrinsics, that the repository
 * argument is not null, and then keeps neither that repository nor any other state.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceipt.CreatePaymentReceipt.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

import com.bellavia.gimbook.saudi.einvoice.data.source.paymentReceiptRepo2.PaymentReceiptRepo2;

/**
 * ViewModel for create Payment Receipt Screen
 */
public final class CreatePaymentReceiptModel extends ViewModel {
    public CreatePaymentReceiptModel(PaymentReceiptRepo2 paymentReceiptRepo) {
        super();
        Intrinsics.checkNotNullParameter(paymentReceiptRepo, "paymentReceiptRepo");
    }
}
