/*
 * Client-side stub that turns each Security_3_0_0 operation into a JSON-RPC call through the
 * rpcCall methods inherited from ObjectProxy, keyed by the operation name as a string. Every
 * operation has three forms. The blocking one builds an args object, waits for the reply and
 * copies fields out of it. The two-argument async one only supplies RpcCtrl.getDefault(). The full
 * async one converts the reply inside an AsyncRpcResponse<JSONObject> adapter before handing it to
 * the caller's rsp. Structured values pass through per-type codecs, scalars go straight into the
 * JSON, and string lists are copied element by element; results come back under _ret_, except for
 * getBlockSettings.
 */
package com.cydavik.json_rpc.security;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.security.IpFw_2_0_0;
import com.cydavik.idl.security.PasswordSettings;
import com.cydavik.idl.security.RestrictedServiceAgreement;
import com.cydavik.idl.security.RoleAccessControl;
import com.cydavik.idl.security.SSHSettings;
import com.cydavik.idl.security.Security_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.security.Security_3_0_0.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Adds no fields of its own: the agent, rid and static type info all come from ObjectProxy, and
 * each method reads only the inherited agent plus its arguments, so calls share no mutable state
 * defined here.
 */
public class Security_3_0_0_Proxy extends ObjectProxy implements Security_3_0_0 {

    /**
     * Takes the type info explicitly, which lets staticCast carry over whatever type info the
     * source proxy had instead of the Security_3_0_0 default.
     */
    public Security_3_0_0_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    /**
     * Convenience form for a fresh proxy that supplies Security_3_0_0.typeInfo as the static type
     * info.
     */
    public Security_3_0_0_Proxy(Agent agent, String rid) {
      this(agent, rid, Security_3_0_0.typeInfo);
    }

    /**
     * Re-wraps a generic proxy as this interface without any remote call or type check. The new
     * object shares the source's agent, rid and static type info, so both proxies address the same
     * remote object. Null in gives null out.
     */
    public static Security_3_0_0_Proxy staticCast(ObjectProxy proxy)
    {
        if (proxy == null)
            return null;
        return new Security_3_0_0_Proxy(proxy.getAgent(),
            proxy.getRid(),
            proxy.getStaticTypeInfo());
    }

    /**
     * Blocking read with null args; the _ret_ object is decoded by Settings_Codec with this
     * proxy's agent. A reply without an object under _ret_ makes getJSONObject throw JSONException
     * straight to the caller.
     */
    @Override
    public GetSettingsResult getSettings() throws Exception {
       JSONObject reply = rpcCall("getSettings", null);
       GetSettingsResult r = new GetSettingsResult();
       r._ret_ = Settings_Codec.decode(reply.getJSONObject("_ret_"), agent);
       return r;
    }

