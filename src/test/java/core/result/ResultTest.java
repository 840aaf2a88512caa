/*
 * Tests Result.Success and Result.Error with plain JUnit. Equality and hash follow the payload. A
 * Success holding null is allowed and hashes to 0. An Error built with null throws
 * NullPointerException. toString gives the Success(data=...) and Error(exception=...) forms.
 */
package core.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/** The closed Success/Error result: equality by payload, null errors refused, printed forms. */
public class ResultTest {

    @Test
    public void successEqualityFollowsTheDataAndAllowsNull() {
        assertEquals(new Result.Success<>("a"), new Result.Success<>("a"));
        assertNotEquals(new Result.Success<>("a"), new Result.Success<>("b"));
        assertEquals(new Result.Success<>(null), new Result.Success<>(null));
        assertEquals(0, new Result.Success<>(null).hashCode());
    }

    @Test
    public void errorEqualityFollowsTheExceptionAndNeverMatchesASuccess() {
        IllegalStateException cause = new IllegalStateException("x");
        assertEquals(new Result.Error(cause), new Result.Error(cause));
        // Two separate exceptions with the same message are unequal: Throwable does not override
        // equals, so equality here means the same exception object.
        assertNotEquals(new Result.Error(cause), new Result.Error(new IllegalStateException("x")));
        // The same payload inside a Success is still not equal, so the variant type takes part in
        // equality.
        assertNotEquals(new Result.Error(cause), new Result.Success<>(cause));
    }

    @Test
    public void errorRefusesANullException() {
        try {
            new Result.Error(null);
            fail("null exception accepted");
        } catch (NullPointerException expected) {
            // the check runs before the field is set
        }
    }

    @Test
    public void printedForms() {
        assertEquals("Success(data=7)", new Result.Success<>(7).toString());
        // The exception part is Throwable.toString: the class name, a colon and the message.
        assertEquals("Error(exception=java.lang.RuntimeException: boom)",
                new Result.Error(new RuntimeException("boom")).toString());
    }
}
