// Stand-in for an R8-merged helper class (play_billing.b4_2): ViewBindings.findChildViewById,
// Guava-style checkArgument and the "default args" CreationExtras a fragment's view model gets.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public final class b4_2 {
    private b4_2() {
    }

    /** The view with the id among the root's descendants (not the root itself), or null. */
    public static View j(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Throws IllegalArgumentException with the message when the condition is false. */
    public static void p(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** Throws IllegalArgumentException with the formatted message when the condition is false. */
    public static void p(boolean condition, String template, Object arg) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(template, arg));
        }
    }

    /** The fragment's default creation extras with the given bundle as the view model's args. */
    public static CreationExtras i(Fragment fragment, Bundle args) {
        MutableCreationExtras extras = new MutableCreationExtras(fragment.getDefaultViewModelCreationExtras());
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, args);
        return extras;
    }

    /** Hides the soft keyboard of the fragment's focused view (fragment extension hideKeyboard). */
    public static void l(Fragment fragment) {
        android.app.Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        View focused = activity.getCurrentFocus();
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (focused != null && imm != null) {
            imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }

    /** Shows the soft keyboard for the fragment's window (fragment extension showKeyboard). */
    public static void m(Fragment fragment) {
        android.app.Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.toggleSoftInput(android.view.inputmethod.InputMethodManager.SHOW_FORCED, 0);
        }
    }
}
