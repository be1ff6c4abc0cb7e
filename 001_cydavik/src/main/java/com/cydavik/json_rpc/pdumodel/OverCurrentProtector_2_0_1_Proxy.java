/*
 * Client-side proxy for an overcurrent protector that turns each interface operation into a named
 * JSON-RPC call through the inherited rpcCall, then decodes the "_ret_" member of the reply into a
 * typed result holder. Each operation comes in three forms: a blocking one that returns the result
 * or throws, an async one using RpcCtrl.getDefault(), and an async one taking an explicit RpcCtrl,
 * to which the default form delegates. Async forms wrap the caller's callback in an
 * AsyncRpcResponse<JSONObject> adapter that decodes the reply and forwards it, and sends any
 * decoding exception to the caller's onFailure. Struct results are decoded through codecs, while
 * object references go through ObjectProxy.decode and are re-wrapped with staticCast, using the
 * inherited agent as decoding context.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.DoublePole_1_0_1;
import com.cydavik.idl.pdumodel.OverCurrentProtector_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_2_0_1.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_2_0_1.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_2_0_1.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * JSON-RPC proxy for an overcurrent protection device.
 */
public class OverCurrentProtector_2_0_1_Proxy extends EDevice_Proxy implements OverCurrentProtector_2_0_1
{
   /**
    * Keeps whatever static type the caller passes instead of this interface's typeInfo, which lets
    * staticCast carry the source proxy's type info into the new proxy.
    */
   public OverCurrentProtector_2_0_1_Proxy(Agent agent, String rid, TypeInfo staticType)
   {
      super(agent, rid, staticType);
   }
   
   /**
    * Default construction records OverCurrentProtector_2_0_1.typeInfo as the static type.
    */
   public OverCurrentProtector_2_0_1_Proxy(Agent agent, String rid)
   {
      this(
         agent,
         rid,
         OverCurrentProtector_2_0_1.typeInfo
      );
   }   
   
   /**
    * Builds a fresh proxy from the given proxy's agent and rid, so both address the same remote
    * object; a null proxy yields null, which the getInlet and getOCP decoders rely on for null
    * references.
    */
   public static OverCurrentProtector_2_0_1_Proxy staticCast(ObjectProxy proxy)
   {
      return proxy == null? null : new OverCurrentProtector_2_0_1_Proxy(
         proxy.getAgent(),
         proxy.getRid(),
         proxy.getStaticTypeInfo()
      );
   }
   
   
/**
 * Retrieves meta data applicable to this EDevice 
*/   
   public GetMetaDataResult getMetaData() throws Exception
   {
      // No arguments are sent for this method, so the parameter object is null.
      JSONObject jsonResult = 
         rpcCall("getMetaData", null);
         
      GetMetaDataResult result = new GetMetaDataResult();
      
      // With org.json, getJSONObject throws if "_ret_" is missing or not an object, so a malformed
      // reply surfaces as an exception from this method.
      result._ret_ = 
         MetaData_Codec.decode(jsonResult.getJSONObject("_ret_"), agent);
      
      return result;   
   }
   
   public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> rsp)
   {
      return getMetaData(rsp, RpcCtrl.getDefault());
   }

   public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl)
   {
      // Returns the request handle produced by rpcCall; the decoded result arrives later through
      // rsp rather than as a return value.
      return rpcCall(
         "getMetaData",
         null,
         new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject jsonResult)
            {
               // Decoding runs inside the adapter's onSuccess, so catching here routes codec or
               // JSON errors to the caller's failure path instead of throwing them into whoever
               // delivered the reply.
               try
               {
                  GetMetaDataResult result = new GetMetaDataResult();                 
                  result._ret_ = 
                     MetaData_Codec.decode(jsonResult.getJSONObject("_ret_"), agent);  
                  
                  rsp.onSuccess(result);
               }
               catch(Exception e)
               {
                  // Calls the adapter's own onFailure, which forwards to rsp, so the caller's
                  // failure handling is the same for transport and decoding errors.
                  onFailure(e);
               }
            }
            public void onFailure(Exception e){ rsp.onFailure(e);}
         },
         ctrl
      );   
   }

