/*
 * Declares the remote-call contract for one on/off Redfish setting. It offers getSettings and
 * setSettings, each in blocking, callback and callback-with-RpcCtrl forms. The blocking setter
 * returns Void and reports failure only by throwing.
 */
package com.cydavik.idl.devsettings;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

public interface Redfish {
	public static final TypeInfo typeInfo = new TypeInfo("devsettings.Redfish:1.0.0", null);

	public static class Settings implements Cloneable {

		/**
		 * Copies the single boolean into a new Settings built by the constructor.
		 */
		public Object clone() {
			Settings idl = new Settings();
			idl.enabled = this.enabled;
			return idl;
		}

		public boolean enabled = false;
	}

	public static class GetSettingsResult {
		/**
		 * Remains null until a getSettings call fills it.
		 */
		public Settings _ret_ ;
	}

	public GetSettingsResult getSettings() throws Exception;

	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> response);

	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> response, RpcCtrl rpcCtrl);

	public Void setSettings(Settings settings) throws Exception;

	public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<Void> response);

	public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<Void> response, RpcCtrl rpcCtrl);
}
