/*
 * Client-side proxy for the 1.0.4 USB interface: each method sends a named JSON-RPC request
 * through the inherited rpcCall and decodes the reply into a result object, with a params object
 * only for setSettings. Blocking forms return the result or throw; callback forms return an
 * AsyncRequest and report every outcome, decode errors included, through rsp. Device entries are
 * decoded as UsbDevice_3_0_0 and settings through the imported Settings_Codec, each given the
 * agent.
 */
package com.cydavik.json_rpc.usb;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.usb.UsbDevice_3_0_0;
import com.cydavik.idl.usb.Usb_1_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.usb.Usb_1_0_4.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Usb_1_0_4_Proxy extends com.cydavik.json_rpc.ObjectProxy implements Usb_1_0_4 {

	/**
	 * The type info parameter lets staticCast keep another proxy's static type; the two-argument
	 * form passes Usb_1_0_4.typeInfo.
	 */
	public Usb_1_0_4_Proxy (Agent agent, String rid, TypeInfo staticTypeInfo) {
		super (agent, rid, staticTypeInfo);
	}

	public Usb_1_0_4_Proxy (Agent agent, String rid) {
		this (agent, rid, Usb_1_0_4.typeInfo);
	}

	/**
	 * Returns null for null; otherwise a new proxy over o's agent, rid and static type info, so
	 * calls are addressed by the same rid.
	 */
	public static Usb_1_0_4_Proxy staticCast (ObjectProxy o) {
		if (o == null) {
			return null;
		}
		return new Usb_1_0_4_Proxy (o.getAgent(), o.getRid(), o.getStaticTypeInfo());
	}

	public GetSettingsResult getSettings () throws Exception {

		JSONObject rpcRespObj;

		rpcRespObj = rpcCall ("getSettings", null);
		final GetSettingsResult _returnValue = new GetSettingsResult ();
		// A missing or non-object "_ret_" makes getJSONObject throw, ending the call with an
		// exception.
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
					// Forwards decode errors to rsp.onFailure, so a bad reply reaches the caller
					// through the same path as a failed call.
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
		// Encoding before rpcCall means an encode exception leaves this method with no request
		// sent.
		rpcParamsObj.put ("settings", Settings_Codec.encode(settings));

		rpcRespObj = rpcCall ("setSettings", rpcParamsObj);
		final SetSettingsResult _returnValue = new SetSettingsResult ();
		// getInt throws if "_ret_" is absent or not a number.
		_returnValue._ret_ = rpcRespObj.getInt("_ret_");
		return _returnValue;
	}

	public AsyncRequest setSettings (Settings settings, final AsyncRpcResponse <SetSettingsResult> rsp) {
		return this.setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest setSettings (Settings settings, final AsyncRpcResponse <SetSettingsResult> rsp, RpcCtrl ctrl) {

		final JSONObject rpcParamsObj = new JSONObject ();
		// An encode failure reports to rsp here, and null is returned without sending the request
		// below.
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

	public GetHostPortCountResult getHostPortCount () throws Exception {

		JSONObject rpcRespObj;

		rpcRespObj = rpcCall ("getHostPortCount", null);
		final GetHostPortCountResult _returnValue = new GetHostPortCountResult ();
		// The port count arrives as the int in "_ret_"; getInt throws if it is missing or not
		// numeric, so no default count is ever returned.
		_returnValue._ret_ = rpcRespObj.getInt("_ret_");
		return _returnValue;
	}

	public AsyncRequest getHostPortCount (final AsyncRpcResponse <GetHostPortCountResult> rsp) {
		// Delegates with RpcCtrl.getDefault() as the call control.
		return this.getHostPortCount (rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getHostPortCount (final AsyncRpcResponse <GetHostPortCountResult> rsp, RpcCtrl ctrl) {

		return rpcCall ("getHostPortCount", null, new AsyncRpcResponse <JSONObject> (){
			@Override
			public void onSuccess(JSONObject rpcRespObj) {
				try {
						GetHostPortCountResult _returnValue = new GetHostPortCountResult ();
						_returnValue._ret_ = rpcRespObj.getInt("_ret_");
						rsp.onSuccess (_returnValue);
				} catch (Exception e) {
					// A bad "_ret_" in the reply is reported through rsp.onFailure instead of
					// onSuccess.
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
		// The list is an anonymous ArrayList subclass filled by its instance initializer, which is
		// why rpcRespObj, assigned only once, can be read there; serialVersionUID is declared
		// since ArrayList is Serializable.
		_returnValue.usbDevices = new ArrayList <UsbDevice_3_0_0> () {
			private static final long serialVersionUID = 1L;
			{
			JSONArray jsonArray = rpcRespObj.getJSONArray("usbDevices");
			// Entries are added in array index order; an empty "usbDevices" array yields an empty
			// list, and a missing key throws.
			for (int i=0; i<jsonArray.length(); ++i) {
				this.add(UsbDevice_3_0_0_Codec.decode (jsonArray.getJSONObject(i), agent));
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
						_returnValue.usbDevices = new ArrayList <UsbDevice_3_0_0> () {
							private static final long serialVersionUID = 1L;
							{
							JSONArray jsonArray = rpcRespObj.getJSONArray("usbDevices");
							for (int i=0; i<jsonArray.length(); ++i) {
								this.add(UsbDevice_3_0_0_Codec.decode (jsonArray.getJSONObject(i), agent));
							}
						}};
						rsp.onSuccess (_returnValue);
				} catch (Exception e) {
					// Any entry that fails to decode aborts the whole list, and only rsp.onFailure
					// runs.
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
