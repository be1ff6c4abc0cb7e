/*
 * Client-side proxy that turns each DateTime_3_0_3 operation into a named JSON-RPC call through
 * the inherited rpcCall, then decodes the returned JSONObject into the matching result class.
 * Every operation comes in three forms: a blocking one that throws, an async one that uses
 * RpcCtrl.getDefault(), and an async one taking an explicit RpcCtrl that wraps the caller's
 * callback in an AsyncRpcResponse<JSONObject>. Arguments go into a JSONObject keyed by parameter
 * name, or params is null when the operation takes none. Nested structures are decoded by
 * ZoneInfo_Codec and Cfg_Codec using the proxy's agent, and lists are built as anonymous ArrayList
 * subclasses filled in their initializer blocks.
 */
package com.cydavik.json_rpc.datetime;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.datetime.DateTime_3_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.datetime.DateTime_3_0_3.Cfg_Codec;
import com.cydavik.json_rpc.datetime.DateTime_3_0_3.ZoneInfo_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Object proxy for DateTime_3_0_3
 */
public class DateTime_3_0_3_Proxy extends ObjectProxy implements DateTime_3_0_3 {

    /**
     * Proxy constructor
     */
    public DateTime_3_0_3_Proxy(Agent agent, String rid, com.cydavik.idl.TypeInfo staticTypeInfo) {
        // The static type info is kept by ObjectProxy, so staticCast can carry it over from
        // another proxy.
        super(agent, rid, staticTypeInfo);
    }

    /**
     * Proxy constructor
     */
    public DateTime_3_0_3_Proxy(Agent agent, String rid) {
        // Without explicit type info the proxy uses DateTime_3_0_3.typeInfo.
        this (agent, rid, DateTime_3_0_3.typeInfo);
    }

    /**
     * Static cast to DateTime_3_0_3
     */
    public static DateTime_3_0_3_Proxy staticCast(ObjectProxy that) {
        // Builds a new proxy that shares the agent, rid and static type info of that; a null input
        // gives null. No remote call is made here, so nothing checks that the object really serves
        // this interface.
        return (that == null) ? null :
            new DateTime_3_0_3_Proxy(that.getAgent(), that.getRid(), that.getStaticTypeInfo());
    }

