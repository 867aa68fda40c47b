/*
 * Coordinates a thumbnail request and a full request behind one shared lock, keeps a state for
 * each, and forwards results to an optional parent coordinator held in isAnyResourceSet. begin
 * starts the thumbnail first and then the full request. Success of the full request reports to the
 * parent and may clear the thumbnail, while thumbnail success only updates its own state. The
 * image and notification checks grant permission only to the full request, after asking the
 * parent. thumb and full must both be set before begin, clear, pause or isAnyResourceSet are
 * called, because those methods use them without null checks.
 */
package app.request;

import com.bumptech.glide.request.RequestCoordinator$RequestState;

public final class PairRequestCoordinator implements RequestCoordinator, Request {
    public volatile Request full;
    public RequestCoordinator$RequestState fullState;
    /**
     * Monitor for the state fields. Every method except isEquivalentTo reads or writes state while
     * holding it.
     */
    public final Object lock;
    /**
     * Parent coordinator, which may be null. When it is null, this instance is its own root and no
     * parent check applies.
     */
    public final RequestCoordinator isAnyResourceSet;
    /**
     * True only while begin is running; begin's finally block resets it.
     */
    public boolean isBeginning;
    public volatile Request thumb;
    public RequestCoordinator$RequestState thumbState;

    public PairRequestCoordinator(Object objectRef, RequestCoordinator requestCoordinator) {
        this.lock = objectRef;
        this.isAnyResourceSet = requestCoordinator;
        // Both states start as CLEARED, so isCleared returns true before the first begin.
        this.thumbState = RequestCoordinator$RequestState.CLEARED;
        this.fullState = RequestCoordinator$RequestState.CLEARED;
    }

    @Override
    public final boolean isAnyResourceSet() {
        boolean result;
        synchronized (this.lock) {
            // Asks the children directly rather than reading the tracked states, and is true if
            // either child already has a resource.
            result = this.thumb.isAnyResourceSet() || this.full.isAnyResourceSet();
        }
        return result;
    }

    @Override
    public final RequestCoordinator getRoot() {
        RequestCoordinator isAnyResourceSet;
        synchronized (this.lock) {
            isAnyResourceSet = this.isAnyResourceSet != null ? this.isAnyResourceSet.getRoot() : this;
        }
        return isAnyResourceSet;
    }

