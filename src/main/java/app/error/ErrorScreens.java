/*
 * Draws an error screen: an icon, an uppercased title, a message and a retry button, placed in
 * that order in an inner node that is centered inside an outer node. The inner node's measure
 * policy spaces children by AppSpacing.itemSpacing and centers them horizontally. showGenericError
 * and showNetworkError only pick the drawable and string resources and forward the retry callback
 * to showErrorContent, which does all the layout. Each function opens a restart group and builds a
 * dirty bitmask from its arguments. It skips its body when nothing changed, and at the end
 * registers a restart object that calls the same function again with the captured arguments.
 */
package app.error;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import app.theme.AppSpacing;
import app.theme.AppTextStyles;

import app.ui.layout.PaddingModifierFactory;

import com.alrelia.app.R;

import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.wearable.f3_2;
import com.google.firebase.messaging.i0_2;

import e0.s_2;

import kotlin.jvm.functions.Function2;


import h10.m_2;


import androidx.compose.ui.platform.InspectableValueKt;
import j2.e2_2$a;

import java.util.Locale;


import t00.a0_2;
import kotlin.Unit;

import u0.e1_2;
import u0.l8_2;

import w0.n3_2;

public final class ErrorScreens {
    /**
     * changed holds one 3-bit slot per argument: imageRes in bits 1-3, titleRes 4-6, messageRes
     * 7-9 and onRetryClick 10-12. Bit 0 is set when the call comes from the restart object below.
     */
    public static final void showErrorContent(int imageRes, int titleRes, int messageRes, kotlin.jvm.functions.Function0<a0_2> onRetryClick,
            Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(2085407796);
        // A zero slot means the caller gave no change information, so the value is compared here.
        // 4 marks it changed and 2 unchanged; for example, a new titleRes puts 32 in the mask-112
        // slot.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(imageRes) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(titleRes) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(messageRes) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.changedInstance(onRetryClick) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and the low two bits of each of the four slots. 1170 is 2+16+128+1024,
        // every argument unchanged, so the body is skipped only then and only when the composer
        // allows skipping.
        if ((dirty & 5851) != 1170 || !restartComposer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.g_2.c;
            MeasurePolicy boxMeasurePolicy = e0.j_2.e(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.e_2.c(fillMaxSize, restartComposer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Applier applier = restartComposer.getApplier();
            // applier is already typed Applier, so this test fails only when getApplier returns
            // null.
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            // Each node opened here is closed by one of the two endNode calls at the end, inner
            // node first. A node call added or removed without its matching end unbalances the
            // composer.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            n3_2.a(setMeasurePolicy, boxMeasurePolicy, restartComposer);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            n3_2.a(setCompositionLocals, currentCompositionLocalMap, restartComposer);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion, or when the remembered value differs from the
            // current hash.
            if (restartComposer.getInserting() || !h10.l_2.a(restartComposer.rememberedValue(), compoundKeyHash)) {
                i0_2.e(compoundKeyHash, restartComposer, compoundKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            n3_2.a(setModifier, boxModifier, restartComposer);
            // The inner node is aligned to the center of the outer node.
            Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(companion, Alignment.Companion.getCenter());
            Arrangement.Horizontal top = e0.d_2.a;
            MeasurePolicy columnMeasurePolicy = s_2.a(e0.d_2.g(AppSpacing.itemSpacing), Alignment.Companion.getCenterHorizontally(), restartComposer, 54);
            int columnKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap columnCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.e_2.c(alignedModifier, restartComposer);
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            n3_2.a(setMeasurePolicy, columnMeasurePolicy, restartComposer);
            n3_2.a(setCompositionLocals, columnCompositionLocalMap, restartComposer);
            if (restartComposer.getInserting() || !h10.l_2.a(restartComposer.rememberedValue(), columnKeyHash)) {
                i0_2.e(columnKeyHash, restartComposer, columnKeyHash, setCompositeKeyHash);
            }
            n3_2.a(setModifier, columnModifier, restartComposer);
            PaddingModifierFactory imageModifierFactory = new PaddingModifierFactory(0.3F);
            e2_2$a inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // dirty << 3 & 112 moves imageRes's slot from bits 1-3 into bits 4-6, the iconRes slot
            // of drawIconLabel. Defaults 12 is 4|8, so the description and tint take their
            // defaults while the modifier is passed.
            IconLabel.drawIconLabel(
                    androidx.compose.foundation.layout.b_2.a(
                            androidx.compose.ui.e_2.a(companion, inspectorInfo, imageModifierFactory), 1.0F),
                    imageRes, null, 0L, restartComposer, dirty << 3 & 112, 12);
            float sectionSpacing = AppSpacing.sectionSpacing;
            u10.j0_2.b(androidx.compose.foundation.layout.g_2.b(companion, sectionSpacing), restartComposer);
            // Locale.ROOT makes the uppercasing independent of the device language.
            String upperCase = q6_2.w(titleRes, restartComposer).toUpperCase(Locale.ROOT);
            h10.l_2.e("toUpperCase(...)", upperCase);
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            // The typography is read from its composition local, so a changed theme gives new
            // title and message styles on recomposition.
            Typography typography = (Typography) restartComposer.consume(localTypography);
            e1_2 defaultColors = AppTextStyles.defaultColors;
            h10.l_2.f("<this>", typography);
            restartComposer.startReplaceableGroup(685805927);
            TextStyle titleStyle = AppTextStyles.withDefaultFont(typography.getLabelMedium());
            restartComposer.endReplaceableGroup();
            l8_2.b(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    restartComposer, 0, 0, 65534);
            // The message uses bodyLarge from the same typography local, read a second time.
            l8_2.b(q6_2.w(messageRes, restartComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ((Typography) restartComposer.consume(localTypography)).getBodyLarge(), restartComposer, 0, 0, 65534);
            u10.j0_2.b(androidx.compose.foundation.layout.g_2.b(companion, sectionSpacing), restartComposer);
            // dirty >> 9 & 14 moves onRetryClick's slot from bits 10-12 into bits 1-3, the first
            // argument's slot of AppButtonWithText. The button label is the button_retry string.
            AppButtonKt.AppButtonWithText(onRetryClick,
                    androidx.compose.ui.e_2.a(companion, inspectorInfo, new PaddingModifierFactory(0.8F)), false, false,
                    null, null, q6_2.w(R.string.button_retry, restartComposer), null, restartComposer,
                    dirty >> 9 & 14, 188);
            // Closes the inner node, then the outer node.
            restartComposer.endNode();
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. On
        // null, no restart object is registered.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes this screen with the same arguments when its scope is invalidated.
            final class ErrorContentRestart extends m_2 implements Function2 {
                public ErrorContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartedComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart ignores the changed value it receives. It forwards the original
                    // changed with bit 0 set, passed through f3_2.q.
                    int updatedFlags = f3_2.q(changed | 1);
                    ErrorScreens.showErrorContent(imageRes, titleRes, messageRes, onRetryClick, restartedComposer,
                            updatedFlags);
                    return a0_2.a;
                }
            }
            endRestartGroup.updateScope(new ErrorContentRestart());
        }
    }

    /**
     * Forwards the generic error image, title and short message to showErrorContent.
     */
    public static final void showGenericError(kotlin.jvm.functions.Function0<Unit> onRetryClick, Composer composer, int changed) {
        h10.l_2.f("onRetryClick", onRetryClick);
        Composer restartComposer = composer.startRestartGroup(-133564498);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changedInstance(onRetryClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 11 keeps bit 0 and the low two bits of onRetryClick's slot. 2 means the callback is
        // unchanged and no recomposition is forced.
        if ((dirty & 11) != 2 || !restartComposer.getSkipping()) {
            // dirty << 9 & 7168 moves onRetryClick's slot to bits 10-12. 438 puts 6, 48 and 384
            // into the three resource slots, so showErrorContent does not compare them, and they
            // pass its skip mask as unchanged (for example 6 & 10 = 2).
            showErrorContent(R.drawable.img_error_generic, R.string.title_error_generic,
                    R.string.message_error_generic_short, onRetryClick, restartComposer, dirty << 9 & 7168 | 438);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final class GenericErrorRestart extends m_2 implements Function2 {
                public GenericErrorRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartedComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Same restart rule as showErrorContent: the original changed with bit 0 set.
                    int updatedFlags = f3_2.q(changed | 1);
                    ErrorScreens.showGenericError(onRetryClick, restartedComposer, updatedFlags);
                    return a0_2.a;
                }
            }
            endRestartGroup.updateScope(new GenericErrorRestart());
        }
    }

    /**
     * Same flow as showGenericError, with the network image, title and short message.
     */
    public static final void showNetworkError(kotlin.jvm.functions.Function0<Unit> onRetryClick, Composer composer, int changed) {
        h10.l_2.f("onRetryClick", onRetryClick);
        Composer restartComposer = composer.startRestartGroup(-1197072955);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changedInstance(onRetryClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !restartComposer.getSkipping()) {
            showErrorContent(R.drawable.img_error_network, R.string.title_error_network,
                    R.string.message_error_network_short, onRetryClick, restartComposer, dirty << 9 & 7168 | 438);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final class NetworkErrorRestart extends m_2 implements Function2 {
                public NetworkErrorRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartedComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedFlags = f3_2.q(changed | 1);
                    ErrorScreens.showNetworkError(onRetryClick, restartedComposer, updatedFlags);
                    return a0_2.a;
                }
            }
            endRestartGroup.updateScope(new NetworkErrorRestart());
        }
    }
}
