/*
 * Tracks one asynchronous operation from new to started, then to success or failure, storing its
 * result data or exception. Success, failure and done listeners registered before completion are
 * queued and run when succeeded or failed is called. Listeners registered afterwards run at once
 * with the stored result. The adapter methods let one request's outcome drive another's.
 */
package com.cydavik.util;

import java.util.ArrayList;
import java.util.List;

public class AsyncRequest {
    private static final String CLASS_NAME = "AsyncRequest";

    /**
     * SUCCESS and FAILURE end the lifecycle, and isDone reports true for either.
     */
    private static enum State {
        NEW,
        STARTED,
        SUCCESS,
        FAILURE
    }

    private State m_state = State.NEW;
    private Object m_successData;
    private Exception m_failureException;

    private List<AsyncSuccessListener> m_succListeners
            = new ArrayList<AsyncSuccessListener> ();

    private List<AsyncFailureListener> m_failListeners
            = new ArrayList<AsyncFailureListener> ();

    private List<AsyncDoneListener> m_doneListeners
            = new ArrayList<AsyncDoneListener> ();

    private String m_label;

    public AsyncRequest (String label) {
        m_label = label;
    }

    public void addSuccessListener (AsyncSuccessListener l) {
        // A late listener is called right away with the stored data instead of being queued, so it
        // still receives the result.
        if (hasSucceeded()) {
            l.onSuccess(m_successData);
        } else {
            m_succListeners.add(l);
        }
    }

    public void addFailureListener (AsyncFailureListener l) {
        if (hasFailed()) {
            l.onFailure(m_failureException);
        } else {
            m_failListeners.add(l);
        }
    }

    public void addDoneListener (AsyncDoneListener l) {
        // Runs immediately if the request already succeeded or failed; otherwise it waits for
        // either outcome.
        if (isDone()) {
            l.onDone();
        } else {
            m_doneListeners.add(l);
        }
    }

    public AsyncRequest started () {
        // Moves NEW to STARTED; the assertion trips from any other state when assertions are
        // enabled.
        assert (m_state == State.NEW);
        m_state = State.STARTED;
        return this;
    }

    public AsyncRequest succeeded (Object successData) {
        // Completion is allowed without start(); state and data are set before listeners run, so a
        // listener querying this request already sees it as succeeded.
        assert(isNew() || hasStarted());
        m_state = State.SUCCESS;
        m_successData = successData;
        for (AsyncSuccessListener l : m_succListeners) {
            l.onSuccess(successData);
        }
        // Done listeners run after all success listeners, in registration order.
        for (AsyncDoneListener l : m_doneListeners) {
            l.onDone();
        }
        return this;
    }

    public AsyncRequest failed (Exception e) {
        // Mirrors succeeded: state and exception are stored first, then failure listeners run,
        // then done listeners.
        assert(isNew() || hasStarted());
        m_state = State.FAILURE;
        m_failureException =  e;
        for (AsyncFailureListener l : m_failListeners) {
            l.onFailure(e);
        }
        for (AsyncDoneListener l : m_doneListeners) {
            l.onDone();
        }
        return this;
    }

    /*
     * Returns a success listener that when invoked, will cause
     * `this` to succeed.
     */
    public AsyncSuccessListener getMakeThisSucceedAdapter() {
        // Registering this with another request's addSuccessListener makes this request succeed
        // with the same data when that one does.
        return new AsyncSuccessListener() {
            @Override
            public void onSuccess(Object data) {
                succeeded(data);
            }
        };
    }

    public AsyncFailureListener getMakeThisFailAdapter() {
        // Failure counterpart: this request fails with the other request's exception.
        return new AsyncFailureListener() {
            @Override
            public void onFailure(Exception e) {
                failed(e);
            }
        };
    }

    public boolean isNew () {
        return m_state == State.NEW;
    }

    public boolean hasStarted () {
        return m_state == State.STARTED;
    }

    public boolean hasFailed () {
        return m_state == State.FAILURE;
    }

    public boolean hasSucceeded () {
        return m_state == State.SUCCESS;
    }

    public boolean isDone () {
        return hasSucceeded() || hasFailed();
    }

    public String getLabel () {
        return m_label;
    }

    public Object getSuccessData () {
        return m_successData;
    }

    public Exception getFailureException () {
        return m_failureException;
    }

    @Override
    public String toString () {
        // Shows the class name and hex hash code, followed by the label and current state name.
        return CLASS_NAME + "@" + Integer.toHexString(hashCode()) + "(label = '" + m_label + "', state = " + m_state + ")";
    }
}
