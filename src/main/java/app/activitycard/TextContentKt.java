/*
 * Draws one composable row: an icon tag built from the given TagType and index, then the string
 * q6_2.w returns for pageSize, uppercased and colored from the current program-details state. It
 * follows the Compose restartable pattern. Parameter change flags are gathered into one bitmask,
 * and the body is skipped when nothing changed and the composer allows skipping. The group is then
 * closed by registering a TextContentLambda that can call this function again.
 */
package app.activitycard;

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
import androidx.compose.runtime.CompositionLocalMap;
import com.google.android.gms.internal.measurement.q6_2;

import app.checked.Tag;
import app.checked.TagKt;
import app.checked.TagType;
import app.metrics.ConcatHelper;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;
import app.ui.theme.AppTextStyles;

import e0.y0_2;


import java.util.Locale;

import u0.l8_2;

import w0.n3_2;
import w0.q2_2;

public final class TextContentKt {

    // Lays out an icon tag followed by an uppercased string resource in a row.
    public static final void renderUpperCaseText(
            Modifier modifier,
            TagType content,
            int index,
            int pageSize,
            Composer composer,
            int flags) {
        // For each parameter whose three-bit slot in flags is still zero (masks 14, 112, 896,
        // 7168), the composer is asked whether that argument changed. The slot gets 4, 32, 256 or
        // 2048 if it changed, and 2, 16, 128 or 1024 if not.
        int combined = flags;
        Composer composerImpl = composer.startRestartGroup(1686195945);

        if ((flags & 14) == 0) {
            combined = (composerImpl.changed(modifier) ? 4 : 2) | flags;
        }
        if ((flags & 112) == 0) {
            combined |= composerImpl.changed(content) ? 32 : 16;
        }
        if ((flags & 896) == 0) {
            combined |= composerImpl.changed(index) ? 256 : 128;
        }

        int contentFlags;
        if ((flags & 7168) == 0) {
            contentFlags = composerImpl.changed(pageSize) ? 2048 : 1024;
            contentFlags |= combined;
        } else {
            contentFlags = combined;
        }

        // Example: flags 0 with only index changed gives 2|16|256|1024 = 1298, which masks to 1042
        // rather than 1170, so the body runs. With all four unchanged, 1170 masks to 1170 and the
        // body is skipped only if the composer is skipping.
        if ((contentFlags & 5851) != 1170 || !composerImpl.getSkipping()) {
            Arrangement.Horizontal spacingSmall = e0.d_2.a;
            Arrangement.HorizontalOrVertical verticalArrangement = e0.d_2.g(
                    ((Spacing) composerImpl.consume(ProgramDetailsScreen.LocalSpacing)).spacingSmall);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();

            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy columnPolicy = y0_2.a(verticalArrangement, alignment, composerImpl, 0x30);
            composerImpl.startReplaceableGroup(-1323940314);
            int hash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            e1.b_2 materializer = g2.y_2.a(modifier);

            // If the applier is not an Applier, c8.f_2.q is called and null is thrown. Otherwise a
            // new node is created while inserting, or the existing node is reused.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composerImpl);
            n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composerImpl);
            Function2 setMaterialized = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // i0_2.e is called only on first insertion or when the remembered value differs from
            // the current compound key hash.
            if (composerImpl.getInserting() || !h10.l_2.a(composerImpl.rememberedValue(), hash)) {
                com.google.firebase.messaging.i0_2.e(hash, composerImpl, hash, setMaterialized);
            }
            materializer.invoke(new q2_2(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);

            TagType unusedKind = TagType.DEFAULT;
            TagKt.RenderTag(null, new Tag.IconTag(content, index), composerImpl, 0, 1);

            // Locale.ROOT keeps the uppercasing the same regardless of the device language.
            String uppercased = q6_2.w(pageSize, composerImpl).toUpperCase(Locale.ROOT);
            h10.l_2.e("toUpperCase(...)", uppercased);

            long labelColor = ((ProgramDetailsState) composerImpl.consume(
                    ProgramDetailsScreen.LocalProgramDetailsState)).color;

            l8_2.b(uppercased, null, labelColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false,
                    0, 0, null, AppTextStyles.label, composerImpl, 0, 1572864, 65530);

            ConcatHelper.setFlags(composerImpl, false, true, false, false);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // The scope receives the caller's original flags, not the combined ones, so a restart
        // re-derives change bits itself.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TextContentLambda(modifier, content, index, pageSize, flags));
        }
    }
}
