/*
 * Client stub for the remote Modbus gateway manager, reading and writing its settings through the
 * agent. getSettings sends no parameters and decodes the _ret_ object with Settings_Codec.
 * setSettings encodes the settings under the key settings and reads an integer _ret_. Each call
 * has a blocking form and callback forms; the two-argument callback variant adds the default
 * RpcCtrl, and decode errors inside the reply handler go to the caller's failure callback.
 */
package com.cydavik.json_rpc.modbus;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.modbus.GatewayMgr;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.modbus.GatewayMgr.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class GatewayMgr_Proxy extends ObjectProxy implements GatewayMgr
{
   public GatewayMgr_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo)
   {
      super(agent, rid, staticTypeInfo);
   }
   public GatewayMgr_Proxy(Agent agent, String rid)
   {
      this(agent, rid, GatewayMgr.typeInfo);
   }

   /**
    * A null proxy yields null; otherwise a new proxy is made over the same agent, rid and static
    * type info.
    */
   public static GatewayMgr_Proxy staticCast(ObjectProxy proxy)
   {
      GatewayMgr_Proxy retval = null;

      if (proxy != null)
      {
         retval = new GatewayMgr_Proxy(proxy.getAgent(),
         proxy.getRid(), 
         proxy.getStaticTypeInfo());
      }

      return retval;
   }

   public GatewayMgr.GetSettingsResult getSettings() throws Exception
   {
      JSONObject _params = null;
      JSONObject _ret_ = rpcCall("getSettings", _params);

      GatewayMgr.GetSettingsResult retval = new GatewayMgr.GetSettingsResult();

      // The reply holds the result under _ret_; a reply without it makes getJSONObject throw a
      // JSONException to the caller.
      retval._ret_ = Settings_Codec.decode(_ret_.getJSONObject("_ret_"), agent);

      return retval;
   }

   public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp)
   {
      return getSettings(rsp, RpcCtrl.getDefault());
   }
   public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl)
   {
      JSONObject _params = null;
      return rpcCall("getSettings", _params, new AsyncRpcResponse<JSONObject>()
      {
         public void onSuccess(JSONObject _ret_)
         {
            try
            {
               GatewayMgr.GetSettingsResult retval = new GatewayMgr.GetSettingsResult();
               retval._ret_ = Settings_Codec.decode(_ret_.getJSONObject("_ret_"), agent);
               rsp.onSuccess(retval);
            }
            catch(Exception e)
            {
               // Sends a decode error, such as a missing _ret_, to rsp.onFailure in the same way
               // as a failed request.
               onFailure(e);
            }
         }

         public void onFailure(Exception e)
         {
            rsp.onFailure(e);
         }
      }, ctrl);
   }

   public GatewayMgr.SetSettingsResult setSettings(GatewayMgr.Settings settings) throws Exception
   {
      JSONObject _params = new JSONObject();
      // Encoding happens before the request, so an encoding error is thrown here and no call is
      // made.
      _params.put("settings", Settings_Codec.encode(settings));

      JSONObject _ret_ = rpcCall("setSettings", _params);

      GatewayMgr.SetSettingsResult retval = new GatewayMgr.SetSettingsResult();

      // The integer result is passed on as the remote side returned it; this proxy does not
      // interpret it.
      retval._ret_ = _ret_.getInt("_ret_");

      return retval;
   }

   public AsyncRequest setSettings(final GatewayMgr.Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp)
   {
      return setSettings(settings, rsp, RpcCtrl.getDefault());
   }
   public AsyncRequest setSettings(final GatewayMgr.Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl)
   {
      JSONObject _params = new JSONObject();
      // Encoding is wrapped here because the callback form declares no checked exceptions, so
      // errors must reach the caller through rsp.
      try
      {
         _params.put("settings", Settings_Codec.encode(settings));
      }
      catch(Exception e)
      {
         // After reporting the failure, null is returned and rpcCall is not made.
         rsp.onFailure(e);
         return null;
      }

      return rpcCall("setSettings", _params, new AsyncRpcResponse<JSONObject>()
      {
         public void onSuccess(JSONObject _ret_)
         {
            try
            {
               GatewayMgr.SetSettingsResult retval = new GatewayMgr.SetSettingsResult();
               // getInt fails if _ret_ is missing or is not a number, and the catch below turns
               // that into a failure callback.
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
