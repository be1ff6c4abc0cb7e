/*
 * Declares the remote-call contract for SNMP configuration at version 1.0.1. It has the same
 * Configuration as version 1.0.0, but setConfiguration returns an int code in
 * SetConfigurationResult, with ERR_INVALID_PARAMS declared beside it. Each operation has blocking,
 * callback and callback-with-RpcCtrl forms.
 */
package com.cydavik.idl.devsettings;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

public interface Snmp_1_0_1 {
	public static final TypeInfo typeInfo = new TypeInfo("devsettings.Snmp:1.0.1", null);

	public static class Configuration implements Cloneable {

		/**
		 * Field-by-field copy into a new Configuration built by the constructor.
		 */
		public Object clone() {
			Configuration idl = new Configuration();
			idl.v2enable = this.v2enable;
			idl.v3enable = this.v3enable;
			idl.readComm = this.readComm;
			idl.writeComm = this.writeComm;
			idl.sysContact = this.sysContact;
			idl.sysName = this.sysName;
			idl.sysLocation = this.sysLocation;
			return idl;
		}

		/**
		 * Flags default to false, and the String fields start non-null.
		 */
		public boolean v2enable = false;
		public boolean v3enable = false;
		public String readComm = new String();
		public String writeComm = new String();
		public String sysContact = new String();
		public String sysName = new String();
		public String sysLocation = new String();
	}

	public static class GetConfigurationResult {
		/**
		 * Stays null until getConfiguration fills it.
		 */
		public Configuration _ret_ ;
	}

	public GetConfigurationResult getConfiguration() throws Exception;

	public AsyncRequest getConfiguration(AsyncRpcResponse<GetConfigurationResult> response);

	public AsyncRequest getConfiguration(AsyncRpcResponse<GetConfigurationResult> response, RpcCtrl rpcCtrl);

	/**
	 * Named error value 1 for comparison with the int in SetConfigurationResult._ret_.
	 */
	public static final int ERR_INVALID_PARAMS = 1;
	public static class SetConfigurationResult {
		public int _ret_ ;
	}

	public SetConfigurationResult setConfiguration(Configuration configuration) throws Exception;

	public AsyncRequest setConfiguration(Configuration configuration, AsyncRpcResponse<SetConfigurationResult> response);

	public AsyncRequest setConfiguration(Configuration configuration, AsyncRpcResponse<SetConfigurationResult> response, RpcCtrl rpcCtrl);
}
