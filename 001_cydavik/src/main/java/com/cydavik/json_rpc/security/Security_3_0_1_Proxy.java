package com.cydavik.json_rpc.security;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.security.IpFw_2_0_0;
import com.cydavik.idl.security.PasswordSettings;
import com.cydavik.idl.security.RestrictedServiceAgreement;
import com.cydavik.idl.security.RoleAccessControl;
import com.cydavik.idl.security.SSHSettings;
import com.cydavik.idl.security.Security_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.security.Security_3_0_1.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Proxy implementation of Security_3_0_1 interface
 */
public class Security_3_0_1_Proxy extends ObjectProxy implements Security_3_0_1 {


    public Security_3_0_1_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    public Security_3_0_1_Proxy(Agent agent, String rid) {
        // Uses the interface's own type info when no static type is given.
        this(agent,  rid, Security_3_0_1.typeInfo);
    }

    /**
     * This re-wraps the same remote object (agent, rid and static type info) as a Security_3_0_1
     * proxy. It does not check the remote type. A null input returns null instead of throwing.
     */
    public static Security_3_0_1_Proxy staticCast(final ObjectProxy objProxy) {
        if ( objProxy == null ) {
            return null;
        }

        // The source proxy's static type info is kept instead of Security_3_0_1.typeInfo, so the
        // new proxy reports the same type as the one it was cast from.
        return new Security_3_0_1_Proxy(objProxy.getAgent(), objProxy.getRid(), objProxy.getStaticTypeInfo());
    }

    /**
     * This function returns the complete security settings of the associated RPC
     * object. Block settings are not part of it; see getBlockSettings.
     *   _ret_ : a security settings object of type
     *          Security_3_0_1.Settings.
     */
    public GetSettingsResult getSettings
            () throws Exception {

        // Encode parameters into an JSONObject;
        JSONObject params = null;

        // A null params object means the call carries no arguments. Any transport or remote error
        // propagates as the declared Exception.
        JSONObject rpcReturn = rpcCall("getSettings", params);
        GetSettingsResult ret = new GetSettingsResult();

        // Decode JSONOBject rpcReturn into return value(s):
        ret._ret_ = Settings_Codec.decode(rpcReturn.getJSONObject("_ret_"), this.agent);

        return ret;
    }

