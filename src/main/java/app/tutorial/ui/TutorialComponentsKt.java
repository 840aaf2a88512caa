package app.tutorial.ui;

import androidx.appcompat.widget.d0_2;
import androidx.compose.foundation.layout.FillElement;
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
import e0.u_2;
import e0.w0_2;

import f3.q_2;

import g1.o_2;

import g10.Function0;
import g10.Function2;

import g2.j0_2;

import h0.s0_2;
import h0.u0_2;

import h10.Intrinsics;
import h10.Lambda;

import i2.c0_2$a;
import i2.g_2$a_2$a;

import icons.AppIcon;

import java.util.Locale;

import app.braze.DispatchMessage;

import m10.m_2;

import model.TutorialState;

import p10.StringsKt;

import q1.z0_2;

import r2.g0_2;
import r2.y_2;

import t00.Unit;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;
import theme.TextStyles;

import u0.l1_2;
import u0.l8_2;
import u0.u6_2;

import w0.i_2$a_2$a;
import w0.k3_2;
import w0.n3_2;
import w0.t1_2;
import w0.z1_2;

import w2.w_2;

import z.p0_2;

public final class TutorialComponentsKt {
    /**
     * Draws one tutorial page: an image across the full width above a rounded surface that shows
     * the uppercase header, a divider, the title and the description.
     */
    public static final void TutorialPageContent(String header, String title, String description, int imageRes, w0.i_2 composer, int changed) {
        int dirty = changed;
        Intrinsics.f("header", header);
        Intrinsics.f("title", title);
        Intrinsics.f("description", description);
        w0.j_2 restartComposer = composer.r(720534327);
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.J(header) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.J(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.J(description) ? 256 : 128;
        }
        // imageRes is an int, so it is compared by value instead of by equality on an object.
        int dirtyWithImage = (changed & 0x1c00) == 0 ? dirty | (restartComposer.i(imageRes) ? 2048 : 1024) : dirty;
        if ((dirtyWithImage & 0x16db) == 1170 && restartComposer.u()) {
            restartComposer.y();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.g_2.c;
            u_2 columnMeasurePolicy = s_2.a(e0.d_2.c, j1.b_2.a_2.l, restartComposer, 0);
            int compositeKeyHash = restartComposer.P;
            t1_2 localMap = restartComposer.P();
            androidx.compose.ui.g_2 materializedModifier = androidx.compose.ui.e_2.c(fillMaxSize, restartComposer);
            i2.g_2.d0.getClass();
            c0_2$a constructor = i2.g_2.a_2.b_5;
            if (!(restartComposer.a instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            restartComposer.t();
            if (restartComposer.O) {
                restartComposer.x(constructor);
            } else {
                restartComposer.B();
            }
            n3_2.a(i2.g_2.a_2.f_4, columnMeasurePolicy, restartComposer);
            n3_2.a(i2.g_2.a_2.e_4, localMap, restartComposer);
            g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.i;
            if (restartComposer.O || !Intrinsics.a(restartComposer.g(), compositeKeyHash)) {
                i0_2.e(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            n3_2.a(i2.g_2.a_2.c_4, materializedModifier, restartComposer);
            androidx.compose.ui.g_2 fillMaxWidth = androidx.compose.foundation.layout.g_2.a;
            androidx.compose.ui.g_2 imageModifier = androidx.compose.foundation.layout.g_2.m(fillMaxWidth);
            // The image bits sit at bits 9 to 11 of the mask; shifting right by 9 passes them on
            // as the first parameter of the painter call.
            v1.c_2 painter = n2.b_2.a(imageRes, restartComposer, dirtyWithImage >> 9 & 0xe);
            g2.j_2 contentScale = g2.j_2.a_2.c;
            int capturedDirty = dirtyWithImage;
            p0_2.a(painter, "", imageModifier, null, contentScale, 0.0F, null, restartComposer, 25016, 104);
            // The weight is the constant 1, so this check always passes; it is kept only for the
            // contract of weight.
            if (!(1.0F > 0.0)) {
                String message = d0_2.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill set lets the surface take all the height the image leaves over.
            androidx.compose.ui.g_2 weightModifier = fillMaxWidth.e(new LayoutWeightElement(m_2.p(1.0F, Float.MAX_VALUE), true));
            // Both elevation and the top corner radius come from the same dimension resource.
            float elevation = q_2.p(com.alrelia.app.R.dimen.dimen_12, restartComposer);
            float cornerRadius = q_2.p(com.alrelia.app.R.dimen.dimen_12, restartComposer);
            final class SurfaceBodyLambda extends Lambda implements Function2 {
                public SurfaceBodyLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    w0.i_2 innerComposer = (w0.i_2) composerArg;
                    // The bits 0xb equal to 2 mean nothing changed; the body then skips when the
                    // composer allows it.
                    if ((((Number) changedArg).intValue() & 0xb) != 2 || !innerComposer.u()) {
                        androidx.compose.ui.g_2.a_2 modifierCompanion = androidx.compose.ui.g_2.a_2.b;
                        FillElement innerFillMaxSize = androidx.compose.foundation.layout.g_2.c;
                        u_2 innerMeasurePolicy = s_2.a(e0.d_2.c, j1.b_2.a_2.l, innerComposer, 0);
                        int innerKeyHash = innerComposer.E();
                        t1_2 innerLocalMap = innerComposer.A();
                        androidx.compose.ui.g_2 innerModifier = androidx.compose.ui.e_2.c(innerFillMaxSize, innerComposer);
                        i2.g_2.d0.getClass();
                        c0_2$a innerConstructor = i2.g_2.a_2.b_5;
                        if (!(innerComposer.w() instanceof w0.d_2)) {
                            c8.f_2.q();
                            throw null;
                        }
                        innerComposer.t();
                        if (innerComposer.m()) {
                            innerComposer.x(innerConstructor);
                        } else {
                            innerComposer.B();
                        }
                        n3_2.a(i2.g_2.a_2.f_4, innerMeasurePolicy, innerComposer);
                        n3_2.a(i2.g_2.a_2.e_4, innerLocalMap, innerComposer);
                        g_2$a_2$a innerSetKeyHash = i2.g_2.a_2.i;
                        if (innerComposer.m() || !Intrinsics.a(innerComposer.g(), innerKeyHash)) {
                            w0_2.d(innerKeyHash, innerComposer, innerKeyHash, innerSetKeyHash);
                        }
                        n3_2.a(i2.g_2.a_2.c_4, innerModifier, innerComposer);
                        k3_2 localSpacing = ProgramDetailsScreen.LocalSpacing;
                        androidx.compose.ui.g_2 headerModifier = androidx.compose.foundation.layout.f_2.f(modifierCompanion,
                                ((Spacing) innerComposer.o(localSpacing)).contentPadding);
                        Locale locale = Locale.ROOT;
                        // Locale.ROOT makes uppercasing give the same result whatever the device
                        // language is.
                        String upperHeader = header.toUpperCase(locale);
                        Intrinsics.e("toUpperCase(...)", upperHeader);
                        k3_2 localColors = ProgramDetailsScreen.LocalColors;
                        l8_2.b(upperHeader, headerModifier, ((ProgramDetailsState) innerComposer.o(localColors)).secondaryText, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, TextStyles.label, innerComposer, 0, 0, 65528);
                        l1_2.a(androidx.compose.foundation.layout.g_2.a,
                                q_2.p(com.alrelia.app.R.dimen.border_stroke, innerComposer), ((ProgramDetailsState) innerComposer.o(localColors)).divider,
                                innerComposer, 6, 0);
                        float titleTop = ((Spacing) innerComposer.o(localSpacing)).contentPadding;
                        androidx.compose.ui.g_2 titleModifier = androidx.compose.foundation.layout.f_2.j(modifierCompanion,
                                ((Spacing) innerComposer.o(localSpacing)).contentPadding, titleTop,
                                ((Spacing) innerComposer.o(localSpacing)).contentPadding, 0.0F, 8);
                        long titleColor = ((ProgramDetailsState) innerComposer.o(localColors)).primaryText;
                        g0_2 titleStyle = TextStyles.title;
                        // The title bits are shifted down into the first slot, so the Text call
                        // can skip when only other parameters changed.
                        int titleChanged = capturedDirty >> 3 & 0xe;
                        l8_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, innerComposer, titleChanged, 0, 65528);
                        float descriptionTop = ((Spacing) innerComposer.o(localSpacing)).itemSpacing;
                        androidx.compose.ui.g_2 descriptionModifier = androidx.compose.foundation.layout.f_2.j(modifierCompanion,
                                ((Spacing) innerComposer.o(localSpacing)).contentPadding, descriptionTop,
                                ((Spacing) innerComposer.o(localSpacing)).contentPadding, 0.0F, 8);
                        String input = description;
                        Intrinsics.f("input", input);
                        r2.b_2.a_2 builder = new r2.b_2.a_2();
                        // Text enclosed in ** markers is appended in bold.
                        int boldEnd;
                        // Each pass consumes plain text up to the next "**" pair and the bold text
                        // between the markers, then continues after the closing marker. For
                        // example "a **b** c" gives "a ", bold "b", then " c".
                        for (int start = 0; start < input.length(); start = boldEnd + 2) {
                            int boldMarker = StringsKt.H(input, "**", start, false, 4);
                            int boldStart = boldMarker + 2;
                            boldEnd = StringsKt.H(input, "**", boldStart, false, 4);
                            // An unpaired "**" or no marker at all ends the loop, and the rest of
                            // the text, markers included, is appended as plain text.
                            if (boldMarker == -1 || boldEnd == -1) {
                                String rest = input.substring(start);
                                Intrinsics.e("substring(...)", rest);
                                builder.b(rest);
                                break;
                            }
                            String plain = input.substring(start, boldMarker);
                            Intrinsics.e("substring(...)", plain);
                            builder.b(plain);
                            int styleIndex = builder.f(new y_2(0L, 0L, w_2.j, null, null, null, null, 0L, null, null, null, 0L,
                                    null, null, 65531));
                            // The style is popped in finally, so a failure inside cannot leave the
                            // bold span open.
                            try {
                                String bold = input.substring(boldStart, boldEnd);
                                Intrinsics.e("substring(...)", bold);
                                builder.b(bold);
                                Unit unit = Unit.a;
                            } finally {
                                builder.d(styleIndex);
                            }
                        }
                        l8_2.c(builder.g(), descriptionModifier, ((ProgramDetailsState) innerComposer.o(ProgramDetailsScreen.LocalColors)).secondaryText,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, TextStyles.body, innerComposer, 0,
                                0, 131064);
                        innerComposer.I();
                    } else {
                        innerComposer.y();
                    }
                    return Unit.a;
                }
            }
            // Only the top two corners are rounded; the bottom corners stay square.
            u6_2.a(weightModifier, k0.f_2.c(q_2.p(com.alrelia.app.R.dimen.dimen_12, restartComposer), cornerRadius, 0.0F, 0.0F, 12), 0L, 0L,
                    0.0F, elevation, null, e1.f_2.b(1692503430, new SurfaceBodyLambda(), restartComposer), restartComposer, 12582912, 92);
            restartComposer.U(true);
        }
        z1_2 scope = restartComposer.Y();
        if (scope != null) {
            final class TutorialPageContentLambda extends Lambda implements Function2 {
                public TutorialPageContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object force) {
                    w0.i_2 innerComposer = (w0.i_2) composerArg;
                    ((Number) force).intValue();
                    // Restart passes the same arguments again with the force bit set.
                    int updatedChanged = f3_2.q(changed | 1);
                    String descriptionArg = description;
                    int imageResArg = imageRes;
                    TutorialComponentsKt.TutorialPageContent(header, title, descriptionArg, imageResArg, innerComposer, updatedChanged);
                    return Unit.a;
                }
            }
            scope.d = new TutorialPageContentLambda();
        }
    }

    /**
     * Full tutorial step: a pager of pages on the background colour, a close icon at top start,
     * and a finish button on the last page only.
     */
    public static final void TutorialStepContent(TutorialState state, MarkTutorialSeenAction markTutorialSeenAction,
            TutorialPageChangeHandler tutorialPageChangeHandler, FinishTutorialAction finishTutorialAction, w0.i_2 composer,
            int changed) {
        w0.j_2 restartComposer = composer.r(470430270);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.J(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.l(markTutorialSeenAction) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.l(tutorialPageChangeHandler) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.l(finishTutorialAction) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && restartComposer.u()) {
            restartComposer.y();
        } else {
            // The page-count provider is remembered, and rebuilt only when state changes.
            boolean stateChanged = restartComposer.J(state);
            Object pageCountCache = restartComposer.g();
            i_2$a_2$a empty = w0.i_2.a_2.a;
            if (stateChanged || pageCountCache == empty) {
                pageCountCache = new DispatchMessage(4, state);
                restartComposer.D(pageCountCache);
            }
            Function0 pageCount = (Function0) pageCountCache;
            float pageSpacing = s0_2.a;
            Object[] inputs = new Object[0];
            o_2 saver = h0.b_2.H;
            // The pager factory is rebuilt when the initial page, offset or page-count provider
            // changes.
            boolean pagerChanged = restartComposer.i(0) | restartComposer.h(0.0F) | restartComposer.J(pageCount);
            Object pagerFactory = restartComposer.g();
            if (pagerChanged || pagerFactory == empty) {
                pagerFactory = new u0_2(0.0F, 0, pageCount);
                restartComposer.D(pagerFactory);
            }
            // The pager state is saved with its saver, so the current page survives configuration
            // change and process recreation.
            h0.b_2 pagerState = (h0.b_2) a4.a_2.i(inputs, saver, (Function0) pagerFactory, restartComposer, 0, 4);
            // The provider is set again on every composition, so a restored pager sees the current
            // page count.
            pagerState.G.setValue(pageCount);
            androidx.compose.ui.g_2.a_2 modifierCompanion = androidx.compose.ui.g_2.a_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.g_2.c;
            androidx.compose.ui.g_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize,
                    ((ProgramDetailsState) restartComposer.o(ProgramDetailsScreen.LocalColors)).background, z0_2.a);
            j1.d_2 topStart = j1.b_2.a_2.a;
            j0_2 measurePolicy = e0.j_2.e(topStart, false);
            int compositeKeyHash = restartComposer.P;
            t1_2 localMap = restartComposer.P();
            androidx.compose.ui.g_2 materializedModifier = androidx.compose.ui.e_2.c(backgroundModifier, restartComposer);
            i2.g_2.d0.getClass();
            c0_2$a constructor = i2.g_2.a_2.b_5;
            if (!(restartComposer.a instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            restartComposer.t();
            if (restartComposer.O) {
                restartComposer.x(constructor);
            } else {
                restartComposer.B();
            }
            n3_2.a(i2.g_2.a_2.f_4, measurePolicy, restartComposer);
            n3_2.a(i2.g_2.a_2.e_4, localMap, restartComposer);
            g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.i;
            if (restartComposer.O || !Intrinsics.a(restartComposer.g(), compositeKeyHash)) {
                i0_2.e(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            n3_2.a(i2.g_2.a_2.c_4, materializedModifier, restartComposer);
            androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            float padding = q_2.p(com.alrelia.app.R.dimen.dimen_0, restartComposer);
            // The changed value 3078 marks the modifier and content slots as stable and leaves the
            // other slots to be compared.
            TutorialScreenKt.TutorialScreen(fillMaxSize, pagerState, new e0.s0_2(padding, padding, padding, padding),
                    e1.f_2.b(-1334488975, new TutorialPagerPageLambda(tutorialPageChangeHandler, state), restartComposer), restartComposer, 3078);
            androidx.compose.ui.g_2 iconAligned = boxScope.a(modifierCompanion, topStart);
            k3_2 localSpacing = ProgramDetailsScreen.LocalSpacing;
            float iconTop = ((Spacing) restartComposer.o(localSpacing)).contentPadding;
            androidx.compose.ui.g_2 iconModifier = androidx.compose.foundation.layout.f_2.j(iconAligned,
                    ((Spacing) restartComposer.o(localSpacing)).edgePadding, iconTop, 0.0F, 0.0F, 12);
            AppIcon icCheckBoxOff = AppIcon.icCheckBoxOff;
            ButtonSize buttonSize = ButtonSize.Small;
            // Only the markTutorialSeenAction bits of the mask are passed to the icon button.
            ButtonsKt.IconButtonWithDefaults(iconModifier, markTutorialSeenAction, false, 2131231278, buttonSize, restartComposer,
                    dirty & 0x70 | 0x6000, 4);
            // The group around the conditional button keeps slot positions stable when it appears
            // or disappears.
            restartComposer.e(-134191910);
            // The finish button is shown only on the last page.
            if (pagerState.j() == pagerState.m() - 1) {
                androidx.compose.ui.g_2 finishAligned = boxScope.a(modifierCompanion, j1.b_2.a_2.i);
                float finishBottom = ((Spacing) restartComposer.o(localSpacing)).contentPadding;
                ButtonsKt.LargeButtonWithDefaults(androidx.compose.foundation.layout.f_2.j(finishAligned, 0.0F, 0.0F,
                        ((Spacing) restartComposer.o(localSpacing)).contentPadding, finishBottom, 3), finishTutorialAction,
                        false, q6_2.w(state.getButtonTextRes(), restartComposer), null, null, buttonSize, restartComposer,
                        dirty >> 6 & 0x70 | 0x180000, 52);
            }
            // The first call closes the conditional group and the second closes the box node.
            restartComposer.U(false);
            restartComposer.U(true);
        }
        z1_2 scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new TutorialStepContentLambda(state, markTutorialSeenAction, tutorialPageChangeHandler, finishTutorialAction, changed);
        }
    }
}
