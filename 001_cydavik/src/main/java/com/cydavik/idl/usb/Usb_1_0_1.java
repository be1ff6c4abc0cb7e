/*
 * Version 1.0.1 of the USB interface adds reading and writing a Settings value, which holds one
 * host-ports flag, next to the device list of 1.0.0. Each operation has a blocking form and two
 * callback forms that return an AsyncRequest.
 */
package com.cydavik.idl.usb;

import java.util.List;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

public interface Usb_1_0_1 {
	/**
	 * Version 1.0.1 of Usb, with no parent type.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("usb.Usb:1.0.1", null);

	public static class Settings implements Cloneable {

		/**
		 * Copies the single boolean, so the clone shares no state with the original.
		 */
		public Object clone() {
			Settings idl = new Settings();
			idl.hostPortsEnabled = this.hostPortsEnabled;
			return idl;
		}

		public boolean hostPortsEnabled = false;
	}

	public static class GetSettingsResult {
		public Settings _ret_;
	}

	public GetSettingsResult getSettings() throws Exception;

	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> response);

	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> response, RpcCtrl rpcCtrl);

	public static class SetSettingsResult {
		/**
		 * Int status of setSettings; this interface defines no named values for it.
		 */
		public int _ret_;
	}

	public SetSettingsResult setSettings(Settings settings) throws Exception;

	public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> response);

	public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> response, RpcCtrl rpcCtrl);

	public static class GetDevicesResult {
		/**
		 * Still uses UsbDevice, the same element type as version 1.0.0.
		 */
		public List<UsbDevice> usbDevices;
	}

	public GetDevicesResult getDevices() throws Exception;

	public AsyncRequest getDevices(AsyncRpcResponse<GetDevicesResult> response);

	public AsyncRequest getDevices(AsyncRpcResponse<GetDevicesResult> response, RpcCtrl rpcCtrl);
}
