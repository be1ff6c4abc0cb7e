/*
 * Declares the RPC contract for reading and writing a device's security configuration. Every
 * operation comes in three forms: a blocking call that returns a result holder or throws, an
 * asynchronous call that takes an AsyncRpcResponse callback and returns an AsyncRequest handle,
 * and the same asynchronous call with an extra RpcCtrl argument. Settings bundles all the
 * sub-settings so that getSettings and setSettings move them as one object, while the narrower
 * pairs read or write a single part. Each nested result class wraps the returned value, mostly in
 * one _ret_ field, and most setters report an int code, with ERR_INVALID_VALUE the only code named
 * here.
 */
package com.cydavik.idl.security;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.List;

public interface Security_3_0_1 {
    /**
     * Full snapshot of the security configuration exchanged by getSettings and setSettings, with
     * every primitive field defaulting to false or 0 and every nested field starting as a fresh
     * object.
     */
    class Settings implements Cloneable
    {
        public boolean http2httpsRedir = false; // Enable/disable automatic redirection
                                                 // of unencrypted HTTP traffic to
                                                 // HTTPS.

        public int userBlockTimeout = 0; // Duration for which login of a user will be
                                          // denied after the authorization fails
                                          // consecutively for userMaxFailedLogins times.
        public int userMaxFailedLogins = 0;

        /**
         * IPv4 and IPv6 rules share the type IpFw_2_0_0, so nothing in the value says which family
         * it is for; that is decided by the field it sits in or by choosing setIpFwSettings over
         * setIpV6FwSettings.
         */
        public IpFw_2_0_0 ipFw           = new IpFw_2_0_0();
        public IpFw_2_0_0 ipV6Fw         = new IpFw_2_0_0();
        /**
         * Same pairing as the firewall fields: one RoleAccessControl type serves both the plain
         * and the V6 rules, and the separate V6 getter and setter pick the family.
         */
        public RoleAccessControl roleAccessControl   = new RoleAccessControl();
        public RoleAccessControl roleAccessControlV6 = new RoleAccessControl();
        public PasswordSettings pwSettings   = new PasswordSettings();
        /**
         * Kept as a bare int with default 0; the unit and the meaning of 0 are not defined in this
         * interface.
         */
        public int  idleTimeout      = 0;
        public boolean singleLogin      = false;
        public SSHSettings sshSettings   = new SSHSettings();

        /**
         * Builds a new Settings field by field instead of calling super.clone(), so a field added
         * to this class must also be copied here, or the copy silently keeps its default.
         */
        @Override
        public Object clone()
        {
            // The new object first gets its own default nested objects from the field
            // initializers, and the lines below then replace each of them with a clone of this
            // object's value.
            Settings o = new Settings();
            o.http2httpsRedir = this.http2httpsRedir;
            o.userBlockTimeout = this.userBlockTimeout;
            o.userMaxFailedLogins = this.userMaxFailedLogins;
            // Each nested object is copied through its own clone() rather than shared, so the copy
            // does not hold this object's references for these fields; a null nested field here
            // throws NullPointerException.
            o.ipFw = (IpFw_2_0_0)this.ipFw.clone();
            o.ipV6Fw = (IpFw_2_0_0)this.ipV6Fw.clone();
            o.roleAccessControl = (RoleAccessControl)this.roleAccessControl.clone();
            o.roleAccessControlV6 = (RoleAccessControl)this.roleAccessControlV6.clone();
            o.pwSettings = (PasswordSettings)this.pwSettings.clone();
            o.idleTimeout = this.idleTimeout;
            o.singleLogin = this.singleLogin;
            o.sshSettings = (SSHSettings)this.sshSettings.clone();
            // Return type stays Object as in Cloneable's contract, so callers must cast the result
            // back to Settings.
            return o;
        }

    };

    /**
     * Interface fields are implicitly public static final, so this single TypeInfo is shared by
     * every implementation and names the service together with its version.
     */
    TypeInfo typeInfo = new TypeInfo("security.Security:3.0.1", null);

    /**
     * Only error code declared in this interface; callers compare the int _ret_ of a Set...Result
     * against it.
     */
    int ERR_INVALID_VALUE = 1;

