/*
 * Runs a list screen backed by a lazily built ZalbeTroViewModel. The constructor only wires a
 * ViewModelLazy; the first getViewModel call, made in onCreate, runs a producer that stores params
 * from the launch intent on the factory. onCreate then sets up the toolbar, list adapter and
 * button listeners, and observes five LiveData values that drive the title, list items, adapter
 * unit system, includeSingleText title text and exit. Back and up both post a result event to the
 * view model instead of closing, and the result observer calls finish. Lifecycle tracking calls
 * pass through to the LifecycleTracker defaults.
 */
package com.alrelia.app.features.workouts.presentation.zalbetro;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MainScreenBindingBase;

import clicks.IndexedClickListener;

import com.sybelix.datalayer.services.ClientService;
import com.sybelix.lifecycle.LifecycleOwnerTag;
import com.sybelix.lifecycle.LifecycleTracker;

import app.events2.Event;

import intents.IntentParams;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import listeners.ActivityClickListener;
import app.ui.callbacks.MultiScreenClickListener;

import zalbetro.ZalbeTroAdapter;
import zalbetro.ZalbeTroBaseActivity;
import zalbetro.ZalbeTroParams;
import zalbetro.ZalbeTroViewModel;
import zalbetro.ZalbeTroViewModelFactory;

import resources.ResourcesComponent;

import theme.ThemeColors;

import units.UnitSystem;

public final class ZalbeTroActivity extends ZalbeTroBaseActivity implements LifecycleTracker {

    /** Read by the click dispatchers before they use this screen (class-initialisation touch). */
    public static final int DEFAULT_FLAG = 0;
    /**
     * Set through setClientService; getClientService throws if the field is read before then.
     */
    public ClientService clientService;
    /**
     * Must be set before the first getViewModel call, which onCreate makes while binding the
     * layout. The factory producer throws if this field is still null.
     */
    public ZalbeTroViewModelFactory viewModelFactory;
    /**
     * Assigned in onCreate. The click setup and the subtitle observer throw if they run before
     * that.
     */
    public MainScreenBindingBase binding;
    public ZalbeTroAdapter adapter;
    /**
     * Returned by getLifecycleOwnerTag and is the same for every instance.
     */
    public final LifecycleOwnerTag lifecycleOwnerTag = LifecycleOwnerTag.LogbookActivity;
    /**
     * Builds the view model on its first getValue from the activity's store, the factory producer
     * below and the default creation extras. It then caches the result for this activity instance.
     */
    public final ViewModelLazy viewModel;

    /**
     * All three trackLifecycle overloads forward to the interface defaults, with this activity as
     * the tracker.
     */
    @Override
    public final void trackLifecycle(Application application) {
        LifecycleTracker.DefaultImpls.trackLifecycle(this, application);
    }

    @Override
    public final void trackLifecycle(Fragment fragment) {
        LifecycleTracker.DefaultImpls.trackLifecycle(this, fragment);
    }

    @Override
    public final void trackLifecycle(AppCompatActivity appCompatActivity) {
        LifecycleTracker.DefaultImpls.trackLifecycle(this, appCompatActivity);
    }

    /**
     * Only wires the lazy view model. Nothing here touches the factory, so it may still be unset
     * when the constructor runs.
     */
    public ZalbeTroActivity() {
        // Hands the launch params to the factory before it is used to create the view model.
        final class ViewModelFactoryProducer extends Lambda implements Function0 {
            public ViewModelFactoryProducer() {
                super(0);
            }

            /**
             * Called on the first getViewModel. It stores the launch params on the factory and
             * returns that same factory.
             */
            @Override
            public final Object invoke() {
                ZalbeTroActivity activity = ZalbeTroActivity.this;
                ZalbeTroViewModelFactory zalbeTroViewModelFactory = activity.viewModelFactory;
                if (zalbeTroViewModelFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                Intent intent = activity.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                // Below API 33 the params are read with getParcelableExtra under the key
                // ZalbeTroActivity.Extras.Params; otherwise they come from IntentParams.getParams.
                // If the extra is absent, the older call yields null params.
                zalbeTroViewModelFactory.params = (ZalbeTroParams) (Build.VERSION.SDK_INT < 33
                        ? (ZalbeTroParams) intent.getParcelableExtra("ZalbeTroActivity.Extras.Params")
                        : (Parcelable) IntentParams.getParams(intent));
                ZalbeTroViewModelFactory zalbeTroViewModelFactory2 = activity.viewModelFactory;
                if (zalbeTroViewModelFactory2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return zalbeTroViewModelFactory2;
            }
        }
        ViewModelFactoryProducer viewModelFactoryProducer = new ViewModelFactoryProducer();
        // If the activity's store already holds a ZalbeTroViewModel, as after a configuration
        // change, that instance is returned. In that case the factory is not asked to create one,
        // though the producer still writes params.
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ZalbeTroViewModel.class), new ViewModelStoreProvider(this), viewModelFactoryProducer, new CreationExtrasProvider(this));
    }

