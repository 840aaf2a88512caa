package search2;

import lambdas.ComposableLambdaImpl;

public final class SearchIcons {
    /**
     * Composable lambdas created once and shared; each key is fixed for its slot.
     */
    public static final ComposableLambdaImpl navigateUpIcon = new ComposableLambdaImpl(-1016630723, NavigateUpIcon.INSTANCE, false);
    public static final ComposableLambdaImpl clearIcon = new ComposableLambdaImpl(1546591256, ClearIcon.INSTANCE, false);
}