    /**
     * This function returns the complete security settings of the associated RPC
     * object. Block settings are not part of it; see getBlockSettings.
     *   _ret_ : a security settings object of type
     *          Security_3_0_1.Settings.
     */
    public AsyncRequest getSettings
            (final AsyncRpcResponse<GetSettingsResult> rsp) {
        // Convenience overload that uses the default RPC control options.
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    /**
     * This function returns the complete security settings of the associated RPC
     * object. Block settings are not part of it; see getBlockSettings.
     *   _ret_ : a security settings object of type
     *          Security_3_0_1.Settings.
     */
    public AsyncRequest getSettings
            (final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {

        // Encode parameters into an JSONObject:
        JSONObject params = null;

        // Async implementation:
        AsyncRequest ongoingReq = rpcCall("getSettings", params, new AsyncRpcResponse<JSONObject>() {
            // This runs when the RPC layer delivers a reply. Decoding happens here rather than in
            // the caller, so rsp only ever receives a fully built result object.
            public void onSuccess(JSONObject rpcReturn) {
                try {
                    GetSettingsResult ret = new GetSettingsResult();

                    // Decode JSONOBject rpcReturn into return value(s):
                    ret._ret_ = Settings_Codec.decode(rpcReturn.getJSONObject("_ret_"), agent);

                    rsp.onSuccess(ret);
                } catch (Exception ex) {
                    // A reply that arrives but cannot be decoded is reported through the same
                    // failure path as a transport error, so rsp sees exactly one of onSuccess or
                    // onFailure for it.
                    onFailure(ex);
                }
            }

            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }
         ,ctrl);

        // The returned handle represents the in-flight request. The result arrives later through
        // rsp, not through this return value.
        return ongoingReq;
    }

    /**
     * This function sets the complete security settings to the associated RPC
     * object. Block settings are not part of it; see setBlockSettings.
     *   settings : the new security settings to set of type
     *          Security_3_0_1.Settings.
     *   _ret_ : an integer indicating if the settings were successfully
     *                 changed.
     */
    public SetSettingsResult setSettings
            (Security_3_0_1.Settings settings) throws Exception {
        // Encode parameters into an JSONObject:
        JSONObject params = new JSONObject();
        // Settings_Codec converts the nested settings structure to JSON. If encoding throws, no
        // request is sent.
        params.put("settings", Settings_Codec.encode(settings));

        JSONObject rpcReturn = rpcCall("setSettings", params);
        SetSettingsResult ret = new SetSettingsResult();

        // Decode JSONOBject rpcReturn into return value(s):
        ret._ret_ = rpcReturn.getInt("_ret_");

        return ret;
    }

    /**
     * This function sets the complete security settings to the associated RPC
     * object. Block settings are not part of it; see setBlockSettings.
     *   settings : the new security settings to set of type
     *          Security_3_0_1.Settings.
     *   _ret_ : an integer indicating if the settings were successfully
     *                 changed.
     */
    public AsyncRequest setSettings
            (Security_3_0_1.Settings settings,
             final AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    /**
     * This function sets the complete security settings to the associated RPC
     * object. Block settings are not part of it; see setBlockSettings.
     *   settings : the new security settings to set of type
     *          Security_3_0_1.Settings.
     *   _ret_ : an integer indicating if the settings were successfully
     *                 changed.
     */
    public AsyncRequest setSettings
            (Security_3_0_1.Settings settings,
             final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {

        // Encode parameters into an JSONObject:
        JSONObject params = new JSONObject();
        try {
            // Encoding runs before the request is issued. An encode exception is reported to rsp
            // through onFailure.
            params.put("settings", Settings_Codec.encode(settings));
        } catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }

        // Async implementation:
        AsyncRequest ongoingReq = rpcCall("setSettings", params, new AsyncRpcResponse<JSONObject>() {
            // Set calls only decode the integer status. The settings themselves are not echoed
            // back.
            public void onSuccess(JSONObject rpcReturn) {
                try {
                    SetSettingsResult ret = new SetSettingsResult();

                    // Decode JSONOBject rpcReturn into return value(s):
                    ret._ret_ = rpcReturn.getInt("_ret_");

                    rsp.onSuccess(ret);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }
         ,ctrl);

        return ongoingReq;
    }

    /**
     * This function returns the HTTP→HTTPS redirection settings of the
     * associated RPC object.
     *   _ret_ : a boolean indicating whether incoming HTTP requests are always
     *                 redirected to HTTPS.
     */
    public GetHttpRedirSettingsResult getHttpRedirSettings
            () throws Exception {

        // Encode parameters into an JSONObject;
        JSONObject params = null;

        JSONObject rpcReturn = rpcCall("getHttpRedirSettings", params);
        GetHttpRedirSettingsResult ret = new GetHttpRedirSettingsResult();

        // Decode JSONOBject rpcReturn into return value(s):
        ret._ret_ = rpcReturn.getBoolean("_ret_");

        return ret;
    }

    /**
     * This function returns the HTTP→HTTPS redirection settings of the
     * associated RPC object.
     *   _ret_ : a boolean indicating whether incoming HTTP requests are always
     *                 redirected to HTTPS.
     */
    public AsyncRequest getHttpRedirSettings
            (final AsyncRpcResponse<GetHttpRedirSettingsResult> rsp) {
        return getHttpRedirSettings(rsp, RpcCtrl.getDefault());
    }

    /**
     * This function returns the HTTP→HTTPS redirection settings of the
     * associated RPC object.
     *   _ret_ : a boolean indicating whether incoming HTTP requests are always
     *                 redirected to HTTPS.
     */
    public AsyncRequest getHttpRedirSettings
            (final AsyncRpcResponse<GetHttpRedirSettingsResult> rsp, RpcCtrl ctrl) {

        // Encode parameters into an JSONObject:
        JSONObject params = null;

        // Async implementation:
        AsyncRequest ongoingReq = rpcCall("getHttpRedirSettings", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject rpcReturn) {
                try {
                    GetHttpRedirSettingsResult ret = new GetHttpRedirSettingsResult();

                    // Decode JSONOBject rpcReturn into return value(s):
                    ret._ret_ = rpcReturn.getBoolean("_ret_");

                    rsp.onSuccess(ret);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }
         ,ctrl);

        return ongoingReq;
    }

    /**
     * This function sets the HTTP→HTTPS redirection settings for the associated
     * RPC object. When activated, access to the HTTP server is always redirected
     * to HTTPS.
     */
    public Void setHttpRedirSettings
            (boolean http2httpsRedir) throws Exception {
        // Encode parameters into an JSONObject:
        JSONObject params = new JSONObject();
        params.put("http2httpsRedir", http2httpsRedir);

        // The reply body is ignored; only a thrown error signals failure. The method always
        // returns null on success.
        rpcCall("setHttpRedirSettings", params);
        Void ret = null;

        return ret;
    }

    /**
     * This function sets the HTTP→HTTPS redirection settings for the associated
     * RPC object. When activated, access to the HTTP server is always redirected
     * to HTTPS.
     */
    public AsyncRequest setHttpRedirSettings
            (boolean http2httpsRedir,
             final AsyncRpcResponse<Void> rsp) {
        return setHttpRedirSettings(http2httpsRedir, rsp, RpcCtrl.getDefault());
    }

    /**
     * This function sets the HTTP→HTTPS redirection settings for the associated
     * RPC object. When activated, access to the HTTP server is always redirected
     * to HTTPS.
     */
    public AsyncRequest setHttpRedirSettings
            (boolean http2httpsRedir,
             final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {

        // Encode parameters into an JSONObject:
        JSONObject params = new JSONObject();
        try {
            params.put("http2httpsRedir", http2httpsRedir);
        } catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }

        // Async implementation:
        AsyncRequest ongoingReq = rpcCall("setHttpRedirSettings", params, new AsyncRpcResponse<JSONObject>() {
            // The reply carries no value, so success is signalled with a null Void.
            public void onSuccess(JSONObject rpcReturn) {
                try {
                    Void ret = null;

                    rsp.onSuccess(ret);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }
         ,ctrl);

        return ongoingReq;
    }

    /**
     * This function returns the IP Firewall settings of the associated RPC
     * object.
     *   _ret_ : the current IP Firewall settings of the associated RPC object
     *               of type IpFw object.
     */
    public GetIpFwSettingsResult getIpFwSettings
            () throws Exception {

        // Encode parameters into an JSONObject;
        JSONObject params = null;

        JSONObject rpcReturn = rpcCall("getIpFwSettings", params);
        GetIpFwSettingsResult ret = new GetIpFwSettingsResult();

        // Decode JSONOBject rpcReturn into return value(s):
        ret._ret_ = IpFw_2_0_0_Codec.decode(rpcReturn.getJSONObject("_ret_"), this.agent);

        return ret;
    }

    /**
     * This function returns the IP Firewall settings of the associated RPC
     * object.
     *   _ret_ : the current IP Firewall settings of the associated RPC object
     *               of type IpFw object.
     */
    public AsyncRequest getIpFwSettings
            (final AsyncRpcResponse<GetIpFwSettingsResult> rsp) {
        return getIpFwSettings(rsp, RpcCtrl.getDefault());
    }

    /**
     * This function returns the IP Firewall settings of the associated RPC
     * object.
     *   _ret_ : the current IP Firewall settings of the associated RPC object
     *               of type IpFw object.
     */
    public AsyncRequest getIpFwSettings
            (final AsyncRpcResponse<GetIpFwSettingsResult> rsp, RpcCtrl ctrl) {

        // Encode parameters into an JSONObject:
        JSONObject params = null;

        // Async implementation:
        AsyncRequest ongoingReq = rpcCall("getIpFwSettings", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject rpcReturn) {
                try {
                    GetIpFwSettingsResult ret = new GetIpFwSettingsResult();

                    // Decode JSONOBject rpcReturn into return value(s):
                    ret._ret_ = IpFw_2_0_0_Codec.decode(rpcReturn.getJSONObject("_ret_"), agent);

                    rsp.onSuccess(ret);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }
         ,ctrl);

        return ongoingReq;
    }

    /**
     * This function sets the IP Firewall settings of the associated RPC object.
     *   ipFw : the new IP Firewall settings to set of type IpFw object.
     *   _ret_ : an integer indicating if the new settings were successfully
     *               set.
     */
    public SetIpFwSettingsResult setIpFwSettings
            (IpFw_2_0_0 ipFw) throws Exception {
        // Encode parameters into an JSONObject:
        JSONObject params = new JSONObject();
        // The parameter key "ipFw" must match the remote method's argument name exactly.
        params.put("ipFw", IpFw_2_0_0_Codec.encode(ipFw));

        JSONObject rpcReturn = rpcCall("setIpFwSettings", params);
        SetIpFwSettingsResult ret = new SetIpFwSettingsResult();

        // Decode JSONOBject rpcReturn into return value(s):
        ret._ret_ = rpcReturn.getInt("_ret_");

        return ret;
    }

    /**
     * This function sets the IP Firewall settings of the associated RPC object.
     *   ipFw : the new IP Firewall settings to set of type IpFw object.
     *   _ret_ : an integer indicating if the new settings were successfully
     *               set.
     */
    public AsyncRequest setIpFwSettings
            (IpFw_2_0_0 ipFw,
             final AsyncRpcResponse<SetIpFwSettingsResult> rsp) {
        return setIpFwSettings(ipFw, rsp, RpcCtrl.getDefault());
    }

    /**
     * This function sets the IP Firewall settings of the associated RPC object.
     *   ipFw : the new IP Firewall settings to set of type IpFw object.
     *   _ret_ : an integer indicating if the new settings were successfully
     *               set.
     */
    public AsyncRequest setIpFwSettings
            (IpFw_2_0_0 ipFw,
             final AsyncRpcResponse<SetIpFwSettingsResult> rsp, RpcCtrl ctrl) {

        // Encode parameters into an JSONObject:
        JSONObject params = new JSONObject();
        try {
            params.put("ipFw", IpFw_2_0_0_Codec.encode(ipFw));
        } catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }

        // Async implementation:
        AsyncRequest ongoingReq = rpcCall("setIpFwSettings", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject rpcReturn) {
                try {
                    SetIpFwSettingsResult ret = new SetIpFwSettingsResult();

                    // Decode JSONOBject rpcReturn into return value(s):
                    ret._ret_ = rpcReturn.getInt("_ret_");

                    rsp.onSuccess(ret);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }
         ,ctrl);

        return ongoingReq;
    }

    /**
     * This function returns the IPv6 Firewall settings of the associated RPC
     * object.
     *   _ret_ : the current IPv6 Firewall settings of the associated RPC
     *               object of type IpFw object.
     */
    public GetIpV6FwSettingsResult getIpV6FwSettings
            () throws Exception {

        // Encode parameters into an JSONObject;
        JSONObject params = null;

        JSONObject rpcReturn = rpcCall("getIpV6FwSettings", params);
        GetIpV6FwSettingsResult ret = new GetIpV6FwSettingsResult();

        // Decode JSONOBject rpcReturn into return value(s):
        ret._ret_ = IpFw_2_0_0_Codec.decode(rpcReturn.getJSONObject("_ret_"), this.agent);

        return ret;
    }

    /**
     * This function returns the IPv6 Firewall settings of the associated RPC
     * object.
     *   _ret_ : the current IPv6 Firewall settings of the associated RPC
     *               object of type IpFw object.
     */
    public AsyncRequest getIpV6FwSettings
            (final AsyncRpcResponse<GetIpV6FwSettingsResult> rsp) {
        return getIpV6FwSettings(rsp, RpcCtrl.getDefault());
    }

    /**
     * This function returns the IPv6 Firewall settings of the associated RPC
     * object.
     *   _ret_ : the current IPv6 Firewall settings of the associated RPC
     *               object of type IpFw object.
     */
    public AsyncRequest getIpV6FwSettings
            (final AsyncRpcResponse<GetIpV6FwSettingsResult> rsp, RpcCtrl ctrl) {

        // Encode parameters into an JSONObject:
        JSONObject params = null;

        // Async implementation:
        AsyncRequest ongoingReq = rpcCall("getIpV6FwSettings", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject rpcReturn) {
                try {
                    GetIpV6FwSettingsResult ret = new GetIpV6FwSettingsResult();

                    // Decode JSONOBject rpcReturn into return value(s):
                    ret._ret_ = IpFw_2_0_0_Codec.decode(rpcReturn.getJSONObject("_ret_"), agent);

                    rsp.onSuccess(ret);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }
         ,ctrl);

        return ongoingReq;
    }

    /**
     * This function sets the IPv6 Firewall settings of the associated RPC
     * object.
     *   ipV6Fw : the new IPv6 Firewall settings to set of type IpFw object.
     *   _ret_ : an integer indicating if the new settings were successfully
     *               set.
     */
    public SetIpV6FwSettingsResult setIpV6FwSettings
            (IpFw_2_0_0 ipV6Fw) throws Exception {
        // Encode parameters into an JSONObject:
        JSONObject params = new JSONObject();
        // The key is "ipV6Fw", distinct from the IPv4 call's "ipFw"; mixing them up would send the
        // settings under an argument the remote method does not expect.
        params.put("ipV6Fw", IpFw_2_0_0_Codec.encode(ipV6Fw));

        JSONObject rpcReturn = rpcCall("setIpV6FwSettings", params);
        SetIpV6FwSettingsResult ret = new SetIpV6FwSettingsResult();

        // Decode JSONOBject rpcReturn into return value(s):
        ret._ret_ = rpcReturn.getInt("_ret_");

        return ret;
    }

    /**
     * This function sets the IPv6 Firewall settings of the associated RPC
     * object.
     *   ipV6Fw : the new IPv6 Firewall settings to set of type IpFw object.
     *   _ret_ : an integer indicating if the new settings were successfully
     *               set.
     */
    public AsyncRequest setIpV6FwSettings
            (IpFw_2_0_0 ipV6Fw,
             final AsyncRpcResponse<SetIpV6FwSettingsResult> rsp) {
        return setIpV6FwSettings(ipV6Fw, rsp, RpcCtrl.getDefault());
    }

    /**
     * This function sets the IPv6 Firewall settings of the associated RPC
     * object.
     *   ipV6Fw : the new IPv6 Firewall settings to set of type IpFw object.
     *   _ret_ : an integer indicating if the new settings were successfully
     *               set.
     */
    public AsyncRequest setIpV6FwSettings
            (IpFw_2_0_0 ipV6Fw,
             final AsyncRpcResponse<SetIpV6FwSettingsResult> rsp, RpcCtrl ctrl) {

        // Encode parameters into an JSONObject:
        JSONObject params = new JSONObject();
        try {
            params.put("ipV6Fw", IpFw_2_0_0_Codec.encode(ipV6Fw));
        } catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }

        // Async implementation:
        AsyncRequest ongoingReq = rpcCall("setIpV6FwSettings", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject rpcReturn) {
                try {
                    SetIpV6FwSettingsResult ret = new SetIpV6FwSettingsResult();

                    // Decode JSONOBject rpcReturn into return value(s):
                    ret._ret_ = rpcReturn.getInt("_ret_");

                    rsp.onSuccess(ret);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }
         ,ctrl);

        return ongoingReq;
    }

    /**
     * This function returns the current role based access settings.
     *   _ret_ : the current role based access settings of type
     *          RoleAccessControl.
     */
    public GetRoleAccessControlSettingsResult getRoleAccessControlSettings
            () throws Exception {

        // Encode parameters into an JSONObject;
        JSONObject params = null;

        JSONObject rpcReturn = rpcCall("getRoleAccessControlSettings", params);
        GetRoleAccessControlSettingsResult ret = new GetRoleAccessControlSettingsResult();

        // Decode JSONOBject rpcReturn into return value(s):
        ret._ret_ = RoleAccessControl_Codec.decode(rpcReturn.getJSONObject("_ret_"), this.agent);

        return ret;
    }

    /**
     * This function returns the current role based access settings.
     *   _ret_ : the current role based access settings of type
     *          RoleAccessControl.
     */
    public AsyncRequest getRoleAccessControlSettings
            (final AsyncRpcResponse<GetRoleAccessControlSettingsResult> rsp) {
        return getRoleAccessControlSettings(rsp, RpcCtrl.getDefault());
    }

    /**
     * This function returns the current role based access settings.
     *   _ret_ : the current role based access settings of type
     *          RoleAccessControl.
     */
    public AsyncRequest getRoleAccessControlSettings
            (final AsyncRpcResponse<GetRoleAccessControlSettingsResult> rsp, RpcCtrl ctrl) {

        // Encode parameters into an JSONObject:
        JSONObject params = null;

        // Async implementation:
        AsyncRequest ongoingReq = rpcCall("getRoleAccessControlSettings", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject rpcReturn) {
                try {
                    GetRoleAccessControlSettingsResult ret = new GetRoleAccessControlSettingsResult();

                    // Decode JSONOBject rpcReturn into return value(s):
                    ret._ret_ = RoleAccessControl_Codec.decode(rpcReturn.getJSONObject("_ret_"), agent);

                    rsp.onSuccess(ret);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }
         ,ctrl);

        return ongoingReq;
    }

    /**
     * This function sets the role based access settings to the given settings.
     *   settings : an object of type RoleAccessControl.
     *   _ret_ : an integer indicating if the role based access settings were
     *               successfully changed.
     */
    public SetRoleAccessControlSettingsResult setRoleAccessControlSettings
            (RoleAccessControl settings) throws Exception {
        // Encode parameters into an JSONObject:
        JSONObject params = new JSONObject();
        params.put("settings", RoleAccessControl_Codec.encode(settings));

        JSONObject rpcReturn = rpcCall("setRoleAccessControlSettings", params);
        SetRoleAccessControlSettingsResult ret = new SetRoleAccessControlSettingsResult();

        // Decode JSONOBject rpcReturn into return value(s):
        ret._ret_ = rpcReturn.getInt("_ret_");

        return ret;
    }

    /**
     * This function sets the role based access settings to the given settings.
     *   settings : an object of type RoleAccessControl.
     *   _ret_ : an integer indicating if the role based access settings were
     *               successfully changed.
     */
    public AsyncRequest setRoleAccessControlSettings
            (RoleAccessControl settings,
             final AsyncRpcResponse<SetRoleAccessControlSettingsResult> rsp) {
        return setRoleAccessControlSettings(settings, rsp, RpcCtrl.getDefault());
    }

    /**
     * This function sets the role based access settings to the given settings.
     *   settings : an object of type RoleAccessControl.
     *   _ret_ : an integer indicating if the role based access settings were
     *               successfully changed.
     */
    public AsyncRequest setRoleAccessControlSettings
            (RoleAccessControl settings,
             final AsyncRpcResponse<SetRoleAccessControlSettingsResult> rsp, RpcCtrl ctrl) {

        // Encode parameters into an JSONObject:
        JSONObject params = new JSONObject();
        try {
            params.put("settings", RoleAccessControl_Codec.encode(settings));
        } catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }

        // Async implementation:
        AsyncRequest ongoingReq = rpcCall("setRoleAccessControlSettings", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject rpcReturn) {
                try {
                    SetRoleAccessControlSettingsResult ret = new SetRoleAccessControlSettingsResult();

                    // Decode JSONOBject rpcReturn into return value(s):
                    ret._ret_ = rpcReturn.getInt("_ret_");

                    rsp.onSuccess(ret);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }
         ,ctrl);

        return ongoingReq;
    }

    /**
     * This function returns the current role based access settings (V6 call).
     *   _ret_ : the current role based access settings of type
     *          RoleAccessControl.
     */
    public GetRoleAccessControlSettingsV6Result getRoleAccessControlSettingsV6
            () throws Exception {

        // Encode parameters into an JSONObject;
        JSONObject params = null;

        // The V6 call is a separate remote method but uses the same payload type as
        // getRoleAccessControlSettings.
        JSONObject rpcReturn = rpcCall("getRoleAccessControlSettingsV6", params);
        GetRoleAccessControlSettingsV6Result ret = new GetRoleAccessControlSettingsV6Result();

        // Decode JSONOBject rpcReturn into return value(s):
        ret._ret_ = RoleAccessControl_Codec.decode(rpcReturn.getJSONObject("_ret_"), this.agent);

        return ret;
    }

    /**
     * This function returns the current role based access settings (V6 call).
     *   _ret_ : the current role based access settings of type
     *          RoleAccessControl.
     */
    public AsyncRequest getRoleAccessControlSettingsV6
            (final AsyncRpcResponse<GetRoleAccessControlSettingsV6Result> rsp) {
        return getRoleAccessControlSettingsV6(rsp, RpcCtrl.getDefault());
    }

    /**
     * This function returns the current role based access settings (V6 call).
     *   _ret_ : the current role based access settings of type
     *          RoleAccessControl.
     */
    public AsyncRequest getRoleAccessControlSettingsV6
            (final AsyncRpcResponse<GetRoleAccessControlSettingsV6Result> rsp, RpcCtrl ctrl) {

        // Encode parameters into an JSONObject:
        JSONObject params = null;

        // Async implementation:
        AsyncRequest ongoingReq = rpcCall("getRoleAccessControlSettingsV6", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject rpcReturn) {
                try {
                    GetRoleAccessControlSettingsV6Result ret = new GetRoleAccessControlSettingsV6Result();

                    // Decode JSONOBject rpcReturn into return value(s):
                    ret._ret_ = RoleAccessControl_Codec.decode(rpcReturn.getJSONObject("_ret_"), agent);

                    rsp.onSuccess(ret);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }
         ,ctrl);

        return ongoingReq;
    }

    /**
     * This function sets the role based access settings to the given settings
     * (V6 call).
     *   settings : an object of type RoleAccessControl.
     *   _ret_ : an integer indicating if the role based access settings were
     *               successfully changed.
     */
    public SetRoleAccessControlSettingsV6Result setRoleAccessControlSettingsV6
            (RoleAccessControl settings) throws Exception {
        // Encode parameters into an JSONObject:
        JSONObject params = new JSONObject();
        params.put("settings", RoleAccessControl_Codec.encode(settings));

        // Same payload as setRoleAccessControlSettings, sent to the V6 method name.
        JSONObject rpcReturn = rpcCall("setRoleAccessControlSettingsV6", params);
        SetRoleAccessControlSettingsV6Result ret = new SetRoleAccessControlSettingsV6Result();

        // Decode JSONOBject rpcReturn into return value(s):
        ret._ret_ = rpcReturn.getInt("_ret_");

        return ret;
    }

    /**
     * This function sets the role based access settings to the given settings
     * (V6 call).
     *   settings : an object of type RoleAccessControl.
     *   _ret_ : an integer indicating if the role based access settings were
     *               successfully changed.
     */
    public AsyncRequest setRoleAccessControlSettingsV6
            (RoleAccessControl settings,
             final AsyncRpcResponse<SetRoleAccessControlSettingsV6Result> rsp) {
        return setRoleAccessControlSettingsV6(settings, rsp, RpcCtrl.getDefault());
    }

    /**
     * This function sets the role based access settings to the given settings
     * (V6 call).
     *   settings : an object of type RoleAccessControl.
     *   _ret_ : an integer indicating if the role based access settings were
     *               successfully changed.
     */
    public AsyncRequest setRoleAccessControlSettingsV6
            (RoleAccessControl settings,
             final AsyncRpcResponse<SetRoleAccessControlSettingsV6Result> rsp, RpcCtrl ctrl) {

        // Encode parameters into an JSONObject:
        JSONObject params = new JSONObject();
        try {
            params.put("settings", RoleAccessControl_Codec.encode(settings));
        } catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }

        // Async implementation:
        AsyncRequest ongoingReq = rpcCall("setRoleAccessControlSettingsV6", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject rpcReturn) {
                try {
                    SetRoleAccessControlSettingsV6Result ret = new SetRoleAccessControlSettingsV6Result();

                    // Decode JSONOBject rpcReturn into return value(s):
                    ret._ret_ = rpcReturn.getInt("_ret_");

                    rsp.onSuccess(ret);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }
         ,ctrl);

        return ongoingReq;
    }

    /**
     * This function returns the current block settings.
     *   blockTimeout : the time a user is locked out after failing
     *                 to log in multiple times.
     *   maxFailedLogins : the maximum number of failed logins that are tolerated
     *                 before a user is blocked for a certain time (also referred
     *                 to as 'blockTimeout') from logging in.
     */
    public GetBlockSettingsResult getBlockSettings
            () throws Exception {

        // Encode parameters into an JSONObject;
        JSONObject params = null;

        JSONObject rpcReturn = rpcCall("getBlockSettings", params);
        GetBlockSettingsResult ret = new GetBlockSettingsResult();

        // Decode JSONOBject rpcReturn into return value(s):
        ret.blockTimeout = rpcReturn.getInt("blockTimeout");
        ret.maxFailedLogins = rpcReturn.getInt("maxFailedLogins");

        return ret;
    }

    /**
     * This function returns the current block settings.
     *   blockTimeout : the time a user is locked out after failing
     *                 to log in multiple times.
     *   maxFailedLogins : the maximum number of failed logins that are tolerated
     *                 before a user is blocked for a certain time (also referred
     *                 to as 'blockTimeout') from logging in.
     */
    public AsyncRequest getBlockSettings
            (final AsyncRpcResponse<GetBlockSettingsResult> rsp) {
        return getBlockSettings(rsp, RpcCtrl.getDefault());
    }

    /**
     * This function returns the current block settings.
     *   blockTimeout : the time a user is locked out after failing
     *                 to log in multiple times.
     *   maxFailedLogins : the maximum number of failed logins that are tolerated
     *                 before a user is blocked for a certain time (also referred
     *                 to as 'blockTimeout') from logging in.
     */
    public AsyncRequest getBlockSettings
            (final AsyncRpcResponse<GetBlockSettingsResult> rsp, RpcCtrl ctrl) {

        // Encode parameters into an JSONObject:
        JSONObject params = null;

        // Async implementation:
        AsyncRequest ongoingReq = rpcCall("getBlockSettings", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject rpcReturn) {
                try {
                    GetBlockSettingsResult ret = new GetBlockSettingsResult();

                    // Decode JSONOBject rpcReturn into return value(s):
                    ret.blockTimeout = rpcReturn.getInt("blockTimeout");
                    ret.maxFailedLogins = rpcReturn.getInt("maxFailedLogins");

                    rsp.onSuccess(ret);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }
         ,ctrl);

        return ongoingReq;
    }

    /**
     * This function sets the block settings to the given settings.
     *   blockTimeout : the new time a user gets locked out after
     *                 failing to log in multiple times.
     *   maxFailedLogins : the new maximum number of failed logins that are
     *                 tolerated before a user is blocked for a certain time
     *                 (also referred to as 'blockTimeout') from logging in.
     *   _ret_ : an integer indicating if the block settings were successfully
     *                 changed.
     */
    public SetBlockSettingsResult setBlockSettings
            (int blockTimeout, int maxFailedLogins) throws Exception {
        // Encode parameters into an JSONObject:
        JSONObject params = new JSONObject();
        // Both values are sent together in one call. No range check is done here; out-of-range
        // values are left to the remote side.
        params.put("blockTimeout", blockTimeout);
        params.put("maxFailedLogins", maxFailedLogins);

        JSONObject rpcReturn = rpcCall("setBlockSettings", params);
        SetBlockSettingsResult ret = new SetBlockSettingsResult();

        // Decode JSONOBject rpcReturn into return value(s):
        ret._ret_ = rpcReturn.getInt("_ret_");

        return ret;
    }

    /**
     * This function sets the block settings to the given settings.
     *   blockTimeout : the new time a user gets locked out after
     *                 failing to log in multiple times.
     *   maxFailedLogins : the new maximum number of failed logins that are
     *                 tolerated before a user is blocked for a certain time
     *                 (also referred to as 'blockTimeout') from logging in.
     *   _ret_ : an integer indicating if the block settings were successfully
     *                 changed.
     */
    public AsyncRequest setBlockSettings
            (int blockTimeout,
             int maxFailedLogins,
             final AsyncRpcResponse<SetBlockSettingsResult> rsp) {
        return setBlockSettings(blockTimeout, maxFailedLogins, rsp, RpcCtrl.getDefault());
    }

    /**
     * This function sets the block settings to the given settings.
     *   blockTimeout : the new time a user gets locked out after
     *                 failing to log in multiple times.
     *   maxFailedLogins : the new maximum number of failed logins that are
     *                 tolerated before a user is blocked for a certain time
     *                 (also referred to as 'blockTimeout') from logging in.
     *   _ret_ : an integer indicating if the block settings were successfully
     *                 changed.
     */
    public AsyncRequest setBlockSettings
            (int blockTimeout,
             int maxFailedLogins,
             final AsyncRpcResponse<SetBlockSettingsResult> rsp, RpcCtrl ctrl) {

        // Encode parameters into an JSONObject:
        JSONObject params = new JSONObject();
        try {
            // Putting an int into a JSONObject does not throw in practice, but it is kept inside
            // the same catch pattern as the other setters.
            params.put("blockTimeout", blockTimeout);
            params.put("maxFailedLogins", maxFailedLogins);
        } catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }

        // Async implementation:
        AsyncRequest ongoingReq = rpcCall("setBlockSettings", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject rpcReturn) {
                try {
                    SetBlockSettingsResult ret = new SetBlockSettingsResult();

                    // Decode JSONOBject rpcReturn into return value(s):
                    ret._ret_ = rpcReturn.getInt("_ret_");

                    rsp.onSuccess(ret);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }
         ,ctrl);

        return ongoingReq;
    }

    /**
     * This function returns the current password security settings.
     *   _ret_ : the current password settings of type PasswordSettings.
     */
    public GetPwSettingsResult getPwSettings
            () throws Exception {

        // Encode parameters into an JSONObject;
        JSONObject params = null;

        JSONObject rpcReturn = rpcCall("getPwSettings", params);
        GetPwSettingsResult ret = new GetPwSettingsResult();

        // Decode JSONOBject rpcReturn into return value(s):
        ret._ret_ = PasswordSettings_Codec.decode(rpcReturn.getJSONObject("_ret_"), this.agent);

        return ret;
    }

    /**
     * This function returns the current password security settings.
     *   _ret_ : the current password settings of type PasswordSettings.
     */
    public AsyncRequest getPwSettings
            (final AsyncRpcResponse<GetPwSettingsResult> rsp) {
        return getPwSettings(rsp, RpcCtrl.getDefault());
    }

    /**
     * This function returns the current password security settings.
     *   _ret_ : the current password settings of type PasswordSettings.
     */
    public AsyncRequest getPwSettings
            (final AsyncRpcResponse<GetPwSettingsResult> rsp, RpcCtrl ctrl) {

        // Encode parameters into an JSONObject:
        JSONObject params = null;

        // Async implementation:
        AsyncRequest ongoingReq = rpcCall("getPwSettings", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject rpcReturn) {
                try {
                    GetPwSettingsResult ret = new GetPwSettingsResult();

                    // Decode JSONOBject rpcReturn into return value(s):
                    ret._ret_ = PasswordSettings_Codec.decode(rpcReturn.getJSONObject("_ret_"), agent);

                    rsp.onSuccess(ret);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }
         ,ctrl);

        return ongoingReq;
    }

    /**
     * This function sets the password settings to the given settings.
     *   pwSettings : the new password security settings to set of type
     *           PasswordSettings.
     *   _ret_ : an integer indicating if the settings were successfully changed.
     */
    public SetPwSettingsResult setPwSettings
            (PasswordSettings pwSettings) throws Exception {
        // Encode parameters into an JSONObject:
        JSONObject params = new JSONObject();
        // The password settings are encoded with their own codec before sending. Encode errors
        // propagate to the caller.
        params.put("pwSettings", PasswordSettings_Codec.encode(pwSettings));

        JSONObject rpcReturn = rpcCall("setPwSettings", params);
        SetPwSettingsResult ret = new SetPwSettingsResult();

        // Decode JSONOBject rpcReturn into return value(s):
        ret._ret_ = rpcReturn.getInt("_ret_");

        return ret;
    }

    /**
     * This function sets the password settings to the given settings.
     *   pwSettings : the new password security settings to set of type
     *           PasswordSettings.
     *   _ret_ : an integer indicating if the settings were successfully changed.
     */
    public AsyncRequest setPwSettings
            (PasswordSettings pwSettings,
             final AsyncRpcResponse<SetPwSettingsResult> rsp) {
        return setPwSettings(pwSettings, rsp, RpcCtrl.getDefault());
    }

    /**
     * This function sets the password settings to the given settings.
     *   pwSettings : the new password security settings to set of type
     *           PasswordSettings.
     *   _ret_ : an integer indicating if the settings were successfully changed.
     */
    public AsyncRequest setPwSettings
            (PasswordSettings pwSettings,
             final AsyncRpcResponse<SetPwSettingsResult> rsp, RpcCtrl ctrl) {

        // Encode parameters into an JSONObject:
        JSONObject params = new JSONObject();
        try {
            params.put("pwSettings", PasswordSettings_Codec.encode(pwSettings));
        } catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }

        // Async implementation:
        AsyncRequest ongoingReq = rpcCall("setPwSettings", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject rpcReturn) {
                try {
                    SetPwSettingsResult ret = new SetPwSettingsResult();

                    // Decode JSONOBject rpcReturn into return value(s):
                    ret._ret_ = rpcReturn.getInt("_ret_");

                    rsp.onSuccess(ret);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }
         ,ctrl);

        return ongoingReq;
    }

    /**
     * This function returns the idle timeout for the associated RPC
     * object.
     *   _ret_ : an integer indicating the idle timeout for the
     *               associated RPC object.
     */
    public GetIdleTimeoutSettingsResult getIdleTimeoutSettings
            () throws Exception {

        // Encode parameters into an JSONObject;
        JSONObject params = null;

        JSONObject rpcReturn = rpcCall("getIdleTimeoutSettings", params);
        GetIdleTimeoutSettingsResult ret = new GetIdleTimeoutSettingsResult();

        // Decode JSONOBject rpcReturn into return value(s):
        ret._ret_ = rpcReturn.getInt("_ret_");

        return ret;
    }

    /**
     * This function returns the idle timeout for the associated RPC
     * object.
     *   _ret_ : an integer indicating the idle timeout for the
     *               associated RPC object.
     */
    public AsyncRequest getIdleTimeoutSettings
            (final AsyncRpcResponse<GetIdleTimeoutSettingsResult> rsp) {
        return getIdleTimeoutSettings(rsp, RpcCtrl.getDefault());
    }

    /**
     * This function returns the idle timeout for the associated RPC
     * object.
     *   _ret_ : an integer indicating the idle timeout for the
     *               associated RPC object.
     */
    public AsyncRequest getIdleTimeoutSettings
            (final AsyncRpcResponse<GetIdleTimeoutSettingsResult> rsp, RpcCtrl ctrl) {

        // Encode parameters into an JSONObject:
        JSONObject params = null;

        // Async implementation:
        AsyncRequest ongoingReq = rpcCall("getIdleTimeoutSettings", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject rpcReturn) {
                try {
                    GetIdleTimeoutSettingsResult ret = new GetIdleTimeoutSettingsResult();

                    // Decode JSONOBject rpcReturn into return value(s):
                    ret._ret_ = rpcReturn.getInt("_ret_");

                    rsp.onSuccess(ret);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }
         ,ctrl);

        return ongoingReq;
    }

    /**
     * This function sets the idle timeout to the given value for the associated
     * RPC object.
     *   idleTimeout : the new idleTimeout to set for the associated
     *               RPC object.
     *   _ret_ : an integer indicating if the new idleTimeout was successfully set.
     */
    public SetIdleTimeoutSettingsResult setIdleTimeoutSettings
            (int idleTimeout) throws Exception {
        // Encode parameters into an JSONObject:
        JSONObject params = new JSONObject();
        // The value is sent as given, with no local bounds check.
        params.put("idleTimeout", idleTimeout);

        JSONObject rpcReturn = rpcCall("setIdleTimeoutSettings", params);
        SetIdleTimeoutSettingsResult ret = new SetIdleTimeoutSettingsResult();

        // Decode JSONOBject rpcReturn into return value(s):
        ret._ret_ = rpcReturn.getInt("_ret_");

        return ret;
    }

    /**
     * This function sets the idle timeout to the given value for the associated
     * RPC object.
     *   idleTimeout : the new idleTimeout to set for the associated
     *               RPC object.
     *   _ret_ : an integer indicating if the new idleTimeout was successfully set.
     */
    public AsyncRequest setIdleTimeoutSettings
            (int idleTimeout,
             final AsyncRpcResponse<SetIdleTimeoutSettingsResult> rsp) {
        return setIdleTimeoutSettings(idleTimeout, rsp, RpcCtrl.getDefault());
    }

    /**
     * This function sets the idle timeout to the given value for the associated
     * RPC object.
     *   idleTimeout : the new idleTimeout to set for the associated
     *               RPC object.
     *   _ret_ : an integer indicating if the new idleTimeout was successfully set.
     */
    public AsyncRequest setIdleTimeoutSettings
            (int idleTimeout,
             final AsyncRpcResponse<SetIdleTimeoutSettingsResult> rsp, RpcCtrl ctrl) {

        // Encode parameters into an JSONObject:
        JSONObject params = new JSONObject();
        try {
            params.put("idleTimeout", idleTimeout);
        } catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }

        // Async implementation:
        AsyncRequest ongoingReq = rpcCall("setIdleTimeoutSettings", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject rpcReturn) {
                try {
                    SetIdleTimeoutSettingsResult ret = new SetIdleTimeoutSettingsResult();

                    // Decode JSONOBject rpcReturn into return value(s):
                    ret._ret_ = rpcReturn.getInt("_ret_");

                    rsp.onSuccess(ret);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }
         ,ctrl);

        return ongoingReq;
    }

