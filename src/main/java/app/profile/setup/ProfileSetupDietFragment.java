/*
 * Shows the diet choice page of profile setup. The constructor wires a lazy view model whose store
 * and extras come from this fragment and whose factory takes the step progress config from the
 * arguments. onCreateView inflates the binding, and onViewCreated fills the option list, binds the
 * progress view and observes picks. A pick goes from the option listener into dietPlanLiveData,
 * then through DietPlanObserver to ActivityDietPlanHandler, which updates the host's
 * ProfileSetupViewModel and moves to the next step.
 */
package app.profile.setup;

import androidx.lifecycle.ViewModelLazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.events2.Event;
import app.media.StepProgressBinder;
import app.ui.binding.StepProgressBindingBase2;
import com.alrelia.app.R;
import com.alrelia.app.core.presentation.widgets.StepProgressView;
import com.alrelia.app.features.user.presentation.profile.ProfileSetupActivity;
import domain.DietaryPreferenceAction;
import model.PaywallModel;

public final class ProfileSetupDietFragment extends ProfileSetupFragmentBase {

    /**
     * Must be assigned before the view model is first read, because the factory producer
     * dereferences it.
     */
    public StepProgressViewModelFactory viewModelFactory;
    /**
     * Set in onCreateView; setupDietPlanPicker and onViewCreated read its layout and progressView.
     */
    public StepProgressBindingBase2 binding;
    public final ViewModelLazy viewModel;

    public ProfileSetupDietFragment() {
        // Hands the step progress config from the arguments to the factory before it is used.
        final class FactoryProducer extends h10.m_2 implements kotlin.jvm.functions.Function0 {
            FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ProfileSetupDietFragment profileSetupDietFragment = ProfileSetupDietFragment.this;
                StepProgressViewModelFactory viewModelFactory = profileSetupDietFragment.viewModelFactory;
                Bundle arguments = profileSetupDietFragment.getArguments();
                // Without arguments the config is null. The key must match the one the caller
                // stored the PaywallModel under.
                viewModelFactory.stepProgressConfig = arguments != null
                        ? (PaywallModel) arguments.getParcelable("ProfileSetupDietFragment.Extra.StepProgressConfig") : null;
                return profileSetupDietFragment.viewModelFactory;
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // A single owner lazy, built with LazyThreadSafetyMode.NONE, is shared by the store and
        // extras providers, so both resolve this same fragment.
        final kotlin.Lazy lazy = f3.d_2.s(kotlin.LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(fragmentProvider));
        // createViewModelLazy builds the view model only when viewModel.getValue() is first
        // called, which happens in onViewCreated or on a pick.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, h10.a0_2.a(ProfileSetupDietViewModel.class),
                new ViewModelStoreProvider(lazy), new CreationExtrasProvider(lazy), factoryProducer);
    }

    @SuppressLint("UnsafeOptInUsageError")
    public final void setupDietPlanPicker(boolean isUserInProfile, ProfileSetupActivity activity) {
        // True only when the host is ProfileSetupActivity. activity is read only on this branch,
        // so the caller may pass null otherwise.
        if (isUserInProfile) {
            Context requireContext = requireContext();
            LinearLayout linearLayout = this.binding.layout;
            // Each pick is wrapped in a new Event and set on dietPlanLiveData, and setValue must
            // run on the main thread. The host's counters.third goes in as the fourth argument.
            GoalOptionsBinder.addDietOptions(requireContext, linearLayout, (EnumSelectionListener<DietaryPreferenceAction>)
                    new EnumSelectionListener<DietaryPreferenceAction>() {
                        @Override
                        public final void onSelected(Enum dietPlan) {
                            ((ProfileSetupDietViewModel) ProfileSetupDietFragment.this.viewModel.getValue()).dietPlanLiveData.setValue(new Event<>((DietaryPreferenceAction) dietPlan));
                        }

                    }, activity.getViewModel().counters.third, null, null, 48);
            return;
        }
        Context requireContext2 = requireContext();
        LinearLayout linearLayout2 = this.binding.layout;
        // Same listener as above, but 0 replaces counters.third and the trailing int differs.
        GoalOptionsBinder.addDietOptions(requireContext2, linearLayout2, (EnumSelectionListener<DietaryPreferenceAction>)
                new EnumSelectionListener<DietaryPreferenceAction>() {
                    @Override
                    public final void onSelected(Enum dietPlan) {
                        ((ProfileSetupDietViewModel) ProfileSetupDietFragment.this.viewModel.getValue()).dietPlanLiveData.setValue(new Event<>((DietaryPreferenceAction) dietPlan));
                    }

                }, 0, null, null, 56);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        androidx.databinding.ViewDataBinding viewDataBinding;

        this.binding = (StepProgressBindingBase2) androidx.databinding.ViewDataBinding.q(inflater, R.layout.fragment_profile_setup_diet, container, false, null);
        StepProgressBindingBase2 stepProgressBindingBase2 = this.binding;
        stepProgressBindingBase2.A(this);
        viewDataBinding = this.binding;
        View root = viewDataBinding.f;
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        View view2 = view;
        Bundle bundle = savedInstanceState;
        super.onViewCreated(view2, bundle);
        FragmentActivity requireActivity = requireActivity();
        FragmentActivity fragmentActivity = requireActivity;
        // This instanceof check chooses the picker branch; the handler below repeats it before
        // touching the host's view model.
        if (fragmentActivity instanceof ProfileSetupActivity) {
            setupDietPlanPicker(true, (ProfileSetupActivity) fragmentActivity);
        } else {
            setupDietPlanPicker(false, (ProfileSetupActivity) null);
        }
        ProfileSetupDietViewModel value = (ProfileSetupDietViewModel) this.viewModel.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        StepProgressView stepProgressView = this.binding.progressView;
        // The view model serves as the StepProgressSource here; its getStepState holds the config
        // taken from the arguments.
        StepProgressBinder.bindStepProgress(value, viewLifecycleOwner, stepProgressView);
        LiveData dietPlanState = ((ProfileSetupDietViewModel) this.viewModel.getValue()).dietPlanState;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        ActivityDietPlanHandler activityDietPlanHandler = new ActivityDietPlanHandler(fragmentActivity);
        // Observing with the view lifecycle owner detaches the observer when the view is
        // destroyed, so a recreated view adds one new observer instead of stacking them.
        dietPlanState.observe(viewLifecycleOwner2, new DietPlanObserver(activityDietPlanHandler));
    }
}
