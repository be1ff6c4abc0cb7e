/*
 * Declares a remote security settings service whose TypeInfo is tagged 2.0.0. It covers redirect,
 * login blocking, password rules, idle timeout, single login and SSH, plus two IP firewall blocks
 * and two role-access blocks; the second of each pair sits in a V6-named field and is set through
 * a V6-named call. Every operation has a blocking overload that returns a holder or Void and may
 * throw, an asynchronous overload that takes an AsyncRpcResponse and returns an AsyncRequest, and
 * one that also takes an RpcCtrl. Its nested types are distinct from same-named classes nested in
 * Security, so a Security.Settings cannot be passed here.
 */
package com.cydavik.idl.security;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

public interface Security_2_0_0 {
	
    /**
     * This field is implicitly public static final and shared by all implementations; the 2.0.0 in
     * its string is what separates this TypeInfo from the one declared in Security.
     */
    TypeInfo typeInfo = new TypeInfo("security.Security:2.0.0", null);

    // Error codes
    int ERR_INVALID_VALUE = 1;
    
    /* -- Request and Result Classes */
    class Settings implements Cloneable {
        public boolean http2httpsRedir = false;
        public int userBlockTimeout = 0;
        public int userMaxFailedLogins = 0;
        /**
         * Both firewall fields use IpFw_1_0_1 and both role-access fields use RoleAccessControl,
         * each set to its own new object, so the two members of a pair never start out sharing an
         * instance.
         */
        public IpFw_1_0_1 ipFw = new IpFw_1_0_1();
        public IpFw_1_0_1 ipV6Fw = new IpFw_1_0_1();
        public RoleAccessControl roleAccessControl = new RoleAccessControl();
        public RoleAccessControl roleAccessControlV6 = new RoleAccessControl();
        public PasswordSettings pwSettings = new PasswordSettings();
        public int idleTimeout = 0;
        public boolean singleLogin = false;
        public SSHSettings sshSettings = new SSHSettings();
        
        /**
		 * Copies values from this instance to a new instance and returns it.
		 */
		@Override
		public Object clone() {
			// The copy starts from new Settings(), whose initializers already create the nested
			// objects, and then replaces each of them with a clone, so those initial objects are
			// thrown away.
			Settings newInstance = new Settings();
			
			newInstance.http2httpsRedir = this.http2httpsRedir;
			newInstance.userBlockTimeout = this.userBlockTimeout;
			newInstance.userMaxFailedLogins = this.userMaxFailedLogins;
			// Each nested clone is cast back to its field type; a nested field set to null by a
			// caller makes its line throw NullPointerException, and how deep each copy goes
			// depends on that type's own clone.
			newInstance.ipFw = (IpFw_1_0_1) this.ipFw.clone();
			newInstance.ipV6Fw = (IpFw_1_0_1) this.ipV6Fw.clone();
			newInstance.roleAccessControl = (RoleAccessControl) this.roleAccessControl.clone();
			// This clone is taken from roleAccessControlV6 itself rather than from
			// roleAccessControl, which keeps the two members of the pair separate in the copy.
			newInstance.roleAccessControlV6 = (RoleAccessControl) this.roleAccessControlV6.clone();
			newInstance.pwSettings = (PasswordSettings) this.pwSettings.clone();
			newInstance.idleTimeout = this.idleTimeout;
			newInstance.singleLogin = this.singleLogin;
			newInstance.sshSettings = (SSHSettings) this.sshSettings.clone();
	        		
			return newInstance;
        }
    }
    
