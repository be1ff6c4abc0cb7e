package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Controller_2_0_0;
import com.cydavik.idl.pdumodel.Inlet_1_1_2;
import com.cydavik.idl.pdumodel.Outlet_1_3_1;
import com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_1;
import com.cydavik.idl.pdumodel.Pdu_1_4_2;
import com.cydavik.idl.pdumodel.TransferSwitch;
import com.cydavik.idl.pdumodel.Wire;
import com.cydavik.idl.portsmodel.Port_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Outlet_1_3_1.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_1_4_2.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_1_4_2.OutletSequenceState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_1_4_2.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_1_4_2.Statistic_Codec;
import com.cydavik.json_rpc.portsmodel.Port_2_0_0_Proxy;
import com.cydavik.json_rpc.sensors.ExternalSensorManager_3_0_0_Proxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each interface method is implemented by delegating to ObjectProxy.rpcCall. The agent, rid and
 * TypeInfo passed to the constructors are handed to ObjectProxy unchanged.
 */
public class Pdu_1_4_2_Proxy extends ObjectProxy implements Pdu_1_4_2 {

   /**
    * Takes the TypeInfo explicitly so that staticCast can carry over the static type recorded on
    * another proxy, rather than forcing this interface's own TypeInfo.
    */
   public Pdu_1_4_2_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
      super(agent, rid, typeInfo);
   }

   /**
    * Supplies Pdu_1_4_2.typeInfo as the static type. This is the form to use when the caller
    * already knows the remote object has this interface.
    */
   public Pdu_1_4_2_Proxy(Agent agent, String rid) {
      this(agent, rid, Pdu_1_4_2.typeInfo);
   }

   /**
    * Re-wraps an existing proxy as this type with no remote call and no type check. It copies
    * agent, rid and the source's static TypeInfo into a new instance. A null input gives null.
    */
   public static Pdu_1_4_2_Proxy staticCast(ObjectProxy obj) {
      return (obj == null) ? null
            : new Pdu_1_4_2_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
   }

   @Override
   public Pdu_1_4_2.GetNameplateResult getNameplate()
      throws Exception
   {
      // This string is the only argument to rpcCall that names the operation, so it has to match
      // the remote method's name exactly.
      String method = "getNameplate";
      
      // Passes null instead of an empty params object because the call takes no arguments.
      // Anything rpcCall throws propagates out, as the method declares throws Exception.
      final JSONObject _result_ = this.rpcCall(method, null);
      GetNameplateResult _NativeReturnValue_ = new GetNameplateResult();
      // getJSONObject throws a JSONException if "_ret_" is missing or is not an object. A null
      // nameplate is therefore reported as an error, not returned.
      _NativeReturnValue_._ret_ = Nameplate_Codec.decode(_result_.getJSONObject("_ret_"), agent);
      return _NativeReturnValue_;
   }

   @Override
   public AsyncRequest getNameplate(final AsyncRpcResponse<GetNameplateResult> rsp) {
      // Delegates with RpcCtrl.getDefault(), so the two async overloads differ only in the control
      // settings handed to rpcCall.
      return getNameplate(rsp, RpcCtrl.getDefault());
   }

   @Override
   public AsyncRequest getNameplate(final AsyncRpcResponse<GetNameplateResult> rsp, final RpcCtrl ctrl) {
      String method = "getNameplate";
      
      // The anonymous callback decodes the raw JSONObject before passing a typed result to rsp.
      // The AsyncRequest returned to the caller is the one rpcCall produced.
      AsyncRequest req = this.rpcCall(method, null, new AsyncRpcResponse<JSONObject>() {
         @Override
         public void onSuccess(final JSONObject _result_) {
            // Catches decoding errors and also any exception thrown from rsp.onSuccess itself,
            // routing both to onFailure. This means rsp can get onFailure after its own onSuccess
            // has started running.
            try {
               GetNameplateResult _NativeReturnValue_ = new GetNameplateResult();
               _NativeReturnValue_._ret_ = Nameplate_Codec.decode(_result_.getJSONObject("_ret_"), agent);

               rsp.onSuccess(_NativeReturnValue_);
            } catch (Exception ex) {
               // Uses this callback's onFailure, which forwards to rsp. Decode errors reach the
               // caller the same way as failures that rpcCall reports through onFailure.
               onFailure(ex);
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
   public Pdu_1_4_2.GetMetaDataResult getMetaData()
      throws Exception
   {
      String method = "getMetaData";
      
      final JSONObject _result_ = this.rpcCall(method, null);
      GetMetaDataResult _NativeReturnValue_ = new GetMetaDataResult();
      // MetaData_Codec receives the agent so that any object references inside the struct can be
      // decoded into proxies bound to the same agent.
      _NativeReturnValue_._ret_ = MetaData_Codec.decode(_result_.getJSONObject("_ret_"), agent);
      return _NativeReturnValue_;
   }

   @Override
   public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
      // Same default-control delegation as the other async overloads.
      return getMetaData(rsp, RpcCtrl.getDefault());
   }

   @Override
   public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, final RpcCtrl ctrl) {
      String method = "getMetaData";
      
      AsyncRequest req = this.rpcCall(method, null, new AsyncRpcResponse<JSONObject>() {
         @Override
         public void onSuccess(final JSONObject _result_) {
            try {
               GetMetaDataResult _NativeReturnValue_ = new GetMetaDataResult();
               // Same decoding as the blocking getMetaData. Both copies have to change together if
               // the reply layout changes.
               _NativeReturnValue_._ret_ = MetaData_Codec.decode(_result_.getJSONObject("_ret_"), agent);

               rsp.onSuccess(_NativeReturnValue_);
            } catch (Exception ex) {
               onFailure(ex);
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
   public Pdu_1_4_2.GetSensorLoggerResult getSensorLogger()
      throws Exception
   {
      String method = "getSensorLogger";
      
      final JSONObject _result_ = this.rpcCall(method, null);
      GetSensorLoggerResult _NativeReturnValue_ = new GetSensorLoggerResult();
      // Unlike the struct results, a null "_ret_" is allowed here. isNull, which org.json also
      // makes true for an absent key, short-circuits to null before getJSONObject would throw. The
      // decode result is cast to ObjectProxy and re-typed by staticCast.
      _NativeReturnValue_._ret_ = SensorLogger_2_0_0_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(((_result_.isNull("_ret_"))?null:_result_.getJSONObject("_ret_")), agent));
      return _NativeReturnValue_;
   }

   @Override
   public AsyncRequest getSensorLogger(final AsyncRpcResponse<GetSensorLoggerResult> rsp) {
      // Default control settings, as in the other two-argument async forms.
      return getSensorLogger(rsp, RpcCtrl.getDefault());
   }

   @Override
   public AsyncRequest getSensorLogger(final AsyncRpcResponse<GetSensorLoggerResult> rsp, final RpcCtrl ctrl) {
      String method = "getSensorLogger";
      
      AsyncRequest req = this.rpcCall(method, null, new AsyncRpcResponse<JSONObject>() {
         @Override
         public void onSuccess(final JSONObject _result_) {
            try {
               GetSensorLoggerResult _NativeReturnValue_ = new GetSensorLoggerResult();
               // Mirrors the blocking decode. If decode yields something other than an
               // ObjectProxy, the cast throws ClassCastException, which the catch below turns into
               // onFailure.
               _NativeReturnValue_._ret_ = SensorLogger_2_0_0_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(((_result_.isNull("_ret_"))?null:_result_.getJSONObject("_ret_")), agent));

               rsp.onSuccess(_NativeReturnValue_);
            } catch (Exception ex) {
               onFailure(ex);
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
   public Pdu_1_4_2.GetControllersResult getControllers()
      throws Exception
   {
      String method = "getControllers";
      
      final JSONObject _result_ = this.rpcCall(method, null);
      GetControllersResult _NativeReturnValue_ = new GetControllersResult();
      // The result list is an anonymous ArrayList subclass filled in its instance initializer.
      // serialVersionUID is declared because ArrayList is Serializable, and, like any anonymous
      // class created in an instance method, it keeps a reference to this proxy.
      _NativeReturnValue_._ret_ = new ArrayList<Controller_2_0_0>(){
         private static final long serialVersionUID = 1L;
         {
            // getJSONArray throws if "_ret_" is absent or not an array. An empty array gives an
            // empty list.
            JSONArray obj = _result_.getJSONArray("_ret_");
            // Keeps order: JSON element i becomes list element i. For example, a reply of [a,
            // null, c] gives a list of size 3 whose middle entry comes from decoding null.
            for(int i = 0; i < obj.length(); ++i) {
               final int final_i = i;
               // A JSON null element is passed to decode as null rather than through
               // getJSONObject, which would throw on it. staticCast then returns null for a null
               // proxy.
               this.add((Controller_2_0_0)(Controller_2_0_0_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(((obj.isNull(final_i))?null:obj.getJSONObject(final_i)), agent))));
            }
         }
      };
      return _NativeReturnValue_;
   }

   @Override
   public AsyncRequest getControllers(final AsyncRpcResponse<GetControllersResult> rsp) {
      // Delegates with default control settings.
      return getControllers(rsp, RpcCtrl.getDefault());
   }

   @Override
   public AsyncRequest getControllers(final AsyncRpcResponse<GetControllersResult> rsp, final RpcCtrl ctrl) {
      String method = "getControllers";
      
      AsyncRequest req = this.rpcCall(method, null, new AsyncRpcResponse<JSONObject>() {
         @Override
         public void onSuccess(final JSONObject _result_) {
            try {
               GetControllersResult _NativeReturnValue_ = new GetControllersResult();
               // Same list construction as the blocking getControllers. An exception while filling
               // the list aborts the whole result before rsp.onSuccess, so rsp never receives a
               // partial list.
               _NativeReturnValue_._ret_ = new ArrayList<Controller_2_0_0>(){
                  private static final long serialVersionUID = 1L;
                  {
                     JSONArray obj = _result_.getJSONArray("_ret_");
                     for(int i = 0; i < obj.length(); ++i) {
                        final int final_i = i;
                        // Element decoding matches the blocking form: null entries are kept in
                        // place, and object entries become controller proxies sharing this agent.
                        this.add((Controller_2_0_0)(Controller_2_0_0_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(((obj.isNull(final_i))?null:obj.getJSONObject(final_i)), agent))));
                     }
                  }
               };

               rsp.onSuccess(_NativeReturnValue_);
            } catch (Exception ex) {
               onFailure(ex);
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
   public Pdu_1_4_2.GetOutletsResult getOutlets()
      throws Exception
   {
      String method = "getOutlets";
      
      final JSONObject _result_ = this.rpcCall(method, null);
      GetOutletsResult _NativeReturnValue_ = new GetOutletsResult();
      // Outlets are decoded the same way as controllers; only the element proxy type differs. The
      // list length equals the length of the "_ret_" array.
      _NativeReturnValue_._ret_ = new ArrayList<Outlet_1_3_1>(){
         private static final long serialVersionUID = 1L;
         {
            JSONArray obj = _result_.getJSONArray("_ret_");
            for(int i = 0; i < obj.length(); ++i) {
               final int final_i = i;
               // The outer cast to Outlet_1_3_1 applies to the staticCast result and only narrows
               // the static type. A null element stays null.
               this.add((Outlet_1_3_1)(Outlet_1_3_1_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(((obj.isNull(final_i))?null:obj.getJSONObject(final_i)), agent))));
            }
         }
      };
      return _NativeReturnValue_;
   }

   @Override
   public AsyncRequest getOutlets(final AsyncRpcResponse<GetOutletsResult> rsp) {
      // Default control settings, as elsewhere.
      return getOutlets(rsp, RpcCtrl.getDefault());
   }

   @Override
   public AsyncRequest getOutlets(final AsyncRpcResponse<GetOutletsResult> rsp, final RpcCtrl ctrl) {
      String method = "getOutlets";
      
      AsyncRequest req = this.rpcCall(method, null, new AsyncRpcResponse<JSONObject>() {
         @Override
         public void onSuccess(final JSONObject _result_) {
            try {
               GetOutletsResult _NativeReturnValue_ = new GetOutletsResult();
               // Async copy of the outlet list decoding. A failure at any element discards the
               // list and goes to onFailure.
               _NativeReturnValue_._ret_ = new ArrayList<Outlet_1_3_1>(){
                  private static final long serialVersionUID = 1L;
                  {
                     JSONArray obj = _result_.getJSONArray("_ret_");
                     for(int i = 0; i < obj.length(); ++i) {
                        final int final_i = i;
                        this.add((Outlet_1_3_1)(Outlet_1_3_1_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(((obj.isNull(final_i))?null:obj.getJSONObject(final_i)), agent))));
                     }
                  }
               };

               rsp.onSuccess(_NativeReturnValue_);
            } catch (Exception ex) {
               onFailure(ex);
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
   public Pdu_1_4_2.GetOverCurrentProtectorsResult getOverCurrentProtectors()
      throws Exception
   {
      String method = "getOverCurrentProtectors";
      
      final JSONObject _result_ = this.rpcCall(method, null);
      GetOverCurrentProtectorsResult _NativeReturnValue_ = new GetOverCurrentProtectorsResult();
      // Over-current protector references are decoded into a list in reply order. A missing or
      // non-array "_ret_" throws before any element is read.
      _NativeReturnValue_._ret_ = new ArrayList<OverCurrentProtector_1_2_1>(){
         private static final long serialVersionUID = 1L;
         {
            JSONArray obj = _result_.getJSONArray("_ret_");
            for(int i = 0; i < obj.length(); ++i) {
               final int final_i = i;
               // null elements are passed through as null entries, and object elements become
               // OverCurrentProtector_1_2_1 proxies.
               this.add((OverCurrentProtector_1_2_1)(OverCurrentProtector_1_2_1_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(((obj.isNull(final_i))?null:obj.getJSONObject(final_i)), agent))));
            }
         }
      };
      return _NativeReturnValue_;
   }

   @Override
   public AsyncRequest getOverCurrentProtectors(final AsyncRpcResponse<GetOverCurrentProtectorsResult> rsp) {
      return getOverCurrentProtectors(rsp, RpcCtrl.getDefault());
   }

   @Override
   public AsyncRequest getOverCurrentProtectors(final AsyncRpcResponse<GetOverCurrentProtectorsResult> rsp, final RpcCtrl ctrl) {
      String method = "getOverCurrentProtectors";
      
      AsyncRequest req = this.rpcCall(method, null, new AsyncRpcResponse<JSONObject>() {
         @Override
         public void onSuccess(final JSONObject _result_) {
            try {
               GetOverCurrentProtectorsResult _NativeReturnValue_ = new GetOverCurrentProtectorsResult();
               // Same decoding as the blocking form, kept inside the try so that errors reach rsp
               // through onFailure.
               _NativeReturnValue_._ret_ = new ArrayList<OverCurrentProtector_1_2_1>(){
                  private static final long serialVersionUID = 1L;
                  {
                     JSONArray obj = _result_.getJSONArray("_ret_");
                     for(int i = 0; i < obj.length(); ++i) {
                        final int final_i = i;
                        this.add((OverCurrentProtector_1_2_1)(OverCurrentProtector_1_2_1_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(((obj.isNull(final_i))?null:obj.getJSONObject(final_i)), agent))));
                     }
                  }
               };

               rsp.onSuccess(_NativeReturnValue_);
            } catch (Exception ex) {
               onFailure(ex);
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
   public Pdu_1_4_2.GetInletsResult getInlets()
      throws Exception
   {
      String method = "getInlets";
      
      final JSONObject _result_ = this.rpcCall(method, null);
      GetInletsResult _NativeReturnValue_ = new GetInletsResult();
      // Builds the inlet list from the "_ret_" array in the same way as the other reference lists.
      _NativeReturnValue_._ret_ = new ArrayList<Inlet_1_1_2>(){
         private static final long serialVersionUID = 1L;
         {
            JSONArray obj = _result_.getJSONArray("_ret_");
            for(int i = 0; i < obj.length(); ++i) {
               final int final_i = i;
               // Each element goes through ObjectProxy.decode with this proxy's agent, then
               // Inlet_1_1_2_Proxy.staticCast.
               this.add((Inlet_1_1_2)(Inlet_1_1_2_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(((obj.isNull(final_i))?null:obj.getJSONObject(final_i)), agent))));
            }
         }
      };
      return _NativeReturnValue_;
   }

   @Override
   public AsyncRequest getInlets(final AsyncRpcResponse<GetInletsResult> rsp) {
      return getInlets(rsp, RpcCtrl.getDefault());
   }

   @Override
   public AsyncRequest getInlets(final AsyncRpcResponse<GetInletsResult> rsp, final RpcCtrl ctrl) {
      String method = "getInlets";
      
      AsyncRequest req = this.rpcCall(method, null, new AsyncRpcResponse<JSONObject>() {
         @Override
         public void onSuccess(final JSONObject _result_) {
            try {
               GetInletsResult _NativeReturnValue_ = new GetInletsResult();
               // Async copy of the inlet decoding. Keep it in step with the blocking getInlets.
               _NativeReturnValue_._ret_ = new ArrayList<Inlet_1_1_2>(){
                  private static final long serialVersionUID = 1L;
                  {
                     JSONArray obj = _result_.getJSONArray("_ret_");
                     for(int i = 0; i < obj.length(); ++i) {
                        final int final_i = i;
                        this.add((Inlet_1_1_2)(Inlet_1_1_2_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(((obj.isNull(final_i))?null:obj.getJSONObject(final_i)), agent))));
                     }
                  }
               };

               rsp.onSuccess(_NativeReturnValue_);
            } catch (Exception ex) {
               onFailure(ex);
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
   public Pdu_1_4_2.GetWiresResult getWires()
      throws Exception
   {
      String method = "getWires";
      
      final JSONObject _result_ = this.rpcCall(method, null);
      GetWiresResult _NativeReturnValue_ = new GetWiresResult();
      // Wire references are collected in reply order. An empty array gives an empty list, not
      // null.
      _NativeReturnValue_._ret_ = new ArrayList<Wire>(){
         private static final long serialVersionUID = 1L;
         {
            JSONArray obj = _result_.getJSONArray("_ret_");
            for(int i = 0; i < obj.length(); ++i) {
               final int final_i = i;
               // Element decoding uses Wire_Proxy.staticCast. A JSON null entry becomes a null
               // list entry.
               this.add((Wire)(Wire_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(((obj.isNull(final_i))?null:obj.getJSONObject(final_i)), agent))));
            }
         }
      };
      return _NativeReturnValue_;
   }

   @Override
   public AsyncRequest getWires(final AsyncRpcResponse<GetWiresResult> rsp) {
      return getWires(rsp, RpcCtrl.getDefault());
   }

   @Override
   public AsyncRequest getWires(final AsyncRpcResponse<GetWiresResult> rsp, final RpcCtrl ctrl) {
      String method = "getWires";
      
      AsyncRequest req = this.rpcCall(method, null, new AsyncRpcResponse<JSONObject>() {
         @Override
         public void onSuccess(final JSONObject _result_) {
            try {
               GetWiresResult _NativeReturnValue_ = new GetWiresResult();
               // Same as the blocking getWires. A partial list is never delivered, because an
               // exception skips rsp.onSuccess.
               _NativeReturnValue_._ret_ = new ArrayList<Wire>(){
                  private static final long serialVersionUID = 1L;
                  {
                     JSONArray obj = _result_.getJSONArray("_ret_");
                     for(int i = 0; i < obj.length(); ++i) {
                        final int final_i = i;
                        this.add((Wire)(Wire_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(((obj.isNull(final_i))?null:obj.getJSONObject(final_i)), agent))));
                     }
                  }
               };

               rsp.onSuccess(_NativeReturnValue_);
            } catch (Exception ex) {
               onFailure(ex);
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
   public Pdu_1_4_2.GetTransferSwitchesResult getTransferSwitches()
      throws Exception
   {
      String method = "getTransferSwitches";
      
      final JSONObject _result_ = this.rpcCall(method, null);
      GetTransferSwitchesResult _NativeReturnValue_ = new GetTransferSwitchesResult();
      // Transfer switch references are decoded into a list with the same null and ordering rules
      // as the other list getters.
      _NativeReturnValue_._ret_ = new ArrayList<TransferSwitch>(){
         private static final long serialVersionUID = 1L;
         {
            JSONArray obj = _result_.getJSONArray("_ret_");
            for(int i = 0; i < obj.length(); ++i) {
               final int final_i = i;
               // TransferSwitch_Proxy.staticCast re-types each decoded proxy. The outer cast only
               // narrows the static type.
               this.add((TransferSwitch)(TransferSwitch_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(((obj.isNull(final_i))?null:obj.getJSONObject(final_i)), agent))));
            }
         }
      };
      return _NativeReturnValue_;
   }

   @Override
   public AsyncRequest getTransferSwitches(final AsyncRpcResponse<GetTransferSwitchesResult> rsp) {
      return getTransferSwitches(rsp, RpcCtrl.getDefault());
   }

   @Override
   public AsyncRequest getTransferSwitches(final AsyncRpcResponse<GetTransferSwitchesResult> rsp, final RpcCtrl ctrl) {
      String method = "getTransferSwitches";
      
      AsyncRequest req = this.rpcCall(method, null, new AsyncRpcResponse<JSONObject>() {
         @Override
         public void onSuccess(final JSONObject _result_) {
            try {
               GetTransferSwitchesResult _NativeReturnValue_ = new GetTransferSwitchesResult();
               // Async copy of the transfer switch decoding, wrapped so that errors are routed to
               // onFailure.
               _NativeReturnValue_._ret_ = new ArrayList<TransferSwitch>(){
                  private static final long serialVersionUID = 1L;
                  {
                     JSONArray obj = _result_.getJSONArray("_ret_");
                     for(int i = 0; i < obj.length(); ++i) {
                        final int final_i = i;
                        this.add((TransferSwitch)(TransferSwitch_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(((obj.isNull(final_i))?null:obj.getJSONObject(final_i)), agent))));
                     }
                  }
               };

               rsp.onSuccess(_NativeReturnValue_);
            } catch (Exception ex) {
               onFailure(ex);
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
   public Pdu_1_4_2.GetExternalSensorManagerResult getExternalSensorManager()
      throws Exception
   {
      String method = "getExternalSensorManager";
      
      final JSONObject _result_ = this.rpcCall(method, null);
      GetExternalSensorManagerResult _NativeReturnValue_ = new GetExternalSensorManagerResult();
      // A single optional reference, handled like getSensorLogger: a null or absent "_ret_" is
      // decoded as null instead of throwing.
      _NativeReturnValue_._ret_ = ExternalSensorManager_3_0_0_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(((_result_.isNull("_ret_"))?null:_result_.getJSONObject("_ret_")), agent));
      return _NativeReturnValue_;
   }

   @Override
   public AsyncRequest getExternalSensorManager(final AsyncRpcResponse<GetExternalSensorManagerResult> rsp) {
      return getExternalSensorManager(rsp, RpcCtrl.getDefault());
   }

   @Override
   public AsyncRequest getExternalSensorManager(final AsyncRpcResponse<GetExternalSensorManagerResult> rsp, final RpcCtrl ctrl) {
      String method = "getExternalSensorManager";
      
      AsyncRequest req = this.rpcCall(method, null, new AsyncRpcResponse<JSONObject>() {
         @Override
         public void onSuccess(final JSONObject _result_) {
            try {
               GetExternalSensorManagerResult _NativeReturnValue_ = new GetExternalSensorManagerResult();
               // Same null-tolerant decoding as the blocking form.
               _NativeReturnValue_._ret_ = ExternalSensorManager_3_0_0_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(((_result_.isNull("_ret_"))?null:_result_.getJSONObject("_ret_")), agent));

               rsp.onSuccess(_NativeReturnValue_);
            } catch (Exception ex) {
               onFailure(ex);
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
   public Pdu_1_4_2.GetSettingsResult getSettings()
      throws Exception
   {
      String method = "getSettings";
      
      final JSONObject _result_ = this.rpcCall(method, null);
      GetSettingsResult _NativeReturnValue_ = new GetSettingsResult();
      // Settings_Codec decodes the struct with this agent. A null or missing "_ret_" makes
      // getJSONObject throw.
      _NativeReturnValue_._ret_ = Settings_Codec.decode(_result_.getJSONObject("_ret_"), agent);
      return _NativeReturnValue_;
   }

   @Override
   public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
      return getSettings(rsp, RpcCtrl.getDefault());
   }

   @Override
   public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, final RpcCtrl ctrl) {
      String method = "getSettings";
      
      AsyncRequest req = this.rpcCall(method, null, new AsyncRpcResponse<JSONObject>() {
         @Override
         public void onSuccess(final JSONObject _result_) {
            try {
               GetSettingsResult _NativeReturnValue_ = new GetSettingsResult();
               // Mirrors the blocking getSettings decode.
               _NativeReturnValue_._ret_ = Settings_Codec.decode(_result_.getJSONObject("_ret_"), agent);

               rsp.onSuccess(_NativeReturnValue_);
            } catch (Exception ex) {
               onFailure(ex);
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
   public Pdu_1_4_2.IsLoadSheddingActiveResult isLoadSheddingActive()
      throws Exception
   {
      String method = "isLoadSheddingActive";
      
      final JSONObject _result_ = this.rpcCall(method, null);
      IsLoadSheddingActiveResult _NativeReturnValue_ = new IsLoadSheddingActiveResult();
      // org.json getBoolean accepts a JSON boolean or the strings "true"/"false" in any case. It
      // throws for anything else, including a missing key.
      _NativeReturnValue_._ret_ = _result_.getBoolean("_ret_");
      return _NativeReturnValue_;
   }

   @Override
   public AsyncRequest isLoadSheddingActive(final AsyncRpcResponse<IsLoadSheddingActiveResult> rsp) {
      return isLoadSheddingActive(rsp, RpcCtrl.getDefault());
   }

   @Override
   public AsyncRequest isLoadSheddingActive(final AsyncRpcResponse<IsLoadSheddingActiveResult> rsp, final RpcCtrl ctrl) {
      String method = "isLoadSheddingActive";
      
      AsyncRequest req = this.rpcCall(method, null, new AsyncRpcResponse<JSONObject>() {
         @Override
         public void onSuccess(final JSONObject _result_) {
            try {
               IsLoadSheddingActiveResult _NativeReturnValue_ = new IsLoadSheddingActiveResult();
               // Same boolean extraction as the blocking form. A conversion failure goes to
               // onFailure.
               _NativeReturnValue_._ret_ = _result_.getBoolean("_ret_");

               rsp.onSuccess(_NativeReturnValue_);
            } catch (Exception ex) {
               onFailure(ex);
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
   public Pdu_1_4_2.SetSettingsResult setSettings(Pdu_1_4_2.Settings settings)
      throws Exception
   {
      String method = "setSettings";
      
      JSONObject _input_ = new JSONObject();
      // Settings are encoded before rpcCall is reached, so an encoding error is thrown without any
      // request being made.
      _input_.put("settings", Settings_Codec.encode(settings));
      
      final JSONObject _result_ = this.rpcCall(method, _input_);
      SetSettingsResult _NativeReturnValue_ = new SetSettingsResult();
      // The reply carries an int under "_ret_". getInt throws if it is absent or not numeric, and
      // this proxy passes the value on without interpreting it.
      _NativeReturnValue_._ret_ = _result_.getInt("_ret_");
      return _NativeReturnValue_;
   }

   @Override
   public AsyncRequest setSettings(Pdu_1_4_2.Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
      // Default control settings, as in the other async overloads.
      return setSettings(settings, rsp, RpcCtrl.getDefault());
   }

   @Override
   public AsyncRequest setSettings(Pdu_1_4_2.Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, final RpcCtrl ctrl) {
      String method = "setSettings";
      
      JSONObject _input_ = new JSONObject();
      // The params are built outside the callback. A failure here is reported to rsp directly, and
      // rpcCall is never invoked.
      try {
         _input_.put("settings", Settings_Codec.encode(settings));
      }catch (Exception e) {
         rsp.onFailure(e);
         // Returns null instead of an AsyncRequest when the params could not be built. Callers
         // that keep the returned request must allow for null.
         return null;
      }
      
      AsyncRequest req = this.rpcCall(method, _input_, new AsyncRpcResponse<JSONObject>() {
         @Override
         public void onSuccess(final JSONObject _result_) {
            try {
               SetSettingsResult _NativeReturnValue_ = new SetSettingsResult();
               // Same int extraction as the blocking setSettings.
               _NativeReturnValue_._ret_ = _result_.getInt("_ret_");

               rsp.onSuccess(_NativeReturnValue_);
            } catch (Exception ex) {
               onFailure(ex);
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
   public Void setLoadSheddingActive(boolean active)
      throws Exception
   {
      String method = "setLoadSheddingActive";
      
      JSONObject _input_ = new JSONObject();
      // The flag is sent under the key "active".
      _input_.put("active", active);
      
      // The reply body is ignored: returning without an exception is the only success signal. null
      // is returned to fit the Void return type.
      this.rpcCall(method, _input_);
      return null;
   }

   @Override
   public AsyncRequest setLoadSheddingActive(boolean active, final AsyncRpcResponse<Void> rsp) {
      return setLoadSheddingActive(active, rsp, RpcCtrl.getDefault());
   }

   @Override
   public AsyncRequest setLoadSheddingActive(boolean active, final AsyncRpcResponse<Void> rsp, final RpcCtrl ctrl) {
      String method = "setLoadSheddingActive";
      
      JSONObject _input_ = new JSONObject();
      // Same guard as the other async setters: if the put fails, rsp is told and null is returned
      // in place of a request.
      try {
         _input_.put("active", active);
      }catch (Exception e) {
         rsp.onFailure(e);
         return null;
      }
      
      AsyncRequest req = this.rpcCall(method, _input_, new AsyncRpcResponse<JSONObject>() {
         @Override
         public void onSuccess(final JSONObject _result_) {
            try {
               // The reply body is not inspected, and rsp.onSuccess receives null as the Void
               // result.
               rsp.onSuccess(null);
            } catch (Exception ex) {
               onFailure(ex);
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
   public Pdu_1_4_2.GetFeaturePortsResult getFeaturePorts()
      throws Exception
   {
      String method = "getFeaturePorts";
      
      final JSONObject _result_ = this.rpcCall(method, null);
      GetFeaturePortsResult _NativeReturnValue_ = new GetFeaturePortsResult();
      // Feature port references are decoded into a list of Port_2_0_0 proxies in reply order.
      _NativeReturnValue_._ret_ = new ArrayList<Port_2_0_0>(){
         private static final long serialVersionUID = 1L;
         {
            JSONArray obj = _result_.getJSONArray("_ret_");
            for(int i = 0; i < obj.length(); ++i) {
               final int final_i = i;
               // Port_2_0_0_Proxy comes from the ports model package. Decoding otherwise follows
               // the same null-passing rule as the other lists.
               this.add((Port_2_0_0)(Port_2_0_0_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(((obj.isNull(final_i))?null:obj.getJSONObject(final_i)), agent))));
            }
         }
      };
      return _NativeReturnValue_;
   }

   @Override
   public AsyncRequest getFeaturePorts(final AsyncRpcResponse<GetFeaturePortsResult> rsp) {
      return getFeaturePorts(rsp, RpcCtrl.getDefault());
   }

   @Override
   public AsyncRequest getFeaturePorts(final AsyncRpcResponse<GetFeaturePortsResult> rsp, final RpcCtrl ctrl) {
      String method = "getFeaturePorts";
      
      AsyncRequest req = this.rpcCall(method, null, new AsyncRpcResponse<JSONObject>() {
         @Override
         public void onSuccess(final JSONObject _result_) {
            try {
               GetFeaturePortsResult _NativeReturnValue_ = new GetFeaturePortsResult();
               // Async copy of the feature port decoding.
               _NativeReturnValue_._ret_ = new ArrayList<Port_2_0_0>(){
                  private static final long serialVersionUID = 1L;
                  {
                     JSONArray obj = _result_.getJSONArray("_ret_");
                     for(int i = 0; i < obj.length(); ++i) {
                        final int final_i = i;
                        this.add((Port_2_0_0)(Port_2_0_0_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(((obj.isNull(final_i))?null:obj.getJSONObject(final_i)), agent))));
                     }
                  }
               };

               rsp.onSuccess(_NativeReturnValue_);
            } catch (Exception ex) {
               onFailure(ex);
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
   public Pdu_1_4_2.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr)
      throws Exception
   {
      String method = "enterRS485ConfigModeAndAssignCtrlBoardAddress";
      
      JSONObject _input_ = new JSONObject();
      // addr is sent unchanged under the key "addr". No range check is made on this side.
      _input_.put("addr", addr);
      
      final JSONObject _result_ = this.rpcCall(method, _input_);
      EnterRS485ConfigModeAndAssignCtrlBoardAddressResult _NativeReturnValue_ = new EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
      // The int result is returned without interpretation. getInt throws if it is missing or not
      // numeric.
      _NativeReturnValue_._ret_ = _result_.getInt("_ret_");
      return _NativeReturnValue_;
   }

   @Override
   public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp) {
      return enterRS485ConfigModeAndAssignCtrlBoardAddress(addr, rsp, RpcCtrl.getDefault());
   }

   @Override
   public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp, final RpcCtrl ctrl) {
      String method = "enterRS485ConfigModeAndAssignCtrlBoardAddress";
      
      JSONObject _input_ = new JSONObject();
      try {
         // If building the params fails, rsp.onFailure is called and null is returned instead of a
         // request.
         _input_.put("addr", addr);
      }catch (Exception e) {
         rsp.onFailure(e);
         return null;
      }
      
      AsyncRequest req = this.rpcCall(method, _input_, new AsyncRpcResponse<JSONObject>() {
         @Override
         public void onSuccess(final JSONObject _result_) {
            try {
               EnterRS485ConfigModeAndAssignCtrlBoardAddressResult _NativeReturnValue_ = new EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
               // Same int extraction as the blocking form.
               _NativeReturnValue_._ret_ = _result_.getInt("_ret_");

               rsp.onSuccess(_NativeReturnValue_);
            } catch (Exception ex) {
               onFailure(ex);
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
   public Pdu_1_4_2.EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr)
      throws Exception
   {
      String method = "enterRS485ConfigModeAndAssignSCBoardAddress";
      
      JSONObject _input_ = new JSONObject();
      // Both arguments go into one params object. JSON object members are unordered, so the
      // receiver sees them only by the names "deviceId" and "addr".
      _input_.put("deviceId", deviceId);
      _input_.put("addr", addr);
      
      final JSONObject _result_ = this.rpcCall(method, _input_);
      EnterRS485ConfigModeAndAssignSCBoardAddressResult _NativeReturnValue_ = new EnterRS485ConfigModeAndAssignSCBoardAddressResult();
      // Returns the int under "_ret_" as received.
      _NativeReturnValue_._ret_ = _result_.getInt("_ret_");
      return _NativeReturnValue_;
   }

   @Override
   public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp) {
      // Default control settings.
      return enterRS485ConfigModeAndAssignSCBoardAddress(deviceId, addr, rsp, RpcCtrl.getDefault());
   }

   @Override
   public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp, final RpcCtrl ctrl) {
      String method = "enterRS485ConfigModeAndAssignSCBoardAddress";
      
      JSONObject _input_ = new JSONObject();
      try {
         // Same two keys as the blocking form. A failure while adding them ends the call with
         // rsp.onFailure and a null return.
         _input_.put("deviceId", deviceId);
         _input_.put("addr", addr);
      }catch (Exception e) {
         rsp.onFailure(e);
         return null;
      }
      
      AsyncRequest req = this.rpcCall(method, _input_, new AsyncRpcResponse<JSONObject>() {
         @Override
         public void onSuccess(final JSONObject _result_) {
            try {
               EnterRS485ConfigModeAndAssignSCBoardAddressResult _NativeReturnValue_ = new EnterRS485ConfigModeAndAssignSCBoardAddressResult();
               // Decodes the int result for rsp.
               _NativeReturnValue_._ret_ = _result_.getInt("_ret_");

               rsp.onSuccess(_NativeReturnValue_);
            } catch (Exception ex) {
               onFailure(ex);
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
   public Pdu_1_4_2.LeaveRS485ConfigModeResult leaveRS485ConfigMode()
      throws Exception
   {
      String method = "leaveRS485ConfigMode";
      
      // No parameters, so null is passed as params.
      final JSONObject _result_ = this.rpcCall(method, null);
      LeaveRS485ConfigModeResult _NativeReturnValue_ = new LeaveRS485ConfigModeResult();
      // The int result is passed through unchanged.
      _NativeReturnValue_._ret_ = _result_.getInt("_ret_");
      return _NativeReturnValue_;
   }

   @Override
   public AsyncRequest leaveRS485ConfigMode(final AsyncRpcResponse<LeaveRS485ConfigModeResult> rsp) {
      return leaveRS485ConfigMode(rsp, RpcCtrl.getDefault());
   }

   @Override
   public AsyncRequest leaveRS485ConfigMode(final AsyncRpcResponse<LeaveRS485ConfigModeResult> rsp, final RpcCtrl ctrl) {
      String method = "leaveRS485ConfigMode";
      
      AsyncRequest req = this.rpcCall(method, null, new AsyncRpcResponse<JSONObject>() {
         @Override
         public void onSuccess(final JSONObject _result_) {
            try {
               LeaveRS485ConfigModeResult _NativeReturnValue_ = new LeaveRS485ConfigModeResult();
               // Same int extraction as the blocking form.
               _NativeReturnValue_._ret_ = _result_.getInt("_ret_");

               rsp.onSuccess(_NativeReturnValue_);
            } catch (Exception ex) {
               onFailure(ex);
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
   public Pdu_1_4_2.SetAllOutletPowerStatesResult setAllOutletPowerStates(Outlet_1_3_1.PowerState pstate)
      throws Exception
   {
      String method = "setAllOutletPowerStates";
      
      JSONObject _input_ = new JSONObject();
      // PowerState_Codec.encode converts the enum value. Any exception there is thrown before
      // rpcCall.
      _input_.put("pstate", PowerState_Codec.encode(pstate));
      
      final JSONObject _result_ = this.rpcCall(method, _input_);
      SetAllOutletPowerStatesResult _NativeReturnValue_ = new SetAllOutletPowerStatesResult();
      // Returns the int under "_ret_" as received.
      _NativeReturnValue_._ret_ = _result_.getInt("_ret_");
      return _NativeReturnValue_;
   }

   @Override
   public AsyncRequest setAllOutletPowerStates(Outlet_1_3_1.PowerState pstate, final AsyncRpcResponse<SetAllOutletPowerStatesResult> rsp) {
      return setAllOutletPowerStates(pstate, rsp, RpcCtrl.getDefault());
   }

   @Override
   public AsyncRequest setAllOutletPowerStates(Outlet_1_3_1.PowerState pstate, final AsyncRpcResponse<SetAllOutletPowerStatesResult> rsp, final RpcCtrl ctrl) {
      String method = "setAllOutletPowerStates";
      
      JSONObject _input_ = new JSONObject();
      try {
         // An encoding failure is reported to rsp, and null is returned instead of an
         // AsyncRequest.
         _input_.put("pstate", PowerState_Codec.encode(pstate));
      }catch (Exception e) {
         rsp.onFailure(e);
         return null;
      }
      
      AsyncRequest req = this.rpcCall(method, _input_, new AsyncRpcResponse<JSONObject>() {
         @Override
         public void onSuccess(final JSONObject _result_) {
            try {
               SetAllOutletPowerStatesResult _NativeReturnValue_ = new SetAllOutletPowerStatesResult();
               _NativeReturnValue_._ret_ = _result_.getInt("_ret_");

               rsp.onSuccess(_NativeReturnValue_);
            } catch (Exception ex) {
               onFailure(ex);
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
   public Pdu_1_4_2.SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(List<Integer> outletNumbers, Outlet_1_3_1.PowerState state, boolean respectSequence)
      throws Exception
   {
      String method = "setMultipleOutletPowerStates";
      
      JSONObject _input_ = new JSONObject();
      // The integers are copied one by one into an anonymous JSONArray subclass in list order; for
      // example, [3, 1, 3] is sent as [3, 1, 3], with no sorting or de-duplication. A null list
      // throws NullPointerException at size().
      _input_.put("outletNumbers", (JSONArray)(new JSONArray(){
         {
            // Reads the parameter through a local inside the anonymous initializer. The parameter
            // must stay effectively final for the anonymous class to use it.
            List<Integer> _outletNumbers_ = outletNumbers;
            for(int i = 0; i < _outletNumbers_.size(); ++i) {
               put(_outletNumbers_.get(i));
            }
         }
      }));
      _input_.put("state", PowerState_Codec.encode(state));
      // respectSequence is forwarded as a plain boolean. This proxy does nothing else with it.
      _input_.put("respectSequence", respectSequence);
      
      final JSONObject _result_ = this.rpcCall(method, _input_);
      SetMultipleOutletPowerStatesResult _NativeReturnValue_ = new SetMultipleOutletPowerStatesResult();
      // The int result is passed through unchanged.
      _NativeReturnValue_._ret_ = _result_.getInt("_ret_");
      return _NativeReturnValue_;
   }

   @Override
   public AsyncRequest setMultipleOutletPowerStates(List<Integer> outletNumbers, Outlet_1_3_1.PowerState state, boolean respectSequence, final AsyncRpcResponse<SetMultipleOutletPowerStatesResult> rsp) {
      // Default control settings.
      return setMultipleOutletPowerStates(outletNumbers, state, respectSequence, rsp, RpcCtrl.getDefault());
   }

   @Override
   public AsyncRequest setMultipleOutletPowerStates(List<Integer> outletNumbers, Outlet_1_3_1.PowerState state, boolean respectSequence, final AsyncRpcResponse<SetMultipleOutletPowerStatesResult> rsp, final RpcCtrl ctrl) {
      String method = "setMultipleOutletPowerStates";
      
      JSONObject _input_ = new JSONObject();
      try {
         // In the async form, a null list or an encode failure is caught below and reported
         // through rsp, with null returned.
         _input_.put("outletNumbers", (JSONArray)(new JSONArray(){
            {
               List<Integer> _outletNumbers_ = outletNumbers;
               for(int i = 0; i < _outletNumbers_.size(); ++i) {
                  put(_outletNumbers_.get(i));
               }
            }
         }));
         // The power state is encoded inside the same try, so its failure is handled like a list
         // failure.
         _input_.put("state", PowerState_Codec.encode(state));
         _input_.put("respectSequence", respectSequence);
      }catch (Exception e) {
         rsp.onFailure(e);
         return null;
      }
      
      AsyncRequest req = this.rpcCall(method, _input_, new AsyncRpcResponse<JSONObject>() {
         @Override
         public void onSuccess(final JSONObject _result_) {
            try {
               SetMultipleOutletPowerStatesResult _NativeReturnValue_ = new SetMultipleOutletPowerStatesResult();
               // Same int extraction as the blocking form.
               _NativeReturnValue_._ret_ = _result_.getInt("_ret_");

               rsp.onSuccess(_NativeReturnValue_);
            } catch (Exception ex) {
               onFailure(ex);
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
   public Pdu_1_4_2.CycleAllOutletPowerStatesResult cycleAllOutletPowerStates()
      throws Exception
   {
      String method = "cycleAllOutletPowerStates";
      
      // Takes no arguments; null params are passed.
      final JSONObject _result_ = this.rpcCall(method, null);
      CycleAllOutletPowerStatesResult _NativeReturnValue_ = new CycleAllOutletPowerStatesResult();
      // Returns the int under "_ret_" as received.
      _NativeReturnValue_._ret_ = _result_.getInt("_ret_");
      return _NativeReturnValue_;
   }

   @Override
   public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<CycleAllOutletPowerStatesResult> rsp) {
      return cycleAllOutletPowerStates(rsp, RpcCtrl.getDefault());
   }

   @Override
   public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<CycleAllOutletPowerStatesResult> rsp, final RpcCtrl ctrl) {
      String method = "cycleAllOutletPowerStates";
      
      AsyncRequest req = this.rpcCall(method, null, new AsyncRpcResponse<JSONObject>() {
         @Override
         public void onSuccess(final JSONObject _result_) {
            try {
               CycleAllOutletPowerStatesResult _NativeReturnValue_ = new CycleAllOutletPowerStatesResult();
               // Same int extraction as the blocking form.
               _NativeReturnValue_._ret_ = _result_.getInt("_ret_");

               rsp.onSuccess(_NativeReturnValue_);
            } catch (Exception ex) {
               onFailure(ex);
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
   public Pdu_1_4_2.CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(List<Integer> outletNumbers, boolean respectSequence)
      throws Exception
   {
      String method = "cycleMultipleOutletPowerStates";
      
      JSONObject _input_ = new JSONObject();
      // Outlet numbers are copied in list order into a JSONArray, as in
      // setMultipleOutletPowerStates. A null list throws at size() before rpcCall.
      _input_.put("outletNumbers", (JSONArray)(new JSONArray(){
         {
            List<Integer> _outletNumbers_ = outletNumbers;
            for(int i = 0; i < _outletNumbers_.size(); ++i) {
               put(_outletNumbers_.get(i));
            }
         }
      }));
      // respectSequence is sent alongside the numbers under its own key.
      _input_.put("respectSequence", respectSequence);
      
      final JSONObject _result_ = this.rpcCall(method, _input_);
      CycleMultipleOutletPowerStatesResult _NativeReturnValue_ = new CycleMultipleOutletPowerStatesResult();
      // The int result is passed through unchanged.
      _NativeReturnValue_._ret_ = _result_.getInt("_ret_");
      return _NativeReturnValue_;
   }

   @Override
   public AsyncRequest cycleMultipleOutletPowerStates(List<Integer> outletNumbers, boolean respectSequence, final AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> rsp) {
      return cycleMultipleOutletPowerStates(outletNumbers, respectSequence, rsp, RpcCtrl.getDefault());
   }

   @Override
   public AsyncRequest cycleMultipleOutletPowerStates(List<Integer> outletNumbers, boolean respectSequence, final AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> rsp, final RpcCtrl ctrl) {
      String method = "cycleMultipleOutletPowerStates";
      
      JSONObject _input_ = new JSONObject();
      try {
         // A failure while building the array or adding the flag is reported to rsp, and null is
         // returned.
         _input_.put("outletNumbers", (JSONArray)(new JSONArray(){
            {
               List<Integer> _outletNumbers_ = outletNumbers;
               for(int i = 0; i < _outletNumbers_.size(); ++i) {
                  put(_outletNumbers_.get(i));
               }
            }
         }));
         _input_.put("respectSequence", respectSequence);
      }catch (Exception e) {
         rsp.onFailure(e);
         return null;
      }
      
      AsyncRequest req = this.rpcCall(method, _input_, new AsyncRpcResponse<JSONObject>() {
         @Override
         public void onSuccess(final JSONObject _result_) {
            try {
               CycleMultipleOutletPowerStatesResult _NativeReturnValue_ = new CycleMultipleOutletPowerStatesResult();
               // Same int extraction as the blocking form.
               _NativeReturnValue_._ret_ = _result_.getInt("_ret_");

               rsp.onSuccess(_NativeReturnValue_);
            } catch (Exception ex) {
               onFailure(ex);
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
   public Pdu_1_4_2.GetStatisticResult getStatistic()
      throws Exception
   {
      String method = "getStatistic";
      
      final JSONObject _result_ = this.rpcCall(method, null);
      GetStatisticResult _NativeReturnValue_ = new GetStatisticResult();
      // Statistic_Codec decodes the struct with this agent. A null or missing "_ret_" makes
      // getJSONObject throw.
      _NativeReturnValue_._ret_ = Statistic_Codec.decode(_result_.getJSONObject("_ret_"), agent);
      return _NativeReturnValue_;
   }

   @Override
   public AsyncRequest getStatistic(final AsyncRpcResponse<GetStatisticResult> rsp) {
      return getStatistic(rsp, RpcCtrl.getDefault());
   }

   @Override
   public AsyncRequest getStatistic(final AsyncRpcResponse<GetStatisticResult> rsp, final RpcCtrl ctrl) {
      String method = "getStatistic";
      
      AsyncRequest req = this.rpcCall(method, null, new AsyncRpcResponse<JSONObject>() {
         @Override
         public void onSuccess(final JSONObject _result_) {
            try {
               GetStatisticResult _NativeReturnValue_ = new GetStatisticResult();
               // Mirrors the blocking getStatistic decode.
               _NativeReturnValue_._ret_ = Statistic_Codec.decode(_result_.getJSONObject("_ret_"), agent);

               rsp.onSuccess(_NativeReturnValue_);
            } catch (Exception ex) {
               onFailure(ex);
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
   public Pdu_1_4_2.GetOutletSequenceStateResult getOutletSequenceState()
      throws Exception
   {
      String method = "getOutletSequenceState";
      
      final JSONObject _result_ = this.rpcCall(method, null);
      GetOutletSequenceStateResult _NativeReturnValue_ = new GetOutletSequenceStateResult();
      // OutletSequenceState_Codec decodes the struct. getJSONObject rejects a missing or null
      // "_ret_".
      _NativeReturnValue_._ret_ = OutletSequenceState_Codec.decode(_result_.getJSONObject("_ret_"), agent);
      return _NativeReturnValue_;
   }

   @Override
   public AsyncRequest getOutletSequenceState(final AsyncRpcResponse<GetOutletSequenceStateResult> rsp) {
      return getOutletSequenceState(rsp, RpcCtrl.getDefault());
   }

   @Override
   public AsyncRequest getOutletSequenceState(final AsyncRpcResponse<GetOutletSequenceStateResult> rsp, final RpcCtrl ctrl) {
      String method = "getOutletSequenceState";
      
      AsyncRequest req = this.rpcCall(method, null, new AsyncRpcResponse<JSONObject>() {
         @Override
         public void onSuccess(final JSONObject _result_) {
            try {
               GetOutletSequenceStateResult _NativeReturnValue_ = new GetOutletSequenceStateResult();
               // Same decoding as the blocking form, so errors reach rsp through onFailure.
               _NativeReturnValue_._ret_ = OutletSequenceState_Codec.decode(_result_.getJSONObject("_ret_"), agent);

               rsp.onSuccess(_NativeReturnValue_);
            } catch (Exception ex) {
               onFailure(ex);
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
   public Void cancelOutletSequence()
      throws Exception
   {
      String method = "cancelOutletSequence";
      
      // The reply is discarded: success is signalled only by the call returning without throwing,
      // and null is returned for Void.
      this.rpcCall(method, null);
      return null;
   }

   @Override
   public AsyncRequest cancelOutletSequence(final AsyncRpcResponse<Void> rsp) {
      return cancelOutletSequence(rsp, RpcCtrl.getDefault());
   }

   @Override
   public AsyncRequest cancelOutletSequence(final AsyncRpcResponse<Void> rsp, final RpcCtrl ctrl) {
      String method = "cancelOutletSequence";
      
      AsyncRequest req = this.rpcCall(method, null, new AsyncRpcResponse<JSONObject>() {
         @Override
         public void onSuccess(final JSONObject _result_) {
            try {
               // rsp.onSuccess receives null, and the reply contents are not examined.
               rsp.onSuccess(null);
            } catch (Exception ex) {
               onFailure(ex);
            }
         }
         
         @Override
         public void onFailure(Exception ex) {
            rsp.onFailure(ex);
         }
      }, ctrl);
      
      // Unlike the setters, there are no params to build here, so this method always returns the
      // AsyncRequest from rpcCall and never null.
      return req;
   }

}
