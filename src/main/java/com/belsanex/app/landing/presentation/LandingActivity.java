/*
 * Shows the landing screen unless the view model's frontPorchEnabled flag sends the user straight
 * to MainComposeActivity. The view model is built lazily from this activity's store, its
 * component-backed factory and its default extras, and onCreate and onBackPressed then share it.
 * onCreate binds the layout, the compose content, the background carousel and its dots indicator.
 * It observes the counter, navigate, dismiss and retry streams through handler objects. Back
 * presses step the counter down until it reaches DEFAULT_INDEX, where a retry event is posted
 * instead.
 */
package com.belsanex.app.landing.presentation;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import com.alrelia.app.R;
import com.alrelia.app.app.MainComposeActivity;

import kotlin.Unit;

import landing.BaseActivity;
import landing.CarouselAdapter;
import landing.CounterHandler;
import landing.DismissHandler;
import landing.LandingContent;
import landing.NavigateHandler;
import landing.RetryHandler;

import internal.ClassReferenceFactory;
import internal.KotlinIntrinsics;

import bindings.ActivityLandingBinding;

import clicks.MeasurementUnitImperialClickListener;

import kotlin.jvm.functions.Function2;
import composables.ComposableBlocks;

import ml.Event;

public final class LandingActivity extends BaseActivity {
    public ActivityLandingBinding binding;
    /**
     * Resolved on the first getValue and then reused by ViewModelLazy, so every getViewModel call
     * sees the same LandingViewModel.
     */
    public final ViewModelLazy viewModel;
    public static final int DEFAULT_INDEX = 0;

    public LandingActivity() {
        super();
        // The getters defer the store, factory and extras lookups until the view model is first
        // read, because the activity is not yet attached while its constructor runs.
        DefaultFactoryGetter factoryGetter = new DefaultFactoryGetter(this);
        this.viewModel = new ViewModelLazy(ClassReferenceFactory.classReference(LandingViewModel.class), new ViewModelStoreGetter(this), factoryGetter, new CreationExtrasGetter(this));
    }

    @Override
    public final Integer getScreenThemeResId() {
        return R.style.Theme_Rebrand_Landing;
    }

    public final LandingViewModel getViewModel() {
        return (LandingViewModel) this.viewModel.getValue();
    }

    /**
     * The app component's view-model factory, as the component's other screens get it
     * (InjectedActivity): LandingViewModel's constructor arguments come from the component.
     */
    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Fetches the keys and event from the generated component's entry point on each call.
        // DefaultFactoryGetter reaches this override, so it runs when the view model is first
        // created.
        factories.ViewModelFactories.FactoryParts parts = ((factories.ViewModelFactories.ActivityEntryPoint) new managers.ComponentManager(this).generatedComponent()).getFactoryParts();
        return new factories.KeyedViewModelFactory(parts.keys, super.getDefaultViewModelProviderFactory(), parts.event);
    }

    @Override
    public final void onBackPressed() {
        // Example: a counter of 3 becomes 2, while a counter of 0 stays as it is and posts a retry
        // event. A null counter fails the null check, falls into the else branch and is written
        // back as null.
        LandingViewModel model = this.getViewModel();
        MutableLiveData<Integer> counter = model.mutableCounter;
        Integer current = counter.getValue();
        if (current != null && current == DEFAULT_INDEX) {
            model.mutableRetryEvent.setValue(new Event(Unit.INSTANCE));
        } else {
            Integer latest = counter.getValue();
            counter.setValue(latest != null ? Integer.valueOf(latest - 1) : null);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // In a fresh activity this is the first getViewModel call, so it builds or fetches the
        // view model through the component factory.
        if (this.getViewModel().frontPorchEnabled) {
            Intent intent = new Intent(this, MainComposeActivity.class);
            this.startActivity(intent);
            this.finish();
        } else {
            ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_landing);
            ActivityLandingBinding landingBinding = (ActivityLandingBinding) contentBinding;
            // Without a lifecycle owner, LiveData used by the layout's bindings would not update.
            landingBinding.setLifecycleOwner(this);
            this.getViewModel();
            landingBinding.executePendingBindings();
            KotlinIntrinsics.checkExpressionNotNull("setContentView<ActivityL\u2026ivity.viewModel\n        }", contentBinding);
            this.binding = (ActivityLandingBinding) contentBinding;
            LiveData counter = this.getViewModel().counter;
            CounterHandler counterHandler = new CounterHandler(this);
            // The counter drives CounterHandler, which is wrapped as an Observer and tied to this
            // activity's lifecycle.
            counter.observe(this, new LandingLiveDataObserver(counterHandler));
            ActivityLandingBinding startBinding = this.binding;
            if (startBinding == null) {
                KotlinIntrinsics.throwUninitialized("binding");
                throw null;
            }

            startBinding.startButton.setOnClickListener(new MeasurementUnitImperialClickListener(5, this));
            ActivityLandingBinding composeBinding = this.binding;
            if (composeBinding == null) {
                KotlinIntrinsics.throwUninitialized("binding");
                throw null;
            }

            Function2 content = ComposableBlocks.lambdaInstance(107102050, new LandingContent(this), true);
            composeBinding.composeView.setContent(content);
            ActivityLandingBinding pagerBinding = this.binding;
            if (pagerBinding == null) {
                KotlinIntrinsics.throwUninitialized("binding");
                throw null;
            }

            CarouselAdapter carouselAdapter = new CarouselAdapter(this);
            // The indicator is attached last, after the pager already has its carousel adapter.
            pagerBinding.pagerBackgroundCarousel.setAdapter(carouselAdapter);
            ActivityLandingBinding indicatorBinding = this.binding;
            if (indicatorBinding == null) {
                KotlinIntrinsics.throwUninitialized("binding");
                throw null;
            }

            ViewPager2 pager = indicatorBinding.pagerBackgroundCarousel;
            KotlinIntrinsics.checkExpressionNotNull("binding.pagerBackgroundCarousel", pager);
            indicatorBinding.dotsIndicator.setViewPager(pager);
        }

        // These registrations sit after the if-else, so they also run in the redirect branch,
        // where binding is never set. Navigate and dismiss go through BaseActivity's observeEvent,
        // while retry uses a plain wrapped observer like the counter.
        this.observeEvent(this.getViewModel().navigateEvent, new NavigateHandler(this));
        this.observeEvent(this.getViewModel().dismissEvent, new DismissHandler(this));
        LiveData retryEvent = this.getViewModel().retryEvent;
        RetryHandler retryHandler = new RetryHandler(this);
        retryEvent.observe(this, new LandingLiveDataObserver(retryHandler));
    }

    // Lets handlers outside this class fall back to the default back behaviour.
    public static final void invokeSuperOnBackPressed(LandingActivity activity) {
        activity.superOnBackPressed();
    }

    /**
     * Gives the static helper a way to reach BaseActivity's onBackPressed without going through
     * the counter logic in this class's override.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
