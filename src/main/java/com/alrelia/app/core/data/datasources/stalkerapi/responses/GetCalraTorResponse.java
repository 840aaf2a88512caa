package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import reviews.SocialProof;

/**
 * Social proof response: the social proof sits in a nested result object.
 */
public final class GetCalraTorResponse {
    private CalraTorValue result;

    public final CalraTorValue getResult() {
        return this.result;
    }

    /**
     * The nested result holding the social proof.
     */
    public static final class CalraTorValue {
        private SocialProof value;

        public final SocialProof getValue() {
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
