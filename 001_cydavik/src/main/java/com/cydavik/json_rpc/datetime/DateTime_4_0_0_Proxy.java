/*
 * Client-side proxy that turns each DateTime_4_0_0 operation into a JSON-RPC call on the remote
 * object named by the agent and rid handed to the ObjectProxy base. Each operation has a blocking
 * form and two callback forms. The blocking form builds a JSONObject of named params, calls
 * rpcCall and decodes the reply into a result object. The shorter callback form passes
 * RpcCtrl.getDefault() to the longer one, which encodes params first and gives rpcCall an adapter.
 * The adapter decodes the reply the same way and passes the result or any exception to the
 * caller's rsp. Structured values go through the ZoneInfo, NtpAuthKey and Cfg codecs, and decoding
 * also receives the agent.
 */
package com.cydavik.json_rpc.datetime;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.datetime.DateTime_4_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.datetime.DateTime_4_0_0.Cfg_Codec;
import com.cydavik.json_rpc.datetime.DateTime_4_0_0.NtpAuthKey_Codec;
import com.cydavik.json_rpc.datetime.DateTime_4_0_0.ZoneInfo_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declares no fields of its own; the agent, rid and static type are all handed to ObjectProxy.
 */
public class DateTime_4_0_0_Proxy
    extends ObjectProxy
    implements DateTime_4_0_0
{
    /**
     * Takes the static type explicitly, which lets staticCast keep the type info of the proxy it
     * converts.
     */
    public DateTime_4_0_0_Proxy(Agent agent, String rid, TypeInfo staticType) {
        super(agent, rid, staticType);
    }

    /**
     * Uses DateTime_4_0_0.typeInfo as the static type when the caller has none to supply.
     */
    public DateTime_4_0_0_Proxy(Agent agent, String rid) {
        this(agent, rid, DateTime_4_0_0.typeInfo);
    }

    /**
     * Builds a new proxy over the same agent, rid and static type info as the given one, so both
     * address the same remote object; no check is made here that the remote side supports these
     * methods, and a null proxy gives null.
     */
    public static DateTime_4_0_0_Proxy staticCast(ObjectProxy proxy) {
        return proxy == null ? null
                             : new DateTime_4_0_0_Proxy(proxy.getAgent(),
                                                        proxy.getRid(),
                                                        proxy.getStaticTypeInfo());
    }


    /* Sync GetZoneInfos */
    public GetZoneInfosResult getZoneInfos(boolean useOlson) throws Exception {
        // In the blocking form any JSON, transport or decoding exception propagates to the caller
        // instead of going through a callback.
        JSONObject params = new JSONObject();
        params.put("useOlson", useOlson);

        // Blocks until the reply arrives; the reply must carry a zoneInfos array, or getJSONArray
        // throws and no result is returned.
        JSONObject ret = rpcCall("getZoneInfos", params);
        GetZoneInfosResult result = new GetZoneInfosResult();
        // An anonymous ArrayList whose instance initializer fills the list as it is constructed;
        // it reads ret from the enclosing method, and serialVersionUID is declared because
        // ArrayList is Serializable.
        result.zoneInfos = new ArrayList<ZoneInfo>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray array = ret.getJSONArray("zoneInfos");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is decoded on its own with the agent; an element that is not a
                    // JSON object makes getJSONObject throw, so the call fails with no partial
                    // list, while an empty array gives an empty list.
                    add(ZoneInfo_Codec.decode(array.getJSONObject(i), agent));
                }
            }
        };
        return result;
    }

    /* Async GetZoneInfos */
    public AsyncRequest getZoneInfos(boolean useOlson,
                                     AsyncRpcResponse<GetZoneInfosResult> rsp) {
        // Supplies RpcCtrl.getDefault(), so the two callback overloads differ only in the control
        // settings used for the call.
        return getZoneInfos(useOlson, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getZoneInfos(boolean useOlson,
                                     final AsyncRpcResponse<GetZoneInfosResult> rsp,
                                     RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        // If building params throws, rsp.onFailure is called and null is returned without sending
        // the call below.
        try {
            params.put("useOlson", useOlson);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // Returns the handle rpcCall gives for the request in flight; the outcome reaches rsp only
        // through the adapter below.
        return rpcCall("getZoneInfos",
                       params,
                       new AsyncRpcResponse<JSONObject>() {
                           public void onSuccess(final JSONObject ret) {
                               // Decoding sits inside the try so a malformed reply turns into
                               // rsp.onFailure instead of escaping into the RPC layer; an
                               // exception thrown by rsp.onSuccess itself is caught here too and
                               // also passed to rsp.onFailure.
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

                           // Routes transport failures and decode failures caught above to the
                           // caller's rsp through one path.
                           public void onFailure(Exception e) {
                               rsp.onFailure(e);
                           }
                       },
                       ctrl);
    }


    /* Sync CheckNtpServer */
    public CheckNtpServerResult checkNtpServer(String ntpServer,
                                               int ntpAuthKeyId,
                                               NtpAuthKey ntpAuthKeyOverride) throws Exception {
        JSONObject params = new JSONObject();
        params.put("ntpServer", ntpServer);
        params.put("ntpAuthKeyId", ntpAuthKeyId);
        // All three params are always sent; the override travels as the JSON form NtpAuthKey_Codec
        // produces for it.
        params.put("ntpAuthKeyOverride", NtpAuthKey_Codec.encode(ntpAuthKeyOverride));

        JSONObject ret = rpcCall("checkNtpServer", params);
        CheckNtpServerResult result = new CheckNtpServerResult();
        // _ret_ must be a value getInt can turn into an int, or the call throws; the number is
        // passed back unchanged.
        result._ret_ = ret.getInt("_ret_");
        return result;
    }

    /* Async CheckNtpServer */
    public AsyncRequest checkNtpServer(String ntpServer,
                                       int ntpAuthKeyId,
                                       NtpAuthKey ntpAuthKeyOverride,
                                       AsyncRpcResponse<CheckNtpServerResult> rsp) {
        // Supplies RpcCtrl.getDefault() for the control settings.
        return checkNtpServer(ntpServer,
                              ntpAuthKeyId,
                              ntpAuthKeyOverride,
                              rsp,
                              RpcCtrl.getDefault());
    }

    public AsyncRequest checkNtpServer(String ntpServer,
                                       int ntpAuthKeyId,
                                       NtpAuthKey ntpAuthKeyOverride,
                                       final AsyncRpcResponse<CheckNtpServerResult> rsp,
                                       RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        // A failure while encoding the params is reported to rsp, and null is returned without
        // running rpcCall.
        try {
            params.put("ntpServer", ntpServer);
            params.put("ntpAuthKeyId", ntpAuthKeyId);
            params.put("ntpAuthKeyOverride", NtpAuthKey_Codec.encode(ntpAuthKeyOverride));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("checkNtpServer",
                       params,
                       new AsyncRpcResponse<JSONObject>() {
                           public void onSuccess(final JSONObject ret) {
                               try {
                                   CheckNtpServerResult result = new CheckNtpServerResult();
                                   // Same _ret_ extraction as the blocking form; a missing or
                                   // non-numeric _ret_ ends in rsp.onFailure.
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


    /* Sync GetActiveNtpServers */
    public GetActiveNtpServersResult getActiveNtpServers() throws Exception {
        // The operation takes no arguments, so rpcCall gets null params rather than an empty
        // object.
        JSONObject ret = rpcCall("getActiveNtpServers", null);
        GetActiveNtpServersResult result = new GetActiveNtpServersResult();
        result._ret_ = new ArrayList<String>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray array = ret.getJSONArray("_ret_");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is read with getString; the list keeps the reply's order and
                    // any repeated entries.
                    add(array.getString(i));
                }
            }
        };
        return result;
    }

    /* Async GetActiveNtpServers */
    public AsyncRequest getActiveNtpServers(AsyncRpcResponse<GetActiveNtpServersResult> rsp) {
        return getActiveNtpServers(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getActiveNtpServers(final AsyncRpcResponse<GetActiveNtpServersResult> rsp,
                                            RpcCtrl ctrl) {
        // No params to encode, so unlike the other callback forms there is no early-failure path
        // and rpcCall is always reached.
        return rpcCall("getActiveNtpServers", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject ret) {
                try {
                    GetActiveNtpServersResult result = new GetActiveNtpServersResult();
                    result._ret_ = new ArrayList<String>() {
                        private static final long serialVersionUID = 1L;

                        {
                            JSONArray array = ret.getJSONArray("_ret_");
                            for (int i = 0; i < array.length(); i++) {
                                add(array.getString(i));
                            }
                        }
                    };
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


    /* Sync getCfg */
    public GetCfgResult getCfg() throws Exception {
        JSONObject ret = rpcCall("getCfg", null);
        GetCfgResult result = new GetCfgResult();
        // The reply's cfg object is decoded with the agent; a missing or non-object cfg throws and
        // no result is returned.
        result.cfg = Cfg_Codec.decode(ret.getJSONObject("cfg"), agent);
        return result;
    }

    /* Async getCfg */
    public AsyncRequest getCfg(AsyncRpcResponse<GetCfgResult> rsp) {
        return getCfg(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getCfg(final AsyncRpcResponse<GetCfgResult> rsp, RpcCtrl ctrl) {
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
        // The whole Cfg is encoded into the single cfg param.
        params.put("cfg", Cfg_Codec.encode(cfg));

        JSONObject ret = rpcCall("setCfg", params);
        SetCfgResult result = new SetCfgResult();
        // _ret_ is read as an int and returned as is, with no interpretation here.
        result._ret_ = ret.getInt("_ret_");
        return result;
    }

    /* Async setCfg */
    public AsyncRequest setCfg(Cfg cfg, AsyncRpcResponse<SetCfgResult> rsp) {
        return setCfg(cfg, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setCfg(Cfg cfg,
                               final AsyncRpcResponse<SetCfgResult> rsp,
                               RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        try {
            // A codec failure is reported to rsp, and null is returned without sending setCfg.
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


    /* Sync GetTime */
    public GetTimeResult getTime(boolean useOlson) throws Exception {
        JSONObject params = new JSONObject();
        params.put("useOlson", useOlson);

        JSONObject ret = rpcCall("getTime", params);
        GetTimeResult result = new GetTimeResult();
        // zone uses the same ZoneInfo codec as getZoneInfos, so it has the same shape as one
        // element of that list.
        result.zone = ZoneInfo_Codec.decode(ret.getJSONObject("zone"), agent);
        result.dstEnabled = ret.getBoolean("dstEnabled");
        result.utcOffset = ret.getInt("utcOffset");
        // currentTime arrives as whole seconds while Date takes milliseconds, hence the factor of
        // 1000; for example 90 becomes new Date(90000), 90 seconds after the epoch.
        result.currentTime = new Date(ret.getLong("currentTime") * 1000L);
        return result;
    }

    /* Async GetTime */
    public AsyncRequest getTime(boolean useOlson, AsyncRpcResponse<GetTimeResult> rsp) {
        return getTime(useOlson, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getTime(boolean useOlson,
                                final AsyncRpcResponse<GetTimeResult> rsp,
                                RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        // Only the useOlson flag is encoded; if that throws, rsp.onFailure is called and null is
        // returned before any request goes out.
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
                                   // getTime.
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
