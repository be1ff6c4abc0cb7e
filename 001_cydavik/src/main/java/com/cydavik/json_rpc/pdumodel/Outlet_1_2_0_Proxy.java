/*
 * Client-side proxy for a remote outlet object reached over JSON-RPC. Each operation sends a
 * method name and an optional JSON parameter object through the inherited rpcCall, then decodes
 * the reply's fields into a result holder. Every operation has three forms: a blocking one that
 * throws on failure, an async one that takes only a callback and uses RpcCtrl.getDefault(), and an
 * async one with an explicit RpcCtrl. The async forms wrap the caller's callback in an adapter
 * that decodes in onSuccess. Structured values pass through codec classes together with the agent,
 * and object references come back as typed proxies via decode followed by staticCast.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Outlet_1_2_0;
import com.cydavik.idl.pdumodel.Pole;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Outlet_1_2_0.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_1_2_0.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_1_2_0.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_1_2_0.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_1_2_0.State_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no state of its own beyond what ObjectProxy keeps (agent, rid, type info), so one instance
 * can issue any number of calls; the shown code does not guard concurrent use.
 */
public class Outlet_1_2_0_Proxy extends ObjectProxy implements Outlet_1_2_0 {
   /**
    * Lets the caller fix the static type info, which staticCast uses to carry over the type of the
    * proxy it converts.
    */
   public Outlet_1_2_0_Proxy(Agent agent, String rid, TypeInfo type) {
      super(agent, rid, type);
   }

   /**
    * Defaults the type info to the interface's own typeInfo, for callers that already know the
    * remote object is this outlet type.
    */
   public Outlet_1_2_0_Proxy(Agent agent, String rid) {
      super(agent, rid, Outlet_1_2_0.typeInfo);
   }

   /**
    * Null in gives null out; otherwise a new proxy shares the agent and rid and keeps the source
    * proxy's static type info. The method itself performs no type check.
    */
   static public Outlet_1_2_0_Proxy staticCast(ObjectProxy proxy) {
      return (proxy == null) ? null : 
             new Outlet_1_2_0_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
   }

   ////////////////////////////// RPC method: getMetaData //////////////////////////////

   public GetMetaDataResult
   getMetaData() throws Exception {
      // SYNC CLIENT STUB
      JSONObject response = rpcCall("getMetaData", null);

      // The reply carries the return value under the "_ret_" key; org.json's getJSONObject throws
      // if that key is missing or is not an object, and that exception propagates out of this
      // blocking call.
      GetMetaDataResult retVal_ = new GetMetaDataResult();
      retVal_._ret_ = MetaData_Codec.decode(response.getJSONObject("_ret_"), agent);
      return retVal_;
   }

