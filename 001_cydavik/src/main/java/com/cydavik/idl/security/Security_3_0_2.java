package com.cydavik.idl.security;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.List;

/**
 * Security management module
 */
public interface Security_3_0_2
{
    /**
     * Type identifier for this interface and version, in the form
     * "module.Interface:major.minor.patch". It must match the name the remote side uses for this
     * interface.
     */
    public static TypeInfo typeInfo = new TypeInfo("security.Security:3.0.2",null);

    /**
     * Code that the int-returning setters below can report in their _ret_ field. Its meaning comes
     * from the interface, not from this constant.
     */
    public static int ERR_INVALID_VALUE = 1;

    /**
     * Holds the whole security configuration in one object, for getSettings and setSettings. The
     * individual getters and setters below each cover one part of it.
     */
    public static class Settings implements Cloneable
    {
        /**
         * Every field starts with a default: false, 0 or a freshly constructed object. A new
         * Settings therefore never holds null nested settings, which clone() relies on when it
         * calls clone() on each of them.
         */
        public boolean http2httpsRedir = false; // Redirect http to https requests
        public int userBlockTimeout = 0; // User block timeout
        public int userMaxFailedLogins = 0; // Maximum failed login attempts
        public IpFw_2_0_0 ipFw = new IpFw_2_0_0(); // IPv4 firewall
        public IpFw_2_0_0 ipV6Fw = new IpFw_2_0_0(); // IPv6 firewall
        public RoleAccessControl roleAccessControl = new RoleAccessControl(); // IPv4 role access control
        public RoleAccessControl roleAccessControlV6 = new RoleAccessControl(); // IPv6 role access control
        public PasswordSettings pwSettings = new PasswordSettings(); // Password settings
        public int idleTimeout = 0; // Idle session timeout
        public boolean singleLogin = false; // Limit user to single login
        public SSHSettings sshSettings = new SSHSettings(); // SSH settings

        public Object clone()
        {
           // Builds a fresh Settings and copies each field, so the clone shares no nested object
           // with the source. Editing the clone's firewall, role access, password or SSH settings
           // leaves the original untouched.
           Settings _cloned = new Settings();
           // Primitive fields are copied by value. A field added to Settings but left out of
           // clone() silently keeps its default in the copy: false for booleans and 0 for ints.
           _cloned.http2httpsRedir = this.http2httpsRedir;
           _cloned.userBlockTimeout = this.userBlockTimeout;
           _cloned.userMaxFailedLogins = this.userMaxFailedLogins;
           // The nested settings objects are cloned, not assigned, because a shallow copy would
           // let edits to the clone reach the source. The same holds for every nested field below.
           // Any new object-typed field must be cloned here as well, or the two copies will share
           // it.
           _cloned.ipFw = (IpFw_2_0_0) this.ipFw.clone();
           _cloned.ipV6Fw = (IpFw_2_0_0) this.ipV6Fw.clone();
           _cloned.roleAccessControl = (RoleAccessControl) this.roleAccessControl.clone();
           _cloned.roleAccessControlV6 = (RoleAccessControl) this.roleAccessControlV6.clone();
           _cloned.pwSettings = (PasswordSettings) this.pwSettings.clone();
           _cloned.idleTimeout = this.idleTimeout;
           _cloned.singleLogin = this.singleLogin;
           _cloned.sshSettings = (SSHSettings) this.sshSettings.clone();
           return _cloned;
        }
    };

