/*
 * Client-side stub that turns calls on the Pdu_6_0_0 interface into JSON-RPC requests to a remote
 * object, identified by an agent and a resource id, and turns each JSON reply back into typed
 * result holders. Every remote operation comes in three forms: a blocking one that returns or
 * throws, an asynchronous one that takes only a callback and uses RpcCtrl.getDefault(), and an
 * asynchronous one with an explicit RpcCtrl. Arguments are packed into a JSONObject keyed by
 * parameter name, or null is sent when there are none, and the request goes through rpcCall
 * inherited from ObjectProxy. The reply's "_ret_" member is then read with a struct codec, a
 * primitive getter, or ObjectProxy.decode followed by a staticCast to the expected proxy type.
 * Decoded object references are built with this proxy's agent, and the class declares no fields of
 * its own beyond what ObjectProxy keeps.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Controller_5_0_0;
import com.cydavik.idl.pdumodel.Inlet_3_0_0;
import com.cydavik.idl.pdumodel.Outlet_3_0_0;
import com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_0;
import com.cydavik.idl.pdumodel.Pdu_6_0_0;
import com.cydavik.idl.pdumodel.TransferSwitch_5_0_0;
import com.cydavik.idl.portsmodel.Port_2_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.hmi.InternalBeeper_2_0_1_Proxy;
import com.cydavik.json_rpc.pdumodel.Outlet_3_0_0.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_6_0_0.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_6_0_0.OutletSequenceState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_6_0_0.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_6_0_0.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_6_0_0.Statistic_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_0_1_Proxy;
import com.cydavik.json_rpc.portsmodel.Port_2_0_3_Proxy;
import com.cydavik.json_rpc.sensors.Logger_2_3_8_Proxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** 
 * Proxy class 
 */
