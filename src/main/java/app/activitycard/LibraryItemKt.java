/*
 * Draws one library item as a Material3 Card. The image from iconRes is drawn cropped. A tag with
 * label, icon and border chosen by the item type sits over it, and an optional gradient and
 * subtitle sit at the bottom. LibraryItem first gathers Compose change flags and resolves default
 * arguments. It then picks the tag and border color by type ordinal and builds CardContent, which
 * captures those values, and passes it to Card. RecomposeBlock lets Compose re-run LibraryItem
 * with the resolved arguments and the same defaults mask.
 */
package app.activitycard;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material3.CardKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import app.checked.Tag;
import app.checked.TagKt;
import checked.TagIcon;
import checked.TagSize;
import checked.TagType;

import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.wearable.f3_2;

import e0.w0_2;



import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.theme.ColorScheme;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Radius;
import app.ui.theme.Spacing;

import u0.l8_2;

import w0.n3_2;
import w0.q2_2;

public final class LibraryItemKt {
    /**
     * changed packs three bits per parameter, starting at bit 1: modifier uses bits 1-3, iconRes
     * 4-6, subtitle 7-9, and so on up to textColor at 19-21. defaults has one bit per parameter
     * index: 4 subtitle, 8 showBorder, 0x10 showGradient, 0x40 textColor. modifier, iconRes and
     * type have no default.
     */
    public static final void LibraryItem(Modifier modifier, int iconRes, String subtitle, boolean showBorder,
            boolean showGradient, LibraryItemType type, TextStyle textColor, Composer composer,
            int changed, int defaults) {
        int bitmask = changed;
        // Opens the restart group that endRestartGroup closes. Both the skip path and the full
        // path stay inside it.
        Composer composer0 = composer.startRestartGroup(1285797863);
        // Collect the change flags of every parameter
        if ((changed & 0xe) == 0) {
            // If the caller left a slot at 0, the composer compares the value itself: 4 means
            // different and 2 means same. For example, an unchanged modifier yields bitmask
            // changed | 2.
            bitmask = (composer0.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            bitmask |= composer0.changed(iconRes) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String subtitleValue;
        if (subtitleDefault != 0) {
            // A defaulted parameter gets 0b11 in its slot (0x180 for subtitle), so it cannot block
            // skipping. Its real value is filled in later in the defaults block.
            bitmask |= 0x180;
            subtitleValue = subtitle;
        } else if ((changed & 0x380) == 0) {
            subtitleValue = subtitle;
            bitmask |= composer0.changed(subtitle) ? 256 : 128;
        } else {
            subtitleValue = subtitle;
        }
        int showBorderDefault = defaults & 8;
        if (showBorderDefault != 0) {
            bitmask |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            bitmask |= composer0.changed(showBorder) ? 2048 : 1024;
        }
        int showGradientDefault = defaults & 0x10;
        if (showGradientDefault != 0) {
            bitmask |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            bitmask |= composer0.changed(showGradient) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            bitmask |= composer0.changed(type) ? 131072 : 65536;
        }
        TextStyle textColorValue;
        // textColor's slot is bits 19-21. 1048576 (bit 20) reports a change and 524288 (bit 19)
        // reports same. A defaulted textColor is always reported as same, because its value comes
        // from the theme rather than the caller.
        if ((0x380000 & changed) == 0) {
            int textColorBits;
            if ((defaults & 0x40) == 0) {
                textColorValue = textColor;
                if (composer0.changed(textColor)) {
                    textColorBits = 1048576;
                } else {
                    textColorBits = 524288;
                }
            } else {
                textColorValue = textColor;
                textColorBits = 524288;
            }
            bitmask |= textColorBits;
        } else {
            textColorValue = textColor;
        }
        // 0x2db6db keeps bit 0 and the first and third bit of each of the seven slots. 599186 is
        // 0x92492, which is bit 1 of every slot. So the body is skipped only when every parameter
        // is same or static, no third slot bit is set, bit 0 is clear, and the composer allows
        // skipping.
        if ((0x2db6db & bitmask) == 599186 && composer0.getSkipping()) {
            composer0.skipToGroupEnd();
        } else {
            composer0.startDefaults();
            // When bit 0 is set, as RecomposeBlock sends it, and defaults are still valid, the
            // arguments already hold resolved defaults and are kept. Only textColor's change bits
            // are dropped if it was defaulted.
            if ((changed & 1) != 0 && !composer0.getDefaultsInvalid()) {
                composer0.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    bitmask &= ~0x380000;
                }
            } else {
                // Apply default values for the parameters that were not passed
                if (subtitleDefault != 0) {
                    // A null subtitle means CardContent draws no text.
                    subtitleValue = null;
                }
                if (showBorderDefault != 0) {
                    showBorder = false;
                }
                if (showGradientDefault != 0) {
                    // Without a showGradient argument, the gradient is drawn.
                    showGradient = true;
                }
                if ((defaults & 0x40) != 0) {
                    // The default style is the theme's subtitleStyle. Its change bits are cleared
                    // because the caller's flags say nothing about a value read here.
                    textColorValue = ((ColorScheme) composer0.consume(ProgramDetailsScreen.localColorScheme)).subtitleStyle;
                    bitmask &= ~0x380000;
                }
            }
            composer0.endDefaults();
            // Ordinals 0, 1 and 2 choose the movement, mind and meals tag, each with its own
            // string and icon resource. Any other ordinal opens and closes an empty group, then
            // throws NoWhenBranchMatchedException.
            int ordinal = type.ordinal();
            Tag.IconLabelTag typeTag;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Each branch runs in its own replaceable group with a distinct key.
                        // Changing type therefore replaces that branch's slots instead of reusing
                        // another branch's.
                        composer0.startReplaceableGroup(91300935);
                        composer0.endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer0.startReplaceableGroup(91303492);
                    TagType tagType = TagType.MEALS;
                    TagIcon icCheckBoxOff = TagIcon.icCheckBoxOff;
                    TagSize.Companion sizeCompanion = TagSize.Companion;
                    String text = q6_2.w(com.alrelia.app.R.string.meals, composer0);
                    typeTag = new Tag.IconLabelTag(tagType, com.alrelia.app.R.drawable.ic_breakfast, text, null, 40);
                    composer0.endReplaceableGroup();
                } else {
                    composer0.startReplaceableGroup(91303254);
                    TagType tagType = TagType.MIND;
                    TagIcon icCheckBoxOff = TagIcon.icCheckBoxOff;
                    TagSize.Companion sizeCompanion = TagSize.Companion;
                    String text = q6_2.w(com.alrelia.app.R.string.mind, composer0);
                    typeTag = new Tag.IconLabelTag(tagType, 2131231396, text, null, 40);
                    composer0.endReplaceableGroup();
                }
            } else {
                composer0.startReplaceableGroup(91303011);
                TagType tagType = TagType.MOVEMENT;
                TagIcon icCheckBoxOff = TagIcon.icCheckBoxOff;
                TagSize.Companion sizeCompanion = TagSize.Companion;
                String text = q6_2.w(com.alrelia.app.R.string.move, composer0);
                typeTag = new Tag.IconLabelTag(tagType, 2131231615, text, null, 40);
                composer0.endReplaceableGroup();
            }
            Tag.IconLabelTag iconTag = typeTag;
            // The same ordinal mapping picks the border color from the theme state: 0 gives
            // movementColor, 1 gives mindColor and 2 gives mealsColor.
            int colorOrdinal = type.ordinal();
            long typeColor;
            if (colorOrdinal != 0) {
                if (colorOrdinal != 1) {
                    if (colorOrdinal != 2) {
                        composer0.startReplaceableGroup(91300935);
                        composer0.endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer0.startReplaceableGroup(91303912);
                    typeColor = ((ProgramDetailsState) composer0.consume(ProgramDetailsScreen.localState)).mealsColor;
                    composer0.endReplaceableGroup();
                } else {
                    composer0.startReplaceableGroup(91303851);
                    typeColor = ((ProgramDetailsState) composer0.consume(ProgramDetailsScreen.localState)).mindColor;
                    composer0.endReplaceableGroup();
                }
            } else {
                composer0.startReplaceableGroup(91303787);
                typeColor = ((ProgramDetailsState) composer0.consume(ProgramDetailsScreen.localState)).movementColor;
                composer0.endReplaceableGroup();
            }
            long borderColor = typeColor;
            // The stroke combines the border_stroke dimension with the type color. It goes to Card
            // as its border argument and is not drawn here.
            androidx.compose.foundation.BorderStroke borderStroke = a00.f_2.c(f3.q_2.p(com.alrelia.app.R.dimen.border_stroke, composer0), borderColor);
            // blurImage takes showBorder's value, so showBorder decides which image modifier
            // CardContent uses.
            boolean blurImage = showBorder;
            int flags = bitmask;
            boolean gradient = showGradient;
            String subtitleText = subtitleValue;
            TextStyle style = textColorValue;
            // CardContent is the Card's content. It builds one box holding the image, the tag, the
            // optional gradient and the optional subtitle, in that order, so each later child is
            // drawn over the earlier ones.
            final class CardContent extends Lambda implements Function3 {
                public CardContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    ColumnScope cardScope = (ColumnScope) scopeArg;
                    Composer content = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.f("$this$Card", cardScope);
                    // 0x51 keeps bit 0 and the first and third bits of the second slot. Only the
                    // value 16 there, with the composer skipping, lets the whole box be skipped.
                    if ((intValue & 0x51) == 16 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        content.startReplaceableGroup(733328855);
                        Modifier.Companion companion = Modifier.Companion;
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = e0.j_2.f(Alignment.Companion.getTopStart(), false, content, 0);
                        content.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = content.getCompoundKeyHash();
                        CompositionLocalMap localMap = content.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        e1.b_2 skippableUpdate = g2.y_2.a(companion);
                        // The node can only be emitted through an Applier. Otherwise c8.f_2.q runs
                        // and throw null raises a NullPointerException.
                        if (!(content.getApplier() instanceof Applier)) {
                            c8.f_2.q();
                            throw null;
                        }
                        content.startReusableNode();
                        // On first composition a new layout node is created from the factory. On
                        // later passes the existing node is reused and only its properties are set
                        // again.
                        if (content.getInserting()) {
                            content.createNode(nodeFactory);
                        } else {
                            content.useNode();
                        }
                        n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, content);
                        n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, content);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written on insert or when it differs from the
                        // remembered value, so an unchanged hash causes no update.
                        if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), compositeKeyHash)) {
                            w0_2.d(compositeKeyHash, content, compositeKeyHash, setKeyHash);
                        }
                        com.google.firebase.messaging.m_2.f(0, skippableUpdate, new q2_2<>(content), content, 2058660585);
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        content.startReplaceableGroup(2000270236);
                        Modifier imageModifier;
                        // Blur the image when requested
                        if (blurImage) {
                            // With showBorder true, the image modifier is built from dimen_4, used
                            // for both of the first two n1.a_2 arguments. Otherwise the plain
                            // Modifier is used.
                            float blurRadius = f3.q_2.p(com.alrelia.app.R.dimen.dimen_4, content);
                            float zero = 0;
                            if (Float.compare(blurRadius, zero) > 0) {
                                Float.compare(blurRadius, zero);
                            }
                            imageModifier = androidx.compose.ui.graphics.a_2.a(companion,
                                    new n1.a_2(blurRadius, blurRadius, 0, true));
                        } else {
                            imageModifier = companion;
                        }
                        content.endReplaceableGroup();
                        ContentScale contentScale = ContentScale.Companion.getCrop();
                        int itemFlags = flags;
                        // itemFlags >> 3 & 0xe moves iconRes's slot (bits 4-6) into
                        // painterResource's first slot. For example, a changed iconRes at bit 5
                        // (32) becomes 4, the "different" code for that slot.
                        ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, content, itemFlags >> 3 & 0xe), null, imageModifier, null,
                                contentScale, 0.0F, null, content, 24632, 104);
                        ProvidableCompositionLocal radiusLocal = ProgramDetailsScreen.localRadius;
                        float topEndRadius = ((Radius) content.consume(radiusLocal)).cornerRadius;
                        // The tag shape takes the theme cornerRadius as its first and third
                        // arguments and dimen_0 as its second and fourth. The same shape is built
                        // twice: once for c8.f_2.f and once, with the card's stroke width and type
                        // color, for z.m_2.a.
                        Modifier clipped = c8.f_2.f(companion,
                                k0.f_2.b(((Radius) content.consume(radiusLocal)).cornerRadius,
                                f3.q_2.p(com.alrelia.app.R.dimen.dimen_0, content), topEndRadius,
                                f3.q_2.p(com.alrelia.app.R.dimen.dimen_0, content)));
                        float strokeWidth = f3.q_2.p(com.alrelia.app.R.dimen.border_stroke, content);
                        float shapeTopEnd = ((Radius) content.consume(radiusLocal)).cornerRadius;
                        androidx.compose.foundation.shape.RoundedCornerShape tagShape = k0.f_2.b(((Radius) content.consume(radiusLocal)).cornerRadius,
                                f3.q_2.p(com.alrelia.app.R.dimen.dimen_0, content), shapeTopEnd,
                                f3.q_2.p(com.alrelia.app.R.dimen.dimen_0, content));
                        long color = borderColor;
                        Modifier bordered = z.m_2.a(clipped, strokeWidth, color, tagShape);
                        Tag.IconLabelTag tag = iconTag;
                        // Copies type, icon, label, showBorder and size from the tag chosen by
                        // type, swapping in the shaped, bordered modifier. RenderTag draws this
                        // new object, not the original tag.
                        TagType tagType = tag.type;
                        Intrinsics.f("type", tagType);
                        String label = tag.label;
                        Intrinsics.f("label", label);
                        TagSize size = tag.size;
                        Intrinsics.f("size", size);
                        Intrinsics.f("modifier", bordered);
                        TagKt.RenderTag(null,
                                new Tag.IconLabelTag(tagType, tag.iconRes, label, tag.showBorder, size, bordered), content,
                                0, 1);
                        content.startReplaceableGroup(2000271697);
                        // Bottom gradient in the item's color
                        if (gradient) {
                            // The gradient box is aligned bottom-center with the dimen_100
                            // dimension and padded by the theme contentPadding. Its three colors
                            // run from q1.f0_2.f to the type color through q1.f0_2.b, first with
                            // 0.6 and then with 0.9.
                            Modifier gradientModifier = androidx.compose.foundation.layout.g_2.b(
                                    boxScope.align(androidx.compose.foundation.layout.g_2.a, Alignment.Companion.getBottomCenter()),
                                    f3.q_2.p(com.alrelia.app.R.dimen.dimen_100, content));
                            q1.f0_2[] gradientColors = new q1.f0_2[3];
                            long startColor = q1.f0_2.f;
                            gradientColors[0] = new q1.f0_2(startColor);
                            long middleColor = q1.f0_2.b(0.6F, color);
                            gradientColors[1] = new q1.f0_2(middleColor);
                            long endColor = q1.f0_2.b(0.9F, color);
                            gradientColors[2] = new q1.f0_2(endColor);
                            e0.j_2.a(androidx.compose.foundation.layout.f_2.f(androidx.compose.foundation.a_2.a(
                                    gradientModifier, q1.z_2.a_2.a(u00.n_2.i(gradientColors))),
                                    ((Spacing) content.consume(ProgramDetailsScreen.localSpacing)).contentPadding), content, 0);
                        }
                        content.endReplaceableGroup();
                        content.startReplaceableGroup(-1632890944);
                        String text = subtitleText;
                        // Text is drawn only for a non-null subtitle: aligned bottom-start with
                        // contentPadding, in the theme overlayTextColor and the resolved style.
                        // itemFlags & 0x380000 forwards textColor's slot at its own bit position.
                        if (text != null) {
                            l8_2.b(text,
                                    androidx.compose.foundation.layout.f_2.f(boxScope.align(companion, Alignment.Companion.getBottomStart()),
                                    ((Spacing) content.consume(ProgramDetailsScreen.localSpacing)).contentPadding),
                                    ((ProgramDetailsState) content.consume(ProgramDetailsScreen.localState)).overlayTextColor,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, content, 0,
                                    itemFlags & 0x380000, 65528);
                        }
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        // endNode closes the node opened by startReusableNode. The group ends
                        // after it close, in reverse order, the groups opened before the node, and
                        // the slot table depends on this pairing.
                        content.endNode();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Card gets the modifier's slot (bitmask & 0xe) as its own first slot. Defaults mask
            // 14 flags parameters 1 to 3, which are passed as null, as defaulted.
            CardKt.Card(modifier, null, null, null, borderStroke, e1.f_2.b(-553450407, new CardContent(), composer0),
                    composer0, bitmask & 0xe | 0x30000, 14);
        }
        // endRestartGroup returns a scope only when Compose may need to re-run this call. The
        // lambda registered on that scope is what a recomposition invokes.
        ScopeUpdateScope scope = composer0.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the values after defaults were resolved, so a restart
            // hands back exactly what this pass used.
            String subtitleArg = subtitleValue;
            boolean showBorderArg = showBorder;
            boolean showGradientArg = showGradient;
            TextStyle textColorArg = textColorValue;
            final class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is added to the original changed flags before f3_2.q. With valid
                    // defaults, LibraryItem then keeps these captured values instead of reapplying
                    // defaults, even though the defaults mask is passed unchanged.
                    int updatedChanged = f3_2.q(changed | 1);
                    LibraryItemType typeArg = type;
                    TextStyle styleArg = textColorArg;
                    LibraryItemKt.LibraryItem(modifier, iconRes, subtitleArg, showBorderArg, showGradientArg, typeArg,
                            styleArg, nextComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeBlock());
        }
    }
}
