/*
 * A Function0 serving six callbacks, chosen by type, each acting on target. The result type
 * depends on the branch: type 1 returns a log message, 2 the data partition's total size in bytes
 * as a Long, 4 Boolean.TRUE, and the other branches Unit.
 */
package app.ui.callbacks;

import android.os.Environment;
import android.os.StatFs;

import androidx.lifecycle.MutableLiveData;

import app.articles.details.ArticleDetailsNavigationBackParams;
import app.articles.details.ArticleDetailsViewModel;

import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;
import com.alrelia.app.features.workouts.presentation.coached.CoachedWorkoutActivity;

import app.events2.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.library.recipes.LibraryRecipesFragment;

import storage.StorageStatsProvider;

import org.threeten.bp.ZonedDateTime;

public final class ZeroArgAction extends Lambda implements Function0 {

    public final int type;
    public final Object target;

    public ZeroArgAction(int i, Object force) {
        super(0);
        this.type = i;
        this.target = force;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (this.type) {
            case 0:
                // Posts a one-shot completion Event on the coached-workout view model.
                int i = CoachedWorkoutActivity.DEFAULT_INDEX;
                ((CoachedWorkoutActivity) obj).getViewModel().mutableCompleted.setValue(new Event(Unit.INSTANCE));
                return Unit.INSTANCE;
            case 1:
                // The concatenation calls the Runnable's toString, so the message shows whatever
                // that task prints.
                return "Dropped scheduled item in LoggingScheduledThreadPoolExecutor queue: " + ((Runnable) obj);
            // getTotalBytes is the capacity of the partition holding the data directory, not the
            // space left free on it.
            case 2:
                ((StorageStatsProvider) obj).source.getClass();
                long totalBytes = new StatFs(Environment.getDataDirectory().getPath()).getTotalBytes();
                return Long.valueOf(totalBytes);
            case 3:
                ((LibraryRecipesFragment) obj).openSearch();
                return Unit.INSTANCE;
            // Runs the wrapped function, ignoring its result, and always returns true.
            case 4:
                ((Function0) obj).invoke();
                return Boolean.TRUE;
            default:
                int i2 = ArticleDetailsActivity.INVALID_INDEX;
                ArticleDetailsViewModel viewModel = ((ArticleDetailsActivity) obj).getViewModel();
                // The activity id, the complete-button flag, the completion flag and the
                // completion time are read in turn and posted together as one Event. The id is a
                // boxed Long and may be null.
                MutableLiveData<Event<ArticleDetailsNavigationBackParams>> mutableNavigationEvent = (MutableLiveData<Event<ArticleDetailsNavigationBackParams>>) viewModel.getSessionStateEvent();
                Long l = viewModel.getActivityId();
                boolean z = viewModel.getCompleteButtonClicked();
                boolean z2 = viewModel.isSessionCompleted();
                ZonedDateTime elapsedTime = viewModel.getSessionCompletionDateTime();
                ArticleDetailsNavigationBackParams value = new ArticleDetailsNavigationBackParams(l, z, z2, elapsedTime);
                mutableNavigationEvent.setValue(new Event<>(value));
                return Unit.INSTANCE;
        }
    }
}
