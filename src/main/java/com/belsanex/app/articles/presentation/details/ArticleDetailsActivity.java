/*
 * Hosts the article details screen by inflating a data-bound layout, wiring its three toolbars,
 * two overlays and full-screen player controls to listeners, and subscribing handlers to the view
 * model's state and event streams. The view model is created lazily through ViewModelLazy. Its
 * factory receives the parameters carried in the launch intent, so viewModelFactory and the intent
 * must both be in place before the first getViewModel call. Back, up, save, complete and pause
 * actions are passed to the view model rather than handled here. The audio service binding is
 * dropped in onStop, and the players and the owned audio service are released in onDestroy.
 */
package com.belsanex.app.articles.presentation.details;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.s_2;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.media3.ui.PlayerView;

import articledetails.ArticleButtonClickListener;
import articledetails.ArticleClickListener;
import articledetails.ArticleContentHandler;
import articledetails.ArticleDetailsViewModel;
import articledetails.ArticleDetailsViewModelFactory;
import articledetails.ArticleParameters;
import articledetails.AudioSettingsEventHandler;
import articledetails.AudioStateHandler;
import articledetails.BaseArticleDetailsActivity;
import articledetails.CloseEventHandler;
import articledetails.ContentListener;
import articledetails.DialogEventHandler;
import articledetails.ErrorEventHandler;
import articledetails.ExitFullScreenEventHandler;
import articledetails.FullScreenEventHandler;
import articledetails.HeaderStateHandler;
import articledetails.MessageEventHandler;
import articledetails.NavigationEventHandler;
import articledetails.OpenArticleEventHandler;
import articledetails.OpenLinkEventHandler;
import articledetails.OpenRecipeEventHandler;
import articledetails.OpenWorkoutEventHandler;
import articledetails.PauseVideoEventHandler;
import articledetails.PendingAction;
import articledetails.PlayAudioEventHandler;
import articledetails.PlayVideoEventHandler;
import articledetails.ProgressStateHandler;
import articledetails.RestrictedActionHandler;
import articledetails.SeekBackwardEventHandler;
import articledetails.SeekForwardEventHandler;
import articledetails.ShareEventHandler;
import articledetails.SignInEventHandler;
import articledetails.SignInResultListener;
import articledetails.ToastEventHandler;
import articledetails.ToolbarNavigationListener;
import articledetails.VideoButtonClickListener;
import articledetails.VideoSettingsEventHandler;
import articledetails.VideoStateHandler;
import articledetails.VolumeEventHandler;

import collections.Lists;

import com.alrelia.app.R;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.internal.cast.s1_2;
import com.belsanex.app.articles.presentation.service.AudioPlayerService;
import com.belsanex.app.core.presentation.exoplayer.VideoPlayerView;

import completion.CompleteActions;
import completion.CompleteMenuBinder;

import contracts.StartActivityForResult;

import controls.ClickListener;
import controls.PlayerControlClickListener;

import databinding.ActivityArticleDetailsBinding;

import event.Event;

import functions.Function0;

import handlers.MenuClickHandler;

import internal.ClassReferenceFactory;
import internal.FunctionLambda;
import internal.KotlinIntrinsics;

import java.util.ArrayList;

import lang.Lazy;

import listeners.MenuItemClickListener;
import listeners.ToolbarMenuClickListener;

import navigation.Navigator;

import prompt.PromptReason;

import save.SaveActions;
import save.SaveMenuBinder;

import tracking.ScreenTracker;

import units.AudioSettingsClickListener;
import units.MeasurementUnitMetricClickListener;

import util.LazyFactory;

public final class ArticleDetailsActivity extends BaseArticleDetailsActivity {
    public static final int STABILITY;

