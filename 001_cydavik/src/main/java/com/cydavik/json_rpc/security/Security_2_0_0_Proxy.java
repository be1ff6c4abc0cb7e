/*
 * Client-side proxy for the security settings interface. Each interface method becomes a named
 * JSON-RPC call through the inherited rpcCall: arguments are packed into a JSONObject, and the
 * reply is unpacked into the matching result record from Security_2_0_0. Every operation has three
 * forms: a blocking one that returns the record or throws, an async one that passes
 * RpcCtrl.getDefault(), and an async one that takes an explicit RpcCtrl and builds the request.
 * Structured values go out through a codec's encode and come back through decode, which is also
 * handed the inherited agent; scalars are read straight from the reply with getInt or getBoolean.
 * The class declares no fields of its own, so all state it relies on lives in ObjectProxy.
 */
package com.cydavik.json_rpc.security;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.security.IpFw_1_0_1;
import com.cydavik.idl.security.PasswordSettings;
import com.cydavik.idl.security.RoleAccessControl;
import com.cydavik.idl.security.SSHSettings;
import com.cydavik.idl.security.Security_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.security.Security_2_0_0.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

/**
 * The remote target is fixed by the agent and rid given at construction; each method call issues a
 * fresh rpcCall against that target and shares nothing between calls.
 */