/**
 * Retrieves Sensor Values applicable to this EDevice 
*/   
   public GetSensorsResult getSensors() throws Exception
   {
      JSONObject jsonResult = 
         rpcCall("getSensors", null);
         
      GetSensorsResult result = new GetSensorsResult();
      
      // Same decoding pattern as getMetaData, using the sensors codec on the "_ret_" object.
      result._ret_ = 
         Sensors_Codec.decode(jsonResult.getJSONObject("_ret_"), agent);
      
      return result;   
   }
   
   public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> rsp)
   {
      return getSensors(rsp, RpcCtrl.getDefault());
   }

   public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl)
   {
      return rpcCall(
         "getSensors",
         null,
         new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject jsonResult)
            {
               try
               {
                  // The result holder is created per reply, so concurrent requests never share a
                  // result instance.
                  GetSensorsResult result = new GetSensorsResult();                 
                  result._ret_ = 
                     Sensors_Codec.decode(jsonResult.getJSONObject("_ret_"), agent);  
                  
                  rsp.onSuccess(result);
               }
               catch(Exception e)
               {
                  onFailure(e);
               }
            }
            public void onFailure(Exception e){ rsp.onFailure(e);}
         },
         ctrl
      );   
   }
     
   public GetPolesResult getPoles() throws Exception
   {
      // Declared final because the anonymous list's instance initializer below reads it.
      final JSONObject result = 
         rpcCall("getPoles", null);
      
      GetPolesResult result1 = new GetPolesResult();
      
      // An anonymous ArrayList subclass fills itself in its instance initializer, decoding each
      // array element in order; for example a "_ret_" of two objects yields a two-element list in
      // the same order, and an empty array yields an empty list.
      result1._ret_ = 
         new ArrayList<DoublePole_1_0_1>()
         {
            // ArrayList is Serializable, so the anonymous subclass declares its own
            // serialVersionUID.
            private static final long serialVersionUID = 1L;
         
            {
               // getJSONArray throws when "_ret_" is absent or null, so unlike getInlet a null
               // pole list is reported as an error rather than returned as null.
               JSONArray jsonArray = result.getJSONArray("_ret_");
               for (int i = 0; i < jsonArray.length(); i++)
               {
                  add(
                     DoublePole_1_0_1_Codec.decode(jsonArray.getJSONObject(i), agent)
                  );
               }
            }
         };
               
      return result1;
   }  
   
   public AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> rsp)
   {
      return getPoles(rsp, RpcCtrl.getDefault());
   }
      
   public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp, RpcCtrl ctrl)
   {
      return rpcCall(
         "getPoles",
         null,
         new AsyncRpcResponse<JSONObject>() {
            // Final for the same reason as in the blocking getPoles: the list initializer reads
            // it.
            public void onSuccess(final JSONObject result)
            {
               try
               {
                  GetPolesResult result1 = new GetPolesResult();                  
                  result1._ret_ = 
                     new ArrayList<DoublePole_1_0_1>()
                     {
                        private static final long serialVersionUID = 1L;
                  
                        {
                           // An exception thrown in this initializer escapes the list constructor
                           // and is caught by the surrounding catch, reaching rsp.onFailure.
                           JSONArray jsonArray = result.getJSONArray("_ret_");
                           for (int i = 0; i < jsonArray.length(); i++)
                           {
                              add(
                                 DoublePole_1_0_1_Codec.decode(jsonArray.getJSONObject(i), agent)
                              );
                           }
                        }
                     };

                  
                  rsp.onSuccess(result1);
               }
               catch(Exception e)
               {
                  onFailure(e);
               }
            }
            public void onFailure(Exception e){ rsp.onFailure(e);}
         },
         ctrl
      );      
   }  

   
   public GetInletResult getInlet() throws Exception
   {
      JSONObject jsonResult = 
         rpcCall("getInlet", null);
         
      GetInletResult result = new GetInletResult();
      
      // The isNull check maps a JSON null or absent "_ret_" to a null argument instead of letting
      // getJSONObject throw; staticCast then converts a null proxy to null.
      result._ret_ = 
         Inlet_1_1_5_Proxy.staticCast(
            ObjectProxy.decode(
               jsonResult.isNull("_ret_")? null : jsonResult.getJSONObject("_ret_"), 
               agent
            )
         );
      
      return result;   
   }
   
   public AsyncRequest getInlet(AsyncRpcResponse<GetInletResult> rsp)
   {
      return getInlet(rsp, RpcCtrl.getDefault());
   }

   public AsyncRequest getInlet(final AsyncRpcResponse<GetInletResult> rsp, RpcCtrl ctrl)
   {
      return rpcCall(
         "getInlet",
         null,
         new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject jsonResult)
            {
               try
               {
                  GetInletResult result = new GetInletResult();                 
                  // Same null handling as the blocking getInlet, so a null inlet reference is
                  // delivered to onSuccess rather than failing.
                  result._ret_ = 
                     Inlet_1_1_5_Proxy.staticCast(
                        ObjectProxy.decode(
                           jsonResult.isNull("_ret_")? null : jsonResult.getJSONObject("_ret_"), 
                           agent
                        )
                     );
                  
                  rsp.onSuccess(result);
               }
               catch(Exception e)
               {
                  onFailure(e);
               }
            }
            public void onFailure(Exception e){ rsp.onFailure(e);}
         },
         ctrl
      );   
   }
   
