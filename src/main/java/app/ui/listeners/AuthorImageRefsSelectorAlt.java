/*
 * Maps an Author to its imageRefList, as AuthorImageRefsSelector does. It keeps no state, so the
 * single INSTANCE can be shared.
 */
package app.ui.listeners;

import app.article.Author;

import kotlin.jvm.functions.Function1;

import runtime.AbstractLambda;
import runtime.Checks;

public final class AuthorImageRefsSelectorAlt extends AbstractLambda implements Function1 {
    public static final AuthorImageRefsSelectorAlt INSTANCE = new AuthorImageRefsSelectorAlt(1);

    public AuthorImageRefsSelectorAlt(int i) {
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
