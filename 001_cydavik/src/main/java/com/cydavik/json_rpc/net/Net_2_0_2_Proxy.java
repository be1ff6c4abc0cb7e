/*
 * Exposes the Net_2_0_2 operations as client-side calls. Each method packs its parameters into a
 * JSONObject keyed by the parameter's name, passes it with the operation name to the inherited
 * rpcCall, and turns the returned JSONObject into the matching ...Result object. Each operation
 * comes in three forms: a blocking one that throws on any failure, an asynchronous one that uses
 * RpcCtrl.getDefault(), and an asynchronous one with an explicit RpcCtrl that wraps the caller's
 * callback in an adapter that does the decoding. Structured values go through per-type _Codec
 * encode/decode helpers, with the inherited agent passed to every decode. The class declares no
 * fields, so its only state is what ObjectProxy holds.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.net.IPv4RoutingEntry;
import com.cydavik.idl.net.IPv6RoutingEntry;
import com.cydavik.idl.net.LanInterfaceSettings;
import com.cydavik.idl.net.Net_2_0_2;
import com.cydavik.idl.net.NetworkConfigIP;
import com.cydavik.idl.net.NetworkConfigIPv4;
import com.cydavik.idl.net.NetworkConfigIPv6;
import com.cydavik.idl.net.ServiceConfig;
import com.cydavik.idl.net.WirelessInterfaceSettings;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no state of its own, so calls on one instance share nothing beyond the agent, rid and type
 * info kept by ObjectProxy. Every method below follows one of a few fixed encode/call/decode
 * shapes, so a new operation can be added by copying the closest one.
 */
public class Net_2_0_2_Proxy extends ObjectProxy implements Net_2_0_2  {
    /**
     * Passes all three values to ObjectProxy unchanged. Accepting an explicit TypeInfo lets
     * staticCast keep the type info of the proxy it wraps instead of forcing Net_2_0_2.typeInfo.
     */
    public Net_2_0_2_Proxy(Agent agent, String rid, TypeInfo ti) {
       super(agent, rid, ti);
    }

    /**
     * Used when the caller has only an agent and rid. It fills in the interface's own
     * Net_2_0_2.typeInfo.
     */
    public Net_2_0_2_Proxy(Agent agent, String rid) {
        this(agent, rid, Net_2_0_2.typeInfo);
    }

    /**
     * Returns null for null input. Otherwise it builds a new proxy from op's agent, rid and static
     * type info, so both proxies address the same rid. It does no type check of its own; the cast
     * succeeds for any non-null ObjectProxy.
     */
    public static Net_2_0_2_Proxy staticCast(ObjectProxy op) {
        return op == null ? null : new Net_2_0_2_Proxy(op.getAgent(), op.getRid(), op.getStaticTypeInfo());
    }



// set the connection wide network config parameters.---------------------------------------------------

    public Net_2_0_2.SetNetworkConfigIPResult setNetworkConfigIP(NetworkConfigIP cfg)
        throws Exception
    {
        // Synchronous setters encode before calling rpcCall, so an encoding exception propagates
        // to the caller and no call is made.
        JSONObject args = new JSONObject();
        args.put("cfg", NetworkConfigIP_Codec.encode(cfg));
        // rpcCall hands back the response object directly, so the result can be decoded on the
        // next line with no callback.
        JSONObject res = rpcCall("setNetworkConfigIP", args);
        SetNetworkConfigIPResult r = new SetNetworkConfigIPResult();
        // org.json getInt throws a JSONException when "_ret_" is missing or not numeric. That
        // exception reaches the caller in place of a result. A response {"_ret_":0} gives r._ret_
        // == 0; the value is stored as received and not interpreted here.
        r._ret_ = res.getInt("_ret_");
        return r;
    }
    /**
     * Overload for callers that need no custom control; it forwards to the three-argument form
     * with RpcCtrl.getDefault().
     */
    public AsyncRequest setNetworkConfigIP(NetworkConfigIP cfg, AsyncRpcResponse<SetNetworkConfigIPResult> rsp) {
        return setNetworkConfigIP(cfg, rsp, RpcCtrl.getDefault());
    }

