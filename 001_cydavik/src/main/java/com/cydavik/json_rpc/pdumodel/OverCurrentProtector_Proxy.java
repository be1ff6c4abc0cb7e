/*
 * Client-side proxy for a remote over-current protector object reached over JSON-RPC. Each
 * interface method sends a named call through the inherited rpcCall and turns the "_ret_" member
 * of the reply into a typed result object. Every call comes in three forms: a blocking one that
 * returns the result or throws, a callback one that uses RpcCtrl.getDefault(), and one taking an
 * explicit RpcCtrl. In the callback forms, decoding happens inside onSuccess, and any exception
 * raised there is passed to the caller's onFailure. Struct replies go through the imported codecs,
 * and object references become proxies via ObjectProxy.decode and a staticCast.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.OverCurrentProtector;
import com.cydavik.idl.pdumodel.SwitchedPole;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class OverCurrentProtector_Proxy extends ObjectProxy implements OverCurrentProtector {
	/**
	 * Passes the agent, resource id and static type info straight to ObjectProxy; this class
	 * declares no fields of its own, so these are the proxy's whole state.
	 */
	public OverCurrentProtector_Proxy(Agent agent, String rid, TypeInfo staticInfo) {
		super(agent, rid, staticInfo);
	}
	
	/**
	 * Uses OverCurrentProtector.typeInfo as the static type when the caller has none to supply.
	 */
	public OverCurrentProtector_Proxy(Agent agent, String rid) {
		this(agent, rid, OverCurrentProtector.typeInfo);
	}
	
	/**
	 * Builds a new proxy of this class around another proxy's agent, rid and static type info; no
	 * remote type check happens here, and a null input gives null. getOCP relies on this to wrap
	 * references decoded from replies.
	 */
	public static OverCurrentProtector_Proxy staticCast(ObjectProxy obj) {
		return (obj == null) ? null : new OverCurrentProtector_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());		
	}

	/**
	 * Sends getMetaData with no parameters and decodes the "_ret_" object with MetaData_Codec; if
	 * "_ret_" is missing or not an object, getJSONObject throws and the exception reaches the
	 * caller.
	 */
	@Override public OverCurrentProtector.GetMetaDataResult getMetaData() throws Exception {
		JSONObject object = rpcCall("getMetaData", null);
		OverCurrentProtector.GetMetaDataResult rv = new OverCurrentProtector.GetMetaDataResult();
		rv._ret_ = MetaData_Codec.decode(object.getJSONObject("_ret_"), agent);
		return rv;
	}

	/**
	 * Same as the three-argument form with the default RpcCtrl; the AsyncRequest returned is the
	 * one that form returns.
	 */
	@Override public AsyncRequest getMetaData(final AsyncRpcResponse<OverCurrentProtector.GetMetaDataResult> rsp) {
		return getMetaData(rsp, RpcCtrl.getDefault());
	}

	@Override public AsyncRequest getMetaData(final AsyncRpcResponse<OverCurrentProtector.GetMetaDataResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
			// Decoding runs here on the reply, and the try block makes a malformed reply reach
			// rsp.onFailure instead of escaping the callback.
			@Override public void onSuccess(JSONObject object) {
				try {
					OverCurrentProtector.GetMetaDataResult rv = new OverCurrentProtector.GetMetaDataResult();
					rv._ret_ = MetaData_Codec.decode(object.getJSONObject("_ret_"), agent);
					rsp.onSuccess(rv);
				}
				catch (Exception e) {
					this.onFailure(e);
				}
			}

			// Errors reported for the call itself and decode errors forwarded from onSuccess both
			// go to the caller unchanged.
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Same pattern as getMetaData, with Sensors_Codec decoding "_ret_".
	 */
	@Override public OverCurrentProtector.GetSensorsResult getSensors() throws Exception {
		JSONObject object = rpcCall("getSensors", null);
		OverCurrentProtector.GetSensorsResult rv = new OverCurrentProtector.GetSensorsResult();
		rv._ret_ = Sensors_Codec.decode(object.getJSONObject("_ret_"), agent);
		return rv;
	}

	@Override public AsyncRequest getSensors(final AsyncRpcResponse<OverCurrentProtector.GetSensorsResult> rsp) {
		return getSensors(rsp, RpcCtrl.getDefault());
	}

	@Override public AsyncRequest getSensors(final AsyncRpcResponse<OverCurrentProtector.GetSensorsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
			@Override public void onSuccess(JSONObject object) {
				try {
					OverCurrentProtector.GetSensorsResult rv = new OverCurrentProtector.GetSensorsResult();
					rv._ret_ = Sensors_Codec.decode(object.getJSONObject("_ret_"), agent);
					rsp.onSuccess(rv);
				}
				catch (Exception e) {
					this.onFailure(e);
				}
			}

			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Turns the "_ret_" JSON array into a list of SwitchedPole values, one per element in array
	 * order, each decoded by SwitchedPole_Codec; an empty array gives an empty list.
	 */
	@Override public OverCurrentProtector.GetPolesResult getPoles() throws Exception {
		final JSONObject object = rpcCall("getPoles", null);
		OverCurrentProtector.GetPolesResult rv = new OverCurrentProtector.GetPolesResult();
		// The list is an anonymous ArrayList subclass filled in its instance initializer, which is
		// why object is final and the subclass declares a serialVersionUID. For a three-element
		// array, i runs 0, 1, 2 and add is called three times.
		rv._ret_ = new ArrayList<SwitchedPole>() {
			private static final long serialVersionUID = 1L;
		{
			JSONArray list = object.getJSONArray("_ret_");
			for (int i = 0; i < list.length(); i++) {
				add(SwitchedPole_Codec.decode(list.getJSONObject(i), agent));
			}
		}
		};
		return rv;
	}

	@Override public AsyncRequest getPoles(final AsyncRpcResponse<OverCurrentProtector.GetPolesResult> rsp) {
		return getPoles(rsp, RpcCtrl.getDefault());
	}

	@Override public AsyncRequest getPoles(final AsyncRpcResponse<OverCurrentProtector.GetPolesResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {
			// object is final so that the anonymous list initializer below can read it.
			@Override public void onSuccess(final JSONObject object) {
				try {
					OverCurrentProtector.GetPolesResult rv = new OverCurrentProtector.GetPolesResult();
					rv._ret_ = new ArrayList<SwitchedPole>() {
						private static final long serialVersionUID = 1L;
					{
						JSONArray list = object.getJSONArray("_ret_");
						for (int i = 0; i < list.length(); i++) {
							add(SwitchedPole_Codec.decode(list.getJSONObject(i), agent));
						}
					}
					};
					rsp.onSuccess(rv);
				}
				catch (Exception e) {
					this.onFailure(e);
				}
			}

			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * A JSON null in "_ret_" is mapped to a Java null before ObjectProxy.decode, so getJSONObject
	 * is never called on it; otherwise the object reference is decoded and wrapped by
	 * Inlet_Proxy.staticCast.
	 */
	@Override public OverCurrentProtector.GetInletResult getInlet() throws Exception {
		JSONObject object = rpcCall("getInlet", null);
		OverCurrentProtector.GetInletResult rv = new OverCurrentProtector.GetInletResult();
		rv._ret_ = Inlet_Proxy.staticCast(ObjectProxy.decode(object.isNull("_ret_") ? null : object.getJSONObject("_ret_"), agent));
		return rv;
	}

	@Override public AsyncRequest getInlet(final AsyncRpcResponse<OverCurrentProtector.GetInletResult> rsp) {
		return getInlet(rsp, RpcCtrl.getDefault());
	}

	@Override public AsyncRequest getInlet(final AsyncRpcResponse<OverCurrentProtector.GetInletResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getInlet", null, new AsyncRpcResponse<JSONObject>() {
			@Override public void onSuccess(JSONObject object) {
				try {
					OverCurrentProtector.GetInletResult rv = new OverCurrentProtector.GetInletResult();
					rv._ret_ = Inlet_Proxy.staticCast(ObjectProxy.decode(object.isNull("_ret_") ? null : object.getJSONObject("_ret_"), agent));
					rsp.onSuccess(rv);
				}
				catch (Exception e) {
					this.onFailure(e);
				}
			}

			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Works like getInlet, but the reference is wrapped by this class's own staticCast, so a null
	 * from decode gives a null result.
	 */
	@Override public OverCurrentProtector.GetOCPResult getOCP() throws Exception {
		JSONObject object = rpcCall("getOCP", null);
		OverCurrentProtector.GetOCPResult rv = new OverCurrentProtector.GetOCPResult();
		rv._ret_ = staticCast(ObjectProxy.decode(object.isNull("_ret_") ? null : object.getJSONObject("_ret_"), agent));
		return rv;
	}

	@Override public AsyncRequest getOCP(final AsyncRpcResponse<OverCurrentProtector.GetOCPResult> rsp) {
		return getOCP(rsp, RpcCtrl.getDefault());
	}

	@Override public AsyncRequest getOCP(final AsyncRpcResponse<OverCurrentProtector.GetOCPResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getOCP", null, new AsyncRpcResponse<JSONObject>() {
			@Override public void onSuccess(JSONObject object) {
				try {
					OverCurrentProtector.GetOCPResult rv = new OverCurrentProtector.GetOCPResult();
					rv._ret_ = OverCurrentProtector_Proxy.staticCast(ObjectProxy.decode(object.isNull("_ret_") ? null : object.getJSONObject("_ret_"), agent));
					rsp.onSuccess(rv);
				}
				catch (Exception e) {
					this.onFailure(e);
				}
			}

			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Reads settings with Settings_Codec.decode, the counterpart of the encode that setSettings
	 * uses.
	 */
	@Override public OverCurrentProtector.GetSettingsResult getSettings() throws Exception {
		JSONObject object = rpcCall("getSettings", null);
		OverCurrentProtector.GetSettingsResult rv = new OverCurrentProtector.GetSettingsResult();
		rv._ret_ = Settings_Codec.decode(object.getJSONObject("_ret_"), agent);
		return rv;
	}

	@Override public AsyncRequest getSettings(final AsyncRpcResponse<OverCurrentProtector.GetSettingsResult> rsp) {
		return getSettings(rsp, RpcCtrl.getDefault());
	}

	@Override public AsyncRequest getSettings(final AsyncRpcResponse<OverCurrentProtector.GetSettingsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
			@Override public void onSuccess(JSONObject object) {
				try {
					OverCurrentProtector.GetSettingsResult rv = new OverCurrentProtector.GetSettingsResult();
					rv._ret_ = Settings_Codec.decode(object.getJSONObject("_ret_"), agent);
					rsp.onSuccess(rv);
				}
				catch (Exception e) {
					this.onFailure(e);
				}
			}

			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Sends the settings encoded by Settings_Codec under the parameter name "settings" and returns
	 * the integer in "_ret_". An encode failure propagates before any call is sent, and getInt
	 * throws if "_ret_" is missing or not a number.
	 */
	@Override public OverCurrentProtector.SetSettingsResult setSettings(OverCurrentProtector.Settings settings) throws Exception {
		JSONObject object = new JSONObject();
		object.put("settings", Settings_Codec.encode(settings));
		JSONObject o = rpcCall("setSettings", object);
		OverCurrentProtector.SetSettingsResult rv = new OverCurrentProtector.SetSettingsResult();
		rv._ret_ = o.getInt("_ret_");
		return rv;
	}

	/**
	 * Delegates with the default RpcCtrl, so the early null return on encode failure applies here
	 * too.
	 */
	@Override public AsyncRequest setSettings(OverCurrentProtector.Settings settings, final AsyncRpcResponse<OverCurrentProtector.SetSettingsResult> rsp) {
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	@Override public AsyncRequest setSettings(OverCurrentProtector.Settings settings, final AsyncRpcResponse<OverCurrentProtector.SetSettingsResult> rsp, RpcCtrl ctrl) {
		JSONObject object = new JSONObject();
		// If encoding fails, the callback gets onFailure here, and null is returned without running
		// the call below.
		try {
			object.put("settings", Settings_Codec.encode(settings));
		}
		catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("setSettings", object, new AsyncRpcResponse<JSONObject>() {
			// The integer in the reply's "_ret_" is read here, and a failure to read it goes to
			// rsp.onFailure through this callback.
			@Override public void onSuccess(JSONObject o) {
				try {
					OverCurrentProtector.SetSettingsResult rv = new OverCurrentProtector.SetSettingsResult();
					rv._ret_ = o.getInt("_ret_");
					rsp.onSuccess(rv);
				}
				catch (Exception e) {
					this.onFailure(e);
				}
			}

			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}
}
