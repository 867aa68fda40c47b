package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList.components

/**
 * Forwards to the wrapped callback of [DeleteCustomDialogBox].
 */
internal class DeleteCustomDialogBoxCallbackLambda(
  private val callback: Function0<Unit>,
) : Function0<Unit> {
  /**
   * Calls the wrapped callback once per invocation, adding no behavior.
   */
  override operator fun invoke() {
    callback.invoke()
  }
}
