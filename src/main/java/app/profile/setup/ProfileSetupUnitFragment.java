/*
 * Fragment for the unit-system step of profile setup. It gets its ViewModel through a lazy chain:
 * the fragment is the store owner, and an injected factory is given the step-progress config from
 * the arguments just before first use. The view shows metric and imperial containers, each in a
 * normal and a dark version, chosen from the activity's counters.fifth. Clicks on them, step
 * progress and the unit result all go through the ViewModel, and the result is passed back to the
 * activity by UnitResultObserver.
 */
package app.profile.setup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import app.media.StepProgressBinder;
import app.models.PaywallModel;
import app.planner.presentation.ActivityMenuClickListener;
import app.planner.presentation.ActivityMenuDismissClickListener;
import app.planner.presentation.MeasurementUnitClickListener;
import app.programs.progress.ActionClickListener;
import app.ui.binding.StepProgressBindingBase;

import com.alrelia.app.R;
import com.alrelia.app.core.presentation.widgets.StepProgressView;
import com.alrelia.app.features.user.presentation.profile.ProfileSetupActivity;

public final class ProfileSetupUnitFragment extends BaseHiltFragment {
    /**
     * Set by injection in onAttach; every call to getViewModel must come after that, or the
     * factory producer throws.
     */
    public ProfileSetupUnitViewModelFactory viewModelFactory;
    public final ViewModelLazy viewModel$delegate;
    public StepProgressBindingBase binding;

    public ProfileSetupUnitFragment() {
       // The config is copied into the factory just before the factory is returned, so create sees
       // it; missing arguments leave it null and make create throw IllegalStateException.
       final class ViewModelFactoryProvider extends h10.m_2 implements kotlin.jvm.functions.Function0 {
           ViewModelFactoryProvider() {
               super(0);
           }

           @Override
           public final Object invoke() {
               ProfileSetupUnitFragment profileSetupUnitFragment = ProfileSetupUnitFragment.this;
               ProfileSetupUnitViewModelFactory profileSetupUnitViewModelFactory = profileSetupUnitFragment.viewModelFactory;
               if (profileSetupUnitViewModelFactory == null) {
                   h10.l_2.l("viewModelFactory");
                   throw null;
               }
               Bundle arguments = profileSetupUnitFragment.getArguments();
               profileSetupUnitViewModelFactory.stepProgressConfig = arguments != null ? (PaywallModel) arguments.getParcelable("ProfileSetupUnitFragment.Extra.StepProgressConfig") : null;


               ProfileSetupUnitViewModelFactory profileSetupUnitViewModelFactory2 = profileSetupUnitFragment.viewModelFactory;
               if (profileSetupUnitViewModelFactory2 != null) {
                   return profileSetupUnitViewModelFactory2;
               }
               h10.l_2.l("viewModelFactory");
               throw null;
           }
       }

        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider();

        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE mode skips locking; the one Lazy is shared by the store and extras providers so
        // both use the same owner.
        kotlin.Lazy ownerLazy = f3.d_2.s(kotlin.LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        // Nothing is created here; the ViewModel is built or fetched from the fragment's store on
        // the first getValue.
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, h10.a0_2.a(ProfileSetupUnitViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), factoryProducer);
    }

    public final ProfileSetupUnitViewModel getViewModel() {
        return (ProfileSetupUnitViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        h10.l_2.f("inflater", inflater);
        int bindingIndex = StepProgressBindingBase.NONE;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.DataBindingUtil.a;
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        StepProgressBindingBase inflate = (StepProgressBindingBase) androidx.databinding.ViewDataBinding.q(inflater, R.layout.fragment_profile_setup_unit, container, false, null);
        h10.l_2.e("inflate(...)", inflate);
        this.binding = inflate;
        FragmentActivity requireActivity = requireActivity();
        h10.l_2.e("requireActivity(...)", requireActivity);
        // Outside a ProfileSetupActivity no container visibility is changed, so the layout's own
        // defaults apply.
        if (requireActivity instanceof ProfileSetupActivity) {

            // The dark container marks the unit system that is currently selected
            if(((ProfileSetupActivity) requireActivity).getViewModel().counters.fifth == 0) {
                binding.f.findViewById(R.id.container_unit_metric).setVisibility(View.GONE);
                binding.f.findViewById(R.id.container_unit_metric_dark).setVisibility(View.VISIBLE);
                binding.f.findViewById(R.id.container_unit_imperial).setVisibility(View.VISIBLE);
                binding.f.findViewById(R.id.container_unit_imperial_dark).setVisibility(View.GONE);
            }
            else if (((ProfileSetupActivity) requireActivity).getViewModel().counters.fifth == 1) {
                binding.f.findViewById(R.id.container_unit_metric).setVisibility(View.VISIBLE);
                binding.f.findViewById(R.id.container_unit_metric_dark).setVisibility(View.GONE);
                binding.f.findViewById(R.id.container_unit_imperial).setVisibility(View.GONE);
                binding.f.findViewById(R.id.container_unit_imperial_dark).setVisibility(View.VISIBLE);
            }else {
                binding.f.findViewById(R.id.container_unit_metric).setVisibility(View.VISIBLE);
                binding.f.findViewById(R.id.container_unit_metric_dark).setVisibility(View.GONE);
                binding.f.findViewById(R.id.container_unit_imperial).setVisibility(View.VISIBLE);
                binding.f.findViewById(R.id.container_unit_imperial_dark).setVisibility(View.GONE);
            }
        }
        binding.A(this);
        return binding.f;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        h10.l_2.f("view", view);
        super.onViewCreated(view, savedInstanceState);
        // Each of the four containers gets its own listener class, each built with 3 and this
        // fragment.
        binding.f.findViewById(R.id.container_unit_metric).setOnClickListener(new ActionClickListener(3, this));
        binding.f.findViewById(R.id.container_unit_metric_dark).setOnClickListener(new MeasurementUnitClickListener(3, this));
        binding.f.findViewById(R.id.container_unit_imperial).setOnClickListener(new ActivityMenuClickListener(3, this));
        binding.f.findViewById(R.id.container_unit_imperial_dark).setOnClickListener(new ActivityMenuDismissClickListener(3, this));

        ProfileSetupUnitViewModel viewModel = getViewModel();
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        h10.l_2.e("getViewLifecycleOwner(...)", viewLifecycleOwner);
        StepProgressBindingBase stepProgressBindingBase = binding;
        if (stepProgressBindingBase == null) {
            h10.l_2.l("binding");
            throw null;
        }
        StepProgressView stepProgressView = stepProgressBindingBase.stepProgress;
        h10.l_2.e("stepProgress", stepProgressView);
        // The view lifecycle owner is used so that step-progress updates stop when the view is
        // destroyed, even if the fragment stays alive.
        StepProgressBinder.bindStepProgress(viewModel, viewLifecycleOwner, stepProgressView);

        LiveData unitResultLiveData = getViewModel().unitResultExposed;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        UnitResultObserver unitResultObserver = new UnitResultObserver(this);
        // Each UnitSystem event is passed to UnitResultObserver, which passes it on to the
        // activity's ViewModel.
        unitResultLiveData.observe(viewLifecycleOwner2, new LiveDataObserverAdapter(unitResultObserver));
    }
}
