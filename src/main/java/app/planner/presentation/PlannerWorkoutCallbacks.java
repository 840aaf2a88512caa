/*
 * Combines several unrelated roles behind two untyped fields, primary and secondary, whose
 * contents depend on which constructor was used. Built with a PlannerFragment and an h10.z_2, it
 * serves as PlannerActivityCallbacks: each menu action gets the fragment's view model, starts a
 * coroutine task or posts a navigation Event, then calls g on the ActivityMenuBottomSheet held in
 * the z_2's field b. Built with a ViewPager, its c method reduces window insets to the smallest
 * value per side across the pager's children. Built with a float array, i and applyViewTransform
 * compose a view-to-window matrix. dispatchPositioned is a static recursive walk over a LayoutNode
 * tree.
 */
package app.planner.presentation;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.Modifier;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.viewpager.widget.ViewPager;

import app.LoadingOverlay;
import app.analytics.AnalyticsScreen;
import app.content.MealType;
import app.events2.Event;
import app.caltatec.recipe.NavigateToSwapRecipeParams;
import jalranor.NavigateToJalraNorParams;

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;
import com.alrelia.app.features.planner.presentation.ActivityMenuBottomSheet;
import com.alrelia.app.features.planner.presentation.PlannerFragment;

import g4.d2_2;

import java.util.concurrent.atomic.AtomicInteger;

public final class PlannerWorkoutCallbacks implements PlannerActivityCallbacks, j2.c1_2, g4.e0_2 {
    /**
     * Holds a Rect for the ViewPager constructor, the fragment for the callbacks constructor, a
     * scratch matrix for the float[] constructor, and an AtomicInteger or a y0.a_2 for the int
     * constructor. Each method casts it to the type its own constructor stored, so calling a
     * method on an instance built another way throws ClassCastException.
     */
    public final Object primary;
    /**
     * Holds the ViewPager, the h10.z_2, a two-int location buffer or an AtomicInteger; it stays
     * null when the int constructor receives any kind other than 3.
     */
    public Object secondary;

    /**
     * Kind 3 stores two AtomicInteger counters. Every other kind stores a y0.a_2 created over a
     * 16-slot LayoutNode array.
     */
    public PlannerWorkoutCallbacks(int kind) {
        switch (kind) {
            case 3:
                primary = new AtomicInteger();
                secondary = new AtomicInteger();
                return;
            default:
                primary = new y0.a_2<>(new LayoutNode[16]);
                return;
        }
    }

    public PlannerWorkoutCallbacks(ViewPager viewPager) {
        secondary = viewPager;
        primary = new Rect();
    }

    public PlannerWorkoutCallbacks(PlannerFragment plannerFragment, h10.z_2 bottomSheet) {
        this.primary = plannerFragment;
        secondary = bottomSheet;
    }

    public PlannerWorkoutCallbacks(float[] matrix) {
        this.primary = matrix;
        secondary = new int[2];
    }

