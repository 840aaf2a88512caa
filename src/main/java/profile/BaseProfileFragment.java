package profile;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.belsanex.app.profile.presentation.ProfileFragment;

import managers.FragmentComponentManager;

/**
 * Base for the profile tab. It injects the fragment once, from its activity's component, when it
 * is first attached.
 */
public abstract class BaseProfileFragment extends Fragment {
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!this.injected) {
            this.injected = true;
            ((ProfileFragmentInjector) new FragmentComponentManager(this).generatedComponent()).inject((ProfileFragment) this);
        }
    }
}
