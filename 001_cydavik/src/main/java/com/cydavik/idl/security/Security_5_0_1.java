package com.cydavik.idl.security;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.List;

/**
 * Security V5.0.1
 * 
 * Manages system security related matters
 */
public interface Security_5_0_1 {
    /**
     * typeInfo names this interface "security.Security" at version 5.0.1, which matches the _5_0_1
     * suffix of the Java type, so the string and the type name change together. Fields declared in
     * an interface are implicitly public static final, so typeInfo and ERR_INVALID_VALUE are
     * shared constants and never per-instance state. Every operation below comes in three forms.
     * The blocking form returns a Result holder or Void and may throw. The callback form returns
     * an AsyncRequest that can be cancelled before the reply arrives. The third form is the
     * callback form with an added RpcCtrl. Changing a parameter or result type in one form means
     * changing it in all three. ERR_INVALID_VALUE, equal to 1, is the only named error code, and
     * every integer status result uses 0 for success.
     */
    public static final TypeInfo typeInfo = new TypeInfo("security.Security:5.0.1", null);

    //
    // Type definitions nested in class scope
    //
    int ERR_INVALID_VALUE = 1;

    /**
     * Output argument class for method getHttpRedirSettings
     */
    class GetHttpRedirSettingsResult {
        /**
         * _ret_ is true when HTTP is redirected to HTTPS and false when it is not. It defaults to
         * false in a new instance. setHttpRedirSettings has no Result class. Its blocking form
         * returns Void, whose only possible value is null, so a refused change can surface only as
         * the thrown Exception or through the callback, never as a status code.
         */
        public boolean _ret_;
    }

    /**
     * Get http redirection settings
     *
     * @return   <ul>
     *             <li>True - automatically redirect HTTP to HTTPS to exchange encrypted data</li>
     *             <li>False - do NOT automatically redirect HTTP to HTTPS</li>
     *           </ul>
     * @throws  If an error occurs when calling properties, the implementation may send
     *          appropriate exception.
     */
    GetHttpRedirSettingsResult getHttpRedirSettings() throws Exception;

    /**
     * Get http redirection settings
     *
     * @return   <ul>
     *             <li>True - automatically redirect HTTP to HTTPS to exchange encrypted data</li>
     *             <li>False - do NOT automatically redirect HTTP to HTTPS</li>
     *           </ul>
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "GetHttpRedirSettingsResult" 
     *           asynchronous type.
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest getHttpRedirSettings(
        AsyncRpcResponse<GetHttpRedirSettingsResult> cb);

    /**
     * Get http redirection settings
     *
     * @return   <ul>
     *             <li>True - automatically redirect HTTP to HTTPS to exchange encrypted data</li>
     *             <li>False - do NOT automatically redirect HTTP to HTTPS</li>
     *           </ul>
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "GetHttpRedirSettingsResult" 
     *           asynchronous type.
     * @param asyncCtrl  The asynchronous control method, see "RpcCtrl" documentation
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest getHttpRedirSettings(
        AsyncRpcResponse<GetHttpRedirSettingsResult> cb, 
        RpcCtrl asyncCtrl);

    /**
     * Set http redirection settings
     *
     * @param enabled      New redirection setting
     * @throws  If an error occurs when calling properties, the implementation may send
     *          appropriate exception.
     */
    Void setHttpRedirSettings(boolean enabled) throws Exception;

    /**
     * Set http redirection settings
     *
     * @param enabled      New redirection setting
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "Void" 
     *           asynchronous type.
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest setHttpRedirSettings(
        boolean enabled, 
        AsyncRpcResponse<Void> cb);

    /**
     * Set http redirection settings
     *
     * @param enabled      New redirection setting
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "Void" 
     *           asynchronous type.
     * @param asyncCtrl  The asynchronous control method, see "RpcCtrl" documentation
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest setHttpRedirSettings(
        boolean enabled, 
        AsyncRpcResponse<Void> cb, 
        RpcCtrl asyncCtrl);

    /**
     * Output argument class for method isHstsEnabled
     */
    class IsHstsEnabledResult {
        /**
         * _ret_ is true when HSTS is enabled. It defaults to false, so an unfilled holder reads as
         * "disabled". HSTS and HTTP redirection are separate flags with separate getters and
         * setters, and nothing in this interface couples them. setHstsEnabled returns Void, so
         * there is no status code to check after enabling or disabling it.
         */
        public boolean _ret_;
    }

    /**
     * Check whether HSTS (HTTP Strict Transport Security) is enabled, where a 
     * port redirection rule is programmed in HTTPS server for redirecting HTTP 
     * traffic to HTTPS connection. Normally a webpage loaded over HTTPS 
     * together with some style, script or other assets loaded over an HTTP 
     * connection will be refused loading the unsecured asset and could break 
     * the page's functionality. 
     *
     * @return True - HSTS is enabled
     *         False - HSTS is disabled
     * @throws  If an error occurs when calling properties, the implementation may send
     *          appropriate exception.
     */
    IsHstsEnabledResult isHstsEnabled() throws Exception;

    /**
     * Check whether HSTS (HTTP Strict Transport Security) is enabled, where a 
     * port redirection rule is programmed in HTTPS server for redirecting HTTP 
     * traffic to HTTPS connection. Normally a webpage loaded over HTTPS 
     * together with some style, script or other assets loaded over an HTTP 
     * connection will be refused loading the unsecured asset and could break 
     * the page's functionality. 
     *
     * @return True - HSTS is enabled
     *         False - HSTS is disabled
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "IsHstsEnabledResult" 
     *           asynchronous type.
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest isHstsEnabled(
        AsyncRpcResponse<IsHstsEnabledResult> cb);

    /**
     * Check whether HSTS (HTTP Strict Transport Security) is enabled, where a 
     * port redirection rule is programmed in HTTPS server for redirecting HTTP 
     * traffic to HTTPS connection. Normally a webpage loaded over HTTPS 
     * together with some style, script or other assets loaded over an HTTP 
     * connection will be refused loading the unsecured asset and could break 
     * the page's functionality. 
     *
     * @return True - HSTS is enabled
     *         False - HSTS is disabled
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "IsHstsEnabledResult" 
     *           asynchronous type.
     * @param asyncCtrl  The asynchronous control method, see "RpcCtrl" documentation
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest isHstsEnabled(
        AsyncRpcResponse<IsHstsEnabledResult> cb, 
        RpcCtrl asyncCtrl);

    /**
     * Set state of HSTS (HTTP Strict Transport Security) is enabled, where a 
     * port redirection rule is programmed in HTTPS server for redirecting HTTP 
     * traffic to HTTPS connection. 
     *
     * @param bHsts      if true, will enable the HSTS. If false, will disable.
     * @throws  If an error occurs when calling properties, the implementation may send
     *          appropriate exception.
     */
    Void setHstsEnabled(boolean bHsts) throws Exception;

    /**
     * Set state of HSTS (HTTP Strict Transport Security) is enabled, where a 
     * port redirection rule is programmed in HTTPS server for redirecting HTTP 
     * traffic to HTTPS connection. 
     *
     * @param bHsts      if true, will enable the HSTS. If false, will disable.
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "Void" 
     *           asynchronous type.
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest setHstsEnabled(
        boolean bHsts, 
        AsyncRpcResponse<Void> cb);

    /**
     * Set state of HSTS (HTTP Strict Transport Security) is enabled, where a 
     * port redirection rule is programmed in HTTPS server for redirecting HTTP 
     * traffic to HTTPS connection. 
     *
     * @param bHsts      if true, will enable the HSTS. If false, will disable.
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "Void" 
     *           asynchronous type.
     * @param asyncCtrl  The asynchronous control method, see "RpcCtrl" documentation
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest setHstsEnabled(
        boolean bHsts, 
        AsyncRpcResponse<Void> cb, 
        RpcCtrl asyncCtrl);

    /**
     * Output argument class for method getIpFwSettings
     */
    class GetIpFwSettingsResult {
        /**
         * getIpFwSettings returns an IpFw_2_0_0, the same type the IPv6 query and both firewall
         * setters use. A value read here can be handed straight back to setIpFwSettings. The field
         * stays null until the call fills it.
         */
        public IpFw_2_0_0 _ret_;
    }

