// Stand-in for app.ui.UiHelper, an R8-merged class of unrelated helpers (it stays out of the build):
// only its Compose state helpers, which are the runtime's mutableStateOf, derivedStateOf,
// collectAsState and rememberUpdatedState, the duration text and the colour background helper.
package app.ui;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.core.content.ContextCompat;
import app.ResourceProvider;
import com.alrelia.app.R;
import java.util.Locale;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import org.threeten.bp.Duration;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class UiHelper {
    private UiHelper() {
    }

    /** mutableStateOf(value, policy). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final MutableState createMutableState(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** derivedStateOf(calculation): recomputed when the states it reads change. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final State rememberProducer(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** Sets the view's background to the colour resource colorRes. */
    public static final void setResourceBackground(View view, int colorRes) {
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorRes));
    }

    /** stateFlow.collectAsState(): the flow's current value first, then each new one. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final State rememberFlowValue(StateFlow stateFlow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(stateFlow, EmptyCoroutineContext.INSTANCE, composer, changed & 14, 0);
    }

    /** rememberUpdatedState(value): one remembered state that always holds the latest value. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final MutableState rememberMutableState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }

    /**
     * "1 hour 5 min 3 sec" style text (hours wrap at 24); under one minute gives the none string;
     * lowerCase lowers it with Locale.ROOT.
     */
    public static final String formatDuration(ResourceProvider resources, Duration duration, boolean lowerCase) {
        if (duration.toMinutes() <= 0L) {
            return resources.getString2(R.string.duration_time_none);
        }
        long seconds = duration.getSeconds();
        int hours = (int) ((seconds / 3600L) % 24L);
        int minutes = (int) (duration.toMinutes() % 60L);
        int secs = (int) (seconds % 60L);
        String text = ((hours == 0 ? "" : resources.getQuantityString2(R.plurals.duration_hours, hours, Integer.valueOf(hours))) + " "
                + (minutes == 0 ? "" : minutes + " " + resources.getString2(R.string.duration_time_format_minutes)) + " "
                + (secs != 0 ? secs + " " + resources.getString2(R.string.duration_time_format_seconds) : "")).trim();
        return lowerCase ? text.toLowerCase(Locale.ROOT) : text;
    }
}
