/*
 * Implements a single-use promise whose state moves from Initial to Pending when its Sealant runs,
 * then to Fulfilled or Rejected exactly once. Observers registered through the private onFulfill
 * and onReject are queued while unsettled, run at once if already settled, and dropped when the
 * promise settles. Each chaining method builds a new promise whose sealant subscribes to this one,
 * forwards or transforms its outcome, and copies this promise's tag. A static registry maps
 * promises to weakly held tag objects so that cancelTag can reject every pending promise carrying
 * a tag. future() adapts a promise to Future by running a nested Looper on the calling thread
 * until the promise settles.
 */
package com.ellenor.android.utils.promises;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import timber.log.Timber;

/**
 * This class is *not* thread safe.
 *
 * <p>Promise resolutions (invoking fulfill/reject) should be called from the same {@link android.os.Looper}
 * instance.</p>
 */
public class Promise<T> {
  /**
   * Receives rejection causes from error(), which never passes a CancellationException here.
   */
  public interface ErrorHandler {
    public void onError(Throwable t);
  }

  /**
   * Maps a rejection cause to a replacement value; recover(Recover) wraps that value in an
   * already-fulfilled promise, and a throw rejects the chained promise instead.
   */
  public interface Recover<X> {
    public X onReject(Throwable t) throws Throwable;
  }

  /**
   * The returned promise's outcome, fulfilled or rejected, becomes the outcome of the promise
   * built by recover.
   */
  public interface RecoverWithPromise<X> {
    public Promise<X> onReject(Throwable t) throws Throwable;
  }

  /**
   * Synchronous transform used by then(Then); any Exception it throws rejects the chained promise.
   */
  public interface Then<T, U> {
    public U transform(T t) throws Exception;
  }

  /**
   * Used by javaThen_, where the returned promise's outcome is forwarded to the chained promise.
   */
  public interface ThenPromise<T, U> {
    public Promise<U> transform(T t);
  }

  /**
   * Side effect run by then(OnResult); the value is passed on unchanged unless this throws.
   */
  public interface OnResult<X> {
    public void onResult(X value) throws Exception;
  }

  /**
   * Used by always(AlwaysPromise); it is called on both outcomes, and the returned promise is
   * awaited.
   */
  public interface AlwaysPromise<X> {
    Promise<X> onComplete();
  }

  /**
   * Used by always(Always); it is called once on whichever outcome occurs, with no access to the
   * value or cause.
   */
  public interface Always {
    void onComplete();
  }

  /**
   * states the promise passes through
   */
  private static enum State {
    /**
     * A promise is Initial only between the protected no-arg constructor and its run call.
     */
    Initial,
    Pending,
    Fulfilled,
    Rejected,
  }

  /**
   * A sealant is called to resolve a promise. The sealant function fulfills or
   * rejects the promise.
   */
  public interface Sealant<X> {
    /**
     * Called synchronously from run, so the handler may settle the promise before the constructor
     * returns.
     */
    void run(FulfillHandler<X> handler);
  }

  private State state = State.Initial;
  /**
   * Both observer lists are drained and cleared on settlement, releasing the closures they hold.
   */
  private final List<OnFulfillObserver<T>> onFulfillObservers = new ArrayList<OnFulfillObserver<T>>();
  private final List<OnRejectObserver> onRejectObservers = new ArrayList<OnRejectObserver>();
  /**
   * Holds a meaningful value only in Fulfilled state, just as error does only in Rejected state.
   */
  private T result;
  private Throwable error;
  /**
   * Set when a non-cancellation rejection found no reject observers, and cleared if a reject
   * observer is later registered.
   */
  private boolean rejectedWithoutErrorHandler = false;
  protected boolean wasRejectedWithoutErrorHandler() {
    AssertUtils.precondition(state == State.Rejected,
            String.format("state should be rejected, was %s", state));
    return this.rejectedWithoutErrorHandler;
  }

  /**
   * The sealant runs immediately, so a sealant that resolves synchronously yields an
   * already-settled promise.
   */
  public Promise(Sealant<T> sealant) {
    this();
    run(sealant);
  }


  /**
   * Leaves the promise Initial; the subclass must call run exactly once, because run's
   * precondition rejects any state other than Initial.
   */
  protected Promise() {

  }

  /**
   * creates a promise instance that is already fulfilled with the specified value
   */
  public Promise(final T value) {
    // The sealant fulfills synchronously, so this promise is already Fulfilled when the
    // constructor returns.
    this(new Sealant<T>() {
      @Override
      public void run(FulfillHandler<T> handler) {
        handler.fulfill(value);
      }
    });
  }

