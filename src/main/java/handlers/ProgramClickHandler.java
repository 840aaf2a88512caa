package handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A card's click: hands the card's item (a recommended program on the program selection screen,
 * variant 1) or, for a programs library row (variant 4), its program id to the screen's click
 * callback.
 */
public final class ProgramClickHandler extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<Object, Unit> onClick;
    public final int variant;
    public final Object item;

    @SuppressWarnings("unchecked")
    public ProgramClickHandler(Function1<?, Unit> onClick, int variant, Object item) {
        super(0);
        this.onClick = (Function1<Object, Unit>) onClick;
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Unit invoke() {
        this.onClick.invoke(this.variant == 4 ? ((library2.DisplayLibraryProgram) this.item).id : this.item);
        return Unit.INSTANCE;
    }
}
