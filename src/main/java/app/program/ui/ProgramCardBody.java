/*
 * Draws the inside of a program card as a Compose lambda that receives a ColumnScope, a Composer
 * and changed flags. It builds a full-size box holding a cropped remote image, an error icon shown
 * while the shared boolean state is true, a fixed tag badge, a bottom gradient, and a bottom
 * column with a header and a horizontally scrolling row of tags. The image reports its load states
 * to a remembered CheckboxStateLambda, which writes the boolean state, so a later recomposition
 * shows or hides the icon. Three layout nodes are opened in turn (box, column, row), and the three
 * endNode calls at the end close them, so the two sequences must stay paired.
 */
package app.program.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;

import e0.j_2;
import e0.s_2;
import e0.w0_2;
import e0.y0_2;

import kotlin.jvm.functions.Function3;


import h10.l_2;
import h10.m_2;


import java.util.List;

import q1.f0_2;


import t00.a0_2;
import kotlin.Unit;

import u0.l8_2;
import u0.w1_2;

import u00.n_2;

import w0.n3_2;

import app.checked.AppIcon;
import xo.MealPlan;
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
 * Captures the values ProgramCard passes in. changedFlags is ProgramCard's dirty bit set, and the
 * imageUrl and header slots are read from it below.
 */
public final class ProgramCardBody extends m_2 implements Function3 {
    public final String $imageUrl;
    public final MutableState<Boolean> $checkedState;
    public final int $changedFlags;
    public final String $header;
    public final List<Tag> $items;

    public ProgramCardBody(String imageUrl, MutableState<Boolean> checkedState, int changedFlags, String header, List<? extends Tag> items) {
        super(3);
        $imageUrl = imageUrl;
        $checkedState = checkedState;
        $changedFlags = changedFlags;
        $header = header;
        // The unchecked cast narrows List<? extends Tag> to List<Tag>; in this file the list is
        // only read, by the tag row loop.
        $items = (List<Tag>) items;
    }

