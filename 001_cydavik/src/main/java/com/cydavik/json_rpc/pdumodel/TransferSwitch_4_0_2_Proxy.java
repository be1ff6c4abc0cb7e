/*
 * Client-side proxy for a remote transfer switch object that turns each interface operation into a
 * JSON-RPC call on the inherited agent and rid. Every operation comes in three overloads: a
 * blocking one that calls rpcCall and decodes the reply; an async one that fills in
 * RpcCtrl.getDefault(); and an async one with an explicit RpcCtrl that registers a callback to
 * decode the reply and forward it to the caller's AsyncRpcResponse. Arguments travel in a
 * JSONObject keyed by parameter name. Results come back under "_ret_" and are decoded with the
 * nested codec classes, which receive the agent so they can build objects tied to it, or with
 * getInt.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.ThrowPole_2_0_0;
import com.cydavik.idl.pdumodel.TransferSwitch_4_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_2.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_2.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_2.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_2.Statistics_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_2.TransferLogEntry_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_2.TransferReason_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_2.WaveformSample_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The proxy holds no fields of its own; agent, rid and static type info all come from
 * EDevice_Proxy, so a proxy can be rebuilt from those three values alone, as staticCast does.
 */
public class TransferSwitch_4_0_2_Proxy extends EDevice_Proxy implements TransferSwitch_4_0_2 {

	/**
	 * Takes the static type info explicitly so that staticCast can carry over the type info of the
	 * proxy it rewraps instead of forcing this interface's own.
	 */
	public TransferSwitch_4_0_2_Proxy(final Agent agent, final String rid, final TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}

    /**
     * Uses TransferSwitch_4_0_2.typeInfo as the static type, the usual choice when the rid is
     * known to name a transfer switch.
     */
    public TransferSwitch_4_0_2_Proxy(final Agent agent, final String rid) {
		this(agent, rid, TransferSwitch_4_0_2.typeInfo);
    }

