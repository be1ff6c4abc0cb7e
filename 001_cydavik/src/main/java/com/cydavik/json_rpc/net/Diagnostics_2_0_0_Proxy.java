/*
 * Client-side JSON-RPC stubs for a diagnostics interface. Each call packs its arguments into a
 * JSONObject under fixed key names and sends it through the inherited rpcCall under the
 * operation's name. It then builds the interface's result type from the reply's "_ret_" integer
 * and "results" string array. Every operation has three forms: a synchronous one that returns the
 * decoded result or throws, an asynchronous one that takes an RpcCtrl and reports through an
 * AsyncRpcResponse, and a shortcut that supplies RpcCtrl.getDefault(). The agent, rid and type
 * info given at construction are held by ObjectProxy and shared by every call.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.net.Diagnostics_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps no state beyond what ObjectProxy stores, so one instance can issue any mix of synchronous
 * and asynchronous calls. Reply decoding is written out in every method, so a change to one
 * operation's wire format must be made in both its synchronous and asynchronous bodies.
 */
public class Diagnostics_2_0_0_Proxy extends ObjectProxy implements Diagnostics_2_0_0{
    public Diagnostics_2_0_0_Proxy(Agent agent, String rid, TypeInfo info){
        super(agent, rid, info);
    }

    /**
     * Uses the interface's own typeInfo, so proxies built this way carry Diagnostics_2_0_0's type
     * description rather than one chosen by the caller.
     */
    public Diagnostics_2_0_0_Proxy(Agent agent, String rid){
        this(agent, rid, Diagnostics_2_0_0.typeInfo);
    }

    /**
     * Re-wraps any proxy with no type check. The new instance talks to the same agent and rid and
     * keeps the source proxy's static type info, not Diagnostics_2_0_0.typeInfo. A null proxy
     * gives null, so callers must check the result before calling through it.
     */
    public static Diagnostics_2_0_0_Proxy staticCast(ObjectProxy proxy)
    {
        return proxy == null ? null : new Diagnostics_2_0_0_Proxy(proxy.getAgent(),proxy.getRid(),proxy.getStaticTypeInfo());
    }

    /**
     * Sends hostName, count and size as named params, then decodes "_ret_" first and "results"
     * second. For a reply {"_ret_":0,"results":["a","b"]} the result holds _ret_ 0 and the list
     * [a, b]. A missing or mistyped key makes the org.json getter throw, and that exception leaves
     * this method, so a partly filled result is never returned.
     */
    @Override
    public PingResult ping(final String hostName, final int count, final int size) throws Exception {
        JSONObject params = new JSONObject();
        params.put("hostName", hostName);
        params.put("count", count);
        params.put("size", size);
        final JSONObject result = rpcCall("ping", params);
        PingResult _result = new PingResult();
        _result._ret_ = result.getInt("_ret_");
        // Double-brace initialisation: the block is the instance initialiser of an anonymous
        // ArrayList subclass and runs during construction. Elements are copied in array order, and
        // an exception from getJSONArray or getString aborts the whole assignment. The list's
        // runtime class is that subclass, not ArrayList itself.
        _result.results = new ArrayList<String>() {{
            JSONArray jarray = result.getJSONArray("results");
            for(int i = 0; i < jarray.length(); i++) {
                add(jarray.getString(i));
            }
        }
        };
        return _result;
    }
    /**
     * Same as the next overload, with RpcCtrl.getDefault() as the control argument.
     */
    @Override
    public AsyncRequest ping(final String hostName, final int count, final int size, final AsyncRpcResponse<PingResult> response){
        return ping(hostName, count, size, response, RpcCtrl.getDefault());
    }

