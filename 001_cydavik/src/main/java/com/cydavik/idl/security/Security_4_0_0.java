/*
 * Declares the remote interface of a singleton security settings service. Each operation comes as
 * a blocking method that throws Exception, plus two asynchronous overloads that return an
 * AsyncRequest: one takes only an AsyncRpcResponse callback, and the other also takes an RpcCtrl.
 * Results travel in small holder classes whose _ret_ field carries the value, except
 * GetBlockSettingsResult, which has two named fields. Settings bundles the redirect, block,
 * firewall, role access, password, idle, single-login and SSH areas so getSettings and setSettings
 * can exchange them in one call, while the per-area methods read or write one piece at a time. The
 * interface holds no state and imposes no call order of its own.
 */
package com.cydavik.idl.security;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.List;

/**
 *
 * @dcs.type
 *   name: security.Security
 *   multiplicity: singleton
 *   roles: agent
 */

public interface Security_4_0_0 {

    /**
     * Type identifier for this interface, pairing the service name with version 4.0.0, which
     * matches the _4_0_0 suffix of the interface name, so both must change together when the
     * version moves.
     */
    public static final TypeInfo typeInfo = new TypeInfo("security.Security:4.0.0", null);

    /**
     * Interface constants are implicitly static and final, so callers and implementations can
     * compare against this value through the interface name without holding an instance.
     */
    public static final int ERR_INVALID_VALUE = 1;

	/**
	 * Aggregate of the security settings exchanged in one call by getSettings and setSettings. The
	 * field initializers give zero, false and freshly constructed nested objects, so a new
	 * Settings has no null member until one is explicitly assigned.
	 */
	public class Settings implements Cloneable {
	
        /**
         * @dcs.type
         */
	    public boolean http2httpsRedir = false;
	
	    /**
	     * @dcs.type
	     */
	    public int userBlockTimeout = 0;
	
	    /**
	     * @dcs.type
	     */
	    public int userMaxFailedLogins = 0;
	    
	    /**
	     * @dcs.type 
	     */
	    public IpFw_2_0_0 ipFw = new IpFw_2_0_0();
	
        /**
         * @dcs.type
         */
	    public IpFw_2_0_0 ipV6Fw = new IpFw_2_0_0();
	
	    /**
	     * @dcs.type 
	     */
	    public RoleAccessControl roleAccessControl = new RoleAccessControl();
	
	    /**
	     * @dcs.type 
	     */
	    public RoleAccessControl roleAccessControlV6 = new RoleAccessControl();
	    
	    /**
	     * @dcs.type
	     */
	    public PasswordSettings pwSettings = new PasswordSettings();
	    
	    /**
	     * @dcs.type
	     */
	    public int idleTimeout = 0;
	    
	    /**
	     * @dcs.type
	     */
	    public boolean singleLogin = false;

	    /**
	     * @dcs.type
	     */
	    public SSHSettings sshSettings = new SSHSettings();
	
		/**
		 * Builds the copy by hand instead of calling super.clone(). Any field added to Settings
		 * must also be copied here, or the clone keeps that field's initializer value instead of
		 * the source's value.
		 */
		@Override
		public Object clone() {
	        // Constructing through new runs the field initializers, so the nested objects created
	        // here are discarded when the lines below overwrite them.
	        Settings obj = new Settings();
	        // Primitive fields, such as this flag, the two block values, idleTimeout and
	        // singleLogin, are copied by value, so a later change to one object's field does not
	        // show in the other.
	        obj.http2httpsRedir = this.http2httpsRedir;
            obj.userBlockTimeout = this.userBlockTimeout;
            obj.userMaxFailedLogins = this.userMaxFailedLogins;
            // Each nested object is replaced with the result of its own clone rather than sharing
            // the original's reference. A null nested field in this object makes the call throw
            // NullPointerException, and the cast throws ClassCastException if that clone returns
            // another type.
            obj.ipFw = (IpFw_2_0_0) this.ipFw.clone();
            // The IPv6 firewall is cloned separately from the IPv4 one even though both are
            // IpFw_2_0_0, so the copy's two fields never alias each other through this method.
            obj.ipV6Fw = (IpFw_2_0_0) this.ipV6Fw.clone();
            obj.roleAccessControl = (RoleAccessControl)this.roleAccessControl.clone();
            obj.roleAccessControlV6 = (RoleAccessControl)this.roleAccessControlV6.clone();
            obj.pwSettings = (PasswordSettings)this.pwSettings.clone();
            obj.idleTimeout = this.idleTimeout;
            obj.singleLogin = this.singleLogin;
            obj.sshSettings = (SSHSettings)this.sshSettings.clone();
            // Returned as Object to satisfy the Cloneable override, so callers must cast the
            // result back to Settings, as this method does for each nested type.
            return obj;
		}
	}

