/*
 * Fulfils a promise with Unit after a given number of seconds by posting a runnable to a Handler.
 * cancel can withdraw that runnable before it runs. The Handler and a fresh token object are
 * shared between the sealant and cancel, so removing callbacks by token affects only this
 * promise's post.
 */
package com.ellenor.android.utils.promises;

import android.os.Handler;

import androidx.core.os.HandlerCompat;

/**
 * A promise that fulfills after a delay.
 */
final class DelayedPromise extends Promise<Unit>
{
    private final Handler handler;
    private final Object token;


    public DelayedPromise(final Double seconds)
    {
        // new Handler() uses the calling thread's Looper, so the constructing thread needs one,
        // and fulfilment later runs on that thread.
        this(seconds, new Handler(), new Object());
    }

    private DelayedPromise(final Double seconds, final Handler handler, final Object token)
    {
        super(new Promise.Sealant<Unit>()
        {
            @Override
            public void run(final Promise.FulfillHandler<Unit> fulfillHandler)
            {
                Runnable runnable = new Runnable()
                {
                    @Override
                    public void run()
                    {
                        fulfillHandler.fulfill(Unit.unit);
                    }
                };
                // Seconds are converted to milliseconds and truncated: 1.5 gives 1500, and 0.0004
                // gives 0. A null seconds value fails on unboxing here.
                HandlerCompat.postDelayed(handler, runnable, token, (long) (seconds * 1000.0));
            }
        });
        this.handler = handler;
        this.token = token;
    }

    @Override
    public void cancel()
    {
        // Removing the runnable by token before super.cancel stops it from fulfilling the promise
        // after cancellation.
        handler.removeCallbacksAndMessages(token);
        super.cancel();
    }
}
