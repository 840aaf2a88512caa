/*
 * Extension-style helpers over Player and Tracks, used by the video player's listener: clamped
 * ten-second seeks, a fixed-width video track override, a non-negative duration reading and a jump
 * to an item index. A static pattern is built once at class load from every non-null
 * AudioTrackType label prefix. It matches audio track labels made of a known prefix, whitespace,
 * then anything.
 */
package app.audio.player;

import com.google.protobuf.TextConcat;

import java.util.ArrayList;
import java.util.Iterator;

import app.audiotrack.AudioTrackType;

import jvminternal.Intrinsics;

import media.Format;
import media.Player;
import media.TrackGroup;
import media.TrackSelectionOverride;
import media.Tracks;

// ### 核心逻辑
// 1. **快进/快退**: `seekForward10Seconds()` 和 `seekBack10Seconds()`
// 2. **视频轨道**: 查找特定宽度的视频轨道覆盖
public final class TrackSelectionUtils {
    // 定义音轨匹配的正则表达式模式
    public static final String audioTrackPattern;

    // 快进10秒
    public static final void seekForward10Seconds(Player player) {
        Intrinsics.checkNotNullParameter("<this>", player);
        long l = 10000;
        // Example: at 55,000 ms into a 60,000 ms item, the target of 65,000 is clamped to 60,000.
        long dur = player.getCurrentPosition() + l;
        player.seekTo(dur > player.getDuration() ? player.getDuration() : dur);
    }

    // 快退10秒
    public static final void seekBack10Seconds(Player player) {
        Intrinsics.checkNotNullParameter("<this>", player);
        long dur = player.getCurrentPosition() - 10000;
        // Example: at 4,000 ms the target of −6,000 is raised to 0.
        player.seekTo(dur < 0 ? 0 : dur);
    }


    // 视频轨道覆盖
    public static final TrackSelectionOverride findVideoTrackOverride(Tracks tracks) {
        Intrinsics.checkNotNullParameter("<this>", tracks);
        Iterable groups = tracks.getGroups();
        Intrinsics.checkNotNullExpressionValue("getGroups(...)", groups);
        Object groupObj = null;
        Iterator it = groups.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }

            Object next = it.next();
            // Type 2 is Media3's video track type. Only the first video group is examined, and any
            // later video groups are ignored.
            if (((Tracks.Group) next).getMediaTrackGroup().type == 2) {
                groupObj = next;
                break;
            }
        }

        Tracks.Group videoGroup = (Tracks.Group) groupObj;

        if (videoGroup != null) {
            TrackGroup trackGroup = videoGroup.getMediaTrackGroup();
            if (trackGroup != null) {
                for (int i = 0; i < trackGroup.length; i++) {
                    Format format = trackGroup.getFormat(i);
                    Intrinsics.checkNotNullExpressionValue("getFormat(...)", format);
                    // The first format exactly 270 wide wins. If no format has that width, null is
                    // returned and the caller sets no video override.
                    if (format.width == 270) {
                        return new TrackSelectionOverride(trackGroup, i);
                    }
                }
            }
        }

        return null;
    }

    // 时长，非正值时返回0
    public static final long getBufferedPositionMs(Player player) {
        Intrinsics.checkNotNullParameter("<this>", player);
        // Example: a negative or zero duration, including Media3's unknown duration, reads as 0; a
        // 90,000 ms duration reads as 90,000.
        return player.getDuration() > 0L ? player.getDuration() : 0L;
    }

    // 索引有效时跳到该条目开头
    public static final void seekToPreviousItemIfNeeded(Player player, int index) {
        Intrinsics.checkNotNullParameter("<this>", player);
        // Example: on a timeline with 3 windows, index 2 seeks to the start of the last item,
        // while index 3 does nothing.
        if (index < player.getCurrentTimeline().getWindowCount()) {
            player.seekTo(index, 0L);
        }
    }

    static {
        // Entries whose labelPrefix is null are left out of the pattern.
        ArrayList arrayList = new ArrayList();
        Iterator it = AudioTrackType.entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            String str = ((AudioTrackType) it.next()).labelPrefix;
            if (str != null) {
                arrayList.add(str);
            }
        }

        Iterator it2 = arrayList.iterator();
        if (!it2.hasNext()) {
            // Class loading fails if no entry has a prefix, because the fold below needs at least
            // one element to start from.
            throw new UnsupportedOperationException("Empty collection can't be reduced.");
        }

        Object next = it2.next();
        while (it2.hasNext()) {
            next = TextConcat.concat((String) next, "|", (String) it2.next());
        }

        // Example: prefixes A and B produce the pattern (A|B)\s.*, whose group 1 captures the
        // prefix.
        audioTrackPattern = "(" + ((String) next) + ")\\s.*";
    }
}
