/*
 * Client proxy for a voltage monitoring sensor, built on the numeric sensor proxy it extends, that
 * exposes recent-event and dip/swell threshold operations as JSON-RPC calls through the inherited
 * rpcCall. Each operation exists as a blocking-style method that returns a decoded result or
 * throws, and as an asynchronous pair whose shorter form supplies RpcCtrl.getDefault(). Requests
 * carry a JSONObject of named parameters, or null when the operation takes none. Replies are read
 * from their "_ret_" key, using the event and threshold codecs together with the inherited agent.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.VoltageMonitoringSensor_1_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.VoltageMonitoringSensor_1_0_3.DipSwellThresholds_Codec;
import com.cydavik.json_rpc.pdumodel.VoltageMonitoringSensor_1_0_3.Event_Codec;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_8_Proxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no state of its own; constructor arguments go to the superclass, and the inherited agent
 * is reused by every decode.
 */
public class VoltageMonitoringSensor_1_0_3_Proxy extends NumericSensor_4_0_8_Proxy
        implements VoltageMonitoringSensor_1_0_3 {

    public VoltageMonitoringSensor_1_0_3_Proxy(Agent agent, java.lang.String rid,
            TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    public VoltageMonitoringSensor_1_0_3_Proxy(Agent agent, java.lang.String rid) {
        // Falls back to the interface's typeInfo as the static type.
        this(agent, rid, VoltageMonitoringSensor_1_0_3.typeInfo);
    }

    static public VoltageMonitoringSensor_1_0_3_Proxy staticCast(ObjectProxy obj) {
        // Returns null for a null input instead of throwing. A non-null proxy's agent, rid and
        // static type info are copied into a new proxy of this class without any check of the
        // remote type.
        if (obj == null)
            return null;

        return new VoltageMonitoringSensor_1_0_3_Proxy(obj.getAgent(), obj.getRid(),
                obj.getStaticTypeInfo());
    }

    /**
     * No parameters are sent. The list keeps the order of the reply array, so an empty "_ret_"
     * array gives an empty list, while a missing one throws.
     */
    public VoltageMonitoringSensor_1_0_3.GetRecentEventsResult getRecentEvents()
            throws Exception {
        // Form param struct
        JSONObject pobj = null;

        // Send the rpc request
        JSONObject rObj = rpcCall("getRecentEvents", pobj);

        // Decode the result
        final JSONObject result = rObj;
        GetRecentEventsResult res = new GetRecentEventsResult();

        // The list is filled by the instance initializer of this anonymous ArrayList subclass,
        // which needs result to be final to read it.
        res._ret_ = new java.util.ArrayList<VoltageMonitoringSensor_1_0_3.Event>() {
            // Declared because the anonymous subclass is Serializable through ArrayList.
            private static final long serialVersionUID = 1L;
            {
                JSONArray arr = result.getJSONArray("_ret_");
                for (int j = 0; j < arr.length(); j++) {
                    // Each array entry must be a JSON object; for three entries the loop runs j =
                    // 0, 1, 2 and adds three decoded events.
                    add(Event_Codec.decode(arr.getJSONObject(j), agent));
                }
            }
        };

        return res;
    }

    public AsyncRequest getRecentEvents(final AsyncRpcResponse<com.cydavik.idl.pdumodel.VoltageMonitoringSensor_1_0_3.GetRecentEventsResult> rsp) {
        // Delegates with the default RpcCtrl.
        return getRecentEvents(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getRecentEvents(final AsyncRpcResponse<com.cydavik.idl.pdumodel.VoltageMonitoringSensor_1_0_3.GetRecentEventsResult> rsp, RpcCtrl ctrl) {
        // Form param struct
        JSONObject pobj = null;

        // The adapter receives the raw reply and builds the typed result before calling rsp; the
        // returned AsyncRequest comes straight from rpcCall.
        return rpcCall("getRecentEvents", pobj, new AsyncRpcResponse<JSONObject>() {

            public void onSuccess(JSONObject result_) {
                try {
                    GetRecentEventsResult res = new GetRecentEventsResult();
                    final JSONObject result = result_;
                    res._ret_ = new ArrayList<VoltageMonitoringSensor_1_0_3.Event>() {

                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray arr = result.getJSONArray("_ret_");
                            for (int j = 0; j < arr.length(); j++) {
                                add(Event_Codec.decode(arr.getJSONObject(j), agent));
                            }
                        }
                    };

                    rsp.onSuccess(res);
                } catch (Exception e) {
                    // A decode failure, or an exception raised inside rsp.onSuccess, is passed on
                    // to rsp.onFailure.
                    onFailure(e);
                }
            }

            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * Nothing from the reply is read; the call counts as done once rpcCall returns, and null is
     * the only possible result.
     */
    public Void clearRecentEvents()
            throws Exception {
        // Form param struct
        JSONObject pobj = null;

        // Send the rpc request
        rpcCall("clearRecentEvents", pobj);

        // Decode the result
        return null;
    }

    public AsyncRequest clearRecentEvents(final AsyncRpcResponse<Void> rsp) {
        return clearRecentEvents(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest clearRecentEvents(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        // Form param struct
        JSONObject pobj = null;

        return rpcCall("clearRecentEvents", pobj, new AsyncRpcResponse<JSONObject>() {

            public void onSuccess(JSONObject object) {
                try {
                    // The reply body is ignored and rsp is told of success with null.
                    rsp.onSuccess(null);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    public VoltageMonitoringSensor_1_0_3.GetDipSwellThresholdsResult getDipSwellThresholds()
            throws Exception {
        // Form param struct
        JSONObject pobj = null;

        // Send the rpc request
        JSONObject rObj = rpcCall("getDipSwellThresholds", pobj);

        // Decode the result
        GetDipSwellThresholdsResult res = new GetDipSwellThresholdsResult();
        // The "_ret_" object is decoded into the thresholds struct; a missing or non-object value
        // throws.
        res._ret_ = DipSwellThresholds_Codec.decode(rObj.getJSONObject("_ret_"), agent);
        return res;
    }

    public AsyncRequest getDipSwellThresholds(final AsyncRpcResponse<com.cydavik.idl.pdumodel.VoltageMonitoringSensor_1_0_3.GetDipSwellThresholdsResult> rsp) {
        return getDipSwellThresholds(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getDipSwellThresholds(final AsyncRpcResponse<com.cydavik.idl.pdumodel.VoltageMonitoringSensor_1_0_3.GetDipSwellThresholdsResult> rsp, RpcCtrl ctrl) {
        // Form param struct
        JSONObject pobj = null;

        return rpcCall("getDipSwellThresholds", pobj, new AsyncRpcResponse<JSONObject>() {

            public void onSuccess(JSONObject object) {
                try {
                    GetDipSwellThresholdsResult res = new GetDipSwellThresholdsResult();
                    // Uses the same decode as the synchronous call, so errors end up in
                    // rsp.onFailure.
                    res._ret_ = DipSwellThresholds_Codec.decode(object.getJSONObject("_ret_"), agent);

                    rsp.onSuccess(res);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    public VoltageMonitoringSensor_1_0_3.SetDipSwellThresholdsResult setDipSwellThresholds(
            VoltageMonitoringSensor_1_0_3.DipSwellThresholds thresholds)
            throws Exception {
        // Form param struct
        JSONObject pobj = new JSONObject();
        // The struct is encoded under the one parameter name "thresholds"; if encoding throws, no
        // request is made.
        pobj.put("thresholds", DipSwellThresholds_Codec.encode(thresholds));

        // Send the rpc request
        JSONObject rObj = rpcCall("setDipSwellThresholds", pobj);

        // Decode the result
        SetDipSwellThresholdsResult res = new SetDipSwellThresholdsResult();
        // The reply's "_ret_" is read as an int and returned as is.
        res._ret_ = rObj.getInt("_ret_");
        return res;
    }

    public AsyncRequest setDipSwellThresholds(VoltageMonitoringSensor_1_0_3.DipSwellThresholds thresholds, final AsyncRpcResponse<com.cydavik.idl.pdumodel.VoltageMonitoringSensor_1_0_3.SetDipSwellThresholdsResult> rsp) {
        return setDipSwellThresholds(thresholds, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setDipSwellThresholds(VoltageMonitoringSensor_1_0_3.DipSwellThresholds thresholds, final AsyncRpcResponse<com.cydavik.idl.pdumodel.VoltageMonitoringSensor_1_0_3.SetDipSwellThresholdsResult> rsp, RpcCtrl ctrl) {
        // Form param struct
        JSONObject pobj = new JSONObject();
        // Encoding happens first. On failure rsp.onFailure gets the exception, no request goes
        // out, and the method returns null rather than an AsyncRequest.
        try {
            pobj.put("thresholds", DipSwellThresholds_Codec.encode(thresholds));
        } catch (Exception e1) {
            rsp.onFailure(e1);
            return null;
        }

        return rpcCall("setDipSwellThresholds", pobj, new AsyncRpcResponse<JSONObject>() {

            public void onSuccess(JSONObject object) {
                try {
                    SetDipSwellThresholdsResult res = new SetDipSwellThresholdsResult();
                    // getInt throws for a missing or non-numeric "_ret_", which this adapter's
                    // catch hands to rsp.onFailure.
                    res._ret_ = object.getInt("_ret_");

                    rsp.onSuccess(res);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

}
