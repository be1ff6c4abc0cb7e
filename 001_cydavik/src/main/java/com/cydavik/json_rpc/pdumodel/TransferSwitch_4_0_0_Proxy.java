/*
 * Client-side proxy for a transfer-switch object that turns each interface method into a JSON-RPC
 * call of the same name through the inherited rpcCall, sending the arguments as a JSON object or
 * null when there are none. Each reply's "_ret_" field is decoded into the matching result holder,
 * either directly or through a codec. Each operation comes in three forms: a blocking one that
 * returns or throws, an async one that uses RpcCtrl.getDefault(), and an async one with an
 * explicit RpcCtrl. The async form wraps the caller's callback in an AsyncRpcResponse<JSONObject>
 * that decodes and forwards. The only state used is the agent, rid and type info held by the base
 * class.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.ThrowPole_2_0_0;
import com.cydavik.idl.pdumodel.TransferSwitch_4_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Extends EDevice_Proxy, which supplies rpcCall and the agent field used by every method here, and
 * implements TransferSwitch_4_0_0 by mapping each of its methods onto one remote call.
 */
public class TransferSwitch_4_0_0_Proxy extends EDevice_Proxy implements TransferSwitch_4_0_0
   {
	/**
	 * Passes the given type info straight to the base class, so staticCast can carry over the type
	 * info of the proxy it converts from.
	 */
	public TransferSwitch_4_0_0_Proxy(final Agent agent, final String rid, final TypeInfo staticTypeInfo)
	   {
		super(agent, rid, staticTypeInfo);
	   }

	/**
	 * Uses the interface's own typeInfo as the static type, which is the usual way to build a
	 * fresh proxy for a known rid.
	 */
	public TransferSwitch_4_0_0_Proxy(final Agent agent, final String rid)
	   {
		this(agent, rid, TransferSwitch_4_0_0.typeInfo);
	   }

	/**
	 * A null source gives null. Otherwise a new proxy is built from the source's agent, rid and
	 * static type info, and the source itself is left unchanged.
	 */
	public static TransferSwitch_4_0_0_Proxy staticCast(final ObjectProxy source)
	   {
		return source == null ? null : new TransferSwitch_4_0_0_Proxy(source.getAgent(), source.getRid(), source.getStaticTypeInfo());
		}

	@Override
	public GetMetaDataResult getMetaData() throws Exception
		{
		// The call passes null parameters because getMetaData takes no arguments. getJSONObject
		// then throws if the reply has no "_ret_" object, so the caller gets an exception instead
		// of an empty result.
		final JSONObject rsp = rpcCall("getMetaData", null);
		final GetMetaDataResult result = new GetMetaDataResult();

		result._ret_ =
						com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_0.MetaData_Codec.decode(rsp.getJSONObject("_ret_"), agent);
		return result;
		}

	@Override
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp)
		{
		// Uses the default RpcCtrl, so this overload behaves exactly like the three-argument form
		// with RpcCtrl.getDefault().
		return getMetaData(rsp, RpcCtrl.getDefault());
		}

	@Override
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, final RpcCtrl ctrl)
		{
		// The inner callback receives the raw JSON reply and is responsible for decoding it.
		// Transport failures reach its onFailure directly and are passed on unchanged.
		return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>()
		   {
			@Override
			public void onSuccess(final JSONObject rspData)
				{
				// The caller's onSuccess runs inside this try, so an exception thrown by the
				// caller's own handler is also caught and delivered to the caller's onFailure.
				try
					{
					final GetMetaDataResult rsp2 = new GetMetaDataResult();

					rsp2._ret_ =
									com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_0.MetaData_Codec.decode(rspData.getJSONObject("_ret_"), agent);
					rsp.onSuccess(rsp2);
					}
				catch (final Exception e)
					{
					// Decode errors, such as a missing or malformed "_ret_", are routed through
					// this wrapper's onFailure, which forwards them to the caller's callback.
					onFailure(e);
					}
				}

			@Override
			public void onFailure(final Exception e)
				{
				rsp.onFailure(e);
				}

			}, ctrl);
		}

	@Override
	public GetSensorsResult getSensors() throws Exception
		{
		// Same pattern as getMetaData: no parameters, and "_ret_" is decoded by Sensors_Codec with
		// the agent passed along.
		final JSONObject rsp = rpcCall("getSensors", null);
		final GetSensorsResult result = new GetSensorsResult();

		result._ret_ =
						com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_0.Sensors_Codec.decode(rsp.getJSONObject("_ret_"), agent);
		return result;
		}

	@Override
	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp)
		{
		return getSensors(rsp, RpcCtrl.getDefault());
		}

	@Override
	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, final RpcCtrl ctrl)
		{
		return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>()
		   {
			@Override
			public void onSuccess(final JSONObject rspData)
				{
				try
					{
					final GetSensorsResult rsp2 = new GetSensorsResult();

					rsp2._ret_ =
									com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_0.Sensors_Codec.decode(rspData.getJSONObject("_ret_"), agent);
					rsp.onSuccess(rsp2);
					}
				catch (final Exception e)
					{
					onFailure(e);
					}
				}

			@Override
			public void onFailure(final Exception e)
				{
				rsp.onFailure(e);
				}

			}, ctrl);
		}

	@Override
	public GetPolesResult getPoles() throws Exception
		{
		final JSONObject rsp = rpcCall("getPoles", null);
		final GetPolesResult result = new GetPolesResult();

		// Builds the list as an anonymous ArrayList subclass whose instance initializer fills it.
		// The serialVersionUID is declared because ArrayList is Serializable.
		result._ret_ = new ArrayList<ThrowPole_2_0_0>()
			{
			private static final long serialVersionUID = 1L;

			{
			final JSONArray rspArray = rsp.getJSONArray("_ret_");
			// Decodes the elements in array order. An empty "_ret_" array gives an empty list, and
			// a three-element array gives three ThrowPole_2_0_0 entries. If any element fails to
			// decode, the exception leaves the initializer and no list is assigned.
			for (int i=0; i<rspArray.length(); i++)
				{
				add(com.cydavik.json_rpc.pdumodel.ThrowPole_2_0_0_Codec.decode(rspArray.getJSONObject(i), agent));
				}
			   }
			};
		return result;
		}

	@Override
	public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp)
		{
		return getPoles(rsp, RpcCtrl.getDefault());
		}

	@Override
	public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp, final RpcCtrl ctrl)
		{
		return rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>()
		   {
			@Override
			public void onSuccess(final JSONObject rspData)
				{
				try
					{
					final GetPolesResult rsp2 = new GetPolesResult();

					// Same list-building pattern as the blocking getPoles, but it reads from
					// rspData. A failure on any element goes through the catch below to the
					// caller's onFailure.
					rsp2._ret_ = new ArrayList<ThrowPole_2_0_0>()
						{
						private static final long serialVersionUID = 1L;

						{
						final JSONArray rspArray = rspData.getJSONArray("_ret_");
						for (int i=0; i<rspArray.length(); i++)
							{
							add(com.cydavik.json_rpc.pdumodel.ThrowPole_2_0_0_Codec.decode(rspArray.getJSONObject(i), agent));
							}
						   }
						};
					rsp.onSuccess(rsp2);
					}
				catch (final Exception e)
					{
					onFailure(e);
					}
				}

			@Override
			public void onFailure(final Exception e)
				{
				rsp.onFailure(e);
				}

			}, ctrl);
		}

	@Override
	public GetSettingsResult getSettings() throws Exception
		{
		// Reads the settings with no arguments. The object returned can be edited and passed to
		// setSettings.
		final JSONObject rsp = rpcCall("getSettings", null);
		final GetSettingsResult result = new GetSettingsResult();

		result._ret_ =
						com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_0.Settings_Codec.decode(rsp.getJSONObject("_ret_"), agent);
		return result;
		}

	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp)
		{
		return getSettings(rsp, RpcCtrl.getDefault());
		}

	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, final RpcCtrl ctrl)
		{
		return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>()
		   {
			@Override
			public void onSuccess(final JSONObject rspData)
				{
				try
					{
					final GetSettingsResult rsp2 = new GetSettingsResult();

					rsp2._ret_ =
									com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_0.Settings_Codec.decode(rspData.getJSONObject("_ret_"), agent);
					rsp.onSuccess(rsp2);
					}
				catch (final Exception e)
					{
					onFailure(e);
					}
				}

			@Override
			public void onFailure(final Exception e)
				{
				rsp.onFailure(e);
				}

			}, ctrl);
		}

	@Override
	public SetSettingsResult setSettings(final Settings settings) throws Exception
		{
		// The request holds a single key, "settings", containing the encoded Settings. An encoding
		// failure is thrown to the caller before any call is made.
		final JSONObject req = new JSONObject();
		req.put("settings", com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_0.Settings_Codec.encode(settings));
		final JSONObject rsp = rpcCall("setSettings", req);
		final SetSettingsResult result = new SetSettingsResult();

		// The reply carries a plain integer, which getInt reads. getInt throws if "_ret_" is
		// missing or cannot be converted to an int.
		result._ret_ = rsp.getInt("_ret_");
		return result;
		}

	@Override
	public AsyncRequest setSettings(final Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp)
		{
		return setSettings(settings, rsp, RpcCtrl.getDefault());
		}

	@Override
	public AsyncRequest setSettings(final Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, final RpcCtrl ctrl)
		{
		final JSONObject req = new JSONObject();
		// An encoding failure is reported to the caller's onFailure right away. Null is then
		// returned, and the rpcCall below is not reached.
		try
			{
			req.put("settings", com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_0.Settings_Codec.encode(settings));
			}
		catch (final Exception e)
			{
			rsp.onFailure(e);
			return null;
			}
		// Only reached once the request was built. From here on, every outcome is reported through
		// the wrapper callback instead of a return value.
		return rpcCall("setSettings", req, new AsyncRpcResponse<JSONObject>()
		   {
			@Override
			public void onSuccess(final JSONObject rspData)
				{
				try
					{
					final SetSettingsResult rsp2 = new SetSettingsResult();

					// As in the blocking form, the integer result is copied through without
					// interpretation.
					rsp2._ret_ = rspData.getInt("_ret_");
					rsp.onSuccess(rsp2);
					}
				catch (final Exception e)
					{
					onFailure(e);
					}
				}

			@Override
			public void onFailure(final Exception e)
				{
				rsp.onFailure(e);
				}

			}, ctrl);
		}

	@Override
	public GetStatisticsResult getStatistics() throws Exception
		{
		// The statistics object is decoded by Statistics_Codec with the agent, the same way as
		// metadata and sensors.
		final JSONObject rsp = rpcCall("getStatistics", null);
		final GetStatisticsResult result = new GetStatisticsResult();

		result._ret_ =
						com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_0.Statistics_Codec.decode(rsp.getJSONObject("_ret_"), agent);
		return result;
		}

	@Override
	public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> rsp)
		{
		return getStatistics(rsp, RpcCtrl.getDefault());
		}

	@Override
	public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> rsp, final RpcCtrl ctrl)
		{
		return rpcCall("getStatistics", null, new AsyncRpcResponse<JSONObject>()
		   {
			@Override
			public void onSuccess(final JSONObject rspData)
				{
				try
					{
					final GetStatisticsResult rsp2 = new GetStatisticsResult();

					rsp2._ret_ =
									com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_0.Statistics_Codec.decode(rspData.getJSONObject("_ret_"), agent);
					rsp.onSuccess(rsp2);
					}
				catch (final Exception e)
					{
					onFailure(e);
					}
				}

			@Override
			public void onFailure(final Exception e)
				{
				rsp.onFailure(e);
				}

			}, ctrl);
		}

	@Override
	public TransferToSourceResult transferToSource(final int source, final boolean faultOverride) throws Exception
		{
		final JSONObject req = new JSONObject();
		// The source index and the faultOverride flag are sent unchanged under these two keys. No
		// range check on source is done here.
		req.put("source", source);
		req.put("faultOverride", faultOverride);
		final JSONObject rsp = rpcCall("transferToSource", req);
		final TransferToSourceResult result = new TransferToSourceResult();

		result._ret_ = rsp.getInt("_ret_");
		return result;
		}

	@Override
	public AsyncRequest transferToSource(final int source, final boolean faultOverride, final AsyncRpcResponse<TransferToSourceResult> rsp)
		{
		return transferToSource(source, faultOverride, rsp, RpcCtrl.getDefault());
		}

	@Override
	public AsyncRequest transferToSource(final int source, final boolean faultOverride, final AsyncRpcResponse<TransferToSourceResult> rsp, final RpcCtrl ctrl)
		{
		// Uses the same early-failure pattern as the async setSettings: if putting the values
		// fails, the caller's onFailure runs and null is returned instead of an AsyncRequest, so
		// callers of this overload must allow for a null handle.
		final JSONObject req = new JSONObject();
		try
			{
			req.put("source", source);
			req.put("faultOverride", faultOverride);
			}
		catch (final Exception e)
			{
			rsp.onFailure(e);
			return null;
			}
		return rpcCall("transferToSource", req, new AsyncRpcResponse<JSONObject>()
		   {
			@Override
			public void onSuccess(final JSONObject rspData)
				{
				try
					{
					final TransferToSourceResult rsp2 = new TransferToSourceResult();

					// The integer returned by the remote call is stored as is in the result.
					rsp2._ret_ = rspData.getInt("_ret_");
					rsp.onSuccess(rsp2);
					}
				catch (final Exception e)
					{
					onFailure(e);
					}
				}

			@Override
			public void onFailure(final Exception e)
				{
				rsp.onFailure(e);
				}

			}, ctrl);
		}

	@Override
	public GetLastTransferReasonResult getLastTransferReason() throws Exception
		{
		final JSONObject rsp = rpcCall("getLastTransferReason", null);
		final GetLastTransferReasonResult result = new GetLastTransferReasonResult();

		// Unlike the other codecs here, TransferReason_Codec.decode takes only the integer read
		// from "_ret_" and no agent.
		result._ret_ =
						com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_0.TransferReason_Codec.decode(rsp.getInt("_ret_"));
		return result;
		}

	@Override
	public AsyncRequest getLastTransferReason(final AsyncRpcResponse<GetLastTransferReasonResult> rsp)
		{
		return getLastTransferReason(rsp, RpcCtrl.getDefault());
		}

	@Override
	public AsyncRequest getLastTransferReason(final AsyncRpcResponse<GetLastTransferReasonResult> rsp, final RpcCtrl ctrl)
		{
		return rpcCall("getLastTransferReason", null, new AsyncRpcResponse<JSONObject>()
		   {
			@Override
			public void onSuccess(final JSONObject rspData)
				{
				try
					{
					final GetLastTransferReasonResult rsp2 = new GetLastTransferReasonResult();

					// Same integer-to-reason decoding as the blocking form. getInt failures land
					// in the catch below.
					rsp2._ret_ =
									com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_0.TransferReason_Codec.decode(rspData.getInt("_ret_"));
					rsp.onSuccess(rsp2);
					}
				catch (final Exception e)
					{
					onFailure(e);
					}
				}

			@Override
			public void onFailure(final Exception e)
				{
				rsp.onFailure(e);
				}

			}, ctrl);
		}

	@Override
	public GetLastTransferWaveformResult getLastTransferWaveform() throws Exception
		{
		final JSONObject rsp = rpcCall("getLastTransferWaveform", null);
		final GetLastTransferWaveformResult result = new GetLastTransferWaveformResult();

		// Same anonymous-list pattern as getPoles, this time decoding each array element with
		// WaveformSample_Codec. Sample order in the list matches the order in the reply.
		result._ret_ = new ArrayList<WaveformSample>()
			{
			private static final long serialVersionUID = 1L;

			{
			final JSONArray rspArray = rsp.getJSONArray("_ret_");
			for (int i=0; i<rspArray.length(); i++)
				{
				add(com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_0.WaveformSample_Codec.decode(rspArray.getJSONObject(i), agent));
				}
			   }
			};
		return result;
		}

	@Override
	public AsyncRequest getLastTransferWaveform(final AsyncRpcResponse<GetLastTransferWaveformResult> rsp)
		{
		return getLastTransferWaveform(rsp, RpcCtrl.getDefault());
		}

	@Override
	public AsyncRequest getLastTransferWaveform(final AsyncRpcResponse<GetLastTransferWaveformResult> rsp, final RpcCtrl ctrl)
		{
		return rpcCall("getLastTransferWaveform", null, new AsyncRpcResponse<JSONObject>()
		   {
			@Override
			public void onSuccess(final JSONObject rspData)
				{
				try
					{
					final GetLastTransferWaveformResult rsp2 = new GetLastTransferWaveformResult();

					// The async version of the waveform decoding. A bad sample aborts the whole
					// list, and the caller receives the exception through onFailure.
					rsp2._ret_ = new ArrayList<WaveformSample>()
						{
						private static final long serialVersionUID = 1L;

						{
						final JSONArray rspArray = rspData.getJSONArray("_ret_");
						for (int i=0; i<rspArray.length(); i++)
							{
							add(com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_0.WaveformSample_Codec.decode(rspArray.getJSONObject(i), agent));
							}
						   }
						};
					rsp.onSuccess(rsp2);
					}
				catch (final Exception e)
					{
					onFailure(e);
					}
				}

			@Override
			public void onFailure(final Exception e)
				{
				rsp.onFailure(e);
				}

			}, ctrl);
		}
	}
