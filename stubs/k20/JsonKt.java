// Stand-in for kotlinx.serialization.json.JsonKt (the Json { } builder) under the name the code uses; it builds the real Json.
package k20;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;

public final class JsonKt {
    private JsonKt() {
    }

    /** Json { builderAction } from the default configuration. */
    public static Json a(Function1<? super JsonBuilder, Unit> builderAction) {
        return kotlinx.serialization.json.JsonKt.Json(Json.Default, builderAction);
    }
}
