package com.cydavik.util;

/**
 * Receives the object passed to succeeded(), which may be null.
 */
public interface AsyncSuccessListener {
    public void onSuccess (Object data);
}
