/*
 * Turns the fragment's navigation args into creation extras. It reads the routine set type and
 * filters from LibraryWorkoutsArgs, stores them under the keys that newInstance writes and
 * LibraryWorkoutsViewModel reads, and passes the bundle with the fragment to
 * FragmentCreationExtras.withArguments.
 */
package com.alrelia.app.library.presentation.workouts;

import android.os.Bundle;

import fs.Pair;

import h3.BundleKt;

import ll.FragmentCreationExtras;

import rs.Function0;

import ss.FunctionLambda;

import vb.LibraryWorkoutsArgs;

public final class WorkoutArgumentsProvider extends FunctionLambda implements Function0 {
    public final LibraryWorkoutsFragment owner;

    public WorkoutArgumentsProvider(LibraryWorkoutsFragment libraryWorkoutsFragment) {
        super(0);
        this.owner = libraryWorkoutsFragment;
    }

    @Override
    public final Object invoke() {
        LibraryWorkoutsFragment libraryWorkoutsFragment = this.owner;
        // args.getValue is called once for each field, and either call throws through
        // FragmentArgumentsProvider when the fragment has no arguments.
        Bundle bundleOf = BundleKt.bundleOf(new Pair<>("LibraryWorkoutsFragment.Arguments.WorkoutRoutineSetType", ((LibraryWorkoutsArgs) libraryWorkoutsFragment.args.getValue()).workoutRoutineSetType), new Pair<>("LibraryWorkoutsFragment.Arguments.Filters", ((LibraryWorkoutsArgs) libraryWorkoutsFragment.args.getValue()).filters));
        return FragmentCreationExtras.withArguments(libraryWorkoutsFragment, bundleOf);
    }
}
