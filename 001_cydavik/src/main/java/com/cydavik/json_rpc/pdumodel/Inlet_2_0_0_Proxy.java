/*
 * Client-side proxy for the Inlet_2_0_0 interface. It turns each operation into a JSON-RPC call by
 * name through the inherited rpcCall, and its pole list is built from Pole_4_0_0 values. The
 * reply's "_ret_" member becomes the matching result object, either through the Inlet_2_0_0 codecs
 * or through plain org.json reads such as getInt and getBoolean. Each operation has a blocking
 * form, an asynchronous form using RpcCtrl.getDefault(), and an asynchronous form with a
 * caller-chosen RpcCtrl. The first two forms lead to the same request as the third. Callbacks are
 * adapted by an anonymous AsyncRpcResponse<JSONObject> that decodes and then forwards. No fields
 * are declared here; the agent, rid and type info live in the superclass.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Inlet_2_0_0;
import com.cydavik.idl.pdumodel.Pole_4_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Inlet_2_0_0.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Inlet_2_0_0.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Inlet_2_0_0.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Inherits rpcCall and the agent field from EDevice_Proxy. Every codec decode below is given that
 * agent.
 */
public class Inlet_2_0_0_Proxy extends EDevice_Proxy  implements Inlet_2_0_0 {

   /**
    * Hands all three values to the superclass as given. staticCast uses this form to carry over
    * another proxy's type info.
    */
   public Inlet_2_0_0_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo)  {
       super(agent, rid, staticTypeInfo);
   }

   /**
    * Supplies Inlet_2_0_0.typeInfo when the caller gives no type info.
    */
   public Inlet_2_0_0_Proxy(Agent agent, String rid)  {
       this(agent, rid, Inlet_2_0_0.typeInfo);
   }


   /**
    * Returns null for a null argument. Otherwise it wraps the same agent, rid and static type info
    * in a new Inlet_2_0_0_Proxy without contacting the remote side.
    */
   public static Inlet_2_0_0_Proxy staticCast(ObjectProxy proxy) {
       if (proxy == null) {
           return null;
       }
       return new Inlet_2_0_0_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
   }

   /**
    * Called with null parameters. A "_ret_" that is absent or not a JSON object makes
    * getJSONObject throw JSONException, which is unchecked.
    */
   @Override
   public Inlet_2_0_0.GetMetaDataResult getMetaData() throws Exception {

      JSONObject ret = rpcCall("getMetaData", null);

      Inlet_2_0_0.GetMetaDataResult rslt = new Inlet_2_0_0.GetMetaDataResult();
      rslt._ret_ = MetaData_Codec.decode(ret.getJSONObject("_ret_"), agent);
      return rslt;
   }

   @Override
   public AsyncRequest getMetaData(final AsyncRpcResponse<Inlet_2_0_0.GetMetaDataResult> rsp) {
      return this.getMetaData(rsp, RpcCtrl.getDefault());
   }

   /**
    * The AsyncRequest comes straight from rpcCall. The caller's rsp is invoked only from the
    * wrapper below.
    */
   @Override
   public AsyncRequest getMetaData(final AsyncRpcResponse<Inlet_2_0_0.GetMetaDataResult> rsp, RpcCtrl ctrl) {
      AsyncRequest req = rpcCall("getMetaData", null, 
                        new AsyncRpcResponse<JSONObject>() {
                        @Override
                        public void onSuccess(JSONObject ret) {

                            // Because rsp.onSuccess sits inside the try, an exception it throws is
                            // caught and sent on to rsp.onFailure. rsp is then notified twice. A
                            // codec failure takes the same route.
                            try {
                                Inlet_2_0_0.GetMetaDataResult rslt = new Inlet_2_0_0.GetMetaDataResult();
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
   public Inlet_2_0_0.GetSensorsResult getSensors() throws Exception {

      JSONObject ret = rpcCall("getSensors", null);

      Inlet_2_0_0.GetSensorsResult rslt = new Inlet_2_0_0.GetSensorsResult();
      rslt._ret_ = Sensors_Codec.decode(ret.getJSONObject("_ret_"), agent);
      return rslt;
   }

   @Override
   public AsyncRequest getSensors(final AsyncRpcResponse<Inlet_2_0_0.GetSensorsResult> rsp) {
      return this.getSensors(rsp, RpcCtrl.getDefault());
   }

   @Override
   public AsyncRequest getSensors(final AsyncRpcResponse<Inlet_2_0_0.GetSensorsResult> rsp, RpcCtrl ctrl) {
      AsyncRequest req = rpcCall("getSensors", null, 
                        new AsyncRpcResponse<JSONObject>() {
                        @Override
                        public void onSuccess(JSONObject ret) {

                            try {
                                Inlet_2_0_0.GetSensorsResult rslt = new Inlet_2_0_0.GetSensorsResult();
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
    * "_ret_" must be a JSON array. Elements are decoded one by one with Pole_4_0_0_Codec and
    * appended in array order, so the result has the same length as the array, and zero elements
    * give an empty list.
    */
   @Override
   public Inlet_2_0_0.GetPolesResult getPoles() throws Exception {

      // Must be final so the anonymous list's initializer can read it.
      final JSONObject ret = rpcCall("getPoles", null);

      Inlet_2_0_0.GetPolesResult rslt = new Inlet_2_0_0.GetPolesResult();
      // Anonymous ArrayList subclass whose instance initializer fills it. The serialVersionUID is
      // there because ArrayList is Serializable. The subclass holds a reference to this proxy in
      // order to read agent. A failing element throws out of the initializer, so the caller gets
      // no partly filled list.
      rslt._ret_ = new ArrayList<Pole_4_0_0>() {
        private static final long serialVersionUID = 1L;
       {
        JSONArray ary = ret.getJSONArray("_ret_");
            for (int i = 0; i < ary.length(); i++) {
              // Fails with JSONException when element i is not a JSON object, such as a string or
              // number.
              JSONObject jo = ary.getJSONObject(i);
               this.add(Pole_4_0_0_Codec.decode(jo, agent));
            }
        }
      };
      return rslt;
   }

   @Override
   public AsyncRequest getPoles(final AsyncRpcResponse<Inlet_2_0_0.GetPolesResult> rsp) {
      return this.getPoles(rsp, RpcCtrl.getDefault());
   }

   @Override
   public AsyncRequest getPoles(final AsyncRpcResponse<Inlet_2_0_0.GetPolesResult> rsp, RpcCtrl ctrl) {
      AsyncRequest req = rpcCall("getPoles", null, 
                        new AsyncRpcResponse<JSONObject>() {
                        @Override
                        public void onSuccess(final JSONObject ret) {

                            try {
                                Inlet_2_0_0.GetPolesResult rslt = new Inlet_2_0_0.GetPolesResult();
                                rslt._ret_ = new ArrayList<Pole_4_0_0>() {
                                    private static final long serialVersionUID = 1L;
                                   {
                                    JSONArray ary = ret.getJSONArray("_ret_");
                                        for (int i = 0; i < ary.length(); i++) {
                                          JSONObject jo = ary.getJSONObject(i);
                                           this.add(Pole_4_0_0_Codec.decode(jo, agent));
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
   public Inlet_2_0_0.GetSettingsResult getSettings() throws Exception {

      JSONObject ret = rpcCall("getSettings", null);

      Inlet_2_0_0.GetSettingsResult rslt = new Inlet_2_0_0.GetSettingsResult();
      rslt._ret_ = Settings_Codec.decode(ret.getJSONObject("_ret_"), agent);
      return rslt;
   }

   @Override
   public AsyncRequest getSettings(final AsyncRpcResponse<Inlet_2_0_0.GetSettingsResult> rsp) {
      return this.getSettings(rsp, RpcCtrl.getDefault());
   }

   @Override
   public AsyncRequest getSettings(final AsyncRpcResponse<Inlet_2_0_0.GetSettingsResult> rsp, RpcCtrl ctrl) {
      AsyncRequest req = rpcCall("getSettings", null, 
                        new AsyncRpcResponse<JSONObject>() {
                        @Override
                        public void onSuccess(JSONObject ret) {

                            try {
                                Inlet_2_0_0.GetSettingsResult rslt = new Inlet_2_0_0.GetSettingsResult();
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
    * The settings object is encoded into the "settings" parameter before calling. The integer
    * "_ret_" is taken as is. getInt throws JSONException if it cannot produce an int.
    */
   @Override
   public Inlet_2_0_0.SetSettingsResult setSettings(Inlet_2_0_0.Settings settings) throws Exception {

      JSONObject param = new JSONObject();
      param.put("settings", Settings_Codec.encode(settings));
      JSONObject ret = rpcCall("setSettings", param);

      Inlet_2_0_0.SetSettingsResult rslt = new Inlet_2_0_0.SetSettingsResult();
      rslt._ret_ = ret.getInt("_ret_");
      return rslt;
   }

   @Override
   public AsyncRequest setSettings(Inlet_2_0_0.Settings settings, final AsyncRpcResponse<Inlet_2_0_0.SetSettingsResult> rsp) {
      return this.setSettings(settings, rsp, RpcCtrl.getDefault());
   }

   @Override
   public AsyncRequest setSettings(Inlet_2_0_0.Settings settings, final AsyncRpcResponse<Inlet_2_0_0.SetSettingsResult> rsp, RpcCtrl ctrl) {
      // If encoding throws, the error goes to rsp.onFailure and the method returns null instead of
      // an AsyncRequest. Nothing is sent, and callers must be ready for null.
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
                               Inlet_2_0_0.SetSettingsResult rslt = new Inlet_2_0_0.SetSettingsResult();
                               // A "_ret_" that getInt cannot read lands in onFailure and then
                               // rsp.onFailure.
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
    * Only the call's outcome matters here, and the reply is discarded. The null return satisfies
    * the Void type, so failures appear only as exceptions from rpcCall.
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
      // Building the parameter is guarded like setSettings: on an exception, rsp.onFailure is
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
                               // The reply content is not used; rsp gets null for its Void result.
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
    * getBoolean takes a JSON boolean or a "true" or "false" string, ignoring case. Anything else,
    * such as the number 1, throws JSONException.
    */
   @Override
   public Inlet_2_0_0.IsEnabledResult isEnabled() throws Exception {

      JSONObject ret = rpcCall("isEnabled", null);

      Inlet_2_0_0.IsEnabledResult rslt = new Inlet_2_0_0.IsEnabledResult();
      rslt._ret_ = ret.getBoolean("_ret_");
      return rslt;
   }

   @Override
   public AsyncRequest isEnabled(final AsyncRpcResponse<Inlet_2_0_0.IsEnabledResult> rsp) {
      return this.isEnabled(rsp, RpcCtrl.getDefault());
   }

   @Override
   public AsyncRequest isEnabled(final AsyncRpcResponse<Inlet_2_0_0.IsEnabledResult> rsp, RpcCtrl ctrl) {
      AsyncRequest req = rpcCall("isEnabled", null, 
                        new AsyncRpcResponse<JSONObject>() {
                        @Override
                        public void onSuccess(JSONObject ret) {

                            try {
                                Inlet_2_0_0.IsEnabledResult rslt = new Inlet_2_0_0.IsEnabledResult();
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
