/*
 * Shows a self-guided workout as one column of group headers and selectable step rows, and tracks
 * the current step. setExerciseGroups creates an ExerciseStepView for each exercise, numbers steps
 * across all groups, and wires each row to a StepClickListener and an AutoAdvanceListener. It then
 * makes one row selectedExerciseView and registers a LayoutFinishedListener on it. selectStep
 * marks earlier steps as done and later ones as not done, and resets every other row. Callbacks
 * for step changes, finished layout and the end of the last step each start as a no-op default.
 */
package app.workout3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alrelia.app.R;

import java.util.ArrayList;
import java.util.List;

import app.ResourceProvider;
import app.html.ImageViewExtensionsKt;
import app.share.ContextUtilsKt;
import app.workout.model.ExerciseGroupModel;
import app.workout.model.ExerciseModel;

import t00.a0_2;

public final class WorkoutView extends BaseWorkoutView {
    public final LinearLayout container;
    /**
     * Every step row across all groups, in display order. A row's position here is the stepIndex
     * that selectStep and AutoAdvanceListener use.
     */
    public final ArrayList exerciseViews;
    /**
     * Run when the last step completes; AutoAdvanceListener then swaps it for a no-op.
     */
    public kotlin.jvm.functions.Function0<a0_2> onExerciseGroupState;
    /**
     * Run by LayoutFinishedListener on a global layout pass.
     */
    public kotlin.jvm.functions.Function0<a0_2> onLayoutFinished;
    /**
     * Receives groupIndex and stepIndex when selectStep runs with communicate set to true.
     */
    public kotlin.jvm.functions.Function2<? super Integer, ? super Integer, a0_2> onSelectedStepChange;
    public ResourceProvider resourcesComponent;
    /**
     * Set to -1 here and changed only by selectStep, which stores the selected row's position in
     * exerciseViews.
     */
    public int selectedIndex;
    /**
     * Null until setExerciseGroups or selectStep assigns it. Most readers throw while it is null;
     * setSelectedStepStatus skips instead.
     */
    public ExerciseStepView selectedExerciseView;

    public WorkoutView(Context context) {
        super(context, null, 0);
        h10.l_2.f("context", context);
        if (!injected) {
            injected = true;
            WorkoutViewComponent componentFactory = (WorkoutViewComponent) a();
            componentFactory.inject(this);
        }
        this.exerciseViews = new ArrayList();
        this.onLayoutFinished = DefaultLayoutFinishedAction.instance;
        this.onSelectedStepChange = DefaultStepChangeAction.instance;
        this.onExerciseGroupState = DefaultGroupStateAction.instance;
        this.selectedIndex = -1;
        LayoutInflater.from(context).inflate(R.layout.view_workout, this, true);
        View findViewById = findViewById(R.id.layout_content);
        h10.l_2.e("findViewById(...)", findViewById);
        this.container = (LinearLayout) findViewById;
    }

    /**
     * stepIndex must be a valid position in exerciseViews, otherwise get throws
     * IndexOutOfBoundsException. groupIndex is only passed on to the listener. Example with five
     * rows and stepIndex 2: rows 0 and 1 are set done and rows 2 to 4 not done. Row 2 is selected,
     * and rows 0, 1, 3 and 4 are deselected and given a blank status.
     */
    public final void selectStep(int groupIndex, int stepIndex, boolean communicate) {
        this.selectedIndex = stepIndex;
        ArrayList exerciseViews = this.exerciseViews;
        Object stepView = exerciseViews.get(stepIndex);
        ExerciseStepView stepViewObj = (ExerciseStepView) stepView;
        this.selectedExerciseView = stepViewObj;
        if (stepViewObj == null) {
            h10.l_2.l("selectedExerciseView");
            throw null;
        }
        stepViewObj.setSelected(true);
        // Skipped for index 0, where no row comes before the selection.
        if (this.selectedIndex > 0) {
            int doneIndex = 0;
            for (Object obj : exerciseViews) {
                if (doneIndex < 0) {
                    u00.n_2.l();
                    throw null;
                }
                ExerciseStepView v = (ExerciseStepView) obj;
                if (doneIndex < this.selectedIndex) {
                    v.setIsDone(true);
                }
                doneIndex++;
            }
        }
        // Runs on every call, so moving backwards clears the done mark on the selected row and on
        // every row after it.
        int pendingIndex = 0;
        for (Object obj : exerciseViews) {
            if (pendingIndex < 0) {
                u00.n_2.l();
                throw null;
            }
            ExerciseStepView v = (ExerciseStepView) obj;
            if (pendingIndex >= this.selectedIndex) {
                v.setIsDone(false);
            }
            pendingIndex++;
        }
        ExerciseStepView clearingView = this.selectedExerciseView;
        if (clearingView == null) {
            h10.l_2.l("selectedExerciseView");
            throw null;
        }
        // Every row except the selected one is deselected and gets a StepStatus of false and three
        // nulls; the selected row keeps its current status.
        for (Object obj : exerciseViews) {
            ExerciseStepView v = (ExerciseStepView) obj;
            if (!h10.l_2.a(v, clearingView)) {
                v.setSelected(false);
                v.setStatus(new StepStatus(false, null, null, null));
            }
        }
        // With communicate false the selection still changes, but no callback runs.
        if (communicate) {
            kotlin.jvm.functions.Function2<? super Integer, ? super Integer, a0_2> listener = this.onSelectedStepChange;
            listener.invoke(groupIndex, stepIndex);
        }
    }

