/*
 * Declares the RPC contract named security.Security:3.0.0 in typeInfo for reading and writing
 * security configuration, including front-panel privileges held as lists of strings. Every
 * operation comes in three forms: a blocking call that returns a result holder or throws
 * Exception, and two asynchronous overloads that deliver the same holder type to an
 * AsyncRpcResponse and return an AsyncRequest, one of them also taking an RpcCtrl. Settings
 * bundles redirect, blocking, both firewall rule sets, role access, password, idle-timeout,
 * single-login and SSH values for whole-configuration get and set. The restricted service
 * agreement and the front-panel privileges are not part of Settings and are reached only through
 * their own calls.
 */
package com.cydavik.idl.security;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.List;

public interface Security_3_0_0 {
	// Structs

	public static class GetRestrictedServiceAgreementResult {
		/**
		 * Holders are public-field structs with no constructor; an unassigned object _ret_ is null
		 * and an unassigned int or boolean _ret_ is 0 or false.
		 */
		public RestrictedServiceAgreement _ret_;
	}

	public static class SetRestrictedServiceAgreementResult {
		/**
		 * Setter holders return a bare int; ERR_INVALID_VALUE (1) is the only error value declared
		 * in this interface.
		 */
		public int _ret_;
	}

	public static class GetSettingsResult {
		public Settings _ret_;
	}

	public static class SetSettingsResult {
		public int _ret_;
	}

	public static class SetIpFwSettingsResult {
		public int _ret_;
	}

	public static class SetIpV6FwSettingsResult {
		public int _ret_;
	}

	public static class SetRoleAccessControlSettingsResult {
		public int _ret_;
	}

	public static class SetRoleAccessControlSettingsV6Result {
		public int _ret_;
	}

	public static class SetBlockSettingsResult {
		public int _ret_;
	}

	public static class SetPwSettingsResult {
		public int _ret_;
	}

	public static class SetIdleTimeoutSettingsResult {
		public int _ret_;
	}

	public static class GetIdleTimeoutSettingsResult {
		public int _ret_;
	}

	public static class GetHttpRedirSettingsResult {
		public boolean _ret_;
	}

	public static class GetBlockSettingsResult {
		/**
		 * The only holder without _ret_: its two values mirror the two int parameters of
		 * setBlockSettings.
		 */
		public int blockTimeout;
		public int maxFailedLogins;
	}

	public static class GetSSHSettingsResult {
		public SSHSettings _ret_;
	}

	public static class GetSupportedFrontPanelPrivilegesResult {
		/**
		 * An unassigned holder leaves this list null, which is different from an empty list of
		 * supported privileges.
		 */
		public List<String> _ret_;
	}

	public static class SetFrontPanelPrivilegesResult {
		public int _ret_;
	}

	public static class GetFrontPanelPrivilegesResult {
		/**
		 * Holds the privilege list as a List<String>, the same element type that
		 * setFrontPanelPrivileges accepts.
		 */
		public List<String> _ret_;
	}



	/**
	 * Whole-configuration snapshot for getSettings and setSettings; a new instance has both flags
	 * false, every int at 0 and freshly built nested objects, so no field is null unless a caller
	 * assigns null.
	 */
	public static class Settings implements Cloneable
	{
		/**
		 * Builds a new Settings instead of calling super.clone(): primitives are copied by value
		 * and each nested object through its own clone() and a cast, so the depth of the copy
		 * depends on those classes. Any nested field set to null throws NullPointerException at
		 * its clone() call; for example, sshSettings = null fails only after every earlier field
		 * was copied, and nothing is returned.
		 */
		public Object clone()
		{
			Settings result = new Settings();

			result.http2httpsRedir = http2httpsRedir;
			result.userBlockTimeout = userBlockTimeout;
			result.userMaxFailedLogins = userMaxFailedLogins;
			// Both firewall fields share the IpFw_2_0_0 type, so only the field they sit in tells
			// them apart; setIpFwSettings and setIpV6FwSettings take the same type.
			result.ipFw = (IpFw_2_0_0)ipFw.clone();
			result.ipV6Fw = (IpFw_2_0_0)ipV6Fw.clone();
			result.roleAccessControl = (RoleAccessControl)roleAccessControl.clone();
			result.roleAccessControlV6 = (RoleAccessControl)roleAccessControlV6.clone();
			result.pwSettings = (PasswordSettings)pwSettings.clone();
			result.idleTimeout = idleTimeout;
			result.singleLogin = singleLogin;
			result.sshSettings = (SSHSettings)sshSettings.clone();

			return result;
		}

