/*
 * Renders the programs landing screen with Jetpack Compose. ProgramsList emits a vertically
 * scrolling column and walks the program groups, picking a layout for each group from the ordinal
 * of its card style. ProgramsSection draws one group as a labelled carousel. Both functions open a
 * restart group, read spacing from the LocalSpacing composition local, and register a block with
 * the restart scope so Compose can re-run them with the same arguments. Each branch of the
 * per-group choice sits in its own replaceable group, so a group that changes style does not reuse
 * another branch's slots.
 */
package app.programs.landing;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import com.alrelia.app.R;
import com.alrelia.app.features.programs.presentation.landing.ClearSelectionHandler;
import com.alrelia.app.features.programs.presentation.landing.ProgramSelectedHandler;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.firebase.messaging.i0_2;

import app.ui.button.ButtonsKt;
import app.carousel.CarouselIndicatorsKt;
import app.program.display.DisplayProgramCard;
import app.program.display.DisplayProgramGroup;
import app.sytavan.ui2.SytaVanCtaCard;
import icons.AppIcon;
import theme.AppTypography;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;

import e0.s_2;


import java.util.List;


import t00.a0_2;
import kotlin.Unit;

import u0.l8_2;

import u10.j0_2;

import w0.n3_2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

public final class ProgramsLandingScreenKt {
    /**
     * Draws one group as a labelled item list. The title and description come from the group, the
     * item count is the number of cards, and the content wraps the remembered card list. The
     * caller's changed flags are masked and forwarded to drawLabeledItem.
     */
    public static final void ProgramsSection(
            DisplayProgramGroup section, boolean showSelection,
            ProgramSelectedHandler handler, String label, Integer iconRes, kotlin.jvm.functions.Function0 onRetry, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1146860210);
        // The same no-op instance is passed as the item action and captured in the restart block,
        // so a re-run passes an identical value.
        NoOpAction noOpAction = NoOpAction.INSTANCE;
        // On the first composition this slot holds Composer's empty marker, not a list.
        Object remembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        List<DisplayProgramCard> cards = section.displayProgramCards;
        // The test compares references, so an equal but newly built list still replaces the stored
        // one.
        if (remembered == empty || remembered != cards) {
            // The card list is stored in the composition slot and replaced whenever the section
            // supplies a different list, so recompositions render the current list.
            composerImpl.updateRememberedValue(cards);
            remembered = cards;
        }
        List list = (List) remembered;
        // The count passed on comes from the current section, which matches the remembered list.
        int programCardCount = cards.size();
        ProvidableCompositionLocal localSpacing = ProgramDetailsScreen.LocalSpacing;
        // Spacing is read from the nearest LocalSpacing provider on every composition, so a
        // changed provider value is picked up on recomposition.
        float itemSpacing = ((Spacing) composerImpl.consume(localSpacing)).spacingMedium;
        PaddingValues itemListMarginPadding = androidx.compose.foundation.layout.f_2.a(
                2, ((Spacing) composerImpl.consume(localSpacing)).spacingLarge);
        // Wraps ProgramsCarouselContent, built from the remembered list, the group, the selection
        // flag and the handler, and passes it to drawLabeledItem as the item content.
        e1.b_2 composable = e1.f_2.b(-1129508452, new ProgramsCarouselContent(
                list, section, showSelection, handler), composerImpl);
        CarouselIndicatorsKt.drawLabeledItem(null, section.title, section.description, null, null, noOpAction, programCardCount, itemSpacing, itemListMarginPadding, composable, composerImpl, (changed & 7168) | 805306368 | (changed & 57344) | (changed & 458752), 1);
        // endRestartGroup returns null when nothing in this call read observable state; a restart
        // block is registered only otherwise.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            InProgressProgramsSection block = new InProgressProgramsSection(section, showSelection, handler, null, null, noOpAction, changed);
            scope.updateScope(block);
        }
    }


    /**
     * Lays out every group in one scrolling column. When sections is non-null, the groups are
     * followed by a see-all button bound to action. With null sections the column is still emitted
     * but left empty, with no button.
     */
    public static final void ProgramsList(List<DisplayProgramGroup> sections, boolean showSelection, ProgramSelectedHandler handler, ClearSelectionHandler action, boolean showSytaVanCard, kotlin.jvm.functions.Function0 onRetry, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1413918749);
        // The scroll position starts at 0 and is remembered, so it survives recomposition of the
        // list.
        ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
        Modifier fillMaxSize = androidx.compose.foundation.layout.g_2.c;
        ProvidableCompositionLocal localSpacing = ProgramDetailsScreen.LocalSpacing;
        // Scrolling is enabled and not reversed. The extra-large and large spacing values go into
        // the modifier that the scroll modifier wraps.
        Modifier listModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.f_2.j(fillMaxSize, 0.0f, ((Spacing) composerImpl.consume(localSpacing)).spacingExtraLarge, 0.0f, ((Spacing) composerImpl.consume(localSpacing)).spacingLarge, 5), scrollState, true, null, false);
        Arrangement.Horizontal arrangementTop = e0.d_2.a;
        Arrangement.HorizontalOrVertical verticalArrangement = e0.d_2.g(((Spacing) composerImpl.consume(localSpacing)).spacingExtraLarge);
        Alignment.Horizontal start = Alignment.Companion.getStart();
        MeasurePolicy columnPolicy = s_2.a(verticalArrangement, start, composerImpl, 0);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.e_2.c(listModifier, composerImpl);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Applier applier = composerImpl.getApplier();
        // The guard fails only when the composer has no applier, because instanceof is false for
        // null; composition then stops with an exception.
        if (!(applier instanceof Applier)) {
            c8.f_2.q();
            throw null;
        }
        // Emit the column node, then apply its measure policy, locals, key hash and modifier.
        composerImpl.startReusableNode();
        // The first composition creates a new layout node; later passes reuse the existing node in
        // place.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composerImpl);
        n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composerImpl);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insert or when the stored hash differs, which spares the
        // update on ordinary recompositions.
        if (composerImpl.getInserting() || !h10.l_2.a(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            i0_2.e(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
        }
        n3_2.a(ComposeUiNode.Companion.getSetModifier(), materialized, composerImpl);
        // The null check sits in its own replaceable group, so switching between null and non-null
        // sections keeps later slots aligned.
        composerImpl.startReplaceableGroup(1743403850);
        if (sections != null) {
            composerImpl.startReplaceableGroup(-1598066042);
            for (DisplayProgramGroup section : sections) {
                // Ordinal 0 draws either the SytaVan block or an editable card list, depending on
                // showSytaVanCard. Ordinal 1 draws a plain card list with
                // ProgramNavigationCardContent. Any other ordinal falls through to a full
                // ProgramsSection; for example, a card style with ordinal 2 takes that last
                // branch.
                int ordinal = section.cardStyle.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        composerImpl.startReplaceableGroup(-604490643);
                        // The label, icon and retry arguments are passed as null here, so the
                        // section gets only the group, the selection flag and the handler.
                        ProgramsSection(section, showSelection, handler, null, null, null, composerImpl, (changed & 112) | 8 | (changed & 896));
                        composerImpl.endReplaceableGroup();
                        a0_2 unit = a0_2.a;
                    } else {
                        composerImpl.startReplaceableGroup(-604494677);
                        ProvidableCompositionLocal localSpacing2 = ProgramDetailsScreen.LocalSpacing;
                        PaddingValues cardsPadding = androidx.compose.foundation.layout.f_2.b(((Spacing) composerImpl.consume(localSpacing2)).spacingLarge, 0.0f, 0.0f, 0.0f, 14);
                        float cardSpacing = ((Spacing) composerImpl.consume(localSpacing2)).spacingLarge;
                        e1.b_2 cardContent = e1.f_2.b(-827944879, new ProgramNavigationCardContent(handler), composerImpl);
                        // The navigation style passes the group's cards and title with no action
                        // text, icon or callback.
                        CarouselIndicatorsKt.drawItemList(section.displayProgramCards, section.title, null, null, null, 0.0f, cardsPadding, cardSpacing, cardContent, composerImpl, 100663304, 60);
                        composerImpl.endReplaceableGroup();
                        a0_2 unit = a0_2.a;
                    }
                } else {
                    composerImpl.startReplaceableGroup(-604493154);
                    // When showSytaVanCard is true, the group's cards are not listed. A header
                    // column instead holds the group title and the SytaVan call-to-action card,
                    // and the card receives onRetry.
                    if (showSytaVanCard) {
                        composerImpl.startReplaceableGroup(-604493106);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier fillMaxWidth = androidx.compose.foundation.layout.g_2.a;
                        ProvidableCompositionLocal localSpacing2 = ProgramDetailsScreen.LocalSpacing;
                        Modifier headerModifier = androidx.compose.foundation.layout.f_2.h(fillMaxWidth,
                                ((Spacing) composerImpl.consume(localSpacing2)).spacingLarge, 0.0f, 2);
                        MeasurePolicy headerPolicy = s_2.a(e0.d_2.c, start, composerImpl, 0);
                        int headerKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = androidx.compose.ui.e_2.c(headerModifier, composerImpl);
                        ComposeUiNode.Companion.getClass();
                        Function0 headerNodeFactory = ComposeUiNode.Companion.getConstructor();
                        // The applier captured for the outer column is checked again before the
                        // nested node is opened.
                        if (!(applier instanceof Applier)) {
                            c8.f_2.q();
                            throw null;
                        }
                        // A second node opens inside the outer column. The endNode at the bottom
                        // of this branch closes it before the replaceable group ends, keeping node
                        // nesting balanced.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(headerNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), headerPolicy, composerImpl);
                        n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), headerLocalMap, composerImpl);
                        Function2 setHeaderKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !h10.l_2.a(composerImpl.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                            i0_2.e(headerKeyHash, composerImpl, headerKeyHash, setHeaderKeyHash);
                        }
                        n3_2.a(ComposeUiNode.Companion.getSetModifier(), headerMaterialized, composerImpl);
                        TextStyle titleStyle = AppTypography.sectionTitle;
                        // The title colour is primaryText from LocalColors, and the text style is
                        // AppTypography.sectionTitle.
                        long textColor = ((ProgramDetailsState) composerImpl.consume(ProgramDetailsScreen.LocalColors)).primaryText;
                        l8_2.b(section.title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65530);
                        j0_2.b(androidx.compose.foundation.layout.g_2.b(modifierCompanion, ((Spacing) composerImpl.consume(localSpacing2)).spacingLarge), composerImpl);
                        SytaVanCtaCard.Render(null, onRetry, composerImpl, (changed >> 12) & 112, 1);
                        composerImpl.endNode();
                        composerImpl.endReplaceableGroup();
                    } else {
                        // Otherwise the cards are listed with a localized edit label, an icon
                        // resource and onRetry passed alongside them to drawItemList.
                        composerImpl.startReplaceableGroup(-604492258);
                        String editText = q6_2.w(R.string.edit, composerImpl);
                        AppIcon icCheckBoxOff = AppIcon.icCheckBoxOff;
                        Integer editIcon = 2131231305;
                        ProvidableCompositionLocal localSpacing3 = ProgramDetailsScreen.LocalSpacing;
                        PaddingValues cardsPadding = androidx.compose.foundation.layout.f_2.b(((Spacing) composerImpl.consume(localSpacing3)).spacingLarge, 0.0f, 0.0f, 0.0f, 14);
                        float cardSpacing = ((Spacing) composerImpl.consume(localSpacing3)).spacingLarge;
                        e1.b_2 iconContent = e1.f_2.b(1904343390, new InProgressProgramCardContent(handler), composerImpl);
                        String title = section.title;
                        CarouselIndicatorsKt.drawItemList(section.displayProgramCards, title, editText, editIcon, onRetry, 0.0f, cardsPadding, cardSpacing, iconContent, composerImpl, ((changed >> 3) & 57344) | 100663304, 32);
                        composerImpl.endReplaceableGroup();
                    }
                    composerImpl.endReplaceableGroup();
                    a0_2 unit = a0_2.a;
                }
            }
            composerImpl.endReplaceableGroup();
            // After all groups, one full-width see-all button is drawn. It is enabled, carries a
            // localized title and is bound to action.
            Modifier buttonModifier = androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.g_2.a,
                    ((Spacing) composerImpl.consume(ProgramDetailsScreen.LocalSpacing)).spacingLarge, 0.0f, 2);
            String title = q6_2.w(R.string.program_landing_see_all_programs, composerImpl);
            AppIcon icCheckBoxOff = AppIcon.icCheckBoxOff;
            ButtonsKt.SelectableButtonWithDefaults(buttonModifier, action, true, title, null, 2131231230, null, false, composerImpl, ((changed >> 6) & 112) | 24960, 192);
            a0_2 unit = a0_2.a;
        }
        composerImpl.endReplaceableGroup();
        // Closes the column node opened before the sections. It must come after the outer
        // replaceable group ends so that groups and nodes nest correctly.
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block captures every argument, so a re-run redraws with the same inputs and
        // flags.
        ProgramsListSection block = new ProgramsListSection(sections, showSelection, handler, action, showSytaVanCard, onRetry, changed);
        scope.updateScope(block);
    }

}