    public Navigator navigator;
    public ArticleDetailsViewModelFactory viewModelFactory;
    /**
     * Checked in onDestroy, which stops this service only when its ownerTag equals
     * audioServiceTag, so a service owned under a different tag keeps running after this screen is
     * destroyed.
     */
    public AudioPlayerService audioService;
    public String audioServiceTag;
    public TextView primaryTextView;
    public TextView secondaryTextView;
    public FrameLayout primaryContainer;
    public FrameLayout secondaryContainer;
    /**
     * Guards both unbindService calls: onStop and onDestroy unbind only while this is true and
     * then clear it, because Android throws IllegalArgumentException when asked to unbind a
     * connection that is not bound.
     */
    public boolean isServiceBound;
    /**
     * Filled in at the start of onCreate with the pixel size of 24dp on the current display.
     */
    public int iconSizePx;
    /**
     * Null until onCreate assigns it; every use re-reads it and throws through
     * KotlinIntrinsics.throwUninitialized if it is still null, for example when
     * findVideoPlayerView or onDestroy runs before onCreate has set it.
     */
    public ActivityArticleDetailsBinding binding;
    public LinearLayout.LayoutParams itemLayoutParams;
    public final ViewModelLazy viewModelLazy;
    /**
     * Its getValue result is the ServiceConnection that onStop and onDestroy pass to
     * unbindService.
     */
    public final Lazy serviceConnectionLazy;
    /**
     * Players other than the main one in the binding; findVideoPlayerView searches them by tag,
     * and onDestroy releases each of them.
     */
    public final ArrayList<VideoPlayerView> videoPlayerViews;
    /**
     * Receives the result of the sign-in activity and hands it to GoogleSignIn.
     */
    public final ActivityResultLauncher<Intent> signInLauncher;

    static {
        STABILITY = 0;
    }

