/*
 * Stores the arguments of a CollectionCard call plus its changed flags. When invoked with a
 * Composer, it calls CollectionCard again with them, using the flags with bit 0 set and passed
 * through f3_2.q.
 */
package app.activitycard;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import com.google.android.gms.internal.wearable.f3_2;

import app.checked.AppIcon;
import app.checked.Tag;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

import lang.Lambda;


public final class CollectionCardLambda extends Lambda implements Function2 {
    public final String $description;
    public final String $footer;
    public final String $header;
    public final AppIcon $icon;
    public final List<Tag> $items;
    public final Function0<Unit> $onAction;
    public final Modifier $this_run;
    /**
     * This value is passed as CollectionCard's second argument, which is used there as the image
     * URL.
     */
    public final String $title;
    /**
     * Flags of the original call; invoke ORs in 1 before passing them on.
     */
    public final int $$changed;

    public CollectionCardLambda(Modifier modifier, String str, String str2, String str3, String str4, List list, Function0 onAction, AppIcon remoteImage, int i) {
        super(2);
        this.$this_run = modifier;
        this.$title = str;
        this.$header = str2;
        this.$description = str3;
        this.$footer = str4;
        this.$items = list;
        this.$onAction = onAction;
        this.$icon = remoteImage;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = f3_2.q(this.$$changed | 1);
        CollectionCardKt.CollectionCard(this.$this_run, this.$title, this.$header, this.$description, this.$footer, this.$items, this.$onAction, this.$icon, composer, flags);
        return Unit.INSTANCE;
    }
}