    /**
     * Query IP firewall settings
     *
     * @return    
     * @throws  If an error occurs when calling properties, the implementation may send
     *          appropriate exception.
     */
    GetIpFwSettingsResult getIpFwSettings() throws Exception;

    /**
     * Query IP firewall settings
     *
     * @return    
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "GetIpFwSettingsResult" 
     *           asynchronous type.
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest getIpFwSettings(
        AsyncRpcResponse<GetIpFwSettingsResult> cb);

    /**
     * Query IP firewall settings
     *
     * @return    
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "GetIpFwSettingsResult" 
     *           asynchronous type.
     * @param asyncCtrl  The asynchronous control method, see "RpcCtrl" documentation
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest getIpFwSettings(
        AsyncRpcResponse<GetIpFwSettingsResult> cb, 
        RpcCtrl asyncCtrl);

    /**
     * Output argument class for method setIpFwSettings
     */
    class SetIpFwSettingsResult {
        /**
         * setIpFwSettings reports through this int. It is 0 when the firewall settings were
         * applied and ERR_INVALID_VALUE (1) when they were refused. A newly constructed instance
         * already reads 0, the same as success, so the holder must come from a completed call
         * before 0 can be taken as success. The IPv6 setter takes the same IpFw_2_0_0 type, so the
         * compiler cannot catch IPv4 settings passed to the IPv6 call or the reverse.
         */
        public int _ret_;
    }

    /**
     * Set IP firewall settings. 
     *
     * @param newSettings New firewall settings
     * @return Error code:
     *         - 0: settings were successfully modified.
     *         - ERR_INVALID_VALUE: the requested settings are not valid.
     * @throws  If an error occurs when calling properties, the implementation may send
     *          appropriate exception.
     */
    SetIpFwSettingsResult setIpFwSettings(IpFw_2_0_0 newSettings) throws Exception;

    /**
     * Set IP firewall settings. 
     *
     * @param newSettings New firewall settings
     * @return Error code:
     *         - 0: settings were successfully modified.
     *         - ERR_INVALID_VALUE: the requested settings are not valid.
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "SetIpFwSettingsResult" 
     *           asynchronous type.
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest setIpFwSettings(
        IpFw_2_0_0 newSettings, 
        AsyncRpcResponse<SetIpFwSettingsResult> cb);

    /**
     * Set IP firewall settings. 
     *
     * @param newSettings New firewall settings
     * @return Error code:
     *         - 0: settings were successfully modified.
     *         - ERR_INVALID_VALUE: the requested settings are not valid.
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "SetIpFwSettingsResult" 
     *           asynchronous type.
     * @param asyncCtrl  The asynchronous control method, see "RpcCtrl" documentation
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest setIpFwSettings(
        IpFw_2_0_0 newSettings, 
        AsyncRpcResponse<SetIpFwSettingsResult> cb, 
        RpcCtrl asyncCtrl);

    /**
     * Output argument class for method getIpV6FwSettings
     */
    class GetIpV6FwSettingsResult {
        /**
         * getIpV6FwSettings returns the same IpFw_2_0_0 type as getIpFwSettings. An IPv6 result
         * and an IPv4 result look alike, and only the call that produced them tells them apart.
         * Keep the two apart when caching or passing them on. The field is null until the call
         * fills it.
         */
        public IpFw_2_0_0 _ret_;
    }

    /**
     * Query IP firewall settings
     *
     * @return    
     * @throws  If an error occurs when calling properties, the implementation may send
     *          appropriate exception.
     */
    GetIpV6FwSettingsResult getIpV6FwSettings() throws Exception;

    /**
     * Query IP firewall settings
     *
     * @return    
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "GetIpV6FwSettingsResult" 
     *           asynchronous type.
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest getIpV6FwSettings(
        AsyncRpcResponse<GetIpV6FwSettingsResult> cb);

    /**
     * Query IP firewall settings
     *
     * @return    
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "GetIpV6FwSettingsResult" 
     *           asynchronous type.
     * @param asyncCtrl  The asynchronous control method, see "RpcCtrl" documentation
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest getIpV6FwSettings(
        AsyncRpcResponse<GetIpV6FwSettingsResult> cb, 
        RpcCtrl asyncCtrl);

    /**
     * Output argument class for method setIpV6FwSettings
     */
    class SetIpV6FwSettingsResult {
        /**
         * The IPv6 firewall setter uses the same codes as the IPv4 one: 0 for applied and
         * ERR_INVALID_VALUE (1) for refused. It starts at 0 in a new instance, which reads as
         * success, so take it only from a completed call. The two setters are independent.
         * Changing one address family does not change the other through anything shown here.
         */
        public int _ret_;
    }

    /**
     * Set IP firewall settings. 
     *
     * @param newSettings New firewall settings
     * @return Error code:
     *         - 0: settings were successfully modified.
     *         - ERR_INVALID_VALUE: the requested settings are not valid.
     * @throws  If an error occurs when calling properties, the implementation may send
     *          appropriate exception.
     */
    SetIpV6FwSettingsResult setIpV6FwSettings(IpFw_2_0_0 newSettings) throws Exception;

    /**
     * Set IP firewall settings. 
     *
     * @param newSettings New firewall settings
     * @return Error code:
     *         - 0: settings were successfully modified.
     *         - ERR_INVALID_VALUE: the requested settings are not valid.
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "SetIpV6FwSettingsResult" 
     *           asynchronous type.
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest setIpV6FwSettings(
        IpFw_2_0_0 newSettings, 
        AsyncRpcResponse<SetIpV6FwSettingsResult> cb);

    /**
     * Set IP firewall settings. 
     *
     * @param newSettings New firewall settings
     * @return Error code:
     *         - 0: settings were successfully modified.
     *         - ERR_INVALID_VALUE: the requested settings are not valid.
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "SetIpV6FwSettingsResult" 
     *           asynchronous type.
     * @param asyncCtrl  The asynchronous control method, see "RpcCtrl" documentation
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest setIpV6FwSettings(
        IpFw_2_0_0 newSettings, 
        AsyncRpcResponse<SetIpV6FwSettingsResult> cb, 
        RpcCtrl asyncCtrl);

    /**
     * Output argument class for method getRoleAccessControlSettings
     */
    class GetRoleAccessControlSettingsResult {
        /**
         * getRoleAccessControlSettings returns a RoleAccessControl, the same type the V6 query and
         * both role access setters use. The IPv4 and V6 results are told apart only by the call
         * that produced them. The field is null until filled.
         */
        public RoleAccessControl _ret_;
    }

    /**
     * Query role-based access control settings
     *
     * @return    
     * @throws  If an error occurs when calling properties, the implementation may send
     *          appropriate exception.
     */
    GetRoleAccessControlSettingsResult getRoleAccessControlSettings() throws Exception;

