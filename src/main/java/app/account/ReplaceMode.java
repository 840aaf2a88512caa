package app.account;

/**
 * How a profile attribute is written: its patch operation's op.
 */
public enum ReplaceMode {
    REPLACE("replace");

    public final String op;

    ReplaceMode(String op) {
        this.op = op;
    }
}