    public final ResourceProvider getResourcesComponent() {
        ResourceProvider c = this.resourcesComponent;
        if (c != null) {
            return c;
        }
        h10.l_2.l("resourcesComponent");
        throw null;
    }

    /**
     * Top edge of the selected row inside the container, its parent; it throws when no row is
     * selected.
     */
    public final int getSelectedStepTopPositionPx() {
        View v = this.selectedExerciseView;
        if (v == null) {
            h10.l_2.l("selectedExerciseView");
            throw null;
        }
        int top = v.getTop();
        return top;
    }

    /**
     * Appends rather than replaces. stepIndex continues from the current row count, while
     * groupIndex restarts at 0 on every call. Example: groups of 2 and 3 exercises give steps 0 to
     * 4, with group indices 0, 0, 1, 1, 1.
     */
    public final void setExerciseGroups(List<ExerciseGroupModel> list) {
        h10.l_2.f("exerciseGroups", list);
        ViewGroup viewGroup = this.container;
        ArrayList arrayList = this.exerciseViews;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        int groupIndex = 0;
        // Step indices run across all groups.
        int stepIndex = arrayList.size();
        for (ExerciseGroupModel exerciseGroup : list) {
            if (groupIndex < 0) {
                u00.n_2.l();
                throw null;
            }
            // Inflated with attachToRoot false and then added by hand, so each header comes before
            // its rows.
            View groupView = inflater.inflate(R.layout.item_workout_self_guided_exercise_group, viewGroup, false);
            TextView groupTitleView = (TextView) groupView.findViewById(R.id.text_title);
            h10.l_2.c(groupTitleView);
            String str = exerciseGroup.title;

            ImageViewExtensionsKt.setTextOrHide(groupTitleView, str);
            viewGroup.addView(groupView);
            for (ExerciseModel exercise : exerciseGroup.exercises) {
                Context context = getContext();
                h10.l_2.e("getContext(...)", context);
                ExerciseStepView view2 = new ExerciseStepView(context, null, 0);
                LayoutInflater inflater2 = LayoutInflater.from(context);
                inflater2.inflate(R.layout.item_workout_self_guided_exercise, view2, true);
                View viewById4 = view2.findViewById(R.id.text_title);
                h10.l_2.e("findViewById(...)", viewById4);
                view2.titleView = (TextView) viewById4;
                View viewById5 = view2.findViewById(R.id.text_length);
                h10.l_2.e("findViewById(...)", viewById5);
                view2.subtitleView = (TextView) viewById5;
                View view3 = view2.findViewById(R.id.image_step_done);
                h10.l_2.e("findViewById(...)", view3);
                view2.iconView = (ImageView) view3;
                ContextUtilsKt.resolveThemeAttrData(context, android.R.attr.textColorPrimary);
                ContextUtilsKt.resolveThemeAttrData(context, android.R.attr.textColorSecondary);
                view2.setStep(exercise);
                // Both listeners capture the current stepIndex value, which stays fixed for that
                // row.
                view2.setOnClickListener(new StepClickListener(this, groupIndex, stepIndex));
                view2.setOnStepStateListener(new AutoAdvanceListener(stepIndex, this));
                arrayList.add(view2);
                viewGroup.addView(view2);
                stepIndex++;
            }
            groupIndex++;
        }
        // The row that u00.t_2.C takes from the list becomes selectedExerciseView; if that is
        // null, the method throws before any layout listener is registered.
        ExerciseStepView firstView = (ExerciseStepView) u00.t_2.C(arrayList);
        this.selectedExerciseView = firstView;
        if (firstView == null) {
            h10.l_2.l("selectedExerciseView");
            throw null;
        }
        // LayoutFinishedListener reports the layout and then removes itself.
        firstView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutFinishedListener(this));
    }

    public final void setOnExerciseGroupStateListener(kotlin.jvm.functions.Function0<a0_2> listener) {
        h10.l_2.f("listener", listener);
        this.onExerciseGroupState = listener;
    }

    public final void setOnLayoutFinishedListener(kotlin.jvm.functions.Function0<a0_2> listener) {
        h10.l_2.f("listener", listener);
        this.onLayoutFinished = listener;
    }

    public final void setOnSelectedStepChangeListener(kotlin.jvm.functions.Function2<? super Integer, ? super Integer, a0_2> listener) {
        h10.l_2.f("listener", listener);
        this.onSelectedStepChange = listener;
    }

    public final void setResourcesComponent(ResourceProvider c) {
        h10.l_2.f("<set-?>", c);
        this.resourcesComponent = c;
    }

    /**
     * Applies the status only to the selected row; when no row is selected yet it does nothing
     * instead of throwing.
     */
    public final void setSelectedStepStatus(StepStatus status) {
        h10.l_2.f("stepStatus", status);
        if (this.selectedExerciseView != null) {
            ExerciseStepView v = this.selectedExerciseView;
            if (v == null) {
                h10.l_2.l("selectedExerciseView");
                throw null;
            }
            v.setStatus(status);
        }
    }
}
