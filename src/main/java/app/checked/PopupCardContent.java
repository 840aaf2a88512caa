/*
 * Builds the body of the popup card from a PopupState each time the card composes it. invoke
 * receives the card's column scope, the composer and change flags, then emits nested layout nodes:
 * an outer column holding a row and, below it, the confirmation buttons, where the row holds a
 * weighted column of title and description beside the icon. Each node goes through the same steps:
 * open its groups, create or reuse the node, hand over its measure policy, locals and key hash,
 * emit its children, then close in reverse order. Spacing, colors and typography come from the
 * ProgramDetailsScreen composition locals.
 */
package app.checked;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import app.ui.models.PopupState;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;
import app.ui.theme.Typography;

import e0.w0_2;
import e0.y0_2;


import u0.l8_2;
import u0.w1_2;

import u10.j0_2;

import w0.n3_2;
import w0.q2_2;

public final class PopupCardContent extends h10.m_2 implements kotlin.jvm.functions.Function3 {
    /**
     * Read on every run of invoke for the title, description, icon, both button labels and both
     * click actions; nothing in this class assigns it after construction.
     */
    public final /* synthetic */ PopupState $state;

    public PopupCardContent(PopupState popupState) {
        super(3);
        this.$state = popupState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three untyped arguments are, in order, the card's ColumnScope, the active Composer
        // and the change flags for this call.
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        h10.l_2.f("$this$Card", cardScope);
        // The body is skipped only when the masked flags equal exactly 16 and the composer reports
        // it may skip. For example changed = 16 gives (16 & 81) ^ 16 = 0, so a skipping composer
        // jumps to the group end, while changed = 17 gives 1 and the body runs even if the
        // composer could skip.
        if (((changed & 81) ^ 16) != 0 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = androidx.compose.foundation.layout.g_2.a;
            // consume reads the Spacing currently provided for LocalSpacing, so sizes follow
            // whatever an enclosing provider supplies; the same local is read again further down
            // for the other gaps.
            ProvidableCompositionLocal localSpacing = ProgramDetailsScreen.LocalSpacing;
            // The outer column's modifier combines fillModifier with spacingLarge; fillModifier is
            // reused later for the title box and the title itself.
            Modifier cardModifier = androidx.compose.foundation.layout.f_2.f(fillModifier, ((Spacing) composer.consume(localSpacing)).spacingLarge);
            // outer column
            composer.startReplaceableGroup(-483455358);
            // The arrangement and Start alignment are kept in variables because the weighted text
            // column reuses both for its own measure policy.
            Arrangement.Vertical verticalArrangement = e0.d_2.c;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = e0.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            // Every node in this method opens a layout-specific group followed by a group with
            // this shared key before startReusableNode.
            composer.startReplaceableGroup(-1323940314);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // The node constructor and the three setters are fetched once here and reused for all
            // four nodes in this method.
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            e1.b_2 columnContent = g2.y_2.a(cardModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition the composer is inserting, so a new layout node is created;
            // on later recompositions the existing node at this position is reused instead of
            // rebuilt.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            n3_2.a(setMeasurePolicy, columnPolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            n3_2.a(setLocalMap, localMap, composer);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered value differs
            // from compositeKey, so an unchanged key is not written again on recomposition.
            if (composer.getInserting() || !h10.l_2.a(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                w0_2.d(compositeKey, composer, compositeKey, setCompositeKey);
            }
            com.google.firebase.messaging.m_2.f(0, columnContent, new q2_2(composer), composer, 2058660585);
            // row with the texts and the icon
            composer.startReplaceableGroup(693286680);
            // The row aligns its children to the top; the icon overrides this for itself with
            // VerticalAlignElement.
            MeasurePolicy rowPolicy = y0_2.a(e0.d_2.a, Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowCompositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            // The row gets the bare Modifier.Companion, so it carries no size or spacing of its
            // own.
            e1.b_2 rowContent = g2.y_2.a(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            n3_2.a(setMeasurePolicy, rowPolicy, composer);
            n3_2.a(setLocalMap, rowLocalMap, composer);
            if (composer.getInserting() || !h10.l_2.a(composer.rememberedValue(), Integer.valueOf(rowCompositeKey))) {
                w0_2.d(rowCompositeKey, composer, rowCompositeKey, setCompositeKey);
            }
            com.google.firebase.messaging.m_2.f(0, rowContent, new q2_2(composer), composer, 2058660585);
            if (1.0f <= 0.0d) {
                String message = androidx.appcompat.widget.d0_2.c("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The text column gets a weight of 1 with fill set, so it receives the row width left
            // over once the icon is measured, with spacingLarge passed as the third of the four
            // spacing values.
            Modifier textColumnModifier = androidx.compose.foundation.layout.f_2.j(new LayoutWeightElement(m10.m_2.p(1.0f, Float.MAX_VALUE), true), 0.0f, 0.0f, ((Spacing) composer.consume(localSpacing)).spacingLarge, 0.0f, 11);
            // weighted column with title and description
            composer.startReplaceableGroup(-483455358);
            // Same arrangement and Start alignment as the outer column, so title and description
            // stack the same way.
            MeasurePolicy textColumnPolicy = e0.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int textColumnCompositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap textColumnLocalMap = composer.getCurrentCompositionLocalMap();
            e1.b_2 textColumnContent = g2.y_2.a(textColumnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            n3_2.a(setMeasurePolicy, textColumnPolicy, composer);
            n3_2.a(setLocalMap, textColumnLocalMap, composer);
            if (composer.getInserting() || !h10.l_2.a(composer.rememberedValue(), Integer.valueOf(textColumnCompositeKey))) {
                w0_2.d(textColumnCompositeKey, composer, textColumnCompositeKey, setCompositeKey);
            }
            com.google.firebase.messaging.m_2.f(0, textColumnContent, new q2_2(composer), composer, 2058660585);
            // The title box is sized from R.dimen.dimen_20 and then chained with fillModifier.
            Modifier titleBoxModifier = androidx.compose.foundation.layout.g_2.b(companion, f3.q_2.p(com.alrelia.app.R.dimen.dimen_20, composer)).then(fillModifier);
            // box holding the title
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = e0.j_2.f(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxCompositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            e1.b_2 boxContent = g2.y_2.a(titleBoxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            n3_2.a(setMeasurePolicy, boxPolicy, composer);
            n3_2.a(setLocalMap, boxLocalMap, composer);
            if (composer.getInserting() || !h10.l_2.a(composer.rememberedValue(), Integer.valueOf(boxCompositeKey))) {
                w0_2.d(boxCompositeKey, composer, boxCompositeKey, setCompositeKey);
            }
            com.google.firebase.messaging.m_2.f(0, boxContent, new q2_2(composer), composer, 2058660585);
            // BoxScopeInstance.align places the title at the vertical centre of the start edge,
            // overriding the box's TopStart default for this child.
            Modifier titleModifier = BoxScopeInstance.INSTANCE.align(companion, Alignment.Companion.getCenterStart()).then(fillModifier);
            String title = this.$state.title;
            ProvidableCompositionLocal localTypography = ProgramDetailsScreen.LocalTypography;
            TextStyle titleStyle = Typography.titleStyle;
            ProvidableCompositionLocal localColors = ProgramDetailsScreen.LocalProgramDetailsState;
            // This call differs from the description call below in its modifier, color and style,
            // and in passing 1 where the description passes 2 at the same position.
            l8_2.b(title, titleModifier, ((ProgramDetailsState) composer.consume(localColors)).titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55288);
            // These four calls close the title box, its inner group, its node and its two outer
            // groups, in reverse of the order they were opened; the composer needs starts and ends
            // balanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // A modifier sized from spacingSmall is passed to j0_2.b between the title box and the
            // description.
            j0_2.b(androidx.compose.foundation.layout.g_2.b(companion, ((Spacing) composer.consume(localSpacing)).spacingSmall), composer);
            TextStyle descriptionStyle = Typography.descriptionStyle;
            long descriptionColor = ((ProgramDetailsState) composer.consume(localColors)).descriptionColor;
            // The description has no modifier of its own and takes descriptionColor and
            // descriptionStyle from the theme.
            l8_2.b(this.$state.desc, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, descriptionStyle, composer, 0, 3120, 55290);
            // Close the weighted text column, leaving the row open for the icon.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The icon is sized from R.dimen.dimen_32 and centred vertically in the row, unlike
            // its top-aligned sibling.
            Modifier iconModifier = androidx.compose.foundation.layout.g_2.g(companion, f3.q_2.p(com.alrelia.app.R.dimen.dimen_32, composer)).then(new VerticalAlignElement(Alignment.Companion.getCenterVertically()));
            int icon = this.$state.icon;
            // icon is a drawable resource id handed to painterResource; the same id, turned into
            // text, is the second argument, and accentColor is passed as the color.
            w1_2.a(PainterResources_androidKt.painterResource(icon, composer, 0), String.valueOf(icon), iconModifier, ((ProgramDetailsState) composer.consume(localColors)).accentColor, composer, 8, 0);
            // Close the row; what follows becomes a child of the outer column.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // spacingMedium separates the row from the buttons.
            j0_2.b(androidx.compose.foundation.layout.g_2.b(companion, ((Spacing) composer.consume(localSpacing)).spacingMedium), composer);
            // Passing 0 as the change flags makes confirmationContent compare all four arguments
            // itself, since each of its checks runs when the matching bits are zero.
            PopupCardKt.confirmationContent(this.$state.primaryButtonText, this.$state.secondaryButtonText, this.$state.primaryActionClick, this.$state.secondaryActionClick, composer, 0);
            // Close the outer column opened at the start of the body.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // When nothing changed, the composer keeps the previous output for this whole lambda.
            composer.skipToGroupEnd();
        }
        return t00.a0_2.a;
    }
}