    /**
     * Query role-based access control settings
     *
     * @return    
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "GetRoleAccessControlSettingsResult" 
     *           asynchronous type.
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest getRoleAccessControlSettings(
        AsyncRpcResponse<GetRoleAccessControlSettingsResult> cb);

    /**
     * Query role-based access control settings
     *
     * @return    
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "GetRoleAccessControlSettingsResult" 
     *           asynchronous type.
     * @param asyncCtrl  The asynchronous control method, see "RpcCtrl" documentation
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest getRoleAccessControlSettings(
        AsyncRpcResponse<GetRoleAccessControlSettingsResult> cb, 
        RpcCtrl asyncCtrl);

    /**
     * Output argument class for method setRoleAccessControlSettings
     */
    class SetRoleAccessControlSettingsResult {
        /**
         * setRoleAccessControlSettings reports 0 when the rules were applied and ERR_INVALID_VALUE
         * (1) when they were refused. Because RoleAccessControl is shared with the V6 setter, the
         * compiler cannot catch settings sent to the wrong one. A new instance reads 0, so use
         * only a filled result.
         */
        public int _ret_;
    }

    /**
     * Set role-based access control settings. 
     *
     * @param newSettings New role-based access control settings
     * @return Error code:
     *         - 0: settings were successfully modified.
     *         - ERR_INVALID_VALUE: the requested settings are not valid.
     * @throws  If an error occurs when calling properties, the implementation may send
     *          appropriate exception.
     */
    SetRoleAccessControlSettingsResult setRoleAccessControlSettings(RoleAccessControl newSettings) throws Exception;

    /**
     * Set role-based access control settings. 
     *
     * @param newSettings New role-based access control settings
     * @return Error code:
     *         - 0: settings were successfully modified.
     *         - ERR_INVALID_VALUE: the requested settings are not valid.
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "SetRoleAccessControlSettingsResult" 
     *           asynchronous type.
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest setRoleAccessControlSettings(
        RoleAccessControl newSettings, 
        AsyncRpcResponse<SetRoleAccessControlSettingsResult> cb);

    /**
     * Set role-based access control settings. 
     *
     * @param newSettings New role-based access control settings
     * @return Error code:
     *         - 0: settings were successfully modified.
     *         - ERR_INVALID_VALUE: the requested settings are not valid.
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "SetRoleAccessControlSettingsResult" 
     *           asynchronous type.
     * @param asyncCtrl  The asynchronous control method, see "RpcCtrl" documentation
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest setRoleAccessControlSettings(
        RoleAccessControl newSettings, 
        AsyncRpcResponse<SetRoleAccessControlSettingsResult> cb, 
        RpcCtrl asyncCtrl);

    /**
     * Output argument class for method getRoleAccessControlSettingsV6
     */
    class GetRoleAccessControlSettingsV6Result {
        /**
         * getRoleAccessControlSettingsV6 returns the same RoleAccessControl type as the non-V6
         * query. Values from the two calls must be kept apart by the caller. The field is null
         * until the call fills it.
         */
        public RoleAccessControl _ret_;
    }

    /**
     * Query role-based access control settings
     *
     * @return    
     * @throws  If an error occurs when calling properties, the implementation may send
     *          appropriate exception.
     */
    GetRoleAccessControlSettingsV6Result getRoleAccessControlSettingsV6() throws Exception;

    /**
     * Query role-based access control settings
     *
     * @return    
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "GetRoleAccessControlSettingsV6Result" 
     *           asynchronous type.
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest getRoleAccessControlSettingsV6(
        AsyncRpcResponse<GetRoleAccessControlSettingsV6Result> cb);

    /**
     * Query role-based access control settings
     *
     * @return    
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "GetRoleAccessControlSettingsV6Result" 
     *           asynchronous type.
     * @param asyncCtrl  The asynchronous control method, see "RpcCtrl" documentation
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest getRoleAccessControlSettingsV6(
        AsyncRpcResponse<GetRoleAccessControlSettingsV6Result> cb, 
        RpcCtrl asyncCtrl);

    /**
     * Output argument class for method setRoleAccessControlSettingsV6
     */
    class SetRoleAccessControlSettingsV6Result {
        /**
         * setRoleAccessControlSettingsV6 uses the same codes as its non-V6 counterpart: 0 for
         * applied and ERR_INVALID_VALUE (1) for refused. It holds 0 in a new instance, which
         * matches success, so it is meaningful only after a completed call.
         */
        public int _ret_;
    }

    /**
     * Set role-based access control settings. 
     *
     * @param newSettings New role-based access control settings
     * @return Error code:
     *         - 0: settings were successfully modified.
     *         - ERR_INVALID_VALUE: the requested settings are not valid.
     * @throws  If an error occurs when calling properties, the implementation may send
     *          appropriate exception.
     */
    SetRoleAccessControlSettingsV6Result setRoleAccessControlSettingsV6(RoleAccessControl newSettings) throws Exception;

    /**
     * Set role-based access control settings. 
     *
     * @param newSettings New role-based access control settings
     * @return Error code:
     *         - 0: settings were successfully modified.
     *         - ERR_INVALID_VALUE: the requested settings are not valid.
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "SetRoleAccessControlSettingsV6Result" 
     *           asynchronous type.
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest setRoleAccessControlSettingsV6(
        RoleAccessControl newSettings, 
        AsyncRpcResponse<SetRoleAccessControlSettingsV6Result> cb);

    /**
     * Set role-based access control settings. 
     *
     * @param newSettings New role-based access control settings
     * @return Error code:
     *         - 0: settings were successfully modified.
     *         - ERR_INVALID_VALUE: the requested settings are not valid.
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "SetRoleAccessControlSettingsV6Result" 
     *           asynchronous type.
     * @param asyncCtrl  The asynchronous control method, see "RpcCtrl" documentation
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest setRoleAccessControlSettingsV6(
        RoleAccessControl newSettings, 
        AsyncRpcResponse<SetRoleAccessControlSettingsV6Result> cb, 
        RpcCtrl asyncCtrl);
    
    
    /**
     * Output argument class for method getBlockSettings
     */
    class GetBlockSettingsResult {
        /**
         * getBlockSettings returns the account blocking settings as a BlockSettings. The same type
         * is what setBlockSettings accepts, so a value read here can be changed and sent back. The
         * field is null until the call fills it.
         */
        public BlockSettings _ret_;
    }

    /**
     * Query account blocking settings. 
     *
     * @return BlockSettings 
     * @throws  If an error occurs when calling properties, the implementation may send
     *          appropriate exception.
     */
    GetBlockSettingsResult getBlockSettings() throws Exception;

    /**
     * Query account blocking settings. 
     *
     * @return BlockSettings 
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "GetBlockSettingsResult" 
     *           asynchronous type.
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest getBlockSettings(
        AsyncRpcResponse<GetBlockSettingsResult> cb);

    /**
     * Query account blocking settings. 
     *
     * @return BlockSettings 
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "GetBlockSettingsResult" 
     *           asynchronous type.
     * @param asyncCtrl  The asynchronous control method, see "RpcCtrl" documentation
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest getBlockSettings(
        AsyncRpcResponse<GetBlockSettingsResult> cb, 
        RpcCtrl asyncCtrl);

    /**
     * Output argument class for method setBlockSettings
     */
    class SetBlockSettingsResult {
        /**
         * setBlockSettings reports 0 when the account blocking settings were applied and
         * ERR_INVALID_VALUE (1) when a value was refused. The field starts at 0, the success code,
         * so an unfilled holder cannot be told from success by this field alone.
         */
        public int _ret_;
    }

    /**
     * Set blocking settings.
     *
     * @param newSettings - New settings for blocking.
     * @return Error code:
     *         - 0: setting was successfully applied.
     *         - \ref ERR_INVALID_VALUE : an invalid setting was passed to the function.
     * @throws  If an error occurs when calling properties, the implementation may send
     *          appropriate exception.
     */
    SetBlockSettingsResult setBlockSettings(BlockSettings newSettings) throws Exception;

