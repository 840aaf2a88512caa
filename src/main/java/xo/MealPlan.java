package xo;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.bridge.j0_2;

import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.wearable.f3_2;
import com.google.firebase.messaging.i0_2;

import app.flags.ComposableContentLambda;

import boxlayout.a1_2;
import e0.d_2$j;
import boxlayout.y0_2;

import i2.g_2$a_2$a;

import kotlin.NoWhenBranchMatchedException;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Radius;
import app.ui.theme.Spacing;

import app.ui.material.l8_2;
import app.ui.material.w1_2;

import w0.n3_2;
import w0.q2_2;
import w0.t1_2;
import w0.z1_2;

public final class MealPlan {
    /**
     * Draws a tag as a row whose border, background and content depend on the tag's type and
     * subtype. In changed, onClick's flags sit in mask 0xe and tag's in 0x70; bit 0 of defaultMask
     * marks onClick as omitted.
     */
    public static final void TagBadge(g10.a_2<t00.a0_2> onClick, Tag tag, w0.i_2 composer, int changed,
            int defaultMask) {
        int changedFlags = changed;
        h10.l_2.f("tagConfiguration", tag);
        w0.j_2 composerImpl = composer.r(-1487483939);
        // An omitted onClick is reported as unchanged (6 in its slot). It is replaced by EMPTY
        // only when the body runs.
        int onClickDefault = defaultMask & 1;
        g10.a_2 resolvedOnClick;
        if (onClickDefault != 0) {
            changedFlags = changed | 6;
            resolvedOnClick = onClick;
        } else if ((changed & 0xe) == 0) {
            resolvedOnClick = onClick;
            changedFlags = (composerImpl.l(onClick) ? 4 : 2) | changed;
        } else {
            resolvedOnClick = onClick;
        }
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((((changed & 0x70) == 0 ? changedFlags | (composerImpl.J(tag) ? 32 : 16) : changedFlags) & 0x5b) == 18
                && composerImpl.u()) {
            // Reached only when the masked flags equal 18, which is 2 for an unchanged onClick
            // plus 16 for an unchanged tag, with bit 0 clear.
            composerImpl.y();
        } else {
            if (onClickDefault != 0) {
                resolvedOnClick = EmptyAction.EMPTY;
            }
            androidx.compose.ui.g_2 borderModifier;
            // Only a non-DEFAULT tag without showBorder skips the border. The border uses the same
            // extraSmall radius as the background.
            if (tag.getType() != TagColor.DEFAULT && !tag.getShowBorder()) {
                // Each branch opens a group with its own key and closes it with U(false). Opens
                // and closes must stay balanced on every path.
                composerImpl.e(-188729169);
                borderModifier = tag.getModifier(composerImpl);
                composerImpl.U(false);
            } else {
                composerImpl.e(-188729429);
                borderModifier = z.m_2.a(tag.getModifier(composerImpl),
                        f3.q_2.p(com.alrelia.app.R.dimen.border_stroke, composerImpl),
                        ((ProgramDetailsState) composerImpl.o(ProgramDetailsScreen.LocalProgramDetails)).borderColor,
                        k0.f_2.a(((Radius) composerImpl.o(ProgramDetailsScreen.LocalRadius)).extraSmall));
                composerImpl.U(false);
            }
            TagColor.Companion companion = TagColor.Companion;
            TagColor tagColor = tag.getType();
            companion.getClass();
            h10.l_2.f("$this$getBgColor", tagColor);
            composerImpl.e(276365798);
            long bgColor;
            // Picks the color by ordinal, so the TagColor order must match tagColor0 to tagColor9.
            // A constant past 9 reaches default, which still closes its group before throwing.
            switch (tagColor.ordinal()) {
                case 0:
                    composerImpl.e(29592945);
                    bgColor = ((ProgramDetailsState) composerImpl.o(ProgramDetailsScreen.LocalProgramDetails)).tagColor0;
                    composerImpl.U(false);
                    break;
                case 1:
                    composerImpl.e(29593009);
                    bgColor = ((ProgramDetailsState) composerImpl.o(ProgramDetailsScreen.LocalProgramDetails)).tagColor1;
                    composerImpl.U(false);
                    break;
                case 2:
                    composerImpl.e(29593069);
                    bgColor = ((ProgramDetailsState) composerImpl.o(ProgramDetailsScreen.LocalProgramDetails)).tagColor2;
                    composerImpl.U(false);
                    break;
                case 3:
                    composerImpl.e(29593126);
                    bgColor = ((ProgramDetailsState) composerImpl.o(ProgramDetailsScreen.LocalProgramDetails)).tagColor3;
                    composerImpl.U(false);
                    break;
                case 4:
                    composerImpl.e(29593187);
                    bgColor = ((ProgramDetailsState) composerImpl.o(ProgramDetailsScreen.LocalProgramDetails)).tagColor4;
                    composerImpl.U(false);
                    break;
                case 5:
                    composerImpl.e(29593249);
                    bgColor = ((ProgramDetailsState) composerImpl.o(ProgramDetailsScreen.LocalProgramDetails)).tagColor5;
                    composerImpl.U(false);
                    break;
                case 6:
                    composerImpl.e(29593315);
                    bgColor = ((ProgramDetailsState) composerImpl.o(ProgramDetailsScreen.LocalProgramDetails)).tagColor6;
                    composerImpl.U(false);
                    break;
                case 7:
                    composerImpl.e(29593385);
                    bgColor = ((ProgramDetailsState) composerImpl.o(ProgramDetailsScreen.LocalProgramDetails)).tagColor7;
                    composerImpl.U(false);
                    break;
                case 8:
                    composerImpl.e(29593455);
                    bgColor = ((ProgramDetailsState) composerImpl.o(ProgramDetailsScreen.LocalProgramDetails)).tagColor8;
                    composerImpl.U(false);
                    break;
                case 9:
                    composerImpl.e(29593520);
                    bgColor = ((ProgramDetailsState) composerImpl.o(ProgramDetailsScreen.LocalProgramDetails)).tagColor9;
                    composerImpl.U(false);
                    break;
                default:
                    composerImpl.e(29583918);
                    composerImpl.U(false);
                    throw new NoWhenBranchMatchedException();
            }
            // Closes the group opened for the background color lookup.
            composerImpl.U(false);
            androidx.compose.ui.g_2 paddedModifier = androidx.compose.foundation.layout.f_2.e(
                    androidx.compose.foundation.a_2.b(borderModifier, bgColor,
                            k0.f_2.a(((Radius) composerImpl.o(ProgramDetailsScreen.LocalRadius)).extraSmall)),
                    tag.getPadding(composerImpl));
            // The interaction source is created only while the slot holds the empty marker, on
            // first composition. Later passes reuse the stored one, so press state lasts across
            // recompositions.
            composerImpl.e(-492369756);
            Object existing = composerImpl.g();
            Object interactionSource = existing;
            if (existing == w0.i_2.a_2.a) {
                Object newInteractionSource = androidx.mediarouter.app.l_2.b(composerImpl);
                interactionSource = newInteractionSource;
            }
            composerImpl.U(false);
            androidx.compose.ui.g_2 clickableModifier = androidx.compose.foundation.b_2.b(paddedModifier,
                    (d0.l_2) interactionSource, null, false, null, resolvedOnClick, 28);
            d_2$j horizontal = e0.d_2.a;
            e0.d_2.i_2 spacing = e0.d_2
                    .g(((Spacing) composerImpl.o(ProgramDetailsScreen.LocalSpacing)).spacingExtraSmall);
            j1.d_2.b_2 vertical = j1.b_2.a_2.k;
            // A row with spacingExtraSmall between children and the given vertical alignment. The
            // groups opened here are closed at the end of the body.
            composerImpl.e(693286680);
            a1_2 rowPolicy = y0_2.a(spacing, vertical, composerImpl, 48);
            composerImpl.e(-1323940314);
            int compoundKeyHash = composerImpl.P;
            t1_2 currentLocals = composerImpl.P();
            i2.g_2.d0.getClass();
            i2.c0_2$a constructor = i2.g_2.a_2.b_5;
            e1.b_2 materialized = g2.y_2.a(clickableModifier);
            // The row node can only be emitted into an applier of this type. Otherwise this fails
            // before any node is created.
            if (!(composerImpl.a instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            composerImpl.t();
            // O is true while inserting new content. Then a node is created; otherwise the
            // existing node is reused.
            if (composerImpl.O) {
                composerImpl.x(constructor);
            } else {
                composerImpl.B();
            }
            n3_2.a(i2.g_2.a_2.f_4, rowPolicy, composerImpl);
            n3_2.a(i2.g_2.a_2.e_4, currentLocals, composerImpl);
            g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.i;
            // The composite key hash is written only on insert or when the stored value differs.
            if (composerImpl.O || !h10.l_2.a(composerImpl.g(), compoundKeyHash)) {
                i0_2.e(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            e4.d_2.b(0, materialized, new q2_2<>(composerImpl), composerImpl, 2058660585);
            // Content depends on the tag subtype. Any other subtype leaves the row empty but still
            // opens and closes a group.
            boolean isIcon = tag instanceof Tag.IconTag;
            androidx.compose.ui.g_2.a_2 companionModifier = androidx.compose.ui.g_2.a_2.b;
            if (isIcon) {
                composerImpl.e(1934156078);
                v1.c_2 painter = n2.b_2.a(((Tag.IconTag) tag).iconRes, composerImpl, 0);
                TagSize.Companion companion2 = TagSize.Companion;
                TagSize size = tag.getSize();
                companion2.getClass();
                // Icon size comes from the tag's TagSize, and the icon is clipped to the shape.
                androidx.compose.ui.g_2 iconModifier = c8.f_2.f(
                        androidx.compose.foundation.layout.g_2.g(companionModifier,
                                companion2.toDp(size, composerImpl)),
                        k0.f_2.a);
                w1_2.a(painter, q6_2.w(com.alrelia.app.R.string.tag_drawable_desc, composerImpl), iconModifier,
                        TagColor.Companion.colorOf(tag.getType(), composerImpl), composerImpl, 8, 0);
                composerImpl.U(false);
            } else if (tag instanceof Tag.AvatarTag) {
                composerImpl.e(1934156566);
                TagColor tagColor1 = tag.getType();
                Tag.AvatarTag avatarTag = (Tag.AvatarTag) tag;
                AccountIcon(tagColor1, composerImpl, 0);
                composerImpl.U(false);
            } else if (tag instanceof Tag.LabelTag) {
                composerImpl.e(1934156709);
                Tag.LabelTag labelTag = (Tag.LabelTag) tag;
                TagSize.Companion companion3 = TagSize.Companion;
                TagSize size2 = tag.getSize();
                companion3.getClass();
                r2.g0_2 textStyle = companion3.textStyle(size2, composerImpl);
                long color = TagColor.Companion.colorOf(tag.getType(), composerImpl);
                c3.h_2 textAlign = new c3.h_2(3);
                l8_2.b(labelTag.label, null, color, 0L, null, null, null, 0L, null,
                        textAlign, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65018);
                composerImpl.U(false);
            } else if (tag instanceof Tag.IconLabelTag) {
                composerImpl.e(1934157045);
                Tag.IconLabelTag iconLabelTag = (Tag.IconLabelTag) tag;
                v1.c_2 painter2 = n2.b_2.a(iconLabelTag.iconRes, composerImpl, 0);
                TagSize.Companion companion4 = TagSize.Companion;
                TagSize size3 = tag.getSize();
                companion4.getClass();
                androidx.compose.ui.g_2 iconModifier2 = c8.f_2.f(
                        androidx.compose.foundation.layout.g_2.g(companionModifier,
                                companion4.toDp(size3, composerImpl)),
                        k0.f_2.a);
                w1_2.a(painter2, q6_2.w(com.alrelia.app.R.string.tag_drawable_desc, composerImpl), iconModifier2,
                        TagColor.Companion.colorOf(tag.getType(), composerImpl), composerImpl, 8, 0);
                r2.g0_2 textStyle2 = companion4.textStyle(tag.getSize(), composerImpl);
                long color2 = TagColor.Companion.colorOf(tag.getType(), composerImpl);
                c3.h_2 textAlign2 = new c3.h_2(3);
                l8_2.b(iconLabelTag.label, null, color2, 0L, null, null, null, 0L, null,
                        textAlign2, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 0, 0, 65018);
                composerImpl.U(false);
            } else if (tag instanceof Tag.AvatarLabelTag) {
                composerImpl.e(1934157809);
                TagColor tagColor2 = tag.getType();
                Tag.AvatarLabelTag avatarLabelTag = (Tag.AvatarLabelTag) tag;
                AccountIcon(tagColor2, composerImpl, 0);
                TagSize.Companion companion5 = TagSize.Companion;
                TagSize size4 = tag.getSize();
                companion5.getClass();
                r2.g0_2 textStyle3 = companion5.textStyle(size4, composerImpl);
                l8_2.b(null, null, TagColor.Companion.colorOf(tag.getType(), composerImpl), 0L, null, null,
                        null, 0L, null, new c3.h_2(3), 0L, 0, false, 0, 0, null, textStyle3, composerImpl, 0, 0,
                        65018);
                composerImpl.U(false);
            } else {
                composerImpl.e(1934158187);
                composerImpl.U(false);
            }
            // Closes the node and groups opened for the row. It must pair with the e() calls made
            // before the row was built.
            g6.k_2.d(composerImpl, false, true, false, false);
        }
        // Register how this composable is invoked again on recomposition.
        z1_2 scope = composerImpl.Y();
        if (scope != null) {
            g10.a_2 capturedOnClick = resolvedOnClick;
            final class TagBadgeUpdateBlock extends h10.m_2 implements g10.p_2 {
                public TagBadgeUpdateBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerValue, Object changedValue) {
                    w0.i_2 composer2 = (w0.i_2) composerValue;
                    ((Number) changedValue).intValue();
                    // Bit 0 is set on the original changed flags so the restarted call runs the
                    // body again. defaultMask is passed on unchanged, so an omitted onClick is
                    // still replaced by EMPTY.
                    int updatedChanged = f3_2.q(changed | 1);
                    MealPlan.TagBadge(capturedOnClick, tag, composer2, updatedChanged, defaultMask);
                    return t00.a0_2.a;
                }
            }
            scope.d = new TagBadgeUpdateBlock();
        }
    }

    /**
     * Shows the filled account drawable at dimen_24, clipped to the shape and tinted with the tag
     * color.
     */
    public static final void AccountIcon(TagColor tagColor, w0.i_2 composer, int changed) {
        w0.j_2 composerImpl = composer.r(1538011943);
        int flags;
        if ((changed & 0xe) == 0) {
            flags = (composerImpl.J(tagColor) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composerImpl.J(null) ? 32 : 16;
        }
        // Skips when tagColor is reported unchanged (2) and the second slot unchanged (16). The
        // restart block must be registered here because this path returns early.
        if ((flags & 0x5b) == 18 && composerImpl.u()) {
            composerImpl.y();
            z1_2 scope = composerImpl.Y();
            if (scope != null) {
                scope.d = new ComposableContentLambda(changed, 1, tagColor);
            }
            return;
        }
        Drawable drawable = u3.a_2.a_3.b((Context) composerImpl.o(AndroidCompositionLocals_androidKt.b_5),
                com.alrelia.app.R.drawable.ic_account_filled);
        composerImpl.e(179515538);
        // When the drawable lookup returns null, no tint is applied and null is passed on to
        // RemoteImage.
        if (drawable != null) {
            TagColor.Companion.getClass();
            drawable.setTint(j0_2.j(TagColor.Companion.colorOf(tagColor, composerImpl)));
            t00.a0_2 unit = t00.a0_2.a;
        }
        composerImpl.U(false);
        RemoteImage.RemoteImage(
                androidx.compose.foundation.layout.g_2.g(
                        c8.f_2.f(androidx.compose.ui.g_2.a_2.b, k0.f_2.a),
                        f3.q_2.p(com.alrelia.app.R.dimen.dimen_24, composerImpl)),
                null, null, q6_2.w(com.alrelia.app.R.string.tag_drawable_desc, composerImpl), g2.j_2.a_2.a, null,
                drawable, composerImpl, (flags & 0x70) | 0x206000, 36);
        throw null;
    }

    /**
     * A no-op click handler used in place of an omitted onClick. The single shared instance keeps
     * the value equal across recompositions.
     */
    public static final class EmptyAction extends h10.m_2 implements g10.a_2 {
        public static final EmptyAction EMPTY = new EmptyAction(0);

        @Override
        public final Object invoke() {
            return t00.a0_2.a;
        }

        public EmptyAction(int arity) {
            super(arity);
        }
    }
}
