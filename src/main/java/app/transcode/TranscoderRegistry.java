/*
 * Holds registered transcoder entries and answers which output classes a resource class can be
 * turned into for a requested target class. Lookups are synchronized on the registry instance.
 */
package app.transcode;

import java.util.ArrayList;
import java.util.Iterator;

public final class TranscoderRegistry {
    public final ArrayList entries = new ArrayList();

    public static final class Entry<Z, R> {
        public final Class<Z> dataClass;
        public final ResourceTranscoder<Z, R> transcoder;
        public final Class<R> transcodeClass;

        public Entry(Class<Z> dataClass, Class<R> transcodeClass, ResourceTranscoder<Z, R> transcoder) {
            this.dataClass = dataClass;
            this.transcodeClass = transcodeClass;
            this.transcoder = transcoder;
        }
    }

    public final synchronized ArrayList getTranscodeClasses(Class resourceClass, Class transcodeClass) {
        ArrayList transcodeClasses;
        transcodeClasses = new ArrayList();
        // A resource already of the requested type short-circuits, e.g. BitmapDrawable asked as
        // Drawable returns just Drawable without scanning entries.
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            transcodeClasses.add(transcodeClass);
            return transcodeClasses;
        } else {
            Iterator entriesIterator = this.entries.iterator();
            while (entriesIterator.hasNext()) {
                TranscoderRegistry.Entry entry = (TranscoderRegistry.Entry) entriesIterator.next();
                boolean matches = entry.dataClass.isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(entry.transcodeClass);
                // Keeps each output class once, in registration order, when the entry accepts the
                // resource class and produces a subtype of the target; an empty list means no
                // route.
                if (!matches || transcodeClasses.contains(entry.transcodeClass)) continue;
                transcodeClasses.add(entry.transcodeClass);
            }
            return transcodeClasses;
        }
    }

}
