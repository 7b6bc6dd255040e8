package di;

import app.handlers.LoginFragmentBinder;

/**
 * Hilt_LoginFragment casts its component to this type: the tree's LoginFragmentBinder (bindLogin)
 * under the name Hilt gives it.
 */
public interface LoginFragment_GeneratedInjector extends LoginFragmentBinder {
}
