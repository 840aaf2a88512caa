/*
 * Holds one-argument callbacks, chosen by kind, that do the following: open a program activity
 * from an event, set the explore search hint, filter exercise-log paging data, clear a flag once
 * text is typed, and update the sign-up form state. Each case casts the argument and the captured
 * target to the types that kind needs. Kind 2 returns filtered PagingData, and every other case
 * returns Unit.
 */
package app.programs.progress;

import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;
import com.alrelia.app.features.signup.steps.shared.presentation.SignUpFormViewModel;

import app.events2.Event;
import app.jalsalor.JalsaLorViewModel;
import app.jalsalor.ExerciseLogsFilterCoroutine;
import app.explore.search.ExploreScreenController;
import program.models.DisplayProgramActivity;
import app.signup.state.SignUpFormUiState;
import app.ui.binding.ScreenContentBinding;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import internal.Intrinsics;
import internal.KotlinLambda;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.paging.PagingData;
import androidx.viewpager.widget.PagerAdapter;

public final class ProgressUpdateFunction extends KotlinLambda implements Function1 {
    public final int kind;
    public final Object target;

    public ProgressUpdateFunction(int kind, Object obj) {
        super(1);
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object obj2 = this.target;
        switch (kind) {
            case 0:
                // When getContentIfNotHandled returns null, the case does nothing and returns
                // Unit.
                DisplayProgramActivity displayProgramActivity = (DisplayProgramActivity) ((Event) obj).getContentIfNotHandled();
                if (displayProgramActivity != null) {
                    ProgramProgressActivity programProgressActivity = (ProgramProgressActivity) obj2;
                    ScreenContentBinding screenContentBinding = programProgressActivity.binding;
                    Object page = null;
                    if (screenContentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    PagerAdapter adapter = screenContentBinding.pager.getAdapter();
                    if (adapter != null) {
                        ScreenContentBinding screenContentBinding2 = programProgressActivity.binding;
                        if (screenContentBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Week pages are numbered from 1.
                        int position = (int) displayProgramActivity.weekId - 1;
                        page = adapter.instantiateItem(screenContentBinding2.pager, position);
                    }
                    // A missing adapter leaves page null, and a page of another type skips the
                    // call. Otherwise the week fragment's view model receives the activity and
                    // content ids, with true as the third argument.
                    if (page instanceof ProgramProgressWeekFragment) {
                        ((ProgramProgressWeekFragment) page).getViewModel().onActivityClicked(displayProgramActivity.activityId, displayProgramActivity.contentId, true);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                String hint = (String) obj;
                ((ExploreScreenController) obj2).searchInput.setHint(hint);
                return Unit.INSTANCE;
            case 2:
                PagingData pagingData = (PagingData) obj;
                Intrinsics.f("pagingData", pagingData);
                // Builds a fresh filter coroutine bound to the JalsaLor view model, with a null
                // continuation, and returns the PagingData produced by applying it.
                ExerciseLogsFilterCoroutine filter = new ExerciseLogsFilterCoroutine((JalsaLorViewModel) obj2, null);
                return pagingutils.PagingDataExtensions.filter(pagingData, filter);
            case 3:
                // Any non-empty text sets the shared BooleanRef to false, and empty text leaves it
                // as it was, so this case never sets the flag back to true.
                if (((TextFieldValue) obj).getAnnotatedString().getText().length() > 0) {
                    ((BooleanRef) obj2).element = false;
                }
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj;
                MutableStateFlow mutableStateFlow = ((SignUpFormViewModel) obj2).getMutableState();
                Object value;
                // A compare-and-set loop: it reads the state, builds a copy carrying bool, and
                // retries if another writer replaced the value in between, so concurrent updates
                // are not lost.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, SignUpFormUiState.copy((SignUpFormUiState) value, null, null, false, bool.booleanValue(), false, false, false, false, 247)));
                return Unit.INSTANCE;
        }
    }
}
