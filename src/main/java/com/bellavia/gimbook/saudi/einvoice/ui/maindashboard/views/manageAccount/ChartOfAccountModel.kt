package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.manageAccount

/** The stored accounts ManageAccount lists are the Account2 items AccountListAdapter shows. */
typealias ChartOfAccountModel = app.accounts.Account2
