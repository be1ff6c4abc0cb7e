/*
 * Client-side proxy for the 1.0.3 USB interface: each method sends a named JSON-RPC call through
 * the inherited rpcCall and decodes the reply into a result object. Every operation has a blocking
 * form that returns or throws, and callback forms that return an AsyncRequest. In the callback
 * forms, decoding runs inside onSuccess, and a decode error goes to rsp.onFailure, the same path a
 * failed call takes.
 */
package com.cydavik.json_rpc.usb;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.usb.UsbDevice_2_0_0;
import com.cydavik.idl.usb.Usb_1_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.usb.Usb_1_0_3.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Usb_1_0_3_Proxy extends com.cydavik.json_rpc.ObjectProxy implements Usb_1_0_3 {

	/**
	 * staticTypeInfo is a parameter so staticCast can carry over another proxy's type info; the
	 * two-argument constructor supplies Usb_1_0_3.typeInfo.
	 */
	public Usb_1_0_3_Proxy (Agent agent, String rid, TypeInfo staticTypeInfo) {
		super (agent, rid, staticTypeInfo);
	}

	public Usb_1_0_3_Proxy (Agent agent, String rid) {
		this (agent, rid, Usb_1_0_3.typeInfo);
	}

	/**
	 * Null in gives null out; otherwise a new proxy shares o's agent and rid and keeps o's static
	 * type info.
	 */
	public static Usb_1_0_3_Proxy staticCast (ObjectProxy o) {
		if (o == null) {
			return null;
		}
		return new Usb_1_0_3_Proxy (o.getAgent(), o.getRid(), o.getStaticTypeInfo());
	}

	public GetSettingsResult getSettings () throws Exception {

		JSONObject rpcRespObj;

		rpcRespObj = rpcCall ("getSettings", null);
		final GetSettingsResult _returnValue = new GetSettingsResult ();
		// "_ret_" must hold a JSON object, or getJSONObject throws and the exception leaves this
		// method.
		_returnValue._ret_ = Settings_Codec.decode (rpcRespObj.getJSONObject("_ret_"), agent);
		return _returnValue;
	}

	public AsyncRequest getSettings (final AsyncRpcResponse <GetSettingsResult> rsp) {
		return this.getSettings (rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getSettings (final AsyncRpcResponse <GetSettingsResult> rsp, RpcCtrl ctrl) {

		return rpcCall ("getSettings", null, new AsyncRpcResponse <JSONObject> (){
			@Override
			public void onSuccess(JSONObject rpcRespObj) {
				try {
						GetSettingsResult _returnValue = new GetSettingsResult ();
						_returnValue._ret_ = Settings_Codec.decode (rpcRespObj.getJSONObject("_ret_"), agent);
						rsp.onSuccess (_returnValue);
				} catch (Exception e) {
					// Sends a decode or missing-key error to rsp.onFailure, so rsp.onSuccess is
					// never given a partial result.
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

	public SetSettingsResult setSettings (Settings settings) throws Exception {

		JSONObject rpcRespObj;
		final JSONObject rpcParamsObj = new JSONObject ();
		// Encoding runs before the call, so an encode exception propagates and no request is sent.
		rpcParamsObj.put ("settings", Settings_Codec.encode(settings));

		rpcRespObj = rpcCall ("setSettings", rpcParamsObj);
		final SetSettingsResult _returnValue = new SetSettingsResult ();
		// org.json getInt throws if "_ret_" is absent or not numeric.
		_returnValue._ret_ = rpcRespObj.getInt("_ret_");
		return _returnValue;
	}

	public AsyncRequest setSettings (Settings settings, final AsyncRpcResponse <SetSettingsResult> rsp) {
		return this.setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest setSettings (Settings settings, final AsyncRpcResponse <SetSettingsResult> rsp, RpcCtrl ctrl) {

		final JSONObject rpcParamsObj = new JSONObject ();
		// If encoding fails, rsp.onFailure is called here and null is returned, so the call below
		// does not go out.
		try {
			rpcParamsObj.put ("settings", Settings_Codec.encode(settings));
		} catch (Exception e1) {
			rsp.onFailure(e1);
			return null;
		}

		return rpcCall ("setSettings", rpcParamsObj, new AsyncRpcResponse <JSONObject> (){
			@Override
			public void onSuccess(JSONObject rpcRespObj) {
				try {
						SetSettingsResult _returnValue = new SetSettingsResult ();
						_returnValue._ret_ = rpcRespObj.getInt("_ret_");
						rsp.onSuccess (_returnValue);
				} catch (Exception e) {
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

	public GetDevicesResult getDevices () throws Exception {

		JSONObject rpcRespObj;

		rpcRespObj = rpcCall ("getDevices", null);
		final GetDevicesResult _returnValue = new GetDevicesResult ();
		// An anonymous ArrayList subclass is filled by its instance initializer, so decoding runs
		// during construction; serialVersionUID is declared because ArrayList is Serializable.
		// Entries keep the order of "usbDevices", and an empty array gives an empty list.
		_returnValue.usbDevices = new ArrayList <UsbDevice_2_0_0> () {
			private static final long serialVersionUID = 1L;
			{
			// rpcRespObj is assigned only once, so the initializer may read it; a missing
			// "usbDevices" key throws out of getDevices.
			JSONArray jsonArray = rpcRespObj.getJSONArray("usbDevices");
			for (int i=0; i<jsonArray.length(); ++i) {
				this.add(UsbDevice_2_0_0_Codec.decode (jsonArray.getJSONObject(i), agent));
			}
		}};
		return _returnValue;
	}

	public AsyncRequest getDevices (final AsyncRpcResponse <GetDevicesResult> rsp) {
		return this.getDevices (rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getDevices (final AsyncRpcResponse <GetDevicesResult> rsp, RpcCtrl ctrl) {

		return rpcCall ("getDevices", null, new AsyncRpcResponse <JSONObject> (){
			@Override
			public void onSuccess(JSONObject rpcRespObj) {
				try {
						GetDevicesResult _returnValue = new GetDevicesResult ();
						_returnValue.usbDevices = new ArrayList <UsbDevice_2_0_0> () {
							private static final long serialVersionUID = 1L;
							{
							JSONArray jsonArray = rpcRespObj.getJSONArray("usbDevices");
							for (int i=0; i<jsonArray.length(); ++i) {
								this.add(UsbDevice_2_0_0_Codec.decode (jsonArray.getJSONObject(i), agent));
							}
						}};
						rsp.onSuccess (_returnValue);
				} catch (Exception e) {
					// If any entry fails to decode, the list is never assigned and only
					// rsp.onFailure is called.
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
