/*
 * Client-side stub that turns each operation of the Pdu_6_2_2 interface into a JSON-RPC call on
 * one remote object, named by the agent and rid kept in ObjectProxy. Every operation comes in
 * three forms: a blocking one that calls rpcCall and decodes the reply, an asynchronous one that
 * only supplies RpcCtrl.getDefault(), and an asynchronous one taking an RpcCtrl that wraps the
 * caller's callback in a decoding adapter. Arguments go out as named fields of a JSONObject, or
 * null when there are none, and every result is read from the reply's "_ret_" field. Structs are
 * decoded by codec classes; object references go through ObjectProxy.decode and then the matching
 * proxy's staticCast, and both are handed the inherited agent.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Controller_5_0_0;
import com.cydavik.idl.pdumodel.Inlet_3_0_1;
import com.cydavik.idl.pdumodel.Outlet_3_0_1;
import com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_1;
import com.cydavik.idl.pdumodel.Pdu_6_2_2;
import com.cydavik.idl.pdumodel.TransferSwitch_5_0_2;
import com.cydavik.idl.portsmodel.Port_2_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.hmi.InternalBeeper_2_0_1_Proxy;
import com.cydavik.json_rpc.pdumodel.Outlet_3_0_1.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_6_2_2.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_6_2_2.OutletSequenceState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_6_2_2.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_6_2_2.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_6_2_2.Statistic_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_1_3_Proxy;
import com.cydavik.json_rpc.portsmodel.Port_2_0_3_Proxy;
import com.cydavik.json_rpc.sensors.AlertedSensorManager_1_0_3_Proxy;
import com.cydavik.json_rpc.sensors.Logger_3_1_1_Proxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no fields of its own: agent, rid and static type all live in ObjectProxy, so an instance
 * is cheap to create, and several instances can name the same remote object, as staticCast shows.
 */
public class Pdu_6_2_2_Proxy extends ObjectProxy implements Pdu_6_2_2{

    /**
     * Keeps whatever static type info the caller passes instead of forcing Pdu_6_2_2.typeInfo,
     * which is what lets staticCast carry the source proxy's type across.
     */
    public Pdu_6_2_2_Proxy(Agent agent, String rid, TypeInfo staticType) {
		super(agent, rid, staticType);
	}
	
	/**
	 * For callers that hold a bare rid and want the proxy stamped with Pdu_6_2_2.typeInfo as its
	 * static type.
	 */
	public Pdu_6_2_2_Proxy(Agent agent, String rid) {
	    this(agent, rid, Pdu_6_2_2.typeInfo);
	}
	
	/**
	 * Reinterprets an existing proxy as this type with no remote call and no type check: a new
	 * proxy is built on the same agent and rid, keeping p's static type info rather than
	 * Pdu_6_2_2.typeInfo. A null input gives null, and each non-null call returns a fresh object,
	 * so two casts of one proxy are never the same reference.
	 */
	public static Pdu_6_2_2_Proxy staticCast(ObjectProxy p) {
    	return p == null ? null : new Pdu_6_2_2_Proxy(p.getAgent(), p.getRid(), p.getStaticTypeInfo());
	}

