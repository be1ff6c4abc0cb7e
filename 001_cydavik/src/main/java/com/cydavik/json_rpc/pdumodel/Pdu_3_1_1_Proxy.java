/*
 * Client-side proxy that makes a remote Pdu_3_1_1 object callable over JSON-RPC. Each operation
 * comes as a blocking call that returns a Result object and as two asynchronous overloads that
 * report through an AsyncRpcResponse callback. A call builds a JSONObject of named arguments (or
 * null when there are none), passes it with the method name to the inherited rpcCall, and most
 * calls then read the reply's "_ret_" member into the matching Result class. Structured values
 * pass through codec classes; remote object references pass through ObjectProxy.decode and the
 * target proxy's staticCast; plain numbers and flags are read directly. The agent held by
 * ObjectProxy is the state every call shares.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Controller_3_0_0;
import com.cydavik.idl.pdumodel.Inlet_1_2_7;
import com.cydavik.idl.pdumodel.Outlet_1_5_7;
import com.cydavik.idl.pdumodel.OverCurrentProtector_2_1_3;
import com.cydavik.idl.pdumodel.Pdu_3_1_1;
import com.cydavik.idl.pdumodel.TransferSwitch_3_1_2;
import com.cydavik.idl.portsmodel.Port_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.hmi.InternalBeeper_2_0_0_Proxy;
import com.cydavik.json_rpc.pdumodel.Outlet_1_5_7.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_3_1_1.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_3_1_1.OutletSequenceState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_3_1_1.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_3_1_1.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_3_1_1.Statistic_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_2_0_1_Proxy;
import com.cydavik.json_rpc.portsmodel.Port_2_0_1_Proxy;
import com.cydavik.json_rpc.sensors.Logger_2_1_3_Proxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Gets its agent, rid and static type info from ObjectProxy and implements Pdu_3_1_1, so instances
 * can be used wherever that interface is expected.
 */
public class Pdu_3_1_1_Proxy extends ObjectProxy implements Pdu_3_1_1 {
    /**
     * Full constructor. staticCast uses it to carry over the source proxy's type info unchanged.
     */
    public Pdu_3_1_1_Proxy(Agent agent, String rid, TypeInfo staticType) {
        super(agent, rid, staticType);
    }
    
    /**
     * Uses Pdu_3_1_1.typeInfo as the static type, for callers that hold only an agent and a
     * resource id.
     */
    public Pdu_3_1_1_Proxy(Agent agent, String rid) {
        this(agent, rid, Pdu_3_1_1.typeInfo);
    }
    
    /**
     * Rewraps any ObjectProxy as a Pdu_3_1_1_Proxy without a network round trip. The new proxy
     * shares the agent and rid, so calls on either reach the same remote object. A null argument
     * returns null, which lets decoders pass absent references straight through.
     */
    static public Pdu_3_1_1_Proxy staticCast(ObjectProxy proxy) {
        if (proxy == null) {
            return null;
        }
        // Keeps proxy.getStaticTypeInfo() rather than switching to Pdu_3_1_1.typeInfo, so the
        // wrapped proxy reports the same type it had before the cast.
        return new Pdu_3_1_1_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }
    
    /**
     * Blocking call with no parameters. Exceptions from rpcCall reach the caller, as do exceptions
     * from decoding, for example when "_ret_" is missing or is not a JSON object (getJSONObject
     * throws).
     */
    public Pdu_3_1_1.GetNameplateResult getNameplate() throws Exception {
        JSONObject retValue = null;
        final String fName = "getNameplate";
        // A null args object tells rpcCall that the remote method takes no parameters; calls with
        // parameters build a JSONObject instead.
        JSONObject args = null;
        retValue = rpcCall(fName, args);
        Pdu_3_1_1.GetNameplateResult retObj =
            new Pdu_3_1_1.GetNameplateResult();
        // The codec is given this proxy's inherited agent along with the JSON, and "_ret_" is
        // required here: unlike the object-reference getters, there is no isNull check.
        retObj._ret_ = Nameplate_Codec.decode(retValue.getJSONObject("_ret_"), agent);
        return retObj;
    }
    
    /**
     * Convenience overload that supplies RpcCtrl.getDefault() and returns whatever AsyncRequest
     * the full overload returns.
     */
    public AsyncRequest getNameplate(
            final AsyncRpcResponse<Pdu_3_1_1.GetNameplateResult> rsp) {
        RpcCtrl refCtrl = RpcCtrl.getDefault();
        return getNameplate(rsp, refCtrl);
    }
    
