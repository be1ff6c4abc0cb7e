/*
 * Client-side proxy that turns each PowerMeterController_1_1_7 operation into a JSON-RPC call
 * through the inherited rpcCall, addressed by the agent and resource id kept in ObjectProxy. Each
 * operation has a blocking form that returns a result object and an asynchronous form that hands
 * it to an AsyncRpcResponse; the shorter async overloads just add RpcCtrl.getDefault(). Arguments
 * go into a JSONObject under fixed parameter names, with structured values encoded by the imported
 * codecs. Replies are read by field name: "_ret_" plus any out fields, and object references are
 * turned back into typed proxies through ObjectProxy.decode followed by a staticCast.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Panel_1_1_7;
import com.cydavik.idl.pdumodel.PowerMeterController_1_1_7;
import com.cydavik.idl.pdumodel.PowerMeter_1_1_7;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Panel_1_1_7.PanelSettings_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeterController_1_1_7.ScanResult_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_7.Config_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_7.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

 public class PowerMeterController_1_1_7_Proxy extends ObjectProxy implements PowerMeterController_1_1_7 {
     /**
      * Keeps the given static type info rather than this interface's own, so a proxy rebuilt by
      * staticCast still carries the type info of the object it was made from.
      */
     public PowerMeterController_1_1_7_Proxy(Agent agent, String rid, TypeInfo staticType) {
         super(agent, rid, staticType);
     }

     /**
      * Used when the caller knows the remote object implements this interface, so the interface's
      * own typeInfo serves as the static type.
      */
     public PowerMeterController_1_1_7_Proxy(Agent agent, String rid) {
         this(agent, rid, PowerMeterController_1_1_7.typeInfo);
     }

     /**
      * Re-wraps another proxy's agent, resource id and static type info under this interface; no
      * remote call or type check is made here, and a null proxy gives null.
      */
     public static PowerMeterController_1_1_7_Proxy staticCast(ObjectProxy obj) {
         return (obj == null) ? null
                 : new PowerMeterController_1_1_7_Proxy(obj.getAgent(), obj.getRid(),
                         obj.getStaticTypeInfo());
     }

     /**
      * Blocking form: transport or remote errors from rpcCall and JSON errors while reading the
      * reply propagate to the caller as exceptions.
      */
     @Override
     public PowerMeterController_1_1_7.ScanMeterBoardResult scanMeterBoard(int powerMeterId) throws java.lang.Exception {
         JSONObject _req = new JSONObject();
         _req.put("powerMeterId", powerMeterId);
         JSONObject _reply = rpcCall("scanMeterBoard", _req);
         PowerMeterController_1_1_7.ScanMeterBoardResult ret = new PowerMeterController_1_1_7.ScanMeterBoardResult();
         // getInt throws if "_ret_" is missing or not numeric, so a malformed reply fails the
         // whole call rather than yielding a default value.
         ret._ret_ = _reply.getInt("_ret_");
         // getJSONObject throws when "result" is absent, so the codec only ever sees a present
         // object.
         ret.result = ScanResult_Codec.decode(_reply.getJSONObject("result"), agent);
         return ret;
     }

     // asynchronous API
     @Override
     public AsyncRequest scanMeterBoard(int powerMeterId, final AsyncRpcResponse<PowerMeterController_1_1_7.ScanMeterBoardResult> rsp) {
         return scanMeterBoard(powerMeterId, rsp, RpcCtrl.getDefault());
     }

     @Override
     public AsyncRequest scanMeterBoard(int powerMeterId, final AsyncRpcResponse<PowerMeterController_1_1_7.ScanMeterBoardResult> rsp, RpcCtrl ctrl) {
         JSONObject _req = new JSONObject();
         // Encoding errors go to rsp instead of being thrown; null is then returned, so no request
         // is sent and the caller gets no AsyncRequest handle.
         try {
             _req.put("powerMeterId", powerMeterId);
         } catch (Exception ex) {
             rsp.onFailure(ex);
             return null;
         }
         // The adapter receives the raw JSON reply and builds the typed result; it runs whenever
         // rpcCall delivers the reply, not before this method returns.
         return rpcCall("scanMeterBoard", _req, new AsyncRpcResponse<JSONObject>() {
             @Override
             public void onSuccess(JSONObject _reply) {
                 try {
                     PowerMeterController_1_1_7.ScanMeterBoardResult ret = new PowerMeterController_1_1_7.ScanMeterBoardResult();
                     ret._ret_ = _reply.getInt("_ret_");
                     ret.result = ScanResult_Codec.decode(_reply.getJSONObject("result"), agent);

                     rsp.onSuccess(ret);
                 } catch (Exception ex) {
                     // Routes decoding errors through this adapter's onFailure, which forwards
                     // them to rsp; if rsp.onSuccess itself throws, rsp also receives onFailure
                     // after its onSuccess.
                     onFailure(ex);
                 }
             }

             @Override
             public void onFailure(Exception ex) {
                 rsp.onFailure(ex);
             }
         }, ctrl);
     }

     @Override
     public PowerMeterController_1_1_7.GetPowerMetersResult getPowerMeters() throws java.lang.Exception {
         // The operation takes no parameters, so null is sent in place of a parameter object.
         JSONObject _reply = rpcCall("getPowerMeters", null);
         PowerMeterController_1_1_7.GetPowerMetersResult ret = new PowerMeterController_1_1_7.GetPowerMetersResult();
         // The double-brace anonymous HashMap subclass fills itself in its initializer: "_ret_" is
         // an array of {key, value} entries, for example [{"key":3,"value":{...}}] gives 3 mapped
         // to a PowerMeter proxy. An empty array gives an empty map, and a repeated key keeps the
         // later entry. Being an anonymous inner class, the map holds a reference to this proxy,
         // which it also uses to read agent.
         ret._ret_ = (new HashMap<Integer,PowerMeter_1_1_7>(){{
     JSONArray a = _reply.getJSONArray("_ret_");
     for (int i = 0; i < a.length(); ++i) {
         JSONObject m = a.getJSONObject(i);
         // A JSON null value is passed to ObjectProxy.decode as null rather than being read with
         // getJSONObject, which would throw on it.
         put(m.getInt("key"), PowerMeter_1_1_7_Proxy.staticCast(ObjectProxy.decode(m.isNull("value") ? null : m.getJSONObject("value"), agent)));
     }
     
         
}});;
         return ret;
     }

     // asynchronous API
     @Override
     public AsyncRequest getPowerMeters(final AsyncRpcResponse<PowerMeterController_1_1_7.GetPowerMetersResult> rsp) {
         return getPowerMeters(rsp, RpcCtrl.getDefault());
     }

     @Override
     public AsyncRequest getPowerMeters(final AsyncRpcResponse<PowerMeterController_1_1_7.GetPowerMetersResult> rsp, RpcCtrl ctrl) {
         // Declared as a typed null so the call has the same shape as the operations that build a
         // parameter object.
         JSONObject _req = null;
         return rpcCall("getPowerMeters", _req, new AsyncRpcResponse<JSONObject>() {
             @Override
             public void onSuccess(JSONObject _reply) {
                 try {
                     PowerMeterController_1_1_7.GetPowerMetersResult ret = new PowerMeterController_1_1_7.GetPowerMetersResult();
                     // Same entry decoding as the blocking getPowerMeters; changes to the reply
                     // format must be made in both places.
                     ret._ret_ = (new HashMap<Integer,PowerMeter_1_1_7>(){{
                     JSONArray a = _reply.getJSONArray("_ret_");
                     for (int i = 0; i < a.length(); ++i) {
                         JSONObject m = a.getJSONObject(i);
                         put(m.getInt("key"), PowerMeter_1_1_7_Proxy.staticCast(ObjectProxy.decode(m.isNull("value") ? null : m.getJSONObject("value"), agent)));
                     }
                     
                             
             }});

                     rsp.onSuccess(ret);
                 } catch (Exception ex) {
                     onFailure(ex);
                 }
             }

             @Override
             public void onFailure(Exception ex) {
                 rsp.onFailure(ex);
             }
         }, ctrl);
     }

     /**
      * Both structured arguments are encoded before the call, so an encoding error is thrown
      * before any request is made.
      */
     @Override
     public PowerMeterController_1_1_7.CreatePowerMeterResult createPowerMeter(PowerMeter_1_1_7.Config config, PowerMeter_1_1_7.Settings settings) throws java.lang.Exception {
         JSONObject _req = new JSONObject();
         // The wire names "config" and "settings" must match the server's parameter names;
         // createPanel uses a different name for the same Settings type.
         _req.put("config", Config_Codec.encode(config));
         _req.put("settings", Settings_Codec.encode(settings));
         JSONObject _reply = rpcCall("createPowerMeter", _req);
         PowerMeterController_1_1_7.CreatePowerMeterResult ret = new PowerMeterController_1_1_7.CreatePowerMeterResult();
         ret._ret_ = _reply.getInt("_ret_");
         // A JSON null "powerMeter" is handed to ObjectProxy.decode as null, and staticCast turns
         // a null proxy into null, so a failed creation can surface as a null reference next to
         // the "_ret_" code.
         ret.powerMeter = 
                     PowerMeter_1_1_7_Proxy.staticCast(ObjectProxy.decode(_reply.isNull("powerMeter") ? null : _reply.getJSONObject("powerMeter"), agent));
         return ret;
     }

     // asynchronous API
     @Override
     public AsyncRequest createPowerMeter(PowerMeter_1_1_7.Config config, PowerMeter_1_1_7.Settings settings, final AsyncRpcResponse<PowerMeterController_1_1_7.CreatePowerMeterResult> rsp) {
         return createPowerMeter(config, settings, rsp, RpcCtrl.getDefault());
     }

     /**
      * Any of the codec calls can fail; each failure is reported through rsp and ends the method
      * with null before any request goes out.
      */
     @Override
     public AsyncRequest createPowerMeter(PowerMeter_1_1_7.Config config, PowerMeter_1_1_7.Settings settings, final AsyncRpcResponse<PowerMeterController_1_1_7.CreatePowerMeterResult> rsp, RpcCtrl ctrl) {
         JSONObject _req = new JSONObject();
         try {
             _req.put("config", Config_Codec.encode(config));
             _req.put("settings", Settings_Codec.encode(settings));
         } catch (Exception ex) {
             rsp.onFailure(ex);
             return null;
         }
         return rpcCall("createPowerMeter", _req, new AsyncRpcResponse<JSONObject>() {
             @Override
             public void onSuccess(JSONObject _reply) {
                 try {
                     PowerMeterController_1_1_7.CreatePowerMeterResult ret = new PowerMeterController_1_1_7.CreatePowerMeterResult();
                     ret._ret_ = _reply.getInt("_ret_");
                     ret.powerMeter = 
                     PowerMeter_1_1_7_Proxy.staticCast(ObjectProxy.decode(_reply.isNull("powerMeter") ? null : _reply.getJSONObject("powerMeter"), agent));

                     rsp.onSuccess(ret);
                 } catch (Exception ex) {
                     onFailure(ex);
                 }
             }

             @Override
             public void onFailure(Exception ex) {
                 rsp.onFailure(ex);
             }
         }, ctrl);
     }

     /**
      * Creates a panel from meter config, meter settings and panel settings in one request; the
      * reply reference is decoded as a Panel proxy, not a PowerMeter proxy.
      */
     @Override
     public PowerMeterController_1_1_7.CreatePanelResult createPanel(PowerMeter_1_1_7.Config config, PowerMeter_1_1_7.Settings settings, Panel_1_1_7.PanelSettings panelSettings) throws java.lang.Exception {
         JSONObject _req = new JSONObject();
         _req.put("config", Config_Codec.encode(config));
         // Here the Settings argument travels under "powerMeterSettings", not "settings" as in
         // createPowerMeter.
         _req.put("powerMeterSettings", Settings_Codec.encode(settings));
         _req.put("panelSettings", PanelSettings_Codec.encode(panelSettings));
         JSONObject _reply = rpcCall("createPanel", _req);
         PowerMeterController_1_1_7.CreatePanelResult ret = new PowerMeterController_1_1_7.CreatePanelResult();
         ret._ret_ = _reply.getInt("_ret_");
         ret.panel = 
                     Panel_1_1_7_Proxy.staticCast(ObjectProxy.decode(_reply.isNull("panel") ? null : _reply.getJSONObject("panel"), agent));
         return ret;
     }

     // asynchronous API
     @Override
     public AsyncRequest createPanel(PowerMeter_1_1_7.Config config, PowerMeter_1_1_7.Settings settings, Panel_1_1_7.PanelSettings panelSettings, final AsyncRpcResponse<PowerMeterController_1_1_7.CreatePanelResult> rsp) {
         return createPanel(config, settings, panelSettings, rsp, RpcCtrl.getDefault());
     }

     @Override
     public AsyncRequest createPanel(PowerMeter_1_1_7.Config config, PowerMeter_1_1_7.Settings settings, Panel_1_1_7.PanelSettings panelSettings, final AsyncRpcResponse<PowerMeterController_1_1_7.CreatePanelResult> rsp, RpcCtrl ctrl) {
         // The three encodings run in order inside one try, so the first failure stops the rest
         // and is reported through rsp.
         JSONObject _req = new JSONObject();
         try {
             _req.put("config", Config_Codec.encode(config));
             _req.put("powerMeterSettings", Settings_Codec.encode(settings));
             _req.put("panelSettings", PanelSettings_Codec.encode(panelSettings));
         } catch (Exception ex) {
             rsp.onFailure(ex);
             return null;
         }
         return rpcCall("createPanel", _req, new AsyncRpcResponse<JSONObject>() {
             @Override
             public void onSuccess(JSONObject _reply) {
                 try {
                     PowerMeterController_1_1_7.CreatePanelResult ret = new PowerMeterController_1_1_7.CreatePanelResult();
                     ret._ret_ = _reply.getInt("_ret_");
                     ret.panel = 
                     Panel_1_1_7_Proxy.staticCast(ObjectProxy.decode(_reply.isNull("panel") ? null : _reply.getJSONObject("panel"), agent));

                     rsp.onSuccess(ret);
                 } catch (Exception ex) {
                     onFailure(ex);
                 }
             }

             @Override
             public void onFailure(Exception ex) {
                 rsp.onFailure(ex);
             }
         }, ctrl);
     }

     /**
      * Deletion reports only the "_ret_" code; no other reply field is read.
      */
     @Override
     public PowerMeterController_1_1_7.DeletePowerMeterResult deletePowerMeter(int powerMeterId) throws java.lang.Exception {
         JSONObject _req = new JSONObject();
         _req.put("powerMeterId", powerMeterId);
         JSONObject _reply = rpcCall("deletePowerMeter", _req);
         PowerMeterController_1_1_7.DeletePowerMeterResult ret = new PowerMeterController_1_1_7.DeletePowerMeterResult();
         ret._ret_ = _reply.getInt("_ret_");
         return ret;
     }

     // asynchronous API
     @Override
     public AsyncRequest deletePowerMeter(int powerMeterId, final AsyncRpcResponse<PowerMeterController_1_1_7.DeletePowerMeterResult> rsp) {
         return deletePowerMeter(powerMeterId, rsp, RpcCtrl.getDefault());
     }

     /**
      * Same pattern as the other async operations: the id is written synchronously, then the
      * reply's "_ret_" is read inside the adapter.
      */
     @Override
     public AsyncRequest deletePowerMeter(int powerMeterId, final AsyncRpcResponse<PowerMeterController_1_1_7.DeletePowerMeterResult> rsp, RpcCtrl ctrl) {
         JSONObject _req = new JSONObject();
         try {
             _req.put("powerMeterId", powerMeterId);
         } catch (Exception ex) {
             rsp.onFailure(ex);
             return null;
         }
         return rpcCall("deletePowerMeter", _req, new AsyncRpcResponse<JSONObject>() {
             @Override
             public void onSuccess(JSONObject _reply) {
                 try {
                     PowerMeterController_1_1_7.DeletePowerMeterResult ret = new PowerMeterController_1_1_7.DeletePowerMeterResult();
                     ret._ret_ = _reply.getInt("_ret_");

                     rsp.onSuccess(ret);
                 } catch (Exception ex) {
                     // A missing or non-numeric "_ret_" in the reply reaches rsp as a failure, not
                     // as a result.
                     onFailure(ex);
                 }
             }

             @Override
             public void onFailure(Exception ex) {
                 // Transport or remote errors from rpcCall arrive here unchanged and are passed
                 // straight to the caller's callback.
                 rsp.onFailure(ex);
             }
         }, ctrl);
     }

 }
