/*
 * Client-side proxy that carries out each Net_2_0_1 network-configuration operation as a JSON-RPC
 * call through the rpcCall methods of ObjectProxy. Each method packs its arguments into a
 * JSONObject keyed by parameter name, sends it under the remote method's name, and decodes the
 * reply object into a typed result, using the *_Codec classes for structured values. Every
 * operation has three forms: a blocking one that returns the result or throws, an asynchronous one
 * that uses RpcCtrl.getDefault(), and an asynchronous one that takes an explicit RpcCtrl. The only
 * shared state is what the superclass holds, namely the agent and resource id given at
 * construction; the decoders receive the agent.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.net.LanInterfaceSettings;
import com.cydavik.idl.net.Net_2_0_1;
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
 * Each interface method is implemented here; none of them keep state between calls, so calls may
 * be made in any order.
 */
public class Net_2_0_1_Proxy extends ObjectProxy implements Net_2_0_1 {
    /**
     * Passes the agent, resource id and type info straight to ObjectProxy, which then addresses
     * that remote object.
     */
    public Net_2_0_1_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    /**
     * Uses the interface's own Net_2_0_1.typeInfo when the caller has no more specific type info.
     */
    public Net_2_0_1_Proxy(Agent agent, String rid) {
        this(agent, rid, Net_2_0_1.typeInfo);
    }

