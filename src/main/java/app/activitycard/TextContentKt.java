package app.activitycard;

import com.google.android.gms.internal.measurement.q6_2;

import app.checked.Tag;
import app.checked.TagDefaults;
import app.checked.TagKt;
import app.checked.TagType;
import app.metrics.ConcatHelper;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;
import app.ui.theme.TextStyles;

import e0.a1_2;
import e0.d_2$j;
import e0.y0_2;

import i2.c0_2$a;
import i2.g_2$a_2$a;

import java.util.Locale;

import u0.l8_2;

import w0.n3_2;
import w0.q2_2;
import w0.t1_2;
import w0.z1_2;

public final class TextContentKt {

    // Lays out an icon tag followed by an uppercased string resource in a row.
    public static final void renderUpperCaseText(
            androidx.compose.ui.g_2 modifier,
            TagType content,
            int index,
            int pageSize,
            w0.i_2 composer,
            int flags) {
        int combined = flags;
        w0.j_2 composerImpl = composer.r(1686195945);

        // Each parameter has a 3-bit slot in flags (14, 112, 896, 7168). It is probed only when
        // the caller left that slot empty; 4 or 2 marks the modifier as changed or same, and the
        // same holds for 32/16, 256/128 and 2048/1024.
        if ((flags & 14) == 0) {
            combined = (composerImpl.J(modifier) ? 4 : 2) | flags;
        }
        if ((flags & 112) == 0) {
            combined |= composerImpl.J(content) ? 32 : 16;
        }
        if ((flags & 896) == 0) {
            combined |= composerImpl.i(index) ? 256 : 128;
        }

        int contentFlags;
        if ((flags & 7168) == 0) {
            contentFlags = composerImpl.i(pageSize) ? 2048 : 1024;
            contentFlags |= combined;
        } else {
            contentFlags = combined;
        }

        // 1170 means all four slots report "same" with the low bit clear, for example
        // 2+16+128+1024. Only then may the body be skipped, and only if the composer allows
        // skipping.
        if ((contentFlags & 5851) != 1170 || !composerImpl.u()) {
            d_2$j spacingSmall = e0.d_2.a;
            e0.d_2.i_2 verticalArrangement = e0.d_2.g(
                    ((Spacing) composerImpl.o(ProgramDetailsScreen.LocalSpacing)).spacingSmall);
            j1.d_2.b_2 alignment = j1.b_2.a_2.k;

            composerImpl.e(693286680);
            a1_2 columnPolicy = y0_2.a(verticalArrangement, alignment, composerImpl, 0x30);
            composerImpl.e(-1323940314);
            int hash = composerImpl.P;
            t1_2 localMap = composerImpl.P();
            i2.g_2.d0.getClass();
            c0_2$a constructor = i2.g_2.a_2.b_5;
            e1.b_2 materializer = g2.y_2.a(modifier);

            // The row layout needs the expected applier type; any other applier fails here instead
            // of emitting nodes.
            if (!(composerImpl.a instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            composerImpl.t();
            if (composerImpl.O) {
                composerImpl.x(constructor);
            } else {
                composerImpl.B();
            }

            n3_2.a(i2.g_2.a_2.f_4, columnPolicy, composerImpl);
            n3_2.a(i2.g_2.a_2.e_4, localMap, composerImpl);
            g_2$a_2$a setMaterialized = i2.g_2.a_2.i;
            // The hash is rewritten when inserting or when it differs from the stored value, which
            // keeps restored state keyed correctly.
            if (composerImpl.O || !h10.l_2.a(composerImpl.g(), hash)) {
                com.google.firebase.messaging.i0_2.e(hash, composerImpl, hash, setMaterialized);
            }
            materializer.invoke(new q2_2(composerImpl), composerImpl, 0);
            composerImpl.e(2058660585);

            TagDefaults.Kind unusedKind = TagDefaults.DEFAULT;
            TagKt.RenderTag(null, new Tag.IconTag(content, index), composerImpl, 0, 1);

            // Locale.ROOT keeps the uppercasing the same on every device, so a locale such as
            // Turkish cannot change the casing of i.
            String uppercased = q6_2.w(pageSize, composerImpl).toUpperCase(Locale.ROOT);
            h10.l_2.e("toUpperCase(...)", uppercased);

            long labelColor = ((ProgramDetailsState) composerImpl.o(
                    ProgramDetailsScreen.LocalProgramDetailsState)).color;

            l8_2.b(uppercased, null, labelColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false,
                    0, 0, null, TextStyles.label, composerImpl, 0, 1572864, 65530);

            ConcatHelper.setFlags(composerImpl, false, true, false, false);
        } else {
            composerImpl.y();
        }

        z1_2 scopeUpdate = composerImpl.Y();
        if (scopeUpdate != null) {
            // The restart lambda gets the caller's original flags, not the combined ones, so every
            // restart probes the parameters again.
            scopeUpdate.d = new TextContentLambda(modifier, content, index, pageSize, flags);
        }
    }
}
