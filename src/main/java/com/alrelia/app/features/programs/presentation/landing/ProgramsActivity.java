/*
 * Activity shell for the programs landing screen. It obtains a binding for the activity_programs
 * layout from DataBindingUtil. It then shows the landing fragment, built by
 * ProgramsLandingFragmentFactory, under the tag Programs.Landing.
 */
package com.alrelia.app.features.programs.presentation.landing;

import android.os.Bundle;

import app.ui.binding.FragmentContainerBindingBase;

import com.alrelia.app.R;

import app.programs.landing.ProgramsBaseActivity;
import app.programs.landing.ProgramsLandingFragmentFactory;

import app.html.UiExtensionsKt;

public final class ProgramsActivity extends ProgramsBaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the base activity is set up before the layout is bound and
        // the fragment is shown.
        super.onCreate(savedInstanceState);
        FragmentContainerBindingBase fragmentBinding = (FragmentContainerBindingBase) androidx.databinding.DataBindingUtil.b(R.layout.activity_programs, this);
        fragmentBinding.A(this);
        UiExtensionsKt.showFragment(this, "Programs.Landing", ProgramsLandingFragmentFactory.INSTANCE);
    }

    /** Starts the programs landing screen (app links to the programs); it takes no extras. */
    public static final class IntentFactory {
        public static android.content.Intent createIntent(android.content.Context launchContext) {
            return new android.content.Intent(launchContext, ProgramsActivity.class);
        }
    }
}
