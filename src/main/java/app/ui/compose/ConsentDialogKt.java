package app.ui.compose;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import u0.l8_2;
import androidx.compose.ui.layout.MeasurePolicy;
import e0.s_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import app.error.AppButtonKt;
import app.error.ButtonStyle;
import androidx.compose.runtime.ComposablesKt;
import app.theme.AppTheme;
import app.theme.Dimens;
import app.ui.lambdas.ConsentContentLambda;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.wearable.f3_2;
import com.google.firebase.messaging.i0_2;

import consent.ConsentModeDialogState;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import h10.Intrinsics;
import h10.Lambda;


import q1.f0_2;

import kotlin.Unit;

import androidx.compose.material3.ButtonDefaults;

import w0.n3_2;

public final class ConsentDialogKt {
    /**
     * Allow always comes first, then exactly one more button: Cookie settings while
     * isCookieInfoVisible is false, Decline while it is true. clickDecline is reachable only when
     * the cookie info is shown, and clickViewSettings only when it is not.
     */
    public static final void ConsentDialog(final boolean isCookieInfoVisible, final Function0<Unit> clickAllow, final Function0<Unit> clickDecline, final Function0<Unit> clickViewSettings, Composer parentComposer, final int changed) {
        int flags;
        Intrinsics.f("clickAllow", clickAllow);
        Intrinsics.f("clickDecline", clickDecline);
        Intrinsics.f("clickViewSettings", clickViewSettings);
        Composer composer = parentComposer.startRestartGroup(-1981267393);
        // Each parameter owns a 3-bit group of changed: mask 14 is isCookieInfoVisible, and 112,
        // 896 and 7168 are the three callbacks. Only a group the caller left at zero is compared
        // here, recording 4 (2 for the first group ×8 per later group) or the lower value.
        if ((changed & 14) == 0) {
            flags = (composer.changed(isCookieInfoVisible) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int dirty = flags;
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(clickAllow) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changedInstance(clickDecline) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changedInstance(clickViewSettings) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus the lowest and highest bit of every group. Equality with 1170 (2 +
        // 16 + 128 + 1024) needs every group at its lowest bit and bit 0 clear; only then, if the
        // composer also agrees, is the body skipped.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = s_2.a(e0.d_2.c, Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.e_2.c(companion, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Nodes may only be emitted when composer.getApplier() is a Applier; otherwise
            // ComposablesKt.invalidApplier is called before anything is created.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the stored value differs from
            // compoundKeyHash.
            if (composer.getInserting() || !Intrinsics.a(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                i0_2.e(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            n3_2.a(ComposeUiNode.Companion.getSetModifier(), materializedModifier, composer);
            Modifier fillWidth = androidx.compose.foundation.layout.g_2.a;
            Modifier allowModifier = androidx.compose.foundation.layout.f_2.h(fillWidth, 0.0f, 16, 1);
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            ButtonStyle buttonStylePrimaryStyle = AppButtonKt.primaryStyle(composer);
            String allowText = q6_2.w(R.string.consent_mode_allow_button, composer);
            // The Allow wrapper is rebuilt only when clickAllow changed or the slot still holds
            // emptyValue; otherwise the instance from composer.rememberedValue() is reused. The other two
            // buttons follow the same pattern.
            boolean allowChanged = composer.changed(clickAllow);
            Object allowAction = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (allowChanged || allowAction == emptyValue) {
                final class AllowClick extends Lambda implements Function0 {
                    public AllowClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        clickAllow.invoke();
                        return Unit.INSTANCE;
                    }
                }
                allowAction = new AllowClick();
                composer.updateRememberedValue(allowAction);
            }
            AppButtonKt.AppButtonWithText((Function0<Unit>) allowAction, allowModifier, false, false, buttonStylePrimaryStyle, null, allowText, null, composer, 48, 172);
            // Each conditional block sits between composer.startReplaceableGroup(key) and composer.endReplaceableGroup(), with the
            // pair outside the if so it runs whether or not the button is shown.
            composer.startReplaceableGroup(-224759216);
            if (!isCookieInfoVisible) {
                ButtonStyle buttonStyleSecondaryStyle = AppButtonKt.secondaryStyle(composer);
                String cookieSettingsText = q6_2.w(R.string.consent_mode_cookie_settings, composer);
                boolean viewSettingsChanged = composer.changed(clickViewSettings);
                Object viewSettingsAction = composer.rememberedValue();
                if (viewSettingsChanged || viewSettingsAction == emptyValue) {
                    final class ViewSettingsClick extends Lambda implements Function0 {
                        public ViewSettingsClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            clickViewSettings.invoke();
                            return Unit.INSTANCE;
                        }
                    }
                    viewSettingsAction = new ViewSettingsClick();
                    composer.updateRememberedValue(viewSettingsAction);
                }
                AppButtonKt.AppButtonWithText((Function0<Unit>) viewSettingsAction, fillWidth, false, false, buttonStyleSecondaryStyle, null, cookieSettingsText, null, composer, 48, 172);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1808691887);
            if (isCookieInfoVisible) {
                Modifier declineModifier = z.m_2.a(fillWidth, 1, f0_2.b, k0.f_2.a(Dimens.buttonCornerRadius));
                ButtonStyle buttonStyleSecondaryStyle = AppButtonKt.secondaryStyle(composer);
                String declineText = q6_2.w(R.string.consent_mode_decline_button, composer);
                boolean declineChanged = composer.changed(clickDecline);
                Object declineAction = composer.rememberedValue();
                if (declineChanged || declineAction == emptyValue) {
                    final class DeclineClick extends Lambda implements Function0 {
                        public DeclineClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            clickDecline.invoke();
                            return Unit.INSTANCE;
                        }
                    }
                    declineAction = new DeclineClick();
                    composer.updateRememberedValue(declineAction);
                }
                AppButtonKt.AppButtonWithText((Function0<Unit>) declineAction, declineModifier, false, false, buttonStyleSecondaryStyle, null, declineText, null, composer, 0, 172);
            }
            composer.endReplaceableGroup();
            composer.endNode();
        }
        // The restart lambda replays the same arguments with f3_2.q(changed | 1). Under the 5851
        // mask, any flag value with bit 0 set can never equal the even 1170, so such a call is
        // never skipped.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class ConsentDialogRecompose extends Lambda implements Function2 {
                public ConsentDialogRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    ConsentDialogKt.ConsentDialog(isCookieInfoVisible, clickAllow, clickDecline, clickViewSettings, (Composer) obj, f3_2.q(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ConsentDialogRecompose());
        }
    }

    /**
     * The themed consent dialog for a dialog state, under the name the screens call it by: a
     * dialog window shown while the state is visible, closed only by one of its buttons.
     */
    public static final void ConsentDialog(final ConsentModeDialogState state, final Function0<Unit> onAllow, final Function0<Unit> onDecline, final Function0<Unit> onViewSettings, Composer parentComposer, final int changed) {
        parentComposer.startReplaceableGroup(-1030393131);
        if (state.isVisible) {
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(NoOpAction.INSTANCE,
                    new androidx.compose.ui.window.DialogProperties(false, false, true),
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(parentComposer, -1030393132, true,
                            (Function2<Composer, Integer, Unit>) (composer, flags) -> {
                                ConsentDialogContent(state, onAllow, onDecline, onViewSettings, composer, 0);
                                return Unit.INSTANCE;
                            }),
                    parentComposer, 0, 0);
        }
        parentComposer.endReplaceableGroup();
    }

    /**
     * Same 3-bit layout as ConsentDialog, but the first group is compared through composer.J on
     * the state object.
     */
    public static final void ConsentDialogContent(final ConsentModeDialogState state, final Function0<Unit> onAllow, final Function0<Unit> onDecline, final Function0<Unit> onViewSettings, Composer parentComposer, final int changed) {
        int dirty;
        Intrinsics.f("state", state);
        Composer composer = parentComposer.startRestartGroup(-1858800722);
        if ((changed & 14) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(onAllow) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changedInstance(onDecline) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changedInstance(onViewSettings) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The full dirty value goes to ConsentContentLambda, while the restart lambda below
            // keeps the caller's original changed.
            AppTheme.ApplyTheme(e1.f_2.b(1231563939, new ConsentContentLambda(state, onAllow, onDecline, onViewSettings, dirty), composer), composer, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConsentDialogComposable(state, onAllow, onDecline, onViewSettings, changed));
        }
    }

    /**
     * changed is the only input, so skipping is considered only when it is exactly 0.
     */
    public static final void ConsentTitle(Composer parentComposer, final int changed) {
        Composer composer = parentComposer.startRestartGroup(193672849);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = s_2.a(e0.d_2.c, Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.e_2.c(companion, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.a(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                i0_2.e(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            n3_2.a(ComposeUiNode.Companion.getSetModifier(), materializedModifier, composer);
            String title = q6_2.w(R.string.consent_mode_title, composer);
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            l8_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).getHeadlineMedium(), composer, 0, 0, 65534);
            l8_2.b(q6_2.w(R.string.consent_mode_description, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).getBodyLarge(), composer, 0, 0, 65534);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeWrapper(changed));
        }
    }

    /**
     * Two resource ids: mask 14 is titleRes and 112 is descriptionRes. 91 (1 + 2 + 8 + 16 + 64)
     * must read 18 (2 + 16) before skipping is considered.
     */
    public static final void ConsentOption(final int titleRes, final int descriptionRes, Composer parentComposer, final int changed) {
        int dirty;
        Composer composer = parentComposer.startRestartGroup(-1772279771);
        if ((changed & 14) == 0) {
            dirty = (composer.changed(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(descriptionRes) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            Modifier paddedModifier = androidx.compose.foundation.layout.f_2.j(Modifier.Companion, 0.0f, 12, 0.0f, 0.0f, 13);
            MeasurePolicy measurePolicy = s_2.a(e0.d_2.c, Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.e_2.c(paddedModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.a(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                i0_2.e(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            n3_2.a(ComposeUiNode.Companion.getSetModifier(), materializedModifier, composer);
            String title = q6_2.w(titleRes, composer);
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            l8_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyleOf((Typography) composer.consume(localTypography), composer), composer, 0, 0, 65534);
            l8_2.b(q6_2.w(descriptionRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).getBodyLarge(), composer, 0, 0, 65534);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class ConsentOptionRecompose extends Lambda implements Function2 {
                public ConsentOptionRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    ConsentDialogKt.ConsentOption(titleRes, descriptionRes, (Composer) obj, f3_2.q(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ConsentOptionRecompose());
        }
    }

    /**
     * Only modifier is tracked. 11 (1 + 2 + 8) must read 2 before skipping is considered.
     */
    public static final void ConsentOptions(final Modifier modifier, Composer parentComposer, final int changed) {
        int dirty;
        Intrinsics.f("modifier", modifier);
        Composer composer = parentComposer.startRestartGroup(-762153099);
        if ((changed & 14) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !composer.getSkipping()) {
            MeasurePolicy measurePolicy = s_2.a(e0.d_2.c, Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The caller's modifier is applied to this layout node itself, so the weight added by
            // ConsentDialogContent takes effect here.
            Modifier materializedModifier = androidx.compose.ui.e_2.c(modifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.a(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                i0_2.e(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            n3_2.a(ComposeUiNode.Companion.getSetModifier(), materializedModifier, composer);
            // 54 & 14 and 54 & 112 are both non-zero, so ConsentOption skips its own id
            // comparisons and uses these bits as given. Each group holds 3 ((54 >> 1) & 7 and (54
            // >> 4) & 7).
            ConsentOption(R.string.consent_mode_stricly_necesary_title, R.string.consent_mode_stricly_necesary_description, composer, 54);
            ConsentOption(R.string.consent_mode_marketing_title, R.string.consent_mode_marketing_description, composer, 54);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class ConsentOptionsRecompose extends Lambda implements Function2 {
                public ConsentOptionsRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    ConsentDialogKt.ConsentOptions(modifier, (Composer) obj, f3_2.q(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ConsentOptionsRecompose());
        }
    }
}
