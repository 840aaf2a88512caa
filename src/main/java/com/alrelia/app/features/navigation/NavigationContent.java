/*
 * Composes the navigation root. It remembers a NavHostController and a Boolean state that starts
 * as true, collects the current back stack entry, and hands NavigationFeatureCheck and that entry
 * to n0_2.d. The check sets the Boolean to whether the current destination is one of its routes.
 * The Boolean picks the modifiers: true leaves both plain, false wraps the box and NavHost
 * modifiers. Both modifiers go to NavHostContent inside AppTheme.
 */
package com.alrelia.app.features.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import android.net.Uri;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

import com.google.android.gms.internal.measurement.y4_2;

import e0.s1_2;

import e1.f_2;

import f8.i0_2;

import kotlin.jvm.functions.Function2;

import h10.m_2;

import androidx.compose.ui.platform.InspectableValueKt;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import q1.f0_2;
import q1.z0_2;

import t00.a0_2;
import kotlin.Unit;

import theme.AppThemeKt;

import w0.n0_2;

public final class NavigationContent extends m_2 implements Function2 {
    public final Uri uri;

    public NavigationContent(Uri uri) {
        super(2);
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NavHostController navController = i0_2.i(new Navigator[0], composer);
            Object rememberedState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The empty marker means nothing is remembered in this slot yet. The state is
            // therefore created with true only on the first composition, and the same object is
            // reused afterwards.
            if (rememberedState == empty) {
                rememberedState = zv.b_2.s(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedState);
            }
            MutableState featureAvailableState = (MutableState) rememberedState;

            boolean booleanValue = ((Boolean) featureAvailableState.getValue()).booleanValue();
            Modifier baseModifier = Modifier.Companion;

            // Both modifiers are recomputed from the current flag on every recomposition, so a
            // change made by the feature check takes effect on the next pass.
            Modifier boxModifier = booleanValue ? baseModifier : e_2.a(androidx.compose.foundation.a_2.b(baseModifier, f0_2.f, z0_2.a), InspectableValueKt.getNoInspectorInfo(), new s1_2(3));

            Modifier navHostModifier = !((Boolean) featureAvailableState.getValue()).booleanValue() ? y4_2.p(baseModifier) : baseModifier;

            // The entry starts as null until the flow emits. A check that runs against that null
            // entry finds no match and sets the flag to false.
            MutableState backStackEntryState = zv.b_2.f(navController.getCurrentBackStackEntryFlow(), null, null, composer, 48, 2);
            androidx.navigation.NavBackStackEntry value = (androidx.navigation.NavBackStackEntry) backStackEntryState.getValue();

            // The check is rebuilt only when either state object differs from the last
            // composition. The entry's value is not part of this key.
            boolean changed = composer.changed(featureAvailableState) | composer.changed(backStackEntryState);
            Object effect = composer.rememberedValue();
            if (changed || effect == empty) {
                effect = new NavigationFeatureCheck(backStackEntryState, featureAvailableState, null);
                composer.updateRememberedValue(effect);
            }

            n0_2.d((Function2) effect, value, composer);

            // NavHostContent gets the controller created above, so the NavHost and the feature
            // check share one back stack.
            AppThemeKt.AppTheme(false, 0L, f_2.b(1729156173, new NavHostContent(boxModifier, navController, navHostModifier, uri), composer), composer, 390, 2);
        }

        return a0_2.a;
    }
}
