/*
 * A ViewModel built from a MasterRepo, whose constructor checks the argument and then creates a
 * state flow starting from a loading Resource.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;

import com.bellavia.gimbook.saudi.einvoice.data.source.masterRepo.MasterRepo;

import app.network2.Resource;
import app.network2.ResourceFactory;

public final class BuyerViewModel extends ViewModel {
    public BuyerViewModel(MasterRepo masterRepo) {
        // Throws before the state flow is created when masterRepo is null.
        Intrinsics.checkNotNullParameter(masterRepo, "masterRepo");
        // The state flow is created but not kept
        StateFlowKt.MutableStateFlow(ResourceFactory.loading(Resource.FACTORY));
    }
}
