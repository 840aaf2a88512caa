/*
 * Builds the tutorial's Compose UI. TutorialStepContent remembers a PagerState whose page count
 * comes from a provider built from the TutorialState, and hands that pager state and a
 * TutorialPagerPageLambda to TutorialScreen. It also adds an icon button for
 * markTutorialSeenAction and, on the last page only, a large button for finishTutorialAction. Each
 * page's resolved strings and image id arrive in TutorialPageContent, which shows the image above
 * a weighted container holding the uppercased header, the title and the description, with
 * **-marked spans in bold. Both functions fold the caller's change bits into a dirty mask, skip
 * when nothing changed, and register a lambda that runs them again.
 */
package app.tutorial.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.appcompat.widget.d0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;

import button.ButtonSize;
import app.ui.button.ButtonsKt;

import com.alrelia.app.features.tutorial.presentation.FinishTutorialAction;
import com.alrelia.app.features.tutorial.presentation.MarkTutorialSeenAction;
import com.alrelia.app.features.tutorial.presentation.TutorialPageChangeHandler;

import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.wearable.f3_2;
import com.google.firebase.messaging.i0_2;

import e0.s_2;
import e0.w0_2;

import f3.q_2;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import androidx.compose.foundation.pager.PagerStateKt;

import h10.Intrinsics;
import h10.Lambda;


import icons.AppIcon;

import java.util.Locale;

import app.braze.DispatchMessage;

import m10.m_2;

import model.TutorialState;

import p10.StringsKt;

import q1.z0_2;

import r2.y_2;

import kotlin.Unit;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;
import app.ui.theme.AppTextStyles;

import u0.l1_2;
import u0.l8_2;
import u0.u6_2;

import w0.n3_2;

import androidx.compose.ui.text.font.FontWeight;


