/*
 * Client-side proxy for a remote outlet object, which turns each interface method into a named
 * JSON-RPC call through the inherited rpcCall and decodes the reply into a typed result holder.
 * Each operation comes in three forms: a blocking call that returns the result or throws, an async
 * call taking only a callback, and an async call that also takes an RpcCtrl. The callback-only
 * form passes RpcCtrl.getDefault() to the ctrl form, so the ctrl form holds the real logic.
 * Arguments are encoded with the Outlet_3_0_2 codecs before sending. Returned object references
 * are wrapped in proxies that share this proxy's agent.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Outlet_3_0_2;
import com.cydavik.idl.pdumodel.Pole_10_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Outlet_3_0_2.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_3_0_2.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_3_0_2.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_3_0_2.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_3_0_2.State_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Adds the outlet operations on top of the EDevice_1_0_1_Proxy base; the agent field used by every
 * decode call comes from that base.
 */
public class Outlet_3_0_2_Proxy extends EDevice_1_0_1_Proxy implements Outlet_3_0_2
{
	
	/**
	 * Keeps the given type info rather than the outlet's own, so staticCast can carry over the
	 * source proxy's static type.
	 */
	public Outlet_3_0_2_Proxy(Agent agent, String rid, TypeInfo typeInfo)
	{
		super(agent, rid, typeInfo);
	}

	/**
	 * Uses Outlet_3_0_2.typeInfo as the static type when the caller has no other type info.
	 */
	public Outlet_3_0_2_Proxy(Agent agent, String rid)
	{
		this(agent, rid, Outlet_3_0_2.typeInfo);
	}

	/**
	 * Makes a new proxy with the same agent, rid and static type info as the source; it makes no
	 * remote call and does not check the remote type. A null input gives null, so decoded
	 * references that came back null stay null.
	 */
	public static Outlet_3_0_2_Proxy staticCast(ObjectProxy proxy)
	{
		return proxy == null ? null :
			new Outlet_3_0_2_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
	}

	@Override
	public GetMetaDataResult getMetaData() throws Exception
	{
		// A null parameter object is passed because the call takes no arguments; the reply's
		// "_ret_" member must be a JSON object, or org.json's getJSONObject throws before any
		// result is built.
		JSONObject _res = rpcCall("getMetaData", null);
		final GetMetaDataResult _ret_ = new GetMetaDataResult();
		_ret_._ret_ = MetaData_Codec.decode(_res.getJSONObject("_ret_"), agent);
		return _ret_;
	}

