/*
 * Row of an exercise log table showing a logged weight, rep count and time. inflateViews must run
 * first: it inflates a large or small layout into this view, finds the row root and the three text
 * views, and wires row clicks when asked. bindLog then fills in the three texts and puts the
 * empty-value string in place of any zero. Click listeners are kept by this view rather than
 * passed to FrameLayout, and only the inflated root forwards clicks to them.
 */
package app.workout3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alrelia.app.R;
import com.alrelia.app.features.workouts.domain.model.ExerciseLog;

import h10.l_2;

import org.threeten.bp.Duration;
import org.threeten.bp.LocalTime;

import units.UnitSystem;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

public final class ExerciseLogView extends FrameLayout {

    public ViewGroup layoutRoot;
    public TextView weightTextView;
    public TextView repsTextView;
    public TextView timeTextView;
    /**
     * Set by the setOnClickListener override and called with this view, not the inner root, when
     * the root is clicked.
     */
    public OnClickListener onClickListener;

    public ExerciseLogView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void inflateViews(boolean large, boolean clickable) {
        int resId;
        if (large) {
            resId = R.layout.item_self_guided_exercise_log_table_entry_large;
        } else {
            resId = R.layout.item_self_guided_exercise_log_table_entry_small;
        }

        // attachToRoot true adds the inflated row as children of this view, so inflateViews should
        // run once per view; each call adds another set of children.
        LayoutInflater.from(getContext()).inflate(resId, this, true);
        View findViewById = findViewById(R.id.layout_root);
        l_2.e("findViewById(...)", findViewById);
        this.layoutRoot = (ViewGroup) findViewById;

        View findViewById2 = findViewById(R.id.text_weight_log_value);
        l_2.e("findViewById(...)", findViewById2);
        this.weightTextView = (TextView) findViewById2;

        View findViewById3 = findViewById(R.id.text_reps_log_value);
        l_2.e("findViewById(...)", findViewById3);
        this.repsTextView = (TextView) findViewById3;

        View findViewById4 = findViewById(R.id.text_time_log_value);
        l_2.e("findViewById(...)", findViewById4);
        this.timeTextView = (TextView) findViewById4;

        ViewGroup viewGroup = this.layoutRoot;
        if (viewGroup != null) {
            // A row that is not clickable is also made non-focusable, and the method returns
            // without setting a click handler.
            viewGroup.setClickable(clickable);
            ViewGroup viewGroup2 = this.layoutRoot;
            if (viewGroup2 != null) {
                viewGroup2.setFocusable(clickable);
                if (!clickable) {
                    return;
                }
                ViewGroup viewGroup3 = this.layoutRoot;
                if (viewGroup3 != null) {
                    // clicks on the row go to the listener set on this view
                    viewGroup3.setOnClickListener(view -> {
                        if (onClickListener != null) {
                            onClickListener.onClick(this);
                        }
                    });
                    return;
                }
            }
        }

        // Reached only when layoutRoot is null; the throw null after the call raises a
        // NullPointerException if the call returns.
        l_2.l("layoutRoot");
        throw null;
    }

    public final void bindLog(ExerciseLog exerciseLog, UnitSystem preference) {
        String str;
        l_2.f("log", exerciseLog);
        l_2.f("weightDisplayPreference", preference);
        TextView textView = this.weightTextView;
        if (textView != null) {
            // Weight is read in the given unit system, and a weight of exactly 0 shows the
            // empty-value string.
            float weight = exerciseLog.getWeight(preference);
            if (weight == 0.0F) {
                String string = getContext().getString(R.string.workouts_exercise_logging_empty_value);
                l_2.c(string);
                str = string;
            } else {
                // The float widens to double, so 72.3F becomes 72.30000305...; rounding to 2
                // places with HALF_UP gives 72.30, and stripping trailing zeros shows "72.3".
                BigDecimal bigDecimal = new BigDecimal(weight);
                bigDecimal = bigDecimal.setScale(2, RoundingMode.HALF_UP);
                // A nonzero weight that rounds to zero, such as 0.001, becomes a scale-0 zero and
                // shows "0" rather than "0.00".
                if (bigDecimal.signum() == 0) {
                    bigDecimal = new BigDecimal(BigInteger.ZERO, 0);
                } else {
                    bigDecimal = bigDecimal.stripTrailingZeros();
                }
                String plainString = bigDecimal.toPlainString();
                l_2.c(plainString);
                str = plainString;
            }
            textView.setText(str);
            TextView textView2 = this.repsTextView;
            if (textView2 != null) {
                // Reps of 0 also show the empty-value string; any other count prints as a plain
                // integer.
                int reps = exerciseLog.getReps();
                if (reps == 0) {
                    String string2 = getContext().getString(R.string.workouts_exercise_logging_empty_value);
                    l_2.c(string2);
                    str = string2;
                } else {
                    str = String.valueOf(reps);
                }

                textView2.setText(str);

                TextView textView3 = this.timeTextView;
                if (textView3 != null) {
                    int timeInSeconds = exerciseLog.getTimeInSeconds();
                    if (timeInSeconds == 0) {
                        str = getContext().getString(R.string.workouts_exercise_logging_empty_value);
                        l_2.e("getString(...)", str);
                    } else {
                        // The seconds are added to midnight to get a clock time the formatter can
                        // print. For example, 75 s gives 00:01:15, which mm:ss prints as "01:15".
                        Duration duration = Duration.ofSeconds(timeInSeconds);
                        LocalTime time = (LocalTime) duration.addTo(LocalTime.MIDNIGHT);
                        long seconds = duration.getSeconds();
                        // under an hour the hours field is left out
                        if (seconds / 3600 < 1) {
                            org.threeten.bp.format.DateTimeFormatter formatter = TimeFormats.mmSsFormat;
                            String formatted = formatter.format(time);
                            l_2.c(formatted);
                            str = formatted;
                        } else {
                            // From one hour up the hour is included: 3725 s gives 01:02:05,
                            // printed as "1:02:05" with an unpadded hour.
                            org.threeten.bp.format.DateTimeFormatter formatter2 = TimeFormats.hMmSsFormat;
                            String formatted2 = formatter2.format(time);
                            l_2.c(formatted2);
                            str = formatted2;
                        }
                    }

                    textView3.setText(str);
                    return;
                }

                // Same null path as for layoutRoot, here for timeTextView; the two below cover
                // repsTextView and weightTextView.
                l_2.l("timeTextView");
                throw null;
            }

            l_2.l("repsTextView");
            throw null;
        }

        l_2.l("weightTextView");
        throw null;
    }

    /**
     * Stores the listener instead of passing it to View, so the view's own click handling is never
     * set. Clicks arrive only through the handler that inflateViews puts on the layout root when
     * clickable is true.
     */
    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /** inflateViews under the name the log table of the workout screen calls it by. */
    public final void setOptions(boolean large, boolean clickable) {
        inflateViews(large, clickable);
    }

    /** bindLog under the name the log table of the workout screen calls it by. */
    public final void bind(ExerciseLog exerciseLog, UnitSystem preference) {
        bindLog(exerciseLog, preference);
    }
}