public final class TutorialComponentsKt {
    /**
     * Lays out one tutorial page from already-resolved strings and an image resource id; header,
     * title and description must be non-null. changed carries the caller's knowledge of each
     * argument in three bits per argument, starting at bit 1. The re-invoke lambda below also sets
     * bit 0.
     */
    public static final void TutorialPageContent(String header, String title, String description, int imageRes, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.f("header", header);
        Intrinsics.f("title", title);
        Intrinsics.f("description", description);
        Composer restartComposer = composer.startRestartGroup(720534327);
        // A zero slot means the caller did not know whether header changed, so it is compared
        // here: 4 means different, 2 means equal. Slots the caller already filled are kept as
        // given.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(header) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(description) ? 256 : 128;
        }
        // imageRes uses bits 10-12 of the mask: 2048 when it differs from the last composition,
        // 1024 when it is equal.
        int dirtyWithImage = (changed & 0x1c00) == 0 ? dirty | (restartComposer.changed(imageRes) ? 2048 : 1024) : dirty;
        // Worked case: if all four arguments are equal, dirty is 2|16|128|1024 = 1170, which
        // survives the 0x16db mask, so the body is skipped when the composer is skipping. If
        // header changed, 4 replaces 2, the masked value becomes 1168, and the body runs.
        if ((dirtyWithImage & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = androidx.compose.foundation.layout.g_2.c;
            MeasurePolicy columnMeasurePolicy = s_2.a(e0.d_2.c, Alignment.Companion.getStart(), restartComposer, 0);
            int compositeKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.e_2.c(fillMaxSize, restartComposer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            // On first composition (inserting) a new node is created from the constructor; on
            // recomposition the existing node is reused.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are pushed into the
            // node each time the body runs. The key hash is written only when inserting, or when
            // the remembered value no longer equals the current hash.
            n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy, restartComposer);
            n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, restartComposer);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting() || !Intrinsics.a(restartComposer.rememberedValue(), compositeKeyHash)) {
                i0_2.e(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            n3_2.a(ComposeUiNode.Companion.getSetModifier(), materializedModifier, restartComposer);
            // The same fillMaxWidth value feeds both the image modifier and the weighted modifier
            // of the container below it.
            Modifier fillMaxWidth = androidx.compose.foundation.layout.g_2.a;
            Modifier imageModifier = androidx.compose.foundation.layout.g_2.m(fillMaxWidth);
            // imageRes's slot (bits 10-12) shifted right by 9 and masked with 0xe lands in bits
            // 1-3, the first-argument slot of painterResource. For example 2048 >> 9 = 4 and 1024
            // >> 9 = 2, so the known/unknown state is forwarded without a new comparison.
            Painter painter = PainterResources_androidKt.painterResource(imageRes, restartComposer, dirtyWithImage >> 9 & 0xe);
            ContentScale contentScale = ContentScale.Companion.getFillHeight();
            // Copy of the dirty mask that SurfaceBodyLambda reads to forward title's change bits.
            int capturedDirty = dirtyWithImage;
            ImageKt.Image(painter, "", imageModifier, null, contentScale, 0.0F, null, restartComposer, 25016, 104);
            if (!(1.0F > 0.0)) {
                String message = d0_2.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // LayoutWeightElement carries a weight of 1.0 with fill set to true; the check just
            // above rejects any weight that is not greater than zero.
            Modifier weightModifier = fillMaxWidth.then(new LayoutWeightElement(m_2.p(1.0F, Float.MAX_VALUE), true));
            float elevation = q_2.p(com.alrelia.app.R.dimen.dimen_12, restartComposer);
            float cornerRadius = q_2.p(com.alrelia.app.R.dimen.dimen_12, restartComposer);
            // Body of the weighted container. It captures header, title, description and
            // capturedDirty from the enclosing call and builds its own node for the page text.
            final class SurfaceBodyLambda extends Lambda implements Function2 {
                public SurfaceBodyLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // The body runs unless the incoming bits equal 2 under mask 0xb while the
                    // composer is skipping. For example, changed 2 during a skipping pass jumps to
                    // the group end and leaves the previous content in place.
                    if ((((Number) changedArg).intValue() & 0xb) != 2 || !innerComposer.getSkipping()) {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier innerFillMaxSize = androidx.compose.foundation.layout.g_2.c;
                        MeasurePolicy innerMeasurePolicy = s_2.a(e0.d_2.c, Alignment.Companion.getStart(), innerComposer, 0);
                        int innerKeyHash = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap innerLocalMap = innerComposer.getCurrentCompositionLocalMap();
                        Modifier innerModifier = androidx.compose.ui.e_2.c(innerFillMaxSize, innerComposer);
                        ComposeUiNode.Companion.getClass();
                        Function0 innerConstructor = ComposeUiNode.Companion.getConstructor();
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            c8.f_2.q();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(innerConstructor);
                        } else {
                            innerComposer.useNode();
                        }
                        n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), innerMeasurePolicy, innerComposer);
                        n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), innerLocalMap, innerComposer);
                        Function2 innerSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (innerComposer.getInserting() || !Intrinsics.a(innerComposer.rememberedValue(), innerKeyHash)) {
                            w0_2.d(innerKeyHash, innerComposer, innerKeyHash, innerSetKeyHash);
                        }
                        n3_2.a(ComposeUiNode.Companion.getSetModifier(), innerModifier, innerComposer);
                        // Spacing and colours are read through the LocalSpacing and LocalColors
                        // composition locals, so a change in the provided values recomposes this
                        // body.
                        ProvidableCompositionLocal localSpacing = ProgramDetailsScreen.LocalSpacing;
                        Modifier headerModifier = androidx.compose.foundation.layout.f_2.f(modifierCompanion,
                                ((Spacing) innerComposer.consume(localSpacing)).contentPadding);
                        // Locale.ROOT gives the same uppercase header on every device, independent
                        // of locale-specific case rules such as the Turkish dotted i.
                        Locale locale = Locale.ROOT;
                        String upperHeader = header.toUpperCase(locale);
                        Intrinsics.e("toUpperCase(...)", upperHeader);
                        ProvidableCompositionLocal localColors = ProgramDetailsScreen.LocalColors;
                        // The change bits are 0 because upperHeader is a new string on every run,
                        // so the callee makes its own comparison.
                        l8_2.b(upperHeader, headerModifier, ((ProgramDetailsState) innerComposer.consume(localColors)).secondaryText, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, AppTextStyles.label, innerComposer, 0, 0, 65528);
                        // Uses the border_stroke dimension and the divider colour, placed between
                        // the header and the title.
                        l1_2.a(androidx.compose.foundation.layout.g_2.a,
                                q_2.p(com.alrelia.app.R.dimen.border_stroke, innerComposer), ((ProgramDetailsState) innerComposer.consume(localColors)).divider,
                                innerComposer, 6, 0);
                        // The title and description modifiers differ only in their top value:
                        // contentPadding for the title, itemSpacing for the description.
                        float titleTop = ((Spacing) innerComposer.consume(localSpacing)).contentPadding;
                        Modifier titleModifier = androidx.compose.foundation.layout.f_2.j(modifierCompanion,
                                ((Spacing) innerComposer.consume(localSpacing)).contentPadding, titleTop,
                                ((Spacing) innerComposer.consume(localSpacing)).contentPadding, 0.0F, 8);
                        long titleColor = ((ProgramDetailsState) innerComposer.consume(localColors)).primaryText;
                        TextStyle titleStyle = AppTextStyles.title;
                        // title's slot sits at bits 4-6 of capturedDirty; shifting right by 3 and
                        // masking with 0xe moves it to bits 1-3. For example 32 becomes 4, so the
                        // callee learns that title changed without comparing it again.
                        int titleChanged = capturedDirty >> 3 & 0xe;
                        l8_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, innerComposer, titleChanged, 0, 65528);
                        float descriptionTop = ((Spacing) innerComposer.consume(localSpacing)).itemSpacing;
                        Modifier descriptionModifier = androidx.compose.foundation.layout.f_2.j(modifierCompanion,
                                ((Spacing) innerComposer.consume(localSpacing)).contentPadding, descriptionTop,
                                ((Spacing) innerComposer.consume(localSpacing)).contentPadding, 0.0F, 8);
                        String input = description;
                        Intrinsics.f("input", input);
                        androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
                        // Text enclosed in ** markers is appended in bold.
                        int boldEnd;
                        // Each pass appends the plain text before a pair of ** markers, then the
                        // text between them in bold, and resumes two characters past the closing
                        // marker. In "Tap **Next** now", boldMarker 4 and boldEnd 10 give plain
                        // "Tap ", bold "Next" (6 to 10) and a new start of 12; no pair remains
                        // after that, so " now" is appended unchanged. An empty description skips
                        // the loop and yields an empty string.
                        for (int start = 0; start < input.length(); start = boldEnd + 2) {
                            int boldMarker = StringsKt.H(input, "**", start, false, 4);
                            int boldStart = boldMarker + 2;
                            boldEnd = StringsKt.H(input, "**", boldStart, false, 4);
                            // If either marker is -1, the rest is appended unchanged and the loop
                            // ends, so an unpaired ** stays visible. If the text ends right after
                            // a closing marker, start equals the length and the loop exits without
                            // reaching this branch.
                            if (boldMarker == -1 || boldEnd == -1) {
                                String rest = input.substring(start);
                                Intrinsics.e("substring(...)", rest);
                                builder.append(rest);
                                break;
                            }
                            String plain = input.substring(start, boldMarker);
                            Intrinsics.e("substring(...)", plain);
                            builder.append(plain);
                            // pushStyle returns the style's index, and pop(styleIndex) in the
                            // finally block closes the style even if substring throws, so the bold
                            // weight covers only the marked span.
                            int styleIndex = builder.pushStyle(y_2.a(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L,
                                    null, null, 65531));
                            try {
                                String bold = input.substring(boldStart, boldEnd);
                                Intrinsics.e("substring(...)", bold);
                                builder.append(bold);
                                Unit unit = Unit.INSTANCE;
                            } finally {
                                builder.pop(styleIndex);
                            }
                        }
                        // The description goes out as an annotated string with the body style and
                        // the secondaryText colour. Its change bits are 0 because the builder
                        // output is new on every run.
                        l8_2.c(builder.toAnnotatedString(), descriptionModifier, ((ProgramDetailsState) innerComposer.consume(ProgramDetailsScreen.LocalColors)).secondaryText,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, AppTextStyles.body, innerComposer, 0,
                                0, 131064);
                        // Closes the inner node; the endNode after the container call closes the
                        // page's outer node.
                        innerComposer.endNode();
                    } else {
                        innerComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The container receives the weighted modifier, a value built from dimen_12 twice plus
            // zeros, the dimen_12 elevation, and the body lambda passed through e1.f_2.b with a
            // fixed key.
            u6_2.a(weightModifier, k0.f_2.c(q_2.p(com.alrelia.app.R.dimen.dimen_12, restartComposer), cornerRadius, 0.0F, 0.0F, 12), 0L, 0L,
                    0.0F, elevation, null, e1.f_2.b(1692503430, new SurfaceBodyLambda(), restartComposer), restartComposer, 12582912, 92);
            restartComposer.endNode();
        }
        // endRestartGroup returns null when nothing in this group can recompose. Otherwise the
        // lambda lets the runtime call this function again with the same strings and image id.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class TutorialPageContentLambda extends Lambda implements Function2 {
                public TutorialPageContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object force) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) force).intValue();
                    // The caller's changed value is kept with bit 0 set and passed through f3_2.q,
                    // so the repeat call keeps the original slot information.
                    int updatedChanged = f3_2.q(changed | 1);
                    String descriptionArg = description;
                    int imageResArg = imageRes;
                    TutorialComponentsKt.TutorialPageContent(header, title, descriptionArg, imageResArg, innerComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TutorialPageContentLambda());
        }
    }

    /**
     * Top-level tutorial step. It remembers a pager state and passes it, with
     * TutorialPagerPageLambda, to TutorialScreen. It overlays an icon button wired to
     * markTutorialSeenAction at top start and, on the last page, a large button wired to
     * finishTutorialAction at bottom end. tutorialPageChangeHandler reaches each page only through
     * the page lambda.
     */
    public static final void TutorialStepContent(TutorialState state, MarkTutorialSeenAction markTutorialSeenAction,
            TutorialPageChangeHandler tutorialPageChangeHandler, FinishTutorialAction finishTutorialAction, Composer composer,
            int changed) {
        Composer restartComposer = composer.startRestartGroup(470430270);
        int dirty;
        // state is compared with changed() and the three actions with changedInstance(); each
        // contributes its changed or unchanged bit to dirty in its own three-bit slot.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(markTutorialSeenAction) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(tutorialPageChangeHandler) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(finishTutorialAction) ? 2048 : 1024;
        }
        // The body is skipped only when all four slots read unchanged (1170 under 0x16db) and the
        // composer is skipping.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The provider is rebuilt when state differs from the last composition or when
            // rememberedValue returns the Empty sentinel on first composition, so it never keeps
            // an older state.
            boolean stateChanged = restartComposer.changed(state);
            Object pageCountCache = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateChanged || pageCountCache == empty) {
                pageCountCache = new DispatchMessage(4, state);
                restartComposer.updateRememberedValue(pageCountCache);
            }
            Function0 pageCount = (Function0) pageCountCache;
            // The pager state is saved with its saver, so the current page survives configuration
            // change and process recreation; the page-count provider is set again on every
            // composition, so a restored pager sees the current page count.
            PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0F, pageCount, restartComposer, 0, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.g_2.c;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize,
                    ((ProgramDetailsState) restartComposer.consume(ProgramDetailsScreen.LocalColors)).background, z0_2.a);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy = e0.j_2.e(topStart, false);
            int compositeKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.e_2.c(backgroundModifier, restartComposer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, restartComposer);
            n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, restartComposer);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting() || !Intrinsics.a(restartComposer.rememberedValue(), compositeKeyHash)) {
                i0_2.e(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            n3_2.a(ComposeUiNode.Companion.getSetModifier(), materializedModifier, restartComposer);
            // BoxScopeInstance supplies align(), which places the icon button and the finish
            // button inside this node.
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // A single dimen_0 value fills all four positions of the PaddingValues passed as
            // TutorialScreen's shape.
            float padding = q_2.p(com.alrelia.app.R.dimen.dimen_0, restartComposer);
            // The page lambda holds tutorialPageChangeHandler and state, so each page both reports
            // its index and reads its own TutorialPage.
            TutorialScreenKt.TutorialScreen(fillMaxSize, pagerState, new e0.s0_2(padding, padding, padding, padding),
                    e1.f_2.b(-1334488975, new TutorialPagerPageLambda(tutorialPageChangeHandler, state), restartComposer), restartComposer, 3078);
            Modifier iconAligned = boxScope.align(modifierCompanion, topStart);
            ProvidableCompositionLocal localSpacing = ProgramDetailsScreen.LocalSpacing;
            float iconTop = ((Spacing) restartComposer.consume(localSpacing)).contentPadding;
            Modifier iconModifier = androidx.compose.foundation.layout.f_2.j(iconAligned,
                    ((Spacing) restartComposer.consume(localSpacing)).contentPadding, iconTop, 0.0F, 0.0F, 12);
            AppIcon icCheckBoxOff = AppIcon.icCheckBoxOff;
            ButtonSize buttonSize = ButtonSize.Small;
            // markTutorialSeenAction is also the second argument here, so dirty & 0x70 passes its
            // slot through unchanged; it is ORed with 0x6000.
            ButtonsKt.IconButtonWithDefaults(iconModifier, markTutorialSeenAction, false, 2131231278, buttonSize, restartComposer,
                    dirty & 0x70 | 0x6000, 4);
            // The replaceable group gives the finish button its own group, so showing or hiding it
            // does not shift the slots of the calls that follow.
            restartComposer.startReplaceableGroup(-134191910);
            // The finish button is shown only on the last page.
            if (pagerState.getCurrentPage() == pagerState.getPageCount() - 1) {
                Modifier finishAligned = boxScope.align(modifierCompanion, Alignment.Companion.getBottomEnd());
                float finishBottom = ((Spacing) restartComposer.consume(localSpacing)).contentPadding;
                // finishTutorialAction's slot (bits 10-12) moves to bits 4-6 through >> 6 & 0x70;
                // for example 2048 becomes 32, matching its second-argument position. The button
                // label comes from the dismiss button resource id in state.
                ButtonsKt.LargeButtonWithDefaults(androidx.compose.foundation.layout.f_2.j(finishAligned, 0.0F, 0.0F,
                        ((Spacing) restartComposer.consume(localSpacing)).contentPadding, finishBottom, 3), finishTutorialAction,
                        false, q6_2.w(state.getDismissButtonResId(), restartComposer), null, null, buttonSize, restartComposer,
                        dirty >> 6 & 0x70 | 0x180000, 52);
            }
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The lambda keeps all four arguments and the original changed value for the repeat
            // call.
            scope.updateScope(new TutorialStepContentLambda(state, markTutorialSeenAction, tutorialPageChangeHandler, finishTutorialAction, changed));
        }
    }
}
