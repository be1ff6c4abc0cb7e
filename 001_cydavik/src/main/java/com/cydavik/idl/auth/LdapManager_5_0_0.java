/*
 * Declares version 5.0.0 of the LDAP server management RPC interface, with its own nested
 * ServerSettings, ServerType and SecurityProtocol. Its ServerSettings has the same fields as
 * LdapManager_4_0_0.ServerSettings except that it has no id and no adoptSettingsId.
 * getLdapServers, setLdapServers and testLdapServer keep their shapes: a blocking call that
 * returns a result holder or throws Exception, and asynchronous overloads that return an
 * AsyncRequest and report to an AsyncRpcResponse, optionally under an RpcCtrl.
 */
package com.cydavik.idl.auth;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

public interface LdapManager_5_0_0 {

	/**
	 * The name string carries the same version, 5.0.0, as the class name suffix.
	 */
	final static TypeInfo         typeInfo        = new TypeInfo( "auth.LdapManager:5.0.0", null );

	/**
	 * Error code indicating that configuration of servers references itself creating cycle.
	 */
	final static public int ERR_CYCLIC_DEP          = 1;

	/**
	* Error code indicating invalid server configuration.
	*/
	final static public int ERR_INVALID_CFG         = 2;

	/**
	* Specified server host identifier is not defined in configuration.
	*/
	final static public int ERR_SERVER_UNSPECIFIED  = 1;

	final static public int ERR_SERVER_UNREACHABLE  = 3;

	final static public int ERR_AUTHENTICATION_FAILED  = 4;
	final static public int ERR_NO_ROLES               = 5;
	final static public int ERR_NO_KNOWN_ROLES         = 6;

	public enum ServerType {
		ACTIVE_DIRECTORY,
		OPEN_LDAP,
	};

	public enum SecurityProtocol {
		SEC_PROTO_NONE,
		SEC_PROTO_SSL,
		SEC_PROTO_STARTTLS,
	};

	/**
	 * This nested ServerSettings is a different class from LdapManager_4_0_0.ServerSettings even
	 * where the fields match, so objects must be copied field by field between them, and the id
	 * and adoptSettingsId values are dropped on the way.
	 */
	public static class ServerSettings implements Cloneable {
		public String server = new String();
		/**
		 * values()[0] gives ACTIVE_DIRECTORY and SEC_PROTO_NONE, the first declared constants, as
		 * defaults, so reordering an enum changes them.
		 */
		public ServerType type = ServerType.values()[0];
		public SecurityProtocol secProto = SecurityProtocol.values()[0];
		/**
		 * new Integer(0) and new Boolean(false) are unboxed on assignment, so port, sslPort and
		 * the flags below simply hold 0 and false.
		 */
		public int port = new Integer(0);
		public int sslPort = new Integer(0);
		public boolean forceTrustedCert = new Boolean(false);
		public boolean allowOffTimeRangeCerts = new Boolean(false);
		public String certificate = new String();
		public String adsDomain = new String();
		public boolean useAnonymousBind = new Boolean(false);
		public String bindDN = new String();
		public String bindPwd = new String();
		public String searchBaseDN = new String();
		public String loginNameAttr = new String();
		public String userEntryObjClass = new String();
		public String userSearchFilter = new String();
		public boolean groupInfoInUserEntry = new Boolean(false);
		public boolean supportNestedGroups = new Boolean(false);
		public String groupMemberAttr = new String();
		public String groupEntryObjClass = new String();
		public String groupSearchFilter = new String();

		/**
		 * clone builds a new instance and assigns each field by hand. Because each field is a
		 * String, an enum or a primitive, the copy shares no mutable state with the source. A
		 * field added to the class must also be added here, or clones keep its default.
		 */
		public Object clone() {
			ServerSettings                      newVal = new ServerSettings();
			newVal.server = this.server;
			newVal.type = this.type;
			newVal.secProto = this.secProto;
			newVal.port = this.port;
			newVal.sslPort = this.sslPort;
			newVal.forceTrustedCert = this.forceTrustedCert;
			newVal.allowOffTimeRangeCerts = this.allowOffTimeRangeCerts;
			newVal.certificate = this.certificate;
			newVal.adsDomain = this.adsDomain;
			newVal.useAnonymousBind = this.useAnonymousBind;
			newVal.bindDN = this.bindDN;
			newVal.bindPwd = this.bindPwd;
			newVal.searchBaseDN = this.searchBaseDN;
			newVal.loginNameAttr = this.loginNameAttr;
			newVal.userEntryObjClass = this.userEntryObjClass;
			newVal.userSearchFilter = this.userSearchFilter;
			newVal.groupInfoInUserEntry = this.groupInfoInUserEntry;
			newVal.supportNestedGroups = this.supportNestedGroups;
			newVal.groupMemberAttr = this.groupMemberAttr;
			newVal.groupEntryObjClass = this.groupEntryObjClass;
			newVal.groupSearchFilter = this.groupSearchFilter;
			return newVal;
		}
	};


	public static class TestLdapServerResult {
		/**
		 * diagMsg has no initializer and stays null unless the response sets it.
		 */
		public int _ret_;
		public String diagMsg;
	};

	public static class GetLdapServersResult {
		public java.util.List<ServerSettings> _ret_;
	};

	public static class SetLdapServersResult {
		public int _ret_;
	};

	/**
	 * Every async overload here returns an AsyncRequest, and the result holder reaches the caller
	 * through the AsyncRpcResponse.
	 */
	public GetLdapServersResult getLdapServers() throws Exception;

	public AsyncRequest getLdapServers(AsyncRpcResponse<GetLdapServersResult> _cbObj);

	public AsyncRequest getLdapServers(AsyncRpcResponse<GetLdapServersResult> _cbObj, RpcCtrl _ctrl);

	public SetLdapServersResult setLdapServers(java.util.List<ServerSettings> serverList) throws Exception;

	public AsyncRequest setLdapServers(java.util.List<ServerSettings> serverList, AsyncRpcResponse<SetLdapServersResult> _cbObj);

	public AsyncRequest setLdapServers(java.util.List<ServerSettings> serverList, AsyncRpcResponse<SetLdapServersResult> _cbObj, RpcCtrl _ctrl);

	public TestLdapServerResult testLdapServer(String username, String password, ServerSettings serverConfig) throws Exception;

	public AsyncRequest testLdapServer(String username, String password, ServerSettings serverConfig, AsyncRpcResponse<TestLdapServerResult> _cbObj);

	public AsyncRequest testLdapServer(String username, String password, ServerSettings serverConfig, AsyncRpcResponse<TestLdapServerResult> _cbObj, RpcCtrl _ctrl);

}
