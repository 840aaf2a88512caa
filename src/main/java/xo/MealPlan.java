/*
 * Draws a tag badge with Jetpack Compose. TagBadge builds a modifier chain (optional border, a
 * background color chosen by the tag's color type, padding, click handling), lays the content out
 * in a spaced, vertically centered row and fills it according to the Tag subtype. AccountIcon
 * draws the tinted account drawable used by the avatar subtypes, and EmptyAction is the no-op
 * click used when onClick is defaulted. Both composables compare their parameters against the
 * changed bitmask, skip when nothing changed and register an update scope that calls them again.
 */
package xo;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.PainterResources_androidKt;
import u0.l8_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c2.j0_2;

import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.wearable.f3_2;
import com.google.firebase.messaging.i0_2;

import app.flags.ComposableContentLambda;

import androidx.compose.ui.layout.MeasurePolicy;
import e0.y0_2;
import xo.TagColor;
import app.checked.Tag;
import app.checked.TagSize;
import app.checked.RemoteImage;


import kotlin.NoWhenBranchMatchedException;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Radius;
import app.ui.theme.Spacing;

import u0.w1_2;

import w0.n3_2;
import w0.q2_2;

public final class MealPlan {
    /**
     * Bit 0 of defaultMask means onClick was omitted; changed holds three-bit state per parameter,
     * onClick under mask 0xe and tag under 0x70, where 2 means same, 4 different and 6 static. tag
     * must be non-null and is checked before anything is composed.
     */
    public static final void TagBadge(kotlin.jvm.functions.Function0<kotlin.Unit> onClick, Tag tag, Composer composer, int changed,
            int defaultMask) {
        int changedFlags = changed;
        h10.l_2.f("tagConfiguration", tag);
        Composer composerImpl = composer.startRestartGroup(-1487483939);
        int onClickDefault = defaultMask & 1;
        kotlin.jvm.functions.Function0 resolvedOnClick;
        // A defaulted onClick is marked static (6) so it never counts as changed; with no
        // caller-supplied state the composer compares the instance and records 4 if it differs or
        // 2 if it matches.
        if (onClickDefault != 0) {
            changedFlags = changed | 6;
            resolvedOnClick = onClick;
        } else if ((changed & 0xe) == 0) {
            resolvedOnClick = onClick;
            changedFlags = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            resolvedOnClick = onClick;
        }
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((((changed & 0x70) == 0 ? changedFlags | (composerImpl.changed(tag) ? 32 : 16) : changedFlags) & 0x5b) == 18
                && composerImpl.getSkipping()) {
            // Example: onClick unchanged gives 2 and tag unchanged gives 16, so 18 & 0x5b is 18
            // and the body is skipped; a changed tag gives 32 instead, 34 & 0x5b is 2, and the
            // badge is recomposed.
            composerImpl.skipToGroupEnd();
        } else {
            // The no-op click is substituted only after the skip test, so the restart block below
            // captures it when onClick was defaulted.
            if (onClickDefault != 0) {
                resolvedOnClick = EmptyAction.EMPTY;
            }
            Modifier borderModifier;
            // A border is drawn for the DEFAULT type or whenever showBorder is true; a non-DEFAULT
            // tag with showBorder false gets only its own modifier. Distinct group keys keep the
            // two branches apart in the slot table when the condition flips.
            if (tag.getType() != TagColor.DEFAULT && !tag.getShowBorder()) {
                composerImpl.startReplaceableGroup(-188729169);
                borderModifier = tag.getModifier(composerImpl);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-188729429);
                borderModifier = z.m_2.a(tag.getModifier(composerImpl),
                        f3.q_2.p(com.alrelia.app.R.dimen.border_stroke, composerImpl),
                        ((ProgramDetailsState) composerImpl.consume(ProgramDetailsScreen.LocalProgramDetails)).borderColor,
                        k0.f_2.a(((Radius) composerImpl.consume(ProgramDetailsScreen.LocalRadius)).extraSmall));
                composerImpl.endReplaceableGroup();
            }
            TagColor.Companion companion = TagColor.Companion;
            TagColor tagColor = tag.getType();
            companion.getClass();
            h10.l_2.f("$this$getBgColor", tagColor);
            composerImpl.startReplaceableGroup(276365798);
            long bgColor;
            // Ordinal n selects tagColorN from the theme's ProgramDetailsState for n from 0 to 9,
            // so ordinal 3 reads tagColor3; any other ordinal throws NoWhenBranchMatchedException
            // after closing its group, so a new TagColor constant needs its own case.
            switch (tagColor.ordinal()) {
                case 0:
                    composerImpl.startReplaceableGroup(29592945);
                    bgColor = ((ProgramDetailsState) composerImpl.consume(ProgramDetailsScreen.LocalProgramDetails)).tagColor0;
                    composerImpl.endReplaceableGroup();
                    break;
                case 1:
                    composerImpl.startReplaceableGroup(29593009);
                    bgColor = ((ProgramDetailsState) composerImpl.consume(ProgramDetailsScreen.LocalProgramDetails)).tagColor1;
                    composerImpl.endReplaceableGroup();
                    break;
                case 2:
                    composerImpl.startReplaceableGroup(29593069);
                    bgColor = ((ProgramDetailsState) composerImpl.consume(ProgramDetailsScreen.LocalProgramDetails)).tagColor2;
                    composerImpl.endReplaceableGroup();
                    break;
                case 3:
                    composerImpl.startReplaceableGroup(29593126);
                    bgColor = ((ProgramDetailsState) composerImpl.consume(ProgramDetailsScreen.LocalProgramDetails)).tagColor3;
                    composerImpl.endReplaceableGroup();
                    break;
                case 4:
                    composerImpl.startReplaceableGroup(29593187);
                    bgColor = ((ProgramDetailsState) composerImpl.consume(ProgramDetailsScreen.LocalProgramDetails)).tagColor4;
                    composerImpl.endReplaceableGroup();
                    break;
                case 5:
                    composerImpl.startReplaceableGroup(29593249);
                    bgColor = ((ProgramDetailsState) composerImpl.consume(ProgramDetailsScreen.LocalProgramDetails)).tagColor5;
                    composerImpl.endReplaceableGroup();
                    break;
                case 6:
                    composerImpl.startReplaceableGroup(29593315);
                    bgColor = ((ProgramDetailsState) composerImpl.consume(ProgramDetailsScreen.LocalProgramDetails)).tagColor6;
                    composerImpl.endReplaceableGroup();
                    break;
                case 7:
                    composerImpl.startReplaceableGroup(29593385);
                    bgColor = ((ProgramDetailsState) composerImpl.consume(ProgramDetailsScreen.LocalProgramDetails)).tagColor7;
                    composerImpl.endReplaceableGroup();
                    break;
                case 8:
                    composerImpl.startReplaceableGroup(29593455);
                    bgColor = ((ProgramDetailsState) composerImpl.consume(ProgramDetailsScreen.LocalProgramDetails)).tagColor8;
                    composerImpl.endReplaceableGroup();
                    break;
                case 9:
                    composerImpl.startReplaceableGroup(29593520);
                    bgColor = ((ProgramDetailsState) composerImpl.consume(ProgramDetailsScreen.LocalProgramDetails)).tagColor9;
                    composerImpl.endReplaceableGroup();
                    break;
                default:
                    composerImpl.startReplaceableGroup(29583918);
                    composerImpl.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceableGroup();
            // The color and an extraSmall-radius shape are applied to the border modifier, and the
            // tag's getPadding value is applied on top of that result.
            Modifier paddedModifier = androidx.compose.foundation.layout.f_2.e(
                    androidx.compose.foundation.a_2.b(borderModifier, bgColor,
                            k0.f_2.a(((Radius) composerImpl.consume(ProgramDetailsScreen.LocalRadius)).extraSmall)),
                    tag.getPadding(composerImpl));
            composerImpl.startReplaceableGroup(-492369756);
            // The interaction source is created only when the slot still holds Composer Empty,
            // i.e. the first time this position is composed; otherwise the remembered instance is
            // reused.
            Object existing = composerImpl.rememberedValue();
            Object interactionSource = existing;
            if (existing == Composer.Companion.getEmpty()) {
                Object newInteractionSource = androidx.mediarouter.app.l_2.b(composerImpl);
                interactionSource = newInteractionSource;
            }
            composerImpl.endReplaceableGroup();
            Modifier clickableModifier = androidx.compose.foundation.b_2.b(paddedModifier,
                    (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, null, false, null, resolvedOnClick, 28);
            Arrangement.Horizontal horizontal = e0.d_2.a;
            // The row's measure policy uses the theme's spacingExtraSmall between children and
            // centers them vertically.
            Arrangement.HorizontalOrVertical spacing = e0.d_2
                    .g(((Spacing) composerImpl.consume(ProgramDetailsScreen.LocalSpacing)).spacingExtraSmall);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = y0_2.a(spacing, vertical, composerImpl, 48);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            e1.b_2 materialized = g2.y_2.a(clickableModifier);
            // The layout node can only be emitted when the composer's applier is an Applier;
            // otherwise the call ends with a throw.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first insertion a new layout node is built from the ComposeUiNode constructor, on
            // recomposition the existing node is reused; the measure policy and composition locals
            // are set on it in both cases.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composerImpl);
            n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentLocals, composerImpl);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when inserting or when the remembered value
            // differs from the current hash.
            if (composerImpl.getInserting() || !h10.l_2.a(composerImpl.rememberedValue(), compoundKeyHash)) {
                i0_2.e(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            e4.d_2.b(0, materialized, new q2_2<>(composerImpl), composerImpl, 2058660585);
            // Content depends on the Tag subtype, each in its own group: IconTag draws its icon
            // sized by TagSize and tinted with the type color; AvatarTag draws AccountIcon;
            // LabelTag draws its label in the size's text style; IconLabelTag draws the icon then
            // the label; AvatarLabelTag draws AccountIcon then a text element; any other subtype
            // adds an empty group and no content.
            boolean isIcon = tag instanceof Tag.IconTag;
            Modifier.Companion companionModifier = Modifier.Companion;
            if (isIcon) {
                composerImpl.startReplaceableGroup(1934156078);
                Painter painter = PainterResources_androidKt.painterResource(((Tag.IconTag) tag).iconRes, composerImpl, 0);
                TagSize.Companion companion2 = TagSize.Companion;
                TagSize size = tag.getSize();
                companion2.getClass();
                Modifier iconModifier = c8.f_2.f(
                        androidx.compose.foundation.layout.g_2.g(companionModifier,
                                companion2.toDp(size, composerImpl)),
                        k0.f_2.a);
                w1_2.a(painter, q6_2.w(com.alrelia.app.R.string.tag_drawable_desc, composerImpl), iconModifier,
                        TagColor.Companion.colorOf(tag.getType(), composerImpl), composerImpl, 8, 0);
                composerImpl.endReplaceableGroup();
            } else if (tag instanceof Tag.AvatarTag) {
                composerImpl.startReplaceableGroup(1934156566);
                TagColor tagColor1 = tag.getType();
                Tag.AvatarTag avatarTag = (Tag.AvatarTag) tag;
                AccountIcon(tagColor1, composerImpl, 0);
                composerImpl.endReplaceableGroup();
            } else if (tag instanceof Tag.LabelTag) {
                composerImpl.startReplaceableGroup(1934156709);
                Tag.LabelTag labelTag = (Tag.LabelTag) tag;
                TagSize.Companion companion3 = TagSize.Companion;
                TagSize size2 = tag.getSize();
                companion3.getClass();
                TextStyle textStyle = companion3.textStyle(size2, composerImpl);
                long color = TagColor.Companion.colorOf(tag.getType(), composerImpl);
                androidx.compose.ui.text.style.TextAlign textAlign = c3.h_2.a(3);
                l8_2.b(labelTag.label, null, color, 0L, null, null, null, 0L, null,
                        textAlign, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65018);
                composerImpl.endReplaceableGroup();
            } else if (tag instanceof Tag.IconLabelTag) {
                composerImpl.startReplaceableGroup(1934157045);
                Tag.IconLabelTag iconLabelTag = (Tag.IconLabelTag) tag;
                Painter painter2 = PainterResources_androidKt.painterResource(iconLabelTag.iconRes, composerImpl, 0);
                TagSize.Companion companion4 = TagSize.Companion;
                TagSize size3 = tag.getSize();
                companion4.getClass();
                Modifier iconModifier2 = c8.f_2.f(
                        androidx.compose.foundation.layout.g_2.g(companionModifier,
                                companion4.toDp(size3, composerImpl)),
                        k0.f_2.a);
                w1_2.a(painter2, q6_2.w(com.alrelia.app.R.string.tag_drawable_desc, composerImpl), iconModifier2,
                        TagColor.Companion.colorOf(tag.getType(), composerImpl), composerImpl, 8, 0);
                TextStyle textStyle2 = companion4.textStyle(tag.getSize(), composerImpl);
                long color2 = TagColor.Companion.colorOf(tag.getType(), composerImpl);
                androidx.compose.ui.text.style.TextAlign textAlign2 = c3.h_2.a(3);
                l8_2.b(iconLabelTag.label, null, color2, 0L, null, null, null, 0L, null,
                        textAlign2, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 0, 0, 65018);
                composerImpl.endReplaceableGroup();
            } else if (tag instanceof Tag.AvatarLabelTag) {
                composerImpl.startReplaceableGroup(1934157809);
                TagColor tagColor2 = tag.getType();
                Tag.AvatarLabelTag avatarLabelTag = (Tag.AvatarLabelTag) tag;
                AccountIcon(tagColor2, composerImpl, 0);
                TagSize.Companion companion5 = TagSize.Companion;
                TagSize size4 = tag.getSize();
                companion5.getClass();
                TextStyle textStyle3 = companion5.textStyle(size4, composerImpl);
                l8_2.b(null, null, TagColor.Companion.colorOf(tag.getType(), composerImpl), 0L, null, null,
                        null, 0L, null, c3.h_2.a(3), 0L, 0, false, 0, 0, null, textStyle3, composerImpl, 0, 0,
                        65018);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1934158187);
                composerImpl.endReplaceableGroup();
            }
            g6.k_2.d(composerImpl, false, true, false, false);
        }
        // Register how this composable is invoked again on recomposition.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved click, tag, the original changed and
            // defaultMask; because defaultMask is passed again, a defaulted onClick is still
            // treated as defaulted on the rerun.
            kotlin.jvm.functions.Function0 capturedOnClick = resolvedOnClick;
            final class TagBadgeUpdateBlock extends h10.m_2 implements kotlin.jvm.functions.Function2 {
                public TagBadgeUpdateBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerValue, Object changedValue) {
                    Composer composer2 = (Composer) composerValue;
                    ((Number) changedValue).intValue();
                    // The changedValue argument is ignored; changed with bit 0 set goes through
                    // f3_2.q before TagBadge is re-entered.
                    int updatedChanged = f3_2.q(changed | 1);
                    MealPlan.TagBadge(capturedOnClick, tag, composer2, updatedChanged, defaultMask);
                    return t00.a0_2.a;
                }
            }
            scope.updateScope(new TagBadgeUpdateBlock());
        }
    }

    /**
     * Draws the filled account drawable at dimen_24 size with Crop scaling, tinted with the color
     * for tagColor. The 0x70 field of flags comes from composer.changed(null), so it only ever
     * tracks a constant null.
     */
    public static final void AccountIcon(TagColor tagColor, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1538011943);
        int flags;
        if ((changed & 0xe) == 0) {
            flags = (composerImpl.changed(tagColor) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composerImpl.changed(null) ? 32 : 16;
        }
        // Same skip rule as TagBadge: 18 after masking with 0x5b means both fields unchanged and
        // bit 0 clear. The early return still registers the restart block with the original
        // changed and tagColor.
        if ((flags & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new ComposableContentLambda(changed, 1, tagColor));
            }
            return;
        }
        // The drawable is loaded from the Context composition local; if it is null, tinting is
        // skipped and null is passed on to RemoteImage.
        Drawable drawable = u3.a_2.a_3.b((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b_5),
                com.alrelia.app.R.drawable.ic_account_filled);
        composerImpl.startReplaceableGroup(179515538);
        if (drawable != null) {
            TagColor.Companion.getClass();
            drawable.setTint(j0_2.j(TagColor.Companion.colorOf(tagColor, composerImpl)));
            t00.a0_2 unit = t00.a0_2.a;
        }
        composerImpl.endReplaceableGroup();
        // Only the 0x70 field of flags is forwarded, combined with the constant bits 0x206000.
        RemoteImage.RemoteImage(
                androidx.compose.foundation.layout.g_2.g(
                        c8.f_2.f(Modifier.Companion, k0.f_2.a),
                        f3.q_2.p(com.alrelia.app.R.dimen.dimen_24, composerImpl)),
                null, null, q6_2.w(com.alrelia.app.R.string.tag_drawable_desc, composerImpl), ContentScale.Companion.getCrop(), null,
                drawable, composerImpl, (flags & 0x70) | 0x206000, 36);
        ScopeUpdateScope endScope = composerImpl.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new ComposableContentLambda(changed, 1, tagColor));
        }
    }

    /**
     * Shared no-op click handler: invoke does nothing and returns the Unit value, and EMPTY is the
     * single instance TagBadge substitutes when onClick is defaulted.
     */
    public static final class EmptyAction extends h10.m_2 implements kotlin.jvm.functions.Function0 {
        public static final EmptyAction EMPTY = new EmptyAction(0);

        @Override
        public final Object invoke() {
            return t00.a0_2.a;
        }

        /**
         * EMPTY passes 0, matching the zero parameters of Function0.
         */
        public EmptyAction(int arity) {
            super(arity);
        }
    }
}
