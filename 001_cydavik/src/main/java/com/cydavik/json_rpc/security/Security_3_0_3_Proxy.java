/*
 * Implements each Security_3_0_3 operation by packing its arguments into an org.json JSONObject,
 * sending it through rpcCall under the operation's name, and unpacking the reply into the matching
 * result type. Every operation comes in three forms: a blocking method that throws on failure, and
 * two callback forms, one of which only supplies RpcCtrl.getDefault() to the other. Structured
 * values pass through codec classes in both directions, and decoders also receive the agent this
 * proxy was built with. Most results come back under the reply key "_ret_", but getBlockSettings
 * reads two named keys and the Void setters ignore the reply. The class declares no fields of its
 * own and relies on the agent, rid and type info handed to ObjectProxy.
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
import com.cydavik.idl.security.Security_3_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.security.Security_3_0_3.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each operation's remote name is the string passed to rpcCall, and each argument's wire key is
 * the string passed to put. Both must match the far side exactly, and several keys differ from the
 * Java parameter names, so renaming a parameter is safe but changing a quoted string changes the
 * protocol.
 */
public class Security_3_0_3_Proxy  extends ObjectProxy implements Security_3_0_3 {
     /**
      * Passes all three values straight to ObjectProxy. The type info given here is what
      * getStaticTypeInfo later reports, which matters to staticCast below.
      */
     public Security_3_0_3_Proxy(Agent agent, String rid, TypeInfo typeInfo)
    {
        super(agent, rid, typeInfo);
    }

    /**
     * Uses the interface's own Security_3_0_3.typeInfo, so a proxy built this way always reports
     * that type as its static type.
     */
    public Security_3_0_3_Proxy(Agent agent, String rid)
    {
        this(agent, rid, Security_3_0_3.typeInfo);
    }

    /**
     * Reinterprets an existing proxy as this interface. A null argument yields null rather than an
     * exception. Otherwise a new proxy is built for the same agent and rid and keeps rhs's static
     * type info instead of Security_3_0_3.typeInfo, so the result reports the same static type
     * that rhs did.
     */
    public static Security_3_0_3_Proxy staticCast(ObjectProxy rhs)
    {
        if (rhs == null)
            return null;

        return new Security_3_0_3_Proxy(rhs.getAgent(), rhs.getRid(), rhs.getStaticTypeInfo());
    }

    /**
     * Blocking read of the whole settings object. Any exception from rpcCall or from decoding
     * reaches the caller, and no partially filled result is returned.
     */
    public Security_3_0_3.GetSettingsResult getSettings() throws Exception
    {
       // Passing null as the argument object means the operation takes no parameters.
       JSONObject _json_r_ = rpcCall("getSettings", null);

       final GetSettingsResult _r_ = new GetSettingsResult();

       // getJSONObject throws a JSONException when "_ret_" is absent or is not an object, so a
       // malformed reply fails here before the result is handed back. The proxy's agent is passed
       // so the decoder has the same context the proxy was built with.
       _r_._ret_ = Settings_Codec.decode(_json_r_.getJSONObject("_ret_"), agent);

       return _r_;
    }

    /**
     * Convenience overload: it adds nothing but the default RpcCtrl, so any change to behaviour
     * belongs in the three-argument form.
     */
    public AsyncRequest getSettings(final AsyncRpcResponse<Security_3_0_3.GetSettingsResult> rsp)
    {
         return  getSettings(rsp, RpcCtrl.getDefault());
    }

    /**
     * Callback form. The returned AsyncRequest is whatever rpcCall returns for this request. The
     * reply is decoded inside the adapter's onSuccess, so a decoding error reaches rsp.onFailure
     * rather than the caller of this method.
     */
    public AsyncRequest getSettings(final AsyncRpcResponse<Security_3_0_3.GetSettingsResult> rsp, RpcCtrl ctrl)
    {
        // The anonymous adapter converts the raw JSONObject reply into GetSettingsResult before
        // the caller's callback sees it. It is the only place where rsp is invoked.
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _json_r_)
            {
                // Everything up to and including rsp.onSuccess sits inside this try block. An
                // exception thrown by rsp.onSuccess itself is therefore also caught and passed to
                // rsp.onFailure, after onSuccess has already begun.
                try {
                    final GetSettingsResult _r_ = new GetSettingsResult();

                    _r_._ret_ = Settings_Codec.decode(_json_r_.getJSONObject("_ret_"), agent);

                    rsp.onSuccess(_r_);
                } catch (Exception e) {
                    // This calls the adapter's own onFailure below, which forwards to rsp, so
                    // every failure path ends in rsp.onFailure.
                    onFailure(e);
                }
            }
            // Failures raised by rpcCall and those raised while decoding arrive here alike and are
            // passed on unchanged.
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Blocking write of the whole settings object. The settings are encoded before anything is
     * sent, so an encoding exception leaves the remote side untouched and propagates to the
     * caller.
     */
    public Security_3_0_3.SetSettingsResult setSettings(final Security_3_0_3.Settings settings) throws Exception
    {
       JSONObject _json_q_ = new JSONObject();
       // The request object has exactly one key, "settings". The codec output is stored as the
       // value.
       _json_q_.put("settings", Settings_Codec.encode(settings));
       JSONObject _json_r_ = rpcCall("setSettings", _json_q_);

       final SetSettingsResult _r_ = new SetSettingsResult();

       // The reply carries a single int under "_ret_". getInt throws when the key is missing or
       // cannot be read as an int, so such a reply surfaces as an exception even if the remote
       // write succeeded.
       _r_._ret_ = _json_r_.getInt("_ret_");

       return _r_;
    }

