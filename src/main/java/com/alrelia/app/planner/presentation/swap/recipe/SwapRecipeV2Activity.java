/*
 * Hosts the recipe swap screen, which is a Compose screen bound to a SwapRecipeV2ViewModel. The
 * view model is created lazily from this activity's view model store and default factory. Its
 * creation extras carry the activity id and swap type from the launching intent, under the key
 * strings the view model later looks up, so a rename must be made in both files. The content
 * lambda gives the screen five callbacks built on this activity. A result launcher, registered at
 * construction, closes this screen with an OK result when a launched screen reports OK with no
 * data.
 */
package com.alrelia.app.planner.presentation.swap.recipe;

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

import components.ActivityComponent;

import java.io.Serializable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import plannermodels.SwapType;

import recipeextras.SwapTypeExtras;

import swaprecipe.BaseActivity;
import swaprecipe.SwapRecipeV2ScreenKt;

import viewmodelargs.ViewModelArgs;

public final class SwapRecipeV2Activity extends BaseActivity {
    public static final int DEFAULT_CODE;
    public ActivityComponent activityComponent;

    static {
        DEFAULT_CODE = 0;
    }

    /**
     * The view model is built on the first getValue call, from the content lambda or from
     * getViewModel, and is then kept in the ViewModelStore. So the extras producer runs only while
     * no view model exists in this store, and intent values are read once, at that creation.
     */
    public final ViewModelLazy viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SwapRecipeV2ViewModel.class), new SwapRecipeV2Activity.StoreProvider(this), new SwapRecipeV2Activity.FactoryProvider(this), new SwapRecipeV2Activity.CreationExtrasProvider(new SwapRecipeV2Activity.ExtrasProvider(this), this));

    /**
     * Registering in a field initializer does it during construction; androidx requires
     * registration before the activity reaches STARTED and throws on a later call.
     */
    public final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
        @Override
        public final void onActivityResult(Object o) {
            ActivityResult result = (ActivityResult) o;
            // -1 is the platform's RESULT_OK. Only an OK result without data ends this screen,
            // passing OK and no data back to its own caller. An OK result that carries an Intent,
            // a cancel or any other code leaves this screen open.
            if (result.getResultCode() == -1 && result.getData() == null) {
                Activity activity = SwapRecipeV2Activity.this;
                activity.setResult(-1, null);
                activity.finish();
            }
        }
    });

    /**
     * Held in one field so getContent hands back the same composable instance on every call.
     */
    public final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-8544598, true, new ContentLambda());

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
                SwapRecipeV2Activity activity = SwapRecipeV2Activity.this;
                // Reading the delegate here creates the view model on the first composition if
                // getViewModel has not run yet; each of the five callbacks is constructed with
                // this activity.
                SwapRecipeV2ScreenKt.SwapRecipeV2Screen((SwapRecipeV2ViewModel) activity.viewModelDelegate.getValue(),
                        new SwapRecipeOnBack(activity),
                        new SwapRecipeOnItemClick(activity),
                        new SwapRecipeOnSearch(activity),
                        new SwapRecipeOnFilters(activity),
                        new SwapRecipeOnSwapped(activity), composer, 8);
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public final ComposableLambda getContent() {
        return this.content;
    }

    /**
     * Returns the same cached instance the screen receives, so callers of this method and the
     * screen share one view model.
     */
    @Override
    public final BaseViewModel getViewModel() {
        return (SwapRecipeV2ViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Picks the CreationExtras for the view model: the producer's extras when a producer exists
     * and returns non-null, else the activity's defaults. In viewModelDelegate the producer is an
     * ExtrasProvider, so the intent-derived extras are the normal path.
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

            // Fallback, reached only when there is no producer or it returned null; the check
            // fails at once rather than hand null to the view model machinery.
            extras = this.$this_viewModels.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
            return extras;
        }
    }

    public static final class ExtrasProvider extends Lambda implements Function0 {
        public final SwapRecipeV2Activity activity;

        public ExtrasProvider(SwapRecipeV2Activity activity) {
            super(0);
            this.activity = activity;
        }

        /**
         * Builds a two-entry bundle of the intent's activity id and swap type and wraps it, with
         * this activity, through ViewModelArgs.createExtras.
         */
        @Override
        public final Object invoke() {
            Pair[] extras = new Pair[2];
            SwapRecipeV2Activity activity = this.activity;
            // An intent without this extra yields -1, so the id entry is always present; for
            // example, no extra gives the pair of this key and -1.
            Long activityId = activity.getIntent().getLongExtra("SwapRecipeV2Activity.Extras.ActivityId", -1L);
            extras[0] = new Pair<>("SwapRecipeV2Activity.Extras.ActivityId", activityId);
            Intent intent = activity.getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "intent");
            // Below API 33 the untyped getSerializableExtra is cast to SwapType, and a value of
            // another type would throw ClassCastException; from 33 on, SwapTypeExtras does the
            // read. A missing extra becomes a null entry here, which the view model's checkNotNull
            // rejects when it reads this key.
            Serializable swapType = Build.VERSION.SDK_INT < 33
                    ? (SwapType) intent.getSerializableExtra("SwapRecipeV2Activity.Extras.SwapType")
                    : SwapTypeExtras.read(intent);
            extras[1] = new Pair<>("SwapRecipeV2Activity.Extras.SwapType", swapType);
            return ViewModelArgs.createExtras(activity, BundleKt.bundleOf(extras));
        }
    }

    /**
     * Supplies the activity's default view model factory; the null check turns an unexpected null
     * into an immediate failure.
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
     * Supplies this activity's own ViewModelStore, which scopes the view model to the activity and
     * lets it survive configuration changes.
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
