/*
 * Holds one question and answer pair, both required non-null, and compares and hashes them by both
 * strings.
 */
package app.article;

import com.google.firebase.messaging.i0_2;

import runtime.Checks;

public final class FaqContent {
    public final String question;
    public final String answer;

    public FaqContent(String question, String answer) {
        Checks.checkNotNullParameter("question", question);
        Checks.checkNotNullParameter("answer", answer);
        this.question = question;
        this.answer = answer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaqContent)) {
            return false;
        }
        FaqContent other = (FaqContent) obj;
        if (!Checks.areEqual(this.question, other.question)) {
            return false;
        }
        if (!Checks.areEqual(this.answer, other.answer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The question hash times 31, plus the answer hash. With hashes 2 and 5 the result is 67,
        // while swapping the texts gives 5 * 31 + 2 = 157, so the order of the two fields matters.
        return this.answer.hashCode() + (this.question.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FaqContent(question=");
        sb.append(this.question);
        sb.append(", answer=");
        return i0_2.d(sb, this.answer, ")");
    }
}
