/*
 * Client-side proxy for the Net_2_0_0 interface: each operation becomes a named remote call
 * through the rpcCall methods inherited from ObjectProxy. Arguments are encoded to JSON by the
 * matching _Codec classes, and replies are decoded into the operation's Result holder. Every
 * operation comes in three forms: a blocking one that returns the result or throws, an
 * asynchronous one that takes a callback and an RpcCtrl, and a shorthand that supplies
 * RpcCtrl.getDefault(). Asynchronous replies pass through an adapter that decodes the JSONObject
 * before forwarding to the caller's AsyncRpcResponse, so callers see only typed results or
 * exceptions. The agent given at construction is passed to every decode call.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.net.Net_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONArray;
import org.json.JSONObject;

public class Net_2_0_0_Proxy extends ObjectProxy implements Net_2_0_0 {

    /**
     * Uses the interface's own typeInfo, so a proxy built this way reports Net_2_0_0 as its static
     * type.
     */
    public Net_2_0_0_Proxy(Agent agent, String rid) {
        this(agent, rid, Net_2_0_0.typeInfo);
    }

    /**
     * Accepts any type info, which lets staticCast carry over an existing proxy's static type
     * instead of replacing it with Net_2_0_0.typeInfo.
     */
    public Net_2_0_0_Proxy(Agent agent, String rid, TypeInfo cti) {
        super(agent, rid, cti);
    }

    /**
     * Casts the given proxy to this type.
     * @param o The proxy object
     * @return The casted object, or null if o is null
     */
    @SuppressWarnings("unused")
    public static Net_2_0_0_Proxy staticCast(ObjectProxy o) {
        // A null input gives a null result rather than a proxy, so callers must check what comes
        // back.
        if (o == null) return null;
        // The new proxy is built from o's agent, rid and static type info; no remote call is made
        // here, and nothing checks that the remote side implements Net_2_0_0.
        return new Net_2_0_0_Proxy(o.getAgent(), o.getRid(), o.getStaticTypeInfo());
    }


    /**
     * Blocking form: transport or remote errors from rpcCall propagate as exceptions, and a reply
     * without an integer _ret_ makes getInt throw a JSONException.
     */
    @SuppressWarnings("serial")
    public GetBridgeSlaveCountResult getBridgeSlaveCount()
            throws Exception {
        // Passing null params sends the call with no arguments.
        JSONObject _ret_ = rpcCall("getBridgeSlaveCount", null);
        final GetBridgeSlaveCountResult ret = new GetBridgeSlaveCountResult();
        ret._ret_ = _ret_.getInt("_ret_");
        return ret;
    }

    /**
     * Shorthand that delegates to the overload below with RpcCtrl.getDefault(), so both forms
     * share one decoding path.
     */
    public AsyncRequest getBridgeSlaveCount(final AsyncRpcResponse<GetBridgeSlaveCountResult> rsp) {
        return getBridgeSlaveCount(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getBridgeSlaveCount(final AsyncRpcResponse<GetBridgeSlaveCountResult> rsp, RpcCtrl ctrl) {
        // The adapter receives the raw JSONObject reply and turns it into the typed result before
        // anything reaches rsp.
        return rpcCall("getBridgeSlaveCount", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(
                    JSONObject _ret_) {
                // Decoding sits inside try, so a malformed reply is routed to rsp.onFailure
                // instead of escaping from onSuccess; an exception thrown by rsp.onSuccess itself
                // is caught and routed the same way.
                try {
                    final GetBridgeSlaveCountResult ret = new GetBridgeSlaveCountResult();
                    ret._ret_ = _ret_.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    // This calls the adapter's own onFailure, which forwards unchanged to rsp, so
                    // transport failures and decode failures reach the caller by the same route.
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    /**
     * Blocking form: the reply holds a nested state object plus two MAC strings, all three of
     * which must be present.
     */
    @SuppressWarnings("serial")
    public GetMACsResult getMACs()
            throws Exception {
        JSONObject _ret_ = rpcCall("getMACs", null);
        final GetMACsResult ret = new GetMACsResult();
        // The nested state object is decoded with the shared agent; a missing state key makes
        // getJSONObject throw before either MAC string is read.
        ret.state = InterfaceState_2_0_0_Codec.decode(_ret_.getJSONObject("state"), agent);
        // getString throws if ethmac or wlanmac is absent, and this happens before the result is
        // returned.
        ret.ethmac = _ret_.getString("ethmac");
        ret.wlanmac = _ret_.getString("wlanmac");
        return ret;
    }

    public AsyncRequest getMACs(final AsyncRpcResponse<GetMACsResult> rsp) {
        return getMACs(rsp, RpcCtrl.getDefault());
    }

    /**
     * Builds the same three fields as the blocking getMACs, but inside the adapter, so a decode
     * error reaches rsp.onFailure.
     */
    public AsyncRequest getMACs(final AsyncRpcResponse<GetMACsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getMACs", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(
                    JSONObject _ret_) {
                try {
                    final GetMACsResult ret = new GetMACsResult();
                    ret.state = InterfaceState_2_0_0_Codec.decode(_ret_.getJSONObject("state"), agent);
                    ret.ethmac = _ret_.getString("ethmac");
                    ret.wlanmac = _ret_.getString("wlanmac");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    /**
     * Blocking form: the params object is built in a double-brace initializer, an anonymous
     * JSONObject subclass, as the rpcCall argument, so an encoding exception propagates before
     * rpcCall runs.
     */
    @SuppressWarnings("serial")
    public SetNetworkConfigLanResult setNetworkConfigLan(final com.cydavik.idl.net.LanInterfaceSettings lancfg)
            throws Exception {
        // Request params are a single-key object mapping lancfg to the encoded settings.
        JSONObject _ret_ = rpcCall("setNetworkConfigLan", new JSONObject() {{
            put("lancfg", LanInterfaceSettings_Codec.encode(lancfg));
        }});
        final SetNetworkConfigLanResult ret = new SetNetworkConfigLanResult();
        // Setters reply only with an integer status under _ret_, which is copied as-is.
        ret._ret_ = _ret_.getInt("_ret_");
        return ret;
    }

    /**
     * Shorthand that supplies the default RpcCtrl.
     */
    public AsyncRequest setNetworkConfigLan(final com.cydavik.idl.net.LanInterfaceSettings lancfg, final AsyncRpcResponse<SetNetworkConfigLanResult> rsp) {
        return setNetworkConfigLan(lancfg, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setNetworkConfigLan(final com.cydavik.idl.net.LanInterfaceSettings lancfg, final AsyncRpcResponse<SetNetworkConfigLanResult> rsp, RpcCtrl ctrl) {
        // If encoding throws, rsp.onFailure is called here and null is returned without sending
        // the request.
        JSONObject _in_ = new JSONObject();
        try {
            _in_.put("lancfg", LanInterfaceSettings_Codec.encode(lancfg));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // Reached only after lancfg has been encoded; the reply is decoded in the adapter just as
        // in the blocking form.
        return rpcCall("setNetworkConfigLan", _in_, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(
                    JSONObject _ret_) {
                try {
                    final SetNetworkConfigLanResult ret = new SetNetworkConfigLanResult();
                    ret._ret_ = _ret_.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    /**
     * Same shape as setNetworkConfigLan, with the wireless settings sent under the key wlancfg.
     */
    @SuppressWarnings("serial")
    public SetNetworkConfigWLanResult setNetworkConfigWLan(final com.cydavik.idl.net.WirelessInterfaceSettings wlancfg)
            throws Exception {
        JSONObject _ret_ = rpcCall("setNetworkConfigWLan", new JSONObject() {{
            put("wlancfg", WirelessInterfaceSettings_Codec.encode(wlancfg));
        }});
        final SetNetworkConfigWLanResult ret = new SetNetworkConfigWLanResult();
        ret._ret_ = _ret_.getInt("_ret_");
        return ret;
    }

    public AsyncRequest setNetworkConfigWLan(final com.cydavik.idl.net.WirelessInterfaceSettings wlancfg, final AsyncRpcResponse<SetNetworkConfigWLanResult> rsp) {
        return setNetworkConfigWLan(wlancfg, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setNetworkConfigWLan(final com.cydavik.idl.net.WirelessInterfaceSettings wlancfg, final AsyncRpcResponse<SetNetworkConfigWLanResult> rsp, RpcCtrl ctrl) {
        // Params are built before the call so that an encoding failure can be reported through
        // rsp.
        JSONObject _in_ = new JSONObject();
        try {
            _in_.put("wlancfg", WirelessInterfaceSettings_Codec.encode(wlancfg));
        } catch (Exception e) {
            rsp.onFailure(e);
            // Returning null tells the caller no request was sent, so there is no AsyncRequest to
            // hold or cancel.
            return null;
        }
        // The reply handling matches the blocking form: only _ret_ is read.
        return rpcCall("setNetworkConfigWLan", _in_, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(
                    JSONObject _ret_) {
                try {
                    final SetNetworkConfigWLanResult ret = new SetNetworkConfigWLanResult();
                    ret._ret_ = _ret_.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    /**
     * Blocking form: four nested objects are decoded in the order state, lan, lancurrent, wlan;
     * the first missing key throws and the later keys are not read.
     */
    @SuppressWarnings("serial")
    public GetNetworkConfigInterfaceResult getNetworkConfigInterface()
            throws Exception {
        JSONObject _ret_ = rpcCall("getNetworkConfigInterface", null);
        final GetNetworkConfigInterfaceResult ret = new GetNetworkConfigInterfaceResult();
        ret.state = InterfaceState_2_0_0_Codec.decode(_ret_.getJSONObject("state"), agent);
        // Each decoder result is cast to the field's declared settings or parameters type.
        ret.lan = (com.cydavik.idl.net.LanInterfaceSettings)
                LanInterfaceSettings_Codec.decode(_ret_.getJSONObject("lan"), agent);
        // lancurrent is decoded with a separate parameters codec, not with the
        // LanInterfaceSettings codec used for lan.
        ret.lancurrent = (com.cydavik.idl.net.LanInterfaceParameters)
                LanInterfaceParameters_Codec.decode(_ret_.getJSONObject("lancurrent"), agent);
        ret.wlan = (com.cydavik.idl.net.WirelessInterfaceSettings)
                WirelessInterfaceSettings_Codec.decode(_ret_.getJSONObject("wlan"), agent);
        return ret;
    }

    public AsyncRequest getNetworkConfigInterface(final AsyncRpcResponse<GetNetworkConfigInterfaceResult> rsp) {
        return getNetworkConfigInterface(rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous form with the same four decodes as the blocking form, done inside the adapter's
     * try block.
     */
    public AsyncRequest getNetworkConfigInterface(final AsyncRpcResponse<GetNetworkConfigInterfaceResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getNetworkConfigInterface", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(
                    JSONObject _ret_) {
                try {
                    final GetNetworkConfigInterfaceResult ret = new GetNetworkConfigInterfaceResult();
                    ret.state = InterfaceState_2_0_0_Codec.decode(_ret_.getJSONObject("state"), agent);
                    ret.lan = (com.cydavik.idl.net.LanInterfaceSettings)
                            LanInterfaceSettings_Codec.decode(_ret_.getJSONObject("lan"), agent);
                    ret.lancurrent = (com.cydavik.idl.net.LanInterfaceParameters)
                            LanInterfaceParameters_Codec.decode(_ret_.getJSONObject("lancurrent"), agent);
                    ret.wlan = (com.cydavik.idl.net.WirelessInterfaceSettings)
                            WirelessInterfaceSettings_Codec.decode(_ret_.getJSONObject("wlan"), agent);
                    // rsp.onSuccess is called only after all four fields have been decoded, never
                    // with a partly filled result.
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    /**
     * Blocking form: the reply carries an array of service entries under services.
     */
    @SuppressWarnings("serial")
    public GetNetworkConfigServicesResult getNetworkConfigServices()
            throws Exception {
        JSONObject _ret_ = rpcCall("getNetworkConfigServices", null);
        final GetNetworkConfigServicesResult ret = new GetNetworkConfigServicesResult();
        // The list is an anonymous ArrayList subclass filled in its instance initializer, which is
        // why it declares a serialVersionUID; elements keep the array's order, so a two-object
        // services array gives a two-element list whose index 0 comes from the first object.
        ret.services = new java.util.ArrayList<com.cydavik.idl.net.ServiceConfig>() {
            private static final long serialVersionUID = 1L;
            {
                // getJSONArray throws if services is missing; an empty array yields an empty list.
                JSONArray array = _ret_.getJSONArray("services");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is decoded with the shared agent, and a single bad element
                    // aborts the whole list.
                    add((com.cydavik.idl.net.ServiceConfig)
                            ServiceConfig_Codec.decode(array.getJSONObject(i), agent));
                }
            }
        };
        return ret;
    }

    public AsyncRequest getNetworkConfigServices(final AsyncRpcResponse<GetNetworkConfigServicesResult> rsp) {
        return getNetworkConfigServices(rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous form: array decoding runs inside the adapter's try block.
     */
    public AsyncRequest getNetworkConfigServices(final AsyncRpcResponse<GetNetworkConfigServicesResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getNetworkConfigServices", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(
                    JSONObject _ret_) {
                try {
                    final GetNetworkConfigServicesResult ret = new GetNetworkConfigServicesResult();
                    // Same list construction as the blocking form; an exception from any element,
                    // or a missing services key, ends at rsp.onFailure and rsp.onSuccess is not
                    // called.
                    ret.services = new java.util.ArrayList<com.cydavik.idl.net.ServiceConfig>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray array = _ret_.getJSONArray("services");
                            for (int i = 0; i < array.length(); i++) {
                                add((com.cydavik.idl.net.ServiceConfig)
                                        ServiceConfig_Codec.decode(array.getJSONObject(i), agent));
                            }
                        }
                    };
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    /**
     * Blocking form: each list element is encoded by index into a JSON array of the same length
     * and order; an empty list sends services as an empty array, and a null list makes
     * services.size() throw NullPointerException before any request goes out.
     */
    @SuppressWarnings("serial")
    public SetNetworkConfigServicesResult setNetworkConfigServices(final java.util.List<com.cydavik.idl.net.ServiceConfig> services)
            throws Exception {
        JSONObject _ret_ = rpcCall("setNetworkConfigServices", new JSONObject() {{
            // The nested anonymous JSONArray is filled in its own initializer, which runs while
            // the outer params object is being built.
            put("services", new JSONArray() {{
                for (int i = 0; i < services.size(); i++) {
                    put(ServiceConfig_Codec.encode(services.get(i)));
                }
            }});
        }});
        final SetNetworkConfigServicesResult ret = new SetNetworkConfigServicesResult();
        ret._ret_ = _ret_.getInt("_ret_");
        return ret;
    }

    /**
     * Shorthand that supplies the default RpcCtrl.
     */
    public AsyncRequest setNetworkConfigServices(final java.util.List<com.cydavik.idl.net.ServiceConfig> services, final AsyncRpcResponse<SetNetworkConfigServicesResult> rsp) {
        return setNetworkConfigServices(services, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setNetworkConfigServices(final java.util.List<com.cydavik.idl.net.ServiceConfig> services, final AsyncRpcResponse<SetNetworkConfigServicesResult> rsp, RpcCtrl ctrl) {
        // If encoding a list element throws, rsp.onFailure is called here and null is returned
        // without sending the request.
        JSONObject _in_ = new JSONObject();
        // A null list also lands in this catch, because services.size() throws inside the array
        // initializer.
        try {
            _in_.put("services", new JSONArray() {{
                for (int i = 0; i < services.size(); i++) {
                    put(ServiceConfig_Codec.encode(services.get(i)));
                }
            }});
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // Sent only when every element encoded; the reply holds just the _ret_ status.
        return rpcCall("setNetworkConfigServices", _in_, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(
                    JSONObject _ret_) {
                try {
                    final SetNetworkConfigServicesResult ret = new SetNetworkConfigServicesResult();
                    ret._ret_ = _ret_.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    /**
     * Blocking form: decodes the stored configuration cfg6 and the active values ipv6current, each
     * with its own codec.
     */
    @SuppressWarnings("serial")
    public GetNetworkConfigIPv6Result getNetworkConfigIPv6()
            throws Exception {
        JSONObject _ret_ = rpcCall("getNetworkConfigIPv6", null);
        final GetNetworkConfigIPv6Result ret = new GetNetworkConfigIPv6Result();
        // cfg6 is read first; if that key is missing, ipv6current is never decoded.
        ret.cfg6 = (com.cydavik.idl.net.NetworkConfigIPv6)
                NetworkConfigIPv6_Codec.decode(_ret_.getJSONObject("cfg6"), agent);
        ret.ipv6current = (com.cydavik.idl.net.NetworkActiveValuesIPv6)
                NetworkActiveValuesIPv6_Codec.decode(_ret_.getJSONObject("ipv6current"), agent);
        return ret;
    }

    public AsyncRequest getNetworkConfigIPv6(final AsyncRpcResponse<GetNetworkConfigIPv6Result> rsp) {
        return getNetworkConfigIPv6(rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous form with the same two decodes, done inside the adapter's try block.
     */
    public AsyncRequest getNetworkConfigIPv6(final AsyncRpcResponse<GetNetworkConfigIPv6Result> rsp, RpcCtrl ctrl) {
        return rpcCall("getNetworkConfigIPv6", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(
                    JSONObject _ret_) {
                try {
                    final GetNetworkConfigIPv6Result ret = new GetNetworkConfigIPv6Result();
                    ret.cfg6 = (com.cydavik.idl.net.NetworkConfigIPv6)
                            NetworkConfigIPv6_Codec.decode(_ret_.getJSONObject("cfg6"), agent);
                    ret.ipv6current = (com.cydavik.idl.net.NetworkActiveValuesIPv6)
                            NetworkActiveValuesIPv6_Codec.decode(_ret_.getJSONObject("ipv6current"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    /**
     * Blocking form: the single cfg6 argument is encoded with the same codec that
     * getNetworkConfigIPv6 uses to decode it.
     */
    @SuppressWarnings("serial")
    public SetNetworkConfigIPv6Result setNetworkConfigIPv6(final com.cydavik.idl.net.NetworkConfigIPv6 cfg6)
            throws Exception {
        // The params key is cfg6, matching the key of the reply field in getNetworkConfigIPv6.
        JSONObject _ret_ = rpcCall("setNetworkConfigIPv6", new JSONObject() {{
            put("cfg6", NetworkConfigIPv6_Codec.encode(cfg6));
        }});
        final SetNetworkConfigIPv6Result ret = new SetNetworkConfigIPv6Result();
        ret._ret_ = _ret_.getInt("_ret_");
        return ret;
    }

    public AsyncRequest setNetworkConfigIPv6(final com.cydavik.idl.net.NetworkConfigIPv6 cfg6, final AsyncRpcResponse<SetNetworkConfigIPv6Result> rsp) {
        return setNetworkConfigIPv6(cfg6, rsp, RpcCtrl.getDefault());
    }

    /**
     * Encodes first so that a failure can be reported through rsp.onFailure; in that case the
     * method returns null and sends nothing.
     */
    public AsyncRequest setNetworkConfigIPv6(final com.cydavik.idl.net.NetworkConfigIPv6 cfg6, final AsyncRpcResponse<SetNetworkConfigIPv6Result> rsp, RpcCtrl ctrl) {
        JSONObject _in_ = new JSONObject();
        try {
            _in_.put("cfg6", NetworkConfigIPv6_Codec.encode(cfg6));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setNetworkConfigIPv6", _in_, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(
                    JSONObject _ret_) {
                try {
                    final SetNetworkConfigIPv6Result ret = new SetNetworkConfigIPv6Result();
                    ret._ret_ = _ret_.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    /**
     * Blocking form: cfg4 and cfg4current are both decoded with NetworkConfigIPv4_Codec, so the
     * current values share the shape of the stored configuration.
     */
    @SuppressWarnings("serial")
    public GetNetworkConfigIPv4Result getNetworkConfigIPv4()
            throws Exception {
        JSONObject _ret_ = rpcCall("getNetworkConfigIPv4", null);
        final GetNetworkConfigIPv4Result ret = new GetNetworkConfigIPv4Result();
        ret.cfg4 = (com.cydavik.idl.net.NetworkConfigIPv4)
                NetworkConfigIPv4_Codec.decode(_ret_.getJSONObject("cfg4"), agent);
        // Decoded after cfg4; if the cfg4current key is missing, getJSONObject throws and no
        // result is returned.
        ret.cfg4current = NetworkConfigIPv4_Codec.decode(_ret_.getJSONObject("cfg4current"), agent);
        return ret;
    }

    public AsyncRequest getNetworkConfigIPv4(final AsyncRpcResponse<GetNetworkConfigIPv4Result> rsp) {
        return getNetworkConfigIPv4(rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous form with the same decode order, cfg4 before cfg4current.
     */
    public AsyncRequest getNetworkConfigIPv4(final AsyncRpcResponse<GetNetworkConfigIPv4Result> rsp, RpcCtrl ctrl) {
        return rpcCall("getNetworkConfigIPv4", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(
                    JSONObject _ret_) {
                try {
                    final GetNetworkConfigIPv4Result ret = new GetNetworkConfigIPv4Result();
                    ret.cfg4 = (com.cydavik.idl.net.NetworkConfigIPv4)
                            NetworkConfigIPv4_Codec.decode(_ret_.getJSONObject("cfg4"), agent);
                    ret.cfg4current = NetworkConfigIPv4_Codec.decode(_ret_.getJSONObject("cfg4current"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    /**
     * Blocking form: the argument is sent under the key cfg4, the same key getNetworkConfigIPv4
     * decodes.
     */
    @SuppressWarnings("serial")
    public SetNetworkConfigIPv4Result setNetworkConfigIPv4(final com.cydavik.idl.net.NetworkConfigIPv4 cfg4)
            throws Exception {
        JSONObject _ret_ = rpcCall("setNetworkConfigIPv4", new JSONObject() {{
            put("cfg4", NetworkConfigIPv4_Codec.encode(cfg4));
        }});
        final SetNetworkConfigIPv4Result ret = new SetNetworkConfigIPv4Result();
        ret._ret_ = _ret_.getInt("_ret_");
        return ret;
    }

    public AsyncRequest setNetworkConfigIPv4(final com.cydavik.idl.net.NetworkConfigIPv4 cfg4, final AsyncRpcResponse<SetNetworkConfigIPv4Result> rsp) {
        return setNetworkConfigIPv4(cfg4, rsp, RpcCtrl.getDefault());
    }

    /**
     * Encodes up front so an encoding exception goes to rsp.onFailure and null is returned without
     * a request.
     */
    public AsyncRequest setNetworkConfigIPv4(final com.cydavik.idl.net.NetworkConfigIPv4 cfg4, final AsyncRpcResponse<SetNetworkConfigIPv4Result> rsp, RpcCtrl ctrl) {
        JSONObject _in_ = new JSONObject();
        try {
            _in_.put("cfg4", NetworkConfigIPv4_Codec.encode(cfg4));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setNetworkConfigIPv4", _in_, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(
                    JSONObject _ret_) {
                try {
                    final SetNetworkConfigIPv4Result ret = new SetNetworkConfigIPv4Result();
                    // Only the integer status is extracted; the sent configuration is not echoed
                    // back.
                    ret._ret_ = _ret_.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    /**
     * Blocking form: the reply carries one nested object under cfg.
     */
    @SuppressWarnings("serial")
    public GetNetworkConfigIPResult getNetworkConfigIP()
            throws Exception {
        JSONObject _ret_ = rpcCall("getNetworkConfigIP", null);
        final GetNetworkConfigIPResult ret = new GetNetworkConfigIPResult();
        // Decoded with the shared agent and cast to NetworkConfigIP.
        ret.cfg = (com.cydavik.idl.net.NetworkConfigIP)
                NetworkConfigIP_Codec.decode(_ret_.getJSONObject("cfg"), agent);
        return ret;
    }

    public AsyncRequest getNetworkConfigIP(final AsyncRpcResponse<GetNetworkConfigIPResult> rsp) {
        return getNetworkConfigIP(rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous form: the single decode runs inside the adapter's try block.
     */
    public AsyncRequest getNetworkConfigIP(final AsyncRpcResponse<GetNetworkConfigIPResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getNetworkConfigIP", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(
                    JSONObject _ret_) {
                try {
                    final GetNetworkConfigIPResult ret = new GetNetworkConfigIPResult();
                    ret.cfg = (com.cydavik.idl.net.NetworkConfigIP)
                            NetworkConfigIP_Codec.decode(_ret_.getJSONObject("cfg"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    /**
     * Blocking form: the cfg argument is encoded with the same codec that getNetworkConfigIP uses
     * to decode.
     */
    @SuppressWarnings("serial")
    public SetNetworkConfigIPResult setNetworkConfigIP(final com.cydavik.idl.net.NetworkConfigIP cfg)
            throws Exception {
        // Params are a single-key object mapping cfg to the encoded configuration.
        JSONObject _ret_ = rpcCall("setNetworkConfigIP", new JSONObject() {{
            put("cfg", NetworkConfigIP_Codec.encode(cfg));
        }});
        final SetNetworkConfigIPResult ret = new SetNetworkConfigIPResult();
        ret._ret_ = _ret_.getInt("_ret_");
        return ret;
    }

    public AsyncRequest setNetworkConfigIP(final com.cydavik.idl.net.NetworkConfigIP cfg, final AsyncRpcResponse<SetNetworkConfigIPResult> rsp) {
        return setNetworkConfigIP(cfg, rsp, RpcCtrl.getDefault());
    }

    /**
     * Three-argument form that the shorthand above delegates to, using the caller's RpcCtrl.
     */
    public AsyncRequest setNetworkConfigIP(final com.cydavik.idl.net.NetworkConfigIP cfg, final AsyncRpcResponse<SetNetworkConfigIPResult> rsp, RpcCtrl ctrl) {
        JSONObject _in_ = new JSONObject();
        try {
            // An encoding exception here is caught just below, reported to rsp, and the method
            // returns null.
            _in_.put("cfg", NetworkConfigIP_Codec.encode(cfg));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // Sent only after encoding succeeds; the reply handling matches the other setters, which
        // read only _ret_.
        return rpcCall("setNetworkConfigIP", _in_, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(
                    JSONObject _ret_) {
                try {
                    final SetNetworkConfigIPResult ret = new SetNetworkConfigIPResult();
                    ret._ret_ = _ret_.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
}
