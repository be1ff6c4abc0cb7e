/*
 * Client-side JSON-RPC stub for the Inlet_3_0_0 interface. Each method builds a JSONObject of
 * named arguments, or passes null when there are none, and hands it with the method name to the
 * inherited rpcCall. It then reads the "_ret_" member of the reply into the matching result
 * holder, using the codec classes and the agent for structured values. Each operation has three
 * forms: a blocking call that returns or throws, an async call using RpcCtrl.getDefault(), and an
 * async call taking an explicit RpcCtrl, to which the second form delegates. Async replies pass
 * through an anonymous adapter that decodes the JSON and forwards the result or failure to the
 * caller's AsyncRpcResponse.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Inlet_3_0_0;
import com.cydavik.idl.pdumodel.MeteredLinePair;
import com.cydavik.json_rpc.pdumodel.Inlet_3_0_0.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Inlet_3_0_0.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Inlet_3_0_0.Settings_Codec;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * Inherits the agent, resource id and rpcCall plumbing from EDevice_1_0_1_Proxy, so every call
 * here targets the object identified by rid through that agent.
 */
public class Inlet_3_0_0_Proxy extends
		com.cydavik.json_rpc.pdumodel.EDevice_1_0_1_Proxy implements
		Inlet_3_0_0 {

	/**
	 * Lets a caller supply type info other than Inlet_3_0_0.typeInfo; staticCast uses this to keep
	 * the static type recorded on an existing proxy.
	 */
	public Inlet_3_0_0_Proxy(com.cydavik.json_rpc.Agent agent, String rid,
			TypeInfo typeInfo) {

		super(agent, rid, typeInfo);
	}

	/**
	 * Uses the interface's own typeInfo as the static type of the new proxy.
	 */
	public Inlet_3_0_0_Proxy(com.cydavik.json_rpc.Agent agent, String rid) {

		this(agent, rid, Inlet_3_0_0.typeInfo);
	}

	/**
	 * Reinterprets any ObjectProxy as an inlet proxy without asking the remote side; no check is
	 * made here that the object really implements Inlet_3_0_0.
	 */
	public static Inlet_3_0_0_Proxy staticCast(
			com.cydavik.json_rpc.ObjectProxy objProxy) {

		// A null input yields null. Otherwise a new proxy is built that shares the agent, rid and
		// static type info of objProxy, so both proxies address the same remote object.
		return (objProxy == null) ? null : new Inlet_3_0_0_Proxy(
				objProxy.getAgent(), objProxy.getRid(),
				objProxy.getStaticTypeInfo());
	}

	@Override
	public GetMetaDataResult getMetaData() throws Exception {

		// getMetaData takes no parameters, so no argument object is built.
		org.json.JSONObject inargs = null;
		org.json.JSONObject jRes = rpcCall("getMetaData", inargs);

		GetMetaDataResult _outRes = new GetMetaDataResult();

		// getJSONObject throws if the reply lacks a "_ret_" object, so a malformed reply surfaces
		// as an exception from this method.
		_outRes._ret_ = MetaData_Codec.decode(jRes.getJSONObject("_ret_"),
				agent);

		return _outRes;
	}

	@Override
	public com.cydavik.util.AsyncRequest getMetaData(
			final AsyncRpcResponse<GetMetaDataResult> _rspRpc) {

		// Same call with the default RpcCtrl; the other async overloads below follow this
		// delegation pattern.
		return getMetaData(_rspRpc, RpcCtrl.getDefault());
	}

	@Override
	public com.cydavik.util.AsyncRequest getMetaData(
			final AsyncRpcResponse<GetMetaDataResult> rspRpc,
			final RpcCtrl rpcCtrl) {

		org.json.JSONObject _inargs = null;

		// The adapter translates the raw JSONObject reply into the typed result before calling
		// rspRpc, keeping JSON handling out of caller code.
		return rpcCall("getMetaData", _inargs,
				new AsyncRpcResponse<org.json.JSONObject>() {

					@Override
					public void onSuccess(org.json.JSONObject outargs) {
						// The try block covers both decoding and rspRpc.onSuccess, so an exception
						// thrown by the caller's own onSuccess is also caught and delivered to
						// rspRpc.onFailure.
						try {
							GetMetaDataResult _outRes = new GetMetaDataResult();

							_outRes._ret_ = MetaData_Codec.decode(
									outargs.getJSONObject("_ret_"), agent);

							rspRpc.onSuccess(_outRes);

						} catch (Exception ex) {
							// Routes through this adapter's onFailure rather than straight to
							// rspRpc, so every failure path ends at the same place.
							onFailure(ex);
						}
					}

					@Override
					public void onFailure(Exception failure) {
						rspRpc.onFailure(failure);
					}

				}, rpcCtrl);
	}

	@Override
	public GetSensorsResult getSensors() throws Exception {

		org.json.JSONObject inargs = null;
		org.json.JSONObject jRes = rpcCall("getSensors", inargs);

		GetSensorsResult _outRes = new GetSensorsResult();

		_outRes._ret_ = Sensors_Codec.decode(jRes.getJSONObject("_ret_"),
				agent);

		return _outRes;
	}

	@Override
	public com.cydavik.util.AsyncRequest getSensors(
			final AsyncRpcResponse<GetSensorsResult> _rspRpc) {

		return getSensors(_rspRpc, RpcCtrl.getDefault());
	}

	@Override
	public com.cydavik.util.AsyncRequest getSensors(
			final AsyncRpcResponse<GetSensorsResult> rspRpc,
			final RpcCtrl rpcCtrl) {

		org.json.JSONObject _inargs = null;

		return rpcCall("getSensors", _inargs,
				new AsyncRpcResponse<org.json.JSONObject>() {

					@Override
					public void onSuccess(org.json.JSONObject outargs) {
						try {
							GetSensorsResult _outRes = new GetSensorsResult();

							_outRes._ret_ = Sensors_Codec.decode(
									outargs.getJSONObject("_ret_"), agent);

							rspRpc.onSuccess(_outRes);

						} catch (Exception ex) {
							onFailure(ex);
						}
					}

					@Override
					public void onFailure(Exception failure) {
						rspRpc.onFailure(failure);
					}

				}, rpcCtrl);
	}

	@Override
	public GetPolesResult getPoles() throws Exception {

		org.json.JSONObject inargs = null;
		org.json.JSONObject jRes = rpcCall("getPoles", inargs);

		GetPolesResult _outRes = new GetPolesResult();

		// Fills the list in an instance initializer of an anonymous ArrayList subclass; jRes is
		// captured from the enclosing method and must stay effectively final.
		_outRes._ret_ = new ArrayList<com.cydavik.idl.pdumodel.Pole_8_0_0>() {
			// ArrayList is Serializable, so the anonymous subclass declares its own version id.
			private static final long serialVersionUID = 1L;
			{
				JSONArray jArray = jRes.getJSONArray("_ret_");

				// Elements are decoded in array order, so list index i matches reply index i; an
				// empty "_ret_" array gives an empty list.
				for (int i = 0; i < jArray.length(); ++i) {

					add(com.cydavik.json_rpc.pdumodel.Pole_8_0_0_Codec.decode(
							jArray.getJSONObject(i), agent));
				}
			}
		};

		return _outRes;
	}

	@Override
	public com.cydavik.util.AsyncRequest getPoles(
			final AsyncRpcResponse<GetPolesResult> _rspRpc) {

		return getPoles(_rspRpc, RpcCtrl.getDefault());
	}

	@Override
	public com.cydavik.util.AsyncRequest getPoles(
			final AsyncRpcResponse<GetPolesResult> rspRpc,
			final RpcCtrl rpcCtrl) {

		org.json.JSONObject _inargs = null;

		return rpcCall("getPoles", _inargs,
				new AsyncRpcResponse<org.json.JSONObject>() {

					@Override
					public void onSuccess(org.json.JSONObject outargs) {
						try {
							GetPolesResult _outRes = new GetPolesResult();

							// Decodes in the same way as the blocking getPoles, but reads from
							// outargs; any exception from the initializer is caught below and sent
							// to onFailure.
							_outRes._ret_ = new ArrayList<com.cydavik.idl.pdumodel.Pole_8_0_0>() {
								private static final long serialVersionUID = 1L;
								{
									JSONArray jArray = outargs
											.getJSONArray("_ret_");

									for (int i = 0; i < jArray.length(); ++i) {

										add(com.cydavik.json_rpc.pdumodel.Pole_8_0_0_Codec
												.decode(jArray
														.getJSONObject(i), agent));
									}
								}
							};

							rspRpc.onSuccess(_outRes);

						} catch (Exception ex) {
							onFailure(ex);
						}
					}

					@Override
					public void onFailure(Exception failure) {
						rspRpc.onFailure(failure);
					}

				}, rpcCtrl);
	}

	@Override
	public GetLinePairsResult getLinePairs() throws Exception {

		org.json.JSONObject inargs = null;
		org.json.JSONObject jRes = rpcCall("getLinePairs", inargs);

		GetLinePairsResult _outRes = new GetLinePairsResult();

		// Same anonymous-subclass pattern as getPoles, decoding each element with
		// MeteredLinePair_Codec.
		_outRes._ret_ = new ArrayList<MeteredLinePair>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray jArray = jRes.getJSONArray("_ret_");

				for (int i = 0; i < jArray.length(); ++i) {

					add(com.cydavik.json_rpc.pdumodel.MeteredLinePair_Codec
							.decode(jArray.getJSONObject(i), agent));
				}
			}
		};

		return _outRes;
	}

	@Override
	public com.cydavik.util.AsyncRequest getLinePairs(
			final AsyncRpcResponse<GetLinePairsResult> _rspRpc) {

		return getLinePairs(_rspRpc, RpcCtrl.getDefault());
	}

	@Override
	public com.cydavik.util.AsyncRequest getLinePairs(
			final AsyncRpcResponse<GetLinePairsResult> rspRpc,
			final RpcCtrl rpcCtrl) {

		org.json.JSONObject _inargs = null;

		return rpcCall("getLinePairs", _inargs,
				new AsyncRpcResponse<org.json.JSONObject>() {

					@Override
					public void onSuccess(org.json.JSONObject outargs) {
						try {
							GetLinePairsResult _outRes = new GetLinePairsResult();

							_outRes._ret_ = new ArrayList<MeteredLinePair>() {
								private static final long serialVersionUID = 1L;
								{
									JSONArray jArray = outargs
											.getJSONArray("_ret_");

									for (int i = 0; i < jArray.length(); ++i) {

										add(com.cydavik.json_rpc.pdumodel.MeteredLinePair_Codec
												.decode(jArray
														.getJSONObject(i), agent));
									}
								}
							};

							rspRpc.onSuccess(_outRes);

						} catch (Exception ex) {
							onFailure(ex);
						}
					}

					@Override
					public void onFailure(Exception failure) {
						rspRpc.onFailure(failure);
					}

				}, rpcCtrl);
	}

	@Override
	public GetSettingsResult getSettings() throws Exception {

		org.json.JSONObject inargs = null;
		org.json.JSONObject jRes = rpcCall("getSettings", inargs);

		GetSettingsResult _outRes = new GetSettingsResult();

		_outRes._ret_ = Settings_Codec.decode(jRes.getJSONObject("_ret_"),
				agent);

		return _outRes;
	}

	@Override
	public com.cydavik.util.AsyncRequest getSettings(
			final AsyncRpcResponse<GetSettingsResult> _rspRpc) {

		return getSettings(_rspRpc, RpcCtrl.getDefault());
	}

	@Override
	public com.cydavik.util.AsyncRequest getSettings(
			final AsyncRpcResponse<GetSettingsResult> rspRpc,
			final RpcCtrl rpcCtrl) {

		org.json.JSONObject _inargs = null;

		return rpcCall("getSettings", _inargs,
				new AsyncRpcResponse<org.json.JSONObject>() {

					@Override
					public void onSuccess(org.json.JSONObject outargs) {
						try {
							GetSettingsResult _outRes = new GetSettingsResult();

							_outRes._ret_ = Settings_Codec.decode(
									outargs.getJSONObject("_ret_"), agent);

							rspRpc.onSuccess(_outRes);

						} catch (Exception ex) {
							onFailure(ex);
						}
					}

					@Override
					public void onFailure(Exception failure) {
						rspRpc.onFailure(failure);
					}

				}, rpcCtrl);
	}

	@Override
	public SetSettingsResult setSettings(Settings settings) throws Exception {

		org.json.JSONObject inargs = new org.json.JSONObject();

		// The parameter name "settings" is the key the remote method receives, so it must not be
		// renamed independently of the server side.
		inargs.put("settings", Settings_Codec.encode(settings));

		org.json.JSONObject jRes = rpcCall("setSettings", inargs);

		SetSettingsResult _outRes = new SetSettingsResult();

		// setSettings replies with an integer code rather than an object; getInt throws if "_ret_"
		// is missing or not numeric.
		_outRes._ret_ = jRes.getInt("_ret_");

		return _outRes;
	}

	@Override
	public com.cydavik.util.AsyncRequest setSettings(Settings settings,
			final AsyncRpcResponse<SetSettingsResult> _rspRpc) {

		return setSettings(settings, _rspRpc, RpcCtrl.getDefault());
	}

	@Override
	public com.cydavik.util.AsyncRequest setSettings(Settings settings,
			final AsyncRpcResponse<SetSettingsResult> rspRpc,
			final RpcCtrl rpcCtrl) {

		org.json.JSONObject _inargs = new org.json.JSONObject();

		// Encoding is done before any RPC is issued, so a settings value that cannot be encoded
		// never reaches the remote side.
		try {

			_inargs.put("settings", Settings_Codec.encode(settings));

		} catch (Exception ex) {

			rspRpc.onFailure(ex);
			// On an encoding failure the caller is notified through rspRpc.onFailure and receives
			// a null AsyncRequest, so callers must not assume a non-null handle.
			return null;
		}

		return rpcCall("setSettings", _inargs,
				new AsyncRpcResponse<org.json.JSONObject>() {

					@Override
					public void onSuccess(org.json.JSONObject outargs) {
						try {
							SetSettingsResult _outRes = new SetSettingsResult();

							_outRes._ret_ = outargs.getInt("_ret_");

							rspRpc.onSuccess(_outRes);

						} catch (Exception ex) {
							onFailure(ex);
						}
					}

					@Override
					public void onFailure(Exception failure) {
						rspRpc.onFailure(failure);
					}

				}, rpcCtrl);
	}

	@Override
	public Void setEnabled(boolean enabled) throws Exception {

		org.json.JSONObject inargs = new org.json.JSONObject();

		// The boolean goes into the JSON object under the key "enabled".
		inargs.put("enabled", enabled);

		rpcCall("setEnabled", inargs);

		// The reply body is not inspected; completing rpcCall without an exception is the only
		// outcome the blocking form reports.
		return null;
	}

	@Override
	public com.cydavik.util.AsyncRequest setEnabled(boolean enabled,
			final AsyncRpcResponse<Void> _rspRpc) {

		return setEnabled(enabled, _rspRpc, RpcCtrl.getDefault());
	}

	@Override
	public com.cydavik.util.AsyncRequest setEnabled(boolean enabled,
			final AsyncRpcResponse<Void> rspRpc, final RpcCtrl rpcCtrl) {

		org.json.JSONObject _inargs = new org.json.JSONObject();

		try {

			_inargs.put("enabled", enabled);

		} catch (Exception ex) {

			rspRpc.onFailure(ex);
			return null;
		}

		return rpcCall("setEnabled", _inargs,
				new AsyncRpcResponse<org.json.JSONObject>() {

					@Override
					public void onSuccess(org.json.JSONObject outargs) {
						try {

							// The reply's content is ignored, and success is reported with a null
							// Void value.
							rspRpc.onSuccess(null);

						} catch (Exception ex) {
							onFailure(ex);
						}
					}

					@Override
					public void onFailure(Exception failure) {
						rspRpc.onFailure(failure);
					}

				}, rpcCtrl);
	}

	@Override
	public IsEnabledResult isEnabled() throws Exception {

		org.json.JSONObject inargs = null;
		org.json.JSONObject jRes = rpcCall("isEnabled", inargs);

		IsEnabledResult _outRes = new IsEnabledResult();

		// getBoolean throws if "_ret_" is missing or cannot be read as a boolean.
		_outRes._ret_ = jRes.getBoolean("_ret_");

		return _outRes;
	}

	@Override
	public com.cydavik.util.AsyncRequest isEnabled(
			final AsyncRpcResponse<IsEnabledResult> _rspRpc) {

		return isEnabled(_rspRpc, RpcCtrl.getDefault());
	}

	@Override
	public com.cydavik.util.AsyncRequest isEnabled(
			final AsyncRpcResponse<IsEnabledResult> rspRpc,
			final RpcCtrl rpcCtrl) {

		org.json.JSONObject _inargs = null;

		return rpcCall("isEnabled", _inargs,
				new AsyncRpcResponse<org.json.JSONObject>() {

					@Override
					public void onSuccess(org.json.JSONObject outargs) {
						try {
							IsEnabledResult _outRes = new IsEnabledResult();

							// Mirrors the blocking isEnabled; a missing or non-boolean "_ret_"
							// becomes a call to rspRpc.onFailure instead of onSuccess.
							_outRes._ret_ = outargs.getBoolean("_ret_");

							rspRpc.onSuccess(_outRes);

						} catch (Exception ex) {
							onFailure(ex);
						}
					}

					@Override
					public void onFailure(Exception failure) {
						rspRpc.onFailure(failure);
					}

				}, rpcCtrl);
	}

}
