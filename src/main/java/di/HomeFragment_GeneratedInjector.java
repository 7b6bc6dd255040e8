package di;

import ir.daldabex.cshinsurance.presentation.fragment.HomeFragment;

/**
 * Hilt_HomeFragment casts its component to this type; the fragment component implements it.
 */
public interface HomeFragment_GeneratedInjector {
    void inject(HomeFragment fragment);
}
