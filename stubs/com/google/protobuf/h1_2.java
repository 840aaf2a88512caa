// Stand-in for the R8-merged helper com.google.protobuf.h1_2: only the two response mappers the
// Stalker responses call (t: the author shown for a list of authors, z: a media list as one
// attachment).
package com.google.protobuf;

import java.util.ArrayList;
import java.util.List;

import app.analytics2.BasicParcelable;
import app.analytics2.MediaAttachment;
import app.analytics2.MediaStream;
import app.analytics2.ParcelableSingletonOne;
import app.article.Author;
import app.content.StreamFormat;
import com.alrelia.app.core.data.datasources.stalkerapi.responses.Media;
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerAuthor;
import mappers.AuthorMapper;

public final class h1_2 {
    private h1_2() {
    }

    /** The primary author (else the first one), or null for a missing or empty list. */
    public static Author t(List<StalkerAuthor> authors) {
        if (authors == null || authors.isEmpty()) {
            return null;
        }
        StalkerAuthor chosen = authors.get(0);
        for (StalkerAuthor author : authors) {
            if (author.isPrimary()) {
                chosen = author;
                break;
            }
        }
        return AuthorMapper.toAuthor(chosen);
    }

    /**
     * The playable streams of a media list as one attachment: audio when every stream is an MP3,
     * video otherwise; null when the list is missing or holds no usable stream.
     */
    public static MediaAttachment z(List<Media> media) {
        if (media == null) {
            return null;
        }
        ArrayList<MediaStream> streams = new ArrayList<>();
        boolean audioOnly = true;
        for (Media item : media) {
            MediaStream stream = item.toDomain();
            if (stream != null) {
                streams.add(stream);
                if (stream.format != StreamFormat.AUDIO_MP3) {
                    audioOnly = false;
                }
            }
        }
        if (streams.isEmpty()) {
            return null;
        }
        return new MediaAttachment(audioOnly ? ParcelableSingletonOne.INSTANCE : BasicParcelable.INSTANCE, streams);
    }
}
