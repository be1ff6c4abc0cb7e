/*
 * Client-side proxy that turns each date/time operation into a named JSON-RPC call through the
 * rpcCall methods inherited from ObjectProxy, then rebuilds typed result objects from the JSON
 * reply. Every operation comes in a blocking form and two callback forms, and the two-argument
 * callback form always delegates to the three-argument one with RpcCtrl.getDefault(). Parameters
 * go into a JSONObject keyed by their names, and calls without parameters pass null instead.
 * Nested zone and configuration values pass through ZoneInfo_Codec and Cfg_Codec, and decoding is
 * given the inherited agent. In the callback forms every error, whether from building the request
 * or decoding the reply, ends in rsp.onFailure.
 */
package com.cydavik.json_rpc.datetime;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.datetime.DateTime_3_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.datetime.DateTime_3_0_2.Cfg_Codec;
import com.cydavik.json_rpc.datetime.DateTime_3_0_2.ZoneInfo_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public class DateTime_3_0_2_Proxy extends ObjectProxy implements DateTime_3_0_2 {
    /**
     * Lets a caller supply type info other than DateTime_3_0_2.typeInfo, which staticCast uses to
     * carry over the source proxy's static type.
     */
    public DateTime_3_0_2_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    /**
     * Binds the proxy to the resource rid with this interface's own type info.
     */
    public DateTime_3_0_2_Proxy(Agent agent, String rid) {
        this(agent, rid, DateTime_3_0_2.typeInfo);
    }

    /**
     * Returns null for null input; otherwise builds a fresh proxy over the same agent, rid and
     * static type info without checking that the remote object implements this interface.
     */
    public static DateTime_3_0_2_Proxy staticCast(ObjectProxy objectProxy) {
        return objectProxy == null ? null : new DateTime_3_0_2_Proxy(objectProxy.getAgent(),
                objectProxy.getRid(),
                objectProxy.getStaticTypeInfo());
    }

    @Override
    public GetZoneInfosResult getZoneInfos(boolean useOlson) throws Exception {
        JSONObject in = new JSONObject();

        in.put("useOlson", useOlson);

        // The blocking call returns the reply object directly; any exception from it or from
        // decoding below propagates to the caller.
        final JSONObject result = rpcCall("getZoneInfos", in);

        GetZoneInfosResult out = new GetZoneInfosResult();

        // The anonymous ArrayList subclass fills itself in its instance initializer, which runs
        // during construction, so a missing or non-array "zoneInfos" key throws before
        // out.zoneInfos is assigned.
        out.zoneInfos = new ArrayList<ZoneInfo>() {
            // Needed because ArrayList is Serializable and this anonymous subclass would otherwise
            // get a generated serial version.
            private static final long serialVersionUID = 1L;
            {
                JSONArray arr = result.getJSONArray("zoneInfos");

                for (int i=0; i<arr.length(); i++) {
                    // Elements are decoded in reply order, so the list keeps the server's
                    // ordering; an empty array yields an empty list.
                    add(ZoneInfo_Codec.decode(arr.getJSONObject(i), agent));
                }
            }
        };

        return out;
    }

    @Override
    public AsyncRequest getZoneInfos(boolean useOlson, final AsyncRpcResponse<GetZoneInfosResult> rsp) {
        return getZoneInfos(useOlson, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getZoneInfos(boolean useOlson, final AsyncRpcResponse<GetZoneInfosResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject in = new JSONObject();

        // If building the request fails, rsp.onFailure is called and null is returned without
        // sending the call below.
        try {
            in.put("useOlson", useOlson);
        } catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }

        // The inner callback adapts the raw JSON reply into GetZoneInfosResult before handing it
        // to the caller's rsp.
        return rpcCall("getZoneInfos", in, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    GetZoneInfosResult out = new GetZoneInfosResult();

                    out.zoneInfos = new ArrayList<ZoneInfo>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray arr = result.getJSONArray("zoneInfos");

                            for (int i=0; i<arr.length(); i++) {
                                add(ZoneInfo_Codec.decode(arr.getJSONObject(i), agent));
                            }
                        }
                    };

                    rsp.onSuccess(out);
                } catch (Exception ex) {
                    // Routes decoding errors through this callback's own onFailure, so the caller
                    // sees parse problems and transport failures the same way and never gets both
                    // onSuccess and onFailure from one decode.
                    onFailure(ex);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }

    @Override
    public CheckNtpServerResult checkNtpServer(String ntpServer) throws Exception {
        JSONObject in = new JSONObject();

        in.put("ntpServer", ntpServer);

        final JSONObject result = rpcCall("checkNtpServer", in);

        CheckNtpServerResult out = new CheckNtpServerResult();

        // org.json's getBoolean throws if "_ret_" is absent or not a boolean (it also accepts the
        // strings "true" and "false"), so a malformed reply becomes an exception rather than
        // false.
        out._ret_ = result.getBoolean("_ret_");

        return out;
    }

    @Override
    public AsyncRequest checkNtpServer(String ntpServer, final AsyncRpcResponse<CheckNtpServerResult> rsp) {
        return checkNtpServer(ntpServer, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest checkNtpServer(String ntpServer, final AsyncRpcResponse<CheckNtpServerResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject in = new JSONObject();

        try {
            in.put("ntpServer", ntpServer);
        } catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("checkNtpServer", in, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    CheckNtpServerResult out = new CheckNtpServerResult();

                    out._ret_ = result.getBoolean("_ret_");

                    rsp.onSuccess(out);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }

    @Override
    public GetActiveNtpServersResult getActiveNtpServers() throws Exception {

        // No parameters are sent for this method, so null is passed in place of a parameter
        // object.
        final JSONObject result = rpcCall("getActiveNtpServers", null);

        GetActiveNtpServersResult out = new GetActiveNtpServersResult();

        out._ret_ = new ArrayList<String>(){
            private static final long serialVersionUID = 1L;
            {
                // Reads "_ret_" as an array of strings; getString throws for any element that is
                // not a string.
                JSONArray arr = result.getJSONArray("_ret_");

                for (int i=0; i<arr.length(); i++) {
                    add(arr.getString(i));
                }
            }
        };

        return out;
    }

    @Override
    public AsyncRequest getActiveNtpServers(final AsyncRpcResponse<GetActiveNtpServersResult> rsp) {
        return getActiveNtpServers(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getActiveNtpServers(final AsyncRpcResponse<GetActiveNtpServersResult> rsp, RpcCtrl rpcCtrl) {

        // Unlike the parameterised methods, there is no request-building step that could fail
        // here, so this form never returns null before calling rpcCall.
        return rpcCall("getActiveNtpServers", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    GetActiveNtpServersResult out = new GetActiveNtpServersResult();

                    out._ret_ = new ArrayList<String>(){
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray arr = result.getJSONArray("_ret_");

                            for (int i=0; i<arr.length(); i++) {
                                add(arr.getString(i));
                            }
                        }
                    };

                    rsp.onSuccess(out);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }

    @Override
    public GetCfgResult getCfg() throws Exception {

        final JSONObject result = rpcCall("getCfg", null);

        GetCfgResult out = new GetCfgResult();

        // The nested "cfg" object must be present; getJSONObject throws otherwise, and the codec
        // gets the agent for decoding.
        out.cfg = Cfg_Codec.decode(result.getJSONObject("cfg"), agent);

        return out;
    }

    @Override
    public AsyncRequest getCfg(final AsyncRpcResponse<GetCfgResult> rsp) {
        return getCfg(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getCfg(final AsyncRpcResponse<GetCfgResult> rsp, RpcCtrl rpcCtrl) {

        return rpcCall("getCfg", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    GetCfgResult out = new GetCfgResult();

                    out.cfg = Cfg_Codec.decode(result.getJSONObject("cfg"), agent);

                    rsp.onSuccess(out);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }

    @Override
    public SetCfgResult setCfg(Cfg cfg) throws Exception {
        JSONObject in = new JSONObject();

        // The configuration is encoded before any call is made, so an encoding error throws here
        // and nothing is sent.
        in.put("cfg", Cfg_Codec.encode(cfg));

        final JSONObject result = rpcCall("setCfg", in);

        SetCfgResult out = new SetCfgResult();

        // getInt coerces a numeric "_ret_" to int, so a fractional value such as 2.7 would be
        // truncated to 2 by org.json.
        out._ret_ = result.getInt("_ret_");

        return out;
    }

    @Override
    public AsyncRequest setCfg(Cfg cfg, final AsyncRpcResponse<SetCfgResult> rsp) {
        return setCfg(cfg, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setCfg(Cfg cfg, final AsyncRpcResponse<SetCfgResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject in = new JSONObject();

        try {
            // Encoding sits inside the try, so a Cfg_Codec failure is reported through
            // rsp.onFailure and the method returns null without calling rpcCall.
            in.put("cfg", Cfg_Codec.encode(cfg));
        } catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("setCfg", in, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    SetCfgResult out = new SetCfgResult();

                    out._ret_ = result.getInt("_ret_");

                    rsp.onSuccess(out);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }

    @Override
    public GetTimeResult getTime(boolean useOlson) throws Exception {
        JSONObject in = new JSONObject();

        in.put("useOlson", useOlson);

        final JSONObject result = rpcCall("getTime", in);

        GetTimeResult out = new GetTimeResult();

        // The four fields are read in order, so a failure on an earlier key leaves later fields
        // unread and the partly filled result is discarded.
        out.zone = ZoneInfo_Codec.decode(result.getJSONObject("zone"), agent);
        out.dstEnabled = result.getBoolean("dstEnabled");
        // The offset is copied unchanged, with no unit conversion on the client side.
        out.utcOffset = result.getInt("utcOffset");
        // The reply carries seconds while Date expects milliseconds, so a currentTime of 90
        // becomes new Date(90000), ninety seconds after the epoch.
        out.currentTime = new Date(result.getLong("currentTime") * 1000);

        return out;
    }

    @Override
    public AsyncRequest getTime(boolean useOlson, final AsyncRpcResponse<GetTimeResult> rsp) {
        return getTime(useOlson, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getTime(boolean useOlson, final AsyncRpcResponse<GetTimeResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject in = new JSONObject();

        try {
            in.put("useOlson", useOlson);
        } catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("getTime", in, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    // Built fresh for each reply, so nothing is shared between concurrent getTime
                    // callbacks.
                    GetTimeResult out = new GetTimeResult();

                    out.zone = ZoneInfo_Codec.decode(result.getJSONObject("zone"), agent);
                    out.dstEnabled = result.getBoolean("dstEnabled");
                    out.utcOffset = result.getInt("utcOffset");
                    // Same seconds-to-milliseconds scaling as the blocking form, keeping both
                    // variants' currentTime values consistent.
                    out.currentTime = new Date(result.getLong("currentTime") * 1000);

                    rsp.onSuccess(out);
                } catch (Exception ex) {
                    // Any JSON or codec error while filling GetTimeResult is delivered to
                    // rsp.onFailure instead of escaping the callback thread.
                    onFailure(ex);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, rpcCtrl);
    }
}
