/*
 * Wraps five different zero-argument actions in one Function0, and the kind fixed at construction
 * decides how the untyped target is cast when invoke runs. Kind 0 runs a wrapped Function0, kind 1
 * notifies a fragment's hosting activity, and the default case calls a registration fragment's
 * listener; all three return t00.a0_2.a. Kind 2 returns a Float read from a Compose State. Kind 3
 * returns the result of h10.l_2.k applied to a fixed message and the target's b field.
 */
package app.activitycard;

import androidx.fragment.app.FragmentActivity;
import androidx.compose.runtime.State;
import com.alrelia.app.features.user.presentation.registration.RegistrationNameFragment;

import androidx.fragment.app.Fragment;

import host.HostCallback;


// ClickLambda: multi-purpose Function0 lambda; kind selects the action.
public final class ClickLambda extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    /**
     * Any value other than 0 to 3 falls to the default branch, so target must then be a
     * RegistrationNameFragment or the cast throws.
     */
    public final int kind;
    public final Object target;

    public ClickLambda(int kind, Object field0) {
        super(0);
        this.kind = kind;
        target = field0;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ((kotlin.jvm.functions.Function0) target).invoke();
                return t00.a0_2.a;
            }
            case 1: {
                // Notify the hosting activity if it handles the callback.
                FragmentActivity activity = ((Fragment) target).getActivity();
                HostCallback host;
                if (activity instanceof HostCallback) {
                    host = (HostCallback) activity;
                } else {
                    host = null;
                }
                if (host != null) {
                    host.notifyHost();
                }
                return t00.a0_2.a;
            }
            case 2:
                return (Float) ((State) target).getValue();
            case 3:
                return h10.l_2.k("Cannot find local asset file at path: ", ((h10.z_2) target).b);
            default: {
                RegistrationNameFragment.NavigationListener listener = ((RegistrationNameFragment) target).listener;
                if (listener != null) {
                    listener.onLoginClicked();
                }
                return t00.a0_2.a;
            }
        }
    }
}
