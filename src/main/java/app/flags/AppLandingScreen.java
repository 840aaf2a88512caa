/*
 * AppLanding builds one root layout node. Into it go a background image, a spacer whose modifier
 * takes a two-entry color array and half the screen height, a logo, and a child column holding an
 * uppercased title, a get-started button, an account prompt and a clickable log-in label; an
 * optional Scrim and an optional ForceUpdateSurface footer follow. A remembered AppLandingEffect
 * is passed to n0_2.d with Unit. Both composables record parameter changes in a bitmask and skip
 * their body when nothing changed. Each then registers a restart lambda (AppLandingLambda, or
 * ComposableContentLambda with id 0) that calls it again with the same arguments.
 */
package app.flags;

import androidx.compose.runtime.ScopeUpdateScope;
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.explore.search.SwitchableAction;
import app.dialog.ForceUpdateSurfaceKt;
import app.explore.search.SwitchableAction2;
import app.ui.button.ButtonsKt;
import app.ui.progress.ProgressIndicatorsKt;
import app.ui.theme.ColorScheme;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.measurement.y4_2;
import com.google.firebase.messaging.i0_2;



import h10.l_2;


import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import q1.f0_2;
import q1.z0_2;
import q1.z_2;


import u0.l8_2;

import w0.n0_2;
import w0.n3_2;


