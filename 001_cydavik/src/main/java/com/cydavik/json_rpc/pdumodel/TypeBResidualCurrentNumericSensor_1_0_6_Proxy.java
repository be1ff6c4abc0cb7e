/*
 * Client proxy that adds a parameterless "degauss" remote call to the numeric sensor proxy it
 * extends. The blocking form sends it through the inherited rpcCall and returns null. Both
 * callback forms end in the three-argument overload, which adapts the JSON reply to the caller's
 * Void callback. staticCast rewraps an existing proxy under this type without any type check.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.json_rpc.Agent;

public class TypeBResidualCurrentNumericSensor_1_0_6_Proxy extends com.cydavik.json_rpc.sensors.NumericSensor_4_0_7_Proxy implements com.cydavik.idl.pdumodel.TypeBResidualCurrentNumericSensor_1_0_6 {
   /**
    * Without explicit type info, the interface's own typeInfo is passed to the base constructor.
    */
   public TypeBResidualCurrentNumericSensor_1_0_6_Proxy(Agent agent, String rid) { this(agent, rid, com.cydavik.idl.pdumodel.TypeBResidualCurrentNumericSensor_1_0_6.typeInfo); }
   public TypeBResidualCurrentNumericSensor_1_0_6_Proxy(Agent agent, String rid, com.cydavik.idl.TypeInfo info) { super(agent, rid, info); }
   public static TypeBResidualCurrentNumericSensor_1_0_6_Proxy staticCast(com.cydavik.json_rpc.ObjectProxy proxy) {
      // A null proxy yields null; otherwise the new proxy takes the given proxy's agent, rid and
      // static type info.
      if (proxy == null)
         return null;
      else
         return new TypeBResidualCurrentNumericSensor_1_0_6_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
   }
   @Override
   public Void degauss() throws Exception { rpcCall("degauss", null); return null; }
   @Override
   public com.cydavik.util.AsyncRequest degauss(final com.cydavik.idl.AsyncRpcResponse<Void> rsp) {
      return degauss(rsp, com.cydavik.idl.RpcCtrl.getDefault());
   }
   @Override
   public com.cydavik.util.AsyncRequest degauss(final com.cydavik.idl.AsyncRpcResponse<Void> rsp, com.cydavik.idl.RpcCtrl ctrl) {
      // The reply object is ignored and rsp receives null; an exception thrown by rsp.onSuccess is
      // routed through onFailure back to rsp.onFailure.
      return rpcCall("degauss", null, new com.cydavik.idl.AsyncRpcResponse<org.json.JSONObject>() { @Override public void onSuccess(org.json.JSONObject object) { try { rsp.onSuccess(null); } catch (Exception e) { onFailure(e); } } @Override public void onFailure(java.lang.Exception e) { rsp.onFailure(e); } }, ctrl);
   }
}
