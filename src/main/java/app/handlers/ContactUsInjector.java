/*
 * Contract with one method that takes a ContactUsFragment for implementers to handle.
 */
package app.handlers;

import ir.daldabex.cshinsurance.presentation.fragment.ContactUsFragment;

public interface ContactUsInjector {
    void injectContactUsFragment(ContactUsFragment fragment);
}
