package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList;

import Ec.Intrinsics;

import Rc.I_2;

import androidx.lifecycle.ViewModel;

import com.bellavia.gimbook.saudi.einvoice.data.source.masterRepo.MasterRepo;

import app.network2.Resource;
import app.network2.ResourceFactory;

/**
 * Keeps no state; the constructor only rejects a null masterRepo.
 */
public final class BuyerViewModel extends ViewModel {
    public BuyerViewModel(MasterRepo masterRepo) {
        Intrinsics.f(masterRepo, "masterRepo");
        // The state flow is created but not kept
        I_2.a(ResourceFactory.loading(Resource.FACTORY));
    }
}
