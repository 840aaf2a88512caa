package subscription;

import androidx.compose.foundation.layout.FillElement;

import app.actions.ClickAction;
import app.subscription.ui.PlanCardKt;

import app.ui.theme.Spacing;
import app.ui.theme.ThemeKt;

import com.alrelia.app.features.subscription.presentation.SubscriptionActivity;

import e0.d_2$j;
import e0.s_2;
import e0.u_2;
import e0.w0_2;

import i2.c0_2$a;
import i2.g_2$a_2$a;

import java.util.List;

import t00.a0_2;

import w0.n3_2;
import w0.t1_2;

/**
 * Column of plan cards spaced by spacingLarge; only the card at selectedIndex is marked selected
 * and may show a discount note.
 */
public final class SubscriptionPlansContent extends h10.m_2 implements g10.p_2 {
    public final SubscriptionActivity activity;
    public final String discountTemplate;
    public final List<DisplaySubscriptionPlan> plans;
    public final int selectedIndex;

    public SubscriptionPlansContent(List<DisplaySubscriptionPlan> plans, int selectedIndex, String discountTemplate, SubscriptionActivity activity) {
        super(2);
        this.plans = plans;
        this.selectedIndex = selectedIndex;
        this.discountTemplate = discountTemplate;
        this.activity = activity;
    }

    @Override // g10.p_2
    public final Object invoke(Object obj, Object obj2) {
        w0.i_2 composer = (w0.i_2) obj;
        // With no relevant change bits and a skippable composer, the body is skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.u()) {
            composer.y();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.g_2.a;
            d_2$j arrangementTop = e0.d_2.a;
            u_2 measurePolicy = s_2.a(e0.d_2.g(((Spacing) composer.o(ThemeKt.LocalSpacing)).spacingLarge), j1.b_2.a_2.l, composer, 0);
            int compoundKeyHash = composer.E();
            t1_2 localMap = composer.A();
            androidx.compose.ui.g_2 materialized = androidx.compose.ui.e_2.c(fillElement, composer);
            i2.g_2.d0.getClass();
            c0_2$a constructor = i2.g_2.a_2.b_5;
            if (!(composer.w() instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            composer.t();
            if (composer.m()) {
                composer.x(constructor);
            } else {
                composer.B();
            }
            n3_2.a(i2.g_2.a_2.f_4, measurePolicy, composer);
            n3_2.a(i2.g_2.a_2.e_4, localMap, composer);
            g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.i;
            if (composer.m() || !h10.l_2.a(composer.g(), Integer.valueOf(compoundKeyHash))) {
                w0_2.d(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            n3_2.a(i2.g_2.a_2.c_4, materialized, composer);
            composer.e(1839278074);
            int index = 0;
            for (Object item : this.plans) {
                int nextIndex = index + 1;
                // Guards index overflow in a very large list.
                if (index < 0) {
                    u00.n_2.l();
                    throw null;
                }
                DisplaySubscriptionPlan displaySubscriptionPlan = (DisplaySubscriptionPlan) item;
                int selectedIndex = this.selectedIndex;
                String discount;
                String discountNote;
                // The discount note appears only on the selected plan and only when it has a
                // discount; "@%" in the template is replaced by that value. For example, a
                // discount of "20%" turns "Save @%" into "Save 20%".
                if (index == selectedIndex && (discount = displaySubscriptionPlan.discount) != null) {
                    discountNote = p10.o_2.w(this.discountTemplate, "@%", discount);
                } else {
                    discountNote = null;
                }
                FillElement cardModifier = androidx.compose.foundation.layout.g_2.a;
                String monthlyPrice = displaySubscriptionPlan.monthlyPrice;
                boolean selected = index == selectedIndex;
                // A new click action is built on every composition.
                ClickAction onClick = new ClickAction(this.activity, 2, displaySubscriptionPlan);
                PlanCardKt.PlanCard(cardModifier, displaySubscriptionPlan.name, monthlyPrice, displaySubscriptionPlan.price, displaySubscriptionPlan.billingPeriod, selected, discountNote, onClick, composer, 6);
                index = nextIndex;
            }
            composer.H();
            composer.I();
        }
        return a0_2.a;
    }
}