    /**
     * Returns whatever rpcCall hands back for the request, or null when the params could not be
     * built. In that null case rsp has already received onFailure before this method returns.
     */
    @Override
    public AsyncRequest ping(final String hostName, final int count, final int size, final AsyncRpcResponse<PingResult> rsp, final RpcCtrl ctrl){
        JSONObject params = new JSONObject();
        try {
            params.put("hostName", hostName);
            params.put("count", count);
            params.put("size", size);
        }
        catch (Exception e){
            rsp.onFailure(e);
            return null;
        }
        // Adapts the raw JSONObject reply to a PingResult inside onSuccess. Every failure, whether
        // from the transport or from decoding, reaches the caller only through rsp.onFailure.
        return rpcCall("ping", params, new AsyncRpcResponse<JSONObject>() {
            @Override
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
                    // Calls this adapter's own onFailure, which forwards to rsp. Because
                    // rsp.onSuccess sits inside the same try, an exception thrown by the caller's
                    // success handler is also caught here, so rsp.onFailure can follow an
                    // onSuccess that already ran.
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
     * Same request and decode order as ping, with timeout sent as an int and useIcmp as a JSON
     * boolean under keys of the same names.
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
     * A failure while building params gives rsp.onFailure and a null return; otherwise the reply
     * is decoded in the callback, as for ping.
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
            @Override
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
     * Takes no arguments, so null is passed to rpcCall in place of a params object.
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
        // With no params to build there is no early exit, so this overload hands back rpcCall's
        // value directly and never returns null itself.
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

    /**
     * Identical to listTcpConnections apart from the method name sent and the result type filled.
     */
    @Override
    public ListTcpUdpListenSocketsResult listTcpUdpListenSockets() throws Exception {
        final JSONObject result = rpcCall("listTcpUdpListenSockets", null);
        ListTcpUdpListenSocketsResult _result = new ListTcpUdpListenSocketsResult();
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
    public AsyncRequest listTcpUdpListenSockets(final AsyncRpcResponse<ListTcpUdpListenSocketsResult> response){
        return listTcpUdpListenSockets(response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest listTcpUdpListenSockets(final AsyncRpcResponse<ListTcpUdpListenSocketsResult> rsp, final RpcCtrl ctrl){
        return rpcCall("listTcpUdpListenSockets", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject result) {

                try {
                    ListTcpUdpListenSocketsResult _result = new ListTcpUdpListenSocketsResult();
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
     * Only "results" is read from this reply, with no "_ret_" lookup. A reply of just
     * {"results":[...]} therefore decodes fully, and any extra "_ret_" key is ignored.
     */
    @Override
    public ResolveHostNameResult resolveHostName(final String hostName) throws Exception {
        JSONObject params = new JSONObject();
        params.put("hostName", hostName);
        final JSONObject result = rpcCall("resolveHostName", params);
        ResolveHostNameResult _result = new ResolveHostNameResult();
        _result.results = new ArrayList<String>() {{
            JSONArray jarray = result.getJSONArray("results");
            for(int i = 0; i < jarray.length(); i++) {
                add(jarray.getString(i));
            }
        }
        };
        return  _result;
    }
    @Override
    public AsyncRequest resolveHostName(final String hostName, final AsyncRpcResponse<ResolveHostNameResult> response){
        return resolveHostName(hostName, response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest resolveHostName(final String hostName, final AsyncRpcResponse<ResolveHostNameResult> rsp, final RpcCtrl ctrl){
        JSONObject params = new JSONObject();
        try{
            params.put("hostName", hostName);
        }
        catch (Exception e){
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("resolveHostName", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject result) {

                try {
                    ResolveHostNameResult _result = new ResolveHostNameResult();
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
     * The reply object is discarded and null is returned. Success means only that rpcCall returned
     * without throwing, and any exception from it propagates to the caller.
     */
    @Override
    public Void flushRouteCache(final String ifName) throws Exception {
        JSONObject params = new JSONObject();
        params.put("ifName", ifName);
        rpcCall("flushRouteCache", params);
        return null;
    }
    @Override
    public AsyncRequest flushRouteCache(final String ifName, final AsyncRpcResponse<Void> response){
        return flushRouteCache(ifName, response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest flushRouteCache(final String ifName, final AsyncRpcResponse<Void> rsp, final RpcCtrl ctrl){
        JSONObject params = new JSONObject();
        try{
            params.put("ifName", ifName);
        }
        catch (Exception e){
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("flushRouteCache", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    // Reports success with null whatever the reply contains. The try still routes
                    // an exception from rsp.onSuccess to rsp.onFailure.
                    rsp.onSuccess(null);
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
