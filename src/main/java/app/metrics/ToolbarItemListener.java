/*
 * One class serving two roles through its target field. As a deferred handler it wires a Firebase
 * Analytics connector into a Crashlytics analytics proxy. As a toolbar menu listener it routes
 * recipe-details menu clicks to the view model. Each method casts target to a different type, so
 * calling the method that does not match what target holds throws ClassCastException. As an
 * AnalyticsListener event it only casts its argument.
 */
package app.metrics;

import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.equipment2.Delegate;
import app.events2.Event;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import app.recipes.details.RecipeDetailsViewModel;
import app.saveable.SaveableDetailsViewModel;

import com.alrelia.app.R;
import com.alrelia.app.features.recipes.presentation.details.RecipeDetailsActivity;

import lang.Checks;

import screens.Screen;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class ToolbarItemListener implements androidx.media3.common.util.ListenerSet.Event, deferred.Deferred.Handler, Toolbar.OnMenuItemClickListener {
    /**
     * Holds either the analytics proxy or the RecipeDetailsActivity, whichever matches the method
     * that will be called.
     */
    public final Object target;

    public ToolbarItemListener(AnalyticsListener.EventTime scope, Object target, long timestamp) {
        this.target = target;
    }

    public ToolbarItemListener(Object target) {
        this.target = target;
    }

    @Override
    public void handle(deferred.Provider provider) {
        analytics.AnalyticsProxy proxy = (analytics.AnalyticsProxy) this.target;
        // Fails fast with NullPointerException if no proxy was supplied.
        proxy.getClass();
        logging.CrashLogger logger = logging.CrashLogger.INSTANCE;
        logger.debug("AnalyticsConnector now available.");
        connector.AnalyticsConnector analyticsConnector = (connector.AnalyticsConnector) provider.get();
        com.google.android.gms.internal.recaptcha.h0_2 eventSource = new com.google.android.gms.internal.recaptcha.h0_2(analyticsConnector);
        analytics.OriginListener originListener = new analytics.OriginListener();
        // Tries the clx origin first; a null handle is treated as a failure to register for that
        // origin.
        connector.ListenerHandle handle = analyticsConnector.registerListener("clx", originListener);
        if (handle == null) {
            // Level 3 is Log.DEBUG, so this message is written only when debug logging is enabled
            // for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            // Falls back to the crash origin. Success here only adds a warning, and the wiring
            // below then proceeds exactly as for the first origin.
            handle = analyticsConnector.registerListener("crash", originListener);
            if (handle != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }
        if (handle != null) {
            logger.debug("Registered Firebase Analytics listener.");
            Delegate delegate = new Delegate();
            events.TimedEventLogger eventLogger = new events.TimedEventLogger(eventSource, TimeUnit.MILLISECONDS);
            // Holding the proxy's lock makes the replay of pending handlers and the switch to the
            // new receivers one step with respect to any other code that also synchronizes on the
            // proxy.
            synchronized (proxy) {
                Iterator it = ((ArrayList) proxy.pendingHandlers).iterator();
                while (it.hasNext()) {
                    // Each handler queued on the proxy is passed, in list order, to the delegate
                    // before the delegate is published.
                    delegate.a((breadcrumbs.BreadcrumbHandler) it.next());
                }
                // The origin listener and the proxy end up sharing the same delegate and event
                // logger instances.
                originListener.breadcrumbReceiver = delegate;
                originListener.originReceiver = eventLogger;
                proxy.breadcrumbSource = delegate;
                proxy.eventLogger = eventLogger;
            }
            return;
        }
        // Reached only when both origins fail to register; nothing is wired, and the proxy's
        // pending handlers are left as they were.
        logger.warn("Could not register Firebase Analytics listener; a listener is already registered.", null);
    }

    @Override
    public void invoke(Object obj) {
        ((AnalyticsListener) obj).getClass();
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        int i = RecipeDetailsActivity.$stable;
        RecipeDetailsActivity recipeDetailsActivity = (RecipeDetailsActivity) this.target;
        Checks.checkParameter("this$0", recipeDetailsActivity);
        // Any id other than complete, save or unsave returns false, leaving the click unhandled;
        // each of the three handled ids returns true.
        int itemId = menuItem.getItemId();
        if (itemId != R.id.menu_complete) {
            if (itemId != R.id.menu_save) {
                if (itemId != R.id.menu_unsave) {
                    return false;
                }
                RecipeDetailsViewModel viewModel = recipeDetailsActivity.getViewModel();
                SaveableDetailsViewModel.Actions.INSTANCE.onUnsaveClick(viewModel);
            } else {
                RecipeDetailsViewModel viewModel = recipeDetailsActivity.getViewModel();
                // For front-porch recipes, the normal save action is skipped and a navigation
                // event wrapping Screen.Save is posted instead.
                if (viewModel.getNavigationParams().isFrontPorchRecipe) {
                    viewModel.getNavigationEvent().setValue(new Event<>(Screen.Save));
                } else {
                    SaveableDetailsViewModel.Actions.INSTANCE.onSaveClick(viewModel);
                }
            }
        } else {
            recipeDetailsActivity.getViewModel().onCompleteClick();
        }
        return true;
    }
}
