/*
 * Draws the image at $item.imageUrl, together with $badge, through ImageContent.drawImage. The
 * modifier is built from FilterBarComposables.imageSize, the shared circleShape and a color read
 * from the current composition.
 */
package app.explore.filter;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import h10.Lambda;

import u0.e1_2;
import u0.f1_2;

import app.error.ImageContent;

public final class ItemTextContent extends Lambda implements Function2<Composer, Integer, Unit> {
    public final Integer $badge;
    public final int $$changed;
    public final library.LibraryFilter $item;

    public ItemTextContent(library.LibraryFilter libraryFilter, Integer num, int i) {
        super(2);
        this.$item = libraryFilter;
        this.$badge = num;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips only when the flags have bit 1 set and bits 0 and 3 clear (i & 11 == 2) and the
        // composer allows skipping; any other flag value redraws.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Modifier sized = androidx.compose.foundation.layout.g_2.g(Modifier.Companion, FilterBarComposables.imageSize);
        androidx.compose.foundation.shape.RoundedCornerShape circleShape = k0.f_2.a;
        Modifier bordered = z.m_2.a(c8.f_2.f(sized, circleShape), 1, ((e1_2) composer.consume(f1_2.a_5)).r, circleShape);
        String str = this.$item.imageUrl;
        int i2 = this.$$changed;
        // (i2 << 15) & 0x380000 moves bits 4–6 of $$changed to bits 19–21. That is the slot of
        // drawImage's seventh argument, $badge. 158 sets bits 1–4 and 7, the positions passed as
        // null or 0.0f here.
        ImageContent.drawImage(bordered, null, null, 0.0f, null, str, this.$badge, null, composer, (i2 << 15) & 0x380000, 158);
    }
}
