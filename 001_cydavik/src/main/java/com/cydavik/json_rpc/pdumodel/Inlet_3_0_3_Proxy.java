/*
 * Turns each remote Inlet_3_0_3 operation into a JSON-RPC call on the object named by the agent
 * and resource id held by the parent proxy. Each operation comes in three forms: a blocking one,
 * an async one that fills in RpcCtrl.getDefault(), and an async one with an explicit RpcCtrl. The
 * blocking form calls rpcCall and decodes the reply's "_ret_" field. The async forms wrap the
 * caller's callback in an adapter that decodes the same field and sends any decode error to the
 * caller's onFailure. Structured values pass through the imported codecs, pole and line-pair lists
 * are rebuilt element by element, and int and boolean results are read directly from the reply.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Inlet_3_0_3;
import com.cydavik.idl.pdumodel.MeteredLinePair_4_0_0;
import com.cydavik.idl.pdumodel.Pole_11_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Inlet_3_0_3.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Inlet_3_0_3.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Inlet_3_0_3.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Inherits rpcCall, the agent field and the stored type info from EDevice_1_0_1_Proxy, so every
 * method here only builds parameters and decodes replies.
 */
public class Inlet_3_0_3_Proxy extends EDevice_1_0_1_Proxy implements Inlet_3_0_3 {
 /**
  * The explicit TypeInfo lets staticCast keep the type info of the proxy it converts, instead of
  * always using Inlet_3_0_3.typeInfo.
  */
 public Inlet_3_0_3_Proxy(Agent a, String r, TypeInfo t) {
  super(a,r,t);
 }
 public Inlet_3_0_3_Proxy(Agent a, String r) {
  this(a,r,Inlet_3_0_3.typeInfo);
 }
 public static Inlet_3_0_3_Proxy staticCast(ObjectProxy obj) {
  // A null input gives null. Otherwise a new proxy is built on the same agent and resource id with
  // the source's static type info; the cast itself only copies these three values.
  return obj == null ? null : new Inlet_3_0_3_Proxy(obj.getAgent(),obj.getRid(),obj.getStaticTypeInfo());
 }
 public Inlet_3_0_3.GetMetaDataResult getMetaData() throws Exception {
  // Parameterless operations pass null as the params object to rpcCall.
  JSONObject rpcParams = null;
  JSONObject rpcResult = rpcCall("getMetaData",rpcParams); 
  Inlet_3_0_3.GetMetaDataResult _rslt = new Inlet_3_0_3.GetMetaDataResult();
  // getJSONObject throws if "_ret_" is missing or is not an object; the exception leaves through
  // the method's throws clause.
  _rslt._ret_ = MetaData_Codec.decode(rpcResult.getJSONObject("_ret_"), agent);
  return _rslt;
 }
 public AsyncRequest getMetaData(final AsyncRpcResponse<Inlet_3_0_3.GetMetaDataResult> rsp) {
  return getMetaData(rsp,RpcCtrl.getDefault());
 }
 public AsyncRequest getMetaData(final AsyncRpcResponse<Inlet_3_0_3.GetMetaDataResult> rsp, RpcCtrl ctrl) {
  JSONObject rpcParams = null;
  // The adapter receives the raw JSON reply, converts it to the typed result and forwards success
  // or failure to rsp.
  return rpcCall("getMetaData",rpcParams,new AsyncRpcResponse<JSONObject>() {
    @Override
    public void onSuccess(JSONObject rpcResult) {
      try {
        Inlet_3_0_3.GetMetaDataResult _rslt = new Inlet_3_0_3.GetMetaDataResult();
        _rslt._ret_ = MetaData_Codec.decode(rpcResult.getJSONObject("_ret_"), agent);
        rsp.onSuccess(_rslt);
      }
      catch (Exception ex) {
        // This catch also covers an exception thrown by rsp.onSuccess itself, so in that case
        // rsp.onFailure runs after the caller's own onSuccess.
        onFailure(ex);
      }
    }
    @Override
    public void onFailure(Exception ex) {
      // Transport or RPC errors reported by rpcCall are passed to the caller unchanged.
      rsp.onFailure(ex);
    }
  },ctrl);
 }
 public Inlet_3_0_3.GetSensorsResult getSensors() throws Exception {
  JSONObject rpcParams = null;
  JSONObject rpcResult = rpcCall("getSensors",rpcParams); 
  Inlet_3_0_3.GetSensorsResult _rslt = new Inlet_3_0_3.GetSensorsResult();
  // Same decode path as getMetaData, but with Sensors_Codec.
  _rslt._ret_ = Sensors_Codec.decode(rpcResult.getJSONObject("_ret_"), agent);
  return _rslt;
 }
 public AsyncRequest getSensors(final AsyncRpcResponse<Inlet_3_0_3.GetSensorsResult> rsp) {
  return getSensors(rsp,RpcCtrl.getDefault());
 }
 public AsyncRequest getSensors(final AsyncRpcResponse<Inlet_3_0_3.GetSensorsResult> rsp, RpcCtrl ctrl) {
  JSONObject rpcParams = null;
  return rpcCall("getSensors",rpcParams,new AsyncRpcResponse<JSONObject>() {
    @Override
    public void onSuccess(JSONObject rpcResult) {
      try {
        Inlet_3_0_3.GetSensorsResult _rslt = new Inlet_3_0_3.GetSensorsResult();
        _rslt._ret_ = Sensors_Codec.decode(rpcResult.getJSONObject("_ret_"), agent);
        rsp.onSuccess(_rslt);
      }
      catch (Exception ex) {
        onFailure(ex);
      }
    }
    @Override
    public void onFailure(Exception ex) {
      rsp.onFailure(ex);
    }
  },ctrl);
 }
 public Inlet_3_0_3.GetPolesResult getPoles() throws Exception {
  JSONObject rpcParams = null;
  // rpcResult is final because the anonymous list's instance initializer below reads it.
  final JSONObject rpcResult = rpcCall("getPoles",rpcParams); 
  Inlet_3_0_3.GetPolesResult _rslt = new Inlet_3_0_3.GetPolesResult();
  // The anonymous ArrayList subclass fills itself in its initializer block, so the list is
  // complete once constructed. An empty "_ret_" array yields an empty list.
  _rslt._ret_ = new ArrayList<Pole_11_0_0>() {
   // ArrayList is Serializable, so the anonymous subclass declares its own serialVersionUID.
   private static final long serialVersionUID = 1l;
   {
     // getJSONArray throws if "_ret_" is absent or not an array. getJSONObject(i) throws for any
     // element that is not an object, which aborts the whole list.
     JSONArray a = rpcResult.getJSONArray("_ret_");
     for (int i = 0;i < a.length();++i) {
      // Elements are decoded in array order, so list index i matches reply index i.
      add(Pole_11_0_0_Codec.decode(a.getJSONObject(i), agent));
     }
   }
  };
  return _rslt;
 }
 public AsyncRequest getPoles(final AsyncRpcResponse<Inlet_3_0_3.GetPolesResult> rsp) {
  return getPoles(rsp,RpcCtrl.getDefault());
 }
 public AsyncRequest getPoles(final AsyncRpcResponse<Inlet_3_0_3.GetPolesResult> rsp, RpcCtrl ctrl) {
  JSONObject rpcParams = null;
  return rpcCall("getPoles",rpcParams,new AsyncRpcResponse<JSONObject>() {
    @Override
    public void onSuccess(final JSONObject rpcResult) {
      try {
        Inlet_3_0_3.GetPolesResult _rslt = new Inlet_3_0_3.GetPolesResult();
        // The same self-filling list pattern as the blocking getPoles; any decode exception is
        // caught below and sent to rsp.onFailure.
        _rslt._ret_ = new ArrayList<Pole_11_0_0>() {
         private static final long serialVersionUID = 1l;
         {
           JSONArray a = rpcResult.getJSONArray("_ret_");
           for (int i = 0;i < a.length();++i) {
            add(Pole_11_0_0_Codec.decode(a.getJSONObject(i), agent));
           }
         }
        };
        rsp.onSuccess(_rslt);
      }
      catch (Exception ex) {
        onFailure(ex);
      }
    }
    @Override
    public void onFailure(Exception ex) {
      rsp.onFailure(ex);
    }
  },ctrl);
 }
 public Inlet_3_0_3.GetLinePairsResult getLinePairs() throws Exception {
  JSONObject rpcParams = null;
  final JSONObject rpcResult = rpcCall("getLinePairs",rpcParams); 
  Inlet_3_0_3.GetLinePairsResult _rslt = new Inlet_3_0_3.GetLinePairsResult();
  // Builds line pairs the same way getPoles builds poles, using MeteredLinePair_4_0_0_Codec for
  // each element.
  _rslt._ret_ = new ArrayList<MeteredLinePair_4_0_0>() {
   private static final long serialVersionUID = 1l;
   {
     JSONArray a = rpcResult.getJSONArray("_ret_");
     for (int i = 0;i < a.length();++i) {
      add(MeteredLinePair_4_0_0_Codec.decode(a.getJSONObject(i), agent));
     }
   }
  };
  return _rslt;
 }
 public AsyncRequest getLinePairs(final AsyncRpcResponse<Inlet_3_0_3.GetLinePairsResult> rsp) {
  return getLinePairs(rsp,RpcCtrl.getDefault());
 }
 public AsyncRequest getLinePairs(final AsyncRpcResponse<Inlet_3_0_3.GetLinePairsResult> rsp, RpcCtrl ctrl) {
  JSONObject rpcParams = null;
  return rpcCall("getLinePairs",rpcParams,new AsyncRpcResponse<JSONObject>() {
    @Override
    public void onSuccess(final JSONObject rpcResult) {
      try {
        Inlet_3_0_3.GetLinePairsResult _rslt = new Inlet_3_0_3.GetLinePairsResult();
        // Same as the blocking getLinePairs; a bad element fails the whole call through onFailure.
        _rslt._ret_ = new ArrayList<MeteredLinePair_4_0_0>() {
         private static final long serialVersionUID = 1l;
         {
           JSONArray a = rpcResult.getJSONArray("_ret_");
           for (int i = 0;i < a.length();++i) {
            add(MeteredLinePair_4_0_0_Codec.decode(a.getJSONObject(i), agent));
           }
         }
        };
        rsp.onSuccess(_rslt);
      }
      catch (Exception ex) {
        onFailure(ex);
      }
    }
    @Override
    public void onFailure(Exception ex) {
      rsp.onFailure(ex);
    }
  },ctrl);
 }
 public Inlet_3_0_3.GetSettingsResult getSettings() throws Exception {
  JSONObject rpcParams = null;
  JSONObject rpcResult = rpcCall("getSettings",rpcParams); 
  Inlet_3_0_3.GetSettingsResult _rslt = new Inlet_3_0_3.GetSettingsResult();
  // Same single-object decode as getMetaData, using Settings_Codec.
  _rslt._ret_ = Settings_Codec.decode(rpcResult.getJSONObject("_ret_"), agent);
  return _rslt;
 }
 public AsyncRequest getSettings(final AsyncRpcResponse<Inlet_3_0_3.GetSettingsResult> rsp) {
  return getSettings(rsp,RpcCtrl.getDefault());
 }
 public AsyncRequest getSettings(final AsyncRpcResponse<Inlet_3_0_3.GetSettingsResult> rsp, RpcCtrl ctrl) {
  JSONObject rpcParams = null;
  return rpcCall("getSettings",rpcParams,new AsyncRpcResponse<JSONObject>() {
    @Override
    public void onSuccess(JSONObject rpcResult) {
      try {
        Inlet_3_0_3.GetSettingsResult _rslt = new Inlet_3_0_3.GetSettingsResult();
        _rslt._ret_ = Settings_Codec.decode(rpcResult.getJSONObject("_ret_"), agent);
        rsp.onSuccess(_rslt);
      }
      catch (Exception ex) {
        onFailure(ex);
      }
    }
    @Override
    public void onFailure(Exception ex) {
      rsp.onFailure(ex);
    }
  },ctrl);
 }
 public Inlet_3_0_3.SetSettingsResult setSettings(Inlet_3_0_3.Settings settings) throws Exception {
  JSONObject rpcParams = new JSONObject();
  // The encoded settings object is sent under the parameter name "settings".
  rpcParams.put("settings",Settings_Codec.encode(settings));
  JSONObject rpcResult = rpcCall("setSettings",rpcParams); 
  Inlet_3_0_3.SetSettingsResult _rslt = new Inlet_3_0_3.SetSettingsResult();
  // The int status is returned as is; this proxy does not interpret it and does not throw on any
  // particular value.
  _rslt._ret_ = rpcResult.getInt("_ret_");
  return _rslt;
 }
 public AsyncRequest setSettings(Inlet_3_0_3.Settings settings,final AsyncRpcResponse<Inlet_3_0_3.SetSettingsResult> rsp) {
  return setSettings(settings,rsp,RpcCtrl.getDefault());
 }
 public AsyncRequest setSettings(Inlet_3_0_3.Settings settings,final AsyncRpcResponse<Inlet_3_0_3.SetSettingsResult> rsp, RpcCtrl ctrl) {
  // An encoding error is reported to rsp here, and null is returned without reaching rpcCall.
  JSONObject rpcParams = new JSONObject(); 
  // The encode runs before any request exists, so a failure here sends nothing over the wire.
  try{rpcParams.put("settings",Settings_Codec.encode(settings));}
  catch (Exception ex) {rsp.onFailure(ex); return null;}
  return rpcCall("setSettings",rpcParams,new AsyncRpcResponse<JSONObject>() {
    @Override
    public void onSuccess(JSONObject rpcResult) {
     try {
        Inlet_3_0_3.SetSettingsResult _rslt = new Inlet_3_0_3.SetSettingsResult();
        // getInt throws if "_ret_" is missing or not numeric, and that error reaches
        // rsp.onFailure.
        _rslt._ret_ = rpcResult.getInt("_ret_");
        rsp.onSuccess(_rslt);
      }
      catch (Exception ex) {
        onFailure(ex);
      }
    }
    @Override
    public void onFailure(Exception ex) {
      rsp.onFailure(ex);
    }
  },ctrl);
 }
 public Void setEnabled(boolean externallyEnabled) throws Exception {
  JSONObject rpcParams = new JSONObject();
  // The Java argument is sent under the wire name "enabled".
  rpcParams.put("enabled",externallyEnabled);
  rpcCall("setEnabled",rpcParams); 
  // The reply is not inspected; only an exception from rpcCall signals failure.
  return null;
 }
 public AsyncRequest setEnabled(boolean externallyEnabled,final AsyncRpcResponse<Void> rsp) {
  return setEnabled(externallyEnabled,rsp,RpcCtrl.getDefault());
 }
 public AsyncRequest setEnabled(boolean externallyEnabled,final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
  JSONObject rpcParams = new JSONObject(); 
  // If building the params fails, rsp.onFailure is called and null is returned instead of an
  // AsyncRequest.
  try{rpcParams.put("enabled",externallyEnabled);}
  catch (Exception ex) {rsp.onFailure(ex); return null;}
  return rpcCall("setEnabled",rpcParams,new AsyncRpcResponse<JSONObject>() {
    @Override
    public void onSuccess(JSONObject rpcResult) {
     try {
      // The reply body is ignored, and success is reported with a null Void value.
      rsp.onSuccess(null);
      }
      catch (Exception ex) {
        onFailure(ex);
      }
    }
    @Override
    public void onFailure(Exception ex) {
      rsp.onFailure(ex);
    }
  },ctrl);
 }
 public Inlet_3_0_3.IsEnabledResult isEnabled() throws Exception {
  JSONObject rpcParams = null;
  JSONObject rpcResult = rpcCall("isEnabled",rpcParams); 
  Inlet_3_0_3.IsEnabledResult _rslt = new Inlet_3_0_3.IsEnabledResult();
  // Uses org.json getBoolean, which accepts a JSON boolean or the strings "true"/"false" in any
  // case and throws for anything else.
  _rslt._ret_ = rpcResult.getBoolean("_ret_");
  return _rslt;
 }
 public AsyncRequest isEnabled(final AsyncRpcResponse<Inlet_3_0_3.IsEnabledResult> rsp) {
  return isEnabled(rsp,RpcCtrl.getDefault());
 }
 public AsyncRequest isEnabled(final AsyncRpcResponse<Inlet_3_0_3.IsEnabledResult> rsp, RpcCtrl ctrl) {
  JSONObject rpcParams = null;
  return rpcCall("isEnabled",rpcParams,new AsyncRpcResponse<JSONObject>() {
    @Override
    public void onSuccess(JSONObject rpcResult) {
      try {
        Inlet_3_0_3.IsEnabledResult _rslt = new Inlet_3_0_3.IsEnabledResult();
        // Same boolean decode as the blocking isEnabled; a non-boolean "_ret_" is sent to
        // rsp.onFailure.
        _rslt._ret_ = rpcResult.getBoolean("_ret_");
        rsp.onSuccess(_rslt);
      }
      catch (Exception ex) {
        onFailure(ex);
      }
    }
    @Override
    public void onFailure(Exception ex) {
      rsp.onFailure(ex);
    }
  },ctrl);
 }
}
