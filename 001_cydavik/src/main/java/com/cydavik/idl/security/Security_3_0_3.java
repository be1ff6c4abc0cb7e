/*
 * Declares the RPC contract of a security-configuration service named in typeInfo, together with
 * the plain data holders its calls exchange. Each operation comes in three forms: a blocking call
 * that returns a result holder or throws Exception, a callback form that takes an AsyncRpcResponse
 * and returns an AsyncRequest, and the same callback form with an extra RpcCtrl. Result holders
 * carry their single value in _ret_, except GetBlockSettingsResult, which carries two named
 * values. Settings bundles many of the values that the narrower get/set pairs also reach one at a
 * time, and its clone gives callers a separate copy to edit before sending it back.
 */
package com.cydavik.idl.security;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.List;

/**
 * Classes declared inside an interface are implicitly public and static, so callers create them
 * with new Security_3_0_3.Settings() and need no enclosing instance.
 */
public interface Security_3_0_3 {
    /**
     * Interface fields are implicitly static and final, so every user of the interface shares this
     * one TypeInfo; it carries the service name with its version and passes null for the parent,
     * so no parent type is recorded.
     */
    public static final TypeInfo typeInfo = new TypeInfo("security.Security:3.0.3",null /*parent*/);

    //Constants

    public static final int ERR_INVALID_VALUE	    = 1;


    //Structures

        public class Settings implements Cloneable {
        /**
        *
        *              Current settings.
        *              Redirect HTTP-Request to HTTPS
        */
        public boolean http2httpsRedir  = false;
        /**
        *              minutes, Block Time (for user) after Number of Login Attempts is reached
        */
        public int userBlockTimeout = 0;
        /**
        *              Number of failed logins before the user is blocked
        */
        public int userMaxFailedLogins = 0;
        /**
        *              the access of allowed ipv4 addresses, empty list for no restrictions
        */
        public IpFw_2_0_0 ipFw = new IpFw_2_0_0(); 
        /**
        *              the access of allowed ipv6 addresses, empty list for no restrictions
        */
        public IpFw_2_0_0 ipV6Fw = new IpFw_2_0_0(); 
        /**
        *              The settings of the IPv4 role access control
        */
        public RoleAccessControl roleAccessControl = new RoleAccessControl(); 
        /**
        *              The settings of the IPv6 role access control
        */
        public RoleAccessControl roleAccessControlV6 = new RoleAccessControl(); 
        /**
        *              The settings of the password policy.
        */
        public PasswordSettings pwSettings = new PasswordSettings(); 
        /**
        *              the idle timeout. After an idle timeout logged in user is automatically logged out.
        */
        public int idleTimeout = 0; 
        /**
        *              Single Login Limitation, Limits login sessions to one per user name
        */
        public boolean singleLogin = false; 
        /**
        *              SSH server settings
        */
        public SSHSettings sshSettings = new SSHSettings(); 

        /**
         * Builds a fresh Settings instead of calling super.clone(), so no
         * CloneNotSupportedException can arise, and a subclass that inherits this method gets a
         * plain Settings back rather than its own type.
         */
        @Override
        public Object clone() {
            // The new instance first gets default values and fresh nested objects from the field
            // initializers, and the assignments below then overwrite every one of its eleven
            // fields.
            Settings st = new Settings();

            // Primitive fields are copied by value, so later changes to one object's flags, counts
            // or timeouts do not reach the other.
            st.http2httpsRedir = http2httpsRedir;
            st.userBlockTimeout = userBlockTimeout;
            st.userMaxFailedLogins = userMaxFailedLogins;
            // Each nested object is replaced by the result of its own clone() rather than sharing
            // the reference, so how deep the copy goes depends on those classes; if a caller has
            // set such a field to null, this step throws NullPointerException.
            st.ipFw = (IpFw_2_0_0)ipFw.clone();
            st.ipV6Fw = (IpFw_2_0_0)ipV6Fw.clone();
            // The casts assume each nested clone() returns an object of the same class; any other
            // class makes the cast throw ClassCastException.
            st.roleAccessControl = (RoleAccessControl)roleAccessControl.clone();
            st.roleAccessControlV6 = (RoleAccessControl)roleAccessControlV6.clone();
            st.pwSettings = (PasswordSettings)pwSettings.clone();
            st.idleTimeout = idleTimeout;
            st.singleLogin = singleLogin;
            st.sshSettings = (SSHSettings) sshSettings.clone();

            // Returned as Object, as Cloneable's clone signature requires, so callers cast the
            // result back to Settings.
            return st;
        }
    };
    /**
     * Holds the whole bundle returned by the blocking getSettings; callers that want to edit and
     * resend it without changing the received object can work on _ret_.clone().
     */
    public class GetSettingsResult
    {
        public Settings _ret_;
    };

