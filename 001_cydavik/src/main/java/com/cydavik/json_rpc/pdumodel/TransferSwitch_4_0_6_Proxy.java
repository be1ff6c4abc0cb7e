/*
 * Exposes a remote transfer switch through JSON-RPC. Each interface method becomes an rpcCall
 * naming the remote method, with arguments packed into a JSONObject, and the reply's "_ret_"
 * member is decoded into the matching result object. Every operation comes in three forms: a
 * blocking one that returns the result or throws, an async one that uses RpcCtrl.getDefault(), and
 * an async one that takes an explicit RpcCtrl. The async forms pass rpcCall an adapter that
 * decodes the raw reply before calling the caller's rsp, so decode errors arrive at rsp.onFailure
 * instead of escaping. Codecs receive the inherited agent field so they can build nested objects.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.ThrowPole_2_0_0;
import com.cydavik.idl.pdumodel.TransferSwitch_4_0_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_6.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_6.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_6.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_6.Statistics_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_6.TransferLogEntry_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_6.TransferReason_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_6.WaveformSample_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no state of its own. The agent and rid come from the base proxy, and every call goes
 * through the inherited rpcCall, so changes here only affect how arguments and replies are
 * translated.
 */
public class TransferSwitch_4_0_6_Proxy extends EDevice_Proxy implements TransferSwitch_4_0_6 {

	/**
	 * Takes an explicit TypeInfo so staticCast can keep the static type info of the proxy it
	 * rewraps instead of replacing it.
	 */
	public TransferSwitch_4_0_6_Proxy(Agent agent, String rid, TypeInfo info) {
		super(agent, rid, info);
	}

	/**
	 * Defaults the type info to TransferSwitch_4_0_6.typeInfo, for callers that know the rid
	 * refers to this interface.
	 */
	public TransferSwitch_4_0_6_Proxy(Agent agent, String rid) {
		this(agent, rid, TransferSwitch_4_0_6.typeInfo);
	}

	/**
	 * Only rewraps the same agent and rid in a new proxy; no remote call or type check is made. A
	 * null input gives null, and any other input always yields a fresh object.
	 */
	public static TransferSwitch_4_0_6_Proxy staticCast(ObjectProxy p) {
		return p == null ? null
				: new TransferSwitch_4_0_6_Proxy(p.getAgent(), p.getRid(), p.getStaticTypeInfo());
	}

	@Override
	public GetMetaDataResult getMetaData() throws Exception {
		// A null argument object means the remote method takes no parameters. If "_ret_" is
		// missing or is not an object, getJSONObject throws, and that exception reaches the caller
		// like any RPC failure.
		JSONObject response = rpcCall("getMetaData", null);
		GetMetaDataResult result = new GetMetaDataResult();
		result._ret_ = MetaData_Codec.decode(response.getJSONObject("_ret_"), agent);
		return result;
	}