    /**
     * Set blocking settings.
     *
     * @param newSettings - New settings for blocking.
     * @return Error code:
     *         - 0: setting was successfully applied.
     *         - \ref ERR_INVALID_VALUE : an invalid setting was passed to the function.
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "SetBlockSettingsResult" 
     *           asynchronous type.
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest setBlockSettings(
        BlockSettings newSettings, 
        AsyncRpcResponse<SetBlockSettingsResult> cb);

    /**
     * Set blocking settings.
     *
     * @param newSettings - New settings for blocking.
     * @return Error code:
     *         - 0: setting was successfully applied.
     *         - \ref ERR_INVALID_VALUE : an invalid setting was passed to the function.
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "SetBlockSettingsResult" 
     *           asynchronous type.
     * @param asyncCtrl  The asynchronous control method, see "RpcCtrl" documentation
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest setBlockSettings(
        BlockSettings newSettings, 
        AsyncRpcResponse<SetBlockSettingsResult> cb, 
        RpcCtrl asyncCtrl);

    /**
     * Output argument class for method getPwSettings
     */
    class GetPwSettingsResult {
        /**
         * getPwSettings returns the password rules as a PasswordSettings. The same type goes back
         * into setPwSettings. These rules are the ones setDefaultAdminAccountPassword documents as
         * checked against the new admin password. The field is null until the call fills it.
         */
        public PasswordSettings _ret_;
    }

    /**
     * Query password restriction settings. 
     *
     * @return PasswordSettings
     * @throws  If an error occurs when calling properties, the implementation may send
     *          appropriate exception.
     */
    GetPwSettingsResult getPwSettings() throws Exception;

    /**
     * Query password restriction settings. 
     *
     * @return PasswordSettings
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "GetPwSettingsResult" 
     *           asynchronous type.
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest getPwSettings(
        AsyncRpcResponse<GetPwSettingsResult> cb);

    /**
     * Query password restriction settings. 
     *
     * @return PasswordSettings
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "GetPwSettingsResult" 
     *           asynchronous type.
     * @param asyncCtrl  The asynchronous control method, see "RpcCtrl" documentation
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest getPwSettings(
        AsyncRpcResponse<GetPwSettingsResult> cb, 
        RpcCtrl asyncCtrl);

    /**
     * Output argument class for method setPwSettings
     */
    class SetPwSettingsResult {
        /**
         * setPwSettings reports 0 when the password rules were changed and ERR_INVALID_VALUE (1)
         * when a setting was refused. A new instance already holds 0, so read it only after the
         * call has filled it.
         */
        public int _ret_;
    }

    /**
     * Set new password restriction settings 
     *
     * @param newSettings - New settings for password restrictions
     * @return Error code:
     *         - 0: settings was successfully changed.
     *         - \ref ERR_INVALID_VALUE : invalid setting was specified.
     * @throws  If an error occurs when calling properties, the implementation may send
     *          appropriate exception.
     */
    SetPwSettingsResult setPwSettings(PasswordSettings newSettings) throws Exception;

    /**
     * Set new password restriction settings 
     *
     * @param newSettings - New settings for password restrictions
     * @return Error code:
     *         - 0: settings was successfully changed.
     *         - \ref ERR_INVALID_VALUE : invalid setting was specified.
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "SetPwSettingsResult" 
     *           asynchronous type.
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest setPwSettings(
        PasswordSettings newSettings, 
        AsyncRpcResponse<SetPwSettingsResult> cb);

    /**
     * Set new password restriction settings 
     *
     * @param newSettings - New settings for password restrictions
     * @return Error code:
     *         - 0: settings was successfully changed.
     *         - \ref ERR_INVALID_VALUE : invalid setting was specified.
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "SetPwSettingsResult" 
     *           asynchronous type.
     * @param asyncCtrl  The asynchronous control method, see "RpcCtrl" documentation
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest setPwSettings(
        PasswordSettings newSettings, 
        AsyncRpcResponse<SetPwSettingsResult> cb, 
        RpcCtrl asyncCtrl);

    /**
     * Output argument class for method getIdleTimeoutSettings
     */
    class GetIdleTimeoutSettingsResult {
        /**
         * _ret_ holds the idle timeout in seconds, but the documented bounds are in minutes. The
         * values to expect therefore run from 120 (2 × 60) to 86400 (1440 × 60), and the 15 minute
         * default reads back as 900. A new instance holds 0 until the call fills it. That value
         * lies outside the range and stands for "never time out", which the setter does not
         * permit, so a 0 here means the field was never filled.
         */
        public int _ret_;
    }

    /**
     * Returns idle timeout in seconds. A user is logged out of the 
     * system if they're inactive for longer than the timeout interval.
     * <p>
     * Valid values for the idle time-out interval are between 2-1440 minutes.
     * less than or greater than these values, the interval will be set to default 15 min
     *
     * @return Number of idle seconds
     * @throws  If an error occurs when calling properties, the implementation may send
     *          appropriate exception.
     */
    GetIdleTimeoutSettingsResult getIdleTimeoutSettings() throws Exception;

    /**
     * Returns idle timeout in seconds. A user is logged out of the 
     * system if they're inactive for longer than the timeout interval.
     * <p>
     * Valid values for the idle time-out interval are between 2-1440 minutes.
     * less than or greater than these values, the interval will be set to default 15 min
     *
     * @return Number of idle seconds
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "GetIdleTimeoutSettingsResult" 
     *           asynchronous type.
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest getIdleTimeoutSettings(
        AsyncRpcResponse<GetIdleTimeoutSettingsResult> cb);

    /**
     * Returns idle timeout in seconds. A user is logged out of the 
     * system if they're inactive for longer than the timeout interval.
     * <p>
     * Valid values for the idle time-out interval are between 2-1440 minutes.
     * less than or greater than these values, the interval will be set to default 15 min
     *
     * @return Number of idle seconds
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "GetIdleTimeoutSettingsResult" 
     *           asynchronous type.
     * @param asyncCtrl  The asynchronous control method, see "RpcCtrl" documentation
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest getIdleTimeoutSettings(
        AsyncRpcResponse<GetIdleTimeoutSettingsResult> cb, 
        RpcCtrl asyncCtrl);

    /**
     * Output argument class for method setIdleTimeoutSettings
     */
    class SetIdleTimeoutSettingsResult {
        /**
         * Only 0 means setIdleTimeoutSettings accepted the new value, and ERR_INVALID_VALUE (1)
         * means it was refused. newSec is in seconds. Pass 2 minutes as 120 and 24 hours as 86400.
         * Passing a minute count as it stands, such as 15, asks for 15 seconds, which is below the
         * 120 second floor. A new instance also holds 0, the success code, so read this field only
         * after the call has filled it.
         */
        public int _ret_;
    }

    /**
     * Set the user's access timeout interval
     * 
     * <p>
     * Valid values for the time-out interval are between 2-1440 minutes. The value of 0 (never 
     * time out) is not permitted.
     * 
     * @param newSec - Number of idle seconds
     * @return Error code:
     *         - 0: idle time was successfully changed.
     *         - \ref ERR_INVALID_VALUE: the requested time was not valid.
     * @throws  If an error occurs when calling properties, the implementation may send
     *          appropriate exception.
     */
    SetIdleTimeoutSettingsResult setIdleTimeoutSettings(int newSec) throws Exception;