    /**
     * @dcs.ret-type
     */
    class GetSettingsResult {
        /**
         * @dcs.type
         */
        public Security_4_0_0.Settings _ret_;
    }

    /**
     * @dcs.sync pmname=security.Security.Get
     */
    public GetSettingsResult getSettings()
            throws Exception;

    /**
     * Asynchronous form of getSettings: it returns an AsyncRequest for the pending call, and
     * rpcRet is typed to receive the same GetSettingsResult that the blocking form returns. Every
     * two-argument async overload below follows this shape.
     */
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rpcRet);

    /**
     * Same request, with an RpcCtrl supplied alongside the callback. Each three-argument async
     * overload in this interface adds RpcCtrl in this way.
     */
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rpcRet, RpcCtrl ctrl);


    /**
     * @dcs.ret-type
     */
    class SetSettingsResult {
        /**
         * @dcs.type
         * @dcs.values OK("/idl/OK"),
         *             ERR_APPLY_FAILED("/error/common/ERR_APPLY_FAILED")
         */
        public int _ret_;
    }

    /**
     * @dcs.sync pmname=security.Security.Set
     */
    public SetSettingsResult setSettings(Settings data)
            throws Exception;
    
    /**
     * Asynchronous setSettings: the whole Settings object goes out in one request, and rpcRet
     * receives the int status held in SetSettingsResult rather than the applied settings.
     */
    public AsyncRequest setSettings(Settings data,
    		AsyncRpcResponse<SetSettingsResult> rpcRet);

    /**
     * RpcCtrl variant of the full settings write.
     */
    public AsyncRequest setSettings(Settings data,
    		AsyncRpcResponse<SetSettingsResult> rpcRet, RpcCtrl ctrl);


    /**
     * @dcs.ret-type
     */
    class GetHttpRedirSettingsResult {
        /**
         * @dcs.type
         */
        public boolean _ret_;
    }

    /**
     * @dcs.type
     */
    public GetHttpRedirSettingsResult getHttpRedirSettings()
            throws Exception;

    /**
     * Reads one boolean through GetHttpRedirSettingsResult without transferring the whole Settings
     * object.
     */
    public AsyncRequest getHttpRedirSettings(
            AsyncRpcResponse<GetHttpRedirSettingsResult> rpcRet);

    /**
     * RpcCtrl variant of the redirect read.
     */
    public AsyncRequest getHttpRedirSettings(
            AsyncRpcResponse<GetHttpRedirSettingsResult> rpcRet, RpcCtrl ctrl);


    /**
     * @dcs.ret-type
     */
    class IsHstsEnabledResult {
        /**
         * @dcs.type
         */
        public boolean _ret_;
    }

    /**
     * @dcs.type
     */
    public IsHstsEnabledResult isHstsEnabled()
            throws Exception;

    /**
     * Settings has no HSTS field, so this flag is reachable only through this query and
     * setHstsEnabled, not through getSettings or setSettings.
     */
    public AsyncRequest isHstsEnabled(
            AsyncRpcResponse<IsHstsEnabledResult> rpcRet);

    /**
     * RpcCtrl variant of the HSTS query.
     */
    public AsyncRequest isHstsEnabled(
            AsyncRpcResponse<IsHstsEnabledResult> rpcRet, RpcCtrl ctrl);


    /**
     * @dcs.type
     */
    public Void setHttpRedirSettings(boolean redirToHttps)
            throws Exception;

    /**
     * The blocking counterpart returns Void, whose only possible value is null, so
     * AsyncRpcResponse<Void> signals completion only and carries no data.
     */
    public AsyncRequest setHttpRedirSettings(boolean redirToHttps,
            AsyncRpcResponse<Void> rpcRet);

    public AsyncRequest setHttpRedirSettings(boolean redirToHttps,
            AsyncRpcResponse<Void> rpcRet, RpcCtrl ctrl);


    /**
     * @dcs.type
     */
    public Void setHstsEnabled(boolean enable)
            throws Exception;

    /**
     * Completion-only like setHttpRedirSettings; the enable flag is the entire request payload.
     */
    public AsyncRequest setHstsEnabled(boolean enable,
            AsyncRpcResponse<Void> rpcRet);

    public AsyncRequest setHstsEnabled(boolean enable,
            AsyncRpcResponse<Void> rpcRet, RpcCtrl ctrl);


    /**
     * @dcs.ret-type
     */
    class GetIpFwSettingsResult {
        /**
         * @dcs.type
         */
        public IpFw_2_0_0 _ret_;
    }

    /**
     * @dcs.sync pmname=security.Security.GetIpFw
     */
    public GetIpFwSettingsResult getIpFwSettings()
            throws Exception;

    /**
     * Fetches the IPv4 firewall part alone, typed IpFw_2_0_0 like Settings.ipFw.
     */
    public AsyncRequest getIpFwSettings(
    		AsyncRpcResponse<GetIpFwSettingsResult> rpcRet);

    public AsyncRequest getIpFwSettings(
    		AsyncRpcResponse<GetIpFwSettingsResult> rpcRet, RpcCtrl ctrl);


    /**
     * @dcs.ret-type
     */
    class SetIpFwSettingsResult {
        /**
         * @dcs.type
         */
        public int _ret_;
    }

    /**
     * @dcs.sync pmname=security.Security.SetIpFw
     */
    public SetIpFwSettingsResult setIpFwSettings(IpFw_2_0_0 data)
            throws Exception;

    /**
     * Sends a whole IpFw_2_0_0 object; the callback receives an int status rather than the stored
     * rules.
     */
    public AsyncRequest setIpFwSettings(IpFw_2_0_0 data,
    		AsyncRpcResponse<SetIpFwSettingsResult> rpcRet);

    public AsyncRequest setIpFwSettings(IpFw_2_0_0 data,
    		AsyncRpcResponse<SetIpFwSettingsResult> rpcRet, RpcCtrl ctrl);

	
    /**
     * @dcs.ret-type
     */
    class GetIpV6FwSettingsResult {
        /**
         * @dcs.type
         */
        public IpFw_2_0_0 _ret_;
    }

    /**
     * @dcs.sync pmname=security.Security.GetIpFwV6
     */
    public GetIpV6FwSettingsResult getIpV6FwSettings()
            throws Exception;

    /**
     * IPv6 firewall read. It shares the IpFw_2_0_0 type with the IPv4 methods, so one object shape
     * serves both address families.
     */
    public AsyncRequest getIpV6FwSettings(
    		AsyncRpcResponse<GetIpV6FwSettingsResult> rpcRet) ;

    public AsyncRequest getIpV6FwSettings(
    		AsyncRpcResponse<GetIpV6FwSettingsResult> rpcRet, RpcCtrl ctrl) ;

    
    /**
     * @dcs.ret-type
     */
    class SetIpV6FwSettingsResult {
        /**
         * @dcs.type
         */
        public int _ret_;
    }

    /**
     * @dcs.sync pmname=security.Security.SetIpFwV6
     */
    public SetIpV6FwSettingsResult setIpV6FwSettings(IpFw_2_0_0 data)
            throws Exception;

    /**
     * Writes the IPv6 rules only. Because this method and setIpFwSettings take the same parameter
     * type, passing IPv4 rules here still compiles, so the caller must pick the right method.
     */
    public AsyncRequest setIpV6FwSettings(IpFw_2_0_0 data,
    		AsyncRpcResponse<SetIpV6FwSettingsResult> rpcRet);

    public AsyncRequest setIpV6FwSettings(IpFw_2_0_0 data, 
    		AsyncRpcResponse<SetIpV6FwSettingsResult> rpcRet, RpcCtrl ctrl);

	
    /**
     * @dcs.ret-type
     */
    class GetRoleAccessControlSettingsResult {
        /**
         * @dcs.type
         */
        public RoleAccessControl _ret_;
    }

    /**
     * @dcs.sync pmname=security.Security.GetRoleAccessControl
     */
    public GetRoleAccessControlSettingsResult getRoleAccessControlSettings()
            throws Exception;

    /**
     * Role access control reads come in an IPv4 and a V6 pair, both typed RoleAccessControl, in
     * step with the two RoleAccessControl fields of Settings.
     */
    public AsyncRequest getRoleAccessControlSettings(
    		AsyncRpcResponse<GetRoleAccessControlSettingsResult> rpcRet);

    /**
     * RpcCtrl variant of the IPv4 role access read.
     */
    public AsyncRequest getRoleAccessControlSettings(
    		AsyncRpcResponse<GetRoleAccessControlSettingsResult> rpcRet,
    		RpcCtrl ctrl);

    
    /**
     * @dcs.ret-type
     */
    class SetRoleAccessControlSettingsResult {
        /**
         * @dcs.type
         */
        public int _ret_;
    }

    /**
     * @dcs.sync pmname=security.Security.SetRoleAccessControl
     */
    public SetRoleAccessControlSettingsResult setRoleAccessControlSettings(RoleAccessControl data)
            throws Exception;

    /**
     * Sends a RoleAccessControl object and receives an int status, as with the other partial
     * setters.
     */
    public AsyncRequest setRoleAccessControlSettings(RoleAccessControl data,
    		AsyncRpcResponse<SetRoleAccessControlSettingsResult> rpcRet);
    
    public AsyncRequest setRoleAccessControlSettings(RoleAccessControl data,
    		AsyncRpcResponse<SetRoleAccessControlSettingsResult> rpcRet, RpcCtrl ctrl);

	
    /**
     * @dcs.ret-type
     */
    class GetRoleAccessControlSettingsV6Result {
        /**
         * @dcs.type
         */
        public RoleAccessControl _ret_;
    }
    
    /**
     * @dcs.sync pmname=security.Security.GetRoleAccessControlV6
     */
    public GetRoleAccessControlSettingsV6Result getRoleAccessControlSettingsV6()
            throws Exception;

    /**
     * V6 counterpart of the role access read, returning the same RoleAccessControl type.
     */
    public AsyncRequest getRoleAccessControlSettingsV6(
    		AsyncRpcResponse<GetRoleAccessControlSettingsV6Result> rpcRet);

    public AsyncRequest getRoleAccessControlSettingsV6(
    		AsyncRpcResponse<GetRoleAccessControlSettingsV6Result> rpcRet, RpcCtrl ctrl);

    
    /**
     * @dcs.ret-type
     */
    class SetRoleAccessControlSettingsV6Result {
        /**
         * @dcs.type
         */
        public int _ret_;
    }
    
    /**
     * @dcs.sync pmname=security.Security.SetRoleAccessControlV6
     */
    public SetRoleAccessControlSettingsV6Result setRoleAccessControlSettingsV6(RoleAccessControl data)
            throws Exception;

    /**
     * V6 role access write. It takes the same type as setRoleAccessControlSettings, so the
     * compiler cannot catch IPv4 data passed here.
     */
    public AsyncRequest setRoleAccessControlSettingsV6(RoleAccessControl data, 
    		AsyncRpcResponse<SetRoleAccessControlSettingsV6Result> rpcRet);

    public AsyncRequest setRoleAccessControlSettingsV6(RoleAccessControl data, 
    		AsyncRpcResponse<SetRoleAccessControlSettingsV6Result> rpcRet, RpcCtrl ctrl);
    
	
    /**
     * @dcs.ret-type
     */
    class GetBlockSettingsResult {
        /**
         * @dcs.type
         */
        public int blockTimeout;
        /**
         * @dcs.type
         */
        public int maxFailedLogins;
    }
    
    /**
     * @dcs.ret-type
     */
    class SetBlockSettingsResult {
        /**
         * @dcs.type
         */
        public int _ret_;
    }

	/**
     * @dcs.multi-ret
     */
    public GetBlockSettingsResult getBlockSettings()
            throws Exception;

    /**
     * Block settings come back as two named ints, blockTimeout and maxFailedLogins, instead of a
     * single _ret_ field, so the callback reads both from one GetBlockSettingsResult.
     */
    public AsyncRequest getBlockSettings(
    		AsyncRpcResponse<GetBlockSettingsResult> rpcRet);

    public AsyncRequest getBlockSettings(
    		AsyncRpcResponse<GetBlockSettingsResult> rpcRet, RpcCtrl ctrl);
    
    
    /**
     * @dcs.sync pmname=security.Security.Block
     */
    public SetBlockSettingsResult setBlockSettings(int blockTimeout, int maxFailedLogins)
            throws Exception;

    /**
     * Takes the two values as separate ints in the same order as the result fields, timeout first.
     * Swapping the arguments still compiles because both are int.
     */
    public AsyncRequest setBlockSettings(int blockTimeout, int maxFailedLogins,
    		AsyncRpcResponse<SetBlockSettingsResult> rpcRet);

    public AsyncRequest setBlockSettings(int blockTimeout, int maxFailedLogins,
    		AsyncRpcResponse<SetBlockSettingsResult> rpcRet, RpcCtrl ctrl);

    
    /**
     * @dcs.ret-type
     */
    class GetPwSettingsResult {
        /**
         * @dcs.type
         */
    	public PasswordSettings _ret_;
    }

    /**
     * @dcs.sync pmname=security.Security.GetPw
     */
    public GetPwSettingsResult getPwSettings()
            throws Exception;

    /**
     * Password settings read, typed PasswordSettings like Settings.pwSettings.
     */
    public AsyncRequest getPwSettings(
    		AsyncRpcResponse<GetPwSettingsResult> rpcRet);

    public AsyncRequest getPwSettings(
    		AsyncRpcResponse<GetPwSettingsResult> rpcRet, RpcCtrl ctrl);


    /**
     * @dcs.ret-type
     */
    class SetPwSettingsResult {
        /**
         * @dcs.type
         */
        public int _ret_;
    }

    /**
     * @dcs.sync pmname=security.Security.SetPw
     */
    public SetPwSettingsResult setPwSettings(PasswordSettings data)
            throws Exception;

    /**
     * Sends a PasswordSettings object and receives an int status in SetPwSettingsResult.
     */
    public AsyncRequest setPwSettings(PasswordSettings data, 
    		AsyncRpcResponse<SetPwSettingsResult> rpcRet);

    public AsyncRequest setPwSettings(PasswordSettings data, 
    		AsyncRpcResponse<SetPwSettingsResult> rpcRet, RpcCtrl ctrl);

    
    /**
     * @dcs.ret-type
     */
    class GetIdleTimeoutSettingsResult {
        /**
         * @dcs.type
         */
        public int _ret_;
    }

    /**
     * @dcs.sync pmname=security.Security.Timeout
     */
    public GetIdleTimeoutSettingsResult getIdleTimeoutSettings()
            throws Exception;

    /**
     * The idle timeout is a single int, the same type as Settings.idleTimeout.
     */
    public AsyncRequest getIdleTimeoutSettings(
    		AsyncRpcResponse<GetIdleTimeoutSettingsResult> rpcRet);

    public AsyncRequest getIdleTimeoutSettings(
    		AsyncRpcResponse<GetIdleTimeoutSettingsResult> rpcRet, RpcCtrl ctrl);

	
    /**
     * @dcs.ret-type
     */
    class SetIdleTimeoutSettingsResult {
        /**
         * @dcs.type
         */
        public int _ret_;
    }

    /**
     * @dcs.sync pmname=security.Security.Timeout
     */
    public SetIdleTimeoutSettingsResult setIdleTimeoutSettings(int idleTimeout)
            throws Exception;

    /**
     * Takes the new idle timeout as a plain int and reports an int status through
     * SetIdleTimeoutSettingsResult.
     */
    public AsyncRequest setIdleTimeoutSettings(int idleTimeout,
    		AsyncRpcResponse<SetIdleTimeoutSettingsResult> rpcRet);

    public AsyncRequest setIdleTimeoutSettings(int idleTimeout,
    		AsyncRpcResponse<SetIdleTimeoutSettingsResult> rpcRet, RpcCtrl ctrl);


    /**
     * @dcs.ret-type
     */
    class GetSingleLoginLimitationResult {
        /**
         * Boolean returned by getSingleLoginLimitation and handed to its async callbacks.
         */
        public boolean _ret_;
    }

    /**
     * @dcs.sync pmname=security.Security.Single
     */
    public GetSingleLoginLimitationResult getSingleLoginLimitation()
            throws Exception;

    /**
     * Asynchronous single-login read that delivers GetSingleLoginLimitationResult to rpcRet.
     */
    public AsyncRequest getSingleLoginLimitation(
    		AsyncRpcResponse<GetSingleLoginLimitationResult> rpcRet);

    public AsyncRequest getSingleLoginLimitation(
    		AsyncRpcResponse<GetSingleLoginLimitationResult> rpcRet, RpcCtrl ctrl);

    /**
     * @dcs.type
     */
    public Void setSingleLoginLimitation(boolean singleLogin)
            throws Exception;

    /**
     * Completion-only setter: the callback is typed Void, so only the completion of the
     * single-login change comes back.
     */
    public AsyncRequest setSingleLoginLimitation(boolean singleLogin,
    		AsyncRpcResponse<Void> rpcRet);

    public AsyncRequest setSingleLoginLimitation(boolean singleLogin,
    		AsyncRpcResponse<Void> rpcRet, RpcCtrl ctrl);

    /**
     * @dcs.ret-type
     */
    class GetSSHSettingsResult {
        /**
         * @dcs.type
         */
        public SSHSettings _ret_;
    }

    /**
     * @dcs.type
     */
    public GetSSHSettingsResult getSSHSettings()
            throws Exception;

    /**
     * Reads the SSH part alone, typed SSHSettings like Settings.sshSettings.
     */
    public AsyncRequest getSSHSettings(
            AsyncRpcResponse<GetSSHSettingsResult> rpcRet);

    public AsyncRequest getSSHSettings(
            AsyncRpcResponse<GetSSHSettingsResult> rpcRet, RpcCtrl ctrl);


    /**
     * @dcs.type
     */
    public Void setSSHSettings(SSHSettings data)
            throws Exception;

    /**
     * Like setHttpRedirSettings, reports only completion through AsyncRpcResponse<Void>.
     */
    public AsyncRequest setSSHSettings(SSHSettings data, AsyncRpcResponse<Void> rpcRet);

    public AsyncRequest setSSHSettings(SSHSettings data, AsyncRpcResponse<Void> rpcRet, RpcCtrl ctrl);


    /**
     * @dcs.ret-type
     */
    class GetSSHHostKeysResult {
        /**
         * @dcs.type
         */
        public List<SSHHostKey_2_0_0> _ret_;
    }

    /**
     * @dcs.type
     */
    public GetSSHHostKeysResult getSSHHostKeys() throws Exception;

    /**
     * Host keys come back as a List of SSHHostKey_2_0_0; this interface declares no setter for
     * them.
     */
    public AsyncRequest getSSHHostKeys(AsyncRpcResponse<GetSSHHostKeysResult> rpcRet);

    public AsyncRequest getSSHHostKeys(AsyncRpcResponse<GetSSHHostKeysResult> rpcRet, RpcCtrl ctrl);


    /**
     * @dcs.ret-type
     */
    class GetRestrictedServiceAgreementResult {
        /**
         * @dcs.type
         */
        public RestrictedServiceAgreement _ret_;
    }

    /**
     * @dcs.type
     */
    public GetRestrictedServiceAgreementResult getRestrictedServiceAgreement()
            throws Exception;

    /**
     * Reads the RestrictedServiceAgreement object, which is not part of Settings and so is
     * reachable only through this pair of methods.
     */
    public AsyncRequest getRestrictedServiceAgreement(
            AsyncRpcResponse<GetRestrictedServiceAgreementResult> rpcRet);

    public AsyncRequest getRestrictedServiceAgreement(
            AsyncRpcResponse<GetRestrictedServiceAgreementResult> rpcRet,
            RpcCtrl ctrl);


    /**
     * @dcs.ret-type
     */
    class SetRestrictedServiceAgreementResult {
        /**
         * @dcs.type
         */
        public int _ret_;
    }

    /**
     * @dcs.type
     */
    public SetRestrictedServiceAgreementResult setRestrictedServiceAgreement(RestrictedServiceAgreement data)
            throws Exception;

    /**
     * Writes the agreement and receives an int status in SetRestrictedServiceAgreementResult.
     */
    public AsyncRequest setRestrictedServiceAgreement(RestrictedServiceAgreement data,
            AsyncRpcResponse<SetRestrictedServiceAgreementResult> rpcRet);

    public AsyncRequest setRestrictedServiceAgreement(RestrictedServiceAgreement data,
            AsyncRpcResponse<SetRestrictedServiceAgreementResult> rpcRet, RpcCtrl ctrl);


    /**
     * @dcs.ret-type
     */
    class GetSupportedFrontPanelPrivilegesResult {
        /**
         * @dcs.type \0..1 %arrayStart%com.cydavik.tdz.configuration.model.FrontPanelPrivilegesModel%arrayEnd%
         */
        public List<String> _ret_;
    }

    /**
     * @dcs.type
     */
    public GetSupportedFrontPanelPrivilegesResult getSupportedFrontPanelPrivileges()
            throws Exception;

    /**
     * Both front panel reads return a plain List<String>, so callers compare privilege entries by
     * string value.
     */
    public AsyncRequest getSupportedFrontPanelPrivileges(
            AsyncRpcResponse<GetSupportedFrontPanelPrivilegesResult> rpcRet);

    public AsyncRequest getSupportedFrontPanelPrivileges(
            AsyncRpcResponse<GetSupportedFrontPanelPrivilegesResult> rpcRet,
            RpcCtrl ctrl);


    /**
     * @dcs.ret-type
     */
    class GetFrontPanelPrivilegesResult {
        /**
         * @dcs.type \0..1 %arrayStart%com.cydavik.tdz.configuration.model.FrontPanelPrivilegesModel%arrayEnd%
         */
        public List<String> _ret_;
    }

    /**
     * @dcs.type
     */
    public GetFrontPanelPrivilegesResult getFrontPanelPrivileges()
            throws Exception;

    /**
     * Reads the current front panel privilege list in the same List<String> form as the supported
     * list.
     */
    public AsyncRequest getFrontPanelPrivileges(
            AsyncRpcResponse<GetFrontPanelPrivilegesResult> rpcRet);

    public AsyncRequest getFrontPanelPrivileges(
            AsyncRpcResponse<GetFrontPanelPrivilegesResult> rpcRet,
            RpcCtrl ctrl);


    /**
     * @dcs.ret-type
     */
    class SetFrontPanelPrivilegesResult {
        /**
         * @dcs.type
         */
        public int _ret_;
    }

    /**
     * @dcs.type
     */
    public SetFrontPanelPrivilegesResult setFrontPanelPrivileges(
            List<String> priv) throws Exception;

    /**
     * Takes privileges as List<String>, the same form the two getters return, so a list read back
     * can be passed in directly.
     */
    public AsyncRequest setFrontPanelPrivileges(List<String> priv,
            AsyncRpcResponse<SetFrontPanelPrivilegesResult> rpcRet);

    public AsyncRequest setFrontPanelPrivileges(List<String> priv,
            AsyncRpcResponse<SetFrontPanelPrivilegesResult> rpcRet,
            RpcCtrl ctrl);


    /**
     * @dcs.ret-type
     */
    class SetDefaultAdminAccountPasswordResult {
        /**
         * @dcs.type
         * @dcs.values OK("/idl/OK")
         */
        public int _ret_;
    }

    /**
     * @dcs.sync
     */
    public SetDefaultAdminAccountPasswordResult setDefaultAdminAccountPassword(
            String newPassword, boolean resetDone)
            throws Exception;

    /**
     * Sends the new password as a String together with the resetDone flag; the int result in
     * SetDefaultAdminAccountPasswordResult reports the outcome.
     */
    public AsyncRequest setDefaultAdminAccountPassword(String newPassword, boolean resetDone,
            AsyncRpcResponse<SetDefaultAdminAccountPasswordResult> rpcRet);

    public AsyncRequest setDefaultAdminAccountPassword(String newPassword, boolean resetDone,
            AsyncRpcResponse<SetDefaultAdminAccountPasswordResult> rpcRet,
            RpcCtrl ctrl);


    /**
     * @dcs.ret-type
     */
    class IsSecureBootActiveResult {
        /**
         * @dcs.type
         */
        public boolean _ret_;
    }

    /**
     * @dcs.type
     */
    public IsSecureBootActiveResult isSecureBootActive()
            throws Exception;

    /**
     * Secure boot state is read-only here: the interface has no matching setter.
     */
    public AsyncRequest isSecureBootActive(
            AsyncRpcResponse<IsSecureBootActiveResult> rpcRet);

    public AsyncRequest isSecureBootActive(
            AsyncRpcResponse<IsSecureBootActiveResult> rpcRet, RpcCtrl ctrl);


    /**
     * @dcs.ret-type
     */
    class GetTpmInfoResult {
        /**
         * @dcs.type
         */
        public TpmInfo _ret_;
    }

    /**
     * @dcs.type
     */
    public GetTpmInfoResult getTpmInfo()
            throws Exception;

    /**
     * TPM information is read-only as well, returned as a TpmInfo inside GetTpmInfoResult.
     */
    public AsyncRequest getTpmInfo(
            AsyncRpcResponse<GetTpmInfoResult> rpcRet);

    /**
     * RpcCtrl variant of the TPM read, completing the async pair for the last operation.
     */
    public AsyncRequest getTpmInfo(
            AsyncRpcResponse<GetTpmInfoResult> rpcRet, RpcCtrl ctrl);
}
