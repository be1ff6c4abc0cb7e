/*
 * Client-side proxy that invokes the getSettings and setSettings remote methods over JSON-RPC
 * through the inherited rpcCall, addressing the object by its rid. Each method has a blocking form
 * and two callback forms, one of which fills in the default RpcCtrl. Arguments are encoded with
 * the settings codec into a parameter object, and the reply's _ret_ member is decoded into the
 * result type. In the callback forms, both encoding and decoding failures reach the caller's
 * onFailure.
 */
package com.cydavik.json_rpc.devsettings;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.devsettings.Bluetooth;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class Bluetooth_Proxy extends ObjectProxy implements Bluetooth {

	public Bluetooth_Proxy(final Agent agent, final String rid, final TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}

	public Bluetooth_Proxy(final Agent agent, final String rid) {
		// Uses the interface's own typeInfo as the static type.
		this(agent, rid, Bluetooth.typeInfo);
	}

	public static Bluetooth_Proxy staticCast(ObjectProxy proxy) {
		// Re-wraps a proxy's agent, rid and static type info in a new proxy of this type without
		// checking the remote object's type; null maps to null.
		return (proxy == null) ? null : new Bluetooth_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
	}

    @Override
	public com.cydavik.idl.devsettings.Bluetooth.GetSettingsResult
			getSettings()
    		throws Exception
	{
		// *****************
		// SYNC Method Call
		// *****************
		final JSONObject inParam = null;

		// JSON-RPC call
		final JSONObject result = rpcCall("getSettings", inParam);

		// Decode the return structure
		com.cydavik.idl.devsettings.Bluetooth.GetSettingsResult out = new com.cydavik.idl.devsettings.Bluetooth.GetSettingsResult();
        // No parameters are sent; the reply's _ret_ must be a JSON object, or getJSONObject throws
        // JSONException to the caller.
        out._ret_ = com.cydavik.json_rpc.devsettings.Bluetooth.Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
		return out;
	}
	

    @Override
	public AsyncRequest getSettings(
			final AsyncRpcResponse<com.cydavik.idl.devsettings.Bluetooth.GetSettingsResult> rsp)
	{
		// Delegates with RpcCtrl.getDefault() for callers that need no call control.
		return getSettings(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSettings(
			final AsyncRpcResponse<com.cydavik.idl.devsettings.Bluetooth.GetSettingsResult> rsp,
			final RpcCtrl ctrl)
	{
		// **********************
		// *** ASYNC Method Call
		// **********************
		final JSONObject inParam = null;

		// The AsyncRequest comes from rpcCall; the wrapper converts the raw JSON reply before the
		// caller's callback sees it.
		return rpcCall("getSettings", inParam, new AsyncRpcResponse<JSONObject>() { 
			@Override
			public void onSuccess(JSONObject result) {
				try {
					// Decode the return structure
					com.cydavik.idl.devsettings.Bluetooth.GetSettingsResult out = new com.cydavik.idl.devsettings.Bluetooth.GetSettingsResult();
			        out._ret_ = com.cydavik.json_rpc.devsettings.Bluetooth.Settings_Codec.decode(result.getJSONObject("_ret_"), agent);

					// Invoke the callback
					rsp.onSuccess(out);
				} catch (Exception e) {
					// Decoding errors, and any exception thrown by rsp.onSuccess itself, are
					// reported through rsp.onFailure, so a failing callback can be followed by
					// onFailure.
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}


    @Override
	public com.cydavik.idl.devsettings.Bluetooth.SetSettingsResult
			setSettings(
				final com.cydavik.idl.devsettings.Bluetooth.Settings settings)
    		throws Exception
	{
		// *****************
		// SYNC Method Call
		// *****************
		final JSONObject inParam = new JSONObject();
        inParam.put("settings", com.cydavik.json_rpc.devsettings.Bluetooth.Settings_Codec.encode(settings));

		// JSON-RPC call
		final JSONObject result = rpcCall("setSettings", inParam);

		// Decode the return structure
		com.cydavik.idl.devsettings.Bluetooth.SetSettingsResult out = new com.cydavik.idl.devsettings.Bluetooth.SetSettingsResult();
    	
        // The reply's _ret_ must be an integer and is stored unchanged in the result object.
        out._ret_ = result.getInt("_ret_");

		return out;
	}
	

    @Override
	public AsyncRequest setSettings(
				final com.cydavik.idl.devsettings.Bluetooth.Settings settings,
			final AsyncRpcResponse<com.cydavik.idl.devsettings.Bluetooth.SetSettingsResult> rsp)
	{
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setSettings(
				final com.cydavik.idl.devsettings.Bluetooth.Settings settings,
			final AsyncRpcResponse<com.cydavik.idl.devsettings.Bluetooth.SetSettingsResult> rsp,
			final RpcCtrl ctrl)
	{
		// **********************
		// *** ASYNC Method Call
		// **********************
		final JSONObject inParam = new JSONObject();
		// Encoding happens before any request is sent. If it fails, the callback receives the
		// error synchronously and null is returned instead of an AsyncRequest, so callers must
		// allow for null.
		try {
            inParam.put("settings", com.cydavik.json_rpc.devsettings.Bluetooth.Settings_Codec.encode(settings));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall("setSettings", inParam, new AsyncRpcResponse<JSONObject>() { 
			@Override
			public void onSuccess(JSONObject result) {
				try {
					// Decode the return structure
					com.cydavik.idl.devsettings.Bluetooth.SetSettingsResult out = new com.cydavik.idl.devsettings.Bluetooth.SetSettingsResult();
                	
                    out._ret_ = result.getInt("_ret_");

					// Invoke the callback
					rsp.onSuccess(out);
				} catch (Exception e) {
					// As in getSettings, a missing or non-integer _ret_ reaches rsp.onFailure.
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}


}
