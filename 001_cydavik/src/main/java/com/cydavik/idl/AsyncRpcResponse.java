package com.cydavik.idl;

/**
 * Async RPC return values handler.
 * 
 * @param <T> Function call return values.
 */
public interface AsyncRpcResponse<T> 
{
    /**
     * This function will be called on sucess. T contains a tuple of all return values.
     * @param result Values returned by async callback call.
     */
    public void onSuccess(T result);
    /**
     * This function will be called in case of an error. e contains the exception as a reason.
     * @param e Execption thrown with this error.
     */
    public void onFailure(Exception e);
}
