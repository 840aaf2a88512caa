/*
 * Hosts the recipe swap screen: a Compose content lambda renders UiHelper.SwapRecipeScreen with
 * the lazily created SwapRecipeV2ViewModel and five callbacks that lead back into this activity.
 * ViewModelLazy gets the view model from the activity's store and default factory, with creation
 * extras built from the launching intent. Recipe details open through a result launcher, and a
 * successful result without data closes this screen with RESULT_OK.
 */
package com.alrelia.app.features.caltatec.recipe;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModelLazy;

import app.caltatec.recipe.BaseSwapRecipeActivity;
import app.DataComponent;
import app.ui.UiHelper;
import app.equipment2.EquipmentListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SwapRecipeV2Activity extends BaseSwapRecipeActivity {

    public static final int DEFAULT_CODE = 0;

    /**
     * Not assigned here; LoadingIndicatorHandler reads it and throws if it is still null when the
     * loading state changes.
     */
    public DataComponent overlayLoadingIndicatorComponent;
    public final ComposableLambdaImpl content = new ComposableLambdaImpl(841627242, true, new Function2<Composer, Integer, Unit>() {
        @Override
        public final Unit invoke(Composer composer, Integer i) {
            // Skip when nothing changed since the last composition
            if ((i & 11) != 2 || !composer.getSkipping()) {
                // Each recomposition creates fresh handler instances, each holding this activity.
                UiHelper.SwapRecipeScreen((SwapRecipeV2ViewModel) SwapRecipeV2Activity.this.viewModel$delegate.getValue(), new LoadingIndicatorHandler(SwapRecipeV2Activity.this), new FinishActivityHandler(SwapRecipeV2Activity.this), new ErrorRetryHandler(SwapRecipeV2Activity.this), new NavigateBackHandler(SwapRecipeV2Activity.this), new NavigateToDetailsHandler(1, SwapRecipeV2Activity.this, SwapRecipeV2Activity.class, "onNavigateToRecipeDetails", "onNavigateToRecipeDetails(Lcom/alrelia/app/features/recipes/presentation/details/RecipeDetailsNavigationParams;)V", 0), composer, 8);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    });

    public final ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (ActivityResultCallback) new ActivityResultCallback<ActivityResult>() {
        @Override
        public final void onActivityResult(ActivityResult activityResult) {
            Intrinsics.checkNotNullParameter(activityResult, "it");
            // Only RESULT_OK (-1) with no data intent closes this screen and passes RESULT_OK on;
            // a canceled result, or one that carries data, leaves the swap screen open.
            if ((activityResult.getResultCode() == -1 ? 1 : 0) != 0 && (activityResult.getData() == null)) {
                SwapRecipeV2Activity.this.setResult(-1, null);
                SwapRecipeV2Activity.this.finish();
            }
        }
    });

    /**
     * The store, factory and extras producers run on the first getValue, not at construction, so
     * the intent is read only once the activity is running.
     */
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SwapRecipeV2ViewModel.class), new ViewModelStoreGetter(this), new ViewModelFactoryGetter(this), new CreationExtrasGetter(new ActivityArgsProvider(this), this));

    @Override
    public final e1.b_2 createContent() {
        return e1.b_2.wrap(this.content);
    }

    /**
     * The screen's retry after a failed load: loads the items again, as onCreate does.
     */
    public final void retry() {
        EquipmentListViewModel viewModel = getViewModel();
        // getIds is the view model's list, which is always empty, so the reload passes no ids.
        viewModel.loadItems(viewModel.getIds(), false);
    }

    /**
     * The screen's back arrow: the same path as the system back (open drawer first, then the
     * view model's search and back handling).
     */
    public final void navigateBack() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public final EquipmentListViewModel getViewModel() {
        return (SwapRecipeV2ViewModel) this.viewModel$delegate.getValue();
    }
}
