/*
 * Screen of the profile setup flow where the user picks a fitness level. The view model is created
 * lazily: the first read of viewModel builds the owner and pulls the factory, which by then has
 * been given the step progress config from the fragment arguments. onCreateView stores the data
 * binding, and onActivityCreated and populateOptions then read it. The options are added in one of
 * two ways depending on whether the host is a ProfileSetupActivity. Results from the view model
 * reach SettingsCallback through a CallbackObserver tied to the view lifecycle.
 */
package app.profile.setup;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.media.StepProgressBinder;
import app.options.OptionSelectionCallback;
import app.progress.PaywallModel;
import app.selection.LevelSelectionCallback;
import app.ui.binding.ProfileLevelBinding;
import com.alrelia.app.core.presentation.widgets.StepProgressView;
import com.alrelia.app.features.user.presentation.profile.ProfileSetupActivity;

public final class ProfileSetupLevelFragment extends HiltCompanionFragment {

    /**
     * Must be assigned before viewModel is first read; the producer below ends in a throw when it
     * is still null.
     */
    public ProfileSetupLevelViewModelFactory viewModelFactory;

    /**
     * Set only in onCreateView; each reader checks for null and throws, so reading it before the
     * view is created fails.
     */
    public ProfileLevelBinding binding;
    public final ViewModelLazy viewModel;

    public ProfileSetupLevelFragment() {
        // Hands the step progress config from the arguments to the factory before it is used
        final class FactoryProducer extends h10.m_2 implements kotlin.jvm.functions.Function0 {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ProfileSetupLevelViewModelFactory profileSetupLevelViewModelFactory = ProfileSetupLevelFragment.this.viewModelFactory;
                if (profileSetupLevelViewModelFactory == null) {
                    h10.l_2.l("viewModelFactory");
                    throw null;
                }
                Bundle arguments = ProfileSetupLevelFragment.this.getArguments();
                // No arguments, or no PaywallModel under this key, leaves the config null, and the
                // factory's create then throws IllegalStateException. For example, a fragment
                // created without setArguments fails on the first viewModel read.
                profileSetupLevelViewModelFactory.stepProgressConfig = arguments != null ? (PaywallModel) arguments.getParcelable("ProfileSetupLevelFragment.Extra.StepProgressConfig") : null;
                ProfileSetupLevelViewModelFactory profileSetupLevelViewModelFactory2 = ProfileSetupLevelFragment.this.viewModelFactory;
                if (profileSetupLevelViewModelFactory2 != null) {
                    return profileSetupLevelViewModelFactory2;
                }
                h10.l_2.l("viewModelFactory");
                throw null;
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The owner is resolved once and shared by the store and extras providers below, so both
        // refer to the same ViewModelStoreOwner. LazyThreadSafetyMode.NONE adds no locking, so the
        // first read must not race across threads.
        kotlin.Lazy owner = f3.d_2.s(kotlin.LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(fragmentProvider));
        // Nothing is built yet; the ProfileSetupLevelViewModel comes into being on the first
        // getValue, using the owner's store, the extras and the factory from FactoryProducer.
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, h10.a0_2.a(ProfileSetupLevelViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(owner), factoryProducer);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // This is typically the first viewModel read, so the factory and arguments must be ready
        // by this point in the lifecycle.
        ProfileSetupLevelViewModel value = (ProfileSetupLevelViewModel) viewModel.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        h10.l_2.e("getViewLifecycleOwner(...)", viewLifecycleOwner);
        ProfileLevelBinding binding = this.binding;
        if (binding == null) {
            h10.l_2.l("binding");
            throw null;
        }
        StepProgressView stepProgress = binding.stepProgress;
        h10.l_2.e("stepProgress", stepProgress);
        StepProgressBinder.bindStepProgress(value, viewLifecycleOwner, stepProgress);

        LiveData result = ((ProfileSetupLevelViewModel) viewModel.getValue()).result;
        LifecycleOwner resultOwner = getViewLifecycleOwner();
        SettingsCallback settingsCallback = new SettingsCallback(this);
        // Observing with the view lifecycle owner ties the observer to the current view, so a
        // recreated view registers a new observer instead of keeping one tied to the old view.
        result.observe(resultOwner, new CallbackObserver(settingsCallback));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        h10.l_2.f("inflater", inflater);

        // Inflated without attaching to container, because the fragment manager adds the returned
        // view itself.
        ProfileLevelBinding inflate = (ProfileLevelBinding) androidx.databinding.ViewDataBinding.q(inflater, com.alrelia.app.R.layout.fragment_profile_setup_level, container, false, null);
        h10.l_2.e("inflate(...)", inflate);
        // Stored before anything else runs so that later lifecycle methods can find it.
        this.binding = inflate;
        inflate.A(this);
        ProfileLevelBinding profileLevelBinding = this.binding;
        if (profileLevelBinding == null) {
            h10.l_2.l("binding");
            throw null;
        }
        View root = profileLevelBinding.f;
        h10.l_2.e("getRoot(...)", root);
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        h10.l_2.f("view", view);
        super.onViewCreated(view, savedInstanceState);

        FragmentActivity requireActivity = requireActivity();
        h10.l_2.e("requireActivity(...)", requireActivity);
        // A ProfileSetupActivity host gets the flow-aware options; any other host gets the plain
        // set with no activity.
        if (requireActivity instanceof ProfileSetupActivity) {
            populateOptions(true, (ProfileSetupActivity) requireActivity);
        } else {
            populateOptions(false, null);
        }
    }

    @SuppressLint({"UnsafeOptInUsageError"})
    public final void populateOptions(boolean newStyle, ProfileSetupActivity activity) {
        if (newStyle) {
            android.content.Context requireContext = requireContext();
            h10.l_2.e("requireContext(...)", requireContext);
            ProfileLevelBinding profileLevelBinding = this.binding;
            if (profileLevelBinding == null) {
                h10.l_2.l("binding");
                throw null;
            }
            LinearLayout linearLayout = profileLevelBinding.layoutOptions;
            h10.l_2.e("layoutOptions", linearLayout);
            LevelSelectionCallback levelSelectionCallback = new LevelSelectionCallback(this);
            h10.l_2.c(activity);
            // counters.second from the activity's view model is passed together with 48, and the
            // choice is routed to LevelSelectionCallback.
            GoalOptionsBinder.addLevelOptions(requireContext, linearLayout, levelSelectionCallback, activity.getProfileSetupViewModel().counters.second, null, null, 48);
            return;
        }
        android.content.Context requireContext2 = requireContext();
        h10.l_2.e("requireContext(...)", requireContext2);
        ProfileLevelBinding profileLevelBinding2 = this.binding;
        if (profileLevelBinding2 == null) {
            h10.l_2.l("binding");
            throw null;
        }
        LinearLayout linearLayout2 = profileLevelBinding2.layoutOptions;
        h10.l_2.e("layoutOptions", linearLayout2);
        // The plain branch passes 0 and 56 and routes the choice to OptionSelectionCallback
        // instead.
        GoalOptionsBinder.addLevelOptions(requireContext2, linearLayout2, new OptionSelectionCallback(this), 0, null, null, 56);
    }
}