	@Override
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp)
	{
		return getMetaData(rsp, RpcCtrl.getDefault());
	}

	/**
	 * The blocking variant returns decoded values, while this variant hands them to rsp; the
	 * returned AsyncRequest comes straight from the inherited rpcCall.
	 */
	@Override
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result)
			{
				// rsp.onSuccess is inside the try, so an exception thrown by the caller's own
				// success handler also goes to its onFailure, just like a decode error.
				try
				{
					GetMetaDataResult _ret_ = new GetMetaDataResult();
					_ret_._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), agent);
					rsp.onSuccess(_ret_);
				}
				catch (Exception e)
				{
					// Calls this anonymous listener's onFailure, which forwards to rsp, so every
					// async error reaches the caller through one path.
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e)
			{
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public GetSensorsResult getSensors() throws Exception
	{
		// Same request shape as getMetaData; only the method name and the codec that reads "_ret_"
		// differ.
		JSONObject _res = rpcCall("getSensors", null);
		final GetSensorsResult _ret_ = new GetSensorsResult();
		_ret_._ret_ = Sensors_Codec.decode(_res.getJSONObject("_ret_"), agent);
		return _ret_;
	}

	@Override
	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp)
	{
		return getSensors(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result)
			{
				try
				{
					GetSensorsResult _ret_ = new GetSensorsResult();
					_ret_._ret_ = Sensors_Codec.decode(result.getJSONObject("_ret_"), agent);
					rsp.onSuccess(_ret_);
				}
				catch (Exception e)
				{
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e)
			{
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public GetStateResult getState() throws Exception
	{
		// State_Codec decodes "_ret_" with the agent so that any object references inside it can
		// become proxies on the same connection.
		JSONObject _res = rpcCall("getState", null);
		final GetStateResult _ret_ = new GetStateResult();
		_ret_._ret_ = State_Codec.decode(_res.getJSONObject("_ret_"), agent);
		return _ret_;
	}

	@Override
	public AsyncRequest getState(final AsyncRpcResponse<GetStateResult> rsp)
	{
		return getState(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getState(final AsyncRpcResponse<GetStateResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getState", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result)
			{
				try
				{
					GetStateResult _ret_ = new GetStateResult();
					_ret_._ret_ = State_Codec.decode(result.getJSONObject("_ret_"), agent);
					rsp.onSuccess(_ret_);
				}
				catch (Exception e)
				{
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e)
			{
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public SetPowerStateResult setPowerState(PowerState pstate) throws Exception
	{
		// Parameters are sent as a JSON object keyed by the remote parameter name, here "pstate",
		// with the enum encoded by PowerState_Codec.
		JSONObject p = new JSONObject();
		p.put("pstate", PowerState_Codec.encode(pstate));
		JSONObject _res = rpcCall("setPowerState", p);
		final SetPowerStateResult _ret_ = new SetPowerStateResult();
		// The reply carries a plain integer status; getInt throws if "_ret_" is missing or cannot
		// be read as a number.
		_ret_._ret_ = _res.getInt("_ret_");
		return _ret_;
	}

	@Override
	public AsyncRequest setPowerState(PowerState pstate, final AsyncRpcResponse<SetPowerStateResult> rsp)
	{
		// Same as the other callback-only overloads: the default control settings are passed on to
		// the three-argument form.
		final RpcCtrl ctrl = RpcCtrl.getDefault();
		return setPowerState(pstate, rsp, ctrl);
	}

	@Override
	public AsyncRequest setPowerState(PowerState pstate, final AsyncRpcResponse<SetPowerStateResult> rsp, RpcCtrl ctrl)
	{
		JSONObject p = new JSONObject();
		// Encoding happens before the request goes out, so a value that cannot be encoded is
		// reported through rsp and nothing is sent.
		try
		{
			p.put("pstate", PowerState_Codec.encode(pstate));
		}
		catch (Exception e)
		{
			rsp.onFailure(e);
			// When encoding fails there is no pending request, so the caller gets null instead of
			// an AsyncRequest and must allow for that after rsp.onFailure has already run.
			return null;
		}
		
		return rpcCall("setPowerState", p, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result)
			{
				try
				{
					SetPowerStateResult _ret_ = new SetPowerStateResult();
					_ret_._ret_ = result.getInt("_ret_");
					rsp.onSuccess(_ret_);
				}
				catch (Exception e)
				{
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e)
			{
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public CyclePowerStateResult cyclePowerState() throws Exception
	{
		// Takes no arguments and, like setPowerState, returns only an integer status in "_ret_".
		JSONObject _res = rpcCall("cyclePowerState", null);
		final CyclePowerStateResult _ret_ = new CyclePowerStateResult();
		_ret_._ret_ = _res.getInt("_ret_");
		return _ret_;
	}

	@Override
	public AsyncRequest cyclePowerState(final AsyncRpcResponse<CyclePowerStateResult> rsp)
	{
		return cyclePowerState(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest cyclePowerState(final AsyncRpcResponse<CyclePowerStateResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("cyclePowerState", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result)
			{
				try
				{
					CyclePowerStateResult _ret_ = new CyclePowerStateResult();
					_ret_._ret_ = result.getInt("_ret_");
					rsp.onSuccess(_ret_);
				}
				catch (Exception e)
				{
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e)
			{
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public GetSettingsResult getSettings() throws Exception
	{
		// Settings_Codec decodes the reply here, and setSettings encodes with the same codec, so a
		// settings value read here can be changed and sent back.
		JSONObject _res = rpcCall("getSettings", null);
		final GetSettingsResult _ret_ = new GetSettingsResult();
		_ret_._ret_ = Settings_Codec.decode(_res.getJSONObject("_ret_"), agent);
		return _ret_;
	}

	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp)
	{
		return getSettings(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result)
			{
				try
				{
					GetSettingsResult _ret_ = new GetSettingsResult();
					_ret_._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
					rsp.onSuccess(_ret_);
				}
				catch (Exception e)
				{
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e)
			{
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public SetSettingsResult setSettings(Settings settings) throws Exception
	{
		JSONObject p = new JSONObject();
		// Unlike the async variant, an encoding failure here is thrown straight to the caller
		// before rpcCall runs.
		p.put("settings", Settings_Codec.encode(settings));

		JSONObject _res = rpcCall("setSettings", p);
		final SetSettingsResult _ret_ = new SetSettingsResult();
		_ret_._ret_ = _res.getInt("_ret_");
		return _ret_;
	}

	@Override
	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp)
	{
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl)
	{
		JSONObject p = new JSONObject();
		try
		{
			// Encoding is wrapped so a failure goes to rsp.onFailure and the method returns null,
			// matching setPowerState.
			p.put("settings", Settings_Codec.encode(settings));
		}
		catch (Exception e)
		{
			rsp.onFailure(e);
			return null;
		}
		
		return rpcCall("setSettings", p, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result)
			{
				try
				{
					SetSettingsResult _ret_ = new SetSettingsResult();
					_ret_._ret_ = result.getInt("_ret_");
					rsp.onSuccess(_ret_);
				}
				catch (Exception e)
				{
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e)
			{
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public GetIOPResult getIOP() throws Exception
	{
		JSONObject _res = rpcCall("getIOP", null);
		final GetIOPResult _ret_ = new GetIOPResult();
		// The reply has no "_ret_"; it carries the named members "i", "o" and "p". isNull is true
		// for both a missing key and a JSON null, and in either case decode gets null instead of
		// making getJSONObject throw.
		_ret_.i = Inlet_3_0_2_Proxy.staticCast(ObjectProxy.decode(_res.isNull("i") ? null : _res.getJSONObject("i"), agent));
		_ret_.o = OverCurrentProtector_4_0_2_Proxy.staticCast(ObjectProxy.decode(_res.isNull("o") ? null : _res.getJSONObject("o"), agent));
		// The list is filled in an anonymous ArrayList subclass's initializer, so reading "p"
		// happens while the list is being built; serialVersionUID is declared because ArrayList is
		// Serializable.
		_ret_.p = new ArrayList<Pole_10_0_0>() {
			private static final long serialVersionUID = 1L;
			{
				// Unlike "i" and "o", "p" is required: a missing or null array makes getJSONArray
				// throw, while an empty array gives an empty list. For example, a three-element
				// array gives three decoded Pole_10_0_0 entries in the same order.
				JSONArray arr = _res.getJSONArray("p");
				for (int i = 0; i < arr.length(); i++)
				{
					add(Pole_10_0_0_Codec.decode(arr.getJSONObject(i), agent));
				}
			}
		};
		return _ret_;
	}

	@Override
	public AsyncRequest getIOP(final AsyncRpcResponse<GetIOPResult> rsp)
	{
		return getIOP(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getIOP(final AsyncRpcResponse<GetIOPResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getIOP", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result)
			{
				try
				{
					GetIOPResult _ret_ = new GetIOPResult();
					// Same decoding as the blocking getIOP, but applied to the callback's result
					// object instead of a local reply.
					_ret_.i = Inlet_3_0_2_Proxy.staticCast(ObjectProxy.decode(result.isNull("i") ? null : result.getJSONObject("i"), agent));
					_ret_.o = OverCurrentProtector_4_0_2_Proxy.staticCast(ObjectProxy.decode(result.isNull("o") ? null : result.getJSONObject("o"), agent));
					_ret_.p = new ArrayList<Pole_10_0_0>() {
						private static final long serialVersionUID = 1L;
						{
							// An exception here escapes the list initializer and is caught below,
							// so a reply without "p" ends in rsp.onFailure instead of a partial
							// result.
							JSONArray arr = result.getJSONArray("p");
							for (int i = 0; i < arr.length(); i++)
							{
								add(Pole_10_0_0_Codec.decode(arr.getJSONObject(i), agent));
							}
						}
					};
					rsp.onSuccess(_ret_);
				}
				catch (Exception e)
				{
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e)
			{
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public GetControllerResult getController() throws Exception 
	{
		JSONObject _res = rpcCall("getController", null);
		final GetControllerResult _ret_ = new GetControllerResult();
		// The single returned reference may be null; then decode gets null and staticCast also
		// returns null, so callers must check for a missing controller.
		_ret_._ret_ = Controller_5_0_0_Proxy.staticCast(ObjectProxy.decode(_res.isNull("_ret_") ? null : _res.getJSONObject("_ret_"), agent));
		return _ret_;
	}

	@Override
	public AsyncRequest getController(final AsyncRpcResponse<GetControllerResult> rsp)
	{
		return getController(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getController(final AsyncRpcResponse<GetControllerResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getController", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _res)
			{
				try
				{
					final GetControllerResult _ret_ = new GetControllerResult();
					_ret_._ret_ = Controller_5_0_0_Proxy.staticCast(ObjectProxy.decode(_res.isNull("_ret_") ? null : _res.getJSONObject("_ret_"), agent));
					rsp.onSuccess(_ret_);
				}
				catch (Exception e)
				{
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e)
			{
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public GetInrushWaveformResult getInrushWaveform() throws Exception {
		// The waveform comes back as a JSON object under "_ret_" and is decoded with the agent,
		// like the other structured results.
		JSONObject _res = rpcCall("getInrushWaveform", null);
		final GetInrushWaveformResult _ret_ = new GetInrushWaveformResult();
		_ret_._ret_ = Waveform_Codec.decode(_res.getJSONObject("_ret_"), agent);
		return _ret_;
	}

	@Override
	public AsyncRequest getInrushWaveform(final AsyncRpcResponse<GetInrushWaveformResult> rsp)
	{
		return getInrushWaveform(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getInrushWaveform(final AsyncRpcResponse<GetInrushWaveformResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getInrushWaveform", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result)
			{
				try
				{
					GetInrushWaveformResult _ret_ = new GetInrushWaveformResult();
					_ret_._ret_ = Waveform_Codec.decode(result.getJSONObject("_ret_"), agent);
					rsp.onSuccess(_ret_);
				}
				catch (Exception e)
				{
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e)
			{
				rsp.onFailure(e);
			}
		}, ctrl);
	}

    @Override
    public UnstickResult unstick() throws Exception
    {
        // Another integer-status command with no arguments, handled the same way as
        // cyclePowerState.
        JSONObject _res = rpcCall("unstick", null);
        final UnstickResult _ret_ = new UnstickResult();
        _ret_._ret_ = _res.getInt("_ret_");
        return _ret_;
    }

    @Override
    public AsyncRequest unstick(final AsyncRpcResponse<UnstickResult> rsp)
    {
        return unstick(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest unstick(final AsyncRpcResponse<UnstickResult> rsp, RpcCtrl ctrl)
    {
        // The ctrl argument is handed to rpcCall unchanged; this proxy never reads or changes it.
        return rpcCall("unstick", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result)
            {
                try
                {
                    UnstickResult _ret_ = new UnstickResult();
                    _ret_._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(_ret_);
                }
                catch (Exception e)
                {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

}
