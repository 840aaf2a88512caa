/*
 * Composable body that lays out the plan list as a column spaced by the theme's spacingLarge, with
 * one PlanCard for each DisplaySubscriptionPlan. The card at selectedIndex is marked selected and,
 * if its plan has a discount, gets a note built from discountTemplate. Each card's click is a
 * ClickAction of kind 2 that carries the activity and that card's plan.
 */
package subscription;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;

import app.actions.ClickAction;
import app.subscription.ui.PlanCardKt;

import app.ui.theme.Spacing;
import app.ui.theme.ThemeKt;

import com.alrelia.app.features.subscription.presentation.SubscriptionActivity;

import e0.s_2;
import e0.w0_2;


import java.util.List;

import t00.a0_2;
import kotlin.Unit;

import w0.n3_2;

public final class SubscriptionPlansContent extends h10.m_2 implements kotlin.jvm.functions.Function2 {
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

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the flags masked with 11 equal 2 and the composer allows
        // skipping. For example, flags 2 or 6 skip, while 3 stays 3 after masking and runs the
        // body.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillElement = androidx.compose.foundation.layout.g_2.a;
            Arrangement.Horizontal arrangementTop = e0.d_2.a;
            MeasurePolicy measurePolicy = s_2.a(e0.d_2.g(((Spacing) composer.consume(ThemeKt.LocalSpacing)).spacingLarge), Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.e_2.c(fillElement, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A node is only created when the applier is an Applier; otherwise the call ends in
            // throw.
            if (!(composer.getApplier() instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composer.startReusableNode();
            // First insertion creates the layout node. Later runs reuse it and rewrite its measure
            // policy, locals, key hash and modifier.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !h10.l_2.a(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                w0_2.d(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            n3_2.a(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            // A replaceable group wraps the loop because the number of cards follows the size of
            // the list.
            composer.startReplaceableGroup(1839278074);
            int index = 0;
            for (Object item : this.plans) {
                int nextIndex = index + 1;
                // The counter can only go negative after int overflow past Integer.MAX_VALUE
                // items, and the loop then stops with throw.
                if (index < 0) {
                    u00.n_2.l();
                    throw null;
                }
                DisplaySubscriptionPlan displaySubscriptionPlan = (DisplaySubscriptionPlan) item;
                int selectedIndex = this.selectedIndex;
                String discount;
                String discountNote;
                // Only the selected plan, and only when its discount is non-null, gets a note,
                // made by p10.o_2.w from the template, the marker "@%" and the discount. For
                // example, with selectedIndex 1 only plans.get(1) can show a note.
                if (index == selectedIndex && (discount = displaySubscriptionPlan.discount) != null) {
                    discountNote = p10.o_2.w(this.discountTemplate, "@%", discount);
                } else {
                    discountNote = null;
                }
                Modifier cardModifier = androidx.compose.foundation.layout.g_2.a;
                String monthlyPrice = displaySubscriptionPlan.monthlyPrice;
                // An out-of-range selectedIndex such as -1 leaves every card unselected.
                boolean selected = index == selectedIndex;
                // A new ClickAction is built on every run rather than remembered.
                ClickAction onClick = new ClickAction(this.activity, 2, displaySubscriptionPlan);
                PlanCardKt.PlanCard(cardModifier, displaySubscriptionPlan.name, monthlyPrice, displaySubscriptionPlan.price, displaySubscriptionPlan.billingPeriod, selected, discountNote, onClick, composer, 6);
                index = nextIndex;
            }
            composer.endReplaceableGroup();
            composer.endNode();
        }
        return a0_2.a;
    }
}
