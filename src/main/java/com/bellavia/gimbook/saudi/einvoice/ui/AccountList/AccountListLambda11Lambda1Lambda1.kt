/*
 * invoke has an empty body, so calling it has no effect.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList

internal class AccountListLambda11Lambda1Lambda1 {
    operator fun invoke() {
    }
}