    /**
     * Null maps to null. Otherwise the new proxy reuses the agent, rid and static type info of the
     * given proxy, so both address the same remote object while this one exposes the Net_2_0_1
     * methods.
     */
    public static Net_2_0_1_Proxy staticCast(ObjectProxy proxy) {
        return proxy == null ? null : new Net_2_0_1_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    /**
     * Blocking form: the call waits on rpcCall for the reply object. Any exception from encoding,
     * the call itself or reading "_ret_" propagates to the caller.
     */
    @Override
    public SetNetworkConfigIPResult setNetworkConfigIP(final NetworkConfigIP cfg) throws Exception {
        // prepare arguments for the rpc call
        final JSONObject params = new JSONObject();
        // The key "cfg" is the parameter name the remote method receives, so it must not be
        // renamed on this side alone.
        params.put("cfg", NetworkConfigIP_Codec.encode(cfg));
        // perform rpc call
        final JSONObject decodeTarget = rpcCall("setNetworkConfigIP", params);
        // prepare result
        final SetNetworkConfigIPResult result = new SetNetworkConfigIPResult();
        // org.json getInt throws a JSONException when "_ret_" is absent or can't be read as an
        // int, so a malformed reply surfaces as an exception rather than a default value.
        result._ret_ = decodeTarget.getInt("_ret_");
        return result;
    }

    /**
     * Convenience overload: identical to the three-argument form with the default RPC control
     * settings.
     */
    @Override
    public AsyncRequest setNetworkConfigIP(NetworkConfigIP cfg,
            AsyncRpcResponse<SetNetworkConfigIPResult> rsp) {
        return setNetworkConfigIP(cfg, rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous form: the outcome reaches rsp through exactly one of its callbacks, except in
     * the case noted at the success handler below.
     */
    @Override
    public AsyncRequest setNetworkConfigIP(final NetworkConfigIP cfg,
            final AsyncRpcResponse<SetNetworkConfigIPResult> rsp, RpcCtrl ctrl) {
        // prepare arguments for the rpc call
        final JSONObject params = new JSONObject();
        // Encoding happens before any request is made. If it fails, the error goes to
        // rsp.onFailure and null is returned instead of an AsyncRequest, so callers must allow a
        // null handle.
        try {
            params.put("cfg", NetworkConfigIP_Codec.encode(cfg));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // The anonymous adapter receives the raw reply JSONObject and turns it into the typed
        // result before handing it to rsp.
        final AsyncRequest ar = rpcCall("setNetworkConfigIP", params, new AsyncRpcResponse<JSONObject>() {
            @Override public void onSuccess(final JSONObject decodeTarget) {
                // rsp.onSuccess is inside this try. If the caller's own success handler throws,
                // that exception is also forwarded to rsp.onFailure, so rsp can see both callbacks
                // for one call.
                try {
                    final SetNetworkConfigIPResult result = new SetNetworkConfigIPResult();
                    result._ret_ = decodeTarget.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    // Calls the adapter's own onFailure, which forwards to rsp, so a reply without
                    // a valid "_ret_" reaches the caller instead of escaping from onSuccess.
                    onFailure(e);
                }
            }
            @Override public void onFailure(Exception e) { rsp.onFailure(e); }
        }, ctrl);
        // The handle comes from rpcCall and is returned unchanged; this class keeps no reference
        // to it.
        return ar;
    }

    /**
     * A call with no arguments: params stays null, and rpcCall receives null instead of an empty
     * object.
     */
    @Override
    public GetNetworkConfigIPResult getNetworkConfigIP() throws Exception {
        // prepare arguments for the rpc call
        final JSONObject params = null;
        // perform rpc call
        final JSONObject decodeTarget = rpcCall("getNetworkConfigIP", params);
        // prepare result
        final GetNetworkConfigIPResult result = new GetNetworkConfigIPResult();
        // getJSONObject throws if "cfg" is missing or not a JSON object. The codec receives the
        // agent so it can build values tied to this connection.
        result.cfg = NetworkConfigIP_Codec.decode(decodeTarget.getJSONObject("cfg"), agent);
        return result;
    }

    @Override
    public AsyncRequest getNetworkConfigIP(AsyncRpcResponse<GetNetworkConfigIPResult> rsp) {
        // Delegates with RpcCtrl.getDefault(), like the other two-argument asynchronous overloads.
        return getNetworkConfigIP(rsp, RpcCtrl.getDefault());
    }

    /**
     * No arguments to encode, so unlike the setters this form can't fail before sending and never
     * takes an early null-return path.
     */
    @Override
    public AsyncRequest getNetworkConfigIP(final AsyncRpcResponse<GetNetworkConfigIPResult> rsp, RpcCtrl ctrl) {
        // prepare arguments for the rpc call
        final JSONObject params = null;
        // Decoding errors inside onSuccess are routed to rsp.onFailure, the same way as in
        // setNetworkConfigIP.
        final AsyncRequest ar = rpcCall("getNetworkConfigIP", params, new AsyncRpcResponse<JSONObject>() {
            @Override public void onSuccess(final JSONObject decodeTarget) {
                try {
                    final GetNetworkConfigIPResult result = new GetNetworkConfigIPResult();
                    result.cfg = NetworkConfigIP_Codec.decode(decodeTarget.getJSONObject("cfg"), agent);
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override public void onFailure(Exception e) { rsp.onFailure(e); }
        }, ctrl);
        return ar;
    }

    /**
     * Same pattern as setNetworkConfigIP, with the argument encoded by the IPv4 codec under the
     * key "cfg4".
     */
    @Override
    public SetNetworkConfigIPv4Result setNetworkConfigIPv4(final NetworkConfigIPv4 cfg4) throws Exception {
        // prepare arguments for the rpc call
        final JSONObject params = new JSONObject();
        // If the encoder throws, the exception leaves this method before any request is sent.
        params.put("cfg4", NetworkConfigIPv4_Codec.encode(cfg4));
        // perform rpc call
        final JSONObject decodeTarget = rpcCall("setNetworkConfigIPv4", params);
        // prepare result
        final SetNetworkConfigIPv4Result result = new SetNetworkConfigIPv4Result();
        // The integer reply is copied into the result unchanged; this class does not interpret it.
        result._ret_ = decodeTarget.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest setNetworkConfigIPv4(NetworkConfigIPv4 cfg4,
            AsyncRpcResponse<SetNetworkConfigIPv4Result> rsp) {
        // Supplies the default RpcCtrl.
        return setNetworkConfigIPv4(cfg4, rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous IPv4 setter: an encoding failure is reported through rsp and null is returned;
     * otherwise the returned handle comes from rpcCall.
     */
    @Override
    public AsyncRequest setNetworkConfigIPv4(final NetworkConfigIPv4 cfg4,
            final AsyncRpcResponse<SetNetworkConfigIPv4Result> rsp, RpcCtrl ctrl) {
        // prepare arguments for the rpc call
        final JSONObject params = new JSONObject();
        try {
            // The key must match the remote parameter name "cfg4".
            params.put("cfg4", NetworkConfigIPv4_Codec.encode(cfg4));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // Reply handling is identical to the other setters: read "_ret_" and forward it or the
        // failure.
        final AsyncRequest ar = rpcCall("setNetworkConfigIPv4", params, new AsyncRpcResponse<JSONObject>() {
            @Override public void onSuccess(final JSONObject decodeTarget) {
                try {
                    final SetNetworkConfigIPv4Result result = new SetNetworkConfigIPv4Result();
                    result._ret_ = decodeTarget.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override public void onFailure(Exception e) { rsp.onFailure(e); }
        }, ctrl);
        return ar;
    }

    /**
     * The reply carries two IPv4 objects, both decoded with the same codec. "cfg4" is decoded
     * before "cfg4current", and a failure in either throws, so no partial result is returned.
     */
    @Override
    public GetNetworkConfigIPv4Result getNetworkConfigIPv4() throws Exception {
        // prepare arguments for the rpc call
        final JSONObject params = null;
        // perform rpc call
        final JSONObject decodeTarget = rpcCall("getNetworkConfigIPv4", params);
        // prepare result
        final GetNetworkConfigIPv4Result result = new GetNetworkConfigIPv4Result();
        // Both keys are required; getJSONObject throws if either is absent or null.
        result.cfg4 = NetworkConfigIPv4_Codec.decode(decodeTarget.getJSONObject("cfg4"), agent);
        result.cfg4current = NetworkConfigIPv4_Codec.decode(decodeTarget.getJSONObject("cfg4current"), agent);
        return result;
    }

    @Override
    public AsyncRequest getNetworkConfigIPv4(AsyncRpcResponse<GetNetworkConfigIPv4Result> rsp) {
        // Default-control overload of the asynchronous getter.
        return getNetworkConfigIPv4(rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous form of getNetworkConfigIPv4 with the same two-field decoding.
     */
    @Override
    public AsyncRequest getNetworkConfigIPv4(final AsyncRpcResponse<GetNetworkConfigIPv4Result> rsp, RpcCtrl ctrl) {
        // prepare arguments for the rpc call
        final JSONObject params = null;
        // Each field decoded in onSuccess can throw; all such errors end in rsp.onFailure.
        final AsyncRequest ar = rpcCall("getNetworkConfigIPv4", params, new AsyncRpcResponse<JSONObject>() {
            @Override public void onSuccess(final JSONObject decodeTarget) {
                try {
                    final GetNetworkConfigIPv4Result result = new GetNetworkConfigIPv4Result();
                    // The two decodes run in the same order as in the blocking form.
                    result.cfg4 = NetworkConfigIPv4_Codec.decode(decodeTarget.getJSONObject("cfg4"), agent);
                    result.cfg4current = NetworkConfigIPv4_Codec.decode(decodeTarget.getJSONObject("cfg4current"), agent);
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override public void onFailure(Exception e) { rsp.onFailure(e); }
        }, ctrl);
        return ar;
    }

    /**
     * Same shape as the IPv4 setter, with the IPv6 codec and the key "cfg6".
     */
    @Override
    public SetNetworkConfigIPv6Result setNetworkConfigIPv6(final NetworkConfigIPv6 cfg6) throws Exception {
        // prepare arguments for the rpc call
        final JSONObject params = new JSONObject();
        // Encoding runs before rpcCall, so invalid input fails without contacting the remote side.
        params.put("cfg6", NetworkConfigIPv6_Codec.encode(cfg6));
        // perform rpc call
        final JSONObject decodeTarget = rpcCall("setNetworkConfigIPv6", params);
        // prepare result
        final SetNetworkConfigIPv6Result result = new SetNetworkConfigIPv6Result();
        // The returned int is passed through unchanged.
        result._ret_ = decodeTarget.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest setNetworkConfigIPv6(NetworkConfigIPv6 cfg6,
            AsyncRpcResponse<SetNetworkConfigIPv6Result> rsp) {
        // Supplies the default RpcCtrl.
        return setNetworkConfigIPv6(cfg6, rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous IPv6 setter. The early failure path returns null after notifying rsp.
     */
    @Override
    public AsyncRequest setNetworkConfigIPv6(final NetworkConfigIPv6 cfg6,
            final AsyncRpcResponse<SetNetworkConfigIPv6Result> rsp, RpcCtrl ctrl) {
        // prepare arguments for the rpc call
        final JSONObject params = new JSONObject();
        try {
            // The same key "cfg6" as in the blocking form.
            params.put("cfg6", NetworkConfigIPv6_Codec.encode(cfg6));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // The reply is decoded the same way as in the blocking form.
        final AsyncRequest ar = rpcCall("setNetworkConfigIPv6", params, new AsyncRpcResponse<JSONObject>() {
            @Override public void onSuccess(final JSONObject decodeTarget) {
                try {
                    final SetNetworkConfigIPv6Result result = new SetNetworkConfigIPv6Result();
                    result._ret_ = decodeTarget.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override public void onFailure(Exception e) { rsp.onFailure(e); }
        }, ctrl);
        return ar;
    }

    /**
     * Unlike the IPv4 getter, the second field uses a different codec,
     * NetworkActiveValuesIPv6_Codec, so its type differs from cfg6.
     */
    @Override
    public GetNetworkConfigIPv6Result getNetworkConfigIPv6() throws Exception {
        // prepare arguments for the rpc call
        final JSONObject params = null;
        // perform rpc call
        final JSONObject decodeTarget = rpcCall("getNetworkConfigIPv6", params);
        // prepare result
        final GetNetworkConfigIPv6Result result = new GetNetworkConfigIPv6Result();
        // Both "cfg6" and "ipv6current" must be present JSON objects or the call throws.
        result.cfg6 = NetworkConfigIPv6_Codec.decode(decodeTarget.getJSONObject("cfg6"), agent);
        result.ipv6current = NetworkActiveValuesIPv6_Codec.decode(decodeTarget.getJSONObject("ipv6current"), agent);
        return result;
    }

    @Override
    public AsyncRequest getNetworkConfigIPv6(AsyncRpcResponse<GetNetworkConfigIPv6Result> rsp) {
        // Default-control overload.
        return getNetworkConfigIPv6(rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous IPv6 getter, decoding the same two fields in the same order.
     */
    @Override
    public AsyncRequest getNetworkConfigIPv6(final AsyncRpcResponse<GetNetworkConfigIPv6Result> rsp, RpcCtrl ctrl) {
        // prepare arguments for the rpc call
        final JSONObject params = null;
        // Any decoding exception becomes rsp.onFailure through the adapter.
        final AsyncRequest ar = rpcCall("getNetworkConfigIPv6", params, new AsyncRpcResponse<JSONObject>() {
            @Override public void onSuccess(final JSONObject decodeTarget) {
                try {
                    final GetNetworkConfigIPv6Result result = new GetNetworkConfigIPv6Result();
                    result.cfg6 = NetworkConfigIPv6_Codec.decode(decodeTarget.getJSONObject("cfg6"), agent);
                    result.ipv6current = NetworkActiveValuesIPv6_Codec.decode(decodeTarget.getJSONObject("ipv6current"), agent);
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override public void onFailure(Exception e) { rsp.onFailure(e); }
        }, ctrl);
        return ar;
    }

    /**
     * Sends a list of service configurations as one JSON array under "services", encoding each
     * element in list order.
     */
    @Override
    public SetNetworkConfigServicesResult setNetworkConfigServices(final List<ServiceConfig> services) throws Exception {
        // prepare arguments for the rpc call
        final JSONObject params = new JSONObject();
        // An anonymous JSONArray subclass fills itself in its instance initializer by index. For a
        // list of two services, index 0 and then index 1 are encoded and appended. An empty list
        // sends an empty array, and a null list throws NullPointerException from services.size().
        params.put("services", new JSONArray() {{ for (int i = 0; i < services.size(); ++i) put(ServiceConfig_Codec.encode(services.get(i))); }});
        // perform rpc call
        final JSONObject decodeTarget = rpcCall("setNetworkConfigServices", params);
        // prepare result
        final SetNetworkConfigServicesResult result = new SetNetworkConfigServicesResult();
        // The integer reply is copied into the result unchanged.
        result._ret_ = decodeTarget.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest setNetworkConfigServices(List<ServiceConfig> services,
            AsyncRpcResponse<SetNetworkConfigServicesResult> rsp) {
        // Supplies the default RpcCtrl.
        return setNetworkConfigServices(services, rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous form. Here a null list or an element the codec rejects is caught and reported
     * through rsp.onFailure with a null return.
     */
    @Override
    public AsyncRequest setNetworkConfigServices(final List<ServiceConfig> services,
            final AsyncRpcResponse<SetNetworkConfigServicesResult> rsp, RpcCtrl ctrl) {
        // prepare arguments for the rpc call
        final JSONObject params = new JSONObject();
        try {
            // Array construction and element encoding both run inside the try, so any element
            // failure aborts the whole call before sending.
            params.put("services", new JSONArray() {{ for (int i = 0; i < services.size(); ++i) put(ServiceConfig_Codec.encode(services.get(i))); }});
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // The reply handling matches the other setters.
        final AsyncRequest ar = rpcCall("setNetworkConfigServices", params, new AsyncRpcResponse<JSONObject>() {
            @Override public void onSuccess(final JSONObject decodeTarget) {
                try {
                    final SetNetworkConfigServicesResult result = new SetNetworkConfigServicesResult();
                    result._ret_ = decodeTarget.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override public void onFailure(Exception e) { rsp.onFailure(e); }
        }, ctrl);
        return ar;
    }

    /**
     * Rebuilds the service list from the reply array, preserving its order.
     */
    @Override
    public GetNetworkConfigServicesResult getNetworkConfigServices() throws Exception {
        // prepare arguments for the rpc call
        final JSONObject params = null;
        // perform rpc call
        final JSONObject decodeTarget = rpcCall("getNetworkConfigServices", params);
        // prepare result
        final GetNetworkConfigServicesResult result = new GetNetworkConfigServicesResult();
        // An anonymous ArrayList subclass fills itself from "services" in its initializer. An
        // empty array gives an empty list, and a missing key or a non-object element throws.
        // Because it is declared in an instance method, the list also holds a reference to this
        // proxy.
        result.services = new ArrayList<ServiceConfig>() {
            // Declared because ArrayList is Serializable and this anonymous subclass would
            // otherwise have a compiler-generated serial version id.
            private static final long serialVersionUID = 1L;
            { JSONArray array = decodeTarget.getJSONArray("services"); for (int i = 0; i < array.length(); ++i) add(ServiceConfig_Codec.decode(array.getJSONObject(i), agent)); }};
        return result;
    }

    @Override
    public AsyncRequest getNetworkConfigServices(AsyncRpcResponse<GetNetworkConfigServicesResult> rsp) {
        // Default-control overload.
        return getNetworkConfigServices(rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous form of getNetworkConfigServices, decoding the list the same way inside the
     * callback.
     */
    @Override
    public AsyncRequest getNetworkConfigServices(final AsyncRpcResponse<GetNetworkConfigServicesResult> rsp, RpcCtrl ctrl) {
        // prepare arguments for the rpc call
        final JSONObject params = null;
        // The inner list initializer runs inside the try in onSuccess, so a failure on any element
        // reports onFailure and rsp never sees a partial list.
        final AsyncRequest ar = rpcCall("getNetworkConfigServices", params, new AsyncRpcResponse<JSONObject>() {
            @Override public void onSuccess(final JSONObject decodeTarget) {
                try {
                    final GetNetworkConfigServicesResult result = new GetNetworkConfigServicesResult();
                    // This anonymous list nests inside the anonymous callback and uses
                    // decodeTarget, which must be effectively final for that reason.
                    result.services = new ArrayList<ServiceConfig>() {
                        private static final long serialVersionUID = 1L;
                        { JSONArray array = decodeTarget.getJSONArray("services"); for (int i = 0; i < array.length(); ++i) add(ServiceConfig_Codec.decode(array.getJSONObject(i), agent)); }};
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override public void onFailure(Exception e) { rsp.onFailure(e); }
        }, ctrl);
        return ar;
    }

    /**
     * The reply holds four independent parts, decoded in the order state, lan, lancurrent, wlan.
     * The first missing or invalid part throws, and nothing is returned.
     */
    @Override
    public GetNetworkConfigInterfaceResult getNetworkConfigInterface() throws Exception {
        // prepare arguments for the rpc call
        final JSONObject params = null;
        // perform rpc call
        final JSONObject decodeTarget = rpcCall("getNetworkConfigInterface", params);
        // prepare result
        final GetNetworkConfigInterfaceResult result = new GetNetworkConfigInterfaceResult();
        // state uses the InterfaceState_2_0_0 codec, the same one getMACs uses.
        result.state = InterfaceState_2_0_0_Codec.decode(decodeTarget.getJSONObject("state"), agent);
        result.lan = LanInterfaceSettings_Codec.decode(decodeTarget.getJSONObject("lan"), agent);
        result.lancurrent = LanInterfaceParameters_2_0_0_Codec.decode(decodeTarget.getJSONObject("lancurrent"), agent);
        // The wlan part is decoded with the same codec whose encode method feeds
        // setNetworkConfigWLan.
        result.wlan = WirelessInterfaceSettings_Codec.decode(decodeTarget.getJSONObject("wlan"), agent);
        return result;
    }

    @Override
    public AsyncRequest getNetworkConfigInterface(AsyncRpcResponse<GetNetworkConfigInterfaceResult> rsp) {
        // Default-control overload.
        return getNetworkConfigInterface(rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous form of getNetworkConfigInterface with the same four decodes.
     */
    @Override
    public AsyncRequest getNetworkConfigInterface(final AsyncRpcResponse<GetNetworkConfigInterfaceResult> rsp, RpcCtrl ctrl) {
        // prepare arguments for the rpc call
        final JSONObject params = null;
        // Any of the four decodes failing leads to rsp.onFailure instead of onSuccess.
        final AsyncRequest ar = rpcCall("getNetworkConfigInterface", params, new AsyncRpcResponse<JSONObject>() {
            @Override public void onSuccess(final JSONObject decodeTarget) {
                try {
                    final GetNetworkConfigInterfaceResult result = new GetNetworkConfigInterfaceResult();
                    result.state = InterfaceState_2_0_0_Codec.decode(decodeTarget.getJSONObject("state"), agent);
                    result.lan = LanInterfaceSettings_Codec.decode(decodeTarget.getJSONObject("lan"), agent);
                    result.lancurrent = LanInterfaceParameters_2_0_0_Codec.decode(decodeTarget.getJSONObject("lancurrent"), agent);
                    result.wlan = WirelessInterfaceSettings_Codec.decode(decodeTarget.getJSONObject("wlan"), agent);
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override public void onFailure(Exception e) { rsp.onFailure(e); }
        }, ctrl);
        return ar;
    }

    /**
     * Reads an interface state object plus two plain strings from the reply; no codec is needed
     * for the strings.
     */
    @Override
    public GetMACsResult getMACs() throws Exception {
        // prepare arguments for the rpc call
        final JSONObject params = null;
        // perform rpc call
        final JSONObject decodeTarget = rpcCall("getMACs", params);
        // prepare result
        final GetMACsResult result = new GetMACsResult();
        result.state = InterfaceState_2_0_0_Codec.decode(decodeTarget.getJSONObject("state"), agent);
        // getString throws if "ethmac" is absent, so both address fields are required in the
        // reply.
        result.ethmac = decodeTarget.getString("ethmac");
        result.wlanmac = decodeTarget.getString("wlanmac");
        return result;
    }

    @Override
    public AsyncRequest getMACs(AsyncRpcResponse<GetMACsResult> rsp) {
        // Default-control overload.
        return getMACs(rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous form of getMACs, decoding the same three fields.
     */
    @Override
    public AsyncRequest getMACs(final AsyncRpcResponse<GetMACsResult> rsp, RpcCtrl ctrl) {
        // prepare arguments for the rpc call
        final JSONObject params = null;
        // Decoding failures, including a missing string key, are forwarded to rsp.onFailure.
        final AsyncRequest ar = rpcCall("getMACs", params, new AsyncRpcResponse<JSONObject>() {
            @Override public void onSuccess(final JSONObject decodeTarget) {
                try {
                    final GetMACsResult result = new GetMACsResult();
                    result.state = InterfaceState_2_0_0_Codec.decode(decodeTarget.getJSONObject("state"), agent);
                    result.ethmac = decodeTarget.getString("ethmac");
                    result.wlanmac = decodeTarget.getString("wlanmac");
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override public void onFailure(Exception e) { rsp.onFailure(e); }
        }, ctrl);
        return ar;
    }

    /**
     * Setter for the wired-interface settings; the value sent is encoded by the same codec that
     * getNetworkConfigInterface uses to decode its "lan" part.
     */
    @Override
    public SetNetworkConfigLanResult setNetworkConfigLan(final LanInterfaceSettings lancfg) throws Exception {
        // prepare arguments for the rpc call
        final JSONObject params = new JSONObject();
        // The key must be "lancfg" to match the remote parameter.
        params.put("lancfg", LanInterfaceSettings_Codec.encode(lancfg));
        // perform rpc call
        final JSONObject decodeTarget = rpcCall("setNetworkConfigLan", params);
        // prepare result
        final SetNetworkConfigLanResult result = new SetNetworkConfigLanResult();
        // The integer reply is copied into the result unchanged.
        result._ret_ = decodeTarget.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest setNetworkConfigLan(LanInterfaceSettings lancfg,
            AsyncRpcResponse<SetNetworkConfigLanResult> rsp) {
        // Supplies the default RpcCtrl.
        return setNetworkConfigLan(lancfg, rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous form: an encoding failure calls rsp.onFailure and returns null before any
     * request.
     */
    @Override
    public AsyncRequest setNetworkConfigLan(final LanInterfaceSettings lancfg,
            final AsyncRpcResponse<SetNetworkConfigLanResult> rsp, RpcCtrl ctrl) {
        // prepare arguments for the rpc call
        final JSONObject params = new JSONObject();
        try {
            // Same encoding as the blocking form.
            params.put("lancfg", LanInterfaceSettings_Codec.encode(lancfg));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // Reply handling is identical to the other setters.
        final AsyncRequest ar = rpcCall("setNetworkConfigLan", params, new AsyncRpcResponse<JSONObject>() {
            @Override public void onSuccess(final JSONObject decodeTarget) {
                try {
                    final SetNetworkConfigLanResult result = new SetNetworkConfigLanResult();
                    result._ret_ = decodeTarget.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override public void onFailure(Exception e) { rsp.onFailure(e); }
        }, ctrl);
        return ar;
    }

    /**
     * Setter for the wireless-interface settings, sent under "wlancfg"; it mirrors
     * setNetworkConfigLan.
     */
    @Override
    public SetNetworkConfigWLanResult setNetworkConfigWLan(final WirelessInterfaceSettings wlancfg) throws Exception {
        // prepare arguments for the rpc call
        final JSONObject params = new JSONObject();
        // Encoder exceptions propagate to the caller before any call is made.
        params.put("wlancfg", WirelessInterfaceSettings_Codec.encode(wlancfg));
        // perform rpc call
        final JSONObject decodeTarget = rpcCall("setNetworkConfigWLan", params);
        // prepare result
        final SetNetworkConfigWLanResult result = new SetNetworkConfigWLanResult();
        // getInt throws when "_ret_" is missing, which the blocking caller receives as an
        // exception.
        result._ret_ = decodeTarget.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest setNetworkConfigWLan(WirelessInterfaceSettings wlancfg,
            AsyncRpcResponse<SetNetworkConfigWLanResult> rsp) {
        // Supplies the default RpcCtrl.
        return setNetworkConfigWLan(wlancfg, rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous form; the early-failure contract returns null just as the other setters do.
     */
    @Override
    public AsyncRequest setNetworkConfigWLan(final WirelessInterfaceSettings wlancfg,
            final AsyncRpcResponse<SetNetworkConfigWLanResult> rsp, RpcCtrl ctrl) {
        // prepare arguments for the rpc call
        final JSONObject params = new JSONObject();
        try {
            // The same key "wlancfg" as in the blocking form.
            params.put("wlancfg", WirelessInterfaceSettings_Codec.encode(wlancfg));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // The callback converts the reply and forwards either the result or the exception to rsp.
        final AsyncRequest ar = rpcCall("setNetworkConfigWLan", params, new AsyncRpcResponse<JSONObject>() {
            @Override public void onSuccess(final JSONObject decodeTarget) {
                try {
                    final SetNetworkConfigWLanResult result = new SetNetworkConfigWLanResult();
                    result._ret_ = decodeTarget.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override public void onFailure(Exception e) { rsp.onFailure(e); }
        }, ctrl);
        return ar;
    }

    /**
     * A call with no arguments whose reply is a single integer in "_ret_", returned inside the
     * result object.
     */
    @Override
    public GetBridgeSlaveCountResult getBridgeSlaveCount() throws Exception {
        // prepare arguments for the rpc call
        final JSONObject params = null;
        // perform rpc call
        final JSONObject decodeTarget = rpcCall("getBridgeSlaveCount", params);
        // prepare result
        final GetBridgeSlaveCountResult result = new GetBridgeSlaveCountResult();
        // If the reply lacks "_ret_" or it isn't numeric, getInt throws.
        result._ret_ = decodeTarget.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest getBridgeSlaveCount(AsyncRpcResponse<GetBridgeSlaveCountResult> rsp) {
        // Default-control overload.
        return getBridgeSlaveCount(rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous form: with no arguments there is no early null return, and the handle always
     * comes from rpcCall.
     */
    @Override
    public AsyncRequest getBridgeSlaveCount(final AsyncRpcResponse<GetBridgeSlaveCountResult> rsp, RpcCtrl ctrl) {
        // prepare arguments for the rpc call
        final JSONObject params = null;
        // Failures to read "_ret_" reach the caller through rsp.onFailure.
        final AsyncRequest ar = rpcCall("getBridgeSlaveCount", params, new AsyncRpcResponse<JSONObject>() {
            @Override public void onSuccess(final JSONObject decodeTarget) {
                try {
                    final GetBridgeSlaveCountResult result = new GetBridgeSlaveCountResult();
                    result._ret_ = decodeTarget.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override public void onFailure(Exception e) { rsp.onFailure(e); }
        }, ctrl);
        return ar;
    }

}