  /**
   * creates a promise instance that is rejected with the specified reason
   */
  public Promise(final Throwable cause) {
    // Rejection happens before anyone can subscribe, so a non-cancellation cause is logged as
    // unhandled and the flag is set; a later onReject registration clears the flag.
    this(new Sealant<T>() {
      @Override
      public void run(FulfillHandler<T> handler) {
        handler.reject(cause);
      }
    });
  }

  public static class CancellationException extends RuntimeException {
    /**
     * The constructor is private, so isCancelled can be true only for rejections created by cancel
     * in this class.
     */
    private CancellationException() {
    }
  }

  /**
   * Only a Pending promise is affected; its observers receive the CancellationException like any
   * other rejection.
   */
  public void cancel() {
    switch (state) {
      case Pending:
        this.reject(new CancellationException());
        break;
      case Initial:
      case Rejected:
      case Fulfilled:
        break;
    }
  }

  public boolean isCancelled() {
    return this.state == State.Rejected && this.error instanceof CancellationException;
  }

  /**
   * Weak keys let tagged promises be garbage collected, and weak values keep tag objects from
   * being held alive by this registry.
   */
  private static class Registry {
    private final Map<Promise<?>, WeakReference<Object>> promises = Collections.synchronizedMap(new WeakHashMap<Promise<?>, WeakReference<Object>>());

    public void addTag(Promise<?> promise, Object value) {
      this.promises.put(promise, new WeakReference<Object>(value));
    }

    public void removeTag(Promise<?> promise) {
      this.promises.remove(promise);
    }

    /**
     * Matches are collected while holding the map's lock, as a synchronizedMap requires for
     * iteration, and cancelled afterwards, because cancel reaches removeTag and would otherwise
     * modify the map mid-iteration.
     */
    public void cancelTag(Object value) {
      List<Promise<?>> found = new ArrayList<Promise<?>>();
      synchronized (promises) {
      for (Map.Entry<Promise<?>, WeakReference<Object>> item : promises.entrySet()) {
        Object d = item.getValue().get();
        // Tags are matched with equals, not identity, and entries whose tag was already collected
        // are skipped.
        if (d != null && d.equals(value))
          found.add(item.getKey());
      }
      }
      for (Promise<?> item : found) {
        this.promises.remove(item);
        switch (item.state) {
          case Pending:
            // Only Pending promises are cancelled; the entry was removed just above whatever the
            // state.
            item.cancel();
            break;
          case Initial:
          case Fulfilled:
          case Rejected:
            break;
        }
      }
    }

    /**
     * Returns null when the promise is untagged or its tag was collected; passing that null to
     * tag() leaves the chained promise untagged.
     */
    public Object getTag(Promise<?> promise) {
      WeakReference<Object> r = this.promises.get(promise);
      return r != null ? r.get() : null;
    }
  }

  /**
   * Shared by every promise of every type parameter.
   */
  private static Registry registry = new Registry();

  /**
   * A null context removes any existing tag; either way this is returned for chaining.
   */
  public Promise<T> tag(Object context) {
    if (context == null)
      this.registry.removeTag(this);
    else
      this.registry.addTag(this, context);
    return this;
  }

  public static void cancelTag(Object context) {
    registry.cancelTag(context);
  }

  /**
   * Only logs a warning; no promise state is touched.
   */
  public static void resumeTag(Object context) {
    Timber.w("Promise.resumeTag() not implemented");
  }

  public static void pauseTag(Object context) {
    Timber.w("Promise.pauseTag() not implemented");
  }

  /**
   * convenience function for onFulfill, this version doesn't allow recovery;
   * an exception thrown by the body rejects the resulting promise
   */
  public Promise<T> then(final OnResult<T> body) {
    return new Promise<T>(new Sealant<T>() {
      @Override
      public void run(final FulfillHandler<T> fulfillHandler) {
        // onFulfill returns this, so both observers are registered on the source promise in one
        // expression.
        Promise.this.onFulfill(new OnFulfillObserver<T>() {
          @Override
          public void onFulfill(T value) {
            try {
              // The body runs before the value is forwarded, so an Exception from the body rejects
              // the new promise instead of fulfilling it.
              body.onResult(value);
              fulfillHandler.fulfill(value);
            } catch (Exception e) {
              fulfillHandler.reject(e);
            }
          }
        }).onReject(new OnRejectObserver() {
          @Override
          public void onReject(Throwable t) {
            fulfillHandler.reject(t);
          }
        });
      }
    }).tag(registry.getTag(this));
  }

