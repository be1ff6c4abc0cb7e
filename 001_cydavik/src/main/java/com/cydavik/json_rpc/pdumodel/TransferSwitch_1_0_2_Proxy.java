/*
 * Client-side proxy for a remote transfer switch: each method turns a Java call into a named
 * JSON-RPC request through the rpcCall methods inherited from EDevice_Proxy, then decodes the
 * reply's "_ret_" field into the matching TransferSwitch_1_0_2 result object. Every operation
 * comes in three forms: a blocking one that returns the result or throws, an async one that uses
 * RpcCtrl.getDefault(), and an async one that takes an explicit RpcCtrl. In the async forms, an
 * anonymous AsyncRpcResponse<JSONObject> converts the raw reply and forwards it to the caller's
 * typed callback. Decoding errors are sent to the caller's onFailure. Structured values go through
 * the codec classes, which are handed the agent.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.ThrowPole;
import com.cydavik.idl.pdumodel.TransferSwitch_1_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_1_0_2.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_1_0_2.OutputSensors_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_1_0_2.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_1_0_2.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_1_0_2.TransferReason_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Remote methods are addressed through the agent and rid held by the superclass; this class adds
 * no state of its own.
 */
public class TransferSwitch_1_0_2_Proxy extends EDevice_Proxy implements TransferSwitch_1_0_2 {

	/**
	 * Lets the caller choose the static type info; staticCast uses this to keep the type info of
	 * the proxy it wraps.
	 */
	public TransferSwitch_1_0_2_Proxy(Agent agent, String rid, TypeInfo info) {
		super(agent, rid, info);
	}

	public TransferSwitch_1_0_2_Proxy(Agent agent, String rid) {
		// Defaults the static type info to the one declared by the TransferSwitch_1_0_2 interface.
		this(agent, rid, TransferSwitch_1_0_2.typeInfo);
	}

	/**
	 * Cast a proxy to this proxy type
	 */
	public static TransferSwitch_1_0_2_Proxy staticCast(ObjectProxy proxy) {
		// Wraps the same agent and rid in a new proxy of this type; a null proxy gives null. No
		// remote call is made, so nothing here checks that the remote object really has this
		// interface.
		return proxy == null ? null : new TransferSwitch_1_0_2_Proxy(proxy.getAgent(), proxy.getRid(),
				proxy.getStaticTypeInfo());
	}

