/*
 * Runs a screen whose list items each offer a swap action and a details action, backed by a
 * SwapViewModel. The factory for that view model is configured from two intent extras. The
 * constructor sets up the lazy view model and a result launcher for the details screen. onCreate
 * binds the layout, fills the inherited drawer, adapter and recycler fields, and observes the view
 * model's loading, error, title and event streams. A finished swap, or a -1 result from the
 * details screen, ends this activity with result -1.
 */
package com.belsanex.app.planner.presentation.swap.workout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.ActionBar;
import androidx.compose.ui.platform.l2_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alrelia.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.belsanex.app.core.domain.models.lookups.LookupRoutineSetType;
import com.belsanex.app.workouts.presentation.details.WorkoutRoutineSetDetailsActivity;

import swap.BaseSwapActivity;
import swap.SwapRequestCoroutine;
import swap.SwapViewModel;
import swap.SwapViewModelFactory;

import routines.WorkoutRoutineSet;

import adapter.SwapAdapter;
import adapter.SwapItemListener;

import lang.UnitValue;

import events.Event;

import internal.ClassReferenceFactory;
import internal.FunctionLambda;
import internal.KotlinIntrinsics;

import functions.NullaryFunction;
import functions.UnaryFunction;

import bindings.ActivitySwapBinding;

import contract.StartForResultContract;

import coroutines.CoroutineScopes;

import dialogs.DialogHelper;

public final class JalraNorActivity extends BaseSwapActivity<SwapAdapter> {
   /**
    * Assigned in onCreate. Every accessor below fails through throwUninitialized if it reads
    * binding before then.
    */
   public ActivitySwapBinding binding;
   /**
    * Never assigned in this class, so it must be set before the first getViewModel call in
    * onCreate, or ViewModelFactoryProvider throws. The provider also writes activityId and
    * routineSetType onto this same object.
    */
   public SwapViewModelFactory viewModelFactory;
   public final ViewModelLazy viewModel;
   /**
    * Registered in the constructor because activity result registration has to happen before the
    * activity reaches STARTED.
    */
   public final ActivityResultLauncher<Intent> detailsLauncher;
   public static final int DEFAULT_INDEX = 0;

   public JalraNorActivity() {
      super();
      ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider();
      // Reaches the factory through a provider rather than the field itself, because
      // viewModelFactory is still null while the constructor runs.
      this.viewModel = new ViewModelLazy(ClassReferenceFactory.classReference(SwapViewModel.class), new SwapViewModelStoreGetter(this), factoryProvider, new SwapCreationExtrasGetter(this));
      ActivityResultLauncher launcher = this.registerForActivityResult(new StartForResultContract(), new ActivityResultCallback() {
         @Override
         public final void onActivityResult(Object output) {
            ActivityResult result = (ActivityResult) output;
            // -1 is the value of Activity.RESULT_OK. Only then is c passed on as this activity's
            // own result with the same code, and the activity finished; any other outcome leaves
            // this screen open.
            if (result.b == -1) {
               Intent data = result.c;
               Activity activity = JalraNorActivity.this;
               activity.setResult(-1, data);
               activity.finish();
            }

         }
      });
      KotlinIntrinsics.checkExpressionNotNull("registerForActivityResul\u2026)\n            }\n        }", launcher);
      this.detailsLauncher = launcher;
   }

   /**
    * The four view getters share one rule: each reads binding, so calling any of them before
    * onCreate assigns it ends in throwUninitialized.
    */
   @Override
   public final MaterialButton getGenericRetryButton() {
      ActivitySwapBinding swapBinding = this.binding;
      if (swapBinding == null) {
         KotlinIntrinsics.throwUninitialized("binding");
         throw null;
      }

      MaterialButton button = swapBinding.containerGenericError.buttonRetryGeneric;
      KotlinIntrinsics.checkExpressionNotNull("binding.containerGenericError.buttonRetryGeneric", button);
      return button;
   }

   @Override
   public final MaterialButton getNetworkRetryButton() {
      ActivitySwapBinding swapBinding = this.binding;
      if (swapBinding == null) {
         KotlinIntrinsics.throwUninitialized("binding");
         throw null;
      }

      MaterialButton button = swapBinding.containerNetworkError.buttonRetryNetwork;
      KotlinIntrinsics.checkExpressionNotNull("binding.containerNetworkError.buttonRetryNetwork", button);
      return button;
   }

