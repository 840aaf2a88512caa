package deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

/**
 * Turns a deep link Uri into the intents to start, the first one being the root of the task.
 */
public interface DeepLinkResolver {
    List<Intent> resolve(Context context, Uri uri);
}