	/**
	 * Get device meta data
	 */
	@Override
	public TransferSwitch_1_0_2.GetMetaDataResult getMetaData() throws Exception {
		// Passing null args sends a call with no parameters. If the reply has no "_ret_" object,
		// getJSONObject throws and the exception reaches the caller.
		JSONObject result = rpcCall("getMetaData", null);
		TransferSwitch_1_0_2.GetMetaDataResult rc = new TransferSwitch_1_0_2.GetMetaDataResult();
		rc._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), agent);
		return rc;
	}

	/**
	 * Get device meta data
	 */
	@Override
	public AsyncRequest getMetaData(final AsyncRpcResponse<TransferSwitch_1_0_2.GetMetaDataResult> rsp) {
		// Same as the three-argument form but with the default call control.
		return getMetaData(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Get device meta data
	 */
	@Override
	public AsyncRequest getMetaData(final AsyncRpcResponse<TransferSwitch_1_0_2.GetMetaDataResult> rsp, RpcCtrl ctrl) {
		// The AsyncRequest returned by rpcCall is handed back to the caller; the callback below
		// runs when the reply or an error arrives.
		return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject obj) {
				// Any exception from decoding goes to this wrapper's onFailure and then to rsp.
				// That includes an exception thrown by rsp.onSuccess itself, so rsp can then see
				// onFailure after onSuccess.
				try {
					TransferSwitch_1_0_2.GetMetaDataResult rc = new TransferSwitch_1_0_2.GetMetaDataResult();
					rc._ret_ = MetaData_Codec.decode(obj.getJSONObject("_ret_"), agent);
					rsp.onSuccess(rc);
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

	/**
	 * Gets device sensors values.
	 */
	@Override
	public TransferSwitch_1_0_2.GetSensorsResult getSensors() throws Exception {
		// Follows the same pattern as getMetaData, with Sensors_Codec decoding the "_ret_" object.
		JSONObject result = rpcCall("getSensors", null);
		TransferSwitch_1_0_2.GetSensorsResult rc = new TransferSwitch_1_0_2.GetSensorsResult();
		rc._ret_ = Sensors_Codec.decode(result.getJSONObject("_ret_"), agent);
		return rc;
	}

	/**
	 * Gets device sensors values.
	 */
	@Override
	public AsyncRequest getSensors(final AsyncRpcResponse<TransferSwitch_1_0_2.GetSensorsResult> rsp) {
		// Delegates with RpcCtrl.getDefault().
		return getSensors(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Gets device sensors values.
	 */
	@Override
	public AsyncRequest getSensors(final AsyncRpcResponse<TransferSwitch_1_0_2.GetSensorsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject obj) {
				// Decode or callback exceptions are routed to onFailure below, which passes them
				// to rsp.
				try {
					TransferSwitch_1_0_2.GetSensorsResult rc = new TransferSwitch_1_0_2.GetSensorsResult();
					rc._ret_ = Sensors_Codec.decode(obj.getJSONObject("_ret_"), agent);
					rsp.onSuccess(rc);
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

	/**
	 * Gets device output sensors values.
	 */
	@Override
	public TransferSwitch_1_0_2.GetOutputSensorsResult getOutputSensors() throws Exception {
		// Output sensor values are decoded by OutputSensors_Codec from the "_ret_" object; missing
		// or non-object "_ret_" throws to the caller.
		JSONObject result = rpcCall("getOutputSensors", null);
		TransferSwitch_1_0_2.GetOutputSensorsResult rc = new TransferSwitch_1_0_2.GetOutputSensorsResult();
		rc._ret_ = OutputSensors_Codec.decode(result.getJSONObject("_ret_"), agent);
		return rc;
	}

	/**
	 * Gets device output sensors values.
	 */
	@Override
	public AsyncRequest getOutputSensors(final AsyncRpcResponse<TransferSwitch_1_0_2.GetOutputSensorsResult> rsp) {
		return getOutputSensors(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Gets device output sensors values.
	 */
	@Override
	public AsyncRequest getOutputSensors(final AsyncRpcResponse<TransferSwitch_1_0_2.GetOutputSensorsResult> rsp, RpcCtrl ctrl) {
		// Async counterpart of getOutputSensors with the same decode-then-forward steps.
		return rpcCall("getOutputSensors", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject obj) {
				try {
					TransferSwitch_1_0_2.GetOutputSensorsResult rc = new TransferSwitch_1_0_2.GetOutputSensorsResult();
					rc._ret_ = OutputSensors_Codec.decode(obj.getJSONObject("_ret_"), agent);
					rsp.onSuccess(rc);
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

	/**
	 * Get the poles of the transfer switch
	 */
	@Override
	public TransferSwitch_1_0_2.GetPolesResult getPoles() throws Exception {
		// Declared final because the anonymous list initializer below reads it.
		final JSONObject result = rpcCall("getPoles", null);
		TransferSwitch_1_0_2.GetPolesResult rc = new TransferSwitch_1_0_2.GetPolesResult();
		// An anonymous ArrayList subclass fills itself in its instance initializer. The
		// serialVersionUID is declared because ArrayList is Serializable.
		rc._ret_ = new ArrayList<ThrowPole>() {
			private static final long serialVersionUID = 1L;
			{
				// "_ret_" must be a JSON array. For example, an array of three pole objects yields
				// a list of three ThrowPole in the same order, and an empty array yields an empty
				// list. Any element that is not an object throws, and the partial list is
				// discarded.
				JSONArray list = result.getJSONArray("_ret_");
				for (int i = 0; i < list.length(); i++) {
					add(ThrowPole_Codec.decode(list.getJSONObject(i), agent));
				}
			}
		};
		return rc;
	}

	/**
	 * Get the poles of the transfer switch
	 */
	@Override
	public AsyncRequest getPoles(final AsyncRpcResponse<TransferSwitch_1_0_2.GetPolesResult> rsp) {
		return getPoles(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Get the poles of the transfer switch
	 */
	@Override
	public AsyncRequest getPoles(final AsyncRpcResponse<TransferSwitch_1_0_2.GetPolesResult> rsp, RpcCtrl ctrl) {
		// Async counterpart of getPoles; the list is built inside onSuccess once the reply
		// arrives.
		return rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(final JSONObject result) {
				try {
					TransferSwitch_1_0_2.GetPolesResult rc = new TransferSwitch_1_0_2.GetPolesResult();
					rc._ret_ = new ArrayList<ThrowPole>() {
					private static final long serialVersionUID = 1L;
					{
						JSONArray list = result.getJSONArray("_ret_");
						for (int i = 0; i < list.length(); i++) {
							add(ThrowPole_Codec.decode(list.getJSONObject(i), agent));
						}
					}
					};
					rsp.onSuccess(rc);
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

	/**
	 * Get device Settings
	 */
	@Override
	public TransferSwitch_1_0_2.GetSettingsResult getSettings() throws Exception {
		// Settings are decoded from the "_ret_" object by Settings_Codec.
		JSONObject result = rpcCall("getSettings", null);
		TransferSwitch_1_0_2.GetSettingsResult rc = new TransferSwitch_1_0_2.GetSettingsResult();
		rc._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
		return rc;
	}

	/**
	 * Get device Settings
	 */
	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<TransferSwitch_1_0_2.GetSettingsResult> rsp) {
		return getSettings(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Get device Settings
	 */
	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<TransferSwitch_1_0_2.GetSettingsResult> rsp, RpcCtrl ctrl) {
		// Async form of getSettings with the same error routing to rsp.
		return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject obj) {
				try {
					TransferSwitch_1_0_2.GetSettingsResult rc = new TransferSwitch_1_0_2.GetSettingsResult();
					rc._ret_ = Settings_Codec.decode(obj.getJSONObject("_ret_"), agent);
					rsp.onSuccess(rc);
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

	/**
	 * Set device Settings
	 */
	@Override
	public TransferSwitch_1_0_2.SetSettingsResult setSettings(TransferSwitch_1_0_2.Settings settings) throws Exception {
		JSONObject args = new JSONObject();
		// The settings object is encoded before sending; an encode exception propagates and no
		// call is made.
		args.put("settings", Settings_Codec.encode(settings));
		JSONObject result = rpcCall("setSettings", args);
		TransferSwitch_1_0_2.SetSettingsResult rc = new TransferSwitch_1_0_2.SetSettingsResult();
		// The reply's "_ret_" is read as an int status code; no decoding beyond getInt is applied.
		rc._ret_ = result.getInt("_ret_");
		return rc;
	}

	/**
	 * Set device Settings
	 */
	@Override
	public AsyncRequest setSettings(TransferSwitch_1_0_2.Settings settings,
			final AsyncRpcResponse<TransferSwitch_1_0_2.SetSettingsResult> rsp) {
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	/**
	 * Set device Settings
	 */
	@Override
	public AsyncRequest setSettings(TransferSwitch_1_0_2.Settings settings,
			final AsyncRpcResponse<TransferSwitch_1_0_2.SetSettingsResult> rsp, RpcCtrl ctrl) {
		JSONObject args = new JSONObject();
		// An encode failure is reported to rsp here, and null is returned without reaching rpcCall
		// below.
		try {
			args.put("settings", Settings_Codec.encode(settings));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		// The request is sent only after args were built successfully.
		return rpcCall("setSettings", args, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject result) {
				try {
					TransferSwitch_1_0_2.SetSettingsResult rc = new TransferSwitch_1_0_2.SetSettingsResult();
					// A "_ret_" that is missing or not convertible to int makes getInt throw, and
					// the exception is forwarded to rsp.onFailure.
					rc._ret_ = result.getInt("_ret_");
					rsp.onSuccess(rc);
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

	/**
	 * Uses the power supply at the specified transfer source.
	 * 
	 * @param source
	 *            The transfer source to use.
	 * @param faultOverride
	 *            Whether to override the fault of the transfer source.
	 * @return Status of transfer change request.
	 */
	@Override
	public TransferSwitch_1_0_2.TransferToSourceResult transferToSource(int source, boolean faultOverride)
			throws Exception {
		JSONObject args = new JSONObject();
		// Parameter names "source" and "faultOverride" are the JSON keys sent in the request.
		args.put("source", source);
		args.put("faultOverride", faultOverride);
		JSONObject result = rpcCall("transferToSource", args);
		TransferSwitch_1_0_2.TransferToSourceResult rc = new TransferSwitch_1_0_2.TransferToSourceResult();
		// The returned int is the status of the transfer request as reported by the device; no
		// mapping is done here.
		rc._ret_ = result.getInt("_ret_");
		return rc;
	}

	/**
	 * Uses the power supply at the specified transfer source.
	 * 
	 * @param source
	 *            The transfer source to use.
	 * @param faultOverride
	 *            Whether to override the fault of the transfer source.
	 * @return Status of transfer change request.
	 */
	@Override
	public AsyncRequest transferToSource(int source, boolean faultOverride,
			final AsyncRpcResponse<TransferSwitch_1_0_2.TransferToSourceResult> rsp) {
		// Delegates with the default call control.
		return transferToSource(source, faultOverride, rsp, RpcCtrl.getDefault());
	}

	/**
	 * Uses the power supply at the specified transfer source.
	 * 
	 * @param source
	 *            The transfer source to use.
	 * @param faultOverride
	 *            Whether to override the fault of the transfer source.
	 * @return Status of transfer change request.
	 */
	@Override
	public AsyncRequest transferToSource(int source, boolean faultOverride,
			final AsyncRpcResponse<TransferSwitch_1_0_2.TransferToSourceResult> rsp, RpcCtrl ctrl) {
		JSONObject args = new JSONObject();
		// Any failure while filling args is reported to rsp, and null is returned without making
		// the call below.
		try {
			args.put("source", source);
			args.put("faultOverride", faultOverride);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		// The call is sent with both parameters only after args were filled without error.
		return rpcCall("transferToSource", args, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject result) {
				try {
					TransferSwitch_1_0_2.TransferToSourceResult rc = new TransferSwitch_1_0_2.TransferToSourceResult();
					// The integer status is copied unchanged into the result.
					rc._ret_ = result.getInt("_ret_");
					rsp.onSuccess(rc);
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

	/**
	 * Transfer reason for the last transfer source change
	 */
	@Override
	public TransferSwitch_1_0_2.GetLastTransferReasonResult getLastTransferReason() throws Exception {
		// No parameters are sent.
		JSONObject result = rpcCall("getLastTransferReason", null);
		TransferSwitch_1_0_2.GetLastTransferReasonResult rc = new TransferSwitch_1_0_2.GetLastTransferReasonResult();
		// The reason arrives as an int and TransferReason_Codec.decode maps it to the reason type.
		// Whatever that codec does with an unknown number applies here.
		rc._ret_ = TransferReason_Codec.decode(result.getInt("_ret_"));
		return rc;
	}

	/**
	 * Transfer reason for the last transfer source change
	 */
	@Override
	public AsyncRequest getLastTransferReason(final AsyncRpcResponse<TransferSwitch_1_0_2.GetLastTransferReasonResult> rsp) {
		return getLastTransferReason(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Transfer reason for the last transfer source change
	 */
	@Override
	public AsyncRequest getLastTransferReason(final AsyncRpcResponse<TransferSwitch_1_0_2.GetLastTransferReasonResult> rsp, RpcCtrl ctrl) {
		// Async form; the same int-to-reason decoding happens in onSuccess.
		return rpcCall("getLastTransferReason", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject obj) {
				try {
					TransferSwitch_1_0_2.GetLastTransferReasonResult rc = new TransferSwitch_1_0_2.GetLastTransferReasonResult();
					// Failures from getInt or the codec reach rsp through onFailure.
					rc._ret_ = TransferReason_Codec.decode(obj.getInt("_ret_"));
					rsp.onSuccess(rc);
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