    /**
     * This function returns whether only one user is allowed to be logged into
     * the associated RPC object at a time.
     *   _ret_ : a boolean indicating whether only one user is allowed to be
     *               logged into the associated RPC object at a time.
     */
    public GetSingleLoginLimitationResult getSingleLoginLimitation
            () throws Exception {

        // Encode parameters into an JSONObject;
        JSONObject params = null;

        JSONObject rpcReturn = rpcCall("getSingleLoginLimitation", params);
        GetSingleLoginLimitationResult ret = new GetSingleLoginLimitationResult();

        // Decode JSONOBject rpcReturn into return value(s):
        ret._ret_ = rpcReturn.getBoolean("_ret_");

        return ret;
    }

    /**
     * This function returns whether only one user is allowed to be logged into
     * the associated RPC object at a time.
     *   _ret_ : a boolean indicating whether only one user is allowed to be
     *               logged into the associated RPC object at a time.
     */
    public AsyncRequest getSingleLoginLimitation
            (final AsyncRpcResponse<GetSingleLoginLimitationResult> rsp) {
        return getSingleLoginLimitation(rsp, RpcCtrl.getDefault());
    }

    /**
     * This function returns whether only one user is allowed to be logged into
     * the associated RPC object at a time.
     *   _ret_ : a boolean indicating whether only one user is allowed to be
     *               logged into the associated RPC object at a time.
     */
    public AsyncRequest getSingleLoginLimitation
            (final AsyncRpcResponse<GetSingleLoginLimitationResult> rsp, RpcCtrl ctrl) {

        // Encode parameters into an JSONObject:
        JSONObject params = null;

        // Async implementation:
        AsyncRequest ongoingReq = rpcCall("getSingleLoginLimitation", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject rpcReturn) {
                try {
                    GetSingleLoginLimitationResult ret = new GetSingleLoginLimitationResult();

                    // Decode JSONOBject rpcReturn into return value(s):
                    ret._ret_ = rpcReturn.getBoolean("_ret_");

                    rsp.onSuccess(ret);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }
         ,ctrl);

        return ongoingReq;
    }

