/*
 * Declares the remote-call contract for Modbus settings, version 1.0.0, with TCP options nested
 * inside Settings. Get and set each come in blocking, callback and callback-with-RpcCtrl forms.
 * The blocking setter returns Void.
 */
package com.cydavik.idl.devsettings;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

public interface Modbus {
	public static final TypeInfo typeInfo = new TypeInfo("devsettings.Modbus:1.0.0", null);

	public static class TcpSettings implements Cloneable {

		public Object clone() {
			TcpSettings idl = new TcpSettings();
			idl.readonly = this.readonly;
			return idl;
		}

		public boolean readonly = false;
	}

	public static class Settings implements Cloneable {

		/**
		 * Deep copy: tcp is cloned through TcpSettings.clone, so changing the copy's tcp.readonly
		 * leaves the source untouched. If tcp has been set to null, this throws
		 * NullPointerException.
		 */
		public Object clone() {
			Settings idl = new Settings();
			idl.tcp = (TcpSettings)this.tcp.clone();
			return idl;
		}

		/**
		 * Starts non-null, which lets clone on a default Settings succeed.
		 */
		public TcpSettings tcp = new TcpSettings();
	}

	public static class GetSettingsResult {
		public Settings _ret_ ;
	}

	public GetSettingsResult getSettings() throws Exception;

	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> response);

	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> response, RpcCtrl rpcCtrl);

	public Void setSettings(Settings settings) throws Exception;

	public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<Void> response);

	public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<Void> response, RpcCtrl rpcCtrl);
}
