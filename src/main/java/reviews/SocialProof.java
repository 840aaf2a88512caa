package reviews;

import java.util.Objects;

/**
 * The social proof shown on the sign-up social proof step: a title over a before and an after text.
 */
public final class SocialProof {
    public final String title;
    public final String beforeText;
    public final String afterText;

    public SocialProof(String title, String beforeText, String afterText) {
        this.title = title;
        this.beforeText = beforeText;
        this.afterText = afterText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialProof)) {
            return false;
        }
        SocialProof socialProof = (SocialProof) other;
        return Objects.equals(title, socialProof.title) && Objects.equals(beforeText, socialProof.beforeText) && Objects.equals(afterText, socialProof.afterText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, beforeText, afterText);
    }
}
