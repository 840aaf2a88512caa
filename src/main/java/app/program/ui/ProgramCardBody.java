package app.program.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.g_2;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;

import e0.a1_2;
import e0.j_2;
import e0.s_2;
import e0.u_2;
import e0.v_2;
import e0.w0_2;
import e0.y0_2;

import g10.q_2;

import g2.j0_2;
import g2.j_2$a_2$a;

import h10.l_2;
import h10.m_2;

import i2.c0_2$a;
import i2.g_2$a_2$a;
import i2.g_2$a_2$d;
import i2.g_2$a_2$e;
import i2.g_2$a_2$f;

import java.util.List;

import q1.f0_2;

import r2.g0_2;

import t00.a0_2;

import u0.l8_2;
import u0.w1_2;

import u00.n_2;

import w0.i_2;
import w0.j1_2;
import w0.k3_2;
import w0.n3_2;
import w0.t1_2;

import app.checked.AppIcon;
import app.checked.MealPlan;
import app.checked.RemoteImage;
import app.checked.Tag;
import app.checked.TagSize;
import app.checked.TagType;
import app.ui.theme.AppColors;
import app.ui.theme.AppTextStyles;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.Radius;
import app.ui.theme.Spacing;

/**
 * Card content: a box holding the image, an error icon, a movement tag, a bottom gradient, and a
 * column with the header and tag row.
 */
public final class ProgramCardBody extends m_2 implements q_2 {
    public final String $imageUrl;
    public final j1_2<Boolean> $checkedState;
    public final int $changedFlags;
    public final String $header;
    public final List<Tag> $items;

    public ProgramCardBody(String imageUrl, j1_2<Boolean> checkedState, int changedFlags, String header, List<? extends Tag> items) {
        super(3);
        $imageUrl = imageUrl;
        $checkedState = checkedState;
        $changedFlags = changedFlags;
        $header = header;
        $items = (List<Tag>) items;
    }

