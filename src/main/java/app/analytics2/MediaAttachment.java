/*
 * Pairs a media type with its candidate streams and picks one of them for playback.
 * preferredStream chooses its rule from the runtime type of the type field: a BasicParcelable gets
 * a video priority search, a ParcelableSingletonOne gets an MP3 search, and any other type gets
 * null. equals, hashCode and toString use both fields.
 */
package app.analytics2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.content.StreamFormat;
import h10.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MediaAttachment {

    /**
     * The runtime class of this value, not its contents, decides which branch preferredStream
     * takes.
     */
    public final MediaType2 type;
    /**
     * The constructor stores the caller's list reference directly, so later changes to that list
     * are seen by preferredStream, equals and hashCode.
     */
    public final List<MediaStream> streams;

    public MediaAttachment(MediaType2 mediaType, ArrayList<MediaStream> streams) {
        this.type = mediaType;
        this.streams = streams;
    }

    /**
     * For video attachments the first stream found in the order HLS, MPEG-DASH, MP4 1080, 720, 480, 4K, 180,
     * otherwise the first stream; for audio attachments the first MP3 stream.
     */
    public final MediaStream preferredStream() {
        MediaStream mediaStream = null;
        // Returning early on an empty list guarantees that the final CollectionsKt.first fallback
        // always has an element; for an empty list, Kotlin's first throws NoSuchElementException.
        if (this.streams.isEmpty()) {
            return null;
        }
        // Each format gets its own full pass over the list, so the priority order beats list
        // order: for [MP4 720, HLS] the HLS pass runs first and returns the second element.
        if (this.type instanceof BasicParcelable) {
            MediaStream hlsStream = null;
            Iterator<MediaStream> it = this.streams.iterator();
            while (true) {
                if (it.hasNext()) {
                    MediaStream next = it.next();
                    // Formats are compared by identity, as enum constants; the loop stops at the
                    // first match, so among duplicates of one format the earliest in the list
                    // wins.
                    if (next.format == StreamFormat.VIDEO_HLS) {
                        hlsStream = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            if (hlsStream == null) {
                Iterator<MediaStream> it2 = this.streams.iterator();
                MediaStream dashStream = null;
                while (true) {
                    if (it2.hasNext()) {
                        MediaStream next2 = it2.next();
                        if (next2.format == StreamFormat.VIDEO_MPEG_DASH) {
                            dashStream = next2;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                if (dashStream == null) {
                    Iterator<MediaStream> it3 = this.streams.iterator();
                    MediaStream mp41080Stream = null;
                    while (true) {
                        if (it3.hasNext()) {
                            MediaStream next3 = it3.next();
                            if (next3.format == StreamFormat.VIDEO_MP41080) {
                                mp41080Stream = next3;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    if (mp41080Stream == null) {
                        Iterator<MediaStream> it4 = this.streams.iterator();
                        MediaStream mp4720Stream = null;
                        while (true) {
                            if (it4.hasNext()) {
                                MediaStream next4 = it4.next();
                                if (next4.format == StreamFormat.VIDEO_MP4720) {
                                    mp4720Stream = next4;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        if (mp4720Stream == null) {
                            Iterator<MediaStream> it5 = this.streams.iterator();
                            MediaStream mp4480Stream = null;
                            while (true) {
                                if (it5.hasNext()) {
                                    MediaStream next5 = it5.next();
                                    if (next5.format == StreamFormat.VIDEO_MP4480) {
                                        mp4480Stream = next5;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                            if (mp4480Stream == null) {
                                Iterator<MediaStream> it6 = this.streams.iterator();
                                MediaStream mp44kStream = null;
                                while (true) {
                                    if (it6.hasNext()) {
                                        MediaStream next6 = it6.next();
                                        if (next6.format == StreamFormat.VIDEO_MP44K) {
                                            mp44kStream = next6;
                                            break;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                                if (mp44kStream == null) {
                                    Iterator<MediaStream> it7 = this.streams.iterator();
                                    while (true) {
                                        if (it7.hasNext()) {
                                            MediaStream next7 = it7.next();
                                            if (next7.format == StreamFormat.VIDEO_MP4180) {
                                                mediaStream = next7;
                                                break;
                                            }
                                        } else {
                                            break;
                                        }
                                    }
                                    if (mediaStream == null) {
                                        // Reached only when none of the seven video formats is
                                        // present; the first stream is returned whatever its
                                        // format, for example an audio-only list attached to a
                                        // video type.
                                        return CollectionsKt.first(this.streams);
                                    }
                                    return mediaStream;
                                }
                                return mp44kStream;
                            }
                            return mp4480Stream;
                        }
                        return mp4720Stream;
                    }
                    return mp41080Stream;
                }
                return dashStream;
            }
            return hlsStream;
        } else if (!(this.type instanceof ParcelableSingletonOne)) {
            return null;
        } else {
            // The audio search has no fallback: a list without an AUDIO_MP3 entry returns null,
            // unlike the video branch.
            Iterator<MediaStream> it8 = this.streams.iterator();
            while (true) {
                if (it8.hasNext()) {
                    MediaStream next8 = it8.next();
                    if (next8.format == StreamFormat.AUDIO_MP3) {
                        mediaStream = next8;
                        break;
                    }
                } else {
                    break;
                }
            }
            return mediaStream;
        }
    }

    /**
     * Equal when the types match and the stream lists match element by element in the same order,
     * as the List contract defines.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaAttachment)) {
            return false;
        }
        MediaAttachment mediaAttachment = (MediaAttachment) other;
        if (!Intrinsics.areEqual(this.type, mediaAttachment.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streams, mediaAttachment.streams)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Both fields are dereferenced, so hashCode needs a non-null type and a non-null list.
        return (this.type.hashCode() * 31) + this.streams.hashCode();
    }

    public String toString() {
        return "MediaAttachment(type=" + this.type + ", streams=" + this.streams + ")";
    }
}
