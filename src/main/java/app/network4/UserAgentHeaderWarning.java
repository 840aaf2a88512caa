/*
 * Supplies on demand the warning logged when a caller-supplied User-Agent header is dropped
 * because that header is reserved. One stateless INSTANCE is shared.
 */
package app.network4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UserAgentHeaderWarning extends Lambda implements Function0 {
    public static final UserAgentHeaderWarning INSTANCE = new UserAgentHeaderWarning(0);

    @Override
    public final Object invoke() {
        return "Ignoring provided User-Agent header, because it is reserved.";
    }

    public UserAgentHeaderWarning(int i) {
        super(i);
    }
}
