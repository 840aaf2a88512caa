// Stand-in for Media3's DrmSessionManager under its shortened name (androidx.media3.exoplayer.drm.c_2):
// only its DrmSessionReference interface (b_2), whose release() R8 named a().
package androidx.media3.exoplayer.drm;

public final class c_2 {
    private c_2() {
    }

    /** A reference to a DRM session that its holder releases once. */
    public interface b_2 {
        void a();
    }
}