    /**
     * Set the user's access timeout interval
     * 
     * <p>
     * Valid values for the time-out interval are between 2-1440 minutes. The value of 0 (never 
     * time out) is not permitted.
     * 
     * @param newSec - Number of idle seconds
     * @return Error code:
     *         - 0: idle time was successfully changed.
     *         - \ref ERR_INVALID_VALUE: the requested time was not valid.
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "SetIdleTimeoutSettingsResult" 
     *           asynchronous type.
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest setIdleTimeoutSettings(
        int newSec, 
        AsyncRpcResponse<SetIdleTimeoutSettingsResult> cb);

    /**
     * Set the user's access timeout interval
     * 
     * <p>
     * Valid values for the time-out interval are between 2-1440 minutes. The value of 0 (never 
     * time out) is not permitted.
     * 
     * @param newSec - Number of idle seconds
     * @return Error code:
     *         - 0: idle time was successfully changed.
     *         - \ref ERR_INVALID_VALUE: the requested time was not valid.
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "SetIdleTimeoutSettingsResult" 
     *           asynchronous type.
     * @param asyncCtrl  The asynchronous control method, see "RpcCtrl" documentation
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest setIdleTimeoutSettings(
        int newSec, 
        AsyncRpcResponse<SetIdleTimeoutSettingsResult> cb, 
        RpcCtrl asyncCtrl);

    
    /**
     * Output argument class for method getSingleLoginLimitation
     */
    class GetSingleLoginLimitationResult {
        /**
         * _ret_ is true when single login limitation is on, and it defaults to false in a new
         * instance. Single login limitation and password strength checking are documented as
         * mutually exclusive. setSingleLoginLimitation returns Void and has no status code, so a
         * refused enable can show up only as an Exception or a callback error. Read the value back
         * to confirm a change took effect.
         */
        public boolean _ret_;
    }

    /**
     * Get single login limitation settings. 
     *
     * @return  enabled  Administrator can limit how many concurrent logins are permitted under the same user name
     * <p>
     *           Note: the features of single logging in limitation and password strength checking are conflict, 
     *           they can't be set enabled at same time.
     * @throws  If an error occurs when calling properties, the implementation may send
     *          appropriate exception.
     */
    GetSingleLoginLimitationResult getSingleLoginLimitation() throws Exception;

    /**
     * Get single login limitation settings. 
     *
     * @return  enabled  Administrator can limit how many concurrent logins are permitted under the same user name
     * <p>
     *           Note: the features of single logging in limitation and password strength checking are conflict, 
     *           they can't be set enabled at same time.
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "GetSingleLoginLimitationResult" 
     *           asynchronous type.
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest getSingleLoginLimitation(
        AsyncRpcResponse<GetSingleLoginLimitationResult> cb);

    /**
     * Get single login limitation settings. 
     *
     * @return  enabled  Administrator can limit how many concurrent logins are permitted under the same user name
     * <p>
     *           Note: the features of single logging in limitation and password strength checking are conflict, 
     *           they can't be set enabled at same time.
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "GetSingleLoginLimitationResult" 
     *           asynchronous type.
     * @param asyncCtrl  The asynchronous control method, see "RpcCtrl" documentation
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest getSingleLoginLimitation(
        AsyncRpcResponse<GetSingleLoginLimitationResult> cb, 
        RpcCtrl asyncCtrl);

    /**
     * Set single login limitation setting.
     *
     * @param enabled  Administrator can limit how many concurrent logins are permitted under the same user name
     *
     * <p>
     *           Note: the features of single logging in limitation and password strength checking are conflict, 
     *           they can't be set enabled at same time.
     * @throws  If an error occurs when calling properties, the implementation may send
     *          appropriate exception.
     */
    Void setSingleLoginLimitation(boolean enabled) throws Exception;

    /**
     * Set single login limitation setting.
     *
     * @param enabled  Administrator can limit how many concurrent logins are permitted under the same user name
     *
     * <p>
     *           Note: the features of single logging in limitation and password strength checking are conflict, 
     *           they can't be set enabled at same time.
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "Void" 
     *           asynchronous type.
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest setSingleLoginLimitation(
        boolean enabled, 
        AsyncRpcResponse<Void> cb);

    /**
     * Set single login limitation setting.
     *
     * @param enabled  Administrator can limit how many concurrent logins are permitted under the same user name
     *
     * <p>
     *           Note: the features of single logging in limitation and password strength checking are conflict, 
     *           they can't be set enabled at same time.
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "Void" 
     *           asynchronous type.
     * @param asyncCtrl  The asynchronous control method, see "RpcCtrl" documentation
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest setSingleLoginLimitation(
        boolean enabled, 
        AsyncRpcResponse<Void> cb, 
        RpcCtrl asyncCtrl);    

    /**
     * Output argument class for method getSSHSettings
     */
    class GetSSHSettingsResult {
        /**
         * getSSHSettings returns an SSHSettings, the same type setSSHSettings accepts. That setter
         * returns Void, so there is no status code, and a rejected change appears only as an
         * Exception or a callback error. The field is null until the call fills it.
         */
        public SSHSettings _ret_;
    }

    /**
     * get SSH setting.
     *
     * @return  sshSettings  ssh is enable or disable
     * @throws  If an error occurs when calling properties, the implementation may send
     *          appropriate exception.
     */
    GetSSHSettingsResult getSSHSettings() throws Exception;

    /**
     * get SSH setting.
     *
     * @return  sshSettings  ssh is enable or disable
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "GetSSHSettingsResult" 
     *           asynchronous type.
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest getSSHSettings(
        AsyncRpcResponse<GetSSHSettingsResult> cb);

    /**
     * get SSH setting.
     *
     * @return  sshSettings  ssh is enable or disable
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "GetSSHSettingsResult" 
     *           asynchronous type.
     * @param asyncCtrl  The asynchronous control method, see "RpcCtrl" documentation
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest getSSHSettings(
        AsyncRpcResponse<GetSSHSettingsResult> cb, 
        RpcCtrl asyncCtrl);

    /**
     * Set SSH setting.
     *
     * @param sshSettings  ssh is enable or disable
     * @throws  If an error occurs when calling properties, the implementation may send
     *          appropriate exception.
     */
    Void setSSHSettings(SSHSettings sshSettings) throws Exception;

    /**
     * Set SSH setting.
     *
     * @param sshSettings  ssh is enable or disable
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "Void" 
     *           asynchronous type.
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest setSSHSettings(
        SSHSettings sshSettings, 
        AsyncRpcResponse<Void> cb);

    /**
     * Set SSH setting.
     *
     * @param sshSettings  ssh is enable or disable
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "Void" 
     *           asynchronous type.
     * @param asyncCtrl  The asynchronous control method, see "RpcCtrl" documentation
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest setSSHSettings(
        SSHSettings sshSettings, 
        AsyncRpcResponse<Void> cb, 
        RpcCtrl asyncCtrl);

    /**
     * Output argument class for method getSSHHostKeys
     */
    class GetSSHHostKeysResult {
        /**
         * _ret_ lists the server host keys, one SSHHostKey_2_0_0 per key. That element type is
         * separate from SSHSettings. The interface has no setter for host keys, so this list is
         * read-only from here. The field is null until the call fills it, which is different from
         * an empty list.
         */
        public List<SSHHostKey_2_0_0> _ret_;
    }

    /**
     * Get server information for secured shell - server host keys
     * @return vector of linux host key with following fields: keySize, type (rsa, dsa etc) and keyContent
     * @throws  If an error occurs when calling properties, the implementation may send
     *          appropriate exception.
     */
    GetSSHHostKeysResult getSSHHostKeys() throws Exception;