    /**
     * Default-control overload. It forwards settings and rsp unchanged.
     */
    public AsyncRequest setSettings(final Security_3_0_3.Settings settings, final AsyncRpcResponse<Security_3_0_3.SetSettingsResult> rsp)
    {
        return  setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    /**
     * Callback form of setSettings. Encoding happens synchronously on the caller's thread. If it
     * fails, rsp.onFailure runs immediately and the method returns null instead of an
     * AsyncRequest, so callers must expect a null return.
     */
    public AsyncRequest setSettings(final Security_3_0_3.Settings settings, final AsyncRpcResponse<Security_3_0_3.SetSettingsResult> rsp, RpcCtrl ctrl)
    {
        JSONObject _json_q_ = new JSONObject();
        // The request is built before rpcCall, so a failed encode means no remote call is made.
        try {
            _json_q_.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            // Returning null here is the only case in which the callback form hands back no
            // AsyncRequest; by this point rsp has already been told about the failure.
            return null;
        }
        // On success the reply is read exactly as in the blocking form: a single int under
        // "_ret_".
        return rpcCall("setSettings", _json_q_, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _json_r_)
            {
                try {
                    final SetSettingsResult _r_ = new SetSettingsResult();

                    // A missing or non-integer "_ret_" throws here and ends in rsp.onFailure
                    // through the catch below.
                    _r_._ret_ = _json_r_.getInt("_ret_");

                    rsp.onSuccess(_r_);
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
     * Blocking read of a single flag. The reply must hold a boolean under "_ret_".
     */
    public Security_3_0_3.GetHttpRedirSettingsResult getHttpRedirSettings() throws Exception
    {
       JSONObject _json_r_ = rpcCall("getHttpRedirSettings", null);

       final GetHttpRedirSettingsResult _r_ = new GetHttpRedirSettingsResult();

       // getBoolean throws a JSONException when "_ret_" is absent or not a boolean, so the caller
       // never receives a default false for a malformed reply.
       _r_._ret_ = _json_r_.getBoolean("_ret_");

       return _r_;
    }

    /**
     * Default-control overload for the flag read.
     */
    public AsyncRequest getHttpRedirSettings(final AsyncRpcResponse<Security_3_0_3.GetHttpRedirSettingsResult> rsp)
    {
         return  getHttpRedirSettings(rsp, RpcCtrl.getDefault());
    }

    /**
     * Callback form. The flag is read inside onSuccess, so a malformed reply is reported through
     * rsp.onFailure.
     */
    public AsyncRequest getHttpRedirSettings(final AsyncRpcResponse<Security_3_0_3.GetHttpRedirSettingsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getHttpRedirSettings", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _json_r_)
            {
                try {
                    final GetHttpRedirSettingsResult _r_ = new GetHttpRedirSettingsResult();

                    _r_._ret_ = _json_r_.getBoolean("_ret_");

                    rsp.onSuccess(_r_);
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
     * Void-returning write. Only the flag is sent, under the key "http2httpsRedir", and nothing is
     * read from the reply.
     */
    public Void setHttpRedirSettings(boolean http2httpsRedir) throws Exception
    {
       JSONObject _json_q_ = new JSONObject();
       _json_q_.put("http2httpsRedir", http2httpsRedir);
       // The reply object is discarded. Success means only that rpcCall returned without throwing.
       rpcCall("setHttpRedirSettings", _json_q_);

       // The declared return type is Void, so null is the only value that can be returned.
       return null;
    }

    /**
     * Default-control overload for the redirect flag write.
     */
    public AsyncRequest setHttpRedirSettings(boolean http2httpsRedir, final AsyncRpcResponse<Void> rsp)
    {
        return  setHttpRedirSettings(http2httpsRedir, rsp, RpcCtrl.getDefault());
    }

    /**
     * Callback form of a Void write. The flag is wrapped in a request before rpcCall. If that step
     * throws, rsp.onFailure runs at once and null is returned in place of an AsyncRequest.
     */
    public AsyncRequest setHttpRedirSettings(boolean http2httpsRedir, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl)
    {
        JSONObject _json_q_ = new JSONObject();
        try {
            _json_q_.put("http2httpsRedir", http2httpsRedir);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setHttpRedirSettings", _json_q_, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _json_r_)
            {
                try {
                    // The reply content is ignored and rsp receives null. The try block exists
                    // only so that an exception from rsp.onSuccess is routed to rsp.onFailure.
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
     * Blocking read of the HSTS flag from "_ret_". A missing or non-boolean value throws to the
     * caller.
     */
    public Security_3_0_3.IsHstsEnabledResult isHstsEnabled() throws Exception
    {
       JSONObject _json_r_ = rpcCall("isHstsEnabled", null);

       final IsHstsEnabledResult _r_ = new IsHstsEnabledResult();

       _r_._ret_ = _json_r_.getBoolean("_ret_");

       return _r_;
    }

    /**
     * Default-control overload for the HSTS read.
     */
    public AsyncRequest isHstsEnabled(final AsyncRpcResponse<Security_3_0_3.IsHstsEnabledResult> rsp)
    {
         return  isHstsEnabled(rsp, RpcCtrl.getDefault());
    }

    /**
     * Callback form. It reads the same "_ret_" boolean inside onSuccess and reports parse failures
     * through rsp.onFailure.
     */
    public AsyncRequest isHstsEnabled(final AsyncRpcResponse<Security_3_0_3.IsHstsEnabledResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("isHstsEnabled", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _json_r_)
            {
                try {
                    final IsHstsEnabledResult _r_ = new IsHstsEnabledResult();

                    _r_._ret_ = _json_r_.getBoolean("_ret_");

                    rsp.onSuccess(_r_);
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
     * Sends the flag under the key "enable" rather than the parameter's full meaning. The reply is
     * not read and null is returned.
     */
    public Void setHstsEnabled(boolean enable) throws Exception
    {
       JSONObject _json_q_ = new JSONObject();
       _json_q_.put("enable", enable);
       rpcCall("setHstsEnabled", _json_q_);

       return null;
    }

    /**
     * Default-control overload for the HSTS write.
     */
    public AsyncRequest setHstsEnabled(boolean enable, final AsyncRpcResponse<Void> rsp)
    {
        return  setHstsEnabled(enable, rsp, RpcCtrl.getDefault());
    }

    /**
     * Callback form of the HSTS write. A failure while building the request goes to rsp.onFailure
     * and yields a null return, with no call made.
     */
    public AsyncRequest setHstsEnabled(boolean enable, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl)
    {
        JSONObject _json_q_ = new JSONObject();
        try {
            _json_q_.put("enable", enable);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setHstsEnabled", _json_q_, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _json_r_)
            {
                try {
                    // Success carries no data here. rsp.onSuccess is always given null, whatever
                    // the reply holds.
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
     * Blocking read of the firewall settings. The structured "_ret_" object is turned into an
     * IpFw_2_0_0 by IpFw_2_0_0_Codec.
     */
    public Security_3_0_3.GetIpFwSettingsResult getIpFwSettings() throws Exception
    {
       JSONObject _json_r_ = rpcCall("getIpFwSettings", null);

       final GetIpFwSettingsResult _r_ = new GetIpFwSettingsResult();

       // The same codec decodes the IPv6 variant further down, so both operations share one shape
       // on the wire.
       _r_._ret_ = IpFw_2_0_0_Codec.decode(_json_r_.getJSONObject("_ret_"), agent);

       return _r_;
    }

    /**
     * Default-control overload for the firewall read.
     */
    public AsyncRequest getIpFwSettings(final AsyncRpcResponse<Security_3_0_3.GetIpFwSettingsResult> rsp)
    {
         return  getIpFwSettings(rsp, RpcCtrl.getDefault());
    }

    /**
     * Callback form of the firewall read. Decoding runs inside onSuccess and its failures go to
     * rsp.onFailure.
     */
    public AsyncRequest getIpFwSettings(final AsyncRpcResponse<Security_3_0_3.GetIpFwSettingsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getIpFwSettings", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _json_r_)
            {
                try {
                    final GetIpFwSettingsResult _r_ = new GetIpFwSettingsResult();

                    _r_._ret_ = IpFw_2_0_0_Codec.decode(_json_r_.getJSONObject("_ret_"), agent);

                    rsp.onSuccess(_r_);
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
     * Blocking write of the firewall settings under the key "ipFw". Encoding happens first, so a
     * codec exception stops the call before anything is sent.
     */
    public Security_3_0_3.SetIpFwSettingsResult setIpFwSettings(final IpFw_2_0_0 ipFw) throws Exception
    {
       JSONObject _json_q_ = new JSONObject();
       _json_q_.put("ipFw", IpFw_2_0_0_Codec.encode(ipFw));
       JSONObject _json_r_ = rpcCall("setIpFwSettings", _json_q_);

       final SetIpFwSettingsResult _r_ = new SetIpFwSettingsResult();

       // The int status comes back under "_ret_". A missing value throws after the remote call has
       // already been made.
       _r_._ret_ = _json_r_.getInt("_ret_");

       return _r_;
    }

    /**
     * Default-control overload for the firewall write.
     */
    public AsyncRequest setIpFwSettings(final IpFw_2_0_0 ipFw, final AsyncRpcResponse<Security_3_0_3.SetIpFwSettingsResult> rsp)
    {
        return  setIpFwSettings(ipFw, rsp, RpcCtrl.getDefault());
    }

    /**
     * Callback form of the firewall write. An encoding failure reports through rsp.onFailure and
     * returns null with no call made.
     */
    public AsyncRequest setIpFwSettings(final IpFw_2_0_0 ipFw, final AsyncRpcResponse<Security_3_0_3.SetIpFwSettingsResult> rsp, RpcCtrl ctrl)
    {
        JSONObject _json_q_ = new JSONObject();
        try {
            _json_q_.put("ipFw", IpFw_2_0_0_Codec.encode(ipFw));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setIpFwSettings", _json_q_, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _json_r_)
            {
                try {
                    final SetIpFwSettingsResult _r_ = new SetIpFwSettingsResult();

                    _r_._ret_ = _json_r_.getInt("_ret_");

                    rsp.onSuccess(_r_);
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
     * Blocking read of the IPv6 firewall settings. It differs from getIpFwSettings only in the
     * operation name and the result type; the reply is decoded with the same IpFw_2_0_0_Codec.
     */
    public Security_3_0_3.GetIpV6FwSettingsResult getIpV6FwSettings() throws Exception
    {
       JSONObject _json_r_ = rpcCall("getIpV6FwSettings", null);

       final GetIpV6FwSettingsResult _r_ = new GetIpV6FwSettingsResult();

       _r_._ret_ = IpFw_2_0_0_Codec.decode(_json_r_.getJSONObject("_ret_"), agent);

       return _r_;
    }

    /**
     * Default-control overload for the IPv6 firewall read.
     */
    public AsyncRequest getIpV6FwSettings(final AsyncRpcResponse<Security_3_0_3.GetIpV6FwSettingsResult> rsp)
    {
         return  getIpV6FwSettings(rsp, RpcCtrl.getDefault());
    }

    /**
     * Callback form of the IPv6 firewall read, following the same decode-then-deliver path as the
     * IPv4 one.
     */
    public AsyncRequest getIpV6FwSettings(final AsyncRpcResponse<Security_3_0_3.GetIpV6FwSettingsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getIpV6FwSettings", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _json_r_)
            {
                try {
                    final GetIpV6FwSettingsResult _r_ = new GetIpV6FwSettingsResult();

                    _r_._ret_ = IpFw_2_0_0_Codec.decode(_json_r_.getJSONObject("_ret_"), agent);

                    rsp.onSuccess(_r_);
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
     * Blocking IPv6 firewall write. The argument goes under the key "ipV6Fw", not "ipFw", so the
     * two writes cannot share a request-building helper without keeping that key distinct.
     */
    public Security_3_0_3.SetIpV6FwSettingsResult setIpV6FwSettings(final IpFw_2_0_0 ipV6Fw) throws Exception
    {
       JSONObject _json_q_ = new JSONObject();
       _json_q_.put("ipV6Fw", IpFw_2_0_0_Codec.encode(ipV6Fw));
       JSONObject _json_r_ = rpcCall("setIpV6FwSettings", _json_q_);

       final SetIpV6FwSettingsResult _r_ = new SetIpV6FwSettingsResult();

       _r_._ret_ = _json_r_.getInt("_ret_");

       return _r_;
    }

    /**
     * Default-control overload for the IPv6 firewall write.
     */
    public AsyncRequest setIpV6FwSettings(final IpFw_2_0_0 ipV6Fw, final AsyncRpcResponse<Security_3_0_3.SetIpV6FwSettingsResult> rsp)
    {
        return  setIpV6FwSettings(ipV6Fw, rsp, RpcCtrl.getDefault());
    }

    /**
     * Callback form of the IPv6 firewall write. Encoding errors go to rsp.onFailure with a null
     * return, and reply errors go to rsp.onFailure through the adapter.
     */
    public AsyncRequest setIpV6FwSettings(final IpFw_2_0_0 ipV6Fw, final AsyncRpcResponse<Security_3_0_3.SetIpV6FwSettingsResult> rsp, RpcCtrl ctrl)
    {
        JSONObject _json_q_ = new JSONObject();
        try {
            _json_q_.put("ipV6Fw", IpFw_2_0_0_Codec.encode(ipV6Fw));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setIpV6FwSettings", _json_q_, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _json_r_)
            {
                try {
                    final SetIpV6FwSettingsResult _r_ = new SetIpV6FwSettingsResult();

                    _r_._ret_ = _json_r_.getInt("_ret_");

                    rsp.onSuccess(_r_);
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
     * Blocking read of the role-based access rules, decoded from "_ret_" by
     * RoleAccessControl_Codec.
     */
    public Security_3_0_3.GetRoleAccessControlSettingsResult getRoleAccessControlSettings() throws Exception
    {
       JSONObject _json_r_ = rpcCall("getRoleAccessControlSettings", null);

       final GetRoleAccessControlSettingsResult _r_ = new GetRoleAccessControlSettingsResult();

       _r_._ret_ = RoleAccessControl_Codec.decode(_json_r_.getJSONObject("_ret_"), agent);

       return _r_;
    }

    /**
     * Default-control overload for the role access read.
     */
    public AsyncRequest getRoleAccessControlSettings(final AsyncRpcResponse<Security_3_0_3.GetRoleAccessControlSettingsResult> rsp)
    {
         return  getRoleAccessControlSettings(rsp, RpcCtrl.getDefault());
    }

    /**
     * Callback form of the role access read. The decoded RoleAccessControl is delivered only after
     * the whole object has been parsed.
     */
    public AsyncRequest getRoleAccessControlSettings(final AsyncRpcResponse<Security_3_0_3.GetRoleAccessControlSettingsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getRoleAccessControlSettings", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _json_r_)
            {
                try {
                    final GetRoleAccessControlSettingsResult _r_ = new GetRoleAccessControlSettingsResult();

                    _r_._ret_ = RoleAccessControl_Codec.decode(_json_r_.getJSONObject("_ret_"), agent);

                    rsp.onSuccess(_r_);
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
     * Blocking write of the role access rules. The argument is sent under the generic key
     * "settings", the same key used by setSettings and setSSHSettings.
     */
    public Security_3_0_3.SetRoleAccessControlSettingsResult setRoleAccessControlSettings(final RoleAccessControl settings) throws Exception
    {
       JSONObject _json_q_ = new JSONObject();
       _json_q_.put("settings", RoleAccessControl_Codec.encode(settings));
       JSONObject _json_r_ = rpcCall("setRoleAccessControlSettings", _json_q_);

       final SetRoleAccessControlSettingsResult _r_ = new SetRoleAccessControlSettingsResult();

       _r_._ret_ = _json_r_.getInt("_ret_");

       return _r_;
    }

    /**
     * Default-control overload for the role access write.
     */
    public AsyncRequest setRoleAccessControlSettings(final RoleAccessControl settings, final AsyncRpcResponse<Security_3_0_3.SetRoleAccessControlSettingsResult> rsp)
    {
        return  setRoleAccessControlSettings(settings, rsp, RpcCtrl.getDefault());
    }

    /**
     * Callback form of the role access write. A codec failure is reported immediately and null is
     * returned.
     */
    public AsyncRequest setRoleAccessControlSettings(final RoleAccessControl settings, final AsyncRpcResponse<Security_3_0_3.SetRoleAccessControlSettingsResult> rsp, RpcCtrl ctrl)
    {
        JSONObject _json_q_ = new JSONObject();
        try {
            _json_q_.put("settings", RoleAccessControl_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setRoleAccessControlSettings", _json_q_, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _json_r_)
            {
                try {
                    final SetRoleAccessControlSettingsResult _r_ = new SetRoleAccessControlSettingsResult();

                    _r_._ret_ = _json_r_.getInt("_ret_");

                    rsp.onSuccess(_r_);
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
     * Blocking read of the IPv6 role access rules. Only the operation name and result type set it
     * apart from getRoleAccessControlSettings; the codec is the same.
     */
    public Security_3_0_3.GetRoleAccessControlSettingsV6Result getRoleAccessControlSettingsV6() throws Exception
    {
       JSONObject _json_r_ = rpcCall("getRoleAccessControlSettingsV6", null);

       final GetRoleAccessControlSettingsV6Result _r_ = new GetRoleAccessControlSettingsV6Result();

       _r_._ret_ = RoleAccessControl_Codec.decode(_json_r_.getJSONObject("_ret_"), agent);

       return _r_;
    }

    /**
     * Default-control overload for the IPv6 role access read.
     */
    public AsyncRequest getRoleAccessControlSettingsV6(final AsyncRpcResponse<Security_3_0_3.GetRoleAccessControlSettingsV6Result> rsp)
    {
         return  getRoleAccessControlSettingsV6(rsp, RpcCtrl.getDefault());
    }

    /**
     * Callback form of the IPv6 role access read, decoding with RoleAccessControl_Codec inside
     * onSuccess.
     */
    public AsyncRequest getRoleAccessControlSettingsV6(final AsyncRpcResponse<Security_3_0_3.GetRoleAccessControlSettingsV6Result> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getRoleAccessControlSettingsV6", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _json_r_)
            {
                try {
                    final GetRoleAccessControlSettingsV6Result _r_ = new GetRoleAccessControlSettingsV6Result();

                    _r_._ret_ = RoleAccessControl_Codec.decode(_json_r_.getJSONObject("_ret_"), agent);

                    rsp.onSuccess(_r_);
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
     * Blocking IPv6 role access write. The key is "settings", exactly as in the IPv4 write; only
     * the operation name tells the two apart.
     */
    public Security_3_0_3.SetRoleAccessControlSettingsV6Result setRoleAccessControlSettingsV6(final RoleAccessControl settings) throws Exception
    {
       JSONObject _json_q_ = new JSONObject();
       _json_q_.put("settings", RoleAccessControl_Codec.encode(settings));
       JSONObject _json_r_ = rpcCall("setRoleAccessControlSettingsV6", _json_q_);

       final SetRoleAccessControlSettingsV6Result _r_ = new SetRoleAccessControlSettingsV6Result();

       _r_._ret_ = _json_r_.getInt("_ret_");

       return _r_;
    }

    /**
     * Default-control overload for the IPv6 role access write.
     */
    public AsyncRequest setRoleAccessControlSettingsV6(final RoleAccessControl settings, final AsyncRpcResponse<Security_3_0_3.SetRoleAccessControlSettingsV6Result> rsp)
    {
        return  setRoleAccessControlSettingsV6(settings, rsp, RpcCtrl.getDefault());
    }

    /**
     * Callback form of the IPv6 role access write. It reports encode failures synchronously with a
     * null return and reply failures through the adapter.
     */
    public AsyncRequest setRoleAccessControlSettingsV6(final RoleAccessControl settings, final AsyncRpcResponse<Security_3_0_3.SetRoleAccessControlSettingsV6Result> rsp, RpcCtrl ctrl)
    {
        JSONObject _json_q_ = new JSONObject();
        try {
            _json_q_.put("settings", RoleAccessControl_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setRoleAccessControlSettingsV6", _json_q_, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _json_r_)
            {
                try {
                    final SetRoleAccessControlSettingsV6Result _r_ = new SetRoleAccessControlSettingsV6Result();

                    _r_._ret_ = _json_r_.getInt("_ret_");

                    rsp.onSuccess(_r_);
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
     * Unlike the other reads, this reply has no "_ret_". Its two values sit under their own
     * top-level keys, and both must be present as ints or the call throws.
     */
    public Security_3_0_3.GetBlockSettingsResult getBlockSettings() throws Exception
    {
       JSONObject _json_r_ = rpcCall("getBlockSettings", null);

       final GetBlockSettingsResult _r_ = new GetBlockSettingsResult();

       // Read first. If "blockTimeout" is missing, the exception is thrown before
       // "maxFailedLogins" is examined, so no partly filled result escapes.
       _r_.blockTimeout = _json_r_.getInt("blockTimeout");

       // Each key is read independently. For example, the reply
       // {"blockTimeout":300,"maxFailedLogins":5} sets blockTimeout to 300 and maxFailedLogins to
       // 5.
       _r_.maxFailedLogins = _json_r_.getInt("maxFailedLogins");

       return _r_;
    }

    /**
     * Default-control overload for the block settings read.
     */
    public AsyncRequest getBlockSettings(final AsyncRpcResponse<Security_3_0_3.GetBlockSettingsResult> rsp)
    {
         return  getBlockSettings(rsp, RpcCtrl.getDefault());
    }

    /**
     * Callback form. Both keys are read inside onSuccess, and a missing one sends the exception to
     * rsp.onFailure instead of onSuccess.
     */
    public AsyncRequest getBlockSettings(final AsyncRpcResponse<Security_3_0_3.GetBlockSettingsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getBlockSettings", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _json_r_)
            {
                try {
                    final GetBlockSettingsResult _r_ = new GetBlockSettingsResult();

                    _r_.blockTimeout = _json_r_.getInt("blockTimeout");

                    _r_.maxFailedLogins = _json_r_.getInt("maxFailedLogins");

                    rsp.onSuccess(_r_);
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
     * Sends both values in one request. For example, setBlockSettings(300, 5) sends
     * {"blockTimeout":300,"maxFailedLogins":5}, and the int under "_ret_" is returned as the
     * result.
     */
    public Security_3_0_3.SetBlockSettingsResult setBlockSettings(final int blockTimeout, final int maxFailedLogins) throws Exception
    {
       JSONObject _json_q_ = new JSONObject();
       _json_q_.put("blockTimeout", blockTimeout);
       _json_q_.put("maxFailedLogins", maxFailedLogins);
       JSONObject _json_r_ = rpcCall("setBlockSettings", _json_q_);

       final SetBlockSettingsResult _r_ = new SetBlockSettingsResult();

       _r_._ret_ = _json_r_.getInt("_ret_");

       return _r_;
    }

    /**
     * Default-control overload. It keeps the argument order blockTimeout, then maxFailedLogins.
     */
    public AsyncRequest setBlockSettings(final int blockTimeout, final int maxFailedLogins, final AsyncRpcResponse<Security_3_0_3.SetBlockSettingsResult> rsp)
    {
        return  setBlockSettings(blockTimeout, maxFailedLogins, rsp, RpcCtrl.getDefault());
    }

    /**
     * Callback form of the block settings write. Either value failing to go into the request
     * aborts the call before rpcCall.
     */
    public AsyncRequest setBlockSettings(final int blockTimeout, final int maxFailedLogins, final AsyncRpcResponse<Security_3_0_3.SetBlockSettingsResult> rsp, RpcCtrl ctrl)
    {
        JSONObject _json_q_ = new JSONObject();
        try {
            // If either put throws, onFailure is called and no request is sent.
            _json_q_.put("blockTimeout", blockTimeout);
            _json_q_.put("maxFailedLogins", maxFailedLogins);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setBlockSettings", _json_q_, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _json_r_)
            {
                try {
                    final SetBlockSettingsResult _r_ = new SetBlockSettingsResult();

                    _r_._ret_ = _json_r_.getInt("_ret_");

                    rsp.onSuccess(_r_);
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
     * Blocking read of the password rules, decoded from "_ret_" by PasswordSettings_Codec.
     */
    public Security_3_0_3.GetPwSettingsResult getPwSettings() throws Exception
    {
       JSONObject _json_r_ = rpcCall("getPwSettings", null);

       final GetPwSettingsResult _r_ = new GetPwSettingsResult();

       _r_._ret_ = PasswordSettings_Codec.decode(_json_r_.getJSONObject("_ret_"), agent);

       return _r_;
    }

    /**
     * Default-control overload for the password rules read.
     */
    public AsyncRequest getPwSettings(final AsyncRpcResponse<Security_3_0_3.GetPwSettingsResult> rsp)
    {
         return  getPwSettings(rsp, RpcCtrl.getDefault());
    }

    /**
     * Callback form of the password rules read. Parsing happens in onSuccess, and its failures end
     * in rsp.onFailure.
     */
    public AsyncRequest getPwSettings(final AsyncRpcResponse<Security_3_0_3.GetPwSettingsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getPwSettings", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _json_r_)
            {
                try {
                    final GetPwSettingsResult _r_ = new GetPwSettingsResult();

                    _r_._ret_ = PasswordSettings_Codec.decode(_json_r_.getJSONObject("_ret_"), agent);

                    rsp.onSuccess(_r_);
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
     * Blocking write of the password rules under the key "pwSettings". Encoding runs before the
     * call, so a codec exception means nothing was sent.
     */
    public Security_3_0_3.SetPwSettingsResult setPwSettings(final PasswordSettings pwSettings) throws Exception
    {
       JSONObject _json_q_ = new JSONObject();
       _json_q_.put("pwSettings", PasswordSettings_Codec.encode(pwSettings));
       JSONObject _json_r_ = rpcCall("setPwSettings", _json_q_);

       final SetPwSettingsResult _r_ = new SetPwSettingsResult();

       _r_._ret_ = _json_r_.getInt("_ret_");

       return _r_;
    }

    /**
     * Default-control overload for the password rules write.
     */
    public AsyncRequest setPwSettings(final PasswordSettings pwSettings, final AsyncRpcResponse<Security_3_0_3.SetPwSettingsResult> rsp)
    {
        return  setPwSettings(pwSettings, rsp, RpcCtrl.getDefault());
    }

    /**
     * Callback form of the password rules write. An encoding error yields rsp.onFailure and a null
     * return.
     */
    public AsyncRequest setPwSettings(final PasswordSettings pwSettings, final AsyncRpcResponse<Security_3_0_3.SetPwSettingsResult> rsp, RpcCtrl ctrl)
    {
        JSONObject _json_q_ = new JSONObject();
        try {
            _json_q_.put("pwSettings", PasswordSettings_Codec.encode(pwSettings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setPwSettings", _json_q_, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _json_r_)
            {
                try {
                    final SetPwSettingsResult _r_ = new SetPwSettingsResult();

                    _r_._ret_ = _json_r_.getInt("_ret_");

                    rsp.onSuccess(_r_);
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
     * Blocking read of the idle timeout, returned as a bare int under "_ret_". No unit or range is
     * checked here; the value is passed through as received.
     */
    public Security_3_0_3.GetIdleTimeoutSettingsResult getIdleTimeoutSettings() throws Exception
    {
       JSONObject _json_r_ = rpcCall("getIdleTimeoutSettings", null);

       final GetIdleTimeoutSettingsResult _r_ = new GetIdleTimeoutSettingsResult();

       _r_._ret_ = _json_r_.getInt("_ret_");

       return _r_;
    }

    /**
     * Default-control overload for the idle timeout read.
     */
    public AsyncRequest getIdleTimeoutSettings(final AsyncRpcResponse<Security_3_0_3.GetIdleTimeoutSettingsResult> rsp)
    {
         return  getIdleTimeoutSettings(rsp, RpcCtrl.getDefault());
    }

    /**
     * Callback form. It reads the same int inside onSuccess, so a non-integer reply ends in
     * rsp.onFailure.
     */
    public AsyncRequest getIdleTimeoutSettings(final AsyncRpcResponse<Security_3_0_3.GetIdleTimeoutSettingsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getIdleTimeoutSettings", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _json_r_)
            {
                try {
                    final GetIdleTimeoutSettingsResult _r_ = new GetIdleTimeoutSettingsResult();

                    _r_._ret_ = _json_r_.getInt("_ret_");

                    rsp.onSuccess(_r_);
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
     * Blocking write of the idle timeout under the key "idleTimeout". The int is sent as given,
     * with no range check on this side, and the status int from "_ret_" is returned.
     */
    public Security_3_0_3.SetIdleTimeoutSettingsResult setIdleTimeoutSettings(final int idleTimeout) throws Exception
    {
       JSONObject _json_q_ = new JSONObject();
       _json_q_.put("idleTimeout", idleTimeout);
       JSONObject _json_r_ = rpcCall("setIdleTimeoutSettings", _json_q_);

       final SetIdleTimeoutSettingsResult _r_ = new SetIdleTimeoutSettingsResult();

       _r_._ret_ = _json_r_.getInt("_ret_");

       return _r_;
    }

    /**
     * Default-control overload for the idle timeout write.
     */
    public AsyncRequest setIdleTimeoutSettings(final int idleTimeout, final AsyncRpcResponse<Security_3_0_3.SetIdleTimeoutSettingsResult> rsp)
    {
        return  setIdleTimeoutSettings(idleTimeout, rsp, RpcCtrl.getDefault());
    }

    /**
     * Callback form of the idle timeout write. A failure while building the request returns null
     * and notifies rsp at once.
     */
    public AsyncRequest setIdleTimeoutSettings(final int idleTimeout, final AsyncRpcResponse<Security_3_0_3.SetIdleTimeoutSettingsResult> rsp, RpcCtrl ctrl)
    {
        JSONObject _json_q_ = new JSONObject();
        try {
            _json_q_.put("idleTimeout", idleTimeout);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setIdleTimeoutSettings", _json_q_, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _json_r_)
            {
                try {
                    final SetIdleTimeoutSettingsResult _r_ = new SetIdleTimeoutSettingsResult();

                    _r_._ret_ = _json_r_.getInt("_ret_");

                    rsp.onSuccess(_r_);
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
     * Blocking read of the single-login flag from "_ret_". A missing or non-boolean value throws.
     */
    public Security_3_0_3.GetSingleLoginLimitationResult getSingleLoginLimitation() throws Exception
    {
       JSONObject _json_r_ = rpcCall("getSingleLoginLimitation", null);

       final GetSingleLoginLimitationResult _r_ = new GetSingleLoginLimitationResult();

       _r_._ret_ = _json_r_.getBoolean("_ret_");

       return _r_;
    }

    /**
     * Default-control overload for the single-login read.
     */
    public AsyncRequest getSingleLoginLimitation(final AsyncRpcResponse<Security_3_0_3.GetSingleLoginLimitationResult> rsp)
    {
         return  getSingleLoginLimitation(rsp, RpcCtrl.getDefault());
    }

    /**
     * Callback form of the single-login read, reporting parse errors through rsp.onFailure.
     */
    public AsyncRequest getSingleLoginLimitation(final AsyncRpcResponse<Security_3_0_3.GetSingleLoginLimitationResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getSingleLoginLimitation", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _json_r_)
            {
                try {
                    final GetSingleLoginLimitationResult _r_ = new GetSingleLoginLimitationResult();

                    _r_._ret_ = _json_r_.getBoolean("_ret_");

                    rsp.onSuccess(_r_);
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
     * Void write sent under the key "singleLogin". The reply is ignored and null is returned.
     */
    public Void setSingleLoginLimitation(boolean singleLogin) throws Exception
    {
       JSONObject _json_q_ = new JSONObject();
       _json_q_.put("singleLogin", singleLogin);
       rpcCall("setSingleLoginLimitation", _json_q_);

       return null;
    }

    /**
     * Default-control overload for the single-login write.
     */
    public AsyncRequest setSingleLoginLimitation(boolean singleLogin, final AsyncRpcResponse<Void> rsp)
    {
        return  setSingleLoginLimitation(singleLogin, rsp, RpcCtrl.getDefault());
    }

    /**
     * Callback form of the single-login write. rsp.onSuccess receives null on any successful
     * reply.
     */
    public AsyncRequest setSingleLoginLimitation(boolean singleLogin, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl)
    {
        JSONObject _json_q_ = new JSONObject();
        try {
            _json_q_.put("singleLogin", singleLogin);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setSingleLoginLimitation", _json_q_, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _json_r_)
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
     * Blocking read of the SSH settings, decoded from "_ret_" by SSHSettings_Codec.
     */
    public Security_3_0_3.GetSSHSettingsResult getSSHSettings() throws Exception
    {
       JSONObject _json_r_ = rpcCall("getSSHSettings", null);

       final GetSSHSettingsResult _r_ = new GetSSHSettingsResult();

       _r_._ret_ = SSHSettings_Codec.decode(_json_r_.getJSONObject("_ret_"), agent);

       return _r_;
    }

    /**
     * Default-control overload for the SSH settings read.
     */
    public AsyncRequest getSSHSettings(final AsyncRpcResponse<Security_3_0_3.GetSSHSettingsResult> rsp)
    {
         return  getSSHSettings(rsp, RpcCtrl.getDefault());
    }

    /**
     * Callback form of the SSH settings read. The decoded object is delivered only after parsing
     * completes.
     */
    public AsyncRequest getSSHSettings(final AsyncRpcResponse<Security_3_0_3.GetSSHSettingsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getSSHSettings", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _json_r_)
            {
                try {
                    final GetSSHSettingsResult _r_ = new GetSSHSettingsResult();

                    _r_._ret_ = SSHSettings_Codec.decode(_json_r_.getJSONObject("_ret_"), agent);

                    rsp.onSuccess(_r_);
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
     * Void write of the SSH settings under the key "settings". Unlike most structured writes,
     * there is no status int: the reply is ignored and null is returned.
     */
    public Void setSSHSettings(final SSHSettings settings) throws Exception
    {
       JSONObject _json_q_ = new JSONObject();
       _json_q_.put("settings", SSHSettings_Codec.encode(settings));
       rpcCall("setSSHSettings", _json_q_);

       return null;
    }

    /**
     * Default-control overload for the SSH settings write.
     */
    public AsyncRequest setSSHSettings(final SSHSettings settings, final AsyncRpcResponse<Void> rsp)
    {
        return  setSSHSettings(settings, rsp, RpcCtrl.getDefault());
    }

    /**
     * Callback form of the SSH settings write. An encoding failure notifies rsp and returns null;
     * a completed call passes null to rsp.onSuccess.
     */
    public AsyncRequest setSSHSettings(final SSHSettings settings, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl)
    {
        JSONObject _json_q_ = new JSONObject();
        try {
            _json_q_.put("settings", SSHSettings_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setSSHSettings", _json_q_, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _json_r_)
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
     * Blocking read of a list of host keys. The reply's "_ret_" must be an array of objects, and
     * each one is decoded in array order.
     */
    public Security_3_0_3.GetSSHHostKeysResult getSSHHostKeys() throws Exception
    {
       JSONObject _json_r_ = rpcCall("getSSHHostKeys", null);

       final GetSSHHostKeysResult _r_ = new GetSSHHostKeysResult();

       // The list is an anonymous ArrayList subclass whose instance initializer fills it, so the
       // decoding runs while the list is being constructed, before it is stored in the result.
       _r_._ret_ = new ArrayList<SSHHostKey>() {
               // ArrayList is Serializable, so the anonymous subclass inherits that and declares
               // its own version id.
               private static final long serialVersionUID = 1L;
       {
        // getJSONArray throws when "_ret_" is missing or not an array. An empty array is accepted
        // and yields an empty list.
        JSONArray _json_array_q_ = _json_r_.getJSONArray("_ret_");
            // Elements keep the reply's order. For example, an array of two objects gives a list
            // of size two, whose index 0 is the decoded first object. A non-object element makes
            // getJSONObject throw, so no list is returned.
            for (int _i_=0; _i_<_json_array_q_.length(); _i_++)
                add((com.cydavik.idl.security.SSHHostKey)SSHHostKey_Codec.decode(_json_array_q_.getJSONObject(_i_), agent));
       }};

       return _r_;
    }

    /**
     * Default-control overload for the host key read.
     */
    public AsyncRequest getSSHHostKeys(final AsyncRpcResponse<Security_3_0_3.GetSSHHostKeysResult> rsp)
    {
         return  getSSHHostKeys(rsp, RpcCtrl.getDefault());
    }

    /**
     * Callback form of the host key read. The whole list is built before rsp.onSuccess is called,
     * so a bad element reports a failure and no partial list is delivered.
     */
    public AsyncRequest getSSHHostKeys(final AsyncRpcResponse<Security_3_0_3.GetSSHHostKeysResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getSSHHostKeys", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _json_r_)
            {
                try {
                    final GetSSHHostKeysResult _r_ = new GetSSHHostKeysResult();

                    // The same initializer-filled ArrayList as in the blocking form. Here any
                    // exception thrown while filling it is caught by the surrounding try block.
                    _r_._ret_ = new ArrayList<SSHHostKey>() {
                            private static final long serialVersionUID = 1L;
                    {
                     JSONArray _json_array_q_ = _json_r_.getJSONArray("_ret_");
                        for (int _i_=0; _i_<_json_array_q_.length(); _i_++)
                            add((com.cydavik.idl.security.SSHHostKey)SSHHostKey_Codec.decode(_json_array_q_.getJSONObject(_i_), agent));
                    }};

                    rsp.onSuccess(_r_);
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
     * Blocking read of the restricted service agreement, decoded from "_ret_" by
     * RestrictedServiceAgreement_Codec.
     */
    public Security_3_0_3.GetRestrictedServiceAgreementResult getRestrictedServiceAgreement() throws Exception
    {
       JSONObject _json_r_ = rpcCall("getRestrictedServiceAgreement", null);

       final GetRestrictedServiceAgreementResult _r_ = new GetRestrictedServiceAgreementResult();

       _r_._ret_ = RestrictedServiceAgreement_Codec.decode(_json_r_.getJSONObject("_ret_"), agent);

       return _r_;
    }

    /**
     * Default-control overload for the agreement read.
     */
    public AsyncRequest getRestrictedServiceAgreement(final AsyncRpcResponse<Security_3_0_3.GetRestrictedServiceAgreementResult> rsp)
    {
         return  getRestrictedServiceAgreement(rsp, RpcCtrl.getDefault());
    }

    /**
     * Callback form of the agreement read. Decoding failures go to rsp.onFailure.
     */
    public AsyncRequest getRestrictedServiceAgreement(final AsyncRpcResponse<Security_3_0_3.GetRestrictedServiceAgreementResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getRestrictedServiceAgreement", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _json_r_)
            {
                try {
                    final GetRestrictedServiceAgreementResult _r_ = new GetRestrictedServiceAgreementResult();

                    _r_._ret_ = RestrictedServiceAgreement_Codec.decode(_json_r_.getJSONObject("_ret_"), agent);

                    rsp.onSuccess(_r_);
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
     * Blocking write of the agreement under the key "settings". Encoding happens first, and the
     * status int is read from "_ret_".
     */
    public Security_3_0_3.SetRestrictedServiceAgreementResult setRestrictedServiceAgreement(final RestrictedServiceAgreement settings) throws Exception
    {
       JSONObject _json_q_ = new JSONObject();
       _json_q_.put("settings", RestrictedServiceAgreement_Codec.encode(settings));
       JSONObject _json_r_ = rpcCall("setRestrictedServiceAgreement", _json_q_);

       final SetRestrictedServiceAgreementResult _r_ = new SetRestrictedServiceAgreementResult();

       _r_._ret_ = _json_r_.getInt("_ret_");

       return _r_;
    }

    /**
     * Default-control overload for the agreement write.
     */
    public AsyncRequest setRestrictedServiceAgreement(final RestrictedServiceAgreement settings, final AsyncRpcResponse<Security_3_0_3.SetRestrictedServiceAgreementResult> rsp)
    {
        return  setRestrictedServiceAgreement(settings, rsp, RpcCtrl.getDefault());
    }

    /**
     * Callback form of the agreement write. It returns null after rsp.onFailure if the agreement
     * cannot be encoded.
     */
    public AsyncRequest setRestrictedServiceAgreement(final RestrictedServiceAgreement settings, final AsyncRpcResponse<Security_3_0_3.SetRestrictedServiceAgreementResult> rsp, RpcCtrl ctrl)
    {
        JSONObject _json_q_ = new JSONObject();
        try {
            _json_q_.put("settings", RestrictedServiceAgreement_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setRestrictedServiceAgreement", _json_q_, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _json_r_)
            {
                try {
                    final SetRestrictedServiceAgreementResult _r_ = new SetRestrictedServiceAgreementResult();

                    _r_._ret_ = _json_r_.getInt("_ret_");

                    rsp.onSuccess(_r_);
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
     * Blocking read of the privilege names that are offered. The reply's "_ret_" is an array of
     * strings copied into a new list.
     */
    public Security_3_0_3.GetSupportedFrontPanelPrivilegesResult getSupportedFrontPanelPrivileges() throws Exception
    {
       JSONObject _json_r_ = rpcCall("getSupportedFrontPanelPrivileges", null);

       final GetSupportedFrontPanelPrivilegesResult _r_ = new GetSupportedFrontPanelPrivilegesResult();

       // Filled in the anonymous ArrayList's initializer in array order. For example, ["a","b"]
       // gives a two-element list with "a" at index 0. An empty array gives an empty list.
       _r_._ret_ = new ArrayList<String>() {
               private static final long serialVersionUID = 1L;
       {
        // A missing or non-array "_ret_" throws here, before any element is read.
        JSONArray _json_array_q_ = _json_r_.getJSONArray("_ret_");
            for (int _i_=0; _i_<_json_array_q_.length(); _i_++)
                add(_json_array_q_.getString(_i_));
       }};

       return _r_;
    }

    /**
     * Default-control overload for the supported privilege read.
     */
    public AsyncRequest getSupportedFrontPanelPrivileges(final AsyncRpcResponse<Security_3_0_3.GetSupportedFrontPanelPrivilegesResult> rsp)
    {
         return  getSupportedFrontPanelPrivileges(rsp, RpcCtrl.getDefault());
    }

    /**
     * Callback form. The list is complete before rsp.onSuccess sees it.
     */
    public AsyncRequest getSupportedFrontPanelPrivileges(final AsyncRpcResponse<Security_3_0_3.GetSupportedFrontPanelPrivilegesResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getSupportedFrontPanelPrivileges", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _json_r_)
            {
                try {
                    final GetSupportedFrontPanelPrivilegesResult _r_ = new GetSupportedFrontPanelPrivilegesResult();

                    _r_._ret_ = new ArrayList<String>() {
                            private static final long serialVersionUID = 1L;
                    {
                     JSONArray _json_array_q_ = _json_r_.getJSONArray("_ret_");
                        for (int _i_=0; _i_<_json_array_q_.length(); _i_++)
                            add(_json_array_q_.getString(_i_));
                    }};

                    rsp.onSuccess(_r_);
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
     * Blocking read of the privileges currently set. The reply has the same shape as the supported
     * list: strings under "_ret_", kept in order.
     */
    public Security_3_0_3.GetFrontPanelPrivilegesResult getFrontPanelPrivileges() throws Exception
    {
       JSONObject _json_r_ = rpcCall("getFrontPanelPrivileges", null);

       final GetFrontPanelPrivilegesResult _r_ = new GetFrontPanelPrivilegesResult();

       _r_._ret_ = new ArrayList<String>() {
               private static final long serialVersionUID = 1L;
       {
        JSONArray _json_array_q_ = _json_r_.getJSONArray("_ret_");
            for (int _i_=0; _i_<_json_array_q_.length(); _i_++)
                add(_json_array_q_.getString(_i_));
       }};

       return _r_;
    }

    /**
     * Default-control overload for the current privilege read.
     */
    public AsyncRequest getFrontPanelPrivileges(final AsyncRpcResponse<Security_3_0_3.GetFrontPanelPrivilegesResult> rsp)
    {
         return  getFrontPanelPrivileges(rsp, RpcCtrl.getDefault());
    }

    /**
     * Callback form of the current privilege read. Parsing errors are delivered to rsp.onFailure.
     */
    public AsyncRequest getFrontPanelPrivileges(final AsyncRpcResponse<Security_3_0_3.GetFrontPanelPrivilegesResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getFrontPanelPrivileges", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _json_r_)
            {
                try {
                    final GetFrontPanelPrivilegesResult _r_ = new GetFrontPanelPrivilegesResult();

                    _r_._ret_ = new ArrayList<String>() {
                            private static final long serialVersionUID = 1L;
                    {
                     JSONArray _json_array_q_ = _json_r_.getJSONArray("_ret_");
                        for (int _i_=0; _i_<_json_array_q_.length(); _i_++)
                            add(_json_array_q_.getString(_i_));
                    }};

                    rsp.onSuccess(_r_);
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
     * Blocking write of the privilege names under the key "privileges". The list is copied element
     * by element into a JSONArray before the call is made.
     */
    public Security_3_0_3.SetFrontPanelPrivilegesResult setFrontPanelPrivileges(final List<String> privileges) throws Exception
    {
       JSONObject _json_q_ = new JSONObject();
       // The array is an anonymous JSONArray subclass filled in its initializer, so it is fully
       // built before put stores it in the request.
       _json_q_.put("privileges", new  JSONArray() { {
        List<String> _list_r_ = privileges;
        // Elements are copied by index in list order. For example, ["x","y"] becomes the array
        // ["x","y"]. An empty list sends an empty array. A null list throws a NullPointerException
        // at size() before rpcCall is reached.
        for (int _i_=0; _i_ < _list_r_.size(); _i_++)
            put((Object)_list_r_.get(_i_));
       }});
       JSONObject _json_r_ = rpcCall("setFrontPanelPrivileges", _json_q_);

       final SetFrontPanelPrivilegesResult _r_ = new SetFrontPanelPrivilegesResult();

       _r_._ret_ = _json_r_.getInt("_ret_");

       return _r_;
    }

    /**
     * Default-control overload for the privilege write.
     */
    public AsyncRequest setFrontPanelPrivileges(final List<String> privileges, final AsyncRpcResponse<Security_3_0_3.SetFrontPanelPrivilegesResult> rsp)
    {
        return  setFrontPanelPrivileges(privileges, rsp, RpcCtrl.getDefault());
    }

    /**
     * Callback form of the privilege write. Any failure while copying the list is reported at
     * once, with a null return.
     */
    public AsyncRequest setFrontPanelPrivileges(final List<String> privileges, final AsyncRpcResponse<Security_3_0_3.SetFrontPanelPrivilegesResult> rsp, RpcCtrl ctrl)
    {
        JSONObject _json_q_ = new JSONObject();
        try {
            // Built inside the try block, so a null list is reported to rsp.onFailure and no
            // request is sent.
            _json_q_.put("privileges", new  JSONArray() { {
             List<String> _list_r_ = privileges;
             for (int _i_=0; _i_ < _list_r_.size(); _i_++)
                 put((Object)_list_r_.get(_i_));
            }});
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setFrontPanelPrivileges", _json_q_, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _json_r_)
            {
                try {
                    final SetFrontPanelPrivilegesResult _r_ = new SetFrontPanelPrivilegesResult();

                    _r_._ret_ = _json_r_.getInt("_ret_");

                    rsp.onSuccess(_r_);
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
     * The wire keys differ from the parameter names: pw is sent as "password" and
     * disablePasswordStrength as "disableStrongPasswordReq". Both must stay as written for the far
     * side to read them.
     */
    public Security_3_0_3.SetDefaultAdminAccountPasswordResult setDefaultAdminAccountPassword(final String pw, final boolean disablePasswordStrength) throws Exception
    {
       JSONObject _json_q_ = new JSONObject();
       // The password string is placed into the request as given. This method applies no strength
       // or length check.
       _json_q_.put("password", pw);
       _json_q_.put("disableStrongPasswordReq", disablePasswordStrength);
       JSONObject _json_r_ = rpcCall("setDefaultAdminAccountPassword", _json_q_);

       final SetDefaultAdminAccountPasswordResult _r_ = new SetDefaultAdminAccountPasswordResult();

       // The int status from "_ret_" is returned. A missing value throws after the request has
       // already been sent.
       _r_._ret_ = _json_r_.getInt("_ret_");

       return _r_;
    }

    /**
     * Default-control overload. It keeps the password-then-flag argument order.
     */
    public AsyncRequest setDefaultAdminAccountPassword(final String pw, final boolean disablePasswordStrength, final AsyncRpcResponse<Security_3_0_3.SetDefaultAdminAccountPasswordResult> rsp)
    {
        return  setDefaultAdminAccountPassword(pw, disablePasswordStrength, rsp, RpcCtrl.getDefault());
    }

    /**
     * Callback form of the admin password write. The two keys are added before rpcCall, and a
     * failure there notifies rsp and returns null with no call made.
     */
    public AsyncRequest setDefaultAdminAccountPassword(final String pw, final boolean disablePasswordStrength, final AsyncRpcResponse<Security_3_0_3.SetDefaultAdminAccountPasswordResult> rsp, RpcCtrl ctrl)
    {
        JSONObject _json_q_ = new JSONObject();
        try {
            // The keys match the blocking form exactly: "password" first, then
            // "disableStrongPasswordReq".
            _json_q_.put("password", pw);
            _json_q_.put("disableStrongPasswordReq", disablePasswordStrength);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setDefaultAdminAccountPassword", _json_q_, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _json_r_)
            {
                try {
                    final SetDefaultAdminAccountPasswordResult _r_ = new SetDefaultAdminAccountPasswordResult();

                    _r_._ret_ = _json_r_.getInt("_ret_");

                    rsp.onSuccess(_r_);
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