	@Override
	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> rsp) {
		// The one-argument async form exists only to supply the default RpcCtrl; all async logic
		// lives in the overload below.
		return getMetaData(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
		// The adapter turns rpcCall's raw JSONObject reply into a GetMetaDataResult before calling
		// rsp. Transport failures skip onSuccess and go straight to onFailure.
		return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response) {
				// rsp.onSuccess sits inside the try, so an exception it throws is caught as well
				// and passed on to rsp.onFailure.
				try {
					GetMetaDataResult result = new GetMetaDataResult();
					result._ret_ = MetaData_Codec.decode(response.getJSONObject("_ret_"), agent);
					rsp.onSuccess(result);
				} catch (Exception e) {
					// Resolves to the adapter's own onFailure below, which forwards to rsp, so
					// decode errors and transport errors take the same path.
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	@Override
	public GetSensorsResult getSensors() throws Exception {
		// Same blocking pattern as getMetaData, with the sensors codec decoding the "_ret_"
		// object.
		JSONObject response = rpcCall("getSensors", null);
		GetSensorsResult result = new GetSensorsResult();
		result._ret_ = Sensors_Codec.decode(response.getJSONObject("_ret_"), agent);
		return result;
	}

	@Override
	public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> rsp) {
		return getSensors(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl) {
		// Mirrors the getMetaData adapter. Only the result type and the codec differ.
		return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response) {
				try {
					GetSensorsResult result = new GetSensorsResult();
					result._ret_ = Sensors_Codec.decode(response.getJSONObject("_ret_"), agent);
					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	@Override
	public GetPolesResult getPoles() throws Exception {
		// Declared final because the anonymous list's initializer below captures it.
		final JSONObject response = rpcCall("getPoles", null);
		GetPolesResult result = new GetPolesResult();
		// The anonymous ArrayList subclass fills itself in an instance initializer, so the loop
		// runs while the list is being constructed. The reply's order is kept. An empty array
		// gives an empty list, and one element that fails to decode aborts the whole call. The
		// serialVersionUID is there because ArrayList is Serializable.
		result._ret_ = new ArrayList<ThrowPole_2_0_0>() {
			private static final long serialVersionUID = 1L;
		{
			JSONArray array = response.getJSONArray("_ret_");
			for (int i = 0; i < array.length(); i++) {
				this.add(ThrowPole_2_0_0_Codec.decode(array.getJSONObject(i), agent));
			}
		}};
		return result;
	}

	@Override
	public AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> rsp) {
		return getPoles(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject response) {
				try {
					GetPolesResult result = new GetPolesResult();
					// An exception thrown in the initializer propagates out of the new expression
					// and is caught below, so rsp never sees a partly built list.
					result._ret_ = new ArrayList<ThrowPole_2_0_0>() {
						private static final long serialVersionUID = 1L;
					{
						JSONArray array = response.getJSONArray("_ret_");
						for (int i = 0; i < array.length(); i++) {
							this.add(ThrowPole_2_0_0_Codec.decode(array.getJSONObject(i), agent));
						}
					}};
					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	@Override
	public GetSettingsResult getSettings() throws Exception {
		// Decodes the "_ret_" object with the settings codec, the same codec setSettings uses to
		// encode.
		JSONObject response = rpcCall("getSettings", null);
		GetSettingsResult result = new GetSettingsResult();
		result._ret_ = Settings_Codec.decode(response.getJSONObject("_ret_"), agent);
		return result;
	}

	@Override
	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rsp) {
		return getSettings(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
		// Same adapter shape as getMetaData, decoding settings from the reply.
		return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response) {
				try {
					GetSettingsResult result = new GetSettingsResult();
					result._ret_ = Settings_Codec.decode(response.getJSONObject("_ret_"), agent);
					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	@Override
	public SetSettingsResult setSettings(final Settings settings) throws Exception {
		JSONObject args = new JSONObject();
		// Encoding runs before rpcCall, so a failure in Settings_Codec.encode throws to the caller
		// and no request is sent.
		args.put("settings", Settings_Codec.encode(settings));
		JSONObject response = rpcCall("setSettings", args);
		SetSettingsResult result = new SetSettingsResult();
		// "_ret_" is read as a raw int and returned without interpretation; a non-integer value
		// makes getInt throw.
		result._ret_ = response.getInt("_ret_");
		return result;
	}

	@Override
	public AsyncRequest setSettings(final Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setSettings(final Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
		JSONObject args = new JSONObject();
		// If encoding fails, rsp.onFailure is called and null is returned without sending the
		// request, so rsp hears about this call only once.
		try {
			args.put("settings", Settings_Codec.encode(settings));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		// Reached only after the arguments were encoded; the reply carries just an int code, read
		// as in the blocking form.
		return rpcCall("setSettings", args, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response) {
				try {
					SetSettingsResult result = new SetSettingsResult();
					result._ret_ = response.getInt("_ret_");
					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	@Override
	public GetStatisticsResult getStatistics() throws Exception {
		// Decodes the "_ret_" object with the statistics codec, following the getMetaData pattern.
		JSONObject response = rpcCall("getStatistics", null);
		GetStatisticsResult result = new GetStatisticsResult();
		result._ret_ = Statistics_Codec.decode(response.getJSONObject("_ret_"), agent);
		return result;
	}

	@Override
	public AsyncRequest getStatistics(AsyncRpcResponse<GetStatisticsResult> rsp) {
		return getStatistics(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getStatistics(AsyncRpcResponse<GetStatisticsResult> rsp, RpcCtrl ctrl) {
		// Same adapter shape as getMetaData, with the statistics codec.
		return rpcCall("getStatistics", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response) {
				try {
					GetStatisticsResult result = new GetStatisticsResult();
					result._ret_ = Statistics_Codec.decode(response.getJSONObject("_ret_"), agent);
					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	@Override
	public TransferToSourceResult transferToSource(int source, boolean faultOverride) throws Exception {
		JSONObject args = new JSONObject();
		// The keys "source" and "faultOverride" are the parameter names of the remote method, so
		// renaming them changes the request the server receives.
		args.put("source", source);
		args.put("faultOverride", faultOverride);
		JSONObject response = rpcCall("transferToSource", args);
		TransferToSourceResult result = new TransferToSourceResult();
		// As in setSettings, the int code is passed through unchanged.
		result._ret_ = response.getInt("_ret_");
		return result;
	}

	@Override
	public AsyncRequest transferToSource(final int source, final boolean faultOverride, final AsyncRpcResponse<TransferToSourceResult> rsp) {
		return transferToSource(source, faultOverride, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest transferToSource(final int source, final boolean faultOverride, final AsyncRpcResponse<TransferToSourceResult> rsp, RpcCtrl ctrl) {
		JSONObject args = new JSONObject();
		// Putting an int and a boolean into a JSONObject should not throw, but if it does, rsp is
		// failed and null is returned without sending the call, just as in setSettings.
		try {
			args.put("source", source);
			args.put("faultOverride", faultOverride);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		// The reply is handled exactly like setSettings: getInt on "_ret_", with errors routed to
		// rsp.onFailure.
		return rpcCall("transferToSource", args, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response) {
				try {
					TransferToSourceResult result = new TransferToSourceResult();
					result._ret_ = response.getInt("_ret_");
					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	@Override
	public GetLastTransferReasonResult getLastTransferReason() throws Exception {
		JSONObject response = rpcCall("getLastTransferReason", null);
		GetLastTransferReasonResult result = new GetLastTransferReasonResult();
		// Here "_ret_" arrives as an int and TransferReason_Codec maps it to a TransferReason; the
		// agent is not needed for this.
		result._ret_ = TransferReason_Codec.decode(response.getInt("_ret_"));
		return result;
	}

	@Override
	public AsyncRequest getLastTransferReason(AsyncRpcResponse<GetLastTransferReasonResult> rsp) {
		return getLastTransferReason(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getLastTransferReason(AsyncRpcResponse<GetLastTransferReasonResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getLastTransferReason", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response) {
				try {
					GetLastTransferReasonResult result = new GetLastTransferReasonResult();
					// An int that the codec cannot map surfaces here as an exception and goes to
					// rsp.onFailure.
					result._ret_ = TransferReason_Codec.decode(response.getInt("_ret_"));
					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	@Override
	public GetLastTransferWaveformResult getLastTransferWaveform() throws Exception {
		final JSONObject response = rpcCall("getLastTransferWaveform", null);
		GetLastTransferWaveformResult result = new GetLastTransferWaveformResult();
		// Same self-filling list pattern as getPoles: WaveformSample entries are decoded in reply
		// order, and an empty array gives an empty list.
		result._ret_ = new ArrayList<WaveformSample>() {
			private static final long serialVersionUID = 1L;
		{
			JSONArray array = response.getJSONArray("_ret_");
			for (int i = 0; i < array.length(); i++) {
				this.add(WaveformSample_Codec.decode(array.getJSONObject(i), agent));
			}
		}};
		return result;
	}

	@Override
	public AsyncRequest getLastTransferWaveform(AsyncRpcResponse<GetLastTransferWaveformResult> rsp) {
		return getLastTransferWaveform(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getLastTransferWaveform(AsyncRpcResponse<GetLastTransferWaveformResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getLastTransferWaveform", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject response) {
				try {
					GetLastTransferWaveformResult result = new GetLastTransferWaveformResult();
					// Built inside the try, so a bad sample fails the whole request through
					// onFailure instead of delivering a shorter list.
					result._ret_ = new ArrayList<WaveformSample>() {
						private static final long serialVersionUID = 1L;
					{
						JSONArray array = response.getJSONArray("_ret_");
						for (int i = 0; i < array.length(); i++) {
							this.add(WaveformSample_Codec.decode(array.getJSONObject(i), agent));
						}
					}};
					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	@Override
	public GetTransferLogResult getTransferLog() throws Exception {
		final JSONObject response = rpcCall("getTransferLog", null);
		GetTransferLogResult result = new GetTransferLogResult();
		// Builds the transfer log in reply order with TransferLogEntry_Codec, following the
		// getPoles pattern.
		result._ret_ = new ArrayList<TransferSwitch_4_0_6.TransferLogEntry>() {
			private static final long serialVersionUID = 1L;
		{
			JSONArray array = response.getJSONArray("_ret_");
			for (int i = 0; i < array.length(); i++) {
				this.add(TransferLogEntry_Codec.decode(array.getJSONObject(i), agent));
			}
		}};
		return result;
	}

	@Override
	public AsyncRequest getTransferLog(AsyncRpcResponse<GetTransferLogResult> rsp) {
		return getTransferLog(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getTransferLog(AsyncRpcResponse<GetTransferLogResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getTransferLog", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject response) {
				try {
					GetTransferLogResult result = new GetTransferLogResult();
					// As with the other list replies, the whole log is decoded before
					// rsp.onSuccess is called.
					result._ret_ = new ArrayList<TransferSwitch_4_0_6.TransferLogEntry>() {
						private static final long serialVersionUID = 1L;
					{
						JSONArray array = response.getJSONArray("_ret_");
						for (int i = 0; i < array.length(); i++) {
							this.add(TransferLogEntry_Codec.decode(array.getJSONObject(i), agent));
						}
					}};
					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	@Override
	public GetParametersResult getParameters() throws Exception {
		final JSONObject response = rpcCall("getParameters", null);
		GetParametersResult result = new GetParametersResult();
		// The server sends the map as an array of {"key", "value"} objects, which the initializer
		// loads into a HashMap. Duplicate keys keep the later value, for example
		// [{"key":"a","value":1},{"key":"a","value":2}] gives {a=2}. The HashMap does not keep the
		// reply's order.
		result._ret_ = new HashMap<String, Integer>() {
		{
			JSONArray array = response.getJSONArray("_ret_");
			for (int i = 0; i < array.length(); i++) {
				JSONObject element = array.getJSONObject(i);
				// getString and getInt throw if an element lacks "key" or "value", which fails the
				// whole call.
				this.put(element.getString("key"), element.getInt("value"));
			}
		}};
		return result;
	}

	@Override
	public AsyncRequest getParameters(AsyncRpcResponse<GetParametersResult> rsp) {
		return getParameters(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getParameters(AsyncRpcResponse<GetParametersResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getParameters", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject response) {
				try {
					GetParametersResult result = new GetParametersResult();
					// Same key/value rebuild as the blocking form, inside the try so any failure
					// goes to rsp.onFailure.
					result._ret_ = new HashMap<String, Integer>() {
					{
						JSONArray array = response.getJSONArray("_ret_");
						for (int i = 0; i < array.length(); i++) {
							JSONObject element = array.getJSONObject(i);
							this.put(element.getString("key"), element.getInt("value"));
						}
					}};
					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	@Override
	public SetParametersResult setParameters(final Map<String, Integer> parameters) throws Exception {
		JSONObject args = new JSONObject();
		// Encodes the map as an array of {"key", "value"} objects in the map's entrySet iteration
		// order, for example {x=5} becomes [{"key":"x","value":5}]. This is the inverse of the
		// getParameters decoding. A null map throws NullPointerException here, before any request
		// is sent.
		args.put("parameters", new JSONArray() {{
			for (Map.Entry<String, Integer> element : parameters.entrySet()) {
				JSONObject object = new JSONObject();
				object.put("key", element.getKey());
				object.put("value", element.getValue());
				this.put(object);
			}
		}});
		// Sent only after the whole map was encoded, so the server never receives a partial list.
		JSONObject response = rpcCall("setParameters", args);
		SetParametersResult result = new SetParametersResult();
		// Like the other setters, the result is the bare int code from "_ret_".
		result._ret_ = response.getInt("_ret_");
		return result;
	}

	@Override
	public AsyncRequest setParameters(final Map<String, Integer> parameters, final AsyncRpcResponse<SetParametersResult> rsp) {
		return setParameters(parameters, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setParameters(final Map<String, Integer> parameters, final AsyncRpcResponse<SetParametersResult> rsp, RpcCtrl ctrl) {
		JSONObject args = new JSONObject();
		// A null parameters map or a failed put lands here. Null is then returned and no request is
		// sent, so rsp receives only that one failure.
		try {
			// Builds the same array shape as the blocking setParameters, so both forms send
			// identical requests.
			args.put("parameters", new JSONArray() {{
				for (Map.Entry<String, Integer> element : parameters.entrySet()) {
					JSONObject object = new JSONObject();
					object.put("key", element.getKey());
					object.put("value", element.getValue());
					this.put(object);
				}
			}});
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		// From here on, a transport or decode failure reaches rsp through the adapter's onFailure
		// instead of the early return above.
		return rpcCall("setParameters", args, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response) {
				try {
					SetParametersResult result = new SetParametersResult();
					result._ret_ = response.getInt("_ret_");
					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

}
