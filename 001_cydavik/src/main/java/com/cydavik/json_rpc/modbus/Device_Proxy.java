/*
 * Client-side stub for a remote Modbus device, reached through the agent under a resource id. Its
 * one call, readDeviceIdentification, has a blocking form that returns the decoded result. It also
 * has callback forms that decode inside the response handler and pass either the result or any
 * exception to the caller's AsyncRpcResponse.
 */
package com.cydavik.json_rpc.modbus;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.modbus.Device;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.modbus.Device.DeviceID_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class Device_Proxy extends ObjectProxy implements Device
{
   public Device_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo)
   {
      super(agent, rid, staticTypeInfo);
   }
   public Device_Proxy(Agent agent, String rid)
   {
      this(agent, rid, Device.typeInfo);
   }

   /**
    * Builds a new proxy from the given proxy's agent, rid and static type info without checking
    * its type; a null argument gives null.
    */
   public static Device_Proxy staticCast(ObjectProxy proxy)
   {
      Device_Proxy retval = null;

      if (proxy != null)
      {
         retval = new Device_Proxy(proxy.getAgent(),
         proxy.getRid(), 
         proxy.getStaticTypeInfo());
      }

      return retval;
   }

   public Device.ReadDeviceIdentificationResult readDeviceIdentification() throws Exception
   {
      // The call takes no arguments, so the parameters are passed as null.
      JSONObject _params = null;
      JSONObject _ret_ = rpcCall("readDeviceIdentification", _params);

      Device.ReadDeviceIdentificationResult retval = new Device.ReadDeviceIdentificationResult();

      retval._ret_ = DeviceID_Codec.decode(_ret_.getJSONObject("_ret_"), agent);

      return retval;
   }

   /**
    * Uses RpcCtrl.getDefault() for the request controls.
    */
   public AsyncRequest readDeviceIdentification(final AsyncRpcResponse<ReadDeviceIdentificationResult> rsp)
   {
      return readDeviceIdentification(rsp, RpcCtrl.getDefault());
   }
   public AsyncRequest readDeviceIdentification(final AsyncRpcResponse<ReadDeviceIdentificationResult> rsp, RpcCtrl ctrl)
   {
      JSONObject _params = null;
      return rpcCall("readDeviceIdentification", _params, new AsyncRpcResponse<JSONObject>()
      {
         public void onSuccess(JSONObject _ret_)
         {
            try
            {
               Device.ReadDeviceIdentificationResult retval = new Device.ReadDeviceIdentificationResult();
               retval._ret_ = DeviceID_Codec.decode(_ret_.getJSONObject("_ret_"), agent);
               rsp.onSuccess(retval);
            }
            catch(Exception e)
            {
               // Routes decode errors, such as a reply that lacks the _ret_ object, to the same
               // failure path as request errors.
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
