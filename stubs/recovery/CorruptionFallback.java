// Stand-in for the DataStore corruption handler as R8 merged it into the app (ReplaceFileCorruptionHandler):
// the data that replaces a corrupt file.
package recovery;

import androidx.datastore.core.CorruptionException;

public interface CorruptionFallback {
    Object recover(CorruptionException exception);
}