		public boolean http2httpsRedir = false;
		public int userBlockTimeout = 0;
		public int userMaxFailedLogins = 0;
		public IpFw_2_0_0 ipFw = new IpFw_2_0_0();
		public IpFw_2_0_0 ipV6Fw = new IpFw_2_0_0();
		public RoleAccessControl roleAccessControl = new RoleAccessControl();
		public RoleAccessControl roleAccessControlV6 = new RoleAccessControl();
		public PasswordSettings pwSettings = new PasswordSettings();
		public int idleTimeout = 0;
		public boolean singleLogin = false;
		public SSHSettings sshSettings = new SSHSettings();
	}

	// Error Values
	public static final int ERR_INVALID_VALUE = 1;

	// Operations

	public GetSettingsResult getSettings() throws Exception;
	/**
	 * Same operation as the blocking getSettings above, but the GetSettingsResult is delivered to
	 * reponseHandler and the call returns an AsyncRequest; the next overload drops only the
	 * RpcCtrl.
	 */
	public AsyncRequest getSettings( AsyncRpcResponse<GetSettingsResult> reponseHandler, RpcCtrl rpcCtrl);
	public AsyncRequest getSettings( AsyncRpcResponse<GetSettingsResult> reponseHandler);
	/**
	 * The parameter is qualified with the interface name to pin it to this interface's nested
	 * Settings.
	 */
	public SetSettingsResult setSettings(Security_3_0_0.Settings settings) throws Exception;
	public AsyncRequest setSettings(Security_3_0_0.Settings settings, AsyncRpcResponse<SetSettingsResult> reponseHandler, RpcCtrl rpcCtrl);
	public AsyncRequest setSettings(Security_3_0_0.Settings settings, AsyncRpcResponse<SetSettingsResult> reponseHandler);
	/**
	 * A java.lang.Void return lets the blocking call return only null; setSingleLoginLimitation
	 * and setSSHSettings have the same shape.
	 */
	public java.lang.Void setHttpRedirSettings(boolean http2httpsRedir) throws Exception;
	public AsyncRequest setHttpRedirSettings(boolean http2httpsRedir, AsyncRpcResponse<java.lang.Void> reponseHandler, RpcCtrl rpcCtrl);
	public AsyncRequest setHttpRedirSettings(boolean http2httpsRedir, AsyncRpcResponse<java.lang.Void> reponseHandler);
	public SetIpFwSettingsResult setIpFwSettings(IpFw_2_0_0 ipFw) throws Exception;
	public AsyncRequest setIpFwSettings(IpFw_2_0_0 ipFw, AsyncRpcResponse<SetIpFwSettingsResult> reponseHandler, RpcCtrl rpcCtrl);
	public AsyncRequest setIpFwSettings(IpFw_2_0_0 ipFw, AsyncRpcResponse<SetIpFwSettingsResult> reponseHandler);
	public SetIpV6FwSettingsResult setIpV6FwSettings(IpFw_2_0_0 ipV6Fw) throws Exception;
	public AsyncRequest setIpV6FwSettings(IpFw_2_0_0 ipV6Fw, AsyncRpcResponse<SetIpV6FwSettingsResult> reponseHandler, RpcCtrl rpcCtrl);
	public AsyncRequest setIpV6FwSettings(IpFw_2_0_0 ipV6Fw, AsyncRpcResponse<SetIpV6FwSettingsResult> reponseHandler);
	public SetRoleAccessControlSettingsResult setRoleAccessControlSettings(RoleAccessControl roleAccessControl) throws Exception;
	public AsyncRequest setRoleAccessControlSettings(RoleAccessControl roleAccessControl, AsyncRpcResponse<SetRoleAccessControlSettingsResult> reponseHandler, RpcCtrl rpcCtrl);
	public AsyncRequest setRoleAccessControlSettings(RoleAccessControl roleAccessControl, AsyncRpcResponse<SetRoleAccessControlSettingsResult> reponseHandler);
	public SetRoleAccessControlSettingsV6Result setRoleAccessControlSettingsV6(RoleAccessControl roleAccessControlV6) throws Exception;
	public AsyncRequest setRoleAccessControlSettingsV6(RoleAccessControl roleAccessControlV6, AsyncRpcResponse<SetRoleAccessControlSettingsV6Result> reponseHandler, RpcCtrl rpcCtrl);
	public AsyncRequest setRoleAccessControlSettingsV6(RoleAccessControl roleAccessControlV6, AsyncRpcResponse<SetRoleAccessControlSettingsV6Result> reponseHandler);
	/**
	 * Values read back through getBlockSettings arrive as blockTimeout and maxFailedLogins.
	 */
	public SetBlockSettingsResult setBlockSettings(int userBlockTimeout, int userMaxFailedLogins) throws Exception;
	public AsyncRequest setBlockSettings(int userBlockTimeout, int userMaxFailedLogins, AsyncRpcResponse<SetBlockSettingsResult> reponseHandler, RpcCtrl rpcCtrl);
	public AsyncRequest setBlockSettings(int userBlockTimeout, int userMaxFailedLogins, AsyncRpcResponse<SetBlockSettingsResult> reponseHandler);
	public SetPwSettingsResult setPwSettings(PasswordSettings pwSettings) throws Exception;
	public AsyncRequest setPwSettings(PasswordSettings pwSettings, AsyncRpcResponse<SetPwSettingsResult> reponseHandler, RpcCtrl rpcCtrl);
	public AsyncRequest setPwSettings(PasswordSettings pwSettings, AsyncRpcResponse<SetPwSettingsResult> reponseHandler);
	public SetIdleTimeoutSettingsResult setIdleTimeoutSettings(int idleTimeout) throws Exception;
	public AsyncRequest setIdleTimeoutSettings(int idleTimeout, AsyncRpcResponse<SetIdleTimeoutSettingsResult> reponseHandler, RpcCtrl rpcCtrl);
	public AsyncRequest setIdleTimeoutSettings(int idleTimeout, AsyncRpcResponse<SetIdleTimeoutSettingsResult> reponseHandler);
	public java.lang.Void setSingleLoginLimitation(boolean singleLogin) throws Exception;
	public AsyncRequest setSingleLoginLimitation(boolean singleLogin, AsyncRpcResponse<java.lang.Void> reponseHandler, RpcCtrl rpcCtrl);
	public AsyncRequest setSingleLoginLimitation(boolean singleLogin, AsyncRpcResponse<java.lang.Void> reponseHandler);
	public GetIdleTimeoutSettingsResult getIdleTimeoutSettings() throws Exception;
	public AsyncRequest getIdleTimeoutSettings( AsyncRpcResponse<GetIdleTimeoutSettingsResult> reponseHandler, RpcCtrl rpcCtrl);
	public AsyncRequest getIdleTimeoutSettings( AsyncRpcResponse<GetIdleTimeoutSettingsResult> reponseHandler);
	public GetHttpRedirSettingsResult getHttpRedirSettings() throws Exception;
	public AsyncRequest getHttpRedirSettings( AsyncRpcResponse<GetHttpRedirSettingsResult> reponseHandler, RpcCtrl rpcCtrl);
	public AsyncRequest getHttpRedirSettings( AsyncRpcResponse<GetHttpRedirSettingsResult> reponseHandler);
	public GetBlockSettingsResult getBlockSettings() throws Exception;
	public AsyncRequest getBlockSettings( AsyncRpcResponse<GetBlockSettingsResult> reponseHandler, RpcCtrl rpcCtrl);
	public AsyncRequest getBlockSettings( AsyncRpcResponse<GetBlockSettingsResult> reponseHandler);
	public GetSSHSettingsResult getSSHSettings() throws Exception;
	public AsyncRequest getSSHSettings( AsyncRpcResponse<GetSSHSettingsResult> reponseHandler, RpcCtrl rpcCtrl);
	public AsyncRequest getSSHSettings( AsyncRpcResponse<GetSSHSettingsResult> reponseHandler);
	public java.lang.Void setSSHSettings(SSHSettings sshSettings) throws Exception;
	public AsyncRequest setSSHSettings(SSHSettings sshSettings, AsyncRpcResponse<java.lang.Void> reponseHandler, RpcCtrl rpcCtrl);
	public AsyncRequest setSSHSettings(SSHSettings sshSettings, AsyncRpcResponse<java.lang.Void> reponseHandler);
	/**
	 * RestrictedServiceAgreement is not a field of Settings, so setSettings leaves it untouched.
	 */
	public GetRestrictedServiceAgreementResult getRestrictedServiceAgreement() throws Exception;
	public AsyncRequest getRestrictedServiceAgreement( AsyncRpcResponse<GetRestrictedServiceAgreementResult> reponseHandler, RpcCtrl rpcCtrl);
	public AsyncRequest getRestrictedServiceAgreement( AsyncRpcResponse<GetRestrictedServiceAgreementResult> reponseHandler);
	public SetRestrictedServiceAgreementResult setRestrictedServiceAgreement(RestrictedServiceAgreement restrictedServiceAgreement) throws Exception;
	public AsyncRequest setRestrictedServiceAgreement(RestrictedServiceAgreement restrictedServiceAgreement, AsyncRpcResponse<SetRestrictedServiceAgreementResult> reponseHandler, RpcCtrl rpcCtrl);
	public AsyncRequest setRestrictedServiceAgreement(RestrictedServiceAgreement restrictedServiceAgreement, AsyncRpcResponse<SetRestrictedServiceAgreementResult> reponseHandler);
	/**
	 * Returns the privilege names as a List<String>; setFrontPanelPrivileges takes a list of the
	 * same element type, and getFrontPanelPrivileges reads the current list back.
	 */
	public GetSupportedFrontPanelPrivilegesResult getSupportedFrontPanelPrivileges() throws Exception;
	public AsyncRequest getSupportedFrontPanelPrivileges( AsyncRpcResponse<GetSupportedFrontPanelPrivilegesResult> reponseHandler, RpcCtrl rpcCtrl);
	public AsyncRequest getSupportedFrontPanelPrivileges( AsyncRpcResponse<GetSupportedFrontPanelPrivilegesResult> reponseHandler);
	/**
	 * The outcome arrives as the int in SetFrontPanelPrivilegesResult; like the other privilege
	 * calls, this one has no counterpart field in Settings, so setSettings does not change the
	 * privileges.
	 */
	public SetFrontPanelPrivilegesResult setFrontPanelPrivileges(List<String> privileges) throws Exception;
	public AsyncRequest setFrontPanelPrivileges(List<String> privileges, AsyncRpcResponse<SetFrontPanelPrivilegesResult> reponseHandler, RpcCtrl rpcCtrl);
	public AsyncRequest setFrontPanelPrivileges(List<String> privileges, AsyncRpcResponse<SetFrontPanelPrivilegesResult> reponseHandler);
	public GetFrontPanelPrivilegesResult getFrontPanelPrivileges() throws Exception;
	public AsyncRequest getFrontPanelPrivileges( AsyncRpcResponse<GetFrontPanelPrivilegesResult> reponseHandler, RpcCtrl rpcCtrl);
	public AsyncRequest getFrontPanelPrivileges( AsyncRpcResponse<GetFrontPanelPrivilegesResult> reponseHandler);

	// TypeInfo Accessor
	static TypeInfo typeInfo = new TypeInfo("security.Security:3.0.0", null);
}