    /**
     * Full asynchronous form. It wraps the caller's typed callback in an adapter that receives the
     * raw JSON reply, so decoding happens only when the reply arrives.
     */
    public AsyncRequest getNameplate(
            final AsyncRpcResponse<Pdu_3_1_1.GetNameplateResult> rsp,
            RpcCtrl refCtrl) {
        final String fName = "getNameplate";
        JSONObject args = null;
        // The AsyncRequest produced by rpcCall is returned unchanged; the adapter below is the
        // only code that sees the raw reply.
        return rpcCall(fName, args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject retValue) {
                // Decoding sits inside try. A malformed reply then becomes a failure callback, and
                // so does an exception thrown by rsp.onSuccess itself, instead of escaping into
                // whatever invoked this adapter.
                try {
                    Pdu_3_1_1.GetNameplateResult retObj =
                        new Pdu_3_1_1.GetNameplateResult();
                    retObj._ret_ = Nameplate_Codec.decode(retValue.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(retObj);
                } catch (Exception ex) {
                    // Calls the adapter's own onFailure, which forwards to rsp. All error paths
                    // therefore meet at one point.
                    onFailure(ex);
                }
            }
            
            @Override
    		public void onFailure(Exception ex) {
    			rsp.onFailure(ex);
    		}
        }, refCtrl);
    }
    /**
     * Blocking fetch of the metadata record. It follows the same path as getNameplate but decodes
     * with MetaData_Codec.
     */
    public Pdu_3_1_1.GetMetaDataResult getMetaData() throws Exception {
        JSONObject retValue = null;
        final String fName = "getMetaData";
        JSONObject args = null;
        retValue = rpcCall(fName, args);
        Pdu_3_1_1.GetMetaDataResult retObj =
            new Pdu_3_1_1.GetMetaDataResult();
        retObj._ret_ = MetaData_Codec.decode(retValue.getJSONObject("_ret_"), agent);
        return retObj;
    }
    
    /**
     * Default-control overload; it delegates with RpcCtrl.getDefault().
     */
    public AsyncRequest getMetaData(
            final AsyncRpcResponse<Pdu_3_1_1.GetMetaDataResult> rsp) {
        RpcCtrl refCtrl = RpcCtrl.getDefault();
        return getMetaData(rsp, refCtrl);
    }
    
    /**
     * Asynchronous metadata fetch. Decoding happens in the adapter's onSuccess, and any exception
     * there is routed to rsp.onFailure.
     */
    public AsyncRequest getMetaData(
            final AsyncRpcResponse<Pdu_3_1_1.GetMetaDataResult> rsp,
            RpcCtrl refCtrl) {
        final String fName = "getMetaData";
        JSONObject args = null;
        return rpcCall(fName, args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject retValue) {
                try {
                    Pdu_3_1_1.GetMetaDataResult retObj =
                        new Pdu_3_1_1.GetMetaDataResult();
                    retObj._ret_ = MetaData_Codec.decode(retValue.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(retObj);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
    		public void onFailure(Exception ex) {
    			rsp.onFailure(ex);
    		}
        }, refCtrl);
    }
    /**
     * Blocking fetch of the sensors record, decoded by Sensors_Codec from the required "_ret_"
     * object.
     */
    public Pdu_3_1_1.GetSensorsResult getSensors() throws Exception {
        JSONObject retValue = null;
        final String fName = "getSensors";
        JSONObject args = null;
        retValue = rpcCall(fName, args);
        Pdu_3_1_1.GetSensorsResult retObj =
            new Pdu_3_1_1.GetSensorsResult();
        retObj._ret_ = Sensors_Codec.decode(retValue.getJSONObject("_ret_"), agent);
        return retObj;
    }
    
    /**
     * Default-control overload for getSensors.
     */
    public AsyncRequest getSensors(
            final AsyncRpcResponse<Pdu_3_1_1.GetSensorsResult> rsp) {
        RpcCtrl refCtrl = RpcCtrl.getDefault();
        return getSensors(rsp, refCtrl);
    }
    
    /**
     * Asynchronous getSensors. Errors from the codec or from the caller's onSuccess are both
     * delivered as rsp.onFailure.
     */
    public AsyncRequest getSensors(
            final AsyncRpcResponse<Pdu_3_1_1.GetSensorsResult> rsp,
            RpcCtrl refCtrl) {
        final String fName = "getSensors";
        JSONObject args = null;
        return rpcCall(fName, args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject retValue) {
                try {
                    Pdu_3_1_1.GetSensorsResult retObj =
                        new Pdu_3_1_1.GetSensorsResult();
                    retObj._ret_ = Sensors_Codec.decode(retValue.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(retObj);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
    		public void onFailure(Exception ex) {
    			rsp.onFailure(ex);
    		}
        }, refCtrl);
    }
    /**
     * Blocking fetch of a remote object reference. The result is a Logger_2_1_3 proxy, not a data
     * record.
     */
    public Pdu_3_1_1.GetSensorLoggerResult getSensorLogger() throws Exception {
        JSONObject retValue = null;
        final String fName = "getSensorLogger";
        JSONObject args = null;
        retValue = rpcCall(fName, args);
        Pdu_3_1_1.GetSensorLoggerResult retObj =
            new Pdu_3_1_1.GetSensorLoggerResult();
        // isNull is true when "_ret_" is absent or JSON null. In that case null goes to
        // ObjectProxy.decode instead of calling getJSONObject, which would throw. The decoded
        // generic proxy is then narrowed with Logger_2_1_3_Proxy.staticCast.
        retObj._ret_ = Logger_2_1_3_Proxy.staticCast(ObjectProxy.decode(retValue.isNull("_ret_")?null:retValue.getJSONObject("_ret_"), agent));
        return retObj;
    }
    
    /**
     * Default-control overload for getSensorLogger.
     */
    public AsyncRequest getSensorLogger(
            final AsyncRpcResponse<Pdu_3_1_1.GetSensorLoggerResult> rsp) {
        RpcCtrl refCtrl = RpcCtrl.getDefault();
        return getSensorLogger(rsp, refCtrl);
    }
    
    /**
     * Asynchronous getSensorLogger. The reply is decoded with the same null-tolerant path as the
     * blocking form.
     */
    public AsyncRequest getSensorLogger(
            final AsyncRpcResponse<Pdu_3_1_1.GetSensorLoggerResult> rsp,
            RpcCtrl refCtrl) {
        final String fName = "getSensorLogger";
        JSONObject args = null;
        return rpcCall(fName, args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject retValue) {
                try {
                    Pdu_3_1_1.GetSensorLoggerResult retObj =
                        new Pdu_3_1_1.GetSensorLoggerResult();
                    retObj._ret_ = Logger_2_1_3_Proxy.staticCast(ObjectProxy.decode(retValue.isNull("_ret_")?null:retValue.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(retObj);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
    		public void onFailure(Exception ex) {
    			rsp.onFailure(ex);
    		}
        }, refCtrl);
    }
    /**
     * Blocking fetch of a list of controller references. retValue is declared final here because
     * the anonymous ArrayList subclass below captures it.
     */
    public Pdu_3_1_1.GetControllersResult getControllers() throws Exception {
        final String fName = "getControllers";
        JSONObject args = null;
        final JSONObject retValue = rpcCall(fName, args);
        Pdu_3_1_1.GetControllersResult retObj =
            new Pdu_3_1_1.GetControllersResult();
        // An anonymous ArrayList subclass whose instance initializer fills the list during
        // construction. The serialVersionUID is there because ArrayList is Serializable.
        retObj._ret_ = new ArrayList<Controller_3_0_0>() {
			private static final long serialVersionUID = 1L;
			{
				// getJSONArray throws if "_ret_" is missing or not an array. An empty array yields
				// an empty list.
				JSONArray jsonArrayRet_ = retValue.getJSONArray("_ret_");
				for (int idx = 0; idx < jsonArrayRet_.length(); ++idx ) {
					// Elements keep their order, so JSON index idx becomes list index idx. A JSON
					// null element is passed to ObjectProxy.decode as null rather than read with
					// getJSONObject. For example, [{...}, null] yields a two-element list whose
					// second entry comes from decode(null).
					add(Controller_3_0_0_Proxy.staticCast(ObjectProxy.decode(jsonArrayRet_.isNull(idx)?null:jsonArrayRet_.getJSONObject(idx), agent)));
				}
		        }
	    };
        return retObj;
    }
    
    /**
     * Default-control overload for getControllers.
     */
    public AsyncRequest getControllers(
            final AsyncRpcResponse<Pdu_3_1_1.GetControllersResult> rsp) {
        RpcCtrl refCtrl = RpcCtrl.getDefault();
        return getControllers(rsp, refCtrl);
    }
    
    /**
     * Asynchronous getControllers. The list is built inside onSuccess from the callback's retValue
     * parameter, which is never reassigned and so can be captured.
     */
    public AsyncRequest getControllers(
            final AsyncRpcResponse<Pdu_3_1_1.GetControllersResult> rsp,
            RpcCtrl refCtrl) {
        final String fName = "getControllers";
        JSONObject args = null;
        return rpcCall(fName, args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject retValue) {
                try {
                    Pdu_3_1_1.GetControllersResult retObj =
                        new Pdu_3_1_1.GetControllersResult();
                    // Same initializer pattern as the blocking form. Any exception thrown while
                    // building the list falls into the surrounding catch and becomes
                    // rsp.onFailure.
                    retObj._ret_ = new ArrayList<Controller_3_0_0>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray jsonArrayRet_ = retValue.getJSONArray("_ret_");
				for (int idx = 0; idx < jsonArrayRet_.length(); ++idx ) {
					add(Controller_3_0_0_Proxy.staticCast(ObjectProxy.decode(jsonArrayRet_.isNull(idx)?null:jsonArrayRet_.getJSONObject(idx), agent)));
				}
		        }
	    };
                    rsp.onSuccess(retObj);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
    		public void onFailure(Exception ex) {
    			rsp.onFailure(ex);
    		}
        }, refCtrl);
    }
    /**
     * Blocking fetch of all outlet references as a list of Outlet_1_5_7 proxies, in reply order.
     */
    public Pdu_3_1_1.GetOutletsResult getOutlets() throws Exception {
        final String fName = "getOutlets";
        JSONObject args = null;
        final JSONObject retValue = rpcCall(fName, args);
        Pdu_3_1_1.GetOutletsResult retObj =
            new Pdu_3_1_1.GetOutletsResult();
        retObj._ret_ = new ArrayList<Outlet_1_5_7>() {
			private static final long serialVersionUID = 1L;
			{
				// "_ret_" must be a JSON array, otherwise getJSONArray throws before any element
				// is decoded.
				JSONArray jsonArrayRet_ = retValue.getJSONArray("_ret_");
				for (int idx = 0; idx < jsonArrayRet_.length(); ++idx ) {
					// Each element is decoded and then narrowed with
					// Outlet_1_5_7_Proxy.staticCast; null entries are passed as null to decode.
					add(Outlet_1_5_7_Proxy.staticCast(ObjectProxy.decode(jsonArrayRet_.isNull(idx)?null:jsonArrayRet_.getJSONObject(idx), agent)));
				}
		        }
	    };
        return retObj;
    }
    
    /**
     * Default-control overload for getOutlets.
     */
    public AsyncRequest getOutlets(
            final AsyncRpcResponse<Pdu_3_1_1.GetOutletsResult> rsp) {
        RpcCtrl refCtrl = RpcCtrl.getDefault();
        return getOutlets(rsp, refCtrl);
    }
    
    /**
     * Asynchronous getOutlets. The list is decoded in the adapter, and failures reach
     * rsp.onFailure.
     */
    public AsyncRequest getOutlets(
            final AsyncRpcResponse<Pdu_3_1_1.GetOutletsResult> rsp,
            RpcCtrl refCtrl) {
        final String fName = "getOutlets";
        JSONObject args = null;
        return rpcCall(fName, args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject retValue) {
                try {
                    Pdu_3_1_1.GetOutletsResult retObj =
                        new Pdu_3_1_1.GetOutletsResult();
                    retObj._ret_ = new ArrayList<Outlet_1_5_7>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray jsonArrayRet_ = retValue.getJSONArray("_ret_");
				for (int idx = 0; idx < jsonArrayRet_.length(); ++idx ) {
					add(Outlet_1_5_7_Proxy.staticCast(ObjectProxy.decode(jsonArrayRet_.isNull(idx)?null:jsonArrayRet_.getJSONObject(idx), agent)));
				}
		        }
	    };
                    rsp.onSuccess(retObj);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
    		public void onFailure(Exception ex) {
    			rsp.onFailure(ex);
    		}
        }, refCtrl);
    }
    /**
     * Blocking fetch of the over-current protector references. The list decoding is the same as
     * getOutlets, except that elements are narrowed with
     * OverCurrentProtector_2_1_3_Proxy.staticCast.
     */
    public Pdu_3_1_1.GetOverCurrentProtectorsResult getOverCurrentProtectors() throws Exception {
        final String fName = "getOverCurrentProtectors";
        JSONObject args = null;
        final JSONObject retValue = rpcCall(fName, args);
        Pdu_3_1_1.GetOverCurrentProtectorsResult retObj =
            new Pdu_3_1_1.GetOverCurrentProtectorsResult();
        retObj._ret_ = new ArrayList<OverCurrentProtector_2_1_3>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray jsonArrayRet_ = retValue.getJSONArray("_ret_");
				for (int idx = 0; idx < jsonArrayRet_.length(); ++idx ) {
					add(OverCurrentProtector_2_1_3_Proxy.staticCast(ObjectProxy.decode(jsonArrayRet_.isNull(idx)?null:jsonArrayRet_.getJSONObject(idx), agent)));
				}
		        }
	    };
        return retObj;
    }
    
    /**
     * Default-control overload for getOverCurrentProtectors.
     */
    public AsyncRequest getOverCurrentProtectors(
            final AsyncRpcResponse<Pdu_3_1_1.GetOverCurrentProtectorsResult> rsp) {
        RpcCtrl refCtrl = RpcCtrl.getDefault();
        return getOverCurrentProtectors(rsp, refCtrl);
    }
    
    /**
     * Asynchronous getOverCurrentProtectors; decoding errors are reported through rsp.onFailure.
     */
    public AsyncRequest getOverCurrentProtectors(
            final AsyncRpcResponse<Pdu_3_1_1.GetOverCurrentProtectorsResult> rsp,
            RpcCtrl refCtrl) {
        final String fName = "getOverCurrentProtectors";
        JSONObject args = null;
        return rpcCall(fName, args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject retValue) {
                try {
                    Pdu_3_1_1.GetOverCurrentProtectorsResult retObj =
                        new Pdu_3_1_1.GetOverCurrentProtectorsResult();
                    retObj._ret_ = new ArrayList<OverCurrentProtector_2_1_3>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray jsonArrayRet_ = retValue.getJSONArray("_ret_");
				for (int idx = 0; idx < jsonArrayRet_.length(); ++idx ) {
					add(OverCurrentProtector_2_1_3_Proxy.staticCast(ObjectProxy.decode(jsonArrayRet_.isNull(idx)?null:jsonArrayRet_.getJSONObject(idx), agent)));
				}
		        }
	    };
                    rsp.onSuccess(retObj);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
    		public void onFailure(Exception ex) {
    			rsp.onFailure(ex);
    		}
        }, refCtrl);
    }
    /**
     * Blocking fetch of the inlet references, returned as Inlet_1_2_7 proxies in reply order.
     */
    public Pdu_3_1_1.GetInletsResult getInlets() throws Exception {
        final String fName = "getInlets";
        JSONObject args = null;
        final JSONObject retValue = rpcCall(fName, args);
        Pdu_3_1_1.GetInletsResult retObj =
            new Pdu_3_1_1.GetInletsResult();
        retObj._ret_ = new ArrayList<Inlet_1_2_7>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray jsonArrayRet_ = retValue.getJSONArray("_ret_");
				for (int idx = 0; idx < jsonArrayRet_.length(); ++idx ) {
					add(Inlet_1_2_7_Proxy.staticCast(ObjectProxy.decode(jsonArrayRet_.isNull(idx)?null:jsonArrayRet_.getJSONObject(idx), agent)));
				}
		        }
	    };
        return retObj;
    }
    
    /**
     * Default-control overload for getInlets.
     */
    public AsyncRequest getInlets(
            final AsyncRpcResponse<Pdu_3_1_1.GetInletsResult> rsp) {
        RpcCtrl refCtrl = RpcCtrl.getDefault();
        return getInlets(rsp, refCtrl);
    }
    
    /**
     * Asynchronous getInlets. The same list decoding runs inside onSuccess.
     */
    public AsyncRequest getInlets(
            final AsyncRpcResponse<Pdu_3_1_1.GetInletsResult> rsp,
            RpcCtrl refCtrl) {
        final String fName = "getInlets";
        JSONObject args = null;
        return rpcCall(fName, args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject retValue) {
                try {
                    Pdu_3_1_1.GetInletsResult retObj =
                        new Pdu_3_1_1.GetInletsResult();
                    retObj._ret_ = new ArrayList<Inlet_1_2_7>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray jsonArrayRet_ = retValue.getJSONArray("_ret_");
				for (int idx = 0; idx < jsonArrayRet_.length(); ++idx ) {
					add(Inlet_1_2_7_Proxy.staticCast(ObjectProxy.decode(jsonArrayRet_.isNull(idx)?null:jsonArrayRet_.getJSONObject(idx), agent)));
				}
		        }
	    };
                    rsp.onSuccess(retObj);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
    		public void onFailure(Exception ex) {
    			rsp.onFailure(ex);
    		}
        }, refCtrl);
    }
    /**
     * Blocking fetch of the transfer switch references, narrowed with
     * TransferSwitch_3_1_2_Proxy.staticCast. An empty "_ret_" array gives an empty list.
     */
    public Pdu_3_1_1.GetTransferSwitchesResult getTransferSwitches() throws Exception {
        final String fName = "getTransferSwitches";
        JSONObject args = null;
        final JSONObject retValue = rpcCall(fName, args);
        Pdu_3_1_1.GetTransferSwitchesResult retObj =
            new Pdu_3_1_1.GetTransferSwitchesResult();
        retObj._ret_ = new ArrayList<TransferSwitch_3_1_2>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray jsonArrayRet_ = retValue.getJSONArray("_ret_");
				for (int idx = 0; idx < jsonArrayRet_.length(); ++idx ) {
					add(TransferSwitch_3_1_2_Proxy.staticCast(ObjectProxy.decode(jsonArrayRet_.isNull(idx)?null:jsonArrayRet_.getJSONObject(idx), agent)));
				}
		        }
	    };
        return retObj;
    }
    
    /**
     * Default-control overload for getTransferSwitches.
     */
    public AsyncRequest getTransferSwitches(
            final AsyncRpcResponse<Pdu_3_1_1.GetTransferSwitchesResult> rsp) {
        RpcCtrl refCtrl = RpcCtrl.getDefault();
        return getTransferSwitches(rsp, refCtrl);
    }
    
    /**
     * Asynchronous getTransferSwitches; decoding failures become rsp.onFailure.
     */
    public AsyncRequest getTransferSwitches(
            final AsyncRpcResponse<Pdu_3_1_1.GetTransferSwitchesResult> rsp,
            RpcCtrl refCtrl) {
        final String fName = "getTransferSwitches";
        JSONObject args = null;
        return rpcCall(fName, args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject retValue) {
                try {
                    Pdu_3_1_1.GetTransferSwitchesResult retObj =
                        new Pdu_3_1_1.GetTransferSwitchesResult();
                    retObj._ret_ = new ArrayList<TransferSwitch_3_1_2>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray jsonArrayRet_ = retValue.getJSONArray("_ret_");
				for (int idx = 0; idx < jsonArrayRet_.length(); ++idx ) {
					add(TransferSwitch_3_1_2_Proxy.staticCast(ObjectProxy.decode(jsonArrayRet_.isNull(idx)?null:jsonArrayRet_.getJSONObject(idx), agent)));
				}
		        }
	    };
                    rsp.onSuccess(retObj);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
    		public void onFailure(Exception ex) {
    			rsp.onFailure(ex);
    		}
        }, refCtrl);
    }
    /**
     * Blocking fetch of a single DeviceManager_2_0_1 reference. An absent or null "_ret_" goes
     * through decode as null instead of throwing.
     */
    public Pdu_3_1_1.GetPeripheralDeviceManagerResult getPeripheralDeviceManager() throws Exception {
        JSONObject retValue = null;
        final String fName = "getPeripheralDeviceManager";
        JSONObject args = null;
        retValue = rpcCall(fName, args);
        Pdu_3_1_1.GetPeripheralDeviceManagerResult retObj =
            new Pdu_3_1_1.GetPeripheralDeviceManagerResult();
        retObj._ret_ = DeviceManager_2_0_1_Proxy.staticCast(ObjectProxy.decode(retValue.isNull("_ret_")?null:retValue.getJSONObject("_ret_"), agent));
        return retObj;
    }
    
    /**
     * Default-control overload for getPeripheralDeviceManager.
     */
    public AsyncRequest getPeripheralDeviceManager(
            final AsyncRpcResponse<Pdu_3_1_1.GetPeripheralDeviceManagerResult> rsp) {
        RpcCtrl refCtrl = RpcCtrl.getDefault();
        return getPeripheralDeviceManager(rsp, refCtrl);
    }
    
    /**
     * Asynchronous getPeripheralDeviceManager, using the same null-tolerant reference decoding.
     */
    public AsyncRequest getPeripheralDeviceManager(
            final AsyncRpcResponse<Pdu_3_1_1.GetPeripheralDeviceManagerResult> rsp,
            RpcCtrl refCtrl) {
        final String fName = "getPeripheralDeviceManager";
        JSONObject args = null;
        return rpcCall(fName, args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject retValue) {
                try {
                    Pdu_3_1_1.GetPeripheralDeviceManagerResult retObj =
                        new Pdu_3_1_1.GetPeripheralDeviceManagerResult();
                    retObj._ret_ = DeviceManager_2_0_1_Proxy.staticCast(ObjectProxy.decode(retValue.isNull("_ret_")?null:retValue.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(retObj);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
    		public void onFailure(Exception ex) {
    			rsp.onFailure(ex);
    		}
        }, refCtrl);
    }
    /**
     * Blocking fetch of the InternalBeeper_2_0_0 reference. It has the same shape as
     * getSensorLogger, including the isNull check on "_ret_".
     */
    public Pdu_3_1_1.GetBeeperResult getBeeper() throws Exception {
        JSONObject retValue = null;
        final String fName = "getBeeper";
        JSONObject args = null;
        retValue = rpcCall(fName, args);
        Pdu_3_1_1.GetBeeperResult retObj =
            new Pdu_3_1_1.GetBeeperResult();
        retObj._ret_ = InternalBeeper_2_0_0_Proxy.staticCast(ObjectProxy.decode(retValue.isNull("_ret_")?null:retValue.getJSONObject("_ret_"), agent));
        return retObj;
    }
    
    /**
     * Default-control overload for getBeeper.
     */
    public AsyncRequest getBeeper(
            final AsyncRpcResponse<Pdu_3_1_1.GetBeeperResult> rsp) {
        RpcCtrl refCtrl = RpcCtrl.getDefault();
        return getBeeper(rsp, refCtrl);
    }
    
    /**
     * Asynchronous getBeeper; the proxy is built inside onSuccess.
     */
    public AsyncRequest getBeeper(
            final AsyncRpcResponse<Pdu_3_1_1.GetBeeperResult> rsp,
            RpcCtrl refCtrl) {
        final String fName = "getBeeper";
        JSONObject args = null;
        return rpcCall(fName, args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject retValue) {
                try {
                    Pdu_3_1_1.GetBeeperResult retObj =
                        new Pdu_3_1_1.GetBeeperResult();
                    retObj._ret_ = InternalBeeper_2_0_0_Proxy.staticCast(ObjectProxy.decode(retValue.isNull("_ret_")?null:retValue.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(retObj);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
    		public void onFailure(Exception ex) {
    			rsp.onFailure(ex);
    		}
        }, refCtrl);
    }
    /**
     * Blocking read of the settings record, decoded by Settings_Codec. setSettings sends the same
     * type back, encoded with the same codec.
     */
    public Pdu_3_1_1.GetSettingsResult getSettings() throws Exception {
        JSONObject retValue = null;
        final String fName = "getSettings";
        JSONObject args = null;
        retValue = rpcCall(fName, args);
        Pdu_3_1_1.GetSettingsResult retObj =
            new Pdu_3_1_1.GetSettingsResult();
        retObj._ret_ = Settings_Codec.decode(retValue.getJSONObject("_ret_"), agent);
        return retObj;
    }
    
    /**
     * Default-control overload for getSettings.
     */
    public AsyncRequest getSettings(
            final AsyncRpcResponse<Pdu_3_1_1.GetSettingsResult> rsp) {
        RpcCtrl refCtrl = RpcCtrl.getDefault();
        return getSettings(rsp, refCtrl);
    }
    
    /**
     * Asynchronous getSettings.
     */
    public AsyncRequest getSettings(
            final AsyncRpcResponse<Pdu_3_1_1.GetSettingsResult> rsp,
            RpcCtrl refCtrl) {
        final String fName = "getSettings";
        JSONObject args = null;
        return rpcCall(fName, args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject retValue) {
                try {
                    Pdu_3_1_1.GetSettingsResult retObj =
                        new Pdu_3_1_1.GetSettingsResult();
                    retObj._ret_ = Settings_Codec.decode(retValue.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(retObj);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
    		public void onFailure(Exception ex) {
    			rsp.onFailure(ex);
    		}
        }, refCtrl);
    }
    /**
     * Blocking read of a boolean flag with no parameters.
     */
    public Pdu_3_1_1.IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception {
        JSONObject retValue = null;
        final String fName = "isLoadSheddingActive";
        JSONObject args = null;
        retValue = rpcCall(fName, args);
        Pdu_3_1_1.IsLoadSheddingActiveResult retObj =
            new Pdu_3_1_1.IsLoadSheddingActiveResult();
        // org.json getBoolean accepts a JSON boolean or the strings "true"/"false"
        // (case-insensitive). Any other value, or a missing key, throws.
        retObj._ret_ = retValue.getBoolean("_ret_");
        return retObj;
    }
    
    /**
     * Default-control overload for isLoadSheddingActive.
     */
    public AsyncRequest isLoadSheddingActive(
            final AsyncRpcResponse<Pdu_3_1_1.IsLoadSheddingActiveResult> rsp) {
        RpcCtrl refCtrl = RpcCtrl.getDefault();
        return isLoadSheddingActive(rsp, refCtrl);
    }
    
    /**
     * Asynchronous isLoadSheddingActive. A non-boolean "_ret_" turns into rsp.onFailure.
     */
    public AsyncRequest isLoadSheddingActive(
            final AsyncRpcResponse<Pdu_3_1_1.IsLoadSheddingActiveResult> rsp,
            RpcCtrl refCtrl) {
        final String fName = "isLoadSheddingActive";
        JSONObject args = null;
        return rpcCall(fName, args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject retValue) {
                try {
                    Pdu_3_1_1.IsLoadSheddingActiveResult retObj =
                        new Pdu_3_1_1.IsLoadSheddingActiveResult();
                    retObj._ret_ = retValue.getBoolean("_ret_");
                    rsp.onSuccess(retObj);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
    		public void onFailure(Exception ex) {
    			rsp.onFailure(ex);
    		}
        }, refCtrl);
    }
    /**
     * Blocking write of the settings record. The reply's "_ret_" is returned as an int result
     * code, which this proxy does not interpret.
     */
    public Pdu_3_1_1.SetSettingsResult setSettings(Pdu_3_1_1.Settings settings) throws Exception {
        JSONObject retValue = null;
        final String fName = "setSettings";
        JSONObject args = new JSONObject();
        // The record is encoded under the parameter name "settings". Encoding exceptions propagate
        // before any request is sent.
        args.put("settings", Settings_Codec.encode(settings));
        retValue = rpcCall(fName, args);
        Pdu_3_1_1.SetSettingsResult retObj =
            new Pdu_3_1_1.SetSettingsResult();
        // getInt throws if "_ret_" is missing or cannot be converted to a number.
        retObj._ret_ = retValue.getInt("_ret_");
        return retObj;
    }
    
    /**
     * Default-control overload for setSettings.
     */
    public AsyncRequest setSettings(Pdu_3_1_1.Settings settings, 
            final AsyncRpcResponse<Pdu_3_1_1.SetSettingsResult> rsp) {
        RpcCtrl refCtrl = RpcCtrl.getDefault();
        return setSettings(settings, rsp, refCtrl);
    }
    
    /**
     * Asynchronous setSettings. Arguments are encoded up front, so an encoding error is reported
     * before any network call.
     */
    public AsyncRequest setSettings(Pdu_3_1_1.Settings settings, 
            final AsyncRpcResponse<Pdu_3_1_1.SetSettingsResult> rsp,
            RpcCtrl refCtrl) {
        final String fName = "setSettings";
        JSONObject args = new JSONObject();
        // If encoding fails, rsp.onFailure runs synchronously on the caller's thread and the
        // method returns null instead of an AsyncRequest. Callers must allow for a null return.
        try {
        	args.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e) {
        	rsp.onFailure(e);
        	return null;
        }
        return rpcCall(fName, args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject retValue) {
                try {
                    Pdu_3_1_1.SetSettingsResult retObj =
                        new Pdu_3_1_1.SetSettingsResult();
                    retObj._ret_ = retValue.getInt("_ret_");
                    rsp.onSuccess(retObj);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
    		public void onFailure(Exception ex) {
    			rsp.onFailure(ex);
    		}
        }, refCtrl);
    }
    /**
     * Blocking call with a single boolean parameter. It returns Void (always null) and ignores the
     * reply body, but errors raised by rpcCall still propagate.
     */
    public Void setLoadSheddingActive(boolean active) throws Exception {
        final String fName = "setLoadSheddingActive";
        JSONObject args = new JSONObject();
        // The boolean is sent under the key "active".
        args.put("active", active);
        rpcCall(fName, args);
        return null;
    }
    
    /**
     * Default-control overload for setLoadSheddingActive.
     */
    public AsyncRequest setLoadSheddingActive(boolean active, 
            final AsyncRpcResponse<Void> rsp) {
        RpcCtrl refCtrl = RpcCtrl.getDefault();
        return setLoadSheddingActive(active, rsp, refCtrl);
    }
    
    /**
     * Asynchronous setLoadSheddingActive. On success rsp receives null because the operation has
     * no result value.
     */
    public AsyncRequest setLoadSheddingActive(boolean active, 
            final AsyncRpcResponse<Void> rsp,
            RpcCtrl refCtrl) {
        final String fName = "setLoadSheddingActive";
        JSONObject args = new JSONObject();
        // Even this simple put is guarded, so a failure is reported through rsp.onFailure with a
        // null return rather than thrown.
        try {
        	args.put("active", active);
        } catch (Exception e) {
        	rsp.onFailure(e);
        	return null;
        }
        return rpcCall(fName, args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject retValue) {
                // No decoding takes place. Only an exception thrown by rsp.onSuccess itself can
                // reach this catch.
                try {
                    rsp.onSuccess(null);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
    		public void onFailure(Exception ex) {
    			rsp.onFailure(ex);
    		}
        }, refCtrl);
    }
    /**
     * Blocking fetch of feature port references, narrowed with Port_2_0_1_Proxy.staticCast, in
     * reply order.
     */
    public Pdu_3_1_1.GetFeaturePortsResult getFeaturePorts() throws Exception {
        final String fName = "getFeaturePorts";
        JSONObject args = null;
        final JSONObject retValue = rpcCall(fName, args);
        Pdu_3_1_1.GetFeaturePortsResult retObj =
            new Pdu_3_1_1.GetFeaturePortsResult();
        retObj._ret_ = new ArrayList<Port_2_0_1>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray jsonArrayRet_ = retValue.getJSONArray("_ret_");
				for (int idx = 0; idx < jsonArrayRet_.length(); ++idx ) {
					add(Port_2_0_1_Proxy.staticCast(ObjectProxy.decode(jsonArrayRet_.isNull(idx)?null:jsonArrayRet_.getJSONObject(idx), agent)));
				}
		        }
	    };
        return retObj;
    }
    
    /**
     * Default-control overload for getFeaturePorts.
     */
    public AsyncRequest getFeaturePorts(
            final AsyncRpcResponse<Pdu_3_1_1.GetFeaturePortsResult> rsp) {
        RpcCtrl refCtrl = RpcCtrl.getDefault();
        return getFeaturePorts(rsp, refCtrl);
    }
    
    /**
     * Asynchronous getFeaturePorts; list decoding and error routing match the other list getters.
     */
    public AsyncRequest getFeaturePorts(
            final AsyncRpcResponse<Pdu_3_1_1.GetFeaturePortsResult> rsp,
            RpcCtrl refCtrl) {
        final String fName = "getFeaturePorts";
        JSONObject args = null;
        return rpcCall(fName, args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject retValue) {
                try {
                    Pdu_3_1_1.GetFeaturePortsResult retObj =
                        new Pdu_3_1_1.GetFeaturePortsResult();
                    retObj._ret_ = new ArrayList<Port_2_0_1>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray jsonArrayRet_ = retValue.getJSONArray("_ret_");
				for (int idx = 0; idx < jsonArrayRet_.length(); ++idx ) {
					add(Port_2_0_1_Proxy.staticCast(ObjectProxy.decode(jsonArrayRet_.isNull(idx)?null:jsonArrayRet_.getJSONObject(idx), agent)));
				}
		        }
	    };
                    rsp.onSuccess(retObj);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
    		public void onFailure(Exception ex) {
    			rsp.onFailure(ex);
    		}
        }, refCtrl);
    }
    /**
     * Blocking call that sends one int under "addr" and returns the reply's int "_ret_" as the
     * result code.
     */
    public Pdu_3_1_1.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr) throws Exception {
        JSONObject retValue = null;
        final String fName = "enterRS485ConfigModeAndAssignCtrlBoardAddress";
        JSONObject args = new JSONObject();
        args.put("addr", addr);
        retValue = rpcCall(fName, args);
        Pdu_3_1_1.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult retObj =
            new Pdu_3_1_1.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
        retObj._ret_ = retValue.getInt("_ret_");
        return retObj;
    }
    
    /**
     * Default-control overload for the control-board address call.
     */
    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr, 
            final AsyncRpcResponse<Pdu_3_1_1.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp) {
        RpcCtrl refCtrl = RpcCtrl.getDefault();
        return enterRS485ConfigModeAndAssignCtrlBoardAddress(addr, rsp, refCtrl);
    }
    
    /**
     * Asynchronous form. If building the arguments fails, rsp.onFailure is called and null is
     * returned without sending anything.
     */
    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr, 
            final AsyncRpcResponse<Pdu_3_1_1.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp,
            RpcCtrl refCtrl) {
        final String fName = "enterRS485ConfigModeAndAssignCtrlBoardAddress";
        JSONObject args = new JSONObject();
        try {
        	args.put("addr", addr);
        } catch (Exception e) {
        	rsp.onFailure(e);
        	return null;
        }
        return rpcCall(fName, args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject retValue) {
                try {
                    Pdu_3_1_1.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult retObj =
                        new Pdu_3_1_1.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
                    retObj._ret_ = retValue.getInt("_ret_");
                    rsp.onSuccess(retObj);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
    		public void onFailure(Exception ex) {
    			rsp.onFailure(ex);
    		}
        }, refCtrl);
    }
    /**
     * Blocking call with two int parameters, sent as "deviceId" and "addr". Because they are JSON
     * object keys, the order of the put calls does not matter to the receiver.
     */
    public Pdu_3_1_1.EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr) throws Exception {
        JSONObject retValue = null;
        final String fName = "enterRS485ConfigModeAndAssignSCBoardAddress";
        JSONObject args = new JSONObject();
        args.put("deviceId", deviceId);
        args.put("addr", addr);
        retValue = rpcCall(fName, args);
        Pdu_3_1_1.EnterRS485ConfigModeAndAssignSCBoardAddressResult retObj =
            new Pdu_3_1_1.EnterRS485ConfigModeAndAssignSCBoardAddressResult();
        retObj._ret_ = retValue.getInt("_ret_");
        return retObj;
    }
    
    /**
     * Default-control overload; it forwards both ints unchanged.
     */
    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr, 
            final AsyncRpcResponse<Pdu_3_1_1.EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp) {
        RpcCtrl refCtrl = RpcCtrl.getDefault();
        return enterRS485ConfigModeAndAssignSCBoardAddress(deviceId, addr, rsp, refCtrl);
    }
    
    /**
     * Asynchronous form. Both puts are in one try, so a failure on either is reported once and no
     * request goes out.
     */
    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr, 
            final AsyncRpcResponse<Pdu_3_1_1.EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp,
            RpcCtrl refCtrl) {
        final String fName = "enterRS485ConfigModeAndAssignSCBoardAddress";
        JSONObject args = new JSONObject();
        try {
        	args.put("deviceId", deviceId);
        	args.put("addr", addr);
        } catch (Exception e) {
        	rsp.onFailure(e);
        	return null;
        }
        return rpcCall(fName, args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject retValue) {
                try {
                    Pdu_3_1_1.EnterRS485ConfigModeAndAssignSCBoardAddressResult retObj =
                        new Pdu_3_1_1.EnterRS485ConfigModeAndAssignSCBoardAddressResult();
                    retObj._ret_ = retValue.getInt("_ret_");
                    rsp.onSuccess(retObj);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
    		public void onFailure(Exception ex) {
    			rsp.onFailure(ex);
    		}
        }, refCtrl);
    }
    /**
     * Blocking call with no parameters that returns an int code.
     */
    public Pdu_3_1_1.LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception {
        JSONObject retValue = null;
        final String fName = "leaveRS485ConfigMode";
        JSONObject args = null;
        retValue = rpcCall(fName, args);
        Pdu_3_1_1.LeaveRS485ConfigModeResult retObj =
            new Pdu_3_1_1.LeaveRS485ConfigModeResult();
        retObj._ret_ = retValue.getInt("_ret_");
        return retObj;
    }
    
    /**
     * Default-control overload for leaveRS485ConfigMode.
     */
    public AsyncRequest leaveRS485ConfigMode(
            final AsyncRpcResponse<Pdu_3_1_1.LeaveRS485ConfigModeResult> rsp) {
        RpcCtrl refCtrl = RpcCtrl.getDefault();
        return leaveRS485ConfigMode(rsp, refCtrl);
    }
    
    /**
     * Asynchronous leaveRS485ConfigMode; a non-numeric "_ret_" is reported through rsp.onFailure.
     */
    public AsyncRequest leaveRS485ConfigMode(
            final AsyncRpcResponse<Pdu_3_1_1.LeaveRS485ConfigModeResult> rsp,
            RpcCtrl refCtrl) {
        final String fName = "leaveRS485ConfigMode";
        JSONObject args = null;
        return rpcCall(fName, args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject retValue) {
                try {
                    Pdu_3_1_1.LeaveRS485ConfigModeResult retObj =
                        new Pdu_3_1_1.LeaveRS485ConfigModeResult();
                    retObj._ret_ = retValue.getInt("_ret_");
                    rsp.onSuccess(retObj);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
    		public void onFailure(Exception ex) {
    			rsp.onFailure(ex);
    		}
        }, refCtrl);
    }
    /**
     * Blocking call that applies one power state. The enum value is encoded by PowerState_Codec
     * under "pstate", and the reply's int "_ret_" is returned.
     */
    public Pdu_3_1_1.SetAllOutletPowerStatesResult setAllOutletPowerStates(Outlet_1_5_7.PowerState pstate) throws Exception {
        JSONObject retValue = null;
        final String fName = "setAllOutletPowerStates";
        JSONObject args = new JSONObject();
        // Codec exceptions are thrown here, before rpcCall, so no request is sent when encoding
        // fails.
        args.put("pstate", PowerState_Codec.encode(pstate));
        retValue = rpcCall(fName, args);
        Pdu_3_1_1.SetAllOutletPowerStatesResult retObj =
            new Pdu_3_1_1.SetAllOutletPowerStatesResult();
        retObj._ret_ = retValue.getInt("_ret_");
        return retObj;
    }
    
    /**
     * Default-control overload for setAllOutletPowerStates.
     */
    public AsyncRequest setAllOutletPowerStates(Outlet_1_5_7.PowerState pstate, 
            final AsyncRpcResponse<Pdu_3_1_1.SetAllOutletPowerStatesResult> rsp) {
        RpcCtrl refCtrl = RpcCtrl.getDefault();
        return setAllOutletPowerStates(pstate, rsp, refCtrl);
    }
    
    /**
     * Asynchronous form. An encoding failure of pstate is reported through rsp.onFailure with a
     * null return.
     */
    public AsyncRequest setAllOutletPowerStates(Outlet_1_5_7.PowerState pstate, 
            final AsyncRpcResponse<Pdu_3_1_1.SetAllOutletPowerStatesResult> rsp,
            RpcCtrl refCtrl) {
        final String fName = "setAllOutletPowerStates";
        JSONObject args = new JSONObject();
        try {
        	args.put("pstate", PowerState_Codec.encode(pstate));
        } catch (Exception e) {
        	rsp.onFailure(e);
        	return null;
        }
        return rpcCall(fName, args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject retValue) {
                try {
                    Pdu_3_1_1.SetAllOutletPowerStatesResult retObj =
                        new Pdu_3_1_1.SetAllOutletPowerStatesResult();
                    retObj._ret_ = retValue.getInt("_ret_");
                    rsp.onSuccess(retObj);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
    		public void onFailure(Exception ex) {
    			rsp.onFailure(ex);
    		}
        }, refCtrl);
    }
    /**
     * Blocking call with three parameters: a list of outlet numbers, the target state, and the
     * respectSequence flag, all packed into one args object.
     */
    public Pdu_3_1_1.SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(List<Integer> outletNumbers, Outlet_1_5_7.PowerState state, boolean respectSequence) throws Exception {
        JSONObject retValue = null;
        final String fName = "setMultipleOutletPowerStates";
        JSONObject args = new JSONObject();
        // The list is copied element by element into an anonymous JSONArray in its initializer,
        // keeping order. For example, [1, 3, 5] becomes the JSON array [1,3,5]. A null list throws
        // NullPointerException from size() before any request is sent.
        args.put("outletNumbers", new JSONArray() {
		{
			for(int i = 0; i < outletNumbers.size(); i++){
				put(outletNumbers.get(i));
			}
		}
	});
        // The state uses the same PowerState_Codec as setAllOutletPowerStates, so both calls
        // encode states identically.
        args.put("state", PowerState_Codec.encode(state));
        args.put("respectSequence", respectSequence);
        retValue = rpcCall(fName, args);
        Pdu_3_1_1.SetMultipleOutletPowerStatesResult retObj =
            new Pdu_3_1_1.SetMultipleOutletPowerStatesResult();
        retObj._ret_ = retValue.getInt("_ret_");
        return retObj;
    }
    
    /**
     * Default-control overload; it passes all three arguments through unchanged.
     */
    public AsyncRequest setMultipleOutletPowerStates(List<Integer> outletNumbers, Outlet_1_5_7.PowerState state, boolean respectSequence, 
            final AsyncRpcResponse<Pdu_3_1_1.SetMultipleOutletPowerStatesResult> rsp) {
        RpcCtrl refCtrl = RpcCtrl.getDefault();
        return setMultipleOutletPowerStates(outletNumbers, state, respectSequence, rsp, refCtrl);
    }
    
    /**
     * Asynchronous form. Array building, state encoding and the flag put share one try, so any
     * failure among them, including a null list, becomes rsp.onFailure with a null return.
     */
    public AsyncRequest setMultipleOutletPowerStates(List<Integer> outletNumbers, Outlet_1_5_7.PowerState state, boolean respectSequence, 
            final AsyncRpcResponse<Pdu_3_1_1.SetMultipleOutletPowerStatesResult> rsp,
            RpcCtrl refCtrl) {
        final String fName = "setMultipleOutletPowerStates";
        JSONObject args = new JSONObject();
        try {
        	args.put("outletNumbers", new JSONArray() {
		{
			for(int i = 0; i < outletNumbers.size(); i++){
				put(outletNumbers.get(i));
			}
		}
	});
        	args.put("state", PowerState_Codec.encode(state));
        	args.put("respectSequence", respectSequence);
        } catch (Exception e) {
        	rsp.onFailure(e);
        	return null;
        }
        return rpcCall(fName, args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject retValue) {
                try {
                    Pdu_3_1_1.SetMultipleOutletPowerStatesResult retObj =
                        new Pdu_3_1_1.SetMultipleOutletPowerStatesResult();
                    retObj._ret_ = retValue.getInt("_ret_");
                    rsp.onSuccess(retObj);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
    		public void onFailure(Exception ex) {
    			rsp.onFailure(ex);
    		}
        }, refCtrl);
    }
    /**
     * Blocking call with no parameters that returns an int code from "_ret_".
     */
    public Pdu_3_1_1.CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception {
        JSONObject retValue = null;
        final String fName = "cycleAllOutletPowerStates";
        JSONObject args = null;
        retValue = rpcCall(fName, args);
        Pdu_3_1_1.CycleAllOutletPowerStatesResult retObj =
            new Pdu_3_1_1.CycleAllOutletPowerStatesResult();
        retObj._ret_ = retValue.getInt("_ret_");
        return retObj;
    }
    
    /**
     * Default-control overload for cycleAllOutletPowerStates.
     */
    public AsyncRequest cycleAllOutletPowerStates(
            final AsyncRpcResponse<Pdu_3_1_1.CycleAllOutletPowerStatesResult> rsp) {
        RpcCtrl refCtrl = RpcCtrl.getDefault();
        return cycleAllOutletPowerStates(rsp, refCtrl);
    }
    
    /**
     * Asynchronous cycleAllOutletPowerStates.
     */
    public AsyncRequest cycleAllOutletPowerStates(
            final AsyncRpcResponse<Pdu_3_1_1.CycleAllOutletPowerStatesResult> rsp,
            RpcCtrl refCtrl) {
        final String fName = "cycleAllOutletPowerStates";
        JSONObject args = null;
        return rpcCall(fName, args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject retValue) {
                try {
                    Pdu_3_1_1.CycleAllOutletPowerStatesResult retObj =
                        new Pdu_3_1_1.CycleAllOutletPowerStatesResult();
                    retObj._ret_ = retValue.getInt("_ret_");
                    rsp.onSuccess(retObj);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
    		public void onFailure(Exception ex) {
    			rsp.onFailure(ex);
    		}
        }, refCtrl);
    }
    /**
     * Blocking call with the same outlet-list encoding as setMultipleOutletPowerStates but no
     * state parameter. Only "outletNumbers" and "respectSequence" are sent.
     */
    public Pdu_3_1_1.CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(List<Integer> outletNumbers, boolean respectSequence) throws Exception {
        JSONObject retValue = null;
        final String fName = "cycleMultipleOutletPowerStates";
        JSONObject args = new JSONObject();
        // Index loop copying the list in order. An empty list sends an empty JSON array rather
        // than omitting the key.
        args.put("outletNumbers", new JSONArray() {
		{
			for(int i = 0; i < outletNumbers.size(); i++){
				put(outletNumbers.get(i));
			}
		}
	});
        args.put("respectSequence", respectSequence);
        retValue = rpcCall(fName, args);
        Pdu_3_1_1.CycleMultipleOutletPowerStatesResult retObj =
            new Pdu_3_1_1.CycleMultipleOutletPowerStatesResult();
        retObj._ret_ = retValue.getInt("_ret_");
        return retObj;
    }
    
    /**
     * Default-control overload for cycleMultipleOutletPowerStates.
     */
    public AsyncRequest cycleMultipleOutletPowerStates(List<Integer> outletNumbers, boolean respectSequence, 
            final AsyncRpcResponse<Pdu_3_1_1.CycleMultipleOutletPowerStatesResult> rsp) {
        RpcCtrl refCtrl = RpcCtrl.getDefault();
        return cycleMultipleOutletPowerStates(outletNumbers, respectSequence, rsp, refCtrl);
    }
    
    /**
     * Asynchronous form. Errors while building the arguments are reported through rsp.onFailure
     * and the method returns null.
     */
    public AsyncRequest cycleMultipleOutletPowerStates(List<Integer> outletNumbers, boolean respectSequence, 
            final AsyncRpcResponse<Pdu_3_1_1.CycleMultipleOutletPowerStatesResult> rsp,
            RpcCtrl refCtrl) {
        final String fName = "cycleMultipleOutletPowerStates";
        JSONObject args = new JSONObject();
        try {
        	args.put("outletNumbers", new JSONArray() {
		{
			for(int i = 0; i < outletNumbers.size(); i++){
				put(outletNumbers.get(i));
			}
		}
	});
        	args.put("respectSequence", respectSequence);
        } catch (Exception e) {
        	rsp.onFailure(e);
        	return null;
        }
        return rpcCall(fName, args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject retValue) {
                try {
                    Pdu_3_1_1.CycleMultipleOutletPowerStatesResult retObj =
                        new Pdu_3_1_1.CycleMultipleOutletPowerStatesResult();
                    retObj._ret_ = retValue.getInt("_ret_");
                    rsp.onSuccess(retObj);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
    		public void onFailure(Exception ex) {
    			rsp.onFailure(ex);
    		}
        }, refCtrl);
    }
    /**
     * Blocking fetch of the statistic record, decoded by Statistic_Codec with the inherited agent.
     */
    public Pdu_3_1_1.GetStatisticResult getStatistic() throws Exception {
        JSONObject retValue = null;
        final String fName = "getStatistic";
        JSONObject args = null;
        retValue = rpcCall(fName, args);
        Pdu_3_1_1.GetStatisticResult retObj =
            new Pdu_3_1_1.GetStatisticResult();
        retObj._ret_ = Statistic_Codec.decode(retValue.getJSONObject("_ret_"), agent);
        return retObj;
    }
    
    /**
     * Default-control overload for getStatistic.
     */
    public AsyncRequest getStatistic(
            final AsyncRpcResponse<Pdu_3_1_1.GetStatisticResult> rsp) {
        RpcCtrl refCtrl = RpcCtrl.getDefault();
        return getStatistic(rsp, refCtrl);
    }
    
    /**
     * Asynchronous getStatistic.
     */
    public AsyncRequest getStatistic(
            final AsyncRpcResponse<Pdu_3_1_1.GetStatisticResult> rsp,
            RpcCtrl refCtrl) {
        final String fName = "getStatistic";
        JSONObject args = null;
        return rpcCall(fName, args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject retValue) {
                try {
                    Pdu_3_1_1.GetStatisticResult retObj =
                        new Pdu_3_1_1.GetStatisticResult();
                    retObj._ret_ = Statistic_Codec.decode(retValue.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(retObj);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
    		public void onFailure(Exception ex) {
    			rsp.onFailure(ex);
    		}
        }, refCtrl);
    }
    /**
     * Blocking fetch of the outlet sequence state record, decoded by OutletSequenceState_Codec
     * from a required "_ret_" object.
     */
    public Pdu_3_1_1.GetOutletSequenceStateResult getOutletSequenceState() throws Exception {
        JSONObject retValue = null;
        final String fName = "getOutletSequenceState";
        JSONObject args = null;
        retValue = rpcCall(fName, args);
        Pdu_3_1_1.GetOutletSequenceStateResult retObj =
            new Pdu_3_1_1.GetOutletSequenceStateResult();
        retObj._ret_ = OutletSequenceState_Codec.decode(retValue.getJSONObject("_ret_"), agent);
        return retObj;
    }
    
    /**
     * Default-control overload for getOutletSequenceState.
     */
    public AsyncRequest getOutletSequenceState(
            final AsyncRpcResponse<Pdu_3_1_1.GetOutletSequenceStateResult> rsp) {
        RpcCtrl refCtrl = RpcCtrl.getDefault();
        return getOutletSequenceState(rsp, refCtrl);
    }
    
    /**
     * Asynchronous getOutletSequenceState.
     */
    public AsyncRequest getOutletSequenceState(
            final AsyncRpcResponse<Pdu_3_1_1.GetOutletSequenceStateResult> rsp,
            RpcCtrl refCtrl) {
        final String fName = "getOutletSequenceState";
        JSONObject args = null;
        return rpcCall(fName, args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject retValue) {
                try {
                    Pdu_3_1_1.GetOutletSequenceStateResult retObj =
                        new Pdu_3_1_1.GetOutletSequenceStateResult();
                    retObj._ret_ = OutletSequenceState_Codec.decode(retValue.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(retObj);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
    		public void onFailure(Exception ex) {
    			rsp.onFailure(ex);
    		}
        }, refCtrl);
    }
    /**
     * Blocking call with no parameters and no result. The reply is discarded, so only errors from
     * rpcCall reach the caller.
     */
    public Void cancelOutletSequence() throws Exception {
        final String fName = "cancelOutletSequence";
        JSONObject args = null;
        rpcCall(fName, args);
        return null;
    }
    
    /**
     * Default-control overload for cancelOutletSequence.
     */
    public AsyncRequest cancelOutletSequence(
            final AsyncRpcResponse<Void> rsp) {
        RpcCtrl refCtrl = RpcCtrl.getDefault();
        return cancelOutletSequence(rsp, refCtrl);
    }
    
    /**
     * Asynchronous cancelOutletSequence. With no arguments to build, there is no early null return
     * here, unlike the parameterised async calls.
     */
    public AsyncRequest cancelOutletSequence(
            final AsyncRpcResponse<Void> rsp,
            RpcCtrl refCtrl) {
        final String fName = "cancelOutletSequence";
        JSONObject args = null;
        return rpcCall(fName, args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject retValue) {
                try {
                    // Success carries null. The surrounding catch only catches exceptions thrown
                    // by the caller's own onSuccess.
                    rsp.onSuccess(null);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
    		public void onFailure(Exception ex) {
    			rsp.onFailure(ex);
    		}
        }, refCtrl);
    }
}
