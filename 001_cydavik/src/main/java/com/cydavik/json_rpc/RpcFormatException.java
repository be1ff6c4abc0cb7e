/*
 * Signals a reply failing the version or id check, with a fixed message.
 */
package com.cydavik.json_rpc;

public class RpcFormatException extends RpcException {
	public RpcFormatException() {
		super("Malformed JSON-RPC response");
	}
}
