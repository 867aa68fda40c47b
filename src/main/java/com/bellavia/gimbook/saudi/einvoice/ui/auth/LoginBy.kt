package com.bellavia.gimbook.saudi.einvoice.ui.auth

/** Which sign-in flow asked for the user-exists check, so its answer goes on the right way. */
enum class LoginBy {
    App, Google, Yahoo
}