    /**
     * This and every other Set...Result holder returns an int in _ret_; ERR_INVALID_VALUE, equal
     * to 1, is the only code the interface names, so no other value has a meaning defined here.
     */
    public class SetSettingsResult
    {
        public int _ret_;
    };

    public class GetHttpRedirSettingsResult
    {
        public boolean _ret_;
    };

    /**
     * HSTS has its own get/set pair but no field in Settings, so a getSettings and setSettings
     * round trip leaves it out.
     */
    public class IsHstsEnabledResult
    {
        public boolean _ret_;
    };

    /**
     * The IPv4 and IPv6 access lists share the type IpFw_2_0_0, so the same object can be passed
     * to setIpFwSettings or setIpV6FwSettings, and only the method chosen tells the two lists
     * apart.
     */
    public class GetIpFwSettingsResult
    {
        public IpFw_2_0_0 _ret_;
    };

    public class SetIpFwSettingsResult
    {
        public int _ret_;
    };

    public class GetIpV6FwSettingsResult
    {
        public IpFw_2_0_0 _ret_;
    };

    public class SetIpV6FwSettingsResult
    {
        public int _ret_;
    };

    /**
     * The IPv4 and IPv6 role access settings likewise share RoleAccessControl; the V6 suffix on
     * the method and holder names is the only distinction.
     */
    public class GetRoleAccessControlSettingsResult
    {
        public RoleAccessControl _ret_;
    };

    public class SetRoleAccessControlSettingsResult
    {
        public int _ret_;
    };

    public class GetRoleAccessControlSettingsV6Result
    {
        public RoleAccessControl _ret_;
    };

    public class SetRoleAccessControlSettingsV6Result
    {
        public int _ret_;
    };

    /**
     * Unlike the other holders, this one returns two values by name instead of one _ret_, in the
     * same order as the two parameters of setBlockSettings.
     */
    public class GetBlockSettingsResult
    {
        public int blockTimeout;
        public int maxFailedLogins;
    };

    public class SetBlockSettingsResult
    {
        public int _ret_;
    };

    public class GetPwSettingsResult
    {
        public PasswordSettings _ret_;
    };

    public class SetPwSettingsResult
    {
        public int _ret_;
    };

    /**
     * Carries the value whose setter takes seconds, while the block timeout is in minutes, so the
     * two timeouts must not be mixed without converting.
     */
    public class GetIdleTimeoutSettingsResult
    {
        public int _ret_;
    };

    public class SetIdleTimeoutSettingsResult
    {
        public int _ret_;
    };

    public class GetSingleLoginLimitationResult
    {
        public boolean _ret_;
    };

    public class GetSSHSettingsResult
    {
        public SSHSettings _ret_;
    };

    /**
     * Host keys are read-only through this interface: there is a getter for the list but no
     * matching setter.
     */
    public class GetSSHHostKeysResult
    {
        public List<SSHHostKey> _ret_;
    };

    public class GetRestrictedServiceAgreementResult
    {
        public RestrictedServiceAgreement _ret_;
    };

    public class SetRestrictedServiceAgreementResult
    {
        public int _ret_;
    };

    /**
     * The supported list here is separate from the list that getFrontPanelPrivileges reads and
     * setFrontPanelPrivileges writes; since both are plain string lists, nothing in this interface
     * ties the two together.
     */
    public class GetSupportedFrontPanelPrivilegesResult
    {
        public List<String> _ret_;
    };

