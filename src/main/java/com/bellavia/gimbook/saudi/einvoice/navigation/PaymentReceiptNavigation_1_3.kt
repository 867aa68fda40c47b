/*
 * Registers the eight destinations of the payment-receipt graph on the builder it is given. invoke
 * calls s2_2.a once per route, in a fixed order, pairing each route with its transition lambdas
 * and a content lambda. Each content lambda is wrapped by a_2 with its own fixed key and true. The
 * captured navController and Lazy view models are handed on to the content lambdas, each getting
 * only what its screen needs, so several destinations share the same Lazy objects. None of the
 * Lazy objects is read while the graph is built.
 */
package com.bellavia.gimbook.saudi.einvoice.navigation

import Z1.A
import Z1.C_2
import navigation.routes.AccountListRoute
import navigation.routes.AddEditAccountRoute
import navigation.routes.AddEditBuyerRoute
import navigation.routes.BuyerListRoute
import navigation.routes.CreatePaymentReceiptRoute
import navigation.routes.PaymentReceiptDetailRoute
import navigation.routes.PaymentReceiptListRoute
import navigation.routes.SettleInvoiceRoute
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import e8.s2_2
import androidx.compose.runtime.internal.a_2
import kotlin.jvm.internal.Lambda

/**
 * mainViewModel is the only view model captured directly rather than as a Lazy, and of the eight
 * destinations only the list destination receives it.
 */
