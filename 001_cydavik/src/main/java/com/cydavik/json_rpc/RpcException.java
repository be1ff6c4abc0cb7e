/*
 * Common supertype letting callers catch both format and error replies together.
 */
package com.cydavik.json_rpc;

public class RpcException extends Exception {
	public RpcException(String string) {
		super(string);
	}
}