    class GetSettingsResult {
        public Settings _ret_;
    }
    /**
     * The blocking form waits and returns the holder with the Settings in _ret_; the overloads
     * below return an AsyncRequest at once and hand the same holder type to the callback, and the
     * last one also takes an RpcCtrl.
     */
    GetSettingsResult getSettings() throws Exception;
    AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> r);
    AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> r, RpcCtrl rc);

    class SetSettingsResult {
        public int _ret_;
    }
    SetSettingsResult setSettings(Settings settings) throws Exception;
    AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> r);
    AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> r, RpcCtrl rc);
    
    Void setHttpRedirSettings(boolean http2httpsRedir) throws Exception;
    AsyncRequest setHttpRedirSettings(boolean http2httpsRedir, AsyncRpcResponse<Void> r);
    AsyncRequest setHttpRedirSettings(boolean http2httpsRedir, AsyncRpcResponse<Void> r, RpcCtrl rc);

    class SetIpFwSettingsResult {
        public int _ret_;
    }
    /**
     * setIpFwSettings and setIpV6FwSettings take the same IpFw_1_0_1 type, so the compiler cannot
     * catch a value meant for one being passed to the other; the method name is the only
     * distinction.
     */
    SetIpFwSettingsResult setIpFwSettings(IpFw_1_0_1 ipFw) throws Exception;
    AsyncRequest setIpFwSettings(IpFw_1_0_1 ipFw, AsyncRpcResponse<SetIpFwSettingsResult> r);
    AsyncRequest setIpFwSettings(IpFw_1_0_1 ipFw, AsyncRpcResponse<SetIpFwSettingsResult> r, RpcCtrl rc);

    class SetIpV6FwSettingsResult {
        public int _ret_;
    }
    SetIpV6FwSettingsResult setIpV6FwSettings(IpFw_1_0_1 ipFw) throws Exception;
    AsyncRequest setIpV6FwSettings(IpFw_1_0_1 ipFw, AsyncRpcResponse<SetIpV6FwSettingsResult> r);
    AsyncRequest setIpV6FwSettings(IpFw_1_0_1 ipFw, AsyncRpcResponse<SetIpV6FwSettingsResult> r, RpcCtrl rc);
    
    class SetRoleAccessControlSettingsResult {
        public int _ret_;
    }
    SetRoleAccessControlSettingsResult setRoleAccessControlSettings(RoleAccessControl rac) throws Exception;
    AsyncRequest setRoleAccessControlSettings(RoleAccessControl rac, AsyncRpcResponse<SetRoleAccessControlSettingsResult> r);
    AsyncRequest setRoleAccessControlSettings(RoleAccessControl rac, AsyncRpcResponse<SetRoleAccessControlSettingsResult> r, RpcCtrl rc);
    
    class SetRoleAccessControlSettingsV6Result {
        public int _ret_;
    }
    /**
     * This takes the same parameter type as setRoleAccessControlSettings, and each call has its
     * own result holder class even though both hold a single int.
     */
    SetRoleAccessControlSettingsV6Result setRoleAccessControlSettingsV6(RoleAccessControl rac) throws Exception;
    AsyncRequest setRoleAccessControlSettingsV6(RoleAccessControl rac, AsyncRpcResponse<SetRoleAccessControlSettingsV6Result> r);
    AsyncRequest setRoleAccessControlSettingsV6(RoleAccessControl rac, AsyncRpcResponse<SetRoleAccessControlSettingsV6Result> r, RpcCtrl rc);
    
    class SetBlockSettingsResult {
        public int _ret_;
    }
    /**
     * The two limits travel as separate ints and come back from getBlockSettings as two named
     * fields rather than in a _ret_ holder.
     */
    SetBlockSettingsResult setBlockSettings(int blockTimeout, int maxFailedLogins) throws Exception;
    AsyncRequest setBlockSettings(int blockTimeout, int maxFailedLogins, AsyncRpcResponse<SetBlockSettingsResult> r);
    AsyncRequest setBlockSettings(int blockTimeout, int maxFailedLogins, AsyncRpcResponse<SetBlockSettingsResult> r, RpcCtrl rc);

    class SetPwSettingsResult {
        public int _ret_;
    }
    SetPwSettingsResult setPwSettings(PasswordSettings pwSettings) throws Exception;
    AsyncRequest setPwSettings(PasswordSettings pwSettings, AsyncRpcResponse<SetPwSettingsResult> r);
    AsyncRequest setPwSettings(PasswordSettings pwSettings, AsyncRpcResponse<SetPwSettingsResult> r, RpcCtrl rc);
    
    class SetIdleTimeoutSettingsResult {
        public int _ret_;
    }
    SetIdleTimeoutSettingsResult setIdleTimeoutSettings(int idleTimeout) throws Exception;
    AsyncRequest setIdleTimeoutSettings(int idleTimeout, AsyncRpcResponse<SetIdleTimeoutSettingsResult> r);
    AsyncRequest setIdleTimeoutSettings(int idleTimeout, AsyncRpcResponse<SetIdleTimeoutSettingsResult> r, RpcCtrl rc);

    /**
     * Void can only be null, so the blocking form signals nothing beyond returning normally or
     * throwing an Exception.
     */
    Void setSingleLoginLimitation(boolean limitation) throws Exception;
    AsyncRequest setSingleLoginLimitation(boolean limitation, AsyncRpcResponse<Void> r);
    AsyncRequest setSingleLoginLimitation(boolean limitation, AsyncRpcResponse<Void> r, RpcCtrl rc);

    class GetIdleTimeoutSettingsResult {
        public int _ret_; 
    }
    GetIdleTimeoutSettingsResult getIdleTimeoutSettings() throws Exception;
    AsyncRequest getIdleTimeoutSettings(AsyncRpcResponse<GetIdleTimeoutSettingsResult> r);
    AsyncRequest getIdleTimeoutSettings(AsyncRpcResponse<GetIdleTimeoutSettingsResult> r, RpcCtrl rc);
    
    class GetHttpRedirSettingsResult {
        public boolean _ret_; 
    }
    GetHttpRedirSettingsResult getHttpRedirSettings() throws Exception;
    AsyncRequest getHttpRedirSettings(AsyncRpcResponse<GetHttpRedirSettingsResult> r);
    AsyncRequest getHttpRedirSettings(AsyncRpcResponse<GetHttpRedirSettingsResult> r, RpcCtrl rc);

    class GetBlockSettingsResult {
        public int blockTimeout; 
        public int maxFailedLogins; 
    }
    GetBlockSettingsResult getBlockSettings() throws Exception;
    AsyncRequest getBlockSettings(AsyncRpcResponse<GetBlockSettingsResult> r);
    AsyncRequest getBlockSettings(AsyncRpcResponse<GetBlockSettingsResult> r, RpcCtrl rc);
    
    class GetSSHSettingsResult {
        public SSHSettings _ret_;
    }
    GetSSHSettingsResult getSSHSettings() throws Exception;
    AsyncRequest getSSHSettings(AsyncRpcResponse<GetSSHSettingsResult> r);
    AsyncRequest getSSHSettings(AsyncRpcResponse<GetSSHSettingsResult> r, RpcCtrl rc);
    
    /**
     * Returns Void, unlike the int result holders of most setters, while getSSHSettings above
     * returns the SSHSettings inside a holder.
     */
    Void setSSHSettings(SSHSettings ssh) throws Exception;
    AsyncRequest setSSHSettings(SSHSettings ssh, AsyncRpcResponse<Void> r);
    AsyncRequest setSSHSettings(SSHSettings ssh, AsyncRpcResponse<Void> r, RpcCtrl rc);
    
}
