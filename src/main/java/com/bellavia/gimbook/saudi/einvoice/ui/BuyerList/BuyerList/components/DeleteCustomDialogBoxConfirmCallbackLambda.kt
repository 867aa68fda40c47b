/*
 * Wraps the confirm callback as a Function0 whose invoke just calls it.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList.components

internal class DeleteCustomDialogBoxConfirmCallbackLambda(
  private val callback: Function0<Unit>,
) : Function0<Unit> {
  override operator fun invoke() {
    callback.invoke()
  }
}
