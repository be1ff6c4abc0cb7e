package com.cydavik.json_rpc;

public class RpcErrorException extends RpcException {
    public RpcErrorException(int error, String errorString) {
    	// The message reads "code - text", e.g. "-32601 - Method not found".
    	super("" + error + " - " + errorString);
    	this.errroNumber = error;
    	this.errorString = errorString;
	}

	private final int errroNumber;
	private final String errorString;
	
	public int getErrroNumber() {
		return errroNumber;
	}

	public String getErrorString() {
		return errorString;
	}
}
