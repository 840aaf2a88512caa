package zalsaren;

/**
 * Fragment component seen by ZalsaRenFragment, which has no members to inject.
 */
public interface ZalsaRenFragment_GeneratedInjector {
}
