/*
 * Builds a read-only list of a workout's exercise groups in two passes. bindWorkout first maps
 * each ExerciseGroup, with its timed or repetition exercises, into ExerciseGroupUiModel and
 * ExerciseUiModel values. It then inflates one header per group and one hand-built
 * ExerciseItemView per exercise into the content container. Each exercise row is also kept in
 * detailItems, so a lifecycle passed in a later call reaches every row. resourcesComponent must be
 * non-null before bindWorkout runs, whether it comes from injection or from setResourcesComponent,
 * because formatting reads it.
 */
package app.workout3;

import androidx.lifecycle.Lifecycle;
import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.media3.datasource.cache.Cache;
import androidx.media3.ui.PlayerView;

import com.alrelia.app.R;
import com.alrelia.app.core.domain.models.ImageRefList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ResourceProvider;
import app.analytics2.MediaAttachment;
import app.analytics2.MediaStream;
import app.html.HtmlTextFormatter;
import app.html.ImageViewExtensionsKt;
import app.html.LinkHandler;
import app.ui.ExpandStatusListener;
import app.ui.UrlClickAction;
import app.ui.callbacks.ViewClickListener;
import app.workout.ExerciseDetails;
import app.workout.ExerciseGroup;
import app.workout.RepsExercise;
import app.workout.TimeExercise;
import app.workout.Workout;
import app.workout.ui.DurationFormatter;
import app.workout.ui.ExerciseGroupUiModel;
import app.workout.ui.ExerciseUiModel;

import kotlin.NoWhenBranchMatchedException;

import t00.a0_2;
import kotlin.Unit;

public final class WorkoutDetailsView extends FrameLayout implements q00.b_2 {
    /**
     * LinearLayout with id layout_content from view_workout; group headers and exercise rows are
     * appended to it in order.
     */
    public final LinearLayout container;
    /**
     * Every ExerciseItemView that bindWorkout creates, in creation order. Neither this list nor
     * the container is cleared, so a second bindWorkout call appends more rows and more entries.
     */
    public final ArrayList detailItems;

    /**
     * Media cache handed to each new row; bindWorkout assigns it from its argument on every call,
     * null included.
     */
    public Cache cache;
    /**
     * Lifecycle given to new rows; only a non-null bindWorkout argument replaces it.
     */
    public Lifecycle lifecycleOwner;
    public ResourceProvider resourcesComponent;
    public LinkHandler linkClickHandler;
    public kotlin.jvm.functions.Function0<a0_2> onExpandListener;
    public boolean injected;
    /**
     * Created on first use by a() and reused after that.
     */
    public n00.g_2 component;

    /**
     * Injection runs before detailItems, the default expand listener and the layout exist. The
     * cast requires a() to return a WorkoutDetailsComponent, otherwise construction throws
     * ClassCastException.
     */
    public WorkoutDetailsView(Context context) {
        super(context, null, 0);
        h10.l_2.f("context", context);
        if (!injected) {
            injected = true;
            ((WorkoutDetailsComponent) a()).inject(this);
        }
        this.detailItems = new ArrayList();
        this.onExpandListener = DefaultExpandAction.instance;
        // attachToRoot true makes the inflated layout a child of this FrameLayout, which the
        // findViewById call below depends on.
        LayoutInflater.from(context).inflate(R.layout.view_workout, this, true);
        View findViewById = findViewById(R.id.layout_content);
        h10.l_2.e("findViewById(...)", findViewById);
        this.container = (LinearLayout) findViewById;
    }

    @Override
    public final Object a() {
        if (this.component == null) {
            this.component = new n00.g_2(this);
        }
        Object c = this.component.a();
        return c;
    }