   public AsyncRequest
   getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
      // Delegates to the three-argument form, so both async forms share one code path.
      return getMetaData(rsp, RpcCtrl.getDefault());
   }

   public AsyncRequest
   getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl rpcCtrl) {
      // ASYNC CLIENT STUB
      return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
         // Transport or server failures reported by rpcCall reach the caller's callback unchanged.
         public void onFailure(Exception ex) {
            rsp.onFailure(ex);
         }

         public void onSuccess(JSONObject response) {
            // The decode and the caller's rsp.onSuccess both sit inside this try, so a decode
            // error, or an exception thrown by the caller's own success handler, is routed to
            // rsp.onFailure.
            try {
               GetMetaDataResult retVal_ = new GetMetaDataResult();
               retVal_._ret_ = MetaData_Codec.decode(response.getJSONObject("_ret_"), agent);

               rsp.onSuccess(retVal_);
            }
            catch (Exception e) {
               onFailure(e);
            }
         }
      }, rpcCtrl);
   }

   ////////////////////////////// RPC method: getSensors //////////////////////////////

   public GetSensorsResult
   getSensors() throws Exception {
      // SYNC CLIENT STUB
      JSONObject response = rpcCall("getSensors", null);

      // Same shape as getMetaData, but decodes with Sensors_Codec.
      GetSensorsResult retVal_ = new GetSensorsResult();
      retVal_._ret_ = Sensors_Codec.decode(response.getJSONObject("_ret_"), agent);
      return retVal_;
   }

   public AsyncRequest
   getSensors(final AsyncRpcResponse<GetSensorsResult> rsp) {
      return getSensors(rsp, RpcCtrl.getDefault());
   }

   public AsyncRequest
   getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl rpcCtrl) {
      // ASYNC CLIENT STUB
      return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
         public void onFailure(Exception ex) {
            rsp.onFailure(ex);
         }

         public void onSuccess(JSONObject response) {
            try {
               GetSensorsResult retVal_ = new GetSensorsResult();
               retVal_._ret_ = Sensors_Codec.decode(response.getJSONObject("_ret_"), agent);

               rsp.onSuccess(retVal_);
            }
            catch (Exception e) {
               onFailure(e);
            }
         }
      }, rpcCtrl);
   }

   ////////////////////////////// RPC method: getState //////////////////////////////

   public GetStateResult
   getState() throws Exception {
      // SYNC CLIENT STUB
      JSONObject response = rpcCall("getState", null);

      // Same shape again, with State_Codec decoding the "_ret_" object.
      GetStateResult retVal_ = new GetStateResult();
      retVal_._ret_ = State_Codec.decode(response.getJSONObject("_ret_"), agent);
      return retVal_;
   }

   public AsyncRequest
   getState(final AsyncRpcResponse<GetStateResult> rsp) {
      return getState(rsp, RpcCtrl.getDefault());
   }

   public AsyncRequest
   getState(final AsyncRpcResponse<GetStateResult> rsp, RpcCtrl rpcCtrl) {
      // ASYNC CLIENT STUB
      return rpcCall("getState", null, new AsyncRpcResponse<JSONObject>() {
         public void onFailure(Exception ex) {
            rsp.onFailure(ex);
         }

         public void onSuccess(JSONObject response) {
            try {
               GetStateResult retVal_ = new GetStateResult();
               retVal_._ret_ = State_Codec.decode(response.getJSONObject("_ret_"), agent);

               rsp.onSuccess(retVal_);
            }
            catch (Exception e) {
               onFailure(e);
            }
         }
      }, rpcCtrl);
   }

   ////////////////////////////// RPC method: setPowerState //////////////////////////////

   public SetPowerStateResult
   setPowerState(PowerState pstate) throws Exception {
      // SYNC CLIENT STUB
      JSONObject request = new JSONObject();
      // Encoding runs before rpcCall, so if PowerState_Codec.encode throws, the blocking call
      // fails before anything is sent.
      request.put("pstate", PowerState_Codec.encode(pstate));

      JSONObject response = rpcCall("setPowerState", request);

      SetPowerStateResult retVal_ = new SetPowerStateResult();
      // The result is a plain integer read with getInt; the shown code gives no meaning to
      // particular values and throws if "_ret_" is missing or not numeric.
      retVal_._ret_ = response.getInt("_ret_");
      return retVal_;
   }

   public AsyncRequest
   setPowerState(PowerState pstate, final AsyncRpcResponse<SetPowerStateResult> rsp) {
      return setPowerState(pstate, rsp, RpcCtrl.getDefault());
   }

   /**
    * Because this form can return null on an encoding error, a caller that keeps the AsyncRequest
    * must handle a null return.
    */
   public AsyncRequest
   setPowerState(PowerState pstate, final AsyncRpcResponse<SetPowerStateResult> rsp, RpcCtrl rpcCtrl) {
      // ASYNC CLIENT STUB
      JSONObject request = new JSONObject();
      // If encoding fails, rsp.onFailure is called and null is returned without going on to
      // rpcCall.
      try {
         request.put("pstate", PowerState_Codec.encode(pstate));
      } catch (Exception ex2) {
         rsp.onFailure(ex2);
         return null;
      }

      return rpcCall("setPowerState", request, new AsyncRpcResponse<JSONObject>() {
         public void onFailure(Exception ex) {
            rsp.onFailure(ex);
         }

         public void onSuccess(JSONObject response) {
            try {
               SetPowerStateResult retVal_ = new SetPowerStateResult();
               // As in the blocking form, the integer is taken as is and passed to the caller
               // without checking its value.
               retVal_._ret_ = response.getInt("_ret_");

               rsp.onSuccess(retVal_);
            }
            catch (Exception e) {
               onFailure(e);
            }
         }
      }, rpcCtrl);
   }

   ////////////////////////////// RPC method: cyclePowerState //////////////////////////////

   public CyclePowerStateResult
   cyclePowerState() throws Exception {
      // SYNC CLIENT STUB
      JSONObject response = rpcCall("cyclePowerState", null);

      // No parameters are sent (null request), and the reply is read the same way as
      // setPowerState's integer result.
      CyclePowerStateResult retVal_ = new CyclePowerStateResult();
      retVal_._ret_ = response.getInt("_ret_");
      return retVal_;
   }

   public AsyncRequest
   cyclePowerState(final AsyncRpcResponse<CyclePowerStateResult> rsp) {
      return cyclePowerState(rsp, RpcCtrl.getDefault());
   }

   public AsyncRequest
   cyclePowerState(final AsyncRpcResponse<CyclePowerStateResult> rsp, RpcCtrl rpcCtrl) {
      // ASYNC CLIENT STUB
      return rpcCall("cyclePowerState", null, new AsyncRpcResponse<JSONObject>() {
         public void onFailure(Exception ex) {
            rsp.onFailure(ex);
         }

         public void onSuccess(JSONObject response) {
            try {
               CyclePowerStateResult retVal_ = new CyclePowerStateResult();
               retVal_._ret_ = response.getInt("_ret_");

               rsp.onSuccess(retVal_);
            }
            catch (Exception e) {
               onFailure(e);
            }
         }
      }, rpcCtrl);
   }

   ////////////////////////////// RPC method: getSettings //////////////////////////////

   public GetSettingsResult
   getSettings() throws Exception {
      // SYNC CLIENT STUB
      JSONObject response = rpcCall("getSettings", null);

      // Settings_Codec decodes the reply here, and setSettings below encodes with the same codec.
      GetSettingsResult retVal_ = new GetSettingsResult();
      retVal_._ret_ = Settings_Codec.decode(response.getJSONObject("_ret_"), agent);
      return retVal_;
   }

   public AsyncRequest
   getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
      return getSettings(rsp, RpcCtrl.getDefault());
   }

   public AsyncRequest
   getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl rpcCtrl) {
      // ASYNC CLIENT STUB
      return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
         public void onFailure(Exception ex) {
            rsp.onFailure(ex);
         }

         public void onSuccess(JSONObject response) {
            try {
               GetSettingsResult retVal_ = new GetSettingsResult();
               retVal_._ret_ = Settings_Codec.decode(response.getJSONObject("_ret_"), agent);

               rsp.onSuccess(retVal_);
            }
            catch (Exception e) {
               onFailure(e);
            }
         }
      }, rpcCtrl);
   }

   ////////////////////////////// RPC method: setSettings //////////////////////////////

   public SetSettingsResult
   setSettings(Settings settings) throws Exception {
      // SYNC CLIENT STUB
      JSONObject request = new JSONObject();
      // The single argument goes under the "settings" key; as with setPowerState, an encoding
      // failure throws before the call is sent.
      request.put("settings", Settings_Codec.encode(settings));

      JSONObject response = rpcCall("setSettings", request);

      SetSettingsResult retVal_ = new SetSettingsResult();
      retVal_._ret_ = response.getInt("_ret_");
      return retVal_;
   }

   public AsyncRequest
   setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
      return setSettings(settings, rsp, RpcCtrl.getDefault());
   }

   public AsyncRequest
   setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl rpcCtrl) {
      // ASYNC CLIENT STUB
      JSONObject request = new JSONObject();
      // If encoding fails here, rsp gets onFailure and null is returned without sending the call.
      try {
         // Encoding is done inside try here because this method reports errors through rsp rather
         // than throwing.
         request.put("settings", Settings_Codec.encode(settings));
      } catch (Exception ex2) {
         rsp.onFailure(ex2);
         return null;
      }

      return rpcCall("setSettings", request, new AsyncRpcResponse<JSONObject>() {
         public void onFailure(Exception ex) {
            rsp.onFailure(ex);
         }

         public void onSuccess(JSONObject response) {
            try {
               SetSettingsResult retVal_ = new SetSettingsResult();
               retVal_._ret_ = response.getInt("_ret_");

               rsp.onSuccess(retVal_);
            }
            catch (Exception e) {
               onFailure(e);
            }
         }
      }, rpcCtrl);
   }

   ////////////////////////////// RPC method: getIOP //////////////////////////////

   public GetIOPResult
   getIOP() throws Exception {
      // SYNC CLIENT STUB
      JSONObject response = rpcCall("getIOP", null);

      GetIOPResult retVal_ = new GetIOPResult();
      // This reply has no "_ret_"; it carries three named fields "i", "o" and "p". org.json's
      // isNull is true both when a key is absent and when it holds JSON null, so either case
      // passes null to decode. staticCast then turns a null decode result into null.
      retVal_.i = Inlet_1_0_1_Proxy.staticCast(Inlet_1_0_1_Proxy.decode(response.isNull("i") ? null : response.getJSONObject("i"), agent));
      retVal_.o = OverCurrentProtector_1_1_0_Proxy.staticCast(OverCurrentProtector_1_1_0_Proxy.decode(response.isNull("o") ? null : response.getJSONObject("o"), agent));
      // An anonymous ArrayList subclass fills itself in an instance initializer; it declares
      // serialVersionUID because ArrayList is Serializable.
      retVal_.p = new ArrayList<Pole>() {
                          private static final long serialVersionUID = 1L;
                          {
                             // Unlike "i" and "o", "p" is read with getJSONArray and no isNull
                             // check, so a missing or null "p" throws instead of giving null. An
                             // empty array yields an empty list.
                             JSONArray array = response.getJSONArray("p");

                             // Elements are decoded in array order, so index k of the list matches
                             // index k of the JSON array; for a 3-element array the loop runs ii =
                             // 0, 1, 2.
                             for (int ii = 0; ii < array.length(); ii++) {
                                this.add(Pole_Codec.decode(array.getJSONObject(ii), agent));
                             }
                          }
                      };
      return retVal_;
   }

   public AsyncRequest
   getIOP(final AsyncRpcResponse<GetIOPResult> rsp) {
      return getIOP(rsp, RpcCtrl.getDefault());
   }

   public AsyncRequest
   getIOP(final AsyncRpcResponse<GetIOPResult> rsp, RpcCtrl rpcCtrl) {
      // ASYNC CLIENT STUB
      return rpcCall("getIOP", null, new AsyncRpcResponse<JSONObject>() {
         public void onFailure(Exception ex) {
            rsp.onFailure(ex);
         }

         public void onSuccess(JSONObject response) {
            try {
               GetIOPResult retVal_ = new GetIOPResult();
               // Same decoding as the blocking getIOP; any exception here, including one from the
               // list initializer, goes to rsp.onFailure through the catch below.
               retVal_.i = Inlet_1_0_1_Proxy.staticCast(Inlet_1_0_1_Proxy.decode(response.isNull("i") ? null : response.getJSONObject("i"), agent));
               retVal_.o = OverCurrentProtector_1_1_0_Proxy.staticCast(OverCurrentProtector_1_1_0_Proxy.decode(response.isNull("o") ? null : response.getJSONObject("o"), agent));
               retVal_.p = new ArrayList<Pole>() {
                                   private static final long serialVersionUID = 1L;
                                   {
                                      // The anonymous class can read response because it is the
                                      // enclosing method's parameter and is never reassigned.
                                      JSONArray array = response.getJSONArray("p");

                                      for (int ii = 0; ii < array.length(); ii++) {
                                         this.add(Pole_Codec.decode(array.getJSONObject(ii), agent));
                                      }
                                   }
                               };

               rsp.onSuccess(retVal_);
            }
            catch (Exception e) {
               onFailure(e);
            }
         }
      }, rpcCtrl);
   }

   ////////////////////////////// RPC method: getController //////////////////////////////

   public GetControllerResult
   getController() throws Exception {
      // SYNC CLIENT STUB
      JSONObject response = rpcCall("getController", null);

      GetControllerResult retVal_ = new GetControllerResult();
      // A null or absent "_ret_" becomes a null controller proxy, as with "i" and "o" in getIOP.
      retVal_._ret_ = Controller_2_0_0_Proxy.staticCast(Controller_2_0_0_Proxy.decode(response.isNull("_ret_") ? null : response.getJSONObject("_ret_"), agent));
      return retVal_;
   }

   public AsyncRequest
   getController(final AsyncRpcResponse<GetControllerResult> rsp) {
      return getController(rsp, RpcCtrl.getDefault());
   }

   public AsyncRequest
   getController(final AsyncRpcResponse<GetControllerResult> rsp, RpcCtrl rpcCtrl) {
      // ASYNC CLIENT STUB
      return rpcCall("getController", null, new AsyncRpcResponse<JSONObject>() {
         public void onFailure(Exception ex) {
            rsp.onFailure(ex);
         }

         public void onSuccess(JSONObject response) {
            try {
               GetControllerResult retVal_ = new GetControllerResult();
               // The decoded controller proxy is built before rsp.onSuccess runs, so the callback
               // receives either the full result or, on any failure, only onFailure from the
               // decode stage.
               retVal_._ret_ = Controller_2_0_0_Proxy.staticCast(Controller_2_0_0_Proxy.decode(response.isNull("_ret_") ? null : response.getJSONObject("_ret_"), agent));

               rsp.onSuccess(retVal_);
            }
            catch (Exception e) {
               onFailure(e);
            }
         }
      }, rpcCtrl);
   }
}