    /**
     * This function sets whether only one user is allowed to be logged into the
     * associated RPC object at a time.
     */
    public Void setSingleLoginLimitation
            (boolean singleLogin) throws Exception {
        // Encode parameters into an JSONObject:
        JSONObject params = new JSONObject();
        params.put("singleLogin", singleLogin);

        // Only an exception indicates failure, because the remote method returns no value.
        rpcCall("setSingleLoginLimitation", params);
        Void ret = null;

        return ret;
    }

    /**
     * This function sets whether only one user is allowed to be logged into the
     * associated RPC object at a time.
     */
    public AsyncRequest setSingleLoginLimitation
            (boolean singleLogin,
             final AsyncRpcResponse<Void> rsp) {
        return setSingleLoginLimitation(singleLogin, rsp, RpcCtrl.getDefault());
    }

    /**
     * This function sets whether only one user is allowed to be logged into the
     * associated RPC object at a time.
     */
    public AsyncRequest setSingleLoginLimitation
            (boolean singleLogin,
             final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {

        // Encode parameters into an JSONObject:
        JSONObject params = new JSONObject();
        try {
            params.put("singleLogin", singleLogin);
        } catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }

        // Async implementation:
        AsyncRequest ongoingReq = rpcCall("setSingleLoginLimitation", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject rpcReturn) {
                try {
                    Void ret = null;

                    rsp.onSuccess(ret);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }
         ,ctrl);

        return ongoingReq;
    }

