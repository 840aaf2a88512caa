/*
 * Adapts four callback interfaces onto one class and picks the behaviour by casting target to the
 * type each method expects. A success result is a Bundle that goes to h_2 with a fixed key, a
 * failure goes to b() on a RemoteActivityHelper.a_2, a key event maps to an integer code, and an
 * activity result may refresh the home screen. Each instance only works for the interface that
 * matches its target, and calling any other method throws ClassCastException.
 */
package app.cast;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.wear.remote.interactions.RemoteActivityHelper;

import com.alrelia.app.features.home.presentation.HomeFragment;
import com.alrelia.app.features.home.presentation.HomeLandingViewModel;

import kotlin.UninitializedPropertyAccessException;

import activityresult.ActivityOutcome;
import activityresult.ActivityResultListener;
import checks.NullChecks;
import functions.UnaryFunction;
import keyinput.KeyCodeMapper;
import keyinput.KeyEventWrapper;
import keyinput.KeyMatcher;
import keyinput.Localizer;
import keymapping.KeyCombos;
import keymapping.KeyEventHandler;
import keymapping.ResultHolder;
import listeners.FailureListener;
import listeners.TaskCallback;
import reporting.ErrorReporter;

/**
 * A single wrapper class implementing several callback interfaces.
 * Which interface applies depends on the object passed as target.
 */