  /**
   * convenience function for onFullfill, similar to onFullfill but
   * <em>transforms</em> the fulfill object of type T to a
   * value of type U, also this version does not alow recovery by definition
   */
  public <U> Promise<U> then(final Then<T, U> then) {
    return new Promise<U>(new Sealant<U>() {
      @Override
      public void run(final FulfillHandler<U> fulfillHandler) {
        Promise.this.onFulfill(new OnFulfillObserver<T>() {
          @Override
          public void onFulfill(T value) {
            // The null check runs inside the try, so anything it throws as an Exception rejects
            // the new promise just as a transform failure does.
            boolean isNull = value == null;
            try {
              AssertUtils.precondition(!isNull, "avoid null results, please use a sentinel value");
              fulfillHandler.fulfill(then.transform(value));
            } catch (Exception e) {
              Timber.e(e, "an exception was raised while fulfilling a promise");
              fulfillHandler.reject(e);
            }
          }
        }).onReject(new OnRejectObserver() {
          @Override
          public void onReject(Throwable t) {
            fulfillHandler.reject(t);
          }
        });
      }
    }).tag(registry.getTag(this));
  }

  /**
   * convenience function for onFullfill, similar to onFullfill but
   * <em>transforms</em> the fulfill object of type T to a
   * value of type U, also this version does not allow recovery by definition
   *
   * @param transformer the transformer to compute U from T
   * @return the resultant promise
   */
  public <U> Promise<U> javaThen_(final ThenPromise<T, U> transformer) {
    return new Promise<U>(new Sealant<U>() {
      @Override
      public void run(final FulfillHandler<U> fulfillHandler) {
        Promise.this.onFulfill(new OnFulfillObserver<T>() {
          @Override
          public void onFulfill(T value) {
            // Flattens the nested promise: the promise returned by transformer settles the chained
            // promise with its own value or cause.
            transformer.transform(value)
                    .onFulfill(new OnFulfillObserver<U>() {
                      @Override
                      public void onFulfill(U value) {
                        fulfillHandler.fulfill(value);
                      }
                    })
                    .onReject(new OnRejectObserver() {
                      @Override
                      public void onReject(Throwable t) {
                        fulfillHandler.reject(t);
                      }
                    });
          }
        }).onReject(new OnRejectObserver() {
          @Override
          public void onReject(Throwable t) {
            fulfillHandler.reject(t);
          }
        });
      }
    }).tag(registry.getTag(this));
  }

  /**
   * if you are merely error-catching rather than executing more promises
   * <em>('the happy path')</em> you should use this method, an implication
   * of this is that the chain ends
   *
   * @param h the {@link com.ellenor.android.utils.promises.Promise.ErrorHandler} to catch any errors
   * @return a promise representing the called promise
   */
  public Promise<T> error(final ErrorHandler h) {
    // Registers on this promise itself rather than building a new one; registering also stops an
    // existing rejection from counting as unhandled.
    this.onReject(new OnRejectObserver() {
      @Override
      public void onReject(Throwable t) {
        if (t instanceof CancellationException)
          Timber.d("promise canceled, do not dispatch error to 'ErrorHandler' instances registered in the .error method");
        else
          h.onError(t);
      }
    });
    return this;
  }

  /**
   * similar to onReject, but returns and continues the chain
   */
  public Promise<T> recover(final RecoverWithPromise<T> r) {
    return new Promise<T>(new Sealant<T>() {
      @Override
      public void run(final FulfillHandler<T> fulfillHandler) {
        // Fulfillment passes straight through; only a rejection reaches the recovery.
        Promise.this.onFulfill(new OnFulfillObserver<T>() {
          @Override
          public void onFulfill(T value) {
            fulfillHandler.fulfill(value);
          }
        });
        Promise.this.onReject(new OnRejectObserver() {
          @Override
          public void onReject(Throwable t) {
            try {
              // Only one of the two observers can ever fire, so their registration order does not
              // matter; a throw from r.onReject rejects the new promise.
              r.onReject(t)
                      .onReject(new OnRejectObserver() {
                        @Override
                        public void onReject(Throwable t) {
                          fulfillHandler.reject(t);
                        }
                      })
                      .onFulfill(new OnFulfillObserver<T>() {
                        @Override
                        public void onFulfill(T value) {
                          fulfillHandler.fulfill(value);
                        }
                      });
            } catch (Throwable e) {
              fulfillHandler.reject(e);
            }
          }
        });
      }
    }).tag(registry.getTag(this));

  }

