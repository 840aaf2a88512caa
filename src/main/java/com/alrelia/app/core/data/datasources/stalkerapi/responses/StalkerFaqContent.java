/*
 * Carries one FAQ entry, a question and its answer, read from an API response and exposed through
 * getters. equals compares question first, then answer.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import strings.ConcatFormatter;

public final class StalkerFaqContent {
    public static final int $stable = 0;
    private String answer;
    private String question;

    public final String getAnswer() {
        return this.answer;
    }

    public final String getQuestion() {
        return this.question;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StalkerFaqContent)) {
            return false;
        }
        StalkerFaqContent stalkerFaqContent = (StalkerFaqContent) obj;
        if (!checks.Intrinsics.areEqual(this.question, stalkerFaqContent.question)) {
            return false;
        }
        if (!checks.Intrinsics.areEqual(this.answer, stalkerFaqContent.answer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both strings are dereferenced, so question and answer must be non-null. With question
        // hash q and answer hash a, the result is a + 31*q.
        return this.answer.hashCode() + (this.question.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as StalkerFaqContent(question=Q, answer=A).
        return ConcatFormatter.concat("StalkerFaqContent(question=", this.question, ", answer=", this.answer, ")");
    }
}
