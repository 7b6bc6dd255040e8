package di;

import ir.daldabex.cshinsurance.presentation.fragment.GovernmentSupportFragment;

/**
 * Hilt_GovernmentSupportFragment casts its component to this type; the fragment component implements it.
 */
public interface GovernmentSupportFragment_GeneratedInjector {
    void showGovernmentSupport(GovernmentSupportFragment fragment);
}
