/*
 * Renders a call-to-action card: a Card filled with the theme's surface color and shaped from the
 * theme's main radius, holding a title string, a description string and a primary button that runs
 * the caller's click action. Render follows the composer's restart protocol. It reads the change
 * mask to decide whether to skip, builds the body in the CardContent lambda handed to Card, and
 * registers RenderRestart so that a later recomposition calls Render again with the same
 * arguments. When the defaults mask marks onClick as omitted, NoOpAction.Instance is used in its
 * place.
 */
package app.sytavan.ui2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.CardKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.wearable.f3_2;

import e0.s_2;
import e0.w0_2;



import t00.a0_2;
import kotlin.Unit;

import u0.l8_2;
import androidx.compose.material3.CardColors;
import u0.s0_2;

import u10.j0_2;

import w0.n3_2;

import app.ui.theme.AppColors;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.Radius;
import app.ui.theme.Spacing;
import app.ui.theme.Typography;

import app.ui.button.ButtonSize;
import app.ui.button.ButtonsKt;

import app.ui.icon.AppIcon;

public final class SytaVanCtaCard {

    /**
     * Zero-argument action whose invoke has no effect and only returns a0_2.a; Render substitutes
     * its single Instance for onClick when the defaults mask marks that argument as omitted.
     */
    public static final class NoOpAction extends h10.m_2 implements kotlin.jvm.functions.Function0 {
        public static final NoOpAction Instance = new NoOpAction(0);

        @Override
        public final Object invoke() {
            return a0_2.a;
        }

        /**
         * The arity goes to h10.m_2; Instance passes 0, which matches Function0.
         */
        public NoOpAction(int arity) {
            super(arity);
        }
    }