internal class PaymentReceiptNavigation_1_3(
    private val navController: C_2,
    private val mainViewModel: MainViewModel,
    private val paymentReceiptViewModel: Lazy<*>,
    private val masterViewModel: Lazy<*>,
    private val customerDetailViewModel: Lazy<*>,
    private val invoiceViewModel: Lazy<*>,
    private val customerListViewModel: Lazy<*>,
    private val cashBankAccountViewModel: Lazy<*>,
) : Lambda<Unit>(1), (A) -> Unit {
    // Each destination: route, enter, exit, popEnter, popExit, content and the default mask for the omitted arguments.
    override fun invoke(builder: A) {
        // List destination, on the same route the host passes to c_2.d. Its enter lambda checks
        // the route reached through a() and returns m_2.b when that route is the detail route.
        s2_2.a(
            builder,
            PaymentReceiptListRoute.route,
            PaymentReceiptNavigation_1_3_1,
            PaymentReceiptNavigation_1_3_2,
            PaymentReceiptNavigation_1_3_3,
            PaymentReceiptNavigation_1_3_4,
            a_2(
                -372911150,
                true,
                PaymentReceiptNavigation_1_3_5(
                    navController = navController,
                    mainViewModel = mainViewModel,
                    paymentReceiptViewModel = paymentReceiptViewModel,
                    masterViewModel = masterViewModel,
                ),
            ),
            6,
        )
        // Detail destination. Its content reads receiptId from the entry, and its exit lambda
        // returns p_2.b when the route reached through c() is the create-receipt route.
        s2_2.a(
            builder,
            PaymentReceiptDetailRoute.route,
            PaymentReceiptNavigation_1_3_6,
            PaymentReceiptNavigation_1_3_7,
            PaymentReceiptNavigation_1_3_8,
            PaymentReceiptNavigation_1_3_9,
            a_2(
                -51422647,
                true,
                PaymentReceiptNavigation_1_3_10(
                    navController = navController,
                    paymentReceiptViewModel = paymentReceiptViewModel,
                    customerDetailViewModel = customerDetailViewModel,
                    invoiceViewModel = invoiceViewModel,
                ),
            ),
            6,
        )
        // Create destination, which receives six Lazy view models, more than any other
        // destination. Its exit lambda chooses among five routes through c() and falls back to
        // p_2.b.
        s2_2.a(
            builder,
            CreatePaymentReceiptRoute.route,
            PaymentReceiptNavigation_1_3_11,
            PaymentReceiptNavigation_1_3_12,
            PaymentReceiptNavigation_1_3_13,
            PaymentReceiptNavigation_1_3_14,
            a_2(
                6559626,
                true,
                PaymentReceiptNavigation_1_3_15(
                    navController = navController,
                    masterViewModel = masterViewModel,
                    paymentReceiptViewModel = paymentReceiptViewModel,
                    customerListViewModel = customerListViewModel,
                    customerDetailViewModel = customerDetailViewModel,
                    cashBankAccountViewModel = cashBankAccountViewModel,
                    invoiceViewModel = invoiceViewModel,
                ),
            ),
            6,
        )
        // Settle destination passes null for exit and popEnter, and its mask is 54 instead of 6.
        // Since 54 = 6 + 16 + 32, it carries two extra bits, matching the two null transition
        // slots.
        s2_2.a(
            builder,
            SettleInvoiceRoute.route,
            PaymentReceiptNavigation_1_3_16,
            null,
            null,
            PaymentReceiptNavigation_1_3_17,
            a_2(
                64541899,
                true,
                PaymentReceiptNavigation_1_3_18(
                    navController = navController,
                    paymentReceiptViewModel = paymentReceiptViewModel,
                    customerDetailViewModel = customerDetailViewModel,
                    invoiceViewModel = invoiceViewModel,
                ),
            ),
            54,
        )
        // Account list destination. Its content reads accountType from the entry and uses only
        // cashBankAccountViewModel.
        s2_2.a(
            builder,
            AccountListRoute.route,
            PaymentReceiptNavigation_1_3_19,
            PaymentReceiptNavigation_1_3_20,
            PaymentReceiptNavigation_1_3_21,
            PaymentReceiptNavigation_1_3_22,
            a_2(
                122524172,
                true,
                PaymentReceiptNavigation_1_3_23(
                    navController = navController,
                    cashBankAccountViewModel = cashBankAccountViewModel,
                ),
            ),
            6,
        )
        // Add/edit account passes null only for popEnter, and its mask is 38 = 6 + 32, one bit
        // more than 6. The settle destination's 54 also carries 32 alongside 16, so 32 pairs with
        // a null popEnter and 16 with a null exit.
        s2_2.a(
            builder,
            AddEditAccountRoute.route,
            PaymentReceiptNavigation_1_3_24,
            PaymentReceiptNavigation_1_3_25,
            null,
            PaymentReceiptNavigation_1_3_26,
            a_2(
                180506445,
                true,
                PaymentReceiptNavigation_1_3_27(
                    navController = navController,
                    cashBankAccountViewModel = cashBankAccountViewModel,
                ),
            ),
            38,
        )
        // Buyer list destination; its content reads no entry arguments.
        s2_2.a(
            builder,
            BuyerListRoute.route,
            PaymentReceiptNavigation_1_3_28,
            PaymentReceiptNavigation_1_3_29,
            PaymentReceiptNavigation_1_3_30,
            PaymentReceiptNavigation_1_3_31,
            a_2(
                238488718,
                true,
                PaymentReceiptNavigation_1_3_32(
                    navController = navController,
                    paymentReceiptViewModel = paymentReceiptViewModel,
                    customerListViewModel = customerListViewModel,
                ),
            ),
            6,
        )
        // Add/edit buyer mirrors add/edit account, with a null popEnter and mask 38. Its content
        // reads customerId from the entry.
        s2_2.a(
            builder,
            AddEditBuyerRoute.route,
            PaymentReceiptNavigation_1_3_33,
            PaymentReceiptNavigation_1_3_34,
            null,
            PaymentReceiptNavigation_1_3_35,
            a_2(
                296470991,
                true,
                PaymentReceiptNavigation_1_3_36(
                    navController = navController,
                    customerDetailViewModel = customerDetailViewModel,
                    masterViewModel = masterViewModel,
                ),
            ),
            38,
        )
    }
}
