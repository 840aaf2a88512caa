/*
 * Bundles a transport context, transport name, event, transformer and encoding into one request
 * value. It exposes them through the JalsaLorViewModel getters, with field-by-field equality,
 * hashing and a readable toString.
 */
package talmenia;

public final class SendRequest extends JalsaLorViewModel {
    public final String transportName;
    public final fr.d_2<?> event;
    public final fr.g_2<?, byte[]> transformer;
    public final fr.c_2 encoding;
    public final StalkerWeekEntry transportContext;

    @Override
    public final StalkerWeekEntry getTransportContext() {
        return this.transportContext;
    }

    @Override
    public final String getTransportName() {
        return this.transportName;
    }

    @Override
    public final fr.d_2<?> getEvent() {
        return this.event;
    }

    @Override
    public final fr.g_2<?, byte[]> getTransformer() {
        return this.transformer;
    }

    @Override
    public final fr.c_2 getEncoding() {
        return this.encoding;
    }

    /**
     * No argument is checked. equals and hashCode call methods on all five fields, so each must be
     * non-null.
     */
    public SendRequest(StalkerWeekEntry transportContext, String transportName, fr.a_2 event, fr.g_2 transformer, fr.c_2 encoding) {
        this.transportContext = transportContext;
        this.transportName = transportName;
        this.event = event;
        this.transformer = transformer;
        this.encoding = encoding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the getters, so this can equal any JalsaLorViewModel with the
        // same values, not only another SendRequest.
        if (obj instanceof JalsaLorViewModel) {
            JalsaLorViewModel sendRequest = (JalsaLorViewModel)obj;
            // Fields are compared in context, name, event, transformer, encoding order, and the
            // check stops at the first mismatch.
            return this.transportContext.equals(sendRequest.getTransportContext()) && this.transportName.equals(sendRequest.getTransportName()) && this.event.equals(sendRequest.getEvent()) && this.transformer.equals(sendRequest.getTransformer()) && this.encoding.equals(sendRequest.getEncoding());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the context hash XORed with 1000003. For each later field it multiplies by
        // 1000003 and XORs in that field's hash, wrapping on int overflow, so equal requests hash
        // alike.
        return ((((this.transportContext.hashCode() ^ 1_000_003) * 1_000_003 ^ this.transportName.hashCode()) * 1_000_003 ^ this.event.hashCode()) * 1_000_003 ^ this.transformer.hashCode()) * 1_000_003 ^ this.encoding.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation formats each part, so a null field prints as null here instead of
        // failing.
        return "SendRequest{transportContext=" + this.transportContext + ", transportName=" + this.transportName + ", event=" + this.event + ", transformer=" + this.transformer + ", encoding=" + this.encoding + "}";
    }
}
