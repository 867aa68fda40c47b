package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.partyWise

/** The rows of the party-wise report are the PartyWiseData items of PartyWiseResponseModel.partyWiseList. */
typealias PartyWiseItem = app.model.report.PartyWiseData
