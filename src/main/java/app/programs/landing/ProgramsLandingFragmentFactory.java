/*
 * Zero-argument factory that builds a new ProgramsLandingFragment on every call, with its back
 * arrow argument set to true.
 */
package app.programs.landing;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alrelia.app.features.programs.presentation.landing.ProgramsLandingFragment;

public final class ProgramsLandingFragmentFactory extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public static final ProgramsLandingFragmentFactory FACTORY = new ProgramsLandingFragmentFactory(0);
    /** FACTORY under the name ProgramsActivity reads. */
    public static final ProgramsLandingFragmentFactory INSTANCE = FACTORY;

    @Override
    public final Object invoke() {
        // A new fragment and Bundle are built per call, so no two callers share an instance or its
        // arguments.
        Fragment fragment = new ProgramsLandingFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean("ProgramsLandingFragment.Arguments.isBackArrowVisible", true);
        fragment.setArguments(arguments);

        return fragment;
    }

    public ProgramsLandingFragmentFactory(int arity) {
        super(arity);
    }
}
