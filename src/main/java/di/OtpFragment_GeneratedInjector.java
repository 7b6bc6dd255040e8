package di;

import ir.daldabex.cshinsurance.presentation.fragment.OtpFragment;

/**
 * Hilt_OtpFragment casts its component to this type; the fragment component implements it.
 */
public interface OtpFragment_GeneratedInjector {
    void visit(OtpFragment fragment);
}
