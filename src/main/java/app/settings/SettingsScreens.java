/*
 * Builds a preferences screen in Jetpack Compose by driving the Composer directly: each composable
 * opens a restart group, derives a dirty bitmask with three bits per parameter, skips when every
 * parameter is unchanged, otherwise emits layout nodes, and finally registers a restart callback.
 * ScreenContent draws a column holding SettingsHeader and, as four independent flags of
 * PreferenceSettingsState allow, the rows from SettingsPreferences, a loading indicator and two
 * inflated error views whose retry buttons call the given callbacks. SettingsPreferences places
 * four PreferenceItem rows under three upper-cased labels and forwards each switch change to
 * onAction through remembered callbacks.
 */
package app.settings;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import android.view.View;
import android.widget.Button;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.wearable.f3_2;
import com.google.firebase.messaging.i0_2;

import e0.s_2;
import e0.y0_2;

import f3.q_2;



import app.ui.callbacks.CellularLowDataModeToggleCallback;
import app.ui.callbacks.GoogleFitToggleCallback;
import app.ui.callbacks.UpdatesToggleCallback;
import app.ui.callbacks.WifiLowDataModeToggleCallback;

import java.util.Locale;

import loading.LoadingIndicatorKt;

import preferences.PreferenceSettingsAction;
import app.settings3.PreferenceSettingsState;

import q1.f0_2;
import q1.z0_2;
import q1.z0_2$a;


import t00.a0_2;
import kotlin.Unit;

import theme.AppColors;
import theme.AppTypography;
import theme.CornerRadii;
import app.ui.theme.Spacing;
import theme.TextStyles;
import theme.ThemeLocals;

import app.checked.ToggleSwitchKt;

import u0.l1_2;
import u0.l8_2;
import u0.w1_2;

import w0.n3_2;

/**
 * The class declares no fields; what persists between recompositions is kept in the Composer
 * through rememberedValue and updateRememberedValue.
 */