   @Override
   public final CoordinatorLayout getRootLayout() {
      ActivitySwapBinding swapBinding = this.binding;
      if (swapBinding == null) {
         KotlinIntrinsics.throwUninitialized("binding");
         throw null;
      }

      CoordinatorLayout layout = swapBinding.layoutRoot;
      KotlinIntrinsics.checkExpressionNotNull("binding.layoutRoot", layout);
      return layout;
   }

   @Override
   public final SwipeRefreshLayout getRefreshLayout() {
      ActivitySwapBinding swapBinding = this.binding;
      if (swapBinding == null) {
         KotlinIntrinsics.throwUninitialized("binding");
         throw null;
      }

      SwipeRefreshLayout layout = swapBinding.layoutRefresh;
      KotlinIntrinsics.checkExpressionNotNull("binding.layoutRefresh", layout);
      return layout;
   }

   @Override
   public final SwapViewModel getViewModel() {
      // The first call creates the model through ViewModelFactoryProvider and caches it, so later
      // calls return the same instance.
      return (SwapViewModel) this.viewModel.getValue();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Inflation comes first because every later step reads binding. getViewModel two lines down
      // is where the view model, and the factory setup from the intent, first run.
      ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_swap);
      KotlinIntrinsics.checkExpressionNotNull("setContentView(this, R.layout.activity_swap)", contentBinding);
      this.binding = (ActivitySwapBinding) contentBinding;
      this.binding.setViewModel(this.getViewModel());
      ViewDataBinding ownerBinding = this.binding;
      if (ownerBinding == null) {
         KotlinIntrinsics.throwUninitialized("binding");
         throw null;
      }

      // Without a lifecycle owner, the layout's LiveData expressions would not update.
      ownerBinding.setLifecycleOwner(this);
      ViewDataBinding rootBinding = this.binding;
      if (rootBinding == null) {
         KotlinIntrinsics.throwUninitialized("binding");
         throw null;
      }

      // view is kept for the later findViewById lookup of recycler_items.
      final View view = rootBinding.k;
      KotlinIntrinsics.checkExpressionNotNull("binding.root", view);
      ActivitySwapBinding swapBinding = this.binding;
      if (swapBinding == null) {
         KotlinIntrinsics.throwUninitialized("binding");
         throw null;
      }