    /**
     * This function returns the current SSH settings for the associated RPC object.
     *   _ret_ : the current SSH settings of the associated RPC object of type
     *          SSHSettings.
     */
    public GetSSHSettingsResult getSSHSettings
            () throws Exception {

        // Encode parameters into an JSONObject;
        JSONObject params = null;

        JSONObject rpcReturn = rpcCall("getSSHSettings", params);
        GetSSHSettingsResult ret = new GetSSHSettingsResult();

        // Decode JSONOBject rpcReturn into return value(s):
        ret._ret_ = SSHSettings_Codec.decode(rpcReturn.getJSONObject("_ret_"), this.agent);

        return ret;
    }

    /**
     * This function returns the current SSH settings for the associated RPC object.
     *   _ret_ : the current SSH settings of the associated RPC object of type
     *          SSHSettings.
     */
    public AsyncRequest getSSHSettings
            (final AsyncRpcResponse<GetSSHSettingsResult> rsp) {
        return getSSHSettings(rsp, RpcCtrl.getDefault());
    }

    /**
     * This function returns the current SSH settings for the associated RPC object.
     *   _ret_ : the current SSH settings of the associated RPC object of type
     *          SSHSettings.
     */
    public AsyncRequest getSSHSettings
            (final AsyncRpcResponse<GetSSHSettingsResult> rsp, RpcCtrl ctrl) {

        // Encode parameters into an JSONObject:
        JSONObject params = null;

        // Async implementation:
        AsyncRequest ongoingReq = rpcCall("getSSHSettings", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject rpcReturn) {
                try {
                    GetSSHSettingsResult ret = new GetSSHSettingsResult();

                    // Decode JSONOBject rpcReturn into return value(s):
                    ret._ret_ = SSHSettings_Codec.decode(rpcReturn.getJSONObject("_ret_"), agent);

                    rsp.onSuccess(ret);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }
         ,ctrl);

        return ongoingReq;
    }

