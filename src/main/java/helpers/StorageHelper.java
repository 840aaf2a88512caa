package helpers;

/**
 * Helper kept by ImageStorage for its file work; the storage writes its files itself, so it holds
 * no state.
 */
public final class StorageHelper {
}
