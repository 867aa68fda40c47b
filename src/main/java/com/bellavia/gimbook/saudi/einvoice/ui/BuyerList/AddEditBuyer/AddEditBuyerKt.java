/*
 * Shows the add or edit form for a buyer, deciding once from customerId whether it is editing an
 * existing buyer. Customer details and the country list are read as state, each starting from a
 * loading Resource. One effect block is started for the country list, and in edit mode a second
 * one is keyed on customerId. In edit mode the screen waits on the customer resource status and
 * shows loading, empty or the form. In add mode the form is shown at once with no customer id.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.AddEditBuyer;

import Ec.Intrinsics;

import T.C_2;
import T.O;
import T.S0_2;
import T.U_2;
import T.W_2;
import T.g_2;
import T.k_2;
import T.l0_2;

import app.network2.Resource;
import app.network2.ResourceFactory;

import android.content.Context;

import androidx.compose.runtime.d_2;
import androidx.compose.runtime.e_2;
import androidx.compose.ui.platform.f_2;
import androidx.navigation.NavController;

import com.bellavia.gimbook.saudi.einvoice.composeUtils.ComposeComponentsKt;
import com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.AddEditBuyer.components.AddEditBuyerComponents;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MasterViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerDetail.viewmodel.CustomerDetailViewModel;
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status;

import app.transport.b2_2;

public abstract class AddEditBuyerKt {
    public static final void AddEditBuyer(final String customerId, final NavController navController, final CustomerDetailViewModel customerDetailViewModel, final MasterViewModel masterViewModel, d_2 composer, final int changed) {
        Intrinsics.f(navController, "navController");
        Intrinsics.f(customerDetailViewModel, "customerDetailViewModel");
        Intrinsics.f(masterViewModel, "masterViewModel");
        composer.e0(-1742293818);
        W_2 marker = k_2.a;
        final Context context = (Context) composer.n(f_2.b);
        ResourceFactory factory = Resource.FACTORY;
        Resource initialCustomer = ResourceFactory.loading(factory);
        // Until customerDetails emits, the state holds the loading resource, so edit mode first
        // reaches the LOADING branch.
        U_2 customerState = e_2.c(customerDetailViewModel.customerDetails, initialCustomer, null, composer, 72, 2);
        composer.d0(-1476555052);
        Object remembered = composer.S();
        if (remembered == g_2.a) {
            O policy = O.e;
            // Edit mode only for a real id, not for the unfilled route placeholder
            if (customerId != null && customerId.length() != 0 && !customerId.equals("{customerId}")) {
                remembered = e_2.i(Boolean.TRUE, policy);
            } else {
                remembered = e_2.i(Boolean.FALSE, policy);
            }
            composer.m0(remembered);
        }
        S0_2 isEditMode = (U_2) remembered;
        composer.u(false);
        U_2 countryState = androidx.compose.runtime.livedata.a_2.b(masterViewModel.countryList, ResourceFactory.loading(factory), composer, 72);
        qc.k_2 unitValue = qc.k_2.a;
        // The key passed here is qc.k_2.a, the same object on every call, unlike the customerId
        // key used for the block below.
        C_2.c(new AddEditBuyerKt$AddEditBuyer$1(masterViewModel, countryState, null), composer, unitValue);
        composer.d0(-1476535706);
        if (((Boolean) isEditMode.getValue()).booleanValue()) {
            C_2.c(new AddEditBuyerKt$AddEditBuyer$2(customerDetailViewModel, customerId, null), composer, customerId);
        }
        composer.u(false);
        if (((Boolean) isEditMode.getValue()).booleanValue()) {
            composer.d0(1472213885);
            Status status = null;
            Resource resource = (Resource) customerState.getValue();
            if (resource != null) {
                status = resource.status;
            }
            // A null resource or a null status both land here, showing an empty screen with a
            // message from resource 2131886690.
            if (status == null) {
                composer.d0(1472824554);
                ComposeComponentsKt.emptyScreen(b2_2.a(2131886690, composer), null, composer, 0, 2);
                composer.u(false);
            } else {
                switch (status) {
                    case LOADING:
                        composer.d0(1472275420);
                        ComposeComponentsKt.loadingScreen(null, null, composer, 0, 3);
                        composer.u(false);
                        break;
                    case ERROR:
                        composer.d0(1472756478);
                        ComposeComponentsKt.emptyScreen(null, null, composer, 0, 3);
                        composer.u(false);
                        break;
                    case SUCCESS:
                        composer.d0(1472363987);
                        // The mask moves bits 1 to 3 of changed to bits 13 to 15 (57344 is
                        // 0xE000). For example, changed = 2 gives 8192 | 266752 = 274944.
                        AddEditBuyerComponents.BuyerDetailsScreen((Boolean) isEditMode.getValue(), customerState, navController, customerDetailViewModel, customerId, context, composer, (changed << 12) & 57344 | 266752, 0);
                        composer.u(false);
                        break;
                    // Any other status opens and closes a group and draws nothing.
                    default:
                        composer.d0(1472927691);
                        composer.u(false);
                        break;
                }
            }
            composer.u(false);
        } else {
            composer.d0(1472948864);
            // The add form is drawn without checking customerState. It passes null instead of
            // customerId, with 16 as the last argument.
            AddEditBuyerComponents.BuyerDetailsScreen((Boolean) isEditMode.getValue(), customerState, navController, customerDetailViewModel, null, context, composer, 266752, 16);
            composer.u(false);
        }
        l0_2 scope = composer.y();
        if (scope != null) {
            // The block keeps all five original arguments, and is attached only when composer.y()
            // returns a scope.
            AddEditBuyerKt$AddEditBuyer$3 block = new AddEditBuyerKt$AddEditBuyer$3(customerId, navController, customerDetailViewModel, masterViewModel, changed);
            scope.d = block;
        }
    }
}
