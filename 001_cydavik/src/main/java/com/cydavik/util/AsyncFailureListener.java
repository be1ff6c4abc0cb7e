/*
 * Callback given the exception a request failed with, once it fails.
 */
package com.cydavik.util;

public interface AsyncFailureListener {
    public void onFailure (Exception e);
}
