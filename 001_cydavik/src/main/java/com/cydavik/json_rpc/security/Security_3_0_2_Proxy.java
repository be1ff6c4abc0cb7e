/*
 * Client-side proxy that turns each operation of the security interface into a JSON-RPC call on
 * the remote object named by the agent and rid given at construction. Each operation comes in
 * three forms. The blocking form calls rpcCall and decodes the reply before returning. One
 * callback form fills in RpcCtrl.getDefault(), and the other takes an explicit RpcCtrl and does
 * the asynchronous work through an anonymous adapter. Arguments are packed into a JSONObject keyed
 * by parameter name, with structured values passed through the matching _Codec encode. Replies are
 * read from "_ret_", or from named keys where a call has several outputs, and void calls ignore
 * the reply body. In the callback forms, encode errors, decode errors and remote errors all end up
 * at the caller's onFailure.
 */
package com.cydavik.json_rpc.security;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.security.IpFw_2_0_0;
import com.cydavik.idl.security.PasswordSettings;
import com.cydavik.idl.security.RestrictedServiceAgreement;
import com.cydavik.idl.security.RoleAccessControl;
import com.cydavik.idl.security.SSHHostKey;
import com.cydavik.idl.security.SSHSettings;
import com.cydavik.idl.security.Security_3_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.security.Security_3_0_2.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Security
 *   version 3.0.2
 */
public class Security_3_0_2_Proxy extends ObjectProxy implements Security_3_0_2{
    /**
     * Lets a caller supply type information other than Security_3_0_2.typeInfo, as staticCast does
     * when rewrapping another proxy; all three values go unchanged to the ObjectProxy constructor.
     */
    public Security_3_0_2_Proxy(Agent agent, String rid, TypeInfo info) {
        super(agent, rid, info);
    }

    /**
     * Convenience form that fixes the type information to the interface's own typeInfo, so a
     * caller only needs the agent and the remote id.
     */
    public Security_3_0_2_Proxy(Agent agent, String rid) {
        this(agent, rid, Security_3_0_2.typeInfo);
    }

    /**
     * Rewraps an existing generic proxy as this interface without any remote call. The new proxy
     * takes the given proxy's agent, rid and static type info, so both proxies carry the same
     * agent and rid. A null input gives null rather than an exception.
     */
    public static Security_3_0_2_Proxy staticCast(ObjectProxy proxy) {
        return (proxy==null) ? null : new Security_3_0_2_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }




    /**
    * get the security settings
    * @return [out] Settings 
    */
    public GetSettingsResult getSettings() throws Exception {
        // Operations with no parameters pass null as the args object. This form blocks until
        // rpcCall returns, and anything rpcCall throws propagates out, as the throws Exception
        // clause allows.
        JSONObject resp = rpcCall("getSettings", null);

        GetSettingsResult ret = new GetSettingsResult();
        // The structured reply is nested under "_ret_". org.json's getJSONObject throws if that
        // key is missing or not an object, so a malformed reply fails here instead of yielding a
        // result with a null field. The proxy's agent is handed to the codec together with the
        // JSON.
        ret._ret_ = Settings_Codec.decode(resp.getJSONObject("_ret_"), agent);
        return ret;
    }

