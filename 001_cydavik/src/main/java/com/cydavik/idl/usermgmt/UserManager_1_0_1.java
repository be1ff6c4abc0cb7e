/*
 * Declares the client contract for account management at version 1.0.1. It has every operation of
 * the 1.0.0 contract with the same signatures and error numbers, plus reading and writing the
 * default Preferences. Each operation returns its own result class, so the blocking form and the
 * two callback forms deliver the same type. It does not extend UserManager, so an object written
 * against one interface cannot be passed where the other is expected, even though their method
 * lists overlap. The TypeInfo string is the only place the version is spelled out as a value.
 */
package com.cydavik.idl.usermgmt;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

/**
 * Client view of the user-management service at interface version 1.0.1. Every operation has three
 * forms: a blocking call declared to throw Exception, an asynchronous call that delivers its
 * result to the callback and returns an AsyncRequest handle, and the same asynchronous call with
 * an RpcCtrl for per-call control.
 */
public interface UserManager_1_0_1
{
	/**
	 * Wraps the list of names so that one type serves both as the blocking return value and as the
	 * callback's result.
	 */
	public static class GetAccountNamesResult {
		public java.util.List<String > _ret_;
	}
	/**
	 * _ret_ is an int, the same type as the ERR_ constants declared below.
	 */
	public static class CreateAccountResult {
		public int _ret_;
	}
	public static class DeleteAccountResult {
		public int _ret_;
	}
	public static class GetAllAccountsResult {
		public java.util.List<com.cydavik.idl.usermgmt.Account> _ret_;
	}
	public static class CreateAccountFullResult {
		public int _ret_;
	}
	public static class GetAccountsByRoleResult {
		public java.util.List<com.cydavik.idl.usermgmt.Account> _ret_;
	}
	/**
	 * Holds the default Preferences that the service reports. This is the same Preferences type
	 * that User_1_0_2 and User_2_0_0 accept in setPreferences.
	 */
	public static class GetDefaultPreferencesResult {
		public com.cydavik.idl.usermgmt.Preferences _ret_;
	} 
	/**
	 * _ret_ is the int outcome of setDefaultPreferences.
	 */
	public static class SetDefaultPreferencesResult {
		public int _ret_;
	}
	/**
	 * The type name embeds version 1.0.1. Keep it in step with the interface name whenever this
	 * file is copied to a new version.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("usermgmt.UserManager:1.0.1", null);
	
	/**
	 * As in the 1.0.0 contract, 1 and 2 each carry two names: user-missing or user-exists, and
	 * not-deletable or limit-reached. A code is read together with the call that returned it, and
	 * the two names of one value cannot both appear as case labels in one switch.
	 */
	public static final int ERR_USER_DOESNT_EXIST = 1;
	public static final int ERR_USER_NOT_DELETABLE = 2;
	public static final int ERR_USER_ALREADY_EXISTS = 1;
	public static final int ERR_MAX_USERS_REACHED = 2;
	/**
	 * Codes 3 to 12 are numbered differently from the password codes in the User interfaces. For
	 * example, ERR_PASSWORD_TOO_SHORT is 6 here but 3 in User_1_0_2.
	 */
	public static final int ERR_PASSWORD_TOO_SHORT_FOR_SNMP = 3;
	public static final int ERR_INVALID_VALUE = 4;
	public static final int ERR_PASSWORD_EMPTY = 5;
	public static final int ERR_PASSWORD_TOO_SHORT = 6;
	public static final int ERR_PASSWORD_TOO_LONG = 7;
	public static final int ERR_PASSWORD_CTRL_CHARS = 8;
	public static final int ERR_PASSWORD_NEED_LOWER = 9;
	public static final int ERR_PASSWORD_NEED_UPPER = 10;
	public static final int ERR_PASSWORD_NEED_NUMERIC = 11;
	public static final int ERR_PASSWORD_NEED_SPECIAL = 12;
	
