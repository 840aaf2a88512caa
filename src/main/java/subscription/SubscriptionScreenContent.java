/*
 * Composable lambda with two behaviours, chosen by the constructor that built it. Kind 0 wraps a
 * SubscriptionPlansContent for the plans in AppTheme. Kind 1 reruns q3_2.a with the stored
 * snackbar data, modifier, content and changed flags. The four fields are shared between the kinds
 * and hold different types for each.
 */
package subscription;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.theme.ThemeKt;

import com.alrelia.app.features.subscription.presentation.SubscriptionActivity;
import com.google.android.gms.internal.wearable.f3_2;

import java.util.List;

import androidx.compose.material.SnackbarData;
import q0.q3_2;

import t00.a0_2;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import h10.m_2;

public final class SubscriptionScreenContent extends m_2 implements Function2 {
    /**
     * Holds the SubscriptionActivity for kind 0 and the Function3 content for kind 1. Likewise,
     * plans holds a List or SnackbarData, template holds a String or Modifier, and selectedIndex
     * holds an index or changed flags.
     */
    public final Object activity;
    public final int kind;
    public final Object plans;
    public final int selectedIndex;
    public final Object template;

    public SubscriptionScreenContent(List plans, int selectedIndex, String template, SubscriptionActivity activity) {
        super(2);
        this.kind = 0;
        this.plans = plans;
        this.selectedIndex = selectedIndex;
        this.template = template;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The body is skipped when the masked flags equal 2 and skipping is allowed; for
                // example, flags 6 mask to 2 and skip.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String template = (String) this.template;
                    SubscriptionActivity activity = (SubscriptionActivity) this.activity;
                    List plans = (List) this.plans;
                    int selectedIndex = this.selectedIndex;
                    // A new plans body is created on each run that is not skipped and is handed to
                    // e1.f_2.b under a fixed key.
                    ThemeKt.AppTheme(false, 0L, e1.f_2.b(-284882194, new SubscriptionPlansContent(plans, selectedIndex, template, activity), composer), composer, 390, 2);
                }
                return a0_2.a;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 1 is OR-ed into the stored flags before f3_2.q.
                int flags = f3_2.q(this.selectedIndex | 1);
                q3_2.a((SnackbarData) this.plans, (Modifier) this.template, (Function3) this.activity, composer, flags);
                return a0_2.a;
            }
        }
    }

    public SubscriptionScreenContent(SnackbarData state, Modifier modifier, Function3 content, int changed) {
        super(2);
        this.kind = 1;
        this.plans = state;
        this.template = modifier;
        this.activity = content;
        this.selectedIndex = changed;
    }
}
