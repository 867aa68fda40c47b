/*
 * Callback that receives either the computed amounts for one product or an error message.
 */
package unnamed;

import billing.amounts.SingleProductAmountDetails;

public interface ProductCalculationListener {
    void onCalculated(SingleProductAmountDetails singleProductAmountDetails);

    void onError(String message);
}
