/*
 * Declares the remote-call contract for one boolean Crestron setting. It offers a get/set pair,
 * each in blocking, callback and callback-with-RpcCtrl forms. The blocking setSettings returns
 * Void, so success is signalled only by the absence of an exception.
 */
package com.cydavik.idl.devsettings;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

public interface Crestron {
	public static final TypeInfo typeInfo = new TypeInfo("devsettings.Crestron:1.0.0", null);

	public static class Settings implements Cloneable {

		/**
		 * Makes a new Settings and copies its single boolean, so the copy shares nothing with the
		 * source.
		 */
		public Object clone() {
			Settings idl = new Settings();
			idl.enableXioCloudConnection = this.enableXioCloudConnection;
			return idl;
		}

		public boolean enableXioCloudConnection = false;
	}

	public static class GetSettingsResult {
		/**
		 * Holds the fetched Settings. It stays null until the call fills it.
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
