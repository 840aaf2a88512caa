/*
 * Composable that draws an error screen with a retry action. A top-start box holds a padded column
 * with a leading element sized from spacing5ExtraLarge and then ErrorContent. While isLoading is
 * true, a scrim is emitted after the column. After the body runs, the restart scope receives a
 * Recompose lambda so the runtime can run the function again with the same arguments.
 */
package app.flags;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import app.error.ErrorViews;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.Spacing;

import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.measurement.y4_2;
import com.google.android.gms.internal.wearable.f3_2;
import com.google.firebase.messaging.i0_2;




import t00.a0_2;
import kotlin.Unit;

import w0.n3_2;

public final class RetryErrorScreen {
    public static final void RetryErrorContent(final int imageRes, final int titleRes, final int messageRes,
            final boolean isLoading, final kotlin.jvm.functions.Function0<Unit> onRetry, Composer composer, final int changed) {
        // dirtyFlags, and then dirty, collect each parameter's bits from changed as given. Where
        // the caller left that parameter's bits at zero, they record instead whether the composer
        // sees a new value.
        int dirtyFlags;
        Composer composerImpl = composer.startRestartGroup(-1726992218);
        // For each parameter the unchanged and changed answers differ by one bit: 2 or 4 for
        // imageRes, 16 or 32 for titleRes, and so on up to 8192 or 16384 for onRetry.
        if ((changed & 14) == 0) {
            dirtyFlags = (composerImpl.changed(imageRes) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }
        if ((changed & 112) == 0) {
            dirtyFlags |= composerImpl.changed(titleRes) ? 32 : 16;
        }
        int dirty = dirtyFlags;
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(messageRes) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(isLoading) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onRetry) ? 16384 : 8192;
        }
        // Example: with changed at 0 and no parameter seen as new, dirty is 2+16+128+1024+8192 =
        // 9362, and masking with 46811 keeps 9362, so a skipping composer jumps to the group end.
        // If imageRes is new, its 2 becomes 4, dirty is 9364, the mask gives 9360, and the body
        // runs.
        if ((46811 & dirty) != 9362 || !composerImpl.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer box node is created when the composer is inserting and reused otherwise.
            MeasurePolicy boxPolicy = e0.j_2.e(Alignment.Companion.getTopStart(), false);
            int boxKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.e_2.c(modifierCompanion, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            n3_2.a(setMeasurePolicy, boxPolicy, composerImpl);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            n3_2.a(setLocals, boxLocals, composerImpl);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the remembered value
            // differs from the current key.
            if (composerImpl.getInserting() || !h10.l_2.a(composerImpl.rememberedValue(), boxKey)) {
                i0_2.e(boxKey, composerImpl, boxKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            n3_2.a(setModifier, boxModifier, composerImpl);
            Modifier fillElement = androidx.compose.foundation.layout.g_2.c;
            ProvidableCompositionLocal spacingLocal = ProgramDetailsScreen.LocalSpacing;
            // spacingLarge and spacingMedium feed the column's padding modifier, and spacingLarge
            // also sets the gap between items.
            float startPadding = ((Spacing) composerImpl.consume(spacingLocal)).spacingLarge;
            float endPadding = ((Spacing) composerImpl.consume(spacingLocal)).spacingLarge;
            Modifier columnModifier = y4_2.n(androidx.compose.foundation.layout.f_2.j(fillElement,
                    startPadding, ((Spacing) composerImpl.consume(spacingLocal)).spacingMedium, endPadding, 0.0F, 8));
            Arrangement.Horizontal arrangementTop = e0.d_2.a;
            float itemSpacing = ((Spacing) composerImpl.consume(spacingLocal)).spacingLarge;
            Alignment.Vertical horizontalAlignment = Alignment.Companion.getTop();
            // The column policy combines an arrangement spaced by itemSpacing with
            // center-horizontal alignment.
            MeasurePolicy columnPolicy = e0.s_2.a(new e0.d_2.i_2(itemSpacing, false, new e0.g_2(horizontalAlignment)),
                    Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
            int columnKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.e_2.c(columnModifier, composerImpl);
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            n3_2.a(setMeasurePolicy, columnPolicy, composerImpl);
            n3_2.a(setLocals, columnLocals, composerImpl);
            if (composerImpl.getInserting() || !h10.l_2.a(composerImpl.rememberedValue(), columnKey)) {
                i0_2.e(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            n3_2.a(setModifier, columnMaterialized, composerImpl);
            u10.j0_2.b(androidx.compose.foundation.layout.g_2.b(modifierCompanion,
                    ((Spacing) composerImpl.consume(spacingLocal)).spacing5ExtraLarge), composerImpl);
            // Only the change bits of imageRes and onRetry are forwarded (14 | 57344 = 0xe00e).
            // Those two reach ErrorContent as given, while the other three arguments are new
            // values from q6_2.w.
            ErrorViews.ErrorContent(imageRes, q6_2.w(titleRes, composerImpl), q6_2.w(messageRes, composerImpl),
                    q6_2.w(com.alrelia.app.R.string.button_retry, composerImpl), onRetry, composerImpl,
                    dirty & 0xe00e);
            // Closes the column node; the scrim that follows is emitted inside the box, after the
            // column.
            composerImpl.endNode();
            // The replaceable group keeps the group structure the same whether or not the scrim is
            // shown.
            composerImpl.startReplaceableGroup(949748234);
            if (isLoading) {
                AppLandingScreen.Scrim(null, composerImpl, 0);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A null scope leaves nothing to register.
        if (scope != null) {
            // Re-runs this composable when its restart scope is recomposed.
            final class Recompose extends h10.m_2 implements kotlin.jvm.functions.Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Runs the function again with the captured arguments and the original changed
                    // value with its lowest bit set, passed through f3_2.q.
                    int updatedChanged = f3_2.q(changed | 1);
                    boolean loading = isLoading;
                    kotlin.jvm.functions.Function0<Unit> retry = onRetry;
                    RetryErrorScreen.RetryErrorContent(imageRes, titleRes, messageRes, loading, retry, nextComposer,
                            updatedChanged);
                    return a0_2.a;
                }
            }
            scope.updateScope(new Recompose());
        }
    }
}
