/*
 * Client stub for the remote ModelPush object, fetching and replacing its configuration through
 * the agent. getConfiguration sends no parameters and decodes _ret_ with Configuration_Codec.
 * setConfiguration encodes the configuration under the key cfg and returns the integer _ret_ from
 * the reply. Blocking methods throw any failure, while callback methods deliver either the decoded
 * result or the exception to the caller's AsyncRpcResponse, using RpcCtrl.getDefault() when no
 * controls are given.
 */
package com.cydavik.json_rpc.modelpush;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.modelpush.ModelPush;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.modelpush.ModelPush.Configuration_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class ModelPush_Proxy extends ObjectProxy implements ModelPush
{
   public ModelPush_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo)
   {
      super(agent, rid, staticTypeInfo);
   }
   public ModelPush_Proxy(Agent agent, String rid)
   {
      this(agent, rid, ModelPush.typeInfo);
   }

   /**
    * Re-wraps any proxy as a ModelPush proxy by copying its agent, rid and static type info; a
    * null argument gives null.
    */
   public static ModelPush_Proxy staticCast(ObjectProxy proxy)
   {
      ModelPush_Proxy retval = null;

      if (proxy != null)
      {
         retval = new ModelPush_Proxy(proxy.getAgent(),
         proxy.getRid(), 
         proxy.getStaticTypeInfo());
      }

      return retval;
   }

   public ModelPush.GetConfigurationResult getConfiguration() throws Exception
   {
      // No arguments are sent, so the parameter object is null.
      JSONObject _params = null;
      JSONObject _ret_ = rpcCall("getConfiguration", _params);

      ModelPush.GetConfigurationResult retval = new ModelPush.GetConfigurationResult();

      // Configuration_Codec turns the _ret_ object into the typed configuration; a reply without
      // _ret_ throws a JSONException.
      retval._ret_ = Configuration_Codec.decode(_ret_.getJSONObject("_ret_"), agent);

      return retval;
   }

   public AsyncRequest getConfiguration(final AsyncRpcResponse<GetConfigurationResult> rsp)
   {
      return getConfiguration(rsp, RpcCtrl.getDefault());
   }
   public AsyncRequest getConfiguration(final AsyncRpcResponse<GetConfigurationResult> rsp, RpcCtrl ctrl)
   {
      JSONObject _params = null;
      return rpcCall("getConfiguration", _params, new AsyncRpcResponse<JSONObject>()
      {
         public void onSuccess(JSONObject _ret_)
         {
            try
            {
               ModelPush.GetConfigurationResult retval = new ModelPush.GetConfigurationResult();
               retval._ret_ = Configuration_Codec.decode(_ret_.getJSONObject("_ret_"), agent);
               rsp.onSuccess(retval);
            }
            catch(Exception e)
            {
               // Decoding errors in the reply handler reach the caller through the same onFailure
               // as request errors.
               onFailure(e);
            }
         }

         public void onFailure(Exception e)
         {
            rsp.onFailure(e);
         }
      }, ctrl);
   }

   public ModelPush.SetConfigurationResult setConfiguration(ModelPush.Configuration cfg) throws Exception
   {
      JSONObject _params = new JSONObject();
      // The configuration is encoded before the request goes out, so an encoding error is thrown
      // and nothing is sent.
      _params.put("cfg", Configuration_Codec.encode(cfg));

      JSONObject _ret_ = rpcCall("setConfiguration", _params);

      ModelPush.SetConfigurationResult retval = new ModelPush.SetConfigurationResult();

      retval._ret_ = _ret_.getInt("_ret_");

      return retval;
   }

   public AsyncRequest setConfiguration(final ModelPush.Configuration cfg, final AsyncRpcResponse<SetConfigurationResult> rsp)
   {
      return setConfiguration(cfg, rsp, RpcCtrl.getDefault());
   }
   public AsyncRequest setConfiguration(final ModelPush.Configuration cfg, final AsyncRpcResponse<SetConfigurationResult> rsp, RpcCtrl ctrl)
   {
      JSONObject _params = new JSONObject();
      // The callback form cannot throw checked exceptions, so an encoding error is reported
      // through rsp instead.
      try
      {
         _params.put("cfg", Configuration_Codec.encode(cfg));
      }
      catch(Exception e)
      {
         // The method then returns null and the request is not sent.
         rsp.onFailure(e);
         return null;
      }

      return rpcCall("setConfiguration", _params, new AsyncRpcResponse<JSONObject>()
      {
         public void onSuccess(JSONObject _ret_)
         {
            try
            {
               ModelPush.SetConfigurationResult retval = new ModelPush.SetConfigurationResult();
               // The integer result comes straight from the reply's _ret_; a missing or
               // non-numeric value leads to onFailure below.
               retval._ret_ = _ret_.getInt("_ret_");
               rsp.onSuccess(retval);
            }
            catch(Exception e)
            {
               onFailure(e);
            }
         }

         public void onFailure(Exception e)
         {
            rsp.onFailure(e);
         }
      }, ctrl);
   }

}
