/*
 * Serves two unrelated Resource observers, and the constructor used sets kind. target and argument
 * are plain Objects, and each branch casts them back to the types its constructor stored. kind 0
 * routes StartFragment to the main or login screen from a Boolean result. kind 1 fills the
 * HeaderBinding views from a profile response and wires MainActivity's drawer and profile buttons.
 * Loading is ignored in both, and in kind 1 an error changes nothing.
 */
package app.handlers;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.navigation.NavigationView;

import androidx.core.content.ContextCompat;
import app.adapter.ClickListener;
import app.main.actions.DrawerClickListener;
import app.result.Resource;
import app.ui.binding.HeaderBinding;
import androidx.navigation.NavOptions;
import kotlin.jvm.internal.Intrinsics;
import ir.daldabex.cshinsurance.R;
import ir.daldabex.cshinsurance.data.model.response.OtpVerificationDataResponse;
import ir.daldabex.cshinsurance.presentation.base.BaseFragment;
import ir.daldabex.cshinsurance.presentation.fragment.StartFragment;
import ir.daldabex.cshinsurance.presentation.main.MainActivity;

public final class StateNavigationObserver implements Observer {
  public final Object argument;
  public final Object target;
  public final int kind;

  @Override
  public final void onChanged(Object value) {
    switch (this.kind) {
      case 0: {
        BaseFragment target = (StartFragment) this.target;
        NavOptions navOptions = (NavOptions) this.argument;
        Resource state = (Resource) value;
        int requestCode = StartFragment.REQUEST_CODE;
        if (state instanceof Resource.Loading) {
          // No action needed for loading state
        } else if (state instanceof Resource.Success) {
          Object data = ((Resource.Success) state).data;
          // checkNotNull throws if a success arrives with null data. A true Boolean goes to
          // mainFragment and false goes to loginFragment.
          Intrinsics.checkNotNull(data); // Ensure data is not null
          if ((Boolean) data) {
            target.navigate(R.id.action_startFragment_to_mainFragment, new Bundle(), navOptions);
          } else {
            target.navigate(R.id.action_startFragment_to_loginFragment, new Bundle(), navOptions);
          }
        } else if (state instanceof Resource.Error) {
          // Any error also sends the user to loginFragment, using the same NavOptions supplied at
          // construction.
          target.navigate(R.id.action_startFragment_to_loginFragment, new Bundle(), navOptions);
        }
        return;
      }
      default: {
        HeaderBinding binding = (HeaderBinding) this.target;
        MainActivity mainActivity = (MainActivity) this.argument;
        Resource state = (Resource) value;
        int requestCode = MainActivity.REQUEST_CODE;

        if (state instanceof Resource.Loading) {
          // Nothing to do while loading
        } else if (state instanceof Resource.Success) {
          OtpVerificationDataResponse data = (OtpVerificationDataResponse) ((Resource.Success) state).data;
          // A success without data leaves the header untouched.
          if (data != null) {
            binding.relationText.setText("\u0646\u0633\u0628\u062a \u0628\u0627 \u0633\u0631\u067e\u0631\u0633\u062a: " + data.getRelationTitle());
            // The name prefix depends on whether gender equals "F"; any other value, null
            // included, gets the other prefix.
            binding.nameText.setText(Intrinsics.areEqual(data.getGender(), "F") ? "\u0633\u0631\u06a9\u0627\u0631 \u062e\u0627\u0646\u0645: " + data.getFullName() : "\u062c\u0646\u0627\u0628 \u0622\u0642\u0627\u06cc: " + data.getFullName());
            // The listeners are replaced on every success, so the profile button always receives
            // the latest response.
            mainActivity.getBinding().drawerButton.setOnClickListener(new DrawerClickListener(mainActivity, 1));
            binding.profileButton.setOnClickListener(new ClickListener(mainActivity, data));
            // Glide is given the application context, so the request is not tied to the activity's
            // lifecycle. The avatar placeholder shows until the image loads.
            RequestBuilder requestBuilder = (RequestBuilder) ((RequestBuilder)
                Glide.with(mainActivity.getApplicationContext())
                    .load(data.getImage()).dontAnimate())
                .placeholder(R.drawable.avatar_man);
            requestBuilder.into(binding.avatarImage);

            // Only an explicit FALSE removes the familyMemberFragment menu item; TRUE or null
            // keeps it.
            if (Intrinsics.areEqual(((OtpVerificationDataResponse) ((Resource.Success) state).data).isResponsible(), Boolean.FALSE)) {
              NavigationView navView = (NavigationView) mainActivity.getBinding().navigationView;
              navView.getMenu().removeItem(R.id.familyMemberFragment);
            }

            NavigationView navView = (NavigationView) mainActivity.getBinding().navigationView;
            navView.setItemTextColor(ContextCompat.getColorStateList(navView.getContext(), R.color.white));
            navView.setItemIconTintList(ContextCompat.getColorStateList(navView.getContext(), R.color.white));
          }
        } else if (state instanceof Resource.Error) {
          // Nothing to do on error
        }
        break;
      }
    }
  }

  public StateNavigationObserver(StartFragment startFragment, NavOptions navOptions) {
    this.kind = 0;
    this.target = startFragment;
    this.argument = navOptions;
  }

  /**
   * This constructor sets kind 1, so the default branch treats target as HeaderBinding and
   * argument as MainActivity.
   */
  public StateNavigationObserver(HeaderBinding headerBinding, MainActivity mainActivity) {
    this.kind = 1;
    this.target = headerBinding;
    this.argument = mainActivity;
  }
}