    public class GetFrontPanelPrivilegesResult
    {
        public List<String> _ret_;
    };

    public class SetFrontPanelPrivilegesResult
    {
        public int _ret_;
    };

    /**
     * Only a setter exists for the default admin account password; no operation here reads it
     * back.
     */
    public class SetDefaultAdminAccountPasswordResult
    {
        public int _ret_;
    };


    //Operations

    //Current settings.

    public GetSettingsResult getSettings()
            throws Exception;    
    /**
     * Instead of returning the GetSettingsResult, this form hands it to the callback and returns
     * an AsyncRequest for the call.
     */
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> _response_callback_);
    /**
     * Same as the overload above plus an RpcCtrl; every operation in this interface follows this
     * blocking, callback and callback-with-control pattern.
     */
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> _response_callback_,RpcCtrl _ctrl_);
    // new settings to store
    public SetSettingsResult setSettings(Settings settings)
            throws Exception;    
    /**
     * Takes one Settings covering all its fields, and a new Settings() starts with false, 0 and
     * fresh nested objects, so build from a getSettings result when only some values are meant to
     * differ.
     */
    public AsyncRequest setSettings(Settings settings,AsyncRpcResponse<SetSettingsResult> _response_callback_);
    public AsyncRequest setSettings(Settings settings,AsyncRpcResponse<SetSettingsResult> _response_callback_,RpcCtrl _ctrl_);

    //Current HTTP-Redirecting Settings.

    public GetHttpRedirSettingsResult getHttpRedirSettings()
            throws Exception;    
    /**
     * Reads the redirect flag alone, the same value Settings keeps as http2httpsRedir alongside
     * everything else.
     */
    public AsyncRequest getHttpRedirSettings(AsyncRpcResponse<GetHttpRedirSettingsResult> _response_callback_);
    public AsyncRequest getHttpRedirSettings(AsyncRpcResponse<GetHttpRedirSettingsResult> _response_callback_,RpcCtrl _ctrl_);
    // enabled/disabled
    public Void setHttpRedirSettings(boolean enabled)
            throws Exception;    
    /**
     * Void-typed: since Void has no instances, the blocking form can only return null, and
     * returning without an exception is its only sign of success.
     */
    public AsyncRequest setHttpRedirSettings(boolean enabled,AsyncRpcResponse<Void> _response_callback_);
    public AsyncRequest setHttpRedirSettings(boolean enabled,AsyncRpcResponse<Void> _response_callback_,RpcCtrl _ctrl_);

    public IsHstsEnabledResult isHstsEnabled()
            throws Exception;    
    public AsyncRequest isHstsEnabled(AsyncRpcResponse<IsHstsEnabledResult> _response_callback_);
    public AsyncRequest isHstsEnabled(AsyncRpcResponse<IsHstsEnabledResult> _response_callback_,RpcCtrl _ctrl_);

    /**
     * Also Void, unlike the int-returning setters, so no code such as ERR_INVALID_VALUE comes back
     * from this call.
     */
    public Void setHstsEnabled(boolean enabled)
            throws Exception;    
    public AsyncRequest setHstsEnabled(boolean enabled,AsyncRpcResponse<Void> _response_callback_);
    public AsyncRequest setHstsEnabled(boolean enabled,AsyncRpcResponse<Void> _response_callback_,RpcCtrl _ctrl_);

    //Current settings for IP Access Control.

    public GetIpFwSettingsResult getIpFwSettings()
            throws Exception;    
    public AsyncRequest getIpFwSettings(AsyncRpcResponse<GetIpFwSettingsResult> _response_callback_);
    public AsyncRequest getIpFwSettings(AsyncRpcResponse<GetIpFwSettingsResult> _response_callback_,RpcCtrl _ctrl_);
    // new settings to store
    public SetIpFwSettingsResult setIpFwSettings(IpFw_2_0_0 settings)
            throws Exception;    
    /**
     * Writes only the IPv4 list; the result holder reports an int in _ret_ like the other
     * Set...Result classes.
     */
    public AsyncRequest setIpFwSettings(IpFw_2_0_0 settings,AsyncRpcResponse<SetIpFwSettingsResult> _response_callback_);
    public AsyncRequest setIpFwSettings(IpFw_2_0_0 settings,AsyncRpcResponse<SetIpFwSettingsResult> _response_callback_,RpcCtrl _ctrl_);

    //Current settings for IP V6 Access Control (ipV6 security settings).

    public GetIpV6FwSettingsResult getIpV6FwSettings()
            throws Exception;    
    public AsyncRequest getIpV6FwSettings(AsyncRpcResponse<GetIpV6FwSettingsResult> _response_callback_);
    public AsyncRequest getIpV6FwSettings(AsyncRpcResponse<GetIpV6FwSettingsResult> _response_callback_,RpcCtrl _ctrl_);
    // new settings to store
    public SetIpV6FwSettingsResult setIpV6FwSettings(IpFw_2_0_0 settings)
            throws Exception;    
    /**
     * Same type as setIpFwSettings, so passing the IPv4 object here by mistake still compiles.
     */
    public AsyncRequest setIpV6FwSettings(IpFw_2_0_0 settings,AsyncRpcResponse<SetIpV6FwSettingsResult> _response_callback_);
    public AsyncRequest setIpV6FwSettings(IpFw_2_0_0 settings,AsyncRpcResponse<SetIpV6FwSettingsResult> _response_callback_,RpcCtrl _ctrl_);

    public GetRoleAccessControlSettingsResult getRoleAccessControlSettings()
            throws Exception;    
    public AsyncRequest getRoleAccessControlSettings(AsyncRpcResponse<GetRoleAccessControlSettingsResult> _response_callback_);
    public AsyncRequest getRoleAccessControlSettings(AsyncRpcResponse<GetRoleAccessControlSettingsResult> _response_callback_,RpcCtrl _ctrl_);

    /**
     * Writes the IPv4 role access settings; the V6 method below takes the same RoleAccessControl
     * type.
     */
    public SetRoleAccessControlSettingsResult setRoleAccessControlSettings(RoleAccessControl settings)
            throws Exception;    
    public AsyncRequest setRoleAccessControlSettings(RoleAccessControl settings,AsyncRpcResponse<SetRoleAccessControlSettingsResult> _response_callback_);
    public AsyncRequest setRoleAccessControlSettings(RoleAccessControl settings,AsyncRpcResponse<SetRoleAccessControlSettingsResult> _response_callback_,RpcCtrl _ctrl_);

    public GetRoleAccessControlSettingsV6Result getRoleAccessControlSettingsV6()
            throws Exception;    
    public AsyncRequest getRoleAccessControlSettingsV6(AsyncRpcResponse<GetRoleAccessControlSettingsV6Result> _response_callback_);
    public AsyncRequest getRoleAccessControlSettingsV6(AsyncRpcResponse<GetRoleAccessControlSettingsV6Result> _response_callback_,RpcCtrl _ctrl_);

    public SetRoleAccessControlSettingsV6Result setRoleAccessControlSettingsV6(RoleAccessControl settings)
            throws Exception;    
    public AsyncRequest setRoleAccessControlSettingsV6(RoleAccessControl settings,AsyncRpcResponse<SetRoleAccessControlSettingsV6Result> _response_callback_);
    public AsyncRequest setRoleAccessControlSettingsV6(RoleAccessControl settings,AsyncRpcResponse<SetRoleAccessControlSettingsV6Result> _response_callback_,RpcCtrl _ctrl_);

    //Current settings for User Blocking.

    public GetBlockSettingsResult getBlockSettings()
            throws Exception;    
    public AsyncRequest getBlockSettings(AsyncRpcResponse<GetBlockSettingsResult> _response_callback_);
    public AsyncRequest getBlockSettings(AsyncRpcResponse<GetBlockSettingsResult> _response_callback_,RpcCtrl _ctrl_);
    // minutes
    // max failed logins
    public SetBlockSettingsResult setBlockSettings(int blockTimeout,int maxFailedLogins)
            throws Exception;    
    /**
     * Both values travel in one call, timeout first and failure count second; because both are
     * ints, swapping them still compiles, e.g. a 10-minute block after 3 failures must be passed
     * as (10, 3).
     */
    public AsyncRequest setBlockSettings(int blockTimeout,int maxFailedLogins,AsyncRpcResponse<SetBlockSettingsResult> _response_callback_);
    public AsyncRequest setBlockSettings(int blockTimeout,int maxFailedLogins,AsyncRpcResponse<SetBlockSettingsResult> _response_callback_,RpcCtrl _ctrl_);

    //Current Password Settings.

    public GetPwSettingsResult getPwSettings()
            throws Exception;    
    public AsyncRequest getPwSettings(AsyncRpcResponse<GetPwSettingsResult> _response_callback_);
    public AsyncRequest getPwSettings(AsyncRpcResponse<GetPwSettingsResult> _response_callback_,RpcCtrl _ctrl_);
    // new settings to store
    public SetPwSettingsResult setPwSettings(PasswordSettings settings)
            throws Exception;    
    /**
     * Takes a PasswordSettings, the same type as the pwSettings field of Settings, so that field
     * can be passed here directly.
     */
    public AsyncRequest setPwSettings(PasswordSettings settings,AsyncRpcResponse<SetPwSettingsResult> _response_callback_);
    public AsyncRequest setPwSettings(PasswordSettings settings,AsyncRpcResponse<SetPwSettingsResult> _response_callback_,RpcCtrl _ctrl_);

    public GetIdleTimeoutSettingsResult getIdleTimeoutSettings()
            throws Exception;    
    public AsyncRequest getIdleTimeoutSettings(AsyncRpcResponse<GetIdleTimeoutSettingsResult> _response_callback_);
    public AsyncRequest getIdleTimeoutSettings(AsyncRpcResponse<GetIdleTimeoutSettingsResult> _response_callback_,RpcCtrl _ctrl_);
    // in seconds
    public SetIdleTimeoutSettingsResult setIdleTimeoutSettings(int timeout)
            throws Exception;    
    /**
     * The timeout is in seconds per the comment above, while setBlockSettings takes minutes; a
     * 15-minute idle limit is therefore passed as 15 × 60 = 900.
     */
    public AsyncRequest setIdleTimeoutSettings(int timeout,AsyncRpcResponse<SetIdleTimeoutSettingsResult> _response_callback_);
    public AsyncRequest setIdleTimeoutSettings(int timeout,AsyncRpcResponse<SetIdleTimeoutSettingsResult> _response_callback_,RpcCtrl _ctrl_);

    public GetSingleLoginLimitationResult getSingleLoginLimitation()
            throws Exception;    
    public AsyncRequest getSingleLoginLimitation(AsyncRpcResponse<GetSingleLoginLimitationResult> _response_callback_);
    public AsyncRequest getSingleLoginLimitation(AsyncRpcResponse<GetSingleLoginLimitationResult> _response_callback_,RpcCtrl _ctrl_);
    // enabled/disabled
    public Void setSingleLoginLimitation(boolean enabled)
            throws Exception;    
    /**
     * Void setter like setHttpRedirSettings, for the flag that Settings also carries as
     * singleLogin.
     */
    public AsyncRequest setSingleLoginLimitation(boolean enabled,AsyncRpcResponse<Void> _response_callback_);
    public AsyncRequest setSingleLoginLimitation(boolean enabled,AsyncRpcResponse<Void> _response_callback_,RpcCtrl _ctrl_);

    public GetSSHSettingsResult getSSHSettings()
            throws Exception;    
    public AsyncRequest getSSHSettings(AsyncRpcResponse<GetSSHSettingsResult> _response_callback_);
    public AsyncRequest getSSHSettings(AsyncRpcResponse<GetSSHSettingsResult> _response_callback_,RpcCtrl _ctrl_);

    /**
     * Void setter, though setSettings can also write an SSHSettings through its sshSettings field.
     */
    public Void setSSHSettings(SSHSettings settings)
            throws Exception;    
    public AsyncRequest setSSHSettings(SSHSettings settings,AsyncRpcResponse<Void> _response_callback_);
    public AsyncRequest setSSHSettings(SSHSettings settings,AsyncRpcResponse<Void> _response_callback_,RpcCtrl _ctrl_);

    public GetSSHHostKeysResult getSSHHostKeys()
            throws Exception;    
    public AsyncRequest getSSHHostKeys(AsyncRpcResponse<GetSSHHostKeysResult> _response_callback_);
    public AsyncRequest getSSHHostKeys(AsyncRpcResponse<GetSSHHostKeysResult> _response_callback_,RpcCtrl _ctrl_);

    /**
     * The restricted service agreement travels only through this get/set pair; Settings has no
     * field for it.
     */
    public GetRestrictedServiceAgreementResult getRestrictedServiceAgreement()
            throws Exception;    
    public AsyncRequest getRestrictedServiceAgreement(AsyncRpcResponse<GetRestrictedServiceAgreementResult> _response_callback_);
    public AsyncRequest getRestrictedServiceAgreement(AsyncRpcResponse<GetRestrictedServiceAgreementResult> _response_callback_,RpcCtrl _ctrl_);

    public SetRestrictedServiceAgreementResult setRestrictedServiceAgreement(RestrictedServiceAgreement agreement)
            throws Exception;    
    /**
     * Returns an int in _ret_ through the callback, as the blocking form does.
     */
    public AsyncRequest setRestrictedServiceAgreement(RestrictedServiceAgreement agreement,AsyncRpcResponse<SetRestrictedServiceAgreementResult> _response_callback_);
    public AsyncRequest setRestrictedServiceAgreement(RestrictedServiceAgreement agreement,AsyncRpcResponse<SetRestrictedServiceAgreementResult> _response_callback_,RpcCtrl _ctrl_);

    public GetSupportedFrontPanelPrivilegesResult getSupportedFrontPanelPrivileges()
            throws Exception;    
    public AsyncRequest getSupportedFrontPanelPrivileges(AsyncRpcResponse<GetSupportedFrontPanelPrivilegesResult> _response_callback_);
    public AsyncRequest getSupportedFrontPanelPrivileges(AsyncRpcResponse<GetSupportedFrontPanelPrivilegesResult> _response_callback_,RpcCtrl _ctrl_);

    public GetFrontPanelPrivilegesResult getFrontPanelPrivileges()
            throws Exception;    
    public AsyncRequest getFrontPanelPrivileges(AsyncRpcResponse<GetFrontPanelPrivilegesResult> _response_callback_);
    public AsyncRequest getFrontPanelPrivileges(AsyncRpcResponse<GetFrontPanelPrivilegesResult> _response_callback_,RpcCtrl _ctrl_);

    /**
     * Each privilege is a String name; getSupportedFrontPanelPrivileges returns the names the
     * service lists as available.
     */
    public SetFrontPanelPrivilegesResult setFrontPanelPrivileges(List<String> privileges)
            throws Exception;    
    public AsyncRequest setFrontPanelPrivileges(List<String> privileges,AsyncRpcResponse<SetFrontPanelPrivilegesResult> _response_callback_);
    public AsyncRequest setFrontPanelPrivileges(List<String> privileges,AsyncRpcResponse<SetFrontPanelPrivilegesResult> _response_callback_,RpcCtrl _ctrl_);

    /**
     * Every form takes the encrypted flag next to the password string; no overload omits it.
     */
    public SetDefaultAdminAccountPasswordResult setDefaultAdminAccountPassword(String password,boolean encrypted)
            throws Exception;    
    public AsyncRequest setDefaultAdminAccountPassword(String password,boolean encrypted,AsyncRpcResponse<SetDefaultAdminAccountPasswordResult> _response_callback_);
    /**
     * Last form of the final operation, adding RpcCtrl to the callback overload like every other
     * operation.
     */
    public AsyncRequest setDefaultAdminAccountPassword(String password,boolean encrypted,AsyncRpcResponse<SetDefaultAdminAccountPasswordResult> _response_callback_,RpcCtrl _ctrl_);
}
