/*
 * Activity base for ProgramsActivity that registers a context listener on construction and injects
 * through ProgramsActivityInjector.
 */
package app.programs.landing;

import com.alrelia.app.features.programs.presentation.landing.ProgramsActivity;

import app.changepassword.ActivityContextCallback;

import base.ScreenHost;

public abstract class ProgramsBaseActivity extends ScreenHost {
  public boolean injected = false;

  public ProgramsBaseActivity() {
    addOnContextAvailableListener(new ActivityContextCallback(this, 4));
  }

  @Override
  public final void inject() {
    // The flag makes every call after the first a no-op. a() must return a
    // ProgramsActivityInjector and this must be a ProgramsActivity, or the casts throw.
    if (!injected) {
      injected = true;
      ((ProgramsActivityInjector) a()).injectProgramsActivity((ProgramsActivity) this);
    }
  }
}
