package modules;

/**
 * Runtime module hooks
 */
@Deprecated
public interface ModuleHooks {
    /**
     * Called once the module has been created by ModuleLoader.
     */
    void initialize();

    void release();
}
