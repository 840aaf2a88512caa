/*
 * Immutable pair of an integer replacement type and a long replacement id; equals is not
 * overridden, so instances compare by identity.
 */
package app.network.request;

public final class ReplacementRequest {
    public static final int $stable = 0;
    private final int replacementType;
    private final long replacementId;
    
    public ReplacementRequest(int replacementType, long replacementId) {
        super();
        this.replacementId = replacementId;
        this.replacementType = replacementType;
    }
}