    @Override
    public final Object invoke(Object $this$Card, Object p2, Object p3) {
        v_2 cardScope = (v_2) $this$Card;
        i_2 composer = (i_2) p2;
        int intValue = ((Number) p3).intValue();
        l_2.f("$this$Card", cardScope);
        // With 0x51 masked, 16 means the scope is unchanged and the card slot is not forced, so
        // this recomposition can be skipped.
        if ((intValue & 0x51) == 16 && composer.u()) {
            composer.y();
        } else {
            g_2.a_2 modifierCompanion = g_2.a_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.g_2.c;
            j0_2 boxMeasurePolicy = j_2.e(j1.b_2.a_2.a, false);
            int compositeKeyHash = composer.E();
            t1_2 stateCompositionLocalMap = composer.A();
            g_2 materialized = androidx.compose.ui.e_2.c(fillMaxSize, composer);
            i2.g_2.d0.getClass();
            c0_2$a factory = i2.g_2.a_2.b_5;
            if (!(composer.w() instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            composer.t();
            if (composer.m()) {
                composer.x(factory);
            } else {
                composer.B();
            }
            g_2$a_2$d setMeasurePolicy = i2.g_2.a_2.f_4;
            n3_2.a(setMeasurePolicy, boxMeasurePolicy, composer);
            g_2$a_2$f setResolvedCompositionLocals = i2.g_2.a_2.e_4;
            n3_2.a(setResolvedCompositionLocals, stateCompositionLocalMap, composer);
            g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.i;
            if (composer.m() || !l_2.a(composer.g(), compositeKeyHash)) {
                w0_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            g_2$a_2$e setModifier = i2.g_2.a_2.c_4;
            n3_2.a(setModifier, materialized, composer);
            androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            k3_2 localRadius = ProgramDetailsScreen.LocalRadius;
            g_2 imageModifier = c8.f_2.f(modifierCompanion, k0.f_2.a(((Radius) composer.o(localRadius)).card));
            String contentDescription = q6_2.w(R.string.program_image_description, composer);
            j_2$a_2$a contentScale = g2.j_2.a_2.a;
            j1_2<Boolean> checkedState = $checkedState;
            // The callback is remembered and rebuilt only when checkedState changes identity, so
            // RemoteImage receives a stable lambda.
            boolean stateChanged = composer.J(checkedState);
            Object obj = composer.g();
            // i_2.a_2.a is the empty-slot marker, so the first composition always creates the
            // callback.
            if (stateChanged || obj == i_2.a_2.a) {
                obj = new CheckboxStateLambda(checkedState);
                composer.D(obj);
            }
            g10.l_2 onState = (g10.l_2) obj;
            int dirty = $changedFlags;
            // The mask dirty & 0x70 passes on imageUrl's changed bits, which sit in the same slot
            // in both signatures.
            RemoteImage.RemoteImage(
                    imageModifier,
                    $imageUrl,
                    onState,
                    contentDescription,
                    contentScale,
                    null,
                    null,
                    composer,
                    dirty & 0x70 | 0x6000,
                    96
            );
            // The group with key -1794892573 wraps the conditional icon so slot positions stay
            // stable when it appears or disappears. It must be closed by H.
            composer.e(-1794892573);
            // Shown while the image is not loaded successfully
            if (checkedState.getValue().booleanValue()) {
                g_2 errorIconModifier = androidx.compose.foundation.layout.g_2.g(
                        boxScope.a(modifierCompanion, j1.b_2.a_2.e),
                        f3.q_2.p(R.dimen.dimen_40, composer));
                AppIcon icCheckBoxOff = AppIcon.icCheckBoxOff;
                w1_2.a(
                        n2.b_2.a(2131231574, composer, 0),
                        q6_2.w(R.string.program_image_error, composer),
                        errorIconModifier,
                        ((AppColors) composer.o(ProgramDetailsScreen.LocalColors)).errorIconTint,
                        composer,
                        8,
                        0
                );
            }
            composer.H();
            TagType tagType = TagType.MOVEMENT;
            AppIcon icCheckBoxOff = AppIcon.icCheckBoxOff;
            TagSize.Companion tagSizeCompanion = TagSize.Companion;
            float bottomRadius = ((Radius) composer.o(localRadius)).card;
            // Only the top-left and bottom-right corners use the card radius; the other two use
            // dimen_0, and the border uses the same shape.
            g_2 tagClipModifier = c8.f_2.f(modifierCompanion,
                    k0.f_2.b(((Radius) composer.o(localRadius)).card, f3.q_2.p(R.dimen.dimen_0, composer), bottomRadius,
                            f3.q_2.p(R.dimen.dimen_0, composer)));
            float borderWidth = f3.q_2.p(R.dimen.border_stroke, composer);
            k3_2 localColors = ProgramDetailsScreen.LocalColors;
            long borderColor = ((AppColors) composer.o(localColors)).surface;
            float borderBottomRadius = ((Radius) composer.o(localRadius)).card;
            g_2 tagModifier = z.m_2.a(tagClipModifier, borderWidth, borderColor,
                    k0.f_2.b(((Radius) composer.o(localRadius)).card, f3.q_2.p(R.dimen.dimen_0, composer), borderBottomRadius,
                            f3.q_2.p(R.dimen.dimen_0, composer)));
            String moveLabel = q6_2.w(R.string.move, composer);
            MealPlan.TagItem(null, new Tag.IconLabelTag(tagType, 2131231615, moveLabel, tagModifier, 8), composer, 0, 1);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.g_2.a;
            g_2 gradientModifier = androidx.compose.foundation.layout.g_2.b(boxScope.a(fillMaxWidth, j1.b_2.a_2.h),
                    f3.q_2.p(R.dimen.dimen_128, composer));
            long gradientTop = f0_2.f;
            f0_2 topColor = new f0_2(gradientTop);
            // The middle stop is the surface colour at 0.9 alpha, between f0_2.f at the top and
            // opaque surface at the bottom.
            long gradientMiddle = f0_2.b(0.9F, ((AppColors) composer.o(localColors)).surface);
            f0_2 middleColor = new f0_2(gradientMiddle);
            long gradientBottom = ((AppColors) composer.o(localColors)).surface;
            // The gradient is 128dp tall at the bottom centre of the box and fades the image into
            // the surface behind the text.
            j_2.a(androidx.compose.foundation.a_2.a(gradientModifier,
                    q1.z_2.a_2.a(n_2.i(new f0_2[]{topColor, middleColor, new f0_2(gradientBottom)}))), composer, 0);
            g_2 columnAlignModifier = boxScope.a(fillMaxWidth, j1.b_2.a_2.g);
            k3_2 localSpacing = ProgramDetailsScreen.LocalSpacing;
            g_2 columnModifier = androidx.compose.foundation.layout.f_2.f(columnAlignModifier,
                    ((Spacing) composer.o(localSpacing)).contentPadding);
            u_2 columnMeasurePolicy = s_2.a(e0.d_2.c, j1.b_2.a_2.l, composer, 0);
            int columnKeyHash = composer.E();
            t1_2 columnCompositionLocalMap = composer.A();
            g_2 columnMaterialized = androidx.compose.ui.e_2.c(columnModifier, composer);
            if (!(composer.w() instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            composer.t();
            if (composer.m()) {
                composer.x(factory);
            } else {
                composer.B();
            }
            n3_2.a(setMeasurePolicy, columnMeasurePolicy, composer);
            n3_2.a(setResolvedCompositionLocals, columnCompositionLocalMap, composer);
            if (composer.m() || !l_2.a(composer.g(), columnKeyHash)) {
                w0_2.d(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            n3_2.a(setModifier, columnMaterialized, composer);
            g_2 headerModifier = androidx.compose.foundation.layout.f_2.j(modifierCompanion, 0.0F, 0.0F,
                    ((Spacing) composer.o(localSpacing)).contentPadding, 0.0F, 11);
            g0_2 headerStyle = AppTextStyles.title;
            long headerColor = ((AppColors) composer.o(localColors)).textPrimary;
            String header = $header;
            // The header has maxLines 2. dirty >> 6 & 0xe moves the header field from slot 3 down
            // to slot 1 for this call.
            l8_2.b(header, headerModifier, headerColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    headerStyle, composer, dirty >> 6 & 0xe, 3120, 55288);
            u10.j0_2.b(androidx.compose.foundation.layout.g_2.b(modifierCompanion,
                    ((Spacing) composer.o(localSpacing)).headerSpacing), composer);
            g_2 tagsModifier = a4.a_2.g(modifierCompanion, a4.a_2.j(composer)).e(fillMaxWidth);
            a1_2 rowMeasurePolicy = y0_2.a(e0.d_2.g(((Spacing) composer.o(localSpacing)).tagSpacing),
                    j1.b_2.a_2.j, composer, 0);
            int rowKeyHash = composer.E();
            t1_2 rowCompositionLocalMap = composer.A();
            g_2 rowMaterialized = androidx.compose.ui.e_2.c(tagsModifier, composer);
            if (!(composer.w() instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            composer.t();
            if (composer.m()) {
                composer.x(factory);
            } else {
                composer.B();
            }
            n3_2.a(setMeasurePolicy, rowMeasurePolicy, composer);
            n3_2.a(setResolvedCompositionLocals, rowCompositionLocalMap, composer);
            if (composer.m() || !l_2.a(composer.g(), rowKeyHash)) {
                w0_2.d(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            n3_2.a(setModifier, rowMaterialized, composer);
            // Group keyed -1721213027 around the tag loop; a null items list draws no tags but
            // still opens and closes the group.
            composer.e(-1721213027);
            List<Tag> list = $items;
            if (list != null) {
                for (Tag model : list) {
                    MealPlan.TagItem(null, model, composer, 64, 1);
                }
                a0_2 unit = a0_2.a;
            }
            composer.H();
            u10.j0_2.b(androidx.compose.foundation.layout.g_2.k(modifierCompanion,
                    ((Spacing) composer.o(ProgramDetailsScreen.LocalSpacing)).tagEndSpacing), composer);
            composer.I();
            composer.I();
            composer.I();
        }
        return a0_2.a;
    }
}
