/*
 * Declares version 1.0.1 of the LDAP server management RPC interface. Apart from the version
 * string in typeInfo, its members match LdapManager, and it is still built on
 * ldapsrv.ServerSettings. Every operation has a blocking form that returns a result holder or
 * throws Exception, and two asynchronous overloads that return an AsyncRequest and report through
 * an AsyncRpcResponse, one of them with an RpcCtrl. The nested result holders are separate
 * classes, so a LdapManager.GetLdapServersResult cannot be used where this interface's holder is
 * expected.
 */
package com.cydavik.idl.auth;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.auth.ldapsrv.ServerSettings;
import com.cydavik.util.AsyncRequest;

public interface LdapManager_1_0_1 {

	/**
	 * The name string carries the same version, 1.0.1, as the class name suffix.
	 */
	final static TypeInfo         typeInfo        = new TypeInfo( "auth.LdapManager:1.0.1", null );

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

	/**
	 * The test result holds only the int code in this interface, with no diagnostic text.
	 */
	public static class TestLdapServerResult {
		public int _ret_;
	};

	/**
	 * The list field has no initializer, so _ret_ is null until a response fills it.
	 */
	public static class GetLdapServersResult {
		public java.util.List<ServerSettings> _ret_;
	};

	public static class SetLdapServersResult {
		public int _ret_;
	};

	public GetLdapServersResult getLdapServers() throws Exception;

	public AsyncRequest getLdapServers(AsyncRpcResponse<GetLdapServersResult> _cbObj);

	public AsyncRequest getLdapServers(AsyncRpcResponse<GetLdapServersResult> _cbObj, RpcCtrl _ctrl);

	/**
	 * setLdapServers takes the whole server list in one call and answers with a single int code in
	 * _ret_.
	 */
	public SetLdapServersResult setLdapServers(java.util.List<ServerSettings> serverList) throws Exception;

	public AsyncRequest setLdapServers(java.util.List<ServerSettings> serverList, AsyncRpcResponse<SetLdapServersResult> _cbObj);

	public AsyncRequest setLdapServers(java.util.List<ServerSettings> serverList, AsyncRpcResponse<SetLdapServersResult> _cbObj, RpcCtrl _ctrl);

	public TestLdapServerResult testLdapServer(String username, String password, ServerSettings serverConfig) throws Exception;

	public AsyncRequest testLdapServer(String username, String password, ServerSettings serverConfig, AsyncRpcResponse<TestLdapServerResult> _cbObj);

	public AsyncRequest testLdapServer(String username, String password, ServerSettings serverConfig, AsyncRpcResponse<TestLdapServerResult> _cbObj, RpcCtrl _ctrl);

}
