/*
 * Client-side proxy that turns each Lhx_3_2_5 interface method into a JSON-RPC call on the remote
 * object named by the agent and rid, using the inherited rpcCall. Each operation comes in three
 * forms. The blocking form returns the typed result or throws. The first async form fills in
 * RpcCtrl.getDefault() and delegates to the second. The second builds the params, then passes an
 * anonymous callback that decodes the reply's "_ret_" entry and hands the typed result to the
 * caller's rsp. Structs are decoded through the imported codecs, lists of remote objects through
 * the inherited decode plus staticCast, and status codes are read with getInt.
 */
package com.cydavik.json_rpc.lhxmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.lhxmodel.Lhx_3_2_5;
import com.cydavik.idl.lhxmodel.Parameter_2_0_1;
import com.cydavik.idl.lhxmodel.Sensor_4_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.lhxmodel.Lhx_3_2_5.Capabilities_Codec;
import com.cydavik.json_rpc.lhxmodel.Lhx_3_2_5.MetaData_Codec;
import com.cydavik.json_rpc.lhxmodel.Lhx_3_2_5.OpState_Codec;
import com.cydavik.json_rpc.lhxmodel.Lhx_3_2_5.Settings_Codec;
import com.cydavik.json_rpc.sensors.Sensor_4_0_4.OnOffState_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Lhx_3_2_5_Proxy extends ObjectProxy implements Lhx_3_2_5
{
  /**
   * The static type info is passed unchanged to ObjectProxy, so a proxy made by staticCast keeps
   * the type info of the object it was cast from.
   */
  public Lhx_3_2_5_Proxy (Agent agent, String rid, TypeInfo staticTypeInfo)
  {
    super(agent, rid, staticTypeInfo);
  }

  /**
   * Used when the caller knows the remote object is exactly this interface: the static type
   * becomes Lhx_3_2_5.typeInfo.
   */
  public Lhx_3_2_5_Proxy (Agent agent, String rid)
  {
    this(agent, rid, Lhx_3_2_5.typeInfo);
  }

  /**
   * Builds a fresh proxy over the same agent, rid and static type info, with no remote call. A
   * null argument yields null, which is what lets the list decoders below pass null entries
   * straight through.
   */
  public static Lhx_3_2_5_Proxy staticCast (ObjectProxy obj)
  {
    Lhx_3_2_5_Proxy proxy = obj == null ? null : new Lhx_3_2_5_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
    return proxy;
  }

  @Override
  public GetCapabilitiesResult getCapabilities () throws Exception
  {
    // No arguments, so params is null. The reply object carries the return value under the "_ret_"
    // key, which every method here reads.
    JSONObject result = rpcCall("getCapabilities", null);
    GetCapabilitiesResult _result_ = new GetCapabilitiesResult();
    // getJSONObject throws if "_ret_" is absent or not an object, so a malformed reply surfaces as
    // an exception from this blocking call.
    _result_._ret_ = Capabilities_Codec.decode(result.getJSONObject("_ret_"), agent);
    return _result_;
  }

  @Override
  public AsyncRequest getCapabilities (final AsyncRpcResponse<GetCapabilitiesResult> rsp)
  {
    // Same pattern for every async overload without an RpcCtrl: it delegates with the default
    // control so only one code path builds the request.
    return this.getCapabilities(rsp, RpcCtrl.getDefault());
  }

  @Override
  public AsyncRequest getCapabilities (final AsyncRpcResponse<GetCapabilitiesResult> rsp, RpcCtrl _rpcctrl_)
  {
    // The anonymous callback adapts the raw JSONObject reply to the caller's typed rsp. rsp is
    // final so the inner class can capture it.
    return rpcCall("getCapabilities", null, new AsyncRpcResponse<JSONObject>(){
      @Override
      public void onSuccess (JSONObject result) {
        // The try also encloses rsp.onSuccess, so an exception thrown by the caller's own
        // onSuccess is caught too and reported to the caller's onFailure.
        try {
          GetCapabilitiesResult _result_ = new GetCapabilitiesResult();
          _result_._ret_ = Capabilities_Codec.decode(result.getJSONObject("_ret_"), agent);
          rsp.onSuccess(_result_);
        } catch (Exception e) {
          // This calls the anonymous class's own onFailure, which forwards to rsp. Decode errors
          // therefore reach the caller the same way transport errors do.
          onFailure(e);
        }
      }
      @Override
      public void onFailure (Exception error) {
        rsp.onFailure(error);
      }
    }, _rpcctrl_);
  }

  @Override
  public GetMetaDataResult getMetaData () throws Exception
  {
    JSONObject result = rpcCall("getMetaData", null);
    GetMetaDataResult _result_ = new GetMetaDataResult();
    // Same shape as getCapabilities, only with MetaData_Codec decoding "_ret_".
    _result_._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), agent);
    return _result_;
  }

  @Override
  public AsyncRequest getMetaData (final AsyncRpcResponse<GetMetaDataResult> rsp)
  {
    return this.getMetaData(rsp, RpcCtrl.getDefault());
  }

  @Override
  public AsyncRequest getMetaData (final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl _rpcctrl_)
  {
    return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>(){
      @Override
      public void onSuccess (JSONObject result) {
        try {
          GetMetaDataResult _result_ = new GetMetaDataResult();
          _result_._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), agent);
          rsp.onSuccess(_result_);
        } catch (Exception e) {
          onFailure(e);
        }
      }
      @Override
      public void onFailure (Exception error) {
        rsp.onFailure(error);
      }
    }, _rpcctrl_);
  }

  @Override
  public GetSettingsResult getSettings () throws Exception
  {
    JSONObject result = rpcCall("getSettings", null);
    GetSettingsResult _result_ = new GetSettingsResult();
    // Settings use the same codec here for decoding and in setSettings for encoding, so both
    // directions share one wire format.
    _result_._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
    return _result_;
  }

  @Override
  public AsyncRequest getSettings (final AsyncRpcResponse<GetSettingsResult> rsp)
  {
    return this.getSettings(rsp, RpcCtrl.getDefault());
  }

  @Override
  public AsyncRequest getSettings (final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl _rpcctrl_)
  {
    return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>(){
      @Override
      public void onSuccess (JSONObject result) {
        try {
          GetSettingsResult _result_ = new GetSettingsResult();
          _result_._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
          rsp.onSuccess(_result_);
        } catch (Exception e) {
          onFailure(e);
        }
      }
      @Override
      public void onFailure (Exception error) {
        rsp.onFailure(error);
      }
    }, _rpcctrl_);
  }

  @Override
  public SetSettingsResult setSettings (Settings settings) throws Exception
  {
    JSONObject params = new JSONObject();
    // The argument is encoded before any request is sent. A codec failure throws from here and no
    // call reaches the remote side.
    params.put("settings", Settings_Codec.encode(settings));
    JSONObject result = rpcCall("setSettings", params);
    SetSettingsResult _result_ = new SetSettingsResult();
    // The return value is a plain int read directly from "_ret_". getInt throws if the entry is
    // missing or not numeric.
    _result_._ret_ = result.getInt("_ret_");
    return _result_;
  }

  @Override
  public AsyncRequest setSettings (Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp)
  {
    return this.setSettings(settings, rsp, RpcCtrl.getDefault());
  }

  @Override
  public AsyncRequest setSettings (Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl _rpcctrl_)
  {
    JSONObject params = new JSONObject();
    // Encoding is wrapped here because this overload cannot throw. A failure is reported through
    // rsp.onFailure at once, on the calling thread.
    try {
      params.put("settings", Settings_Codec.encode(settings));
    } catch (Exception e) {
      rsp.onFailure(e);
      // No request was started, so null is returned instead of an AsyncRequest. Callers that keep
      // the handle must allow for null.
      return null;
    }
    return rpcCall("setSettings", params, new AsyncRpcResponse<JSONObject>(){
      @Override
      public void onSuccess (JSONObject result) {
        try {
          SetSettingsResult _result_ = new SetSettingsResult();
          _result_._ret_ = result.getInt("_ret_");
          rsp.onSuccess(_result_);
        } catch (Exception e) {
          onFailure(e);
        }
      }
      @Override
      public void onFailure (Exception error) {
        rsp.onFailure(error);
      }
    }, _rpcctrl_);
  }

  @Override
  public GetSensorsResult getSensors () throws Exception
  {
    // result is final because the anonymous ArrayList's instance initializer below reads it.
    final JSONObject result = rpcCall("getSensors", null);
    GetSensorsResult _retval_ = new GetSensorsResult();
    // Double-brace initialization: an anonymous ArrayList subclass whose initializer block fills
    // the list. It declares serialVersionUID because ArrayList is Serializable.
    _retval_._ret_ = new ArrayList<Sensor_4_0_4>(){
      private static final long serialVersionUID = 1L;
      {
        JSONArray array = result.getJSONArray("_ret_");
        // Each array element adds exactly one list entry, so the list size always equals the array
        // length. Example: a 3-element "_ret_" whose middle element is JSON null still yields a
        // 3-entry list.
        for(int i=0; i<array.length(); i++){
          final int idx = i;
          // Null elements are passed to decode as null rather than read with getJSONObject, which
          // would throw on them. The decoded object is cast to ObjectProxy and rewrapped by
          // staticCast as a Sensor_4_0_4 proxy over the same rid.
          add(Sensor_4_0_4_Proxy.staticCast((ObjectProxy)decode(array.isNull(idx) ? null : array.getJSONObject(idx), agent)));
        }
      }
    };
    return _retval_;
  }

  @Override
  public AsyncRequest getSensors (final AsyncRpcResponse<GetSensorsResult> rsp)
  {
    return this.getSensors(rsp, RpcCtrl.getDefault());
  }

  @Override
  public AsyncRequest getSensors (final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl _rpcctrl_)
  {
    return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>(){
      @Override
      public void onSuccess (final JSONObject result) {
        try {
          GetSensorsResult _result_ = new GetSensorsResult();
          _result_._ret_ = new ArrayList<Sensor_4_0_4>(){
            private static final long serialVersionUID = 1L;
            {
              JSONArray array = result.getJSONArray("_ret_");
              for(int i=0; i<array.length(); i++){
                final int idx = i;
                // Same decoding as the blocking getSensors. A failing cast or decode inside the
                // initializer propagates out of the list construction and is caught below, so rsp
                // gets onFailure and never a partial list.
                add(Sensor_4_0_4_Proxy.staticCast((ObjectProxy)decode(array.isNull(idx) ? null : array.getJSONObject(idx), agent)));
              }
            }
          };
          rsp.onSuccess(_result_);
        } catch (Exception e) {
          onFailure(e);
        }
      }
      @Override
      public void onFailure (Exception error) {
        rsp.onFailure(error);
      }
    }, _rpcctrl_);
  }

  @Override
  public GetOpStateResult getOpState () throws Exception
  {
    JSONObject result = rpcCall("getOpState", null);
    GetOpStateResult _result_ = new GetOpStateResult();
    // Same shape as getCapabilities, with OpState_Codec.
    _result_._ret_ = OpState_Codec.decode(result.getJSONObject("_ret_"), agent);
    return _result_;
  }

  @Override
  public AsyncRequest getOpState (final AsyncRpcResponse<GetOpStateResult> rsp)
  {
    return this.getOpState(rsp, RpcCtrl.getDefault());
  }

  @Override
  public AsyncRequest getOpState (final AsyncRpcResponse<GetOpStateResult> rsp, RpcCtrl _rpcctrl_)
  {
    return rpcCall("getOpState", null, new AsyncRpcResponse<JSONObject>(){
      @Override
      public void onSuccess (JSONObject result) {
        try {
          GetOpStateResult _result_ = new GetOpStateResult();
          _result_._ret_ = OpState_Codec.decode(result.getJSONObject("_ret_"), agent);
          rsp.onSuccess(_result_);
        } catch (Exception e) {
          onFailure(e);
        }
      }
      @Override
      public void onFailure (Exception error) {
        rsp.onFailure(error);
      }
    }, _rpcctrl_);
  }

  @Override
  public SetPowerStateResult setPowerState (com.cydavik.idl.sensors.Sensor_4_0_4.OnOffState state) throws Exception
  {
    JSONObject params = new JSONObject();
    // The parameter type is spelled fully qualified from the idl sensors package, while its codec
    // comes from the json_rpc sensors package imported above.
    params.put("state", OnOffState_Codec.encode(state));
    JSONObject result = rpcCall("setPowerState", params);
    SetPowerStateResult _result_ = new SetPowerStateResult();
    _result_._ret_ = result.getInt("_ret_");
    return _result_;
  }

  @Override
  public AsyncRequest setPowerState (com.cydavik.idl.sensors.Sensor_4_0_4.OnOffState state, final AsyncRpcResponse<SetPowerStateResult> rsp)
  {
    return this.setPowerState(state, rsp, RpcCtrl.getDefault());
  }

  @Override
  public AsyncRequest setPowerState (com.cydavik.idl.sensors.Sensor_4_0_4.OnOffState state, final AsyncRpcResponse<SetPowerStateResult> rsp, RpcCtrl _rpcctrl_)
  {
    JSONObject params = new JSONObject();
    try {
      // As in setSettings, encoding failure is reported straight to rsp and the method returns
      // null without sending anything.
      params.put("state", OnOffState_Codec.encode(state));
    } catch (Exception e) {
      rsp.onFailure(e);
      return null;
    }
    return rpcCall("setPowerState", params, new AsyncRpcResponse<JSONObject>(){
      @Override
      public void onSuccess (JSONObject result) {
        try {
          SetPowerStateResult _result_ = new SetPowerStateResult();
          // As with the other setters, the reply is only an int code under "_ret_".
          _result_._ret_ = result.getInt("_ret_");
          rsp.onSuccess(_result_);
        } catch (Exception e) {
          onFailure(e);
        }
      }
      @Override
      public void onFailure (Exception error) {
        rsp.onFailure(error);
      }
    }, _rpcctrl_);
  }

  @Override
  public GetParametersResult getParameters () throws Exception
  {
    final JSONObject result = rpcCall("getParameters", null);
    GetParametersResult _retval_ = new GetParametersResult();
    _retval_._ret_ = new ArrayList<Parameter_2_0_1>(){
      private static final long serialVersionUID = 1L;
      {
        JSONArray array = result.getJSONArray("_ret_");
        for(int i=0; i<array.length(); i++){
          final int idx = i;
          // Same list decoding as getSensors, but each element is rewrapped as a Parameter_2_0_1
          // proxy.
          add(Parameter_2_0_1_Proxy.staticCast((ObjectProxy)decode(array.isNull(idx) ? null : array.getJSONObject(idx), agent)));
        }
      }
    };
    return _retval_;
  }

  @Override
  public AsyncRequest getParameters (final AsyncRpcResponse<GetParametersResult> rsp)
  {
    return this.getParameters(rsp, RpcCtrl.getDefault());
  }

  @Override
  public AsyncRequest getParameters (final AsyncRpcResponse<GetParametersResult> rsp, RpcCtrl _rpcctrl_)
  {
    return rpcCall("getParameters", null, new AsyncRpcResponse<JSONObject>(){
      @Override
      public void onSuccess (final JSONObject result) {
        try {
          GetParametersResult _result_ = new GetParametersResult();
          _result_._ret_ = new ArrayList<Parameter_2_0_1>(){
            private static final long serialVersionUID = 1L;
            {
              JSONArray array = result.getJSONArray("_ret_");
              for(int i=0; i<array.length(); i++){
                final int idx = i;
                // The async variant repeats the blocking decoding inside onSuccess, so both forms
                // build identical lists from the same reply.
                add(Parameter_2_0_1_Proxy.staticCast((ObjectProxy)decode(array.isNull(idx) ? null : array.getJSONObject(idx), agent)));
              }
            }
          };
          rsp.onSuccess(_result_);
        } catch (Exception e) {
          onFailure(e);
        }
      }
      @Override
      public void onFailure (Exception error) {
        rsp.onFailure(error);
      }
    }, _rpcctrl_);
  }

  @Override
  public GetActualValuesResult getActualValues () throws Exception
  {
    final JSONObject result = rpcCall("getActualValues", null);
    GetActualValuesResult _retval_ = new GetActualValuesResult();
    _retval_._ret_ = new ArrayList<Parameter_2_0_1>(){
      private static final long serialVersionUID = 1L;
      {
        JSONArray array = result.getJSONArray("_ret_");
        for(int i=0; i<array.length(); i++){
          final int idx = i;
          // getActualValues decodes its reply exactly like getParameters. Only the remote method
          // name differs, so the two lists can hold different remote objects.
          add(Parameter_2_0_1_Proxy.staticCast((ObjectProxy)decode(array.isNull(idx) ? null : array.getJSONObject(idx), agent)));
        }
      }
    };
    return _retval_;
  }

  @Override
  public AsyncRequest getActualValues (final AsyncRpcResponse<GetActualValuesResult> rsp)
  {
    return this.getActualValues(rsp, RpcCtrl.getDefault());
  }

  @Override
  public AsyncRequest getActualValues (final AsyncRpcResponse<GetActualValuesResult> rsp, RpcCtrl _rpcctrl_)
  {
    return rpcCall("getActualValues", null, new AsyncRpcResponse<JSONObject>(){
      @Override
      public void onSuccess (final JSONObject result) {
        try {
          GetActualValuesResult _result_ = new GetActualValuesResult();
          _result_._ret_ = new ArrayList<Parameter_2_0_1>(){
            private static final long serialVersionUID = 1L;
            {
              JSONArray array = result.getJSONArray("_ret_");
              for(int i=0; i<array.length(); i++){
                final int idx = i;
                add(Parameter_2_0_1_Proxy.staticCast((ObjectProxy)decode(array.isNull(idx) ? null : array.getJSONObject(idx), agent)));
              }
            }
          };
          rsp.onSuccess(_result_);
        } catch (Exception e) {
          onFailure(e);
        }
      }
      @Override
      public void onFailure (Exception error) {
        rsp.onFailure(error);
      }
    }, _rpcctrl_);
  }

  @Override
  public SetMaximumCoolingRequestResult setMaximumCoolingRequest (boolean requested) throws Exception
  {
    JSONObject params = new JSONObject();
    // A boolean needs no codec and is put into params as a JSON boolean under "requested".
    params.put("requested", requested);
    JSONObject result = rpcCall("setMaximumCoolingRequest", params);
    SetMaximumCoolingRequestResult _result_ = new SetMaximumCoolingRequestResult();
    _result_._ret_ = result.getInt("_ret_");
    return _result_;
  }

  @Override
  public AsyncRequest setMaximumCoolingRequest (boolean requested, final AsyncRpcResponse<SetMaximumCoolingRequestResult> rsp)
  {
    return this.setMaximumCoolingRequest(requested, rsp, RpcCtrl.getDefault());
  }

  @Override
  public AsyncRequest setMaximumCoolingRequest (boolean requested, final AsyncRpcResponse<SetMaximumCoolingRequestResult> rsp, RpcCtrl _rpcctrl_)
  {
    JSONObject params = new JSONObject();
    // The put is guarded like the codec-encoded setters, keeping one error path that reports to
    // rsp and returns null.
    try {
      params.put("requested", requested);
    } catch (Exception e) {
      rsp.onFailure(e);
      return null;
    }
    return rpcCall("setMaximumCoolingRequest", params, new AsyncRpcResponse<JSONObject>(){
      @Override
      public void onSuccess (JSONObject result) {
        try {
          SetMaximumCoolingRequestResult _result_ = new SetMaximumCoolingRequestResult();
          // The reply is again an int code. A reply without a numeric "_ret_" goes to
          // rsp.onFailure through the catch below.
          _result_._ret_ = result.getInt("_ret_");
          rsp.onSuccess(_result_);
        } catch (Exception e) {
          onFailure(e);
        }
      }
      @Override
      public void onFailure (Exception error) {
        rsp.onFailure(error);
      }
    }, _rpcctrl_);
  }

  @Override
  public AcknowledgeAlertStatusResult acknowledgeAlertStatus () throws Exception
  {
    // Takes no arguments and sends null params, yet still returns an int code read from "_ret_".
    JSONObject result = rpcCall("acknowledgeAlertStatus", null);
    AcknowledgeAlertStatusResult _result_ = new AcknowledgeAlertStatusResult();
    _result_._ret_ = result.getInt("_ret_");
    return _result_;
  }

  @Override
  public AsyncRequest acknowledgeAlertStatus (final AsyncRpcResponse<AcknowledgeAlertStatusResult> rsp)
  {
    return this.acknowledgeAlertStatus(rsp, RpcCtrl.getDefault());
  }

  @Override
  public AsyncRequest acknowledgeAlertStatus (final AsyncRpcResponse<AcknowledgeAlertStatusResult> rsp, RpcCtrl _rpcctrl_)
  {
    // The last async wrapper follows the same pattern: it decodes the int, and any exception,
    // including one from rsp.onSuccess, is routed to rsp.onFailure.
    return rpcCall("acknowledgeAlertStatus", null, new AsyncRpcResponse<JSONObject>(){
      @Override
      public void onSuccess (JSONObject result) {
        try {
          AcknowledgeAlertStatusResult _result_ = new AcknowledgeAlertStatusResult();
          _result_._ret_ = result.getInt("_ret_");
          rsp.onSuccess(_result_);
        } catch (Exception e) {
          onFailure(e);
        }
      }
      @Override
      public void onFailure (Exception error) {
        rsp.onFailure(error);
      }
    }, _rpcctrl_);
  }

}
