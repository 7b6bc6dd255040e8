/*
 * Contract with one method that takes a PaymentFragment for implementers to handle.
 */
package app.handlers;

import ir.daldabex.cshinsurance.presentation.fragment.PaymentFragment;

public interface PaymentInjector {
    void injectPaymentFragment(PaymentFragment fragment);
}
