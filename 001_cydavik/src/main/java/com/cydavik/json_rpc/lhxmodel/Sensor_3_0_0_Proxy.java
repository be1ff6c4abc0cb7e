/*
 * Presents a remote sensor through the Sensor_3_0_0 interface imported from
 * com.cydavik.idl.lhxmodel, building on the proxy class in com.cydavik.json_rpc.sensors. It reads
 * metadata, thresholds and the current reading, and writes thresholds. Each call is sent through
 * the inherited rpcCall. Replies are decoded from their "_ret_" key with MetaData_Codec,
 * NumThresholds_Codec or Reading_Codec, using the proxy's agent. Thresholds are encoded with
 * NumThresholds_Codec before they are sent. Every operation has a blocking form and two callback
 * forms, and the shorter callback form uses RpcCtrl.getDefault().
 */
package com.cydavik.json_rpc.lhxmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.lhxmodel.Sensor_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.lhxmodel.Sensor_3_0_0.MetaData_Codec;
import com.cydavik.json_rpc.lhxmodel.Sensor_3_0_0.NumThresholds_Codec;
import com.cydavik.json_rpc.lhxmodel.Sensor_3_0_0.Reading_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class Sensor_3_0_0_Proxy extends com.cydavik.json_rpc.sensors.Sensor_3_0_0_Proxy implements Sensor_3_0_0 {

    /**
     * The static type info goes to the superclass constructor unchanged. The two-argument form
     * passes Sensor_3_0_0.typeInfo.
     */
    public Sensor_3_0_0_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    public Sensor_3_0_0_Proxy(Agent agent, String rid) {
        this(agent, rid, Sensor_3_0_0.typeInfo);
    }

    /**
     * A null argument gives null. Any other ObjectProxy is rewrapped with its own agent, rid and
     * static type info, so the result targets the same remote sensor. No request is made here.
     */
    public static Sensor_3_0_0_Proxy staticCast(ObjectProxy proxy) {
        if (proxy == null) {
            return null;
        }
        return new Sensor_3_0_0_Proxy(proxy.getAgent(), proxy.getRid(),
                proxy.getStaticTypeInfo());
    }

    public Sensor_3_0_0.GetMetaDataResult getMetaData() throws Exception {
        JSONObject _res = rpcCall("getMetaData", null);

        Sensor_3_0_0.GetMetaDataResult _resValue = new Sensor_3_0_0.GetMetaDataResult();

        // The reply's "_ret_" must be a JSON object, because getJSONObject throws otherwise.
        // MetaData_Codec is given the agent along with the object.
        _resValue._ret_ = MetaData_Codec.decode(_res.getJSONObject("_ret_"), agent);

        return _resValue;
    }


    public AsyncRequest getMetaData(final AsyncRpcResponse<Sensor_3_0_0.GetMetaDataResult> rsp) {
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getMetaData(final AsyncRpcResponse<Sensor_3_0_0.GetMetaDataResult> rsp,
              final RpcCtrl ctrl) {

        // The adapter decodes the raw reply into Sensor_3_0_0.GetMetaDataResult and then hands it
        // to rsp.
        return rpcCall("getMetaData", null,
        new AsyncRpcResponse<JSONObject>(){

            public void onSuccess(JSONObject _res) {
                // The try also covers rsp.onSuccess. An exception thrown by the caller's handler
                // is then reported to the same rsp through onFailure.
                try {
                    Sensor_3_0_0.GetMetaDataResult _resValue = new Sensor_3_0_0.GetMetaDataResult();

                    _resValue._ret_ = MetaData_Codec.decode(_res.getJSONObject("_ret_"), agent);

                    rsp.onSuccess(_resValue);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }

        },
        ctrl);
    }


    public Sensor_3_0_0.GetThresholdsResult getThresholds() throws Exception {
        JSONObject _res = rpcCall("getThresholds", null);

        Sensor_3_0_0.GetThresholdsResult _resValue = new Sensor_3_0_0.GetThresholdsResult();

        // The thresholds in the reply are decoded from the object under "_ret_" by
        // NumThresholds_Codec.
        _resValue._ret_ = NumThresholds_Codec.decode(_res.getJSONObject("_ret_"), agent);

        return _resValue;
    }


    public AsyncRequest getThresholds(final AsyncRpcResponse<Sensor_3_0_0.GetThresholdsResult> rsp) {
        return getThresholds(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getThresholds(final AsyncRpcResponse<Sensor_3_0_0.GetThresholdsResult> rsp,
              final RpcCtrl ctrl) {

        // Decode failures and request failures both end in rsp.onFailure through the adapter's
        // onFailure.
        return rpcCall("getThresholds", null,
        new AsyncRpcResponse<JSONObject>(){

            public void onSuccess(JSONObject _res) {
                try {
                    Sensor_3_0_0.GetThresholdsResult _resValue = new Sensor_3_0_0.GetThresholdsResult();

                    _resValue._ret_ = NumThresholds_Codec.decode(_res.getJSONObject("_ret_"), agent);

                    rsp.onSuccess(_resValue);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }

        },
        ctrl);
    }


    /**
     * The thresholds travel as a single parameter named "thresholds", holding whatever
     * NumThresholds_Codec.encode produces. The reply's "_ret_" is read as an int.
     */
    public Sensor_3_0_0.SetThresholdsResult setThresholds(Sensor_3_0_0.NumThresholds thresholds)
             throws Exception {
        JSONObject _params = new JSONObject();
        // If encoding throws, the exception leaves setThresholds before any request is sent.
        _params.put("thresholds", NumThresholds_Codec.encode(thresholds));

        JSONObject _res = rpcCall("setThresholds", _params);

        Sensor_3_0_0.SetThresholdsResult _resValue = new Sensor_3_0_0.SetThresholdsResult();

        _resValue._ret_ = (int)_res.getInt("_ret_");

        return _resValue;
    }


    public AsyncRequest setThresholds(Sensor_3_0_0.NumThresholds thresholds,
                       final AsyncRpcResponse<Sensor_3_0_0.SetThresholdsResult> rsp) {

        return setThresholds(thresholds, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setThresholds(Sensor_3_0_0.NumThresholds thresholds,
                       final AsyncRpcResponse<Sensor_3_0_0.SetThresholdsResult> rsp,
                       final RpcCtrl ctrl) {

        // Encoding happens before rpcCall, so an encoding failure never creates a request, and
        // this method then returns null.
        JSONObject _params = new JSONObject();

        try {
            _params.put("thresholds", NumThresholds_Codec.encode(thresholds));
        } catch (Exception e) {
            // No request is sent after this failure, so rsp gets this single callback.
            rsp.onFailure(e);
            return null;
        }

        // On success, rsp receives the int taken from "_ret_". An unreadable reply is reported
        // through the adapter's onFailure.
        return rpcCall("setThresholds", _params,
        new AsyncRpcResponse<JSONObject>(){

            public void onSuccess(JSONObject _res) {
                try {
                    Sensor_3_0_0.SetThresholdsResult _resValue = new Sensor_3_0_0.SetThresholdsResult();

                    _resValue._ret_ = (int)_res.getInt("_ret_");

                    rsp.onSuccess(_resValue);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }

        },
        ctrl);
    }


    /**
     * The reading is decoded by Reading_Codec from the JSON object under "_ret_". A missing or
     * non-object value makes getJSONObject throw to the caller.
     */
    public Sensor_3_0_0.GetReadingResult getReading() throws Exception {
        JSONObject _res = rpcCall("getReading", null);

        Sensor_3_0_0.GetReadingResult _resValue = new Sensor_3_0_0.GetReadingResult();

        _resValue._ret_ = Reading_Codec.decode(_res.getJSONObject("_ret_"), agent);

        return _resValue;
    }


    public AsyncRequest getReading(final AsyncRpcResponse<Sensor_3_0_0.GetReadingResult> rsp) {
        return getReading(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getReading(final AsyncRpcResponse<Sensor_3_0_0.GetReadingResult> rsp,
              final RpcCtrl ctrl) {

        // The adapter converts the raw JSONObject into Sensor_3_0_0.GetReadingResult before it
        // calls rsp.onSuccess.
        return rpcCall("getReading", null,
        new AsyncRpcResponse<JSONObject>(){

            public void onSuccess(JSONObject _res) {
                try {
                    // An exception from decoding, or from rsp.onSuccess itself, is routed to
                    // rsp.onFailure.
                    Sensor_3_0_0.GetReadingResult _resValue = new Sensor_3_0_0.GetReadingResult();

                    _resValue._ret_ = Reading_Codec.decode(_res.getJSONObject("_ret_"), agent);

                    rsp.onSuccess(_resValue);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }

        },
        ctrl);
    }

}
