// Stand-in for an R8-merged helper class (recaptcha.q1_2): a player view's controller lookup,
// Kotlin's Closeable.closeFinally, DataStore's dataStore(...) delegate with its defaults, and
// Compose's Modifier.alpha.
package com.google.android.gms.internal.recaptcha;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.datastore.DataStoreDelegateKt;
import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.Serializer;

import java.io.Closeable;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class q1_2 {
    private q1_2() {
    }

    /** The player view's controller view (id exo_controller), or null when it has none. */
    public static View f(View playerView) {
        return playerView == null ? null : playerView.findViewById(androidx.media3.ui.R.id.exo_controller);
    }

    /** Closes the resource; a failure while closing is added to cause when there is one. */
    public static void c(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** dataStore(fileName, serializer): no corruption handler, no migrations, IO scope. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ReadOnlyProperty<Context, DataStore> e(String fileName, Object serializer) {
        Function1<Context, List<DataMigration>> noMigrations = context -> Collections.emptyList();
        return (ReadOnlyProperty) DataStoreDelegateKt.dataStore(fileName, (Serializer) serializer, null, (Function1) noMigrations,
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }

    /** Modifier.alpha(alpha). */
    public static Modifier b(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
