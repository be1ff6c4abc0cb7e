/*
 * Callback run when a request finishes, by success or failure.
 */
package com.cydavik.util;

public interface AsyncDoneListener {
    public void onDone ();
}
