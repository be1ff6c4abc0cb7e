/*
 * Declares the remote-call contract for SNMP configuration at version 1.0.2. It adds
 * ConfigurationChangedEvent, which records a user name, an IP address string and old and new
 * Configuration snapshots. It also adds getV3EngineId, which returns a String. The setter returns
 * an int code with ERR_INVALID_PARAMS. Every call exists in blocking, callback and
 * callback-with-RpcCtrl forms.
 */
package com.cydavik.idl.devsettings;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;
import com.cydavik.util.AsyncRequest;

public interface Snmp_1_0_2 {
	public static final TypeInfo typeInfo = new TypeInfo("devsettings.Snmp:1.0.2", null);

	public static class Configuration implements Cloneable {

		/**
		 * Copies all seven fields. Sharing String references still yields an independent copy.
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

		public boolean v2enable = false;
		public boolean v3enable = false;
		public String readComm = new String();
		public String writeComm = new String();
		public String sysContact = new String();
		public String sysName = new String();
		public String sysLocation = new String();
	}

	public static class ConfigurationChangedEvent extends Event {

		/**
		 * Within this nested class, typeInfo names the event's own field, so this returns the
		 * event type rather than the interface's.
		 */
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		/**
		 * Its parent is Event.typeInfo from the idl.idl package, not UserEvent as in Bluetooth.
		 */
		public static final TypeInfo typeInfo = new TypeInfo("devsettings.Snmp_1_0_2.ConfigurationChangedEvent:1.0.0", Event.typeInfo);

		/**
		 * userName and ipAddr start non-null. oldConfig and newConfig start as default
		 * Configurations, never null.
		 */
		public String userName = new String();
		public String ipAddr = new String();
		public Configuration oldConfig = new Configuration();
		public Configuration newConfig = new Configuration();
	}

	public static class GetConfigurationResult {
		public Configuration _ret_ ;
	}

	public GetConfigurationResult getConfiguration() throws Exception;

	public AsyncRequest getConfiguration(AsyncRpcResponse<GetConfigurationResult> response);

	public AsyncRequest getConfiguration(AsyncRpcResponse<GetConfigurationResult> response, RpcCtrl rpcCtrl);

	/**
	 * Named error value 1, next to the setter's int result holder.
	 */
	public static final int ERR_INVALID_PARAMS = 1;
	public static class SetConfigurationResult {
		public int _ret_ ;
	}

	public SetConfigurationResult setConfiguration(Configuration configuration) throws Exception;

	public AsyncRequest setConfiguration(Configuration configuration, AsyncRpcResponse<SetConfigurationResult> response);

	public AsyncRequest setConfiguration(Configuration configuration, AsyncRpcResponse<SetConfigurationResult> response, RpcCtrl rpcCtrl);

	/**
	 * Its _ret_ holds the engine id as a String and stays null until filled.
	 */
	public static class GetV3EngineIdResult {
		public String _ret_ ;
	}

	/**
	 * Blocking form, which returns the holder or throws. The two overloads below deliver the same
	 * holder through AsyncRpcResponse.
	 */
	public GetV3EngineIdResult getV3EngineId() throws Exception;

	public AsyncRequest getV3EngineId(AsyncRpcResponse<GetV3EngineIdResult> response);

	public AsyncRequest getV3EngineId(AsyncRpcResponse<GetV3EngineIdResult> response, RpcCtrl rpcCtrl);
}
