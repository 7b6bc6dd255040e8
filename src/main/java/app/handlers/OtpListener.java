/*
 * Single-method callback whose visit call acts on an OtpFragment.
 */
package app.handlers;

import ir.daldabex.cshinsurance.presentation.fragment.OtpFragment;

public interface OtpListener {
    void visit(OtpFragment otpFragment);
}
