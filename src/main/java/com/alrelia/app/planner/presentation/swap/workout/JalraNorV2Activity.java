/*
 * Hosts the workout swap screen, which is a Compose screen bound to a JalraNorV2ViewModel. The
 * view model is created lazily in this activity's view model store with the default factory. Its
 * creation extras carry the activity id and routine set type from the launching intent, under the
 * key strings the view model reads back, so both files must change together. The content lambda
 * hands the screen five callbacks built on this activity. A result launcher, registered at
 * construction, relays any OK result with its data to this activity's caller and then finishes.
 */
package com.alrelia.app.planner.presentation.swap.workout;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.alrelia.app.library.presentation.base.BaseViewModel;
import com.belsanex.app.core.domain.models.lookups.LookupRoutineSetType;

import components.ActivityComponent;

import java.io.Serializable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import jalranor.BaseActivity;
import jalranor.JalraNorV2ScreenKt;

import viewmodelargs.ViewModelArgs;

import workoutextras.RoutineSetTypeExtras;

public final class JalraNorV2Activity extends BaseActivity {
    public static final int DEFAULT_CODE;
    public ActivityComponent activityComponent;

    static {
        DEFAULT_CODE = 0;
    }

    /**
     * The view model is built on the first getValue call and kept in the ViewModelStore
     * afterwards, so the intent extras are read only for that first creation.
     */
    public final ViewModelLazy viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(JalraNorV2ViewModel.class), new JalraNorV2Activity.StoreProvider(this), new JalraNorV2Activity.FactoryProvider(this), new JalraNorV2Activity.CreationExtrasProvider(new JalraNorV2Activity.ExtrasProvider(this), this));

    /**
     * A field initializer registers the launcher during construction; androidx requires
     * registration before the activity is STARTED and throws on a later call.
     */
    public final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
        @Override
        public final void onActivityResult(Object o) {
            ActivityResult result = (ActivityResult) o;
            // -1 is the platform's RESULT_OK. Any OK result finishes this screen and forwards the
            // returned Intent, which may be null, unchanged to this activity's caller. Cancel and
            // other codes are ignored, so the screen stays open.
            if (result.getResultCode() == -1) {
                Intent data = result.getData();
                Activity activity = JalraNorV2Activity.this;
                activity.setResult(-1, data);
                activity.finish();
            }
        }
    });

    /**
     * Held in one field so getContent returns the same composable instance every time.
     */
    public final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-349686383, true, new ContentLambda());

    private final class ContentLambda extends Lambda implements Function2 {
        ContentLambda() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // Skip recomposition when the inputs are unchanged
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                JalraNorV2Activity activity = JalraNorV2Activity.this;
                // Reading the delegate here creates the view model on the first composition if
                // getViewModel has not done so; each callback is constructed with this activity.
                JalraNorV2ScreenKt.JalraNorV2Screen((JalraNorV2ViewModel) activity.viewModelDelegate.getValue(),
                        new JalraNorOnBack(activity),
                        new JalraNorOnItemClick(activity),
                        new JalraNorOnSearch(activity),
                        new JalraNorOnFilters(activity),
                        new JalraNorOnSwapped(activity), composer, 8);
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public final ComposableLambda getContent() {
        return this.content;
    }

    @Override
    public final BaseViewModel getViewModel() {
        // Same cached instance the screen gets, so this method's callers and the screen share one
        // view model.
        return (JalraNorV2ViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Returns the producer's extras when there is a producer and it gives non-null, else the
     * activity's defaults. viewModelDelegate always supplies an ExtrasProvider, so the
     * intent-derived extras are the usual result.
     */
    public static final class CreationExtrasProvider extends Lambda implements Function0 {
        public final ComponentActivity $this_viewModels;
        public final Function0 $extrasProducer;

        public CreationExtrasProvider(ExtrasProvider extrasProducer, ComponentActivity activity) {
            super(0);
            this.$extrasProducer = extrasProducer;
            this.$this_viewModels = activity;
        }

        @Override
        public final CreationExtras invoke() {
            CreationExtras extras;
            if (this.$extrasProducer != null) {
                Function0 producer = this.$extrasProducer;
                extras = (CreationExtras) producer.invoke();
                if (extras != null) {
                    return extras;
                }
            }

            // Reached only with no producer or a null result; the check fails immediately instead
            // of passing null on.
            extras = this.$this_viewModels.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
            return extras;
        }
    }

    public static final class ExtrasProvider extends Lambda implements Function0 {
        public final JalraNorV2Activity activity;

        public ExtrasProvider(JalraNorV2Activity activity) {
            super(0);
            this.activity = activity;
        }

        /**
         * Packs the intent's activity id and routine set type into a two-entry bundle and wraps
         * it, with this activity, through ViewModelArgs.createExtras.
         */
        @Override
        public final Object invoke() {
            Pair[] extras = new Pair[2];
            JalraNorV2Activity activity = this.activity;
            // A missing extra gives -1, so this entry is always present; for example, an intent
            // with no id yields the pair of this key and -1.
            Long activityId = activity.getIntent().getLongExtra("JalraNorV2Activity.Extras.ActivityId", -1L);
            extras[0] = new Pair<>("JalraNorV2Activity.Extras.ActivityId", activityId);
            Intent intent = activity.getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "intent");
            // Below API 33 the untyped getSerializableExtra is cast to LookupRoutineSetType, and
            // another type would throw ClassCastException; from 33 on, RoutineSetTypeExtras reads
            // it. An absent extra becomes a null entry, which getRoutineSetType rejects when it
            // reads the key.
            Serializable routineSetType = Build.VERSION.SDK_INT < 33
                    ? (LookupRoutineSetType) intent.getSerializableExtra("JalraNorV2Activity.Extras.WorkoutRoutineSetType")
                    : RoutineSetTypeExtras.read(intent);

            extras[1] = new Pair<>("JalraNorV2Activity.Extras.WorkoutRoutineSetType", routineSetType);
            return ViewModelArgs.createExtras(activity, BundleKt.bundleOf(extras));
        }
    }

    /**
     * Hands over the activity's default factory; a null would fail here rather than later.
     */
    public static final class FactoryProvider extends Lambda implements Function0 {
        public final ComponentActivity $this_viewModels;

        public FactoryProvider(ComponentActivity activity) {
            super(0);
            this.$this_viewModels = activity;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
            return factory;
        }
    }

    /**
     * Supplies this activity's ViewModelStore, which ties the view model to the activity and keeps
     * it across configuration changes.
     */
    public static final class StoreProvider extends Lambda implements Function0 {
        public final ComponentActivity $this_viewModels;

        public StoreProvider(ComponentActivity activity) {
            super(0);
            this.$this_viewModels = activity;
        }

        @Override
        public final ViewModelStore invoke() {
            ViewModelStore store = this.$this_viewModels.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
            return store;
        }
    }
}
