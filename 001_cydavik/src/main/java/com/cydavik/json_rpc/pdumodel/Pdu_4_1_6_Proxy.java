package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Controller_4_0_1;
import com.cydavik.idl.pdumodel.Inlet_2_0_4;
import com.cydavik.idl.pdumodel.Outlet_2_1_5;
import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_4;
import com.cydavik.idl.pdumodel.Pdu_4_1_6;
import com.cydavik.idl.pdumodel.TransferSwitch_4_0_4;
import com.cydavik.idl.portsmodel.Port_2_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.hmi.InternalBeeper_2_0_1_Proxy;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_5.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_4_1_6.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_4_1_6.OutletSequenceState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_4_1_6.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_4_1_6.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_4_1_6.Statistic_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_3_0_2_Proxy;
import com.cydavik.json_rpc.portsmodel.Port_2_0_2_Proxy;
import com.cydavik.json_rpc.sensors.Logger_2_1_6_Proxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps no fields of its own. The agent, rid and type info all live in ObjectProxy, and every
 * method builds its request and result in locals, so the proxy itself puts no order on calls.
 * Results are the nested *Result holders declared by Pdu_4_1_6, and the value is always stored in
 * their _ret_ field.
 */
public class Pdu_4_1_6_Proxy extends ObjectProxy implements Pdu_4_1_6 {
    /**
     * Full constructor used by staticCast, so a rewrapped proxy can keep whatever type info the
     * source proxy carried instead of this interface's own.
     */
    public Pdu_4_1_6_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }
    
    /**
     * Convenience constructor for when the caller knows the remote object by rid alone. It stamps
     * the proxy with the interface's own typeInfo.
     */
    public Pdu_4_1_6_Proxy(Agent agent, String rid) {
        this(agent, rid, Pdu_4_1_6.typeInfo);
    }

    /**
     * Rewraps an existing proxy as a Pdu_4_1_6_Proxy sharing the same agent and rid. No type check
     * is done here, so calls on the result will name methods of this interface whatever the remote
     * object really is.
     */
    public static Pdu_4_1_6_Proxy staticCast(ObjectProxy proxy) {
        // A null proxy maps to null, so decoded references that were JSON null can pass straight
        // through without a separate check.
        if (proxy == null) return null;
        // Passes on the source proxy's static type info rather than Pdu_4_1_6.typeInfo, so the new
        // wrapper describes the object the same way the old one did.
        return new Pdu_4_1_6_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    /**
     * Blocking form: returns only after rpcCall yields the reply object. Any exception from the
     * call, or from reading "_ret_", propagates to the caller as declared by throws Exception.
     */
    @Override
    public Pdu_4_1_6.GetNameplateResult getNameplate()
            throws Exception {
        final JSONObject rsp = rpcCall("getNameplate", null);
        
        GetNameplateResult ret = new GetNameplateResult();
        // getJSONObject throws if "_ret_" is missing or is not an object. In that case no result
        // is returned and the exception reaches the caller.
        ret._ret_ = Nameplate_2_0_0_Codec.decode(rsp.getJSONObject("_ret_"), agent);
        
        return ret;
    }

    /**
     * Same call as the three-argument form, using the default RpcCtrl. The returned AsyncRequest
     * is whatever that form returns.
     */
    @Override
    public AsyncRequest getNameplate(AsyncRpcResponse<Pdu_4_1_6.GetNameplateResult> rsp) {
        return getNameplate(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form: rpcCall is handed an adapter callback that turns the raw reply object into
     * GetNameplateResult before calling the caller's rsp.
     */
    @Override
    public AsyncRequest getNameplate(final AsyncRpcResponse<Pdu_4_1_6.GetNameplateResult> rsp, final RpcCtrl ctrl) {
        return rpcCall("getNameplate", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject obj) {
                // The try covers both the decoding and the call to rsp.onSuccess. An exception
                // thrown inside the caller's own onSuccess is therefore also caught and delivered
                // to rsp.onFailure.
                try {
                    GetNameplateResult ret = new GetNameplateResult();
                    ret._ret_ = Nameplate_2_0_0_Codec.decode(obj.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    // Calls this adapter's onFailure, which forwards to rsp. Both transport
                    // failures and decoding failures therefore reach the caller through the same
                    // single path.
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Same shape as getNameplate, but the "_ret_" object is turned into a structure by
     * MetaData_Codec, which also receives the agent.
     */
    @Override
    public Pdu_4_1_6.GetMetaDataResult getMetaData()
            throws Exception {
        final JSONObject rsp = rpcCall("getMetaData", null);
        
        GetMetaDataResult ret = new GetMetaDataResult();
        // The agent is passed into the codec along with the JSON, presumably so nested parts of
        // the decoded value can be tied to the same connection.
        ret._ret_ = MetaData_Codec.decode(rsp.getJSONObject("_ret_"), agent);
        
        return ret;
    }

    @Override
    public AsyncRequest getMetaData(AsyncRpcResponse<Pdu_4_1_6.GetMetaDataResult> rsp) {
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async twin of getMetaData. It decodes with the same codec inside onSuccess, so the sync and
     * async results match field for field.
     */
    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<Pdu_4_1_6.GetMetaDataResult> rsp, final RpcCtrl ctrl) {
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject obj) {
                try {
                    GetMetaDataResult ret = new GetMetaDataResult();
                    ret._ret_ = MetaData_Codec.decode(obj.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Returns the sensors structure decoded by Sensors_Codec from "_ret_". A missing or non-object
     * "_ret_" makes getJSONObject throw.
     */
    @Override
    public Pdu_4_1_6.GetSensorsResult getSensors()
            throws Exception {
        final JSONObject rsp = rpcCall("getSensors", null);
        
        GetSensorsResult ret = new GetSensorsResult();
        // The codec receives the agent together with the JSON, as in the other structured replies
        // in this class.
        ret._ret_ = Sensors_Codec.decode(rsp.getJSONObject("_ret_"), agent);
        
        return ret;
    }

    @Override
    public AsyncRequest getSensors(AsyncRpcResponse<Pdu_4_1_6.GetSensorsResult> rsp) {
        return getSensors(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async twin of getSensors. A decode failure is reported through rsp.onFailure, and
     * rsp.onSuccess is not called first.
     */
    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<Pdu_4_1_6.GetSensorsResult> rsp, final RpcCtrl ctrl) {
        return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject obj) {
                try {
                    GetSensorsResult ret = new GetSensorsResult();
                    ret._ret_ = Sensors_Codec.decode(obj.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Returns a reference to a remote logger object rather than a value. The reference is wrapped
     * as a Logger_2_1_6_Proxy bound to the same agent.
     */
    @Override
    public Pdu_4_1_6.GetSensorLoggerResult getSensorLogger()
            throws Exception {
        final JSONObject rsp = rpcCall("getSensorLogger", null);
        
        GetSensorLoggerResult ret = new GetSensorLoggerResult();
        // isNull is true when "_ret_" is absent or JSON null. In either case ObjectProxy.decode
        // receives null instead of getJSONObject throwing, so a missing logger does not become an
        // exception here.
        ret._ret_ = Logger_2_1_6_Proxy.staticCast(ObjectProxy.decode(rsp.isNull("_ret_") ? null : rsp.getJSONObject("_ret_"), agent));
        
        return ret;
    }

    @Override
    public AsyncRequest getSensorLogger(AsyncRpcResponse<Pdu_4_1_6.GetSensorLoggerResult> rsp) {
        return getSensorLogger(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensorLogger(final AsyncRpcResponse<Pdu_4_1_6.GetSensorLoggerResult> rsp, final RpcCtrl ctrl) {
        return rpcCall("getSensorLogger", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject obj) {
                try {
                    GetSensorLoggerResult ret = new GetSensorLoggerResult();
                    // Same null-tolerant decode as the blocking form, so both forms treat an
                    // absent logger reference the same way.
                    ret._ret_ = Logger_2_1_6_Proxy.staticCast(ObjectProxy.decode(obj.isNull("_ret_") ? null : obj.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Decodes "_ret_" as an array of remote object references. Each element becomes a
     * Controller_4_0_1 proxy, and their order follows the array.
     */
    @Override
    public Pdu_4_1_6.GetControllersResult getControllers()
            throws Exception {
        final JSONObject obj = rpcCall("getControllers", null);
        
        GetControllersResult ret = new GetControllersResult();
        // Builds the list as an anonymous ArrayList subclass whose instance initializer fills it.
        // The initializer runs once while the object is being constructed, before the list is
        // assigned to ret._ret_.
        ret._ret_ = new ArrayList<Controller_4_0_1>() {
        	// The anonymous subclass inherits Serializable from ArrayList, so it declares its own
        	// serialVersionUID.
        	private static final long serialVersionUID = 1L;
        	{
        		// The local obj is final so this initializer can capture it. getJSONArray throws
        		// if "_ret_" is missing or not an array, which aborts the whole call.
        		JSONArray arr = obj.getJSONArray("_ret_");
        		for (int i = 0; i < arr.length(); i++) {
        			// A null slot sends null to ObjectProxy.decode instead of throwing, so the
        			// list length always equals the array length. For example, [{...}, null]
        			// yields two entries, and the second comes from decode(null).
        			add(Controller_4_0_1_Proxy.staticCast(ObjectProxy.decode(arr.isNull(i) ? null : arr.getJSONObject(i), agent)));
        		}
        	}
        };
        
        return ret;
    }

    @Override
    public AsyncRequest getControllers(AsyncRpcResponse<Pdu_4_1_6.GetControllersResult> rsp) {
        return getControllers(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getControllers(final AsyncRpcResponse<Pdu_4_1_6.GetControllersResult> rsp, final RpcCtrl ctrl) {
        return rpcCall("getControllers", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject obj) {
                try {
                    GetControllersResult ret = new GetControllersResult();
                    // Same double-brace construction inside the callback. Here obj is the
                    // onSuccess parameter, and an empty "_ret_" array gives an empty list, not
                    // null.
                    ret._ret_ = new ArrayList<Controller_4_0_1>() {
                    	private static final long serialVersionUID = 1L;
                    	{
                    		JSONArray arr = obj.getJSONArray("_ret_");
                    		for (int i = 0; i < arr.length(); i++) {
                    			add(Controller_4_0_1_Proxy.staticCast(ObjectProxy.decode(arr.isNull(i) ? null : arr.getJSONObject(i), agent)));
                    		}
                    	}
                    };
                    // rsp is only called once the whole array has been converted. A failure on any
                    // element skips onSuccess and goes to onFailure.
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Same pattern as getControllers, producing Outlet_2_1_5 proxies in array order.
     */
    @Override
    public Pdu_4_1_6.GetOutletsResult getOutlets()
            throws Exception {
        final JSONObject obj = rpcCall("getOutlets", null);
        
        GetOutletsResult ret = new GetOutletsResult();
        ret._ret_ = new ArrayList<Outlet_2_1_5>() {
        	private static final long serialVersionUID = 1L;
        	{
        		JSONArray arr = obj.getJSONArray("_ret_");
        		for (int i = 0; i < arr.length(); i++) {
        			// Each element is decoded with the shared agent and then narrowed with
        			// Outlet_2_1_5_Proxy.staticCast. Null entries are passed to decode as null
        			// rather than rejected.
        			add(Outlet_2_1_5_Proxy.staticCast(ObjectProxy.decode(arr.isNull(i) ? null : arr.getJSONObject(i), agent)));
        		}
        	}
        };
        
        return ret;
    }

    @Override
    public AsyncRequest getOutlets(AsyncRpcResponse<Pdu_4_1_6.GetOutletsResult> rsp) {
        return getOutlets(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async twin of getOutlets. Any exception while building the list is routed to rsp.onFailure.
     */
    @Override
    public AsyncRequest getOutlets(final AsyncRpcResponse<Pdu_4_1_6.GetOutletsResult> rsp, final RpcCtrl ctrl) {
        return rpcCall("getOutlets", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject obj) {
                try {
                    GetOutletsResult ret = new GetOutletsResult();
                    ret._ret_ = new ArrayList<Outlet_2_1_5>() {
                    	private static final long serialVersionUID = 1L;
                    	{
                    		JSONArray arr = obj.getJSONArray("_ret_");
                    		for (int i = 0; i < arr.length(); i++) {
                    			add(Outlet_2_1_5_Proxy.staticCast(ObjectProxy.decode(arr.isNull(i) ? null : arr.getJSONObject(i), agent)));
                    		}
                    	}
                    };
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Returns one OverCurrentProtector_3_0_4 proxy per element of the "_ret_" array, in array
     * order.
     */
    @Override
    public Pdu_4_1_6.GetOverCurrentProtectorsResult getOverCurrentProtectors()
            throws Exception {
        final JSONObject obj = rpcCall("getOverCurrentProtectors", null);
        
        GetOverCurrentProtectorsResult ret = new GetOverCurrentProtectorsResult();
        ret._ret_ = new ArrayList<OverCurrentProtector_3_0_4>() {
        	private static final long serialVersionUID = 1L;
        	{
        		JSONArray arr = obj.getJSONArray("_ret_");
        		for (int i = 0; i < arr.length(); i++) {
        			// As in the other list getters, a JSON null element becomes decode(null) and
        			// does not fail the call.
        			add(OverCurrentProtector_3_0_4_Proxy.staticCast(ObjectProxy.decode(arr.isNull(i) ? null : arr.getJSONObject(i), agent)));
        		}
        	}
        };
        
        return ret;
    }

    @Override
    public AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<Pdu_4_1_6.GetOverCurrentProtectorsResult> rsp) {
        return getOverCurrentProtectors(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async twin of getOverCurrentProtectors, with the same list-building and the same error
     * routing.
     */
    @Override
    public AsyncRequest getOverCurrentProtectors(final AsyncRpcResponse<Pdu_4_1_6.GetOverCurrentProtectorsResult> rsp, final RpcCtrl ctrl) {
        return rpcCall("getOverCurrentProtectors", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject obj) {
                try {
                    GetOverCurrentProtectorsResult ret = new GetOverCurrentProtectorsResult();
                    ret._ret_ = new ArrayList<OverCurrentProtector_3_0_4>() {
                    	private static final long serialVersionUID = 1L;
                    	{
                    		JSONArray arr = obj.getJSONArray("_ret_");
                    		for (int i = 0; i < arr.length(); i++) {
                    			add(OverCurrentProtector_3_0_4_Proxy.staticCast(ObjectProxy.decode(arr.isNull(i) ? null : arr.getJSONObject(i), agent)));
                    		}
                    	}
                    };
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Returns one Inlet_2_0_4 proxy per element of "_ret_". An empty array gives an empty list.
     */
    @Override
    public Pdu_4_1_6.GetInletsResult getInlets()
            throws Exception {
        final JSONObject obj = rpcCall("getInlets", null);
        
        GetInletsResult ret = new GetInletsResult();
        ret._ret_ = new ArrayList<Inlet_2_0_4>() {
            private static final long serialVersionUID = 1L;
			{
        		JSONArray arr = obj.getJSONArray("_ret_");
        		for (int i = 0; i < arr.length(); i++) {
        			add(Inlet_2_0_4_Proxy.staticCast(ObjectProxy.decode(arr.isNull(i) ? null : arr.getJSONObject(i), agent)));
        		}
        	}
        };
        
        return ret;
    }

    @Override
    public AsyncRequest getInlets(AsyncRpcResponse<Pdu_4_1_6.GetInletsResult> rsp) {
        return getInlets(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async twin of getInlets.
     */
    @Override
    public AsyncRequest getInlets(final AsyncRpcResponse<Pdu_4_1_6.GetInletsResult> rsp, final RpcCtrl ctrl) {
        return rpcCall("getInlets", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject obj) {
                try {
                    GetInletsResult ret = new GetInletsResult();
                    ret._ret_ = new ArrayList<Inlet_2_0_4>() {
                        private static final long serialVersionUID = 1L;
						{
                    		JSONArray arr = obj.getJSONArray("_ret_");
                    		for (int i = 0; i < arr.length(); i++) {
                    			add(Inlet_2_0_4_Proxy.staticCast(ObjectProxy.decode(arr.isNull(i) ? null : arr.getJSONObject(i), agent)));
                    		}
                    	}
                    };
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Returns one TransferSwitch_4_0_4 proxy per element of "_ret_", keeping the server's order.
     */
    @Override
    public Pdu_4_1_6.GetTransferSwitchesResult getTransferSwitches()
            throws Exception {
        final JSONObject obj = rpcCall("getTransferSwitches", null);
        
        GetTransferSwitchesResult ret = new GetTransferSwitchesResult();
        ret._ret_ = new ArrayList<TransferSwitch_4_0_4>() {
            private static final long serialVersionUID = 1L;
			{
        		JSONArray arr = obj.getJSONArray("_ret_");
        		for (int i = 0; i < arr.length(); i++) {
        			add(TransferSwitch_4_0_4_Proxy.staticCast(ObjectProxy.decode(arr.isNull(i) ? null : arr.getJSONObject(i), agent)));
        		}
        	}
        };
        
        return ret;
    }

    @Override
    public AsyncRequest getTransferSwitches(AsyncRpcResponse<Pdu_4_1_6.GetTransferSwitchesResult> rsp) {
        return getTransferSwitches(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async twin of getTransferSwitches.
     */
    @Override
    public AsyncRequest getTransferSwitches(final AsyncRpcResponse<Pdu_4_1_6.GetTransferSwitchesResult> rsp, final RpcCtrl ctrl) {
        return rpcCall("getTransferSwitches", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject obj) {
                try {
                    GetTransferSwitchesResult ret = new GetTransferSwitchesResult();
                    ret._ret_ = new ArrayList<TransferSwitch_4_0_4>() {
                        private static final long serialVersionUID = 1L;
						{
                    		JSONArray arr = obj.getJSONArray("_ret_");
                    		for (int i = 0; i < arr.length(); i++) {
                    			add(TransferSwitch_4_0_4_Proxy.staticCast(ObjectProxy.decode(arr.isNull(i) ? null : arr.getJSONObject(i), agent)));
                    		}
                    	}
                    };
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Returns a single remote reference, wrapped as a DeviceManager_3_0_2_Proxy. It is decoded
     * like getSensorLogger.
     */
    @Override
    public Pdu_4_1_6.GetPeripheralDeviceManagerResult getPeripheralDeviceManager()
            throws Exception {
        final JSONObject rsp = rpcCall("getPeripheralDeviceManager", null);
        
        GetPeripheralDeviceManagerResult ret = new GetPeripheralDeviceManagerResult();
        // An absent or null "_ret_" is handed to decode as null, so this method does not throw for
        // it.
        ret._ret_ = DeviceManager_3_0_2_Proxy.staticCast(ObjectProxy.decode(rsp.isNull("_ret_") ? null : rsp.getJSONObject("_ret_"), agent));
        
        return ret;
    }

    @Override
    public AsyncRequest getPeripheralDeviceManager(AsyncRpcResponse<Pdu_4_1_6.GetPeripheralDeviceManagerResult> rsp) {
        return getPeripheralDeviceManager(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async twin of getPeripheralDeviceManager, with the same null-tolerant decode.
     */
    @Override
    public AsyncRequest getPeripheralDeviceManager(final AsyncRpcResponse<Pdu_4_1_6.GetPeripheralDeviceManagerResult> rsp, final RpcCtrl ctrl) {
        return rpcCall("getPeripheralDeviceManager", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject obj) {
                try {
                    GetPeripheralDeviceManagerResult ret = new GetPeripheralDeviceManagerResult();
                    ret._ret_ = DeviceManager_3_0_2_Proxy.staticCast(ObjectProxy.decode(obj.isNull("_ret_") ? null : obj.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Returns a single remote reference wrapped as an InternalBeeper_2_0_1_Proxy. A null "_ret_"
     * is passed to decode as null.
     */
    @Override
    public Pdu_4_1_6.GetBeeperResult getBeeper()
            throws Exception {
        final JSONObject rsp = rpcCall("getBeeper", null);
        
        GetBeeperResult ret = new GetBeeperResult();
        ret._ret_ = InternalBeeper_2_0_1_Proxy.staticCast(ObjectProxy.decode(rsp.isNull("_ret_") ? null : rsp.getJSONObject("_ret_"), agent));
        
        return ret;
    }

    @Override
    public AsyncRequest getBeeper(AsyncRpcResponse<Pdu_4_1_6.GetBeeperResult> rsp) {
        return getBeeper(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async twin of getBeeper.
     */
    @Override
    public AsyncRequest getBeeper(final AsyncRpcResponse<Pdu_4_1_6.GetBeeperResult> rsp, final RpcCtrl ctrl) {
        return rpcCall("getBeeper", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject obj) {
                try {
                    GetBeeperResult ret = new GetBeeperResult();
                    ret._ret_ = InternalBeeper_2_0_1_Proxy.staticCast(ObjectProxy.decode(obj.isNull("_ret_") ? null : obj.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Reads the settings structure through Settings_Codec. setSettings sends it back through the
     * same codec's encode, so a read-modify-write keeps one format.
     */
    @Override
    public Pdu_4_1_6.GetSettingsResult getSettings()
            throws Exception {
        final JSONObject rsp = rpcCall("getSettings", null);
        
        GetSettingsResult ret = new GetSettingsResult();
        ret._ret_ = Settings_Codec.decode(rsp.getJSONObject("_ret_"), agent);
        
        return ret;
    }

    @Override
    public AsyncRequest getSettings(AsyncRpcResponse<Pdu_4_1_6.GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async twin of getSettings.
     */
    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<Pdu_4_1_6.GetSettingsResult> rsp, final RpcCtrl ctrl) {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject obj) {
                try {
                    GetSettingsResult ret = new GetSettingsResult();
                    ret._ret_ = Settings_Codec.decode(obj.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Returns the flag from "_ret_".
     */
    @Override
    public Pdu_4_1_6.IsLoadSheddingActiveResult isLoadSheddingActive()
            throws Exception {
        final JSONObject rsp = rpcCall("isLoadSheddingActive", null);
        
        IsLoadSheddingActiveResult ret = new IsLoadSheddingActiveResult();
        // org.json getBoolean accepts a JSON boolean or the strings "true"/"false" in any case.
        // Any other value, or a missing key, throws.
        ret._ret_ = rsp.getBoolean("_ret_");
        
        return ret;
    }

    @Override
    public AsyncRequest isLoadSheddingActive(AsyncRpcResponse<Pdu_4_1_6.IsLoadSheddingActiveResult> rsp) {
        return isLoadSheddingActive(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async twin of isLoadShedding Active. A non-boolean "_ret_" ends in rsp.onFailure.
     */
    @Override
    public AsyncRequest isLoadSheddingActive(final AsyncRpcResponse<Pdu_4_1_6.IsLoadSheddingActiveResult> rsp, final RpcCtrl ctrl) {
        return rpcCall("isLoadSheddingActive", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject obj) {
                try {
                    IsLoadSheddingActiveResult ret = new IsLoadSheddingActiveResult();
                    ret._ret_ = obj.getBoolean("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Sends the settings under the key "settings" and returns the integer status from "_ret_".
     * This proxy does not interpret the status.
     */
    @Override
    public Pdu_4_1_6.SetSettingsResult setSettings(final Pdu_4_1_6.Settings pduSettings
            )
            throws Exception {
        // The request object carries named parameters. The JSON keys must match the remote
        // method's parameter names, not the Java names (here pduSettings goes out as "settings").
        final JSONObject req = new JSONObject();
        // Encoding happens before any network call, so an encoding exception leaves the remote
        // side untouched.
        req.put("settings", Settings_Codec.encode(pduSettings));

        // Unlike the getters, a request object is passed here instead of null.
        final JSONObject rsp = rpcCall("setSettings", req);
        
        SetSettingsResult ret = new SetSettingsResult();
        // getInt accepts a JSON number or a numeric string. A reply of {"_ret_":0} gives ret._ret_
        // = 0.
        ret._ret_ = rsp.getInt("_ret_");
        
        return ret;
    }

    @Override
    public AsyncRequest setSettings(final Pdu_4_1_6.Settings pduSettings, AsyncRpcResponse<Pdu_4_1_6.SetSettingsResult> rsp) {
        return setSettings(pduSettings, rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form with arguments: the request is built first, and only when that succeeds is
     * rpcCall made.
     */
    @Override
    public AsyncRequest setSettings(final Pdu_4_1_6.Settings pduSettings, final AsyncRpcResponse<Pdu_4_1_6.SetSettingsResult> rsp, final RpcCtrl ctrl) {
        // Named obj to match the parameterless pattern. The onSuccess parameter below reuses the
        // name and shadows this request object inside the callback.
        final JSONObject obj = new JSONObject();
        try {
            obj.put("settings", Settings_Codec.encode(pduSettings));

        } catch (Exception e) {
            // Encoding errors are reported through the caller's callback, not thrown, to keep the
            // async contract of never throwing from here.
            rsp.onFailure(e);
            // Returns null instead of an AsyncRequest because nothing was sent. Callers holding
            // the return value must allow for null in this case.
            return null;
        }

        // Passes the ctrl supplied by the caller. The two-argument overload supplies
        // RpcCtrl.getDefault().
        return rpcCall("setSettings", obj, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject obj) {
                // obj here is the reply, not the request built above, because the parameter
                // shadows the outer local.
                try {
                    SetSettingsResult ret = new SetSettingsResult();
                    ret._ret_ = obj.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Sends {"active": active}. The reply content is not read, and the method returns null on
     * success. Any exception from rpcCall still propagates.
     */
    @Override
    public Void setLoadSheddingActive(final boolean active
            )
            throws Exception {
        final JSONObject req = new JSONObject();
        // A Java boolean goes in as a JSON true or false.
        req.put("active", active);

        Void ret;
        // The reply object is discarded. Only the absence of an exception signals that the call
        // went through.
        rpcCall("setLoadSheddingActive", req);
        
        // Void has no instances, so null is the only value that can be returned.
        ret = null;
        
        return ret;
    }

    @Override
    public AsyncRequest setLoadSheddingActive(final boolean active, AsyncRpcResponse<Void> rsp) {
        return setLoadSheddingActive(active, rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form: success is reported as rsp.onSuccess(null) once rpcCall calls back, whatever the
     * reply contains.
     */
    @Override
    public AsyncRequest setLoadSheddingActive(final boolean active, final AsyncRpcResponse<Void> rsp, final RpcCtrl ctrl) {
        final JSONObject obj = new JSONObject();
        try {
            obj.put("active", active);

        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        // put of a boolean is unlikely to throw, but the shared try/catch shape still routes any
        // failure to rsp and returns null.
        return rpcCall("setLoadSheddingActive", obj, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject obj) {
                try {
                    Void ret;
                    // The reply body is ignored. The only information passed to the caller is that
                    // the call completed.
                    ret = null;
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Returns one Port_2_0_2 proxy per element of "_ret_", built the same way as the other list
     * getters in this class.
     */
    @Override
    public Pdu_4_1_6.GetFeaturePortsResult getFeaturePorts()
            throws Exception {
        final JSONObject obj = rpcCall("getFeaturePorts", null);
        
        GetFeaturePortsResult ret = new GetFeaturePortsResult();
        ret._ret_ = new ArrayList<Port_2_0_2>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray arr = obj.getJSONArray("_ret_");
                for (int i = 0; i < arr.length(); i++) {
                    // Elements are narrowed with Port_2_0_2_Proxy.staticCast, which comes from the
                    // portsmodel package instead of this one.
                    add(Port_2_0_2_Proxy.staticCast(ObjectProxy.decode(arr.isNull(i) ? null : arr.getJSONObject(i), agent)));
                }
            }
        };
        
        return ret;
    }

    @Override
    public AsyncRequest getFeaturePorts(AsyncRpcResponse<Pdu_4_1_6.GetFeaturePortsResult> rsp) {
        return getFeaturePorts(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async twin of getFeaturePorts.
     */
    @Override
    public AsyncRequest getFeaturePorts(final AsyncRpcResponse<Pdu_4_1_6.GetFeaturePortsResult> rsp, final RpcCtrl ctrl) {
        return rpcCall("getFeaturePorts", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject obj) {
                try {
                    GetFeaturePortsResult ret = new GetFeaturePortsResult();
                    ret._ret_ = new ArrayList<Port_2_0_2>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray arr = obj.getJSONArray("_ret_");
                            for (int i = 0; i < arr.length(); i++) {
                                add(Port_2_0_2_Proxy.staticCast(ObjectProxy.decode(arr.isNull(i) ? null : arr.getJSONObject(i), agent)));
                            }
                        }
                    };
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Sends a single integer address under "addr" and returns the integer status from "_ret_"
     * without interpreting it.
     */
    @Override
    public Pdu_4_1_6.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(final int addr
            )
            throws Exception {
        final JSONObject req = new JSONObject();
        // The int goes in as a JSON number. No range check is made here, so any int value is sent
        // as given.
        req.put("addr", addr);

        final JSONObject rsp = rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress", req);
        
        EnterRS485ConfigModeAndAssignCtrlBoardAddressResult ret = new EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
        // A missing or non-numeric "_ret_" makes getInt throw, which propagates to the caller.
        ret._ret_ = rsp.getInt("_ret_");
        
        return ret;
    }

    @Override
    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(final int addr, AsyncRpcResponse<Pdu_4_1_6.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp) {
        return enterRS485ConfigModeAndAssignCtrlBoardAddress(addr, rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form: builds {"addr": addr}. On failure to build it, it reports through rsp and
     * returns null.
     */
    @Override
    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(final int addr, final AsyncRpcResponse<Pdu_4_1_6.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp, final RpcCtrl ctrl) {
        final JSONObject obj = new JSONObject();
        try {
            obj.put("addr", addr);

        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress", obj, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject obj) {
                try {
                    EnterRS485ConfigModeAndAssignCtrlBoardAddressResult ret = new EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
                    ret._ret_ = obj.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Like the controller-board variant, but the request carries two numbers, "deviceId" and
     * "addr". The integer status is returned from "_ret_".
     */
    @Override
    public Pdu_4_1_6.EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(final int deviceId,
            final int addr
            )
            throws Exception {
        final JSONObject req = new JSONObject();
        // Key order within a JSONObject carries no meaning, and the parameters are matched by
        // name. For example, deviceId 2 and addr 5 send {"deviceId":2,"addr":5}.
        req.put("deviceId", deviceId);
        req.put("addr", addr);

        final JSONObject rsp = rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress", req);
        
        EnterRS485ConfigModeAndAssignSCBoardAddressResult ret = new EnterRS485ConfigModeAndAssignSCBoardAddressResult();
        ret._ret_ = rsp.getInt("_ret_");
        
        return ret;
    }

    @Override
    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(final int deviceId,
            final int addr, AsyncRpcResponse<Pdu_4_1_6.EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp) {
        return enterRS485ConfigModeAndAssignSCBoardAddress(deviceId, addr, rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form with two integer parameters. It follows the same build, send and decode steps as
     * the blocking call.
     */
    @Override
    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(final int deviceId,
            final int addr, final AsyncRpcResponse<Pdu_4_1_6.EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp, final RpcCtrl ctrl) {
        final JSONObject obj = new JSONObject();
        try {
            obj.put("deviceId", deviceId);
            obj.put("addr", addr);

        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress", obj, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject obj) {
                try {
                    EnterRS485ConfigModeAndAssignSCBoardAddressResult ret = new EnterRS485ConfigModeAndAssignSCBoardAddressResult();
                    ret._ret_ = obj.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Takes no arguments and returns the integer status in "_ret_". Since this proxy keeps no
     * state, it does not track whether config mode was ever entered.
     */
    @Override
    public Pdu_4_1_6.LeaveRS485ConfigModeResult leaveRS485ConfigMode()
            throws Exception {
        final JSONObject rsp = rpcCall("leaveRS485ConfigMode", null);
        
        LeaveRS485ConfigModeResult ret = new LeaveRS485ConfigModeResult();
        ret._ret_ = rsp.getInt("_ret_");
        
        return ret;
    }

    @Override
    public AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<Pdu_4_1_6.LeaveRS485ConfigModeResult> rsp) {
        return leaveRS485ConfigMode(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async twin of leaveRS485ConfigMode.
     */
    @Override
    public AsyncRequest leaveRS485ConfigMode(final AsyncRpcResponse<Pdu_4_1_6.LeaveRS485ConfigModeResult> rsp, final RpcCtrl ctrl) {
        return rpcCall("leaveRS485ConfigMode", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject obj) {
                try {
                    LeaveRS485ConfigModeResult ret = new LeaveRS485ConfigModeResult();
                    ret._ret_ = obj.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Sends one encoded power state under "pstate" and returns the integer status from "_ret_".
     */
    @Override
    public Pdu_4_1_6.SetAllOutletPowerStatesResult setAllOutletPowerStates(final Outlet_2_1_5.PowerState pstate
            )
            throws Exception {
        final JSONObject req = new JSONObject();
        // PowerState_Codec is the nested codec from this package's Outlet_2_1_5 helper, not the
        // idl enum type itself. The encoded form is whatever that codec produces.
        req.put("pstate", PowerState_Codec.encode(pstate));

        final JSONObject rsp = rpcCall("setAllOutletPowerStates", req);
        
        SetAllOutletPowerStatesResult ret = new SetAllOutletPowerStatesResult();
        ret._ret_ = rsp.getInt("_ret_");
        
        return ret;
    }

    @Override
    public AsyncRequest setAllOutletPowerStates(final Outlet_2_1_5.PowerState pstate, AsyncRpcResponse<Pdu_4_1_6.SetAllOutletPowerStatesResult> rsp) {
        return setAllOutletPowerStates(pstate, rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form: if PowerState_Codec.encode throws, the failure goes to rsp and null is returned.
     */
    @Override
    public AsyncRequest setAllOutletPowerStates(final Outlet_2_1_5.PowerState pstate, final AsyncRpcResponse<Pdu_4_1_6.SetAllOutletPowerStatesResult> rsp, final RpcCtrl ctrl) {
        final JSONObject obj = new JSONObject();
        try {
            obj.put("pstate", PowerState_Codec.encode(pstate));

        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("setAllOutletPowerStates", obj, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject obj) {
                try {
                    SetAllOutletPowerStatesResult ret = new SetAllOutletPowerStatesResult();
                    ret._ret_ = obj.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Sends a list of outlet numbers, a target power state and a flag, and returns the integer
     * status in "_ret_".
     */
    @Override
    public Pdu_4_1_6.SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(final List<Integer> _outletNumbers,
            final Outlet_2_1_5.PowerState state,
            final boolean respectSequence
            )
            throws Exception {
        final JSONObject req = new JSONObject();
        // Copies the list into a JSONArray through an anonymous subclass's initializer, keeping
        // its order and duplicates. For example, [1, 3, 3] goes out as [1,3,3].
        req.put("outletNumbers", new JSONArray() {
    		{
    			// _outletNumbers must not be null: list.size() would throw before any request is
    			// sent. An empty list sends [].
    			List<Integer> list = _outletNumbers;
    			for (int i = 0; i < list.size(); ++i) {
    				put(list.get(i));
    			}
    		}
        });
        // Encoded the same way as in setAllOutletPowerStates, so both calls send power states in
        // one format.
        req.put("state", PowerState_Codec.encode(state));
        // Sent as a JSON boolean. This proxy gives it no meaning and just passes it on.
        req.put("respectSequence", respectSequence);

        final JSONObject rsp = rpcCall("setMultipleOutletPowerStates", req);
        
        SetMultipleOutletPowerStatesResult ret = new SetMultipleOutletPowerStatesResult();
        // The status integer is returned as is. For example, a reply of {"_ret_":0} yields 0.
        ret._ret_ = rsp.getInt("_ret_");
        
        return ret;
    }

    @Override
    public AsyncRequest setMultipleOutletPowerStates(final List<Integer> _outletNumbers,
            final Outlet_2_1_5.PowerState state,
            final boolean respectSequence, AsyncRpcResponse<Pdu_4_1_6.SetMultipleOutletPowerStatesResult> rsp) {
        return setMultipleOutletPowerStates(_outletNumbers, state, respectSequence, rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form: all three parameters are packed inside one try, so a failure in any of them
     * reports once and returns null.
     */
    @Override
    public AsyncRequest setMultipleOutletPowerStates(final List<Integer> _outletNumbers,
            final Outlet_2_1_5.PowerState state,
            final boolean respectSequence, final AsyncRpcResponse<Pdu_4_1_6.SetMultipleOutletPowerStatesResult> rsp, final RpcCtrl ctrl) {
        final JSONObject obj = new JSONObject();
        try {
            // A null list here throws a NullPointerException inside the initializer. The catch
            // sends it to rsp.onFailure.
            obj.put("outletNumbers", new JSONArray() {
        		{
        			List<Integer> list = _outletNumbers;
        			for (int i = 0; i < list.size(); ++i) {
    					put(list.get(i));
        			}
        		}
            });
            // Encoded after the array, so an array failure skips encoding and nothing is sent.
            obj.put("state", PowerState_Codec.encode(state));
            obj.put("respectSequence", respectSequence);

        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("setMultipleOutletPowerStates", obj, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject obj) {
                try {
                    SetMultipleOutletPowerStatesResult ret = new SetMultipleOutletPowerStatesResult();
                    ret._ret_ = obj.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Takes no arguments and returns the integer status in "_ret_".
     */
    @Override
    public Pdu_4_1_6.CycleAllOutletPowerStatesResult cycleAllOutletPowerStates()
            throws Exception {
        final JSONObject rsp = rpcCall("cycleAllOutletPowerStates", null);
        
        CycleAllOutletPowerStatesResult ret = new CycleAllOutletPowerStatesResult();
        ret._ret_ = rsp.getInt("_ret_");
        
        return ret;
    }

    @Override
    public AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<Pdu_4_1_6.CycleAllOutletPowerStatesResult> rsp) {
        return cycleAllOutletPowerStates(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async twin of cycleAllOutletPowerStates.
     */
    @Override
    public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<Pdu_4_1_6.CycleAllOutletPowerStatesResult> rsp, final RpcCtrl ctrl) {
        return rpcCall("cycleAllOutletPowerStates", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject obj) {
                try {
                    CycleAllOutletPowerStatesResult ret = new CycleAllOutletPowerStatesResult();
                    ret._ret_ = obj.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Like setMultipleOutletPowerStates but without a target state. It sends the outlet list and
     * the sequence flag, and returns the integer status.
     */
    @Override
    public Pdu_4_1_6.CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(final List<Integer> _outletNumbers,
            final boolean respectSequence
            )
            throws Exception {
        final JSONObject req = new JSONObject();
        // Same order-preserving copy of the list into a JSONArray. A null list throws here, from
        // the blocking method.
        req.put("outletNumbers", new JSONArray() {
    		{
    			List<Integer> list = _outletNumbers;
    			for (int i = 0; i < list.size(); ++i) {
    				put(list.get(i));
    			}
    		}
        });
        // The flag is sent unchanged as a JSON boolean.
        req.put("respectSequence", respectSequence);

        final JSONObject rsp = rpcCall("cycleMultipleOutletPowerStates", req);
        
        CycleMultipleOutletPowerStatesResult ret = new CycleMultipleOutletPowerStatesResult();
        ret._ret_ = rsp.getInt("_ret_");
        
        return ret;
    }

    @Override
    public AsyncRequest cycleMultipleOutletPowerStates(final List<Integer> _outletNumbers,
            final boolean respectSequence, AsyncRpcResponse<Pdu_4_1_6.CycleMultipleOutletPowerStatesResult> rsp) {
        return cycleMultipleOutletPowerStates(_outletNumbers, respectSequence, rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form: list copying and flag packing share one try, and a failure returns null without
     * sending.
     */
    @Override
    public AsyncRequest cycleMultipleOutletPowerStates(final List<Integer> _outletNumbers,
            final boolean respectSequence, final AsyncRpcResponse<Pdu_4_1_6.CycleMultipleOutletPowerStatesResult> rsp, final RpcCtrl ctrl) {
        final JSONObject obj = new JSONObject();
        try {
            obj.put("outletNumbers", new JSONArray() {
        		{
        			List<Integer> list = _outletNumbers;
        			for (int i = 0; i < list.size(); ++i) {
    					put(list.get(i));
        			}
        		}
            });
            obj.put("respectSequence", respectSequence);

        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("cycleMultipleOutletPowerStates", obj, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject obj) {
                try {
                    CycleMultipleOutletPowerStatesResult ret = new CycleMultipleOutletPowerStatesResult();
                    ret._ret_ = obj.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Decodes the statistics structure from "_ret_" through Statistic_Codec, passing the agent as
     * with the other structured replies.
     */
    @Override
    public Pdu_4_1_6.GetStatisticResult getStatistic()
            throws Exception {
        final JSONObject rsp = rpcCall("getStatistic", null);
        
        GetStatisticResult ret = new GetStatisticResult();
        ret._ret_ = Statistic_Codec.decode(rsp.getJSONObject("_ret_"), agent);
        
        return ret;
    }

    @Override
    public AsyncRequest getStatistic(AsyncRpcResponse<Pdu_4_1_6.GetStatisticResult> rsp) {
        return getStatistic(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async twin of getStatistic.
     */
    @Override
    public AsyncRequest getStatistic(final AsyncRpcResponse<Pdu_4_1_6.GetStatisticResult> rsp, final RpcCtrl ctrl) {
        return rpcCall("getStatistic", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject obj) {
                try {
                    GetStatisticResult ret = new GetStatisticResult();
                    ret._ret_ = Statistic_Codec.decode(obj.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Decodes the sequence-state structure from "_ret_" through OutletSequenceState_Codec.
     */
    @Override
    public Pdu_4_1_6.GetOutletSequenceStateResult getOutletSequenceState()
            throws Exception {
        final JSONObject rsp = rpcCall("getOutletSequenceState", null);
        
        GetOutletSequenceStateResult ret = new GetOutletSequenceStateResult();
        ret._ret_ = OutletSequenceState_Codec.decode(rsp.getJSONObject("_ret_"), agent);
        
        return ret;
    }

    @Override
    public AsyncRequest getOutletSequenceState(AsyncRpcResponse<Pdu_4_1_6.GetOutletSequenceStateResult> rsp) {
        return getOutletSequenceState(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async twin of getOutletSequenceState.
     */
    @Override
    public AsyncRequest getOutletSequenceState(final AsyncRpcResponse<Pdu_4_1_6.GetOutletSequenceStateResult> rsp, final RpcCtrl ctrl) {
        return rpcCall("getOutletSequenceState", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject obj) {
                try {
                    GetOutletSequenceStateResult ret = new GetOutletSequenceStateResult();
                    ret._ret_ = OutletSequenceState_Codec.decode(obj.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Takes no arguments, ignores the reply body and returns null when rpcCall finishes without
     * throwing.
     */
    @Override
    public Void cancelOutletSequence()
            throws Exception {
        Void ret;
        // The request is null since there are no parameters, and the reply is not kept.
        rpcCall("cancelOutletSequence", null);
        
        ret = null;
        
        return ret;
    }

    @Override
    public AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> rsp) {
        return cancelOutletSequence(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form: reports success with a null value as soon as the reply arrives, whatever the
     * reply holds.
     */
    @Override
    public AsyncRequest cancelOutletSequence(final AsyncRpcResponse<Void> rsp, final RpcCtrl ctrl) {
        return rpcCall("cancelOutletSequence", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject obj) {
                try {
                    Void ret;
                    // null is the only value Void can take, so the callback learns only that the
                    // call completed.
                    ret = null;
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }


}