public final class SettingsScreens {
    /**
     * Emits one column of three section labels and four preference rows. The six booleans set the
     * rows' switches, and onAction is reached only through the toggle callbacks built below;
     * changed carries the caller's per-parameter verdicts so arguments already known to be
     * unchanged need no comparison here.
     */
    public static final void SettingsPreferences(kotlin.jvm.functions.Function1 onAction, boolean updatesSwitchEnabled,
            boolean updatesSwitchToggledOn, boolean googleFitSwitchEnabled, boolean googleFitSwitchToggledOn,
            boolean cellularLowDataModeToggledOn, boolean wifiLowDataModeToggledOn, Composer composer, int changed) {
        // The group opened here is closed by the endRestartGroup call after the if/else, so both
        // the skip path and the full path must leave the Composer balanced.
        Composer composerStartRestartGroup = composer.startRestartGroup(-33614883);
        int dirty;
        // Each parameter owns a three-bit slot of changed, onAction at bits 1 to 3; all three zero
        // means the caller did not know, so the Composer compares by identity and merges 4
        // (changed) or 2 (same), while a non-zero slot is kept as given.
        if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(onAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same test moves up three bits per parameter: mask 0x70 with 32/16 is slot 1, and so
        // on up to mask 0x380000 with 1048576/524288 for wifiLowDataModeToggledOn in slot 6.
        if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changed(updatesSwitchEnabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerStartRestartGroup.changed(updatesSwitchToggledOn) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerStartRestartGroup.changed(googleFitSwitchEnabled) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(googleFitSwitchToggledOn) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(cellularLowDataModeToggledOn) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composerStartRestartGroup.changed(wifiLowDataModeToggledOn) ? 1048576 : 524288;
        }
        // Skip when none of the inputs changed.
        if ((0x2db6db & dirty) == 599186 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            ProvidableCompositionLocal localSpacing = ThemeLocals.localSpacing;
            // Spacing values are re-read from ThemeLocals.localSpacing at each use; the column
            // modifier combines fillElement with the xLarge and xxLarge values through f_2.g.
            Modifier columnModifier = androidx.compose.foundation.layout.f_2.g(fillElement,
                    ((Spacing) composerStartRestartGroup.consume(localSpacing)).xLarge,
                    ((Spacing) composerStartRestartGroup.consume(localSpacing)).xxLarge);
            // The measure policy is prepared before the node exists because the setters after node
            // creation apply it to whichever node, new or reused, is current.
            MeasurePolicy columnMeasurePolicy = s_2.a(e0.d_2.c, Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            int compoundKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.e_2.c(columnModifier, composerStartRestartGroup);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            // While inserting, a fresh layout node is built from the ComposeUiNode constructor; on
            // later passes useNode picks up the node made earlier at this position, so the setters
            // that follow update it in place.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy, composerStartRestartGroup);
            n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composerStartRestartGroup);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the stored value no longer equals
            // compoundKeyHash, so an unchanged node is not rewritten on every pass.
            if (composerStartRestartGroup.getInserting() || !h10.l_2.a(composerStartRestartGroup.rememberedValue(), compoundKeyHash)) {
                i0_2.e(compoundKeyHash, composerStartRestartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            n3_2.a(ComposeUiNode.Companion.getSetModifier(), materializedModifier, composerStartRestartGroup);
            // This first label passes large spacing only in the fourth position; the two later
            // labels also pass xxLarge in the second.
            Modifier communicationLabelModifier = androidx.compose.foundation.layout.f_2.j(companion, 0.0F, 0.0F, 0.0F,
                    ((Spacing) composerStartRestartGroup.consume(localSpacing)).large, 7);
            String communicationLabel = q6_2.w(R.string.settings_preference_communication_label,
                    composerStartRestartGroup);
            // Locale.ROOT gives the same upper-casing on every device; with a Turkish default
            // locale, for example, i would become a dotted capital İ.
            Locale locale = Locale.ROOT;
            String communicationLabelUpper = communicationLabel.toUpperCase(locale);
            h10.l_2.e("toUpperCase(...)", communicationLabelUpper);
            TextStyle sectionLabelStyle = TextStyles.sectionLabel;
            ProvidableCompositionLocal localColors = ThemeLocals.localColors;
            // All three section labels share sectionLabelStyle and the textPrimary colour read
            // from ThemeLocals.localColors, so restyling the headings means changing that one
            // style.
            l8_2.b(communicationLabelUpper, communicationLabelModifier,
                    ((AppColors) composerStartRestartGroup.consume(localColors)).textPrimary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, sectionLabelStyle, composerStartRestartGroup, 0, 0, 65528);
            String updatesTitle = q6_2.w(R.string.settings_preference_updates_title, composerStartRestartGroup);
            String updatesCaption = q6_2.w(R.string.settings_preference_updates_caption, composerStartRestartGroup);
            ProvidableCompositionLocal localCornerRadii = ThemeLocals.localCornerRadii;
            // All four corner values come from CornerRadii.item, as for the Google Fit row; only
            // the two low-data rows below pass zero for two of them.
            float updatesTopStart = ((CornerRadii) composerStartRestartGroup.consume(localCornerRadii)).item;
            float updatesTopEnd = ((CornerRadii) composerStartRestartGroup.consume(localCornerRadii)).item;
            float updatesBottomStart = ((CornerRadii) composerStartRestartGroup.consume(localCornerRadii)).item;
            androidx.compose.foundation.shape.RoundedCornerShape updatesShape = k0.f_2.b(updatesTopStart, updatesTopEnd,
                    ((CornerRadii) composerStartRestartGroup.consume(localCornerRadii)).item, updatesBottomStart);
            // The toggle callback is stored in the composition and rebuilt only when onAction
            // changes or nothing is stored yet. Reusing the same instance lets PreferenceItem's
            // identity check on onValueChanged report it unchanged, so the row can skip.
            boolean updatesActionChanged = composerStartRestartGroup.changed(onAction);
            Object updatesCallback = composerStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (updatesActionChanged || updatesCallback == empty) {
                updatesCallback = new UpdatesToggleCallback(2, onAction);
                composerStartRestartGroup.updateRememberedValue(updatesCallback);
            }
            kotlin.jvm.functions.Function1 onUpdatesChanged = (kotlin.jvm.functions.Function1) updatesCallback;
            // Shifting by 15 moves updatesSwitchEnabled from bits 4 to 6 to bits 19 to 21, and
            // updatesSwitchToggledOn from bits 7 to 9 to bits 22 to 24, the slots PreferenceItem
            // uses for switchEnabled and switchToggledOn; the added 6 marks the icon resource slot
            // as fixed.
            int updatesFlags = dirty << 15;
            // The final 2 sets PreferenceItem's iconTinted default bit, so the false passed here
            // is replaced with true and the icon takes the theme's iconTint.
            PreferenceItem(R.drawable.ic_email_updates, false, updatesTitle, updatesCaption, updatesShape,
                    onUpdatesChanged, updatesSwitchEnabled, updatesSwitchToggledOn, composerStartRestartGroup,
                    updatesFlags & 0x380000 | 6 | updatesFlags & 0x1c00000, 2);
            Modifier healthLabelModifier = androidx.compose.foundation.layout.f_2.j(companion, 0.0F,
                    ((Spacing) composerStartRestartGroup.consume(localSpacing)).xxLarge, 0.0F,
                    ((Spacing) composerStartRestartGroup.consume(localSpacing)).large, 5);
            String healthLabel = q6_2.w(R.string.settings_preference_health_label, composerStartRestartGroup)
                    .toUpperCase(locale);
            h10.l_2.e("toUpperCase(...)", healthLabel);
            l8_2.b(healthLabel, healthLabelModifier, ((AppColors) composerStartRestartGroup.consume(localColors)).textPrimary,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionLabelStyle,
                    composerStartRestartGroup, 0, 0, 65528);
            String healthCaption = q6_2.w(R.string.settings_preference_health_caption, composerStartRestartGroup);
            String healthTitle = q6_2.w(R.string.settings_preference_health_title, composerStartRestartGroup);
            float healthTopStart = ((CornerRadii) composerStartRestartGroup.consume(localCornerRadii)).item;
            float healthTopEnd = ((CornerRadii) composerStartRestartGroup.consume(localCornerRadii)).item;
            float healthBottomStart = ((CornerRadii) composerStartRestartGroup.consume(localCornerRadii)).item;
            androidx.compose.foundation.shape.RoundedCornerShape healthShape = k0.f_2.b(healthTopStart, healthTopEnd,
                    ((CornerRadii) composerStartRestartGroup.consume(localCornerRadii)).item, healthBottomStart);
            // rememberedValue reads slots in call order, so these four remember blocks must stay
            // in this sequence; placing another remembered value between them would misalign what
            // each block reads back on the next pass.
            boolean googleFitActionChanged = composerStartRestartGroup.changed(onAction);
            Object googleFitCallback = composerStartRestartGroup.rememberedValue();
            if (googleFitActionChanged || googleFitCallback == empty) {
                googleFitCallback = new GoogleFitToggleCallback(2, onAction);
                composerStartRestartGroup.updateRememberedValue(googleFitCallback);
            }
            kotlin.jvm.functions.Function1 onGoogleFitChanged = (kotlin.jvm.functions.Function1) googleFitCallback;
            // Shifting by 9 moves googleFitSwitchEnabled (bits 10 to 12) and
            // googleFitSwitchToggledOn (bits 13 to 15) to bits 19 to 21 and 22 to 24; 0x36 marks
            // both the icon and iconTinted slots as fixed. Passing defaults 0 keeps iconTinted
            // false, so this icon is drawn with f0_2.g rather than the theme tint.
            int googleFitFlags = dirty << 9;
            // Title and caption are passed in their own positions, so the title string shows as
            // the row title and the caption string shows as the caption.
            PreferenceItem(R.drawable.ic_google_fit_coloured, false, healthTitle, healthCaption, healthShape,
                    onGoogleFitChanged, googleFitSwitchEnabled, googleFitSwitchToggledOn, composerStartRestartGroup,
                    googleFitFlags & 0x380000 | 0x36 | googleFitFlags & 0x1c00000, 0);
            Modifier dataUsageLabelModifier = androidx.compose.foundation.layout.f_2.j(companion, 0.0F,
                    ((Spacing) composerStartRestartGroup.consume(localSpacing)).xxLarge, 0.0F,
                    ((Spacing) composerStartRestartGroup.consume(localSpacing)).large, 5);
            String dataUsageLabel = q6_2.w(R.string.settings_preference_data_usage_label, composerStartRestartGroup)
                    .toUpperCase(locale);
            h10.l_2.e("toUpperCase(...)", dataUsageLabel);
            l8_2.b(dataUsageLabel, dataUsageLabelModifier,
                    ((AppColors) composerStartRestartGroup.consume(localColors)).textPrimary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, sectionLabelStyle, composerStartRestartGroup, 0, 0, 65528);
            // Both low-data rows read the same settings_preference_low_data_mode_caption string;
            // only their titles differ.
            String cellularTitle = q6_2.w(R.string.settings_preference_cellular_low_data_mode_title,
                    composerStartRestartGroup);
            String cellularCaption = q6_2.w(R.string.settings_preference_low_data_mode_caption,
                    composerStartRestartGroup);
            // The first two corner values take CornerRadii.item and the last two are zero, the
            // reverse of the Wi-Fi row's shape, and the l1_2.a call sits between the two rows.
            androidx.compose.foundation.shape.RoundedCornerShape cellularShape = k0.f_2.c(((CornerRadii) composerStartRestartGroup.consume(localCornerRadii)).item,
                    ((CornerRadii) composerStartRestartGroup.consume(localCornerRadii)).item, 0.0F, 0.0F, 12);
            boolean cellularActionChanged = composerStartRestartGroup.changed(onAction);
            Object cellularCallback = composerStartRestartGroup.rememberedValue();
            if (cellularActionChanged || cellularCallback == empty) {
                cellularCallback = new CellularLowDataModeToggleCallback(1, onAction);
                composerStartRestartGroup.updateRememberedValue(cellularCallback);
            }
            // dirty << 6 moves cellularLowDataModeToggledOn from bits 16 to 18 into
            // PreferenceItem's switchToggledOn slot; 0x180000 marks switchEnabled as fixed because
            // the literal true is passed, and 6 does the same for the icon, so no caller argument
            // can disable this switch.
            PreferenceItem(R.drawable.ic_cellular_low_data_mode, false, cellularTitle, cellularCaption, cellularShape,
                    (kotlin.jvm.functions.Function1) cellularCallback, true, cellularLowDataModeToggledOn, composerStartRestartGroup,
                    dirty << 6 & 0x1c00000 | 0x180006, 2);
            // Called between the cellular and Wi-Fi rows with the theme's divider colour.
            l1_2.a(null, 0.0F, ((AppColors) composerStartRestartGroup.consume(localColors)).divider,
                    composerStartRestartGroup, 0, 3);
            String wifiTitle = q6_2.w(R.string.settings_preference_wifi_low_data_mode_title,
                    composerStartRestartGroup);
            String wifiCaption = q6_2.w(R.string.settings_preference_low_data_mode_caption, composerStartRestartGroup);
            float wifiBottomStart = ((CornerRadii) composerStartRestartGroup.consume(localCornerRadii)).item;
            // Zero goes to the first two corner values and CornerRadii.item to the last two;
            // wifiBottomStart is read first only to fill the last argument.
            androidx.compose.foundation.shape.RoundedCornerShape wifiShape = k0.f_2.c(0.0F, 0.0F,
                    ((CornerRadii) composerStartRestartGroup.consume(localCornerRadii)).item, wifiBottomStart, 3);
            boolean wifiActionChanged = composerStartRestartGroup.changed(onAction);
            Object wifiCallback = composerStartRestartGroup.rememberedValue();
            if (wifiActionChanged || wifiCallback == empty) {
                wifiCallback = new WifiLowDataModeToggleCallback(2, onAction);
                composerStartRestartGroup.updateRememberedValue(wifiCallback);
            }
            // dirty << 3 moves wifiLowDataModeToggledOn from bits 19 to 21 to bits 22 to 24; the
            // rest matches the cellular row, including the fixed enabled switch.
            PreferenceItem(R.drawable.ic_wifi_low_data_mode, false, wifiTitle, wifiCaption, wifiShape,
                    (kotlin.jvm.functions.Function1) wifiCallback, true, wifiLowDataModeToggledOn, composerStartRestartGroup,
                    dirty << 3 & 0x1c00000 | 0x180006, 2);
            // Closes the column opened by startReusableNode above; the labels, rows and l1_2.a
            // output emitted since then are its children.
            composerStartRestartGroup.endNode();
        }
        // endRestartGroup returns null when nothing in this group can request a new pass;
        // otherwise the lambda gets every original argument and the original changed value so a
        // later pass can call this method again.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new PreferenceSettingsContentLambda(onAction, updatesSwitchEnabled,
                    updatesSwitchToggledOn, googleFitSwitchEnabled, googleFitSwitchToggledOn,
                    cellularLowDataModeToggledOn, wifiLowDataModeToggledOn, changed));
        }
    }