    /** Function call implementation */
    @Override
    public DateTime_3_0_3.GetZoneInfosResult getZoneInfos(final boolean useOlson) throws Exception {
        // Request parameters are a JSON object whose key is the argument name, here "useOlson".
        JSONObject params = new JSONObject();
        params.put("useOlson", useOlson);
        // Blocking form: any exception from rpcCall or from reading the result reaches the caller,
        // because the method declares throws Exception.
        final JSONObject result = rpcCall("getZoneInfos", params);
        DateTime_3_0_3.GetZoneInfosResult javaResult = new DateTime_3_0_3.GetZoneInfosResult();
        // The list is an anonymous ArrayList subclass filled in its instance initializer, which is
        // why result must be final. The serialVersionUID is there because ArrayList is
        // Serializable. An empty "zoneInfos" array gives an empty list, and a missing key makes
        // getJSONArray throw.
        javaResult.zoneInfos = new ArrayList<DateTime_3_0_3.ZoneInfo>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray array = result.getJSONArray("zoneInfos");
                // Elements are decoded in array order, each through ZoneInfo_Codec with this
                // proxy's agent; an element that is not a JSON object makes getJSONObject throw.
                for (int i = 0; i < array.length(); i++)
                    add(ZoneInfo_Codec.decode(array.getJSONObject(i), agent));
            }
        };

        return javaResult;
    }

    /** Async function call implementation */
    @Override
    public AsyncRequest getZoneInfos(final boolean useOlson, final AsyncRpcResponse<DateTime_3_0_3.GetZoneInfosResult> rsp) {
        // Convenience overload that sends with the default RpcCtrl.
        return getZoneInfos(useOlson, rsp, RpcCtrl.getDefault());
    }

    /** Async function call implementation */
    @Override
    public AsyncRequest getZoneInfos(final boolean useOlson, final AsyncRpcResponse<DateTime_3_0_3.GetZoneInfosResult> rsp, RpcCtrl args) {
        JSONObject params = new JSONObject();

        // The put is wrapped because it can throw; if it does, the failure goes to rsp.onFailure
        // and null is returned instead of an AsyncRequest, so callers must allow for a null
        // return.
        try {
            params.put("useOlson", useOlson);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        // The AsyncRequest from rpcCall is returned unchanged; args carries the caller's RpcCtrl
        // through to it.
        return rpcCall(
            "getZoneInfos",
            params,
            new AsyncRpcResponse<JSONObject>() {
                        /** On success override */
                        @Override
                        public void onSuccess(final JSONObject result) {

                            // Any decoding exception is routed to onFailure. Because rsp.onSuccess
                            // is inside the same try, an exception thrown by the caller's own
                            // onSuccess is also passed to rsp.onFailure.
                            try {
                                DateTime_3_0_3.GetZoneInfosResult _rsp_ = new DateTime_3_0_3.GetZoneInfosResult();
                                _rsp_.zoneInfos = new ArrayList<DateTime_3_0_3.ZoneInfo>() {
                                    private static final long serialVersionUID = 1L;
                                    {
                                        JSONArray array = result.getJSONArray("zoneInfos");
                                        for (int i = 0; i < array.length(); i++)
                                            add(ZoneInfo_Codec.decode(array.getJSONObject(i), agent));
                                    }
                                };
                                rsp.onSuccess(_rsp_);
                            } catch (Exception e) {
                                onFailure(e);
                            }
                        }

                        /** On failure override */
                        @Override
                        public void onFailure(Exception e) {
                            // Failures reported by rpcCall and decoding errors from onSuccess both
                            // end here and reach the caller unchanged.
                            rsp.onFailure(e);
                        }

            },
            args
        );

    }

    /** Function call implementation */
    @Override
    public DateTime_3_0_3.CheckNtpServerResult checkNtpServer(final String ntpServer) throws Exception {
        JSONObject params = new JSONObject();
        // With org.json, putting a null value removes the key, so a null ntpServer is sent as an
        // object with no "ntpServer" entry.
        params.put("ntpServer", ntpServer);
        final JSONObject result = rpcCall("checkNtpServer", params);
        DateTime_3_0_3.CheckNtpServerResult javaResult = new DateTime_3_0_3.CheckNtpServerResult();
        // The verdict is read from the "_ret_" key; if it is missing or not a boolean, getBoolean
        // throws.
        javaResult._ret_ = result.getBoolean("_ret_");

        return javaResult;
    }

    /** Async function call implementation */
    @Override
    public AsyncRequest checkNtpServer(final String ntpServer, final AsyncRpcResponse<DateTime_3_0_3.CheckNtpServerResult> rsp) {
        // Convenience overload that sends with the default RpcCtrl.
        return checkNtpServer(ntpServer, rsp, RpcCtrl.getDefault());
    }

    /** Async function call implementation */
    @Override
    public AsyncRequest checkNtpServer(final String ntpServer, final AsyncRpcResponse<DateTime_3_0_3.CheckNtpServerResult> rsp, RpcCtrl args) {
        JSONObject params = new JSONObject();

        try {
            // As in the other async forms, a failure while building the parameters is reported
            // through rsp and no request is sent.
            params.put("ntpServer", ntpServer);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall(
            "checkNtpServer",
            params,
            new AsyncRpcResponse<JSONObject>() {
                        /** On success override */
                        @Override
                        public void onSuccess(final JSONObject result) {

                            try {
                                DateTime_3_0_3.CheckNtpServerResult _rsp_ = new DateTime_3_0_3.CheckNtpServerResult();
                                // Same "_ret_" decoding as the blocking form, but a failure here
                                // goes to rsp.onFailure instead of being thrown.
                                _rsp_._ret_ = result.getBoolean("_ret_");
                                rsp.onSuccess(_rsp_);
                            } catch (Exception e) {
                                onFailure(e);
                            }
                        }

                        /** On failure override */
                        @Override
                        public void onFailure(Exception e) {
                            rsp.onFailure(e);
                        }

            },
            args
        );

    }

    /** Function call implementation */
    @Override
    public DateTime_3_0_3.GetActiveNtpServersResult getActiveNtpServers() throws Exception {
        // This operation takes no arguments, so null is passed as the parameter object.
        JSONObject params = null;
        final JSONObject result = rpcCall("getActiveNtpServers", params);
        DateTime_3_0_3.GetActiveNtpServersResult javaResult = new DateTime_3_0_3.GetActiveNtpServersResult();
        javaResult._ret_ = new ArrayList<String>() {
            private static final long serialVersionUID = 1L;
            {
                // "_ret_" must be a JSON array; each entry is read with getString, and an empty
                // array gives an empty list.
                JSONArray array = result.getJSONArray("_ret_");
                for (int i = 0; i < array.length(); i++)
                    add(array.getString(i));
            }
        };

        return javaResult;
    }

    /** Async function call implementation */
    @Override
    public AsyncRequest getActiveNtpServers(final AsyncRpcResponse<DateTime_3_0_3.GetActiveNtpServersResult> rsp) {
        // Convenience overload that sends with the default RpcCtrl.
        return getActiveNtpServers(rsp, RpcCtrl.getDefault());
    }

    /** Async function call implementation */
    @Override
    public AsyncRequest getActiveNtpServers(final AsyncRpcResponse<DateTime_3_0_3.GetActiveNtpServersResult> rsp, RpcCtrl args) {
        // No parameters are needed, so there is no try block and the call cannot fail before it is
        // sent.
        JSONObject params = null;

        return rpcCall(
            "getActiveNtpServers",
            params,
            new AsyncRpcResponse<JSONObject>() {
                        /** On success override */
                        @Override
                        public void onSuccess(final JSONObject result) {

                            try {
                                DateTime_3_0_3.GetActiveNtpServersResult _rsp_ = new DateTime_3_0_3.GetActiveNtpServersResult();
                                _rsp_._ret_ = new ArrayList<String>() {
                                    private static final long serialVersionUID = 1L;
                                    {
                                        // Same string-list decoding as the blocking form; an entry
                                        // that getString cannot read is reported through
                                        // onFailure.
                                        JSONArray array = result.getJSONArray("_ret_");
                                        for (int i = 0; i < array.length(); i++)
                                            add(array.getString(i));
                                    }
                                };
                                rsp.onSuccess(_rsp_);
                            } catch (Exception e) {
                                onFailure(e);
                            }
                        }

                        /** On failure override */
                        @Override
                        public void onFailure(Exception e) {
                            rsp.onFailure(e);
                        }

            },
            args
        );

    }

    /** Function call implementation */
    @Override
    public DateTime_3_0_3.GetCfgResult getCfg() throws Exception {
        JSONObject params = null;
        // null params, as with the other argument-less operations.
        final JSONObject result = rpcCall("getCfg", params);
        DateTime_3_0_3.GetCfgResult javaResult = new DateTime_3_0_3.GetCfgResult();
        // The whole configuration comes back under "cfg" and is turned into a Cfg by Cfg_Codec
        // with this proxy's agent.
        javaResult.cfg = Cfg_Codec.decode(result.getJSONObject("cfg"), agent);

        return javaResult;
    }

    /** Async function call implementation */
    @Override
    public AsyncRequest getCfg(final AsyncRpcResponse<DateTime_3_0_3.GetCfgResult> rsp) {
        // Convenience overload that sends with the default RpcCtrl.
        return getCfg(rsp, RpcCtrl.getDefault());
    }

    /** Async function call implementation */
    @Override
    public AsyncRequest getCfg(final AsyncRpcResponse<DateTime_3_0_3.GetCfgResult> rsp, RpcCtrl args) {
        JSONObject params = null;

        return rpcCall(
            "getCfg",
            params,
            new AsyncRpcResponse<JSONObject>() {
                        /** On success override */
                        @Override
                        public void onSuccess(final JSONObject result) {

                            try {
                                DateTime_3_0_3.GetCfgResult _rsp_ = new DateTime_3_0_3.GetCfgResult();
                                // Decoded the same way as the blocking getCfg.
                                _rsp_.cfg = Cfg_Codec.decode(result.getJSONObject("cfg"), agent);
                                rsp.onSuccess(_rsp_);
                            } catch (Exception e) {
                                onFailure(e);
                            }
                        }

                        /** On failure override */
                        @Override
                        public void onFailure(Exception e) {
                            rsp.onFailure(e);
                        }

            },
            args
        );

    }

    /** Function call implementation */
    @Override
    public DateTime_3_0_3.SetCfgResult setCfg(final DateTime_3_0_3.Cfg cfg) throws Exception {
        JSONObject params = new JSONObject();
        // The Cfg is encoded before anything is sent, so an encoding failure throws here and no
        // request leaves the proxy.
        params.put("cfg", Cfg_Codec.encode(cfg));
        final JSONObject result = rpcCall("setCfg", params);
        DateTime_3_0_3.SetCfgResult javaResult = new DateTime_3_0_3.SetCfgResult();
        // The operation's integer outcome is read from "_ret_"; its meaning is left to the caller.
        javaResult._ret_ = result.getInt("_ret_");

        return javaResult;
    }

    /** Async function call implementation */
    @Override
    public AsyncRequest setCfg(final DateTime_3_0_3.Cfg cfg, final AsyncRpcResponse<DateTime_3_0_3.SetCfgResult> rsp) {
        // Convenience overload that sends with the default RpcCtrl.
        return setCfg(cfg, rsp, RpcCtrl.getDefault());
    }

    /** Async function call implementation */
    @Override
    public AsyncRequest setCfg(final DateTime_3_0_3.Cfg cfg, final AsyncRpcResponse<DateTime_3_0_3.SetCfgResult> rsp, RpcCtrl args) {
        JSONObject params = new JSONObject();

        try {
            // If Cfg_Codec.encode throws, rsp.onFailure is called and null is returned without
            // calling rpcCall.
            params.put("cfg", Cfg_Codec.encode(cfg));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall(
            "setCfg",
            params,
            new AsyncRpcResponse<JSONObject>() {
                        /** On success override */
                        @Override
                        public void onSuccess(final JSONObject result) {

                            try {
                                DateTime_3_0_3.SetCfgResult _rsp_ = new DateTime_3_0_3.SetCfgResult();
                                // Read with getInt as in the blocking form; a missing or
                                // non-numeric value goes to onFailure.
                                _rsp_._ret_ = result.getInt("_ret_");
                                rsp.onSuccess(_rsp_);
                            } catch (Exception e) {
                                onFailure(e);
                            }
                        }

                        /** On failure override */
                        @Override
                        public void onFailure(Exception e) {
                            rsp.onFailure(e);
                        }

            },
            args
        );

    }

    /** Function call implementation */
    @Override
    public DateTime_3_0_3.GetTimeResult getTime(final boolean useOlson) throws Exception {
        JSONObject params = new JSONObject();
        // The same "useOlson" flag as getZoneInfos is sent, so the zone in the reply is decoded
        // with the same ZoneInfo_Codec.
        params.put("useOlson", useOlson);
        final JSONObject result = rpcCall("getTime", params);
        DateTime_3_0_3.GetTimeResult javaResult = new DateTime_3_0_3.GetTimeResult();
        // Fields are decoded in order, so the first missing key throws and the later fields are
        // not read.
        javaResult.zone = ZoneInfo_Codec.decode(result.getJSONObject("zone"), agent);
        javaResult.dstEnabled = result.getBoolean("dstEnabled");
        // utcOffset is copied as a plain int; this code applies no unit conversion to it.
        javaResult.utcOffset = result.getInt("utcOffset");
        // The server sends seconds since the epoch, while Date takes milliseconds, so the value is
        // multiplied by 1000: 1700000000 becomes 1700000000000 ms. The product is computed as a
        // long, so it does not wrap at int range.
        javaResult.currentTime = new java.util.Date(result.getLong("currentTime") * 1000);

        return javaResult;
    }

    /** Async function call implementation */
    @Override
    public AsyncRequest getTime(final boolean useOlson, final AsyncRpcResponse<DateTime_3_0_3.GetTimeResult> rsp) {
        // Convenience overload that sends with the default RpcCtrl.
        return getTime(useOlson, rsp, RpcCtrl.getDefault());
    }

    /** Async function call implementation */
    @Override
    public AsyncRequest getTime(final boolean useOlson, final AsyncRpcResponse<DateTime_3_0_3.GetTimeResult> rsp, RpcCtrl args) {
        JSONObject params = new JSONObject();

        try {
            // A failure while building the parameters is reported through rsp, and null is
            // returned.
            params.put("useOlson", useOlson);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall(
            "getTime",
            params,
            new AsyncRpcResponse<JSONObject>() {
                        /** On success override */
                        @Override
                        public void onSuccess(final JSONObject result) {

                            try {
                                DateTime_3_0_3.GetTimeResult _rsp_ = new DateTime_3_0_3.GetTimeResult();
                                _rsp_.zone = ZoneInfo_Codec.decode(result.getJSONObject("zone"), agent);
                                _rsp_.dstEnabled = result.getBoolean("dstEnabled");
                                _rsp_.utcOffset = result.getInt("utcOffset");
                                // Same seconds-to-milliseconds conversion as the blocking getTime,
                                // for example 60 becomes 60000 ms.
                                _rsp_.currentTime = new java.util.Date(result.getLong("currentTime") * 1000);
                                rsp.onSuccess(_rsp_);
                            } catch (Exception e) {
                                onFailure(e);
                            }
                        }

                        /** On failure override */
                        @Override
                        public void onFailure(Exception e) {
                            // Forwards the failure unchanged to the caller's callback.
                            rsp.onFailure(e);
                        }

            },
            args
        );

    }

}