public final class CallbackAdapter2 implements 
    TaskCallback, 
    KeyEventHandler, 
    FailureListener, 
    ActivityResultListener {

    public final Object target;

    public CallbackAdapter2(Object target) {
        this.target = target;
    }

    public CallbackAdapter2() {
        // With no argument, target is ResultHolder.INSTANCE, so only callbacks that accept that
        // object can be used.
        this.target = ResultHolder.INSTANCE;
    }

    @Override
    public void onSuccess(Object result) {
        Bundle bundle = (Bundle) result;
        ((CastManager) target).getClass();
        com.google.android.gms.internal.cast.h_2.a(bundle, "com.google.android.gms.cast.MAP_CAST_STATUS_CODES_TO_CAST_REASON_CODES");
    }

    @Override
    public void onFailure(Exception exception) {
        ((RemoteActivityHelper.a_2) target).b(exception);
    }

    @Override
    public int translateKeyEvent(KeyEvent event) {
        // 0 is the result for every key that matches no combo.
        int keyCode = 0;
        UnaryFunction function1 = (UnaryFunction) target;
        // target must be a UnaryFunction that returns a Boolean for a KeyEventWrapper. The outer
        // branch is entered unless this returns true while Shift is held.
        boolean modifierPressed = (Boolean) function1.invoke(new KeyEventWrapper(event));
        if (!modifierPressed || !event.isShiftPressed()) {
            // The function is called again here instead of reusing the first result. A true result
            // sends the event through Localizer.toKeyCombo, and a false result uses the raw key
            // code.
            boolean modifierPressedAgain = (Boolean) function1.invoke(new KeyEventWrapper(event));
            if (modifierPressedAgain) {
                long key = Localizer.toKeyCombo(event);
                // Example: a key matching COMBO_B or COMBO_Q returns 17. COMBO_D skips the inner
                // checks and drops to the final return 18.
                if (KeyMatcher.matches(key, KeyCombos.COMBO_B) || KeyMatcher.matches(key, KeyCombos.COMBO_Q)) {
                    return 17;
                }
                if (!KeyMatcher.matches(key, KeyCombos.COMBO_D)) {
                    if (KeyMatcher.matches(key, KeyCombos.COMBO_F)) {
                        return 19;
                    }
                    if (KeyMatcher.matches(key, KeyCombos.COMBO_A)) {
                        return 26;
                    }
                    if (KeyMatcher.matches(key, KeyCombos.COMBO_E)) {
                        return 47;
                    }
                    if (KeyMatcher.matches(key, KeyCombos.COMBO_G)) {
                        keyCode = 46;
                    }
                    return keyCode;
                }
            } else {
                // Ctrl without the modifier result always yields 0.
                if (event.isCtrlPressed()) {
                    return keyCode;
                }
                // With Shift, COMBO_I to COMBO_P map to 27, 28, 29, 30, 31, 32, 39 and 40. COMBO_Q
                // falls through to 18, and anything else gives 0.
                if (event.isShiftPressed()) {
                    long key = KeyCodeMapper.fromKeyCode(event.getKeyCode());
                    if (KeyMatcher.matches(key, KeyCombos.COMBO_I)) {
                        return 27;
                    }
                    if (KeyMatcher.matches(key, KeyCombos.COMBO_J)) {
                        return 28;
                    }
                    if (KeyMatcher.matches(key, KeyCombos.COMBO_K)) {
                        return 29;
                    }
                    if (KeyMatcher.matches(key, KeyCombos.COMBO_L)) {
                        return 30;
                    }
                    if (KeyMatcher.matches(key, KeyCombos.COMBO_M)) {
                        return 31;
                    }
                    if (KeyMatcher.matches(key, KeyCombos.COMBO_N)) {
                        return 32;
                    }
                    if (KeyMatcher.matches(key, KeyCombos.COMBO_O)) {
                        return 39;
                    }
                    if (KeyMatcher.matches(key, KeyCombos.COMBO_P)) {
                        return 40;
                    }
                    if (!KeyMatcher.matches(key, KeyCombos.COMBO_Q)) {
                        return keyCode;
                    }
                } else {
                    // Without Shift, COMBO_I to COMBO_P give 1, 2, 11, 12, 13, 14, 7 and 8, then R
                    // gives 44, S 20, T 21, V 19, W 17 and X 45. COMBO_U falls through to 18.
                    long key = KeyCodeMapper.fromKeyCode(event.getKeyCode());
                    if (KeyMatcher.matches(key, KeyCombos.COMBO_I)) {
                        return 1;
                    }
                    if (KeyMatcher.matches(key, KeyCombos.COMBO_J)) {
                        return 2;
                    }
                    if (KeyMatcher.matches(key, KeyCombos.COMBO_K)) {
                        return 11;
                    }
                    if (KeyMatcher.matches(key, KeyCombos.COMBO_L)) {
                        return 12;
                    }
                    if (KeyMatcher.matches(key, KeyCombos.COMBO_M)) {
                        return 13;
                    }
                    if (KeyMatcher.matches(key, KeyCombos.COMBO_N)) {
                        return 14;
                    }
                    if (KeyMatcher.matches(key, KeyCombos.COMBO_O)) {
                        return 7;
                    }
                    if (KeyMatcher.matches(key, KeyCombos.COMBO_P)) {
                        return 8;
                    }
                    if (KeyMatcher.matches(key, KeyCombos.COMBO_R)) {
                        return 44;
                    }
                    if (KeyMatcher.matches(key, KeyCombos.COMBO_S)) {
                        return 20;
                    }
                    if (KeyMatcher.matches(key, KeyCombos.COMBO_T)) {
                        return 21;
                    }
                    if (!KeyMatcher.matches(key, KeyCombos.COMBO_U)) {
                        if (KeyMatcher.matches(key, KeyCombos.COMBO_V)) {
                            return 19;
                        }
                        if (KeyMatcher.matches(key, KeyCombos.COMBO_W)) {
                            return 17;
                        }
                        if (KeyMatcher.matches(key, KeyCombos.COMBO_X)) {
                            keyCode = 45;
                        }
                        return keyCode;
                    }
                }
            }
            // Reached only by COMBO_D in the modifier branch, COMBO_Q with Shift, or COMBO_U
            // without Shift.
            return 18;
        }
        // With the modifier result true and Shift held, only COMBO_G counts and returns 47. Every
        // other key returns 0.
        if (!KeyMatcher.matches(KeyCodeMapper.fromKeyCode(event.getKeyCode()), KeyCombos.COMBO_G)) {
            return keyCode;
        }
        return 47;
    }

    @Override
    public void onActivityResult(Object activityResult) {
        ActivityOutcome result = (ActivityOutcome) activityResult;
        NullChecks.checkArgument("result", result);

        HomeFragment fragment = (HomeFragment) target;

        // The refresh runs only when the fragment's flag is set and the result code is -1, the
        // Android value for RESULT_OK.
        if (fragment.initialized && result.resultCode == -1) {
            try {
                HomeLandingViewModel viewModel = fragment.getHomeViewModel();
                viewModel.refresh();
                viewModel.loadProfileSettings();
            } catch (UninitializedPropertyAccessException e) {
                ErrorReporter.report(e);
            }
        }
        // Cleared on every path, so one result triggers at most one refresh until the flag is set
        // again.
        fragment.initialized = false;
    }
}