  public Promise<T> recover(final Recover<T> recovery) {
    return this.recover(new RecoverWithPromise<T>() {
      @Override
      public Promise<T> onReject(Throwable t) throws Throwable {
        // Resolves at compile time to the Promise(T) constructor, producing an already-fulfilled
        // promise.
        return new Promise<T>(recovery.onReject(t));
      }
    });
  }

  /**
   * this is useful to invoke actions before
   * returning either the transformed value of this promise containing
   * a {@link java.lang.Throwable}
   *
   * @param completion the completion closure to invoke when this promise finishes
   * @return this promise, it cannot be chained
   */
  public Promise<T> always(final Always completion) {
    // Registering a reject observer means a rejection of this promise is no longer logged as
    // unhandled, even though this method returns this and handles nothing.
    this.onFulfill(new OnFulfillObserver<T>() {
      @Override
      public void onFulfill(T value) {
        completion.onComplete();
      }
    });
    this.onReject(new OnRejectObserver() {
      @Override
      public void onReject(Throwable t) {
        completion.onComplete();
      }
    });
    return this;
  }

  public <X> Promise<X> always(final AlwaysPromise<X> completion) {
    return new Promise<X>(new Sealant<X>() {
      public void run(final FulfillHandler<X> fulfillHandler) {
        Promise.this.onFulfill(new OnFulfillObserver<T>() {
          public void onFulfill(T value) {
            // On fulfillment the chained promise takes the completion promise's value; a rejection
            // of that promise reaches the chained promise through error.
            completion.onComplete().then(new OnResult<X>() {
              public void onResult(X value) throws Exception {
                fulfillHandler.fulfill(value);
              }
            })
                    .error(new ErrorHandler() {
                      public void onError(Throwable t) {
                        fulfillHandler.reject(t);
                      }
                    });
          }
        });
        Promise.this.onReject(new OnRejectObserver() {
          public void onReject(final Throwable t) {
            // On rejection, the original cause is forwarded once the completion promise settles,
            // whatever its own outcome.
            completion.onComplete().always(new Always() {
              public void onComplete() {
                fulfillHandler.reject(t);
              }
            });
          }
        });
      }
    }).tag(registry.getTag(this));
  }

  /**
   * discards the fulfilled value, returning a promise of {@link Unit}; rejections are passed on
   */
  public Promise<Unit> asVoid() {
    return new Promise<Unit>(new Sealant<Unit>() {
      @Override
      public void run(final FulfillHandler<Unit> fulfillHandler) {
        Promise.this.onFulfill(new OnFulfillObserver<T>() {
          @Override
          public void onFulfill(T value) {
            // Any fulfilled value, including null, becomes the shared Unit.unit.
            fulfillHandler.fulfill(Unit.unit);
          }
        });
        Promise.this.onReject(new OnRejectObserver() {
          @Override
          public void onReject(Throwable t) {
            fulfillHandler.reject(t);
          }
        });
      }
    }).tag(registry.getTag(this));

  }

  private void reject(Throwable cause) {
    AssertUtils.precondition(cause != null, "can't reject promise with a null cause");
    AssertUtils.precondition(this.state == State.Pending,
            String.format("Must be in 'Pending' state when rejecting promise %s. Currently in state '%s'\n" +
                    "Attempting to reject promise %s because of %s",
                    Integer.toHexString(Promise.this.hashCode()),
                    this.state,
                    Integer.toHexString(Promise.this.hashCode()),
                    Log.getStackTraceString(cause)));
    // State and error are set before notifying, so an observer that registers during this loop is
    // called at once instead of being appended to the list being iterated.
    this.state = State.Rejected;
    this.error = cause;
    for (OnRejectObserver obs : this.onRejectObservers)
      obs.onReject(cause);
    // Checked after notification and before the lists are cleared, so it reflects whether anyone
    // had subscribed.
    if (this.onRejectObservers.isEmpty() && !(cause instanceof CancellationException)) {
      /**
       * if you are not an API designer, this message probably means your promise
       * passed through all chaining operations and no errors were tapped.
       * it is highly recommended to register a {@link com.ellenor.android.utils.promises.Promise.ErrorHandler} to
       * your promise chain
       */
      this.rejectedWithoutErrorHandler = true;
      Timber.e(cause,
              "Promise %s was rejected without any error handler. This probably means the error was not handled. " +
                      "Error was:\n%s", this, cause);
    }
    // Both lists are cleared because after settlement neither kind of observer can fire again.
    this.onRejectObservers.clear();
    this.onFulfillObservers.clear();
    // A settled promise can no longer be cancelled, so keeping its tag entry would serve no
    // purpose.
    registry.removeTag(this);
  }

