/*
 * Client-side stub that carries each Security_5_0_1 operation over JSON-RPC: it names the remote
 * method and hands a JSONObject of arguments to the inherited rpcCall. Every operation comes in
 * three forms: a blocking one that returns the decoded result or throws, an asynchronous one that
 * supplies RpcCtrl.getDefault(), and an asynchronous one that takes an explicit RpcCtrl and
 * returns the AsyncRequest from rpcCall. Arguments go under keys equal to the parameter names, and
 * every result is read from the single "_ret_" key of the reply. Structured values pass through
 * the *_Codec classes, whose decode step also receives the inherited agent. Apart from what
 * ObjectProxy holds, the proxy keeps no state, and nothing in this class orders the calls.
 */
package com.cydavik.json_rpc.security;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.security.Security_5_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements the interface by forwarding rather than by holding settings. Each method builds a
 * request, sends it and converts the reply, so nothing read through this class is cached between
 * calls and every getter goes back to the remote object.
 */
public class Security_5_0_1_Proxy extends ObjectProxy implements Security_5_0_1
{
    /**
     * Passes the TypeInfo through unchanged. staticCast uses this form so that a re-wrapped proxy
     * keeps the static type info of its source instead of Security_5_0_1.typeInfo.
     */
    public Security_5_0_1_Proxy(Agent agent, String rid, TypeInfo type)
    {
        super(agent, rid, type);
    }

    /**
     * Usual entry point: the proxy's type info defaults to Security_5_0_1.typeInfo, the descriptor
     * declared on the interface this class implements.
     */
    public Security_5_0_1_Proxy(Agent agent, String rid)
    {
        this(agent, rid, Security_5_0_1.typeInfo);
    }

    /**
     * Re-wraps an existing proxy as this type, talking to the same agent and remote object id. A
     * null input gives null rather than an exception. No check is made here that the remote object
     * offers these operations, so a mismatch only shows up when an RPC fails. The result is a new
     * proxy that shares agent and rid with op but is otherwise a separate object.
     */
    public static Security_5_0_1_Proxy staticCast(ObjectProxy op)
    {
        if (op == null) { return null; }
        // Uses op's static type info rather than the interface default, so the cast proxy reports
        // the same TypeInfo that op reported.
        return new Security_5_0_1_Proxy(op.getAgent(), op.getRid(), op.getStaticTypeInfo());
    }

    /**
     * Blocking read. It sends null params and expects a reply whose "_ret_" is a boolean.
     * Transport or remote errors from rpcCall propagate to the caller as exceptions, and so do
     * decoding errors.
     */
    public Security_5_0_1.GetHttpRedirSettingsResult getHttpRedirSettings() throws Exception
    {
        JSONObject r = rpcCall("getHttpRedirSettings", null);
        // The unqualified name resolves to the nested type
        // Security_5_0_1.GetHttpRedirSettingsResult, which this class inherits as a member type
        // through the interface it implements. The same holds for every unqualified result class
        // below.
        GetHttpRedirSettingsResult out = new GetHttpRedirSettingsResult();
        // org.json's getBoolean accepts a JSON boolean or the strings "true"/"false" in any letter
        // case. A missing key or any other value throws JSONException, and no result object is
        // returned.
        out._ret_ = r.getBoolean("_ret_");
        return out;
    }