public class Security_2_0_0_Proxy extends ObjectProxy
                                   implements Security_2_0_0 {
    /**
     * Lets a caller supply its own TypeInfo, as staticCast does; the three values go unchanged to
     * ObjectProxy.
     */
    public Security_2_0_0_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    /**
     * Fills in the interface's own Security_2_0_0.typeInfo, so only the agent and the remote
     * object's rid are needed.
     */
    public Security_2_0_0_Proxy(Agent agent, String rid) {
        this(agent, rid, Security_2_0_0.typeInfo);
    }

    /**
     * Re-types an existing proxy without any remote call. The new proxy shares that's agent and
     * rid, so both address the same remote object, and it keeps that's static TypeInfo rather than
     * Security_2_0_0.typeInfo. A null argument yields null instead of throwing.
     */
    public static Security_2_0_0_Proxy staticCast(ObjectProxy that) {
        return that == null ? null
                            : new Security_2_0_0_Proxy(
                                that.getAgent(),
                                that.getRid(),
                                that.getStaticTypeInfo());
    }

    @Override
    public Security_2_0_0.GetSettingsResult getSettings() throws Exception {
        // Passing null as params sends the call with no arguments; any exception from rpcCall or
        // from decoding leaves through the throws clause, and no partial record is returned.
        JSONObject result = rpcCall("getSettings", null);
        Security_2_0_0.GetSettingsResult rec = new Security_2_0_0.GetSettingsResult();
        // The value sits under "_ret_". getJSONObject throws JSONException if that key is missing
        // or is not an object, and the codec is handed the proxy's agent along with the object.
        rec._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
        return rec;
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<Security_2_0_0.GetSettingsResult> response)
    {
        // Every async variant without an RpcCtrl argument in this class delegates this way, so
        // behaviour changes belong in the RpcCtrl overload only.
        return getSettings(response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<Security_2_0_0.GetSettingsResult> response,
                                     RpcCtrl rpcCtrl)
    {
        // The anonymous callback converts the raw JSONObject reply into the typed record; the
        // AsyncRequest returned is whatever rpcCall hands back for this call.
        return rpcCall("getSettings", null,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(JSONObject result) {
                    // Decoding sits inside try so that a malformed reply reaches the caller as
                    // onFailure instead of escaping from the callback. Because response.onSuccess
                    // is inside the same try, an exception thrown by the caller's own handler is
                    // also passed to that caller's onFailure.
                    try {
                        Security_2_0_0.GetSettingsResult rec = new Security_2_0_0.GetSettingsResult();
                        rec._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
                        response.onSuccess(rec);
                    }
                    catch (Exception ex) {
                        onFailure(ex);
                    }
                }
                // Errors reported by rpcCall arrive here and go straight to the caller, the same
                // path that decoding errors are rerouted to above.
                public void onFailure(Exception ex) {
                    response.onFailure(ex);
                }
            },
            rpcCtrl);
    }

    @Override
    public Security_2_0_0.SetSettingsResult setSettings(Security_2_0_0.Settings settings) throws Exception {
        JSONObject params = new JSONObject();
        // The whole Settings record travels as one nested object under "settings"; if
        // Settings_Codec.encode throws, the method exits before rpcCall, so nothing is sent.
        params.put("settings", Settings_Codec.encode(settings));
        JSONObject result = rpcCall("setSettings", params);
        Security_2_0_0.SetSettingsResult rec = new Security_2_0_0.SetSettingsResult();
        // The server's integer answer is copied without interpretation, so any status it carries
        // is for the caller to check on rec._ret_.
        rec._ret_ = result.getInt("_ret_");
        return rec;
    }

    @Override
    public AsyncRequest setSettings(Security_2_0_0.Settings settings,
        final AsyncRpcResponse<Security_2_0_0.SetSettingsResult> response) {
        return setSettings(settings, response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setSettings(Security_2_0_0.Settings settings,
        final AsyncRpcResponse<Security_2_0_0.SetSettingsResult> response, RpcCtrl rpcCtrl) {
        JSONObject params = new JSONObject();
        // If encoding throws here, the caller is told through onFailure, and null is then returned
        // without calling rpcCall below.
        try {
        params.put("settings", Settings_Codec.encode(settings));
        }
        catch (Exception ex) {
             response.onFailure(ex);
             // Callers of any async setter in this class must allow for a null AsyncRequest,
             // because this early return happens before a request object exists.
             return null;
        }
        // Unlike the getters, the setters pass a filled params object, so the argument names
        // written by put are the names the server receives.
        return rpcCall("setSettings", params,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(JSONObject result) {
                    try {
                        Security_2_0_0.SetSettingsResult rec = new Security_2_0_0.SetSettingsResult();
                        rec._ret_ = result.getInt("_ret_");
                        response.onSuccess(rec);
                    }
                    catch (Exception ex) {
                        onFailure(ex);
                    }
                }
                public void onFailure(Exception ex) {
                    response.onFailure(ex);
                }
            },
            rpcCtrl);
    }

    @Override
    public Void setHttpRedirSettings(boolean http2httpsRedir) throws Exception {
        JSONObject params = new JSONObject();
        params.put("http2httpsRedir", http2httpsRedir);
        // The reply body is not read: null is returned only after rpcCall completes without
        // throwing, so success is signalled by the absence of an exception.
        rpcCall("setHttpRedirSettings", params);
        return null;
    }

    @Override
    public AsyncRequest setHttpRedirSettings(boolean http2httpsRedir,
        final AsyncRpcResponse<Void> response) {
        // Same delegation as the other setters; the boolean is forwarded unchanged.
        return setHttpRedirSettings(http2httpsRedir, response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setHttpRedirSettings(boolean http2httpsRedir,
        final AsyncRpcResponse<Void> response, RpcCtrl rpcCtrl) {
        JSONObject params = new JSONObject();
        // A plain boolean put is wrapped like the codec-based setters, so every setter fails the
        // same way: onFailure, then a null return.
        try {
        params.put("http2httpsRedir", http2httpsRedir);
        }
        catch (Exception ex) {
             response.onFailure(ex);
             return null;
        }
        return rpcCall("setHttpRedirSettings", params,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(JSONObject result) {
                    try {
                        // For Void operations the reply JSONObject is ignored and the caller
                        // receives null; the try still routes an exception from the caller's
                        // handler to onFailure.
                        response.onSuccess(null);
                    }
                    catch (Exception ex) {
                        onFailure(ex);
                    }
                }
                public void onFailure(Exception ex) {
                    response.onFailure(ex);
                }
            },
            rpcCtrl);
    }

    @Override
    public Security_2_0_0.SetIpFwSettingsResult setIpFwSettings(IpFw_1_0_1 ipFw) throws Exception {
        JSONObject params = new JSONObject();
        // Firewall rules are encoded by IpFw_1_0_1_Codec under "ipFw". setIpV6FwSettings sends the
        // same type through the same codec, so only this key and the method name set the two
        // requests apart.
        params.put("ipFw", IpFw_1_0_1_Codec.encode(ipFw));
        JSONObject result = rpcCall("setIpFwSettings", params);
        Security_2_0_0.SetIpFwSettingsResult rec = new Security_2_0_0.SetIpFwSettingsResult();
        // An exception from getInt here comes after the request has already been sent; the caller
        // sees an exception even though the remote side may have applied the rules.
        rec._ret_ = result.getInt("_ret_");
        return rec;
    }

    @Override
    public AsyncRequest setIpFwSettings(IpFw_1_0_1 ipFw,
        final AsyncRpcResponse<Security_2_0_0.SetIpFwSettingsResult> response) {
        return setIpFwSettings(ipFw, response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setIpFwSettings(IpFw_1_0_1 ipFw,
        final AsyncRpcResponse<Security_2_0_0.SetIpFwSettingsResult> response, RpcCtrl rpcCtrl) {
        JSONObject params = new JSONObject();
        try {
        params.put("ipFw", IpFw_1_0_1_Codec.encode(ipFw));
        }
        catch (Exception ex) {
             response.onFailure(ex);
             return null;
        }
        // The request is issued only after encoding succeeded above, so the callback always sees a
        // request that carried a fully built "ipFw" object.
        return rpcCall("setIpFwSettings", params,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(JSONObject result) {
                    try {
                        Security_2_0_0.SetIpFwSettingsResult rec = new Security_2_0_0.SetIpFwSettingsResult();
                        rec._ret_ = result.getInt("_ret_");
                        response.onSuccess(rec);
                    }
                    catch (Exception ex) {
                        onFailure(ex);
                    }
                }
                public void onFailure(Exception ex) {
                    response.onFailure(ex);
                }
            },
            rpcCtrl);
    }

    @Override
    public Security_2_0_0.SetIpV6FwSettingsResult setIpV6FwSettings(IpFw_1_0_1 ipV6Fw) throws Exception {
        JSONObject params = new JSONObject();
        // The payload shape matches setIpFwSettings exactly; the strings "ipV6Fw" and
        // "setIpV6FwSettings" are all that distinguish the calls, so copying code between the two
        // must keep them intact.
        params.put("ipV6Fw", IpFw_1_0_1_Codec.encode(ipV6Fw));
        JSONObject result = rpcCall("setIpV6FwSettings", params);
        Security_2_0_0.SetIpV6FwSettingsResult rec = new Security_2_0_0.SetIpV6FwSettingsResult();
        rec._ret_ = result.getInt("_ret_");
        return rec;
    }

    @Override
    public AsyncRequest setIpV6FwSettings(IpFw_1_0_1 ipV6Fw,
        final AsyncRpcResponse<Security_2_0_0.SetIpV6FwSettingsResult> response) {
        return setIpV6FwSettings(ipV6Fw, response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setIpV6FwSettings(IpFw_1_0_1 ipV6Fw,
        final AsyncRpcResponse<Security_2_0_0.SetIpV6FwSettingsResult> response, RpcCtrl rpcCtrl) {
        JSONObject params = new JSONObject();
        try {
        params.put("ipV6Fw", IpFw_1_0_1_Codec.encode(ipV6Fw));
        }
        catch (Exception ex) {
             response.onFailure(ex);
             return null;
        }
        // Mirrors the IPv4 async setter step for step; the result record type is the only other
        // difference.
        return rpcCall("setIpV6FwSettings", params,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(JSONObject result) {
                    try {
                        Security_2_0_0.SetIpV6FwSettingsResult rec = new Security_2_0_0.SetIpV6FwSettingsResult();
                        rec._ret_ = result.getInt("_ret_");
                        response.onSuccess(rec);
                    }
                    catch (Exception ex) {
                        onFailure(ex);
                    }
                }
                public void onFailure(Exception ex) {
                    response.onFailure(ex);
                }
            },
            rpcCtrl);
    }

    @Override
    public Security_2_0_0.SetRoleAccessControlSettingsResult setRoleAccessControlSettings(com.cydavik.idl.security.RoleAccessControl settings) throws Exception {
        JSONObject params = new JSONObject();
        // RoleAccessControl_Codec writes under "settings", the same key setSettings uses, so the
        // remote method name alone decides which settings are changed.
        params.put("settings", RoleAccessControl_Codec.encode(settings));
        JSONObject result = rpcCall("setRoleAccessControlSettings", params);
        Security_2_0_0.SetRoleAccessControlSettingsResult rec = new Security_2_0_0.SetRoleAccessControlSettingsResult();
        rec._ret_ = result.getInt("_ret_");
        return rec;
    }

    @Override
    public AsyncRequest setRoleAccessControlSettings(com.cydavik.idl.security.RoleAccessControl settings,
        final AsyncRpcResponse<Security_2_0_0.SetRoleAccessControlSettingsResult> response) {
        return setRoleAccessControlSettings(settings, response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setRoleAccessControlSettings(com.cydavik.idl.security.RoleAccessControl settings,
        final AsyncRpcResponse<Security_2_0_0.SetRoleAccessControlSettingsResult> response, RpcCtrl rpcCtrl) {
        JSONObject params = new JSONObject();
        try {
        params.put("settings", RoleAccessControl_Codec.encode(settings));
        }
        catch (Exception ex) {
             response.onFailure(ex);
             return null;
        }
        // As in the other setters, a missing or non-integer "_ret_" in the reply turns into
        // onFailure through the callback's try block.
        return rpcCall("setRoleAccessControlSettings", params,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(JSONObject result) {
                    try {
                        Security_2_0_0.SetRoleAccessControlSettingsResult rec = new Security_2_0_0.SetRoleAccessControlSettingsResult();
                        rec._ret_ = result.getInt("_ret_");
                        response.onSuccess(rec);
                    }
                    catch (Exception ex) {
                        onFailure(ex);
                    }
                }
                public void onFailure(Exception ex) {
                    response.onFailure(ex);
                }
            },
            rpcCtrl);
    }

    @Override
    public Security_2_0_0.SetRoleAccessControlSettingsV6Result setRoleAccessControlSettingsV6(com.cydavik.idl.security.RoleAccessControl settings) throws Exception {
        JSONObject params = new JSONObject();
        // Identical to setRoleAccessControlSettings in key, codec and result handling; only the
        // method name "setRoleAccessControlSettingsV6" and the record type differ.
        params.put("settings", RoleAccessControl_Codec.encode(settings));
        JSONObject result = rpcCall("setRoleAccessControlSettingsV6", params);
        Security_2_0_0.SetRoleAccessControlSettingsV6Result rec = new Security_2_0_0.SetRoleAccessControlSettingsV6Result();
        rec._ret_ = result.getInt("_ret_");
        return rec;
    }

    @Override
    public AsyncRequest setRoleAccessControlSettingsV6(com.cydavik.idl.security.RoleAccessControl settings,
        final AsyncRpcResponse<Security_2_0_0.SetRoleAccessControlSettingsV6Result> response) {
        return setRoleAccessControlSettingsV6(settings, response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setRoleAccessControlSettingsV6(com.cydavik.idl.security.RoleAccessControl settings,
        final AsyncRpcResponse<Security_2_0_0.SetRoleAccessControlSettingsV6Result> response, RpcCtrl rpcCtrl) {
        JSONObject params = new JSONObject();
        try {
        params.put("settings", RoleAccessControl_Codec.encode(settings));
        }
        catch (Exception ex) {
             response.onFailure(ex);
             return null;
        }
        // The callback is the same as in setRoleAccessControlSettings; keeping the two in step
        // avoids divergent error handling for the paired calls.
        return rpcCall("setRoleAccessControlSettingsV6", params,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(JSONObject result) {
                    try {
                        Security_2_0_0.SetRoleAccessControlSettingsV6Result rec = new Security_2_0_0.SetRoleAccessControlSettingsV6Result();
                        rec._ret_ = result.getInt("_ret_");
                        response.onSuccess(rec);
                    }
                    catch (Exception ex) {
                        onFailure(ex);
                    }
                }
                public void onFailure(Exception ex) {
                    response.onFailure(ex);
                }
            },
            rpcCtrl);
    }

    @Override
    public Security_2_0_0.SetBlockSettingsResult setBlockSettings(int blockTimeout, int maxFailedLogins) throws Exception {
        JSONObject params = new JSONObject();
        // Both limits go as separate top-level integers, and no range check happens here, so zero
        // or negative values are sent as given. For example, 300 and 5 produce
        // {"blockTimeout":300,"maxFailedLogins":5}.
        params.put("blockTimeout", blockTimeout);
        params.put("maxFailedLogins", maxFailedLogins);
        JSONObject result = rpcCall("setBlockSettings", params);
        Security_2_0_0.SetBlockSettingsResult rec = new Security_2_0_0.SetBlockSettingsResult();
        rec._ret_ = result.getInt("_ret_");
        return rec;
    }

    @Override
    public AsyncRequest setBlockSettings(int blockTimeout,
        int maxFailedLogins,
        final AsyncRpcResponse<Security_2_0_0.SetBlockSettingsResult> response) {
        // Both arguments are int, so passing them in the wrong order would still compile; the
        // order here must stay blockTimeout, then maxFailedLogins.
        return setBlockSettings(blockTimeout, maxFailedLogins, response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setBlockSettings(int blockTimeout,
        int maxFailedLogins,
        final AsyncRpcResponse<Security_2_0_0.SetBlockSettingsResult> response, RpcCtrl rpcCtrl) {
        JSONObject params = new JSONObject();
        try {
        // Both puts share one try, so if the second one fails, the first value is already in
        // params, but params is discarded with the null return.
        params.put("blockTimeout", blockTimeout);
        params.put("maxFailedLogins", maxFailedLogins);
        }
        catch (Exception ex) {
             response.onFailure(ex);
             return null;
        }
        return rpcCall("setBlockSettings", params,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(JSONObject result) {
                    try {
                        Security_2_0_0.SetBlockSettingsResult rec = new Security_2_0_0.SetBlockSettingsResult();
                        rec._ret_ = result.getInt("_ret_");
                        response.onSuccess(rec);
                    }
                    catch (Exception ex) {
                        onFailure(ex);
                    }
                }
                public void onFailure(Exception ex) {
                    response.onFailure(ex);
                }
            },
            rpcCtrl);
    }

    @Override
    public Security_2_0_0.SetPwSettingsResult setPwSettings(PasswordSettings pwSettings) throws Exception {
        JSONObject params = new JSONObject();
        // The password policy object is encoded by PasswordSettings_Codec and nested under
        // "pwSettings".
        params.put("pwSettings", PasswordSettings_Codec.encode(pwSettings));
        JSONObject result = rpcCall("setPwSettings", params);
        Security_2_0_0.SetPwSettingsResult rec = new Security_2_0_0.SetPwSettingsResult();
        rec._ret_ = result.getInt("_ret_");
        return rec;
    }

    @Override
    public AsyncRequest setPwSettings(PasswordSettings pwSettings,
        final AsyncRpcResponse<Security_2_0_0.SetPwSettingsResult> response) {
        return setPwSettings(pwSettings, response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setPwSettings(PasswordSettings pwSettings,
        final AsyncRpcResponse<Security_2_0_0.SetPwSettingsResult> response, RpcCtrl rpcCtrl) {
        JSONObject params = new JSONObject();
        try {
        params.put("pwSettings", PasswordSettings_Codec.encode(pwSettings));
        }
        catch (Exception ex) {
             response.onFailure(ex);
             return null;
        }
        // The reply is reduced to the single integer under "_ret_"; nothing else in the result
        // object is read.
        return rpcCall("setPwSettings", params,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(JSONObject result) {
                    try {
                        Security_2_0_0.SetPwSettingsResult rec = new Security_2_0_0.SetPwSettingsResult();
                        rec._ret_ = result.getInt("_ret_");
                        response.onSuccess(rec);
                    }
                    catch (Exception ex) {
                        onFailure(ex);
                    }
                }
                public void onFailure(Exception ex) {
                    response.onFailure(ex);
                }
            },
            rpcCtrl);
    }

    @Override
    public Security_2_0_0.SetIdleTimeoutSettingsResult setIdleTimeoutSettings(int newTimeout) throws Exception {
        JSONObject params = new JSONObject();
        // The wire key is "idleTimeout", not the Java parameter name newTimeout; only this string
        // reaches the server. For example, newTimeout 15 sends {"idleTimeout":15}.
        params.put("idleTimeout", newTimeout);
        JSONObject result = rpcCall("setIdleTimeoutSettings", params);
        Security_2_0_0.SetIdleTimeoutSettingsResult rec = new Security_2_0_0.SetIdleTimeoutSettingsResult();
        rec._ret_ = result.getInt("_ret_");
        return rec;
    }

    @Override
    public AsyncRequest setIdleTimeoutSettings(int newTimeout,
        final AsyncRpcResponse<Security_2_0_0.SetIdleTimeoutSettingsResult> response) {
        return setIdleTimeoutSettings(newTimeout, response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setIdleTimeoutSettings(int newTimeout,
        final AsyncRpcResponse<Security_2_0_0.SetIdleTimeoutSettingsResult> response, RpcCtrl rpcCtrl) {
        JSONObject params = new JSONObject();
        try {
        params.put("idleTimeout", newTimeout);
        }
        catch (Exception ex) {
             response.onFailure(ex);
             return null;
        }
        // The async form uses the same "idleTimeout" key as the blocking form, so both must be
        // changed together.
        return rpcCall("setIdleTimeoutSettings", params,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(JSONObject result) {
                    try {
                        Security_2_0_0.SetIdleTimeoutSettingsResult rec = new Security_2_0_0.SetIdleTimeoutSettingsResult();
                        rec._ret_ = result.getInt("_ret_");
                        response.onSuccess(rec);
                    }
                    catch (Exception ex) {
                        onFailure(ex);
                    }
                }
                public void onFailure(Exception ex) {
                    response.onFailure(ex);
                }
            },
            rpcCtrl);
    }

    @Override
    public Void setSingleLoginLimitation(boolean singleLogin) throws Exception {
        JSONObject params = new JSONObject();
        // As with setHttpRedirSettings, the boolean is sent as "singleLogin", the reply is
        // discarded, and the null return stands for success.
        params.put("singleLogin", singleLogin);
        rpcCall("setSingleLoginLimitation", params);
        return null;
    }

    @Override
    public AsyncRequest setSingleLoginLimitation(boolean singleLogin,
        final AsyncRpcResponse<Void> response) {
        return setSingleLoginLimitation(singleLogin, response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setSingleLoginLimitation(boolean singleLogin,
        final AsyncRpcResponse<Void> response, RpcCtrl rpcCtrl) {
        JSONObject params = new JSONObject();
        try {
        params.put("singleLogin", singleLogin);
        }
        catch (Exception ex) {
             response.onFailure(ex);
             return null;
        }
        // Success is forwarded as null to the caller; a Void handler receives no data from the
        // reply.
        return rpcCall("setSingleLoginLimitation", params,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(JSONObject result) {
                    try {
                        response.onSuccess(null);
                    }
                    catch (Exception ex) {
                        onFailure(ex);
                    }
                }
                public void onFailure(Exception ex) {
                    response.onFailure(ex);
                }
            },
            rpcCtrl);
    }

    @Override
    public Security_2_0_0.GetIdleTimeoutSettingsResult getIdleTimeoutSettings() throws Exception {
        // Unlike the setter, which sends "idleTimeout", the value comes back under "_ret_"; getInt
        // throws JSONException if the key is absent or not numeric.
        JSONObject result = rpcCall("getIdleTimeoutSettings", null);
        Security_2_0_0.GetIdleTimeoutSettingsResult rec = new Security_2_0_0.GetIdleTimeoutSettingsResult();
        rec._ret_ = result.getInt("_ret_");
        return rec;
    }

    @Override
    public AsyncRequest getIdleTimeoutSettings(final AsyncRpcResponse<Security_2_0_0.GetIdleTimeoutSettingsResult> response)
    {
        return getIdleTimeoutSettings(response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getIdleTimeoutSettings(final AsyncRpcResponse<Security_2_0_0.GetIdleTimeoutSettingsResult> response,
                                     RpcCtrl rpcCtrl)
    {
        // Getters pass null params both blocking and async, so they need no try before rpcCall and
        // never return null early.
        return rpcCall("getIdleTimeoutSettings", null,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(JSONObject result) {
                    try {
                        Security_2_0_0.GetIdleTimeoutSettingsResult rec = new Security_2_0_0.GetIdleTimeoutSettingsResult();
                        rec._ret_ = result.getInt("_ret_");
                        response.onSuccess(rec);
                    }
                    catch (Exception ex) {
                        onFailure(ex);
                    }
                }
                public void onFailure(Exception ex) {
                    response.onFailure(ex);
                }
            },
            rpcCtrl);
    }

    @Override
    public Security_2_0_0.GetHttpRedirSettingsResult getHttpRedirSettings() throws Exception {
        JSONObject result = rpcCall("getHttpRedirSettings", null);
        Security_2_0_0.GetHttpRedirSettingsResult rec = new Security_2_0_0.GetHttpRedirSettingsResult();
        // The getBoolean method of org.json accepts a JSON boolean or the strings "true" and
        // "false" in any case, and throws JSONException for anything else.
        rec._ret_ = result.getBoolean("_ret_");
        return rec;
    }

    @Override
    public AsyncRequest getHttpRedirSettings(final AsyncRpcResponse<Security_2_0_0.GetHttpRedirSettingsResult> response)
    {
        return getHttpRedirSettings(response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getHttpRedirSettings(final AsyncRpcResponse<Security_2_0_0.GetHttpRedirSettingsResult> response,
                                     RpcCtrl rpcCtrl)
    {
        // The boolean is parsed inside the callback's try, so a non-boolean "_ret_" reaches the
        // caller as onFailure.
        return rpcCall("getHttpRedirSettings", null,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(JSONObject result) {
                    try {
                        Security_2_0_0.GetHttpRedirSettingsResult rec = new Security_2_0_0.GetHttpRedirSettingsResult();
                        rec._ret_ = result.getBoolean("_ret_");
                        response.onSuccess(rec);
                    }
                    catch (Exception ex) {
                        onFailure(ex);
                    }
                }
                public void onFailure(Exception ex) {
                    response.onFailure(ex);
                }
            },
            rpcCtrl);
    }

    @Override
    public Security_2_0_0.GetBlockSettingsResult getBlockSettings() throws Exception {
        JSONObject result = rpcCall("getBlockSettings", null);
        Security_2_0_0.GetBlockSettingsResult rec = new Security_2_0_0.GetBlockSettingsResult();
        // Every other getter here reads "_ret_", but this one reads two named integers that match
        // setBlockSettings' parameters. For example, {"blockTimeout":300,"maxFailedLogins":5}
        // fills rec with 300 and 5; if either key is missing, getInt throws and no record is
        // returned.
        rec.blockTimeout = result.getInt("blockTimeout");
        rec.maxFailedLogins = result.getInt("maxFailedLogins");
        return rec;
    }

    @Override
    public AsyncRequest getBlockSettings(final AsyncRpcResponse<Security_2_0_0.GetBlockSettingsResult> response)
    {
        return getBlockSettings(response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getBlockSettings(final AsyncRpcResponse<Security_2_0_0.GetBlockSettingsResult> response,
                                     RpcCtrl rpcCtrl)
    {
        return rpcCall("getBlockSettings", null,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(JSONObject result) {
                    try {
                        Security_2_0_0.GetBlockSettingsResult rec = new Security_2_0_0.GetBlockSettingsResult();
                        // Both fields must parse before onSuccess runs; a failure on the second
                        // key drops the already-read first value and reports only onFailure.
                        rec.blockTimeout = result.getInt("blockTimeout");
                        rec.maxFailedLogins = result.getInt("maxFailedLogins");
                        response.onSuccess(rec);
                    }
                    catch (Exception ex) {
                        onFailure(ex);
                    }
                }
                public void onFailure(Exception ex) {
                    response.onFailure(ex);
                }
            },
            rpcCtrl);
    }

    @Override
    public Security_2_0_0.GetSSHSettingsResult getSSHSettings() throws Exception {
        JSONObject result = rpcCall("getSSHSettings", null);
        Security_2_0_0.GetSSHSettingsResult rec = new Security_2_0_0.GetSSHSettingsResult();
        // The nested "_ret_" object is decoded by SSHSettings_Codec, which, like Settings_Codec,
        // also receives the agent.
        rec._ret_ = SSHSettings_Codec.decode(result.getJSONObject("_ret_"), agent);
        return rec;
    }

    @Override
    public AsyncRequest getSSHSettings(final AsyncRpcResponse<Security_2_0_0.GetSSHSettingsResult> response)
    {
        return getSSHSettings(response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSSHSettings(final AsyncRpcResponse<Security_2_0_0.GetSSHSettingsResult> response,
                                     RpcCtrl rpcCtrl)
    {
        // The decode happens on the callback path, so SSHSettings_Codec exceptions surface as
        // onFailure rather than being thrown to the caller of this method.
        return rpcCall("getSSHSettings", null,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(JSONObject result) {
                    try {
                        Security_2_0_0.GetSSHSettingsResult rec = new Security_2_0_0.GetSSHSettingsResult();
                        rec._ret_ = SSHSettings_Codec.decode(result.getJSONObject("_ret_"), agent);
                        response.onSuccess(rec);
                    }
                    catch (Exception ex) {
                        onFailure(ex);
                    }
                }
                public void onFailure(Exception ex) {
                    response.onFailure(ex);
                }
            },
            rpcCtrl);
    }

    @Override
    public Void setSSHSettings(SSHSettings settings) throws Exception {
        JSONObject params = new JSONObject();
        // SSHSettings_Codec serves both directions, so a change to it alters both this request and
        // the decoding in getSSHSettings.
        params.put("settings", SSHSettings_Codec.encode(settings));
        rpcCall("setSSHSettings", params);
        return null;
    }

    @Override
    public AsyncRequest setSSHSettings(SSHSettings settings,
        final AsyncRpcResponse<Void> response) {
        return setSSHSettings(settings, response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setSSHSettings(SSHSettings settings,
        final AsyncRpcResponse<Void> response, RpcCtrl rpcCtrl) {
        JSONObject params = new JSONObject();
        try {
        // As in the other async setters, an encoding failure reports onFailure and null is returned
        // without issuing the request.
        params.put("settings", SSHSettings_Codec.encode(settings));
        }
        catch (Exception ex) {
             response.onFailure(ex);
             return null;
        }
        // Reached only when encoding succeeded; the request then carries the encoded SSH settings
        // under "settings".
        return rpcCall("setSSHSettings", params,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(JSONObject result) {
                    try {
                        // The setSSHSettings reply carries nothing the caller sees; success is
                        // reported as null, as in the other Void operations.
                        response.onSuccess(null);
                    }
                    catch (Exception ex) {
                        onFailure(ex);
                    }
                }
                public void onFailure(Exception ex) {
                    response.onFailure(ex);
                }
            },
            rpcCtrl);
    }
}
