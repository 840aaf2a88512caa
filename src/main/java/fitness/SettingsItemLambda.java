/*
 * A no-argument function whose kind picks the work. Kind 0 passes argument, as a WorkoutLevel, to
 * target, as a Function1, and returns Unit; any other kind inflates the settings item layout from
 * target as a Context into argument as a SettingsItemView and returns the binding.
 */
package fitness;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.TitleBindingBase;

import com.alrelia.app.R;
import com.alrelia.app.features.settings.presentation.widgets.SettingsItemView;

import content.WorkoutLevel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsItemLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Arguments come as target, kind, argument; FitnessLevelKt passes the level callback, 0 and
     * the level.
     */
    public SettingsItemLambda(Object obj, int i, Object obj2) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                ((Function1) obj2).invoke((WorkoutLevel) obj);
                return Unit.INSTANCE;
            default:
                LayoutInflater from = LayoutInflater.from((Context) obj2);
                int i = TitleBindingBase.SDK_INT;
                DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
                // The true argument attaches the inflated layout to the SettingsItemView, so the
                // view hosts its own content.
                TitleBindingBase titleBindingBase = (TitleBindingBase) ViewDataBinding.inflateInternal(from, R.layout.view_settings_item, (SettingsItemView) obj, true, null);
                // Throws if inflation returned null.
                Intrinsics.checkNotNullExpressionValue("inflate(...)", titleBindingBase);
                return titleBindingBase;
        }
    }
}
