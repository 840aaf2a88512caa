// Stand-in for R8's name of Compose Material's Button content lambda (ButtonKt): the button's row,
// padded by the content padding, centred, with the button's content in it.
package q0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class w_2 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final PaddingValues contentPadding;
    public final Function3 content;

    public w_2(PaddingValues contentPadding, Function3 content) {
        super(2);
        this.contentPadding = contentPadding;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = PaddingKt.padding(Modifier.Companion, this.contentPadding);
        // 432: the arrangement and alignment are static, the content is passed as is.
        RowKt.Row(modifier, Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), this.content, composer, 432, 0);
        return Unit.INSTANCE;
    }
}
