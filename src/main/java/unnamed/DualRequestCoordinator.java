/*
 * Runs a primary image request and a fallback that starts only after the primary fails, and
 * presents the pair to a parent coordinator as one request. All state changes happen under the
 * shared requestLock. Each child's progress is tracked in firstState and secondState, and both
 * start CLEARED. begin starts the first request; its failure marks it FAILED and begins the
 * second, and only the second's failure is reported upward. setRequests must run before begin or
 * clear, which call first without a null check.
 */
package unnamed;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestCoordinator;

public final class DualRequestCoordinator implements RequestCoordinator, Request {

    @Nullable
    public final RequestCoordinator parent;
    /**
     * Monitor taken by the synchronized methods here; the helpers marked GuardedBy expect their
     * caller to hold it already.
     */
    public final Object requestLock;
    /**
     * Declared volatile because setRequests writes both fields without taking requestLock.
     */
    public volatile Request first;
    public volatile Request second;

    @GuardedBy("requestLock")
    public RequestState firstState = RequestState.CLEARED;
    @GuardedBy("requestLock")
    public RequestState secondState = RequestState.CLEARED;

    public DualRequestCoordinator(Object requestLock, @Nullable RequestCoordinator parent) {
        this.requestLock = requestLock;
        this.parent = parent;
    }

    public void setRequests(Request first, Request second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean canSetImage(Request request) {
        synchronized (requestLock) {
            // True only if the parent allows this pair to set an image and the request is the
            // first, or is the second once the first has failed.
            return parentCanSetImage() && isRelevantRequest(request);
        }
    }

    @GuardedBy("requestLock")
    public final boolean parentCanSetImage() {
        return parent == null || parent.canSetImage(this);
    }

    @Override
    public boolean canNotifyCleared(Request request) {
        synchronized (requestLock) {
            return parentCanNotifyRequest() && isRelevantRequest(request);
        }
    }

    @GuardedBy("requestLock")
    public final boolean parentCanNotifyRequest() {
        return parent == null || parent.canNotifyCleared(this);
    }

    @Override
    public boolean canNotifyStatusChanged(Request request) {
        synchronized (requestLock) {
            return parentCanNotifyStatusChanged() && isRelevantRequest(request);
        }
    }

    @Override
    public RequestCoordinator getRoot() {
        synchronized (requestLock) {
            // Walks up the parent links; a coordinator with no parent is its own root.
            return parent != null ? parent.getRoot() : this;
        }
    }

    @Override
    public boolean isAnyResourceSet() {
        synchronized (requestLock) {
            // Counts as set if any ancestor reports a resource or either child here has succeeded.
            return parentIsAnyResourceSet() || isComplete();
        }
    }

    @Override
    public void onRequestSuccess(Request request) {
        synchronized (requestLock) {
            // A request matching neither child changes no state, but it is still reported to the
            // parent as success of this pair.
            if (request.equals(first)) {
                firstState = RequestState.SUCCESS;
            } else if (request.equals(second)) {
                secondState = RequestState.SUCCESS;
            }

            if (parent != null) {
                parent.onRequestSuccess(this);
            }
        }
    }

    @Override
    public void onRequestFailed(Request request) {
        synchronized (requestLock) {
            // Any request other than second is treated as the first one failing. Example: first
            // fails while second is CLEARED, so firstState becomes FAILED, secondState becomes
            // RUNNING and second begins, and the parent hears nothing. If second then fails,
            // secondState becomes FAILED and only then is the parent told.
            if (!request.equals(second)) {
                firstState = RequestState.FAILED;
                if (secondState != RequestState.RUNNING) {
                    secondState = RequestState.RUNNING;
                    second.begin();
                }
                return;
            }

            secondState = RequestState.FAILED;
            if (parent != null) {
                parent.onRequestFailed(this);
            }
        }
    }

    @GuardedBy("requestLock")
    public final boolean parentCanNotifyStatusChanged() {
        return parent == null || parent.canNotifyStatusChanged(this);
    }

    @GuardedBy("requestLock")
    public final boolean parentIsAnyResourceSet() {
        return parent != null && parent.isAnyResourceSet();
    }

    @GuardedBy("requestLock")
    public final boolean isRelevantRequest(Request request) {
        // The second request becomes relevant only once firstState is FAILED; before that it may
        // not set an image or report status.
        return request.equals(first)
                || firstState == RequestState.FAILED && request.equals(second);
    }

    @Override
    public void begin() {
        synchronized (requestLock) {
            // Starts only the first request and ignores a repeated begin while it runs; the
            // fallback is started by onRequestFailed, not here.
            if (firstState != RequestState.RUNNING) {
                firstState = RequestState.RUNNING;
                first.begin();
            }
        }
    }

    @Override
    public void clear() {
        synchronized (requestLock) {
            // first is cleared unconditionally, but second only if it ever left CLEARED, so a
            // fallback that never started is not touched.
            firstState = RequestState.CLEARED;
            first.clear();
            if (secondState != RequestState.CLEARED) {
                secondState = RequestState.CLEARED;
                second.clear();
            }
        }
    }

    @Override
    public void pause() {
        synchronized (requestLock) {
            // Only running children are paused, and marking them PAUSED makes isRunning turn
            // false.
            if (firstState == RequestState.RUNNING) {
                firstState = RequestState.PAUSED;
                first.pause();
            }
            if (secondState == RequestState.RUNNING) {
                secondState = RequestState.PAUSED;
                second.pause();
            }
        }
    }

    @Override
    public boolean isRunning() {
        synchronized (requestLock) {
            return firstState == RequestState.RUNNING || secondState == RequestState.RUNNING;
        }
    }

    @Override
    public boolean isComplete() {
        synchronized (requestLock) {
            // Success of either child completes the pair.
            return firstState == RequestState.SUCCESS || secondState == RequestState.SUCCESS;
        }
    }

    @Override
    public boolean isCleared() {
        synchronized (requestLock) {
            // Cleared only when both children are CLEARED.
            return firstState == RequestState.CLEARED && secondState == RequestState.CLEARED;
        }
    }

    @Override
    public boolean isEquivalentTo(Request o) {
        // Compares child by child without taking the lock; it matches only another pair whose
        // firsts and whose seconds are both equivalent.
        if (o instanceof DualRequestCoordinator) {
            DualRequestCoordinator that = (DualRequestCoordinator) o;
            return first.isEquivalentTo(that.first) && second.isEquivalentTo(that.second);
        }
        return false;
    }
}
