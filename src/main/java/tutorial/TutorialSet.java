/*
 * Base for tutorials: each one supplies its ordered pages and the string id of its dismiss button.
 */
package tutorial;

import java.util.List;

public abstract class TutorialSet {
    public abstract int getDismissButtonResId();

    public abstract List<TutorialPage> getPages();
}
