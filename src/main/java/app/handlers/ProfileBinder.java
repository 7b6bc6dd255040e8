/*
 * Declares a single callback that receives a ProfileFragment to bind.
 */
package app.handlers;

import ir.daldabex.cshinsurance.presentation.fragment.ProfileFragment;

public interface ProfileBinder {

  public void bindProfile(ProfileFragment profileFragment);
}