    /**
     * This function sets the SSH settings of the associated RPC
     * object.
     *   settings : the new SSH settings to set of type SSHSettings.
     */
    public Void setSSHSettings
            (SSHSettings settings) throws Exception {
        // Encode parameters into an JSONObject:
        JSONObject params = new JSONObject();
        // The key "settings" is shared by several methods. Which method is called decides how the
        // remote side interprets it.
        params.put("settings", SSHSettings_Codec.encode(settings));

        // setSSHSettings returns no status, unlike most setters here. Success is simply the
        // absence of an exception.
        rpcCall("setSSHSettings", params);
        Void ret = null;

        return ret;
    }

    /**
     * This function sets the SSH settings of the associated RPC
     * object.
     *   settings : the new SSH settings to set of type SSHSettings.
     */
    public AsyncRequest setSSHSettings
            (SSHSettings settings,
             final AsyncRpcResponse<Void> rsp) {
        return setSSHSettings(settings, rsp, RpcCtrl.getDefault());
    }

    /**
     * This function sets the SSH settings of the associated RPC
     * object.
     *   settings : the new SSH settings to set of type SSHSettings.
     */
    public AsyncRequest setSSHSettings
            (SSHSettings settings,
             final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {

        // Encode parameters into an JSONObject:
        JSONObject params = new JSONObject();
        try {
            params.put("settings", SSHSettings_Codec.encode(settings));
        } catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }

        // Async implementation:
        AsyncRequest ongoingReq = rpcCall("setSSHSettings", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject rpcReturn) {
                try {
                    Void ret = null;

                    rsp.onSuccess(ret);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }
         ,ctrl);

        return ongoingReq;
    }

