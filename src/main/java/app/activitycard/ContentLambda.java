package app.activitycard;

import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.wearable.f3_2;

// ContentLambda: Lambda function that delegates to ArticleCard.compose.
// Stores ArticleCard instance and flags, invoking compose when called.
public final class ContentLambda extends h10.m_2 implements kotlin.jvm.functions.Function2 {
    public final Card2.ArticleCard content;
    public final int flags;

    /**
     * The card and flags are stored so the card can be drawn again on a restart.
     */
    public ContentLambda(Card2.ArticleCard content, int flags) {
        super(2);
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The lowest bit is set on the stored flags before compose is called; the changed argument
        // is ignored.
        int result = f3_2.q(flags | 1);
        // Call ArticleCard compose method directly
        content.compose(result, (Composer) composer);
        return t00.a0_2.a;
    }
}
