/*
 * Screen of the profile setup flow where the user picks a sex. onCreateView inflates the layout
 * and, under a ProfileSetupActivity host, shows one of three button arrangements chosen by that
 * host's counters.fourth. onViewCreated then wires four click listeners, binds the step progress
 * bar to the view model and observes its profileResult. On a result, the chosen sex goes into the
 * host's ProfileSetupViewModel and the flow advances. The view model is built lazily, scoped to
 * this fragment's store, with a factory taken from viewModelFactory. onCreateView must set binding
 * and hostActivity before onViewCreated reads them.
 */
package app.profile.setup;

import androidx.lifecycle.ViewModelLazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStoreOwner;

import app.programs.progress.ViewClickListener;

import bindings.StepProgressBinding;

import com.alrelia.app.core.presentation.widgets.StepProgressView;
import com.alrelia.app.features.user.presentation.profile.ProfileSetupActivity;

import app.events2.Event;

import app.articles.details.ArticleEmailClickListener;
import app.articles.details.ArticleToggleClickListener;
import app.articles.details.ArticleViewClickListener;

import models.PaywallModel;

import app.media.StepProgressBinder;

import userprofile.ProfileResult;

public final class ProfileSetupSexFragment extends HiltSexFragmentBase {

    /**
     * Set in onCreateView. Each later read checks for null and ends in throw null, a
     * NullPointerException, when it is missing.
     */
    public StepProgressBinding binding;

    /**
     * Captured in onCreateView. onViewCreated stops with throw null if it was never set.
     */
    public FragmentActivity hostActivity;

    /**
     * Must be non-null by the time getViewModel is first called. ViewModelFactoryProvider reads it
     * and writes the StepProgressConfig argument onto it.
     */
    public SexViewModelFactory viewModelFactory;

    /**
     * Built in the constructor, but the view model itself is only created on the first getValue,
     * through getViewModel.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * Supplies this fragment as the view-model owner, so the view model lives in the fragment's
     * own store, not the activity's.
     */
    private static final class OwnerFragmentProvider extends h10.m_2 implements kotlin.jvm.functions.Function0 {

        final Fragment fragment;

        OwnerFragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return this.fragment;
        }
    }

    /**
     * Turns the owner function into one typed as ViewModelStoreOwner. It is wrapped in the shared
     * lazy built in the constructor.
     */
    private static final class ViewModelStoreOwnerProvider extends h10.m_2 implements kotlin.jvm.functions.Function0 {

        final kotlin.jvm.functions.Function0 ownerProvider;

        ViewModelStoreOwnerProvider(kotlin.jvm.functions.Function0 ownerProvider) {
            super(0);
            this.ownerProvider = ownerProvider;
        }

        @Override
        public final Object invoke() {
            return (ViewModelStoreOwner) this.ownerProvider.invoke();
        }
    }

    /**
     * Returns the store of the lazily resolved owner, here this fragment's ViewModelStore.
     */
    private static final class ViewModelStoreProducer extends h10.m_2 implements kotlin.jvm.functions.Function0 {

        final kotlin.Lazy lazy;

        ViewModelStoreProducer(kotlin.Lazy lazy) {
            super(0);
            this.lazy = lazy;
        }

        @Override
        public final Object invoke() {
            return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
        }
    }

    /**
     * Takes the owner's default creation extras when it implements
     * HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty. A Fragment implements
     * that interface, so the first branch applies here.
     */
    private static final class DefaultExtrasProducer extends h10.m_2 implements kotlin.jvm.functions.Function0 {

        final kotlin.Lazy lazy;

        DefaultExtrasProducer(kotlin.Lazy lazy) {
            super(0);
            this.lazy = lazy;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.lazy.getValue();
            HasDefaultViewModelProviderFactory factoryOwner =
                    viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ?
                            (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
            return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
    }

    public ProfileSetupSexFragment() {
        super();
        // The factory provider is an inner class that reads viewModelFactory only when the view
        // model is first created, not here, where the field is still unset.
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider();
        OwnerFragmentProvider ownerProvider = new OwnerFragmentProvider(this);
        // The store owner is resolved lazily and shared by the store and extras producers
        kotlin.Lazy ownerLazy = f3.d_2.s(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(ownerProvider));
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                h10.a0_2.a(ProfileSetupSexViewModel.class),
                new ViewModelStoreProducer(ownerLazy),
                new DefaultExtrasProducer(ownerLazy),
                factoryProvider
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        h10.l_2.f("inflater", inflater);
        // Inflates fragment_profile_setup_sex without attaching it to the container, since the
        // fragment manager adds the returned view itself.
        StepProgressBinding inflated = (StepProgressBinding) androidx.databinding.ViewDataBinding.q(inflater, com.alrelia.app.R.layout.fragment_profile_setup_sex, container, false, null);
        h10.l_2.e("inflate(...)", inflated);
        this.binding = inflated;
        FragmentActivity activity = this.requireActivity();
        h10.l_2.e("requireActivity(...)", activity);
        this.hostActivity = activity;
        // Buttons are rearranged only under a ProfileSetupActivity host. Under any other host, the
        // visibilities from the layout stay as they are.
        if (activity instanceof ProfileSetupActivity) {
            // Three cases on counters.fourth. A value of 1 shows start and skip and hides next and
            // previous. A value of 2 shows next and previous and hides start and skip. Any other
            // value, for example 3, shows next and skip and hides start and previous.
            if (((ProfileSetupActivity) activity).getViewModel().counters.fourth == 1) {
                StepProgressBinding binding = this.binding;
                if (binding != null) {
                    binding.nextButton.f.setVisibility(View.GONE);
                    StepProgressBinding binding2 = this.binding;
                    if (binding2 != null) {
                        binding2.startButton.f.setVisibility(View.VISIBLE);
                        StepProgressBinding binding3 = this.binding;
                        if (binding3 != null) {
                            binding3.skipButton.f.setVisibility(View.VISIBLE);
                            StepProgressBinding binding4 = this.binding;
                            if (binding4 != null) {
                                binding4.previousButton.f.setVisibility(View.GONE);
                            } else {
                                // h10.l_2.l is given the field name, and throw null follows so the
                                // branch cannot fall through with a null binding.
                                h10.l_2.l("binding");
                                throw null;
                            }
                        } else {
                            h10.l_2.l("binding");
                            throw null;
                        }
                    } else {
                        h10.l_2.l("binding");
                        throw null;
                    }
                } else {
                    h10.l_2.l("binding");
                    throw null;
                }
            } else {
                FragmentActivity workoutFlowActivity = this.hostActivity;
                if (workoutFlowActivity != null) {
                    if (((ProfileSetupActivity) workoutFlowActivity).getViewModel().counters.fourth == 2) {
                        StepProgressBinding binding5 = this.binding;
                        if (binding5 != null) {
                            binding5.nextButton.f.setVisibility(View.VISIBLE);
                            StepProgressBinding binding6 = this.binding;
                            if (binding6 != null) {
                                binding6.startButton.f.setVisibility(View.GONE);
                                StepProgressBinding binding7 = this.binding;
                                if (binding7 != null) {
                                    binding7.skipButton.f.setVisibility(View.GONE);
                                    StepProgressBinding binding8 = this.binding;
                                    if (binding8 != null) {
                                        binding8.previousButton.f.setVisibility(View.VISIBLE);
                                    } else {
                                        h10.l_2.l("binding");
                                        throw null;
                                    }
                                } else {
                                    h10.l_2.l("binding");
                                    throw null;
                                }
                            } else {
                                h10.l_2.l("binding");
                                throw null;
                            }
                        } else {
                            h10.l_2.l("binding");
                            throw null;
                        }
                    } else {
                        StepProgressBinding binding9 = this.binding;
                        if (binding9 != null) {
                            binding9.nextButton.f.setVisibility(View.VISIBLE);
                            StepProgressBinding binding10 = this.binding;
                            if (binding10 != null) {
                                binding10.startButton.f.setVisibility(View.GONE);
                                StepProgressBinding binding11 = this.binding;
                                if (binding11 != null) {
                                    binding11.skipButton.f.setVisibility(View.VISIBLE);
                                    StepProgressBinding binding12 = this.binding;
                                    if (binding12 != null) {
                                        binding12.previousButton.f.setVisibility(View.GONE);
                                    } else {
                                        h10.l_2.l("binding");
                                        throw null;
                                    }
                                } else {
                                    h10.l_2.l("binding");
                                    throw null;
                                }
                            } else {
                                h10.l_2.l("binding");
                                throw null;
                            }
                        } else {
                            h10.l_2.l("binding");
                            throw null;
                        }
                    }
                } else {
                    h10.l_2.l("hostActivity");
                    throw null;
                }
            }
        }
        StepProgressBinding binding13 = this.binding;
        if (binding13 != null) {
            binding13.A(this);
            StepProgressBinding binding14 = this.binding;
            if (binding14 != null) {
                View root = binding14.f;
                h10.l_2.e("getRoot(...)", root);
                return root;
            } else {
                h10.l_2.l("binding");
                throw null;
            }
        } else {
            h10.l_2.l("binding");
            throw null;
        }
    }

    /**
     * Needs onCreateView to have set hostActivity and binding. Listeners and observers use the
     * view lifecycle owner, so LiveData drops the observer when the view is destroyed, not when
     * the fragment is.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        h10.l_2.f("view", view);
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity fragmentActivity = this.hostActivity;
        if (fragmentActivity == null) {
            h10.l_2.l("hostActivity");
            throw null;
        }
        StepProgressBinding binding = this.binding;
        if (binding != null) {
            binding.nextButton.f.setOnClickListener(new ArticleToggleClickListener(1, this));
            StepProgressBinding binding2 = this.binding;
            if (binding2 != null) {
                // startButton is the second female tile (shown in flow type 1): it picks FEMALE.
                binding2.startButton.f.setOnClickListener(new ArticleViewClickListener(2, this));
                StepProgressBinding binding3 = this.binding;
                if (binding3 != null) {
                    binding3.skipButton.f.setOnClickListener(new ArticleEmailClickListener(1, this));
                    StepProgressBinding binding4 = this.binding;
                    if (binding4 != null) {
                        // previousButton is the second male tile (shown in flow type 2): it picks MALE.
                        binding4.previousButton.f.setOnClickListener(new ViewClickListener(3, this));
                        ProfileSetupSexViewModel viewModel = this.getViewModel();
                        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
                        h10.l_2.e("getViewLifecycleOwner(...)", lifecycleOwner);
                        StepProgressBinding binding5 = this.binding;
                        if (binding5 != null) {
                            StepProgressView stepProgressView = binding5.stepProgress;
                            h10.l_2.e("stepProgress", stepProgressView);
                            // Hands the view model, as a StepProgressSource, together with the
                            // view lifecycle and the stepProgress view to StepProgressBinder.
                            StepProgressBinder.bindStepProgress(viewModel, lifecycleOwner, stepProgressView);
                            LiveData profileResult = this.getViewModel().profileResult;
                            LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
                            SexSelectionObserver resultObserver = new SexSelectionObserver(this);
                            // The Kotlin function is wrapped in ObserverFunctionAdapter so that
                            // LiveData receives an Observer. Because the adapter's equals and
                            // hashCode follow the wrapped function, two adapters around the same
                            // function compare equal.
                            profileResult.observe(viewLifecycleOwner, new ObserverFunctionAdapter(resultObserver));
                        } else {
                            h10.l_2.l("binding");
                            throw null;
                        }
                    } else {
                        h10.l_2.l("binding");
                        throw null;
                    }
                } else {
                    h10.l_2.l("binding");
                    throw null;
                }
            } else {
                h10.l_2.l("binding");
                throw null;
            }
        } else {
            h10.l_2.l("binding");
            throw null;
        }
    }

    /**
     * The first call creates ProfileSetupSexViewModel through ViewModelFactoryProvider, which
     * requires viewModelFactory and the StepProgressConfig argument. Later calls return the same
     * instance held in the fragment's store.
     */
    public final ProfileSetupSexViewModel getViewModel() {
        return (ProfileSetupSexViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Reacts to each profileResult value. A null event content is ignored, and a host other than
     * ProfileSetupActivity is ignored as well.
     */
    private static final class SexSelectionObserver extends h10.m_2 implements kotlin.jvm.functions.Function1 {

        final ProfileSetupSexFragment fragment;

        SexSelectionObserver(ProfileSetupSexFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object obj) {
            Event result = (Event) obj;
            ProfileResult profileResult = (ProfileResult) result.getContentIfNotHandled();
            if (profileResult != null) {
                FragmentActivity activity = this.fragment.requireActivity();
                h10.l_2.e("requireActivity(...)", activity);
                if (activity instanceof ProfileSetupActivity) {
                    ProfileSetupViewModel viewModel = ((ProfileSetupActivity) activity).getViewModel();
                    ProfileSetupViewModel.updateProfileSettings(viewModel, 0, 0, 0, profileResult.sex, 0, 23);
                    ProfileSetupViewModel viewModel2 = ((ProfileSetupActivity) activity).getViewModel();
                    // Both the settings update and sexType are written before goToNextStep runs.
                    viewModel2.sexType = profile.Gender.fromId(profileResult.sex);
                    viewModel2.goToNextStep();
                }
            }
            return t00.a0_2.a;
        }
    }

    /**
     * Adapts a Function1 to LiveData's Observer. equals accepts only objects that are both
     * Observer and h10.h_2, and hands their a() result and this function to h10.l_2.a. hashCode
     * uses the function's hash to stay consistent with that.
     */
    private static final class ObserverFunctionAdapter implements Observer, h10.h_2 {

        final kotlin.jvm.functions.Function1 function;

        ObserverFunctionAdapter(kotlin.jvm.functions.Function1 function) {
            this.function = function;
        }

        @Override
        public final void onChanged(Object obj) {
            this.function.invoke(obj);
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof Observer) || !(obj instanceof h10.h_2)) {
                return false;
            }
            return h10.l_2.a(this.function, ((h10.h_2) obj).a());
        }

        @Override
        public final int hashCode() {
            return this.function.hashCode();
        }

        @Override
        public final kotlin.Function<?> a() {
            return this.function;
        }
    }

    /**
     * Runs when the view model is first created. It copies the StepProgressConfig parcelable from
     * the arguments onto the factory, or null when there are no arguments, and then returns that
     * factory. A null viewModelFactory ends in throw null.
     */
    private final class ViewModelFactoryProvider extends h10.m_2 implements kotlin.jvm.functions.Function0 {

        ViewModelFactoryProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            SexViewModelFactory factory = viewModelFactory;
            if (factory != null) {
                Bundle config = getArguments();
                // Example: the fragment has no arguments, so config is null.
                // SexViewModelFactory.create then throws IllegalStateException("Required value was
                // null.").
                factory.stepProgressConfig = config != null ? (PaywallModel) config.getParcelable("ProfileSetupSexFragment.Extra.StepProgressConfig") : null;
                factory = viewModelFactory;
                if (factory != null) {
                    return factory;
                } else {
                    h10.l_2.l("viewModelFactory");
                    throw null;
                }
            } else {
                h10.l_2.l("viewModelFactory");
                throw null;
            }
        }
    }
}