    /**
     * This function returns the restricted service agreement settings of the
     * associated RPC object.
     *   _ret_ : the current restricted service agreement settings of type
     *          RestrictedServiceAgreement.
     */
    public GetRestrictedServiceAgreementResult getRestrictedServiceAgreement
            () throws Exception {

        // Encode parameters into an JSONObject;
        JSONObject params = null;

        JSONObject rpcReturn = rpcCall("getRestrictedServiceAgreement", params);
        GetRestrictedServiceAgreementResult ret = new GetRestrictedServiceAgreementResult();

        // Decode JSONOBject rpcReturn into return value(s):
        ret._ret_ = RestrictedServiceAgreement_Codec.decode(rpcReturn.getJSONObject("_ret_"), this.agent);

        return ret;
    }

    /**
     * This function returns the restricted service agreement settings of the
     * associated RPC object.
     *   _ret_ : the current restricted service agreement settings of type
     *          RestrictedServiceAgreement.
     */
    public AsyncRequest getRestrictedServiceAgreement
            (final AsyncRpcResponse<GetRestrictedServiceAgreementResult> rsp) {
        return getRestrictedServiceAgreement(rsp, RpcCtrl.getDefault());
    }

    /**
     * This function returns the restricted service agreement settings of the
     * associated RPC object.
     *   _ret_ : the current restricted service agreement settings of type
     *          RestrictedServiceAgreement.
     */
    public AsyncRequest getRestrictedServiceAgreement
            (final AsyncRpcResponse<GetRestrictedServiceAgreementResult> rsp, RpcCtrl ctrl) {

        // Encode parameters into an JSONObject:
        JSONObject params = null;

        // Async implementation:
        AsyncRequest ongoingReq = rpcCall("getRestrictedServiceAgreement", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject rpcReturn) {
                try {
                    GetRestrictedServiceAgreementResult ret = new GetRestrictedServiceAgreementResult();

                    // Decode JSONOBject rpcReturn into return value(s):
                    ret._ret_ = RestrictedServiceAgreement_Codec.decode(rpcReturn.getJSONObject("_ret_"), agent);

                    rsp.onSuccess(ret);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }
         ,ctrl);

        return ongoingReq;
    }

    /**
     * This function sets the new restricted service agreement settings to the
     * associated RPC object.
     *   settings : the new settings of type RestrictedServiceAgreement.
     *   _ret_ : an integer indicating if the settings were successfully changed.
     */
    public SetRestrictedServiceAgreementResult setRestrictedServiceAgreement
            (RestrictedServiceAgreement settings) throws Exception {
        // Encode parameters into an JSONObject:
        JSONObject params = new JSONObject();
        // The codec turns the settings object into JSON before the call. An encode error stops the
        // blocking call before anything is sent.
        params.put("settings", RestrictedServiceAgreement_Codec.encode(settings));

        JSONObject rpcReturn = rpcCall("setRestrictedServiceAgreement", params);
        SetRestrictedServiceAgreementResult ret = new SetRestrictedServiceAgreementResult();

        // Decode JSONOBject rpcReturn into return value(s):
        ret._ret_ = rpcReturn.getInt("_ret_");

        return ret;
    }

    /**
     * This function sets the new restricted service agreement settings to the
     * associated RPC object.
     *   settings : the new settings of type RestrictedServiceAgreement.
     *   _ret_ : an integer indicating if the settings were successfully changed.
     */
    public AsyncRequest setRestrictedServiceAgreement
            (RestrictedServiceAgreement settings,
             final AsyncRpcResponse<SetRestrictedServiceAgreementResult> rsp) {
        return setRestrictedServiceAgreement(settings, rsp, RpcCtrl.getDefault());
    }

    /**
     * This function sets the new restricted service agreement settings to the
     * associated RPC object.
     *   settings : the new settings of type RestrictedServiceAgreement.
     *   _ret_ : an integer indicating if the settings were successfully changed.
     */
    public AsyncRequest setRestrictedServiceAgreement
            (RestrictedServiceAgreement settings,
             final AsyncRpcResponse<SetRestrictedServiceAgreementResult> rsp, RpcCtrl ctrl) {

        // Encode parameters into an JSONObject:
        JSONObject params = new JSONObject();
        try {
            params.put("settings", RestrictedServiceAgreement_Codec.encode(settings));
        } catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }

        // Async implementation:
        AsyncRequest ongoingReq = rpcCall("setRestrictedServiceAgreement", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject rpcReturn) {
                try {
                    SetRestrictedServiceAgreementResult ret = new SetRestrictedServiceAgreementResult();

                    // Decode JSONOBject rpcReturn into return value(s):
                    ret._ret_ = rpcReturn.getInt("_ret_");

                    rsp.onSuccess(ret);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }
         ,ctrl);

