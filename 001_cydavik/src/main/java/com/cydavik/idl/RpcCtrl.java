package com.cydavik.idl;

/**
 * Per-call control of an asynchronous RPC call. The default does not allow bulk; a caller who
 * wants its calls sent together through the agent's bulk queue makes one with Bulk.ALLOW.
 */
public class RpcCtrl {
	public static enum Bulk {
		ALLOW, DENY
	}

	/**
	 * One shared instance is handed to every caller, which works because bulk is final and RpcCtrl
	 * has no setter.
	 */
	private static final RpcCtrl DEFAULT = new RpcCtrl(Bulk.DENY);

	private final Bulk bulk;

	public RpcCtrl(Bulk bulk) {
		this.bulk = bulk;
	}

	public static RpcCtrl getDefault() {
		return DEFAULT;
	}

	public Bulk getBulk() {
		return bulk;
	}
}
