/*
 * Holds the drag-handle content that ModalSheet passes when showDragHandle is true. It is a shared
 * e1.b_2 with a fixed key wrapping the PlaceholderContent singleton, which calls f0_2.a.a with
 * empty and zero arguments unless the composer can skip.
 */
package app.ui.sheet;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import h10.m_2;

import kotlin.Unit;

import u0.f0_2;


public final class SheetComposables {
    public static final e1.b_2 placeholderContent = new e1.b_2(587190608, PlaceholderContent.INSTANCE, false);

    public static final class PlaceholderContent extends m_2 implements Function2 {
        public static final PlaceholderContent INSTANCE = new PlaceholderContent(2);

        public PlaceholderContent(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // The content is skipped only when the composer is skipping and the change bits masked
            // with 11 equal 2.
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                f0_2.a.a(null, 0.0f, 0.0f, null, 0L, composer, 196608);
            }
            return Unit.INSTANCE;
        }
    }
}