    /**
     * Casts the lazy value; the first call triggers the factory producer.
     */
    public final ZalbeTroViewModel getViewModel() {
        return (ZalbeTroViewModel) this.viewModel.getValue();
    }

    @Override
    public final ClientService getClientService() {
        ClientService clientService = this.clientService;
        if (clientService != null) {
            return clientService;
        }
        Intrinsics.throwUninitializedPropertyAccessException("clientService");
        throw null;
    }

    @Override
    public final LifecycleOwnerTag getLifecycleOwnerTag() {
        return this.lifecycleOwnerTag;
    }

    /**
     * Does not call super. Back posts a result event instead, and the result observer set up in
     * onCreate is what finishes the activity.
     */
    @Override
    public final void onBackPressed() {
        getViewModel().mutableResult.setValue(new Event<>(Unit.INSTANCE));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setStatusBarColor(ResourcesComponent.getColor(ThemeColors.STATUS_BAR));
        LifecycleTracker.DefaultImpls.trackLifecycle(this, this);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, com.alrelia.app.R.layout.activity_workout_logbook);
        MainScreenBindingBase mainScreenBindingBase = (MainScreenBindingBase) contentView;
        // The lifecycle owner lets LiveData bound in the layout update with this activity. The
        // getViewModel call just below is the first one and builds the view model, so
        // viewModelFactory must already be set by then.
        mainScreenBindingBase.setLifecycleOwner(this);
        mainScreenBindingBase.setViewModel(getViewModel());
        Intrinsics.checkNotNullExpressionValue(contentView, "apply(...)");
        MainScreenBindingBase mainScreenBindingBase2 = (MainScreenBindingBase) contentView;
        this.binding = mainScreenBindingBase2;
        // The toolbar becomes the action bar with a home-as-up arrow; presses on that arrow arrive
        // in onSupportNavigateUp.
        setSupportActionBar(mainScreenBindingBase2.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayShowHomeEnabled(true);
        }
        MainScreenBindingBase mainScreenBindingBase3 = this.binding;
        if (mainScreenBindingBase3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Raises the app bar in its parent's drawing order so it draws above any overlapping
        // siblings.
        mainScreenBindingBase3.appBar.bringToFront();
        MainScreenBindingBase mainScreenBindingBase4 = this.binding;
        if (mainScreenBindingBase4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The table header's unit label (its one bound view) toggles the unit system.
        mainScreenBindingBase4.includeSingleText.titleText.setOnClickListener(new ActivityClickListener(this, 3));
        // Created before any observer is registered, since the items and unit system observers
        // throw if adapter is still null.
        this.adapter = new ZalbeTroAdapter();
        MainScreenBindingBase mainScreenBindingBase5 = this.binding;
        if (mainScreenBindingBase5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        RecyclerView recyclerView = mainScreenBindingBase5.list;
        recyclerView.setLayoutManager(linearLayoutManager);
        ZalbeTroAdapter zalbeTroAdapter = this.adapter;
        if (zalbeTroAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(zalbeTroAdapter);
        MainScreenBindingBase mainScreenBindingBase6 = this.binding;
        if (mainScreenBindingBase6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The progress and error views' buttons each get their own click listener, built with this
        // activity and a fixed index.
        mainScreenBindingBase6.includeProgress.button.setOnClickListener(new MultiScreenClickListener(this, 5));
        MainScreenBindingBase mainScreenBindingBase7 = this.binding;
        if (mainScreenBindingBase7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        mainScreenBindingBase7.includeGenericError.button.setOnClickListener(new IndexedClickListener(8, this));
        // Each stream is observed with this activity as owner, so updates arrive only while it is
        // at least started and the observers are dropped when it is destroyed. This first one sets
        // the screen title from mutableDialog.
        LiveData mutableDialog = getViewModel().mutableDialog;
        final class TitleUpdater extends Lambda implements Function1 {
            public TitleUpdater() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                String title = (String) o;
                ZalbeTroActivity.this.setTitle(title);
                return Unit.INSTANCE;
            }
        }
        LiveDataObserverWrapper liveDataObserverWrapper = new LiveDataObserverWrapper(new TitleUpdater());
        mutableDialog.observe(this, liveDataObserverWrapper);
        LiveData items = getViewModel().items;
        final class ItemsUpdater extends Lambda implements Function1 {
            public ItemsUpdater() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                List list = (List) o;
                ListAdapter listAdapter = ZalbeTroActivity.this.adapter;
                if (listAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // submitList diffs the new list against the current one on a background thread and
                // updates only the rows that changed.
                listAdapter.submitList(list);
                return Unit.INSTANCE;
            }
        }
        LiveDataObserverWrapper liveDataObserverWrapper2 = new LiveDataObserverWrapper(new ItemsUpdater());
        items.observe(this, liveDataObserverWrapper2);
        LiveData unitSystemData = getViewModel().unitSystem;
        final class UnitSystemUpdater extends Lambda implements Function1 {
            public UnitSystemUpdater() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                UnitSystem unitSystem = (UnitSystem) o;
                ZalbeTroAdapter zalbeTroAdapter = ZalbeTroActivity.this.adapter;
                if (zalbeTroAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // A null unit system fails here rather than reaching the adapter.
                Intrinsics.checkNotNull(unitSystem);
                zalbeTroAdapter.unitSystem = unitSystem;
                // The item list itself is unchanged, so every row is rebound to show weights in
                // the new unit.
                zalbeTroAdapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }
        }
        LiveDataObserverWrapper liveDataObserverWrapper3 = new LiveDataObserverWrapper(new UnitSystemUpdater());
        unitSystemData.observe(this, liveDataObserverWrapper3);
        LiveData subtitle = getViewModel().subtitle;
        final class SubtitleUpdater extends Lambda implements Function1 {
            public SubtitleUpdater() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                String text = (String) o;
                MainScreenBindingBase mainScreenBinding = ZalbeTroActivity.this.binding;
                if (mainScreenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The subtitle (the unit label) goes to the table header.
                mainScreenBinding.includeSingleText.titleText.setText(text);
                return Unit.INSTANCE;
            }
        }
        LiveDataObserverWrapper liveDataObserverWrapper4 = new LiveDataObserverWrapper(new SubtitleUpdater());
        subtitle.observe(this, liveDataObserverWrapper4);
        LiveData result = getViewModel().result;
        final class ResultHandler extends Lambda implements Function1 {
            public ResultHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                // Finishes only when getContentIfNotHandled returns a value. Back and up both feed
                // this path, and finish is called nowhere else in this class.
                if ((Unit) ((Event) o).getContentIfNotHandled() != null) {
                    ZalbeTroActivity.this.finish();
                }
                return Unit.INSTANCE;
            }
        }
        LiveDataObserverWrapper liveDataObserverWrapper5 = new LiveDataObserverWrapper(new ResultHandler());
        result.observe(this, liveDataObserverWrapper5);
    }

    /**
     * Lifecycle events go to the LifecycleTracker default handling.
     */
    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        LifecycleTracker.DefaultImpls.onStateChanged(this, lifecycleOwner, event);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Same exit path as back: it posts the result event and reports the up press as handled.
        getViewModel().mutableResult.setValue(new Event<>(Unit.INSTANCE));
        return true;
    }

    @Override
    public final void setClientService(ClientService clientService) {
        // Null is rejected with an exception before the field is replaced.
        Intrinsics.checkNotNullParameter(clientService, "<set-?>");
        this.clientService = clientService;
    }
}
