/*
 * Declares a remote service for security settings: HTTP-to-HTTPS redirect, failed-login blocking,
 * an IP firewall, role access control, password rules, idle timeout, single-login limitation and
 * SSH. Each operation comes in three overloads: a blocking call that returns a result holder or
 * Void and may throw, an asynchronous call that takes an AsyncRpcResponse callback and returns an
 * AsyncRequest, and the same call with an added RpcCtrl. Most result holders carry their lone
 * value in a public _ret_ field. Settings bundles every area, so getSettings and setSettings move
 * the whole configuration at once, while each narrower setter takes the value of one area.
 */
package com.cydavik.idl.security;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

/**
 * Security service
 */
public interface Security {
    
    /**
     * Interface fields are implicitly public static final, so this single TypeInfo is built once
     * and shared by every implementation; its string pairs the service name with 1.0.0.
     */
    TypeInfo typeInfo = new TypeInfo("security.Security:1.0.0", null);

    // Error codes
    int ERR_INVALID_VALUE = 1;
    
    /* -- Request and Result Classes */
    class Settings implements Cloneable {
        /**
         * These defaults give a fresh Settings false flags, zero counts and zero timeouts, and a
         * newly constructed object for each nested area, so no nested field starts out null.
         */
        public boolean http2httpsRedir = false;
        public int userBlockTimeout = 0;
        public int userMaxFailedLogins = 0;
        public IpFw ipFw = new IpFw();
        public RoleAccessControl roleAccessControl = new RoleAccessControl();
        public PasswordSettings pwSettings = new PasswordSettings();
        public int idleTimeout = 0;
        public boolean singleLogin = false;
        public SSHSettings sshSettings = new SSHSettings();
        
        /**
		 * Copies values from this instance to a new instance and returns it.
		 */
		@Override
		public Object clone() {
			// The copy is built through new Settings() and then every field is overwritten, so the
			// nested objects created by the field initializers are discarded and replaced by
			// clones taken from this instance.
			Settings newInstance = new Settings();
			
			newInstance.http2httpsRedir = this.http2httpsRedir;
			newInstance.userBlockTimeout = this.userBlockTimeout;
			newInstance.userMaxFailedLogins = this.userMaxFailedLogins;
			// Each nested area is copied by its own clone method and cast back, so how deep the
			// copy goes depends on those types; if a caller has set a nested field to null, this
			// line or one like it throws NullPointerException.
			newInstance.ipFw = (IpFw) this.ipFw.clone();
			newInstance.roleAccessControl = (RoleAccessControl) this.roleAccessControl.clone();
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
     * The blocking form waits for the reply, returns the holder and surfaces failures as a thrown
     * Exception; the two overloads below return an AsyncRequest at once and deliver the same
     * holder type to the callback.
     */
    Security.GetSettingsResult getSettings() throws Exception;
    AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> r);
    AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> r, RpcCtrl rc);

