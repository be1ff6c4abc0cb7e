/*
 * Declares version 1.0.0 of the USB interface, whose only operation returns the device list, in a
 * blocking form and two AsyncRequest callback forms.
 */
package com.cydavik.idl.usb;

import java.util.List;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

public interface Usb {
	/**
	 * Version 1.0.0 of Usb, with no parent type.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("usb.Usb:1.0.0", null);

	public static class GetDevicesResult {
		/**
		 * No initializer, so the list is null until a call fills it.
		 */
		public List<UsbDevice> usbDevices;
	}

	public GetDevicesResult getDevices() throws Exception;

	public AsyncRequest getDevices(AsyncRpcResponse<GetDevicesResult> response);

	public AsyncRequest getDevices(AsyncRpcResponse<GetDevicesResult> response, RpcCtrl rpcCtrl);
}
