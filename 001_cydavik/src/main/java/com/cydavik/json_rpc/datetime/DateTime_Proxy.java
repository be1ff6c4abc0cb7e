/*
 * Client-side proxy that maps each DateTime operation onto a JSON-RPC call on the remote object
 * named by the agent and rid given to ObjectProxy. Each operation has a blocking form that builds
 * named params, calls rpcCall and decodes the reply, and a callback form that does the same work
 * inside an adapter passed to rpcCall. A shorter callback overload fills in RpcCtrl.getDefault().
 * Zone, Cfg and NtpCfg values go through their codecs, and decoding receives the agent.
 */
package com.cydavik.json_rpc.datetime;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.datetime.DateTime;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.datetime.DateTime.Cfg_Codec;
import com.cydavik.json_rpc.datetime.DateTime.NtpCfg_Codec;
import com.cydavik.json_rpc.datetime.DateTime.ZoneInfo_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declares no fields; all proxy state is handed to ObjectProxy.
 */
public class DateTime_Proxy
    extends ObjectProxy
    implements DateTime
{
    /**
     * Takes the static type explicitly so staticCast can carry over the type info of an existing
     * proxy.
     */
    public DateTime_Proxy(Agent agent, String rid, TypeInfo staticType) {
        super(agent, rid, staticType);
    }

    /**
     * Defaults the static type to DateTime.typeInfo.
     */
    public DateTime_Proxy(Agent agent, String rid) {
        this(agent, rid, DateTime.typeInfo);
    }

    /**
     * Wraps the same agent, rid and static type info as the given proxy, so both address one
     * remote object; null in gives null out, and no check is made that the remote object supports
     * these methods.
     */
    public static DateTime_Proxy staticCast(ObjectProxy proxy) {
        return proxy == null ? null
                             : new DateTime_Proxy(proxy.getAgent(),
                                                  proxy.getRid(),
                                                  proxy.getStaticTypeInfo());
    }


    /* Sync getZoneInfos */
    public GetZoneInfosResult getZoneInfos(boolean useOlson) throws Exception {
        JSONObject params = new JSONObject();
        params.put("useOlson", useOlson);

        // Blocks until the reply comes; a missing zoneInfos array makes getJSONArray throw to the
        // caller.
        JSONObject ret = rpcCall("getZoneInfos", params);
        GetZoneInfosResult result = new GetZoneInfosResult();
        // The anonymous ArrayList fills itself in its instance initializer from ret, decoding
        // every element with the agent; an empty array yields an empty list, and any bad element
        // fails the whole call.
        result.zoneInfos = new ArrayList<ZoneInfo>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray array = ret.getJSONArray("zoneInfos");
                for (int i = 0; i < array.length(); i++) {
                    add(ZoneInfo_Codec.decode(array.getJSONObject(i), agent));
                }
            }
        };
        return result;
    }

    /* Async getZoneInfos */
    public AsyncRequest getZoneInfos(boolean useOlson,
                                     AsyncRpcResponse<GetZoneInfosResult> rsp) {
        // Supplies RpcCtrl.getDefault() for the control settings.
        return getZoneInfos(useOlson, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getZoneInfos(boolean useOlson,
                                     final AsyncRpcResponse<GetZoneInfosResult> rsp,
                                     RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        // An encoding failure calls rsp.onFailure and null is returned without issuing the request.
        try {
            params.put("useOlson", useOlson);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("getZoneInfos",
                       params,
                       new AsyncRpcResponse<JSONObject>() {
                           public void onSuccess(final JSONObject ret) {
                               // Decode errors and any exception thrown by rsp.onSuccess are both
                               // caught here and passed on as rsp.onFailure.
                               try {
                                   GetZoneInfosResult result = new GetZoneInfosResult();
                                   result.zoneInfos = new ArrayList<ZoneInfo>() {
                                       private static final long serialVersionUID = 1L;

                                       {
                                           JSONArray array = ret.getJSONArray("zoneInfos");
                                           for (int i = 0; i < array.length(); i++) {
                                               add(ZoneInfo_Codec.decode(array.getJSONObject(i),
                                                                         agent));
                                           };
                                       }
                                   };
                                   rsp.onSuccess(result);
                               } catch (Exception e) {
                                   onFailure(e);
                               }
                           }

                           // Routes both transport failures and decode failures caught above to
                           // the caller's rsp.
                           public void onFailure(Exception e) {
                               rsp.onFailure(e);
                           }
                       },
                       ctrl);
    }


    /* Sync testNtp */
    public TestNtpResult testNtp(NtpCfg ntpCfg) throws Exception {
        JSONObject params = new JSONObject();
        // The NtpCfg is encoded whole into the single ntpCfg param.
        params.put("ntpCfg", NtpCfg_Codec.encode(ntpCfg));

        JSONObject ret = rpcCall("testNtp", params);
        TestNtpResult result = new TestNtpResult();
        // Here _ret_ is read with getBoolean, so a reply that is not a boolean (or a string
        // getBoolean accepts) makes the call throw.
        result._ret_ = ret.getBoolean("_ret_");
        return result;
    }

    /* Async testNtp */
    public AsyncRequest testNtp(NtpCfg ntpCfg,
                                AsyncRpcResponse<TestNtpResult> rsp) {
        // Supplies RpcCtrl.getDefault() for the control settings.
        return testNtp(ntpCfg, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest testNtp(NtpCfg ntpCfg,
                                final AsyncRpcResponse<TestNtpResult> rsp,
                                RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        // If NtpCfg_Codec.encode throws, the failure goes to rsp and null is returned without
        // calling testNtp.
        try {
            params.put("ntpCfg", NtpCfg_Codec.encode(ntpCfg));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("testNtp",
                       params,
                       new AsyncRpcResponse<JSONObject>() {
                           public void onSuccess(final JSONObject ret) {
                               try {
                                   TestNtpResult result = new TestNtpResult();
                                   // A reply without a usable boolean _ret_ ends in rsp.onFailure
                                   // instead of a result.
                                   result._ret_ = ret.getBoolean("_ret_");
                                   rsp.onSuccess(result);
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


    /* Sync getCfg */
    public GetCfgResult getCfg() throws Exception {
        // No arguments, so rpcCall receives null params rather than an empty object.
        JSONObject ret = rpcCall("getCfg", null);
        GetCfgResult result = new GetCfgResult();
        // The cfg object is decoded with the agent; if it is missing or not an object,
        // getJSONObject throws and nothing is returned.
        result.cfg = Cfg_Codec.decode(ret.getJSONObject("cfg"), agent);
        return result;
    }

    /* Async getCfg */
    public AsyncRequest getCfg(AsyncRpcResponse<GetCfgResult> rsp) {
        return getCfg(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getCfg(final AsyncRpcResponse<GetCfgResult> rsp, RpcCtrl ctrl) {
        // With no params to encode there is no early-failure path; rpcCall is always reached.
        return rpcCall("getCfg", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject ret) {
                try {
                    GetCfgResult result = new GetCfgResult();
                    result.cfg = Cfg_Codec.decode(ret.getJSONObject("cfg"), agent);
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }


    /* Sync setCfg */
    public SetCfgResult setCfg(Cfg cfg) throws Exception {
        JSONObject params = new JSONObject();
        params.put("cfg", Cfg_Codec.encode(cfg));

        JSONObject ret = rpcCall("setCfg", params);
        SetCfgResult result = new SetCfgResult();
        // _ret_ is read as an int and returned unchanged, with no interpretation here.
        result._ret_ = ret.getInt("_ret_");
        return result;
    }

    /* Async setCfg */
    public AsyncRequest setCfg(Cfg cfg, AsyncRpcResponse<SetCfgResult> rsp) {
        // Supplies RpcCtrl.getDefault() for the control settings.
        return setCfg(cfg, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setCfg(Cfg cfg,
                               final AsyncRpcResponse<SetCfgResult> rsp,
                               RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        // A failure here is reported to rsp, and setCfg is then not sent.
        try {
            params.put("cfg", Cfg_Codec.encode(cfg));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setCfg",
                       params,
                       new AsyncRpcResponse<JSONObject>() {
                           public void onSuccess(final JSONObject ret) {
                               try {
                                   SetCfgResult result = new SetCfgResult();
                                   result._ret_ = ret.getInt("_ret_");
                                   rsp.onSuccess(result);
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


    /* Sync getTime */
    public GetTimeResult getTime(boolean useOlson) throws Exception {
        JSONObject params = new JSONObject();
        params.put("useOlson", useOlson);

        JSONObject ret = rpcCall("getTime", params);
        GetTimeResult result = new GetTimeResult();
        // zone is decoded with the same codec as each getZoneInfos element, so both have one
        // shape.
        result.zone = ZoneInfo_Codec.decode(ret.getJSONObject("zone"), agent);
        result.dstEnabled = ret.getBoolean("dstEnabled");
        result.utcOffset = ret.getInt("utcOffset");
        // currentTime is sent in whole seconds and multiplied by 1000 because Date takes
        // milliseconds; for example 45 becomes new Date(45000).
        result.currentTime = new Date(ret.getLong("currentTime") * 1000L);
        return result;
    }

    /* Async getTime */
    public AsyncRequest getTime(boolean useOlson, AsyncRpcResponse<GetTimeResult> rsp) {
        return getTime(useOlson, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getTime(boolean useOlson,
                                final AsyncRpcResponse<GetTimeResult> rsp,
                                RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        // Only useOlson is encoded; a failure here calls rsp.onFailure and returns null before any
        // request is sent.
        try {
            params.put("useOlson", useOlson);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("getTime",
                       params,
                       new AsyncRpcResponse<JSONObject>() {
                           public void onSuccess(final JSONObject ret) {
                               try {
                                   GetTimeResult result = new GetTimeResult();
                                   result.zone = ZoneInfo_Codec.decode(ret.getJSONObject("zone"),
                                                                       agent);
                                   result.dstEnabled = ret.getBoolean("dstEnabled");
                                   result.utcOffset = ret.getInt("utcOffset");
                                   // Same seconds-to-milliseconds conversion as the blocking
                                   // getTime; any missing field in the reply ends in
                                   // rsp.onFailure.
                                   result.currentTime = new Date(ret.getLong("currentTime") * 1000L);
                                   rsp.onSuccess(result);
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
