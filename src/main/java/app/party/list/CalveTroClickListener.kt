package app.party.list

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.calveTro.CalveTro

/** Row-click target of [PartyDataAdapter]: the product report screen whose product detail a row opens. */
class CalveTroClickListener(@JvmField val fragment: CalveTro)
