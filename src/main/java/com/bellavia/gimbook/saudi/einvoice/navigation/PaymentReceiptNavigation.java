/*
 * Provides the payment receipt composable screen and a route-based navigation helper. The screen
 * obtains a HostNavController and lazily injects six view models through Koin. It passes these,
 * with the main view model, into a remembered composable lambda. navigateTo turns a route string
 * into a DeepLinkRequest and matches it against the controller's graph. It then hands the matched
 * destination, its arguments, the built options and an attached deep-link Intent to the
 * controller, and throws IllegalArgumentException when no graph is set or nothing matches.
 */
package com.bellavia.gimbook.saudi.einvoice.navigation;

import kotlinjvm.Intrinsics;

import runtimesupport.RestartScope;
import runtimesupport.RuntimeLocal;
import runtimesupport.RuntimeLocals;

import navrequests.DeepLinkMatch;
import navrequests.DeepLinkRequest;
import navrequests.DeepLinkRequestBuilder;
import navrequests.DeepLinkRequestBuilderCompanion;
import navrequests.HostNavController;
import navrequests.NavigationOptions;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.foundation.layout.q;
import androidx.compose.material3.G_2;
import androidx.compose.runtime.d_2;
import androidx.navigation.NavController;
import androidx.navigation.compose.c_2;
import androidx.navigation.g_2;
import androidx.navigation.i_2;

import com.bellavia.gimbook.saudi.einvoice.ui.AccountList.CashBankAccountViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MasterViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.viewmodel.InvoiceViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerDetail.viewmodel.CustomerDetailViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerList.viewmodel.CustomerListViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2;

import composelambdas.ComposableLambdas;

import navoptions.NavOptionsFactory;

import lazyvalues.Lazy;

import org.koin.java.KoinJavaComponent;

public abstract class PaymentReceiptNavigation {
    // Hosts the payment receipt screens with lazily injected view models
    public static final void PaymentReceiptScreen(MainViewModel mainViewModel, d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        composer.e0(-1725106847);
        RuntimeLocal defaultLocal = RuntimeLocals.defaultLocal;
        HostNavController navController = c_2.h(new i_2[0], composer);
        // KoinJavaComponent.inject returns a Lazy, so none of these view models is resolved here.
        // Each is resolved only when the lambda first reads its value.
        Lazy paymentReceiptViewModel = KoinJavaComponent.inject(PaymentReceiptViewModel2.class);
        Lazy masterViewModel = KoinJavaComponent.inject(MasterViewModel.class);
        Lazy customerListViewModel = KoinJavaComponent.inject(CustomerListViewModel.class);
        Lazy customerDetailViewModel = KoinJavaComponent.inject(CustomerDetailViewModel.class);
        Lazy cashBankAccountViewModel = KoinJavaComponent.inject(CashBankAccountViewModel.class);
        Lazy invoiceViewModel = KoinJavaComponent.inject(InvoiceViewModel.class);
        // The lambda's constructor takes the lazies in a different order from their declaration
        // (customerDetail and invoice come before customerList and cashBankAccount), so any change
        // here must follow that parameter order.
        G_2.b(q.c, null, null, null, null, 0, 0L, 0L, null,
                ComposableLambdas.remember(-1863333520, composer,
                new PaymentReceiptNavigationKt$PaymentReceiptNavigation$1(navController, mainViewModel,
                paymentReceiptViewModel, masterViewModel, customerDetailViewModel, invoiceViewModel,
                customerListViewModel, cashBankAccountViewModel)), composer, 805306374, 510);
        // When the composer returns a RestartScope, its updateBlock is set to a block that
        // captures the same mainViewModel and changed values.
        RestartScope scope = composer.y();
        if (scope != null) {
            scope.updateBlock = new PaymentReceiptNavigationKt$PaymentReceiptNavigation$2(mainViewModel, changed);
        }
    }

    /**
     * Requires a NavController whose graph is already set, and a route that some destination in
     * that graph matches.
     */
    public static final void navigateTo(NavController navController, String route) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(route, "route");
        PaymentReceiptNavigationKt$navigateTo$1 builder = PaymentReceiptNavigationKt$navigateTo$1.INSTANCE;
        Intrinsics.checkNotNullParameter(builder, "builder");
        NavigationOptions options = NavOptionsFactory.build(builder);
        DeepLinkRequestBuilderCompanion companion = DeepLinkRequestBuilder.Companion;
        androidx.navigation.e_2.D.getClass();
        Uri parse = Uri.parse(androidx.navigation.d_2.a(route));
        Intrinsics.checkNotNullExpressionValue(parse, "Uri.parse(this)");
        companion.getClass();
        new DeepLinkRequestBuilder(null);
        // The request carries only the parsed URI; its action and MIME type are null.
        DeepLinkRequest request = new DeepLinkRequest(parse, null, null);
        g_2 graph = navController.c;
        // A controller with no graph cannot resolve anything, so this fails fast with
        // IllegalArgumentException rather than navigating.
        if (graph == null) {
            String message = "Cannot navigate to " + request + ". Navigation graph has not been set for NavController "
                    + navController + ".";
            throw new IllegalArgumentException(message.toString());
        }
        // A null match means no destination in the graph accepts this URI, which is also reported
        // as IllegalArgumentException.
        DeepLinkMatch match = graph.i(request);
        if (match == null) {
            throw new IllegalArgumentException("Navigation destination that matches request " + request
                    + " cannot be found in the navigation graph " + navController.c);
        }
        Bundle matchingArgs = match.matchingArgs;
        androidx.navigation.e_2 destination = match.destination;
        // The destination may return no argument bundle. An empty one is used instead, so the
        // Intent below always has a bundle to go into.
        Bundle bundle = destination.g(matchingArgs);
        if (bundle == null) {
            bundle = new Bundle();
        }
        // The Intent mirrors the request's URI, MIME type and action. It is stored under the
        // standard navigation deep-link key, so the destination can read it from its arguments.
        Intent intent = new Intent();
        intent.setDataAndType(request.uri, request.mimeType);
        intent.setAction(request.action);
        bundle.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
        navController.j(destination, bundle, options, null);
    }
}
