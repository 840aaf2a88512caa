/*
 * Activity and fragment helpers: view-model creation extras that carry a bundle, hiding the soft
 * keyboard, resetting the status bar, and two ways to put a tagged fragment into
 * R.id.fragment_container. showFragment detaches everything else and keeps it for reuse, while
 * replaceFragment swaps out the container's current contents. Both commit synchronously with
 * commitNow.
 */
package app.html;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.SavedStateHandleSupport;

import app.explore.workouts.ExploreWorkoutsFragment;
import app.explore.ExploreRecipesFragment;
import app.library.recipes.LibraryRecipesFragment;
import app.share.ContextUtilsKt;

import com.alrelia.app.R;
import com.alrelia.app.features.explore.presentation.landing.ExploreLandingFragment;

import zalsaren.ZalsaRenFragment;

import java.util.Iterator;
import java.util.List;

import explorearticles.ExploreArticlesFragment;

import library.workouts.LibraryWorkoutsFragment;

public final class UiExtensionsKt {
    public static final androidx.lifecycle.viewmodel.MutableCreationExtras createExtras(androidx.activity.ComponentActivity activity, Bundle bundle) {
        // Starts from the activity's default extras, so its existing entries remain, then adds the
        // bundle under DEFAULT_ARGS_KEY; a SavedStateHandle created from these extras takes the
        // bundle as its default values.
        androidx.lifecycle.viewmodel.MutableCreationExtras extras = new androidx.lifecycle.viewmodel.MutableCreationExtras(activity.getDefaultViewModelCreationExtras());
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, bundle);
        return extras;
    }

    /**
     * The activity's default creation extras with the bundle as default arguments (the form the
     * swap screens' extras producers call).
     */
    public static final androidx.lifecycle.viewmodel.MutableCreationExtras withArgs(androidx.activity.ComponentActivity activity, Bundle bundle) {
        return createExtras(activity, bundle);
    }

    public static final void hideKeyboard(Activity activity) {
        View currentFocus = activity.getCurrentFocus();
        // Nothing happens when no view has focus. Otherwise the keyboard is hidden through the
        // focused view's window token and that view's focus is cleared, even when the input method
        // service is unavailable.
        if (currentFocus != null) {
            Object systemService = activity.getSystemService("input_method");
            InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
            currentFocus.clearFocus();
        }
    }

    public static final void resetStatusBar(Activity activity) {
        // clears the light status bar flag
        int i = activity.getWindow().getDecorView().getSystemUiVisibility() & (-8193);
        // The color comes from the theme's colorBackgroundScrim attribute; the flags are read
        // before it and written after it, so only the light-status-bar bit changes.
        activity.getWindow().setStatusBarColor(ContextUtilsKt.resolveThemeAttrData(activity, R.attr.colorBackgroundScrim));
        activity.getWindow().getDecorView().setSystemUiVisibility(i);
    }

    public static final void showFragment(FragmentActivity activity, String tag, kotlin.jvm.functions.Function0<? extends Fragment> createFunction) {
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // Every fragment not already detached is detached in this same transaction; its view is
        // destroyed, but the instance stays in the manager for a later attach. If the target is
        // already present, it is detached here and attached again below.
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        Iterator<Fragment> it = fragments.iterator();
        while (true) {
            if (!it.hasNext()) {
                Fragment target = activity.getSupportFragmentManager().findFragmentByTag(tag);
                // The fragment already registered under the tag is reused; only when none is found
                // is createFunction called and the new fragment added to the container.
                if (target == null) {
                    target = createFunction.invoke();
                    transaction.add(R.id.fragment_container, target, tag);
                } else {
                    transaction.attach(target);
                }
                // Showing ExploreLandingFragment removes, rather than detaches, any fragment of
                // the six listed types, so each of those is created anew the next time it is
                // shown.
                if (target instanceof ExploreLandingFragment) {
                    List<Fragment> currentFragments = activity.getSupportFragmentManager().getFragments();
                    Iterator<Fragment> it2 = currentFragments.iterator();
                    while (it2.hasNext()) {
                        Fragment fragment = it2.next();
                        if ((fragment instanceof ExploreWorkoutsFragment) || (fragment instanceof ExploreRecipesFragment) || (fragment instanceof ExploreArticlesFragment) || (fragment instanceof LibraryWorkoutsFragment) || (fragment instanceof LibraryRecipesFragment) || (fragment instanceof ZalsaRenFragment)) {
                            transaction.remove(fragment);
                        }
                    }
                }
                // commit right away, without adding to the back stack
                transaction.commitNow();
                return;
            }
            Fragment current = it.next();
            if (!current.isDetached()) {
                transaction.detach(current);
            }
        }
    }

    /**
     * Shows the tagged fragment in the container in place of what it holds: the fragment already
     * added under this tag is kept, otherwise fragmentProvider makes a new one. Committed right
     * away, without adding to the back stack.
     */
    public static final void replaceFragment(FragmentActivity activity, String tag, kotlin.jvm.functions.Function0<? extends Fragment> fragmentProvider) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Fragment target = fragmentManager.findFragmentByTag(tag);
        if (target == null) {
            target = fragmentProvider.invoke();
        }
        // replace removes the fragments currently added to the container instead of detaching
        // them, so, unlike with showFragment, their views and instances are dropped.
        fragmentManager.beginTransaction().replace(R.id.fragment_container, target, tag).commitNow();
    }
}
