/*
 * Proxy adding a parameterless "degauss" remote call to the numeric sensor proxy it extends,
 * reached through an agent and resource id. The blocking degauss returns null after the inherited
 * rpcCall. The callback variants converge on one overload that turns the JSON reply into a null
 * success. staticCast rebuilds an existing proxy as this type.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.json_rpc.Agent;

public class TypeBResidualCurrentNumericSensor_1_0_8_Proxy extends com.cydavik.json_rpc.sensors.NumericSensor_4_0_9_Proxy implements com.cydavik.idl.pdumodel.TypeBResidualCurrentNumericSensor_1_0_8 {
   /**
    * The interface's typeInfo becomes the default type info here.
    */
   public TypeBResidualCurrentNumericSensor_1_0_8_Proxy(Agent agent, String rid) { this(agent, rid, com.cydavik.idl.pdumodel.TypeBResidualCurrentNumericSensor_1_0_8.typeInfo); }
   public TypeBResidualCurrentNumericSensor_1_0_8_Proxy(Agent agent, String rid, com.cydavik.idl.TypeInfo info) { super(agent, rid, info); }
   public static TypeBResidualCurrentNumericSensor_1_0_8_Proxy staticCast(com.cydavik.json_rpc.ObjectProxy proxy) {
      // Returns null for null input; otherwise a new proxy is built from the input's agent, rid
      // and static type info, without checking its type.
      if (proxy == null)
         return null;
      else
         return new TypeBResidualCurrentNumericSensor_1_0_8_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
   }
   @Override
   public Void degauss() throws Exception { rpcCall("degauss", null); return null; }
   @Override
   public com.cydavik.util.AsyncRequest degauss(final com.cydavik.idl.AsyncRpcResponse<Void> rsp) {
      return degauss(rsp, com.cydavik.idl.RpcCtrl.getDefault());
   }
   @Override
   public com.cydavik.util.AsyncRequest degauss(final com.cydavik.idl.AsyncRpcResponse<Void> rsp, com.cydavik.idl.RpcCtrl ctrl) {
      // The JSON reply is never read; an exception from rsp.onSuccess is passed to onFailure,
      // which hands it to rsp.onFailure.
      return rpcCall("degauss", null, new com.cydavik.idl.AsyncRpcResponse<org.json.JSONObject>() { @Override public void onSuccess(org.json.JSONObject object) { try { rsp.onSuccess(null); } catch (Exception e) { onFailure(e); } } @Override public void onFailure(java.lang.Exception e) { rsp.onFailure(e); } }, ctrl);
   }
}