        return ongoingReq;
    }

    /**
     * This function returns the list of supported front panel privileges.
     *   _ret_ : the list of supported front panel privileges (one string
     *               per privilege).
     */
    public GetSupportedFrontPanelPrivilegesResult getSupportedFrontPanelPrivileges
            () throws Exception {

        // Encode parameters into an JSONObject;
        JSONObject params = null;

        JSONObject rpcReturn = rpcCall("getSupportedFrontPanelPrivileges", params);
        GetSupportedFrontPanelPrivilegesResult ret = new GetSupportedFrontPanelPrivilegesResult();

        // Decode JSONOBject rpcReturn into return value(s):
        ret._ret_ = new ArrayList<String>() {
            {
                // getJSONArray throws if "_ret_" is absent or not an array, and getString throws
                // on an element that is not a string. Either way the whole call fails; no partial
                // list is returned. An empty array yields an empty list.
                final JSONArray jsonArray = rpcReturn.getJSONArray("_ret_");
                for(int i = 0 ; i < jsonArray.length(); i++) {
                    add(jsonArray.getString(i));
                }
            }
        };

        return ret;
    }

    /**
     * This function returns the list of supported front panel privileges.
     *   _ret_ : the list of supported front panel privileges (one string
     *               per privilege).
     */
    public AsyncRequest getSupportedFrontPanelPrivileges
            (final AsyncRpcResponse<GetSupportedFrontPanelPrivilegesResult> rsp) {
        return getSupportedFrontPanelPrivileges(rsp, RpcCtrl.getDefault());
    }

    /**
     * This function returns the list of supported front panel privileges.
     *   _ret_ : the list of supported front panel privileges (one string
     *               per privilege).
     */
    public AsyncRequest getSupportedFrontPanelPrivileges
            (final AsyncRpcResponse<GetSupportedFrontPanelPrivilegesResult> rsp, RpcCtrl ctrl) {

        // Encode parameters into an JSONObject:
        JSONObject params = null;

        // Async implementation:
        AsyncRequest ongoingReq = rpcCall("getSupportedFrontPanelPrivileges", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject rpcReturn) {
                try {
                    GetSupportedFrontPanelPrivilegesResult ret = new GetSupportedFrontPanelPrivilegesResult();

                    // Decode JSONOBject rpcReturn into return value(s):
                    ret._ret_ = new ArrayList<String>() {
                        {
                            // Any decode exception thrown in this initializer is caught below and
                            // handed to onFailure, so the caller never gets a partially filled
                            // list.
                            final JSONArray jsonArray = rpcReturn.getJSONArray("_ret_");
                            for(int i = 0 ; i < jsonArray.length(); i++) {
                                add(jsonArray.getString(i));
                            }
                        }
                    };

                    rsp.onSuccess(ret);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }
         ,ctrl);

        return ongoingReq;
    }

    /**
     * This function returns the list of currently set front panel privileges.
     *   _ret_ : the list of currently set front panel privileges (one string
     *               per enabled privilege).
     */
    public GetFrontPanelPrivilegesResult getFrontPanelPrivileges
            () throws Exception {

        // Encode parameters into an JSONObject;
        JSONObject params = null;

        JSONObject rpcReturn = rpcCall("getFrontPanelPrivileges", params);
        GetFrontPanelPrivilegesResult ret = new GetFrontPanelPrivilegesResult();

        // Decode JSONOBject rpcReturn into return value(s):
        ret._ret_ = new ArrayList<String>() {
            {
                // Decoding is the same as for the supported-privileges list. A missing "_ret_" or
                // a non-string element aborts the call with an exception.
                final JSONArray jsonArray = rpcReturn.getJSONArray("_ret_");
                for(int i = 0 ; i < jsonArray.length(); i++) {
                    add(jsonArray.getString(i));
                }
            }
        };

        return ret;
    }

    /**
     * This function returns the list of currently set front panel privileges.
     *   _ret_ : the list of currently set front panel privileges (one string
     *               per enabled privilege).
     */
    public AsyncRequest getFrontPanelPrivileges
            (final AsyncRpcResponse<GetFrontPanelPrivilegesResult> rsp) {
        return getFrontPanelPrivileges(rsp, RpcCtrl.getDefault());
    }

    /**
     * This function returns the list of currently set front panel privileges.
     *   _ret_ : the list of currently set front panel privileges (one string
     *               per enabled privilege).
     */
    public AsyncRequest getFrontPanelPrivileges
            (final AsyncRpcResponse<GetFrontPanelPrivilegesResult> rsp, RpcCtrl ctrl) {

        // Encode parameters into an JSONObject:
        JSONObject params = null;

        // Async implementation:
        AsyncRequest ongoingReq = rpcCall("getFrontPanelPrivileges", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject rpcReturn) {
                try {
                    GetFrontPanelPrivilegesResult ret = new GetFrontPanelPrivilegesResult();

                    // Decode JSONOBject rpcReturn into return value(s):
                    ret._ret_ = new ArrayList<String>() {
                        {
                            // Errors raised while building the list are routed to onFailure by the
                            // surrounding catch.
                            final JSONArray jsonArray = rpcReturn.getJSONArray("_ret_");
                            for(int i = 0 ; i < jsonArray.length(); i++) {
                                add(jsonArray.getString(i));
                            }
                        }
                    };

                    rsp.onSuccess(ret);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }
         ,ctrl);

        return ongoingReq;
    }

    /**
     * This function sets the list of front panel privileges to be enabled.
     *   privileges : the list of front panel privileges to enable (one string per
     *           privilege).
     *   _ret_ : an integer indicating if the settings were successfully changed.
     */
    public SetFrontPanelPrivilegesResult setFrontPanelPrivileges
            (List<String> privileges) throws Exception {
        // Encode parameters into an JSONObject:
        JSONObject params = new JSONObject();
        // The list is copied into the JSON array in index order, so the device receives the
        // privileges in the caller's order. An empty list sends an empty array, and a null list
        // fails on size() before any call is made.
        params.put("privileges", new JSONArray() {
            {
                for (int i=0; i<privileges.size(); i++) {
                    put(privileges.get(i));
                }
            }
        });

        JSONObject rpcReturn = rpcCall("setFrontPanelPrivileges", params);
        SetFrontPanelPrivilegesResult ret = new SetFrontPanelPrivilegesResult();

        // Decode JSONOBject rpcReturn into return value(s):
        ret._ret_ = rpcReturn.getInt("_ret_");

        return ret;
    }

    /**
     * This function sets the list of front panel privileges to be enabled.
     *   privileges : the list of front panel privileges to enable (one string per
     *           privilege).
     *   _ret_ : an integer indicating if the settings were successfully changed.
     */
    public AsyncRequest setFrontPanelPrivileges
            (List<String> privileges,
             final AsyncRpcResponse<SetFrontPanelPrivilegesResult> rsp) {
        return setFrontPanelPrivileges(privileges, rsp, RpcCtrl.getDefault());
    }

    /**
     * This function sets the list of front panel privileges to be enabled.
     *   privileges : the list of front panel privileges to enable (one string per
     *           privilege).
     *   _ret_ : an integer indicating if the settings were successfully changed.
     */
    public AsyncRequest setFrontPanelPrivileges
            (List<String> privileges,
             final AsyncRpcResponse<SetFrontPanelPrivilegesResult> rsp, RpcCtrl ctrl) {

        // Encode parameters into an JSONObject:
        JSONObject params = new JSONObject();
        try {
            // Same order-preserving copy as the blocking variant. A null list throws inside this
            // try block, and that exception goes to rsp.onFailure.
            params.put("privileges", new JSONArray() {
                {
                    for (int i=0; i<privileges.size(); i++) {
                        put(privileges.get(i));
                    }
                }
            });
        } catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }

        // Async implementation:
        AsyncRequest ongoingReq = rpcCall("setFrontPanelPrivileges", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject rpcReturn) {
                try {
                    SetFrontPanelPrivilegesResult ret = new SetFrontPanelPrivilegesResult();

                    // Decode JSONOBject rpcReturn into return value(s):
                    ret._ret_ = rpcReturn.getInt("_ret_");

                    rsp.onSuccess(ret);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }
         ,ctrl);

        return ongoingReq;
    }


}
