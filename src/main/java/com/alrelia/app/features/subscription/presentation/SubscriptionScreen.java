/*
 * Composable body that emits a horizontal row by hand through the Composer: a clickable tag whose
 * click runs EnableAutoRenewAction, followed by a help icon. The row's layout node is opened with
 * startReusableNode and configured with a measure policy, composition locals, a key hash and a
 * modifier. It is then filled with the two children and closed with endNode. Every child emitted
 * between those calls belongs to the row, so this order has to be kept.
 */
package com.alrelia.app.features.subscription.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;

import e0.w0_2;
import e0.y0_2;

import f3.q_2;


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

public final class SubscriptionScreen extends Lambda implements Function2 {
    public final SubscriptionActivity $activity;

    public SubscriptionScreen(SubscriptionActivity subscriptionActivity) {
        super(2);
        this.$activity = subscriptionActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Row holding the checkbox tag and the help icon
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal startArrangement = e0.d_2.a;
            // The spacing between children comes from R.dimen.dimen_10, resolved through q_2.p
            // with the composer. It is combined with vertical centering in the MeasurePolicy
            // returned by y0_2.a.
            Arrangement.HorizontalOrVertical spacing = e0.d_2.g(q_2.p(R.dimen.dimen_10, composer));
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy measurePolicy = y0_2.a(spacing, verticalAlignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.e_2.c(modifierCompanion, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Node creation goes ahead only when the composer's applier is an Applier; otherwise
            // c8.f_2.q() runs and throw null ends the call.
            if (!(composer.getApplier() instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition the node is created with ComposeUiNode's constructor. On
            // later recompositions the existing node is reused, and only its properties are
            // updated below.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only while inserting, or when the remembered value
            // differs from keyHash, which avoids rewriting an unchanged hash on every
            // recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                w0_2.d(keyHash, composer, keyHash, setKeyHash);
            }
            n3_2.a(ComposeUiNode.Companion.getSetModifier(), modifier, composer);
            TagStyle tagStyle = TagStyle.DEFAULT;
            TagIcon icCheckBoxOff = TagIcon.icCheckBoxOff;
            TagDefaults.Companion companion = TagDefaults.Companion;
            String title = q6_2.w(R.string.fsa_title, composer);
            Tag.IconLabelTag iconLabelTag = new Tag.IconLabelTag(tagStyle, 2131231272, title, null, 40);
            TagKt.ClickableTag(new EnableAutoRenewAction(this.$activity), iconLabelTag, composer, 0, 0);
            Painter helpIcon = PainterResources_androidKt.painterResource(R.drawable.ic_help, composer, 0);
            Modifier iconModifier = c8.f_2.f(
                    androidx.compose.foundation.layout.g_2.g(modifierCompanion, q_2.p(R.dimen.dimen_16, composer)), k0.f_2.a);
            // The help icon uses R.string.settings_help as its text. Its tint comes from the
            // ProgramDetailsState consumed from LocalProgramDetailsState, so it follows whatever
            // the surrounding composition provides.
            z1_2.a(
                    helpIcon, q6_2.w(R.string.settings_help, composer), iconModifier,
                    ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).iconTint, composer, 8);
            // Closes the node opened by startReusableNode. Without this call, later emissions
            // would land inside this row.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