    /**
     * Emits the whole screen: a full-size column with the header first, then up to four sections
     * chosen by flags of state. Each flag is tested separately, so several sections can appear at
     * once, stacked in the order content, loading, network error, generic error. defaults marks
     * which of the four callbacks the caller left out.
     */
    public static final void ScreenContent(PreferenceSettingsState state,
            kotlin.jvm.functions.Function1<? super PreferenceSettingsAction, a0_2> onAction, kotlin.jvm.functions.Function0<a0_2> onNavigationClick,
            kotlin.jvm.functions.Function0<Unit> onNetworkRetry, kotlin.jvm.functions.Function0<Unit> onGenericRetry, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(930374379);
        if ((changed & 0xe) == 0) {
            // state is compared with changed, by equality, while the four callbacks below use
            // changedInstance, by identity.
            dirty = (composerStartRestartGroup.changed(state) ? 4 : 2) | changed;
        }
        // Bit 2 of defaults means onAction was left out: its slot gets 0x30 (bits 4 and 5), which
        // the skip test counts as unchanged, so a missing handler cannot force the body to run.
        int onActionDefault = defaults & 2;
        kotlin.jvm.functions.Function1 actionHandler;
        if (onActionDefault != 0) {
            dirty |= 0x30;
            actionHandler = onAction;
        } else if ((changed & 0x70) == 0) {
            actionHandler = onAction;
            dirty |= composerStartRestartGroup.changedInstance(onAction) ? 32 : 16;
        } else {
            actionHandler = onAction;
        }
        // Bits 4, 8 and 0x10 of defaults follow the same pattern for onNavigationClick,
        // onNetworkRetry and onGenericRetry, with 0x180, 0xc00 and 0x6000 as their unchanged slot
        // values. Example: defaults 0x1e adds 0x30|0x180|0xc00|0x6000 = 0x6db0 to dirty.
        int onNavigationClickDefault = defaults & 4;
        kotlin.jvm.functions.Function0 navigationClickHandler;
        if (onNavigationClickDefault != 0) {
            dirty |= 0x180;
            navigationClickHandler = onNavigationClick;
        } else if ((changed & 0x380) == 0) {
            navigationClickHandler = onNavigationClick;
            dirty |= composerStartRestartGroup.changedInstance(onNavigationClick) ? 256 : 128;
        } else {
            navigationClickHandler = onNavigationClick;
        }
        int onNetworkRetryDefault = defaults & 8;
        kotlin.jvm.functions.Function0 networkRetryHandler;
        if (onNetworkRetryDefault != 0) {
            dirty |= 0xc00;
            networkRetryHandler = onNetworkRetry;
        } else if ((changed & 0x1c00) == 0) {
            networkRetryHandler = onNetworkRetry;
            dirty |= composerStartRestartGroup.changedInstance(onNetworkRetry) ? 2048 : 1024;
        } else {
            networkRetryHandler = onNetworkRetry;
        }
        int onGenericRetryDefault = defaults & 0x10;
        kotlin.jvm.functions.Function0 genericRetryHandler;
        if (onGenericRetryDefault != 0) {
            dirty |= 0x6000;
            genericRetryHandler = onGenericRetry;
        } else if ((0xe000 & changed) == 0) {
            genericRetryHandler = onGenericRetry;
            dirty |= composerStartRestartGroup.changedInstance(onGenericRetry) ? 16384 : 8192;
        } else {
            genericRetryHandler = onGenericRetry;
        }
        // Skip when none of the inputs changed.
        if ((0xb6db & dirty) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The fallback handlers are put in only when the body runs; on a skipped pass the
            // arguments are kept as passed and go unchanged into the restart callback.
            if (onActionDefault != 0) {
                actionHandler = ItemSelectedLambda.INSTANCE;
            }
            if (onNavigationClickDefault != 0) {
                navigationClickHandler = NoOpAction.INSTANCE;
            }
            networkRetryHandler = onNetworkRetryDefault != 0 ? NoOpAction2.INSTANCE : networkRetryHandler;
            genericRetryHandler = onGenericRetryDefault != 0 ? NoOpAction3.INSTANCE : genericRetryHandler;
            Modifier.Companion companion = Modifier.Companion;
            // The screenBackground colour goes to BackgroundKt.b with z0_2.a, and fillElement is
            // chained after it with then.
            long screenBackground = ((AppColors) composerStartRestartGroup.consume(ThemeLocals.localColors)).screenBackground;
            z0_2$a rectangleShape = z0_2.a;
            Modifier backgroundModifier = BackgroundKt.b(companion, screenBackground, rectangleShape);
            // fillElement is reused for the loading box, the network error view and the generic
            // error's modifier, so all of them request the full size.
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier screenModifier = backgroundModifier.then(fillElement);
            Arrangement.Vertical verticalArrangement = e0.d_2.c;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnMeasurePolicy = s_2.a(verticalArrangement, horizontalAlignment, composerStartRestartGroup, 0);
            int compoundKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.e_2.c(screenModifier, composerStartRestartGroup);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The applier and the four ComposeUiNode setters are fetched once here and reused for
            // every nested node this method emits.
            Applier applier = composerStartRestartGroup.getApplier();
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            n3_2.a(setMeasurePolicy, columnMeasurePolicy, composerStartRestartGroup);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            n3_2.a(setLocalMap, localMap, composerStartRestartGroup);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting() || !h10.l_2.a(composerStartRestartGroup.rememberedValue(), compoundKeyHash)) {
                i0_2.e(compoundKeyHash, composerStartRestartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            n3_2.a(setModifier, materializedModifier, composerStartRestartGroup);
            // dirty >> 6 & 0xe moves onNavigationClick's verdict from slot 2 (bits 7 to 9) to
            // SettingsHeader's slot 0, so the header can skip without comparing it again.
            SettingsHeader(navigationClickHandler, composerStartRestartGroup, dirty >> 6 & 0xe);
            // Each optional section sits in its own replaceable group with a distinct key, so
            // showing or hiding one of them leaves the slots of the others where they were.
            composerStartRestartGroup.startReplaceableGroup(1677544251);
            kotlin.jvm.functions.Function1 contentActionHandler;
            // The six switch states are read out of state only when isContentVisible holds;
            // otherwise SettingsPreferences is not called at all on this pass.
            if (state.isContentVisible) {
                boolean cellularLowDataModeToggledOn = state.isCellularLowDataModeToggledOn;
                boolean wifiLowDataModeToggledOn = state.isWifiLowDataModeToggledOn;
                boolean updatesSwitchEnabled = state.isUpdatesPreferencesSwitchEnabled;
                boolean updatesSwitchToggledOn = state.isUpdatesPreferencesSwitchToggledOn;
                boolean googleFitSwitchEnabled = state.isGoogleFitSwitchEnabled;
                boolean googleFitSwitchToggledOn = state.isGoogleFitSwitchToggledOn;
                contentActionHandler = actionHandler;
                // dirty >> 3 & 0xe hands onAction's verdict from slot 1 down to slot 0; the six
                // booleans come straight from state, so SettingsPreferences compares them itself.
                SettingsPreferences(actionHandler, updatesSwitchEnabled, updatesSwitchToggledOn,
                        googleFitSwitchEnabled, googleFitSwitchToggledOn, cellularLowDataModeToggledOn,
                        wifiLowDataModeToggledOn, composerStartRestartGroup, dirty >> 3 & 0xe);
            } else {
                contentActionHandler = actionHandler;
            }
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.startReplaceableGroup(1677544878);
            if (state.isLoadingIndicatorVisible) {
                // The loading box centres its content and fills the column via fillElement;
                // LoadingIndicator gets null and the default bit 1 for its first parameter.
                MeasurePolicy boxMeasurePolicy = e0.j_2.e(Alignment.Companion.getCenter(), false);
                int boxKeyHash = composerStartRestartGroup.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier boxModifier = androidx.compose.ui.e_2.c(fillElement, composerStartRestartGroup);
                if (!(applier instanceof Applier)) {
                    c8.f_2.q();
                    throw null;
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(nodeFactory);
                } else {
                    composerStartRestartGroup.useNode();
                }
                n3_2.a(setMeasurePolicy, boxMeasurePolicy, composerStartRestartGroup);
                n3_2.a(setLocalMap, boxLocalMap, composerStartRestartGroup);
                if (composerStartRestartGroup.getInserting() || !h10.l_2.a(composerStartRestartGroup.rememberedValue(), boxKeyHash)) {
                    i0_2.e(boxKeyHash, composerStartRestartGroup, boxKeyHash, setCompositeKeyHash);
                }
                n3_2.a(setModifier, boxModifier, composerStartRestartGroup);
                LoadingIndicatorKt.LoadingIndicator(null, composerStartRestartGroup, 0, 1);
                composerStartRestartGroup.endNode();
            }
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.startReplaceableGroup(1677545126);
            // Composer.Companion.getEmpty() is the marker for a slot that has stored nothing yet;
            // both error sections compare against it.
            Object empty = Composer.Companion.getEmpty();
            // The network error gets its own column node with a bare modifier; the inflated view
            // inside it carries fillElement.
            if (state.isNetworkErrorVisible) {
                MeasurePolicy errorColumnMeasurePolicy = s_2.a(verticalArrangement, horizontalAlignment,
                        composerStartRestartGroup, 0);
                int errorKeyHash = composerStartRestartGroup.getCompoundKeyHash();
                CompositionLocalMap errorLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier errorModifier = androidx.compose.ui.e_2.c(companion, composerStartRestartGroup);
                if (!(applier instanceof Applier)) {
                    c8.f_2.q();
                    throw null;
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(nodeFactory);
                } else {
                    composerStartRestartGroup.useNode();
                }
                n3_2.a(setMeasurePolicy, errorColumnMeasurePolicy, composerStartRestartGroup);
                n3_2.a(setLocalMap, errorLocalMap, composerStartRestartGroup);
                if (composerStartRestartGroup.getInserting() || !h10.l_2.a(composerStartRestartGroup.rememberedValue(), errorKeyHash)) {
                    i0_2.e(errorKeyHash, composerStartRestartGroup, errorKeyHash, setCompositeKeyHash);
                }
                n3_2.a(setModifier, errorModifier, composerStartRestartGroup);
                kotlin.jvm.functions.Function0 retryAction = networkRetryHandler;
                // The update lambda is remembered against retryAction compared by equality, so a
                // new lambda, and with it a new click listener, is built only when the retry
                // callback changes.
                boolean retryChanged = composerStartRestartGroup.changed(retryAction);
                Object viewUpdate = composerStartRestartGroup.rememberedValue();
                if (retryChanged || viewUpdate == empty) {
                    // Wires the inflated error view's retry button to the retry callback.
                    final class NetworkErrorViewUpdate extends h10.m_2 implements kotlin.jvm.functions.Function1 {
                        public NetworkErrorViewUpdate() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object viewObject) {
                            // The view is the one built by NetworkErrorViewFactory; its layout
                            // must hold a Button with id button_retry_network, or findViewById
                            // returns null and setting the listener throws.
                            View view = (View) viewObject;
                            view.setBackgroundResource(R.color.v7_bg_app);
                            ((Button) view.findViewById(R.id.button_retry_network))
                                    .setOnClickListener(new ActionClickListener(retryAction));
                            return a0_2.a;
                        }
                    }
                    viewUpdate = new NetworkErrorViewUpdate();
                    composerStartRestartGroup.updateRememberedValue(viewUpdate);
                }
                kotlin.jvm.functions.Function1 onViewUpdate = (kotlin.jvm.functions.Function1) viewUpdate;
                NetworkErrorViewFactory viewFactory = NetworkErrorViewFactory.INSTANCE;
                networkRetryHandler = retryAction;
                // AndroidView inflates the layout through NetworkErrorViewFactory when the node is
                // first created and then runs onViewUpdate on it; 54 is 0x36, marking the factory
                // and modifier slots as fixed.
                AndroidView_androidKt.AndroidView(viewFactory, fillElement, onViewUpdate, composerStartRestartGroup, 54, 0);
                composerStartRestartGroup.endNode();
            }
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.startReplaceableGroup(-1716943339);
            if (state.isGenericErrorVisible) {
                MeasurePolicy errorColumnMeasurePolicy = s_2.a(verticalArrangement, horizontalAlignment,
                        composerStartRestartGroup, 0);
                int errorKeyHash = composerStartRestartGroup.getCompoundKeyHash();
                CompositionLocalMap errorLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier errorModifier = androidx.compose.ui.e_2.c(companion, composerStartRestartGroup);
                if (!(applier instanceof Applier)) {
                    c8.f_2.q();
                    throw null;
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(nodeFactory);
                } else {
                    composerStartRestartGroup.useNode();
                }
                n3_2.a(setMeasurePolicy, errorColumnMeasurePolicy, composerStartRestartGroup);
                n3_2.a(setLocalMap, errorLocalMap, composerStartRestartGroup);
                if (composerStartRestartGroup.getInserting() || !h10.l_2.a(composerStartRestartGroup.rememberedValue(), errorKeyHash)) {
                    i0_2.e(errorKeyHash, composerStartRestartGroup, errorKeyHash, setCompositeKeyHash);
                }
                n3_2.a(setModifier, errorModifier, composerStartRestartGroup);
                // Unlike the network error, the generic error's fill modifier first goes through
                // BackgroundKt.b with f0_2.b and z0_2.a before it reaches AndroidView.
                Modifier errorBackgroundModifier = BackgroundKt.b(fillElement, f0_2.b, rectangleShape);
                // Here the remember key is genericRetryHandler itself, and the copy in retryAction
                // is taken only when a new lambda is built.
                boolean retryChanged = composerStartRestartGroup.changed(genericRetryHandler);
                Object viewUpdate = composerStartRestartGroup.rememberedValue();
                if (retryChanged || viewUpdate == empty) {
                    kotlin.jvm.functions.Function0 retryAction = genericRetryHandler;
                    // Wires the inflated error view's retry button to the retry callback.
                    final class GenericErrorViewUpdate extends h10.m_2 implements kotlin.jvm.functions.Function1 {
                        public GenericErrorViewUpdate() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object viewObject) {
                            View view = (View) viewObject;
                            // Each run resets the background colour and sets a fresh listener on
                            // button_retry_generic; the inflated include_generic_error layout must
                            // contain a Button with that id, or the lookup returns null and the
                            // call throws.
                            view.setBackgroundResource(R.color.v7_bg_app);
                            ((Button) view.findViewById(R.id.button_retry_generic))
                                    .setOnClickListener(new NavigationClickListener(retryAction));
                            return a0_2.a;
                        }
                    }
                    viewUpdate = new GenericErrorViewUpdate();
                    composerStartRestartGroup.updateRememberedValue(viewUpdate);
                }
                kotlin.jvm.functions.Function1 onViewUpdate = (kotlin.jvm.functions.Function1) viewUpdate;
                AndroidView_androidKt.AndroidView(GenericErrorViewFactory.INSTANCE, errorBackgroundModifier, onViewUpdate,
                        composerStartRestartGroup, 54, 0);
                composerStartRestartGroup.endNode();
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Closes the screen column opened before SettingsHeader, after all four optional
            // sections.
            composerStartRestartGroup.endNode();
            actionHandler = contentActionHandler;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart callback captures the handlers as they stand after this pass, together
            // with state, changed and defaults.
            kotlin.jvm.functions.Function1 restartActionHandler = actionHandler;
            kotlin.jvm.functions.Function0 restartNavigationClickHandler = navigationClickHandler;
            kotlin.jvm.functions.Function0 restartNetworkRetryHandler = networkRetryHandler;
            kotlin.jvm.functions.Function0 restartGenericRetryHandler = genericRetryHandler;
            // Re-runs this composable when its scope is invalidated.
            final class ScreenContentRestart extends h10.m_2 implements kotlin.jvm.functions.Function2 {
                public ScreenContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // changed | 1 sets bit 0, which the skip tests require to be clear, before the
                    // value is passed to f3_2.q; defaults goes back unchanged, so left-out
                    // callbacks are filled in again when the body reruns.
                    int updatedChanged = f3_2.q(changed | 1);
                    kotlin.jvm.functions.Function0<a0_2> networkRetry = restartNetworkRetryHandler;
                    kotlin.jvm.functions.Function0<a0_2> genericRetry = restartGenericRetryHandler;
                    SettingsScreens.ScreenContent(state, restartActionHandler, restartNavigationClickHandler,
                            networkRetry, genericRetry, restartComposer, updatedChanged, defaults);
                    return a0_2.a;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new ScreenContentRestart());
        }
    }

