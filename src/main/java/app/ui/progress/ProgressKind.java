package app.ui.progress;

/** Kind of progress a progress indicator shows; the app's indicators use none beyond the plain bar. */
public enum ProgressKind {
    NONE
}