    /**
     * rsp is final because the anonymous adapter below captures it. The adapter receives the raw
     * JSONObject and reports the decoded result or any failure to rsp.
     */
    public AsyncRequest setNetworkConfigIP(NetworkConfigIP cfg, final AsyncRpcResponse<SetNetworkConfigIPResult> rsp, RpcCtrl ctrl) {
        JSONObject args = new JSONObject();
        try {
            // Encoding sits inside try so its failure reaches rsp.onFailure rather than the
            // caller. In that case the method returns null and rpcCall is never invoked, so
            // callers must handle a null AsyncRequest.
            args.put("cfg", NetworkConfigIP_Codec.encode(cfg));
        } catch (Exception e) { rsp.onFailure(e); return null; }
        // The AsyncRequest returned by rpcCall is handed straight back. The adapter's decoding
        // runs only when rpcCall reports a response.
        return rpcCall("setNetworkConfigIP", args, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject res) {
                try {
                    SetNetworkConfigIPResult r = new SetNetworkConfigIPResult();
                    r._ret_ = res.getInt("_ret_");
                    // rsp.onSuccess runs inside the try. An exception thrown by the caller's own
                    // handler is therefore routed to onFailure too, and rsp can see onFailure
                    // after onSuccess.
                    rsp.onSuccess(r);
                } catch (Exception e) { onFailure(e); }
            }
            // Failures reported by rpcCall, and decode failures redirected from onSuccess, both
            // arrive here and are forwarded unchanged.
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }



    public Net_2_0_2.GetNetworkConfigIPResult getNetworkConfigIP()
        throws Exception
    {
        // The operation has no parameters, so null is passed as the argument object instead of an
        // empty JSONObject.
        JSONObject res = rpcCall("getNetworkConfigIP", null);
        GetNetworkConfigIPResult r = new GetNetworkConfigIPResult();
        // getJSONObject throws if "cfg" is missing or not a JSON object. Otherwise the codec
        // builds the value using the agent held by ObjectProxy.
        r.cfg = NetworkConfigIP_Codec.decode(res.getJSONObject("cfg"), agent);
        return r;
    }
    public AsyncRequest getNetworkConfigIP(AsyncRpcResponse<GetNetworkConfigIPResult> rsp) {
        return getNetworkConfigIP(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getNetworkConfigIP(final AsyncRpcResponse<GetNetworkConfigIPResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getNetworkConfigIP", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject res) {
                try {
                    GetNetworkConfigIPResult r = new GetNetworkConfigIPResult();
                    // Same decode as the blocking getter. A missing "cfg" ends up in rsp.onFailure
                    // through the catch instead of being thrown.
                    r.cfg = NetworkConfigIP_Codec.decode(res.getJSONObject("cfg"), agent);
                    rsp.onSuccess(r);
                } catch (Exception e) { onFailure(e); }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

// IPv4 specific network config parameters.---------------------------------------------------

    public Net_2_0_2.SetNetworkConfigIPv4Result setNetworkConfigIPv4(NetworkConfigIPv4 cfg4)
        throws Exception
    {
        JSONObject args = new JSONObject();
        // The argument key is "cfg4", not "cfg" as for setNetworkConfigIP, and it must match the
        // parameter name the operation expects.
        args.put("cfg4", NetworkConfigIPv4_Codec.encode(cfg4));
        JSONObject res = rpcCall("setNetworkConfigIPv4", args);
        SetNetworkConfigIPv4Result r = new SetNetworkConfigIPv4Result();
        r._ret_ = res.getInt("_ret_");
        return r;
    }
    public AsyncRequest setNetworkConfigIPv4(NetworkConfigIPv4 cfg4, AsyncRpcResponse<SetNetworkConfigIPv4Result> rsp) {
        return setNetworkConfigIPv4(cfg4, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setNetworkConfigIPv4(NetworkConfigIPv4 cfg4, final AsyncRpcResponse<SetNetworkConfigIPv4Result> rsp, RpcCtrl ctrl) {
        JSONObject args = new JSONObject();
        try {
            args.put("cfg4", NetworkConfigIPv4_Codec.encode(cfg4));
        } catch (Exception e) { rsp.onFailure(e); return null; }
        return rpcCall("setNetworkConfigIPv4", args, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject res) {
                try {
                    SetNetworkConfigIPv4Result r = new SetNetworkConfigIPv4Result();
                    r._ret_ = res.getInt("_ret_");
                    rsp.onSuccess(r);
                } catch (Exception e) { onFailure(e); }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }



    public Net_2_0_2.GetNetworkConfigIPv4Result getNetworkConfigIPv4()
        throws Exception
    {
        JSONObject res = rpcCall("getNetworkConfigIPv4", null);
        GetNetworkConfigIPv4Result r = new GetNetworkConfigIPv4Result();
        // Both "cfg4" and "cfg4current" are decoded with the same codec, so they have the same
        // shape. Both keys are required: if the second decode throws, the first value is discarded
        // and no result is returned.
        r.cfg4 = NetworkConfigIPv4_Codec.decode(res.getJSONObject("cfg4"), agent);
        r.cfg4current = NetworkConfigIPv4_Codec.decode(res.getJSONObject("cfg4current"), agent);
        return r;
    }
    public AsyncRequest getNetworkConfigIPv4(AsyncRpcResponse<GetNetworkConfigIPv4Result> rsp) {
        return getNetworkConfigIPv4(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getNetworkConfigIPv4(final AsyncRpcResponse<GetNetworkConfigIPv4Result> rsp, RpcCtrl ctrl) {
        return rpcCall("getNetworkConfigIPv4", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject res) {
                try {
                    GetNetworkConfigIPv4Result r = new GetNetworkConfigIPv4Result();
                    // Same two decodes as the blocking form. A failure in either one sends the
                    // whole call to rsp.onFailure and never to rsp.onSuccess.
                    r.cfg4 = NetworkConfigIPv4_Codec.decode(res.getJSONObject("cfg4"), agent);
                    r.cfg4current = NetworkConfigIPv4_Codec.decode(res.getJSONObject("cfg4current"), agent);
                    rsp.onSuccess(r);
                } catch (Exception e) { onFailure(e); }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }



    public Net_2_0_2.GetNetworkConfigRoutesIPv4Result getNetworkConfigRoutesIPv4()
        throws Exception
    {
        // Both route lists come from this one response. No per-list calls are made.
        JSONObject res = rpcCall("getNetworkConfigRoutesIPv4", null);
        GetNetworkConfigRoutesIPv4Result r = new GetNetworkConfigRoutesIPv4Result();
        { 
            // The response is copied into a final local because the anonymous ArrayList below
            // captures it, and a captured local must be final or effectively final.
            final JSONObject result = res; 
            // Double-brace initialisation: an anonymous ArrayList subclass whose instance
            // initialiser fills the list during construction. An exception from getJSONArray or a
            // decode escapes the new expression, so r.static_routes is never assigned a partial
            // list. Because it is created in an instance method, the list also holds a reference
            // to this proxy.
            r.static_routes = new ArrayList<IPv4RoutingEntry>() {
                // ArrayList is Serializable, so the anonymous subclass declares its own
                // serialVersionUID.
                private static final long serialVersionUID = 1L;
                { 
                    JSONArray list = result.getJSONArray("static_routes"); 
                    // Walks the array in index order, so list order matches response order. An
                    // empty array gives an empty list, never null; for example, "static_routes":[]
                    // yields size 0.
                    for(int i = 0; i < list.length(); i++) 
                        add(IPv4RoutingEntry_Codec.decode(list.getJSONObject(i), agent));
                }
            };
        }
        { 
            final JSONObject result = res; 
            // Built only after static_routes decoded without error, and from the same response
            // object. A bad "active_routes" still discards the already-built static list.
            r.active_routes = new ArrayList<IPv4RoutingEntry>() {
                private static final long serialVersionUID = 1L;
                { 
                    JSONArray list = result.getJSONArray("active_routes"); 
                    for(int i = 0; i < list.length(); i++) 
                        add(IPv4RoutingEntry_Codec.decode(list.getJSONObject(i), agent));
                }
            };
        }
        return r;
    }
    public AsyncRequest getNetworkConfigRoutesIPv4(AsyncRpcResponse<GetNetworkConfigRoutesIPv4Result> rsp) {
        return getNetworkConfigRoutesIPv4(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getNetworkConfigRoutesIPv4(final AsyncRpcResponse<GetNetworkConfigRoutesIPv4Result> rsp, RpcCtrl ctrl) {
        return rpcCall("getNetworkConfigRoutesIPv4", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject res) {
                try {
                    // Same two-list decode as the blocking getter, run inside the adapter. A
                    // missing array or a bad entry reaches rsp.onFailure instead of being thrown.
                    GetNetworkConfigRoutesIPv4Result r = new GetNetworkConfigRoutesIPv4Result();
                    { 
                        final JSONObject result = res; 
                        r.static_routes = new ArrayList<IPv4RoutingEntry>() {
                            private static final long serialVersionUID = 1L;
                            { 
                                JSONArray list = result.getJSONArray("static_routes"); 
                                for(int i = 0; i < list.length(); i++) 
                                    add(IPv4RoutingEntry_Codec.decode(list.getJSONObject(i), agent));
                            }
                        };
                    }
                    { 
                        final JSONObject result = res; 
                        r.active_routes = new ArrayList<IPv4RoutingEntry>() {
                            private static final long serialVersionUID = 1L;
                            { 
                                JSONArray list = result.getJSONArray("active_routes"); 
                                for(int i = 0; i < list.length(); i++) 
                                    add(IPv4RoutingEntry_Codec.decode(list.getJSONObject(i), agent));
                            }
                        };
                    }
                    // Reached only after both lists are complete, so rsp never receives a result
                    // with one list missing.
                    rsp.onSuccess(r);
                } catch (Exception e) { onFailure(e); }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }



    /**
     * Only static_routes is sent. The active_routes list returned by the getter has no counterpart
     * in this call.
     */
    public Net_2_0_2.SetNetworkConfigRoutesIPv4Result setNetworkConfigRoutesIPv4(List<IPv4RoutingEntry> static_routes)
        throws Exception
    {
        JSONObject args = new JSONObject();
        { 
            // Final local copy so the anonymous JSONArray initialiser can read the caller's list.
            // A null list throws NullPointerException at size() before any call is made.
            final List<IPv4RoutingEntry> list = static_routes; 
            // Encodes each entry in order into an anonymous JSONArray subclass. A list of two
            // routes becomes {"static_routes":[e0,e1]} with e0 and e1 the encoded entries; an
            // empty list sends "static_routes":[].
            args.put("static_routes", new JSONArray() {{ 
                for(int i = 0; i < list.size(); i++) 
                    put(IPv4RoutingEntry_Codec.encode(list.get(i))); 
            }}); 
        }
        // The response carries only "_ret_", read the same way as for the other setters.
        JSONObject res = rpcCall("setNetworkConfigRoutesIPv4", args);
        SetNetworkConfigRoutesIPv4Result r = new SetNetworkConfigRoutesIPv4Result();
        r._ret_ = res.getInt("_ret_");
        return r;
    }
    public AsyncRequest setNetworkConfigRoutesIPv4(List<IPv4RoutingEntry> static_routes, AsyncRpcResponse<SetNetworkConfigRoutesIPv4Result> rsp) {
        return setNetworkConfigRoutesIPv4(static_routes, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setNetworkConfigRoutesIPv4(List<IPv4RoutingEntry> static_routes, final AsyncRpcResponse<SetNetworkConfigRoutesIPv4Result> rsp, RpcCtrl ctrl) {
        JSONObject args = new JSONObject();
        // The try also covers the list walk, so a null list or a failing entry encode reaches
        // rsp.onFailure and the method returns null without calling rpcCall.
        try {
            { 
                final List<IPv4RoutingEntry> list = static_routes; 
                args.put("static_routes", new JSONArray() {{ 
                    for(int i = 0; i < list.size(); i++) 
                        put(IPv4RoutingEntry_Codec.encode(list.get(i))); 
                }}); 
            }
        } catch (Exception e) { rsp.onFailure(e); return null; }
        return rpcCall("setNetworkConfigRoutesIPv4", args, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject res) {
                try {
                    SetNetworkConfigRoutesIPv4Result r = new SetNetworkConfigRoutesIPv4Result();
                    r._ret_ = res.getInt("_ret_");
                    rsp.onSuccess(r);
                } catch (Exception e) { onFailure(e); }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }



// IPv6 specific network config parameters.---------------------------------------------------

    public Net_2_0_2.GetNetworkConfigRoutesIPv6Result getNetworkConfigRoutesIPv6()
        throws Exception
    {
        // Mirrors the IPv4 route getter but decodes with IPv6RoutingEntry_Codec. The keys are
        // again "static_routes" and "active_routes", each required.
        JSONObject res = rpcCall("getNetworkConfigRoutesIPv6", null);
        GetNetworkConfigRoutesIPv6Result r = new GetNetworkConfigRoutesIPv6Result();
        { 
            final JSONObject result = res; 
            r.static_routes = new ArrayList<IPv6RoutingEntry>() {
                private static final long serialVersionUID = 1L;
                { 
                    // A missing "static_routes" throws from getJSONArray inside the initialiser,
                    // so neither list is set.
                    JSONArray list = result.getJSONArray("static_routes"); 
                    for(int i = 0; i < list.length(); i++) 
                        add(IPv6RoutingEntry_Codec.decode(list.getJSONObject(i), agent));
                }
            };
        }
        { 
            final JSONObject result = res; 
            r.active_routes = new ArrayList<IPv6RoutingEntry>() {
                private static final long serialVersionUID = 1L;
                { 
                    JSONArray list = result.getJSONArray("active_routes"); 
                    for(int i = 0; i < list.length(); i++) 
                        add(IPv6RoutingEntry_Codec.decode(list.getJSONObject(i), agent));
                }
            };
        }
        return r;
    }
    public AsyncRequest getNetworkConfigRoutesIPv6(AsyncRpcResponse<GetNetworkConfigRoutesIPv6Result> rsp) {
        return getNetworkConfigRoutesIPv6(rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous IPv6 route getter. Any decode failure in either list is sent to rsp.onFailure
     * and no partial result is delivered.
     */
    public AsyncRequest getNetworkConfigRoutesIPv6(final AsyncRpcResponse<GetNetworkConfigRoutesIPv6Result> rsp, RpcCtrl ctrl) {
        return rpcCall("getNetworkConfigRoutesIPv6", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject res) {
                try {
                    GetNetworkConfigRoutesIPv6Result r = new GetNetworkConfigRoutesIPv6Result();
                    { 
                        final JSONObject result = res; 
                        r.static_routes = new ArrayList<IPv6RoutingEntry>() {
                            private static final long serialVersionUID = 1L;
                            { 
                                JSONArray list = result.getJSONArray("static_routes"); 
                                for(int i = 0; i < list.length(); i++) 
                                    add(IPv6RoutingEntry_Codec.decode(list.getJSONObject(i), agent));
                            }
                        };
                    }
                    { 
                        final JSONObject result = res; 
                        r.active_routes = new ArrayList<IPv6RoutingEntry>() {
                            private static final long serialVersionUID = 1L;
                            { 
                                JSONArray list = result.getJSONArray("active_routes"); 
                                for(int i = 0; i < list.length(); i++) 
                                    add(IPv6RoutingEntry_Codec.decode(list.getJSONObject(i), agent));
                            }
                        };
                    }
                    rsp.onSuccess(r);
                } catch (Exception e) { onFailure(e); }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }



    /**
     * Sends only the static IPv6 routes under "static_routes", encoded in list order with
     * IPv6RoutingEntry_Codec.
     */
    public Net_2_0_2.SetNetworkConfigRoutesIPv6Result setNetworkConfigRoutesIPv6(List<IPv6RoutingEntry> static_routes)
        throws Exception
    {
        JSONObject args = new JSONObject();
        { 
            // A null list fails at size(): thrown here in the blocking form, and sent to
            // rsp.onFailure in the asynchronous form below.
            final List<IPv6RoutingEntry> list = static_routes; 
            args.put("static_routes", new JSONArray() {{ 
                for(int i = 0; i < list.size(); i++) 
                    put(IPv6RoutingEntry_Codec.encode(list.get(i))); 
            }}); 
        }
        JSONObject res = rpcCall("setNetworkConfigRoutesIPv6", args);
        SetNetworkConfigRoutesIPv6Result r = new SetNetworkConfigRoutesIPv6Result();
        r._ret_ = res.getInt("_ret_");
        return r;
    }
    public AsyncRequest setNetworkConfigRoutesIPv6(List<IPv6RoutingEntry> static_routes, AsyncRpcResponse<SetNetworkConfigRoutesIPv6Result> rsp) {
        return setNetworkConfigRoutesIPv6(static_routes, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setNetworkConfigRoutesIPv6(List<IPv6RoutingEntry> static_routes, final AsyncRpcResponse<SetNetworkConfigRoutesIPv6Result> rsp, RpcCtrl ctrl) {
        JSONObject args = new JSONObject();
        try {
            { 
                final List<IPv6RoutingEntry> list = static_routes; 
                // Built inside the try, so encoding failures end the call early with a null
                // AsyncRequest after rsp.onFailure.
                args.put("static_routes", new JSONArray() {{ 
                    for(int i = 0; i < list.size(); i++) 
                        put(IPv6RoutingEntry_Codec.encode(list.get(i))); 
                }}); 
            }
        } catch (Exception e) { rsp.onFailure(e); return null; }
        return rpcCall("setNetworkConfigRoutesIPv6", args, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject res) {
                try {
                    SetNetworkConfigRoutesIPv6Result r = new SetNetworkConfigRoutesIPv6Result();
                    r._ret_ = res.getInt("_ret_");
                    rsp.onSuccess(r);
                } catch (Exception e) { onFailure(e); }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }



    public Net_2_0_2.SetNetworkConfigIPv6Result setNetworkConfigIPv6(NetworkConfigIPv6 cfg6)
        throws Exception
    {
        JSONObject args = new JSONObject();
        // The key is "cfg6". Its value is a single encoded object, not an array.
        args.put("cfg6", NetworkConfigIPv6_Codec.encode(cfg6));
        JSONObject res = rpcCall("setNetworkConfigIPv6", args);
        SetNetworkConfigIPv6Result r = new SetNetworkConfigIPv6Result();
        r._ret_ = res.getInt("_ret_");
        return r;
    }
    public AsyncRequest setNetworkConfigIPv6(NetworkConfigIPv6 cfg6, AsyncRpcResponse<SetNetworkConfigIPv6Result> rsp) {
        return setNetworkConfigIPv6(cfg6, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setNetworkConfigIPv6(NetworkConfigIPv6 cfg6, final AsyncRpcResponse<SetNetworkConfigIPv6Result> rsp, RpcCtrl ctrl) {
        JSONObject args = new JSONObject();
        try {
            args.put("cfg6", NetworkConfigIPv6_Codec.encode(cfg6));
        } catch (Exception e) { rsp.onFailure(e); return null; }
        return rpcCall("setNetworkConfigIPv6", args, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject res) {
                try {
                    SetNetworkConfigIPv6Result r = new SetNetworkConfigIPv6Result();
                    r._ret_ = res.getInt("_ret_");
                    rsp.onSuccess(r);
                } catch (Exception e) { onFailure(e); }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }



    public Net_2_0_2.GetNetworkConfigIPv6Result getNetworkConfigIPv6()
        throws Exception
    {
        JSONObject res = rpcCall("getNetworkConfigIPv6", null);
        GetNetworkConfigIPv6Result r = new GetNetworkConfigIPv6Result();
        // Unlike the IPv4 getter, the current values come from a separate
        // NetworkActiveValuesIPv6_Codec, so "ipv6current" has a different shape from "cfg6".
        r.cfg6 = NetworkConfigIPv6_Codec.decode(res.getJSONObject("cfg6"), agent);
        // Decoded only after "cfg6" succeeded. Either key missing causes a JSONException and no
        // result.
        r.ipv6current = NetworkActiveValuesIPv6_Codec.decode(res.getJSONObject("ipv6current"), agent);
        return r;
    }
    public AsyncRequest getNetworkConfigIPv6(AsyncRpcResponse<GetNetworkConfigIPv6Result> rsp) {
        return getNetworkConfigIPv6(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getNetworkConfigIPv6(final AsyncRpcResponse<GetNetworkConfigIPv6Result> rsp, RpcCtrl ctrl) {
        return rpcCall("getNetworkConfigIPv6", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject res) {
                try {
                    GetNetworkConfigIPv6Result r = new GetNetworkConfigIPv6Result();
                    r.cfg6 = NetworkConfigIPv6_Codec.decode(res.getJSONObject("cfg6"), agent);
                    // Same two decodes in the same order as the blocking form, with failures
                    // routed to rsp.onFailure.
                    r.ipv6current = NetworkActiveValuesIPv6_Codec.decode(res.getJSONObject("ipv6current"), agent);
                    rsp.onSuccess(r);
                } catch (Exception e) { onFailure(e); }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

// Network config services data.---------------------------------------------------

    public Net_2_0_2.SetNetworkConfigServicesResult setNetworkConfigServices(List<ServiceConfig> services)
        throws Exception
    {
        JSONObject args = new JSONObject();
        { 
            final List<ServiceConfig> list = services; 
            // The services list is sent as a JSON array of ServiceConfig_Codec encodings, in list
            // order. An empty list sends "services":[].
            args.put("services", new JSONArray() {{ 
                for(int i = 0; i < list.size(); i++) 
                    put(ServiceConfig_Codec.encode(list.get(i))); 
            }}); 
        }
        JSONObject res = rpcCall("setNetworkConfigServices", args);
        SetNetworkConfigServicesResult r = new SetNetworkConfigServicesResult();
        r._ret_ = res.getInt("_ret_");
        return r;
    }
    public AsyncRequest setNetworkConfigServices(List<ServiceConfig> services, AsyncRpcResponse<SetNetworkConfigServicesResult> rsp) {
        return setNetworkConfigServices(services, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setNetworkConfigServices(List<ServiceConfig> services, final AsyncRpcResponse<SetNetworkConfigServicesResult> rsp, RpcCtrl ctrl) {
        JSONObject args = new JSONObject();
        try {
            { 
                final List<ServiceConfig> list = services; 
                // Encoding happens inside the try; a null list or encode exception reaches
                // rsp.onFailure and the method returns null.
                args.put("services", new JSONArray() {{ 
                    for(int i = 0; i < list.size(); i++) 
                        put(ServiceConfig_Codec.encode(list.get(i))); 
                }}); 
            }
        } catch (Exception e) { rsp.onFailure(e); return null; }
        return rpcCall("setNetworkConfigServices", args, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject res) {
                try {
                    SetNetworkConfigServicesResult r = new SetNetworkConfigServicesResult();
                    r._ret_ = res.getInt("_ret_");
                    rsp.onSuccess(r);
                } catch (Exception e) { onFailure(e); }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }



    public Net_2_0_2.GetNetworkConfigServicesResult getNetworkConfigServices()
        throws Exception
    {
        JSONObject res = rpcCall("getNetworkConfigServices", null);
        GetNetworkConfigServicesResult r = new GetNetworkConfigServicesResult();
        { 
            final JSONObject result = res; 
            // Rebuilds the list element by element from "services". The same array key is used as
            // in the setter, and an empty array gives an empty list.
            r.services = new ArrayList<ServiceConfig>() {
                private static final long serialVersionUID = 1L;
                { 
                    JSONArray list = result.getJSONArray("services"); 
                    for(int i = 0; i < list.length(); i++) 
                        add(ServiceConfig_Codec.decode(list.getJSONObject(i), agent));
                }
            };
        }
        return r;
    }
    public AsyncRequest getNetworkConfigServices(AsyncRpcResponse<GetNetworkConfigServicesResult> rsp) {
        return getNetworkConfigServices(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getNetworkConfigServices(final AsyncRpcResponse<GetNetworkConfigServicesResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getNetworkConfigServices", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject res) {
                try {
                    GetNetworkConfigServicesResult r = new GetNetworkConfigServicesResult();
                    { 
                        final JSONObject result = res; 
                        // Same decode as the blocking getter. rsp.onSuccess is called only after
                        // the whole list is built.
                        r.services = new ArrayList<ServiceConfig>() {
                            private static final long serialVersionUID = 1L;
                            { 
                                JSONArray list = result.getJSONArray("services"); 
                                for(int i = 0; i < list.length(); i++) 
                                    add(ServiceConfig_Codec.decode(list.getJSONObject(i), agent));
                            }
                        };
                    }
                    rsp.onSuccess(r);
                } catch (Exception e) { onFailure(e); }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }



    public Net_2_0_2.GetNetworkConfigInterfaceResult getNetworkConfigInterface()
        throws Exception
    {
        // One call returns four separate objects, each with its own codec.
        JSONObject res = rpcCall("getNetworkConfigInterface", null);
        GetNetworkConfigInterfaceResult r = new GetNetworkConfigInterfaceResult();
        // The fields are decoded in order: state, lan, lancurrent, wlan. The first missing or
        // malformed key aborts the decode, and nothing decoded before it is returned.
        r.state = InterfaceState_2_0_0_Codec.decode(res.getJSONObject("state"), agent);
        r.lan = LanInterfaceSettings_Codec.decode(res.getJSONObject("lan"), agent);
        // lancurrent uses LanInterfaceParameters_2_0_0_Codec rather than the
        // LanInterfaceSettings_Codec used for "lan", so the two are different types.
        r.lancurrent = LanInterfaceParameters_2_0_0_Codec.decode(res.getJSONObject("lancurrent"), agent);
        r.wlan = WirelessInterfaceSettings_Codec.decode(res.getJSONObject("wlan"), agent);
        return r;
    }
    public AsyncRequest getNetworkConfigInterface(AsyncRpcResponse<GetNetworkConfigInterfaceResult> rsp) {
        return getNetworkConfigInterface(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getNetworkConfigInterface(final AsyncRpcResponse<GetNetworkConfigInterfaceResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getNetworkConfigInterface", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject res) {
                try {
                    GetNetworkConfigInterfaceResult r = new GetNetworkConfigInterfaceResult();
                    // Same four decodes as the blocking form. A failure in any one reaches
                    // rsp.onFailure.
                    r.state = InterfaceState_2_0_0_Codec.decode(res.getJSONObject("state"), agent);
                    r.lan = LanInterfaceSettings_Codec.decode(res.getJSONObject("lan"), agent);
                    r.lancurrent = LanInterfaceParameters_2_0_0_Codec.decode(res.getJSONObject("lancurrent"), agent);
                    r.wlan = WirelessInterfaceSettings_Codec.decode(res.getJSONObject("wlan"), agent);
                    rsp.onSuccess(r);
                } catch (Exception e) { onFailure(e); }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }



    public Net_2_0_2.GetMACsResult getMACs()
        throws Exception
    {
        JSONObject res = rpcCall("getMACs", null);
        GetMACsResult r = new GetMACsResult();
        // Only "state" goes through a codec. The two addresses are read as plain strings with no
        // codec.
        r.state = InterfaceState_2_0_0_Codec.decode(res.getJSONObject("state"), agent);
        // getString throws a JSONException when the key is missing, so both "ethmac" and "wlanmac"
        // must be present for any result.
        r.ethmac = res.getString("ethmac");
        r.wlanmac = res.getString("wlanmac");
        return r;
    }
    public AsyncRequest getMACs(AsyncRpcResponse<GetMACsResult> rsp) {
        return getMACs(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getMACs(final AsyncRpcResponse<GetMACsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getMACs", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject res) {
                try {
                    GetMACsResult r = new GetMACsResult();
                    r.state = InterfaceState_2_0_0_Codec.decode(res.getJSONObject("state"), agent);
                    // Same reads as the blocking getMACs. A missing address key is sent to
                    // rsp.onFailure.
                    r.ethmac = res.getString("ethmac");
                    r.wlanmac = res.getString("wlanmac");
                    rsp.onSuccess(r);
                } catch (Exception e) { onFailure(e); }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public Net_2_0_2.SetNetworkConfigLanResult setNetworkConfigLan(LanInterfaceSettings lancfg)
        throws Exception
    {
        JSONObject args = new JSONObject();
        // The argument key is "lancfg", while the interface getter returns the same settings type
        // under "lan". The keys are not interchangeable.
        args.put("lancfg", LanInterfaceSettings_Codec.encode(lancfg));
        JSONObject res = rpcCall("setNetworkConfigLan", args);
        SetNetworkConfigLanResult r = new SetNetworkConfigLanResult();
        r._ret_ = res.getInt("_ret_");
        return r;
    }
    public AsyncRequest setNetworkConfigLan(LanInterfaceSettings lancfg, AsyncRpcResponse<SetNetworkConfigLanResult> rsp) {
        return setNetworkConfigLan(lancfg, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setNetworkConfigLan(LanInterfaceSettings lancfg, final AsyncRpcResponse<SetNetworkConfigLanResult> rsp, RpcCtrl ctrl) {
        JSONObject args = new JSONObject();
        try {
            // Encoding failure goes to rsp.onFailure and returns null before any rpcCall.
            args.put("lancfg", LanInterfaceSettings_Codec.encode(lancfg));
        } catch (Exception e) { rsp.onFailure(e); return null; }
        return rpcCall("setNetworkConfigLan", args, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject res) {
                try {
                    SetNetworkConfigLanResult r = new SetNetworkConfigLanResult();
                    r._ret_ = res.getInt("_ret_");
                    rsp.onSuccess(r);
                } catch (Exception e) { onFailure(e); }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }



    public Net_2_0_2.SetNetworkConfigWLanResult setNetworkConfigWLan(WirelessInterfaceSettings wlancfg)
        throws Exception
    {
        JSONObject args = new JSONObject();
        // The argument key is "wlancfg", while the interface getter returns the same settings type
        // under "wlan".
        args.put("wlancfg", WirelessInterfaceSettings_Codec.encode(wlancfg));
        JSONObject res = rpcCall("setNetworkConfigWLan", args);
        SetNetworkConfigWLanResult r = new SetNetworkConfigWLanResult();
        r._ret_ = res.getInt("_ret_");
        return r;
    }
    public AsyncRequest setNetworkConfigWLan(WirelessInterfaceSettings wlancfg, AsyncRpcResponse<SetNetworkConfigWLanResult> rsp) {
        return setNetworkConfigWLan(wlancfg, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setNetworkConfigWLan(WirelessInterfaceSettings wlancfg, final AsyncRpcResponse<SetNetworkConfigWLanResult> rsp, RpcCtrl ctrl) {
        JSONObject args = new JSONObject();
        try {
            // Same early-failure path as the other asynchronous setters: rsp.onFailure is called,
            // null is returned, and no call is made.
            args.put("wlancfg", WirelessInterfaceSettings_Codec.encode(wlancfg));
        } catch (Exception e) { rsp.onFailure(e); return null; }
        return rpcCall("setNetworkConfigWLan", args, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject res) {
                try {
                    SetNetworkConfigWLanResult r = new SetNetworkConfigWLanResult();
                    r._ret_ = res.getInt("_ret_");
                    rsp.onSuccess(r);
                } catch (Exception e) { onFailure(e); }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }


    /**
     * The getter carries its single value in "_ret_", the same key the setters use.
     */
    public Net_2_0_2.GetBridgeSlaveCountResult getBridgeSlaveCount()
        throws Exception
    {
        JSONObject res = rpcCall("getBridgeSlaveCount", null);
        GetBridgeSlaveCountResult r = new GetBridgeSlaveCountResult();
        // Stored as the raw int from the response with no range check. A response {"_ret_":2}
        // gives r._ret_ == 2.
        r._ret_ = res.getInt("_ret_");
        return r;
    }
    public AsyncRequest getBridgeSlaveCount(AsyncRpcResponse<GetBridgeSlaveCountResult> rsp) {
        return getBridgeSlaveCount(rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous form. A missing or non-numeric "_ret_" is caught and passed to rsp.onFailure.
     */
    public AsyncRequest getBridgeSlaveCount(final AsyncRpcResponse<GetBridgeSlaveCountResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getBridgeSlaveCount", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject res) {
                try {
                    GetBridgeSlaveCountResult r = new GetBridgeSlaveCountResult();
                    // Parsed inside the try, so a bad "_ret_" reaches rsp.onFailure and
                    // rsp.onSuccess is never called.
                    r._ret_ = res.getInt("_ret_");
                    rsp.onSuccess(r);
                } catch (Exception e) { onFailure(e); }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }


}