      // Installs the bound toolbar as the support action bar. getSupportActionBar is then read
      // twice, and each read is guarded against null.
      this.setSupportActionBar(swapBinding.toolbar);
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.m(true);
      }

      actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.n(true);
      }

      swapBinding = this.binding;
      if (swapBinding == null) {
         KotlinIntrinsics.throwUninitialized("binding");
         throw null;
      }

      NavigationView drawerView = swapBinding.viewCustomDrawer;
      KotlinIntrinsics.checkExpressionNotNull("binding.viewCustomDrawer", drawerView);
      // navigationView and drawerLayout are fields this class does not declare; they are filled
      // from the binding here.
      this.navigationView = drawerView;
      swapBinding = this.binding;
      if (swapBinding == null) {
         KotlinIntrinsics.throwUninitialized("binding");
         throw null;
      }

      DrawerLayout layout = swapBinding.drawerLayout;
      KotlinIntrinsics.checkExpressionNotNull("binding.drawerLayout", layout);
      this.drawerLayout = layout;
      SwapAdapter swapAdapter = new SwapAdapter(new SwapItemListener() {
         @Override
         public final void onSwapClicked(long setId) {
            // Loading is set to true on the click itself, before viewModelScope, the io dispatcher
            // and a SwapRequestCoroutine for setId are passed to l2_2.m.
            SwapViewModel swapViewModel = JalraNorActivity.this.getViewModel();
            swapViewModel.mutableLoading.setValue(Boolean.TRUE);
            l2_2.m(CoroutineScopes.viewModelScope(swapViewModel), swapViewModel.dispatchers.io, 0, new SwapRequestCoroutine(swapViewModel, setId, null), 2);
         }

         @Override
         public final void onDetailsClicked(long setId) {
            // Only forwards setId to showDetails; this method starts no activity itself.
            SwapViewModel swapViewModel = JalraNorActivity.this.getViewModel();
            swapViewModel.showDetails(setId);
         }
      }, true);
      // The adapter and the recycler view are stored in inherited fields, and this method does not
      // attach one to the other.
      this.adapter = swapAdapter;
      // The recycler is looked up by id on the bound root view rather than taken from a binding
      // field.
      View itemsView = view.findViewById(R.id.recycler_items);
      KotlinIntrinsics.checkExpressionNotNull("view.findViewById(R.id.recycler_items)", itemsView);
      this.recyclerView = (RecyclerView) itemsView;
      LiveData liveData = this.getViewModel().loading;
      // Maps each Boolean from loading to the visibility of the swap loading layout. true gives 0
      // (View.VISIBLE) and false gives 8 (View.GONE), so a hidden layout also stops taking space.
      final class SwapLoadingVisibilityHandler extends FunctionLambda implements UnaryFunction {
         SwapLoadingVisibilityHandler() {
            super(1);
         }

         @Override
         public final Object invoke(Object value) {
            Boolean isVisible = (Boolean) value;
            ActivitySwapBinding loadingBinding = JalraNorActivity.this.binding;
            if (loadingBinding == null) {
               KotlinIntrinsics.throwUninitialized("binding");
               throw null;
            }

            View loadingRoot = (FrameLayout) loadingBinding.layoutSwapLoading.root;
            KotlinIntrinsics.checkExpressionNotNull("binding.layoutSwapLoading.root", loadingRoot);
            // The value is checked before the if unboxes it, because unboxing a null Boolean
            // throws NullPointerException.
            KotlinIntrinsics.checkExpressionNotNull("it", isVisible);
            byte visibility;
            if (isVisible) {
               visibility = 0;
            } else {
               visibility = 8;
            }

            loadingRoot.setVisibility(visibility);
            return UnitValue.INSTANCE;
         }
      }

      final UnaryFunction loadingHandler = new SwapLoadingVisibilityHandler();
      liveData.observe(this, new SwapLiveDataObserver(loadingHandler));
      liveData = this.getViewModel().networkError;
      // Uses the same mapping as the loading handler, applied to layoutNetworkError: a
      // networkError of true shows it with 0, and false hides it with 8.
      final class NetworkErrorVisibilityHandler extends FunctionLambda implements UnaryFunction {
         NetworkErrorVisibilityHandler() {
            super(1);
         }

         @Override
         public final Object invoke(Object value) {
            Boolean isVisible = (Boolean) value;
            ActivitySwapBinding errorBinding = JalraNorActivity.this.binding;
            if (errorBinding == null) {
               KotlinIntrinsics.throwUninitialized("binding");
               throw null;
            }

            View errorLayout = errorBinding.layoutNetworkError;
            KotlinIntrinsics.checkExpressionNotNull("binding.layoutNetworkError", errorLayout);
            KotlinIntrinsics.checkExpressionNotNull("it", isVisible);
            byte visibility;
            if (isVisible) {
               visibility = 0;
            } else {
               visibility = 8;
            }

            errorLayout.setVisibility(visibility);
            return UnitValue.INSTANCE;
         }
      }

      final UnaryFunction networkErrorHandler = new NetworkErrorVisibilityHandler();
      liveData.observe(this, new SwapLiveDataObserver(networkErrorHandler));
      liveData = this.getViewModel().title;
      // Each title value goes to setTitle as it is, including null.
      final class TitleHandler extends FunctionLambda implements UnaryFunction {
         TitleHandler() {
            super(1);
         }

         @Override
         public final Object invoke(Object value) {
            String title = (String) value;
            JalraNorActivity.this.setTitle(title);
            return UnitValue.INSTANCE;
         }
      }

      final UnaryFunction titleHandler = new TitleHandler();
      liveData.observe(this, new SwapLiveDataObserver(titleHandler));
      liveData = this.getViewModel().detailsEvent;
      // When getContent returns null, nothing is launched. Otherwise the details intent goes
      // through detailsLauncher, so the details screen's result comes back to the callback
      // registered in the constructor.
      final class DetailsLaunchHandler extends FunctionLambda implements UnaryFunction {
         DetailsLaunchHandler() {
            super(1);
         }

         @Override
         public final Object invoke(Object value) {
            WorkoutRoutineSet detailEntity = (WorkoutRoutineSet) ((Event) value).getContent();
            if (detailEntity != null) {
               JalraNorActivity activity = JalraNorActivity.this;
               ActivityResultLauncher<Intent> launcher = activity.detailsLauncher;
               int detailsIndex = WorkoutRoutineSetDetailsActivity.DEFAULT_INDEX;
               Intent intent = WorkoutRoutineSetDetailsActivity.IntentFactory.createIntent(activity, detailEntity, true);
               launcher.launch(intent);
            }

            return UnitValue.INSTANCE;
         }
      }

      final UnaryFunction detailsHandler = new DetailsLaunchHandler();
      liveData.observe(this, new SwapLiveDataObserver(detailsHandler));
      liveData = this.getViewModel().swapCompleteEvent;
      // Ends this screen with result -1 and an empty Intent once swapCompleteEvent yields non-null
      // content; null content is ignored.
      final class SwapCompleteHandler extends FunctionLambda implements UnaryFunction {
         SwapCompleteHandler() {
            super(1);
         }

         @Override
         public final Object invoke(Object value) {
            if ((UnitValue) ((Event) value).getContent() != null) {
               Intent intent = new Intent();
               JalraNorActivity.this.setResult(-1, intent);
               JalraNorActivity.this.finish();
            }

            return UnitValue.INSTANCE;
         }
      }

      final UnaryFunction swapCompleteHandler = new SwapCompleteHandler();
      liveData.observe(this, new SwapLiveDataObserver(swapCompleteHandler));
      liveData = this.getViewModel().errorDialogEvent;
      // Shows the error dialog for each errorDialogEvent whose content is non-null.
      final class ErrorDialogHandler extends FunctionLambda implements UnaryFunction {
         ErrorDialogHandler() {
            super(1);
         }

         @Override
         public final Object invoke(Object value) {
            if ((UnitValue) ((Event) value).getContent() != null) {
               DialogHelper.showErrorDialog(JalraNorActivity.this);
            }

            return UnitValue.INSTANCE;
         }
      }

      final UnaryFunction errorDialogHandler = new ErrorDialogHandler();
      liveData.observe(this, new SwapLiveDataObserver(errorDialogHandler));
      liveData = this.getViewModel().retryDialogEvent;
      // Uses the same non-null content check, then calls showRetryDialog on this activity.
      final class RetryDialogHandler extends FunctionLambda implements UnaryFunction {
         RetryDialogHandler() {
            super(1);
         }

         @Override
         public final Object invoke(Object value) {
            if ((UnitValue) ((Event) value).getContent() != null) {
               DialogHelper.showRetryDialog(JalraNorActivity.this, false, null, 3);
            }

            return UnitValue.INSTANCE;
         }
      }

      final UnaryFunction retryDialogHandler = new RetryDialogHandler();
      // Every observer here uses this activity as its lifecycle owner. LiveData therefore delivers
      // values only while the activity is at least started, and removes the observers when it is
      // destroyed.
      liveData.observe(this, new SwapLiveDataObserver(retryDialogHandler));
   }

   /**
    * ViewModelLazy runs this when the view model is first created. It reads viewModelFactory, sets
    * its activityId and routineSetType from the launching intent, and returns that same object as
    * the factory.
    */
   private final class ViewModelFactoryProvider extends FunctionLambda implements NullaryFunction {
      ViewModelFactoryProvider() {
         super(0);
      }

      @Override
      public final Object invoke() {
         SwapViewModelFactory factory = JalraNorActivity.this.viewModelFactory;
         if (factory == null) {
            KotlinIntrinsics.throwUninitialized("viewModelFactory");
            throw null;
         }

         // A missing ActivityId extra gives 0.
         factory.activityId = JalraNorActivity.this.getIntent().getLongExtra("JalraNorActivity.Extras.ActivityId", 0L);
         Intent intent = JalraNorActivity.this.getIntent();
         LookupRoutineSetType defaultType = LookupRoutineSetType.VIDEO;
         // The int extra defaults to VIDEO's id, and any id that fromId maps to null also falls
         // back to VIDEO below. Example: an extra of 42 with no match gives VIDEO.
         int routineSetTypeId = intent.getIntExtra("JalraNorActivity.Extras.WorkoutRoutineSetTypeId", defaultType.getId());
         factory = JalraNorActivity.this.viewModelFactory;
         if (factory == null) {
            KotlinIntrinsics.throwUninitialized("viewModelFactory");
            throw null;
         }

         LookupRoutineSetType typeEntity = LookupRoutineSetType.IdLookup.fromId(routineSetTypeId);
         if (typeEntity == null) {
            typeEntity = defaultType;
         }

         factory.routineSetType = typeEntity;
         factory = JalraNorActivity.this.viewModelFactory;
         if (factory == null) {
            KotlinIntrinsics.throwUninitialized("viewModelFactory");
            throw null;
         }

         // The returned object is the shared field itself, so the values set here stay on it after
         // the view model is created.
         return factory;
      }
   }
}
