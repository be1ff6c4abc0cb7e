/*
 * Declares the remote-call contract for SNMP agent configuration at version 1.0.0. The
 * configuration covers v2/v3 enable flags, community strings and system identity strings.
 * getConfiguration and setConfiguration come in blocking, callback and callback-with-RpcCtrl
 * forms. The blocking setter returns Void and signals failure only by throwing.
 */
package com.cydavik.idl.devsettings;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

public interface Snmp {
	public static final TypeInfo typeInfo = new TypeInfo("devsettings.Snmp:1.0.0", null);

	public static class Configuration implements Cloneable {

		/**
		 * Copies all seven fields. The booleans are values and the Strings are immutable
		 * references, so the copy is independent.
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
		 * Both version flags default to false.
		 */
		public boolean v2enable = false;
		public boolean v3enable = false;
		/**
		 * Every String field starts as a new non-null String.
		 */
		public String readComm = new String();
		public String writeComm = new String();
		public String sysContact = new String();
		public String sysName = new String();
		public String sysLocation = new String();
	}

	public static class GetConfigurationResult {
		public Configuration _ret_ ;
	}

	public GetConfigurationResult getConfiguration() throws Exception;

	public AsyncRequest getConfiguration(AsyncRpcResponse<GetConfigurationResult> response);

	public AsyncRequest getConfiguration(AsyncRpcResponse<GetConfigurationResult> response, RpcCtrl rpcCtrl);

	public Void setConfiguration(Configuration configuration) throws Exception;

	public AsyncRequest setConfiguration(Configuration configuration, AsyncRpcResponse<Void> response);

	public AsyncRequest setConfiguration(Configuration configuration, AsyncRpcResponse<Void> response, RpcCtrl rpcCtrl);
}
