package app.navigation.authentication;


import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;
import com.alrelia.app.features.signup.steps.shared.presentation.SignUpFormViewModel;

import navigation.Navigation;
import navigation.RoutePopUpNavigation;

import app.navigation.NavigationRoute;

import app.signup.state.SignUpFormUiState;

import x10.MutableStateFlow;

/**
 * Shared one-argument callback, and kind picks the behaviour. 0 stores pending navigation in the
 * form state. 1 closes article details. 2 sets a progress range. Any other kind applies pop-up
 * options.
 */
public final class SignUpFormActionHandler extends h10.Lambda implements g10.Function1 {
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
                    do {
                        $this$update$iv = model.getMutableState();
                    } while (!$this$update$iv.compareAndSet(value = $this$update$iv.getValue(),
                            SignUpFormUiState.copy((SignUpFormUiState) value, navigation, null, false, false, false, false, false, false, 254)));
                    return t00.Unit.a;
                }
            case 1:
                h10.Intrinsics.f("it", (t00.Unit) p0);
                ((ArticleDetailsActivity) target).finish();
                return t00.Unit.a;
            case 2:
                {
                    p2.z_2 receiver = (p2.z_2) p0;
                    // The progress value read from the supplier is reported against the fixed
                    // range 0 to 1. The value is not clamped here.
                    androidx.compose.ui.semantics.ProgressBarRangeInfo rangeInfo = new androidx.compose.ui.semantics.ProgressBarRangeInfo(((Number) ((g10.Function0) target).invoke()).floatValue(), kotlin.ranges.RangesKt.rangeTo(0.0F, 1.0F), 0);
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setProgressBarRangeInfo(receiver, rangeInfo);
                    return t00.Unit.a;
                }
            default:
                {
                    l8.NavOptionsBuilder builder = (l8.NavOptionsBuilder) p0;
                    h10.Intrinsics.f("$this$navigate", builder);
                    RoutePopUpNavigation navigation = (RoutePopUpNavigation) target;
                    navigation.navOptionsBuilder.invoke(builder);
                    NavigationRoute route = navigation.popUpTo;
                    // Pop-up only applies when a route is given. The custom navOptions always run
                    // first, so this popUpTo call can override their pop-up settings.
                    if (route != null) {
                        builder.popUpTo(route, navigation.popUpToBuilder);
                    }
                    return t00.Unit.a;
                }
        }
    }
}
