/*
 * Single-method callback contract that receives a LoginFragment to bind against.
 */
package app.handlers;

import ir.daldabex.cshinsurance.presentation.fragment.LoginFragment;

public interface LoginFragmentBinder {
    void bindLogin(LoginFragment loginFragment);
}
