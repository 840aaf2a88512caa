/*
 * Maps an Author to its imageRefList. It keeps no state, so the one shared INSTANCE serves every
 * caller.
 */
package app.ui.listeners;

import app.article.Author;

import kotlin.jvm.functions.Function1;

import runtime.AbstractLambda;
import runtime.Checks;

public final class AuthorImageRefsSelector extends AbstractLambda implements Function1 {
    public static final AuthorImageRefsSelector INSTANCE = new AuthorImageRefsSelector(1);

    public AuthorImageRefsSelector(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Author it = (Author) obj;
        // The argument is checked with Checks.paramNotNull before its field is read.
        Checks.paramNotNull("it", it);
        return it.imageRefList;
    }
}
