package com.alrelia.app.features.subscription.presentation;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;

import e0.a1_2;
import e0.d_2$j;
import e0.w0_2;
import e0.y0_2;

import f3.q_2;

import i2.c0_2$a;
import i2.g_2$a_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q0.z1_2;

import app.checked.Tag;
import tag.TagDefaults;
import tag.TagIcon;
import tag.TagKt;
import tag.TagStyle;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;

import w0.n3_2;
import w0.t1_2;

/**
 * Composable row with a clickable checkbox tag that enables auto-renew and a help icon tinted from
 * the program-details local.
 */
public final class SubscriptionScreen extends Lambda implements Function2 {
    public final SubscriptionActivity $activity;

    public SubscriptionScreen(SubscriptionActivity subscriptionActivity) {
        super(2);
        this.$activity = subscriptionActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.i_2 composer = (w0.i_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.u()) {
            composer.y();
        } else {
            // Row holding the checkbox tag and the help icon
            j1.d_2.b_2 verticalAlignment = j1.b_2.a_2.k;
            d_2$j startArrangement = e0.d_2.a;
            e0.d_2.i_2 spacing = e0.d_2.g(q_2.p(R.dimen.dimen_10, composer));
            androidx.compose.ui.g_2.a_2 modifierCompanion = androidx.compose.ui.g_2.a_2.b;
            a1_2 measurePolicy = y0_2.a(spacing, verticalAlignment, composer, 48);
            int keyHash = composer.E();
            t1_2 localMap = composer.A();
            androidx.compose.ui.g_2 modifier = androidx.compose.ui.e_2.c(modifierCompanion, composer);
            i2.g_2.d0.getClass();
            c0_2$a nodeConstructor = i2.g_2.a_2.b_5;
            // Layout nodes may only be emitted under the expected applier type. Any other applier
            // aborts here.
            if (!(composer.w() instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            composer.t();
            // When inserting, a new node is created. Otherwise the existing node is reused.
            if (composer.m()) {
                composer.x(nodeConstructor);
            } else {
                composer.B();
            }
            n3_2.a(i2.g_2.a_2.f_4, measurePolicy, composer);
            n3_2.a(i2.g_2.a_2.e_4, localMap, composer);
            g_2$a_2$a setKeyHash = i2.g_2.a_2.i;
            // The composite key hash is rewritten only on insert or when it differs from the
            // stored one, so unchanged recompositions avoid redundant writes.
            if (composer.m() || !Intrinsics.areEqual(composer.g(), keyHash)) {
                w0_2.d(keyHash, composer, keyHash, setKeyHash);
            }
            n3_2.a(i2.g_2.a_2.c_4, modifier, composer);
            TagStyle tagStyle = TagStyle.DEFAULT;
            TagIcon icCheckBoxOff = TagIcon.icCheckBoxOff;
            TagDefaults.Companion companion = TagDefaults.Companion;
            String title = q6_2.w(R.string.fsa_title, composer);
            Tag.IconLabelTag iconLabelTag = new Tag.IconLabelTag(tagStyle, 2131231272, title, null, 40);
            TagKt.ClickableTag(new EnableAutoRenewAction(this.$activity), iconLabelTag, composer, 0, 0);
            v1.c_2 helpIcon = n2.b_2.a(R.drawable.ic_help, composer, 0);
            androidx.compose.ui.g_2 iconModifier = c8.f_2.f(
                    androidx.compose.foundation.layout.g_2.g(modifierCompanion, q_2.p(R.dimen.dimen_16, composer)), k0.f_2.a);
            z1_2.a(
                    helpIcon, q6_2.w(R.string.settings_help, composer), iconModifier,
                    ((ProgramDetailsState) composer.o(ProgramDetailsScreen.LocalProgramDetailsState)).iconTint, composer, 8);
            // Closes the node group opened by the earlier start call. It must pair with it or
            // composition groups become unbalanced.
            composer.I();
        }
        return Unit.INSTANCE;
    }
}
