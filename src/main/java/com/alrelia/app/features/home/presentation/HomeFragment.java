/*
 * Home screen fragment that shows a Compose view and connects the home landing view model to the
 * activity-result launchers for the screens it opens. The constructor sets up the view model
 * lazily through the producer classes in this package and creates the notification permission
 * launcher and the quiz launcher. onCreate registers seven more launchers, and onCreateView
 * returns a ComposeView whose content is the Screen composable. The quiz callback and the
 * permission handler both write into the same view model. onDestroy reads resultLauncher, so
 * onCreate must have run before it.
 */
package com.alrelia.app.features.home.presentation;

import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import app.calendar.HomeState;
import designsystem.ScreenKt;
import handlers.MealPlanResultCallback;
import app.home.HomeProgramsStore;
import app.home.landing.HomeFragmentBase;
import app.home.landing.LoadUserProfileCoroutine;
import launchers.HomeResultCallback;
import launchers.ProfileResultCallback;
import audio.source.PostNotificationPermissionState;
import ui.permission.ActivityPermissionLauncher;
import ui.permission.Permission;
import ui.permission.PermissionKt;
import results.ProgramResultCallback;

import com.alrelia.app.features.planner.presentation.ActivityMenuBottomSheet;

import com.google.android.gms.internal.cast.p2_2;

import androidx.compose.ui.platform.ViewCompositionStrategy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import coroutines.BuildersKt;

public final class HomeFragment extends HomeFragmentBase {
    /**
     * This launcher, workoutLauncher, recipeLauncher and startJalraNorForResult each get their own
     * ProgramResultCallback. All seven launcher fields declared here stay null until onCreate
     * assigns them.
     */
    public ActivityResultLauncher<Intent> programLauncher;
    public ActivityResultLauncher<Intent> workoutLauncher;
    public ActivityResultLauncher<Intent> recipeLauncher;
    /**
     * The only launcher whose results go to MealPlanResultCallback.
     */
    public ActivityResultLauncher<Intent> startSwapRecipeForResult;
    public ActivityResultLauncher<Intent> startJalraNorForResult;
    public ActivityResultLauncher<Intent> profileLauncher;
    /**
     * The only launcher that onDestroy unregisters explicitly.
     */
    public ActivityResultLauncher<Intent> resultLauncher;
    public boolean initialized;
    public ActivityMenuBottomSheet activityMenuBottomSheet;
    /**
     * Stays null until assigned; getCalendarDataSource throws an uninitialized-property exception
     * rather than returning null.
     */
    public HomeProgramsStore calendarDataSource;
    /**
     * Lazy holder for HomeLandingViewModel, built in the constructor; getHomeViewModel resolves it
     * on first use.
     */
    public final kotlin.Lazy homeViewModel;
    public final ActivityPermissionLauncher permissionLauncher;
    public final ActivityResultLauncher<Intent> quizLauncher;

