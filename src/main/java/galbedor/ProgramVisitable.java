package galbedor;

public interface ProgramVisitable {

    /**
     * Accepts the visitor and calls the matching visit methods on it.
     */
    void accept(ProgramVisitor visitor);
}
