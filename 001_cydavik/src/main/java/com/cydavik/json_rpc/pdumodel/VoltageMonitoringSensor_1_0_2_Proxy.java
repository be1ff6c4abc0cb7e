/*
 * Client proxy for a voltage monitoring sensor that maps each remote operation onto JSON-RPC calls
 * made through the inherited rpcCall, on top of the numeric sensor proxy it extends. Every
 * operation has a synchronous method that returns the decoded result or throws, plus two
 * asynchronous overloads, one of which fills in the default RpcCtrl. Parameters are encoded into a
 * JSONObject, which is null when there are none. Replies are decoded from their "_ret_" entry with
 * the codec classes and the inherited agent. Asynchronous decoding runs inside an adapter
 * callback, so the caller's handler sees typed results or exceptions.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.VoltageMonitoringSensor_1_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.VoltageMonitoringSensor_1_0_2.DipSwellThresholds_Codec;
import com.cydavik.json_rpc.pdumodel.VoltageMonitoringSensor_1_0_2.Event_Codec;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_7_Proxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declares no fields; the agent, rid and type info go straight to the superclass constructor, and
 * the inherited agent is later handed to the codecs.
 */
public class VoltageMonitoringSensor_1_0_2_Proxy extends NumericSensor_4_0_7_Proxy
        implements VoltageMonitoringSensor_1_0_2 {

    public VoltageMonitoringSensor_1_0_2_Proxy(Agent agent, java.lang.String rid,
            TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    public VoltageMonitoringSensor_1_0_2_Proxy(Agent agent, java.lang.String rid) {
        // Without an explicit static type, the interface's own typeInfo is used.
        this(agent, rid, VoltageMonitoringSensor_1_0_2.typeInfo);
    }

    static public VoltageMonitoringSensor_1_0_2_Proxy staticCast(ObjectProxy obj) {
        // A null proxy maps to null. Otherwise obj's agent, rid and static type info are rewrapped
        // in a new proxy of this type, and nothing checks that the remote object really has this
        // type.
        if (obj == null)
            return null;

        return new VoltageMonitoringSensor_1_0_2_Proxy(obj.getAgent(), obj.getRid(),
                obj.getStaticTypeInfo());
    }

    /**
     * Sends getRecentEvents with no parameters and returns the events in reply order. A reply
     * lacking a "_ret_" array, or an element that is not an object, makes org.json throw.
     */
    public VoltageMonitoringSensor_1_0_2.GetRecentEventsResult getRecentEvents()
            throws Exception {
        // Form param struct
        JSONObject pobj = null;

        // Send the rpc request
        JSONObject rObj = rpcCall("getRecentEvents", pobj);

        // Decode the result
        final JSONObject result = rObj;
        GetRecentEventsResult res = new GetRecentEventsResult();

        // An anonymous ArrayList subclass fills itself in its instance initializer, so the list is
        // complete when assigned; result is final so that initializer can capture it.
        res._ret_ = new java.util.ArrayList<VoltageMonitoringSensor_1_0_2.Event>() {
            // The anonymous subclass inherits Serializable from ArrayList, so it declares its own
            // serialVersionUID.
            private static final long serialVersionUID = 1L;
            {
                JSONArray arr = result.getJSONArray("_ret_");
                for (int j = 0; j < arr.length(); j++) {
                    // Element j of the JSON array becomes element j of the list, and an empty
                    // array yields an empty list. For example, a reply holding two event objects
                    // gives a list of size 2.
                    add(Event_Codec.decode(arr.getJSONObject(j), agent));
                }
            }
        };

        return res;
    }

    public AsyncRequest getRecentEvents(final AsyncRpcResponse<VoltageMonitoringSensor_1_0_2.GetRecentEventsResult> rsp) {
        // Same call with RpcCtrl.getDefault() as the control.
        return this.getRecentEvents(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getRecentEvents(final AsyncRpcResponse<VoltageMonitoringSensor_1_0_2.GetRecentEventsResult> rsp, RpcCtrl ctrl) {

        // Form param struct
        JSONObject pobj = null;

        // The returned AsyncRequest is whatever rpcCall gives back; this adapter decodes the raw
        // JSON before rsp sees it.
        return rpcCall("getRecentEvents", pobj, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject result) {
                try {
                    GetRecentEventsResult res = new GetRecentEventsResult();
                    final JSONObject decodedResult = result;
                    res._ret_ = new ArrayList<VoltageMonitoringSensor_1_0_2.Event>() {

                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray arr = decodedResult.getJSONArray("_ret_");
                            for (int j = 0; j < arr.length(); j++) {
                                add(Event_Codec.decode(arr.getJSONObject(j), agent));
                            }
                        }
                    };

                    rsp.onSuccess(res);
                } catch (Exception e) {
                    // Errors from decoding, and any exception thrown by rsp.onSuccess itself,
                    // reach rsp.onFailure through this adapter's onFailure.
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
     * The reply content is not read. Success only means rpcCall returned without throwing, and the
     * Void result is always null.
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
        return this.clearRecentEvents(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest clearRecentEvents(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {

        // Form param struct
        JSONObject pobj = null;

        return rpcCall("clearRecentEvents", pobj, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject result) {
                try {
                    // There is no value to decode, so rsp receives null.
                    Void res = null;
                    rsp.onSuccess(res);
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

    public VoltageMonitoringSensor_1_0_2.GetDipSwellThresholdsResult getDipSwellThresholds()
            throws Exception {
        // Form param struct
        JSONObject pobj = null;

        // Send the rpc request
        JSONObject rObj = rpcCall("getDipSwellThresholds", pobj);

        // Decode the result
        GetDipSwellThresholdsResult res = new GetDipSwellThresholdsResult();
        // "_ret_" must be a JSON object; the codec turns it into the thresholds struct, using the
        // agent.
        res._ret_ = DipSwellThresholds_Codec.decode(rObj.getJSONObject("_ret_"), agent);
        return res;
    }

    public AsyncRequest getDipSwellThresholds(final AsyncRpcResponse<VoltageMonitoringSensor_1_0_2.GetDipSwellThresholdsResult> rsp) {
        return this.getDipSwellThresholds(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getDipSwellThresholds(final AsyncRpcResponse<VoltageMonitoringSensor_1_0_2.GetDipSwellThresholdsResult> rsp, RpcCtrl ctrl) {

        // Form param struct
        JSONObject pobj = null;

        return rpcCall("getDipSwellThresholds", pobj, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject resultObject) {
                try {
                    GetDipSwellThresholdsResult res = new GetDipSwellThresholdsResult();
                    res._ret_ = DipSwellThresholds_Codec.decode(resultObject.getJSONObject("_ret_"), agent);

                    rsp.onSuccess(res);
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

    public VoltageMonitoringSensor_1_0_2.SetDipSwellThresholdsResult setDipSwellThresholds(
            VoltageMonitoringSensor_1_0_2.DipSwellThresholds thresholds)
            throws Exception {
        // Form param struct
        JSONObject pobj = new JSONObject();
        // The encoded struct travels as the single named parameter "thresholds". An encoding
        // exception propagates before any request is sent.
        pobj.put("thresholds", DipSwellThresholds_Codec.encode(thresholds));

        // Send the rpc request
        JSONObject rObj = rpcCall("setDipSwellThresholds", pobj);

        // Decode the result
        SetDipSwellThresholdsResult res = new SetDipSwellThresholdsResult();
        // The int result is returned unchanged; a missing or non-numeric "_ret_" makes getInt
        // throw.
        res._ret_ = rObj.getInt("_ret_");
        return res;
    }

    public AsyncRequest setDipSwellThresholds(VoltageMonitoringSensor_1_0_2.DipSwellThresholds thresholds, final AsyncRpcResponse<VoltageMonitoringSensor_1_0_2.SetDipSwellThresholdsResult> rsp) {
        return this.setDipSwellThresholds(thresholds, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setDipSwellThresholds(VoltageMonitoringSensor_1_0_2.DipSwellThresholds thresholds, final AsyncRpcResponse<VoltageMonitoringSensor_1_0_2.SetDipSwellThresholdsResult> rsp, RpcCtrl ctrl) {

        // Form param struct
        JSONObject pobj = new JSONObject();
        // Encoding runs before the request. If it throws, rsp.onFailure is called at once, nothing
        // is sent, and null is returned in place of an AsyncRequest, so callers must allow a null
        // return.
        try {
            pobj.put("thresholds", DipSwellThresholds_Codec.encode(thresholds));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("setDipSwellThresholds", pobj, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject resultObject) {
                try {
                    SetDipSwellThresholdsResult res = new SetDipSwellThresholdsResult();
                    // Same int decode as the synchronous form; a bad "_ret_" reaches rsp by way of
                    // onFailure.
                    res._ret_ = resultObject.getInt("_ret_");

                    rsp.onSuccess(res);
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