/**
 * Retrieves the overcurrent protector object.
 */
   public GetOCPResult getOCP() throws Exception
   {
      JSONObject jsonResult = 
         rpcCall("getOCP", null);
         
      GetOCPResult result = new GetOCPResult();
      
      // The reply carries an object reference that is decoded generically and then re-wrapped as
      // this proxy type, so the caller can issue further calls on the returned protector.
      result._ret_ = 
         OverCurrentProtector_2_0_1_Proxy.staticCast(
            ObjectProxy.decode(
               jsonResult.isNull("_ret_")? null : jsonResult.getJSONObject("_ret_"), 
               agent
            )
         );
      
      return result;   
   }
   
   public AsyncRequest getOCP(AsyncRpcResponse<GetOCPResult> rsp)
   {
      return getOCP(rsp, RpcCtrl.getDefault());
   }

   public AsyncRequest getOCP(final AsyncRpcResponse<GetOCPResult> rsp, RpcCtrl ctrl)
   {
      return rpcCall(
         "getOCP",
         null,
         new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject jsonResult)
            {
               try
               {
                  GetOCPResult result = new GetOCPResult();                 
                  // Mirrors the blocking getOCP: decode the reference, then recast it so onSuccess
                  // receives a typed proxy or null.
                  result._ret_ = 
                     OverCurrentProtector_2_0_1_Proxy.staticCast(
                        ObjectProxy.decode(
                           jsonResult.isNull("_ret_")? null : jsonResult.getJSONObject("_ret_"), 
                           agent
                        )
                     );
                  
                  rsp.onSuccess(result);
               }
               catch(Exception e)
               {
                  onFailure(e);
               }
            }
            public void onFailure(Exception e){ rsp.onFailure(e);}
         },
         ctrl
      );   
   }
      
/**
 * retrieves settings for this overcurrent protector
 * @return current settings
 */
   public GetSettingsResult getSettings() throws Exception
   {
      JSONObject jsonResult = 
         rpcCall("getSettings", null);
         
      GetSettingsResult result = new GetSettingsResult();
      
      // Settings arrive as a JSON object decoded by the settings codec; a missing "_ret_" makes
      // getJSONObject throw.
      result._ret_ = 
         Settings_Codec.decode(jsonResult.getJSONObject("_ret_"), agent);
      
      return result;   
   }
   
   public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rsp)
   {
      return getSettings(rsp, RpcCtrl.getDefault());
   }

   public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl)
   {
      return rpcCall(
         "getSettings",
         null,
         new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject jsonResult)
            {
               try
               {
                  GetSettingsResult result = new GetSettingsResult();                 
                  result._ret_ = 
                     Settings_Codec.decode(jsonResult.getJSONObject("_ret_"), agent);  
                  
                  rsp.onSuccess(result);
               }
               catch(Exception e)
               {
                  onFailure(e);
               }
            }
            public void onFailure(Exception e){ rsp.onFailure(e);}
         },
         ctrl
      );   
   }

/**
 * Sets over current protector Settings.
 * @param settings - new settings for the overcurrent protector
 */
   public SetSettingsResult setSettings(com.cydavik.idl.pdumodel.OverCurrentProtector_2_0_1.Settings settings) throws Exception
   {
      // The request carries one named parameter, "settings", holding the codec's encoding of the
      // given struct.
      JSONObject params = new JSONObject();
      
      params.put(
         "settings",
         Settings_Codec.encode(settings)
      );
      
      JSONObject jsonResult = 
         rpcCall("setSettings", params);
         
      SetSettingsResult result = new SetSettingsResult();
      
      // Only an integer return code is read from the reply; its values are passed through without
      // interpretation here.
      result._ret_ = 
         jsonResult.getInt("_ret_");
      
      return result;   
   }
   
   public AsyncRequest setSettings(
      com.cydavik.idl.pdumodel.OverCurrentProtector_2_0_1.Settings settings, AsyncRpcResponse<SetSettingsResult> rsp
   )
   {
      // Delegates with the default control options, like the other one-argument async forms.
      return setSettings(settings, rsp, RpcCtrl.getDefault());
   }

   public AsyncRequest setSettings(
      com.cydavik.idl.pdumodel.OverCurrentProtector_2_0_1.Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl
   )
   {
      // Parameters are encoded before the call is issued, outside the adapter, so encoding errors
      // need their own handling.
      JSONObject params = new JSONObject();
      try
      {
         params.put(
            "settings",
            Settings_Codec.encode(settings)
         );
      }
      catch(Exception e)
      {
         // An encoding failure is reported through rsp and null is returned instead of a request
         // handle, so callers of this method must allow for a null AsyncRequest.
         rsp.onFailure(e);
         return null;
      }
      
      return rpcCall(
         "setSettings",
         params,
         new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject jsonResult)
            {
               try
               {
                  // getInt throws if "_ret_" is missing, and the catch turns that into
                  // rsp.onFailure.
                  SetSettingsResult result = new SetSettingsResult();                 
                  result._ret_ = 
                     jsonResult.getInt("_ret_");  
                  
                  rsp.onSuccess(result);
               }
               catch(Exception e)
               {
                  onFailure(e);
               }
            }
            public void onFailure(Exception e){ rsp.onFailure(e);}
         },
         ctrl
      );   
   }

}
