/*
 * Carries the numeric code and message of a JSON-RPC error reply; code 5 with text "x" gives the
 * message "5 - x".
 */
package com.cydavik.json_rpc;

public class RpcErrorException extends RpcException {
    public RpcErrorException(int error, String errorString) {
    	super("" + error + " - " + errorString);
    	this.errorNumber = error;
    	this.errorString = errorString;
	}

	private final int errorNumber;
	private final String errorString;
	
	public int getErrroNumber() {
		return errorNumber;
	}

	public String getErrorString() {
		return errorString;
	}
}