    // Walks the node's chain for entries flagged with 0x100, notifies them, then recurses into the children.
    public static void dispatchPositioned(LayoutNode node) {
        i2.j0_2 layoutDelegate = node.A;
        LayoutNode.d_2 layoutState = layoutDelegate.c_4;
        LayoutNode.d_2 idle = LayoutNode.d_2.Idle;
        int index = 0;
        // Only a node whose state is Idle, whose layoutDelegate flags e and d are both false,
        // whose J is false and whose L() is true gets its own entries notified. Its children are
        // visited either way.
        if (layoutState == idle && !layoutDelegate.e && !layoutDelegate.d && !node.J && node.L()) {
            Modifier.c_2 head = node.z.e;
            // The scan starts only when bit 0x100 is set in the head's e_4, and the outer loop
            // stops at the first entry whose e_4 lacks it.
            if ((head.e_4 & 0x100) != 0) {
                for (; head != null; head = head.g) {
                    if ((head.d_4 & 0x100) != 0) {
                        Modifier.c_2 current = head;
                        y0.a_2 stack = null;
                        // Walks depth first with an explicit stack. An i2.t_2 gets c0 called on
                        // it, and an i2.m_2 carrying the bit is expanded into its flagged
                        // children. With a single flagged child, the loop continues on that child
                        // directly without touching the stack. Otherwise the next entry comes from
                        // i2.k_2.b(stack).
                        while (current != null) {
                            if (current instanceof i2.t_2) {
                                i2.t_2 positionedNode = (i2.t_2) current;
                                positionedNode.c0(i2.k_2.d(positionedNode, 256));
                            } else if ((current.d_4 & 0x100) != 0 && current instanceof i2.m_2) {
                                Modifier.c_2 child = ((i2.m_2) current).p;
                                int count = 0;
                                for (; child != null; child = child.g) {
                                    if ((child.d_4 & 0x100) != 0) {
                                        // Example with three flagged children A, B and C: A
                                        // becomes current; at B, both A and B are pushed and
                                        // current is cleared; then C is pushed. The loop then
                                        // resumes from i2.k_2.b(stack).
                                        if (++count == 1) {
                                            current = child;
                                        } else {
                                            if (stack == null) {
                                                // The stack is allocated lazily, only when some
                                                // entry has two or more flagged children.
                                                stack = new y0.a_2<>(new Modifier.c_2[16]);
                                            }
                                            if (current != null) {
                                                stack.b(current);
                                                current = null;
                                            }
                                            stack.b(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = i2.k_2.b(stack);
                        }
                    }
                    if ((head.e_4 & 0x100) == 0) {
                        break;
                    }
                }
            }
        }
        node.I = false;
        y0.a_2 children = node.C();
        int size = children.d;
        if (size > 0) {
            Object[] content = children.b;
            // The size > 0 guard keeps the do-while from indexing an empty child array; recursion
            // depth equals tree depth.
            do {
                dispatchPositioned((LayoutNode) content[index]);
            } while (++index < size);
        }
    }

    @Override
    public void onCompleteActivity(long j) {
        // Shows the loading overlay before CompleteActivityTask is launched in the view model
        // scope. g on the sheet is then called at once, without waiting for the task.
        PlannerViewModel viewModel = ((PlannerFragment) primary).getViewModel();
        ((LoadingOverlay) viewModel.loadingOverlay).show();
        a20.a_2.m(ViewModelKt.getViewModelScope(viewModel), null, null, new CompleteActivityTask(viewModel, j, null), 3);
        ((ActivityMenuBottomSheet) ((h10.z_2) secondary).b).g();
    }

    @Override
    public void onRequestRevertCompleteActivityStatus(long j) {
        // Follows the same pattern as completion, but launches RevertActivityCompletionTask
        // instead.
        PlannerViewModel viewModel = ((PlannerFragment) primary).getViewModel();
        ((LoadingOverlay) viewModel.loadingOverlay).show();
        a20.a_2.m(ViewModelKt.getViewModelScope(viewModel), null, null, new RevertActivityCompletionTask(viewModel, j, null), 3);
        ((ActivityMenuBottomSheet) ((h10.z_2) secondary).b).g();
    }

    @Override
    public d2_2 c(d2_2 insets, View view) {
        d2_2 appliedInsets = g4.a1_2.i(insets, view);
        // When a.n() is true on the insets from g4.a1_2.i, they are returned unchanged and the
        // children are not consulted.
        if (appliedInsets.a.n()) {
            return appliedInsets;
        }
        int left = appliedInsets.b();
        Rect rect = (Rect) this.primary;
        rect.left = left;
        rect.top = appliedInsets.d();
        rect.right = appliedInsets.c();
        rect.bottom = appliedInsets.a();
        ViewGroup pager = (ViewPager) secondary;
        int childCount = pager.getChildCount();
        // Each side starts from the pager's own insets and is lowered to the smallest value any
        // child reports through g4.a1_2.b. Example: a pager left of 24 with children reporting 24
        // and 0 gives left 0.
        for (int i = 0; i < childCount; i++) {
            d2_2 childInsets = g4.a1_2.b(appliedInsets, pager.getChildAt(i));
            rect.left = Math.min(childInsets.b(), rect.left);
            rect.top = Math.min(childInsets.d(), rect.top);
            rect.right = Math.min(childInsets.c(), rect.right);
            rect.bottom = Math.min(childInsets.a(), rect.bottom);
        }
        // Returns the result of f called with the four per-side minimums.
        return appliedInsets.f(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public void onSwapVideoWorkout(long j) {
        PlannerViewModel viewModel = ((PlannerFragment) primary).getViewModel();
        // Posts navigation with the item id and the VIDEO type, and uses the source mapped from
        // SEARCH_LANDING.
        viewModel.mutableJalraNorEvent.setValue(new Event<>(new NavigateToJalraNorParams(j, LookupRoutineSetType.VIDEO, viewModel.sourceMapper.map(AnalyticsScreen.SEARCH_LANDING))));
        ((ActivityMenuBottomSheet) ((h10.z_2) secondary).b).g();
    }

    @Override
    public void onOpenActivity(long j) {
        // The overlay is shown before OpenActivityTask starts, and g on the sheet is called
        // without waiting for the task.
        PlannerViewModel viewModel = ((PlannerFragment) primary).getViewModel();
        ((LoadingOverlay) viewModel.loadingOverlay).show();
        a20.a_2.m(ViewModelKt.getViewModelScope(viewModel), null, null, new OpenActivityTask(viewModel, j, null), 3);
        ((ActivityMenuBottomSheet) ((h10.z_2) secondary).b).g();
    }

    @Override
    public void onAddVideoWorkout() {
        PlannerViewModel viewModel = ((PlannerFragment) primary).getViewModel();
        LookupRoutineSetType type = LookupRoutineSetType.VIDEO;
        // Unlike open or complete, no loading overlay is shown before AddWorkoutTask starts.
        a20.a_2.m(ViewModelKt.getViewModelScope(viewModel), null, null, new AddWorkoutTask(viewModel, type, null), 3);
        ((ActivityMenuBottomSheet) ((h10.z_2) secondary).b).g();
    }

    @Override
    public void onMoveActivity(long j) {
        PlannerViewModel viewModel = ((PlannerFragment) primary).getViewModel();
        // Posts a loading event instead of showing the overlay that other actions use.
        viewModel.mutableLoadingEvent.setValue(new Event<>(t00.a0_2.a));
        q20.e_2 selectedDate = viewModel.getSelectedDate();
        // Without a selected date, the error goes to errorHandler and no task starts; g on the
        // sheet is still called below.
        if (selectedDate != null) {
            a20.a_2.m(ViewModelKt.getViewModelScope(viewModel), null, null, new MoveActivityTask(viewModel, j, selectedDate, null), 3);
        } else {
            IllegalStateException e = new IllegalStateException("Failed to get selected calendar date");
            viewModel.errorHandler.handle(e);
        }
        ((ActivityMenuBottomSheet) ((h10.z_2) secondary).b).g();
    }

    @Override
    public void onSwapGuidedWorkout(long j) {
        PlannerViewModel viewModel = ((PlannerFragment) primary).getViewModel();
        // Identical to the video swap except that the GUIDED type is passed.
        viewModel.mutableJalraNorEvent.setValue(new Event<>(new NavigateToJalraNorParams(j, LookupRoutineSetType.GUIDED, viewModel.sourceMapper.map(AnalyticsScreen.SEARCH_LANDING))));
        ((ActivityMenuBottomSheet) ((h10.z_2) secondary).b).g();
    }

    @Override
    public void i(View view, float[] matrix) {
        // q1.v0_2.d is applied to the matrix first, and applyViewTransform then composes the view
        // chain into it.
        q1.v0_2.d(matrix);
        applyViewTransform(view, matrix);
    }

    @Override
    public void onSwapRecipe(long j, MealType mealType) {
        PlannerViewModel viewModel = ((PlannerFragment) primary).getViewModel();
        // mealType is forwarded unchanged with the id, and the source is mapped from
        // SEARCH_LANDING.
        viewModel.mutableSwapRecipeEvent.setValue(new Event<>(new NavigateToSwapRecipeParams(j, mealType, viewModel.sourceMapper.map(AnalyticsScreen.SEARCH_LANDING))));
        ((ActivityMenuBottomSheet) ((h10.z_2) secondary).b).g();
    }

    @Override
    public void onAddGuidedWorkout() {
        PlannerViewModel viewModel = ((PlannerFragment) primary).getViewModel();
        LookupRoutineSetType type = LookupRoutineSetType.GUIDED;
        // Same as adding a video workout but with GUIDED; no loading overlay is shown here either.
        a20.a_2.m(ViewModelKt.getViewModelScope(viewModel), null, null, new AddWorkoutTask(viewModel, type, null), 3);
        ((ActivityMenuBottomSheet) ((h10.z_2) secondary).b).g();
    }

    // Accumulates the transform from the root view down to this view into the given matrix.
    public void applyViewTransform(View view, float[] matrix) {
        // Recursing to the topmost View ancestor first composes each parent's terms into matrix
        // before this view's own.
        ViewParent parent = view.getParent();
        boolean hasViewParent = parent instanceof View;
        // primary is the one scratch buffer shared by every recursion level, and each term is
        // rebuilt in it just before it is composed.
        float[] scratch = (float[]) this.primary;
        if (hasViewParent) {
            applyViewTransform((View) parent, matrix);
            // At each level the negated scroll offset is composed first, then the view's left and
            // top within its parent.
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            q1.v0_2.d(scratch);
            q1.v0_2.i(scratch, scrollX, scrollY);
            j2.h0_2.b(matrix, scratch);
            float left = view.getLeft();
            float top = view.getTop();
            q1.v0_2.d(scratch);
            q1.v0_2.i(scratch, left, top);
            j2.h0_2.b(matrix, scratch);
        } else {
            // At the root, the location from getLocationInWindow replaces left and top, so the
            // chain ends in window coordinates.
            int[] location = (int[]) secondary;
            view.getLocationInWindow(location);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            q1.v0_2.d(scratch);
            q1.v0_2.i(scratch, scrollX, scrollY);
            j2.h0_2.b(matrix, scratch);
            float left = location[0];
            float top = location[1];
            q1.v0_2.d(scratch);
            q1.v0_2.i(scratch, left, top);
            j2.h0_2.b(matrix, scratch);
        }
        Matrix viewMatrix = view.getMatrix();
        // A non-identity view matrix is passed with scratch to f3.q_2.s and composed last; an
        // identity matrix is skipped.
        if (!viewMatrix.isIdentity()) {
            f3.q_2.s(viewMatrix, scratch);
            j2.h0_2.b(matrix, scratch);
        }
    }
}
