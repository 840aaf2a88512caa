/*
 * Composable lambda that emits one layout node for the consent dialog body: a title, then a
 * scrolling options area while the state shows cookie info, then ConsentDialog with the visibility
 * flag and the allow, decline and settings callbacks. The invoke body follows the Compose node
 * protocol: it starts or reuses a node, sets its measure policy, composition locals, key hash and
 * modifier, emits the children, then ends the node. When nothing has changed and the composer
 * allows skipping, it jumps to the group end instead.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import e0.w0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import e0.s_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.f_2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.ScrollKt;

import consent.ConsentModeDialogState;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import h10.Intrinsics;
import h10.Lambda;


import q1.f0_2;
import q1.z0_2;

import kotlin.Unit;

import w0.n3_2;

public final class ConsentDialogContent extends Lambda implements Function2 {
    public final ConsentModeDialogState $state;
    public final Function0<Unit> $onAllow;
    public final Function0<Unit> $onDecline;
    public final Function0<Unit> $onViewSettings;
    /**
     * Change flags from the caller; only the bits kept by the 8176 mask are passed on to
     * ConsentDialog.
     */
    public final int $stable;

    public ConsentDialogContent(ConsentModeDialogState consentModeDialogState, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, int i) {
        super(2);
        this.$state = consentModeDialogState;
        this.$onAllow = function0;
        this.$onDecline = function02;
        this.$onViewSettings = function03;
        this.$stable = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the flags masked with 11 equal 2 and the composer allows
        // skipping. For example, flags 2 give 2 & 11 = 2, so with skipping true it calls
        // skipToGroupEnd; flags 3 give 3 & 11 = 3, so it recomposes.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.g_2.m(f_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.g_2.a, f0_2.c, z0_2.a), 24));
            MeasurePolicy measurePolicy = s_2.a(e0.d_2.c, Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.e_2.c(columnModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node can only be built under a Compose Applier; for any other applier,
            // invalidApplier raises the error.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new node comes from the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion or when the remembered hash differs from the
            // current one, so an unchanged hash is not set again on every recomposition.
            if (composer.getInserting() || !Intrinsics.a(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                w0_2.d(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            n3_2.a(ComposeUiNode.Companion.getSetModifier(), materializedModifier, composer);
            ConsentDialogKt.ConsentTitle(composer, 0);
            // The conditional options block gets its own replaceable group, so toggling
            // isCookieInfoVisible replaces only that group's contents.
            composer.startReplaceableGroup(1121746976);
            ConsentModeDialogState consentModeDialogState = this.$state;
            if (consentModeDialogState.isCookieInfoVisible) {
                Modifier paddedModifier = f_2.j(companion, 0.0f, 12, 0.0f, 8, 5);
                Modifier optionsModifier = ScrollKt.verticalScroll(paddedModifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                // The weight must be positive, and the literal 1.0 always passes this check.
                if (!(1.0f > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // The options get padding, then vertical scroll, then a weight of 1 with fill
                // false, so they take the space left after the title and dialog.
                ConsentDialogKt.ConsentOptions(optionsModifier.then(new LayoutWeightElement(m10.m_2.p(1.0f, Float.MAX_VALUE), false)), composer, 0);
            }
            composer.endReplaceableGroup();
            ConsentDialogKt.ConsentDialog(consentModeDialogState.isCookieInfoVisible, this.$onAllow, this.$onDecline, this.$onViewSettings, composer, this.$stable & 8176);
            // This closes the node opened by startReusableNode; the two calls must stay paired.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
