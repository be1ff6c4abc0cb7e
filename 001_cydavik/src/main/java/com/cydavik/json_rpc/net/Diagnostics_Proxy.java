/*
 * Client-side JSON-RPC stubs for a diagnostics interface. Each call packs its arguments into a
 * JSONObject and sends it through the inherited rpcCall under the operation name. It then builds
 * the interface's result type from the reply's "_ret_" integer and "results" string array. Every
 * operation has a synchronous form that returns or throws, an asynchronous form that takes an
 * AsyncRpcResponse and RpcCtrl, and a shortcut that supplies RpcCtrl.getDefault(). The agent, rid
 * and type info live in ObjectProxy, and this class adds no state of its own.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.net.Diagnostics;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Diagnostics_Proxy extends ObjectProxy implements Diagnostics{
    public Diagnostics_Proxy(Agent agent, String rid, TypeInfo info){
        super(agent, rid, info);
    }

    /**
     * Defaults the type info to Diagnostics.typeInfo.
     */
    public Diagnostics_Proxy(Agent agent, String rid){
        this(agent, rid, Diagnostics.typeInfo);
    }

    /**
     * Does no type check: it builds a new Diagnostics_Proxy over the source's agent and rid,
     * keeping the source's static type info. Null in gives null out.
     */
    public static Diagnostics_Proxy staticCast(ObjectProxy proxy)
    {
        return proxy == null ? null : new Diagnostics_Proxy(proxy.getAgent(),proxy.getRid(),proxy.getStaticTypeInfo());
    }

    /**
     * Sends only hostName and count. The reply must carry an int "_ret_" and a string array
     * "results", or the org.json getter throws and nothing is returned. For example,
     * {"_ret_":1,"results":[]} yields _ret_ 1 and an empty list, since the loop runs zero times.
     */
    @Override
    public PingResult ping(final String hostName, final int count) throws Exception {
        JSONObject params = new JSONObject();
        params.put("hostName", hostName);
        params.put("count", count);
        final JSONObject result = rpcCall("ping", params);
        PingResult _result = new PingResult();
        _result._ret_ = result.getInt("_ret_");
        // The anonymous ArrayList subclass fills itself during construction, so the list is
        // assigned only once every element has been read.
        _result.results = new ArrayList<String>() {{
            JSONArray jarray = result.getJSONArray("results");
            for(int i = 0; i < jarray.length(); i++) {
                add(jarray.getString(i));
            }
        }
        };
        return _result;
    }
    @Override
    public AsyncRequest ping(final String hostName, final int count, final AsyncRpcResponse<PingResult> response){
        return ping(hostName, count, response, RpcCtrl.getDefault());
    }

    /**
     * A failure while building params goes to rsp.onFailure, and the method then returns null
     * instead of a request handle.
     */
    @Override
    public AsyncRequest ping(final String hostName, final int count, final AsyncRpcResponse<PingResult> rsp, final RpcCtrl ctrl){
        JSONObject params = new JSONObject();
        try {
            params.put("hostName", hostName);
            params.put("count", count);
        }
        catch (Exception e){
            rsp.onFailure(e);
            return null;
        }
        // Decoding waits until the callback runs. A bad reply and an exception thrown by
        // rsp.onSuccess both end up in rsp.onFailure through this adapter's onFailure.
        return rpcCall("ping", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject result) {

                try {
                    PingResult _result = new PingResult();
                    _result._ret_ = result.getInt("_ret_");
                    _result.results = new ArrayList<String>() {{
                        JSONArray jarray = result.getJSONArray("results");
                        for(int i = 0; i < jarray.length(); i++) {
                            add(jarray.getString(i));
                        }
                    }
                    };
                    rsp.onSuccess(_result);
                }
                catch (Exception e){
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
     * Sends timeout as an int and useIcmp as a JSON boolean alongside hostName, and decodes
     * "_ret_" before "results".
     */
    @Override
    public TraceRouteResult traceRoute(final String hostName, final int timeout, final boolean useIcmp) throws Exception {
        JSONObject params = new JSONObject();
        params.put("hostName", hostName);
        params.put("timeout", timeout);
        params.put("useIcmp", useIcmp);
        final JSONObject result = rpcCall("traceRoute", params);
        TraceRouteResult _result = new TraceRouteResult();
        _result._ret_ = result.getInt("_ret_");
        _result.results = new ArrayList<String>() {{
            JSONArray jarray = result.getJSONArray("results");
            for(int i = 0; i < jarray.length(); i++) {
                add(jarray.getString(i));
            }
        }
        };
        return _result;
    }
    @Override
    public AsyncRequest traceRoute(final String hostName, final int timeout, final boolean useIcmp, final AsyncRpcResponse<TraceRouteResult> response){
        return traceRoute(hostName, timeout, useIcmp, response, RpcCtrl.getDefault());
    }

    /**
     * Same early null return on a params failure as ping; the reply is decoded in the callback.
     */
    @Override
    public AsyncRequest traceRoute(final String hostName, final int timeout, final boolean useIcmp, final AsyncRpcResponse<TraceRouteResult> rsp, final RpcCtrl ctrl){
        JSONObject params = new JSONObject();
        try {
            params.put("hostName", hostName);
            params.put("timeout", timeout);
            params.put("useIcmp", useIcmp);
        }
        catch (Exception e){
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("traceRoute", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject result) {

                try {
                    TraceRouteResult _result = new TraceRouteResult();
                    _result._ret_ = result.getInt("_ret_");
                    _result.results = new ArrayList<String>() {{
                        JSONArray jarray = result.getJSONArray("results");
                        for(int i = 0; i < jarray.length(); i++) {
                            add(jarray.getString(i));
                        }
                    }
                    };
                    rsp.onSuccess(_result);
                }
                catch (Exception e){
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
     * Takes no arguments, so rpcCall gets null in place of a params object.
     */
    @Override
    public ListTcpConnectionsResult listTcpConnections() throws Exception {
        final JSONObject result = rpcCall("listTcpConnections", null);
        ListTcpConnectionsResult _result = new ListTcpConnectionsResult();
        _result._ret_ = result.getInt("_ret_");
        _result.results = new ArrayList<String>() {{
            JSONArray jarray = result.getJSONArray("results");
            for(int i = 0; i < jarray.length(); i++) {
                add(jarray.getString(i));
            }
        }
        };
        return _result;
    }
    @Override
    public AsyncRequest listTcpConnections(final AsyncRpcResponse<ListTcpConnectionsResult> response){
        return listTcpConnections(response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest listTcpConnections(final AsyncRpcResponse<ListTcpConnectionsResult> rsp, final RpcCtrl ctrl){
        // Without a params step this overload has no early null return; it passes rpcCall's value
        // straight back.
        return rpcCall("listTcpConnections", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject result) {

                try {
                    ListTcpConnectionsResult _result = new ListTcpConnectionsResult();
                    _result._ret_ = result.getInt("_ret_");
                    _result.results = new ArrayList<String>() {{
                        JSONArray jarray = result.getJSONArray("results");
                        for(int i = 0; i < jarray.length(); i++) {
                            add(jarray.getString(i));
                        }
                    }
                    };
                    rsp.onSuccess(_result);
                }
                catch (Exception e){
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

};
