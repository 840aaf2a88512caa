/*
 * Draws a tappable icon inside a bordered, rounded box whose look comes from a MiscIconConfig. The
 * inverted flag and PillColors pick the background, tint and border colors, and the PillSize
 * ordinal picks both the inner padding and the box size. Colors and spacing are read from the
 * ProgramDetailsScreen composition locals, so the icon follows the theme values provided above it.
 * BorderedIcon runs inside a Compose restart group and registers MiscIconLambda so the runtime can
 * call it again with the same arguments.
 */
package app.checked;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Modifier;
import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;


import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import h10.Intrinsics;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;

import u0.w1_2;


public final class BorderedIconKt {
    /**
     * Falls back to the default modifier and an empty click action only when null is passed in.
     * The restart lambda captures the same arguments.
     */
    public static final void BorderedIcon(Modifier modifier, MiscIconConfig config, Function0 onClick, Composer composer, int flags) {
        // The restart group opened here is closed by endRestartGroup at the end, and both the body
        // and the skip branch must leave it balanced.
        Composer impl = composer.startRestartGroup(127255773);
        // ORing 6 fills the modifier slot, so modifier is never compared with changed(). Only
        // config is checked below, and the skip test fills the onClick slot with 0x180.
        int changed = flags | 6;
        if ((flags & 0x70) == 0) {
            // 32 marks config as different and 16 as the same. The skip mask keeps 2, 16 and 128
            // from the three slots, so 146 is 2 + 16 + 128 and matches only when config reads as
            // the same. A new config sets 32, leaves bit 16 clear and forces the body to run.
            changed |= impl.changed(config) ? 32 : 16;
        }
        // Skip the body when nothing changed and the composer allows skipping.
        if (((changed | 0x180) & 0x2db) != 146 || !impl.getSkipping()) {
            modifier = modifier != null ? modifier : Modifier.Companion;
            onClick = onClick != null ? onClick : EmptyAction.INSTANCE;
            // inverted swaps the two PillColors roles: a normal icon gets containerColor as its
            // background and contentColor as its tint, and an inverted one gets the reverse.
            boolean inverted = config.inverted;
            PillColors colors = config.iconType;
            long bgColor;
            if (inverted) {
                // Each branch opens its own replaceable group with a distinct key, so the composer
                // can tell which branch produced the stored slots when inverted flips between
                // compositions.
                impl.startReplaceableGroup(1016214554);
                PillColors.Companion.getClass();
                bgColor = PillColors.Resolver.contentColor(colors, impl);
                impl.endReplaceableGroup();
            } else {
                impl.startReplaceableGroup(1016214615);
                PillColors.Companion.getClass();
                bgColor = PillColors.Resolver.containerColor(colors, impl);
                impl.endReplaceableGroup();
            }
            long contentColor;
            if (inverted) {
                impl.startReplaceableGroup(1016214722);
                PillColors.Companion.getClass();
                contentColor = PillColors.Resolver.containerColor(colors, impl);
                impl.endReplaceableGroup();
            } else {
                impl.startReplaceableGroup(1016214783);
                PillColors.Companion.getClass();
                contentColor = PillColors.Resolver.contentColor(colors, impl);
                impl.endReplaceableGroup();
            }
            long borderColor;
            // defaultBorder is used only for a non-inverted DEFAULT icon. An inverted DEFAULT
            // icon, or any other PillColors value, gets accentBorder.
            if (!inverted && colors == PillColors.DEFAULT) {
                impl.startReplaceableGroup(1016214953);
                borderColor = ((ProgramDetailsState) impl.consume(ProgramDetailsScreen.LocalColors)).defaultBorder;
                impl.endReplaceableGroup();
            } else {
                impl.startReplaceableGroup(1016215006);
                borderColor = ((ProgramDetailsState) impl.consume(ProgramDetailsScreen.LocalColors)).accentBorder;
                impl.endReplaceableGroup();
            }
            Painter painter = PainterResources_androidKt.painterResource(config.iconRes, impl, 0);
            androidx.compose.foundation.shape.RoundedCornerShape shape = k0.f_2.a;
            // The order matters. bgColor is applied to the caller's modifier first, then the
            // stroke width from R.dimen.border_stroke with borderColor, both on the same rounded
            // shape, and the result is passed once more with that shape.
            Modifier bordered = c8.f_2.f(z.m_2.a(androidx.compose.foundation.a_2.b(modifier, bgColor, shape),
                    f3.q_2.p(R.dimen.border_stroke, impl), borderColor, shape), shape);
            PillSize.Companion.getClass();
            PillSize iconSize = config.iconSize;
            Intrinsics.f("<this>", iconSize);
            impl.startReplaceableGroup(1565299300);
            // Padding by ordinal: 0 to 2 take spacingExtraSmall, 3 and 4 take spacingSmall, and 5
            // takes spacingMedium, each used on all four sides. For example, ordinal 4 gives
            // spacingSmall on every side.
            int ordinal = iconSize.ordinal();
            PaddingValues paddingValues;
            if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                if (ordinal != 3 && ordinal != 4) {
                    if (ordinal != 5) {
                        impl.startReplaceableGroup(1754171655);
                        impl.endReplaceableGroup();
                        // Any other ordinal still opens and closes a group before throwing, so the
                        // group stack stays balanced up to the exception.
                        throw new NoWhenBranchMatchedException();
                    }
                    impl.startReplaceableGroup(1754175512);
                    float paddingDp = ((Spacing) impl.consume(ProgramDetailsScreen.LocalSpacing)).spacingMedium;
                    paddingValues = new e0.s0_2(paddingDp, paddingDp, paddingDp, paddingDp);
                    impl.endReplaceableGroup();
                } else {
                    impl.startReplaceableGroup(1754175441);
                    float paddingDp = ((Spacing) impl.consume(ProgramDetailsScreen.LocalSpacing)).spacingSmall;
                    paddingValues = new e0.s0_2(paddingDp, paddingDp, paddingDp, paddingDp);
                    impl.endReplaceableGroup();
                }
            } else {
                impl.startReplaceableGroup(1754175361);
                float paddingDp = ((Spacing) impl.consume(ProgramDetailsScreen.LocalSpacing)).spacingExtraSmall;
                paddingValues = new e0.s0_2(paddingDp, paddingDp, paddingDp, paddingDp);
                impl.endReplaceableGroup();
            }
            impl.endReplaceableGroup();
            Modifier paddedModifier = androidx.compose.foundation.layout.f_2.e(bordered, paddingValues);
            impl.startReplaceableGroup(-770489865);
            // The second switch maps the same ordinal to a dimension: 0 uses dimen_12, 1 dimen_20,
            // 2 dimen_24, 3 dimen_26, 4 dimen_32 and 5 dimen_36. Ordinals that share a padding
            // therefore still differ in size.
            int ordinal1 = iconSize.ordinal();
            float sizeDp;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        if (ordinal1 != 3) {
                            if (ordinal1 != 4) {
                                if (ordinal1 != 5) {
                                    impl.startReplaceableGroup(-1094621243);
                                    impl.endReplaceableGroup();
                                    throw new NoWhenBranchMatchedException();
                                }
                                impl.startReplaceableGroup(-1094616879);
                                sizeDp = f3.q_2.p(R.dimen.dimen_36, impl);
                                impl.endReplaceableGroup();
                            } else {
                                impl.startReplaceableGroup(-1094616942);
                                sizeDp = f3.q_2.p(R.dimen.dimen_32, impl);
                                impl.endReplaceableGroup();
                            }
                        } else {
                            impl.startReplaceableGroup(-1094617005);
                            sizeDp = f3.q_2.p(R.dimen.dimen_26, impl);
                            impl.endReplaceableGroup();
                        }
                    } else {
                        impl.startReplaceableGroup(-1094617068);
                        sizeDp = f3.q_2.p(R.dimen.dimen_24, impl);
                        impl.endReplaceableGroup();
                    }
                } else {
                    impl.startReplaceableGroup(-1094617131);
                    sizeDp = f3.q_2.p(R.dimen.dimen_20, impl);
                    impl.endReplaceableGroup();
                }
            } else {
                impl.startReplaceableGroup(-1094617194);
                sizeDp = f3.q_2.p(R.dimen.dimen_12, impl);
                impl.endReplaceableGroup();
            }
            impl.endReplaceableGroup();
            Modifier sized = androidx.compose.foundation.layout.g_2.g(paddedModifier, sizeDp);
            impl.startReplaceableGroup(-492369756);
            // The interaction source lives in the composition slot. The stored value is reused
            // across recompositions, and only an empty slot makes the helper supply one.
            Object remembered = impl.rememberedValue();
            Object rememberedValue = remembered == Composer.Companion.getEmpty() ? androidx.mediarouter.app.l_2.b(impl) : remembered;
            impl.endReplaceableGroup();
            // onClick cannot be null here because of the fallback above, so the click handler
            // always has an action to run.
            Modifier clickable = androidx.compose.foundation.b_2.b(sized, (androidx.compose.foundation.interaction.MutableInteractionSource) rememberedValue, null, false, null, onClick,
                    28);
            // The description text comes from R.string.misc_icon_desc, and the call receives
            // contentColor, which the inverted flag may have swapped.
            w1_2.a(painter, q6_2.w(R.string.misc_icon_desc, impl), clickable, contentColor, impl, 8, 0);
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during this call can trigger
        // recomposition; otherwise the lambda re-invokes BorderedIcon. When the body ran, modifier
        // and onClick already hold the fallback values, so the restart passes those rather than
        // null.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MiscIconLambda(modifier, config, onClick, flags));
        }
    }
}