public final class AppLandingScreen {
    /**
     * Change-mask slots follow a different order from the Java parameters. Slot 0 (mask 14) is
     * showOverlay, slot 1 (112) is onGetStarted, slot 2 (896) is onLogIn, slot 3 (7168) is
     * showFooter and slot 4 (57344) is onFooterClick, each three bits wide.
     */
    public static final void AppLanding(int changed, Function0<Unit> onGetStarted, Function0<Unit> onLogIn, Function0<Unit> onFooterClick, Composer composer, boolean showOverlay, boolean showFooter) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(-1303401255);
        // A slot is probed only when the caller left it zero. It then gets 4 if the composer
        // reports the value changed since the last pass and 2 if not; for example, showOverlay
        // flipping to true puts 4 in slot 0.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(showOverlay) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onGetStarted) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onLogIn) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(showFooter) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onFooterClick) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 plus two bits of each slot, and 9362 is exactly 2 in every slot, so a
        // set bit 0 always forces the body to run. If only showFooter changed, slot 3 holds 2048
        // instead of 1024, the mask drops it, the value no longer equals 9362, and the body runs.
        if ((46811 & dirty) != 9362 || !composerImpl.getSkipping()) {
            dr.a_2 handler = dr.c_2.a(composerImpl);
            Unit unit = Unit.INSTANCE;
            // The effect is keyed on Unit; its block is remembered per handler.
            boolean handlerChanged = composerImpl.changed(handler);
            Object effect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The effect is rebuilt when handler changed, or on first composition, where
            // rememberedValue returns the Composer empty sentinel. The rememberedValue calls in
            // this method must keep the same order on every pass, because remembered slots are
            // matched by position.
            if (handlerChanged || effect == empty) {
                effect = new AppLandingEffect(handler, null);
                composerImpl.updateRememberedValue(effect);
            }
            n0_2.d((Function2) effect, unit, composerImpl);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fullSize = androidx.compose.foundation.layout.g_2.c;
            MeasurePolicy measurePolicy = e0.j_2.e(Alignment.Companion.getTopStart(), false);
            int compoundKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.e_2.c(fullSize, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            // While inserting (first composition) a node is created from ComposeUiNode's
            // constructor; on later passes the existing node is reused. The ComposeUiNode setters
            // fetched below are applied to it in either case.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            n3_2.a(measurePolicySetter, measurePolicy, composerImpl);
            Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            n3_2.a(localMapSetter, localMap, composerImpl);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash setter runs on insertion, and otherwise only when
            // l_2.a(rememberedValue, compoundKey) is false.
            if (composerImpl.getInserting() || !l_2.a(composerImpl.rememberedValue(), compoundKey)) {
                i0_2.e(compoundKey, composerImpl, compoundKey, keyHashSetter);
            }
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            n3_2.a(modifierSetter, materialized, composerImpl);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The array is filled further down, with f0_2.f first and f0_2.b(0.7F, baseColor)
            // second, and is then handed to u00.n_2.i.
            f0_2[] gradientColors = new f0_2[2];
            long baseColor = f0_2.b;
            Modifier imageModifier = androidx.compose.foundation.a_2.b(fullSize, baseColor, z0_2.a);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_sign_up_w_welcome_page, composerImpl, 6), q6_2.w(R.string.content_description_front_porch_welcome_page_image, composerImpl), imageModifier, null, ContentScale.Companion.getCrop(), 0.0F, null, composerImpl, 24968, 104);
            Modifier alignedModifier = boxScope.align(modifier, Alignment.Companion.getBottomEnd());
            Modifier fullWidth = androidx.compose.foundation.layout.g_2.a;
            // The second argument is half the configured screen height in dp, using integer
            // division: a screenHeightDp of 800 gives 400, and 801 also gives 400.
            Modifier gradientModifier = androidx.compose.foundation.layout.g_2.b(alignedModifier.then(fullWidth), ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a_5)).screenHeightDp / 2);
            long topColor = f0_2.f;
            gradientColors[0] = new f0_2(topColor);
            long bottomColor = f0_2.b(0.7F, baseColor);
            gradientColors[1] = new f0_2(bottomColor);
            u10.j0_2.b(androidx.compose.foundation.a_2.a(gradientModifier, z_2.a_2.a(u00.n_2.i(gradientColors))), composerImpl);
            Painter logo = PainterResources_androidKt.painterResource(R.drawable.ic_centr_logo_with_text, composerImpl, 6);
            ProvidableCompositionLocal spacingLocal = ProgramDetailsScreen.LocalSpacing;
            float startPadding = ((Spacing) composerImpl.consume(spacingLocal)).spacingLarge;
            float endPadding = ((Spacing) composerImpl.consume(spacingLocal)).spacingLarge;
            ImageKt.Image(logo, null, androidx.compose.foundation.layout.f_2.j(modifier, startPadding, ((Spacing) composerImpl.consume(spacingLocal)).spacing4ExtraLarge, endPadding, 0.0F, 8), null, null, 0.0F, null, composerImpl, 56, 120);
            Modifier columnModifier = y4_2.p(androidx.compose.foundation.layout.f_2.h(boxScope.align(fullWidth, Alignment.Companion.getBottomCenter()), ((Spacing) composerImpl.consume(spacingLocal)).spacingLarge, 0.0F, 2));
            Arrangement.Horizontal arrangementDefaults = e0.d_2.a;
            // Column children are laid out with e0.d_2.g(spacingLarge) and start alignment.
            MeasurePolicy columnPolicy = e0.s_2.a(e0.d_2.g(((Spacing) composerImpl.consume(spacingLocal)).spacingLarge), Alignment.Companion.getStart(), composerImpl, 0);
            int columnKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.e_2.c(columnModifier, composerImpl);
            // The column node repeats the root node's steps with its own policy, locals, key hash
            // and modifier. It reuses nodeFactory and the setters fetched for the root.
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            n3_2.a(measurePolicySetter, columnPolicy, composerImpl);
            n3_2.a(localMapSetter, columnLocals, composerImpl);
            if (composerImpl.getInserting() || !l_2.a(composerImpl.rememberedValue(), columnKey)) {
                i0_2.e(columnKey, composerImpl, columnKey, keyHashSetter);
            }
            n3_2.a(modifierSetter, columnMaterialized, composerImpl);
            String title = q6_2.w(R.string.front_porch_hero_statement_title, composerImpl);
            // Locale.ROOT keeps the uppercasing independent of the device locale, so a Turkish
            // locale, for instance, does not turn i into a dotted capital İ.
            Locale locale = Locale.ROOT;
            String upperCase = title.toUpperCase(locale);
            l_2.e("toUpperCase(...)", upperCase);
            // The local named typographyLocal is LocalColorScheme, and its ColorScheme supplies
            // TextStyles (surface, onBackground). colorsLocal supplies contentColor from
            // ProgramDetailsState.
            ProvidableCompositionLocal typographyLocal = ProgramDetailsScreen.LocalColorScheme;
            TextStyle titleStyle = ((ColorScheme) composerImpl.consume(typographyLocal)).surface;
            ProvidableCompositionLocal colorsLocal = ProgramDetailsScreen.LocalProgramDetailsState;
            l8_2.b(upperCase, fullWidth, ((ProgramDetailsState) composerImpl.consume(colorsLocal)).contentColor, 0L, null, null, null, 0L, null, c3.h_2.a(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65016);
            // dirty & 112 carries onGetStarted's change slot into the button's slot 1, matching
            // its position as the second argument; 6 fills slot 0 for fullWidth.
            ButtonsKt.SelectableButtonWithDefaults(fullWidth, onGetStarted, false, q6_2.w(R.string.get_started, composerImpl), null, null, null, false, composerImpl, dirty & 112 | 6, 244);
            l8_2.b(q6_2.w(R.string.user_already_have_an_account, composerImpl), fullWidth, ((ProgramDetailsState) composerImpl.consume(colorsLocal)).contentColor, 0L, null, null, null, 0L, null, c3.h_2.a(3), 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 130552);
            String upperCase2 = q6_2.w(R.string.user_button_log_in, composerImpl).toUpperCase(locale);
            l_2.e("toUpperCase(...)", upperCase2);
            long textColor = ((ProgramDetailsState) composerImpl.consume(colorsLocal)).contentColor;
            // The log-in click is remembered like the effect. A new SwitchableAction2(1, onLogIn)
            // is built only when onLogIn changed or on first composition, so the clickable
            // modifier keeps the same function across unchanged passes.
            boolean logInChanged = composerImpl.changed(onLogIn);
            Object logInClick = composerImpl.rememberedValue();
            if (logInChanged || logInClick == empty) {
                logInClick = new SwitchableAction2(1, onLogIn);
                composerImpl.updateRememberedValue(logInClick);
            }
            Modifier logInModifier = androidx.compose.foundation.b_2.b(fullWidth, null, null, false, null, (Function0) logInClick, 28);
            TextStyle logInStyle = ((ColorScheme) composerImpl.consume(typographyLocal)).onBackground;
            l8_2.b(upperCase2, logInModifier, textColor, 0L, null, null, null, 0L, null, c3.h_2.a(3), 0L, 0, false, 0, 0, null, logInStyle, composerImpl, 0, 0, 65016);
            u10.j0_2.b(androidx.compose.foundation.layout.g_2.b(modifier, ((Spacing) composerImpl.consume(spacingLocal)).spacingExtraLarge), composerImpl);
            // Closes the column node; the overlay and footer that follow are children of the root
            // node and come after the column.
            composerImpl.endNode();
            // Each conditional sits in its own fixed-key replaceable group, so toggling
            // showOverlay or showFooter adds or removes only that group's content without shifting
            // the slots that follow.
            composerImpl.startReplaceableGroup(1117912073);
            if (showOverlay) {
                Scrim(null, composerImpl, 0);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1609618759);
            if (showFooter) {
                boolean footerChanged = composerImpl.changed(onFooterClick);
                Object footerClick = composerImpl.rememberedValue();
                // Same remember pattern as the log-in click, keyed on onFooterClick and building
                // SwitchableAction(3, onFooterClick); it runs only while showFooter is true.
                if (footerChanged || footerClick == empty) {
                    footerClick = new SwitchableAction(3, onFooterClick);
                    composerImpl.updateRememberedValue(footerClick);
                }
                ForceUpdateSurfaceKt.ForceUpdateSurface(null, (Function0) footerClick, composerImpl, 0);
            }
            composerImpl.endReplaceableGroup();
            // Closes the root node opened at the top of the body.
            composerImpl.endNode();
        } else {
            // When skipped, the composer jumps over the whole group, and the nodes from the
            // previous pass stay as they were.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the scope gets
        // an AppLandingLambda holding every argument and the caller's original changed, not dirty,
        // so a restart probes each parameter again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppLandingLambda(changed, onGetStarted, onLogIn, onFooterClick, showOverlay, showFooter));
        }
    }

    public static final void Scrim(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1255754339);
        // OR-ing in 6 makes slot 0 read as settled, so (changed | 6) & 11 equals 2 only when bits
        // 0 and 3 of changed are clear. With changed 0 and a skipping composer, the body is
        // skipped.
        if (((changed | 6) & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            // The background takes the theme contentColor passed through f0_2.b with 0.5F.
            // EmptyAction goes in the last function position of b_2.b, where AppLanding passes its
            // log-in click.
            Modifier scrimModifier = androidx.compose.foundation.b_2.b(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.g_2.c, f0_2.b(0.5F, ((ProgramDetailsState) composerImpl.consume(ProgramDetailsScreen.LocalProgramDetailsState)).contentColor), z0_2.a), null, null, false, null, EmptyAction.INSTANCE, 28);
            MeasurePolicy measurePolicy = e0.j_2.e(Alignment.Companion.getTopStart(), false);
            int compoundKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.e_2.c(scrimModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Node setup follows the same order as in AppLanding: create or reuse the node, then
            // set the measure policy, the locals, the key hash when needed, and the modifier.
            if (composerImpl.getApplier() instanceof Applier) {
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composerImpl);
                n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composerImpl);
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !l_2.a(composerImpl.rememberedValue(), compoundKey)) {
                    i0_2.e(compoundKey, composerImpl, compoundKey, keyHashSetter);
                }
                n3_2.a(ComposeUiNode.Companion.getSetModifier(), materialized, composerImpl);
                // The loading indicator is aligned to the centre of this node.
                ProgressIndicatorsKt.circularLoadingIndicator(BoxScopeInstance.INSTANCE.align(modifier, Alignment.Companion.getCenter()), composerImpl, 0, 0);
                composerImpl.endNode();
            } else {
                c8.f_2.q();
                throw null;
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Class id 0 tells ComposableContentLambda to call Scrim again with this modifier and
            // the original changed.
            scope.updateScope(new ComposableContentLambda(changed, 0, modifier));
        }
    }
}