    /**
     * Get server information for secured shell - server host keys
     * @return vector of linux host key with following fields: keySize, type (rsa, dsa etc) and keyContent
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "GetSSHHostKeysResult" 
     *           asynchronous type.
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest getSSHHostKeys(
        AsyncRpcResponse<GetSSHHostKeysResult> cb);

    /**
     * Get server information for secured shell - server host keys
     * @return vector of linux host key with following fields: keySize, type (rsa, dsa etc) and keyContent
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "GetSSHHostKeysResult" 
     *           asynchronous type.
     * @param asyncCtrl  The asynchronous control method, see "RpcCtrl" documentation
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest getSSHHostKeys(
        AsyncRpcResponse<GetSSHHostKeysResult> cb, 
        RpcCtrl asyncCtrl);

    /**
     * Output argument class for method getRestrictedServiceAgreement
     */
    class GetRestrictedServiceAgreementResult {
        /**
         * getRestrictedServiceAgreement returns a RestrictedServiceAgreement, the same type
         * setRestrictedServiceAgreement accepts. The field is null until the call fills it.
         */
        public RestrictedServiceAgreement _ret_;
    }

    /**
     * Query restricted service agreement settings. 
     *
     * @return RestrictedServiceAgreement 
     * @throws  If an error occurs when calling properties, the implementation may send
     *          appropriate exception.
     */
    GetRestrictedServiceAgreementResult getRestrictedServiceAgreement() throws Exception;

    /**
     * Query restricted service agreement settings. 
     *
     * @return RestrictedServiceAgreement 
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "GetRestrictedServiceAgreementResult" 
     *           asynchronous type.
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest getRestrictedServiceAgreement(
        AsyncRpcResponse<GetRestrictedServiceAgreementResult> cb);

    /**
     * Query restricted service agreement settings. 
     *
     * @return RestrictedServiceAgreement 
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "GetRestrictedServiceAgreementResult" 
     *           asynchronous type.
     * @param asyncCtrl  The asynchronous control method, see "RpcCtrl" documentation
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest getRestrictedServiceAgreement(
        AsyncRpcResponse<GetRestrictedServiceAgreementResult> cb, 
        RpcCtrl asyncCtrl);

    /**
     * Output argument class for method setRestrictedServiceAgreement
     */
    class SetRestrictedServiceAgreementResult {
        /**
         * setRestrictedServiceAgreement reports 0 when the agreement settings were applied and
         * ERR_INVALID_VALUE (1) when a setting was refused. Like the other status holders, it
         * reads 0 before it is filled.
         */
        public int _ret_;
    }

    /**
     * Set restricted service agreement settings.
     *
     * @param newSettings - New settings for restricted service agreement.
     * @return Error code:
     *         - 0: setting was successfully applied.
     *         - \ref ERR_INVALID_VALUE : an invalid setting was passed to the function.
     * @throws  If an error occurs when calling properties, the implementation may send
     *          appropriate exception.
     */
    SetRestrictedServiceAgreementResult setRestrictedServiceAgreement(RestrictedServiceAgreement newSettings) throws Exception;

    /**
     * Set restricted service agreement settings.
     *
     * @param newSettings - New settings for restricted service agreement.
     * @return Error code:
     *         - 0: setting was successfully applied.
     *         - \ref ERR_INVALID_VALUE : an invalid setting was passed to the function.
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "SetRestrictedServiceAgreementResult" 
     *           asynchronous type.
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest setRestrictedServiceAgreement(
        RestrictedServiceAgreement newSettings, 
        AsyncRpcResponse<SetRestrictedServiceAgreementResult> cb);

    /**
     * Set restricted service agreement settings.
     *
     * @param newSettings - New settings for restricted service agreement.
     * @return Error code:
     *         - 0: setting was successfully applied.
     *         - \ref ERR_INVALID_VALUE : an invalid setting was passed to the function.
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "SetRestrictedServiceAgreementResult" 
     *           asynchronous type.
     * @param asyncCtrl  The asynchronous control method, see "RpcCtrl" documentation
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest setRestrictedServiceAgreement(
        RestrictedServiceAgreement newSettings, 
        AsyncRpcResponse<SetRestrictedServiceAgreementResult> cb, 
        RpcCtrl asyncCtrl);
 
    /**
     * Output argument class for method getSupportedFrontPanelPrivileges
     */
    class GetSupportedFrontPanelPrivilegesResult {
        /**
         * The list holds privilege names as plain strings, and the documented names are "hmc" and
         * "serial". A list with neither name, including an empty one, means the front panel is not
         * supported, so setFrontPanelPrivileges should not be offered in that case. Matching is on
         * the exact strings. Any other entry carries no documented meaning here. The field is null
         * until the call fills it, which is different from an empty list.
         */
        public List<String> _ret_;
    }

    /**
     * 
     * Get the supported front panel privileges
     *
     * @return List of supported front panel privileges.  
     *  
     *        Valid front panel privileges:   
     *  
     * - <i>hmc</i> : default privilege for blue module, 'HMC Access' has the privilege.  
     *  
     * - <i>serial</i> : default privilege for green module, 'Serial Access' and other roles has the privilege.  
     *  
     * If this function return 'hmc'  or 'serial', then the front panel privileges can be changed with setFrontPanelPrivileges()  with role 'HMC Access' or other roles.
     * If this function does not return either of 'hmc' or 'serial', then the panel is not supported.
     *  
     * @throws  If an error occurs when calling properties, the implementation may send
     *          appropriate exception.
     */
    GetSupportedFrontPanelPrivilegesResult getSupportedFrontPanelPrivileges() throws Exception;

    /**
     * 
     * Get the supported front panel privileges
     *
     * @return List of supported front panel privileges.  
     *  
     *        Valid front panel privileges:   
     *  
     * - <i>hmc</i> : default privilege for blue module, 'HMC Access' has the privilege.  
     *  
     * - <i>serial</i> : default privilege for green module, 'Serial Access' and other roles has the privilege.  
     *  
     * If this function return 'hmc'  or 'serial', then the front panel privileges can be changed with setFrontPanelPrivileges()  with role 'HMC Access' or other roles.
     * If this function does not return either of 'hmc' or 'serial', then the panel is not supported.
     *  
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "GetSupportedFrontPanelPrivilegesResult" 
     *           asynchronous type.
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest getSupportedFrontPanelPrivileges(
        AsyncRpcResponse<GetSupportedFrontPanelPrivilegesResult> cb);

    /**
     * 
     * Get the supported front panel privileges
     *
     * @return List of supported front panel privileges.  
     *  
     *        Valid front panel privileges:   
     *  
     * - <i>hmc</i> : default privilege for blue module, 'HMC Access' has the privilege.  
     *  
     * - <i>serial</i> : default privilege for green module, 'Serial Access' and other roles has the privilege.  
     *  
     * If this function return 'hmc'  or 'serial', then the front panel privileges can be changed with setFrontPanelPrivileges()  with role 'HMC Access' or other roles.
     * If this function does not return either of 'hmc' or 'serial', then the panel is not supported.
     *  
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "GetSupportedFrontPanelPrivilegesResult" 
     *           asynchronous type.
     * @param asyncCtrl  The asynchronous control method, see "RpcCtrl" documentation
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest getSupportedFrontPanelPrivileges(
        AsyncRpcResponse<GetSupportedFrontPanelPrivilegesResult> cb, 
        RpcCtrl asyncCtrl);
 
    /**
     * Output argument class for method getFrontPanelPrivileges
     */
    class GetFrontPanelPrivilegesResult {
        /**
         * getFrontPanelPrivileges takes no argument and returns the privilege names as plain
         * strings, using the same documented names, "hmc" and "serial". The field is null until
         * the call fills it. An empty list is a distinct result from an unfilled holder.
         */
        public List<String> _ret_;
    }