    @Override
    public final boolean canSetImage(Request request) {
        boolean result;
        synchronized (this.lock) {
            boolean parentAllows = this.isAnyResourceSet == null || this.isAnyResourceSet.canSetImage(this);
            // Only the full request may set its image, and not while its state is PAUSED, so the
            // thumbnail always gets false here.
            result = parentAllows && request.equals(this.full) && this.fullState != RequestCoordinator$RequestState.PAUSED;
        }
        return result;
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            this.isBeginning = false;
            this.thumbState = RequestCoordinator$RequestState.CLEARED;
            this.fullState = RequestCoordinator$RequestState.CLEARED;
            // Both states are reset before the children are cleared, and all of it happens under
            // the lock.
            this.thumb.clear();
            this.full.clear();
        }
    }

    @Override
    public final boolean canNotifyStatusChanged(Request request) {
        boolean result;
        synchronized (this.lock) {
            boolean parentAllows = this.isAnyResourceSet == null || this.isAnyResourceSet.canNotifyStatusChanged(this);
            // Only the full request may report status changes, and only while neither child has a
            // resource set.
            result = parentAllows && request.equals(this.full) && !isAnyResourceSet();
        }
        return result;
    }

    @Override
    public final void onRequestSuccess(Request request) {
        synchronized (this.lock) {
            // Thumbnail success only records its state and is not forwarded to the parent.
            if (request.equals(this.thumb)) {
                this.thumbState = RequestCoordinator$RequestState.SUCCESS;
            } else {
                this.fullState = RequestCoordinator$RequestState.SUCCESS;
                if (this.isAnyResourceSet != null) {
                    this.isAnyResourceSet.onRequestSuccess(this);
                }
                // Once the full request succeeds, the thumbnail is cleared unless its state's a
                // flag is set.
                if (!this.thumbState.a) {
                    this.thumb.clear();
                }
            }
        }
    }

    @Override
    public final void onRequestFailed(Request request) {
        synchronized (this.lock) {
            // Only a failure of the full request reaches the parent. A thumbnail failure is
            // recorded without affecting the full request.
            if (request.equals(this.full)) {
                this.fullState = RequestCoordinator$RequestState.FAILED;
                if (this.isAnyResourceSet != null) {
                    this.isAnyResourceSet.onRequestFailed(this);
                }
            } else {
                this.thumbState = RequestCoordinator$RequestState.FAILED;
            }
        }
    }

    @Override
    public final void pause() {
        synchronized (this.lock) {
            // Each child is paused only when its state's a flag is clear; otherwise its state is
            // left unchanged.
            if (!this.thumbState.a) {
                this.thumbState = RequestCoordinator$RequestState.PAUSED;
                this.thumb.pause();
            }
            if (!this.fullState.a) {
                this.fullState = RequestCoordinator$RequestState.PAUSED;
                this.full.pause();
            }
        }
    }

    @Override
    public final boolean isEquivalentTo(Request request) {
        // Runs without the lock. Two coordinators match when their full requests and their thumb
        // requests are each equivalent, with null matching only null. Any other Request type
        // returns false.
        boolean result = false;
        if (request instanceof PairRequestCoordinator) {
            PairRequestCoordinator pairRequestCoordinator = (PairRequestCoordinator) request;
            if ((this.full == null ? pairRequestCoordinator.full == null : this.full.isEquivalentTo(pairRequestCoordinator.full))
                    && (this.thumb == null ? pairRequestCoordinator.thumb == null : this.thumb.isEquivalentTo(pairRequestCoordinator.thumb))) {
                result = true;
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final boolean isCleared() {
        boolean result;
        synchronized (this.lock) {
            // isCleared, isRunning and isComplete report only the full request's state.
            result = this.fullState == RequestCoordinator$RequestState.CLEARED;
        }
        return result;
    }

    @Override
    public final boolean isRunning() {
        boolean result;
        synchronized (this.lock) {
            result = this.fullState == RequestCoordinator$RequestState.RUNNING;
        }
        return result;
    }

    @Override
    public final void begin() {
        synchronized (this.lock) {
            this.isBeginning = true;
            try {
                // The thumbnail starts unless the full request has already succeeded or the
                // thumbnail is already running. For example, two begin calls in a row start the
                // thumbnail once.
                if (!(this.fullState == RequestCoordinator$RequestState.SUCCESS || this.thumbState == RequestCoordinator$RequestState.RUNNING)) {
                    this.thumbState = RequestCoordinator$RequestState.RUNNING;
                    this.thumb.begin();
                }
                // If clear runs on this thread during thumb.begin, which is possible because the
                // lock is reentrant, isBeginning is false here and the full request is not
                // started.
                if (this.isBeginning && this.fullState != RequestCoordinator$RequestState.RUNNING) {
                    this.fullState = RequestCoordinator$RequestState.RUNNING;
                    this.full.begin();
                }
            } finally {
                // The reset sits in finally so the flag ends false even if a child's begin throws.
                this.isBeginning = false;
            }
        }
    }

    @Override
    public final boolean isComplete() {
        boolean result;
        synchronized (this.lock) {
            result = this.fullState == RequestCoordinator$RequestState.SUCCESS;
        }
        return result;
    }

    @Override
    public final boolean canNotifyCompleted(Request request) {
        boolean result;
        synchronized (this.lock) {
            boolean parentAllows = this.isAnyResourceSet == null || this.isAnyResourceSet.canNotifyCompleted(this);
            // The full request may always notify completion. The thumbnail may notify only while
            // the full request has not succeeded.
            result = parentAllows && (request.equals(this.full) || this.fullState != RequestCoordinator$RequestState.SUCCESS);
        }
        return result;
    }
}
