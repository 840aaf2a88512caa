package com.alrelia.app.features.navigation;

import android.net.Uri;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

import app.navigation.authentication.AuthenticateNavigation;

import c8.f_2;

import e0.j_2;
import e0.w0_2;

import g10.p_2;

import g2.j0_2;

import h10.l_2;
import h10.m_2;

import i2.c0_2$a;
import i2.g_2$a_2$a;

import l8.o0_2;

import n8.p0_2;

import t00.a0_2;

import w0.d_2;
import w0.i_2;
import w0.n3_2;
import w0.t1_2;

/**
 * Places the nav host in a box layout node using the box modifier, then emits it.
 */
public final class NavHostContent extends m_2 implements p_2 {
    public final Modifier modifier;
    public final o0_2 navController;
    public final Modifier navHostModifier;
    public final Uri deepLinkUri;

    public NavHostContent(Modifier boxModifier, o0_2 navHostController, Modifier navHostModifier, Uri uri) {
        super(2);
        this.modifier = boxModifier;
        this.navController = navHostController;
        this.navHostModifier = navHostModifier;
        this.deepLinkUri = uri;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        i_2 composer = (i_2) object;
        if ((((Number) object2).intValue() & 11) == 2 && composer.u()) {
            composer.y();
        } else {
            j0_2 measurePolicy = j_2.e(j1.b_2.a_2.a, false);

            int hashCode = composer.E();
            t1_2 localMap = composer.A();

            Modifier materializedModifier = e_2.c(this.modifier, composer);

            c0_2$a nodeFactory = i2.g_2.a_2.b_5;

            // The node can only be emitted when the composer's applier is of the expected type;
            // otherwise this fails.
            if (!(composer.w() instanceof d_2)) {
                f_2.q();
                throw null;
            }

            composer.t();

            // A new node is created while inserting; during recomposition the existing node is
            // reused.
            if (composer.m()) {
                composer.x(nodeFactory);
            } else {
                composer.B();
            }

            n3_2.a(i2.g_2.a_2.f_4, measurePolicy, composer);

            n3_2.a(i2.g_2.a_2.e_4, localMap, composer);

            g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.i;
            // The key hash is written only on insert or when it has changed since the last
            // composition.
            if (composer.m() || !l_2.a(composer.g(), hashCode)) {
                w0_2.d(hashCode, composer, hashCode, setCompositeKeyHash);
            }

            n3_2.a(i2.g_2.a_2.c_4, materializedModifier, composer);

            AuthenticateNavigation.AuthenticateRoute authenticateRoute = AuthenticateNavigation.AuthenticateRoute.INSTANCE;

            NavHostGraphBuilder navHostGraphBuilder = new NavHostGraphBuilder(this.navController, this.deepLinkUri);

            o0_2 navHostController = this.navController;

            // Hosts the graph with AuthenticateRoute as start destination, so the app always opens
            // in the authentication graph.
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

            // Closes the node opened above, and must stay paired with that earlier call.
            composer.I();
        }
        return a0_2.a;
    }
}