    /**
     * 
     * Get the front panel privileges
     *
     * @return List of front panel privileges for the requested front panel.
     *  
     *        Valid front panel privileges:   
     *  
     * - <i>hmc</i> : default privilege for blue module, 'HMC Access' has the privilege.  
     *  
     * - <i>serial</i> : default privilege for green module, 'Serial Access' and other roles has the privilege.  
     *  
     * @throws  If an error occurs when calling properties, the implementation may send
     *          appropriate exception.
     */
    GetFrontPanelPrivilegesResult getFrontPanelPrivileges() throws Exception;

    /**
     * 
     * Get the front panel privileges
     *
     * @return List of front panel privileges for the requested front panel.
     *  
     *        Valid front panel privileges:   
     *  
     * - <i>hmc</i> : default privilege for blue module, 'HMC Access' has the privilege.  
     *  
     * - <i>serial</i> : default privilege for green module, 'Serial Access' and other roles has the privilege.  
     *  
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "GetFrontPanelPrivilegesResult" 
     *           asynchronous type.
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest getFrontPanelPrivileges(
        AsyncRpcResponse<GetFrontPanelPrivilegesResult> cb);

    /**
     * 
     * Get the front panel privileges
     *
     * @return List of front panel privileges for the requested front panel.
     *  
     *        Valid front panel privileges:   
     *  
     * - <i>hmc</i> : default privilege for blue module, 'HMC Access' has the privilege.  
     *  
     * - <i>serial</i> : default privilege for green module, 'Serial Access' and other roles has the privilege.  
     *  
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "GetFrontPanelPrivilegesResult" 
     *           asynchronous type.
     * @param asyncCtrl  The asynchronous control method, see "RpcCtrl" documentation
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest getFrontPanelPrivileges(
        AsyncRpcResponse<GetFrontPanelPrivilegesResult> cb, 
        RpcCtrl asyncCtrl);

    /**
     * Output argument class for method setFrontPanelPrivileges
     */
    class SetFrontPanelPrivilegesResult {
        /**
         * Here 0 means the front panel privileges were set, and any non-zero value means they were
         * not. The documented failure case is a list that leaves out the public privilege. Unlike
         * the other setters, this one is not limited to ERR_INVALID_VALUE, so test for "not 0" and
         * not for equality with 1. A new instance holds 0, so read this field only after the call
         * has filled it.
         */
        public int _ret_;
    }

    /**
     * 
     * Set the front panel privileges
     *
     * @param privileges List of front panel privileges which will be enabled.
     * @return 0:success
     *         also return non-zero value if public privilege is not set in list of privileges passed in parameter
     *  
     *        Valid front panel privileges:   
     *  
     * - <i>hmc</i> : default privilege for blue module, 'HMC Access' has the privilege.  
     *  
     * - <i>serial</i> : default privilege for green module, 'Serial Access' and other roles has the privilege.  
     *  
     * @throws  If an error occurs when calling properties, the implementation may send
     *          appropriate exception.
     */
    SetFrontPanelPrivilegesResult setFrontPanelPrivileges(List<String> privileges) throws Exception;

    /**
     * 
     * Set the front panel privileges
     *
     * @param privileges List of front panel privileges which will be enabled.
     * @return 0:success
     *         also return non-zero value if public privilege is not set in list of privileges passed in parameter
     *  
     *        Valid front panel privileges:   
     *  
     * - <i>hmc</i> : default privilege for blue module, 'HMC Access' has the privilege.  
     *  
     * - <i>serial</i> : default privilege for green module, 'Serial Access' and other roles has the privilege.  
     *  
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "SetFrontPanelPrivilegesResult" 
     *           asynchronous type.
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest setFrontPanelPrivileges(
        List<String> privileges, 
        AsyncRpcResponse<SetFrontPanelPrivilegesResult> cb);

    /**
     * 
     * Set the front panel privileges
     *
     * @param privileges List of front panel privileges which will be enabled.
     * @return 0:success
     *         also return non-zero value if public privilege is not set in list of privileges passed in parameter
     *  
     *        Valid front panel privileges:   
     *  
     * - <i>hmc</i> : default privilege for blue module, 'HMC Access' has the privilege.  
     *  
     * - <i>serial</i> : default privilege for green module, 'Serial Access' and other roles has the privilege.  
     *  
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "SetFrontPanelPrivilegesResult" 
     *           asynchronous type.
     * @param asyncCtrl  The asynchronous control method, see "RpcCtrl" documentation
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest setFrontPanelPrivileges(
        List<String> privileges, 
        AsyncRpcResponse<SetFrontPanelPrivilegesResult> cb, 
        RpcCtrl asyncCtrl);

    /**
     * Output argument class for method setDefaultAdminAccountPassword
     */
    class SetDefaultAdminAccountPasswordResult {
        /**
         * This int uses 0 for a changed default admin password and ERR_INVALID_VALUE (1) for a
         * password the rules reject. The documented checks are reuse against the last N_REUSE
         * passwords, length limits, and the minimum number of character types. The password can be
         * set only once, so a repeated call is expected to be refused. Set restore to true only
         * when restoring from an older backup. A new instance holds 0, the success value, so take
         * it only from a completed call.
         */
        public int _ret_;
    }

    /**
     * 
     * Set the password for default admin account. The default admin password
     * can be set only once and must conform to any pre-existing password rules.
     * <p>
     * The following restrictions are validated 
     * <li>The old password setting of N_REUSE prior passwords</li>
     * <li>The long/short password of specific length</li>
     * <li>The minimum number of character types in password</li>
     *
     * @param password New password for default admin
     * @param restore If the user is restoring from an older backup, this boolean
     *        should be set to true.
     *  
     * @return Error code:
     *         - 0: Password was changed
     *         - ERR_INVALID_VALUE: invalid password
     * @throws  If an error occurs when calling properties, the implementation may send
     *          appropriate exception.
     */
    SetDefaultAdminAccountPasswordResult setDefaultAdminAccountPassword(String password, boolean restore) throws Exception;

    /**
     * 
     * Set the password for default admin account. The default admin password
     * can be set only once and must conform to any pre-existing password rules.
     * <p>
     * The following restrictions are validated 
     * <li>The old password setting of N_REUSE prior passwords</li>
     * <li>The long/short password of specific length</li>
     * <li>The minimum number of character types in password</li>
     *
     * @param password New password for default admin
     * @param restore If the user is restoring from an older backup, this boolean
     *        should be set to true.
     *  
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "SetDefaultAdminAccountPasswordResult" 
     *           asynchronous type.
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest setDefaultAdminAccountPassword(
        String password, 
        boolean restore, 
        AsyncRpcResponse<SetDefaultAdminAccountPasswordResult> cb);

    /**
     * 
     * Set the password for default admin account. The default admin password
     * can be set only once and must conform to any pre-existing password rules.
     * <p>
     * The following restrictions are validated 
     * <li>The old password setting of N_REUSE prior passwords</li>
     * <li>The long/short password of specific length</li>
     * <li>The minimum number of character types in password</li>
     *
     * @param password New password for default admin
     * @param restore If the user is restoring from an older backup, this boolean
     *        should be set to true.
     *  
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "SetDefaultAdminAccountPasswordResult" 
     *           asynchronous type.
     * @param asyncCtrl  The asynchronous control method, see "RpcCtrl" documentation
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest setDefaultAdminAccountPassword(
        String password, 
        boolean restore, 
        AsyncRpcResponse<SetDefaultAdminAccountPasswordResult> cb, 
        RpcCtrl asyncCtrl);

    /**
     * Output argument class for method setAdminAccountPasswordHash
     */
    class SetAdminAccountPasswordHashResult {
        /**
         * _ret_ is the int status of the call, 0 for success.
         */
        public int _ret_;
    }

