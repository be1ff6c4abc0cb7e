/*
 * Declares the client contract for one user account at version 1.0.2: reading its UserInfo, with
 * or without its privileges, setting the password, replacing password and info together, storing
 * preferences and reading capabilities. Each operation returns its own holder class, so the
 * blocking form and the callback forms deliver the same type. The ERR_ constants here are numbered
 * on their own scale, which differs from the one in the manager interfaces. Records travel in the
 * older UserInfo shape; User_2_0_0 declares the same operations with UserInfo_2_0_0 and does not
 * extend this interface.
 */
package com.cydavik.idl.usermgmt;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

/**
 * Client view of a single user account at version 1.0.2. It has the same three call forms per
 * operation as the manager interfaces: blocking, callback, and callback with RpcCtrl.
 */
public interface User_1_0_2
{
	/**
	 * Holds the account record in the older UserInfo shape.
	 */
	public static class GetInfoResult {
		public com.cydavik.idl.usermgmt.UserInfo _ret_;
	}
	/**
	 * _ret_ is the int outcome of setting the password.
	 */
	public static class SetAccountPasswordResult {
		public int _ret_;
	}
	public static class UpdateAccountFullResult {
		public int _ret_;
	}
	/**
	 * Carries two values rather than a single _ret_: the account record in info and the list of
	 * Role.Privilege entries in privileges.
	 */
	public static class GetInfoAndPrivilegesResult {
		public com.cydavik.idl.usermgmt.UserInfo info;
		public java.util.List<com.cydavik.idl.usermgmt.Role.Privilege > privileges;
	}
	public static class SetPreferencesResult {
		public int _ret_;
	}
	public static class GetCapabilitiesResult {
		public com.cydavik.idl.usermgmt.UserCapabilities _ret_;
	} 
	/**
	 * The version in this string must match the _1_0_2 suffix of the interface.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("usermgmt.User:1.0.2", null);
	
	/**
	 * The password codes start at 1 here, so ERR_PASSWORD_EMPTY is 2, while in UserManager it is
	 * 5. Read each code against the interface whose call returned it.
	 */
	public static final int ERR_PASSWORD_UNCHANGED = 1;
	public static final int ERR_PASSWORD_EMPTY = 2;
	public static final int ERR_PASSWORD_TOO_SHORT = 3;
	public static final int ERR_PASSWORD_TOO_LONG = 4;
	public static final int ERR_PASSWORD_CTRL_CHARS = 5;
	public static final int ERR_PASSWORD_NEED_LOWER = 6;
	public static final int ERR_PASSWORD_NEED_UPPER = 7;
	public static final int ERR_PASSWORD_NEED_NUMERIC = 8;
	public static final int ERR_PASSWORD_NEED_SPECIAL = 9;
	/**
	 * ERR_PASSWORD_IN_HISTORY has no counterpart in the manager interfaces, and
	 * ERR_PASSWORD_TOO_SHORT_FOR_SNMP sits at 11 here but at 3 there.
	 */
	public static final int ERR_PASSWORD_IN_HISTORY = 10;
	public static final int ERR_PASSWORD_TOO_SHORT_FOR_SNMP = 11;
	public static final int ERR_INVALID_ARGUMENT = 12;
	
	public GetInfoResult getInfo()
		throws Exception;
	public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> arg)
		;
	public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> arg, RpcCtrl ctrl)
		;
	/**
	 * Takes only the new password, because the account is the one this object stands for.
	 */
	public SetAccountPasswordResult setAccountPassword(String password)
		throws Exception;
	public AsyncRequest setAccountPassword(String password, AsyncRpcResponse<SetAccountPasswordResult> arg)
		;
	public AsyncRequest setAccountPassword(String password, AsyncRpcResponse<SetAccountPasswordResult> arg, RpcCtrl ctrl)
		;
	/**
	 * Sends a password together with a full UserInfo. The int outcome comes back in
	 * UpdateAccountFullResult._ret_.
	 */
	public UpdateAccountFullResult updateAccountFull(String password, com.cydavik.idl.usermgmt.UserInfo info)
		throws Exception;
	public AsyncRequest updateAccountFull(String password, com.cydavik.idl.usermgmt.UserInfo info, AsyncRpcResponse<UpdateAccountFullResult> arg)
		;
	public AsyncRequest updateAccountFull(String password, com.cydavik.idl.usermgmt.UserInfo info, AsyncRpcResponse<UpdateAccountFullResult> arg, RpcCtrl ctrl)
		;
	public GetInfoAndPrivilegesResult getInfoAndPrivileges()
		throws Exception;
	public AsyncRequest getInfoAndPrivileges(AsyncRpcResponse<GetInfoAndPrivilegesResult> arg)
		;
	public AsyncRequest getInfoAndPrivileges(AsyncRpcResponse<GetInfoAndPrivilegesResult> arg, RpcCtrl ctrl)
		;
	/**
	 * Stores a Preferences object for this account, the same type the manager's
	 * setDefaultPreferences accepts.
	 */
	public SetPreferencesResult setPreferences(com.cydavik.idl.usermgmt.Preferences preferences)
		throws Exception;
	public AsyncRequest setPreferences(com.cydavik.idl.usermgmt.Preferences preferences, AsyncRpcResponse<SetPreferencesResult> arg)
		;
	public AsyncRequest setPreferences(com.cydavik.idl.usermgmt.Preferences preferences, AsyncRpcResponse<SetPreferencesResult> arg, RpcCtrl ctrl)
		;
	/**
	 * Returns UserCapabilities wrapped in GetCapabilitiesResult, so all three call forms share
	 * that one holder.
	 */
	public GetCapabilitiesResult getCapabilities()
		throws Exception;
	public AsyncRequest getCapabilities(AsyncRpcResponse<GetCapabilitiesResult> arg)
		;
	public AsyncRequest getCapabilities(AsyncRpcResponse<GetCapabilitiesResult> arg, RpcCtrl ctrl)
		;
}