    /**
     * Delegates with RpcCtrl.getDefault(), so each callback overload without a ctrl behaves
     * exactly like the explicit form with default call control.
     */
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    /**
     * Returns whatever AsyncRequest rpcCall gives back. The reply is decoded only inside the
     * adapter's onSuccess, whenever rpcCall invokes it.
     */
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
        // Anonymous adapter that turns the raw JSONObject reply into the typed result. rsp is
        // declared final so this inner class can capture it.
        return  rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject resp) {
                // Decoding sits inside a try, so a malformed reply reaches the caller as onFailure
                // instead of escaping into rpcCall's callback path. Because rsp.onSuccess is
                // inside the same try, an exception thrown by the caller's own success handler is
                // also caught and passed on to rsp.onFailure.
                try {
                    GetSettingsResult ret = new GetSettingsResult();
                    ret._ret_ = Settings_Codec.decode(resp.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    // Here this is the adapter, not the proxy, and its onFailure forwards to rsp,
                    // so decode errors and remote errors reach the caller by one route.
                    this.onFailure(e);
                }
            }
            // Errors reported by rpcCall are forwarded unchanged to the caller's handler.
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
    * set the security settings
    * @param [in]  settings  settings
    * @return [out] int 
    */
    public SetSettingsResult setSettings(Settings settings) throws Exception {
        // The key "settings" is the name the remote method receives the argument under. Encoding
        // happens before rpcCall, so an exception from Settings_Codec.encode means no request is
        // sent.
        JSONObject args = new JSONObject();
        args.put("settings", Settings_Codec.encode(settings));
        JSONObject resp = rpcCall("setSettings", args);

        SetSettingsResult ret = new SetSettingsResult();
        // The integer status is copied into _ret_ without any interpretation, and acting on it is
        // left to the caller. getInt throws if "_ret_" is absent or not numeric.
        ret._ret_ = resp.getInt("_ret_");
        return ret;
    }

    /**
     * Default-control overload; see the ctrl form for how failures are delivered.
     */
    public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
        // Encoding is done up front inside a try. On failure the caller's onFailure runs before
        // this method returns, and null is returned in place of an AsyncRequest, so callers must
        // allow for a null return.
        JSONObject args = new JSONObject();
        try {
            args.put("settings", Settings_Codec.encode(settings));
        } catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // Reached only once args is complete; ctrl goes to rpcCall unchanged.
        return  rpcCall("setSettings", args, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject resp) {
                try {
                    SetSettingsResult ret = new SetSettingsResult();
                    // Same integer status read as in the blocking form, and a bad value is routed
                    // to onFailure by the catch below.
                    ret._ret_ = resp.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
    * @return [out] boolean 
    */
    public GetHttpRedirSettingsResult getHttpRedirSettings() throws Exception {
        // Boolean reply. org.json's getBoolean also accepts the strings "true" and "false" in any
        // letter case, and throws for any other value.
        JSONObject resp = rpcCall("getHttpRedirSettings", null);

        GetHttpRedirSettingsResult ret = new GetHttpRedirSettingsResult();
        ret._ret_ = resp.getBoolean("_ret_");
        return ret;
    }

    public AsyncRequest getHttpRedirSettings(AsyncRpcResponse<GetHttpRedirSettingsResult> rsp) {
        return getHttpRedirSettings(rsp, RpcCtrl.getDefault());
    }

    /**
     * Same adapter pattern as getSettings, differing only in the method name and the getBoolean
     * read.
     */
    public AsyncRequest getHttpRedirSettings(final AsyncRpcResponse<GetHttpRedirSettingsResult> rsp, RpcCtrl ctrl) {
        return  rpcCall("getHttpRedirSettings", null, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject resp) {
                try {
                    GetHttpRedirSettingsResult ret = new GetHttpRedirSettingsResult();
                    ret._ret_ = resp.getBoolean("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
    * @param [in]  boolean  http2httpsRedir
    * @return [out] void 
    */
    public Void setHttpRedirSettings(boolean http2httpsRedir) throws Exception {
        // The flag goes under the key "http2httpsRedir". For example, passing true builds
        // {"http2httpsRedir":true}.
        JSONObject args = new JSONObject();
        args.put("http2httpsRedir", http2httpsRedir);
        // The reply is not read because the remote operation is void, so this method returns null
        // once rpcCall returns without throwing.
        rpcCall("setHttpRedirSettings", args);

        return null;
    }

    public AsyncRequest setHttpRedirSettings(boolean http2httpsRedir, AsyncRpcResponse<Void> rsp) {
        return setHttpRedirSettings(http2httpsRedir, rsp, RpcCtrl.getDefault());
    }

    /**
     * Same guarded-put pattern as the other async setters: although the value is a plain boolean,
     * a failing put still leads to rsp.onFailure and a null return.
     */
    public AsyncRequest setHttpRedirSettings(boolean http2httpsRedir, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        JSONObject args = new JSONObject();
        try {
            args.put("http2httpsRedir", http2httpsRedir);
        } catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return  rpcCall("setHttpRedirSettings", args, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject resp) {
                try {
                    // Nothing in resp is read. Success is signalled with a null Void as soon as
                    // any reply arrives, so the callback carries no confirmation beyond the call
                    // having completed.
                    rsp.onSuccess(null);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
    * check if HSTS is enabled
    * @return [out] boolean 
    */
    public IsHstsEnabledResult isHstsEnabled() throws Exception {
        // No arguments; the reply's "_ret_" value is read as a boolean, with the same org.json
        // leniency for "true" and "false" strings.
        JSONObject resp = rpcCall("isHstsEnabled", null);

        IsHstsEnabledResult ret = new IsHstsEnabledResult();
        ret._ret_ = resp.getBoolean("_ret_");
        return ret;
    }

    public AsyncRequest isHstsEnabled(AsyncRpcResponse<IsHstsEnabledResult> rsp) {
        return isHstsEnabled(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of isHstsEnabled; a reply without a readable boolean becomes an onFailure call
     * through the adapter's catch.
     */
    public AsyncRequest isHstsEnabled(final AsyncRpcResponse<IsHstsEnabledResult> rsp, RpcCtrl ctrl) {
        return  rpcCall("isHstsEnabled", null, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject resp) {
                try {
                    IsHstsEnabledResult ret = new IsHstsEnabledResult();
                    ret._ret_ = resp.getBoolean("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
    * enable/disable HSTS
    * @param [in]  boolean  enable
    * @return [out] void 
    */
    public Void setHstsEnabled(boolean enable) throws Exception {
        // The single argument key is "enable". For example, setHstsEnabled(false) sends
        // {"enable":false} and returns null after the call.
        JSONObject args = new JSONObject();
        args.put("enable", enable);
        rpcCall("setHstsEnabled", args);

        return null;
    }

    public AsyncRequest setHstsEnabled(boolean enable, AsyncRpcResponse<Void> rsp) {
        return setHstsEnabled(enable, rsp, RpcCtrl.getDefault());
    }

    /**
     * Mirrors setHttpRedirSettings: the put is guarded, the reply is ignored, and rsp.onSuccess
     * receives null.
     */
    public AsyncRequest setHstsEnabled(boolean enable, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        JSONObject args = new JSONObject();
        try {
            args.put("enable", enable);
        } catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return  rpcCall("setHstsEnabled", args, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject resp) {
                try {
                    rsp.onSuccess(null);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
    * get the IP Firewall settings for IPv4
    * @return [out] IpFw 
    */
    public GetIpFwSettingsResult getIpFwSettings() throws Exception {
        // IPv4 firewall read. The reply is decoded with IpFw_2_0_0_Codec, the same codec that both
        // IPv4 and IPv6 setters encode with.
        JSONObject resp = rpcCall("getIpFwSettings", null);

        GetIpFwSettingsResult ret = new GetIpFwSettingsResult();
        // getJSONObject requires "_ret_" to be a JSON object, and the codec receives the agent
        // along with it.
        ret._ret_ = IpFw_2_0_0_Codec.decode(resp.getJSONObject("_ret_"), agent);
        return ret;
    }

    public AsyncRequest getIpFwSettings(AsyncRpcResponse<GetIpFwSettingsResult> rsp) {
        return getIpFwSettings(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of the IPv4 read; decode errors become onFailure calls through the adapter.
     */
    public AsyncRequest getIpFwSettings(final AsyncRpcResponse<GetIpFwSettingsResult> rsp, RpcCtrl ctrl) {
        return  rpcCall("getIpFwSettings", null, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject resp) {
                try {
                    GetIpFwSettingsResult ret = new GetIpFwSettingsResult();
                    ret._ret_ = IpFw_2_0_0_Codec.decode(resp.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
    * set the IP Firewall settings for IPv4
    * @param [in]  IpFw  ipFw
    * @return [out] int 
    */
    public SetIpFwSettingsResult setIpFwSettings(IpFw_2_0_0 ipFw) throws Exception {
        JSONObject args = new JSONObject();
        // The key is "ipFw", while the IPv6 setter uses "ipV6Fw" for the same IpFw_2_0_0 type.
        // Each key is the name its own remote method receives the argument under, so the two are
        // not interchangeable.
        args.put("ipFw", IpFw_2_0_0_Codec.encode(ipFw));
        JSONObject resp = rpcCall("setIpFwSettings", args);

        SetIpFwSettingsResult ret = new SetIpFwSettingsResult();
        // Integer status from the remote side, passed through to the caller unchanged.
        ret._ret_ = resp.getInt("_ret_");
        return ret;
    }

    public AsyncRequest setIpFwSettings(IpFw_2_0_0 ipFw, AsyncRpcResponse<SetIpFwSettingsResult> rsp) {
        return setIpFwSettings(ipFw, rsp, RpcCtrl.getDefault());
    }

    /**
     * If IpFw_2_0_0_Codec.encode throws, the exception goes to rsp.onFailure, null is returned and
     * no request is made.
     */
    public AsyncRequest setIpFwSettings(IpFw_2_0_0 ipFw, final AsyncRpcResponse<SetIpFwSettingsResult> rsp, RpcCtrl ctrl) {
        JSONObject args = new JSONObject();
        try {
            args.put("ipFw", IpFw_2_0_0_Codec.encode(ipFw));
        } catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return  rpcCall("setIpFwSettings", args, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject resp) {
                try {
                    SetIpFwSettingsResult ret = new SetIpFwSettingsResult();
                    ret._ret_ = resp.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
    * get the IP Firewall settings for IPv6
    * @return [out] IpFw 
    */
    public GetIpV6FwSettingsResult getIpV6FwSettings() throws Exception {
        // IPv6 counterpart of getIpFwSettings: only the remote method name differs, while the
        // reply shape and codec are the same.
        JSONObject resp = rpcCall("getIpV6FwSettings", null);

        GetIpV6FwSettingsResult ret = new GetIpV6FwSettingsResult();
        ret._ret_ = IpFw_2_0_0_Codec.decode(resp.getJSONObject("_ret_"), agent);
        return ret;
    }

    public AsyncRequest getIpV6FwSettings(AsyncRpcResponse<GetIpV6FwSettingsResult> rsp) {
        return getIpV6FwSettings(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async IPv6 read using the same decoding as the blocking form.
     */
    public AsyncRequest getIpV6FwSettings(final AsyncRpcResponse<GetIpV6FwSettingsResult> rsp, RpcCtrl ctrl) {
        return  rpcCall("getIpV6FwSettings", null, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject resp) {
                try {
                    GetIpV6FwSettingsResult ret = new GetIpV6FwSettingsResult();
                    ret._ret_ = IpFw_2_0_0_Codec.decode(resp.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
    * set the IP Firewall settings for IPv6
    * @param [in]  IpFw  ipV6Fw
    * @return [out] int 
    */
    public SetIpV6FwSettingsResult setIpV6FwSettings(IpFw_2_0_0 ipV6Fw) throws Exception {
        JSONObject args = new JSONObject();
        // The argument key "ipV6Fw" is specific to this method and differs from the IPv4 "ipFw".
        args.put("ipV6Fw", IpFw_2_0_0_Codec.encode(ipV6Fw));
        JSONObject resp = rpcCall("setIpV6FwSettings", args);

        SetIpV6FwSettingsResult ret = new SetIpV6FwSettingsResult();
        ret._ret_ = resp.getInt("_ret_");
        return ret;
    }

    public AsyncRequest setIpV6FwSettings(IpFw_2_0_0 ipV6Fw, AsyncRpcResponse<SetIpV6FwSettingsResult> rsp) {
        return setIpV6FwSettings(ipV6Fw, rsp, RpcCtrl.getDefault());
    }

    /**
     * Async IPv6 write; encoding failure is reported through rsp and leads to a null return.
     */
    public AsyncRequest setIpV6FwSettings(IpFw_2_0_0 ipV6Fw, final AsyncRpcResponse<SetIpV6FwSettingsResult> rsp, RpcCtrl ctrl) {
        JSONObject args = new JSONObject();
        try {
            args.put("ipV6Fw", IpFw_2_0_0_Codec.encode(ipV6Fw));
        } catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return  rpcCall("setIpV6FwSettings", args, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject resp) {
                try {
                    SetIpV6FwSettingsResult ret = new SetIpV6FwSettingsResult();
                    ret._ret_ = resp.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
    * get the role access control settings
    * @return [out] RoleAccessControl 
    */
    public GetRoleAccessControlSettingsResult getRoleAccessControlSettings() throws Exception {
        // Decoded with RoleAccessControl_Codec. The V6 variants below use the same codec and the
        // same argument key, and differ only in the remote method name.
        JSONObject resp = rpcCall("getRoleAccessControlSettings", null);

        GetRoleAccessControlSettingsResult ret = new GetRoleAccessControlSettingsResult();
        ret._ret_ = RoleAccessControl_Codec.decode(resp.getJSONObject("_ret_"), agent);
        return ret;
    }

    public AsyncRequest getRoleAccessControlSettings(AsyncRpcResponse<GetRoleAccessControlSettingsResult> rsp) {
        return getRoleAccessControlSettings(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async role-access read; the adapter decodes "_ret_" and forwards any exception to
     * rsp.onFailure.
     */
    public AsyncRequest getRoleAccessControlSettings(final AsyncRpcResponse<GetRoleAccessControlSettingsResult> rsp, RpcCtrl ctrl) {
        return  rpcCall("getRoleAccessControlSettings", null, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject resp) {
                try {
                    GetRoleAccessControlSettingsResult ret = new GetRoleAccessControlSettingsResult();
                    ret._ret_ = RoleAccessControl_Codec.decode(resp.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
    * set the role access control settings
    * @param [in]  RoleAccessControl  settings
    * @return [out] int 
    */
    public SetRoleAccessControlSettingsResult setRoleAccessControlSettings(RoleAccessControl settings) throws Exception {
        JSONObject args = new JSONObject();
        // Encoded under "settings", the same key used by setSettings and the V6 role-access
        // setter.
        args.put("settings", RoleAccessControl_Codec.encode(settings));
        JSONObject resp = rpcCall("setRoleAccessControlSettings", args);

        SetRoleAccessControlSettingsResult ret = new SetRoleAccessControlSettingsResult();
        ret._ret_ = resp.getInt("_ret_");
        return ret;
    }

    public AsyncRequest setRoleAccessControlSettings(RoleAccessControl settings, AsyncRpcResponse<SetRoleAccessControlSettingsResult> rsp) {
        return setRoleAccessControlSettings(settings, rsp, RpcCtrl.getDefault());
    }

    /**
     * Async role-access write with the shared guarded-encode pattern.
     */
    public AsyncRequest setRoleAccessControlSettings(RoleAccessControl settings, final AsyncRpcResponse<SetRoleAccessControlSettingsResult> rsp, RpcCtrl ctrl) {
        JSONObject args = new JSONObject();
        try {
            args.put("settings", RoleAccessControl_Codec.encode(settings));
        } catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return  rpcCall("setRoleAccessControlSettings", args, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject resp) {
                try {
                    SetRoleAccessControlSettingsResult ret = new SetRoleAccessControlSettingsResult();
                    ret._ret_ = resp.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
    * get the role access control settings
    * @return [out] RoleAccessControl 
    */
    public GetRoleAccessControlSettingsV6Result getRoleAccessControlSettingsV6() throws Exception {
        // Same shape and codec as getRoleAccessControlSettings. Only the method name
        // "getRoleAccessControlSettingsV6" tells the two calls apart.
        JSONObject resp = rpcCall("getRoleAccessControlSettingsV6", null);

        GetRoleAccessControlSettingsV6Result ret = new GetRoleAccessControlSettingsV6Result();
        ret._ret_ = RoleAccessControl_Codec.decode(resp.getJSONObject("_ret_"), agent);
        return ret;
    }

    public AsyncRequest getRoleAccessControlSettingsV6(AsyncRpcResponse<GetRoleAccessControlSettingsV6Result> rsp) {
        return getRoleAccessControlSettingsV6(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async V6 role-access read.
     */
    public AsyncRequest getRoleAccessControlSettingsV6(final AsyncRpcResponse<GetRoleAccessControlSettingsV6Result> rsp, RpcCtrl ctrl) {
        return  rpcCall("getRoleAccessControlSettingsV6", null, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject resp) {
                try {
                    GetRoleAccessControlSettingsV6Result ret = new GetRoleAccessControlSettingsV6Result();
                    ret._ret_ = RoleAccessControl_Codec.decode(resp.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
    * set the role access control settings
    * @param [in]  RoleAccessControl  settings
    * @return [out] int 
    */
    public SetRoleAccessControlSettingsV6Result setRoleAccessControlSettingsV6(RoleAccessControl settings) throws Exception {
        JSONObject args = new JSONObject();
        // Encoding is identical to the non-V6 setter; only the method name passed to rpcCall
        // differs.
        args.put("settings", RoleAccessControl_Codec.encode(settings));
        JSONObject resp = rpcCall("setRoleAccessControlSettingsV6", args);

        SetRoleAccessControlSettingsV6Result ret = new SetRoleAccessControlSettingsV6Result();
        ret._ret_ = resp.getInt("_ret_");
        return ret;
    }

    public AsyncRequest setRoleAccessControlSettingsV6(RoleAccessControl settings, AsyncRpcResponse<SetRoleAccessControlSettingsV6Result> rsp) {
        return setRoleAccessControlSettingsV6(settings, rsp, RpcCtrl.getDefault());
    }

    /**
     * Async V6 role-access write; returns null when encoding fails.
     */
    public AsyncRequest setRoleAccessControlSettingsV6(RoleAccessControl settings, final AsyncRpcResponse<SetRoleAccessControlSettingsV6Result> rsp, RpcCtrl ctrl) {
        JSONObject args = new JSONObject();
        try {
            args.put("settings", RoleAccessControl_Codec.encode(settings));
        } catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return  rpcCall("setRoleAccessControlSettingsV6", args, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject resp) {
                try {
                    SetRoleAccessControlSettingsV6Result ret = new SetRoleAccessControlSettingsV6Result();
                    ret._ret_ = resp.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
    * get the block settings
    * @return [out] int 
    * @return [out] int 
    */
    public GetBlockSettingsResult getBlockSettings() throws Exception {
        // This call has two outputs, so the reply carries them under their own names instead of
        // "_ret_".
        JSONObject resp = rpcCall("getBlockSettings", null);

        GetBlockSettingsResult ret = new GetBlockSettingsResult();
        // Both keys must be present and numeric. getInt throws on the first one that is not, and
        // the rest of the result is then never filled.
        ret.blockTimeout = resp.getInt("blockTimeout");
        ret.maxFailedLogins = resp.getInt("maxFailedLogins");
        return ret;
    }

    public AsyncRequest getBlockSettings(AsyncRpcResponse<GetBlockSettingsResult> rsp) {
        return getBlockSettings(rsp, RpcCtrl.getDefault());
    }

    /**
     * In the async form, a missing or non-numeric key turns into a single onFailure call, and
     * rsp.onSuccess is never reached.
     */
    public AsyncRequest getBlockSettings(final AsyncRpcResponse<GetBlockSettingsResult> rsp, RpcCtrl ctrl) {
        return  rpcCall("getBlockSettings", null, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject resp) {
                try {
                    GetBlockSettingsResult ret = new GetBlockSettingsResult();
                    ret.blockTimeout = resp.getInt("blockTimeout");
                    ret.maxFailedLogins = resp.getInt("maxFailedLogins");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
    * set the block settings
    * @param [in]  int  blockTimeout
    * @param [in]  int  maxFailedLogins
    * @return [out] int 
    */
    public SetBlockSettingsResult setBlockSettings(int blockTimeout, int maxFailedLogins) throws Exception {
        // Both ints go into one args object. For example, setBlockSettings(10, 3) sends
        // {"blockTimeout":10,"maxFailedLogins":3}. No range check is made here, so zero or
        // negative values are sent as given.
        JSONObject args = new JSONObject();
        args.put("blockTimeout", blockTimeout);
        args.put("maxFailedLogins", maxFailedLogins);
        JSONObject resp = rpcCall("setBlockSettings", args);

        SetBlockSettingsResult ret = new SetBlockSettingsResult();
        // Status integer for the update, returned unchanged.
        ret._ret_ = resp.getInt("_ret_");
        return ret;
    }

    public AsyncRequest setBlockSettings(int blockTimeout, int maxFailedLogins, AsyncRpcResponse<SetBlockSettingsResult> rsp) {
        return setBlockSettings(blockTimeout, maxFailedLogins, rsp, RpcCtrl.getDefault());
    }

    /**
     * Both puts share one try, so a failure on either is reported once, null is returned and
     * nothing is sent.
     */
    public AsyncRequest setBlockSettings(int blockTimeout, int maxFailedLogins, final AsyncRpcResponse<SetBlockSettingsResult> rsp, RpcCtrl ctrl) {
        JSONObject args = new JSONObject();
        try {
            args.put("blockTimeout", blockTimeout);
            args.put("maxFailedLogins", maxFailedLogins);
        } catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return  rpcCall("setBlockSettings", args, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject resp) {
                try {
                    SetBlockSettingsResult ret = new SetBlockSettingsResult();
                    ret._ret_ = resp.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
    * get the password settings
    * @return [out] PasswordSettings 
    */
    public GetPwSettingsResult getPwSettings() throws Exception {
        // Password policy read, decoded with PasswordSettings_Codec from the "_ret_" object.
        JSONObject resp = rpcCall("getPwSettings", null);

        GetPwSettingsResult ret = new GetPwSettingsResult();
        ret._ret_ = PasswordSettings_Codec.decode(resp.getJSONObject("_ret_"), agent);
        return ret;
    }

    public AsyncRequest getPwSettings(AsyncRpcResponse<GetPwSettingsResult> rsp) {
        return getPwSettings(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async password-settings read with the common adapter.
     */
    public AsyncRequest getPwSettings(final AsyncRpcResponse<GetPwSettingsResult> rsp, RpcCtrl ctrl) {
        return  rpcCall("getPwSettings", null, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject resp) {
                try {
                    GetPwSettingsResult ret = new GetPwSettingsResult();
                    ret._ret_ = PasswordSettings_Codec.decode(resp.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
    * set the password settings
    * @param [in]  PasswordSettings  pwSettings
    * @return [out] int 
    */
    public SetPwSettingsResult setPwSettings(PasswordSettings pwSettings) throws Exception {
        JSONObject args = new JSONObject();
        // The argument key here is "pwSettings", not "settings" as in the other structured
        // setters.
        args.put("pwSettings", PasswordSettings_Codec.encode(pwSettings));
        JSONObject resp = rpcCall("setPwSettings", args);

        SetPwSettingsResult ret = new SetPwSettingsResult();
        ret._ret_ = resp.getInt("_ret_");
        return ret;
    }

    public AsyncRequest setPwSettings(PasswordSettings pwSettings, AsyncRpcResponse<SetPwSettingsResult> rsp) {
        return setPwSettings(pwSettings, rsp, RpcCtrl.getDefault());
    }

    /**
     * Async password-settings write; encode failures go to rsp.onFailure with a null return.
     */
    public AsyncRequest setPwSettings(PasswordSettings pwSettings, final AsyncRpcResponse<SetPwSettingsResult> rsp, RpcCtrl ctrl) {
        JSONObject args = new JSONObject();
        try {
            args.put("pwSettings", PasswordSettings_Codec.encode(pwSettings));
        } catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return  rpcCall("setPwSettings", args, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject resp) {
                try {
                    SetPwSettingsResult ret = new SetPwSettingsResult();
                    ret._ret_ = resp.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
    * get the idle timeout settings
    * @return [out] int 
    */
    public GetIdleTimeoutSettingsResult getIdleTimeoutSettings() throws Exception {
        // A plain int read from "_ret_", with no unit conversion applied in this code.
        JSONObject resp = rpcCall("getIdleTimeoutSettings", null);

        GetIdleTimeoutSettingsResult ret = new GetIdleTimeoutSettingsResult();
        ret._ret_ = resp.getInt("_ret_");
        return ret;
    }

    public AsyncRequest getIdleTimeoutSettings(AsyncRpcResponse<GetIdleTimeoutSettingsResult> rsp) {
        return getIdleTimeoutSettings(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async idle-timeout read; a non-numeric "_ret_" leads to onFailure.
     */
    public AsyncRequest getIdleTimeoutSettings(final AsyncRpcResponse<GetIdleTimeoutSettingsResult> rsp, RpcCtrl ctrl) {
        return  rpcCall("getIdleTimeoutSettings", null, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject resp) {
                try {
                    GetIdleTimeoutSettingsResult ret = new GetIdleTimeoutSettingsResult();
                    ret._ret_ = resp.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
    * set the idle timeout settings
    * @param [in]  int  idleTimeout
    * @return [out] int 
    */
    public SetIdleTimeoutSettingsResult setIdleTimeoutSettings(int idleTimeout) throws Exception {
        JSONObject args = new JSONObject();
        // The value is sent unchanged under "idleTimeout". For example, 30 becomes
        // {"idleTimeout":30}.
        args.put("idleTimeout", idleTimeout);
        JSONObject resp = rpcCall("setIdleTimeoutSettings", args);

        SetIdleTimeoutSettingsResult ret = new SetIdleTimeoutSettingsResult();
        // Integer status of the update, not the timeout value itself.
        ret._ret_ = resp.getInt("_ret_");
        return ret;
    }

    public AsyncRequest setIdleTimeoutSettings(int idleTimeout, AsyncRpcResponse<SetIdleTimeoutSettingsResult> rsp) {
        return setIdleTimeoutSettings(idleTimeout, rsp, RpcCtrl.getDefault());
    }

    /**
     * Async idle-timeout write with the guarded put.
     */
    public AsyncRequest setIdleTimeoutSettings(int idleTimeout, final AsyncRpcResponse<SetIdleTimeoutSettingsResult> rsp, RpcCtrl ctrl) {
        JSONObject args = new JSONObject();
        try {
            args.put("idleTimeout", idleTimeout);
        } catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return  rpcCall("setIdleTimeoutSettings", args, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject resp) {
                try {
                    SetIdleTimeoutSettingsResult ret = new SetIdleTimeoutSettingsResult();
                    ret._ret_ = resp.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
    * check if sssion single-login is limited
    * @return [out] boolean 
    */
    public GetSingleLoginLimitationResult getSingleLoginLimitation() throws Exception {
        // Boolean read of the single-login limitation from "_ret_".
        JSONObject resp = rpcCall("getSingleLoginLimitation", null);

        GetSingleLoginLimitationResult ret = new GetSingleLoginLimitationResult();
        ret._ret_ = resp.getBoolean("_ret_");
        return ret;
    }

    public AsyncRequest getSingleLoginLimitation(AsyncRpcResponse<GetSingleLoginLimitationResult> rsp) {
        return getSingleLoginLimitation(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async single-login read.
     */
    public AsyncRequest getSingleLoginLimitation(final AsyncRpcResponse<GetSingleLoginLimitationResult> rsp, RpcCtrl ctrl) {
        return  rpcCall("getSingleLoginLimitation", null, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject resp) {
                try {
                    GetSingleLoginLimitationResult ret = new GetSingleLoginLimitationResult();
                    ret._ret_ = resp.getBoolean("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
    * set if session single-login is limited
    * @param [in]  boolean  singleLogin
    * @return [out] void 
    */
    public Void setSingleLoginLimitation(boolean singleLogin) throws Exception {
        JSONObject args = new JSONObject();
        // Key "singleLogin". The call is void, so, as with the other void setters, only completion
        // without an exception indicates success.
        args.put("singleLogin", singleLogin);
        rpcCall("setSingleLoginLimitation", args);

        return null;
    }

    public AsyncRequest setSingleLoginLimitation(boolean singleLogin, AsyncRpcResponse<Void> rsp) {
        return setSingleLoginLimitation(singleLogin, rsp, RpcCtrl.getDefault());
    }

    /**
     * Async single-login write; rsp.onSuccess receives null and the reply body is not inspected.
     */
    public AsyncRequest setSingleLoginLimitation(boolean singleLogin, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        JSONObject args = new JSONObject();
        try {
            args.put("singleLogin", singleLogin);
        } catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return  rpcCall("setSingleLoginLimitation", args, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject resp) {
                try {
                    rsp.onSuccess(null);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
    * get the SSH Server settings
    * @return [out] SSHSettings 
    */
    public GetSSHSettingsResult getSSHSettings() throws Exception {
        // SSH server settings, decoded with SSHSettings_Codec and the proxy's agent.
        JSONObject resp = rpcCall("getSSHSettings", null);

        GetSSHSettingsResult ret = new GetSSHSettingsResult();
        ret._ret_ = SSHSettings_Codec.decode(resp.getJSONObject("_ret_"), agent);
        return ret;
    }

    public AsyncRequest getSSHSettings(AsyncRpcResponse<GetSSHSettingsResult> rsp) {
        return getSSHSettings(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async SSH settings read.
     */
    public AsyncRequest getSSHSettings(final AsyncRpcResponse<GetSSHSettingsResult> rsp, RpcCtrl ctrl) {
        return  rpcCall("getSSHSettings", null, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject resp) {
                try {
                    GetSSHSettingsResult ret = new GetSSHSettingsResult();
                    ret._ret_ = SSHSettings_Codec.decode(resp.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
    * set the SSH Server settings
    * @param [in]  SSHSettings  settings
    * @return [out] void 
    */
    public Void setSSHSettings(SSHSettings settings) throws Exception {
        JSONObject args = new JSONObject();
        // Encoded under "settings". Unlike most structured setters this one is void, so no status
        // integer comes back.
        args.put("settings", SSHSettings_Codec.encode(settings));
        rpcCall("setSSHSettings", args);

        return null;
    }

    public AsyncRequest setSSHSettings(SSHSettings settings, AsyncRpcResponse<Void> rsp) {
        return setSSHSettings(settings, rsp, RpcCtrl.getDefault());
    }

    /**
     * Async SSH settings write; on success the caller gets null, and on encode failure the method
     * returns null.
     */
    public AsyncRequest setSSHSettings(SSHSettings settings, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        JSONObject args = new JSONObject();
        try {
            args.put("settings", SSHSettings_Codec.encode(settings));
        } catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return  rpcCall("setSSHSettings", args, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject resp) {
                try {
                    rsp.onSuccess(null);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
    * get the SSH Server host keys
    * @return [out] std::vector<SSHHostKey> 
    */
    public GetSSHHostKeysResult getSSHHostKeys() throws Exception {
        // resp is final because the anonymous ArrayList below reads it from its instance
        // initializer.
        final JSONObject resp = rpcCall("getSSHHostKeys", null);

        GetSSHHostKeysResult ret = new GetSSHHostKeysResult();
        // Double-brace initialization: an anonymous ArrayList subclass whose initializer decodes
        // each element of the "_ret_" array in array order, using the proxy's agent for every key.
        ret._ret_ = new ArrayList<SSHHostKey>(){
            {
                JSONArray ary = resp.getJSONArray("_ret_");
                // An empty array yields an empty list. A missing "_ret_" key or an element that is
                // not an object throws inside the initializer, so _ret_ is never assigned and no
                // partial list is returned.
                for(int i=0;i<ary.length();i++) {
                    add(SSHHostKey_Codec.decode(ary.getJSONObject(i), agent));
                }
            }
        };
        return ret;
    }

    public AsyncRequest getSSHHostKeys(AsyncRpcResponse<GetSSHHostKeysResult> rsp) {
        return getSSHHostKeys(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSSHHostKeys(final AsyncRpcResponse<GetSSHHostKeysResult> rsp, RpcCtrl ctrl) {
        return  rpcCall("getSSHHostKeys", null, new AsyncRpcResponse<JSONObject>(){
            // The parameter is final for the same capture reason as in the blocking form.
            public void onSuccess(final JSONObject resp) {
                try {
                    GetSSHHostKeysResult ret = new GetSSHHostKeysResult();
                    // If decoding any element throws, the whole list is abandoned and the catch
                    // below reports the error through onFailure.
                    ret._ret_ = new ArrayList<SSHHostKey>(){
                        {
                            JSONArray ary = resp.getJSONArray("_ret_");
                            for(int i=0;i<ary.length();i++) {
                                add(SSHHostKey_Codec.decode(ary.getJSONObject(i), agent));
                            }
                        }
                    };
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
    * @return [out] RestrictedServiceAgreement 
    */
    public GetRestrictedServiceAgreementResult getRestrictedServiceAgreement() throws Exception {
        // Read decoded with RestrictedServiceAgreement_Codec from the "_ret_" object.
        JSONObject resp = rpcCall("getRestrictedServiceAgreement", null);

        GetRestrictedServiceAgreementResult ret = new GetRestrictedServiceAgreementResult();
        ret._ret_ = RestrictedServiceAgreement_Codec.decode(resp.getJSONObject("_ret_"), agent);
        return ret;
    }

    public AsyncRequest getRestrictedServiceAgreement(AsyncRpcResponse<GetRestrictedServiceAgreementResult> rsp) {
        return getRestrictedServiceAgreement(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async agreement read with the common adapter.
     */
    public AsyncRequest getRestrictedServiceAgreement(final AsyncRpcResponse<GetRestrictedServiceAgreementResult> rsp, RpcCtrl ctrl) {
        return  rpcCall("getRestrictedServiceAgreement", null, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject resp) {
                try {
                    GetRestrictedServiceAgreementResult ret = new GetRestrictedServiceAgreementResult();
                    ret._ret_ = RestrictedServiceAgreement_Codec.decode(resp.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
    * @param [in]  RestrictedServiceAgreement  settings
    * @return [out] int 
    */
    public SetRestrictedServiceAgreementResult setRestrictedServiceAgreement(RestrictedServiceAgreement settings) throws Exception {
        JSONObject args = new JSONObject();
        // Encoded under "settings", and the reply carries an integer status.
        args.put("settings", RestrictedServiceAgreement_Codec.encode(settings));
        JSONObject resp = rpcCall("setRestrictedServiceAgreement", args);

        SetRestrictedServiceAgreementResult ret = new SetRestrictedServiceAgreementResult();
        ret._ret_ = resp.getInt("_ret_");
        return ret;
    }

    public AsyncRequest setRestrictedServiceAgreement(RestrictedServiceAgreement settings, AsyncRpcResponse<SetRestrictedServiceAgreementResult> rsp) {
        return setRestrictedServiceAgreement(settings, rsp, RpcCtrl.getDefault());
    }

    /**
     * Async agreement write; encode failures cause a null return after rsp.onFailure.
     */
    public AsyncRequest setRestrictedServiceAgreement(RestrictedServiceAgreement settings, final AsyncRpcResponse<SetRestrictedServiceAgreementResult> rsp, RpcCtrl ctrl) {
        JSONObject args = new JSONObject();
        try {
            args.put("settings", RestrictedServiceAgreement_Codec.encode(settings));
        } catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return  rpcCall("setRestrictedServiceAgreement", args, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject resp) {
                try {
                    SetRestrictedServiceAgreementResult ret = new SetRestrictedServiceAgreementResult();
                    ret._ret_ = resp.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
    * @return [out] std::vector<std::string> 
    */
    public GetSupportedFrontPanelPrivilegesResult getSupportedFrontPanelPrivileges() throws Exception {
        // resp is final so the anonymous list's initializer can read it.
        final JSONObject resp = rpcCall("getSupportedFrontPanelPrivileges", null);

        GetSupportedFrontPanelPrivilegesResult ret = new GetSupportedFrontPanelPrivilegesResult();
        // Copies the "_ret_" array into a list of strings in order. For example, ["a","b"] gives a
        // list of size two with "a" first, and an empty array gives an empty list.
        ret._ret_ = new ArrayList<String>(){
            {
                JSONArray ary = resp.getJSONArray("_ret_");
                for(int i=0;i<ary.length();i++) {
                    add(ary.getString(i));
                }
            }
        };
        return ret;
    }

    public AsyncRequest getSupportedFrontPanelPrivileges(AsyncRpcResponse<GetSupportedFrontPanelPrivilegesResult> rsp) {
        return getSupportedFrontPanelPrivileges(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form; an error while building the list is reported through onFailure, and no partial
     * list reaches rsp.
     */
    public AsyncRequest getSupportedFrontPanelPrivileges(final AsyncRpcResponse<GetSupportedFrontPanelPrivilegesResult> rsp, RpcCtrl ctrl) {
        return  rpcCall("getSupportedFrontPanelPrivileges", null, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(final JSONObject resp) {
                try {
                    GetSupportedFrontPanelPrivilegesResult ret = new GetSupportedFrontPanelPrivilegesResult();
                    ret._ret_ = new ArrayList<String>(){
                        {
                            JSONArray ary = resp.getJSONArray("_ret_");
                            for(int i=0;i<ary.length();i++) {
                                add(ary.getString(i));
                            }
                        }
                    };
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
    * @return [out] std::vector<std::string> 
    */
    public GetFrontPanelPrivilegesResult getFrontPanelPrivileges() throws Exception {
        // Same string-list decoding as getSupportedFrontPanelPrivileges, but reads the privileges
        // currently set rather than the supported ones, by calling a different remote method.
        final JSONObject resp = rpcCall("getFrontPanelPrivileges", null);

        GetFrontPanelPrivilegesResult ret = new GetFrontPanelPrivilegesResult();
        ret._ret_ = new ArrayList<String>(){
            {
                JSONArray ary = resp.getJSONArray("_ret_");
                for(int i=0;i<ary.length();i++) {
                    add(ary.getString(i));
                }
            }
        };
        return ret;
    }

    public AsyncRequest getFrontPanelPrivileges(AsyncRpcResponse<GetFrontPanelPrivilegesResult> rsp) {
        return getFrontPanelPrivileges(rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of the current-privileges read.
     */
    public AsyncRequest getFrontPanelPrivileges(final AsyncRpcResponse<GetFrontPanelPrivilegesResult> rsp, RpcCtrl ctrl) {
        return  rpcCall("getFrontPanelPrivileges", null, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(final JSONObject resp) {
                try {
                    GetFrontPanelPrivilegesResult ret = new GetFrontPanelPrivilegesResult();
                    ret._ret_ = new ArrayList<String>(){
                        {
                            JSONArray ary = resp.getJSONArray("_ret_");
                            for(int i=0;i<ary.length();i++) {
                                add(ary.getString(i));
                            }
                        }
                    };
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
    * @param [in]  std::vector<std::string>  privileges
    * @return [out] int 
    */
    public SetFrontPanelPrivilegesResult setFrontPanelPrivileges(final List<String> privileges) throws Exception {
        // The list is copied element by element into an anonymous JSONArray subclass under
        // "privileges". An empty list sends an empty array, and a null list throws
        // NullPointerException from privileges.size() before any call is made.
        JSONObject args = new JSONObject();
        args.put("privileges", new JSONArray() {
            {
                for (int i = 0; i < privileges.size(); i++) {
                    put(privileges.get(i));
                }
            }
        });
        // The caller's list is only read, never modified, and its order is kept in the array sent.
        JSONObject resp = rpcCall("setFrontPanelPrivileges", args);

        SetFrontPanelPrivilegesResult ret = new SetFrontPanelPrivilegesResult();
        ret._ret_ = resp.getInt("_ret_");
        return ret;
    }

    public AsyncRequest setFrontPanelPrivileges(final List<String> privileges, AsyncRpcResponse<SetFrontPanelPrivilegesResult> rsp) {
        return setFrontPanelPrivileges(privileges, rsp, RpcCtrl.getDefault());
    }

    /**
     * privileges is final so the JSONArray initializer can read it.
     */
    public AsyncRequest setFrontPanelPrivileges(final List<String> privileges, final AsyncRpcResponse<SetFrontPanelPrivilegesResult> rsp, RpcCtrl ctrl) {
        JSONObject args = new JSONObject();
        try {
            // Here a null list's NullPointerException is caught together with any put error,
            // passed to rsp.onFailure, and null is returned without a call.
            args.put("privileges", new JSONArray() {
                {
                    for (int i = 0; i < privileges.size(); i++) {
                        put(privileges.get(i));
                    }
                }
            });
        } catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return  rpcCall("setFrontPanelPrivileges", args, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject resp) {
                try {
                    SetFrontPanelPrivilegesResult ret = new SetFrontPanelPrivilegesResult();
                    // Integer status from the remote side, passed to the caller unchanged.
                    ret._ret_ = resp.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }



}
