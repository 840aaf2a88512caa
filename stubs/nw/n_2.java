// Stand-in for the user-id persist task of Crashlytics' UserMetadata under its shortened name:
// nothing is written to disk here, the id is only marked as persisted.
package nw;

public final class n_2 implements Runnable {
    private final p_2 metadata;

    public n_2(p_2 metadata) {
        this.metadata = metadata;
    }

    @Override
    public void run() {
        synchronized (metadata.g) {
            if (metadata.g.isMarked()) {
                metadata.g.set(metadata.g.getReference(), false);
            }
        }
    }
}
