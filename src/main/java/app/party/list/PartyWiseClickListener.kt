package app.party.list

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.partyWise.PartyWiseReportFragment

/** Row-click target of [PartyWiseAdapter]: the report screen whose party detail a row opens. */
class PartyWiseClickListener(@JvmField val fragment: PartyWiseReportFragment)
