/*
 * Declares the remote contract for the usermgmt.UserManager type at version 2.0.0, covering
 * listing, creating, renaming and deleting accounts, fetching accounts by role, and reading or
 * writing default preferences. Account lists use Account_2_0_0, and full creation takes
 * UserInfo_2_0_0. Each operation is a blocking call that returns a holder or throws, plus two
 * asynchronous overloads that return an AsyncRequest, deliver the holder through an
 * AsyncRpcResponse and optionally take an RpcCtrl. The int ERR_ constants name the codes returned.
 */
package com.cydavik.idl.usermgmt;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

public interface UserManager_2_0_0
{
	/**
	 * Holders carry one reply in _ret_. Before a reply is set, _ret_ is null for lists and objects
	 * and 0 for ints, and no ERR_ constant equals 0.
	 */
	public static class GetAccountNamesResult {
		public java.util.List<String > _ret_;
	}
	public static class CreateAccountResult {
		public int _ret_;
	}
	/**
	 * RenameAccountResult is the int holder for renameAccount, shaped like the other status
	 * holders.
	 */
	public static class RenameAccountResult {
		public int _ret_;
	}
	public static class DeleteAccountResult {
		public int _ret_;
	}
	/**
	 * This list holds Account_2_0_0 elements, as does GetAccountsByRoleResult.
	 */
	public static class GetAllAccountsResult {
		public java.util.List<com.cydavik.idl.usermgmt.Account_2_0_0> _ret_;
	}
	public static class CreateAccountFullResult {
		public int _ret_;
	}
	public static class GetAccountsByRoleResult {
		public java.util.List<com.cydavik.idl.usermgmt.Account_2_0_0> _ret_;
	}
	public static class GetDefaultPreferencesResult {
		public com.cydavik.idl.usermgmt.Preferences _ret_;
	} 
	public static class SetDefaultPreferencesResult {
		public int _ret_;
	}
	/**
	 * The name string carries version 2.0.0, matching the interface suffix.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("usermgmt.UserManager:2.0.0", null);
	
	/**
	 * Compile-time constants are inlined into callers at compile time. The value 1 names both
	 * ERR_USER_DOESNT_EXIST and ERR_USER_ALREADY_EXISTS, and the value 2 names both
	 * ERR_USER_NOT_DELETABLE and ERR_MAX_USERS_REACHED, so read them against the returning call.
	 */
	public static final int ERR_USER_DOESNT_EXIST = 1;
	public static final int ERR_USER_NOT_DELETABLE = 2;
	public static final int ERR_USER_ALREADY_EXISTS = 1;
	public static final int ERR_MAX_USERS_REACHED = 2;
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
	 * Codes 14 to 17 cover SSH public key failures, and 13 is unassigned in this set.
	 */
	public static final int ERR_SSH_PUBKEY_DATA_TOO_LARGE = 14;
	public static final int ERR_SSH_PUBKEY_INVALID = 15;
	public static final int ERR_SSH_PUBKEY_NOT_SUPPORTED = 16;
	public static final int ERR_SSH_RSA_PUBKEY_TOO_SHORT = 17;
	public static final int ERR_USERNAME_INVALID = 18;
	/**
	 * Code 19 is distinct from ERR_USER_ALREADY_EXISTS, which is 1, so a caller can tell the two
	 * apart by value alone.
	 */
	public static final int ERR_NEW_USER_ALREADY_EXISTS = 19;
	
	/**
	 * Only the blocking overload declares Exception, and the asynchronous overloads declare no
	 * checked exception.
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
	/**
	 * renameAccount takes the current name first and the new name second. Swapping the arguments
	 * would still compile, since both are String.
	 */
	public RenameAccountResult renameAccount(String accountName, String newAccountName)
		throws Exception;
	public AsyncRequest renameAccount(String accountName, String newAccountName, AsyncRpcResponse<RenameAccountResult> arg)
		;
	public AsyncRequest renameAccount(String accountName, String newAccountName, AsyncRpcResponse<RenameAccountResult> arg, RpcCtrl ctrl)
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
	 * This call takes UserInfo_2_0_0 together with the name and password.
	 */
	public CreateAccountFullResult createAccountFull(String accountName, String password, com.cydavik.idl.usermgmt.UserInfo_2_0_0 info)
		throws Exception;
	public AsyncRequest createAccountFull(String accountName, String password, com.cydavik.idl.usermgmt.UserInfo_2_0_0 info, AsyncRpcResponse<CreateAccountFullResult> arg)
		;
	public AsyncRequest createAccountFull(String accountName, String password, com.cydavik.idl.usermgmt.UserInfo_2_0_0 info, AsyncRpcResponse<CreateAccountFullResult> arg, RpcCtrl ctrl)
		;
	public GetAccountsByRoleResult getAccountsByRole(String role)
		throws Exception;
	public AsyncRequest getAccountsByRole(String role, AsyncRpcResponse<GetAccountsByRoleResult> arg)
		;
	public AsyncRequest getAccountsByRole(String role, AsyncRpcResponse<GetAccountsByRoleResult> arg, RpcCtrl ctrl)
		;
	public GetDefaultPreferencesResult getDefaultPreferences()
		throws Exception;
	public AsyncRequest getDefaultPreferences(AsyncRpcResponse<GetDefaultPreferencesResult> arg)
		;
	public AsyncRequest getDefaultPreferences(AsyncRpcResponse<GetDefaultPreferencesResult> arg, RpcCtrl ctrl)
		;
	public SetDefaultPreferencesResult setDefaultPreferences(com.cydavik.idl.usermgmt.Preferences preferences)
		throws Exception;
	public AsyncRequest setDefaultPreferences(com.cydavik.idl.usermgmt.Preferences preferences, AsyncRpcResponse<SetDefaultPreferencesResult> arg)
		;
	public AsyncRequest setDefaultPreferences(com.cydavik.idl.usermgmt.Preferences preferences, AsyncRpcResponse<SetDefaultPreferencesResult> arg, RpcCtrl ctrl)
		;
}
