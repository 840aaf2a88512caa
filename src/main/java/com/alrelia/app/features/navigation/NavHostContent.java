/*
 * Composes the root layout node that holds the app's navigation host: one node with a top-start
 * measure policy and the caller's box modifier. Inside it a NavHost is built on the given
 * controller. The NavHost starts at AuthenticateRoute and takes its graph from
 * NavHostGraphBuilder, which gets the same controller and the deep link Uri. When the change flags
 * show nothing changed and the composer can skip, the whole group is skipped and the NavHost is
 * left as it was.
 */
package com.alrelia.app.features.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import android.net.Uri;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

import app.navigation.authentication.AuthenticateNavigation;

import c8.f_2;

import e0.j_2;
import e0.w0_2;

import kotlin.jvm.functions.Function2;


import h10.l_2;
import h10.m_2;


import androidx.navigation.NavHostController;

import n8.p0_2;

import t00.a0_2;
import kotlin.Unit;

import w0.n3_2;

public final class NavHostContent extends m_2 implements Function2 {
    public final Modifier modifier;
    public final NavHostController navController;
    public final Modifier navHostModifier;
    public final Uri deepLinkUri;

    public NavHostContent(Modifier boxModifier, NavHostController navHostController, Modifier navHostModifier, Uri uri) {
        super(2);
        this.modifier = boxModifier;
        this.navController = navHostController;
        this.navHostModifier = navHostModifier;
        this.deepLinkUri = uri;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy measurePolicy = j_2.e(Alignment.Companion.getTopStart(), false);

            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();

            // The box modifier is resolved against this composer before it is applied to the node
            // further down.
            Modifier materializedModifier = e_2.c(this.modifier, composer);

            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

            if (!(composer.getApplier() instanceof Applier)) {
                f_2.q();
                throw null;
            }

            composer.startReusableNode();

            // A new node is created only on first insertion. On recomposition the existing node is
            // reused, and only its properties are updated below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);

            n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);

            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the hash differs from the
            // remembered one, so an unchanged hash costs no update.
            if (composer.getInserting() || !l_2.a(composer.rememberedValue(), hashCode)) {
                w0_2.d(hashCode, composer, hashCode, setCompositeKeyHash);
            }

            n3_2.a(ComposeUiNode.Companion.getSetModifier(), materializedModifier, composer);

            // AuthenticateRoute is both the start destination here and the route of the nested
            // authentication graph in NavHostGraphBuilder. The host therefore opens on that
            // graph's own start destination, Landing.
            AuthenticateNavigation.AuthenticateRoute authenticateRoute = AuthenticateNavigation.AuthenticateRoute.INSTANCE;

            NavHostGraphBuilder navHostGraphBuilder = new NavHostGraphBuilder(this.navController, this.deepLinkUri);

            NavHostController navHostController = this.navController;

            p0_2.a(
                    navHostController,
                    authenticateRoute,
                    this.navHostModifier,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    navHostGraphBuilder,
                    composer,
                    72,
                    0
            );

            // Closes the node opened by startReusableNode. The NavHost call above emits its
            // content as children of this node.
            composer.endNode();
        }
        return a0_2.a;
    }
}