    /**
     * Convenience overload: it does the same as the three-argument form, with RpcCtrl.getDefault()
     * as the control object. Each operation below has an overload of this kind.
     */
    public AsyncRequest getHttpRedirSettings(
        final AsyncRpcResponse<Security_5_0_1.GetHttpRedirSettingsResult> _rsp)
    {
        return getHttpRedirSettings(_rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous read. It returns the AsyncRequest handle from rpcCall at once, and later
     * reports to rsp from the anonymous callback. Because rsp.onSuccess is called inside the try
     * block, an exception thrown by the caller's own success handler is caught and passed to
     * rsp.onFailure, so a handler that throws receives both callbacks.
     */
    public AsyncRequest getHttpRedirSettings(
        final AsyncRpcResponse<Security_5_0_1.GetHttpRedirSettingsResult> rsp, final RpcCtrl ctrl)
    {
        // No parameters: the request carries null params, the same as the blocking form, which
        // passes null directly.
        JSONObject in = null;
        return rpcCall("getHttpRedirSettings", in, new AsyncRpcResponse<JSONObject>()
        {
            // Runs when rpcCall reports a reply. The conversion to the typed result happens here,
            // on whichever thread delivers the callback, not on the thread that made the call.
            public void onSuccess(JSONObject r)
            {
                try {
                    Security_5_0_1.GetHttpRedirSettingsResult out = new Security_5_0_1.GetHttpRedirSettingsResult();
                    out._ret_ = r.getBoolean("_ret_");
                    rsp.onSuccess(out);
                } catch (Exception e) {
                    // This resolves to the anonymous callback's own onFailure, which forwards to
                    // rsp. A malformed reply therefore reaches the caller by the same route as a
                    // transport error.
                    onFailure(e);
                }
            }

            // Passes failures reported by rpcCall straight to the caller's callback, unwrapped.
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Blocking write with no result. The flag goes under "http2httpsRedir" and the reply body is
     * never read, so a reply without "_ret_" is accepted. The method returns null because that is
     * the only value of type Void. Errors from rpcCall still surface as exceptions.
     */
    public Void setHttpRedirSettings(boolean http2httpsRedir) throws Exception
    {
        JSONObject in = new JSONObject();
        in.put("http2httpsRedir", http2httpsRedir);
        rpcCall("setHttpRedirSettings", in);
        return null;
    }

    /**
     * Default-control overload of the write below; the only thing it adds is RpcCtrl.getDefault().
     */
    public AsyncRequest setHttpRedirSettings(boolean http2httpsRedir,
        final AsyncRpcResponse<Void> _rsp)
    {
        return setHttpRedirSettings(http2httpsRedir, _rsp, RpcCtrl.getDefault());
    }

    /**
     * Building the request is guarded separately from sending it. If filling in the JSONObject
     * throws, rsp.onFailure receives the exception and the method returns null instead of an
     * AsyncRequest, so callers must allow for a null handle.
     */
    public AsyncRequest setHttpRedirSettings(boolean http2httpsRedir,
        final AsyncRpcResponse<Void> rsp, final RpcCtrl ctrl)
    {
        JSONObject in = new JSONObject();
        try {
            in.put("http2httpsRedir", http2httpsRedir);
        } catch (Exception e) {
            rsp.onFailure(e);
            // Returning here skips rpcCall, so nothing is sent to the remote side when building
            // the arguments fails.
            return null;
        }
        return rpcCall("setHttpRedirSettings", in, new AsyncRpcResponse<JSONObject>()
        {
            // The reply is discarded, and success is reported with null, the only value a Void
            // callback can carry.
            public void onSuccess(JSONObject r)
            {
                try {
                    rsp.onSuccess(null);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Same shape as getHttpRedirSettings: no arguments, and a boolean "_ret_" wrapped in an
     * IsHstsEnabledResult.
     */
    public Security_5_0_1.IsHstsEnabledResult isHstsEnabled() throws Exception
    {
        JSONObject r = rpcCall("isHstsEnabled", null);
        IsHstsEnabledResult out = new IsHstsEnabledResult();
        out._ret_ = r.getBoolean("_ret_");
        return out;
    }

    public AsyncRequest isHstsEnabled(
        final AsyncRpcResponse<Security_5_0_1.IsHstsEnabledResult> _rsp)
    {
        return isHstsEnabled(_rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of isHstsEnabled. A reply whose "_ret_" is missing or not boolean-like reaches
     * rsp.onFailure as a JSONException rather than a result.
     */
    public AsyncRequest isHstsEnabled(
        final AsyncRpcResponse<Security_5_0_1.IsHstsEnabledResult> rsp, final RpcCtrl ctrl)
    {
        JSONObject in = null;
        return rpcCall("isHstsEnabled", in, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject r)
            {
                try {
                    Security_5_0_1.IsHstsEnabledResult out = new Security_5_0_1.IsHstsEnabledResult();
                    out._ret_ = r.getBoolean("_ret_");
                    rsp.onSuccess(out);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Sends its flag under the key "enable", which must match the remote parameter name exactly.
     * Like the other Void setters, it ignores the reply and returns null.
     */
    public Void setHstsEnabled(boolean enable) throws Exception
    {
        JSONObject in = new JSONObject();
        in.put("enable", enable);
        rpcCall("setHstsEnabled", in);
        return null;
    }

    public AsyncRequest setHstsEnabled(boolean enable,
        final AsyncRpcResponse<Void> _rsp)
    {
        return setHstsEnabled(enable, _rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of setHstsEnabled. A primitive boolean cannot be null, so in practice the guarded
     * put is the request-building step that reports to rsp on failure.
     */
    public AsyncRequest setHstsEnabled(boolean enable,
        final AsyncRpcResponse<Void> rsp, final RpcCtrl ctrl)
    {
        JSONObject in = new JSONObject();
        try {
            in.put("enable", enable);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setHstsEnabled", in, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject r)
            {
                try {
                    // Success means only that rpcCall delivered a reply; the reply's contents are
                    // not inspected.
                    rsp.onSuccess(null);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Structured read: "_ret_" must be a JSON object, which IpFw_2_0_0_Codec.decode turns into an
     * IpFw_2_0_0 value with the inherited agent. getJSONObject throws if the key is absent or
     * holds a non-object such as JSON null or an array.
     */
    public Security_5_0_1.GetIpFwSettingsResult getIpFwSettings() throws Exception
    {
        JSONObject r = rpcCall("getIpFwSettings", null);
        GetIpFwSettingsResult out = new GetIpFwSettingsResult();
        out._ret_ = IpFw_2_0_0_Codec.decode(r.getJSONObject("_ret_"), agent);
        return out;
    }

    public AsyncRequest getIpFwSettings(
        final AsyncRpcResponse<Security_5_0_1.GetIpFwSettingsResult> _rsp)
    {
        return getIpFwSettings(_rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of getIpFwSettings. Decoding runs inside the callback's try block, so codec
     * errors reach rsp.onFailure instead of escaping into the agent's callback path.
     */
    public AsyncRequest getIpFwSettings(
        final AsyncRpcResponse<Security_5_0_1.GetIpFwSettingsResult> rsp, final RpcCtrl ctrl)
    {
        JSONObject in = null;
        return rpcCall("getIpFwSettings", in, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject r)
            {
                try {
                    Security_5_0_1.GetIpFwSettingsResult out = new Security_5_0_1.GetIpFwSettingsResult();
                    // The agent given to the codec is the field inherited from ObjectProxy, the
                    // same one the anonymous callback can reach through the enclosing proxy.
                    out._ret_ = IpFw_2_0_0_Codec.decode(r.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(out);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Encodes the argument with IpFw_2_0_0_Codec.encode before rpcCall, so an encoding error
     * throws here before any request is sent. The reply's "_ret_" is read as an int and returned
     * as received; this class gives its value no meaning.
     */
    public Security_5_0_1.SetIpFwSettingsResult setIpFwSettings(com.cydavik.idl.security.IpFw_2_0_0 ipFw) throws Exception
    {
        JSONObject in = new JSONObject();
        in.put("ipFw", IpFw_2_0_0_Codec.encode(ipFw));
        JSONObject r = rpcCall("setIpFwSettings", in);
        SetIpFwSettingsResult out = new SetIpFwSettingsResult();
        // getInt throws JSONException if "_ret_" is missing or cannot be turned into a number, so
        // a reply without a status leaves the caller with an exception, not a default.
        out._ret_ = r.getInt("_ret_");
        return out;
    }

    public AsyncRequest setIpFwSettings(com.cydavik.idl.security.IpFw_2_0_0 ipFw,
        final AsyncRpcResponse<Security_5_0_1.SetIpFwSettingsResult> _rsp)
    {
        return setIpFwSettings(ipFw, _rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of setIpFwSettings. Codec errors during encoding go to rsp.onFailure, and the
     * return value is then null instead of an AsyncRequest.
     */
    public AsyncRequest setIpFwSettings(com.cydavik.idl.security.IpFw_2_0_0 ipFw,
        final AsyncRpcResponse<Security_5_0_1.SetIpFwSettingsResult> rsp, final RpcCtrl ctrl)
    {
        JSONObject in = new JSONObject();
        try {
            in.put("ipFw", IpFw_2_0_0_Codec.encode(ipFw));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setIpFwSettings", in, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject r)
            {
                try {
                    Security_5_0_1.SetIpFwSettingsResult out = new Security_5_0_1.SetIpFwSettingsResult();
                    // Same int handling as the blocking form; here a failure to read "_ret_" is
                    // routed to rsp.onFailure.
                    out._ret_ = r.getInt("_ret_");
                    rsp.onSuccess(out);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Reads the V6 settings with the same IpFw_2_0_0_Codec as getIpFwSettings, so both calls
     * return the same Java type and differ only in the remote method name.
     */
    public Security_5_0_1.GetIpV6FwSettingsResult getIpV6FwSettings() throws Exception
    {
        JSONObject r = rpcCall("getIpV6FwSettings", null);
        GetIpV6FwSettingsResult out = new GetIpV6FwSettingsResult();
        out._ret_ = IpFw_2_0_0_Codec.decode(r.getJSONObject("_ret_"), agent);
        return out;
    }

    public AsyncRequest getIpV6FwSettings(
        final AsyncRpcResponse<Security_5_0_1.GetIpV6FwSettingsResult> _rsp)
    {
        return getIpV6FwSettings(_rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of getIpV6FwSettings, with the same failure routing as the other async reads.
     */
    public AsyncRequest getIpV6FwSettings(
        final AsyncRpcResponse<Security_5_0_1.GetIpV6FwSettingsResult> rsp, final RpcCtrl ctrl)
    {
        JSONObject in = null;
        return rpcCall("getIpV6FwSettings", in, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject r)
            {
                try {
                    Security_5_0_1.GetIpV6FwSettingsResult out = new Security_5_0_1.GetIpV6FwSettingsResult();
                    out._ret_ = IpFw_2_0_0_Codec.decode(r.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(out);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * The argument key here is "ipV6Fw", not "ipFw". Keys are matched by name on the remote side,
     * so the two setters are not interchangeable even though they share a codec.
     */
    public Security_5_0_1.SetIpV6FwSettingsResult setIpV6FwSettings(com.cydavik.idl.security.IpFw_2_0_0 ipV6Fw) throws Exception
    {
        JSONObject in = new JSONObject();
        in.put("ipV6Fw", IpFw_2_0_0_Codec.encode(ipV6Fw));
        JSONObject r = rpcCall("setIpV6FwSettings", in);
        SetIpV6FwSettingsResult out = new SetIpV6FwSettingsResult();
        out._ret_ = r.getInt("_ret_");
        return out;
    }

    public AsyncRequest setIpV6FwSettings(com.cydavik.idl.security.IpFw_2_0_0 ipV6Fw,
        final AsyncRpcResponse<Security_5_0_1.SetIpV6FwSettingsResult> _rsp)
    {
        return setIpV6FwSettings(ipV6Fw, _rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of setIpV6FwSettings; encoding happens before rpcCall and its failure is reported
     * to rsp.
     */
    public AsyncRequest setIpV6FwSettings(com.cydavik.idl.security.IpFw_2_0_0 ipV6Fw,
        final AsyncRpcResponse<Security_5_0_1.SetIpV6FwSettingsResult> rsp, final RpcCtrl ctrl)
    {
        JSONObject in = new JSONObject();
        try {
            in.put("ipV6Fw", IpFw_2_0_0_Codec.encode(ipV6Fw));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setIpV6FwSettings", in, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject r)
            {
                try {
                    Security_5_0_1.SetIpV6FwSettingsResult out = new Security_5_0_1.SetIpV6FwSettingsResult();
                    out._ret_ = r.getInt("_ret_");
                    rsp.onSuccess(out);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Decodes "_ret_" with RoleAccessControl_Codec. The same codec serves the V6 variant further
     * down, so both return RoleAccessControl values.
     */
    public Security_5_0_1.GetRoleAccessControlSettingsResult getRoleAccessControlSettings() throws Exception
    {
        JSONObject r = rpcCall("getRoleAccessControlSettings", null);
        GetRoleAccessControlSettingsResult out = new GetRoleAccessControlSettingsResult();
        out._ret_ = RoleAccessControl_Codec.decode(r.getJSONObject("_ret_"), agent);
        return out;
    }

    public AsyncRequest getRoleAccessControlSettings(
        final AsyncRpcResponse<Security_5_0_1.GetRoleAccessControlSettingsResult> _rsp)
    {
        return getRoleAccessControlSettings(_rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of getRoleAccessControlSettings. A decode failure produces rsp.onFailure and no
     * result.
     */
    public AsyncRequest getRoleAccessControlSettings(
        final AsyncRpcResponse<Security_5_0_1.GetRoleAccessControlSettingsResult> rsp, final RpcCtrl ctrl)
    {
        JSONObject in = null;
        return rpcCall("getRoleAccessControlSettings", in, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject r)
            {
                try {
                    Security_5_0_1.GetRoleAccessControlSettingsResult out = new Security_5_0_1.GetRoleAccessControlSettingsResult();
                    out._ret_ = RoleAccessControl_Codec.decode(r.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(out);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Sends the encoded settings under "settings", the key shared by several setters in this
     * class, and returns the int "_ret_" unchanged.
     */
    public Security_5_0_1.SetRoleAccessControlSettingsResult setRoleAccessControlSettings(com.cydavik.idl.security.RoleAccessControl settings) throws Exception
    {
        JSONObject in = new JSONObject();
        in.put("settings", RoleAccessControl_Codec.encode(settings));
        JSONObject r = rpcCall("setRoleAccessControlSettings", in);
        SetRoleAccessControlSettingsResult out = new SetRoleAccessControlSettingsResult();
        out._ret_ = r.getInt("_ret_");
        return out;
    }

    public AsyncRequest setRoleAccessControlSettings(com.cydavik.idl.security.RoleAccessControl settings,
        final AsyncRpcResponse<Security_5_0_1.SetRoleAccessControlSettingsResult> _rsp)
    {
        return setRoleAccessControlSettings(settings, _rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of setRoleAccessControlSettings, with encoding guarded before the request is
     * sent.
     */
    public AsyncRequest setRoleAccessControlSettings(com.cydavik.idl.security.RoleAccessControl settings,
        final AsyncRpcResponse<Security_5_0_1.SetRoleAccessControlSettingsResult> rsp, final RpcCtrl ctrl)
    {
        JSONObject in = new JSONObject();
        try {
            in.put("settings", RoleAccessControl_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setRoleAccessControlSettings", in, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject r)
            {
                try {
                    Security_5_0_1.SetRoleAccessControlSettingsResult out = new Security_5_0_1.SetRoleAccessControlSettingsResult();
                    out._ret_ = r.getInt("_ret_");
                    rsp.onSuccess(out);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * V6 counterpart of getRoleAccessControlSettings: same codec and result field type, different
     * remote method name.
     */
    public Security_5_0_1.GetRoleAccessControlSettingsV6Result getRoleAccessControlSettingsV6() throws Exception
    {
        JSONObject r = rpcCall("getRoleAccessControlSettingsV6", null);
        GetRoleAccessControlSettingsV6Result out = new GetRoleAccessControlSettingsV6Result();
        out._ret_ = RoleAccessControl_Codec.decode(r.getJSONObject("_ret_"), agent);
        return out;
    }

    public AsyncRequest getRoleAccessControlSettingsV6(
        final AsyncRpcResponse<Security_5_0_1.GetRoleAccessControlSettingsV6Result> _rsp)
    {
        return getRoleAccessControlSettingsV6(_rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of getRoleAccessControlSettingsV6.
     */
    public AsyncRequest getRoleAccessControlSettingsV6(
        final AsyncRpcResponse<Security_5_0_1.GetRoleAccessControlSettingsV6Result> rsp, final RpcCtrl ctrl)
    {
        JSONObject in = null;
        return rpcCall("getRoleAccessControlSettingsV6", in, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject r)
            {
                try {
                    Security_5_0_1.GetRoleAccessControlSettingsV6Result out = new Security_5_0_1.GetRoleAccessControlSettingsV6Result();
                    out._ret_ = RoleAccessControl_Codec.decode(r.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(out);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * V6 counterpart of setRoleAccessControlSettings. Only the remote method name differs; the
     * argument key is still "settings".
     */
    public Security_5_0_1.SetRoleAccessControlSettingsV6Result setRoleAccessControlSettingsV6(com.cydavik.idl.security.RoleAccessControl settings) throws Exception
    {
        JSONObject in = new JSONObject();
        in.put("settings", RoleAccessControl_Codec.encode(settings));
        JSONObject r = rpcCall("setRoleAccessControlSettingsV6", in);
        SetRoleAccessControlSettingsV6Result out = new SetRoleAccessControlSettingsV6Result();
        out._ret_ = r.getInt("_ret_");
        return out;
    }

    public AsyncRequest setRoleAccessControlSettingsV6(com.cydavik.idl.security.RoleAccessControl settings,
        final AsyncRpcResponse<Security_5_0_1.SetRoleAccessControlSettingsV6Result> _rsp)
    {
        return setRoleAccessControlSettingsV6(settings, _rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of setRoleAccessControlSettingsV6.
     */
    public AsyncRequest setRoleAccessControlSettingsV6(com.cydavik.idl.security.RoleAccessControl settings,
        final AsyncRpcResponse<Security_5_0_1.SetRoleAccessControlSettingsV6Result> rsp, final RpcCtrl ctrl)
    {
        JSONObject in = new JSONObject();
        try {
            in.put("settings", RoleAccessControl_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setRoleAccessControlSettingsV6", in, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject r)
            {
                try {
                    Security_5_0_1.SetRoleAccessControlSettingsV6Result out = new Security_5_0_1.SetRoleAccessControlSettingsV6Result();
                    out._ret_ = r.getInt("_ret_");
                    rsp.onSuccess(out);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Decodes "_ret_" with BlockSettings_Codec. As with every codec read, a non-object "_ret_"
     * fails before the codec runs.
     */
    public Security_5_0_1.GetBlockSettingsResult getBlockSettings() throws Exception
    {
        JSONObject r = rpcCall("getBlockSettings", null);
        GetBlockSettingsResult out = new GetBlockSettingsResult();
        out._ret_ = BlockSettings_Codec.decode(r.getJSONObject("_ret_"), agent);
        return out;
    }

    public AsyncRequest getBlockSettings(
        final AsyncRpcResponse<Security_5_0_1.GetBlockSettingsResult> _rsp)
    {
        return getBlockSettings(_rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of getBlockSettings.
     */
    public AsyncRequest getBlockSettings(
        final AsyncRpcResponse<Security_5_0_1.GetBlockSettingsResult> rsp, final RpcCtrl ctrl)
    {
        JSONObject in = null;
        return rpcCall("getBlockSettings", in, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject r)
            {
                try {
                    Security_5_0_1.GetBlockSettingsResult out = new Security_5_0_1.GetBlockSettingsResult();
                    out._ret_ = BlockSettings_Codec.decode(r.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(out);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Encodes with BlockSettings_Codec under "settings" and returns the int "_ret_" as received.
     */
    public Security_5_0_1.SetBlockSettingsResult setBlockSettings(com.cydavik.idl.security.BlockSettings settings) throws Exception
    {
        JSONObject in = new JSONObject();
        in.put("settings", BlockSettings_Codec.encode(settings));
        JSONObject r = rpcCall("setBlockSettings", in);
        SetBlockSettingsResult out = new SetBlockSettingsResult();
        out._ret_ = r.getInt("_ret_");
        return out;
    }

    public AsyncRequest setBlockSettings(com.cydavik.idl.security.BlockSettings settings,
        final AsyncRpcResponse<Security_5_0_1.SetBlockSettingsResult> _rsp)
    {
        return setBlockSettings(settings, _rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of setBlockSettings, with request-building failures reported to rsp and a null
     * return.
     */
    public AsyncRequest setBlockSettings(com.cydavik.idl.security.BlockSettings settings,
        final AsyncRpcResponse<Security_5_0_1.SetBlockSettingsResult> rsp, final RpcCtrl ctrl)
    {
        JSONObject in = new JSONObject();
        try {
            in.put("settings", BlockSettings_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setBlockSettings", in, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject r)
            {
                try {
                    Security_5_0_1.SetBlockSettingsResult out = new Security_5_0_1.SetBlockSettingsResult();
                    out._ret_ = r.getInt("_ret_");
                    rsp.onSuccess(out);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Decodes "_ret_" with PasswordSettings_Codec into the settings object the interface declares
     * for this call.
     */
    public Security_5_0_1.GetPwSettingsResult getPwSettings() throws Exception
    {
        JSONObject r = rpcCall("getPwSettings", null);
        GetPwSettingsResult out = new GetPwSettingsResult();
        out._ret_ = PasswordSettings_Codec.decode(r.getJSONObject("_ret_"), agent);
        return out;
    }

    public AsyncRequest getPwSettings(
        final AsyncRpcResponse<Security_5_0_1.GetPwSettingsResult> _rsp)
    {
        return getPwSettings(_rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of getPwSettings.
     */
    public AsyncRequest getPwSettings(
        final AsyncRpcResponse<Security_5_0_1.GetPwSettingsResult> rsp, final RpcCtrl ctrl)
    {
        JSONObject in = null;
        return rpcCall("getPwSettings", in, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject r)
            {
                try {
                    Security_5_0_1.GetPwSettingsResult out = new Security_5_0_1.GetPwSettingsResult();
                    out._ret_ = PasswordSettings_Codec.decode(r.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(out);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * The argument key is "pwSettings", not "settings", matching the parameter name of this
     * operation.
     */
    public Security_5_0_1.SetPwSettingsResult setPwSettings(com.cydavik.idl.security.PasswordSettings pwSettings) throws Exception
    {
        JSONObject in = new JSONObject();
        in.put("pwSettings", PasswordSettings_Codec.encode(pwSettings));
        JSONObject r = rpcCall("setPwSettings", in);
        SetPwSettingsResult out = new SetPwSettingsResult();
        out._ret_ = r.getInt("_ret_");
        return out;
    }

    public AsyncRequest setPwSettings(com.cydavik.idl.security.PasswordSettings pwSettings,
        final AsyncRpcResponse<Security_5_0_1.SetPwSettingsResult> _rsp)
    {
        return setPwSettings(pwSettings, _rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of setPwSettings; the guarded encode runs before anything is sent.
     */
    public AsyncRequest setPwSettings(com.cydavik.idl.security.PasswordSettings pwSettings,
        final AsyncRpcResponse<Security_5_0_1.SetPwSettingsResult> rsp, final RpcCtrl ctrl)
    {
        JSONObject in = new JSONObject();
        try {
            in.put("pwSettings", PasswordSettings_Codec.encode(pwSettings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setPwSettings", in, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject r)
            {
                try {
                    Security_5_0_1.SetPwSettingsResult out = new Security_5_0_1.SetPwSettingsResult();
                    out._ret_ = r.getInt("_ret_");
                    rsp.onSuccess(out);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Returns a plain int read from "_ret_" with no codec. This class neither interprets nor
     * converts the value.
     */
    public Security_5_0_1.GetIdleTimeoutSettingsResult getIdleTimeoutSettings() throws Exception
    {
        JSONObject r = rpcCall("getIdleTimeoutSettings", null);
        GetIdleTimeoutSettingsResult out = new GetIdleTimeoutSettingsResult();
        out._ret_ = r.getInt("_ret_");
        return out;
    }

    public AsyncRequest getIdleTimeoutSettings(
        final AsyncRpcResponse<Security_5_0_1.GetIdleTimeoutSettingsResult> _rsp)
    {
        return getIdleTimeoutSettings(_rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of getIdleTimeoutSettings. A non-numeric "_ret_" reaches rsp.onFailure.
     */
    public AsyncRequest getIdleTimeoutSettings(
        final AsyncRpcResponse<Security_5_0_1.GetIdleTimeoutSettingsResult> rsp, final RpcCtrl ctrl)
    {
        JSONObject in = null;
        return rpcCall("getIdleTimeoutSettings", in, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject r)
            {
                try {
                    Security_5_0_1.GetIdleTimeoutSettingsResult out = new Security_5_0_1.GetIdleTimeoutSettingsResult();
                    out._ret_ = r.getInt("_ret_");
                    rsp.onSuccess(out);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * The int goes out as given under "idleTimeout". No range check is made here, so 0 or a
     * negative value is sent unchanged, and the int "_ret_" comes back unchanged too.
     */
    public Security_5_0_1.SetIdleTimeoutSettingsResult setIdleTimeoutSettings(int idleTimeout) throws Exception
    {
        JSONObject in = new JSONObject();
        in.put("idleTimeout", idleTimeout);
        JSONObject r = rpcCall("setIdleTimeoutSettings", in);
        SetIdleTimeoutSettingsResult out = new SetIdleTimeoutSettingsResult();
        out._ret_ = r.getInt("_ret_");
        return out;
    }

    public AsyncRequest setIdleTimeoutSettings(int idleTimeout,
        final AsyncRpcResponse<Security_5_0_1.SetIdleTimeoutSettingsResult> _rsp)
    {
        return setIdleTimeoutSettings(idleTimeout, _rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of setIdleTimeoutSettings. With a primitive int argument, the guarded put is the
     * request-building step that reports to rsp on failure.
     */
    public AsyncRequest setIdleTimeoutSettings(int idleTimeout,
        final AsyncRpcResponse<Security_5_0_1.SetIdleTimeoutSettingsResult> rsp, final RpcCtrl ctrl)
    {
        JSONObject in = new JSONObject();
        try {
            in.put("idleTimeout", idleTimeout);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setIdleTimeoutSettings", in, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject r)
            {
                try {
                    Security_5_0_1.SetIdleTimeoutSettingsResult out = new Security_5_0_1.SetIdleTimeoutSettingsResult();
                    out._ret_ = r.getInt("_ret_");
                    rsp.onSuccess(out);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Boolean read with the same "_ret_" handling as isHstsEnabled.
     */
    public Security_5_0_1.GetSingleLoginLimitationResult getSingleLoginLimitation() throws Exception
    {
        JSONObject r = rpcCall("getSingleLoginLimitation", null);
        GetSingleLoginLimitationResult out = new GetSingleLoginLimitationResult();
        out._ret_ = r.getBoolean("_ret_");
        return out;
    }

    public AsyncRequest getSingleLoginLimitation(
        final AsyncRpcResponse<Security_5_0_1.GetSingleLoginLimitationResult> _rsp)
    {
        return getSingleLoginLimitation(_rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of getSingleLoginLimitation.
     */
    public AsyncRequest getSingleLoginLimitation(
        final AsyncRpcResponse<Security_5_0_1.GetSingleLoginLimitationResult> rsp, final RpcCtrl ctrl)
    {
        JSONObject in = null;
        return rpcCall("getSingleLoginLimitation", in, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject r)
            {
                try {
                    Security_5_0_1.GetSingleLoginLimitationResult out = new Security_5_0_1.GetSingleLoginLimitationResult();
                    out._ret_ = r.getBoolean("_ret_");
                    rsp.onSuccess(out);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Void setter: the flag goes under "singleLogin", the reply is ignored, and null is returned.
     */
    public Void setSingleLoginLimitation(boolean singleLogin) throws Exception
    {
        JSONObject in = new JSONObject();
        in.put("singleLogin", singleLogin);
        rpcCall("setSingleLoginLimitation", in);
        return null;
    }

    public AsyncRequest setSingleLoginLimitation(boolean singleLogin,
        final AsyncRpcResponse<Void> _rsp)
    {
        return setSingleLoginLimitation(singleLogin, _rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of setSingleLoginLimitation. Success is reported with null once any reply
     * arrives.
     */
    public AsyncRequest setSingleLoginLimitation(boolean singleLogin,
        final AsyncRpcResponse<Void> rsp, final RpcCtrl ctrl)
    {
        JSONObject in = new JSONObject();
        try {
            in.put("singleLogin", singleLogin);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setSingleLoginLimitation", in, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject r)
            {
                try {
                    rsp.onSuccess(null);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Decodes "_ret_" with SSHSettings_Codec, passing the inherited agent as the other codec reads
     * do.
     */
    public Security_5_0_1.GetSSHSettingsResult getSSHSettings() throws Exception
    {
        JSONObject r = rpcCall("getSSHSettings", null);
        GetSSHSettingsResult out = new GetSSHSettingsResult();
        out._ret_ = SSHSettings_Codec.decode(r.getJSONObject("_ret_"), agent);
        return out;
    }

    public AsyncRequest getSSHSettings(
        final AsyncRpcResponse<Security_5_0_1.GetSSHSettingsResult> _rsp)
    {
        return getSSHSettings(_rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of getSSHSettings.
     */
    public AsyncRequest getSSHSettings(
        final AsyncRpcResponse<Security_5_0_1.GetSSHSettingsResult> rsp, final RpcCtrl ctrl)
    {
        JSONObject in = null;
        return rpcCall("getSSHSettings", in, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject r)
            {
                try {
                    Security_5_0_1.GetSSHSettingsResult out = new Security_5_0_1.GetSSHSettingsResult();
                    out._ret_ = SSHSettings_Codec.decode(r.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(out);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Unlike most codec-based setters in this class, this one returns nothing. The encoded
     * settings go under "settings" and the reply body is not read.
     */
    public Void setSSHSettings(com.cydavik.idl.security.SSHSettings settings) throws Exception
    {
        JSONObject in = new JSONObject();
        in.put("settings", SSHSettings_Codec.encode(settings));
        rpcCall("setSSHSettings", in);
        return null;
    }

    public AsyncRequest setSSHSettings(com.cydavik.idl.security.SSHSettings settings,
        final AsyncRpcResponse<Void> _rsp)
    {
        return setSSHSettings(settings, _rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of setSSHSettings. Encoding failures go to rsp.onFailure, and a successful reply
     * yields onSuccess(null).
     */
    public AsyncRequest setSSHSettings(com.cydavik.idl.security.SSHSettings settings,
        final AsyncRpcResponse<Void> rsp, final RpcCtrl ctrl)
    {
        JSONObject in = new JSONObject();
        try {
            in.put("settings", SSHSettings_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setSSHSettings", in, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject r)
            {
                try {
                    rsp.onSuccess(null);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * List read. "_ret_" must be a JSON array whose elements are objects, each decoded by
     * SSHHostKey_2_0_0_Codec.
     */
    public Security_5_0_1.GetSSHHostKeysResult getSSHHostKeys() throws Exception
    {
        JSONObject r = rpcCall("getSSHHostKeys", null);
        GetSSHHostKeysResult out = new GetSSHHostKeysResult();
        // The list is an anonymous ArrayList subclass whose instance initializer fills it, so its
        // runtime class is that subclass, and because it is created in an instance method it also
        // holds a reference to this proxy. Elements keep array order, so list index i comes from
        // array index i, and an empty array gives an empty list.
        out._ret_ = new ArrayList<com.cydavik.idl.security.SSHHostKey_2_0_0>()
        {
            {
                // r can be used inside the initializer because it is an effectively final local of
                // the enclosing method.
                JSONArray array = r.getJSONArray("_ret_");
                for (int i = 0; i < array.length(); ++i) {
                    // If any element is not an object, getJSONObject throws and the whole call
                    // fails; no partial list is returned.
                    add(SSHHostKey_2_0_0_Codec.decode(array.getJSONObject(i), agent));
                }
            }
        };
        return out;
    }

    public AsyncRequest getSSHHostKeys(
        final AsyncRpcResponse<Security_5_0_1.GetSSHHostKeysResult> _rsp)
    {
        return getSSHHostKeys(_rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of getSSHHostKeys. The same anonymous-list construction runs inside the
     * callback's try block.
     */
    public AsyncRequest getSSHHostKeys(
        final AsyncRpcResponse<Security_5_0_1.GetSSHHostKeysResult> rsp, final RpcCtrl ctrl)
    {
        JSONObject in = null;
        return rpcCall("getSSHHostKeys", in, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject r)
            {
                try {
                    Security_5_0_1.GetSSHHostKeysResult out = new Security_5_0_1.GetSSHHostKeysResult();
                    out._ret_ = new ArrayList<com.cydavik.idl.security.SSHHostKey_2_0_0>()
                    {
                        {
                            // Here r is the callback parameter, captured by the nested anonymous
                            // list; an exception raised while filling the list goes to onFailure.
                            JSONArray array = r.getJSONArray("_ret_");
                            for (int i = 0; i < array.length(); ++i) {
                                add(SSHHostKey_2_0_0_Codec.decode(array.getJSONObject(i), agent));
                            }
                        }
                    };
                    rsp.onSuccess(out);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Decodes "_ret_" with RestrictedServiceAgreement_Codec into the value the interface declares
     * for this call.
     */
    public Security_5_0_1.GetRestrictedServiceAgreementResult getRestrictedServiceAgreement() throws Exception
    {
        JSONObject r = rpcCall("getRestrictedServiceAgreement", null);
        GetRestrictedServiceAgreementResult out = new GetRestrictedServiceAgreementResult();
        out._ret_ = RestrictedServiceAgreement_Codec.decode(r.getJSONObject("_ret_"), agent);
        return out;
    }

    public AsyncRequest getRestrictedServiceAgreement(
        final AsyncRpcResponse<Security_5_0_1.GetRestrictedServiceAgreementResult> _rsp)
    {
        return getRestrictedServiceAgreement(_rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of getRestrictedServiceAgreement.
     */
    public AsyncRequest getRestrictedServiceAgreement(
        final AsyncRpcResponse<Security_5_0_1.GetRestrictedServiceAgreementResult> rsp, final RpcCtrl ctrl)
    {
        JSONObject in = null;
        return rpcCall("getRestrictedServiceAgreement", in, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject r)
            {
                try {
                    Security_5_0_1.GetRestrictedServiceAgreementResult out = new Security_5_0_1.GetRestrictedServiceAgreementResult();
                    out._ret_ = RestrictedServiceAgreement_Codec.decode(r.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(out);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Encodes under "settings" and returns the int "_ret_" as received, the same pattern as
     * setBlockSettings.
     */
    public Security_5_0_1.SetRestrictedServiceAgreementResult setRestrictedServiceAgreement(com.cydavik.idl.security.RestrictedServiceAgreement settings) throws Exception
    {
        JSONObject in = new JSONObject();
        in.put("settings", RestrictedServiceAgreement_Codec.encode(settings));
        JSONObject r = rpcCall("setRestrictedServiceAgreement", in);
        SetRestrictedServiceAgreementResult out = new SetRestrictedServiceAgreementResult();
        out._ret_ = r.getInt("_ret_");
        return out;
    }

    public AsyncRequest setRestrictedServiceAgreement(com.cydavik.idl.security.RestrictedServiceAgreement settings,
        final AsyncRpcResponse<Security_5_0_1.SetRestrictedServiceAgreementResult> _rsp)
    {
        return setRestrictedServiceAgreement(settings, _rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of setRestrictedServiceAgreement.
     */
    public AsyncRequest setRestrictedServiceAgreement(com.cydavik.idl.security.RestrictedServiceAgreement settings,
        final AsyncRpcResponse<Security_5_0_1.SetRestrictedServiceAgreementResult> rsp, final RpcCtrl ctrl)
    {
        JSONObject in = new JSONObject();
        try {
            in.put("settings", RestrictedServiceAgreement_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setRestrictedServiceAgreement", in, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject r)
            {
                try {
                    Security_5_0_1.SetRestrictedServiceAgreementResult out = new Security_5_0_1.SetRestrictedServiceAgreementResult();
                    out._ret_ = r.getInt("_ret_");
                    rsp.onSuccess(out);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Returns the remote list of privilege names as Strings, in array order, using the same
     * anonymous-ArrayList construction as getSSHHostKeys. Elements are read with getString; an
     * element it cannot return as a String fails the whole call.
     */
    public Security_5_0_1.GetSupportedFrontPanelPrivilegesResult getSupportedFrontPanelPrivileges() throws Exception
    {
        JSONObject r = rpcCall("getSupportedFrontPanelPrivileges", null);
        GetSupportedFrontPanelPrivilegesResult out = new GetSupportedFrontPanelPrivilegesResult();
        out._ret_ = new ArrayList<java.lang.String>()
        {
            {
                // A missing "_ret_", or one that is not an array, throws from getJSONArray before
                // any element is read.
                JSONArray array = r.getJSONArray("_ret_");
                for (int i = 0; i < array.length(); ++i) {
                    add(array.getString(i));
                }
            }
        };
        return out;
    }

    public AsyncRequest getSupportedFrontPanelPrivileges(
        final AsyncRpcResponse<Security_5_0_1.GetSupportedFrontPanelPrivilegesResult> _rsp)
    {
        return getSupportedFrontPanelPrivileges(_rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of getSupportedFrontPanelPrivileges.
     */
    public AsyncRequest getSupportedFrontPanelPrivileges(
        final AsyncRpcResponse<Security_5_0_1.GetSupportedFrontPanelPrivilegesResult> rsp, final RpcCtrl ctrl)
    {
        JSONObject in = null;
        return rpcCall("getSupportedFrontPanelPrivileges", in, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject r)
            {
                try {
                    Security_5_0_1.GetSupportedFrontPanelPrivilegesResult out = new Security_5_0_1.GetSupportedFrontPanelPrivilegesResult();
                    out._ret_ = new ArrayList<java.lang.String>()
                    {
                        {
                            JSONArray array = r.getJSONArray("_ret_");
                            for (int i = 0; i < array.length(); ++i) {
                                add(array.getString(i));
                            }
                        }
                    };
                    rsp.onSuccess(out);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Same shape and element handling as getSupportedFrontPanelPrivileges, but it asks a different
     * remote method, so the two lists are fetched separately and never merged here.
     */
    public Security_5_0_1.GetFrontPanelPrivilegesResult getFrontPanelPrivileges() throws Exception
    {
        JSONObject r = rpcCall("getFrontPanelPrivileges", null);
        GetFrontPanelPrivilegesResult out = new GetFrontPanelPrivilegesResult();
        out._ret_ = new ArrayList<java.lang.String>()
        {
            {
                JSONArray array = r.getJSONArray("_ret_");
                for (int i = 0; i < array.length(); ++i) {
                    add(array.getString(i));
                }
            }
        };
        return out;
    }

    public AsyncRequest getFrontPanelPrivileges(
        final AsyncRpcResponse<Security_5_0_1.GetFrontPanelPrivilegesResult> _rsp)
    {
        return getFrontPanelPrivileges(_rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of getFrontPanelPrivileges.
     */
    public AsyncRequest getFrontPanelPrivileges(
        final AsyncRpcResponse<Security_5_0_1.GetFrontPanelPrivilegesResult> rsp, final RpcCtrl ctrl)
    {
        JSONObject in = null;
        return rpcCall("getFrontPanelPrivileges", in, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject r)
            {
                try {
                    Security_5_0_1.GetFrontPanelPrivilegesResult out = new Security_5_0_1.GetFrontPanelPrivilegesResult();
                    out._ret_ = new ArrayList<java.lang.String>()
                    {
                        {
                            JSONArray array = r.getJSONArray("_ret_");
                            for (int i = 0; i < array.length(); ++i) {
                                add(array.getString(i));
                            }
                        }
                    };
                    rsp.onSuccess(out);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Copies the list into a JSONArray in order; for example, ["a", "b"] is sent as {"privileges":
     * ["a", "b"]}, and an empty list sends an empty array. A null list throws NullPointerException
     * from vals.size() before rpcCall, so nothing is sent.
     */
    public Security_5_0_1.SetFrontPanelPrivilegesResult setFrontPanelPrivileges(List<java.lang.String> privileges) throws Exception
    {
        JSONObject in = new JSONObject();
        in.put("privileges", new JSONArray()
        {
            {
                // The alias gives the initializer block a local name for the captured parameter.
                // The capture relies on privileges being effectively final, which it is.
                List<java.lang.String> vals = privileges;
                for (int i = 0; i < vals.size(); ++i) {
                    // JSONArray.put(Object) appends, so duplicates in the input stay duplicated
                    // and in their original positions.
                    put(vals.get(i));
                }
            }
        });
        JSONObject r = rpcCall("setFrontPanelPrivileges", in);
        SetFrontPanelPrivilegesResult out = new SetFrontPanelPrivilegesResult();
        out._ret_ = r.getInt("_ret_");
        return out;
    }

    public AsyncRequest setFrontPanelPrivileges(List<java.lang.String> privileges,
        final AsyncRpcResponse<Security_5_0_1.SetFrontPanelPrivilegesResult> _rsp)
    {
        return setFrontPanelPrivileges(privileges, _rsp, RpcCtrl.getDefault());
    }

    /**
     * In this form the NullPointerException from a null list is caught together with the other
     * request-building errors, so rsp.onFailure receives it and the method returns null instead of
     * an AsyncRequest.
     */
    public AsyncRequest setFrontPanelPrivileges(List<java.lang.String> privileges,
        final AsyncRpcResponse<Security_5_0_1.SetFrontPanelPrivilegesResult> rsp, final RpcCtrl ctrl)
    {
        JSONObject in = new JSONObject();
        try {
            in.put("privileges", new JSONArray()
            {
                {
                    List<java.lang.String> vals = privileges;
                    for (int i = 0; i < vals.size(); ++i) {
                        put(vals.get(i));
                    }
                }
            });
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setFrontPanelPrivileges", in, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject r)
            {
                try {
                    Security_5_0_1.SetFrontPanelPrivilegesResult out = new Security_5_0_1.SetFrontPanelPrivilegesResult();
                    out._ret_ = r.getInt("_ret_");
                    rsp.onSuccess(out);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Sends two fields, "password" as a JSON string and "disableStrongPasswordReq" as a boolean,
     * and returns the int "_ret_". With org.json, putting a null value removes the key, so a null
     * password yields a request with no "password" field rather than a JSON null.
     */
    public Security_5_0_1.SetDefaultAdminAccountPasswordResult setDefaultAdminAccountPassword(String password, boolean disableStrongPasswordReq) throws Exception
    {
        JSONObject in = new JSONObject();
        in.put("password", password);
        in.put("disableStrongPasswordReq", disableStrongPasswordReq);
        JSONObject r = rpcCall("setDefaultAdminAccountPassword", in);
        SetDefaultAdminAccountPasswordResult out = new SetDefaultAdminAccountPasswordResult();
        out._ret_ = r.getInt("_ret_");
        return out;
    }

    public AsyncRequest setDefaultAdminAccountPassword(String password,
        boolean disableStrongPasswordReq,
        final AsyncRpcResponse<Security_5_0_1.SetDefaultAdminAccountPasswordResult> _rsp)
    {
        return setDefaultAdminAccountPassword(password, disableStrongPasswordReq, _rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of setDefaultAdminAccountPassword. Both puts sit in the same try block, so a
     * failure in either one reports to rsp and nothing is sent.
     */
    public AsyncRequest setDefaultAdminAccountPassword(String password,
        boolean disableStrongPasswordReq,
        final AsyncRpcResponse<Security_5_0_1.SetDefaultAdminAccountPasswordResult> rsp, final RpcCtrl ctrl)
    {
        JSONObject in = new JSONObject();
        try {
            in.put("password", password);
            in.put("disableStrongPasswordReq", disableStrongPasswordReq);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setDefaultAdminAccountPassword", in, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject r)
            {
                try {
                    Security_5_0_1.SetDefaultAdminAccountPasswordResult out = new Security_5_0_1.SetDefaultAdminAccountPasswordResult();
                    out._ret_ = r.getInt("_ret_");
                    rsp.onSuccess(out);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Passes the hash string through under "passwordHash". This class neither computes it nor
     * checks its format.
     */
    public Security_5_0_1.SetAdminAccountPasswordHashResult setAdminAccountPasswordHash(String passwordHash) throws Exception
    {
        JSONObject in = new JSONObject();
        in.put("passwordHash", passwordHash);
        JSONObject r = rpcCall("setAdminAccountPasswordHash", in);
        SetAdminAccountPasswordHashResult out = new SetAdminAccountPasswordHashResult();
        out._ret_ = r.getInt("_ret_");
        return out;
    }

    public AsyncRequest setAdminAccountPasswordHash(String passwordHash,
        final AsyncRpcResponse<Security_5_0_1.SetAdminAccountPasswordHashResult> _rsp)
    {
        return setAdminAccountPasswordHash(passwordHash, _rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of setAdminAccountPasswordHash, with the same null-return rule when building the
     * request fails.
     */
    public AsyncRequest setAdminAccountPasswordHash(String passwordHash,
        final AsyncRpcResponse<Security_5_0_1.SetAdminAccountPasswordHashResult> rsp, final RpcCtrl ctrl)
    {
        JSONObject in = new JSONObject();
        try {
            in.put("passwordHash", passwordHash);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setAdminAccountPasswordHash", in, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject r)
            {
                try {
                    Security_5_0_1.SetAdminAccountPasswordHashResult out = new Security_5_0_1.SetAdminAccountPasswordHashResult();
                    out._ret_ = r.getInt("_ret_");
                    rsp.onSuccess(out);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Boolean read with the same "_ret_" parsing rules as the other is/get boolean calls.
     */
    public Security_5_0_1.IsSecureBootActiveResult isSecureBootActive() throws Exception
    {
        JSONObject r = rpcCall("isSecureBootActive", null);
        IsSecureBootActiveResult out = new IsSecureBootActiveResult();
        out._ret_ = r.getBoolean("_ret_");
        return out;
    }

    public AsyncRequest isSecureBootActive(
        final AsyncRpcResponse<Security_5_0_1.IsSecureBootActiveResult> _rsp)
    {
        return isSecureBootActive(_rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of isSecureBootActive.
     */
    public AsyncRequest isSecureBootActive(
        final AsyncRpcResponse<Security_5_0_1.IsSecureBootActiveResult> rsp, final RpcCtrl ctrl)
    {
        JSONObject in = null;
        return rpcCall("isSecureBootActive", in, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject r)
            {
                try {
                    Security_5_0_1.IsSecureBootActiveResult out = new Security_5_0_1.IsSecureBootActiveResult();
                    out._ret_ = r.getBoolean("_ret_");
                    rsp.onSuccess(out);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Decodes "_ret_" with TpmInfo_Codec. The operation takes no arguments and has no matching
     * setter in this class.
     */
    public Security_5_0_1.GetTpmInfoResult getTpmInfo() throws Exception
    {
        JSONObject r = rpcCall("getTpmInfo", null);
        GetTpmInfoResult out = new GetTpmInfoResult();
        out._ret_ = TpmInfo_Codec.decode(r.getJSONObject("_ret_"), agent);
        return out;
    }

    public AsyncRequest getTpmInfo(
        final AsyncRpcResponse<Security_5_0_1.GetTpmInfoResult> _rsp)
    {
        return getTpmInfo(_rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of getTpmInfo.
     */
    public AsyncRequest getTpmInfo(
        final AsyncRpcResponse<Security_5_0_1.GetTpmInfoResult> rsp, final RpcCtrl ctrl)
    {
        JSONObject in = null;
        return rpcCall("getTpmInfo", in, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject r)
            {
                try {
                    Security_5_0_1.GetTpmInfoResult out = new Security_5_0_1.GetTpmInfoResult();
                    out._ret_ = TpmInfo_Codec.decode(r.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(out);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Both FIPS getters decode with FipsSettings_Codec and so return the same type. This one calls
     * the remote method named for the active settings; the next one calls the persistent variant.
     */
    public Security_5_0_1.GetActiveFipsSettingsResult getActiveFipsSettings() throws Exception
    {
        JSONObject r = rpcCall("getActiveFipsSettings", null);
        GetActiveFipsSettingsResult out = new GetActiveFipsSettingsResult();
        out._ret_ = FipsSettings_Codec.decode(r.getJSONObject("_ret_"), agent);
        return out;
    }

    public AsyncRequest getActiveFipsSettings(
        final AsyncRpcResponse<Security_5_0_1.GetActiveFipsSettingsResult> _rsp)
    {
        return getActiveFipsSettings(_rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of getActiveFipsSettings.
     */
    public AsyncRequest getActiveFipsSettings(
        final AsyncRpcResponse<Security_5_0_1.GetActiveFipsSettingsResult> rsp, final RpcCtrl ctrl)
    {
        JSONObject in = null;
        return rpcCall("getActiveFipsSettings", in, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject r)
            {
                try {
                    Security_5_0_1.GetActiveFipsSettingsResult out = new Security_5_0_1.GetActiveFipsSettingsResult();
                    out._ret_ = FipsSettings_Codec.decode(r.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(out);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Same decoding as getActiveFipsSettings, against the remote method for the persistent
     * settings.
     */
    public Security_5_0_1.GetPersistentFipsSettingsResult getPersistentFipsSettings() throws Exception
    {
        JSONObject r = rpcCall("getPersistentFipsSettings", null);
        GetPersistentFipsSettingsResult out = new GetPersistentFipsSettingsResult();
        out._ret_ = FipsSettings_Codec.decode(r.getJSONObject("_ret_"), agent);
        return out;
    }

    public AsyncRequest getPersistentFipsSettings(
        final AsyncRpcResponse<Security_5_0_1.GetPersistentFipsSettingsResult> _rsp)
    {
        return getPersistentFipsSettings(_rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of getPersistentFipsSettings.
     */
    public AsyncRequest getPersistentFipsSettings(
        final AsyncRpcResponse<Security_5_0_1.GetPersistentFipsSettingsResult> rsp, final RpcCtrl ctrl)
    {
        JSONObject in = null;
        return rpcCall("getPersistentFipsSettings", in, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject r)
            {
                try {
                    Security_5_0_1.GetPersistentFipsSettingsResult out = new Security_5_0_1.GetPersistentFipsSettingsResult();
                    out._ret_ = FipsSettings_Codec.decode(r.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(out);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * The only FIPS setter in this class, and it targets the persistent variant. It encodes under
     * "settings", ignores the reply and returns null.
     */
    public Void setPersistentFipsSettings(com.cydavik.idl.security.FipsSettings settings) throws Exception
    {
        JSONObject in = new JSONObject();
        in.put("settings", FipsSettings_Codec.encode(settings));
        rpcCall("setPersistentFipsSettings", in);
        return null;
    }

    public AsyncRequest setPersistentFipsSettings(com.cydavik.idl.security.FipsSettings settings,
        final AsyncRpcResponse<Void> _rsp)
    {
        return setPersistentFipsSettings(settings, _rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of setPersistentFipsSettings. Encoding errors reach rsp.onFailure with a null
     * return, and any reply yields onSuccess(null).
     */
    public AsyncRequest setPersistentFipsSettings(com.cydavik.idl.security.FipsSettings settings,
        final AsyncRpcResponse<Void> rsp, final RpcCtrl ctrl)
    {
        JSONObject in = new JSONObject();
        try {
            in.put("settings", FipsSettings_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setPersistentFipsSettings", in, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject r)
            {
                try {
                    rsp.onSuccess(null);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

}
