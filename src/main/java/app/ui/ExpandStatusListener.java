package app.ui;

import app.workout3.ExerciseItemView;
import app.workout3.WorkoutDetailsView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Expand listeners R8 merged under one class, chosen by kind: 2 is an exercise row of the workout
 * details, whose expanding collapses the other rows of its view and tells the view's expand
 * listener (the screen collapses the rows of its other details views). A row that collapses does
 * nothing more.
 */
public final class ExpandStatusListener extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final Object target;
    public final int kind;
    public final Object item;

    public ExpandStatusListener(Object target, int kind, Object item) {
        super(1);
        this.target = target;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Unit invoke(Boolean expanded) {
        switch (this.kind) {
            case 2: {
                WorkoutDetailsView view = (WorkoutDetailsView) this.target;
                if (expanded) {
                    for (Object row : view.detailItems) {
                        if (row != this.item) {
                            ((ExerciseItemView) row).setExpanded(false);
                        }
                    }
                    view.onExpandListener.invoke();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown expand listener kind " + this.kind);
        }
    }
}
