/*
 * Proxy whose methods issue JSON-RPC requests for sensor operations through the inherited rpcCall
 * and convert each reply's "_ret_" member into a typed result holder. Each operation has a
 * blocking variant that throws and two asynchronous variants. The shorter asynchronous variant
 * supplies the default RpcCtrl. The longer one installs a wrapper callback that decodes the reply
 * before calling the caller's onSuccess, and sends any decoding exception to onFailure. Only
 * setThresholds carries parameters; the reads send null, and most replies are decoded by this
 * package's codecs, which are also handed the agent field.
 */
package com.cydavik.json_rpc.lhxmodel;

/**
 * Has no fields of its own; each call creates its request and result objects fresh, so calls do
 * not depend on earlier ones.
 */
public class Sensor_4_0_2_Proxy extends com.cydavik.json_rpc.sensors.Sensor_4_0_2_Proxy implements com.cydavik.idl.lhxmodel.Sensor_4_0_2 {
    /**
     * The static type info is the caller's choice here; staticCast relies on this to keep the
     * source proxy's value.
     */
    public Sensor_4_0_2_Proxy(com.cydavik.json_rpc.Agent agent, String rid, com.cydavik.idl.TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    /**
     * Falls back to the typeInfo constant declared on the lhxmodel Sensor_4_0_2 interface.
     */
    public Sensor_4_0_2_Proxy(com.cydavik.json_rpc.Agent agent, String rid) {
        this(agent, rid, com.cydavik.idl.lhxmodel.Sensor_4_0_2.typeInfo);
    }

    /**
     * Null maps to null. Otherwise a new proxy of this class is built from the given proxy's
     * agent, rid and static type info.
     */
    public static Sensor_4_0_2_Proxy staticCast(com.cydavik.json_rpc.ObjectProxy proxy) {
        return proxy == null ? null : new Sensor_4_0_2_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    /**
     * Sends the request with no parameters. A reply lacking a "_ret_" object makes getJSONObject
     * throw JSONException, which, like codec and rpcCall failures, goes to the caller.
     */
    public com.cydavik.idl.lhxmodel.Sensor_4_0_2.GetMetaDataResult getMetaData() throws java.lang.Exception {
        org.json.JSONObject _info = rpcCall("getMetaData", null);
        com.cydavik.idl.lhxmodel.Sensor_4_0_2.GetMetaDataResult _res = new com.cydavik.idl.lhxmodel.Sensor_4_0_2.GetMetaDataResult();
        _res._ret_ = com.cydavik.json_rpc.lhxmodel.Sensor_4_0_2.MetaData_Codec.decode(_info.getJSONObject("_ret_"), agent);
        return _res;
    }

    /**
     * Delegates with RpcCtrl.getDefault() and returns that call's AsyncRequest.
     */
    public com.cydavik.util.AsyncRequest getMetaData(final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.lhxmodel.Sensor_4_0_2.GetMetaDataResult> _asyncRsp) {
        return getMetaData(_asyncRsp, com.cydavik.idl.RpcCtrl.getDefault());
    }

    public com.cydavik.util.AsyncRequest getMetaData(
            final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.lhxmodel.Sensor_4_0_2.GetMetaDataResult> _asyncRsp,
            com.cydavik.idl.RpcCtrl ctrl) {
        // The wrapper gets the raw JSON reply and converts it before the caller sees anything.
        return rpcCall("getMetaData", null, new com.cydavik.idl.AsyncRpcResponse<org.json.JSONObject>() {
            public void onSuccess(org.json.JSONObject _info) {
                try {
                    com.cydavik.idl.lhxmodel.Sensor_4_0_2.GetMetaDataResult _res = new com.cydavik.idl.lhxmodel.Sensor_4_0_2.GetMetaDataResult();
                    _res._ret_ = com.cydavik.json_rpc.lhxmodel.Sensor_4_0_2.MetaData_Codec.decode(_info.getJSONObject("_ret_"), agent);
                    _asyncRsp.onSuccess(_res);
                } catch (Exception _ex) {
                    // The caller's onSuccess call sits inside this try as well, so if it throws,
                    // the caller's onFailure is invoked afterwards.
                    onFailure(_ex);
                }
            }

            // Transport errors from rpcCall and conversion errors from onSuccess are both passed
            // on as received.
            public void onFailure(java.lang.Exception ex) {
                _asyncRsp.onFailure(ex);
            }

        }, ctrl);
    }

    /**
     * Follows getMetaData but decodes "_ret_" with the NumThresholds codec.
     */
    public com.cydavik.idl.lhxmodel.Sensor_4_0_2.GetThresholdsResult getThresholds() throws java.lang.Exception {
        org.json.JSONObject _info = rpcCall("getThresholds", null);
        com.cydavik.idl.lhxmodel.Sensor_4_0_2.GetThresholdsResult _res = new com.cydavik.idl.lhxmodel.Sensor_4_0_2.GetThresholdsResult();
        _res._ret_ = com.cydavik.json_rpc.lhxmodel.Sensor_4_0_2.NumThresholds_Codec.decode(_info.getJSONObject("_ret_"), agent);
        return _res;
    }

    public com.cydavik.util.AsyncRequest getThresholds(final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.lhxmodel.Sensor_4_0_2.GetThresholdsResult> _asyncRsp) {
        return getThresholds(_asyncRsp, com.cydavik.idl.RpcCtrl.getDefault());
    }

    public com.cydavik.util.AsyncRequest getThresholds(
            final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.lhxmodel.Sensor_4_0_2.GetThresholdsResult> _asyncRsp,
            com.cydavik.idl.RpcCtrl ctrl) {
        return rpcCall("getThresholds", null, new com.cydavik.idl.AsyncRpcResponse<org.json.JSONObject>() {
            public void onSuccess(org.json.JSONObject _info) {
                try {
                    com.cydavik.idl.lhxmodel.Sensor_4_0_2.GetThresholdsResult _res = new com.cydavik.idl.lhxmodel.Sensor_4_0_2.GetThresholdsResult();
                    _res._ret_ = com.cydavik.json_rpc.lhxmodel.Sensor_4_0_2.NumThresholds_Codec.decode(_info.getJSONObject("_ret_"), agent);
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

    public com.cydavik.idl.lhxmodel.Sensor_4_0_2.SetThresholdsResult setThresholds(com.cydavik.idl.lhxmodel.Sensor_4_0_2.NumThresholds thresholds) throws java.lang.Exception {
        org.json.JSONObject params = new org.json.JSONObject();
        // Puts the encoded thresholds under "thresholds". A failing encode throws before rpcCall,
        // so no request goes out.
        params.put("thresholds", com.cydavik.json_rpc.lhxmodel.Sensor_4_0_2.NumThresholds_Codec.encode(thresholds));
        org.json.JSONObject _info = rpcCall("setThresholds", params);
        com.cydavik.idl.lhxmodel.Sensor_4_0_2.SetThresholdsResult _res = new com.cydavik.idl.lhxmodel.Sensor_4_0_2.SetThresholdsResult();
        // getInt reads the int directly and also parses a numeric string, so {"_ret_":"5"} becomes
        // 5. An absent or non-numeric "_ret_" throws JSONException.
        _res._ret_ = _info.getInt("_ret_");
        return _res;
    }

    /**
     * Forwards to the three-argument overload with the default RpcCtrl.
     */
    public com.cydavik.util.AsyncRequest setThresholds(com.cydavik.idl.lhxmodel.Sensor_4_0_2.NumThresholds thresholds, final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.lhxmodel.Sensor_4_0_2.SetThresholdsResult> _asyncRsp) {
        return setThresholds(thresholds, _asyncRsp, com.cydavik.idl.RpcCtrl.getDefault());
    }

    public com.cydavik.util.AsyncRequest setThresholds(com.cydavik.idl.lhxmodel.Sensor_4_0_2.NumThresholds thresholds,
            final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.lhxmodel.Sensor_4_0_2.SetThresholdsResult> _asyncRsp,
            com.cydavik.idl.RpcCtrl ctrl) {
        // An encode exception is reported through onFailure, and null is returned; the request is
        // not sent.
        final org.json.JSONObject params = new org.json.JSONObject();
        try {
            params.put("thresholds", com.cydavik.json_rpc.lhxmodel.Sensor_4_0_2.NumThresholds_Codec.encode(thresholds));
        } catch (Exception _ex) {
            _asyncRsp.onFailure(_ex);
            return null;
        }
        return rpcCall("setThresholds", params, new com.cydavik.idl.AsyncRpcResponse<org.json.JSONObject>() {
            public void onSuccess(org.json.JSONObject _info) {
                try {
                    com.cydavik.idl.lhxmodel.Sensor_4_0_2.SetThresholdsResult _res = new com.cydavik.idl.lhxmodel.Sensor_4_0_2.SetThresholdsResult();
                    // No codec is involved; a JSONException from getInt is turned into an
                    // onFailure call by the catch below.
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
     * The Reading codec decodes "_ret_", and exceptions reach the caller as in the other blocking
     * methods.
     */
    public com.cydavik.idl.lhxmodel.Sensor_4_0_2.GetReadingResult getReading() throws java.lang.Exception {
        org.json.JSONObject _info = rpcCall("getReading", null);
        com.cydavik.idl.lhxmodel.Sensor_4_0_2.GetReadingResult _res = new com.cydavik.idl.lhxmodel.Sensor_4_0_2.GetReadingResult();
        _res._ret_ = com.cydavik.json_rpc.lhxmodel.Sensor_4_0_2.Reading_Codec.decode(_info.getJSONObject("_ret_"), agent);
        return _res;
    }

    public com.cydavik.util.AsyncRequest getReading(final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.lhxmodel.Sensor_4_0_2.GetReadingResult> _asyncRsp) {
        return getReading(_asyncRsp, com.cydavik.idl.RpcCtrl.getDefault());
    }

    /**
     * Same wrapper pattern as the other asynchronous methods, using the Reading codec.
     */
    public com.cydavik.util.AsyncRequest getReading(
            final com.cydavik.idl.AsyncRpcResponse<com.cydavik.idl.lhxmodel.Sensor_4_0_2.GetReadingResult> _asyncRsp,
            com.cydavik.idl.RpcCtrl ctrl) {
        return rpcCall("getReading", null, new com.cydavik.idl.AsyncRpcResponse<org.json.JSONObject>() {
            public void onSuccess(org.json.JSONObject _info) {
                try {
                    com.cydavik.idl.lhxmodel.Sensor_4_0_2.GetReadingResult _res = new com.cydavik.idl.lhxmodel.Sensor_4_0_2.GetReadingResult();
                    _res._ret_ = com.cydavik.json_rpc.lhxmodel.Sensor_4_0_2.Reading_Codec.decode(_info.getJSONObject("_ret_"), agent);
                    _asyncRsp.onSuccess(_res);
                } catch (Exception _ex) {
                    // Handles both Reading decode failures and exceptions from the caller's
                    // onSuccess by calling the caller's onFailure.
                    onFailure(_ex);
                }
            }

            // Forwards every failure, whether from rpcCall or from decoding, to the caller
            // unchanged.
            public void onFailure(java.lang.Exception ex) {
                _asyncRsp.onFailure(ex);
            }

        }, ctrl);
    }

}