    /**
     * Blocking form: waits for the reply and reports failures by throwing, so callers must handle
     * Exception.
     */
    GetSettingsResult getSettings() throws Exception ;
    /**
     * Asynchronous form: returns at once with an AsyncRequest, and the outcome is delivered later
     * through the response callback instead of being thrown.
     */
    AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> response) ;
    /**
     * Same as the previous overload, but also passes an RpcCtrl for the call.
     */
    AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> response, RpcCtrl rpcCtrl) ;

    /**
     * Sends the whole Settings object in one call, so a caller changing one field should start
     * from a value read with getSettings; a freshly built Settings would push its defaults into
     * every other part.
     */
    SetSettingsResult setSettings ( Settings value ) throws Exception ;
    AsyncRequest setSettings(Settings value, AsyncRpcResponse<SetSettingsResult> response) ;
    AsyncRequest setSettings(Settings value, AsyncRpcResponse<SetSettingsResult> response, RpcCtrl rpcCtrl) ;


    GetHttpRedirSettingsResult getHttpRedirSettings() throws Exception ;
    AsyncRequest getHttpRedirSettings(AsyncRpcResponse<GetHttpRedirSettingsResult> response) ;
    AsyncRequest getHttpRedirSettings(AsyncRpcResponse<GetHttpRedirSettingsResult> response, RpcCtrl rpcCtrl) ;

    /**
     * Returns Void, so there is no int code to check; success is a normal return and failure can
     * only come back as an exception or through the callback.
     */
    Void setHttpRedirSettings ( boolean value ) throws Exception ;
    AsyncRequest setHttpRedirSettings(boolean value, AsyncRpcResponse<Void> response) ;
    AsyncRequest setHttpRedirSettings(boolean value, AsyncRpcResponse<Void> response, RpcCtrl rpcCtrl) ;

    GetIpFwSettingsResult getIpFwSettings() throws Exception ;
    AsyncRequest getIpFwSettings(AsyncRpcResponse<GetIpFwSettingsResult> response) ;
    AsyncRequest getIpFwSettings(AsyncRpcResponse<GetIpFwSettingsResult> response, RpcCtrl rpcCtrl) ;

    SetIpFwSettingsResult setIpFwSettings (  IpFw_2_0_0 value ) throws Exception ;
    AsyncRequest setIpFwSettings(IpFw_2_0_0 value, AsyncRpcResponse<SetIpFwSettingsResult> response) ;
    AsyncRequest setIpFwSettings(IpFw_2_0_0 value, AsyncRpcResponse<SetIpFwSettingsResult> response, RpcCtrl rpcCtrl) ;

    GetIpV6FwSettingsResult getIpV6FwSettings() throws Exception ;
    AsyncRequest getIpV6FwSettings(AsyncRpcResponse<GetIpV6FwSettingsResult> response) ;
    AsyncRequest getIpV6FwSettings(AsyncRpcResponse<GetIpV6FwSettingsResult> response, RpcCtrl rpcCtrl) ;

    SetIpV6FwSettingsResult setIpV6FwSettings ( IpFw_2_0_0 value ) throws Exception ;
    AsyncRequest setIpV6FwSettings(IpFw_2_0_0 value, AsyncRpcResponse<SetIpV6FwSettingsResult> response) ;
    AsyncRequest setIpV6FwSettings(IpFw_2_0_0 value, AsyncRpcResponse<SetIpV6FwSettingsResult> response, RpcCtrl rpcCtrl) ;

    GetRoleAccessControlSettingsResult getRoleAccessControlSettings() throws Exception ;
    AsyncRequest getRoleAccessControlSettings(AsyncRpcResponse<GetRoleAccessControlSettingsResult> response) ;
    AsyncRequest getRoleAccessControlSettings(AsyncRpcResponse<GetRoleAccessControlSettingsResult> response, RpcCtrl rpcCtrl) ;

    SetRoleAccessControlSettingsResult setRoleAccessControlSettings (  RoleAccessControl value ) throws Exception ;
    AsyncRequest setRoleAccessControlSettings(RoleAccessControl value, AsyncRpcResponse<SetRoleAccessControlSettingsResult> response) ;
    AsyncRequest setRoleAccessControlSettings(RoleAccessControl value, AsyncRpcResponse<SetRoleAccessControlSettingsResult> response, RpcCtrl rpcCtrl) ;


    GetRoleAccessControlSettingsV6Result getRoleAccessControlSettingsV6() throws Exception ;
    AsyncRequest getRoleAccessControlSettingsV6(AsyncRpcResponse<GetRoleAccessControlSettingsV6Result> response) ;
    AsyncRequest getRoleAccessControlSettingsV6(AsyncRpcResponse<GetRoleAccessControlSettingsV6Result> response, RpcCtrl rpcCtrl) ;

    SetRoleAccessControlSettingsV6Result setRoleAccessControlSettingsV6 (  RoleAccessControl value ) throws Exception ;
    AsyncRequest setRoleAccessControlSettingsV6(RoleAccessControl value, AsyncRpcResponse<SetRoleAccessControlSettingsV6Result> response) ;
    AsyncRequest setRoleAccessControlSettingsV6(RoleAccessControl value, AsyncRpcResponse<SetRoleAccessControlSettingsV6Result> response, RpcCtrl rpcCtrl) ;


    /**
     * Unlike the other results, this one is declared beside its methods and carries two named
     * fields instead of a single _ret_.
     */
    class GetBlockSettingsResult
    {
        public int blockTimeout;
        public int maxFailedLogins;
    } ;

    GetBlockSettingsResult getBlockSettings() throws Exception ;
    AsyncRequest getBlockSettings(AsyncRpcResponse<GetBlockSettingsResult> response) ;
    AsyncRequest getBlockSettings(AsyncRpcResponse<GetBlockSettingsResult> response, RpcCtrl rpcCtrl) ;

    /**
     * Takes the timeout and the failure count as two separate ints, in that order; swapping them
     * still compiles because both are int.
     */
    SetBlockSettingsResult setBlockSettings ( 	int blockTimeout, int maxFailedLogins ) throws Exception ;
    AsyncRequest setBlockSettings( int blockTimeout, int maxFailedLogins, AsyncRpcResponse<SetBlockSettingsResult> response) ;
    AsyncRequest setBlockSettings( int blockTimeout, int maxFailedLogins, AsyncRpcResponse<SetBlockSettingsResult> response, RpcCtrl rpcCtrl) ;

    GetPwSettingsResult getPwSettings() throws Exception ;
    AsyncRequest getPwSettings(AsyncRpcResponse<GetPwSettingsResult> response) ;
    AsyncRequest getPwSettings(AsyncRpcResponse<GetPwSettingsResult> response, RpcCtrl rpcCtrl) ;

    SetPwSettingsResult setPwSettings (  PasswordSettings value ) throws Exception ;
    AsyncRequest setPwSettings(PasswordSettings value, AsyncRpcResponse<SetPwSettingsResult> response) ;
    AsyncRequest setPwSettings(PasswordSettings value, AsyncRpcResponse<SetPwSettingsResult> response, RpcCtrl rpcCtrl) ;

    /**
     * Reads the same kind of value that Settings keeps in idleTimeout, returned as a bare int in
     * _ret_.
     */
    GetIdleTimeoutSettingsResult getIdleTimeoutSettings() throws Exception ;
    AsyncRequest getIdleTimeoutSettings(AsyncRpcResponse<GetIdleTimeoutSettingsResult> response) ;
    AsyncRequest getIdleTimeoutSettings(AsyncRpcResponse<GetIdleTimeoutSettingsResult> response, RpcCtrl rpcCtrl) ;

    SetIdleTimeoutSettingsResult setIdleTimeoutSettings (  int value ) throws Exception ;
    AsyncRequest setIdleTimeoutSettings(int value, AsyncRpcResponse<SetIdleTimeoutSettingsResult> response) ;
    AsyncRequest setIdleTimeoutSettings(int value, AsyncRpcResponse<SetIdleTimeoutSettingsResult> response, RpcCtrl rpcCtrl) ;

    GetSingleLoginLimitationResult getSingleLoginLimitation() throws Exception ;
    AsyncRequest getSingleLoginLimitation(AsyncRpcResponse<GetSingleLoginLimitationResult> response) ;
    AsyncRequest getSingleLoginLimitation(AsyncRpcResponse<GetSingleLoginLimitationResult> response, RpcCtrl rpcCtrl) ;

    /**
     * Like setHttpRedirSettings, it returns Void and gives no status code.
     */
    Void setSingleLoginLimitation ( boolean value ) throws Exception ;
    AsyncRequest setSingleLoginLimitation(boolean value, AsyncRpcResponse<Void> response) ;
    AsyncRequest setSingleLoginLimitation(boolean value, AsyncRpcResponse<Void> response, RpcCtrl rpcCtrl) ;

    GetSSHSettingsResult getSSHSettings() throws Exception ;
    AsyncRequest getSSHSettings(AsyncRpcResponse<GetSSHSettingsResult> response);
    AsyncRequest getSSHSettings(AsyncRpcResponse<GetSSHSettingsResult> response, RpcCtrl rpcCtrl);

    /**
     * Also returns Void, unlike the int-coded setters for firewall, role access and password
     * settings.
     */
    Void setSSHSettings(SSHSettings value)throws Exception;
    AsyncRequest setSSHSettings(SSHSettings value,AsyncRpcResponse<Void> response);
    AsyncRequest setSSHSettings(SSHSettings value,AsyncRpcResponse<Void> response, RpcCtrl rpcCtrl);

    // Restricted Service Agreement
    GetRestrictedServiceAgreementResult getRestrictedServiceAgreement() throws Exception;
    AsyncRequest getRestrictedServiceAgreement(AsyncRpcResponse<GetRestrictedServiceAgreementResult> response);
    AsyncRequest getRestrictedServiceAgreement(AsyncRpcResponse<GetRestrictedServiceAgreementResult> response, RpcCtrl rpcCtrl);

    /**
     * RestrictedServiceAgreement has no slot in Settings, so it is read and written only through
     * this pair and not through getSettings or setSettings.
     */
    SetRestrictedServiceAgreementResult setRestrictedServiceAgreement(RestrictedServiceAgreement value) throws Exception;
    AsyncRequest setRestrictedServiceAgreement(RestrictedServiceAgreement value, AsyncRpcResponse<SetRestrictedServiceAgreementResult> response);
    AsyncRequest setRestrictedServiceAgreement(RestrictedServiceAgreement value, AsyncRpcResponse<SetRestrictedServiceAgreementResult> response, RpcCtrl rpcCtrl);

    // front panel support
    GetSupportedFrontPanelPrivilegesResult getSupportedFrontPanelPrivileges() throws Exception;
    /**
     * Lists the privilege names the device offers as strings, the same element type that
     * getFrontPanelPrivileges returns and setFrontPanelPrivileges takes.
     */
    AsyncRequest getSupportedFrontPanelPrivileges(AsyncRpcResponse<GetSupportedFrontPanelPrivilegesResult> response);
    AsyncRequest getSupportedFrontPanelPrivileges(AsyncRpcResponse<GetSupportedFrontPanelPrivilegesResult> response, RpcCtrl rpcCtrl);

    GetFrontPanelPrivilegesResult getFrontPanelPrivileges() throws Exception;
    AsyncRequest getFrontPanelPrivileges(AsyncRpcResponse<GetFrontPanelPrivilegesResult> response);
    AsyncRequest getFrontPanelPrivileges(AsyncRpcResponse<GetFrontPanelPrivilegesResult> response, RpcCtrl rpcCtrl);

    /**
     * Takes privileges as plain strings, so the compiler cannot check a name; the int code in the
     * result is where a rejected value would be reported.
     */
    SetFrontPanelPrivilegesResult setFrontPanelPrivileges(List<String> privilegesList) throws Exception;
    AsyncRequest setFrontPanelPrivileges(List<String> privilegesList, AsyncRpcResponse<SetFrontPanelPrivilegesResult> response);
    AsyncRequest setFrontPanelPrivileges(List<String> privilegesList, AsyncRpcResponse<SetFrontPanelPrivilegesResult> response, RpcCtrl rpcCtrl);

    /**
     * Holds the whole Settings snapshot returned by getSettings, in a _ret_ field like the other
     * wrappers.
     */
    class GetSettingsResult {
        public Settings _ret_;
    }

    /**
     * Each Set...Result wraps an int status code in _ret_, which callers compare against
     * ERR_INVALID_VALUE.
     */
    class SetSettingsResult {
        public int _ret_;
    }

    /**
     * Getter results mirror the type of their setter's argument: boolean here, IpFw_2_0_0,
     * RoleAccessControl and the others below.
     */
    class GetHttpRedirSettingsResult {
        public boolean _ret_;
    }

    class GetIpFwSettingsResult {
        public IpFw_2_0_0 _ret_;
    }

    class SetIpFwSettingsResult {
        public int _ret_;
    }

    class GetIpV6FwSettingsResult {
        public IpFw_2_0_0 _ret_;
    }

    class SetIpV6FwSettingsResult {
        public int _ret_;
    }

    class GetRoleAccessControlSettingsResult {
        public RoleAccessControl _ret_;
    }

    class SetRoleAccessControlSettingsResult {
        public int _ret_;
    }

    class GetRoleAccessControlSettingsV6Result {
        public RoleAccessControl _ret_;
    }

    class SetRoleAccessControlSettingsV6Result {
        public int _ret_;
    }

    class SetBlockSettingsResult {
        public int _ret_;
    }

    class GetPwSettingsResult {
        public PasswordSettings _ret_;
    }

    class SetPwSettingsResult {
        public int _ret_;
    }

    class GetIdleTimeoutSettingsResult {
        public int _ret_;
    }

    class SetIdleTimeoutSettingsResult {
        public int _ret_;
    }

    class GetSingleLoginLimitationResult {
        public boolean _ret_;
    }

    class GetSSHSettingsResult {
        public SSHSettings _ret_;
    }

    class GetRestrictedServiceAgreementResult {
        public RestrictedServiceAgreement _ret_;
    }

    class SetRestrictedServiceAgreementResult {
        public int _ret_;
    }

    /**
     * Holds the privilege names the device supports.
     */
    class GetSupportedFrontPanelPrivilegesResult {
        public List<String> _ret_;
    }

    /**
     * Holds the privilege names currently applied, read back with the same element type that
     * setFrontPanelPrivileges accepts.
     */
    class GetFrontPanelPrivilegesResult {
        public List<String> _ret_;
    }

    /**
     * Status code from setFrontPanelPrivileges, checked the same way as the other int-coded
     * setters.
     */
    class SetFrontPanelPrivilegesResult {
        public int _ret_;
    }
}