    /**
     * changed holds three bits per argument, with the modifier in 0xe and onClick in 0x70, telling
     * whether each argument is known to be unchanged; bit value 2 of defaults marks onClick as
     * omitted. The group key must stay stable so the composer can match this call across
     * recompositions.
     */
    public static final void Render(Modifier modifier, kotlin.jvm.functions.Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(-1376711206);
        // OR-ing 6 into the modifier slot sets bit 1, so the skip test below never waits on the
        // modifier.
        int updatedChanged = changed | 6;
        int onClickDefault = defaults & 2;
        if (onClickDefault != 0) {
            // With onClick omitted, 0x36 fills both slots and no changedInstance check is made.
            // For example, changed 0 gives 0x36, and 0x36 & 0x5b is 18, which allows a skip.
            updatedChanged = changed | 0x36;
        } else if ((changed & 0x70) == 0) {
            // A caller-supplied onClick is compared with the previous one: 32 marks it as
            // different, 16 as the same.
            updatedChanged |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        // 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 is 2 plus 16. With changed 0 and the same
        // onClick, updatedChanged is 6 | 16 = 22, and 22 & 0x5b = 18, so the body is skipped. A
        // new onClick gives 6 | 32 = 38, which masks to 2, so the card recomposes.
        if ((updatedChanged & 0x5b) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            if (onClickDefault != 0) {
                onClick = NoOpAction.Instance;
            }
            // The container color is the surface color of the AppColors provided through
            // LocalAppColors, turned into CardColors by s0_2.b.
            long containerColor = ((AppColors) startRestartGroup.consume(ProgramDetailsScreen.LocalAppColors)).surface;
            CardColors colors = s0_2.b(containerColor, startRestartGroup, 0);
            // dirty and clickAction are copied into locals so that the CardContent lambda can
            // capture them.
            int dirty = updatedChanged;
            kotlin.jvm.functions.Function0 clickAction = onClick;
            final class CardContent extends h10.m_2 implements kotlin.jvm.functions.Function3 {
                public CardContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope cardScope = (ColumnScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    h10.l_2.f("$this$Card", cardScope);
                    // 0x51 keeps bits 0, 4 and 6 of the lambda's own mask. Only a result of 16,
                    // together with a skipping composer, leaves the existing content in place.
                    if ((intValue & 0x51) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        ProvidableCompositionLocal localSpacing = ProgramDetailsScreen.LocalSpacing;
                        Modifier paddedModifier = androidx.compose.foundation.layout.f_2.f(companion,
                                ((Spacing) composer2.consume(localSpacing)).spacingLarge);
                        MeasurePolicy columnMeasurePolicy = s_2.a(e0.d_2.c, Alignment.Companion.getStart(), composer2, 0);
                        int compositeKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier composedModifier = androidx.compose.ui.e_2.c(paddedModifier, composer2);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Emitting a node needs the composer's applier. If the instanceof test
                        // fails, c8.f_2.q() is called and the branch ends with throw null.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            c8.f_2.q();
                            throw null;
                        }
                        // On first composition (getInserting true), a new node is built with the
                        // ComposeUiNode constructor; on later passes the existing node is reused
                        // and the setters below update it.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy, composer2);
                        n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap, composer2);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is written only while inserting or when it differs
                        // from the remembered value, which avoids a redundant update on every
                        // pass.
                        if (composer2.getInserting() || !h10.l_2.a(composer2.rememberedValue(), compositeKeyHash)) {
                            w0_2.d(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                        }
                        n3_2.a(ComposeUiNode.Companion.getSetModifier(), composedModifier, composer2);
                        // Mask 13 sets bits 0, 2 and 3, so the first, third and fourth padding
                        // values take their defaults and only spacingSmall, the second value,
                        // applies.
                        Modifier titleModifier = androidx.compose.foundation.layout.f_2.j(companion, 0.0F,
                                ((Spacing) composer2.consume(localSpacing)).spacingSmall, 0.0F, 0.0F, 13);
                        // The title, description and button texts come from string resources,
                        // resolved through q6_2.w with the current composer.
                        String title = q6_2.w(com.alrelia.app.R.string.sytavan_cta_title, composer2);
                        TextStyle titleStyle = Typography.titleStyle;
                        ProvidableCompositionLocal localAppColors = ProgramDetailsScreen.LocalAppColors;
                        l8_2.b(title, titleModifier, ((AppColors) composer2.consume(localAppColors)).textPrimary, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 65528);
                        j0_2.b(androidx.compose.foundation.layout.g_2.b(companion,
                                ((Spacing) composer2.consume(localSpacing)).spacingMedium), composer2);
                        String description = q6_2.w(com.alrelia.app.R.string.sytavan_cta_description, composer2);
                        TextStyle descriptionStyle = Typography.descriptionStyle;
                        // The final mask 65530 differs from the title's 65528 by bit 1, so the
                        // null modifier here takes its default, while the title uses
                        // titleModifier.
                        l8_2.b(description, null, ((AppColors) composer2.consume(localAppColors)).textSecondary, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer2, 0, 0, 65530);
                        j0_2.b(androidx.compose.foundation.layout.g_2.b(companion,
                                ((Spacing) composer2.consume(localSpacing)).spacingLarge), composer2);
                        Modifier fillMaxWidth = androidx.compose.foundation.layout.g_2.a;
                        String buttonText = q6_2.w(com.alrelia.app.R.string.sytavan_cta_button, composer2);
                        AppIcon icCheckBoxOff = AppIcon.icCheckBoxOff;
                        ButtonSize size = ButtonSize.Small;
                        Integer icon = com.alrelia.app.R.drawable.ic_arrow_small_right;
                        // dirty & 0x70 forwards onClick's change bits unchanged, because
                        // clickAction sits in the same argument slot of PrimaryButton; 0x180006 is
                        // OR'd in for the other slots.
                        int buttonChanged = dirty & 0x70 | 0x180006;
                        // The defaults mask 36 sets bits 2 and 5, so the false and the null passed
                        // in those positions are replaced by the button's own defaults.
                        ButtonsKt.PrimaryButton(fillMaxWidth, clickAction, false, buttonText, icon, null, size, composer2,
                                buttonChanged, 36);
                        // Closes the node opened by startReusableNode above; each such start needs
                        // a matching end.
                        composer2.endNode();
                    }
                    return a0_2.a;
                }
            }
            // Card receives the modifier, the theme's main radius passed through k0.f_2.a, the
            // colors, and CardContent wrapped by e1.f_2.b under a fixed key. updatedChanged & 0xe
            // forwards the modifier's change bits.
            CardKt.Card(modifier, k0.f_2.a(((Radius) startRestartGroup.consume(ProgramDetailsScreen.LocalRadius)).main), colors,
                    null, null, e1.f_2.b(1252745164, new CardContent(), startRestartGroup), startRestartGroup,
                    updatedChanged & 0xe | 0x30000, 24);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier and onClick are captured after the default substitution, so a restart
            // reuses the values of this pass.
            Modifier restartModifier = modifier;
            kotlin.jvm.functions.Function0 restartOnClick = onClick;
            final class RenderRestart extends h10.m_2 implements kotlin.jvm.functions.Function2 {
                public RenderRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The restart passes the original changed with bit 0 set, through f3_2.q,
                    // together with the same defaults, so an omitted onClick is substituted again.
                    int updated = f3_2.q(changed | 1);
                    SytaVanCtaCard.Render(restartModifier, restartOnClick, composer2, updated, defaults);
                    return a0_2.a;
                }
            }
            endRestartGroup.updateScope(new RenderRestart());
        }
    }
}
