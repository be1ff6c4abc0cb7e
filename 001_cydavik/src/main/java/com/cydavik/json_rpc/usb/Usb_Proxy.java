/*
 * Client-side proxy for the unversioned USB interface, offering only getDevices: the call goes out
 * through the inherited rpcCall with no params, and each element of the reply's "usbDevices" array
 * is decoded with the agent into a UsbDevice. The blocking form returns the list or throws; the
 * callback forms report through rsp.
 */
package com.cydavik.json_rpc.usb;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.usb.Usb;
import com.cydavik.idl.usb.UsbDevice;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Usb_Proxy extends com.cydavik.json_rpc.ObjectProxy implements Usb {

	public Usb_Proxy (Agent agent, String rid, TypeInfo staticTypeInfo) {
		super (agent, rid, staticTypeInfo);
	}

	public Usb_Proxy (Agent agent, String rid) {
		this (agent, rid, Usb.typeInfo);
	}

	/**
	 * Null gives null; otherwise a new proxy reuses o's agent, rid and static type info.
	 */
	public static Usb_Proxy staticCast (ObjectProxy o) {
		if (o == null) {
			return null;
		}
		return new Usb_Proxy (o.getAgent(), o.getRid(), o.getStaticTypeInfo());
	}

	public GetDevicesResult getDevices () throws Exception {

		JSONObject rpcRespObj;

		rpcRespObj = rpcCall ("getDevices", null);
		final GetDevicesResult _returnValue = new GetDevicesResult ();
		// The anonymous ArrayList subclass fills itself in its instance initializer, keeping array
		// order; an empty array gives an empty list.
		_returnValue.usbDevices = new ArrayList <UsbDevice> () {
			private static final long serialVersionUID = 1L;
			{
			JSONArray jsonArray = rpcRespObj.getJSONArray("usbDevices");
			for (int i=0; i<jsonArray.length(); ++i) {
				this.add(UsbDevice_Codec.decode (jsonArray.getJSONObject(i), agent));
			}
		}};
		return _returnValue;
	}

	public AsyncRequest getDevices (final AsyncRpcResponse <GetDevicesResult> rsp) {
		// Uses RpcCtrl.getDefault() as the control.
		return this.getDevices (rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getDevices (final AsyncRpcResponse <GetDevicesResult> rsp, RpcCtrl ctrl) {

		return rpcCall ("getDevices", null, new AsyncRpcResponse <JSONObject> (){
			@Override
			public void onSuccess(JSONObject rpcRespObj) {
				try {
						GetDevicesResult _returnValue = new GetDevicesResult ();
						_returnValue.usbDevices = new ArrayList <UsbDevice> () {
							private static final long serialVersionUID = 1L;
							{
							JSONArray jsonArray = rpcRespObj.getJSONArray("usbDevices");
							for (int i=0; i<jsonArray.length(); ++i) {
								this.add(UsbDevice_Codec.decode (jsonArray.getJSONObject(i), agent));
							}
						}};
						rsp.onSuccess (_returnValue);
				} catch (Exception e) {
					// A missing key or bad entry is sent to rsp.onFailure, and rsp.onSuccess is
					// not reached.
					this.onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
			},
			ctrl);
	}

}
