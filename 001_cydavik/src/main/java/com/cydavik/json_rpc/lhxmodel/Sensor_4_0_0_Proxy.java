/*
 * Client-side stub that turns each sensor operation into a named JSON-RPC call through the
 * inherited rpcCall, then decodes the reply's "_ret_" member into the matching result holder.
 * Every operation comes in three forms: a blocking one that throws on failure, and two callback
 * ones. The shorter callback form fills in RpcCtrl.getDefault(). The longer one wraps the caller's
 * callback in one that decodes the raw JSON reply before handing the result on. Decoding uses this
 * package's codec classes together with the agent field, and setThresholds is the only operation
 * that sends parameters; the others pass null.
 */
package com.cydavik.json_rpc.lhxmodel;

/**
 * Declares no fields; every method builds a request, hands it to rpcCall and fills a fresh result
 * object, so nothing is kept between calls.
 */
public class Sensor_4_0_0_Proxy extends com.cydavik.json_rpc.sensors.Sensor_4_0_0_Proxy implements com.cydavik.idl.lhxmodel.Sensor_4_0_0 {
    /**
     * Lets the caller choose the static type info, which staticCast uses to carry over the type
     * info of the proxy it is given in place of this interface's own.
     */
    public Sensor_4_0_0_Proxy(com.cydavik.json_rpc.Agent agent, String rid, com.cydavik.idl.TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    /**
     * Defaults the static type info to the typeInfo constant of the lhxmodel Sensor_4_0_0
     * interface.
     */
    public Sensor_4_0_0_Proxy(com.cydavik.json_rpc.Agent agent, String rid) {
        this(agent, rid, com.cydavik.idl.lhxmodel.Sensor_4_0_0.typeInfo);
    }

    /**
     * Returns null for a null argument; otherwise it builds a new proxy of this class with the
     * same agent and rid, keeping the source proxy's static type info.
     */
    public static Sensor_4_0_0_Proxy staticCast(com.cydavik.json_rpc.ObjectProxy proxy) {
        return proxy == null ? null : new Sensor_4_0_0_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    /**
     * Blocking call with no parameters. Any exception propagates to the caller, whether it comes
     * from rpcCall, from a reply without a "_ret_" object (org.json throws JSONException), or from
     * the codec.
     */
    public com.cydavik.idl.lhxmodel.Sensor_4_0_0.GetMetaDataResult getMetaData() throws java.lang.Exception {
        org.json.JSONObject _info = rpcCall("getMetaData", null);
        com.cydavik.idl.lhxmodel.Sensor_4_0_0.GetMetaDataResult _res = new com.cydavik.idl.lhxmodel.Sensor_4_0_0.GetMetaDataResult();
        _res._ret_ = com.cydavik.json_rpc.lhxmodel.Sensor_4_0_0.MetaData_Codec.decode(_info.getJSONObject("_ret_"), agent);
        return _res;
    }

    /**
     * Supplies RpcCtrl.getDefault() and returns whatever the three-argument form returns.
     */
    public com.cydavik.util.AsyncRequest getMetaData(final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.lhxmodel.Sensor_4_0_0.GetMetaDataResult> _asyncRsp) {
        return getMetaData(_asyncRsp, com.cydavik.idl.RpcCtrl.getDefault());
    }

    public com.cydavik.util.AsyncRequest getMetaData(
            final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.lhxmodel.Sensor_4_0_0.GetMetaDataResult> _asyncRsp,
            com.cydavik.idl.RpcCtrl ctrl) {
        // The inner callback receives the raw reply JSON, and the caller's onSuccess runs only
        // after decoding has succeeded.
        return rpcCall("getMetaData", null, new com.cydavik.idl.AsyncRpcResponse<org.json.JSONObject>() {
            public void onSuccess(org.json.JSONObject _info) {
                try {
                    com.cydavik.idl.lhxmodel.Sensor_4_0_0.GetMetaDataResult _res = new com.cydavik.idl.lhxmodel.Sensor_4_0_0.GetMetaDataResult();
                    _res._ret_ = com.cydavik.json_rpc.lhxmodel.Sensor_4_0_0.MetaData_Codec.decode(_info.getJSONObject("_ret_"), agent);
                    _asyncRsp.onSuccess(_res);
                } catch (Exception _ex) {
                    // Also catches any exception thrown by the caller's own onSuccess, because
                    // that call sits inside the same try, so a throwing callback is followed by
                    // its own onFailure.
                    onFailure(_ex);
                }
            }

            // Transport failures reported by rpcCall and decode failures from onSuccess both end
            // here and reach the caller unchanged.
            public void onFailure(java.lang.Exception ex) {
                _asyncRsp.onFailure(ex);
            }

        }, ctrl);
    }

    /**
     * Same shape as getMetaData, except that "_ret_" is decoded with the NumThresholds codec.
     */
    public com.cydavik.idl.lhxmodel.Sensor_4_0_0.GetThresholdsResult getThresholds() throws java.lang.Exception {
        org.json.JSONObject _info = rpcCall("getThresholds", null);
        com.cydavik.idl.lhxmodel.Sensor_4_0_0.GetThresholdsResult _res = new com.cydavik.idl.lhxmodel.Sensor_4_0_0.GetThresholdsResult();
        _res._ret_ = com.cydavik.json_rpc.lhxmodel.Sensor_4_0_0.NumThresholds_Codec.decode(_info.getJSONObject("_ret_"), agent);
        return _res;
    }

    public com.cydavik.util.AsyncRequest getThresholds(final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.lhxmodel.Sensor_4_0_0.GetThresholdsResult> _asyncRsp) {
        return getThresholds(_asyncRsp, com.cydavik.idl.RpcCtrl.getDefault());
    }

    public com.cydavik.util.AsyncRequest getThresholds(
            final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.lhxmodel.Sensor_4_0_0.GetThresholdsResult> _asyncRsp,
            com.cydavik.idl.RpcCtrl ctrl) {
        return rpcCall("getThresholds", null, new com.cydavik.idl.AsyncRpcResponse<org.json.JSONObject>() {
            public void onSuccess(org.json.JSONObject _info) {
                try {
                    com.cydavik.idl.lhxmodel.Sensor_4_0_0.GetThresholdsResult _res = new com.cydavik.idl.lhxmodel.Sensor_4_0_0.GetThresholdsResult();
                    _res._ret_ = com.cydavik.json_rpc.lhxmodel.Sensor_4_0_0.NumThresholds_Codec.decode(_info.getJSONObject("_ret_"), agent);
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

    public com.cydavik.idl.lhxmodel.Sensor_4_0_0.SetThresholdsResult setThresholds(com.cydavik.idl.lhxmodel.Sensor_4_0_0.NumThresholds thresholds) throws java.lang.Exception {
        org.json.JSONObject params = new org.json.JSONObject();
        // The encoded thresholds go under the key "thresholds". If encode throws, nothing is sent
        // and the exception reaches the caller.
        params.put("thresholds", com.cydavik.json_rpc.lhxmodel.Sensor_4_0_0.NumThresholds_Codec.encode(thresholds));
        org.json.JSONObject _info = rpcCall("setThresholds", params);
        com.cydavik.idl.lhxmodel.Sensor_4_0_0.SetThresholdsResult _res = new com.cydavik.idl.lhxmodel.Sensor_4_0_0.SetThresholdsResult();
        // The result is a plain int read with getInt, which org.json also accepts from a numeric
        // string: a reply {"_ret_":"2"} yields 2. A missing key or a non-numeric value throws
        // JSONException.
        _res._ret_ = _info.getInt("_ret_");
        return _res;
    }

    /**
     * Delegates to the three-argument form with RpcCtrl.getDefault().
     */
    public com.cydavik.util.AsyncRequest setThresholds(com.cydavik.idl.lhxmodel.Sensor_4_0_0.NumThresholds thresholds, final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.lhxmodel.Sensor_4_0_0.SetThresholdsResult> _asyncRsp) {
        return setThresholds(thresholds, _asyncRsp, com.cydavik.idl.RpcCtrl.getDefault());
    }

    public com.cydavik.util.AsyncRequest setThresholds(com.cydavik.idl.lhxmodel.Sensor_4_0_0.NumThresholds thresholds,
            final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.lhxmodel.Sensor_4_0_0.SetThresholdsResult> _asyncRsp,
            com.cydavik.idl.RpcCtrl ctrl) {
        // If encoding throws, the caller's onFailure runs here and no call is sent.
        final org.json.JSONObject params = new org.json.JSONObject();
        try {
            params.put("thresholds", com.cydavik.json_rpc.lhxmodel.Sensor_4_0_0.NumThresholds_Codec.encode(thresholds));
        } catch (Exception _ex) {
            _asyncRsp.onFailure(_ex);
            return null;
        }
        return rpcCall("setThresholds", params, new com.cydavik.idl.AsyncRpcResponse<org.json.JSONObject>() {
            public void onSuccess(org.json.JSONObject _info) {
                try {
                    com.cydavik.idl.lhxmodel.Sensor_4_0_0.SetThresholdsResult _res = new com.cydavik.idl.lhxmodel.Sensor_4_0_0.SetThresholdsResult();
                    // No codec runs on this reply. A JSONException from getInt is routed to
                    // onFailure by the catch below.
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
     * Decodes "_ret_" with the Reading codec; failures propagate as in getMetaData.
     */
    public com.cydavik.idl.lhxmodel.Sensor_4_0_0.GetReadingResult getReading() throws java.lang.Exception {
        org.json.JSONObject _info = rpcCall("getReading", null);
        com.cydavik.idl.lhxmodel.Sensor_4_0_0.GetReadingResult _res = new com.cydavik.idl.lhxmodel.Sensor_4_0_0.GetReadingResult();
        _res._ret_ = com.cydavik.json_rpc.lhxmodel.Sensor_4_0_0.Reading_Codec.decode(_info.getJSONObject("_ret_"), agent);
        return _res;
    }

    public com.cydavik.util.AsyncRequest getReading(final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.lhxmodel.Sensor_4_0_0.GetReadingResult> _asyncRsp) {
        return getReading(_asyncRsp, com.cydavik.idl.RpcCtrl.getDefault());
    }

    /**
     * Same callback wrapping as the other asynchronous forms, with the Reading codec doing the
     * decoding.
     */
    public com.cydavik.util.AsyncRequest getReading(
            final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.lhxmodel.Sensor_4_0_0.GetReadingResult> _asyncRsp,
            com.cydavik.idl.RpcCtrl ctrl) {
        return rpcCall("getReading", null, new com.cydavik.idl.AsyncRpcResponse<org.json.JSONObject>() {
            public void onSuccess(org.json.JSONObject _info) {
                try {
                    com.cydavik.idl.lhxmodel.Sensor_4_0_0.GetReadingResult _res = new com.cydavik.idl.lhxmodel.Sensor_4_0_0.GetReadingResult();
                    _res._ret_ = com.cydavik.json_rpc.lhxmodel.Sensor_4_0_0.Reading_Codec.decode(_info.getJSONObject("_ret_"), agent);
                    _asyncRsp.onSuccess(_res);
                } catch (Exception _ex) {
                    // Routes decode errors, and exceptions from the caller's onSuccess, to the
                    // caller's onFailure.
                    onFailure(_ex);
                }
            }

            public void onFailure(java.lang.Exception ex) {
                _asyncRsp.onFailure(ex);
            }

        }, ctrl);
    }

}
