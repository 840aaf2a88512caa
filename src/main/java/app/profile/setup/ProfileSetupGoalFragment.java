/*
 * Shows the profile-setup goal step: it inflates a layout with a steps container and a step
 * progress view, fills the container with fitness-goal options, binds the step progress and reacts
 * to a chosen goal. The view model is created lazily, with this fragment as its store owner and a
 * factory that first receives the step progress config from the arguments. Inside a
 * ProfileSetupActivity, the activity view model's current goal starts selected and a goal result
 * advances the activity. In any other host, no option is preselected and results change nothing.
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

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import actions.GoalOptionClickAction;
import actions.UrlClickAction;
import app.media.StepProgressBinder;
import app.ui.binding.StepProgressLayoutBinding;
import com.alrelia.app.R;
import com.alrelia.app.core.presentation.widgets.StepProgressView;
import com.alrelia.app.features.user.presentation.profile.ProfileSetupActivity;
import model.PaywallModel;

public final class ProfileSetupGoalFragment extends HiltSettingsFragment {
    /**
     * Set in onCreateView; any read before that ends in a throw.
     */
    public StepProgressLayoutBinding binding;
    public final ViewModelLazy viewModel;
    /**
     * Must be assigned before the view model is first read, because the factory producer only
     * reads this field and throws when it is null.
     */
    public ProfileSetupGoalViewModelFactory viewModelFactory;

    public ProfileSetupGoalFragment() {
        super();
        // Hands out the factory after passing it the step progress config from the arguments.
        final class ViewModelFactoryProducer extends h10.m_2 implements kotlin.jvm.functions.Function0 {
            ViewModelFactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ProfileSetupGoalFragment profileSetupGoalFragment = ProfileSetupGoalFragment.this;
                ProfileSetupGoalViewModelFactory profileSetupGoalViewModelFactory = profileSetupGoalFragment.viewModelFactory;
                if (profileSetupGoalViewModelFactory == null) {
                    h10.l_2.l("viewModelFactory");
                    throw null;
                }
                Bundle arguments = profileSetupGoalFragment.getArguments();
                // The config is read under the argument key
                // "ProfileSetupGoalFragment.Extra.StepProgressConfig". With no arguments, or no
                // value under that key, it is null, and the factory's create then throws
                // IllegalStateException.
                profileSetupGoalViewModelFactory.stepProgressConfig = arguments != null ? (PaywallModel) arguments.getParcelable("ProfileSetupGoalFragment.Extra.StepProgressConfig") : null;
                ProfileSetupGoalViewModelFactory factory = profileSetupGoalFragment.viewModelFactory;
                if (factory != null) {
                    return factory;
                }
                h10.l_2.l("viewModelFactory");
                throw null;
            }
        }
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer();
        FragmentOwnerProvider provider = new FragmentOwnerProvider(this);
        // The owner lazy uses LazyThreadSafetyMode.NONE, so it has no locking. Both the store
        // provider and the extras provider share it, so both resolve this same fragment.
        kotlin.Lazy ownerLazy = f3.d_2.s(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(provider));
        // createViewModelLazy defers creation until viewModel.getValue(); in the code here, the
        // first such read is in onViewCreated, after the arguments are in place.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, h10.a0_2.a(ProfileSetupGoalViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), factoryProducer);
    }

    @SuppressLint({"UnsafeOptInUsageError"})
    public final void showGoalOptions(boolean z, ProfileSetupActivity profileSetupActivity) {
        Context context;
        StepProgressLayoutBinding stepProgressLayoutBinding;
        StepProgressLayoutBinding stepProgressLayoutBinding2;
        if (z) {
            context = requireContext();
            h10.l_2.e("requireContext(...)", context);
            stepProgressLayoutBinding2 = this.binding;
            if (stepProgressLayoutBinding2 == null) {
                h10.l_2.l("binding");
                throw null;
            }
            LinearLayout linearLayout = stepProgressLayoutBinding2.stepsContainer;
            h10.l_2.e("layoutRoot", linearLayout);
            GoalOptionClickAction clickAction = new GoalOptionClickAction(this);
            h10.l_2.c(profileSetupActivity);
            // Mask 48 resets only the LiveData and the owner to null, so counters.first stays as
            // selectedId and marks that goal. Without a LiveData, later selection changes are not
            // observed.
            GoalOptionsBinder.addGoalOptions(context, linearLayout, clickAction, profileSetupActivity.getViewModel().counters.first, null, null, 48);
            return;
        }
        context = requireContext();
        h10.l_2.e("requireContext(...)", context);
        stepProgressLayoutBinding = this.binding;
        if (stepProgressLayoutBinding == null) {
            h10.l_2.l("binding");
            throw null;
        }
        LinearLayout linearLayout2 = stepProgressLayoutBinding.stepsContainer;
        h10.l_2.e("layoutRoot", linearLayout2);
        // Mask 56 also resets selectedId, so the 0 passed here becomes -1 and no goal starts
        // selected.
        GoalOptionsBinder.addGoalOptions(context, linearLayout2, new UrlClickAction(this), 0, null, null, 56);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        h10.l_2.f("inflater", layoutInflater);
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.DataBindingUtil.a;
        StepProgressLayoutBinding stepProgressLayoutBinding = (StepProgressLayoutBinding) androidx.databinding.ViewDataBinding.q(layoutInflater, R.layout.fragment_profile_setup_goal, viewGroup, false, null);
        h10.l_2.e("inflate(...)", stepProgressLayoutBinding);
        // Stored before any other use, because every later read of binding throws when it is null.
        this.binding = stepProgressLayoutBinding;
        // Binds the view lifecycle owner as the binding's lifecycle owner so layout LiveData expressions
        // update.
        stepProgressLayoutBinding.A(getViewLifecycleOwner());
        StepProgressLayoutBinding stepProgressLayoutBinding2 = this.binding;
        if (stepProgressLayoutBinding2 == null) {
            h10.l_2.l("binding");
            throw null;
        }
        View view = stepProgressLayoutBinding2.f;
        h10.l_2.e("getRoot(...)", view);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        StepProgressLayoutBinding stepProgressLayoutBinding;
        h10.l_2.f("view", view);
        super.onViewCreated(view, bundle);
        FragmentActivity requireActivity = requireActivity();
        h10.l_2.e("requireActivity(...)", requireActivity);
        // Any host other than ProfileSetupActivity gets options wired to UrlClickAction, with
        // nothing preselected.
        if (requireActivity instanceof ProfileSetupActivity) {
            showGoalOptions(true, (ProfileSetupActivity) requireActivity);
        } else {
            showGoalOptions(false, null);
        }
        ViewModelLazy viewModelLazy = this.viewModel;
        ProfileSetupGoalViewModel profileSetupGoalViewModel = (ProfileSetupGoalViewModel) viewModelLazy.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        h10.l_2.e("getViewLifecycleOwner(...)", viewLifecycleOwner);
        stepProgressLayoutBinding = this.binding;
        if (stepProgressLayoutBinding == null) {
            h10.l_2.l("binding");
            throw null;
        }
        StepProgressView stepProgressView = stepProgressLayoutBinding.stepProgress;
        h10.l_2.e("stepProgress", stepProgressView);
        // The view model is passed as a StepProgressSource, whose getStepState returns the config
        // LiveData. The goal observer registered next is tied to the view lifecycle, so it is
        // removed with the view and registered again when the view is recreated.
        StepProgressBinder.bindStepProgress(profileSetupGoalViewModel, viewLifecycleOwner, stepProgressView);
        ((ProfileSetupGoalViewModel) viewModelLazy.getValue()).goalResultData.observe(getViewLifecycleOwner(), new LambdaObserver(new GoalResultHandler(requireActivity)));
    }
}