  private void fulfill(T value) {
    AssertUtils.precondition(this.state == State.Pending,
            String.format("Must be in 'pending' state when fulfilling promise %s. Current state is %s",
                    Integer.toHexString(this.hashCode()), this.state));

    // As in reject, the state is set before observers run so that re-entrant registrations
    // dispatch immediately.
    this.state = State.Fulfilled;
    this.result = value;
    for (OnFulfillObserver<T> obs : this.onFulfillObservers)
      obs.onFulfill(value);
    this.onFulfillObservers.clear();
    this.onRejectObservers.clear();
    registry.removeTag(this);
  }

  protected void run(Sealant<T> sealant) {
    AssertUtils.precondition(this.state == State.Initial,
            "Must be in 'initial' state when running the promise");

    // Pending is set before the sealant runs, so a synchronous fulfill or reject passes its
    // precondition.
    this.state = State.Pending;
    // allow promise to be gc
    final WeakReference<Promise<T>> self = new WeakReference<Promise<T>>(this);
    sealant.run(new FulfillHandler<T>() {
      @Override
      public void reject(Throwable t) {
        Promise<T> p = self.get();
        if (p != null) {
          // After cancel, a late resolution from the sealant is dropped and logged; any other
          // second resolution reaches the state precondition.
          if (!p.isCancelled())
            p.reject(t);
          else
            Timber.d("do not fulfill promise %s because it has been cancelled", Integer.toHexString(p.hashCode()));
        }
      }

      @Override
      public void fulfill(T value) {
        Promise<T> p = self.get();
        if (p != null) {
          if (!p.isCancelled())
            p.fulfill(value);
          else
            Timber.d("do not fulfill promise %s because it has been cancelled", Integer.toHexString(p.hashCode()));
        }
      }
    });
  }

  /**
   * Queues the observer while unsettled, calls it now if Fulfilled, and drops it if Rejected; it
   * returns this so onReject can be chained.
   */
  private Promise<T> onFulfill(OnFulfillObserver<T> obs) {
    switch (this.state) {
      case Initial:
      case Pending:
        this.onFulfillObservers.add(obs);
        break;
      case Fulfilled:
        obs.onFulfill(this.result);
        break;
      case Rejected:
        break;
    }
    return this;
  }

  private Promise<T> onReject(OnRejectObserver obs) {
    switch (this.state) {
      case Pending:
      case Initial:
        this.onRejectObservers.add(obs);
        break;
      case Rejected:
        // A late subscriber counts as handling the rejection, which clears the flag reported by
        // wasRejectedWithoutErrorHandler.
        rejectedWithoutErrorHandler = false;
        obs.onReject(this.error);
        break;
      case Fulfilled:
        break;
    }
    return this;
  }

  /**
   * convert this promise to a future
   *
   * @return a future representing the current promise
   */
  public Future<T> future() {
    return new FuturePromiseImp<T>(this);
  }

  /**
   * @return a promise that resolves with this promise's value, after the argument "seconds" seconds
   */
  public Promise<T> delay(Double seconds) {
    // Once this promise fulfills, chains onto a DelayedPromise built from seconds and swaps its
    // Unit result for the original value t; a rejection is forwarded by javaThen_ without waiting.
    final Double f = seconds;
    return this.javaThen_(new Promise.ThenPromise<T, T>() {
      @Override
      public Promise<T> transform(final T t) {
        return new DelayedPromise(f).then(new Then<Unit, T>() {
          @Override
          public T transform(Unit value) throws Exception {
            return t;
          }
        });
      }
    });
  }

  /**
   * Handed to a Sealant, which should call exactly one of these methods once.
   */
  public static interface FulfillHandler<X> {
    public void fulfill(X value);

    /**
     * this method has to be called by a {@link com.ellenor.android.utils.promises.Promise.Sealant} instance
     * when an exception interrupts the process or anything occurs that prevents the promise from being
     * resolved
     *
     * @param cause the cause of the failure
     */
    public void reject(Throwable cause);
  }

