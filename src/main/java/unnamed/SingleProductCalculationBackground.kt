/*
 * Hands already computed amounts to the listener on the Main dispatcher in the receiver's scope;
 * if launching throws, onError gets the exception message instead.
 */
package unnamed

import billing.amounts.SingleProductAmountDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun CoroutineScope.productCalculationOnBackgroundThread(calculator: SingleProductCalculationBackground, amounts: SingleProductAmountDetails) {
    try {
        launch(Dispatchers.Main) {
            calculator.listener.onCalculated(amounts)
        }
    } catch (e: Exception) {

        launch(Dispatchers.Main) {
            calculator.listener.onError(e.message.toString())
            e.printStackTrace()
        }

    }
}
