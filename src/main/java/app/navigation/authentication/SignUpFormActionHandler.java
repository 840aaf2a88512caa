/*
 * One-argument callback that runs one of four unrelated actions on target, chosen by kind. Kind 0
 * stores a Navigation in the SignUpFormViewModel state, kind 1 finishes an ArticleDetailsActivity,
 * and kind 2 sets progress-bar semantics from a progress supplier. Any other kind applies a
 * RoutePopUpNavigation's options to a NavOptionsBuilder. The kind fixed in the constructor decides
 * how both p0 and target are cast, so they must match it.
 */
package app.navigation.authentication;


import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;
import com.alrelia.app.features.signup.steps.shared.presentation.SignUpFormViewModel;

import navigation.Navigation;
import navigation.RoutePopUpNavigation;

import app.navigation.NavigationRoute;

import app.signup.state.SignUpFormUiState;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SignUpFormActionHandler extends h10.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public SignUpFormActionHandler(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    Navigation navigation = (Navigation) p0;
                    h10.Intrinsics.f("it", navigation);
                    SignUpFormViewModel model = (SignUpFormViewModel) target;
                    model.getClass();
                    MutableStateFlow $this$update$iv;
                    Object value;
                    // The navigation passed in goes into a copy of the current state; a failed
                    // swap means another write landed, so the loop reads the state again and
                    // retries.
                    do {
                        $this$update$iv = model.getMutableState();
                    } while (!$this$update$iv.compareAndSet(value = $this$update$iv.getValue(),
                            SignUpFormUiState.copy((SignUpFormUiState) value, navigation, null, false, false, false, false, false, false, 254)));
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                // The argument carries no data; any call finishes the activity.
                h10.Intrinsics.f("it", (kotlin.Unit) p0);
                ((ArticleDetailsActivity) target).finish();
                return kotlin.Unit.INSTANCE;
            case 2:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p0;
                    // The supplier is read on every call, so the reported value follows the
                    // current progress; for example, 0.4 becomes 0.4 within the range 0 to 1, and
                    // 0 steps marks the bar as continuous.
                    androidx.compose.ui.semantics.ProgressBarRangeInfo rangeInfo = new androidx.compose.ui.semantics.ProgressBarRangeInfo(((Number) ((kotlin.jvm.functions.Function0) target).invoke()).floatValue(), kotlin.ranges.RangesKt.rangeTo(0.0F, 1.0F), 0);
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setProgressBarRangeInfo(receiver, rangeInfo);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.navigation.NavOptionsBuilder builder = (androidx.navigation.NavOptionsBuilder) p0;
                    h10.Intrinsics.f("$this$navigate", builder);
                    RoutePopUpNavigation navigation = (RoutePopUpNavigation) target;
                    // The route's own builder runs first; popUpTo is added afterwards only when a
                    // route is set, so a null popUpTo leaves the options exactly as
                    // navOptionsBuilder set them.
                    navigation.navOptionsBuilder.invoke(builder);
                    NavigationRoute route = navigation.popUpTo;
                    if (route != null) {
                        builder.popUpTo(route, navigation.popUpToBuilder);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
