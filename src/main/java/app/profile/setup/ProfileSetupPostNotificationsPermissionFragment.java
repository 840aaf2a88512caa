/*
 * Profile-setup screen that asks for the post-notifications permission. The constructor prepares a
 * permission launcher and a lazily created view model. The launcher's callback forwards any known
 * result to the shared ProfileSetupViewModel of the hosting ProfileSetupActivity. The view model
 * is scoped to this fragment and built by the injected factory. onCreateView inflates the
 * data-bound layout and wires the back button. onViewCreated wires the next and skip buttons,
 * recolours the status bar and binds the step progress view to the view model, so viewModelFactory
 * must be injected before onViewCreated runs.
 */
package app.profile.setup;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.alrelia.app.core.presentation.widgets.StepProgressView;
import com.alrelia.app.features.user.presentation.profile.ProfileSetupActivity;

import app.articles.details.ArticleActionClickListener;
import app.media.StepProgressBinder;
import app.ui.binding.StepProgressBinding2;

import audio.source.PostNotificationPermissionState;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import listeners.NextButtonClickListener;

import progress.StepProgressConfig;

import ui.permission.ActivityPermissionLauncher;
import ui.permission.Permission;
import ui.permission.PermissionKt;

public final class ProfileSetupPostNotificationsPermissionFragment
extends HiltAccountFragment {
    /**
     * Injected from outside; the factory lambda in the constructor reads it and sets its step
     * progress config from the fragment arguments.
     */
    public ProfileSetupPostNotificationPermissionViewModelFactory viewModelFactory;
    /**
     * Assigned in onCreateView; each later read rechecks it for null, which can only fail if the
     * binding is read before the view exists.
     */
    public StepProgressBinding2 binding;
    public final ActivityPermissionLauncher permissionLauncher;
    public final ViewModelLazy viewModel$delegate;

    public ProfileSetupPostNotificationsPermissionFragment() {
        Permission permission = Permission.POST_NOTIFICATIONS;
        this.permissionLauncher = PermissionKt.createPermissionLauncher(this, new Function1<PostNotificationPermissionState, Unit>(){

            @Override
            public Unit invoke(PostNotificationPermissionState postNotificationPermissionState) {
                h10.l_2.f("it", postNotificationPermissionState);
                // UNKNOWN results are dropped. Any other state is reported only when the host is a
                // ProfileSetupActivity; otherwise the result is ignored.
                if (postNotificationPermissionState != PostNotificationPermissionState.UNKNOWN) {
                    FragmentActivity fragmentActivity = ProfileSetupPostNotificationsPermissionFragment.this.requireActivity();
                    ProfileSetupActivity activity;
                    if (fragmentActivity instanceof ProfileSetupActivity) {
                        activity = (ProfileSetupActivity) fragmentActivity;
                    } else {
                        activity = null;
                    }
                    if (activity != null) {
                        ProfileSetupViewModel profileSetupViewModel = activity.getViewModel();
                        // The activity-level view model's viewModelScope and a
                        // PermissionResultTask carrying the state are handed to a20.a_2.m, so the
                        // result reaches the shared model rather than this fragment's own model.
                        a20.a_2.m(ViewModelKt.getViewModelScope(profileSetupViewModel), null, null, new PermissionResultTask(profileSetupViewModel, postNotificationPermissionState, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
        });
        Function0 viewModelFactory = new Function0(){

            @Override
            public Object invoke() {
                ProfileSetupPostNotificationsPermissionFragment fragment = ProfileSetupPostNotificationsPermissionFragment.this;
                // Reading the field inside the lambda delays the injection check until the view
                // model is first requested; if the factory was never injected, the lambda ends in
                // an exception.
                ProfileSetupPostNotificationPermissionViewModelFactory factory = fragment.viewModelFactory;
                if (factory == null) {
                    h10.l_2.l("viewModelFactory");
                    throw null;
                }
                Bundle arguments = fragment.getArguments();
                // With no arguments the config becomes null; otherwise it is the Parcelable stored
                // under this key. In both cases it overwrites any earlier value on the injected
                // factory instance.
                factory.stepProgressConfig = arguments != null
                        ? (StepProgressConfig) arguments.getParcelable("ProfileSetupPostNotificationsPermissionFragment.Extra.StepProgressConfig")
                        : null;
                ProfileSetupPostNotificationPermissionViewModelFactory configuredFactory = fragment.viewModelFactory;
                if (configuredFactory == null) {
                    h10.l_2.l("viewModelFactory");
                    throw null;
                }
                return configuredFactory;
            }
        };
        // The owner producer returns this fragment, so the view model is stored in the fragment's
        // own ViewModelStore.
        final Function0 function0 = new Function0(){

            @Override
            public Object invoke() {
                return ProfileSetupPostNotificationsPermissionFragment.this;
            }
        };
        // The mode passed is LazyThreadSafetyMode.NONE, so no locking guards the first resolution
        // of the owner.
        final Lazy lazy = f3.d_2.s(LazyThreadSafetyMode.NONE, new Function0(){

            @Override
            public Object invoke() {
                return (ViewModelStoreOwner) function0.invoke();
            }
        });
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileSetupPostNotificationPermissionViewModel.class), new Function0(){

            @Override
            public Object invoke() {
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            }
        }, new Function0(){

            @Override
            public Object invoke() {
                // Creation extras come from the owner's defaults when it provides them, else
                // CreationExtras.Empty. For this fragment the first branch applies, because an
                // androidx Fragment implements HasDefaultViewModelProviderFactory.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }, viewModelFactory);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        h10.l_2.f("inflater", layoutInflater);
        // Inflates without attaching the view to the container; the fragment manager adds the
        // returned root itself.
        StepProgressBinding2 stepProgressBinding2 = (StepProgressBinding2) androidx.databinding.ViewDataBinding.q(layoutInflater, com.alrelia.app.R.layout.fragment_profile_setup_post_notifications_permission, viewGroup, false, null);
        h10.l_2.e("inflate(...)", stepProgressBinding2);
        this.binding = stepProgressBinding2;
        BackButtonClickListener backButtonClickListener = new BackButtonClickListener(this);
        stepProgressBinding2.backButton.setOnClickListener(backButtonClickListener);
        StepProgressBinding2 lifecycleBinding = this.binding;
        if (lifecycleBinding == null) {
            h10.l_2.l("binding");
            throw null;
        }
        // Lets data-bound views observe LiveData only while the fragment's view is alive.
        lifecycleBinding.setLifecycleOwner(getViewLifecycleOwner());
        StepProgressBinding2 rootBinding = this.binding;
        if (rootBinding == null) {
            h10.l_2.l("binding");
            throw null;
        }
        View root = rootBinding.getRoot();
        h10.l_2.e("getRoot(...)", root);
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        h10.l_2.f("view", view);
        super.onViewCreated(view, bundle);
        StepProgressBinding2 nextBinding = this.binding;
        if (nextBinding == null) {
            h10.l_2.l("binding");
            throw null;
        }
        NextButtonClickListener nextButtonClickListener = new NextButtonClickListener(1, this);
        nextBinding.nextButton.setOnClickListener(nextButtonClickListener);
        StepProgressBinding2 skipBinding = this.binding;
        if (skipBinding == null) {
            h10.l_2.l("binding");
            throw null;
        }
        ArticleActionClickListener skipClickListener = new ArticleActionClickListener(1, this);
        skipBinding.skipButton.setOnClickListener(skipClickListener);
        FragmentActivity fragmentActivity = this.requireActivity();
        h10.l_2.e("requireActivity(...)", fragmentActivity);
        // The status bar is changed only inside ProfileSetupActivity. setSystemUiVisibility(0)
        // clears every system UI visibility flag, including any light status bar flag.
        if (fragmentActivity instanceof ProfileSetupActivity) {
            Activity activity = (ProfileSetupActivity) fragmentActivity;
            activity.getWindow().setStatusBarColor(this.getResources().getColor(com.alrelia.app.R.color.color_notification));
            activity.getWindow().getDecorView().setSystemUiVisibility(0);
        }
        // The first read of the delegate creates the view model through the factory lambda built
        // in the constructor.
        ProfileSetupPostNotificationPermissionViewModel viewModel = (ProfileSetupPostNotificationPermissionViewModel) this.viewModel$delegate.getValue();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        h10.l_2.e("getViewLifecycleOwner(...)", viewLifecycleOwner);
        StepProgressBinding2 progressBinding = this.binding;
        if (progressBinding == null) {
            h10.l_2.l("binding");
            throw null;
        }
        StepProgressView stepProgressView = progressBinding.stepProgress;
        h10.l_2.e("stepProgress", stepProgressView);
        // Passes the view lifecycle owner, the same owner given to the binding in onCreateView.
        StepProgressBinder.bindStepProgress(viewModel, viewLifecycleOwner, stepProgressView);
    }
}
