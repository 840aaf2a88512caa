/*
 * Builds an error message, only when invoked, that names the attribute key and the raw JSON string
 * whose type could not be parsed.
 */
package attributes;

import h10.m_2;

import kotlin.jvm.functions.Function0;

public final class TypeParseError extends m_2 implements Function0 {
    public final String jsonValue;
    public final String key;

    public TypeParseError(String key, String jsonValue) {
        super(0);
        this.key = key;
        this.jsonValue = jsonValue;
    }

    @Override
    public final Object invoke() {
        // With key age and value abc, the text ends "key: age and json string value: abc".
        final StringBuilder sb = new StringBuilder();
        sb.append("Failed to parse custom attribute type for key: ");
        sb.append(this.key);
        sb.append(" and json string value: ");
        sb.append(this.jsonValue);

        return sb.toString();
    }
}