    /**
     * The view model, the permission launcher and the quiz launcher are created here because result launchers must
     * be registered before the fragment reaches the created state.
     */
    public HomeFragment() {
        // The fragment itself serves as the view model store owner. The owner lazy uses
        // LazyThreadSafetyMode.NONE, so it is not synchronized and should be resolved from a
        // single thread.
        HomeFragmentProducer ownerProducer = new HomeFragmentProducer(this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new HomeFragmentStoreOwnerProducer(ownerProducer));
        // The store, creation extras and factory producers all share one owner lazy. The factory
        // producer falls back to this fragment's own default factory when the owner offers none.
        this.homeViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeLandingViewModel.class), new HomeFragmentViewModelStoreProducer(owner), new HomeFragmentCreationExtrasProducer(owner), new HomeFragmentFactoryProducer(this, owner));

        Permission permission = Permission.POST_NOTIFICATIONS;
        // Each notification permission result is forwarded to the view model through
        // PermissionHandler.
        this.permissionLauncher = PermissionKt.createPermissionLauncher(this, new PermissionHandler());
        ActivityResultLauncher launcher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
            @Override
            public final void onActivityResult(Object o) {
                ActivityResult result = (ActivityResult) o;
                Intrinsics.f("result", result);
                // -1 is Activity.RESULT_OK
                if (result.getResultCode() == -1) {
                    // Any other result code leaves homeState unchanged and hands over no profile
                    // load.
                    HomeLandingViewModel viewModel = HomeFragment.this.getHomeViewModel();
                    Object state;
                    // The copy is rebuilt and compareAndSet retried until homeState was not
                    // changed by another writer between the read and the write, so a concurrent
                    // update is never dropped.
                    do {
                        state = viewModel.homeState.getValue();
                    } while (!viewModel.homeState.compareAndSet((HomeState) state, HomeState.copy((HomeState) state, null, false, false, true, false, null, false, false, null, null, null, null, false, false, false, false, null, null, null, null, null, null, false, null, null, null, null, null, null, false, null, false, -17, 7)));
                    // Only after the state is written is a new LoadUserProfileCoroutine for the
                    // view model handed to BuildersKt.m along with the view model's scope.
                    BuildersKt.m(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadUserProfileCoroutine(viewModel, null), 3);
                }
            }
        });
        Intrinsics.e("registerForActivityResult(...)", launcher);
        this.quizLauncher = launcher;
    }

    public final HomeProgramsStore getCalendarDataSource() {
        // Reading the field directly lets an unset store fail loudly here instead of surfacing
        // later as a null.
        HomeProgramsStore calendarDataSource = this.calendarDataSource;
        if (calendarDataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("calendarDataSource");
            throw null;
        }
        return calendarDataSource;
    }

    public final HomeLandingViewModel getHomeViewModel() {
        // The first call resolves the lazy, which obtains the view model through the store, extras
        // and factory producers set up in the constructor.
        return (HomeLandingViewModel) this.homeViewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each registration gets its own callback instance bound to this fragment, even where two
        // launchers share a callback class.
        ActivityResultLauncher programResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ProgramResultCallback(this));
        Intrinsics.e("registerForActivityResult(...)", programResult);
        programLauncher = programResult;
        ActivityResultLauncher workoutResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ProgramResultCallback(this));
        Intrinsics.e("registerForActivityResult(...)", workoutResult);
        workoutLauncher = workoutResult;
        ActivityResultLauncher recipeResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ProgramResultCallback(this));
        Intrinsics.e("registerForActivityResult(...)", recipeResult);
        recipeLauncher = recipeResult;
        ActivityResultLauncher mealPlanResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MealPlanResultCallback(this));
        Intrinsics.e("registerForActivityResult(...)", mealPlanResult);
        startSwapRecipeForResult = mealPlanResult;
        ActivityResultLauncher challengeResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ProgramResultCallback(this));
        Intrinsics.e("registerForActivityResult(...)", challengeResult);
        startJalraNorForResult = challengeResult;
        ActivityResultLauncher profileResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ProfileResultCallback(this));
        Intrinsics.e("registerForActivityResult(...)", profileResult);
        profileLauncher = profileResult;
        // resultLauncher is registered last and is the launcher that onDestroy later unregisters.
        ActivityResultLauncher homeResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new HomeResultCallback(this));
        Intrinsics.e("registerForActivityResult(...)", homeResult);
        resultLauncher = homeResult;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.f("inflater", inflater);
        // requireContext throws when the fragment has no host, so the view can only be built while
        // attached.
        Context context = this.requireContext();
        Intrinsics.e("requireContext(...)", context);
        ComposeView view = new ComposeView(context, null, 6);
        // With this strategy the composition is disposed when the view tree's lifecycle owner is
        // destroyed, which ties it to the fragment's view lifecycle rather than to window
        // detachment.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        final class ScreenContent extends Lambda implements Function2 {
            public ScreenContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changed) {
                Composer composer = (Composer) composerArg;
                // Same skip rule as the consent dialog content: the changed bits masked with 11
                // must equal 2 and the composer must allow skipping.
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Screen receives content built from HomeFragmentContentLambda, which holds
                    // this fragment and through it the view model and launchers.
                    ScreenKt.Screen(false, 0L, e1.f_2.b(883774249, new HomeFragmentContentLambda(HomeFragment.this), composer), composer, 390, 2);
                }
                return Unit.INSTANCE;
            }
        }
        ScreenContent content = new ScreenContent();
        view.setContent(new e1.b_2(-1889107433, content, true));
        return view;
    }

    @Override
    public final void onDestroy() {
        // Reading resultLauncher throws if onCreate never assigned it. The launcher is
        // unregistered before super.onDestroy runs.
        ActivityResultLauncher<Intent> resultLauncher = this.resultLauncher;
        if (resultLauncher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resultLauncher");
            throw null;
        }
        resultLauncher.unregister();
        super.onDestroy();
    }

    /**
     * Receives the POST_NOTIFICATIONS outcome from permissionLauncher and passes it to
     * onPostNotificationsPermissionResult with the arguments false and true.
     */
    private final class PermissionHandler extends Lambda implements Function1 {
        public PermissionHandler() {
            super(1);
        }

        public final void invoke(PostNotificationPermissionState permissionState) {
            Intrinsics.f("it", permissionState);
            getHomeViewModel().onPostNotificationsPermissionResult(permissionState, false, true);
        }

        @Override
        public Object invoke(Object state) {
            // Untyped entry point: casts the argument and delegates to the typed invoke, returning
            // Unit.
            this.invoke((PostNotificationPermissionState) state);
            return Unit.INSTANCE;
        }
    }
}