    /**
     * Builds the lazy view model, the lazy service connection and the sign-in launcher.
     * registerForActivityResult has to run here during construction, because AndroidX rejects
     * registration once the activity has reached the STARTED state.
     */
    public ArticleDetailsActivity() {
        // Supplies the view model factory, handing it the parameters from the launch intent when present.
        final class ViewModelFactoryProvider extends FunctionLambda implements Function0 {
            @Override
            public final Object invoke() {
                ArticleDetailsActivity activity = ArticleDetailsActivity.this;
                Intent intent = activity.getIntent();
                KotlinIntrinsics.checkExpressionNotNull("intent", intent);
                // Below API 33 the parameters come from the typed getParcelableExtra under the
                // same key that Companion.createIntent writes. From API 33 on they come from s_2.g
                // instead.
                ArticleParameters parameters = (ArticleParameters) (Build.VERSION.SDK_INT < 33
                        ? (ArticleParameters) intent.getParcelableExtra("ArticleDetailsActivity.Extras.ArticleParameters")
                        : (Parcelable) s_2.g(intent));
                // A missing extra leaves factory.parameters as it was, and the factory is returned
                // in either case. Both reads throw if viewModelFactory was never assigned.
                if (parameters != null) {
                    ArticleDetailsViewModelFactory factory = activity.viewModelFactory;
                    if (factory == null) {
                        KotlinIntrinsics.throwUninitialized("viewModelFactory");
                        throw null;
                    }
                    factory.parameters = parameters;
                }
                ArticleDetailsViewModelFactory factory = activity.viewModelFactory;
                if (factory == null) {
                    KotlinIntrinsics.throwUninitialized("viewModelFactory");
                    throw null;
                }
                return factory;
            }

            public ViewModelFactoryProvider() {
                super(0);
            }
        }
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider();
        // Nothing is created yet. The store, the factory and the creation extras are fetched only
        // on the first getViewModel call, so viewModelFactory must be assigned by then.
        viewModelLazy = new ViewModelLazy(ClassReferenceFactory.getOrCreateKotlinClass(ArticleDetailsViewModel.class), new ViewModelStoreGetter(this), factoryProvider, new CreationExtrasGetter(this));
        final class ServiceConnectionProvider extends FunctionLambda implements Function0 {
            public ServiceConnectionProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new AudioServiceConnection(ArticleDetailsActivity.this);
            }
        }
        // The connection object is built only when something first asks for it.
        serviceConnectionLazy = LazyFactory.create(new ServiceConnectionProvider());
        videoPlayerViews = new ArrayList<>();
        ActivityResultLauncher launcher = registerForActivityResult(new StartActivityForResult(), new ActivityResultCallback() {
            @Override
            public final void onActivityResult(Object result) {
                // Passes the result's c to GoogleSignIn.getSignedInAccountFromIntent and attaches
                // SignInResultListener, built with this activity, to the returned task through c.
                GoogleSignIn.getSignedInAccountFromIntent(((ActivityResult) result).c)
                        .c(new SignInResultListener(ArticleDetailsActivity.this));
            }
        });
        KotlinIntrinsics.checkExpressionNotNull("registerForActivityResul\u2026}\n            }\n        }", launcher);
        signInLauncher = launcher;
    }

    public static final class Companion {
        /**
         * Both arguments are checked for null first. The parameters are stored under the key that
         * the view model factory provider reads below API 33.
         */
        public static Intent createIntent(Context context, ArticleParameters parameters) {
            KotlinIntrinsics.checkParameterNotNull("launchContext", context);
            KotlinIntrinsics.checkParameterNotNull("params", parameters);
            Intent intent = new Intent(context, ArticleDetailsActivity.class);
            intent.putExtra("ArticleDetailsActivity.Extras.ArticleParameters", parameters);
            return intent;
        }

        public static Intent createIntentForArticle(FragmentActivity activity, long articleId) {
            KotlinIntrinsics.checkParameterNotNull("launchContext", activity);
            // Only the article id varies here; every other ArticleParameters argument is fixed.
            return createIntent(activity, new ArticleParameters(articleId, null, null, null, false, false, 0, null, 254));
        }
    }

    // The main video is looked up through the binding, every other one by its view tag.
    public static final VideoPlayerView findVideoPlayerView(ArticleDetailsActivity articleDetailsActivity, String tag) {
        // Reading mainVideoTag also creates the view model on first use. Because this check runs
        // before the list scan, the main player is returned even when an extra player carries the
        // same tag.
        if (KotlinIntrinsics.areEqual(tag, articleDetailsActivity.getViewModel().mainVideoTag)) {
            ActivityArticleDetailsBinding currentBinding = articleDetailsActivity.binding;
            if (currentBinding != null) {
                return currentBinding.videoPlayerView;
            }
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }
        // The scan is linear. The first view whose tag equals the given one wins, and null is
        // returned when none match or the list is empty.
        for (VideoPlayerView playerView : articleDetailsActivity.videoPlayerViews) {
            if (KotlinIntrinsics.areEqual(playerView.getTag(), tag)) {
                return playerView;
            }
        }
        return null;
    }

    public final ArticleDetailsViewModel getViewModel() {
        // The first call fetches or creates the view model through the store, factory and extras
        // suppliers; later calls return the cached instance.
        return (ArticleDetailsViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onBackPressed() {
        // The default back behaviour runs only when something calls callSuperOnBackPressed.
        getViewModel().onBackPressed();
    }

    // Lets callers run the default back handling that onBackPressed hands over to the view model.
    public static final void callSuperOnBackPressed(ArticleDetailsActivity activity) {
        activity.superOnBackPressed();
    }

    /**
     * This private bridge exists because a static method cannot call super.onBackPressed directly.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

    /**
     * Setup runs in a fixed order: measure the icon size, inflate and bind the layout, attach
     * toolbar, player-control and overlay listeners, bind the save and complete menu items, then
     * observe every view model stream. binding must be assigned before any listener setup because
     * each step re-reads it.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 24dp is converted to pixels for this display,
        // giving 48 at density 2.0 and 72 at 3.0. The int cast drops fractions, so density 1.3
        // gives 31.2, which becomes 31.
        this.iconSizePx = (int) TypedValue.applyDimension(1, 24.0f, getResources().getDisplayMetrics());
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_article_details);
        ActivityArticleDetailsBinding articleBinding = (ActivityArticleDetailsBinding) dataBinding;
        // The lifecycle owner lets LiveData expressions in the layout update while the activity is
        // active. Setting the view model here also creates it for the first time.
        articleBinding.bindLifecycleOwner(this);
        articleBinding.setViewModel(getViewModel());
        KotlinIntrinsics.checkExpressionNotNull("setContentView<ActivityA\u2026ivity.viewModel\n        }", dataBinding);
        ActivityArticleDetailsBinding current = this.binding = (ActivityArticleDetailsBinding) dataBinding;
        // Each of the three toolbars gets its own navigation listener and its own menu-item
        // listener, each built with this activity.
        current.toolbarPrimary.setNavigationOnClickListener(new ArticleClickListener(this, 0));
        current = this.binding;
        if (current == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }
        current.toolbarSecondary.setNavigationOnClickListener(new ToolbarNavigationListener(this, 0));
        current = this.binding;
        if (current == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }
        current.toolbarTertiary.setNavigationOnClickListener(new ClickListener(3, this));
        current = this.binding;
        if (current == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }
        current.toolbarPrimary.setOnMenuItemClickListener(new MenuClickHandler(10, this));
        current = this.binding;
        if (current == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }
        current.toolbarSecondary.setOnMenuItemClickListener(new MenuItemClickListener(9, this));
        current = this.binding;
        if (current == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }
        current.toolbarTertiary.setOnMenuItemClickListener(new ToolbarMenuClickListener(7, this));
        current = this.binding;
        if (current == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }
        // The content container reports to ContentListener, which is built with this activity.
        current.contentContainer.addListener(new ContentListener(this));
        current = this.binding;
        if (current == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }
        PlayerView playerView = current.playerViewVideoFullScreen;
        KotlinIntrinsics.checkExpressionNotNull("binding.playerViewVideoFullScreen", playerView);
        // The full-screen controller view is obtained through s1_2.G. If it, or any one of the six
        // buttons below, is absent, that button is simply left without a listener and no error is
        // raised.
        View controllerView = s1_2.G(playerView);
        if (controllerView != null) {
            View button = (ImageButton) controllerView.findViewById(R.id.button_full_screen_exit);
            if (button != null) {
                button.setOnClickListener(new PlayerControlClickListener(3, this));
            }
        }
        if (controllerView != null) {
            View button = (ImageButton) controllerView.findViewById(R.id.button_settings);
            if (button != null) {
                button.setOnClickListener(new MeasurementUnitMetricClickListener(4, this));
            }
        }
        if (controllerView != null) {
            View button = (ImageButton) controllerView.findViewById(R.id.button_audio_settings);
            if (button != null) {
                button.setOnClickListener(new AudioSettingsClickListener(1, this));
            }
        }
        if (controllerView != null) {
            View button = (ImageButton) controllerView.findViewById(R.id.button_volume_control);
            if (button != null) {
                button.setOnClickListener(new VideoButtonClickListener(this, 1));
            }
        }
        if (controllerView != null) {
            View button = (ImageButton) controllerView.findViewById(R.id.button_forward_10);
            if (button != null) {
                button.setOnClickListener(new ArticleButtonClickListener(this, 1));
            }
        }
        if (controllerView != null) {
            View button = (ImageButton) controllerView.findViewById(R.id.button_backward_10);
            if (button != null) {
                button.setOnClickListener(new ArticleClickListener(this, 2));
            }
        }
        current = this.binding;
        if (current == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }
        // Each overlay's close icon and toolbar navigation get separate listeners.
        current.overlayPrimary.iconClose.setOnClickListener(new VideoButtonClickListener(this, 0));
        current = this.binding;
        if (current == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }
        Toolbar primaryToolbar = current.overlayPrimary.toolbar;
        KotlinIntrinsics.checkExpressionNotNull("initViews$lambda$22", primaryToolbar);
        // 0 is View.VISIBLE, so the overlay toolbar is shown before its navigation listener is
        // attached.
        primaryToolbar.setVisibility(0);
        primaryToolbar.setNavigationOnClickListener(new ArticleButtonClickListener(this, 0));
        current = this.binding;
        if (current == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }
        current.overlaySecondary.iconClose.setOnClickListener(new ArticleClickListener(this, 1));
        current = this.binding;
        if (current == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }
        Toolbar secondaryToolbar = current.overlaySecondary.toolbar;
        KotlinIntrinsics.checkExpressionNotNull("initViews$lambda$25", secondaryToolbar);
        // 0 is View.VISIBLE, which makes the second overlay toolbar visible in the same way as the
        // first.
        secondaryToolbar.setVisibility(0);
        secondaryToolbar.setNavigationOnClickListener(new ToolbarNavigationListener(this, 1));
        current = this.binding;
        if (current == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }
        // The save, unsave and saved-progress items are gathered from all three toolbar menus;
        // findItem yields null for a menu that lacks the id.
        MenuItem primarySave = current.toolbarPrimary.getMenu().findItem(R.id.menu_save);
        current = this.binding;
        if (current == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }
        MenuItem secondarySave = current.toolbarSecondary.getMenu().findItem(R.id.menu_save);
        current = this.binding;
        if (current == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }
        MenuItem tertiarySave = current.toolbarTertiary.getMenu().findItem(R.id.menu_save);
        current = this.binding;
        if (current == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }
        MenuItem primaryUnsave = current.toolbarPrimary.getMenu().findItem(R.id.menu_unsave);
        current = this.binding;
        if (current == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }
        MenuItem secondaryUnsave = current.toolbarSecondary.getMenu().findItem(R.id.menu_unsave);
        current = this.binding;
        if (current == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }
        MenuItem tertiaryUnsave = current.toolbarTertiary.getMenu().findItem(R.id.menu_unsave);
        current = this.binding;
        if (current == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }
        MenuItem primarySavedProgress = current.toolbarPrimary.getMenu().findItem(R.id.menu_saved_progress);
        current = this.binding;
        if (current == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }
        MenuItem secondarySavedProgress = current.toolbarSecondary.getMenu().findItem(R.id.menu_saved_progress);
        current = this.binding;
        if (current == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }
        MenuItem tertiarySavedProgress = current.toolbarTertiary.getMenu().findItem(R.id.menu_saved_progress);
        // Each list holds one item per toolbar in primary, secondary, tertiary order, grouped by
        // role for SaveMenuBinder together with the view model.
        SaveMenuBinder.bind(this, this, getViewModel(), Lists.listOf(new MenuItem[]{primarySave, secondarySave, tertiarySave}),
                Lists.listOf(new MenuItem[]{primaryUnsave, secondaryUnsave, tertiaryUnsave}),
                Lists.listOf(new MenuItem[]{primarySavedProgress, secondarySavedProgress, tertiarySavedProgress}));
        current = this.binding;
        if (current == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }
        MenuItem primaryComplete = current.toolbarPrimary.getMenu().findItem(R.id.menu_complete);
        current = this.binding;
        if (current == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }
        MenuItem secondaryComplete = current.toolbarSecondary.getMenu().findItem(R.id.menu_complete);
        current = this.binding;
        if (current == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }
        MenuItem tertiaryComplete = current.toolbarTertiary.getMenu().findItem(R.id.menu_complete);
        current = this.binding;
        if (current == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }
        MenuItem primaryCompleteProgress = current.toolbarPrimary.getMenu().findItem(R.id.menu_complete_progress);
        current = this.binding;
        if (current == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }
        MenuItem secondaryCompleteProgress = current.toolbarSecondary.getMenu().findItem(R.id.menu_complete_progress);
        current = this.binding;
        if (current == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }
        MenuItem tertiaryCompleteProgress = current.toolbarTertiary.getMenu().findItem(R.id.menu_complete_progress);
        // Uses the same per-toolbar ordering as the save binding, with completion items in one
        // list and their progress items in the other.
        CompleteMenuBinder.bind(this, getViewModel(), Lists.listOf(new MenuItem[]{primaryComplete, secondaryComplete, tertiaryComplete}),
                Lists.listOf(new MenuItem[]{primaryCompleteProgress, secondaryCompleteProgress, tertiaryCompleteProgress}));
        // State streams use LiveData.observe with this activity as owner and an
        // ArticleDetailsObserver wrapper, so they deliver only while the activity is active and
        // are removed on destroy. One-shot streams go through observeEvent.
        LiveData articleContent = getViewModel().articleContent;
        articleContent.observe(this, new ArticleDetailsObserver(new ArticleContentHandler(this)));
        observeEvent(getViewModel().navigationEvent, new NavigationEventHandler(this));
        observeEvent(getViewModel().shareEvent, new ShareEventHandler(this));
        observeEvent(getViewModel().errorEvent, new ErrorEventHandler(this));
        observeEvent(getViewModel().fullScreenEvent, new FullScreenEventHandler(this));
        observeEvent(getViewModel().playVideoEvent, new PlayVideoEventHandler(this));
        observeEvent(getViewModel().pauseVideoEvent, new PauseVideoEventHandler(this));
        observeEvent(getViewModel().playAudioEvent, new PlayAudioEventHandler(this));
        observeEvent(getViewModel().openLinkEvent, new OpenLinkEventHandler(this));
        LiveData headerState = getViewModel().headerState;
        headerState.observe(this, new ArticleDetailsObserver(new HeaderStateHandler(this)));
        LiveData videoState = getViewModel().videoState;
        videoState.observe(this, new ArticleDetailsObserver(new VideoStateHandler(this)));
        LiveData audioState = getViewModel().audioState;
        audioState.observe(this, new ArticleDetailsObserver(new AudioStateHandler(this)));
        LiveData progressState = getViewModel().progressState;
        progressState.observe(this, new ArticleDetailsObserver(new ProgressStateHandler(this)));
        observeEvent(getViewModel().openRecipeEvent, new OpenRecipeEventHandler(this));
        observeEvent(getViewModel().openWorkoutEvent, new OpenWorkoutEventHandler(this));
        observeEvent(getViewModel().openArticleEvent, new OpenArticleEventHandler(this));
        observeEvent(getViewModel().videoSettingsEvent, new VideoSettingsEventHandler(this));
        observeEvent(getViewModel().audioSettingsEvent, new AudioSettingsEventHandler(this));
        observeEvent(getViewModel().volumeEvent, new VolumeEventHandler(this));
        observeEvent(getViewModel().seekForwardEvent, new SeekForwardEventHandler(this));
        observeEvent(getViewModel().seekBackwardEvent, new SeekBackwardEventHandler(this));
        observeEvent(getViewModel().closeEvent, new CloseEventHandler(this));
        observeEvent(getViewModel().messageEvent, new MessageEventHandler(this));
        observeEvent(getViewModel().signInEvent, new SignInEventHandler(this));
        observeEvent(getViewModel().dialogEvent, new DialogEventHandler(this));
        observeEvent(getViewModel().toastEvent, new ToastEventHandler(this));
        observeEvent(getViewModel().exitFullScreenEvent, new ExitFullScreenEventHandler(this));
        observeEvent(getViewModel().restrictedAction, new RestrictedActionHandler(this));
    }

    /**
     * Releases the main player and each extra player, stops the audio service only when this
     * screen's tag owns it, and unbinds if still bound, all before super.onDestroy.
     */
    @Override
    public void onDestroy() {
        ActivityArticleDetailsBinding currentBinding = this.binding;
        if (currentBinding == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }
        currentBinding.videoPlayerView.release();
        for (VideoPlayerView playerView : this.videoPlayerViews) {
            playerView.release();
        }
        AudioPlayerService audioPlayerService = this.audioService;
        if (audioPlayerService != null) {
            String tag = this.audioServiceTag;
            if (KotlinIntrinsics.areEqual(audioPlayerService.ownerTag, tag)) {
                audioPlayerService.stopSelf();
            }
        }
        // onStop usually has already unbound and cleared the flag, so this branch only matters
        // when destroy arrives while the binding is still held.
        if (this.isServiceBound) {
            unbindService((ServiceConnection) this.serviceConnectionLazy.getValue());
            this.isServiceBound = false;
        }
        super.onDestroy();
    }

    /**
     * Returns true for complete, save and unsave; any other id goes to the superclass. For
     * example, menu_complete with isRestricted false calls CompleteActions complete and returns
     * true.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        KotlinIntrinsics.checkParameterNotNull("item", menuItem);
        int itemId = menuItem.getItemId();
        if (itemId != R.id.menu_complete) {
            if (itemId != R.id.menu_save) {
                if (itemId != R.id.menu_unsave) {
                    return super.onOptionsItemSelected(menuItem);
                }
                SaveActions.DefaultImpls.unsave(getViewModel());
            } else if (getViewModel().accessState.isRestricted) {
                getViewModel().restrictedActionEvent.setValue(new Event<>(PromptReason.Save));
            } else {
                SaveActions.DefaultImpls.save(getViewModel());
            }
        } else if (getViewModel().accessState.isRestricted) {
            getViewModel().restrictedActionEvent.setValue(new Event<>(PromptReason.Logbook));
        } else {
            CompleteActions.DefaultImpls.complete(getViewModel());
        }
        return true;
    }

    @Override
    public void onPause() {
        // The view model is told about the pause before super.onPause runs.
        getViewModel().onScreenPaused();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        ArticleDetailsViewModel viewModel = getViewModel();
        // Tracking runs after super.onResume, so each return to the foreground records one resume
        // with the view model's current screen info.
        ScreenTracker.DefaultImpls.trackResume(viewModel.getTracker(), viewModel.getScreenInfo());
    }

    @Override
    public void onStart() {
        super.onStart();
        ArticleDetailsViewModel viewModel = getViewModel();
        // pendingAction is not cleared here, so while it stays set each onStart wraps it in a
        // fresh Event and posts it again.
        PendingAction pendingAction = viewModel.pendingAction;
        if (pendingAction != null) {
            viewModel.pendingActionEvent.setValue(new Event<>(pendingAction));
        }
    }

    @Override
    public void onStop() {
        // Dropping the binding on every stop means a screen in the background holds no connection
        // to the audio service. Clearing the flag turns the later check in onDestroy into a no-op.
        if (this.isServiceBound) {
            unbindService((ServiceConnection) this.serviceConnectionLazy.getValue());
            this.isServiceBound = false;
        }
        super.onStop();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation reuses onBackPressed, so the toolbar up arrow takes the same view model
        // path as the back key.
        onBackPressed();
        return true;
    }
}
