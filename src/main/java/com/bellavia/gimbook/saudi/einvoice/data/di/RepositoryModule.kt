/*
 * Gathers the repository definitions from this package into one Koin module, registering each as a
 * single except MasterRepoDef, which is a factory.
 */
package com.bellavia.gimbook.saudi.einvoice.data.di

import org.koin.dsl.module

internal val repositoryModule = module {
    single(definition = SplashRepoDef)
    single(definition = AuthRepoDef)
    single(definition = BusinessDetailRepoDef)
    // As a factory, every injection of MasterRepo gets a fresh instance, while each single here is
    // built once on first use and then shared.
    factory(definition = MasterRepoDef)
    single(definition = CustomerDetailRepoDef)
    single(definition = ProductRepoDef)
    single(definition = InvoiceRepoDef)
    single(definition = CreditNoteDebitNoteRepoDef)
    single(definition = PurchaseRepoDef)
    single(definition = SubscriptionRepoDef)
    single(definition = QuotationRepoDef)
    single(definition = SettingRepoDef)
    single(definition = ReportRepoDef)
    single(definition = HistoryRepoDef)
    single(definition = EmployeeRepoDef)
    single(definition = PermissionsRepoDef)
    single(definition = PaymentReceiptRepoDef)
    single(definition = CashBankAccountRepoDef)

}