    /**
    *Get current security settings
    * @return Result type definition
    */
    public GetSettingsResult getSettings()
        throws Exception;
    /**
     * Asynchronous form of getSettings. The result is delivered through rsp, and the returned
     * AsyncRequest stands for the pending call. Every method below follows the same pattern: a
     * blocking form that throws Exception, plus asynchronous forms with and without an RpcCtrl.
     */
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rsp);
    /**
     * Same as the overload above, but also takes an RpcCtrl for per-call control of the request.
     */
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rsp,RpcCtrl ctrl);
    
    class GetSettingsResult
    {
        /**
         * The result field is named _ret_, as in every other single-value result class in this
         * interface.
         */
        public Settings _ret_;
    };

    /**
    * Set security settings
    * @param settings
    * @return Result type definition
    */
    public SetSettingsResult setSettings(Settings settings)
        throws Exception;
    /**
     * Asynchronous form of setSettings. The int status code is delivered through rsp instead of
     * being returned.
     */
    public AsyncRequest setSettings(Settings settings,AsyncRpcResponse<SetSettingsResult> rsp);
    public AsyncRequest setSettings(Settings settings,AsyncRpcResponse<SetSettingsResult> rsp,RpcCtrl ctrl);
    
    class SetSettingsResult
    {
        /**
         * Status code of the call. It can be compared with ERR_INVALID_VALUE.
         */
        public int _ret_;
    };

    /**
    * Get HTTP redirection to HTTPS status
    * @return Result type definition
    */
    public GetHttpRedirSettingsResult getHttpRedirSettings()
        throws Exception;
    public AsyncRequest getHttpRedirSettings(AsyncRpcResponse<GetHttpRedirSettingsResult> rsp);
    public AsyncRequest getHttpRedirSettings(AsyncRpcResponse<GetHttpRedirSettingsResult> rsp,RpcCtrl ctrl);
    
    class GetHttpRedirSettingsResult
    {
        public boolean _ret_;
    };

    /**
    * Set HTTP redirection to HTTPS status
    * @param http2https true if http requests redirection is enabled
    */
    public Void setHttpRedirSettings(boolean http2https)
        throws Exception;
    /**
     * Has no result value. rsp receives Void, so only completion or failure is reported.
     */
    public AsyncRequest setHttpRedirSettings(boolean http2https,AsyncRpcResponse<Void> rsp);
    public AsyncRequest setHttpRedirSettings(boolean http2https,AsyncRpcResponse<Void> rsp,RpcCtrl ctrl);
    
    /**
     * Unlike the other result classes, this one is declared public static. Nested classes of an
     * interface are implicitly public and static anyway, so it behaves the same as the others.
     */
    public static class IsHstsEnabledResult
    {
        public boolean _ret_;
    }
    /**
     * Check weather HTTP Strict Transport Security (HSTS) is enabled or not
     */
    public IsHstsEnabledResult isHstsEnabled()
        throws Exception;
    
    public AsyncRequest isHstsEnabled(AsyncRpcResponse<IsHstsEnabledResult> rsp);
    
    public AsyncRequest isHstsEnabled(AsyncRpcResponse<IsHstsEnabledResult> rsp, RpcCtrl ctrl);
    
    /**
     * Has no result value, so the blocking form returns Void.
     */
    public Void setHstsEnabled(boolean enabled)
            throws Exception;
    
    public AsyncRequest setHstsEnabled(boolean enabled, AsyncRpcResponse<Void> rsp);
    
    public AsyncRequest setHstsEnabled(boolean enabled, AsyncRpcResponse<Void> rsp, RpcCtrl ctrl);

    /**
    * Get firewall settings
    * @return Result type definition
    */
    public GetIpFwSettingsResult getIpFwSettings()
        throws Exception;
    public AsyncRequest getIpFwSettings(AsyncRpcResponse<GetIpFwSettingsResult> rsp);
    public AsyncRequest getIpFwSettings(AsyncRpcResponse<GetIpFwSettingsResult> rsp,RpcCtrl ctrl);
    
    class GetIpFwSettingsResult
    {
        /**
         * The same IpFw_2_0_0 type serves both the IPv4 and the IPv6 firewall calls. Only the
         * method called decides which firewall is read or written.
         */
        public IpFw_2_0_0 _ret_;
    };

    /**
    * Set firewall settings
    * @param settings
    * @return Result type definition
    */
    public SetIpFwSettingsResult setIpFwSettings(IpFw_2_0_0 settings)
        throws Exception;
    public AsyncRequest setIpFwSettings(IpFw_2_0_0 settings,AsyncRpcResponse<SetIpFwSettingsResult> rsp);
    public AsyncRequest setIpFwSettings(IpFw_2_0_0 settings,AsyncRpcResponse<SetIpFwSettingsResult> rsp,RpcCtrl ctrl);
    
    class SetIpFwSettingsResult
    {
        public int _ret_;
    };

    /**
    * Get IPv6 firewall settings
    * @return Result type definition
    */
    public GetIpV6FwSettingsResult getIpV6FwSettings()
        throws Exception;
    public AsyncRequest getIpV6FwSettings(AsyncRpcResponse<GetIpV6FwSettingsResult> rsp);
    public AsyncRequest getIpV6FwSettings(AsyncRpcResponse<GetIpV6FwSettingsResult> rsp,RpcCtrl ctrl);
    
    class GetIpV6FwSettingsResult
    {
        public IpFw_2_0_0 _ret_;
    };

    /**
    * Set IPv6 firewall settings
    * @param settings
    * @return Result type definition
    */
    public SetIpV6FwSettingsResult setIpV6FwSettings(IpFw_2_0_0 settings)
        throws Exception;
    public AsyncRequest setIpV6FwSettings(IpFw_2_0_0 settings,AsyncRpcResponse<SetIpV6FwSettingsResult> rsp);
    public AsyncRequest setIpV6FwSettings(IpFw_2_0_0 settings,AsyncRpcResponse<SetIpV6FwSettingsResult> rsp,RpcCtrl ctrl);
    
    class SetIpV6FwSettingsResult
    {
        public int _ret_;
    };

    /**
    * Get IPv4 roles access control
    * @return Result type definition
    */
    public GetRoleAccessControlSettingsResult getRoleAccessControlSettings()
        throws Exception;
    public AsyncRequest getRoleAccessControlSettings(AsyncRpcResponse<GetRoleAccessControlSettingsResult> rsp);
    public AsyncRequest getRoleAccessControlSettings(AsyncRpcResponse<GetRoleAccessControlSettingsResult> rsp,RpcCtrl ctrl);
    
    class GetRoleAccessControlSettingsResult
    {
        /**
         * The same RoleAccessControl type serves both the IPv4 and the IPv6 variants. Only the
         * method called decides which one applies.
         */
        public RoleAccessControl _ret_;
    };

    /**
    * Set IPv4 roles access control
    * @param settings
    * @return Result type definition
    */
    public SetRoleAccessControlSettingsResult setRoleAccessControlSettings(RoleAccessControl settings)
        throws Exception;
    public AsyncRequest setRoleAccessControlSettings(RoleAccessControl settings,AsyncRpcResponse<SetRoleAccessControlSettingsResult> rsp);
    public AsyncRequest setRoleAccessControlSettings(RoleAccessControl settings,AsyncRpcResponse<SetRoleAccessControlSettingsResult> rsp,RpcCtrl ctrl);
    
    class SetRoleAccessControlSettingsResult
    {
        public int _ret_;
    };

    /**
    * Get IPv6 roles access control
    * @return Result type definition
    */
    public GetRoleAccessControlSettingsV6Result getRoleAccessControlSettingsV6()
        throws Exception;
    public AsyncRequest getRoleAccessControlSettingsV6(AsyncRpcResponse<GetRoleAccessControlSettingsV6Result> rsp);
    public AsyncRequest getRoleAccessControlSettingsV6(AsyncRpcResponse<GetRoleAccessControlSettingsV6Result> rsp,RpcCtrl ctrl);
    
    class GetRoleAccessControlSettingsV6Result
    {
        public RoleAccessControl _ret_;
    };

    /**
    * Set IPv6 roles access control
    * @param settings
    * @return Result type definition
    */
    public SetRoleAccessControlSettingsV6Result setRoleAccessControlSettingsV6(RoleAccessControl settings)
        throws Exception;
    public AsyncRequest setRoleAccessControlSettingsV6(RoleAccessControl settings,AsyncRpcResponse<SetRoleAccessControlSettingsV6Result> rsp);
    public AsyncRequest setRoleAccessControlSettingsV6(RoleAccessControl settings,AsyncRpcResponse<SetRoleAccessControlSettingsV6Result> rsp,RpcCtrl ctrl);
    
    class SetRoleAccessControlSettingsV6Result
    {
        public int _ret_;
    };

    /**
    * Get login block settings
    */
    public GetBlockSettingsResult getBlockSettings()
        throws Exception;
    public AsyncRequest getBlockSettings(AsyncRpcResponse<GetBlockSettingsResult> rsp);
    public AsyncRequest getBlockSettings(AsyncRpcResponse<GetBlockSettingsResult> rsp,RpcCtrl ctrl);
    
    /**
     * Returns two named fields instead of _ret_. They match userBlockTimeout and
     * userMaxFailedLogins in Settings.
     */
    class GetBlockSettingsResult
    {
        public int blockTimeout; // return timeout
        public int maxFailedLogins; // return maximum failed logins
    };

    /**
    * Set login block settings
    * @param blockTimeout block timeout
    * @param maxFailedLogins maximum failed logins
    * @return Result type definition
    */
    public SetBlockSettingsResult setBlockSettings(int blockTimeout, int maxFailedLogins)
        throws Exception;
    public AsyncRequest setBlockSettings(int blockTimeout, int maxFailedLogins,AsyncRpcResponse<SetBlockSettingsResult> rsp);
    public AsyncRequest setBlockSettings(int blockTimeout, int maxFailedLogins,AsyncRpcResponse<SetBlockSettingsResult> rsp,RpcCtrl ctrl);
    
    class SetBlockSettingsResult
    {
        /**
         * Status code of the call. It can be compared with ERR_INVALID_VALUE.
         */
        public int _ret_;
    };

    /**
    * Get password settings
    * @return Result type definition
    */
    public GetPwSettingsResult getPwSettings()
        throws Exception;
    public AsyncRequest getPwSettings(AsyncRpcResponse<GetPwSettingsResult> rsp);
    public AsyncRequest getPwSettings(AsyncRpcResponse<GetPwSettingsResult> rsp,RpcCtrl ctrl);
    
    class GetPwSettingsResult
    {
        public PasswordSettings _ret_;
    };

    /**
    * Set password settings
    * @param settings
    * @return Result type definition
    */
    public SetPwSettingsResult setPwSettings(PasswordSettings settings)
        throws Exception;
    public AsyncRequest setPwSettings(PasswordSettings settings,AsyncRpcResponse<SetPwSettingsResult> rsp);
    public AsyncRequest setPwSettings(PasswordSettings settings,AsyncRpcResponse<SetPwSettingsResult> rsp,RpcCtrl ctrl);
    
    class SetPwSettingsResult
    {
        public int _ret_;
    };

    /**
    * Get user idle session timeout
    * @return Result type definition
    */
    public GetIdleTimeoutSettingsResult getIdleTimeoutSettings()
        throws Exception;
    public AsyncRequest getIdleTimeoutSettings(AsyncRpcResponse<GetIdleTimeoutSettingsResult> rsp);
    public AsyncRequest getIdleTimeoutSettings(AsyncRpcResponse<GetIdleTimeoutSettingsResult> rsp,RpcCtrl ctrl);
    
    class GetIdleTimeoutSettingsResult
    {
        /**
         * The idle timeout is returned as a plain int. It matches idleTimeout in Settings.
         */
        public int _ret_;
    };

    /**
    * Set user idle session timeout
    * @param timeout
    * @return Result type definition
    */
    public SetIdleTimeoutSettingsResult setIdleTimeoutSettings(int timeout)
        throws Exception;
    public AsyncRequest setIdleTimeoutSettings(int timeout,AsyncRpcResponse<SetIdleTimeoutSettingsResult> rsp);
    public AsyncRequest setIdleTimeoutSettings(int timeout,AsyncRpcResponse<SetIdleTimeoutSettingsResult> rsp,RpcCtrl ctrl);
    
    class SetIdleTimeoutSettingsResult
    {
        public int _ret_;
    };

    /**
    * Get single login enabled status
    * @return Result type definition
    */
    public GetSingleLoginLimitationResult getSingleLoginLimitation()
        throws Exception;
    public AsyncRequest getSingleLoginLimitation(AsyncRpcResponse<GetSingleLoginLimitationResult> rsp);
    public AsyncRequest getSingleLoginLimitation(AsyncRpcResponse<GetSingleLoginLimitationResult> rsp,RpcCtrl ctrl);
    
    class GetSingleLoginLimitationResult
    {
        public boolean _ret_;
    };

    /**
    * Set single login status
    * @param limitation true if single login is enabled
    */
    public Void setSingleLoginLimitation(boolean limitation)
        throws Exception;
    /**
     * Has no result value, so only completion or failure reaches rsp.
     */
    public AsyncRequest setSingleLoginLimitation(boolean limitation,AsyncRpcResponse<Void> rsp);
    public AsyncRequest setSingleLoginLimitation(boolean limitation,AsyncRpcResponse<Void> rsp,RpcCtrl ctrl);

    /**
    * Get SSH settings
    * @return Result type definition
    */
    public GetSSHSettingsResult getSSHSettings()
        throws Exception;
    public AsyncRequest getSSHSettings(AsyncRpcResponse<GetSSHSettingsResult> rsp);
    public AsyncRequest getSSHSettings(AsyncRpcResponse<GetSSHSettingsResult> rsp,RpcCtrl ctrl);
    
    class GetSSHSettingsResult
    {
        public SSHSettings _ret_;
    };

    /**
    * Set SSH settings
    * @param settings
    */
    public Void setSSHSettings(SSHSettings settings)
        throws Exception;
    /**
     * Has no result value, unlike most setters here, which return an int status code.
     */
    public AsyncRequest setSSHSettings(SSHSettings settings,AsyncRpcResponse<Void> rsp);
    public AsyncRequest setSSHSettings(SSHSettings settings,AsyncRpcResponse<Void> rsp,RpcCtrl ctrl);
    
    /**
    * Get keys for SSH
    * @return Result type definition
    */
    public GetSSHHostKeysResult getSSHHostKeys()
        throws Exception;
    public AsyncRequest getSSHHostKeys(AsyncRpcResponse<GetSSHHostKeysResult> rsp);
    public AsyncRequest getSSHHostKeys(AsyncRpcResponse<GetSSHHostKeysResult> rsp,RpcCtrl ctrl);
    
    class GetSSHHostKeysResult
    {
        /**
         * A list of SSH host keys. It is read-only here, since this interface has no matching
         * setter.
         */
        public List<SSHHostKey> _ret_;
    };

    /**
    * Get Restricted Service Agreement
    * @return Result type definition
    */
    public GetRestrictedServiceAgreementResult getRestrictedServiceAgreement()
        throws Exception;
    public AsyncRequest getRestrictedServiceAgreement(AsyncRpcResponse<GetRestrictedServiceAgreementResult> rsp);
    public AsyncRequest getRestrictedServiceAgreement(AsyncRpcResponse<GetRestrictedServiceAgreementResult> rsp,RpcCtrl ctrl);
    
    class GetRestrictedServiceAgreementResult
    {
        public RestrictedServiceAgreement _ret_;
    };

    /**
    * Set Restricted Service Agreement
    * @param agreement
    * @return Result type definition
    */
    public SetRestrictedServiceAgreementResult setRestrictedServiceAgreement(RestrictedServiceAgreement agreement)
        throws Exception;
    public AsyncRequest setRestrictedServiceAgreement(RestrictedServiceAgreement agreement,AsyncRpcResponse<SetRestrictedServiceAgreementResult> rsp);
    public AsyncRequest setRestrictedServiceAgreement(RestrictedServiceAgreement agreement,AsyncRpcResponse<SetRestrictedServiceAgreementResult> rsp,RpcCtrl ctrl);
    
    class SetRestrictedServiceAgreementResult
    {
        public int _ret_;
    };

    /**
    * Get supported front panel privileges
    * @return Result type definition
    */
    public GetSupportedFrontPanelPrivilegesResult getSupportedFrontPanelPrivileges()
        throws Exception;
    public AsyncRequest getSupportedFrontPanelPrivileges(AsyncRpcResponse<GetSupportedFrontPanelPrivilegesResult> rsp);
    public AsyncRequest getSupportedFrontPanelPrivileges(AsyncRpcResponse<GetSupportedFrontPanelPrivilegesResult> rsp,RpcCtrl ctrl);
    
    class GetSupportedFrontPanelPrivilegesResult
    {
        /**
         * The privilege names the device supports, as plain strings. This gives the set of values
         * to choose from for setFrontPanelPrivileges.
         */
        public List<String> _ret_;
    };

    /**
    * Get front panel privileges
    * @return Result type definition
    */
    public GetFrontPanelPrivilegesResult getFrontPanelPrivileges()
        throws Exception;
    public AsyncRequest getFrontPanelPrivileges(AsyncRpcResponse<GetFrontPanelPrivilegesResult> rsp);
    public AsyncRequest getFrontPanelPrivileges(AsyncRpcResponse<GetFrontPanelPrivilegesResult> rsp,RpcCtrl ctrl);
    
    class GetFrontPanelPrivilegesResult
    {
        public List<String> _ret_;
    };

    /**
    * Set front panel privileges
    * @param privileges
    * @return Result type definition
    */
    public SetFrontPanelPrivilegesResult setFrontPanelPrivileges(List<String> privileges)
        throws Exception;
    /**
     * Privileges are passed as a list of strings. These are presumably meant to be names from
     * getSupportedFrontPanelPrivileges.
     */
    public AsyncRequest setFrontPanelPrivileges(List<String> privileges,AsyncRpcResponse<SetFrontPanelPrivilegesResult> rsp);
    public AsyncRequest setFrontPanelPrivileges(List<String> privileges,AsyncRpcResponse<SetFrontPanelPrivilegesResult> rsp,RpcCtrl ctrl);
    
    class SetFrontPanelPrivilegesResult
    {
        public int _ret_;
    };

}
