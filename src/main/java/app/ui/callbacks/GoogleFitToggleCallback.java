package app.ui.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import preferences.PreferenceSettingsAction;

/**
 * The Google Fit switch's change callback on the preference settings screen: the switch's new position
 * goes to the screen's onAction as a PreferenceSettingsAction.GoogleFitToggled. The int is the case number of
 * the R8-merged callback class this one was split from; this class has only that case.
 */
public final class GoogleFitToggleCallback extends Lambda implements Function1 {
    public final int kind;
    public final Function1<? super PreferenceSettingsAction, Unit> onAction;

    public GoogleFitToggleCallback(int kind, Function1<? super PreferenceSettingsAction, Unit> onAction) {
        super(1);
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object isToggledOn) {
        onAction.invoke(new PreferenceSettingsAction.GoogleFitToggled(((Boolean) isToggledOn).booleanValue()));
        return Unit.INSTANCE;
    }
}
