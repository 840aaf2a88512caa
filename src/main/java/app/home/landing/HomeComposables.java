/*
 * Holds one e1.b_2 instance built around a stateless Content singleton, whose invoke either skips
 * or draws the home screen content from HomeScreenComposables.
 */
package app.home.landing;

import androidx.compose.runtime.Composer;


public final class HomeComposables {
    public static final e1.b_2 homeContentLambda = new e1.b_2(332410716, Content.INSTANCE, false);

    public static final class Content extends h10.m_2 implements g10.p_2 {
        /**
         * Passed 2, the number of arguments invoke takes: the composer and the change flags.
         */
        public static final Content INSTANCE = new Content(2);

        public Content(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Skips the content when the composer can reuse the previous result.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                // For example, flags 2 or 6 give 2 after masking with 11 and allow the skip; flags
                // 3 or 10 give 3 or 10 and always draw.
                composer.skipToGroupEnd();
            } else {
                // Passes 0 as the first argument every time, not the flags received in obj2.
                HomeScreenComposables.content(0, composer);
            }
            return t00.a0_2.a;
        }
    }
}