    class SetSettingsResult {
        public int _ret_;
    }
    Security.SetSettingsResult setSettings(Settings settings) throws Exception;
    AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> r);
    AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> r, RpcCtrl rc);
    
    /**
     * Void can only hold null, so the blocking form of this operation and the other Void
     * operations reports nothing beyond completing or throwing.
     */
    Void setHttpRedirSettings(boolean http2httpsRedir) throws Exception;
    AsyncRequest setHttpRedirSettings(boolean http2httpsRedir, AsyncRpcResponse<Void> r);
    AsyncRequest setHttpRedirSettings(boolean http2httpsRedir, AsyncRpcResponse<Void> r, RpcCtrl rc);

    class SetIpFwSettingsResult {
        public int _ret_;
    }
    Security.SetIpFwSettingsResult setIpFwSettings(IpFw ipFw) throws Exception;
    AsyncRequest setIpFwSettings(IpFw ipFw, AsyncRpcResponse<SetIpFwSettingsResult> r);
    AsyncRequest setIpFwSettings(IpFw ipFw, AsyncRpcResponse<SetIpFwSettingsResult> r, RpcCtrl rc);
    
    class SetRoleAccessControlSettingsResult {
        public int _ret_;
    }
    Security.SetRoleAccessControlSettingsResult setRoleAccessControlSettings(RoleAccessControl rac) throws Exception;
    AsyncRequest setRoleAccessControlSettings(RoleAccessControl rac, AsyncRpcResponse<SetRoleAccessControlSettingsResult> r);
    AsyncRequest setRoleAccessControlSettings(RoleAccessControl rac, AsyncRpcResponse<SetRoleAccessControlSettingsResult> r, RpcCtrl rc);
    
    class SetBlockSettingsResult {
        public int _ret_;
    }
    /**
     * The two limits travel as separate int arguments rather than in a wrapper, matching the two
     * named fields that GetBlockSettingsResult returns.
     */
    Security.SetBlockSettingsResult setBlockSettings(int blockTimeout, int maxFailedLogins) throws Exception;
    AsyncRequest setBlockSettings(int blockTimeout, int maxFailedLogins, AsyncRpcResponse<SetBlockSettingsResult> r);
    AsyncRequest setBlockSettings(int blockTimeout, int maxFailedLogins, AsyncRpcResponse<SetBlockSettingsResult> r, RpcCtrl rc);

    class SetPwSettingsResult {
        public int _ret_;
    }
    Security.SetPwSettingsResult setPwSettings(PasswordSettings pwSettings) throws Exception;
    AsyncRequest setPwSettings(PasswordSettings pwSettings, AsyncRpcResponse<SetPwSettingsResult> r);
    AsyncRequest setPwSettings(PasswordSettings pwSettings, AsyncRpcResponse<SetPwSettingsResult> r, RpcCtrl rc);
    
    class SetIdleTimeoutSettingsResult {
        public int _ret_;
    }
    Security.SetIdleTimeoutSettingsResult setIdleTimeoutSettings(int idleTimeout) throws Exception;
    AsyncRequest setIdleTimeoutSettings(int idleTimeout, AsyncRpcResponse<SetIdleTimeoutSettingsResult> r);
    AsyncRequest setIdleTimeoutSettings(int idleTimeout, AsyncRpcResponse<SetIdleTimeoutSettingsResult> r, RpcCtrl rc);

    Void setSingleLoginLimitation(boolean limitation) throws Exception;
    AsyncRequest setSingleLoginLimitation(boolean limitation, AsyncRpcResponse<Void> r);
    AsyncRequest setSingleLoginLimitation(boolean limitation, AsyncRpcResponse<Void> r, RpcCtrl rc);

    class GetIdleTimeoutSettingsResult {
        public int _ret_; 
    }
    Security.GetIdleTimeoutSettingsResult getIdleTimeoutSettings() throws Exception;
    AsyncRequest getIdleTimeoutSettings(AsyncRpcResponse<GetIdleTimeoutSettingsResult> r);
    AsyncRequest getIdleTimeoutSettings(AsyncRpcResponse<GetIdleTimeoutSettingsResult> r, RpcCtrl rc);
    
    class GetHttpRedirSettingsResult {
        public boolean _ret_; 
    }
    Security.GetHttpRedirSettingsResult getHttpRedirSettings() throws Exception;
    AsyncRequest getHttpRedirSettings(AsyncRpcResponse<GetHttpRedirSettingsResult> r);
    AsyncRequest getHttpRedirSettings(AsyncRpcResponse<GetHttpRedirSettingsResult> r, RpcCtrl rc);

    /**
     * Unlike the other holders, this one has two named fields in place of _ret_ because
     * getBlockSettings yields two values.
     */
    class GetBlockSettingsResult {
        public int blockTimeout; 
        public int maxFailedLogins; 
    }
    Security.GetBlockSettingsResult getBlockSettings() throws Exception;
    AsyncRequest getBlockSettings(AsyncRpcResponse<GetBlockSettingsResult> r);
    AsyncRequest getBlockSettings(AsyncRpcResponse<GetBlockSettingsResult> r, RpcCtrl rc);
    
    class GetSSHSettingsResult {
        public SSHSettings _ret_;
    }
    GetSSHSettingsResult getSSHSettings() throws Exception;
    AsyncRequest getSSHSettings(AsyncRpcResponse<GetSSHSettingsResult> r);
    AsyncRequest getSSHSettings(AsyncRpcResponse<GetSSHSettingsResult> r, RpcCtrl rc);
    
    /**
     * Takes the whole SSHSettings object and, like setHttpRedirSettings and
     * setSingleLoginLimitation, returns Void instead of an int result holder.
     */
    Void setSSHSettings(SSHSettings sshSettings) throws Exception;
    AsyncRequest setSSHSettings(SSHSettings sshSettings, AsyncRpcResponse<Void> r);
    AsyncRequest setSSHSettings(SSHSettings sshSettings, AsyncRpcResponse<Void> r, RpcCtrl rc);
    
}
