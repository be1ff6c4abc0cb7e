/*
 * Client proxy that exposes a "degauss" remote call, with no parameters, on top of the numeric
 * sensor proxy it extends. The synchronous method calls the inherited rpcCall and returns null
 * once it completes. The two-argument async overload fills in RpcCtrl.getDefault() and delegates
 * to the three-argument one. staticCast rewraps any proxy under this type.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.json_rpc.Agent;

public class TypeBResidualCurrentNumericSensor_1_0_7_Proxy extends com.cydavik.json_rpc.sensors.NumericSensor_4_0_8_Proxy implements com.cydavik.idl.pdumodel.TypeBResidualCurrentNumericSensor_1_0_7 {
   public TypeBResidualCurrentNumericSensor_1_0_7_Proxy(Agent agent, String rid) { this(agent, rid, com.cydavik.idl.pdumodel.TypeBResidualCurrentNumericSensor_1_0_7.typeInfo); }
   public TypeBResidualCurrentNumericSensor_1_0_7_Proxy(Agent agent, String rid, com.cydavik.idl.TypeInfo info) { super(agent, rid, info); }
   public static TypeBResidualCurrentNumericSensor_1_0_7_Proxy staticCast(com.cydavik.json_rpc.ObjectProxy proxy) {
      // Null passes through as null; otherwise the agent, rid and static type info of the given
      // proxy build the new one, with no check that it really is this type.
      if (proxy == null)
         return null;
      else
         return new TypeBResidualCurrentNumericSensor_1_0_7_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
   }
   @Override
   public Void degauss() throws Exception { rpcCall("degauss", null); return null; }
   @Override
   public com.cydavik.util.AsyncRequest degauss(final com.cydavik.idl.AsyncRpcResponse<Void> rsp) {
      return degauss(rsp, com.cydavik.idl.RpcCtrl.getDefault());
   }
   @Override
   public com.cydavik.util.AsyncRequest degauss(final com.cydavik.idl.AsyncRpcResponse<Void> rsp, com.cydavik.idl.RpcCtrl ctrl) {
      // The anonymous adapter discards the JSON result; if the caller's onSuccess throws, that
      // exception reaches the caller's onFailure.
      return rpcCall("degauss", null, new com.cydavik.idl.AsyncRpcResponse<org.json.JSONObject>() { @Override public void onSuccess(org.json.JSONObject object) { try { rsp.onSuccess(null); } catch (Exception e) { onFailure(e); } } @Override public void onFailure(java.lang.Exception e) { rsp.onFailure(e); } }, ctrl);
   }
}