    /* Static cast. */
    public static TransferSwitch_4_0_2_Proxy staticCast(ObjectProxy proxy) {
        // The cast sends no request and checks nothing remotely: it wraps the same agent, rid and
        // static type info in a new proxy, so a wrong rid only shows up when a later call fails. A
        // null proxy gives null.
        return(proxy == null)? null: new TransferSwitch_4_0_2_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

	@Override
	public GetMetaDataResult getMetaData() throws Exception {
		// Passing null as the parameter object sends no arguments. Any transport or remote error
		// surfaces here as the thrown Exception.
		JSONObject _json1_ = rpcCall("getMetaData", null);

		GetMetaDataResult _result_ = new GetMetaDataResult();

		// org.json's getJSONObject throws if "_ret_" is missing or is not an object, so a
		// malformed reply becomes an exception, never a null result.
		_result_._ret_ = MetaData_Codec.decode(_json1_.getJSONObject("_ret_"), agent);

		return _result_;
	}

	@Override
	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> rsp) {
		// Every two-argument async overload in this class delegates like this, so changing the
		// default control affects all operations at once.
		return getMetaData(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, final RpcCtrl ctrl) {
		// The callback adapts the raw JSON reply to the typed result. Decoding runs inside the try
		// so that a malformed reply reaches rsp.onFailure instead of escaping from onSuccess.
		return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject json) {
                try {
                    GetMetaDataResult _result_ = new GetMetaDataResult();
                    _result_._ret_ = MetaData_Codec.decode(json.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_result_);
                }
                catch (Exception e) {
                    // This calls the anonymous callback's own onFailure, which forwards to rsp.
                    // Because rsp.onSuccess also sits inside the try, an exception thrown by the
                    // caller's success handler is passed to that caller's onFailure as well.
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
	public GetSensorsResult getSensors() throws Exception {
		JSONObject _json1_ = rpcCall("getSensors", null);

		GetSensorsResult _result_ = new GetSensorsResult();

		// The same decoding contract as getMetaData applies, with Sensors_Codec in place of
		// MetaData_Codec.
		_result_._ret_ = Sensors_Codec.decode(_json1_.getJSONObject("_ret_"), agent);

		return _result_;
	}

	@Override
	public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> rsp) {
		return getSensors(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, final RpcCtrl ctrl) {
		return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
		    @Override
		    public void onSuccess(JSONObject json) {
		        try {
		            GetSensorsResult _result_ = new GetSensorsResult();
		            _result_._ret_ = Sensors_Codec.decode(json.getJSONObject("_ret_"), agent);
		            rsp.onSuccess(_result_);
		        }
		        catch (Exception e) {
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
	public GetPolesResult getPoles() throws Exception {
		final JSONObject _json1_ = rpcCall("getPoles", null);

		GetPolesResult _result_ = new GetPolesResult();

		// The list is an anonymous ArrayList subclass filled by an instance initializer. It reads
		// the captured _json1_, which is why that local is final, and the agent through the
		// enclosing proxy. serialVersionUID is declared because ArrayList is Serializable.
		_result_._ret_ = new ArrayList<ThrowPole_2_0_0>() {
            private static final long serialVersionUID = 1L;

            {
				JSONArray jsonArray = _json1_.getJSONArray("_ret_");
				// Elements are decoded in array order, so index i of the list matches index i of
				// "_ret_". An empty array gives an empty list, and a missing "_ret_" throws from
				// getJSONArray.
				for (int i = 0; i < jsonArray.length(); i++) {
					add(ThrowPole_2_0_0_Codec.decode(jsonArray.getJSONObject(i), agent));
				}
			}
		};

		return _result_;
	}

	@Override
	public AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> rsp) {
		return getPoles(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp, final RpcCtrl ctrl) {
		return rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {
		    @Override
		    public void onSuccess(final JSONObject json) {
		        try {
		            GetPolesResult _result_ = new GetPolesResult();
		            // This repeats the blocking decode inside the callback. Any failure while
		            // decoding any element aborts the whole list and goes to onFailure, so the
		            // caller never receives a partial list.
		            _result_._ret_ = new ArrayList<ThrowPole_2_0_0>() {
                        private static final long serialVersionUID = 1L;

                        {
		                    JSONArray jsonArray = json.getJSONArray("_ret_");
		                    for (int i = 0; i < jsonArray.length(); i++) {
		                        add(ThrowPole_2_0_0_Codec.decode(jsonArray.getJSONObject(i), agent));
		                    }
		                }
		            };
		            rsp.onSuccess(_result_);
		        }
		        catch (Exception e) {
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
	public GetSettingsResult getSettings() throws Exception {
		JSONObject _json1_ = rpcCall("getSettings", null);

		GetSettingsResult _result_ = new GetSettingsResult();

		// The same decoding contract applies, with Settings_Codec in place of MetaData_Codec.
		_result_._ret_ = Settings_Codec.decode(_json1_.getJSONObject("_ret_"), agent);

		return _result_;
	}

	@Override
	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rsp) {
		return getSettings(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, final RpcCtrl ctrl) {
		return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
		    @Override
		    public void onSuccess(JSONObject json) {
		        try {
		            GetSettingsResult _result_ = new GetSettingsResult();
		            _result_._ret_ = Settings_Codec.decode(json.getJSONObject("_ret_"), agent);
		            rsp.onSuccess(_result_);
		        }
		        catch (Exception e) {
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
	public SetSettingsResult setSettings(Settings settings) throws Exception {
		JSONObject _json1_ = new JSONObject();
		// The key "settings" is the remote parameter name and must match it exactly. Encoding
		// happens before any request is sent, so an encode failure throws without contacting the
		// device.
		_json1_.put("settings", Settings_Codec.encode(settings));

		JSONObject _json2_ = rpcCall("setSettings", _json1_);

		SetSettingsResult _result_ = new SetSettingsResult();

		// The reply carries a plain integer under "_ret_" rather than an object. getInt throws if
		// the key is absent or cannot be read as a number.
		_result_._ret_ = _json2_.getInt("_ret_");

		return _result_;
	}

	@Override
	public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> rsp) {
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, final RpcCtrl ctrl) {
		// Unlike the blocking form, encoding errors here must not be thrown, so they are caught
		// and reported through rsp instead.
		JSONObject _json1_ = new JSONObject();
		try {
			_json1_.put("settings", Settings_Codec.encode(settings));
		}
		catch (Exception e) {
			rsp.onFailure(e);
			// No request is sent on this path and the caller gets null rather than an
			// AsyncRequest, so code that cancels or waits on the returned request must allow for
			// null.
			return null;
		}

		return rpcCall("setSettings", _json1_, new AsyncRpcResponse<JSONObject>() {
		    @Override
		    public void onSuccess(JSONObject json) {
		        try {
		            SetSettingsResult _result_ = new SetSettingsResult();
		            _result_._ret_ = json.getInt("_ret_");
		            rsp.onSuccess(_result_);
		        }
		        catch (Exception e) {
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
	public GetStatisticsResult getStatistics() throws Exception {
		JSONObject _json1_ = rpcCall("getStatistics", null);

		GetStatisticsResult _result_ = new GetStatisticsResult();

		// The same decoding contract applies, with Statistics_Codec in place of MetaData_Codec.
		_result_._ret_ = Statistics_Codec.decode(_json1_.getJSONObject("_ret_"), agent);

		return _result_;
	}

	@Override
	public AsyncRequest getStatistics(AsyncRpcResponse<GetStatisticsResult> rsp) {
		return getStatistics(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> rsp, final RpcCtrl ctrl) {
		return rpcCall("getStatistics", null, new AsyncRpcResponse<JSONObject>() {
		    @Override
		    public void onSuccess(JSONObject json) {
		        try {
		            GetStatisticsResult _result_ = new GetStatisticsResult();
		            _result_._ret_ = Statistics_Codec.decode(json.getJSONObject("_ret_"), agent);
		            rsp.onSuccess(_result_);
		        }
		        catch (Exception e) {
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
	public TransferToSourceResult transferToSource(int source, boolean faultOverride) throws Exception {
		JSONObject _json1_ = new JSONObject();
		// Both arguments go out as plain JSON values under their parameter names. The proxy does
		// not check source, so any int is sent as given and range checks are left to the remote
		// side.
		_json1_.put("source", source);
		_json1_.put("faultOverride", faultOverride);

		JSONObject _json2_ = rpcCall("transferToSource", _json1_);

		TransferToSourceResult _result_ = new TransferToSourceResult();

		// The integer reply is copied into the result unchanged; the proxy gives it no meaning and
		// raises no error for any value.
		_result_._ret_ = _json2_.getInt("_ret_");

		return _result_;
	}

	@Override
	public AsyncRequest transferToSource(int source, boolean faultOverride, AsyncRpcResponse<TransferToSourceResult> rsp) {
		return transferToSource(source, faultOverride, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest transferToSource(int source, boolean faultOverride, final AsyncRpcResponse<TransferToSourceResult> rsp, final RpcCtrl ctrl) {
		// The puts here are caught and reported like the settings encoding, even though they only
		// store primitives, so every argument-taking async method reports local failures in the
		// same way.
		JSONObject _json1_ = new JSONObject();
		try {
			_json1_.put("source", source);
			_json1_.put("faultOverride", faultOverride);
		}
		catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall("transferToSource", _json1_, new AsyncRpcResponse<JSONObject>() {
		    @Override
		    public void onSuccess(JSONObject json) {
		        try {
		            TransferToSourceResult _result_ = new TransferToSourceResult();
		            _result_._ret_ = json.getInt("_ret_");
		            rsp.onSuccess(_result_);
		        }
		        catch (Exception e) {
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
	public GetLastTransferReasonResult getLastTransferReason() throws Exception {
		JSONObject _json1_ = rpcCall("getLastTransferReason", null);

		GetLastTransferReasonResult _result_ = new GetLastTransferReasonResult();

		// The reason arrives as an int and is decoded without the agent, unlike the object codecs
		// used elsewhere in this class.
		_result_._ret_ = TransferReason_Codec.decode(_json1_.getInt("_ret_"));

		return _result_;
	}

	@Override
	public AsyncRequest getLastTransferReason(AsyncRpcResponse<GetLastTransferReasonResult> rsp) {
		return getLastTransferReason(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getLastTransferReason(final AsyncRpcResponse<GetLastTransferReasonResult> rsp, final RpcCtrl ctrl) {
		return rpcCall("getLastTransferReason", null, new AsyncRpcResponse<JSONObject>() {
		    @Override
		    public void onSuccess(JSONObject json) {
		        try {
		            GetLastTransferReasonResult _result_ = new GetLastTransferReasonResult();
		            // A decode failure for the reason code takes the same onFailure path as a
		            // missing "_ret_".
		            _result_._ret_ = TransferReason_Codec.decode(json.getInt("_ret_"));
		            rsp.onSuccess(_result_);
		        }
		        catch (Exception e) {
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
	public GetLastTransferWaveformResult getLastTransferWaveform() throws Exception {
		final JSONObject _json1_ = rpcCall("getLastTransferWaveform", null);

		GetLastTransferWaveformResult _result_ = new GetLastTransferWaveformResult();

		// This builds the list in the same way as getPoles, but with WaveformSample_Codec, so
		// samples keep the order they have in the reply.
		_result_._ret_ = new ArrayList<WaveformSample>() {
            private static final long serialVersionUID = 1L;

            {
				JSONArray jsonArray = _json1_.getJSONArray("_ret_");
				for (int i = 0; i < jsonArray.length(); i++) {
					add(WaveformSample_Codec.decode(jsonArray.getJSONObject(i), agent));
				}
			}
		};

		return _result_;
	}

	@Override
	public AsyncRequest getLastTransferWaveform(AsyncRpcResponse<GetLastTransferWaveformResult> rsp) {
		return getLastTransferWaveform(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getLastTransferWaveform(final AsyncRpcResponse<GetLastTransferWaveformResult> rsp, final RpcCtrl ctrl) {
		return rpcCall("getLastTransferWaveform", null, new AsyncRpcResponse<JSONObject>() {
		    @Override
		    public void onSuccess(final JSONObject json) {
		        try {
		            GetLastTransferWaveformResult _result_ = new GetLastTransferWaveformResult();
		            // The async waveform decode follows the same all-or-nothing rule as getPoles:
		            // one bad sample fails the whole call.
		            _result_._ret_ = new ArrayList<WaveformSample>() {
                        private static final long serialVersionUID = 1L;

                        {
		                    JSONArray jsonArray = json.getJSONArray("_ret_");
		                    for (int i = 0; i < jsonArray.length(); i++) {
		                        add(WaveformSample_Codec.decode(jsonArray.getJSONObject(i), agent));
		                    }
		                }
		            };
		            rsp.onSuccess(_result_);
		        }
		        catch (Exception e) {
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
	public GetTransferLogResult getTransferLog() throws Exception {
		final JSONObject _json1_ = rpcCall("getTransferLog", null);

		GetTransferLogResult _result_ = new GetTransferLogResult();

		// Log entries are decoded in reply order with TransferLogEntry_Codec; the proxy neither
		// sorts nor filters them.
		_result_._ret_ = new ArrayList<TransferLogEntry>() {
            private static final long serialVersionUID = 1L;

            {
				JSONArray jsonArray = _json1_.getJSONArray("_ret_");
				for (int i = 0; i < jsonArray.length(); i++) {
					add(TransferLogEntry_Codec.decode(jsonArray.getJSONObject(i), agent));
				}
			}
		};

		return _result_;
	}

	@Override
	public AsyncRequest getTransferLog(AsyncRpcResponse<GetTransferLogResult> rsp) {
		return getTransferLog(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getTransferLog(final AsyncRpcResponse<GetTransferLogResult> rsp, final RpcCtrl ctrl) {
		return rpcCall("getTransferLog", null, new AsyncRpcResponse<JSONObject>() {
		    @Override
		    public void onSuccess(final JSONObject json) {
		        try {
		            GetTransferLogResult _result_ = new GetTransferLogResult();
		            // This matches the blocking getTransferLog decode, except that an error
		            // reaches rsp.onFailure instead of being thrown.
		            _result_._ret_ = new ArrayList<TransferLogEntry>() {
		                private static final long serialVersionUID = 1L;

		                {
		                    JSONArray jsonArray = json.getJSONArray("_ret_");
		                    for (int i = 0; i < jsonArray.length(); i++) {
		                        add(TransferLogEntry_Codec.decode(jsonArray.getJSONObject(i), agent));
		                    }
		                }
		            };
		            rsp.onSuccess(_result_);
		        }
		        catch (Exception e) {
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
	public GetParametersResult getParameters() throws Exception {
		final JSONObject _json1_ = rpcCall("getParameters", null);

		GetParametersResult _result_ = new GetParametersResult();

		// The map arrives as a JSON array of {"key", "value"} objects, not as a JSON object.
		// Entries are put in array order, so with a duplicate key the later one wins:
		// [{"key":"a","value":1},{"key":"a","value":2}] gives {a=2}.
		_result_._ret_ = new HashMap<String, Integer>() {{
			JSONArray jsonArray = _json1_.getJSONArray("_ret_");
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonObject = jsonArray.getJSONObject(i);
				// getString and getInt throw if an entry lacks "key" or "value", which fails the
				// whole call rather than skipping that entry.
				put(jsonObject.getString("key"), jsonObject.getInt("value"));
			}
		}};

		return _result_;
	}

	@Override
	public AsyncRequest getParameters(AsyncRpcResponse<GetParametersResult> rsp) {
		return getParameters(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getParameters(final AsyncRpcResponse<GetParametersResult> rsp, final RpcCtrl ctrl) {
		return rpcCall("getParameters", null, new AsyncRpcResponse<JSONObject>() {
		    @Override
		    public void onSuccess(final JSONObject json) {
		        try {
		            GetParametersResult _result_ = new GetParametersResult();
		            // This decodes the same key/value array as the blocking form. The anonymous
		            // HashMap captures the final json parameter for its initializer.
		            _result_._ret_ = new HashMap<String, Integer>() {{
		                JSONArray jsonArray = json.getJSONArray("_ret_");
		                for (int i = 0; i < jsonArray.length(); i++) {
		                    JSONObject jsonObject = jsonArray.getJSONObject(i);
		                    put(jsonObject.getString("key"), jsonObject.getInt("value"));
		                }
		            }};
		            rsp.onSuccess(_result_);
		        }
		        catch (Exception e) {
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
	public SetParametersResult setParameters(final Map<String, Integer> parameters) throws Exception {
		JSONObject _json1_ = new JSONObject();
		// The map is sent as an array of {"key", "value"} objects, the mirror of getParameters.
		// The array order follows the map's iteration order, and an empty map sends an empty
		// array. A null map throws from entrySet before any request is made.
		_json1_.put("parameters", new JSONArray() {{
			for (Map.Entry<String, ?> _entry_ : parameters.entrySet()) {
				JSONObject _jsonObject_ = new JSONObject();
				_jsonObject_.put("key", _entry_.getKey());
				// The value is stored as the Integer taken from the map, so it reaches the JSON as
				// a number, or as whatever org.json does with a null value.
				_jsonObject_.put("value", _entry_.getValue());
				put(_jsonObject_);
			}
		}});

		JSONObject _json2_ = rpcCall("setParameters", _json1_);

		SetParametersResult _result_ = new SetParametersResult();

		_result_._ret_ = _json2_.getInt("_ret_");

		return _result_;
	}

	@Override
	public AsyncRequest setParameters(Map<String, Integer> parameters, AsyncRpcResponse<SetParametersResult> rsp) {
		return setParameters(parameters, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setParameters(Map<String, Integer> parameters, final AsyncRpcResponse<SetParametersResult> rsp, final RpcCtrl ctrl) {
		JSONObject _json1_ = new JSONObject();
		try {
			// This encodes the same way as the blocking form, but the try turns a null map or a
			// put failure into rsp.onFailure plus a null return, with no request sent.
			_json1_.put("parameters", new JSONArray() {{
				for (Map.Entry<String, ?> _entry_ : parameters.entrySet()) {
					JSONObject _jsonObject_ = new JSONObject();
					_jsonObject_.put("key", _entry_.getKey());
					_jsonObject_.put("value", _entry_.getValue());
					put(_jsonObject_);
				}
			}});
		}
		catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall("setParameters", _json1_, new AsyncRpcResponse<JSONObject>() {
		    @Override
		    public void onSuccess(JSONObject json) {
		        try {
		            SetParametersResult _result_ = new SetParametersResult();
		            // As with setSettings, the reply is a bare int under "_ret_", and the proxy
		            // passes it on without interpreting it.
		            _result_._ret_ = json.getInt("_ret_");
		            rsp.onSuccess(_result_);
		        }
		        catch (Exception e) {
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
