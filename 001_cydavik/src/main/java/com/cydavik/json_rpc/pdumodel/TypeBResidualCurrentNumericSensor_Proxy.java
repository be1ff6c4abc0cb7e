/*
 * Proxy that puts a parameterless "degauss" remote call on the numeric sensor proxy it extends.
 * The blocking call goes through the inherited rpcCall and yields null. Both asynchronous forms
 * finish in the overload taking an RpcCtrl, which wraps the caller's Void callback. staticCast
 * re-types an existing proxy without verifying it.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.json_rpc.Agent;

public class TypeBResidualCurrentNumericSensor_Proxy extends com.cydavik.json_rpc.sensors.NumericSensor_4_0_1_Proxy implements com.cydavik.idl.pdumodel.TypeBResidualCurrentNumericSensor {
   public TypeBResidualCurrentNumericSensor_Proxy(Agent agent, String rid) { this(agent, rid, com.cydavik.idl.pdumodel.TypeBResidualCurrentNumericSensor.typeInfo); }
   public TypeBResidualCurrentNumericSensor_Proxy(Agent agent, String rid, com.cydavik.idl.TypeInfo info) { super(agent, rid, info); }
   public static TypeBResidualCurrentNumericSensor_Proxy staticCast(com.cydavik.json_rpc.ObjectProxy proxy) {
      // A null argument returns null; any other proxy lends its agent, rid and static type info to
      // the new instance.
      if (proxy == null)
         return null;
      else
         return new TypeBResidualCurrentNumericSensor_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
   }
   @Override
   public Void degauss() throws Exception { rpcCall("degauss", null); return null; }
   @Override
   public com.cydavik.util.AsyncRequest degauss(final com.cydavik.idl.AsyncRpcResponse<Void> rsp) {
      // With no control given, RpcCtrl.getDefault() is used.
      return degauss(rsp, com.cydavik.idl.RpcCtrl.getDefault());
   }
   @Override
   public com.cydavik.util.AsyncRequest degauss(final com.cydavik.idl.AsyncRpcResponse<Void> rsp, com.cydavik.idl.RpcCtrl ctrl) {
      // Success ignores the JSON object and reports null to rsp; an exception thrown there is
      // turned into a failure for rsp.
      return rpcCall("degauss", null, new com.cydavik.idl.AsyncRpcResponse<org.json.JSONObject>() { @Override public void onSuccess(org.json.JSONObject object) { try { rsp.onSuccess(null); } catch (Exception e) { onFailure(e); } } @Override public void onFailure(java.lang.Exception e) { rsp.onFailure(e); } }, ctrl);
   }
}
