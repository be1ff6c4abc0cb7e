/*
 * Blocking and callback-based client calls for a sensor object, each sent as a named request
 * through the inherited rpcCall, with the "_ret_" member of the reply unpacked into a
 * per-operation result holder. For each operation, the two-argument callback form only adds
 * RpcCtrl.getDefault(), and the three-argument form does the real work. It wraps the caller's
 * callback so that decoding happens inside the reply handler and any decoding error is reported
 * through onFailure. Replies are decoded by this package's codecs, which also receive the agent
 * field.
 */
package com.cydavik.json_rpc.lhxmodel;

/**
 * Holds no state of its own; each call builds its request, sends it through rpcCall and returns or
 * delivers a newly created result object.
 */
public class Sensor_4_0_1_Proxy extends com.cydavik.json_rpc.sensors.Sensor_4_0_1_Proxy implements com.cydavik.idl.lhxmodel.Sensor_4_0_1 {
    /**
     * Takes an explicit static type info so that staticCast can carry over the value held by the
     * source proxy.
     */
    public Sensor_4_0_1_Proxy(com.cydavik.json_rpc.Agent agent, String rid, com.cydavik.idl.TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    /**
     * Uses the typeInfo constant of the lhxmodel Sensor_4_0_1 interface as the static type info.
     */
    public Sensor_4_0_1_Proxy(com.cydavik.json_rpc.Agent agent, String rid) {
        this(agent, rid, com.cydavik.idl.lhxmodel.Sensor_4_0_1.typeInfo);
    }

    /**
     * A null input gives null; any other proxy yields a new instance of this class sharing that
     * proxy's agent, rid and static type info.
     */
    public static Sensor_4_0_1_Proxy staticCast(com.cydavik.json_rpc.ObjectProxy proxy) {
        return proxy == null ? null : new Sensor_4_0_1_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    /**
     * No parameters are sent (null). Exceptions from rpcCall, from getJSONObject when "_ret_" is
     * absent or not an object, or from the codec are thrown to the caller.
     */
    public com.cydavik.idl.lhxmodel.Sensor_4_0_1.GetMetaDataResult getMetaData() throws java.lang.Exception {
        org.json.JSONObject _info = rpcCall("getMetaData", null);
        com.cydavik.idl.lhxmodel.Sensor_4_0_1.GetMetaDataResult _res = new com.cydavik.idl.lhxmodel.Sensor_4_0_1.GetMetaDataResult();
        _res._ret_ = com.cydavik.json_rpc.lhxmodel.Sensor_4_0_1.MetaData_Codec.decode(_info.getJSONObject("_ret_"), agent);
        return _res;
    }

    /**
     * Uses the default RpcCtrl and returns the result of the three-argument overload.
     */
    public com.cydavik.util.AsyncRequest getMetaData(final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.lhxmodel.Sensor_4_0_1.GetMetaDataResult> _asyncRsp) {
        return getMetaData(_asyncRsp, com.cydavik.idl.RpcCtrl.getDefault());
    }

    public com.cydavik.util.AsyncRequest getMetaData(
            final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.lhxmodel.Sensor_4_0_1.GetMetaDataResult> _asyncRsp,
            com.cydavik.idl.RpcCtrl ctrl) {
        // Decoding is deferred to the wrapper's onSuccess, so the caller's callback only ever
        // receives a decoded result.
        return rpcCall("getMetaData", null, new com.cydavik.idl.AsyncRpcResponse<org.json.JSONObject>() {
            public void onSuccess(org.json.JSONObject _info) {
                try {
                    com.cydavik.idl.lhxmodel.Sensor_4_0_1.GetMetaDataResult _res = new com.cydavik.idl.lhxmodel.Sensor_4_0_1.GetMetaDataResult();
                    _res._ret_ = com.cydavik.json_rpc.lhxmodel.Sensor_4_0_1.MetaData_Codec.decode(_info.getJSONObject("_ret_"), agent);
                    _asyncRsp.onSuccess(_res);
                } catch (Exception _ex) {
                    // Because the caller's onSuccess is inside this try, an exception it throws
                    // lands here too and triggers the caller's onFailure.
                    onFailure(_ex);
                }
            }

            // Receives both transport errors from rpcCall and decode errors from onSuccess, and
            // forwards them without wrapping.
            public void onFailure(java.lang.Exception ex) {
                _asyncRsp.onFailure(ex);
            }

        }, ctrl);
    }

    /**
     * Like getMetaData, with the NumThresholds codec applied to "_ret_".
     */
    public com.cydavik.idl.lhxmodel.Sensor_4_0_1.GetThresholdsResult getThresholds() throws java.lang.Exception {
        org.json.JSONObject _info = rpcCall("getThresholds", null);
        com.cydavik.idl.lhxmodel.Sensor_4_0_1.GetThresholdsResult _res = new com.cydavik.idl.lhxmodel.Sensor_4_0_1.GetThresholdsResult();
        _res._ret_ = com.cydavik.json_rpc.lhxmodel.Sensor_4_0_1.NumThresholds_Codec.decode(_info.getJSONObject("_ret_"), agent);
        return _res;
    }

    public com.cydavik.util.AsyncRequest getThresholds(final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.lhxmodel.Sensor_4_0_1.GetThresholdsResult> _asyncRsp) {
        return getThresholds(_asyncRsp, com.cydavik.idl.RpcCtrl.getDefault());
    }

    public com.cydavik.util.AsyncRequest getThresholds(
            final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.lhxmodel.Sensor_4_0_1.GetThresholdsResult> _asyncRsp,
            com.cydavik.idl.RpcCtrl ctrl) {
        return rpcCall("getThresholds", null, new com.cydavik.idl.AsyncRpcResponse<org.json.JSONObject>() {
            public void onSuccess(org.json.JSONObject _info) {
                try {
                    com.cydavik.idl.lhxmodel.Sensor_4_0_1.GetThresholdsResult _res = new com.cydavik.idl.lhxmodel.Sensor_4_0_1.GetThresholdsResult();
                    _res._ret_ = com.cydavik.json_rpc.lhxmodel.Sensor_4_0_1.NumThresholds_Codec.decode(_info.getJSONObject("_ret_"), agent);
                    _asyncRsp.onSuccess(_res);
                } catch (Exception _ex) {
                    onFailure(_ex);
                }
            }

            public void onFailure(java.lang.Exception ex) {
                _asyncRsp.onFailure(ex);
            }

        }, ctrl);
    }

    public com.cydavik.idl.lhxmodel.Sensor_4_0_1.SetThresholdsResult setThresholds(com.cydavik.idl.lhxmodel.Sensor_4_0_1.NumThresholds thresholds) throws java.lang.Exception {
        org.json.JSONObject params = new org.json.JSONObject();
        // The encoded value is stored under "thresholds". An encode exception escapes before
        // rpcCall, so no request is made.
        params.put("thresholds", com.cydavik.json_rpc.lhxmodel.Sensor_4_0_1.NumThresholds_Codec.encode(thresholds));
        org.json.JSONObject _info = rpcCall("setThresholds", params);
        com.cydavik.idl.lhxmodel.Sensor_4_0_1.SetThresholdsResult _res = new com.cydavik.idl.lhxmodel.Sensor_4_0_1.SetThresholdsResult();
        // The reply is read with getInt rather than a codec. org.json converts a numeric string
        // too, so {"_ret_":"0"} gives 0, while a missing or non-numeric "_ret_" throws
        // JSONException.
        _res._ret_ = _info.getInt("_ret_");
        return _res;
    }

    /**
     * Passes RpcCtrl.getDefault() to the three-argument form.
     */
    public com.cydavik.util.AsyncRequest setThresholds(com.cydavik.idl.lhxmodel.Sensor_4_0_1.NumThresholds thresholds, final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.lhxmodel.Sensor_4_0_1.SetThresholdsResult> _asyncRsp) {
        return setThresholds(thresholds, _asyncRsp, com.cydavik.idl.RpcCtrl.getDefault());
    }

    public com.cydavik.util.AsyncRequest setThresholds(com.cydavik.idl.lhxmodel.Sensor_4_0_1.NumThresholds thresholds,
            final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.lhxmodel.Sensor_4_0_1.SetThresholdsResult> _asyncRsp,
            com.cydavik.idl.RpcCtrl ctrl) {
        // An encoding failure is reported to the caller, and null is returned; rpcCall is skipped.
        final org.json.JSONObject params = new org.json.JSONObject();
        try {
            params.put("thresholds", com.cydavik.json_rpc.lhxmodel.Sensor_4_0_1.NumThresholds_Codec.encode(thresholds));
        } catch (Exception _ex) {
            _asyncRsp.onFailure(_ex);
            return null;
        }
        return rpcCall("setThresholds", params, new com.cydavik.idl.AsyncRpcResponse<org.json.JSONObject>() {
            public void onSuccess(org.json.JSONObject _info) {
                try {
                    com.cydavik.idl.lhxmodel.Sensor_4_0_1.SetThresholdsResult _res = new com.cydavik.idl.lhxmodel.Sensor_4_0_1.SetThresholdsResult();
                    // A getInt failure here is caught below and delivered through onFailure
                    // instead of escaping the callback.
                    _res._ret_ = _info.getInt("_ret_");
                    _asyncRsp.onSuccess(_res);
                } catch (Exception _ex) {
                    onFailure(_ex);
                }
            }

            public void onFailure(java.lang.Exception ex) {
                _asyncRsp.onFailure(ex);
            }

        }, ctrl);
    }

    /**
     * Reading codec on "_ret_"; errors are thrown to the caller as in the other blocking forms.
     */
    public com.cydavik.idl.lhxmodel.Sensor_4_0_1.GetReadingResult getReading() throws java.lang.Exception {
        org.json.JSONObject _info = rpcCall("getReading", null);
        com.cydavik.idl.lhxmodel.Sensor_4_0_1.GetReadingResult _res = new com.cydavik.idl.lhxmodel.Sensor_4_0_1.GetReadingResult();
        _res._ret_ = com.cydavik.json_rpc.lhxmodel.Sensor_4_0_1.Reading_Codec.decode(_info.getJSONObject("_ret_"), agent);
        return _res;
    }

    public com.cydavik.util.AsyncRequest getReading(final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.lhxmodel.Sensor_4_0_1.GetReadingResult> _asyncRsp) {
        return getReading(_asyncRsp, com.cydavik.idl.RpcCtrl.getDefault());
    }

    /**
     * Wraps the caller's callback in the same way as the other operations, decoding with the
     * Reading codec.
     */
    public com.cydavik.util.AsyncRequest getReading(
            final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.lhxmodel.Sensor_4_0_1.GetReadingResult> _asyncRsp,
            com.cydavik.idl.RpcCtrl ctrl) {
        return rpcCall("getReading", null, new com.cydavik.idl.AsyncRpcResponse<org.json.JSONObject>() {
            public void onSuccess(org.json.JSONObject _info) {
                try {
                    com.cydavik.idl.lhxmodel.Sensor_4_0_1.GetReadingResult _res = new com.cydavik.idl.lhxmodel.Sensor_4_0_1.GetReadingResult();
                    _res._ret_ = com.cydavik.json_rpc.lhxmodel.Sensor_4_0_1.Reading_Codec.decode(_info.getJSONObject("_ret_"), agent);
                    _asyncRsp.onSuccess(_res);
                } catch (Exception _ex) {
                    // Covers decode failures and exceptions raised by the caller's onSuccess
                    // alike.
                    onFailure(_ex);
                }
            }

            public void onFailure(java.lang.Exception ex) {
                _asyncRsp.onFailure(ex);
            }

        }, ctrl);
    }

}
