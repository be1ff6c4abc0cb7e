/*
 * Client-side proxy that carries out each operation of the Inlet_1_2_7 interface as a JSON-RPC
 * call through the inherited rpcCall, naming the remote method by a string such as "getPoles" and
 * passing parameters in a JSONObject. Each reply's "_ret_" member is decoded, with the codec
 * classes for structured values or org.json getters for plain ones, into the interface's result
 * object. Every operation comes in three forms: a blocking one that returns the result or throws,
 * an asynchronous one that uses RpcCtrl.getDefault(), and an asynchronous one that takes an
 * explicit RpcCtrl. The asynchronous forms wrap the caller's callback in a JSONObject callback
 * that decodes the reply and passes on any error. The class adds no fields, so its only state is
 * the agent, rid and type info given to the superclass.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Inlet_1_2_7;
import com.cydavik.idl.pdumodel.Pole_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Inlet_1_2_7.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Inlet_1_2_7.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Inlet_1_2_7.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Extends EDevice_Proxy, which supplies rpcCall and the agent field that every decode call below
 * receives.
 */
public class Inlet_1_2_7_Proxy extends EDevice_Proxy  implements Inlet_1_2_7 {

   /**
    * Passes the arguments on unchanged; the explicit staticTypeInfo lets staticCast keep the type
    * info of the proxy it copies.
    */
   public Inlet_1_2_7_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo)  {
       super(agent, rid, staticTypeInfo);
   }

   /**
    * Uses the interface's own Inlet_1_2_7.typeInfo as the static type info.
    */
   public Inlet_1_2_7_Proxy(Agent agent, String rid)  {
       this(agent, rid, Inlet_1_2_7.typeInfo);
   }


   /**
    * A null proxy gives null. Otherwise a new proxy is built from the given proxy's agent, rid and
    * static type info, so both address the same remote object. No remote call is made here.
    */
   public static Inlet_1_2_7_Proxy staticCast(ObjectProxy proxy) {
       if (proxy == null) {
           return null;
       }
       return new Inlet_1_2_7_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
   }

   /**
    * Sends no parameters. The reply's "_ret_" must be a JSON object, otherwise org.json's
    * getJSONObject throws an unchecked JSONException out of this method.
    */
   @Override
   public Inlet_1_2_7.GetMetaDataResult getMetaData() throws Exception {

      JSONObject ret = rpcCall("getMetaData", null);

      Inlet_1_2_7.GetMetaDataResult rslt = new Inlet_1_2_7.GetMetaDataResult();
      rslt._ret_ = MetaData_Codec.decode(ret.getJSONObject("_ret_"), agent);
      return rslt;
   }

   /**
    * Delegates to the three-argument form with the default RpcCtrl.
    */
   @Override
   public AsyncRequest getMetaData(final AsyncRpcResponse<Inlet_1_2_7.GetMetaDataResult> rsp) {
      return this.getMetaData(rsp, RpcCtrl.getDefault());
   }

   /**
    * Returns the AsyncRequest from rpcCall at once; the decoded result reaches rsp later through
    * the wrapper callback.
    */
   @Override
   public AsyncRequest getMetaData(final AsyncRpcResponse<Inlet_1_2_7.GetMetaDataResult> rsp, RpcCtrl ctrl) {
      AsyncRequest req = rpcCall("getMetaData", null, 
                        new AsyncRpcResponse<JSONObject>() {
                        @Override
                        public void onSuccess(JSONObject ret) {

                            // The try covers both the decode and rsp.onSuccess. A decode error
                            // therefore reaches rsp.onFailure through onFailure. So does an
                            // exception thrown by rsp.onSuccess itself, in which case rsp sees
                            // both calls.
                            try {
                                Inlet_1_2_7.GetMetaDataResult rslt = new Inlet_1_2_7.GetMetaDataResult();
                                rslt._ret_ = MetaData_Codec.decode(ret.getJSONObject("_ret_"), agent);
                                rsp.onSuccess(rslt);
                            } catch (Exception e) {
                               onFailure(e);
                            }
                             

                        }
                        @Override
                        public void onFailure(Exception ex) {
                           rsp.onFailure(ex);
                        }
                        }, ctrl);
      return req;
   }

   @Override
   public Inlet_1_2_7.GetSensorsResult getSensors() throws Exception {

      JSONObject ret = rpcCall("getSensors", null);

      Inlet_1_2_7.GetSensorsResult rslt = new Inlet_1_2_7.GetSensorsResult();
      rslt._ret_ = Sensors_Codec.decode(ret.getJSONObject("_ret_"), agent);
      return rslt;
   }

   @Override
   public AsyncRequest getSensors(final AsyncRpcResponse<Inlet_1_2_7.GetSensorsResult> rsp) {
      return this.getSensors(rsp, RpcCtrl.getDefault());
   }

   @Override
   public AsyncRequest getSensors(final AsyncRpcResponse<Inlet_1_2_7.GetSensorsResult> rsp, RpcCtrl ctrl) {
      AsyncRequest req = rpcCall("getSensors", null, 
                        new AsyncRpcResponse<JSONObject>() {
                        @Override
                        public void onSuccess(JSONObject ret) {

                            try {
                                Inlet_1_2_7.GetSensorsResult rslt = new Inlet_1_2_7.GetSensorsResult();
                                rslt._ret_ = Sensors_Codec.decode(ret.getJSONObject("_ret_"), agent);
                                rsp.onSuccess(rslt);
                            } catch (Exception e) {
                               onFailure(e);
                            }
                             

                        }
                        @Override
                        public void onFailure(Exception ex) {
                           rsp.onFailure(ex);
                        }
                        }, ctrl);
      return req;
   }

   /**
    * The reply's "_ret_" must be a JSON array. Each element is decoded with Pole_3_0_0_Codec in
    * index order, so an array of three objects gives a three-element list with element 0 first,
    * and an empty array gives an empty list.
    */
   @Override
   public Inlet_1_2_7.GetPolesResult getPoles() throws Exception {

      // Declared final because the initializer of the anonymous list below reads it.
      final JSONObject ret = rpcCall("getPoles", null);

      Inlet_1_2_7.GetPolesResult rslt = new Inlet_1_2_7.GetPolesResult();
      // The list is an anonymous ArrayList subclass filled in its instance initializer. It needs a
      // serialVersionUID because ArrayList is Serializable. As an inner class it keeps a reference
      // to this proxy, whose agent it reads. If any element fails to decode, the exception leaves
      // the constructor and no partial list is returned.
      rslt._ret_ = new ArrayList<Pole_3_0_0>() {
        private static final long serialVersionUID = 1L;
       {
        JSONArray ary = ret.getJSONArray("_ret_");
            for (int i = 0; i < ary.length(); i++) {
              // Throws JSONException when an element is not a JSON object, for example a number.
              JSONObject jo = ary.getJSONObject(i);
               this.add(Pole_3_0_0_Codec.decode(jo, agent));
            }
        }
      };
      return rslt;
   }

   @Override
   public AsyncRequest getPoles(final AsyncRpcResponse<Inlet_1_2_7.GetPolesResult> rsp) {
      return this.getPoles(rsp, RpcCtrl.getDefault());
   }

   @Override
   public AsyncRequest getPoles(final AsyncRpcResponse<Inlet_1_2_7.GetPolesResult> rsp, RpcCtrl ctrl) {
      AsyncRequest req = rpcCall("getPoles", null, 
                        new AsyncRpcResponse<JSONObject>() {
                        @Override
                        public void onSuccess(final JSONObject ret) {

                            try {
                                Inlet_1_2_7.GetPolesResult rslt = new Inlet_1_2_7.GetPolesResult();
                                rslt._ret_ = new ArrayList<Pole_3_0_0>() {
                                    private static final long serialVersionUID = 1L;
                                   {
                                    JSONArray ary = ret.getJSONArray("_ret_");
                                        for (int i = 0; i < ary.length(); i++) {
                                          JSONObject jo = ary.getJSONObject(i);
                                           this.add(Pole_3_0_0_Codec.decode(jo, agent));
                                        }
                                    }
                                  };
                                rsp.onSuccess(rslt);
                            } catch (Exception e) {
                               onFailure(e);
                            }
                             

                        }
                        @Override
                        public void onFailure(Exception ex) {
                           rsp.onFailure(ex);
                        }
                        }, ctrl);
      return req;
   }

   @Override
   public Inlet_1_2_7.GetSettingsResult getSettings() throws Exception {

      JSONObject ret = rpcCall("getSettings", null);

      Inlet_1_2_7.GetSettingsResult rslt = new Inlet_1_2_7.GetSettingsResult();
      rslt._ret_ = Settings_Codec.decode(ret.getJSONObject("_ret_"), agent);
      return rslt;
   }

   @Override
   public AsyncRequest getSettings(final AsyncRpcResponse<Inlet_1_2_7.GetSettingsResult> rsp) {
      return this.getSettings(rsp, RpcCtrl.getDefault());
   }

   @Override
   public AsyncRequest getSettings(final AsyncRpcResponse<Inlet_1_2_7.GetSettingsResult> rsp, RpcCtrl ctrl) {
      AsyncRequest req = rpcCall("getSettings", null, 
                        new AsyncRpcResponse<JSONObject>() {
                        @Override
                        public void onSuccess(JSONObject ret) {

                            try {
                                Inlet_1_2_7.GetSettingsResult rslt = new Inlet_1_2_7.GetSettingsResult();
                                rslt._ret_ = Settings_Codec.decode(ret.getJSONObject("_ret_"), agent);
                                rsp.onSuccess(rslt);
                            } catch (Exception e) {
                               onFailure(e);
                            }
                             

                        }
                        @Override
                        public void onFailure(Exception ex) {
                           rsp.onFailure(ex);
                        }
                        }, ctrl);
      return req;
   }

   /**
    * The settings are encoded before the call and sent under the key "settings". The reply's
    * "_ret_" is read with getInt, which throws JSONException when the value cannot be read as an
    * int.
    */
   @Override
   public Inlet_1_2_7.SetSettingsResult setSettings(Inlet_1_2_7.Settings settings) throws Exception {

      JSONObject param = new JSONObject();
      param.put("settings", Settings_Codec.encode(settings));
      JSONObject ret = rpcCall("setSettings", param);

      Inlet_1_2_7.SetSettingsResult rslt = new Inlet_1_2_7.SetSettingsResult();
      rslt._ret_ = ret.getInt("_ret_");
      return rslt;
   }

   @Override
   public AsyncRequest setSettings(Inlet_1_2_7.Settings settings, final AsyncRpcResponse<Inlet_1_2_7.SetSettingsResult> rsp) {
      return this.setSettings(settings, rsp, RpcCtrl.getDefault());
   }

   @Override
   public AsyncRequest setSettings(Inlet_1_2_7.Settings settings, final AsyncRpcResponse<Inlet_1_2_7.SetSettingsResult> rsp, RpcCtrl ctrl) {
      // Encoding runs before any request is made. On failure rsp.onFailure is called and null is
      // returned instead of an AsyncRequest, so callers must allow a null return, and no call is
      // sent.
      JSONObject param =  new JSONObject();
      try {
         param.put("settings", Settings_Codec.encode(settings));
      } catch (Exception e) {
         rsp.onFailure(e);
         return null;
      }

      AsyncRequest req = rpcCall("setSettings", param,
                        new AsyncRpcResponse<JSONObject>() {
                        @Override
                        public void onSuccess(JSONObject ret) {

                            try {
                               Inlet_1_2_7.SetSettingsResult rslt = new Inlet_1_2_7.SetSettingsResult();
                               // The same getInt read as in the blocking form; a failure here is
                               // routed to rsp.onFailure by the catch.
                               rslt._ret_ = ret.getInt("_ret_");
                               rsp.onSuccess(rslt);
                            } catch (Exception e) {
                               onFailure(e);
                            }

                        }
                        @Override
                        public void onFailure(Exception ex) {
                           rsp.onFailure(ex);
                        }
                        }, ctrl);
      return req;
   }

   /**
    * The reply's content is never read. The method returns null because of its Void type, so the
    * only errors callers see are exceptions thrown by rpcCall.
    */
   @Override
   public Void setEnabled(boolean enabled) throws Exception {

      JSONObject param = new JSONObject();
      param.put("enabled", enabled);
      rpcCall("setEnabled", param);

      return null;
   }

   @Override
   public AsyncRequest setEnabled(boolean enabled, final AsyncRpcResponse<Void> rsp) {
      return this.setEnabled(enabled, rsp, RpcCtrl.getDefault());
   }

   @Override
   public AsyncRequest setEnabled(boolean enabled, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
      JSONObject param =  new JSONObject();
      // Follows the same pattern as setSettings: if building the parameter fails, rsp.onFailure is
      // called and null is returned before any request.
      try {
         param.put("enabled", enabled);
      } catch (Exception e) {
         rsp.onFailure(e);
         return null;
      }

      AsyncRequest req = rpcCall("setEnabled", param,
                        new AsyncRpcResponse<JSONObject>() {
                        @Override
                        public void onSuccess(JSONObject ret) {

                            try {
                               // The reply is ignored and rsp receives null as its Void result.
                               rsp.onSuccess(null);
                            } catch (Exception e) {
                               onFailure(e);
                            }

                        }
                        @Override
                        public void onFailure(Exception ex) {
                           rsp.onFailure(ex);
                        }
                        }, ctrl);
      return req;
   }

   /**
    * getBoolean accepts a JSON boolean or the strings "true" or "false" in any letter case. Any
    * other "_ret_" value throws JSONException.
    */
   @Override
   public Inlet_1_2_7.IsEnabledResult isEnabled() throws Exception {

      JSONObject ret = rpcCall("isEnabled", null);

      Inlet_1_2_7.IsEnabledResult rslt = new Inlet_1_2_7.IsEnabledResult();
      rslt._ret_ = ret.getBoolean("_ret_");
      return rslt;
   }

   @Override
   public AsyncRequest isEnabled(final AsyncRpcResponse<Inlet_1_2_7.IsEnabledResult> rsp) {
      return this.isEnabled(rsp, RpcCtrl.getDefault());
   }

   @Override
   public AsyncRequest isEnabled(final AsyncRpcResponse<Inlet_1_2_7.IsEnabledResult> rsp, RpcCtrl ctrl) {
      AsyncRequest req = rpcCall("isEnabled", null, 
                        new AsyncRpcResponse<JSONObject>() {
                        @Override
                        public void onSuccess(JSONObject ret) {

                            try {
                                Inlet_1_2_7.IsEnabledResult rslt = new Inlet_1_2_7.IsEnabledResult();
                                rslt._ret_ = ret.getBoolean("_ret_");
                                rsp.onSuccess(rslt);
                            } catch (Exception e) {
                               onFailure(e);
                            }
                             

                        }
                        @Override
                        public void onFailure(Exception ex) {
                           rsp.onFailure(ex);
                        }
                        }, ctrl);
      return req;
   }

 }