    /**
     * showTopSpace false hides only the first group's top spacer. showExpandButton controls the
     * expand icon and the expand button of every row. All domain-to-model conversion finishes
     * before any view is inflated, so a failure during conversion leaves the container untouched.
     */
    public final void bindWorkout(Workout workout, boolean showTopSpace, boolean showExpandButton, Lifecycle lifecycleOwner, Cache cache) {
        h10.l_2.f("workout", workout);
        this.cache = cache;
        ArrayList exerciseItemList = new ArrayList(u00.o_2.m(((Iterable) workout.exerciseGroups), 10));
        Iterator exerciseIterator = ((Iterable) workout.exerciseGroups).iterator();
        while (exerciseIterator.hasNext()) {
            ExerciseGroup group = (ExerciseGroup) exerciseIterator.next();
            // Fetched once per group, and it throws if resourcesComponent was never set.
            ResourceProvider rp = getResourcesComponent();
            h10.l_2.f("exerciseGroup", group);
            h10.l_2.f("resourcesComponent", rp);
            ArrayList groupExerciseList = new ArrayList(u00.o_2.m(((Iterable) group.exercises), 10));
            Iterator groupIterator = ((Iterable) group.exercises).iterator();
            while (groupIterator.hasNext()) {
                ExerciseDetails exercise = (ExerciseDetails) groupIterator.next();
                org.threeten.bp.format.DateTimeFormatter formatter = DurationFormatter.durationFormatter;

                h10.l_2.f("exercise", exercise);
                // Only TimeExercise and RepsExercise are handled; both build the same five-value
                // model and differ only in the second text.
                if (exercise instanceof TimeExercise) {
                    String name = exercise.getName();
                    TimeExercise timeExercise = (TimeExercise) exercise;
                    org.threeten.bp.LocalTime zero = org.threeten.bp.LocalTime.MIDNIGHT;
                    zero.getClass();
                    // The amount is added to midnight and the resulting time of day is formatted.
                    // For example, 90 seconds becomes the LocalTime 00:01:30 before
                    // durationFormatter renders it. An amount of 24 hours or more wraps around
                    // midnight.
                    org.threeten.bp.LocalTime duration = (org.threeten.bp.LocalTime) timeExercise.duration.addTo(zero);
                    String formattedTime = DurationFormatter.durationFormatter.format(duration);
                    h10.l_2.e("getDurationString(...)", formattedTime);
                    ImageRefList images = exercise.getImageRefs();
                    ImageRefList imagesFinal = images;
                    MediaAttachment attachment = exercise.getCategory();
                    MediaAttachment attachmentFinal = attachment;
                    // Exercises with no category get a null stream; otherwise the category's
                    // preferredStream is used.
                    MediaStream stream = attachmentFinal != null ? attachmentFinal.preferredStream() : null;
                    MediaStream streamFinal = stream;
                    String dateStr = DurationFormatter.formatDateTime(exercise.getDateTime(), rp);
                    groupExerciseList.add(new ExerciseUiModel(name, formattedTime, imagesFinal, streamFinal, dateStr));
                } else if (exercise instanceof RepsExercise) {
                    String name = exercise.getName();
                    RepsExercise repsExercise = (RepsExercise) exercise;
                    int reps = repsExercise.reps;
                    // For repetition exercises the second text is the workouts_reps string
                    // formatted with the count, so reps 12 is passed as the argument 12.
                    String formattedTime = rp.getFormattedString(R.string.workouts_reps, Integer.valueOf(reps));
                    ImageRefList images = exercise.getImageRefs();
                    ImageRefList imagesFinal = images;
                    MediaAttachment attachment = exercise.getCategory();
                    MediaAttachment attachmentFinal = attachment;
                    MediaStream stream = attachmentFinal != null ? attachmentFinal.preferredStream() : null;
                    MediaStream streamFinal = stream;
                    String dateStr = DurationFormatter.formatDateTime(exercise.getDateTime(), rp);
                    groupExerciseList.add(new ExerciseUiModel(name, formattedTime, imagesFinal, streamFinal, dateStr));
                } else {
                    // Any other subtype aborts the whole bind here, before any view has been
                    // added.
                    throw new NoWhenBranchMatchedException();
                }
            }

            // Title, heading and summary HTML are carried over unchanged, with the converted
            // exercises attached.
            exerciseItemList.add(new ExerciseGroupUiModel(group.title, group.heading, group.summaryHtml, groupExerciseList));
        }

        LayoutInflater inflater = LayoutInflater.from(getContext());

        ArrayList view2List = this.detailItems;

        // Counts groups, not exercises; only index 0 matters, because it selects the top spacer to
        // hide.
        int index = 0;
        Iterator groupItemIterator = exerciseItemList.iterator();
        while (groupItemIterator.hasNext()) {

            ExerciseGroupUiModel group = (ExerciseGroupUiModel) groupItemIterator.next();

            if (index < 0) {
                u00.n_2.l();
                throw null;
            }

            ViewGroup container = this.container;
            // Inflated with attachToRoot false so that the container supplies the layout params.
            // The header is added explicitly below, before its rows, so each header sits above its
            // exercises.
            View view = inflater.inflate(R.layout.item_workout_details_exercise_group, container, false);
            if (!showTopSpace && index == 0) {
                View spaceView = view.findViewById(R.id.space_group_top);
                // 8 is View.GONE, so the spacer takes up no room.
                spaceView.setVisibility(8);
            }

            TextView v2Heading = (TextView) view.findViewById(R.id.text_heading);
            ImageViewExtensionsKt.setTextOrHide(v2Heading, group.heading);
            TextView v2Summary = (TextView) view.findViewById(R.id.text_summary);
            CharSequence html;
            {
                Context extra = getContext();
                h10.l_2.e("getContext(...)", extra);
                String groupSummary = group.summaryHtml;
                // A null summary, or one for which p10.o_2.s returns true, becomes an empty
                // string. Any other summary is formatted as HTML with a UrlClickAction bound to
                // this view.
                html = groupSummary != null && !p10.o_2.s(groupSummary) ? HtmlTextFormatter.formatHtml(groupSummary, extra, new UrlClickAction(this)) : "";

                // LinkMovementMethod lets links in the formatted summary respond to taps; it is
                // set even when the summary is empty.
                v2Summary.setMovementMethod(LinkMovementMethod.getInstance());
                ImageViewExtensionsKt.setTextOrHide(v2Summary, html);
            }
            TextView v2GroupTitle = (TextView) view.findViewById(R.id.text_title);
            h10.l_2.c(v2GroupTitle);
            ImageViewExtensionsKt.setTextOrHide(v2GroupTitle, group.title);
            List exerciseList = group.exercises;
            // The title's visibility follows whether the group has any exercises. This call comes
            // after setTextOrHide, so it has the last word.
            ImageViewExtensionsKt.setVisibleOrGone(v2GroupTitle, exerciseList.isEmpty() ^ true);
            container.addView(view);

            Iterator itemIterator = exerciseList.iterator();

            while (itemIterator.hasNext()) {
                ExerciseUiModel exercise = (ExerciseUiModel) itemIterator.next();

                Context ctx = getContext();
                // Each row is built by hand: its layout is inflated into it, and the views it uses
                // later are stored in its fields as they are looked up.
                ExerciseItemView exerciseView = new ExerciseItemView(ctx, null, 0);
                // Placeholder listener; setOnExpandStatusChangeListener below replaces it with one
                // bound to this view and row.
                exerciseView.onExpandStatusChangeListener = ExerciseItemState.INSTANCE;
                LayoutInflater.from(ctx).inflate(R.layout.item_exercise, exerciseView, true);
                TextView title = (TextView) exerciseView.findViewById(R.id.text_title);
                TextView duration = (TextView) exerciseView.findViewById(R.id.text_duration);
                ImageView preview = (ImageView) exerciseView.findViewById(R.id.image_preview);
                exerciseView.imageView = preview;
                View restDivider = exerciseView.findViewById(R.id.view_divider_image_rest);
                TextView restLabel = (TextView) exerciseView.findViewById(R.id.text_rest_label);
                TextView restValue = (TextView) exerciseView.findViewById(R.id.text_rest_value);
                ImageView expandImage = (ImageView) exerciseView.findViewById(R.id.image_expand);
                exerciseView.expandIconView = expandImage;
                View expandButton = exerciseView.findViewById(R.id.button_expand);
                exerciseView.playerContainer = (ViewGroup) exerciseView.findViewById(R.id.layout_video_player);
                exerciseView.progressBar = (ProgressBar) exerciseView.findViewById(R.id.progress_video);
                PlayerView player = (PlayerView) exerciseView.findViewById(R.id.player_view);
                exerciseView.playerView = player;
                // Hides the player's built-in playback controls.
                player.setUseController(false);

                h10.l_2.f("exercise", exercise);
                title.setText(exercise.title);
                duration.setText(exercise.duration);
                preview.addOnLayoutChangeListener(new ExerciseLayoutListener(exercise, exerciseView));
                // The rest divider, label and value keep their inflated visibility unless
                // restDuration is non-empty; 0 is View.VISIBLE.
                if (exercise.restDuration.length() > 0) {
                    restDivider.setVisibility(0);
                    restLabel.setVisibility(0);
                    restValue.setVisibility(0);
                    restValue.setText(exercise.restDuration);
                }

                ImageViewExtensionsKt.setVisibleOrGone(expandImage, showExpandButton);
                ImageViewExtensionsKt.setVisibleOrGone(expandButton, showExpandButton);
                expandButton.setOnClickListener(new ViewClickListener(exerciseView, 2));
                exerciseView.mediaStream = exercise.stream;
                exerciseView.cache = this.cache;
                exerciseView.setOnExpandStatusChangeListener(new ExpandStatusListener(this, 2, exerciseView));
                // Uses the owner stored by an earlier bind, so rows built now get a lifecycle even
                // when this call passes null.
                Lifecycle owner = this.lifecycleOwner;
                if (owner != null) {
                    exerciseView.setLifecycle(owner);
                }
                // Recorded so that a later non-null lifecycleOwner reaches this row too.
                view2List.add(exerciseView);
                container.addView(exerciseView);
            }
            index++;
        }

        // Applies to every entry in detailItems, rows from earlier binds included, and replaces
        // whatever lifecycle the loop above gave them.
        if (lifecycleOwner != null) {
            this.lifecycleOwner = lifecycleOwner;
            Iterator lifecycleIterator = view2List.iterator();
            while (lifecycleIterator.hasNext()) {
                ExerciseItemView exerciseView = (ExerciseItemView) lifecycleIterator.next();
                exerciseView.setLifecycle(lifecycleOwner);
            }
        }
    }

    /**
     * Returns the provider; when none is set it calls h10.l_2.l and throws, so no caller ever
     * receives null.
     */
    public final ResourceProvider getResourcesComponent() {
        ResourceProvider c = this.resourcesComponent;
        if (c != null) {
            return c;
        }
        h10.l_2.l("resourcesComponent");
        throw null;
    }

    public final void setLinkClickHandler(LinkHandler urlClickHandler) {
        h10.l_2.f("urlClickHandler", urlClickHandler);
        this.linkClickHandler = urlClickHandler;
    }

    public final void setOnExerciseExpandListener(kotlin.jvm.functions.Function0<a0_2> listener) {
        h10.l_2.f("listener", listener);
        this.onExpandListener = listener;
    }

    public final void setResourcesComponent(ResourceProvider c) {
        h10.l_2.f("<set-?>", c);
        this.resourcesComponent = c;
    }
}