    /**
     * Emits one row: an icon column, a text column with title over caption, and a column holding
     * ToggleSwitch, which gets switchToggledOn, onValueChanged and switchEnabled. shape goes to
     * BackgroundKt.b with itemBackground, so each caller picks its own rounded corners. iconTinted
     * picks the icon colour, and becomes true when defaults bit 2 is set.
     */
    public static final void PreferenceItem(int iconRes, boolean iconTinted, String title, String caption,
            androidx.compose.foundation.shape.RoundedCornerShape shape, kotlin.jvm.functions.Function1<? super Boolean, a0_2> onValueChanged, boolean switchEnabled,
            boolean switchToggledOn, Composer composer, int changed, int defaults) {
        int dirty = changed;
        h10.l_2.f("title", title);
        h10.l_2.f("caption", caption);
        h10.l_2.f("onValueChanged", onValueChanged);
        Composer composerStartRestartGroup = composer.startRestartGroup(949419020);
        if ((changed & 0xe) == 0) {
            // The icon resource id is compared as an int value.
            dirty = (composerStartRestartGroup.changed(iconRes) ? 4 : 2) | changed;
        }
        // With defaults bit 2 set, iconTinted's slot is marked 0x30 so it cannot block skipping,
        // and its value is replaced inside the defaults group below.
        int iconTintedDefault = defaults & 2;
        if (iconTintedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changed(iconTinted) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerStartRestartGroup.changed(title) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerStartRestartGroup.changed(caption) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(shape) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            // onValueChanged is compared by identity, which is why SettingsPreferences keeps its
            // toggle callbacks in remembered slots rather than building new ones each pass.
            dirty |= composerStartRestartGroup.changedInstance(onValueChanged) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(switchEnabled) ? 1048576 : 524288;
        }
        // switchToggledOn is slot 7 at bits 22 to 24: 8388608 is 1<<23 (changed) and 4194304 is
        // 1<<22 (same).
        int allDirty = (0x1c00000 & changed) == 0
                ? dirty | (composerStartRestartGroup.changed(switchToggledOn) ? 8388608 : 4194304) : dirty;
        // Skip when none of the inputs changed.
        if ((allDirty & 0x16db6db) == 4793490 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // In the defaults group, a forced pass (bit 0 of changed) with valid defaults skips
            // the group and keeps the iconTinted value handed in, which on a restart is the one
            // resolved before; otherwise a left-out iconTinted becomes true.
            composerStartRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
            } else if (iconTintedDefault != 0) {
                iconTinted = true;
            }
            composerStartRestartGroup.endDefaults();
            Modifier.Companion companion = Modifier.Companion;
            // The row fills the parent's width; BackgroundKt.b receives the theme's itemBackground
            // and the caller's shape, and f_2.g then gets the xLarge and large spacing values.
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            ProvidableCompositionLocal localColors = ThemeLocals.localColors;
            Modifier backgroundModifier = BackgroundKt.b(fillElement,
                    ((AppColors) composerStartRestartGroup.consume(localColors)).itemBackground, shape);
            ProvidableCompositionLocal localSpacing = ThemeLocals.localSpacing;
            Modifier rowModifier = androidx.compose.foundation.layout.f_2.g(backgroundModifier,
                    ((Spacing) composerStartRestartGroup.consume(localSpacing)).xLarge,
                    ((Spacing) composerStartRestartGroup.consume(localSpacing)).large);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The row's measure policy is built from e0.d_2.a and vertical centring, so the three
            // columns line up on their centres.
            MeasurePolicy rowMeasurePolicy = y0_2.a(e0.d_2.a, verticalAlignment, composerStartRestartGroup, 48);
            int rowKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.e_2.c(rowModifier, composerStartRestartGroup);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Applier applier = composerStartRestartGroup.getApplier();
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            n3_2.a(setMeasurePolicy, rowMeasurePolicy, composerStartRestartGroup);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            n3_2.a(setLocalMap, rowLocalMap, composerStartRestartGroup);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting() || !h10.l_2.a(composerStartRestartGroup.rememberedValue(), rowKeyHash)) {
                i0_2.e(rowKeyHash, composerStartRestartGroup, rowKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            n3_2.a(setModifier, rowMaterialized, composerStartRestartGroup);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The three columns share width by weight with fill true: 0.07, 0.7 and 0.15 sum to
            // 0.92, so of the width not taken by unweighted children the icon gets about 7.6 %,
            // the text about 76 % and the switch about 16 %.
            Modifier iconColumnModifier = rowScope.weight(companion, 0.07F, true);
            Arrangement.Vertical verticalArrangement = e0.d_2.c;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy iconColumnMeasurePolicy = s_2.a(verticalArrangement, horizontalAlignment, composerStartRestartGroup, 0);
            int iconColumnKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap iconColumnLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier iconColumnMaterialized = androidx.compose.ui.e_2.c(iconColumnModifier, composerStartRestartGroup);
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            n3_2.a(setMeasurePolicy, iconColumnMeasurePolicy, composerStartRestartGroup);
            n3_2.a(setLocalMap, iconColumnLocalMap, composerStartRestartGroup);
            if (composerStartRestartGroup.getInserting() || !h10.l_2.a(composerStartRestartGroup.rememberedValue(), iconColumnKeyHash)) {
                i0_2.e(iconColumnKeyHash, composerStartRestartGroup, iconColumnKeyHash, setCompositeKeyHash);
            }
            n3_2.a(setModifier, iconColumnMaterialized, composerStartRestartGroup);
            // allDirty & 0xe forwards iconRes's own verdict to painterResource so it need not
            // compare the id again.
            Painter iconPainter = PainterResources_androidKt.painterResource(iconRes, composerStartRestartGroup, allDirty & 0xe);
            String contentDescription = q6_2.w(R.string.content_description_icon, composerStartRestartGroup);
            // The branch sits in its own replaceable group because only one side reads the
            // composition local; flipping iconTinted then swaps that group without disturbing the
            // slots around it.
            composerStartRestartGroup.startReplaceableGroup(-693408472);
            long iconTint;
            if (iconTinted) {
                iconTint = ((AppColors) composerStartRestartGroup.consume(localColors)).iconTint;
            } else {
                iconTint = f0_2.g;
            }
            composerStartRestartGroup.endReplaceableGroup();
            // w1_2.a receives the painter, the same content_description_icon string for every row,
            // and the colour chosen above.
            w1_2.a(iconPainter, contentDescription, null, iconTint, composerStartRestartGroup, 8, 4);
            composerStartRestartGroup.endNode();
            // The gap after the icon column uses large spacing and the one before the switch
            // column medium; a small one separates title and caption, each passed through
            // u10.j0_2.b.
            u10.j0_2.b(androidx.compose.foundation.layout.g_2.k(companion, ((Spacing) composerStartRestartGroup.consume(localSpacing)).large),
                    composerStartRestartGroup);
            Modifier textColumnModifier = rowScope.weight(companion, 0.7F, true);
            MeasurePolicy textColumnMeasurePolicy = s_2.a(verticalArrangement, horizontalAlignment, composerStartRestartGroup, 0);
            int textColumnKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap textColumnLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = androidx.compose.ui.e_2.c(textColumnModifier, composerStartRestartGroup);
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            n3_2.a(setMeasurePolicy, textColumnMeasurePolicy, composerStartRestartGroup);
            n3_2.a(setLocalMap, textColumnLocalMap, composerStartRestartGroup);
            if (composerStartRestartGroup.getInserting() || !h10.l_2.a(composerStartRestartGroup.rememberedValue(), textColumnKeyHash)) {
                i0_2.e(textColumnKeyHash, composerStartRestartGroup, textColumnKeyHash, setCompositeKeyHash);
            }
            n3_2.a(setModifier, textColumnMaterialized, composerStartRestartGroup);
            ProvidableCompositionLocal localTypography = ThemeLocals.localTypography;
            TextStyle titleStyle = ((AppTypography) composerStartRestartGroup.consume(localTypography)).body;
            // allDirty >> 6 & 0xe moves title's slot 2 down to slot 0; 0x30 marks the companion
            // modifier as fixed.
            l8_2.b(title, companion, ((AppColors) composerStartRestartGroup.consume(localColors)).textPrimary, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerStartRestartGroup,
                    allDirty >> 6 & 0xe | 0x30, 0, 65528);
            u10.j0_2.b(androidx.compose.foundation.layout.g_2.b(companion, ((Spacing) composerStartRestartGroup.consume(localSpacing)).small),
                    composerStartRestartGroup);
            // Title and caption use the same body style; only the colour separates them,
            // textPrimary above and textSecondary here.
            TextStyle captionStyle = ((AppTypography) composerStartRestartGroup.consume(localTypography)).body;
            long captionColor = ((AppColors) composerStartRestartGroup.consume(localColors)).textSecondary;
            // shiftedDirty is shared: its slot 0 is caption's verdict here, and below its slots 2
            // and 3 carry onValueChanged and switchEnabled.
            int shiftedDirty = allDirty >> 9;
            l8_2.b(caption, companion, captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    captionStyle, composerStartRestartGroup, shiftedDirty & 0xe | 0x30, 0, 65528);
            composerStartRestartGroup.endNode();
            u10.j0_2.b(androidx.compose.foundation.layout.g_2.k(companion, ((Spacing) composerStartRestartGroup.consume(localSpacing)).medium),
                    composerStartRestartGroup);
            Modifier switchColumnModifier = rowScope.weight(companion, 0.15F, true);
            MeasurePolicy switchColumnMeasurePolicy = s_2.a(verticalArrangement, horizontalAlignment, composerStartRestartGroup,
                    0);
            int switchColumnKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap switchColumnLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier switchColumnMaterialized = androidx.compose.ui.e_2.c(switchColumnModifier, composerStartRestartGroup);
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            n3_2.a(setMeasurePolicy, switchColumnMeasurePolicy, composerStartRestartGroup);
            n3_2.a(setLocalMap, switchColumnLocalMap, composerStartRestartGroup);
            if (composerStartRestartGroup.getInserting() || !h10.l_2.a(composerStartRestartGroup.rememberedValue(), switchColumnKeyHash)) {
                i0_2.e(switchColumnKeyHash, composerStartRestartGroup, switchColumnKeyHash, setCompositeKeyHash);
            }
            n3_2.a(setModifier, switchColumnMaterialized, composerStartRestartGroup);
            // allDirty >> 18 & 0x70 puts switchToggledOn (bits 22 to 24) into slot 1, shiftedDirty
            // & 0x380 puts onValueChanged (bits 16 to 18) into slot 2, and shiftedDirty & 0x1c00
            // puts switchEnabled (bits 19 to 21) into slot 3, matching the argument order; the
            // trailing 1 marks the null first argument as left out.
            ToggleSwitchKt.ToggleSwitch(null, switchToggledOn, onValueChanged, switchEnabled, composerStartRestartGroup,
                    allDirty >> 18 & 0x70 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00, 1);
            // These two endNode calls close the switch column and then the row itself; the icon
            // and text columns were closed as soon as their children were emitted.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The resolved iconTinted is captured, so a restart passes the value this pass drew
            // with.
            boolean restartIconTinted = iconTinted;
            // Re-runs this composable when its scope is invalidated.
            final class PreferenceItemRestart extends h10.m_2 implements kotlin.jvm.functions.Function2 {
                public PreferenceItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // changed | 1 sets bit 0, the bit the defaults group checks before keeping the
                    // passed iconTinted; the result of f3_2.q is what the rerun receives.
                    int updatedChanged = f3_2.q(changed | 1);
                    boolean enabled = switchEnabled;
                    boolean toggledOn = switchToggledOn;
                    SettingsScreens.PreferenceItem(iconRes, restartIconTinted, title, caption, shape, onValueChanged,
                            enabled, toggledOn, restartComposer, updatedChanged, defaults);
                    return a0_2.a;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new PreferenceItemRestart());
        }
    }

