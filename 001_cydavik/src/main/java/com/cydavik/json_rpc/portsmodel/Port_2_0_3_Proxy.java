/*
 * Client-side proxy that carries out each Port_2_0_3 operation as a JSON-RPC call to the remote
 * object named by the agent and rid given at construction, then turns the reply's "_ret_" member
 * into a typed result object. Each operation has a blocking form that calls rpcCall and decodes
 * inline, and asynchronous forms returning an AsyncRequest; the two-argument form supplies
 * RpcCtrl.getDefault() and delegates to the form taking an RpcCtrl. Parameters are placed in a
 * JSONObject keyed by parameter name, with DetectionMode_Codec and Properties_Codec converting the
 * enum and struct types. Object references are rebuilt through ObjectProxy.decode, and the fuse is
 * re-typed as a PortFuse_1_0_1_Proxy.
 */
package com.cydavik.json_rpc.portsmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.portsmodel.Port_2_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.portsmodel.Port_2_0_3.DetectionMode_Codec;
import com.cydavik.json_rpc.portsmodel.Port_2_0_3.Properties_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Port_2_0_3_Proxy extends ObjectProxy implements Port_2_0_3 {

	/**
	 * Hands agent, rid and static type info unchanged to ObjectProxy, which supplies them to
	 * rpcCall and to the getters used by staticCast.
	 */
	public Port_2_0_3_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}

	/**
	 * Uses the Port_2_0_3 interface's own type info when the caller provides none.
	 */
	public Port_2_0_3_Proxy(Agent agent, String rid) {
		this(agent, rid, Port_2_0_3.typeInfo);
	}
	
	/**
	 * Creates a second proxy of this type that addresses the same remote object (same agent, rid
	 * and static type info); no remote type check is done here, and null in gives null out.
	 */
	public static Port_2_0_3_Proxy staticCast(ObjectProxy proxy) {
		if (proxy == null)
			return null;
		return new Port_2_0_3_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
	}
	
	@Override
	public GetPropertiesResult getProperties() throws Exception {
		// Sent with no parameters; the reply must carry "_ret_" as a JSON object, otherwise
		// getJSONObject throws and the whole call fails.
		final JSONObject reply = rpcCall("getProperties", null);
		final GetPropertiesResult result = new GetPropertiesResult();
		result._ret_ = Properties_Codec.decode(reply.getJSONObject("_ret_"), agent);
		return result;
	}

	@Override
	public AsyncRequest getProperties(final AsyncRpcResponse<GetPropertiesResult> rsp) {
		return getProperties(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getProperties(final AsyncRpcResponse<GetPropertiesResult> rsp, RpcCtrl rpcCtrl) {
		// Decoding happens in the inner callback, and any exception from it or from rsp.onSuccess
		// is passed to onFailure, so the caller's onFailure may run after its onSuccess has begun.
		return rpcCall("getProperties", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject reply) {
				try {
					final GetPropertiesResult result = new GetPropertiesResult();
					result._ret_ = Properties_Codec.decode(reply.getJSONObject("_ret_"), agent);
					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);			}
		}, rpcCtrl);
	}

	@Override
	public Void setName(String name) throws Exception {
		final JSONObject params = new JSONObject();
		params.put("name", name);
		rpcCall("setName", params);
		return null;
	}

	@Override
	public AsyncRequest setName(String name, final AsyncRpcResponse<Void> rsp) {
		return setName(name, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setName(String name, final AsyncRpcResponse<Void> rsp, RpcCtrl rpcCtrl) {
		final JSONObject params = new JSONObject();
		// A failure here is reported, and null is returned without sending the request.
		try {
			params.put("name", name);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("setName", params, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject reply) {
				try {
					// Any reply counts as success and is reported with null as the Void value,
					// with nothing decoded.
					rsp.onSuccess(null);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, rpcCtrl);
	}

	@Override
	public SetDetectionModeResult setDetectionMode(DetectionMode mode) throws Exception {
		final JSONObject params = new JSONObject();
		// Encoding runs before the request is built, so a codec failure throws without sending
		// anything.
		params.put("mode", DetectionMode_Codec.encode(mode));
		final JSONObject reply = rpcCall("setDetectionMode", params);
		final SetDetectionModeResult result = new SetDetectionModeResult();
		// "_ret_" must convert to an int: {"_ret_": 3} yields 3, and a missing member makes getInt
		// throw.
		result._ret_ = reply.getInt("_ret_");
		return result;
	}

	@Override
	public AsyncRequest setDetectionMode(DetectionMode mode, final AsyncRpcResponse<SetDetectionModeResult> rsp) {
		return setDetectionMode(mode, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setDetectionMode(DetectionMode mode, final AsyncRpcResponse<SetDetectionModeResult> rsp, RpcCtrl rpcCtrl) {
		final JSONObject params = new JSONObject();
		try {
			params.put("mode", DetectionMode_Codec.encode(mode));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("setDetectionMode", params, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject reply) {
				try {
					final SetDetectionModeResult result = new SetDetectionModeResult();
					result._ret_ = reply.getInt("_ret_");
					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, rpcCtrl);
	}

	@Override
	public GetDetectableDevicesResult getDetectableDevices() throws Exception {
		final JSONObject result = rpcCall("getDetectableDevices", null);
		final GetDetectableDevicesResult devicesResult = new GetDetectableDevicesResult();
		// An anonymous ArrayList subclass fills itself in its instance initializer from the
		// captured reply, and declares serialVersionUID because ArrayList is Serializable.
		// {"_ret_": ["x","y"]} gives a list holding "x" then "y"; an empty array gives an empty
		// list, and a missing "_ret_" makes getJSONArray throw.
		devicesResult._ret_ = new ArrayList<String>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray arr = result.getJSONArray("_ret_");
				for (int i = 0; i < arr.length(); ++i) {
					add(arr.getString(i));
				}
			}
		};
		return devicesResult;
	}

	@Override
	public AsyncRequest getDetectableDevices(final AsyncRpcResponse<GetDetectableDevicesResult> rsp) {
		return getDetectableDevices(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getDetectableDevices(final AsyncRpcResponse<GetDetectableDevicesResult> rsp, RpcCtrl rpcCtrl) {
		return rpcCall("getDetectableDevices", null, new AsyncRpcResponse<JSONObject>() {

			// Declared final so that the anonymous list initializer below can read it.
			@Override
			public void onSuccess(final JSONObject result) {
				try {
					
					final GetDetectableDevicesResult devicesResult = new GetDetectableDevicesResult();
					devicesResult._ret_ = new ArrayList<String>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray arr = result.getJSONArray("_ret_");
							for (int i = 0; i < arr.length(); ++i) {
								add(arr.getString(i));
							}
						}
					};
					rsp.onSuccess(devicesResult);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, rpcCtrl);
	}

	@Override
	public GetDeviceResult getDevice() throws Exception {
		final JSONObject reply = rpcCall("getDevice", null);
		final GetDeviceResult result = new GetDeviceResult();
		{
			// isNull catches both an absent member and JSON null, mapping them to a Java null for
			// ObjectProxy.decode; a present non-object value still makes getJSONObject throw.
			final JSONObject val = reply.isNull("_ret_") ? null : reply.getJSONObject("_ret_");
			result._ret_ = ObjectProxy.decode(val, agent);
		}
		return result;
	}

	@Override
	public AsyncRequest getDevice(final AsyncRpcResponse<GetDeviceResult> rsp) {
		return getDevice(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getDevice(final AsyncRpcResponse<GetDeviceResult> rsp, RpcCtrl rpcCtrl) {
		return rpcCall("getDevice", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject reply) {
				try {
					final GetDeviceResult result = new GetDeviceResult();
					final JSONObject val = reply.isNull("_ret_") ? null : reply.getJSONObject("_ret_");
					result._ret_ = ObjectProxy.decode(val, agent);
					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, rpcCtrl);
	}

	@Override
	public GetDeviceConfigResult getDeviceConfig(String deviceType) throws Exception {
		final JSONObject params = new JSONObject();
		params.put("deviceType", deviceType);
		final JSONObject reply = rpcCall("getDeviceConfig", params);
		final GetDeviceConfigResult result = new GetDeviceConfigResult();
		{
			final JSONObject val = reply.isNull("_ret_") ? null : reply.getJSONObject("_ret_");
			result._ret_ = ObjectProxy.decode(val, agent);
		}
		return result;
	}

	@Override
	public AsyncRequest getDeviceConfig(String deviceType, final AsyncRpcResponse<GetDeviceConfigResult> rsp) {
		return getDeviceConfig(deviceType, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getDeviceConfig(String deviceType, final AsyncRpcResponse<GetDeviceConfigResult> rsp, RpcCtrl rpcCtrl) {
		final JSONObject params = new JSONObject();
		try {
			params.put("deviceType", deviceType);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("getDeviceConfig", params, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject reply) {
				try {
					final GetDeviceConfigResult result = new GetDeviceConfigResult();
					final JSONObject val = reply.isNull("_ret_") ? null : reply.getJSONObject("_ret_");
					result._ret_ = ObjectProxy.decode(val, agent);
					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, rpcCtrl);
	}

	@Override
	public GetFuseResult getFuse() throws Exception {
		final JSONObject reply = rpcCall("getFuse", null);
		final GetFuseResult result = new GetFuseResult();
		{
			final JSONObject val = reply.isNull("_ret_") ? null : reply.getJSONObject("_ret_");
			// The generic decoded proxy goes through PortFuse_1_0_1_Proxy.staticCast before being
			// stored, giving the field that proxy type.
			result._ret_ = PortFuse_1_0_1_Proxy.staticCast(ObjectProxy.decode(val, agent));
		}
		return result;
	}

	@Override
	public AsyncRequest getFuse(final AsyncRpcResponse<GetFuseResult> rsp) {
		return getFuse(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getFuse(final AsyncRpcResponse<GetFuseResult> rsp, RpcCtrl rpcCtrl) {
		return rpcCall("getFuse", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject reply) {
				try {
					final GetFuseResult result = new GetFuseResult();
					final JSONObject val = reply.isNull("_ret_") ? null : reply.getJSONObject("_ret_");
					result._ret_ = PortFuse_1_0_1_Proxy.staticCast(ObjectProxy.decode(val, agent));
					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, rpcCtrl);
	}
}
