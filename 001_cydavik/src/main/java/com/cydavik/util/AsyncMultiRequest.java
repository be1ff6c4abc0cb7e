/*
 * Groups child requests into one request that finishes only after every added child has finished.
 * Children are added while the group is new, and each child's listeners count down a shared
 * pending counter and record that child as succeeded or failed. The group then succeeds with the
 * succeeded list, or fails if any child failed.
 */
package com.cydavik.util;

import java.util.ArrayList;
import java.util.List;

public class AsyncMultiRequest extends AsyncRequest {
    private List<AsyncRequest> m_requests = new ArrayList<AsyncRequest> ();
    private List<AsyncRequest> m_failed = new ArrayList<AsyncRequest> ();
    private List<AsyncRequest> m_succeeded = new ArrayList<AsyncRequest> ();

    /**
     * Counts children added but not yet finished; reaching zero ends the group only once it has
     * started.
     */
    int tasksPending = 0;

    public AsyncMultiRequest(String label) {
        super(label);
    }

    public void add(final AsyncRequest request) {
        assert isNew();
        m_requests.add(request);
        tasksPending++;

        request.addSuccessListener(new AsyncSuccessListener() {
            @Override
            public void onSuccess (Object data) {
                m_succeeded.add(request);
                // A child finishing before start() only lowers the count, and started() then sees
                // zero and completes the group.
                if (--tasksPending == 0 && hasStarted()) {
                    allDone();
                }
            }
        });

        request.addFailureListener(new AsyncFailureListener() {
            @Override
            public void onFailure (Exception e) {
                m_failed.add(request);
                if (--tasksPending == 0 && hasStarted()) {
                    allDone();
                }
            }
        });
    }

    @Override
    public AsyncRequest started ()  {
        super.started();

        // Covers an empty group, or one whose children finished early: two already-succeeded
        // children drop the count from 2 to 0 during add, so completion happens here.
        if (tasksPending == 0) {
            allDone();
        }

        return this;
    }

    @Override
    public AsyncRequest succeeded (Object successData) {
        assert false;
        return this;
    }

    @Override
    public AsyncRequest failed (Exception failureException) {
        assert false;
        return this;
    }

    private void allDone () {
        if (m_failed.isEmpty()) {
            // Calls the base versions directly, because this class's own succeeded and failed
            // overrides only assert.
            super.succeeded(m_succeeded);
        } else {
            super.failed(new AsyncMultiRequestFailure(m_failed));
        }
    }

    public List<AsyncRequest> getFailedRequests () {
        return m_failed;
    }
}