    /**
     * Emits the top bar: a row with an IconButton calling onNavigationClick, a centred upper-cased
     * title from settings_preference, and a trailing item that takes the button's weight and size
     * value.
     */
    public static final void SettingsHeader(kotlin.jvm.functions.Function0 onNavigationClick, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-996462732);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(onNavigationClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when none of the inputs changed.
        if ((dirty & 0xb) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The row fills the width and takes the dimen_56 resource value through q_2.p and
            // g_2.b; f_2.g then adds the xLarge and small spacing values.
            Modifier heightModifier = androidx.compose.foundation.layout.g_2.b(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), q_2.p(R.dimen.dimen_56, composerStartRestartGroup));
            ProvidableCompositionLocal localSpacing = ThemeLocals.localSpacing;
            Modifier rowModifier = androidx.compose.foundation.layout.f_2.g(heightModifier,
                    ((Spacing) composerStartRestartGroup.consume(localSpacing)).xLarge,
                    ((Spacing) composerStartRestartGroup.consume(localSpacing)).small);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = y0_2.a(e0.d_2.a, verticalAlignment, composerStartRestartGroup, 48);
            int rowKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.e_2.c(rowModifier, composerStartRestartGroup);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Applier applier = composerStartRestartGroup.getApplier();
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            n3_2.a(setMeasurePolicy, rowMeasurePolicy, composerStartRestartGroup);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            n3_2.a(setLocalMap, rowLocalMap, composerStartRestartGroup);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting() || !h10.l_2.a(composerStartRestartGroup.rememberedValue(), rowKeyHash)) {
                i0_2.e(rowKeyHash, composerStartRestartGroup, rowKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            n3_2.a(setModifier, rowMaterialized, composerStartRestartGroup);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // dirty & 0xe forwards onNavigationClick's verdict; 0x30000 marks slot 5, the content
            // from PreferenceComposables.navigateUpIcon, as fixed, and defaults 28 (bits 2, 3 and
            // 4) makes IconButton use its own defaults for enabled, colors and interactionSource
            // instead of the false and two nulls passed.
            IconButtonKt.IconButton(onNavigationClick,
                    rowScope.weight(androidx.compose.foundation.layout.g_2.g(companion, q_2.p(R.dimen.dimen_32, composerStartRestartGroup)), 0.1F,
                    true), false, null, null, (Function2) PreferenceComposables.navigateUpIcon,
                    composerStartRestartGroup, dirty & 0xe | 0x30000, 28);
            // The title box takes weight 0.7 against 0.1 on each side, 7/9 of the weighted width,
            // and centres the text inside it.
            Modifier titleBoxModifier = rowScope.weight(companion, 0.7F, true);
            MeasurePolicy boxMeasurePolicy = e0.j_2.e(Alignment.Companion.getCenter(), false);
            int boxKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.e_2.c(titleBoxModifier, composerStartRestartGroup);
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            n3_2.a(setMeasurePolicy, boxMeasurePolicy, composerStartRestartGroup);
            n3_2.a(setLocalMap, boxLocalMap, composerStartRestartGroup);
            if (composerStartRestartGroup.getInserting() || !h10.l_2.a(composerStartRestartGroup.rememberedValue(), boxKeyHash)) {
                i0_2.e(boxKeyHash, composerStartRestartGroup, boxKeyHash, setCompositeKeyHash);
            }
            n3_2.a(setModifier, boxMaterialized, composerStartRestartGroup);
            // Locale.ROOT keeps the title's upper-casing independent of the device language.
            String headerTitle = q6_2.w(R.string.settings_preference, composerStartRestartGroup)
                    .toUpperCase(Locale.ROOT);
            h10.l_2.e("toUpperCase(...)", headerTitle);
            TextStyle headerStyle = ((AppTypography) composerStartRestartGroup.consume(ThemeLocals.localTypography)).title;
            // 48 is 0x30, slot 1 marked fixed for the companion modifier; the title uses the
            // typography's title style and textPrimary.
            l8_2.b(headerTitle, companion,
                    ((AppColors) composerStartRestartGroup.consume(ThemeLocals.localColors)).textPrimary, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composerStartRestartGroup, 48, 0,
                    65528);
            composerStartRestartGroup.endNode();
            // Takes the same 0.1 weight and dimen_32 value as the IconButton's modifier, so both
            // ends of the row match and the title box stays centred.
            u10.j0_2.b(androidx.compose.foundation.layout.g_2.g(rowScope.weight(companion, 0.1F, true),
                    q_2.p(R.dimen.dimen_32, composerStartRestartGroup)), composerStartRestartGroup);
            composerStartRestartGroup.endNode();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // ScreenContentLambda receives the original changed value and the handler and is
            // registered as the callback that reruns this header.
            scopeUpdateScopeEndRestartGroup.updateScope(new ScreenContentLambda(changed, onNavigationClick));
        }
    }
}