    /**
     * Every two-argument async overload in this class only fills in RpcCtrl.getDefault() and
     * returns whatever the full form returns.
     */
    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp)
    {
         return getSettings(rsp, RpcCtrl.getDefault());
    }

    /**
     * The request is issued at once, and the returned AsyncRequest is the handle that rpcCall
     * produced; the typed result reaches rsp only later, through the adapter below.
     */
    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl rpcCtrl) {
        // The anonymous adapter translates the raw JSONObject reply into the typed result; every
        // async method below uses the same adapter shape.
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject> () 
            {
                @Override
                public void onSuccess(JSONObject reply)
                {
                    // Decoding and the caller's onSuccess share one try block, so an exception
                    // from either, including one thrown by rsp.onSuccess itself, is routed to
                    // onFailure. In that case rsp is called back twice, first onSuccess and then
                    // onFailure.
                    try {
                        GetSettingsResult r = new GetSettingsResult();
                        r._ret_ = Settings_Codec.decode(reply.getJSONObject("_ret_"), agent);
                        rsp.onSuccess(r);
                    } catch (Exception e) {
                        // Calls the adapter's own onFailure, which only forwards the exception to
                        // rsp.
                        onFailure(e);
                    }
                }
                
                @Override
                public void onFailure(Exception e)
                {
                    rsp.onFailure(e);
                }
            },
            rpcCtrl
        );
    }

    /**
     * Encodes the whole Settings value under the key settings and returns the integer found in
     * _ret_. Exceptions from the codec or from rpcCall propagate to the caller unchanged.
     */
    @Override
    public SetSettingsResult setSettings(Settings settings) throws Exception {
       JSONObject args = new JSONObject();
       args.put("settings", Settings_Codec.encode(settings));
       JSONObject reply = rpcCall("setSettings", args);
       SetSettingsResult r = new SetSettingsResult();
       // getInt throws JSONException if _ret_ is absent or not convertible to a number, so a reply
       // without a status fails the call instead of yielding 0.
       r._ret_ = reply.getInt("_ret_");
       return r;
    }

    @Override
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp)
    {
         return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    /**
     * Async setter pattern shared by every setter below: arguments are encoded before anything is
     * sent.
     */
    @Override
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl rpcCtrl) {
       JSONObject args = new JSONObject();
       // If encoding fails, the error goes to rsp.onFailure and null is returned in place of an
       // AsyncRequest. No request is sent, so callers of the async setters must allow for a null
       // handle.
       try {
              args.put("settings", Settings_Codec.encode(settings));
          } catch (Exception e) {
              rsp.onFailure(e);
              return null;
          }
        return rpcCall("setSettings", args, new AsyncRpcResponse<JSONObject> () 
            {
                @Override
                public void onSuccess(JSONObject reply)
                {
                    try {
                        SetSettingsResult r = new SetSettingsResult();
                        r._ret_ = reply.getInt("_ret_");
                        rsp.onSuccess(r);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }
                
                @Override
                public void onFailure(Exception e)
                {
                    rsp.onFailure(e);
                }
            },
            rpcCtrl
        );
    }

    /**
     * Void operation: nothing reads the reply, so success means only that rpcCall returned without
     * throwing; the method returns null in every case.
     */
    @Override
    public Void setHttpRedirSettings(boolean http2httpsRedir) throws Exception {
       JSONObject args = new JSONObject();
       // The flag is sent as a JSON boolean; the key string is the remote parameter name and must
       // match it exactly.
       args.put("http2httpsRedir", http2httpsRedir);
       rpcCall("setHttpRedirSettings", args);
       return null;
    }

    @Override
    public AsyncRequest setHttpRedirSettings(boolean http2httpsRedir, final AsyncRpcResponse<Void> rsp)
    {
         return setHttpRedirSettings(http2httpsRedir, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setHttpRedirSettings(boolean http2httpsRedir, final AsyncRpcResponse<Void> rsp, RpcCtrl rpcCtrl) {
       JSONObject args = new JSONObject();
       // The try mirrors the other async setters; no codec is involved for a plain boolean, so
       // JSONObject.put is the only possible source of failure.
       try {
              args.put("http2httpsRedir", http2httpsRedir);
          } catch (Exception e) {
              rsp.onFailure(e);
              return null;
          }
        return rpcCall("setHttpRedirSettings", args, new AsyncRpcResponse<JSONObject> () 
            {
                @Override
                public void onSuccess(JSONObject reply)
                {
                    try {
                        // There is no result to decode, so success is reported with null, matching
                        // the Void type parameter of rsp.
                        rsp.onSuccess(null);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }
                
                @Override
                public void onFailure(Exception e)
                {
                    rsp.onFailure(e);
                }
            },
            rpcCtrl
        );
    }

    /**
     * Sends the IpFw_2_0_0 value, encoded by IpFw_2_0_0_Codec, under the key ipFw, and returns the
     * integer in _ret_.
     */
    @Override
    public SetIpFwSettingsResult setIpFwSettings(IpFw_2_0_0 ipFw) throws Exception {
       JSONObject args = new JSONObject();
       args.put("ipFw", IpFw_2_0_0_Codec.encode(ipFw));
       JSONObject reply = rpcCall("setIpFwSettings", args);
       SetIpFwSettingsResult r = new SetIpFwSettingsResult();
       r._ret_ = reply.getInt("_ret_");
       return r;
    }

    @Override
    public AsyncRequest setIpFwSettings(IpFw_2_0_0 ipFw, final AsyncRpcResponse<SetIpFwSettingsResult> rsp)
    {
         return setIpFwSettings(ipFw, rsp, RpcCtrl.getDefault());
    }

    /**
     * Encoding failures from IpFw_2_0_0_Codec reach rsp.onFailure before any request exists; the
     * method then returns null instead of an AsyncRequest.
     */
    @Override
    public AsyncRequest setIpFwSettings(IpFw_2_0_0 ipFw, final AsyncRpcResponse<SetIpFwSettingsResult> rsp, RpcCtrl rpcCtrl) {
       JSONObject args = new JSONObject();
       try {
              args.put("ipFw", IpFw_2_0_0_Codec.encode(ipFw));
          } catch (Exception e) {
              rsp.onFailure(e);
              return null;
          }
        return rpcCall("setIpFwSettings", args, new AsyncRpcResponse<JSONObject> () 
            {
                @Override
                public void onSuccess(JSONObject reply)
                {
                    try {
                        SetIpFwSettingsResult r = new SetIpFwSettingsResult();
                        r._ret_ = reply.getInt("_ret_");
                        rsp.onSuccess(r);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }
                
                @Override
                public void onFailure(Exception e)
                {
                    rsp.onFailure(e);
                }
            },
            rpcCtrl
        );
    }

    /**
     * Differs from setIpFwSettings only in the remote method name and the argument key ipV6Fw; the
     * codec and the _ret_ handling are identical.
     */
    @Override
    public SetIpV6FwSettingsResult setIpV6FwSettings(IpFw_2_0_0 ipV6Fw) throws Exception {
       JSONObject args = new JSONObject();
       args.put("ipV6Fw", IpFw_2_0_0_Codec.encode(ipV6Fw));
       JSONObject reply = rpcCall("setIpV6FwSettings", args);
       SetIpV6FwSettingsResult r = new SetIpV6FwSettingsResult();
       r._ret_ = reply.getInt("_ret_");
       return r;
    }

    @Override
    public AsyncRequest setIpV6FwSettings(IpFw_2_0_0 ipV6Fw, final AsyncRpcResponse<SetIpV6FwSettingsResult> rsp)
    {
         return setIpV6FwSettings(ipV6Fw, rsp, RpcCtrl.getDefault());
    }

    /**
     * Same flow as the async setIpFwSettings. If one of these two IpFw methods changes, the other
     * has to stay in step by hand, because they share no helper.
     */
    @Override
    public AsyncRequest setIpV6FwSettings(IpFw_2_0_0 ipV6Fw, final AsyncRpcResponse<SetIpV6FwSettingsResult> rsp, RpcCtrl rpcCtrl) {
       JSONObject args = new JSONObject();
       try {
              args.put("ipV6Fw", IpFw_2_0_0_Codec.encode(ipV6Fw));
          } catch (Exception e) {
              rsp.onFailure(e);
              return null;
          }
        return rpcCall("setIpV6FwSettings", args, new AsyncRpcResponse<JSONObject> () 
            {
                @Override
                public void onSuccess(JSONObject reply)
                {
                    try {
                        SetIpV6FwSettingsResult r = new SetIpV6FwSettingsResult();
                        r._ret_ = reply.getInt("_ret_");
                        rsp.onSuccess(r);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }
                
                @Override
                public void onFailure(Exception e)
                {
                    rsp.onFailure(e);
                }
            },
            rpcCtrl
        );
    }

    /**
     * Encodes RoleAccessControl with RoleAccessControl_Codec under the key settings and returns
     * the integer in _ret_.
     */
    @Override
    public SetRoleAccessControlSettingsResult setRoleAccessControlSettings(RoleAccessControl settings) throws Exception {
       JSONObject args = new JSONObject();
       args.put("settings", RoleAccessControl_Codec.encode(settings));
       JSONObject reply = rpcCall("setRoleAccessControlSettings", args);
       SetRoleAccessControlSettingsResult r = new SetRoleAccessControlSettingsResult();
       r._ret_ = reply.getInt("_ret_");
       return r;
    }

    @Override
    public AsyncRequest setRoleAccessControlSettings(RoleAccessControl settings, final AsyncRpcResponse<SetRoleAccessControlSettingsResult> rsp)
    {
         return setRoleAccessControlSettings(settings, rsp, RpcCtrl.getDefault());
    }

    /**
     * Async role-access setter; an encoding failure in RoleAccessControl_Codec is reported to rsp
     * and yields a null handle.
     */
    @Override
    public AsyncRequest setRoleAccessControlSettings(RoleAccessControl settings, final AsyncRpcResponse<SetRoleAccessControlSettingsResult> rsp, RpcCtrl rpcCtrl) {
       JSONObject args = new JSONObject();
       try {
              args.put("settings", RoleAccessControl_Codec.encode(settings));
          } catch (Exception e) {
              rsp.onFailure(e);
              return null;
          }
        return rpcCall("setRoleAccessControlSettings", args, new AsyncRpcResponse<JSONObject> () 
            {
                @Override
                public void onSuccess(JSONObject reply)
                {
                    try {
                        SetRoleAccessControlSettingsResult r = new SetRoleAccessControlSettingsResult();
                        r._ret_ = reply.getInt("_ret_");
                        rsp.onSuccess(r);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }
                
                @Override
                public void onFailure(Exception e)
                {
                    rsp.onFailure(e);
                }
            },
            rpcCtrl
        );
    }

    /**
     * Encodes its argument and handles _ret_ exactly as setRoleAccessControlSettings does. Only
     * the remote method name and the result class differ.
     */
    @Override
    public SetRoleAccessControlSettingsV6Result setRoleAccessControlSettingsV6(RoleAccessControl settings) throws Exception {
       JSONObject args = new JSONObject();
       args.put("settings", RoleAccessControl_Codec.encode(settings));
       JSONObject reply = rpcCall("setRoleAccessControlSettingsV6", args);
       SetRoleAccessControlSettingsV6Result r = new SetRoleAccessControlSettingsV6Result();
       r._ret_ = reply.getInt("_ret_");
       return r;
    }

    @Override
    public AsyncRequest setRoleAccessControlSettingsV6(RoleAccessControl settings, final AsyncRpcResponse<SetRoleAccessControlSettingsV6Result> rsp)
    {
         return setRoleAccessControlSettingsV6(settings, rsp, RpcCtrl.getDefault());
    }

    /**
     * Mirrors the async form above and duplicates its codec call, so a failure surfaces in the
     * same way from either method.
     */
    @Override
    public AsyncRequest setRoleAccessControlSettingsV6(RoleAccessControl settings, final AsyncRpcResponse<SetRoleAccessControlSettingsV6Result> rsp, RpcCtrl rpcCtrl) {
       JSONObject args = new JSONObject();
       try {
              args.put("settings", RoleAccessControl_Codec.encode(settings));
          } catch (Exception e) {
              rsp.onFailure(e);
              return null;
          }
        return rpcCall("setRoleAccessControlSettingsV6", args, new AsyncRpcResponse<JSONObject> () 
            {
                @Override
                public void onSuccess(JSONObject reply)
                {
                    try {
                        SetRoleAccessControlSettingsV6Result r = new SetRoleAccessControlSettingsV6Result();
                        r._ret_ = reply.getInt("_ret_");
                        rsp.onSuccess(r);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }
                
                @Override
                public void onFailure(Exception e)
                {
                    rsp.onFailure(e);
                }
            },
            rpcCtrl
        );
    }

    /**
     * Both ints go into args unchanged. No range check is made here, so 0 or negative values are
     * sent as given.
     */
    @Override
    public SetBlockSettingsResult setBlockSettings(int blockTimeout, int maxFailedLogins) throws Exception {
       JSONObject args = new JSONObject();
       args.put("blockTimeout", blockTimeout);
       args.put("maxFailedLogins", maxFailedLogins);
       JSONObject reply = rpcCall("setBlockSettings", args);
       SetBlockSettingsResult r = new SetBlockSettingsResult();
       r._ret_ = reply.getInt("_ret_");
       return r;
    }

    @Override
    public AsyncRequest setBlockSettings(int blockTimeout, int maxFailedLogins, final AsyncRpcResponse<SetBlockSettingsResult> rsp)
    {
         return setBlockSettings(blockTimeout, maxFailedLogins, rsp, RpcCtrl.getDefault());
    }

    /**
     * The two puts share one try block, so a failure on either aborts the call before anything is
     * sent.
     */
    @Override
    public AsyncRequest setBlockSettings(int blockTimeout, int maxFailedLogins, final AsyncRpcResponse<SetBlockSettingsResult> rsp, RpcCtrl rpcCtrl) {
       JSONObject args = new JSONObject();
       try {
              args.put("blockTimeout", blockTimeout);
              args.put("maxFailedLogins", maxFailedLogins);
          } catch (Exception e) {
              rsp.onFailure(e);
              return null;
          }
        return rpcCall("setBlockSettings", args, new AsyncRpcResponse<JSONObject> () 
            {
                @Override
                public void onSuccess(JSONObject reply)
                {
                    try {
                        SetBlockSettingsResult r = new SetBlockSettingsResult();
                        r._ret_ = reply.getInt("_ret_");
                        rsp.onSuccess(r);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }
                
                @Override
                public void onFailure(Exception e)
                {
                    rsp.onFailure(e);
                }
            },
            rpcCtrl
        );
    }

    /**
     * Passes PasswordSettings through PasswordSettings_Codec under pwSettings. A codec exception
     * is thrown before any RPC is made.
     */
    @Override
    public SetPwSettingsResult setPwSettings(PasswordSettings pwSettings) throws Exception {
       JSONObject args = new JSONObject();
       args.put("pwSettings", PasswordSettings_Codec.encode(pwSettings));
       JSONObject reply = rpcCall("setPwSettings", args);
       SetPwSettingsResult r = new SetPwSettingsResult();
       r._ret_ = reply.getInt("_ret_");
       return r;
    }

    @Override
    public AsyncRequest setPwSettings(PasswordSettings pwSettings, final AsyncRpcResponse<SetPwSettingsResult> rsp)
    {
         return setPwSettings(pwSettings, rsp, RpcCtrl.getDefault());
    }

    /**
     * Async password setter; a codec failure is delivered through rsp.onFailure and the method
     * returns null.
     */
    @Override
    public AsyncRequest setPwSettings(PasswordSettings pwSettings, final AsyncRpcResponse<SetPwSettingsResult> rsp, RpcCtrl rpcCtrl) {
       JSONObject args = new JSONObject();
       try {
              args.put("pwSettings", PasswordSettings_Codec.encode(pwSettings));
          } catch (Exception e) {
              rsp.onFailure(e);
              return null;
          }
        return rpcCall("setPwSettings", args, new AsyncRpcResponse<JSONObject> () 
            {
                @Override
                public void onSuccess(JSONObject reply)
                {
                    try {
                        SetPwSettingsResult r = new SetPwSettingsResult();
                        r._ret_ = reply.getInt("_ret_");
                        rsp.onSuccess(r);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }
                
                @Override
                public void onFailure(Exception e)
                {
                    rsp.onFailure(e);
                }
            },
            rpcCtrl
        );
    }

    /**
     * idleTimeout is sent as a raw int, with no conversion or bounds check; the integer status
     * comes back in _ret_.
     */
    @Override
    public SetIdleTimeoutSettingsResult setIdleTimeoutSettings(int idleTimeout) throws Exception {
       JSONObject args = new JSONObject();
       args.put("idleTimeout", idleTimeout);
       JSONObject reply = rpcCall("setIdleTimeoutSettings", args);
       SetIdleTimeoutSettingsResult r = new SetIdleTimeoutSettingsResult();
       r._ret_ = reply.getInt("_ret_");
       return r;
    }

    @Override
    public AsyncRequest setIdleTimeoutSettings(int idleTimeout, final AsyncRpcResponse<SetIdleTimeoutSettingsResult> rsp)
    {
         return setIdleTimeoutSettings(idleTimeout, rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of the same call; only the int put sits in the try block, so a failure there is
     * the only way this method returns null.
     */
    @Override
    public AsyncRequest setIdleTimeoutSettings(int idleTimeout, final AsyncRpcResponse<SetIdleTimeoutSettingsResult> rsp, RpcCtrl rpcCtrl) {
       JSONObject args = new JSONObject();
       try {
              args.put("idleTimeout", idleTimeout);
          } catch (Exception e) {
              rsp.onFailure(e);
              return null;
          }
        return rpcCall("setIdleTimeoutSettings", args, new AsyncRpcResponse<JSONObject> () 
            {
                @Override
                public void onSuccess(JSONObject reply)
                {
                    try {
                        SetIdleTimeoutSettingsResult r = new SetIdleTimeoutSettingsResult();
                        r._ret_ = reply.getInt("_ret_");
                        rsp.onSuccess(r);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }
                
                @Override
                public void onFailure(Exception e)
                {
                    rsp.onFailure(e);
                }
            },
            rpcCtrl
        );
    }

    /**
     * Void setter, like setHttpRedirSettings: no status is returned, so failure is reported only
     * through an exception from rpcCall.
     */
    @Override
    public Void setSingleLoginLimitation(boolean singleLogin) throws Exception {
       JSONObject args = new JSONObject();
       args.put("singleLogin", singleLogin);
       rpcCall("setSingleLoginLimitation", args);
       return null;
    }

    @Override
    public AsyncRequest setSingleLoginLimitation(boolean singleLogin, final AsyncRpcResponse<Void> rsp)
    {
         return setSingleLoginLimitation(singleLogin, rsp, RpcCtrl.getDefault());
    }

    /**
     * As in the other Void async forms, success passes null to rsp, and only the failure path
     * carries information.
     */
    @Override
    public AsyncRequest setSingleLoginLimitation(boolean singleLogin, final AsyncRpcResponse<Void> rsp, RpcCtrl rpcCtrl) {
       JSONObject args = new JSONObject();
       try {
              args.put("singleLogin", singleLogin);
          } catch (Exception e) {
              rsp.onFailure(e);
              return null;
          }
        return rpcCall("setSingleLoginLimitation", args, new AsyncRpcResponse<JSONObject> () 
            {
                @Override
                public void onSuccess(JSONObject reply)
                {
                    try {
                        rsp.onSuccess(null);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }
                
                @Override
                public void onFailure(Exception e)
                {
                    rsp.onFailure(e);
                }
            },
            rpcCtrl
        );
    }

    /**
     * Sends null args and reads _ret_ with getInt; a missing or non-numeric value throws
     * JSONException.
     */
    @Override
    public GetIdleTimeoutSettingsResult getIdleTimeoutSettings() throws Exception {
       JSONObject reply = rpcCall("getIdleTimeoutSettings", null);
       GetIdleTimeoutSettingsResult r = new GetIdleTimeoutSettingsResult();
       r._ret_ = reply.getInt("_ret_");
       return r;
    }

    @Override
    public AsyncRequest getIdleTimeoutSettings(final AsyncRpcResponse<GetIdleTimeoutSettingsResult> rsp)
    {
         return getIdleTimeoutSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getIdleTimeoutSettings(final AsyncRpcResponse<GetIdleTimeoutSettingsResult> rsp, RpcCtrl rpcCtrl) {
        // The result is built inside the try block, so a reply that lacks _ret_ goes to
        // rsp.onFailure rather than escaping from the callback.
        return rpcCall("getIdleTimeoutSettings", null, new AsyncRpcResponse<JSONObject> () 
            {
                @Override
                public void onSuccess(JSONObject reply)
                {
                    try {
                        GetIdleTimeoutSettingsResult r = new GetIdleTimeoutSettingsResult();
                        r._ret_ = reply.getInt("_ret_");
                        rsp.onSuccess(r);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }
                
                @Override
                public void onFailure(Exception e)
                {
                    rsp.onFailure(e);
                }
            },
            rpcCtrl
        );
    }

    /**
     * Reads _ret_ with org.json getBoolean, which accepts a JSON boolean or the strings true and
     * false in any letter case and throws JSONException for anything else.
     */
    @Override
    public GetHttpRedirSettingsResult getHttpRedirSettings() throws Exception {
       JSONObject reply = rpcCall("getHttpRedirSettings", null);
       GetHttpRedirSettingsResult r = new GetHttpRedirSettingsResult();
       r._ret_ = reply.getBoolean("_ret_");
       return r;
    }

    @Override
    public AsyncRequest getHttpRedirSettings(final AsyncRpcResponse<GetHttpRedirSettingsResult> rsp)
    {
         return getHttpRedirSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getHttpRedirSettings(final AsyncRpcResponse<GetHttpRedirSettingsResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getHttpRedirSettings", null, new AsyncRpcResponse<JSONObject> () 
            {
                @Override
                public void onSuccess(JSONObject reply)
                {
                    try {
                        GetHttpRedirSettingsResult r = new GetHttpRedirSettingsResult();
                        r._ret_ = reply.getBoolean("_ret_");
                        rsp.onSuccess(r);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }
                
                @Override
                public void onFailure(Exception e)
                {
                    rsp.onFailure(e);
                }
            },
            rpcCtrl
        );
    }

    /**
     * Unlike the other getters, this reply carries two named fields instead of _ret_. For example,
     * {"blockTimeout":5,"maxFailedLogins":3} yields r.blockTimeout = 5 and r.maxFailedLogins = 3;
     * if either field is missing, the whole call fails.
     */
    @Override
    public GetBlockSettingsResult getBlockSettings() throws Exception {
       JSONObject reply = rpcCall("getBlockSettings", null);
       GetBlockSettingsResult r = new GetBlockSettingsResult();
       r.blockTimeout = reply.getInt("blockTimeout");
       r.maxFailedLogins = reply.getInt("maxFailedLogins");
       return r;
    }

    @Override
    public AsyncRequest getBlockSettings(final AsyncRpcResponse<GetBlockSettingsResult> rsp)
    {
         return getBlockSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getBlockSettings(final AsyncRpcResponse<GetBlockSettingsResult> rsp, RpcCtrl rpcCtrl) {
        // Both fields are read inside one try block. If blockTimeout is present but
        // maxFailedLogins is not, the exception stops construction and rsp gets onFailure, never a
        // half-filled result.
        return rpcCall("getBlockSettings", null, new AsyncRpcResponse<JSONObject> () 
            {
                @Override
                public void onSuccess(JSONObject reply)
                {
                    try {
                        GetBlockSettingsResult r = new GetBlockSettingsResult();
                        r.blockTimeout = reply.getInt("blockTimeout");
                        r.maxFailedLogins = reply.getInt("maxFailedLogins");
                        rsp.onSuccess(r);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }
                
                @Override
                public void onFailure(Exception e)
                {
                    rsp.onFailure(e);
                }
            },
            rpcCtrl
        );
    }

    /**
     * Decodes the _ret_ object with SSHSettings_Codec and this proxy's agent, in the same way
     * getSettings uses Settings_Codec.
     */
    @Override
    public GetSSHSettingsResult getSSHSettings() throws Exception {
       JSONObject reply = rpcCall("getSSHSettings", null);
       GetSSHSettingsResult r = new GetSSHSettingsResult();
       r._ret_ = SSHSettings_Codec.decode(reply.getJSONObject("_ret_"), agent);
       return r;
    }

    @Override
    public AsyncRequest getSSHSettings(final AsyncRpcResponse<GetSSHSettingsResult> rsp)
    {
         return getSSHSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSSHSettings(final AsyncRpcResponse<GetSSHSettingsResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getSSHSettings", null, new AsyncRpcResponse<JSONObject> () 
            {
                @Override
                public void onSuccess(JSONObject reply)
                {
                    try {
                        GetSSHSettingsResult r = new GetSSHSettingsResult();
                        r._ret_ = SSHSettings_Codec.decode(reply.getJSONObject("_ret_"), agent);
                        rsp.onSuccess(r);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }
                
                @Override
                public void onFailure(Exception e)
                {
                    rsp.onFailure(e);
                }
            },
            rpcCtrl
        );
    }

    /**
     * Void setter: encodes with SSHSettings_Codec under settings, ignores the reply and returns
     * null.
     */
    @Override
    public Void setSSHSettings(SSHSettings settings) throws Exception {
       JSONObject args = new JSONObject();
       args.put("settings", SSHSettings_Codec.encode(settings));
       rpcCall("setSSHSettings", args);
       return null;
    }

    @Override
    public AsyncRequest setSSHSettings(SSHSettings settings, final AsyncRpcResponse<Void> rsp)
    {
         return setSSHSettings(settings, rsp, RpcCtrl.getDefault());
    }

    /**
     * Async Void setter. The reply content is ignored, as in setHttpRedirSettings and
     * setSingleLoginLimitation.
     */
    @Override
    public AsyncRequest setSSHSettings(SSHSettings settings, final AsyncRpcResponse<Void> rsp, RpcCtrl rpcCtrl) {
       JSONObject args = new JSONObject();
       try {
              args.put("settings", SSHSettings_Codec.encode(settings));
          } catch (Exception e) {
              rsp.onFailure(e);
              return null;
          }
        return rpcCall("setSSHSettings", args, new AsyncRpcResponse<JSONObject> () 
            {
                @Override
                public void onSuccess(JSONObject reply)
                {
                    try {
                        rsp.onSuccess(null);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }
                
                @Override
                public void onFailure(Exception e)
                {
                    rsp.onFailure(e);
                }
            },
            rpcCtrl
        );
    }

    /**
     * Decodes _ret_ through RestrictedServiceAgreement_Codec with this proxy's agent; a non-object
     * _ret_ throws before decoding.
     */
    @Override
    public GetRestrictedServiceAgreementResult getRestrictedServiceAgreement() throws Exception {
       JSONObject reply = rpcCall("getRestrictedServiceAgreement", null);
       GetRestrictedServiceAgreementResult r = new GetRestrictedServiceAgreementResult();
       r._ret_ = RestrictedServiceAgreement_Codec.decode(reply.getJSONObject("_ret_"), agent);
       return r;
    }

    @Override
    public AsyncRequest getRestrictedServiceAgreement(final AsyncRpcResponse<GetRestrictedServiceAgreementResult> rsp)
    {
         return getRestrictedServiceAgreement(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getRestrictedServiceAgreement(final AsyncRpcResponse<GetRestrictedServiceAgreementResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getRestrictedServiceAgreement", null, new AsyncRpcResponse<JSONObject> () 
            {
                @Override
                public void onSuccess(JSONObject reply)
                {
                    try {
                        GetRestrictedServiceAgreementResult r = new GetRestrictedServiceAgreementResult();
                        r._ret_ = RestrictedServiceAgreement_Codec.decode(reply.getJSONObject("_ret_"), agent);
                        rsp.onSuccess(r);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }
                
                @Override
                public void onFailure(Exception e)
                {
                    rsp.onFailure(e);
                }
            },
            rpcCtrl
        );
    }

    /**
     * Encodes the agreement under settings with the same codec that the getter decodes with, and
     * returns the integer status in _ret_.
     */
    @Override
    public SetRestrictedServiceAgreementResult setRestrictedServiceAgreement(RestrictedServiceAgreement settings) throws Exception {
       JSONObject args = new JSONObject();
       args.put("settings", RestrictedServiceAgreement_Codec.encode(settings));
       JSONObject reply = rpcCall("setRestrictedServiceAgreement", args);
       SetRestrictedServiceAgreementResult r = new SetRestrictedServiceAgreementResult();
       r._ret_ = reply.getInt("_ret_");
       return r;
    }

    @Override
    public AsyncRequest setRestrictedServiceAgreement(RestrictedServiceAgreement settings, final AsyncRpcResponse<SetRestrictedServiceAgreementResult> rsp)
    {
         return setRestrictedServiceAgreement(settings, rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form; an encoding exception goes to rsp and the return value is null.
     */
    @Override
    public AsyncRequest setRestrictedServiceAgreement(RestrictedServiceAgreement settings, final AsyncRpcResponse<SetRestrictedServiceAgreementResult> rsp, RpcCtrl rpcCtrl) {
       JSONObject args = new JSONObject();
       try {
              args.put("settings", RestrictedServiceAgreement_Codec.encode(settings));
          } catch (Exception e) {
              rsp.onFailure(e);
              return null;
          }
        return rpcCall("setRestrictedServiceAgreement", args, new AsyncRpcResponse<JSONObject> () 
            {
                @Override
                public void onSuccess(JSONObject reply)
                {
                    try {
                        SetRestrictedServiceAgreementResult r = new SetRestrictedServiceAgreementResult();
                        r._ret_ = reply.getInt("_ret_");
                        rsp.onSuccess(r);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }
                
                @Override
                public void onFailure(Exception e)
                {
                    rsp.onFailure(e);
                }
            },
            rpcCtrl
        );
    }

    @Override
    public GetSupportedFrontPanelPrivilegesResult getSupportedFrontPanelPrivileges() throws Exception {
       // reply is declared final so that the anonymous ArrayList's initializer block below can
       // read it.
       final JSONObject reply = rpcCall("getSupportedFrontPanelPrivileges", null);
       GetSupportedFrontPanelPrivilegesResult r = new GetSupportedFrontPanelPrivilegesResult();
       // The list is an anonymous ArrayList subclass filled in its instance initializer.
       // serialVersionUID is declared because ArrayList is Serializable and the subclass would
       // otherwise get a computed one.
       r._ret_ = new ArrayList<String>() { 
private static final long serialVersionUID = 1L;

{
    // Elements are copied in index order, so ["a","b"] becomes a two-element list with "a" at
    // index 0. An empty array yields an empty list, and a missing _ret_ array makes getJSONArray
    // throw.
    JSONArray __cpp2raritan_temp_var__ = reply.getJSONArray("_ret_");
    for (int i = 0; i < __cpp2raritan_temp_var__.length(); i++) {
      add(__cpp2raritan_temp_var__.getString(i));
    }
  }
};
       return r;
    }

    @Override
    public AsyncRequest getSupportedFrontPanelPrivileges(final AsyncRpcResponse<GetSupportedFrontPanelPrivilegesResult> rsp)
    {
         return getSupportedFrontPanelPrivileges(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSupportedFrontPanelPrivileges(final AsyncRpcResponse<GetSupportedFrontPanelPrivilegesResult> rsp, RpcCtrl rpcCtrl) {
        // The adapter's reply parameter is declared final for the same capture reason as in the
        // blocking form.
        return rpcCall("getSupportedFrontPanelPrivileges", null, new AsyncRpcResponse<JSONObject> () 
            {
                @Override
                public void onSuccess(final JSONObject reply)
                {
                    try {
                        GetSupportedFrontPanelPrivilegesResult r = new GetSupportedFrontPanelPrivilegesResult();
                        // The list is built inside the try block, so a malformed or missing array
                        // reaches rsp.onFailure.
                        r._ret_ = new ArrayList<String>() { 
private static final long serialVersionUID = 1L;

{
    JSONArray __cpp2raritan_temp_var__ = reply.getJSONArray("_ret_");
    for (int i = 0; i < __cpp2raritan_temp_var__.length(); i++) {
      add(__cpp2raritan_temp_var__.getString(i));
    }
  }
};
                        rsp.onSuccess(r);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }
                
                @Override
                public void onFailure(Exception e)
                {
                    rsp.onFailure(e);
                }
            },
            rpcCtrl
        );
    }

    @Override
    public SetFrontPanelPrivilegesResult setFrontPanelPrivileges(List<String> privileges) throws Exception {
       // privileges is copied into a final local so the anonymous JSONArray initializer can
       // capture it.
       final List<String> __cpp2raritan_param_privileges__ = privileges;
       JSONObject args = new JSONObject();
       // Iterating by index keeps list order, so ["x","y"] is sent as ["x","y"]; duplicates are
       // sent as they are.
       args.put("privileges", new JSONArray(){{
        // A null list throws NullPointerException on size() here, and the exception escapes to the
        // caller; an empty list sends an empty array.
        for (int i = 0; i < __cpp2raritan_param_privileges__.size(); i++) {
         put(__cpp2raritan_param_privileges__.get(i));
        }
       }});
       JSONObject reply = rpcCall("setFrontPanelPrivileges", args);
       SetFrontPanelPrivilegesResult r = new SetFrontPanelPrivilegesResult();
       r._ret_ = reply.getInt("_ret_");
       return r;
    }

    @Override
    public AsyncRequest setFrontPanelPrivileges(List<String> privileges, final AsyncRpcResponse<SetFrontPanelPrivilegesResult> rsp)
    {
         return setFrontPanelPrivileges(privileges, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setFrontPanelPrivileges(List<String> privileges, final AsyncRpcResponse<SetFrontPanelPrivilegesResult> rsp, RpcCtrl rpcCtrl) {
       // Same capture as in the blocking form, but here the JSONArray is built inside the try
       // block, so a null list's NullPointerException goes to rsp.onFailure and null is returned.
       final List<String> __cpp2raritan_param_privileges__ = privileges;
       JSONObject args = new JSONObject();
       try {
              args.put("privileges", new JSONArray(){{
        for (int i = 0; i < __cpp2raritan_param_privileges__.size(); i++) {
         put(__cpp2raritan_param_privileges__.get(i));
        }
       }});
          } catch (Exception e) {
              rsp.onFailure(e);
              return null;
          }
        return rpcCall("setFrontPanelPrivileges", args, new AsyncRpcResponse<JSONObject> () 
            {
                @Override
                public void onSuccess(JSONObject reply)
                {
                    try {
                        SetFrontPanelPrivilegesResult r = new SetFrontPanelPrivilegesResult();
                        r._ret_ = reply.getInt("_ret_");
                        rsp.onSuccess(r);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }
                
                @Override
                public void onFailure(Exception e)
                {
                    rsp.onFailure(e);
                }
            },
            rpcCtrl
        );
    }

    /**
     * Converts _ret_ into a string list in the same way getSupportedFrontPanelPrivileges does;
     * only the remote method name differs.
     */
    @Override
    public GetFrontPanelPrivilegesResult getFrontPanelPrivileges() throws Exception {
       final JSONObject reply = rpcCall("getFrontPanelPrivileges", null);
       GetFrontPanelPrivilegesResult r = new GetFrontPanelPrivilegesResult();
       r._ret_ = new ArrayList<String>() { 
private static final long serialVersionUID = 1L;

{
    JSONArray __cpp2raritan_temp_var__ = reply.getJSONArray("_ret_");
    for (int i = 0; i < __cpp2raritan_temp_var__.length(); i++) {
      add(__cpp2raritan_temp_var__.getString(i));
    }
  }
};
       return r;
    }

    @Override
    public AsyncRequest getFrontPanelPrivileges(final AsyncRpcResponse<GetFrontPanelPrivilegesResult> rsp)
    {
         return getFrontPanelPrivileges(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async list read; the conversion runs inside the try block, so a malformed array reaches
     * rsp.onFailure instead of escaping from the callback.
     */
    @Override
    public AsyncRequest getFrontPanelPrivileges(final AsyncRpcResponse<GetFrontPanelPrivilegesResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getFrontPanelPrivileges", null, new AsyncRpcResponse<JSONObject> () 
            {
                @Override
                public void onSuccess(final JSONObject reply)
                {
                    try {
                        GetFrontPanelPrivilegesResult r = new GetFrontPanelPrivilegesResult();
                        r._ret_ = new ArrayList<String>() { 
private static final long serialVersionUID = 1L;

{
    JSONArray __cpp2raritan_temp_var__ = reply.getJSONArray("_ret_");
    for (int i = 0; i < __cpp2raritan_temp_var__.length(); i++) {
      add(__cpp2raritan_temp_var__.getString(i));
    }
  }
};
                        rsp.onSuccess(r);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }
                
                // Like every adapter in this class, failure handling only forwards the exception
                // to rsp, with no retry or logging.
                @Override
                public void onFailure(Exception e)
                {
                    rsp.onFailure(e);
                }
            },
            rpcCtrl
        );
    }

}
