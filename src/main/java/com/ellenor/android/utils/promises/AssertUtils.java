/*
 * Throws an AssertionError when a boolean precondition is false and trims the top frames from its
 * stack trace, so the trace begins at the code that made the check.
 */
package com.ellenor.android.utils.promises;

public final class AssertUtils
{
    private AssertUtils()
    {
    }

    public static void precondition(final boolean expression, final String failedMessage)
    {
        // The 2 removes the frames for _precondition and for this method, both captured when the
        // error is constructed, which leaves the caller on top.
        _precondition(expression, failedMessage, 2);
    }

    public static void precondition(final boolean expression)
    {
        _precondition(expression, "precondition failed", 2);
    }

    private static void _precondition(final boolean expression, final String failedMessage, int remove)
    {
        if (!expression) {
            throw clean(new AssertionError(failedMessage), remove);
        }
    }

    private static AssertionError clean(AssertionError error, int count)
    {
        StackTraceElement[] stackTrace = error.getStackTrace();
        // This assumes the trace holds at least count frames.
        int length = stackTrace.length - count;

        StackTraceElement[] new_stackTrace = new StackTraceElement[length];
        System.arraycopy(stackTrace, count, new_stackTrace, 0, length);

        error.setStackTrace(new_stackTrace);

        return error;
    }
}