public class Pdu_6_0_0_Proxy
  extends ObjectProxy
  implements Pdu_6_0_0
{
  /**
   * Hands the agent, resource id and type info straight to ObjectProxy. staticCast uses this form
   * so that a converted proxy keeps the static type info of the proxy it came from instead of
   * taking this interface's own.
   */
  public Pdu_6_0_0_Proxy(Agent agent, String rid, TypeInfo typeInfo)
  {
    super(agent, rid, typeInfo);
  }
  
  /**
   * Convenience form for callers who already know the remote object is a Pdu_6_0_0: it fills in
   * the interface's static typeInfo and delegates to the three-argument constructor.
   */
  public Pdu_6_0_0_Proxy(Agent agent, String rid)
  {
    this(agent, rid, Pdu_6_0_0.typeInfo);
  }
  
  /**
   * Re-types an already decoded generic proxy as a Pdu_6_0_0_Proxy by building a new proxy on the
   * same agent and resource id, keeping the source's static type info. A null input returns null,
   * so a decoded null reference stays null. The method itself sends no request and does not check
   * that the remote object really implements this interface.
   */
  public static Pdu_6_0_0_Proxy staticCast(ObjectProxy o)
  {
    return o == null ? null : new Pdu_6_0_0_Proxy(o.getAgent(), o.getRid(), o.getStaticTypeInfo());
  }
  

  /**
   * Blocking call with no arguments, so rpcCall gets a null parameter object. The reply's "_ret_"
   * must be a JSON object: getJSONObject throws JSONException if it is missing or of another type.
   * That exception, like any from rpcCall, propagates to the caller, and no result holder is
   * returned.
   */
  public Pdu_6_0_0.GetNameplateResult getNameplate() throws Exception {
    JSONObject __result__ = this.rpcCall("getNameplate", null);    
    Pdu_6_0_0.GetNameplateResult __ret__ = null;
    __ret__ = new Pdu_6_0_0.GetNameplateResult();    
    // Decoding runs only after rpcCall has returned. The codec receives this proxy's agent along
    // with the JSON, which is how every decode in this class is called.
    __ret__._ret_ = Nameplate_2_0_0_Codec.decode(__result__.getJSONObject("_ret_"), this.getAgent());    
    return __ret__;
  }
  
  /**
   * Delegates to the three-argument form with RpcCtrl.getDefault(). Every two-argument
   * asynchronous overload in this class follows the same pattern.
   */
  public AsyncRequest getNameplate(AsyncRpcResponse<Pdu_6_0_0.GetNameplateResult> rsp)
  { return getNameplate(rsp, RpcCtrl.getDefault()); }
  
  /**
   * Starts the request and returns the AsyncRequest from rpcCall without waiting. The reply
   * arrives in the anonymous adapter, which converts the raw JSONObject into a GetNameplateResult
   * before handing it to rsp.
   */
  public AsyncRequest getNameplate(final AsyncRpcResponse<Pdu_6_0_0.GetNameplateResult> rsp, RpcCtrl ctrl)
  {
    return this.rpcCall("getNameplate", null, new AsyncRpcResponse<JSONObject>() {
      public void onSuccess(JSONObject __result__) {
        // Decoding errors are caught here and passed through this adapter's onFailure, so rsp gets
        // a failure instead of an exception escaping into the RPC layer. rsp.onSuccess sits inside
        // the same try, so an exception thrown by the caller's own success handler is also
        // reported to rsp.onFailure after onSuccess has already run.
        try {
        
          Pdu_6_0_0.GetNameplateResult __ret__ = null;
          __ret__ = new Pdu_6_0_0.GetNameplateResult();
          
          // Pdu_6_0_0_Proxy.this is needed because a bare this inside the anonymous class refers
          // to the adapter, not to the proxy that owns the agent.
          __ret__._ret_ = Nameplate_2_0_0_Codec.decode(__result__.getJSONObject("_ret_"), Pdu_6_0_0_Proxy.this.getAgent());
          
          rsp.onSuccess(__ret__);
        }catch(Exception e) {
            onFailure(e);
        }
      }
      
      // Failures that rpcCall reports for the request itself arrive here and are forwarded to rsp
      // unchanged, with no wrapping.
      public void onFailure(Exception e) {
        rsp.onFailure(e);
      }
    }
    , ctrl);
  }
  
  /**
   * Follows the same shape as getNameplate. If "_ret_" is absent or is not an object,
   * getJSONObject throws, so the caller gets an exception rather than a holder with an undecoded
   * payload.
   */
  public Pdu_6_0_0.GetMetaDataResult getMetaData() throws Exception {
    JSONObject __result__ = this.rpcCall("getMetaData", null);    
    Pdu_6_0_0.GetMetaDataResult __ret__ = null;
    __ret__ = new Pdu_6_0_0.GetMetaDataResult();    
    __ret__._ret_ = MetaData_Codec.decode(__result__.getJSONObject("_ret_"), this.getAgent());    
    return __ret__;
  }
  
  public AsyncRequest getMetaData(AsyncRpcResponse<Pdu_6_0_0.GetMetaDataResult> rsp)
  { return getMetaData(rsp, RpcCtrl.getDefault()); }
  
  /**
   * The asynchronous form decodes inside onSuccess, so a malformed reply reaches rsp.onFailure
   * rather than throwing on the caller's thread.
   */
  public AsyncRequest getMetaData(final AsyncRpcResponse<Pdu_6_0_0.GetMetaDataResult> rsp, RpcCtrl ctrl)
  {
    return this.rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
      public void onSuccess(JSONObject __result__) {
        try {
        
          Pdu_6_0_0.GetMetaDataResult __ret__ = null;
          __ret__ = new Pdu_6_0_0.GetMetaDataResult();
          
          // The agent must come from the outer proxy because the adapter has no getAgent of its
          // own.
          __ret__._ret_ = MetaData_Codec.decode(__result__.getJSONObject("_ret_"), Pdu_6_0_0_Proxy.this.getAgent());
          
          rsp.onSuccess(__ret__);
        }catch(Exception e) {
            onFailure(e);
        }
      }
      
      public void onFailure(Exception e) {
        rsp.onFailure(e);
      }
    }
    , ctrl);
  }
  
  /**
   * Sensor descriptions come back as one struct, decoded by Sensors_Codec. A missing or non-object
   * "_ret_" throws before any result holder is returned.
   */
  public Pdu_6_0_0.GetSensorsResult getSensors() throws Exception {
    JSONObject __result__ = this.rpcCall("getSensors", null);    
    Pdu_6_0_0.GetSensorsResult __ret__ = null;
    __ret__ = new Pdu_6_0_0.GetSensorsResult();    
    __ret__._ret_ = Sensors_Codec.decode(__result__.getJSONObject("_ret_"), this.getAgent());    
    return __ret__;
  }
  
  public AsyncRequest getSensors(AsyncRpcResponse<Pdu_6_0_0.GetSensorsResult> rsp)
  { return getSensors(rsp, RpcCtrl.getDefault()); }
  
  public AsyncRequest getSensors(final AsyncRpcResponse<Pdu_6_0_0.GetSensorsResult> rsp, RpcCtrl ctrl)
  {
    return this.rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
      public void onSuccess(JSONObject __result__) {
        try {
        
          Pdu_6_0_0.GetSensorsResult __ret__ = null;
          __ret__ = new Pdu_6_0_0.GetSensorsResult();
          
          // A decoding exception here goes into the catch below and then to rsp.onFailure, so
          // rsp.onSuccess is never called with a partly built holder.
          __ret__._ret_ = Sensors_Codec.decode(__result__.getJSONObject("_ret_"), Pdu_6_0_0_Proxy.this.getAgent());
          
          rsp.onSuccess(__ret__);
        }catch(Exception e) {
            onFailure(e);
        }
      }
      
      public void onFailure(Exception e) {
        rsp.onFailure(e);
      }
    }
    , ctrl);
  }
  
  public Pdu_6_0_0.GetSensorLoggerResult getSensorLogger() throws Exception {
    JSONObject __result__ = this.rpcCall("getSensorLogger", null);    
    Pdu_6_0_0.GetSensorLoggerResult __ret__ = null;
    __ret__ = new Pdu_6_0_0.GetSensorLoggerResult();    
    // Unlike the struct getters, this reply may carry a JSON null for "_ret_". isNull is true both
    // for null and for an absent key, and in that case null is handed to ObjectProxy.decode
    // instead of calling getJSONObject, which would throw. The decoded generic proxy is then
    // re-typed with Logger_2_3_8_Proxy.staticCast.
    __ret__._ret_ = Logger_2_3_8_Proxy.staticCast(ObjectProxy.decode(__result__.isNull("_ret_") ? null : __result__.getJSONObject("_ret_"), this.getAgent()));    
    return __ret__;
  }
  
  public AsyncRequest getSensorLogger(AsyncRpcResponse<Pdu_6_0_0.GetSensorLoggerResult> rsp)
  { return getSensorLogger(rsp, RpcCtrl.getDefault()); }
  
  public AsyncRequest getSensorLogger(final AsyncRpcResponse<Pdu_6_0_0.GetSensorLoggerResult> rsp, RpcCtrl ctrl)
  {
    return this.rpcCall("getSensorLogger", null, new AsyncRpcResponse<JSONObject>() {
      public void onSuccess(JSONObject __result__) {
        try {
        
          Pdu_6_0_0.GetSensorLoggerResult __ret__ = null;
          __ret__ = new Pdu_6_0_0.GetSensorLoggerResult();
          
          // Uses the same null handling as the blocking form. Any exception from decode or
          // staticCast falls to the catch and ends in rsp.onFailure.
          __ret__._ret_ = Logger_2_3_8_Proxy.staticCast(ObjectProxy.decode(__result__.isNull("_ret_") ? null : __result__.getJSONObject("_ret_"), Pdu_6_0_0_Proxy.this.getAgent()));
          
          rsp.onSuccess(__ret__);
        }catch(Exception e) {
            onFailure(e);
        }
      }
      
      public void onFailure(Exception e) {
        rsp.onFailure(e);
      }
    }
    , ctrl);
  }
  
  public Pdu_6_0_0.GetControllersResult getControllers() throws Exception {
    JSONObject __result__ = this.rpcCall("getControllers", null);    
    Pdu_6_0_0.GetControllersResult __ret__ = null;
    __ret__ = new Pdu_6_0_0.GetControllersResult();    
    
    // The list is an anonymous ArrayList subclass whose instance initializer runs the decode loop
    // while the object is constructed. It captures __result__ and the enclosing proxy, and it
    // declares serialVersionUID because ArrayList is Serializable.
    __ret__._ret_ = new ArrayList<Controller_5_0_0>() {
          private static final long serialVersionUID = 1L;
    {
        // getJSONArray throws if "_ret_" is absent or is not an array, so a null list is never
        // produced. An empty array yields an empty list.
        JSONArray arr = __result__.getJSONArray("_ret_");
        
        for (int i = 0; i < arr.length(); i++) {
            final int index = i;
            
            // Each element keeps its position. A JSON null is passed to ObjectProxy.decode as null
            // rather than through getJSONObject, while a non-null element that is not an object
            // makes getJSONObject throw and the whole call fail. For example, [objA, null, objB]
            // gives a three-entry list whose middle entry is whatever decode and staticCast
            // produce from null.
            add(Controller_5_0_0_Proxy.staticCast(ObjectProxy.decode(arr.isNull(index) ? null : arr.getJSONObject(index), Pdu_6_0_0_Proxy.this.getAgent())));
        }
      }
    };
    return __ret__;
  }
  
  public AsyncRequest getControllers(AsyncRpcResponse<Pdu_6_0_0.GetControllersResult> rsp)
  { return getControllers(rsp, RpcCtrl.getDefault()); }
  
  /**
   * The controller list is assembled only when the reply arrives; the returned AsyncRequest refers
   * to the outstanding call, not to the list.
   */
  public AsyncRequest getControllers(final AsyncRpcResponse<Pdu_6_0_0.GetControllersResult> rsp, RpcCtrl ctrl)
  {
    return this.rpcCall("getControllers", null, new AsyncRpcResponse<JSONObject>() {
      public void onSuccess(JSONObject __result__) {
        try {
        
          Pdu_6_0_0.GetControllersResult __ret__ = null;
          __ret__ = new Pdu_6_0_0.GetControllersResult();
          
          // The initializer block runs inside onSuccess, so a malformed array throws into the
          // surrounding try and is reported to rsp.onFailure.
          __ret__._ret_ = new ArrayList<Controller_5_0_0>() {
          private static final long serialVersionUID = 1L;
    {
        JSONArray arr = __result__.getJSONArray("_ret_");
        
        for (int i = 0; i < arr.length(); i++) {
            final int index = i;
            
            add(Controller_5_0_0_Proxy.staticCast(ObjectProxy.decode(arr.isNull(index) ? null : arr.getJSONObject(index), Pdu_6_0_0_Proxy.this.getAgent())));
        }
      }
    };
          
          rsp.onSuccess(__ret__);
        }catch(Exception e) {
            onFailure(e);
        }
      }
      
      public void onFailure(Exception e) {
        rsp.onFailure(e);
      }
    }
    , ctrl);
  }
  
  /**
   * Outlets are decoded exactly like controllers, with Outlet_3_0_0_Proxy.staticCast giving each
   * entry its Outlet type. Order and null entries are kept as the remote array lists them.
   */
  public Pdu_6_0_0.GetOutletsResult getOutlets() throws Exception {
    JSONObject __result__ = this.rpcCall("getOutlets", null);    
    Pdu_6_0_0.GetOutletsResult __ret__ = null;
    __ret__ = new Pdu_6_0_0.GetOutletsResult();    
    
    __ret__._ret_ = new ArrayList<Outlet_3_0_0>() {
          private static final long serialVersionUID = 1L;
    {
        JSONArray arr = __result__.getJSONArray("_ret_");
        
        for (int i = 0; i < arr.length(); i++) {
            final int index = i;
            
            // Every entry is re-typed individually, so each outlet proxy carries the agent of this
            // PDU proxy.
            add(Outlet_3_0_0_Proxy.staticCast(ObjectProxy.decode(arr.isNull(index) ? null : arr.getJSONObject(index), Pdu_6_0_0_Proxy.this.getAgent())));
        }
      }
    };
    return __ret__;
  }
  
  public AsyncRequest getOutlets(AsyncRpcResponse<Pdu_6_0_0.GetOutletsResult> rsp)
  { return getOutlets(rsp, RpcCtrl.getDefault()); }
  
  public AsyncRequest getOutlets(final AsyncRpcResponse<Pdu_6_0_0.GetOutletsResult> rsp, RpcCtrl ctrl)
  {
    return this.rpcCall("getOutlets", null, new AsyncRpcResponse<JSONObject>() {
      public void onSuccess(JSONObject __result__) {
        try {
        
          Pdu_6_0_0.GetOutletsResult __ret__ = null;
          __ret__ = new Pdu_6_0_0.GetOutletsResult();
          
          // Identical to the blocking loop, but any exception ends in rsp.onFailure instead of
          // being thrown to the caller.
          __ret__._ret_ = new ArrayList<Outlet_3_0_0>() {
          private static final long serialVersionUID = 1L;
    {
        JSONArray arr = __result__.getJSONArray("_ret_");
        
        for (int i = 0; i < arr.length(); i++) {
            final int index = i;
            
            add(Outlet_3_0_0_Proxy.staticCast(ObjectProxy.decode(arr.isNull(index) ? null : arr.getJSONObject(index), Pdu_6_0_0_Proxy.this.getAgent())));
        }
      }
    };
          
          rsp.onSuccess(__ret__);
        }catch(Exception e) {
            onFailure(e);
        }
      }
      
      public void onFailure(Exception e) {
        rsp.onFailure(e);
      }
    }
    , ctrl);
  }
  
  /**
   * Returns one proxy per entry of the reply's array, decoded the same way as the controller and
   * outlet lists.
   */
  public Pdu_6_0_0.GetOverCurrentProtectorsResult getOverCurrentProtectors() throws Exception {
    JSONObject __result__ = this.rpcCall("getOverCurrentProtectors", null);    
    Pdu_6_0_0.GetOverCurrentProtectorsResult __ret__ = null;
    __ret__ = new Pdu_6_0_0.GetOverCurrentProtectorsResult();    
    
    __ret__._ret_ = new ArrayList<OverCurrentProtector_4_0_0>() {
          private static final long serialVersionUID = 1L;
    {
        JSONArray arr = __result__.getJSONArray("_ret_");
        
        for (int i = 0; i < arr.length(); i++) {
            final int index = i;
            
            // A single non-object, non-null element aborts the whole list; no partial list is
            // handed back.
            add(OverCurrentProtector_4_0_0_Proxy.staticCast(ObjectProxy.decode(arr.isNull(index) ? null : arr.getJSONObject(index), Pdu_6_0_0_Proxy.this.getAgent())));
        }
      }
    };
    return __ret__;
  }
  
  public AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<Pdu_6_0_0.GetOverCurrentProtectorsResult> rsp)
  { return getOverCurrentProtectors(rsp, RpcCtrl.getDefault()); }
  
  public AsyncRequest getOverCurrentProtectors(final AsyncRpcResponse<Pdu_6_0_0.GetOverCurrentProtectorsResult> rsp, RpcCtrl ctrl)
  {
    return this.rpcCall("getOverCurrentProtectors", null, new AsyncRpcResponse<JSONObject>() {
      public void onSuccess(JSONObject __result__) {
        try {
        
          Pdu_6_0_0.GetOverCurrentProtectorsResult __ret__ = null;
          __ret__ = new Pdu_6_0_0.GetOverCurrentProtectorsResult();
          
          // Runs within the try of onSuccess, so decoding faults surface only through
          // rsp.onFailure.
          __ret__._ret_ = new ArrayList<OverCurrentProtector_4_0_0>() {
          private static final long serialVersionUID = 1L;
    {
        JSONArray arr = __result__.getJSONArray("_ret_");
        
        for (int i = 0; i < arr.length(); i++) {
            final int index = i;
            
            add(OverCurrentProtector_4_0_0_Proxy.staticCast(ObjectProxy.decode(arr.isNull(index) ? null : arr.getJSONObject(index), Pdu_6_0_0_Proxy.this.getAgent())));
        }
      }
    };
          
          rsp.onSuccess(__ret__);
        }catch(Exception e) {
            onFailure(e);
        }
      }
      
      public void onFailure(Exception e) {
        rsp.onFailure(e);
      }
    }
    , ctrl);
  }
  
  /**
   * Inlets follow the same list-decoding path, with Inlet_3_0_0_Proxy.staticCast applied to each
   * element.
   */
  public Pdu_6_0_0.GetInletsResult getInlets() throws Exception {
    JSONObject __result__ = this.rpcCall("getInlets", null);    
    Pdu_6_0_0.GetInletsResult __ret__ = null;
    __ret__ = new Pdu_6_0_0.GetInletsResult();    
    
    __ret__._ret_ = new ArrayList<Inlet_3_0_0>() {
          private static final long serialVersionUID = 1L;
    {
        JSONArray arr = __result__.getJSONArray("_ret_");
        
        for (int i = 0; i < arr.length(); i++) {
            final int index = i;
            
            // The array index is read twice, once for isNull and once for getJSONObject, and both
            // calls must use the same index so that entries cannot shift.
            add(Inlet_3_0_0_Proxy.staticCast(ObjectProxy.decode(arr.isNull(index) ? null : arr.getJSONObject(index), Pdu_6_0_0_Proxy.this.getAgent())));
        }
      }
    };
    return __ret__;
  }
  
  public AsyncRequest getInlets(AsyncRpcResponse<Pdu_6_0_0.GetInletsResult> rsp)
  { return getInlets(rsp, RpcCtrl.getDefault()); }
  
  public AsyncRequest getInlets(final AsyncRpcResponse<Pdu_6_0_0.GetInletsResult> rsp, RpcCtrl ctrl)
  {
    return this.rpcCall("getInlets", null, new AsyncRpcResponse<JSONObject>() {
      public void onSuccess(JSONObject __result__) {
        try {
        
          Pdu_6_0_0.GetInletsResult __ret__ = null;
          __ret__ = new Pdu_6_0_0.GetInletsResult();
          
          // The list is complete before rsp.onSuccess is called, so the callback never sees it
          // half filled.
          __ret__._ret_ = new ArrayList<Inlet_3_0_0>() {
          private static final long serialVersionUID = 1L;
    {
        JSONArray arr = __result__.getJSONArray("_ret_");
        
        for (int i = 0; i < arr.length(); i++) {
            final int index = i;
            
            add(Inlet_3_0_0_Proxy.staticCast(ObjectProxy.decode(arr.isNull(index) ? null : arr.getJSONObject(index), Pdu_6_0_0_Proxy.this.getAgent())));
        }
      }
    };
          
          rsp.onSuccess(__ret__);
        }catch(Exception e) {
            onFailure(e);
        }
      }
      
      public void onFailure(Exception e) {
        rsp.onFailure(e);
      }
    }
    , ctrl);
  }
  
  /**
   * Transfer switches are decoded with the same element-wise null handling as the other list
   * getters.
   */
  public Pdu_6_0_0.GetTransferSwitchesResult getTransferSwitches() throws Exception {
    JSONObject __result__ = this.rpcCall("getTransferSwitches", null);    
    Pdu_6_0_0.GetTransferSwitchesResult __ret__ = null;
    __ret__ = new Pdu_6_0_0.GetTransferSwitchesResult();    
    
    __ret__._ret_ = new ArrayList<TransferSwitch_5_0_0>() {
          private static final long serialVersionUID = 1L;
    {
        JSONArray arr = __result__.getJSONArray("_ret_");
        
        for (int i = 0; i < arr.length(); i++) {
            final int index = i;
            
            // An empty "_ret_" array gives an empty list, not null, so callers can iterate without
            // a null check.
            add(TransferSwitch_5_0_0_Proxy.staticCast(ObjectProxy.decode(arr.isNull(index) ? null : arr.getJSONObject(index), Pdu_6_0_0_Proxy.this.getAgent())));
        }
      }
    };
    return __ret__;
  }
  
  public AsyncRequest getTransferSwitches(AsyncRpcResponse<Pdu_6_0_0.GetTransferSwitchesResult> rsp)
  { return getTransferSwitches(rsp, RpcCtrl.getDefault()); }
  
  public AsyncRequest getTransferSwitches(final AsyncRpcResponse<Pdu_6_0_0.GetTransferSwitchesResult> rsp, RpcCtrl ctrl)
  {
    return this.rpcCall("getTransferSwitches", null, new AsyncRpcResponse<JSONObject>() {
      public void onSuccess(JSONObject __result__) {
        try {
        
          Pdu_6_0_0.GetTransferSwitchesResult __ret__ = null;
          __ret__ = new Pdu_6_0_0.GetTransferSwitchesResult();
          
          // Failures inside this initializer are reported once, through rsp.onFailure.
          __ret__._ret_ = new ArrayList<TransferSwitch_5_0_0>() {
          private static final long serialVersionUID = 1L;
    {
        JSONArray arr = __result__.getJSONArray("_ret_");
        
        for (int i = 0; i < arr.length(); i++) {
            final int index = i;
            
            add(TransferSwitch_5_0_0_Proxy.staticCast(ObjectProxy.decode(arr.isNull(index) ? null : arr.getJSONObject(index), Pdu_6_0_0_Proxy.this.getAgent())));
        }
      }
    };
          
          rsp.onSuccess(__ret__);
        }catch(Exception e) {
            onFailure(e);
        }
      }
      
      public void onFailure(Exception e) {
        rsp.onFailure(e);
      }
    }
    , ctrl);
  }
  
  /**
   * Single object reference like getSensorLogger: a null or absent "_ret_" is passed to decode as
   * null instead of making getJSONObject throw.
   */
  public Pdu_6_0_0.GetPeripheralDeviceManagerResult getPeripheralDeviceManager() throws Exception {
    JSONObject __result__ = this.rpcCall("getPeripheralDeviceManager", null);    
    Pdu_6_0_0.GetPeripheralDeviceManagerResult __ret__ = null;
    __ret__ = new Pdu_6_0_0.GetPeripheralDeviceManagerResult();    
    // DeviceManager_5_0_1_Proxy.staticCast re-types the generic proxy that ObjectProxy.decode
    // returns.
    __ret__._ret_ = DeviceManager_5_0_1_Proxy.staticCast(ObjectProxy.decode(__result__.isNull("_ret_") ? null : __result__.getJSONObject("_ret_"), this.getAgent()));    
    return __ret__;
  }
  
  public AsyncRequest getPeripheralDeviceManager(AsyncRpcResponse<Pdu_6_0_0.GetPeripheralDeviceManagerResult> rsp)
  { return getPeripheralDeviceManager(rsp, RpcCtrl.getDefault()); }
  
  public AsyncRequest getPeripheralDeviceManager(final AsyncRpcResponse<Pdu_6_0_0.GetPeripheralDeviceManagerResult> rsp, RpcCtrl ctrl)
  {
    return this.rpcCall("getPeripheralDeviceManager", null, new AsyncRpcResponse<JSONObject>() {
      public void onSuccess(JSONObject __result__) {
        try {
        
          Pdu_6_0_0.GetPeripheralDeviceManagerResult __ret__ = null;
          __ret__ = new Pdu_6_0_0.GetPeripheralDeviceManagerResult();
          
          // The same null check runs here, so a null reply value does not by itself trigger
          // rsp.onFailure.
          __ret__._ret_ = DeviceManager_5_0_1_Proxy.staticCast(ObjectProxy.decode(__result__.isNull("_ret_") ? null : __result__.getJSONObject("_ret_"), Pdu_6_0_0_Proxy.this.getAgent()));
          
          rsp.onSuccess(__ret__);
        }catch(Exception e) {
            onFailure(e);
        }
      }
      
      public void onFailure(Exception e) {
        rsp.onFailure(e);
      }
    }
    , ctrl);
  }
  
  /**
   * Beeper access uses the single-reference pattern, with InternalBeeper_2_0_1_Proxy.staticCast as
   * the final step.
   */
  public Pdu_6_0_0.GetBeeperResult getBeeper() throws Exception {
    JSONObject __result__ = this.rpcCall("getBeeper", null);    
    Pdu_6_0_0.GetBeeperResult __ret__ = null;
    __ret__ = new Pdu_6_0_0.GetBeeperResult();    
    // The isNull test comes before getJSONObject because getJSONObject would throw on a JSON null.
    __ret__._ret_ = InternalBeeper_2_0_1_Proxy.staticCast(ObjectProxy.decode(__result__.isNull("_ret_") ? null : __result__.getJSONObject("_ret_"), this.getAgent()));    
    return __ret__;
  }
  
  public AsyncRequest getBeeper(AsyncRpcResponse<Pdu_6_0_0.GetBeeperResult> rsp)
  { return getBeeper(rsp, RpcCtrl.getDefault()); }
  
  public AsyncRequest getBeeper(final AsyncRpcResponse<Pdu_6_0_0.GetBeeperResult> rsp, RpcCtrl ctrl)
  {
    return this.rpcCall("getBeeper", null, new AsyncRpcResponse<JSONObject>() {
      public void onSuccess(JSONObject __result__) {
        try {
        
          Pdu_6_0_0.GetBeeperResult __ret__ = null;
          __ret__ = new Pdu_6_0_0.GetBeeperResult();
          
          // Decoding runs after the reply arrives; any exception is routed to rsp.onFailure by the
          // catch.
          __ret__._ret_ = InternalBeeper_2_0_1_Proxy.staticCast(ObjectProxy.decode(__result__.isNull("_ret_") ? null : __result__.getJSONObject("_ret_"), Pdu_6_0_0_Proxy.this.getAgent()));
          
          rsp.onSuccess(__ret__);
        }catch(Exception e) {
            onFailure(e);
        }
      }
      
      public void onFailure(Exception e) {
        rsp.onFailure(e);
      }
    }
    , ctrl);
  }
  
  /**
   * Settings arrive as one struct under "_ret_" and are decoded by Settings_Codec, the same codec
   * that setSettings uses to encode them.
   */
  public Pdu_6_0_0.GetSettingsResult getSettings() throws Exception {
    JSONObject __result__ = this.rpcCall("getSettings", null);    
    Pdu_6_0_0.GetSettingsResult __ret__ = null;
    __ret__ = new Pdu_6_0_0.GetSettingsResult();    
    // A missing or non-object "_ret_" throws here, so no GetSettingsResult is returned.
    __ret__._ret_ = Settings_Codec.decode(__result__.getJSONObject("_ret_"), this.getAgent());    
    return __ret__;
  }
  
  public AsyncRequest getSettings(AsyncRpcResponse<Pdu_6_0_0.GetSettingsResult> rsp)
  { return getSettings(rsp, RpcCtrl.getDefault()); }
  
  public AsyncRequest getSettings(final AsyncRpcResponse<Pdu_6_0_0.GetSettingsResult> rsp, RpcCtrl ctrl)
  {
    return this.rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
      public void onSuccess(JSONObject __result__) {
        try {
        
          Pdu_6_0_0.GetSettingsResult __ret__ = null;
          __ret__ = new Pdu_6_0_0.GetSettingsResult();
          
          // The codec call is inside the try, so a settings object that cannot be decoded becomes
          // a failure for rsp.
          __ret__._ret_ = Settings_Codec.decode(__result__.getJSONObject("_ret_"), Pdu_6_0_0_Proxy.this.getAgent());
          
          rsp.onSuccess(__ret__);
        }catch(Exception e) {
            onFailure(e);
        }
      }
      
      public void onFailure(Exception e) {
        rsp.onFailure(e);
      }
    }
    , ctrl);
  }
  
  /**
   * Reads a single flag from the reply with no struct decoding.
   */
  public Pdu_6_0_0.IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception {
    JSONObject __result__ = this.rpcCall("isLoadSheddingActive", null);    
    Pdu_6_0_0.IsLoadSheddingActiveResult __ret__ = null;
    __ret__ = new Pdu_6_0_0.IsLoadSheddingActiveResult();    
    // getBoolean accepts a JSON boolean or the strings "true"/"false" in any case. It throws
    // JSONException for anything else, including an absent key.
    __ret__._ret_ = __result__.getBoolean("_ret_");    
    return __ret__;
  }
  
  public AsyncRequest isLoadSheddingActive(AsyncRpcResponse<Pdu_6_0_0.IsLoadSheddingActiveResult> rsp)
  { return isLoadSheddingActive(rsp, RpcCtrl.getDefault()); }
  
  public AsyncRequest isLoadSheddingActive(final AsyncRpcResponse<Pdu_6_0_0.IsLoadSheddingActiveResult> rsp, RpcCtrl ctrl)
  {
    return this.rpcCall("isLoadSheddingActive", null, new AsyncRpcResponse<JSONObject>() {
      public void onSuccess(JSONObject __result__) {
        try {
        
          Pdu_6_0_0.IsLoadSheddingActiveResult __ret__ = null;
          __ret__ = new Pdu_6_0_0.IsLoadSheddingActiveResult();
          
          // A reply without a usable boolean reaches rsp.onFailure through the catch rather than
          // producing a default value.
          __ret__._ret_ = __result__.getBoolean("_ret_");
          
          rsp.onSuccess(__ret__);
        }catch(Exception e) {
            onFailure(e);
        }
      }
      
      public void onFailure(Exception e) {
        rsp.onFailure(e);
      }
    }
    , ctrl);
  }
  
  public Pdu_6_0_0.SetSettingsResult setSettings(Pdu_6_0_0.Settings settings) throws Exception {
    
    JSONObject __args__ = new JSONObject();
    // The settings struct is encoded before any request is sent, so an encoding failure throws
    // from this method without contacting the remote side.
    __args__.put("settings", Settings_Codec.encode(settings));
    
    JSONObject __result__ = this.rpcCall("setSettings", __args__);
    
    Pdu_6_0_0.SetSettingsResult __ret__ = null;
    __ret__ = new Pdu_6_0_0.SetSettingsResult();    
    // The reply carries an int in "_ret_". This proxy stores it unchanged and does not interpret
    // it; getInt throws if the key is absent or not numeric.
    __ret__._ret_ = __result__.getInt("_ret_");    
    return __ret__;
  }
  
  public AsyncRequest setSettings(Pdu_6_0_0.Settings settings, AsyncRpcResponse<Pdu_6_0_0.SetSettingsResult> rsp)
  { return setSettings(settings, rsp, RpcCtrl.getDefault()); }
  
  public AsyncRequest setSettings(Pdu_6_0_0.Settings settings, final AsyncRpcResponse<Pdu_6_0_0.SetSettingsResult> rsp, RpcCtrl ctrl)
  {
    

    // Arguments are built outside rpcCall, so an encoding failure is reported synchronously.
    // rsp.onFailure runs on the caller's thread, and the method returns null instead of an
    // AsyncRequest, so callers must allow for a null return.
    JSONObject __args__ = new JSONObject(); 
    try {
      __args__.put("settings", Settings_Codec.encode(settings));
    }catch(Exception e) {
        rsp.onFailure(e);
        return null;
    }        
    return this.rpcCall("setSettings", __args__, new AsyncRpcResponse<JSONObject>() {
      public void onSuccess(JSONObject __result__) {
        try {
        
          Pdu_6_0_0.SetSettingsResult __ret__ = null;
          __ret__ = new Pdu_6_0_0.SetSettingsResult();
          
          // Only the int status is decoded; a non-numeric or missing "_ret_" goes to
          // rsp.onFailure.
          __ret__._ret_ = __result__.getInt("_ret_");
          
          rsp.onSuccess(__ret__);
        }catch(Exception e) {
            onFailure(e);
        }
      }
      
      public void onFailure(Exception e) {
        rsp.onFailure(e);
      }
    }
    , ctrl);
  }
  
  public Void setLoadSheddingActive(boolean active) throws Exception {
    
    JSONObject __args__ = new JSONObject();
    __args__.put("active", active);
    
    // The reply object is discarded. Only an exception from rpcCall signals failure, and the
    // method returns null to satisfy the Void return type.
    rpcCall("setLoadSheddingActive", __args__);    
    return null;
  }
  
  public AsyncRequest setLoadSheddingActive(boolean active, AsyncRpcResponse<Void> rsp)
  { return setLoadSheddingActive(active, rsp, RpcCtrl.getDefault()); }
  
  public AsyncRequest setLoadSheddingActive(boolean active, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl)
  {
    

    JSONObject __args__ = new JSONObject(); 
    try {
      // The try gives this call the same early-failure path as the other setters: on an exception
      // rsp.onFailure runs and null is returned.
      __args__.put("active", active);
    }catch(Exception e) {
        rsp.onFailure(e);
        return null;
    }        
    return this.rpcCall("setLoadSheddingActive", __args__, new AsyncRpcResponse<JSONObject>() {
      public void onSuccess(JSONObject __result__) {
        try {
        // No payload is decoded and success is reported with null. The try routes an exception
        // thrown by rsp.onSuccess itself to rsp.onFailure.
        rsp.onSuccess(null);
      } catch (Exception e) {
        onFailure(e);
      }
      }
      
      public void onFailure(Exception e) {
        rsp.onFailure(e);
      }
    }
    , ctrl);
  }
  
  /**
   * Feature ports, sensor ports and remote hub ports all use Port_2_0_3_Proxy.staticCast and
   * differ only in the method name sent to the remote object.
   */
  public Pdu_6_0_0.GetFeaturePortsResult getFeaturePorts() throws Exception {
    JSONObject __result__ = this.rpcCall("getFeaturePorts", null);    
    Pdu_6_0_0.GetFeaturePortsResult __ret__ = null;
    __ret__ = new Pdu_6_0_0.GetFeaturePortsResult();    
    
    __ret__._ret_ = new ArrayList<Port_2_0_3>() {
          private static final long serialVersionUID = 1L;
    {
        JSONArray arr = __result__.getJSONArray("_ret_");
        
        for (int i = 0; i < arr.length(); i++) {
            final int index = i;
            
            // Each port entry is decoded independently, keeping array order, with JSON nulls
            // passed to decode as null.
            add(Port_2_0_3_Proxy.staticCast(ObjectProxy.decode(arr.isNull(index) ? null : arr.getJSONObject(index), Pdu_6_0_0_Proxy.this.getAgent())));
        }
      }
    };
    return __ret__;
  }
  
  public AsyncRequest getFeaturePorts(AsyncRpcResponse<Pdu_6_0_0.GetFeaturePortsResult> rsp)
  { return getFeaturePorts(rsp, RpcCtrl.getDefault()); }
  
  public AsyncRequest getFeaturePorts(final AsyncRpcResponse<Pdu_6_0_0.GetFeaturePortsResult> rsp, RpcCtrl ctrl)
  {
    return this.rpcCall("getFeaturePorts", null, new AsyncRpcResponse<JSONObject>() {
      public void onSuccess(JSONObject __result__) {
        try {
        
          Pdu_6_0_0.GetFeaturePortsResult __ret__ = null;
          __ret__ = new Pdu_6_0_0.GetFeaturePortsResult();
          
          // Same list construction as the blocking form, run inside onSuccess so its failures are
          // caught.
          __ret__._ret_ = new ArrayList<Port_2_0_3>() {
          private static final long serialVersionUID = 1L;
    {
        JSONArray arr = __result__.getJSONArray("_ret_");
        
        for (int i = 0; i < arr.length(); i++) {
            final int index = i;
            
            add(Port_2_0_3_Proxy.staticCast(ObjectProxy.decode(arr.isNull(index) ? null : arr.getJSONObject(index), Pdu_6_0_0_Proxy.this.getAgent())));
        }
      }
    };
          
          rsp.onSuccess(__ret__);
        }catch(Exception e) {
            onFailure(e);
        }
      }
      
      public void onFailure(Exception e) {
        rsp.onFailure(e);
      }
    }
    , ctrl);
  }
  
  /**
   * Returns the sensor ports as port proxies, using the same array handling as getFeaturePorts.
   */
  public Pdu_6_0_0.GetSensorPortsResult getSensorPorts() throws Exception {
    JSONObject __result__ = this.rpcCall("getSensorPorts", null);    
    Pdu_6_0_0.GetSensorPortsResult __ret__ = null;
    __ret__ = new Pdu_6_0_0.GetSensorPortsResult();    
    
    __ret__._ret_ = new ArrayList<Port_2_0_3>() {
          private static final long serialVersionUID = 1L;
    {
        JSONArray arr = __result__.getJSONArray("_ret_");
        
        for (int i = 0; i < arr.length(); i++) {
            final int index = i;
            
            // The element type is Port_2_0_3, the same as the other two port getters, so the
            // caller cannot tell from the result which getter produced it.
            add(Port_2_0_3_Proxy.staticCast(ObjectProxy.decode(arr.isNull(index) ? null : arr.getJSONObject(index), Pdu_6_0_0_Proxy.this.getAgent())));
        }
      }
    };
    return __ret__;
  }
  
  public AsyncRequest getSensorPorts(AsyncRpcResponse<Pdu_6_0_0.GetSensorPortsResult> rsp)
  { return getSensorPorts(rsp, RpcCtrl.getDefault()); }
  
  public AsyncRequest getSensorPorts(final AsyncRpcResponse<Pdu_6_0_0.GetSensorPortsResult> rsp, RpcCtrl ctrl)
  {
    return this.rpcCall("getSensorPorts", null, new AsyncRpcResponse<JSONObject>() {
      public void onSuccess(JSONObject __result__) {
        try {
        
          Pdu_6_0_0.GetSensorPortsResult __ret__ = null;
          __ret__ = new Pdu_6_0_0.GetSensorPortsResult();
          
          // Faults while decoding the array end in rsp.onFailure; rsp.onSuccess is then not
          // called.
          __ret__._ret_ = new ArrayList<Port_2_0_3>() {
          private static final long serialVersionUID = 1L;
    {
        JSONArray arr = __result__.getJSONArray("_ret_");
        
        for (int i = 0; i < arr.length(); i++) {
            final int index = i;
            
            add(Port_2_0_3_Proxy.staticCast(ObjectProxy.decode(arr.isNull(index) ? null : arr.getJSONObject(index), Pdu_6_0_0_Proxy.this.getAgent())));
        }
      }
    };
          
          rsp.onSuccess(__ret__);
        }catch(Exception e) {
            onFailure(e);
        }
      }
      
      public void onFailure(Exception e) {
        rsp.onFailure(e);
      }
    }
    , ctrl);
  }
  
  /**
   * Remote hub ports are decoded with the same port list logic as the other two port getters.
   */
  public Pdu_6_0_0.GetRemoteHubPortsResult getRemoteHubPorts() throws Exception {
    JSONObject __result__ = this.rpcCall("getRemoteHubPorts", null);    
    Pdu_6_0_0.GetRemoteHubPortsResult __ret__ = null;
    __ret__ = new Pdu_6_0_0.GetRemoteHubPortsResult();    
    
    __ret__._ret_ = new ArrayList<Port_2_0_3>() {
          private static final long serialVersionUID = 1L;
    {
        JSONArray arr = __result__.getJSONArray("_ret_");
        
        for (int i = 0; i < arr.length(); i++) {
            final int index = i;
            
            // A non-null element that is not a JSON object aborts the call with JSONException.
            add(Port_2_0_3_Proxy.staticCast(ObjectProxy.decode(arr.isNull(index) ? null : arr.getJSONObject(index), Pdu_6_0_0_Proxy.this.getAgent())));
        }
      }
    };
    return __ret__;
  }
  
  public AsyncRequest getRemoteHubPorts(AsyncRpcResponse<Pdu_6_0_0.GetRemoteHubPortsResult> rsp)
  { return getRemoteHubPorts(rsp, RpcCtrl.getDefault()); }
  
  public AsyncRequest getRemoteHubPorts(final AsyncRpcResponse<Pdu_6_0_0.GetRemoteHubPortsResult> rsp, RpcCtrl ctrl)
  {
    return this.rpcCall("getRemoteHubPorts", null, new AsyncRpcResponse<JSONObject>() {
      public void onSuccess(JSONObject __result__) {
        try {
        
          Pdu_6_0_0.GetRemoteHubPortsResult __ret__ = null;
          __ret__ = new Pdu_6_0_0.GetRemoteHubPortsResult();
          
          // The list is fully built before it is handed to the caller's success callback.
          __ret__._ret_ = new ArrayList<Port_2_0_3>() {
          private static final long serialVersionUID = 1L;
    {
        JSONArray arr = __result__.getJSONArray("_ret_");
        
        for (int i = 0; i < arr.length(); i++) {
            final int index = i;
            
            add(Port_2_0_3_Proxy.staticCast(ObjectProxy.decode(arr.isNull(index) ? null : arr.getJSONObject(index), Pdu_6_0_0_Proxy.this.getAgent())));
        }
      }
    };
          
          rsp.onSuccess(__ret__);
        }catch(Exception e) {
            onFailure(e);
        }
      }
      
      public void onFailure(Exception e) {
        rsp.onFailure(e);
      }
    }
    , ctrl);
  }
  
  public Pdu_6_0_0.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr) throws Exception {
    
    JSONObject __args__ = new JSONObject();
    // addr is sent unchanged as a JSON number under the key "addr". This proxy makes no range
    // check, and the outcome comes back as the int in "_ret_".
    __args__.put("addr", addr);
    
    JSONObject __result__ = this.rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress", __args__);
    
    Pdu_6_0_0.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult __ret__ = null;
    __ret__ = new Pdu_6_0_0.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();    
    // The int status is returned without interpretation; callers must know its meaning from the
    // remote interface.
    __ret__._ret_ = __result__.getInt("_ret_");    
    return __ret__;
  }
  
  public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr, AsyncRpcResponse<Pdu_6_0_0.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp)
  { return enterRS485ConfigModeAndAssignCtrlBoardAddress(addr, rsp, RpcCtrl.getDefault()); }
  
  public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr, final AsyncRpcResponse<Pdu_6_0_0.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp, RpcCtrl ctrl)
  {
    

    JSONObject __args__ = new JSONObject(); 
    try {
      // If building the argument fails, rsp.onFailure is called at once and the method returns
      // null without sending anything.
      __args__.put("addr", addr);
    }catch(Exception e) {
        rsp.onFailure(e);
        return null;
    }        
    return this.rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress", __args__, new AsyncRpcResponse<JSONObject>() {
      public void onSuccess(JSONObject __result__) {
        try {
        
          Pdu_6_0_0.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult __ret__ = null;
          __ret__ = new Pdu_6_0_0.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
          
          __ret__._ret_ = __result__.getInt("_ret_");
          
          rsp.onSuccess(__ret__);
        }catch(Exception e) {
            onFailure(e);
        }
      }
      
      public void onFailure(Exception e) {
        rsp.onFailure(e);
      }
    }
    , ctrl);
  }
  
  public Pdu_6_0_0.EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr) throws Exception {
    
    JSONObject __args__ = new JSONObject();
    // Both values go into one argument object keyed "deviceId" and "addr". Key order in a
    // JSONObject carries no meaning; only the names have to match the parameters of the remote
    // method.
    __args__.put("deviceId", deviceId);
    
    
    __args__.put("addr", addr);
    
    JSONObject __result__ = this.rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress", __args__);
    
    Pdu_6_0_0.EnterRS485ConfigModeAndAssignSCBoardAddressResult __ret__ = null;
    __ret__ = new Pdu_6_0_0.EnterRS485ConfigModeAndAssignSCBoardAddressResult();    
    __ret__._ret_ = __result__.getInt("_ret_");    
    return __ret__;
  }
  
  public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr, AsyncRpcResponse<Pdu_6_0_0.EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp)
  { return enterRS485ConfigModeAndAssignSCBoardAddress(deviceId, addr, rsp, RpcCtrl.getDefault()); }
  
  public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr, final AsyncRpcResponse<Pdu_6_0_0.EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp, RpcCtrl ctrl)
  {
    

    JSONObject __args__ = new JSONObject(); 
    try {
      // Both puts share one try, so a failure on either reports once and sends nothing.
      __args__.put("deviceId", deviceId);
      __args__.put("addr", addr);
    }catch(Exception e) {
        rsp.onFailure(e);
        return null;
    }        
    return this.rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress", __args__, new AsyncRpcResponse<JSONObject>() {
      public void onSuccess(JSONObject __result__) {
        try {
        
          Pdu_6_0_0.EnterRS485ConfigModeAndAssignSCBoardAddressResult __ret__ = null;
          __ret__ = new Pdu_6_0_0.EnterRS485ConfigModeAndAssignSCBoardAddressResult();
          
          // The reply is read exactly like that of the controller-board variant: a single int
          // under "_ret_".
          __ret__._ret_ = __result__.getInt("_ret_");
          
          rsp.onSuccess(__ret__);
        }catch(Exception e) {
            onFailure(e);
        }
      }
      
      public void onFailure(Exception e) {
        rsp.onFailure(e);
      }
    }
    , ctrl);
  }
  
  /**
   * Takes no arguments and returns the remote int status unchanged.
   */
  public Pdu_6_0_0.LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception {
    JSONObject __result__ = this.rpcCall("leaveRS485ConfigMode", null);    
    Pdu_6_0_0.LeaveRS485ConfigModeResult __ret__ = null;
    __ret__ = new Pdu_6_0_0.LeaveRS485ConfigModeResult();    
    // getInt throws if "_ret_" is absent or not numeric, so no default status is ever invented.
    __ret__._ret_ = __result__.getInt("_ret_");    
    return __ret__;
  }
  
  public AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<Pdu_6_0_0.LeaveRS485ConfigModeResult> rsp)
  { return leaveRS485ConfigMode(rsp, RpcCtrl.getDefault()); }
  
  public AsyncRequest leaveRS485ConfigMode(final AsyncRpcResponse<Pdu_6_0_0.LeaveRS485ConfigModeResult> rsp, RpcCtrl ctrl)
  {
    return this.rpcCall("leaveRS485ConfigMode", null, new AsyncRpcResponse<JSONObject>() {
      public void onSuccess(JSONObject __result__) {
        try {
        
          Pdu_6_0_0.LeaveRS485ConfigModeResult __ret__ = null;
          __ret__ = new Pdu_6_0_0.LeaveRS485ConfigModeResult();
          
          // A missing status goes to rsp.onFailure through the catch below.
          __ret__._ret_ = __result__.getInt("_ret_");
          
          rsp.onSuccess(__ret__);
        }catch(Exception e) {
            onFailure(e);
        }
      }
      
      public void onFailure(Exception e) {
        rsp.onFailure(e);
      }
    }
    , ctrl);
  }
  
  public Pdu_6_0_0.SetAllOutletPowerStatesResult setAllOutletPowerStates(Outlet_3_0_0.PowerState pstate) throws Exception {
    
    JSONObject __args__ = new JSONObject();
    // The enum is converted with PowerState_Codec from the Outlet_3_0_0 codecs, so the value sent
    // is exactly what that codec produces.
    __args__.put("pstate", PowerState_Codec.encode(pstate));
    
    JSONObject __result__ = this.rpcCall("setAllOutletPowerStates", __args__);
    
    Pdu_6_0_0.SetAllOutletPowerStatesResult __ret__ = null;
    __ret__ = new Pdu_6_0_0.SetAllOutletPowerStatesResult();    
    // Returns the remote int status; no per-outlet outcome is decoded here.
    __ret__._ret_ = __result__.getInt("_ret_");    
    return __ret__;
  }
  
  public AsyncRequest setAllOutletPowerStates(Outlet_3_0_0.PowerState pstate, AsyncRpcResponse<Pdu_6_0_0.SetAllOutletPowerStatesResult> rsp)
  { return setAllOutletPowerStates(pstate, rsp, RpcCtrl.getDefault()); }
  
  public AsyncRequest setAllOutletPowerStates(Outlet_3_0_0.PowerState pstate, final AsyncRpcResponse<Pdu_6_0_0.SetAllOutletPowerStatesResult> rsp, RpcCtrl ctrl)
  {
    

    JSONObject __args__ = new JSONObject(); 
    try {
      // A failing enum encoding triggers rsp.onFailure and a null return before any request is
      // sent.
      __args__.put("pstate", PowerState_Codec.encode(pstate));
    }catch(Exception e) {
        rsp.onFailure(e);
        return null;
    }        
    return this.rpcCall("setAllOutletPowerStates", __args__, new AsyncRpcResponse<JSONObject>() {
      public void onSuccess(JSONObject __result__) {
        try {
        
          Pdu_6_0_0.SetAllOutletPowerStatesResult __ret__ = null;
          __ret__ = new Pdu_6_0_0.SetAllOutletPowerStatesResult();
          
          __ret__._ret_ = __result__.getInt("_ret_");
          
          rsp.onSuccess(__ret__);
        }catch(Exception e) {
            onFailure(e);
        }
      }
      
      public void onFailure(Exception e) {
        rsp.onFailure(e);
      }
    }
    , ctrl);
  }
  
  public Pdu_6_0_0.SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(final List<Integer> outletNumbers, Outlet_3_0_0.PowerState state, boolean respectSequence) throws Exception {
    
    JSONObject __args__ = new JSONObject();
    // The outlet numbers are copied in list order into a JSONArray built by an anonymous subclass
    // whose initializer loops over the list. For example, [2, 5, 7] is sent as "outletNumbers":
    // [2, 5, 7]. A null list throws NullPointerException from size() before anything is sent, and
    // duplicates are passed through as given.
    __args__.put("outletNumbers", new JSONArray() {{ for (int i=0; i<outletNumbers.size(); i++) this.put(outletNumbers.get(i)); }});    
    __args__.put("state", PowerState_Codec.encode(state));
    
    // respectSequence is sent as a plain JSON boolean next to the numbers and the encoded state.
    __args__.put("respectSequence", respectSequence);
    
    JSONObject __result__ = this.rpcCall("setMultipleOutletPowerStates", __args__);
    
    Pdu_6_0_0.SetMultipleOutletPowerStatesResult __ret__ = null;
    __ret__ = new Pdu_6_0_0.SetMultipleOutletPowerStatesResult();    
    __ret__._ret_ = __result__.getInt("_ret_");    
    return __ret__;
  }
  
  public AsyncRequest setMultipleOutletPowerStates(final List<Integer> outletNumbers, Outlet_3_0_0.PowerState state, boolean respectSequence, AsyncRpcResponse<Pdu_6_0_0.SetMultipleOutletPowerStatesResult> rsp)
  { return setMultipleOutletPowerStates(outletNumbers, state, respectSequence, rsp, RpcCtrl.getDefault()); }
  
  public AsyncRequest setMultipleOutletPowerStates(final List<Integer> outletNumbers, Outlet_3_0_0.PowerState state, boolean respectSequence, final AsyncRpcResponse<Pdu_6_0_0.SetMultipleOutletPowerStatesResult> rsp, RpcCtrl ctrl)
  {
    

    JSONObject __args__ = new JSONObject(); 
    try {
      // A null list or a failing codec here ends in rsp.onFailure and a null return, as with the
      // other asynchronous setters.
      __args__.put("outletNumbers", new JSONArray() {{ for (int i=0; i<outletNumbers.size(); i++) this.put(outletNumbers.get(i)); }});
      __args__.put("state", PowerState_Codec.encode(state));
      __args__.put("respectSequence", respectSequence);
    }catch(Exception e) {
        rsp.onFailure(e);
        return null;
    }        
    return this.rpcCall("setMultipleOutletPowerStates", __args__, new AsyncRpcResponse<JSONObject>() {
      public void onSuccess(JSONObject __result__) {
        try {
        
          Pdu_6_0_0.SetMultipleOutletPowerStatesResult __ret__ = null;
          __ret__ = new Pdu_6_0_0.SetMultipleOutletPowerStatesResult();
          
          // Only the int status is decoded from the reply.
          __ret__._ret_ = __result__.getInt("_ret_");
          
          rsp.onSuccess(__ret__);
        }catch(Exception e) {
            onFailure(e);
        }
      }
      
      public void onFailure(Exception e) {
        rsp.onFailure(e);
      }
    }
    , ctrl);
  }
  
  /**
   * Takes no arguments; the whole operation is described by the method name alone, and an int
   * status comes back.
   */
  public Pdu_6_0_0.CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception {
    JSONObject __result__ = this.rpcCall("cycleAllOutletPowerStates", null);    
    Pdu_6_0_0.CycleAllOutletPowerStatesResult __ret__ = null;
    __ret__ = new Pdu_6_0_0.CycleAllOutletPowerStatesResult();    
    // As with the other status calls, a missing "_ret_" throws instead of returning a default.
    __ret__._ret_ = __result__.getInt("_ret_");    
    return __ret__;
  }
  
  public AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<Pdu_6_0_0.CycleAllOutletPowerStatesResult> rsp)
  { return cycleAllOutletPowerStates(rsp, RpcCtrl.getDefault()); }
  
  public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<Pdu_6_0_0.CycleAllOutletPowerStatesResult> rsp, RpcCtrl ctrl)
  {
    // The request starts immediately; completion and the status arrive through rsp.
    return this.rpcCall("cycleAllOutletPowerStates", null, new AsyncRpcResponse<JSONObject>() {
      public void onSuccess(JSONObject __result__) {
        try {
        
          Pdu_6_0_0.CycleAllOutletPowerStatesResult __ret__ = null;
          __ret__ = new Pdu_6_0_0.CycleAllOutletPowerStatesResult();
          
          __ret__._ret_ = __result__.getInt("_ret_");
          
          rsp.onSuccess(__ret__);
        }catch(Exception e) {
            onFailure(e);
        }
      }
      
      public void onFailure(Exception e) {
        rsp.onFailure(e);
      }
    }
    , ctrl);
  }
  
  public Pdu_6_0_0.CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(final List<Integer> outletNumbers, boolean respectSequence) throws Exception {
    
    JSONObject __args__ = new JSONObject();
    // Builds the array the same way as setMultipleOutletPowerStates, but no power state is sent,
    // only the numbers and respectSequence.
    __args__.put("outletNumbers", new JSONArray() {{ for (int i=0; i<outletNumbers.size(); i++) this.put(outletNumbers.get(i)); }});    
    __args__.put("respectSequence", respectSequence);
    
    JSONObject __result__ = this.rpcCall("cycleMultipleOutletPowerStates", __args__);
    
    Pdu_6_0_0.CycleMultipleOutletPowerStatesResult __ret__ = null;
    __ret__ = new Pdu_6_0_0.CycleMultipleOutletPowerStatesResult();    
    __ret__._ret_ = __result__.getInt("_ret_");    
    return __ret__;
  }
  
  public AsyncRequest cycleMultipleOutletPowerStates(final List<Integer> outletNumbers, boolean respectSequence, AsyncRpcResponse<Pdu_6_0_0.CycleMultipleOutletPowerStatesResult> rsp)
  { return cycleMultipleOutletPowerStates(outletNumbers, respectSequence, rsp, RpcCtrl.getDefault()); }
  
  public AsyncRequest cycleMultipleOutletPowerStates(final List<Integer> outletNumbers, boolean respectSequence, final AsyncRpcResponse<Pdu_6_0_0.CycleMultipleOutletPowerStatesResult> rsp, RpcCtrl ctrl)
  {
    

    JSONObject __args__ = new JSONObject(); 
    try {
      // The outletNumbers parameter is final because the anonymous JSONArray initializer captures
      // it.
      __args__.put("outletNumbers", new JSONArray() {{ for (int i=0; i<outletNumbers.size(); i++) this.put(outletNumbers.get(i)); }});
      __args__.put("respectSequence", respectSequence);
    }catch(Exception e) {
        rsp.onFailure(e);
        return null;
    }        
    return this.rpcCall("cycleMultipleOutletPowerStates", __args__, new AsyncRpcResponse<JSONObject>() {
      public void onSuccess(JSONObject __result__) {
        try {
        
          Pdu_6_0_0.CycleMultipleOutletPowerStatesResult __ret__ = null;
          __ret__ = new Pdu_6_0_0.CycleMultipleOutletPowerStatesResult();
          
          // The returned int is passed through to rsp without interpretation.
          __ret__._ret_ = __result__.getInt("_ret_");
          
          rsp.onSuccess(__ret__);
        }catch(Exception e) {
            onFailure(e);
        }
      }
      
      public void onFailure(Exception e) {
        rsp.onFailure(e);
      }
    }
    , ctrl);
  }
  
  /**
   * Statistics arrive as one struct decoded by Statistic_Codec; a missing or non-object "_ret_"
   * throws.
   */
  public Pdu_6_0_0.GetStatisticResult getStatistic() throws Exception {
    JSONObject __result__ = this.rpcCall("getStatistic", null);    
    Pdu_6_0_0.GetStatisticResult __ret__ = null;
    __ret__ = new Pdu_6_0_0.GetStatisticResult();    
    // The codec runs synchronously on the reply, so the returned holder is fully decoded.
    __ret__._ret_ = Statistic_Codec.decode(__result__.getJSONObject("_ret_"), this.getAgent());    
    return __ret__;
  }
  
  public AsyncRequest getStatistic(AsyncRpcResponse<Pdu_6_0_0.GetStatisticResult> rsp)
  { return getStatistic(rsp, RpcCtrl.getDefault()); }
  
  public AsyncRequest getStatistic(final AsyncRpcResponse<Pdu_6_0_0.GetStatisticResult> rsp, RpcCtrl ctrl)
  {
    return this.rpcCall("getStatistic", null, new AsyncRpcResponse<JSONObject>() {
      public void onSuccess(JSONObject __result__) {
        try {
        
          Pdu_6_0_0.GetStatisticResult __ret__ = null;
          __ret__ = new Pdu_6_0_0.GetStatisticResult();
          
          // A decoding failure is routed to rsp.onFailure by the catch.
          __ret__._ret_ = Statistic_Codec.decode(__result__.getJSONObject("_ret_"), Pdu_6_0_0_Proxy.this.getAgent());
          
          rsp.onSuccess(__ret__);
        }catch(Exception e) {
            onFailure(e);
        }
      }
      
      public void onFailure(Exception e) {
        rsp.onFailure(e);
      }
    }
    , ctrl);
  }
  
  /**
   * Reads the current sequencing state as one struct via OutletSequenceState_Codec.
   */
  public Pdu_6_0_0.GetOutletSequenceStateResult getOutletSequenceState() throws Exception {
    JSONObject __result__ = this.rpcCall("getOutletSequenceState", null);    
    Pdu_6_0_0.GetOutletSequenceStateResult __ret__ = null;
    __ret__ = new Pdu_6_0_0.GetOutletSequenceStateResult();    
    // The same getJSONObject rule applies: the reply must carry an object under "_ret_".
    __ret__._ret_ = OutletSequenceState_Codec.decode(__result__.getJSONObject("_ret_"), this.getAgent());    
    return __ret__;
  }
  
  public AsyncRequest getOutletSequenceState(AsyncRpcResponse<Pdu_6_0_0.GetOutletSequenceStateResult> rsp)
  { return getOutletSequenceState(rsp, RpcCtrl.getDefault()); }
  
  public AsyncRequest getOutletSequenceState(final AsyncRpcResponse<Pdu_6_0_0.GetOutletSequenceStateResult> rsp, RpcCtrl ctrl)
  {
    return this.rpcCall("getOutletSequenceState", null, new AsyncRpcResponse<JSONObject>() {
      public void onSuccess(JSONObject __result__) {
        try {
        
          Pdu_6_0_0.GetOutletSequenceStateResult __ret__ = null;
          __ret__ = new Pdu_6_0_0.GetOutletSequenceStateResult();
          
          // Decoding happens inside the try, so a bad reply reaches rsp as a failure.
          __ret__._ret_ = OutletSequenceState_Codec.decode(__result__.getJSONObject("_ret_"), Pdu_6_0_0_Proxy.this.getAgent());
          
          rsp.onSuccess(__ret__);
        }catch(Exception e) {
            onFailure(e);
        }
      }
      
      public void onFailure(Exception e) {
        rsp.onFailure(e);
      }
    }
    , ctrl);
  }
  
  public Void cancelOutletSequence() throws Exception {
    // Sends no arguments and ignores the reply, returning null for the Void type; only an
    // exception from rpcCall signals failure.
    rpcCall("cancelOutletSequence", null);    
    return null;
  }
  
  public AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> rsp)
  { return cancelOutletSequence(rsp, RpcCtrl.getDefault()); }
  
  /**
   * No arguments are built here, so unlike the asynchronous setters this form never returns null
   * before the request is sent.
   */
  public AsyncRequest cancelOutletSequence(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl)
  {
    return this.rpcCall("cancelOutletSequence", null, new AsyncRpcResponse<JSONObject>() {
      public void onSuccess(JSONObject __result__) {
        try {
        // Success carries no payload. An exception thrown by rsp.onSuccess is caught and passed to
        // rsp.onFailure through the adapter.
        rsp.onSuccess(null);
      } catch (Exception e) {
        onFailure(e);
      }
      }
      
      public void onFailure(Exception e) {
        rsp.onFailure(e);
      }
    }
    , ctrl);
  }
  
}
