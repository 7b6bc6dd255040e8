package di;

import ir.daldabex.cshinsurance.presentation.fragment.LoginFragment;

/**
 * Hilt_LoginFragment casts its component to this type; the fragment component implements it.
 */
public interface LoginFragment_GeneratedInjector {
    void bindLogin(LoginFragment fragment);
}
