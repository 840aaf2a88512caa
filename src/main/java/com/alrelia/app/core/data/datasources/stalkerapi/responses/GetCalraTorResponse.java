package com.alrelia.app.core.data.datasources.stalkerapi.responses;

/**
 * Social proof response: the count sits in a nested result object.
 */
public final class GetCalraTorResponse {
    private CalraTorValue result;

    public final CalraTorValue getResult() {
        return this.result;
    }

    /**
     * The nested result holding the count.
     */
    public static final class CalraTorValue {
        private int value;

        public final int getValue() {
            return this.value;
        }

        @Override
        public final String toString() {
            return "CalraTorValue(value=" + this.value + ")";
        }
    }

    @Override
    public final String toString() {
        return "GetCalraTorResponse(result=" + this.result + ")";
    }
}