  public static interface OnFulfillObserver<X> {
    public void onFulfill(X value);
  }

  public static interface OnRejectObserver {
    public void onReject(Throwable cause);
  }

  /**
   * Blocks get() by running Looper.loop on the calling thread, and stops that nested loop by
   * posting a runnable that throws LooperInterrupted, which doGet catches.
   */
  private static class FuturePromiseImp<X> implements Future<X> {
    /**
     * used to stop the looper by posting a message that throws {@link LooperInterrupted}
     */
    private final Handler handler = new Handler();

    private static class LooperInterrupted extends RuntimeException {
    }

    ;
    private final Promise<X> promise;

    FuturePromiseImp(final Promise<X> promise) {
      this.promise = promise;
      // Settlement of the promise wakes a get() that is currently looping; when nothing is
      // waiting, these observers do nothing.
      promise.onReject(new OnRejectObserver() {
        @Override
        public void onReject(Throwable t) {
          interruptLooperIfNeeded();
        }
      }).onFulfill(new OnFulfillObserver<X>() {
        @Override
        public void onFulfill(X value) {
          interruptLooperIfNeeded();
        }
      });
    }

    @Override
    public boolean cancel(boolean b) {
      State state = promise.state;
      switch (state) {
        case Initial:
        case Pending:
          promise.cancel();
          interruptLooperIfNeeded();
          return true;
        case Fulfilled:
        case Rejected:
          return false;
      }
      return false;
    }

    @Override
    public boolean isCancelled() {
      return promise.state == State.Rejected && promise.error instanceof CancellationException;
    }

    @Override
    public boolean isDone() {
      State state = promise.state;
      return state == State.Rejected || state == State.Fulfilled;
    }

    @Override
    public X get() throws InterruptedException, ExecutionException {
      try {
        // With no timeout, the loop ends only through settlement or cancellation; a
        // TimeoutException is still wrapped in a RuntimeException to satisfy the signature.
        return this.doGet(null);
      } catch (TimeoutException e) {
        throw new RuntimeException(e);
      }
    }

    @Override
    public X get(long l, TimeUnit timeUnit)
            throws InterruptedException, ExecutionException, TimeoutException {
      // The timeout is converted to milliseconds, so 2 seconds becomes 2000 and the interrupt is
      // posted 2000 ms after now.
      return doGet(TimeUnit.MILLISECONDS.convert(l, timeUnit));
    }

    private X doGet(Long timeout) throws InterruptedException, ExecutionException, TimeoutException {
      State state = promise.state;
      // Settled promises are answered immediately without touching the Looper.
      if (state == State.Rejected) {
        throw new ExecutionException(promise.error);
      } else if (state == State.Fulfilled) {
        return promise.result;
      } else {
        try {
          if (timeout != null)
            handler.postAtTime(new Runnable() {
              @Override
              public void run() {
                interruptLooperIfNeeded();
              }
            }, FuturePromiseImp.this, SystemClock.uptimeMillis() + timeout);
          // Set before looping so that settlement observers running inside the loop post the
          // interrupt.
          looperWaiting = true;
          Timber.d("looper waiting...");
          Looper.loop();
        } catch (LooperInterrupted e) {
          Timber.d("looper interrupted");
          looperWaiting = false;
          // Removes a still-pending timeout runnable so it cannot fire later after this wait has
          // ended.
          handler.removeCallbacksAndMessages(FuturePromiseImp.this); // make sure we remove every reference
        }
        // After the loop: a cancellation throws InterruptedException, any other rejection throws
        // ExecutionException, and a promise that is still unsettled means the timeout fired.
        if (this.isCancelled()) {
          throw new InterruptedException();
        } else if (promise.state == State.Rejected) {
          throw new ExecutionException(promise.error);
        } else if (promise.state != State.Fulfilled) {
          throw new TimeoutException();
        } else
          return promise.result;
      }
    }

    /**
     * Set only while doGet is inside Looper.loop, so an interrupt is never posted when no wait is
     * running.
     */
    private boolean looperWaiting = false;

    private void interruptLooperIfNeeded() {
      if (looperWaiting) {
        // Cleared before posting, so settlement, cancel and timeout together post at most one
        // throwing runnable per wait; a second one would run outside doGet's catch.
        looperWaiting = false;
        this.handler.post(new Runnable() {
          @Override
          public void run() {
            throw new LooperInterrupted();
          }
        });
      }
    }
  }
}
