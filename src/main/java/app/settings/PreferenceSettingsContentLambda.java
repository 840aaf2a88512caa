/*
 * Restart block for the preference settings screen: it keeps the exact arguments of one
 * SettingsScreens.SettingsPreferences call. When Compose invokes it with a composer, it repeats
 * that call with those arguments.
 */
package app.settings;


import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.wearable.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import preferences.SettingChange;

public final class PreferenceSettingsContentLambda extends Lambda implements Function2 {
    public final boolean $googleFitConnected;
    public final boolean $loading;
    public final boolean $lowDataCellular;
    public final boolean $lowDataWifi;
    public final boolean $notificationsEnabled;
    public final Function1<SettingChange, Unit> $onSettingChanged;
    public final boolean $showError;
    public final int $changed;

    /**
     * Arguments arrive in call order: the callback, then the six flags as Wi-Fi low data, cellular
     * low data, Google Fit connected, notifications, loading and error, then the caller's change
     * flags; 2 is the arity.
     */
    public PreferenceSettingsContentLambda(Function1 function1, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, int i) {
        super(2);
        this.$onSettingChanged = function1;
        this.$lowDataWifi = z;
        this.$lowDataCellular = z2;
        this.$googleFitConnected = z3;
        this.$notificationsEnabled = z4;
        this.$loading = z5;
        this.$showError = z6;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the caller's original flags before updateChangedFlags, so with $changed
        // 0 the call receives the result for 1.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.$changed | 1);
        Function1<SettingChange, Unit> function1 = this.$onSettingChanged;
        boolean z = this.$lowDataWifi;
        boolean z2 = this.$lowDataCellular;
        boolean z3 = this.$googleFitConnected;
        boolean z4 = this.$notificationsEnabled;
        boolean z5 = this.$loading;
        boolean z6 = this.$showError;
        SettingsScreens.SettingsPreferences(function1, z, z2, z3, z4, z5, z6, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
