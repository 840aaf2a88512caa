package app.programs.progress;

/**
 * The fragment component as the program activity menu sheet (ComposeFragment) sees it: the sheet
 * has no injected fields, so the component only has to be of this type.
 */
public interface ClipRepoute_Factory {
}
