package di;

import app.handlers.GovernmentSupportNavigator;

/**
 * Hilt_GovernmentSupportFragment casts its component to this type: the tree's
 * GovernmentSupportNavigator (showGovernmentSupport) under the name Hilt gives it.
 */
public interface GovernmentSupportFragment_GeneratedInjector extends GovernmentSupportNavigator {
}
