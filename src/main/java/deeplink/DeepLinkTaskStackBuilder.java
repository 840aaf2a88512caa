/*
 * A function that turns a Context into a TaskStackBuilder for the held Uri: the resolver maps the
 * Uri to intents, the first intent is added together with its parent stack, and the rest are
 * appended in order. An empty list gives a builder with no intents.
 */
package deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.TaskStackBuilder;

import collections.CollectionsKt;

import functions.Function1;

import java.util.List;

import jvminternal.Intrinsics;
import jvminternal.KotlinLambda;

public final class DeepLinkTaskStackBuilder extends KotlinLambda implements Function1 {
    public final DeepLinkResolver $resolver;
    public final Uri $uri;

    public DeepLinkTaskStackBuilder(DeepLinkResolver deepLinkResolver, Uri uri) {
        super(1);
        this.$resolver = deepLinkResolver;
        this.$uri = uri;
    }

    @Override
    public final Object invoke(Object value) {
        Context context = (Context) value;
        Intrinsics.checkNotNullParameter("context", context);
        List<Intent> intents = this.$resolver.resolve(context, this.$uri);
        TaskStackBuilder builder = TaskStackBuilder.create(context);

        int index = 0;
        for (Object item : intents) {
            int nextIndex = index + 1;
            // Guards against the counter wrapping past Integer.MAX_VALUE into negative values.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Intent intent = (Intent) item;
            // Only the first intent pulls in its declared parent activities, which sit beneath it
            // at the bottom of the stack.
            if (index == 0) {
                builder.addNextIntentWithParentStack(intent);
            } else {
                builder.addNextIntent(intent);
            }
            index = nextIndex;
        }
        return builder;
    }
}
