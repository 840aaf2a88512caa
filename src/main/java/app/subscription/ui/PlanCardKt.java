package app.subscription.ui;

import androidx.compose.foundation.layout.FillElement;

import actions.SelectPlanAction;

import clicks.PlanClickLambda;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.firebase.messaging.i0_2;

import f3.q_2;

import g2.j0_2;

import h10.l_2;

import i2.c0_2$a;
import i2.g_2$a_2$a;
import i2.g_2$a_2$d;
import i2.g_2$a_2$e;
import i2.g_2$a_2$f;

import kotlin.NoWhenBranchMatchedException;

import subscription.SubscriptionPeriod;

import u0.l8_2;
import u0.s0_2;
import u0.w0_2;

import w0.k3_2;
import w0.n3_2;
import w0.t1_2;
import w0.z1_2;

import z.m_2;

import app.ui.theme.ColorScheme;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Radius;
import app.ui.theme.Spacing;
import app.ui.theme.Spacings;

public final class PlanCardKt {
    public static final void PlanCard(androidx.compose.ui.g_2 modifier, String title, String pricePerMonth,
            String price, SubscriptionPeriod pricePeriod, boolean selected, String badge, SelectPlanAction onSelect,
            w0.i_2 composer, int changed) {
        l_2.f("title", title);
        l_2.f("pricePerMonth", pricePerMonth);
        w0.j_2 restartComposer = composer.r(1510239185);
        int dirty;
        // Each argument takes three bits of the change mask. When the caller left a group empty,
        // the argument is compared here, setting the higher bit if it changed and the lower bit if
        // not.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.J(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.J(pricePerMonth) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.J(price) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.J(pricePeriod) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.c(selected) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= restartComposer.J(badge) ? 1048576 : 524288;
        }
        // onSelect is compared by identity through l(), not by equality.
        int finalDirty = (0x1c00000 & changed) == 0 ? dirty | (restartComposer.l(onSelect) ? 8388608 : 4194304)
                : dirty;
        // The mask 0x16db6db checks all eight argument groups, and 4793490 is the state where
        // every one of them reports "unchanged".
        if ((finalDirty & 0x16db6db) == 4793490 && restartComposer.u()) {
            restartComposer.y();
        } else {
            long containerColor;
            // Each selected or unselected colour choice is wrapped in its own group key, so a
            // switch between branches is tracked as a structural change.
            if (selected) {
                restartComposer.e(742197218);
                containerColor = ((ProgramDetailsState) restartComposer.o(Spacings.LocalColors)).cardSelected;
            } else {
                restartComposer.e(742197259);
                containerColor = ((ProgramDetailsState) restartComposer.o(Spacings.LocalColors)).card;
            }
            restartComposer.U(false);
            long titleColor;
            if (selected) {
                restartComposer.e(742197350);
                titleColor = ((ProgramDetailsState) restartComposer.o(Spacings.LocalColors)).textSelected;
            } else {
                restartComposer.e(742197398);
                titleColor = ((ProgramDetailsState) restartComposer.o(Spacings.LocalColors)).textPrimary;
            }
            restartComposer.U(false);
            long borderColor;
            if (selected) {
                restartComposer.e(742197477);
                borderColor = ((ProgramDetailsState) restartComposer.o(Spacings.LocalColors)).borderSelected;
            } else {
                restartComposer.e(742197520);
                borderColor = ((ProgramDetailsState) restartComposer.o(Spacings.LocalColors)).border;
            }
            restartComposer.U(false);
            long priceColor;
            if (selected) {
                restartComposer.e(742197609);
                priceColor = ((ProgramDetailsState) restartComposer.o(Spacings.LocalColors)).priceSelected;
            } else {
                restartComposer.e(742197659);
                priceColor = ((ProgramDetailsState) restartComposer.o(Spacings.LocalColors)).price;
            }
            restartComposer.U(false);
            float badgeHeight = q_2.p(R.dimen.dimen_30, restartComposer);
            // The period label comes from the enum ordinal, in this order: 0 monthly, 1 annually,
            // 2 semiannually, 3 quarterly, 4 an empty label. Any other ordinal throws.
            int ordinal = pricePeriod.ordinal();
            String periodLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                restartComposer.e(742195239);
                                restartComposer.U(false);
                                throw new NoWhenBranchMatchedException();
                            }
                            restartComposer.e(742198171);
                            periodLabel = q6_2.w(R.string.empty_string, restartComposer);
                            restartComposer.U(false);
                        } else {
                            restartComposer.e(742197992);
                            periodLabel = q6_2.w(R.string.subscription_quarterly, restartComposer);
                            restartComposer.U(false);
                        }
                    } else {
                        restartComposer.e(742198084);
                        periodLabel = q6_2.w(R.string.subscription_semiannually, restartComposer);
                        restartComposer.U(false);
                    }
                } else {
                    restartComposer.e(742197905);
                    periodLabel = q6_2.w(R.string.subscription_annually, restartComposer);
                    restartComposer.U(false);
                }
            } else {
                restartComposer.e(742197820);
                periodLabel = q6_2.w(R.string.subscription_monthly, restartComposer);
                restartComposer.U(false);
            }
            FillElement fillMaxWidth = androidx.compose.foundation.layout.g_2.a;
            androidx.compose.ui.g_2 cardModifier = modifier.e(fillMaxWidth);
            restartComposer.e(742198308);
            // A selected card leaves room for the badge that overlaps its top edge
            float topPadding = selected ? badgeHeight / 2 : q_2.p(R.dimen.dimen_0, restartComposer);
            restartComposer.U(false);
            androidx.compose.ui.g_2 boxModifier = androidx.compose.foundation.layout.f_2.j(cardModifier, 0.0F,
                    topPadding, 0.0F, 0.0F, 13);
            j1.d_2 contentAlignment = j1.b_2.a_2.a;
            j0_2 boxPolicy = e0.j_2.e(contentAlignment, false);
            int boxKeyHash = restartComposer.P;
            t1_2 boxLocals = restartComposer.P();
            androidx.compose.ui.g_2 boxMaterialized = androidx.compose.ui.e_2.c(boxModifier, restartComposer);
            i2.g_2.d0.getClass();
            c0_2$a nodeConstructor = i2.g_2.a_2.b_5;
            w0.d_2 applier = restartComposer.a;
            if (!(applier instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            restartComposer.t();
            if (restartComposer.O) {
                restartComposer.x(nodeConstructor);
            } else {
                restartComposer.B();
            }
            g_2$a_2$d setMeasurePolicy = i2.g_2.a_2.f_4;
            n3_2.a(setMeasurePolicy, boxPolicy, restartComposer);
            g_2$a_2$f setCompositionLocals = i2.g_2.a_2.e_4;
            n3_2.a(setCompositionLocals, boxLocals, restartComposer);
            g_2$a_2$a setKeyHash = i2.g_2.a_2.i;
            if (restartComposer.O || !l_2.a(restartComposer.g(), boxKeyHash)) {
                i0_2.e(boxKeyHash, restartComposer, boxKeyHash, setKeyHash);
            }
            g_2$a_2$e setModifier = i2.g_2.a_2.c_4;
            n3_2.a(setModifier, boxMaterialized, restartComposer);
            androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.b;
            float borderWidth = q_2.p(R.dimen.border_stroke, restartComposer);
            k3_2 localShapes = Spacings.LocalShapes;
            androidx.compose.ui.g_2 borderedModifier = m_2.a(fillMaxWidth, borderWidth, borderColor,
                    k0.f_2.a(((Radius) restartComposer.o(localShapes)).card));
            boolean onSelectChanged = restartComposer.J(onSelect);
            Object onClick = restartComposer.g();
            // The click lambda is rebuilt only when onSelect changes or nothing has been stored
            // yet, so the clickable modifier stays stable.
            if (onSelectChanged || onClick == w0.i_2.a_2.a) {
                onClick = new PlanClickLambda(2, onSelect);
                restartComposer.D(onClick);
            }
            // The full finalDirty mask is handed to the body so its text calls can pull out their
            // own argument bits.
            w0_2.a(androidx.compose.foundation.b_2.c(borderedModifier, false, null, (g10.a_2) onClick, 7), null,
                    s0_2.b(containerColor, restartComposer, 0), null, null,
                    e1.f_2.b(-538129719, new PlanCardBody(title, titleColor, finalDirty, pricePerMonth, priceColor,
                            price, periodLabel), restartComposer),
                    restartComposer, 196608, 26);
            restartComposer.e(742201067);
            // A badge is drawn only for a selected card with a non-null badge. With a null badge
            // no badge node is emitted, even when the card is selected.
            if (selected && badge != null) {
                androidx.compose.ui.g_2 badgeModifier = androidx.compose.foundation.layout.g_2.b(
                        androidx.compose.foundation.layout.e_2.b(boxScope.a(companion, j1.b_2.a_2.b), 0.0F,
                                -(badgeHeight / 2), 1),
                        badgeHeight);
                float badgeBorderWidth = q_2.p(R.dimen.border_stroke, restartComposer);
                k3_2 localColors = Spacings.LocalColors;
                androidx.compose.ui.g_2 badgeBackground = androidx.compose.foundation.a_2.b(
                        m_2.a(badgeModifier, badgeBorderWidth,
                                ((ProgramDetailsState) restartComposer.o(localColors)).borderSelected,
                                k0.f_2.a(((Radius) restartComposer.o(localShapes)).badge)),
                        ((ProgramDetailsState) restartComposer.o(localColors)).badgeBackground, k0.f_2.a(4));
                j0_2 badgePolicy = e0.j_2.e(contentAlignment, false);
                int badgeKeyHash = restartComposer.P;
                t1_2 badgeLocals = restartComposer.P();
                androidx.compose.ui.g_2 badgeMaterialized = androidx.compose.ui.e_2.c(badgeBackground,
                        restartComposer);
                if (!(applier instanceof w0.d_2)) {
                    c8.f_2.q();
                    throw null;
                }
                restartComposer.t();
                if (restartComposer.O) {
                    restartComposer.x(nodeConstructor);
                } else {
                    restartComposer.B();
                }
                n3_2.a(setMeasurePolicy, badgePolicy, restartComposer);
                n3_2.a(setCompositionLocals, badgeLocals, restartComposer);
                if (restartComposer.O || !l_2.a(restartComposer.g(), badgeKeyHash)) {
                    i0_2.e(badgeKeyHash, restartComposer, badgeKeyHash, setKeyHash);
                }
                n3_2.a(setModifier, badgeMaterialized, restartComposer);
                l8_2.b(badge, androidx.compose.foundation.layout.f_2.f(companion,
                        ((Spacing) restartComposer.o(Spacings.LocalSpacing)).spacingSmall),
                        ((ProgramDetailsState) restartComposer.o(localColors)).textPrimary, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null,
                        ((ColorScheme) restartComposer.o(Spacings.LocalTypography)).label, restartComposer,
                        finalDirty >> 18 & 0xe, 0, 65528);
                restartComposer.U(true);
            }
            // Closes the badge group opened before the null check. This happens whether or not the
            // badge was drawn.
            restartComposer.U(false);
            restartComposer.U(true);
        }
        z1_2 updateScope = restartComposer.Y();
        if (updateScope != null) {
            updateScope.d = new PlanCardUpdateScope(modifier, title, pricePerMonth, price, pricePeriod, selected,
                    badge, onSelect, changed);
        }
    }
}
