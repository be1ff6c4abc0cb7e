package com.cydavik.util;

import java.util.List;

/**
 * Fails an AsyncMultiRequest when one or more of its requests failed; holds those requests.
 */
public class AsyncMultiRequestFailure extends Exception {
    private static final long serialVersionUID = 1L;

    private final List<AsyncRequest> m_failed;

    /**
     * The list is stored as given, and its size now sets the message, e.g. "2 request(s) failed".
     * A null list throws NullPointerException.
     */
    public AsyncMultiRequestFailure (List<AsyncRequest> failed) {
        super(failed.size() + " request(s) failed");
        m_failed = failed;
    }

    public List<AsyncRequest> getFailedRequests () {
        return m_failed;
    }
}
