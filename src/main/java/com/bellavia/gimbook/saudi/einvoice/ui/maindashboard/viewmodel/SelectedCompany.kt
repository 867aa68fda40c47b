package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel

/** The company the session works in (MasterViewModel.getSelectedCompanyId): its id. */
data class SelectedCompany(val firmId: String)
