/*
 * Restart block for the settings header: it stores one SettingsScreens.SettingsHeader call's
 * callback and change flags, and repeats the call with bit 0 set on the flags whenever Compose
 * invokes it with a composer.
 */
package app.settings;


import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.wearable.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final Function0<Unit> $callback;
    public final int $changed;

    /**
     * The change flags come first and the callback second, the reverse of the field order.
     */
    public ScreenContentLambda(int i, Function0<Unit> function0) {
        super(2);
        this.$callback = function0;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.$changed | 1);
        Function0<Unit> function0 = this.$callback;
        SettingsScreens.SettingsHeader(function0, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
