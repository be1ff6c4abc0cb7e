/*
 * Client-side proxy for a remote settings object reached over JSON-RPC and identified by its rid.
 * getSettings decodes the reply's _ret_ object with the settings codec, while setSettings sends
 * the encoded settings, ignores whatever the reply holds and returns null. Each call has a
 * blocking form and callback forms, the shorter one filling in the default RpcCtrl. The callback
 * forms route encoding, decoding and callback exceptions to onFailure.
 */
package com.cydavik.json_rpc.devsettings;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.devsettings.Crestron;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class Crestron_Proxy extends ObjectProxy implements Crestron {

	public Crestron_Proxy(final Agent agent, final String rid, final TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}

	public Crestron_Proxy(final Agent agent, final String rid) {
		// Defaults the static type to the interface's typeInfo.
		this(agent, rid, Crestron.typeInfo);
	}

	public static Crestron_Proxy staticCast(ObjectProxy proxy) {
		// Builds a new proxy from another proxy's agent, rid and static type, with no check of the
		// remote type; a null proxy gives null.
		return (proxy == null) ? null : new Crestron_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
	}

    @Override
	public com.cydavik.idl.devsettings.Crestron.GetSettingsResult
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
		com.cydavik.idl.devsettings.Crestron.GetSettingsResult out = new com.cydavik.idl.devsettings.Crestron.GetSettingsResult();
        // A missing or non-object _ret_ makes getJSONObject throw JSONException out of the call.
        out._ret_ = com.cydavik.json_rpc.devsettings.Crestron.Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
		return out;
	}
	

    @Override
	public AsyncRequest getSettings(
			final AsyncRpcResponse<com.cydavik.idl.devsettings.Crestron.GetSettingsResult> rsp)
	{
		return getSettings(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSettings(
			final AsyncRpcResponse<com.cydavik.idl.devsettings.Crestron.GetSettingsResult> rsp,
			final RpcCtrl ctrl)
	{
		// **********************
		// *** ASYNC Method Call
		// **********************
		final JSONObject inParam = null;

		// The wrapper decodes the reply before handing a result object to rsp.
		return rpcCall("getSettings", inParam, new AsyncRpcResponse<JSONObject>() { 
			@Override
			public void onSuccess(JSONObject result) {
				try {
					// Decode the return structure
					com.cydavik.idl.devsettings.Crestron.GetSettingsResult out = new com.cydavik.idl.devsettings.Crestron.GetSettingsResult();
			        out._ret_ = com.cydavik.json_rpc.devsettings.Crestron.Settings_Codec.decode(result.getJSONObject("_ret_"), agent);

					// Invoke the callback
					rsp.onSuccess(out);
				} catch (Exception e) {
					// Decoding failures and exceptions from rsp.onSuccess both end up in
					// rsp.onFailure.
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
	public Void
			setSettings(
				final com.cydavik.idl.devsettings.Crestron.Settings settings)
    		throws Exception
	{
		// *****************
		// SYNC Method Call
		// *****************
		final JSONObject inParam = new JSONObject();
        inParam.put("settings", com.cydavik.json_rpc.devsettings.Crestron.Settings_Codec.encode(settings));

		// JSON-RPC call
		rpcCall("setSettings", inParam);

		// The reply is discarded; success is signalled only by rpcCall returning without an
		// exception.
		return null;
	}
	

    @Override
	public AsyncRequest setSettings(
				final com.cydavik.idl.devsettings.Crestron.Settings settings,
			final AsyncRpcResponse<Void> rsp)
	{
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setSettings(
				final com.cydavik.idl.devsettings.Crestron.Settings settings,
			final AsyncRpcResponse<Void> rsp,
			final RpcCtrl ctrl)
	{
		// **********************
		// *** ASYNC Method Call
		// **********************
		final JSONObject inParam = new JSONObject();
		// An encoding failure is reported to rsp at once and no request is sent; the method then
		// returns null instead of an AsyncRequest.
		try {
            inParam.put("settings", com.cydavik.json_rpc.devsettings.Crestron.Settings_Codec.encode(settings));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall("setSettings", inParam, new AsyncRpcResponse<JSONObject>() { 
			@Override
			public void onSuccess(JSONObject result) {
				// Any reply counts as success and rsp receives null, the only Void value; the try
				// only catches exceptions that the callback throws.
				try {
					// Invoke the callback
					rsp.onSuccess(null);
				} catch (Exception e) {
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