    /**
     * Set the password of the admin account from a password hash.
     *
     * @param passwordHash New password hash for the admin account
     * @throws  If an error occurs when calling properties, the implementation may send
     *          appropriate exception.
     */
    SetAdminAccountPasswordHashResult setAdminAccountPasswordHash(String passwordHash) throws Exception;

    /**
     * Set the password of the admin account from a password hash.
     *
     * @param passwordHash New password hash for the admin account
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "SetAdminAccountPasswordHashResult" 
     *           asynchronous type.
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest setAdminAccountPasswordHash(
        String passwordHash, 
        AsyncRpcResponse<SetAdminAccountPasswordHashResult> cb);

    /**
     * Set the password of the admin account from a password hash.
     *
     * @param passwordHash New password hash for the admin account
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "SetAdminAccountPasswordHashResult" 
     *           asynchronous type.
     * @param asyncCtrl  The asynchronous control method, see "RpcCtrl" documentation
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest setAdminAccountPasswordHash(
        String passwordHash, 
        AsyncRpcResponse<SetAdminAccountPasswordHashResult> cb, 
        RpcCtrl asyncCtrl);

    /**
     * Output argument class for method isSecureBootActive
     */
    class IsSecureBootActiveResult {
        /**
         * _ret_ is true when Secure Boot is active, and it defaults to false in a new instance.
         * The interface offers no call to change Secure Boot, so this value can only be read here.
         */
        public boolean _ret_;
    }

    /**
     * Check whether Secure Boot feature is activated. The secure boot is part of UEFI feature set that alows or disallows to run user-supplied firmware.
     *
     * @return True - Secure Boot is active
     *         False - Secure Boot inactive
     * @throws  If an error occurs when calling properties, the implementation may send
     *          appropriate exception.
     */
    IsSecureBootActiveResult isSecureBootActive() throws Exception;

    /**
     * Check whether Secure Boot feature is activated. The secure boot is part of UEFI feature set that alows or disallows to run user-supplied firmware.
     *
     * @return True - Secure Boot is active
     *         False - Secure Boot inactive
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "IsSecureBootActiveResult" 
     *           asynchronous type.
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest isSecureBootActive(
        AsyncRpcResponse<IsSecureBootActiveResult> cb);

    /**
     * Check whether Secure Boot feature is activated. The secure boot is part of UEFI feature set that alows or disallows to run user-supplied firmware.
     *
     * @return True - Secure Boot is active
     *         False - Secure Boot inactive
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "IsSecureBootActiveResult" 
     *           asynchronous type.
     * @param asyncCtrl  The asynchronous control method, see "RpcCtrl" documentation
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest isSecureBootActive(
        AsyncRpcResponse<IsSecureBootActiveResult> cb, 
        RpcCtrl asyncCtrl);

    /**
     * Output argument class for method getTpmInfo
     */
    class GetTpmInfoResult {
        /**
         * getTpmInfo returns a TpmInfo read from the TPM chip, covering the board Id, firmware
         * version, and the enable, activation and operation status. The interface has no setter
         * for it, so it is read-only from here. The field is null until the call fills it.
         */
        public TpmInfo _ret_;
    }

    /**
     * Get TPM infomation from TPM chip: board Id, firmware version, enable status, activation status, operation status
     *
     * @return 
     * @throws  If an error occurs when calling properties, the implementation may send
     *          appropriate exception.
     */
    GetTpmInfoResult getTpmInfo() throws Exception;

    /**
     * Get TPM infomation from TPM chip: board Id, firmware version, enable status, activation status, operation status
     *
     * @return 
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "GetTpmInfoResult" 
     *           asynchronous type.
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest getTpmInfo(
        AsyncRpcResponse<GetTpmInfoResult> cb);

    /**
     * Get TPM infomation from TPM chip: board Id, firmware version, enable status, activation status, operation status
     *
     * @return 
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "GetTpmInfoResult" 
     *           asynchronous type.
     * @param asyncCtrl  The asynchronous control method, see "RpcCtrl" documentation
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest getTpmInfo(
        AsyncRpcResponse<GetTpmInfoResult> cb, 
        RpcCtrl asyncCtrl);

    /**
     * Output argument class for method getActiveFipsSettings
     */
    class GetActiveFipsSettingsResult {
        /**
         * The FIPS settings currently in effect; null until the call fills it.
         */
        public FipsSettings _ret_;
    }

    /**
     * Get the FIPS settings currently in effect.
     *
     * @throws  If an error occurs when calling properties, the implementation may send
     *          appropriate exception.
     */
    GetActiveFipsSettingsResult getActiveFipsSettings() throws Exception;

    /**
     * Get the FIPS settings currently in effect.
     *
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "GetActiveFipsSettingsResult" 
     *           asynchronous type.
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest getActiveFipsSettings(
        AsyncRpcResponse<GetActiveFipsSettingsResult> cb);

    /**
     * Get the FIPS settings currently in effect.
     *
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "GetActiveFipsSettingsResult" 
     *           asynchronous type.
     * @param asyncCtrl  The asynchronous control method, see "RpcCtrl" documentation
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest getActiveFipsSettings(
        AsyncRpcResponse<GetActiveFipsSettingsResult> cb, 
        RpcCtrl asyncCtrl);

    /**
     * Output argument class for method getPersistentFipsSettings
     */
    class GetPersistentFipsSettingsResult {
        /**
         * The stored FIPS settings; null until the call fills it.
         */
        public FipsSettings _ret_;
    }

    /**
     * Get the stored FIPS settings.
     *
     * @throws  If an error occurs when calling properties, the implementation may send
     *          appropriate exception.
     */
    GetPersistentFipsSettingsResult getPersistentFipsSettings() throws Exception;

    /**
     * Get the stored FIPS settings.
     *
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "GetPersistentFipsSettingsResult" 
     *           asynchronous type.
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest getPersistentFipsSettings(
        AsyncRpcResponse<GetPersistentFipsSettingsResult> cb);

    /**
     * Get the stored FIPS settings.
     *
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "GetPersistentFipsSettingsResult" 
     *           asynchronous type.
     * @param asyncCtrl  The asynchronous control method, see "RpcCtrl" documentation
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest getPersistentFipsSettings(
        AsyncRpcResponse<GetPersistentFipsSettingsResult> cb, 
        RpcCtrl asyncCtrl);

    /**
     * Set the stored FIPS settings.
     *
     * @param settings New FIPS settings to store
     * @throws  If an error occurs when calling properties, the implementation may send
     *          appropriate exception.
     */
    Void setPersistentFipsSettings(FipsSettings settings) throws Exception;

    /**
     * Set the stored FIPS settings.
     *
     * @param settings New FIPS settings to store
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "Void" 
     *           asynchronous type.
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest setPersistentFipsSettings(
        FipsSettings settings, 
        AsyncRpcResponse<Void> cb);

    /**
     * Set the stored FIPS settings.
     *
     * @param settings New FIPS settings to store
     * @param cb The asynchronous Callback object to which the call returns an 
     *           instance conforming to the 
     *           "Void" 
     *           asynchronous type.
     * @param asyncCtrl  The asynchronous control method, see "RpcCtrl" documentation
     * @return   The asynchronous request. This request may be cancelled at any time 
     *           prior to the return of the asynchronous call.
     */
    AsyncRequest setPersistentFipsSettings(
        FipsSettings settings, 
        AsyncRpcResponse<Void> cb, 
        RpcCtrl asyncCtrl);
}