    /**
     * Blocks until the reply arrives, and exceptions from rpcCall propagate unchanged. "_ret_"
     * must hold a JSON object, because getJSONObject throws JSONException when it is missing or
     * null; Nameplate_2_0_0_Codec then turns it into the result struct.
     */
    @Override
    public GetNameplateResult getNameplate() throws Exception {
        JSONObject obj = rpcCall("getNameplate", null);
        GetNameplateResult ret = new GetNameplateResult();
        // The result object is built before decoding but returned only afterwards, so a decode
        // failure throws and the caller never sees a half-filled result.
        ret._ret_ = Nameplate_2_0_0_Codec.decode(obj.getJSONObject("_ret_"), agent);
        return ret;
    }
    /**
     * Only fills in the default controls; any change to how the call is made or decoded belongs in
     * the three-argument overload that this delegates to.
     */
    @Override
    public AsyncRequest getNameplate(final AsyncRpcResponse<GetNameplateResult> rsp) {
        return getNameplate(rsp, RpcCtrl.getDefault());
    }
    /**
     * Hands rpcCall a typed-to-JSON adapter and returns rpcCall's handle for the pending request.
     * The adapter receives the raw reply object and must decode it and inform rsp exactly once on
     * either path.
     */
    @Override
    public AsyncRequest getNameplate(final AsyncRpcResponse<GetNameplateResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getNameplate", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject obj) {
                // Decoding sits inside the try so a malformed reply reaches rsp.onFailure instead
                // of escaping into whatever thread delivers the reply. Because rsp.onSuccess is
                // inside the same try, an exception thrown by the caller's own success handler is
                // also sent back to that caller's onFailure.
                try {
                    GetNameplateResult ret = new GetNameplateResult();
                    ret._ret_ = Nameplate_2_0_0_Codec.decode(obj.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            // Both transport or server failures reported by rpcCall and the decoding failures
            // rerouted above end here and reach the caller unchanged.
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    /**
     * Same reply handling as getNameplate, with MetaData_Codec doing the struct decoding; a null
     * or absent "_ret_" throws rather than yielding a null struct.
     */
    @Override
    public GetMetaDataResult getMetaData() throws Exception {
        JSONObject obj = rpcCall("getMetaData", null);
        GetMetaDataResult ret = new GetMetaDataResult();
        ret._ret_ = MetaData_Codec.decode(obj.getJSONObject("_ret_"), agent);
        return ret;
    }
    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
        return getMetaData(rsp, RpcCtrl.getDefault());
    }
    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
        // Mirrors the blocking getMetaData inside the adapter, so both paths decode the same field
        // with the same codec and fail on the same replies.
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject obj) {
                try {
                    GetMetaDataResult ret = new GetMetaDataResult();
                    ret._ret_ = MetaData_Codec.decode(obj.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    /**
     * Struct result decoded by Sensors_Codec; as with every codec call in this class, the agent is
     * passed along with the JSON.
     */
    @Override
    public GetSensorsResult getSensors() throws Exception {
        JSONObject obj = rpcCall("getSensors", null);
        GetSensorsResult ret = new GetSensorsResult();
        ret._ret_ = Sensors_Codec.decode(obj.getJSONObject("_ret_"), agent);
        return ret;
    }
    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp) {
        return getSensors(rsp, RpcCtrl.getDefault());
    }
    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl) {
        // Asynchronous twin of getSensors; its decoding must stay in step with the blocking
        // version above.
        return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject obj) {
                try {
                    GetSensorsResult ret = new GetSensorsResult();
                    ret._ret_ = Sensors_Codec.decode(obj.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    /**
     * Object-reference result. isNull is checked first because getJSONObject throws on
     * JSONObject.NULL; in org.json isNull is also true when the key is absent, so a missing
     * "_ret_" takes the same path as an explicit null. ObjectProxy.decode builds a generic proxy
     * and Logger_3_1_1_Proxy.staticCast gives it the logger type.
     */
    @Override
    public GetSensorLoggerResult getSensorLogger() throws Exception {
        JSONObject obj = rpcCall("getSensorLogger", null);
        GetSensorLoggerResult ret = new GetSensorLoggerResult();
        ret._ret_ = Logger_3_1_1_Proxy.staticCast(ObjectProxy.decode(obj.isNull("_ret_") ? null : obj.getJSONObject("_ret_"), agent));
        return ret;
    }
    @Override
    public AsyncRequest getSensorLogger(final AsyncRpcResponse<GetSensorLoggerResult> rsp) {
        return getSensorLogger(rsp, RpcCtrl.getDefault());
    }
    @Override
    public AsyncRequest getSensorLogger(final AsyncRpcResponse<GetSensorLoggerResult> rsp, RpcCtrl ctrl) {
        // Same null-tolerant reference decoding as the blocking form, run when the reply arrives;
        // errors go to rsp.onFailure through the catch.
        return rpcCall("getSensorLogger", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject obj) {
                try {
                    GetSensorLoggerResult ret = new GetSensorLoggerResult();
                    ret._ret_ = Logger_3_1_1_Proxy.staticCast(ObjectProxy.decode(obj.isNull("_ret_") ? null : obj.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    /**
     * Same reference decoding as getSensorLogger, cast with
     * AlertedSensorManager_1_0_3_Proxy.staticCast.
     */
    @Override
    public GetAlertedSensorManagerResult getAlertedSensorManager() throws Exception {
        JSONObject obj = rpcCall("getAlertedSensorManager", null);
        GetAlertedSensorManagerResult ret = new GetAlertedSensorManagerResult();
        ret._ret_ = AlertedSensorManager_1_0_3_Proxy.staticCast(ObjectProxy.decode(obj.isNull("_ret_") ? null : obj.getJSONObject("_ret_"), agent));
        return ret;
    }
    @Override
    public AsyncRequest getAlertedSensorManager(final AsyncRpcResponse<GetAlertedSensorManagerResult> rsp) {
        return getAlertedSensorManager(rsp, RpcCtrl.getDefault());
    }
    @Override
    public AsyncRequest getAlertedSensorManager(final AsyncRpcResponse<GetAlertedSensorManagerResult> rsp, RpcCtrl ctrl) {
        // Asynchronous form of the alerted-sensor-manager lookup with the same null handling on
        // "_ret_".
        return rpcCall("getAlertedSensorManager", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject obj) {
                try {
                    GetAlertedSensorManagerResult ret = new GetAlertedSensorManagerResult();
                    ret._ret_ = AlertedSensorManager_1_0_3_Proxy.staticCast(ObjectProxy.decode(obj.isNull("_ret_") ? null : obj.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    /**
     * obj is final because the list below is an anonymous ArrayList subclass filled in its
     * instance initializer, which reads obj from this method. As an anonymous class created in an
     * instance method it also keeps a reference to this proxy, so the proxy stays reachable as
     * long as the returned list does.
     */
    @Override
    public GetControllersResult getControllers() throws Exception {
        final JSONObject obj = rpcCall("getControllers", null);
        GetControllersResult ret = new GetControllersResult();
        // The list's runtime class is this anonymous subclass, not ArrayList itself, which matters
        // to code that compares classes exactly.
        ret._ret_ = new ArrayList<Controller_5_0_0>() {
         // ArrayList is Serializable, so the anonymous subclass declares its own serialVersionUID.
         private static final long serialVersionUID = 1L;
         { 
          // A missing or non-array "_ret_" throws JSONException out of the list construction, so
          // the whole call fails rather than returning an empty list; an empty JSON array yields
          // an empty list.
          JSONArray arr0 = obj.getJSONArray("_ret_");
          // Elements are added in array order, so index k of the list matches index k of the
          // reply; __idx is a final copy of the loop counter.
          for (int i=0; i<arr0.length(); i++) {final int __idx = i;
            // A null slot in the array is passed to decode as null instead of being read with
            // getJSONObject, which would throw; a non-null slot that is not a JSON object still
            // throws. Add runs once per slot, so positions stay aligned even where entries were
            // null.
            add( Controller_5_0_0_Proxy.staticCast(ObjectProxy.decode(arr0.isNull(__idx) ? null : arr0.getJSONObject(__idx), agent)) );
          }
         }
        };
        return ret;
    }
    @Override
    public AsyncRequest getControllers(final AsyncRpcResponse<GetControllersResult> rsp) {
        return getControllers(rsp, RpcCtrl.getDefault());
    }
    @Override
    public AsyncRequest getControllers(final AsyncRpcResponse<GetControllersResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getControllers", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject obj) {
                try {
                    GetControllersResult ret = new GetControllersResult();
                    ret._ret_ = new ArrayList<Controller_5_0_0>() {
                     private static final long serialVersionUID = 1L;
                     {
                      // Any JSONException from this loop escapes the ArrayList construction into
                      // the catch below and reaches rsp.onFailure, so no partial list is ever
                      // delivered.
                      JSONArray arr1 = obj.getJSONArray("_ret_");
                      for (int i=0; i<arr1.length(); i++) {final int __idx = i;
                        add( Controller_5_0_0_Proxy.staticCast(ObjectProxy.decode(arr1.isNull(__idx) ? null : arr1.getJSONObject(__idx), agent)) );
                      }
                     }
                    };
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    /**
     * Same list decoding as getControllers with entries cast by Outlet_3_0_1_Proxy.staticCast; the
     * list has exactly as many elements as the reply array, null slots included.
     */
    @Override
    public GetOutletsResult getOutlets() throws Exception {
        final JSONObject obj = rpcCall("getOutlets", null);
        GetOutletsResult ret = new GetOutletsResult();
        ret._ret_ = new ArrayList<Outlet_3_0_1>() {
         private static final long serialVersionUID = 1L;
         { 
          JSONArray arr2 = obj.getJSONArray("_ret_");
          for (int i=0; i<arr2.length(); i++) {final int __idx = i;
            add( Outlet_3_0_1_Proxy.staticCast(ObjectProxy.decode(arr2.isNull(__idx) ? null : arr2.getJSONObject(__idx), agent)) );
          }
         }
        };
        return ret;
    }
    @Override
    public AsyncRequest getOutlets(final AsyncRpcResponse<GetOutletsResult> rsp) {
        return getOutlets(rsp, RpcCtrl.getDefault());
    }
    @Override
    public AsyncRequest getOutlets(final AsyncRpcResponse<GetOutletsResult> rsp, RpcCtrl ctrl) {
        // Asynchronous outlet listing; decoding failures at any element abort the whole result and
        // are reported once through onFailure.
        return rpcCall("getOutlets", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject obj) {
                try {
                    GetOutletsResult ret = new GetOutletsResult();
                    ret._ret_ = new ArrayList<Outlet_3_0_1>() {
                     private static final long serialVersionUID = 1L;
                     {
                      JSONArray arr3 = obj.getJSONArray("_ret_");
                      for (int i=0; i<arr3.length(); i++) {final int __idx = i;
                        add( Outlet_3_0_1_Proxy.staticCast(ObjectProxy.decode(arr3.isNull(__idx) ? null : arr3.getJSONObject(__idx), agent)) );
                      }
                     }
                    };
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    /**
     * Same list decoding again, with each element cast by
     * OverCurrentProtector_4_0_1_Proxy.staticCast.
     */
    @Override
    public GetOverCurrentProtectorsResult getOverCurrentProtectors() throws Exception {
        final JSONObject obj = rpcCall("getOverCurrentProtectors", null);
        GetOverCurrentProtectorsResult ret = new GetOverCurrentProtectorsResult();
        ret._ret_ = new ArrayList<OverCurrentProtector_4_0_1>() {
         private static final long serialVersionUID = 1L;
         { 
          JSONArray arr4 = obj.getJSONArray("_ret_");
          for (int i=0; i<arr4.length(); i++) {final int __idx = i;
            add( OverCurrentProtector_4_0_1_Proxy.staticCast(ObjectProxy.decode(arr4.isNull(__idx) ? null : arr4.getJSONObject(__idx), agent)) );
          }
         }
        };
        return ret;
    }
    @Override
    public AsyncRequest getOverCurrentProtectors(final AsyncRpcResponse<GetOverCurrentProtectorsResult> rsp) {
        return getOverCurrentProtectors(rsp, RpcCtrl.getDefault());
    }
    @Override
    public AsyncRequest getOverCurrentProtectors(final AsyncRpcResponse<GetOverCurrentProtectorsResult> rsp, RpcCtrl ctrl) {
        // Asynchronous protector listing, decoded exactly as in the blocking form above.
        return rpcCall("getOverCurrentProtectors", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject obj) {
                try {
                    GetOverCurrentProtectorsResult ret = new GetOverCurrentProtectorsResult();
                    ret._ret_ = new ArrayList<OverCurrentProtector_4_0_1>() {
                     private static final long serialVersionUID = 1L;
                     {
                      JSONArray arr5 = obj.getJSONArray("_ret_");
                      for (int i=0; i<arr5.length(); i++) {final int __idx = i;
                        add( OverCurrentProtector_4_0_1_Proxy.staticCast(ObjectProxy.decode(arr5.isNull(__idx) ? null : arr5.getJSONObject(__idx), agent)) );
                      }
                     }
                    };
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    /**
     * Same list decoding, casting each element with Inlet_3_0_1_Proxy.staticCast; an empty reply
     * array gives an empty list, not null.
     */
    @Override
    public GetInletsResult getInlets() throws Exception {
        final JSONObject obj = rpcCall("getInlets", null);
        GetInletsResult ret = new GetInletsResult();
        ret._ret_ = new ArrayList<Inlet_3_0_1>() {
         private static final long serialVersionUID = 1L;
         { 
          JSONArray arr6 = obj.getJSONArray("_ret_");
          for (int i=0; i<arr6.length(); i++) {final int __idx = i;
            add( Inlet_3_0_1_Proxy.staticCast(ObjectProxy.decode(arr6.isNull(__idx) ? null : arr6.getJSONObject(__idx), agent)) );
          }
         }
        };
        return ret;
    }
    @Override
    public AsyncRequest getInlets(final AsyncRpcResponse<GetInletsResult> rsp) {
        return getInlets(rsp, RpcCtrl.getDefault());
    }
    @Override
    public AsyncRequest getInlets(final AsyncRpcResponse<GetInletsResult> rsp, RpcCtrl ctrl) {
        // Asynchronous inlet listing; rsp gets either the full list or one failure.
        return rpcCall("getInlets", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject obj) {
                try {
                    GetInletsResult ret = new GetInletsResult();
                    ret._ret_ = new ArrayList<Inlet_3_0_1>() {
                     private static final long serialVersionUID = 1L;
                     {
                      JSONArray arr7 = obj.getJSONArray("_ret_");
                      for (int i=0; i<arr7.length(); i++) {final int __idx = i;
                        add( Inlet_3_0_1_Proxy.staticCast(ObjectProxy.decode(arr7.isNull(__idx) ? null : arr7.getJSONObject(__idx), agent)) );
                      }
                     }
                    };
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    /**
     * Same list decoding, casting each element with TransferSwitch_5_0_2_Proxy.staticCast.
     */
    @Override
    public GetTransferSwitchesResult getTransferSwitches() throws Exception {
        final JSONObject obj = rpcCall("getTransferSwitches", null);
        GetTransferSwitchesResult ret = new GetTransferSwitchesResult();
        ret._ret_ = new ArrayList<TransferSwitch_5_0_2>() {
         private static final long serialVersionUID = 1L;
         { 
          JSONArray arr8 = obj.getJSONArray("_ret_");
          for (int i=0; i<arr8.length(); i++) {final int __idx = i;
            add( TransferSwitch_5_0_2_Proxy.staticCast(ObjectProxy.decode(arr8.isNull(__idx) ? null : arr8.getJSONObject(__idx), agent)) );
          }
         }
        };
        return ret;
    }
    @Override
    public AsyncRequest getTransferSwitches(final AsyncRpcResponse<GetTransferSwitchesResult> rsp) {
        return getTransferSwitches(rsp, RpcCtrl.getDefault());
    }
    @Override
    public AsyncRequest getTransferSwitches(final AsyncRpcResponse<GetTransferSwitchesResult> rsp, RpcCtrl ctrl) {
        // Asynchronous transfer-switch listing, decoded as in the blocking form.
        return rpcCall("getTransferSwitches", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject obj) {
                try {
                    GetTransferSwitchesResult ret = new GetTransferSwitchesResult();
                    ret._ret_ = new ArrayList<TransferSwitch_5_0_2>() {
                     private static final long serialVersionUID = 1L;
                     {
                      JSONArray arr9 = obj.getJSONArray("_ret_");
                      for (int i=0; i<arr9.length(); i++) {final int __idx = i;
                        add( TransferSwitch_5_0_2_Proxy.staticCast(ObjectProxy.decode(arr9.isNull(__idx) ? null : arr9.getJSONObject(__idx), agent)) );
                      }
                     }
                    };
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    /**
     * Single reference decoded like getSensorLogger, with DeviceManager_5_1_3_Proxy.staticCast
     * supplying the type; absent and null "_ret_" are treated alike.
     */
    @Override
    public GetPeripheralDeviceManagerResult getPeripheralDeviceManager() throws Exception {
        JSONObject obj = rpcCall("getPeripheralDeviceManager", null);
        GetPeripheralDeviceManagerResult ret = new GetPeripheralDeviceManagerResult();
        ret._ret_ = DeviceManager_5_1_3_Proxy.staticCast(ObjectProxy.decode(obj.isNull("_ret_") ? null : obj.getJSONObject("_ret_"), agent));
        return ret;
    }
    @Override
    public AsyncRequest getPeripheralDeviceManager(final AsyncRpcResponse<GetPeripheralDeviceManagerResult> rsp) {
        return getPeripheralDeviceManager(rsp, RpcCtrl.getDefault());
    }
    @Override
    public AsyncRequest getPeripheralDeviceManager(final AsyncRpcResponse<GetPeripheralDeviceManagerResult> rsp, RpcCtrl ctrl) {
        // Asynchronous device-manager lookup with the same null-tolerant decoding.
        return rpcCall("getPeripheralDeviceManager", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject obj) {
                try {
                    GetPeripheralDeviceManagerResult ret = new GetPeripheralDeviceManagerResult();
                    ret._ret_ = DeviceManager_5_1_3_Proxy.staticCast(ObjectProxy.decode(obj.isNull("_ret_") ? null : obj.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    /**
     * Single reference decoded like the other manager getters and cast with
     * InternalBeeper_2_0_1_Proxy.staticCast.
     */
    @Override
    public GetBeeperResult getBeeper() throws Exception {
        JSONObject obj = rpcCall("getBeeper", null);
        GetBeeperResult ret = new GetBeeperResult();
        ret._ret_ = InternalBeeper_2_0_1_Proxy.staticCast(ObjectProxy.decode(obj.isNull("_ret_") ? null : obj.getJSONObject("_ret_"), agent));
        return ret;
    }
    @Override
    public AsyncRequest getBeeper(final AsyncRpcResponse<GetBeeperResult> rsp) {
        return getBeeper(rsp, RpcCtrl.getDefault());
    }
    @Override
    public AsyncRequest getBeeper(final AsyncRpcResponse<GetBeeperResult> rsp, RpcCtrl ctrl) {
        // Asynchronous beeper lookup; decoding and error routing match the other single-reference
        // getters.
        return rpcCall("getBeeper", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject obj) {
                try {
                    GetBeeperResult ret = new GetBeeperResult();
                    ret._ret_ = InternalBeeper_2_0_1_Proxy.staticCast(ObjectProxy.decode(obj.isNull("_ret_") ? null : obj.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    /**
     * Struct result decoded by Settings_Codec, the same codec setSettings uses to encode its
     * argument, so both directions change together.
     */
    @Override
    public GetSettingsResult getSettings() throws Exception {
        JSONObject obj = rpcCall("getSettings", null);
        GetSettingsResult ret = new GetSettingsResult();
        ret._ret_ = Settings_Codec.decode(obj.getJSONObject("_ret_"), agent);
        return ret;
    }
    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }
    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
        // Asynchronous settings read, decoded exactly as in the blocking form.
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject obj) {
                try {
                    GetSettingsResult ret = new GetSettingsResult();
                    ret._ret_ = Settings_Codec.decode(obj.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    /**
     * Boolean result. org.json's getBoolean accepts true and false or the strings "true" and
     * "false" in any letter case; any other value, or a missing key, throws JSONException.
     */
    @Override
    public IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception {
        JSONObject obj = rpcCall("isLoadSheddingActive", null);
        IsLoadSheddingActiveResult ret = new IsLoadSheddingActiveResult();
        ret._ret_ = obj.getBoolean("_ret_");
        return ret;
    }
    @Override
    public AsyncRequest isLoadSheddingActive(final AsyncRpcResponse<IsLoadSheddingActiveResult> rsp) {
        return isLoadSheddingActive(rsp, RpcCtrl.getDefault());
    }
    @Override
    public AsyncRequest isLoadSheddingActive(final AsyncRpcResponse<IsLoadSheddingActiveResult> rsp, RpcCtrl ctrl) {
        // Asynchronous form; a non-boolean "_ret_" becomes a call to rsp.onFailure rather than a
        // thrown exception.
        return rpcCall("isLoadSheddingActive", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject obj) {
                try {
                    IsLoadSheddingActiveResult ret = new IsLoadSheddingActiveResult();
                    ret._ret_ = obj.getBoolean("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    /**
     * Encodes the struct under the parameter name "settings", which must match the remote method's
     * parameter name. An encoding failure throws before any request is sent; getInt on the reply
     * throws if "_ret_" is missing or not numeric.
     */
    @Override
    public SetSettingsResult setSettings(Settings settings) throws Exception {
        JSONObject obj = new JSONObject();
        obj.put("settings", Settings_Codec.encode(settings));
        JSONObject obj2 = rpcCall("setSettings", obj);
        SetSettingsResult ret = new SetSettingsResult();
        ret._ret_ = obj2.getInt("_ret_");
        return ret;
    }
    @Override
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }
    /**
     * Builds the request before calling rpcCall so that encoding errors are reported through rsp
     * instead of thrown from this method.
     */
    @Override
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
        JSONObject obj = new JSONObject();
        try {
        obj.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e) {
         rsp.onFailure(e);
         return null;
        }
        return rpcCall("setSettings", obj, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject obj2) {
                try {
                    SetSettingsResult ret = new SetSettingsResult();
                    ret._ret_ = obj2.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    /**
     * Void operation: the reply is discarded and null returned, so completing normally means only
     * that rpcCall did not throw.
     */
    @Override
    public Void setLoadSheddingActive(boolean active) throws Exception {
        JSONObject obj = new JSONObject();
	    obj.put("active", active);
        rpcCall("setLoadSheddingActive", obj);
        return null;
    }
    @Override
    public AsyncRequest setLoadSheddingActive(boolean active, final AsyncRpcResponse<Void> rsp) {
        return setLoadSheddingActive(active, rsp, RpcCtrl.getDefault());
    }
    /**
     * Same request building and early-failure rule as the asynchronous setSettings, with a boolean
     * under "active".
     */
    @Override
    public AsyncRequest setLoadSheddingActive(boolean active, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        JSONObject obj = new JSONObject();
        try {
        obj.put("active", active);
        } catch (Exception e) {
         rsp.onFailure(e);
         return null;
        }
        return rpcCall("setLoadSheddingActive", obj, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject obj2) {
                // Nothing is decoded, so the only exception this catch can see comes from the
                // caller's own onSuccess, which is then forwarded to its onFailure.
                try {
                    rsp.onSuccess(null);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    /**
     * Port list decoded like getControllers, each element cast with Port_2_0_3_Proxy.staticCast;
     * getSensorPorts and getRemoteHubPorts below use the same decoding and differ only in the
     * remote method named.
     */
    @Override
    public GetFeaturePortsResult getFeaturePorts() throws Exception {
        final JSONObject obj = rpcCall("getFeaturePorts", null);
        GetFeaturePortsResult ret = new GetFeaturePortsResult();
        ret._ret_ = new ArrayList<Port_2_0_3>() {
         private static final long serialVersionUID = 1L;
         { 
          JSONArray arr10 = obj.getJSONArray("_ret_");
          for (int i=0; i<arr10.length(); i++) {final int __idx = i;
            add( Port_2_0_3_Proxy.staticCast(ObjectProxy.decode(arr10.isNull(__idx) ? null : arr10.getJSONObject(__idx), agent)) );
          }
         }
        };
        return ret;
    }
    @Override
    public AsyncRequest getFeaturePorts(final AsyncRpcResponse<GetFeaturePortsResult> rsp) {
        return getFeaturePorts(rsp, RpcCtrl.getDefault());
    }
    @Override
    public AsyncRequest getFeaturePorts(final AsyncRpcResponse<GetFeaturePortsResult> rsp, RpcCtrl ctrl) {
        // Asynchronous feature-port listing with the shared port decoding.
        return rpcCall("getFeaturePorts", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject obj) {
                try {
                    GetFeaturePortsResult ret = new GetFeaturePortsResult();
                    ret._ret_ = new ArrayList<Port_2_0_3>() {
                     private static final long serialVersionUID = 1L;
                     {
                      JSONArray arr11 = obj.getJSONArray("_ret_");
                      for (int i=0; i<arr11.length(); i++) {final int __idx = i;
                        add( Port_2_0_3_Proxy.staticCast(ObjectProxy.decode(arr11.isNull(__idx) ? null : arr11.getJSONObject(__idx), agent)) );
                      }
                     }
                    };
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    /**
     * Same port-list decoding as getFeaturePorts, calling the remote method "getSensorPorts".
     */
    @Override
    public GetSensorPortsResult getSensorPorts() throws Exception {
        final JSONObject obj = rpcCall("getSensorPorts", null);
        GetSensorPortsResult ret = new GetSensorPortsResult();
        ret._ret_ = new ArrayList<Port_2_0_3>() {
         private static final long serialVersionUID = 1L;
         { 
          JSONArray arr12 = obj.getJSONArray("_ret_");
          for (int i=0; i<arr12.length(); i++) {final int __idx = i;
            add( Port_2_0_3_Proxy.staticCast(ObjectProxy.decode(arr12.isNull(__idx) ? null : arr12.getJSONObject(__idx), agent)) );
          }
         }
        };
        return ret;
    }
    @Override
    public AsyncRequest getSensorPorts(final AsyncRpcResponse<GetSensorPortsResult> rsp) {
        return getSensorPorts(rsp, RpcCtrl.getDefault());
    }
    @Override
    public AsyncRequest getSensorPorts(final AsyncRpcResponse<GetSensorPortsResult> rsp, RpcCtrl ctrl) {
        // Asynchronous sensor-port listing, decoded like the other port getters.
        return rpcCall("getSensorPorts", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject obj) {
                try {
                    GetSensorPortsResult ret = new GetSensorPortsResult();
                    ret._ret_ = new ArrayList<Port_2_0_3>() {
                     private static final long serialVersionUID = 1L;
                     {
                      JSONArray arr13 = obj.getJSONArray("_ret_");
                      for (int i=0; i<arr13.length(); i++) {final int __idx = i;
                        add( Port_2_0_3_Proxy.staticCast(ObjectProxy.decode(arr13.isNull(__idx) ? null : arr13.getJSONObject(__idx), agent)) );
                      }
                     }
                    };
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    /**
     * Same port-list decoding, calling the remote method "getRemoteHubPorts".
     */
    @Override
    public GetRemoteHubPortsResult getRemoteHubPorts() throws Exception {
        final JSONObject obj = rpcCall("getRemoteHubPorts", null);
        GetRemoteHubPortsResult ret = new GetRemoteHubPortsResult();
        ret._ret_ = new ArrayList<Port_2_0_3>() {
         private static final long serialVersionUID = 1L;
         { 
          JSONArray arr14 = obj.getJSONArray("_ret_");
          for (int i=0; i<arr14.length(); i++) {final int __idx = i;
            add( Port_2_0_3_Proxy.staticCast(ObjectProxy.decode(arr14.isNull(__idx) ? null : arr14.getJSONObject(__idx), agent)) );
          }
         }
        };
        return ret;
    }
    @Override
    public AsyncRequest getRemoteHubPorts(final AsyncRpcResponse<GetRemoteHubPortsResult> rsp) {
        return getRemoteHubPorts(rsp, RpcCtrl.getDefault());
    }
    @Override
    public AsyncRequest getRemoteHubPorts(final AsyncRpcResponse<GetRemoteHubPortsResult> rsp, RpcCtrl ctrl) {
        // Asynchronous remote-hub-port listing, decoded like the other port getters.
        return rpcCall("getRemoteHubPorts", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject obj) {
                try {
                    GetRemoteHubPortsResult ret = new GetRemoteHubPortsResult();
                    ret._ret_ = new ArrayList<Port_2_0_3>() {
                     private static final long serialVersionUID = 1L;
                     {
                      JSONArray arr15 = obj.getJSONArray("_ret_");
                      for (int i=0; i<arr15.length(); i++) {final int __idx = i;
                        add( Port_2_0_3_Proxy.staticCast(ObjectProxy.decode(arr15.isNull(__idx) ? null : arr15.getJSONObject(__idx), agent)) );
                      }
                     }
                    };
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    /**
     * addr is sent as given with no range check on this side; for example addr 5 produces the
     * parameters {"addr":5}. The int in "_ret_" is returned without interpretation.
     */
    @Override
    public EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr) throws Exception {
        JSONObject obj = new JSONObject();
	    obj.put("addr", addr);
        JSONObject obj2 = rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress", obj);
        EnterRS485ConfigModeAndAssignCtrlBoardAddressResult ret = new EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
        ret._ret_ = obj2.getInt("_ret_");
        return ret;
    }
    @Override
    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp) {
        return enterRS485ConfigModeAndAssignCtrlBoardAddress(addr, rsp, RpcCtrl.getDefault());
    }
    /**
     * Early-failure path as in setSettings: if building the parameters throws, rsp is told at once
     * and null is returned.
     */
    @Override
    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp, RpcCtrl ctrl) {
        JSONObject obj = new JSONObject();
        try {
        obj.put("addr", addr);
        } catch (Exception e) {
         rsp.onFailure(e);
         return null;
        }
        return rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress", obj, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject obj2) {
                try {
                    EnterRS485ConfigModeAndAssignCtrlBoardAddressResult ret = new EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
                    ret._ret_ = obj2.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    /**
     * Sends both arguments as named fields, so with deviceId 2 and addr 9 the parameters are
     * {"deviceId":2,"addr":9}; the field names, not the order of puts, are what identify them.
     */
    @Override
    public EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr) throws Exception {
        JSONObject obj = new JSONObject();
	    obj.put("deviceId", deviceId);
	    obj.put("addr", addr);
        JSONObject obj2 = rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress", obj);
        EnterRS485ConfigModeAndAssignSCBoardAddressResult ret = new EnterRS485ConfigModeAndAssignSCBoardAddressResult();
        ret._ret_ = obj2.getInt("_ret_");
        return ret;
    }
    @Override
    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp) {
        return enterRS485ConfigModeAndAssignSCBoardAddress(deviceId, addr, rsp, RpcCtrl.getDefault());
    }
    /**
     * Both fields are put inside one try, so a failure on either reports once through rsp and
     * sends nothing.
     */
    @Override
    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp, RpcCtrl ctrl) {
        JSONObject obj = new JSONObject();
        try {
        obj.put("deviceId", deviceId);
        obj.put("addr", addr);
        } catch (Exception e) {
         rsp.onFailure(e);
         return null;
        }
        return rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress", obj, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject obj2) {
                try {
                    EnterRS485ConfigModeAndAssignSCBoardAddressResult ret = new EnterRS485ConfigModeAndAssignSCBoardAddressResult();
                    ret._ret_ = obj2.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    /**
     * No arguments, so null is passed as the parameter object; the reply must carry a numeric
     * "_ret_".
     */
    @Override
    public LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception {
        JSONObject obj = rpcCall("leaveRS485ConfigMode", null);
        LeaveRS485ConfigModeResult ret = new LeaveRS485ConfigModeResult();
        ret._ret_ = obj.getInt("_ret_");
        return ret;
    }
    @Override
    public AsyncRequest leaveRS485ConfigMode(final AsyncRpcResponse<LeaveRS485ConfigModeResult> rsp) {
        return leaveRS485ConfigMode(rsp, RpcCtrl.getDefault());
    }
    /**
     * Asynchronous form; a non-numeric "_ret_" reaches rsp.onFailure.
     */
    @Override
    public AsyncRequest leaveRS485ConfigMode(final AsyncRpcResponse<LeaveRS485ConfigModeResult> rsp, RpcCtrl ctrl) {
        return rpcCall("leaveRS485ConfigMode", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject obj) {
                try {
                    LeaveRS485ConfigModeResult ret = new LeaveRS485ConfigModeResult();
                    ret._ret_ = obj.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    /**
     * PowerState_Codec.encode turns the enum value into its JSON form under "pstate"; a failure
     * there throws before the call is made.
     */
    @Override
    public SetAllOutletPowerStatesResult setAllOutletPowerStates(Outlet_3_0_1.PowerState pstate) throws Exception {
        JSONObject obj = new JSONObject();
	    obj.put("pstate", PowerState_Codec.encode(pstate));
        JSONObject obj2 = rpcCall("setAllOutletPowerStates", obj);
        SetAllOutletPowerStatesResult ret = new SetAllOutletPowerStatesResult();
        ret._ret_ = obj2.getInt("_ret_");
        return ret;
    }
    @Override
    public AsyncRequest setAllOutletPowerStates(Outlet_3_0_1.PowerState pstate, final AsyncRpcResponse<SetAllOutletPowerStatesResult> rsp) {
        return setAllOutletPowerStates(pstate, rsp, RpcCtrl.getDefault());
    }
    /**
     * Early-failure rule as for the other asynchronous setters, with the enum encoding inside the
     * try.
     */
    @Override
    public AsyncRequest setAllOutletPowerStates(Outlet_3_0_1.PowerState pstate, final AsyncRpcResponse<SetAllOutletPowerStatesResult> rsp, RpcCtrl ctrl) {
        JSONObject obj = new JSONObject();
        try {
        obj.put("pstate", PowerState_Codec.encode(pstate));
        } catch (Exception e) {
         rsp.onFailure(e);
         return null;
        }
        return rpcCall("setAllOutletPowerStates", obj, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject obj2) {
                try {
                    SetAllOutletPowerStatesResult ret = new SetAllOutletPowerStatesResult();
                    ret._ret_ = obj2.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    /**
     * outletNumbers is final because the anonymous JSONArray initializer below reads it. Numbers
     * are copied in list order, so [2, 4, 7] becomes "outletNumbers":[2,4,7]; an empty list sends
     * an empty array, and a null list throws NullPointerException before anything is sent.
     */
    @Override
    public SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(final List<Integer> outletNumbers, Outlet_3_0_1.PowerState state, boolean respectSequence) throws Exception {
        JSONObject obj = new JSONObject();
        // The array is an anonymous JSONArray subclass filled in its instance initializer, calling
        // get(i) once per index.
        obj.put("outletNumbers", new JSONArray() { { for (int i=0; i<outletNumbers.size(); i++) { put(outletNumbers.get(i)); } } });
	    obj.put("state", PowerState_Codec.encode(state));
	    obj.put("respectSequence", respectSequence);
        JSONObject obj2 = rpcCall("setMultipleOutletPowerStates", obj);
        SetMultipleOutletPowerStatesResult ret = new SetMultipleOutletPowerStatesResult();
        ret._ret_ = obj2.getInt("_ret_");
        return ret;
    }
    @Override
    public AsyncRequest setMultipleOutletPowerStates(final List<Integer> outletNumbers, Outlet_3_0_1.PowerState state, boolean respectSequence, final AsyncRpcResponse<SetMultipleOutletPowerStatesResult> rsp) {
        return setMultipleOutletPowerStates(outletNumbers, state, respectSequence, rsp, RpcCtrl.getDefault());
    }
    /**
     * A null list or a failing enum encoding inside the try below is caught, reported through
     * rsp.onFailure, and answered with a null handle and no request.
     */
    @Override
    public AsyncRequest setMultipleOutletPowerStates(final List<Integer> outletNumbers, Outlet_3_0_1.PowerState state, boolean respectSequence, final AsyncRpcResponse<SetMultipleOutletPowerStatesResult> rsp, RpcCtrl ctrl) {
        JSONObject obj = new JSONObject();
        try {
        obj.put("outletNumbers", new JSONArray() { { for (int i=0; i<outletNumbers.size(); i++) { put(outletNumbers.get(i)); } } });
        obj.put("state", PowerState_Codec.encode(state));
        obj.put("respectSequence", respectSequence);
        } catch (Exception e) {
         rsp.onFailure(e);
         return null;
        }
        return rpcCall("setMultipleOutletPowerStates", obj, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject obj2) {
                try {
                    SetMultipleOutletPowerStatesResult ret = new SetMultipleOutletPowerStatesResult();
                    ret._ret_ = obj2.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    /**
     * No arguments and an int result, read with getInt like the other power-state operations.
     */
    @Override
    public CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception {
        JSONObject obj = rpcCall("cycleAllOutletPowerStates", null);
        CycleAllOutletPowerStatesResult ret = new CycleAllOutletPowerStatesResult();
        ret._ret_ = obj.getInt("_ret_");
        return ret;
    }
    @Override
    public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<CycleAllOutletPowerStatesResult> rsp) {
        return cycleAllOutletPowerStates(rsp, RpcCtrl.getDefault());
    }
    /**
     * Asynchronous form with the same int decoding and error routing.
     */
    @Override
    public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<CycleAllOutletPowerStatesResult> rsp, RpcCtrl ctrl) {
        return rpcCall("cycleAllOutletPowerStates", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject obj) {
                try {
                    CycleAllOutletPowerStatesResult ret = new CycleAllOutletPowerStatesResult();
                    ret._ret_ = obj.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    /**
     * Builds outletNumbers exactly as setMultipleOutletPowerStates does, with respectSequence
     * added but no state field.
     */
    @Override
    public CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(final List<Integer> outletNumbers, boolean respectSequence) throws Exception {
        JSONObject obj = new JSONObject();
        obj.put("outletNumbers", new JSONArray() { { for (int i=0; i<outletNumbers.size(); i++) { put(outletNumbers.get(i)); } } });
	    obj.put("respectSequence", respectSequence);
        JSONObject obj2 = rpcCall("cycleMultipleOutletPowerStates", obj);
        CycleMultipleOutletPowerStatesResult ret = new CycleMultipleOutletPowerStatesResult();
        ret._ret_ = obj2.getInt("_ret_");
        return ret;
    }
    @Override
    public AsyncRequest cycleMultipleOutletPowerStates(final List<Integer> outletNumbers, boolean respectSequence, final AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> rsp) {
        return cycleMultipleOutletPowerStates(outletNumbers, respectSequence, rsp, RpcCtrl.getDefault());
    }
    /**
     * A null outletNumbers list is caught here and reported through rsp, with null returned in
     * place of a request handle.
     */
    @Override
    public AsyncRequest cycleMultipleOutletPowerStates(final List<Integer> outletNumbers, boolean respectSequence, final AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> rsp, RpcCtrl ctrl) {
        JSONObject obj = new JSONObject();
        try {
        obj.put("outletNumbers", new JSONArray() { { for (int i=0; i<outletNumbers.size(); i++) { put(outletNumbers.get(i)); } } });
        obj.put("respectSequence", respectSequence);
        } catch (Exception e) {
         rsp.onFailure(e);
         return null;
        }
        return rpcCall("cycleMultipleOutletPowerStates", obj, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject obj2) {
                try {
                    CycleMultipleOutletPowerStatesResult ret = new CycleMultipleOutletPowerStatesResult();
                    ret._ret_ = obj2.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    /**
     * Struct result decoded by Statistic_Codec; a null or missing "_ret_" throws.
     */
    @Override
    public GetStatisticResult getStatistic() throws Exception {
        JSONObject obj = rpcCall("getStatistic", null);
        GetStatisticResult ret = new GetStatisticResult();
        ret._ret_ = Statistic_Codec.decode(obj.getJSONObject("_ret_"), agent);
        return ret;
    }
    @Override
    public AsyncRequest getStatistic(final AsyncRpcResponse<GetStatisticResult> rsp) {
        return getStatistic(rsp, RpcCtrl.getDefault());
    }
    @Override
    public AsyncRequest getStatistic(final AsyncRpcResponse<GetStatisticResult> rsp, RpcCtrl ctrl) {
        // Asynchronous statistics read with the same decoding and error routing.
        return rpcCall("getStatistic", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject obj) {
                try {
                    GetStatisticResult ret = new GetStatisticResult();
                    ret._ret_ = Statistic_Codec.decode(obj.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    /**
     * Struct result decoded by OutletSequenceState_Codec with the same presence requirement on
     * "_ret_".
     */
    @Override
    public GetOutletSequenceStateResult getOutletSequenceState() throws Exception {
        JSONObject obj = rpcCall("getOutletSequenceState", null);
        GetOutletSequenceStateResult ret = new GetOutletSequenceStateResult();
        ret._ret_ = OutletSequenceState_Codec.decode(obj.getJSONObject("_ret_"), agent);
        return ret;
    }
    @Override
    public AsyncRequest getOutletSequenceState(final AsyncRpcResponse<GetOutletSequenceStateResult> rsp) {
        return getOutletSequenceState(rsp, RpcCtrl.getDefault());
    }
    @Override
    public AsyncRequest getOutletSequenceState(final AsyncRpcResponse<GetOutletSequenceStateResult> rsp, RpcCtrl ctrl) {
        // Asynchronous read of the outlet sequence state.
        return rpcCall("getOutletSequenceState", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject obj) {
                try {
                    GetOutletSequenceStateResult ret = new GetOutletSequenceStateResult();
                    ret._ret_ = OutletSequenceState_Codec.decode(obj.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    /**
     * No arguments and no result; the reply is ignored and null returned once rpcCall completes
     * without throwing.
     */
    @Override
    public Void cancelOutletSequence() throws Exception {
        rpcCall("cancelOutletSequence", null);
        return null;
    }
    @Override
    public AsyncRequest cancelOutletSequence(final AsyncRpcResponse<Void> rsp) {
        return cancelOutletSequence(rsp, RpcCtrl.getDefault());
    }
    /**
     * With no parameters there is no early-failure path, so this always returns rpcCall's handle.
     */
    @Override
    public AsyncRequest cancelOutletSequence(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        return rpcCall("cancelOutletSequence", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject obj2) {
                try {
                    rsp.onSuccess(null);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
}