	/**
	 * Every operation comes as the same triple of overloads: one returns the result holder and is
	 * declared to throw Exception, and two return an AsyncRequest and hand the holder to arg, the
	 * second of them also taking an RpcCtrl.
	 */
	public GetAccountNamesResult getAccountNames()
		throws Exception;
	public AsyncRequest getAccountNames(AsyncRpcResponse<GetAccountNamesResult> arg)
		;
	public AsyncRequest getAccountNames(AsyncRpcResponse<GetAccountNamesResult> arg, RpcCtrl ctrl)
		;
	public CreateAccountResult createAccount(String accountName, String password)
		throws Exception;
	public AsyncRequest createAccount(String accountName, String password, AsyncRpcResponse<CreateAccountResult> arg)
		;
	public AsyncRequest createAccount(String accountName, String password, AsyncRpcResponse<CreateAccountResult> arg, RpcCtrl ctrl)
		;
	public DeleteAccountResult deleteAccount(String accountName)
		throws Exception;
	public AsyncRequest deleteAccount(String accountName, AsyncRpcResponse<DeleteAccountResult> arg)
		;
	public AsyncRequest deleteAccount(String accountName, AsyncRpcResponse<DeleteAccountResult> arg, RpcCtrl ctrl)
		;
	public GetAllAccountsResult getAllAccounts()
		throws Exception;
	public AsyncRequest getAllAccounts(AsyncRpcResponse<GetAllAccountsResult> arg)
		;
	public AsyncRequest getAllAccounts(AsyncRpcResponse<GetAllAccountsResult> arg, RpcCtrl ctrl)
		;
	/**
	 * Takes the older UserInfo shape, not UserInfo_2_0_0, so a record of the newer version must be
	 * rebuilt as a UserInfo before this call.
	 */
	public CreateAccountFullResult createAccountFull(String accountName, String password, com.cydavik.idl.usermgmt.UserInfo info)
		throws Exception;
	public AsyncRequest createAccountFull(String accountName, String password, com.cydavik.idl.usermgmt.UserInfo info, AsyncRpcResponse<CreateAccountFullResult> arg)
		;
	public AsyncRequest createAccountFull(String accountName, String password, com.cydavik.idl.usermgmt.UserInfo info, AsyncRpcResponse<CreateAccountFullResult> arg, RpcCtrl ctrl)
		;
	public GetAccountsByRoleResult getAccountsByRole(String role)
		throws Exception;
	public AsyncRequest getAccountsByRole(String role, AsyncRpcResponse<GetAccountsByRoleResult> arg)
		;
	public AsyncRequest getAccountsByRole(String role, AsyncRpcResponse<GetAccountsByRoleResult> arg, RpcCtrl ctrl)
		;
	/**
	 * Has no parameters. The reply is wrapped in GetDefaultPreferencesResult, so the callback
	 * forms receive the same holder as the blocking form.
	 */
	public GetDefaultPreferencesResult getDefaultPreferences()
		throws Exception;
	public AsyncRequest getDefaultPreferences(AsyncRpcResponse<GetDefaultPreferencesResult> arg)
		;
	public AsyncRequest getDefaultPreferences(AsyncRpcResponse<GetDefaultPreferencesResult> arg, RpcCtrl ctrl)
		;
	/**
	 * Sends a whole Preferences object. The int outcome comes back in
	 * SetDefaultPreferencesResult._ret_.
	 */
	public SetDefaultPreferencesResult setDefaultPreferences(com.cydavik.idl.usermgmt.Preferences preferences)
		throws Exception;
	public AsyncRequest setDefaultPreferences(com.cydavik.idl.usermgmt.Preferences preferences, AsyncRpcResponse<SetDefaultPreferencesResult> arg)
		;
	public AsyncRequest setDefaultPreferences(com.cydavik.idl.usermgmt.Preferences preferences, AsyncRpcResponse<SetDefaultPreferencesResult> arg, RpcCtrl ctrl)
		;
}
