/*
 * Forwards each AssetStripConfig operation as a JSON-RPC call through the inherited rpcCall. Each
 * operation comes in a blocking form and two callback forms. A blocking form puts the named
 * arguments into a JSONObject, calls rpcCall, and decodes the reply's "_ret_" member, plus
 * "settings" for getRackUnitSettings, into a result object using the strip and rack-unit codecs. A
 * callback form first encodes its arguments, then passes rpcCall an adapter that decodes the reply
 * and sends any exception to the caller's onFailure. Every decode is given the inherited agent.
 */
package com.cydavik.json_rpc.assetmgrmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.assetmgrmodel.AssetStripConfig;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.assetmgrmodel.AssetStripConfig.RackUnitSettings_Codec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStripConfig.StripSettings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class AssetStripConfig_Proxy extends ObjectProxy implements AssetStripConfig 
{
	
	/**
	 * Keeps whatever static type info the caller supplies, so a proxy made by staticCast carries
	 * the source's type info rather than this interface's own.
	 */
	public AssetStripConfig_Proxy(final Agent agent, final String oid, final TypeInfo staticTypeInfo) { 
		super(agent, oid, staticTypeInfo);
	}

	/**
	 * Uses the interface's own typeInfo as the static type.
	 */
	public AssetStripConfig_Proxy(final Agent agent, final String oid) { 
		this(agent, oid, AssetStripConfig.typeInfo);
	}

	/**
	 * Wraps the same agent, rid and static type info in a new proxy of this class without
	 * contacting the remote side; a null source gives null.
	 */
	public static AssetStripConfig_Proxy staticCast(ObjectProxy source) {
		return (source == null ? null :
			new AssetStripConfig_Proxy(
				source.getAgent(),
				source.getRid(),
				source.getStaticTypeInfo()
			)
		);	
	}

	public GetStripSettingsResult getStripSettings() 
		throws Exception 
	{
		// Null params sends the call with no arguments; if the reply has no object under "_ret_",
		// getJSONObject throws and the exception reaches the caller.
		JSONObject _mbrPcklData = rpcCall("getStripSettings", null);
		GetStripSettingsResult _ret = new GetStripSettingsResult();
		_ret._ret_ = (StripSettings)StripSettings_Codec.decode(
			_mbrPcklData.getJSONObject("_ret_"), agent
		);
		return _ret;
	}

	public AsyncRequest getStripSettings(AsyncRpcResponse<GetStripSettingsResult> rsp) {
		// Uses RpcCtrl.getDefault(), so the two-argument and three-argument forms send the same
		// request.
		return getStripSettings(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getStripSettings(final AsyncRpcResponse<GetStripSettingsResult> rsp, RpcCtrl ctrl) {

		// The decode runs inside try so that a malformed reply ends in rsp.onFailure instead of
		// escaping the callback; because rsp.onSuccess is inside the same try, an exception it
		// throws is also passed to rsp.onFailure.
		return rpcCall("getStripSettings", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject _mbrPcklData) {
				try {
					GetStripSettingsResult _ret = new GetStripSettingsResult();
					_ret._ret_ = (StripSettings)StripSettings_Codec.decode(
						_mbrPcklData.getJSONObject("_ret_"), agent
					);
					rsp.onSuccess(_ret);
				}
				catch (Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}

		}, ctrl);
	}

	public SetStripSettingsResult setStripSettings(StripSettings settings) 
		throws Exception 
	{
		JSONObject params = new JSONObject();
		JSONObject _mbrPcklData = null;

		// Encoding happens before rpcCall, so an encode exception propagates and no request is
		// sent.
		params.put("settings", StripSettings_Codec.encode(settings));

		_mbrPcklData = rpcCall("setStripSettings", params);

		SetStripSettingsResult _ret = new SetStripSettingsResult();
		// The reply's "_ret_" is read as an int status; getInt throws if it is missing or not
		// numeric.
		_ret._ret_ = (int)(
			_mbrPcklData.getInt("_ret_")
		);

		return _ret;
	}

	public AsyncRequest setStripSettings(StripSettings settings, AsyncRpcResponse<SetStripSettingsResult> rsp) {
		return setStripSettings(settings, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest setStripSettings(StripSettings settings, final AsyncRpcResponse<SetStripSettingsResult> rsp, RpcCtrl ctrl) {
		JSONObject _params = new JSONObject();
		// If encoding fails, rsp.onFailure is called and null is returned without sending the
		// request.
		try {
			_params.put("settings",   StripSettings_Codec.encode(settings));
		} 
		catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}

		// Only reached when encoding succeeded; the adapter decodes the int status the same way as
		// the blocking form.
		return rpcCall("setStripSettings", _params, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject _mbrPcklData) {
				try {
					SetStripSettingsResult _ret = new SetStripSettingsResult();
					_ret._ret_ = (int)(
						_mbrPcklData.getInt("_ret_")
					);
					rsp.onSuccess(_ret);
				}
				catch (Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}

		}, ctrl);
	}

	public GetRackUnitSettingsResult getRackUnitSettings( 
		int rackUnitNumber
	) 
		throws Exception 
	{
		JSONObject params = new JSONObject();
		JSONObject _mbrPcklData = null;

		// The rack unit number is sent unchanged; no range check is made here.
		params.put("rackUnitNumber", rackUnitNumber);

		_mbrPcklData = rpcCall("getRackUnitSettings", params);

		GetRackUnitSettingsResult _ret = new GetRackUnitSettingsResult();
		_ret._ret_ = (int)(
			_mbrPcklData.getInt("_ret_")
		);
		// The reply must carry both the int "_ret_" and a "settings" object; if either is missing
		// the whole call fails.
		_ret.settings = (RackUnitSettings)RackUnitSettings_Codec.decode(
			_mbrPcklData.getJSONObject("settings"), agent
		);
		return _ret;
	}

	public AsyncRequest getRackUnitSettings(int rackUnitNumber, AsyncRpcResponse<GetRackUnitSettingsResult> rsp) {
		return getRackUnitSettings(rackUnitNumber, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getRackUnitSettings(int rackUnitNumber, final AsyncRpcResponse<GetRackUnitSettingsResult> rsp, RpcCtrl ctrl) {
		JSONObject _params = new JSONObject();
		try {
			// Same early-return pattern as the other callback forms: on failure rsp.onFailure is
			// called and null is returned, so callers must allow for a null AsyncRequest.
			_params.put("rackUnitNumber",   rackUnitNumber);
		} 
		catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}

		return rpcCall("getRackUnitSettings", _params, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject _mbrPcklData) {
				try {
					GetRackUnitSettingsResult _ret = new GetRackUnitSettingsResult();
					_ret._ret_ = (int)(
						_mbrPcklData.getInt("_ret_")
					);
					_ret.settings = (RackUnitSettings)RackUnitSettings_Codec.decode(
						_mbrPcklData.getJSONObject("settings"), agent
					);
					rsp.onSuccess(_ret);
				}
				catch (Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}

		}, ctrl);
	}

	public GetAllRackUnitSettingsResult getAllRackUnitSettings() 
		throws Exception 
	{
		final JSONObject _mbrPcklData = rpcCall("getAllRackUnitSettings", null);
		GetAllRackUnitSettingsResult _ret = new GetAllRackUnitSettingsResult();
		// An anonymous ArrayList subclass fills itself in its instance initializer; the
		// serialVersionUID is declared because ArrayList is Serializable. Elements keep the reply
		// array's order, so "_ret_": [a, b] gives a two-element list [decode(a), decode(b)]. An
		// empty array gives an empty list, and one undecodable element fails the whole call.
		_ret._ret_ = (List<RackUnitSettings>)new ArrayList<RackUnitSettings>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray arr = _mbrPcklData.getJSONArray("_ret_");
				for (int i = 0; i < arr.length(); ++i) {
					add((RackUnitSettings)RackUnitSettings_Codec.decode(
						arr.getJSONObject(i), agent
					));
				}
			}
		};

		return _ret;
	}

	public AsyncRequest getAllRackUnitSettings(AsyncRpcResponse<GetAllRackUnitSettingsResult> rsp) {
		return getAllRackUnitSettings(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getAllRackUnitSettings(final AsyncRpcResponse<GetAllRackUnitSettingsResult> rsp, RpcCtrl ctrl) {

		return rpcCall("getAllRackUnitSettings", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject _mbrPcklData) {
				try {
					GetAllRackUnitSettingsResult _ret = new GetAllRackUnitSettingsResult();
					// Same list construction as the blocking form; a failure on any element goes
					// through onFailure and rsp.onSuccess is not called.
					_ret._ret_ = (List<RackUnitSettings>)new ArrayList<RackUnitSettings>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray arr = _mbrPcklData.getJSONArray("_ret_");
							for (int i = 0; i < arr.length(); ++i) {
								add((RackUnitSettings)RackUnitSettings_Codec.decode(
									arr.getJSONObject(i), agent
								));
							}
						}
					};
					rsp.onSuccess(_ret);
				}
				catch (Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}

		}, ctrl);
	}

	public SetRackUnitSettingsResult setRackUnitSettings( 
		int rackUnitNumber,
		RackUnitSettings settings
	) 
		throws Exception 
	{
		JSONObject params = new JSONObject();
		JSONObject _mbrPcklData = null;

		params.put("rackUnitNumber", rackUnitNumber);
		// If encoding the settings throws, the request is never sent even though rackUnitNumber
		// was already added.
		params.put("settings", RackUnitSettings_Codec.encode(settings));

		_mbrPcklData = rpcCall("setRackUnitSettings", params);

		SetRackUnitSettingsResult _ret = new SetRackUnitSettingsResult();
		_ret._ret_ = (int)(
			_mbrPcklData.getInt("_ret_")
		);

		return _ret;
	}

	public AsyncRequest setRackUnitSettings(int rackUnitNumber, RackUnitSettings settings, AsyncRpcResponse<SetRackUnitSettingsResult> rsp) {
		return setRackUnitSettings(rackUnitNumber, settings, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest setRackUnitSettings(int rackUnitNumber, RackUnitSettings settings, final AsyncRpcResponse<SetRackUnitSettingsResult> rsp, RpcCtrl ctrl) {
		JSONObject _params = new JSONObject();
		try {
			_params.put("rackUnitNumber",   rackUnitNumber);
			// A failure here returns null after rackUnitNumber was added to _params; the partly
			// built object is dropped.
			_params.put("settings",   RackUnitSettings_Codec.encode(settings));
		} 
		catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}

		return rpcCall("setRackUnitSettings", _params, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject _mbrPcklData) {
				try {
					SetRackUnitSettingsResult _ret = new SetRackUnitSettingsResult();
					_ret._ret_ = (int)(
						_mbrPcklData.getInt("_ret_")
					);
					rsp.onSuccess(_ret);
				}
				catch (Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}

		}, ctrl);
	}

	public SetMultipleRackUnitSettingsResult setMultipleRackUnitSettings(Map<Integer, RackUnitSettings> settings) 
		throws Exception 
	{
		JSONObject params = new JSONObject();
		JSONObject _mbrPcklData = null;

		// the map is sent as an array of key/value objects
		params.put("settings", new JSONArray() {
			{
				// Entries are written in the map's iteration order, so the array order depends on
				// the Map implementation passed in; {3 → s} becomes [{"key":3,"value":encode(s)}]
				// and an empty map sends an empty array. The anonymous initializer reads settings
				// directly, which requires the parameter to stay effectively final.
				Set<Entry<Integer, RackUnitSettings>> set = settings.entrySet();
				Iterator<Entry<Integer, RackUnitSettings>> it = set.iterator();
				while (it.hasNext()) {
					Map.Entry<Integer, RackUnitSettings> entry = it.next();
					JSONObject obj = new JSONObject();
					obj.put("key", entry.getKey());
					obj.put("value", RackUnitSettings_Codec.encode(entry.getValue()));
					put(obj);
				}
			}
		});

		_mbrPcklData = rpcCall("setMultipleRackUnitSettings", params);

		SetMultipleRackUnitSettingsResult _ret = new SetMultipleRackUnitSettingsResult();
		// The whole batch gets a single int status; the reply has no per-entry result.
		_ret._ret_ = (int)(
			_mbrPcklData.getInt("_ret_")
		);

		return _ret;
	}

	public AsyncRequest setMultipleRackUnitSettings(Map<Integer, RackUnitSettings> settings, AsyncRpcResponse<SetMultipleRackUnitSettingsResult> rsp) {
		return setMultipleRackUnitSettings(settings, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest setMultipleRackUnitSettings(Map<Integer, RackUnitSettings> settings, final AsyncRpcResponse<SetMultipleRackUnitSettingsResult> rsp, RpcCtrl ctrl) {
		JSONObject _params = new JSONObject();
		try {
			// Built the same way as the blocking variant; an encode failure is reported to rsp and
			// null is returned without sending the call.
			_params.put("settings", new JSONArray() {
				{
					Set<Entry<Integer, RackUnitSettings>> set = settings.entrySet();
					Iterator<Entry<Integer, RackUnitSettings>> it = set.iterator();
					while (it.hasNext()) {
						Map.Entry<Integer, RackUnitSettings> entry = it.next();
						JSONObject _obj = new JSONObject();
						_obj.put("key", entry.getKey());
						_obj.put("value", RackUnitSettings_Codec.encode(entry.getValue()));
						put(_obj);
					}
				}
			});
		} 
		catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}

		// Only reached after every entry encoded; the adapter decodes the batch status just as the
		// blocking form does.
		return rpcCall("setMultipleRackUnitSettings", _params, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject _mbrPcklData) {
				try {
					SetMultipleRackUnitSettingsResult _ret = new SetMultipleRackUnitSettingsResult();
					_ret._ret_ = (int)(
						_mbrPcklData.getInt("_ret_")
					);
					rsp.onSuccess(_ret);
				}
				catch (Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}

		}, ctrl);
	}

}
