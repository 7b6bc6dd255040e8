/*
 * Contract with one method that takes a PaymentHistoryFragment for implementers to handle.
 */
package app.handlers;

import ir.daldabex.cshinsurance.presentation.fragment.PaymentHistoryFragment;

public interface PaymentHistoryInjector {
    void injectPaymentHistoryFragment(PaymentHistoryFragment fragment);
}
