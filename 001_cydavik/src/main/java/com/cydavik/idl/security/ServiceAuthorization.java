/*
 * Declares one call that sets a service's password. It comes in a blocking form that returns a
 * result holder or throws, and in two callback forms that return an AsyncRequest at once.
 */
package com.cydavik.idl.security;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

/**
 * Sets the password of a service; the outcome is the int status in _ret_.
 */
public interface ServiceAuthorization
{
	public static final TypeInfo typeInfo = new TypeInfo("security.ServiceAuthorization:1.0.0", null);

	public static class SetPasswordResult
	{
		public int _ret_;
	}

	public SetPasswordResult setPassword(String service, String password) throws Exception;

	public AsyncRequest setPassword(String service, String password, AsyncRpcResponse<SetPasswordResult> rsp);

	/**
	 * Same as the previous callback form, with an added RpcCtrl argument.
	 */
	public AsyncRequest setPassword(String service, String password, AsyncRpcResponse<SetPasswordResult> rsp, RpcCtrl ctrl);
}
