/*
 * Contract with one method that takes a PaymentWebViewFragment for implementers to handle.
 */
package app.handlers;

import ir.daldabex.cshinsurance.presentation.fragment.PaymentWebViewFragment;

public interface PaymentWebViewInjector {
    void injectPaymentWebViewFragment(PaymentWebViewFragment fragment);
}
