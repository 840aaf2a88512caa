/*
 * A Function1 that switches on caseIndex to one of nine unrelated callbacks, casting target and
 * args to whatever the chosen case expects. Depending on the case it retries a paging adapter,
 * adds a supplied Float to a list, posts a scroll on a workout screen, sets an article result and
 * goes back, passes a string with a semantics receiver to p2.w_2.d, resumes a coroutine, checks a
 * JSON array index, does nothing, or builds the registration password text. Cases 1 and 7 return a
 * Boolean and every other case returns t00.a0_2.a.
 */
package app.explore.search;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import app.events2.Event;
import app.html.HtmlTextFormatter;
import app.logging.ErrorReporter;
import app.fenbelix.ScrollAndTraceRunnable;
import app.articles.details.ArticleDetailsNavigationBackParams;
import app.ui.binding.WorkoutDetailBinding;
import app.ui.binding.LoginFormBinding;
import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;
import com.alrelia.app.features.user.presentation.registration.RegistrationLinkHandler;
import com.alrelia.app.features.user.presentation.registration.RegistrationPasswordFragment;
import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import java.util.List;

import org.json.JSONArray;

public final class CallbackRouter extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the switch branch: values 0 to 7 pick the numbered cases, and any other value falls
     * to the password-text case.
     */
    public final int caseIndex;
    /**
     * The object the chosen case works on. Its runtime type must match that case's cast, or invoke
     * throws ClassCastException.
     */
    public final Object target;

    public CallbackRouter(int caseIndex, Object target) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object args) {
        switch (caseIndex) {
            default: {
                // Fills the password hint with the configured length limits and makes its links clickable.
                kotlin.Triple pair = (kotlin.Triple) args;
                var _this = (RegistrationPasswordFragment) target;
                LoginFormBinding binding = _this.binding;
                // A null binding ends in throw null, which is a NullPointerException, so this case
                // must only run while the fragment's binding is set.
                if (binding == null) {
                    h10.l_2.l("binding");
                    throw null;
                }
                // The Triple's first value is a string resource id. Its second and third values
                // are integer resource ids, and their values fill the string's two format
                // arguments in that order.
                int i = ((Number) pair.getFirst()).intValue();
                Object[] minimumUsernameLength = new Object[2];
                TextView errorText = binding.errorText;
                // Example: if the two integer resources hold 8 and 64 and the string has two %d
                // placeholders, the text shows 8 first and then 64.
                int minimumUsernameLength0 = errorText.getResources().getInteger(((Number) pair.getSecond()).intValue());
                int minimumUsernameLength1 = errorText.getResources().getInteger(((Number) pair.getThird()).intValue());
                minimumUsernameLength[0] = minimumUsernameLength0;
                minimumUsernameLength[1] = minimumUsernameLength1;
                String text = _this.getString(i, minimumUsernameLength);
                CharSequence message = text;
                h10.l_2.e("getString(...)", message);

                // If HTML formatting throws, the exception is reported and message becomes a
                // SpannableString of the plain formatted text. The view then still shows the
                // limits, just without link spans.
                try {
                    Context context = _this.requireContext();
                    h10.l_2.e("requireContext(...)", context);

                    RegistrationLinkHandler linkHandler = new RegistrationLinkHandler(_this);
                    message = HtmlTextFormatter.formatHtml(text, context, linkHandler);
                } catch (Exception exception) {
                    ErrorReporter.report(exception);
                    message = new SpannableString(message);
                }

                errorText.setText(message);
                // LinkMovementMethod lets taps on link spans in the text reach their handlers.
                // Without it, links would render but would not respond to taps.
                errorText.setMovementMethod(LinkMovementMethod.getInstance());
                return t00.a0_2.a;
            }
            case 0:
                if (((Event) args).getContentIfNotHandled() != null) {
                    // If no adapter has been set, the retry is skipped without any error.
                    androidx.paging.PagingDataAdapter retry = ((ExploreScreenController) target).adapter;
                    if (retry != null) {
                        retry.retry();
                    }
                }
                return t00.a0_2.a;
            case 1: {
                // Adds the supplied value when there is one and reports whether it was added.
                Float value = (Float) ((kotlin.jvm.functions.Function0) target).invoke();
                if (value == null) {
                    return false;
                }
                ((List) args).add(value);
                return true;
            }
            case 2:
                if (((Event) args).getContentIfNotHandled() != null) {
                    FenbeLixWorkoutActivity that = (FenbeLixWorkoutActivity) target;
                    WorkoutDetailBinding binding = that.binding;
                    if (binding == null) {
                        h10.l_2.l("binding");
                        throw null;
                    }
                    // Posting queues ScrollAndTraceRunnable on the scroll view's message queue
                    // instead of running it inline from this callback.
                    binding.scrollView.post(new ScrollAndTraceRunnable(that, 0));
                }
                return t00.a0_2.a;
            case 3: {
                ArticleDetailsNavigationBackParams params = (ArticleDetailsNavigationBackParams) args;
                h10.l_2.f("params", params);
                ArticleDetailsActivity that = (ArticleDetailsActivity) target;
                // If either completion flag is set, the result carries activityId and
                // sessionCompletionDateTime with result code 12. Otherwise the activity goes back
                // without setting a result here.
                if (params.activityCompleted || params.meditationSessionCompleted) {
                    Intent intent = new Intent();
                    intent.putExtra("PlannerFragment.Extras.ReturnActivityId", params.activityId);
                    intent.putExtra("SessionHistoryFragment.Extras.ReturnSessionCompletionDate", params.sessionCompletionDateTime);
                    // The result is set before the back navigation call so that it is already in
                    // place when the activity goes back.
                    that.setResult(12, intent);
                    ArticleDetailsActivity.callSuperOnBackPressed(that);
                    return t00.a0_2.a;
                }
                ArticleDetailsActivity.callSuperOnBackPressed(that);
                return t00.a0_2.a;
            }
            case 4:
                // In this case target must be a String and args a SemanticsPropertyReceiver.
                p2.w_2.d((androidx.compose.ui.semantics.SemanticsPropertyReceiver) args, (String) target);
                return t00.a0_2.a;
            case 5:
                ((kotlin.coroutines.Continuation) target).resumeWith(t00.a0_2.a);
                return t00.a0_2.a;
            case 6:
                // Compose animation core keeps this frame time private and records it itself.
                return t00.a0_2.a;
            case 7:
                // JSONArray.opt returns null for an index out of range, so this is true only when
                // a non-null value is stored at that index.
                return ((JSONArray) target).opt(((Number) args).intValue()) instanceof Object;
        }
    }
}