    @Override
    public final Object invoke(Object $this$Card, Object p2, Object p3) {
        ColumnScope cardScope = (ColumnScope) $this$Card;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        l_2.f("$this$Card", cardScope);
        // Skips the whole body only when the flags masked by 0x51 equal exactly 16 (bit 0x10 set,
        // bits 0x01 and 0x40 clear) and the composer allows skipping. For example, flags 0x11 mask
        // to 0x11, so everything is redrawn.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.g_2.c;
            // Box measure policy anchored top-start. The node factory and the setter functions
            // fetched for this box are reused later for the column and row nodes.
            MeasurePolicy boxMeasurePolicy = j_2.e(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap stateCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.e_2.c(fillMaxSize, composer);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted under an Applier; otherwise c8.f_2.q is called and throw
            // null raises a NullPointerException, so nothing after it runs.
            if (!(composer.getApplier() instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            // The factory creates a new node only while inserting; on recomposition the existing
            // node is reused, and the setters below update it in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            n3_2.a(setMeasurePolicy, boxMeasurePolicy, composer);
            Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            n3_2.a(setResolvedCompositionLocals, stateCompositionLocalMap, composer);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when the remembered value no
            // longer equals the current hash, so an unchanged node is not rewritten.
            if (composer.getInserting() || !l_2.a(composer.rememberedValue(), compositeKeyHash)) {
                w0_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            n3_2.a(setModifier, materialized, composer);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            ProvidableCompositionLocal localRadius = ProgramDetailsScreen.LocalRadius;
            // Clips the image to the card radius from LocalRadius. The same local is read again
            // below for the tag's corners and border.
            Modifier imageModifier = c8.f_2.f(modifierCompanion, k0.f_2.a(((Radius) composer.consume(localRadius)).card));
            String contentDescription = q6_2.w(R.string.program_image_description, composer);
            ContentScale contentScale = ContentScale.Companion.getCrop();
            MutableState<Boolean> checkedState = $checkedState;
            // The callback is rebuilt only when checkedState differs from the last composition,
            // which keeps the onState reference passed to the image stable across recompositions.
            boolean stateChanged = composer.changed(checkedState);
            Object obj = composer.rememberedValue();
            // Composer.Companion.getEmpty() is the empty-slot marker, so the first composition always creates the
            // callback.
            if (stateChanged || obj == Composer.Companion.getEmpty()) {
                obj = new CheckboxStateLambda(checkedState);
                composer.updateRememberedValue(obj);
            }
            kotlin.jvm.functions.Function1 onState = (kotlin.jvm.functions.Function1) obj;
            int dirty = $changedFlags;
            // The flags keep only bits 0x70 of ProgramCard's dirty value, the imageUrl slot (32
            // changed, 16 unchanged). That slot lines up with RemoteImage's second argument, which
            // is also imageUrl.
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
            // The replaceable group keeps the slot table consistent whether or not the icon is
            // emitted, since the branch can flip between compositions.
            composer.startReplaceableGroup(-1794892573);
            // Shown while the image is not loaded successfully
            if (checkedState.getValue().booleanValue()) {
                // The icon is centered in the box and sized from dimen_40.
                Modifier errorIconModifier = androidx.compose.foundation.layout.g_2.g(
                        boxScope.align(modifierCompanion, Alignment.Companion.getCenter()),
                        f3.q_2.p(R.dimen.dimen_40, composer));
                AppIcon icCheckBoxOff = AppIcon.icCheckBoxOff;
                w1_2.a(
                        PainterResources_androidKt.painterResource(2131231574, composer, 0),
                        q6_2.w(R.string.program_image_error, composer),
                        errorIconModifier,
                        ((AppColors) composer.consume(ProgramDetailsScreen.LocalColors)).errorIconTint,
                        composer,
                        8,
                        0
                );
            }
            composer.endReplaceableGroup();
            TagType tagType = TagType.MOVEMENT;
            AppIcon icCheckBoxOff = AppIcon.icCheckBoxOff;
            TagSize.Companion tagSizeCompanion = TagSize.Companion;
            float bottomRadius = ((Radius) composer.consume(localRadius)).card;
            // The card radius goes in the first and third corner arguments of k0.f_2.b and dimen_0
            // in the second and fourth, so only two corners are rounded.
            Modifier tagClipModifier = c8.f_2.f(modifierCompanion,
                    k0.f_2.b(((Radius) composer.consume(localRadius)).card, f3.q_2.p(R.dimen.dimen_0, composer), bottomRadius,
                            f3.q_2.p(R.dimen.dimen_0, composer)));
            float borderWidth = f3.q_2.p(R.dimen.border_stroke, composer);
            ProvidableCompositionLocal localColors = ProgramDetailsScreen.LocalColors;
            long borderColor = ((AppColors) composer.consume(localColors)).surface;
            float borderBottomRadius = ((Radius) composer.consume(localRadius)).card;
            // Adds a border of border_stroke width in the surface color, using the same corner
            // arguments as the clip so the border follows the clipped outline.
            Modifier tagModifier = z.m_2.a(tagClipModifier, borderWidth, borderColor,
                    k0.f_2.b(((Radius) composer.consume(localRadius)).card, f3.q_2.p(R.dimen.dimen_0, composer), borderBottomRadius,
                            f3.q_2.p(R.dimen.dimen_0, composer)));
            String moveLabel = q6_2.w(R.string.move, composer);
            // Emits one badge with the move label and its icon, independent of the items list.
            MealPlan.TagBadge(null, new Tag.IconLabelTag(tagType, 2131231615, moveLabel, tagModifier, 8), composer, 0, 1);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.g_2.a;
            // Gradient strip of dimen_128 height aligned to the bottom of the box. It is emitted
            // after the image, so it is drawn over it.
            Modifier gradientModifier = androidx.compose.foundation.layout.g_2.b(boxScope.align(fillMaxWidth, Alignment.Companion.getBottomCenter()),
                    f3.q_2.p(R.dimen.dimen_128, composer));
            // Top to bottom, the colors run from f0_2.f, to the value f0_2.b derives from 0.9 and
            // surface, to surface itself.
            long gradientTop = f0_2.f;
            f0_2 topColor = new f0_2(gradientTop);
            long gradientMiddle = f0_2.b(0.9F, ((AppColors) composer.consume(localColors)).surface);
            f0_2 middleColor = new f0_2(gradientMiddle);
            long gradientBottom = ((AppColors) composer.consume(localColors)).surface;
            // Emits the strip with the three colors wrapped as a brush background modifier.
            j_2.a(androidx.compose.foundation.a_2.a(gradientModifier,
                    q1.z_2.a_2.a(n_2.i(new f0_2[]{topColor, middleColor, new f0_2(gradientBottom)}))), composer, 0);
            Modifier columnAlignModifier = boxScope.align(fillMaxWidth, Alignment.Companion.getBottomStart());
            ProvidableCompositionLocal localSpacing = ProgramDetailsScreen.LocalSpacing;
            Modifier columnModifier = androidx.compose.foundation.layout.f_2.f(columnAlignModifier,
                    ((Spacing) composer.consume(localSpacing)).contentPadding);
            // Column measure policy with start alignment. The column stays open until the second
            // endNode, so the header, spacer and tag row below are its children.
            MeasurePolicy columnMeasurePolicy = s_2.a(e0.d_2.c, Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.e_2.c(columnModifier, composer);
            if (!(composer.getApplier() instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            n3_2.a(setMeasurePolicy, columnMeasurePolicy, composer);
            n3_2.a(setResolvedCompositionLocals, columnCompositionLocalMap, composer);
            if (composer.getInserting() || !l_2.a(composer.rememberedValue(), columnKeyHash)) {
                w0_2.d(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            n3_2.a(setModifier, columnMaterialized, composer);
            // Only the third padding value is taken from contentPadding; the other three are 0.
            Modifier headerModifier = androidx.compose.foundation.layout.f_2.j(modifierCompanion, 0.0F, 0.0F,
                    ((Spacing) composer.consume(localSpacing)).contentPadding, 0.0F, 11);
            TextStyle headerStyle = AppTextStyles.title;
            long headerColor = ((AppColors) composer.consume(localColors)).textPrimary;
            String header = $header;
            // The header's flags are moved from ProgramCard's 0x380 slot to the first slot by
            // shifting 6 and masking 0xe. For example, a changed header gives 256 >> 6 = 4 and an
            // unchanged one gives 128 >> 6 = 2.
            l8_2.b(header, headerModifier, headerColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    headerStyle, composer, dirty >> 6 & 0xe, 3120, 55288);
            // Vertical gap of spacingMedium between the header and the tag row.
            u10.j0_2.b(androidx.compose.foundation.layout.g_2.b(modifierCompanion,
                    ((Spacing) composer.consume(localSpacing)).spacingMedium), composer);
            // The tag row scrolls horizontally with a remembered scroll state that starts at 0,
            // and the width fill is chained after the scroll modifier.
            Modifier tagsModifier = androidx.compose.foundation.ScrollKt.horizontalScroll(modifierCompanion, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false).then(fillMaxWidth);
            // Row policy that spaces children by spacingSmall and aligns them to the top.
            MeasurePolicy rowMeasurePolicy = y0_2.a(e0.d_2.g(((Spacing) composer.consume(localSpacing)).spacingSmall),
                    Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.e_2.c(tagsModifier, composer);
            if (!(composer.getApplier() instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            n3_2.a(setMeasurePolicy, rowMeasurePolicy, composer);
            n3_2.a(setResolvedCompositionLocals, rowCompositionLocalMap, composer);
            if (composer.getInserting() || !l_2.a(composer.rememberedValue(), rowKeyHash)) {
                w0_2.d(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            n3_2.a(setModifier, rowMaterialized, composer);
            // The group wraps the loop so that a changing number of badges stays inside one
            // slot-table group.
            composer.startReplaceableGroup(-1721213027);
            List<Tag> list = $items;
            // A null list emits no badges and leaves the row empty. Otherwise each element becomes
            // a TagBadge in list order, so a duplicate tag is drawn twice.
            if (list != null) {
                for (Tag model : list) {
                    MealPlan.TagBadge(null, model, composer, 64, 1);
                }
                a0_2 unit = a0_2.a;
            }
            composer.endReplaceableGroup();
            // Last child of the row: a spacingMedium spacer placed after the final tag.
            u10.j0_2.b(androidx.compose.foundation.layout.g_2.k(modifierCompanion,
                    ((Spacing) composer.consume(ProgramDetailsScreen.LocalSpacing)).spacingMedium), composer);
            // Closes the row, then the column, then the box, the reverse of the order they were
            // opened.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        return a0_2.a;
    }
}
