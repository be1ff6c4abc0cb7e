/*
 * Client-side proxy that turns each call on the Security_2_0_1 interface into a named remote call
 * through the inherited rpcCall, using the agent and rid held by ObjectProxy. Every operation
 * comes in three forms: a blocking one that throws on failure, an asynchronous one that takes a
 * callback and uses RpcCtrl.getDefault(), and an asynchronous one with an explicit RpcCtrl that
 * does the work. Arguments are packed into a fresh JSONObject under fixed wire keys, and
 * structured values go through codec classes. Replies are read from the returned JSONObject,
 * mostly from its "_ret_" key. The asynchronous forms wrap the caller's callback in an adapter
 * that builds the typed result and sends any error while doing so to the caller's onFailure.
 */
package com.cydavik.json_rpc.security;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.security.IpFw_1_0_1;
import com.cydavik.idl.security.PasswordSettings;
import com.cydavik.idl.security.RestrictedServiceAgreement;
import com.cydavik.idl.security.RoleAccessControl;
import com.cydavik.idl.security.SSHSettings;
import com.cydavik.idl.security.Security_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.security.Security_2_0_1.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

/**
 * Declares no fields of its own. Each method builds its own argument object per call, and the
 * async adapters capture only the caller's callback and the inherited agent.
 */
public class Security_2_0_1_Proxy extends ObjectProxy
    implements Security_2_0_1
{

    /**
     * Takes the static type info as a parameter so that staticCast can carry over the source
     * proxy's type info instead of this interface's own.
     */
    public Security_2_0_1_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo)
    {
        super(agent, rid, staticTypeInfo);
    }

    /**
     * Convenience form that fixes the static type info to Security_2_0_1.typeInfo.
     */
    public Security_2_0_1_Proxy(Agent agent, String rid)
    {
        this(agent, rid, Security_2_0_1.typeInfo);
    }

    /**
     * Re-wraps an existing proxy as this interface by copying its agent, rid and static type info
     * into a new instance, and a null source gives null. Nothing here checks the remote object's
     * type against this interface.
     */
    public static Security_2_0_1_Proxy staticCast(ObjectProxy src)
    {
        if(src == null)
            return null;
        else
            return new Security_2_0_1_Proxy(src.getAgent(), src.getRid(), src.getStaticTypeInfo());
    }

    /**
     * Sends getSettings with null instead of an empty argument object. It decodes the "_ret_"
     * object of the reply through the nested Settings_Codec and passes the proxy's agent along.
     * getJSONObject throws if "_ret_" is absent or not an object, and that exception leaves
     * through the throws clause.
     */
    public Security_2_0_1.GetSettingsResult getSettings()
        throws Exception
    {
        JSONObject responseJ = rpcCall("getSettings", null);
        Security_2_0_1.GetSettingsResult response = new Security_2_0_1.GetSettingsResult();
        response._ret_ = Settings_Codec.decode(responseJ.getJSONObject("_ret_"), agent);
        return response;
    }

    /**
     * Delegates to the three-argument form with RpcCtrl.getDefault(). Every two-argument async
     * overload below follows the same pattern.
     */
    public AsyncRequest getSettings(final AsyncRpcResponse<Security_2_0_1.GetSettingsResult> rsp)
    {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    /**
     * The anonymous adapter receives the raw JSON reply and builds the typed result. Any exception
     * while decoding is caught and forwarded to rsp.onFailure, and so is one thrown by
     * rsp.onSuccess itself, so rsp can see onFailure after onSuccess.
     */
    public AsyncRequest getSettings(final AsyncRpcResponse<Security_2_0_1.GetSettingsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject responseJ) {
                try {
                   Security_2_0_1.GetSettingsResult response = new Security_2_0_1.GetSettingsResult();
                   response._ret_ = Settings_Codec.decode(responseJ.getJSONObject("_ret_"), agent);
                   rsp.onSuccess(response);
                } catch(Exception e) {
                   // Goes through the adapter's own onFailure instead of calling rsp directly, so
                   // decode errors take the same route as failures delivered to this adapter.
                   onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * The Settings value is encoded under the wire key "settings". The reply's "_ret_" is read
     * with getInt, so a missing key throws instead of yielding 0.
     */
    public Security_2_0_1.SetSettingsResult setSettings(Settings settings)
        throws Exception
    {
        JSONObject argsJ = new JSONObject();
        argsJ.put("settings", Settings_Codec.encode(settings));
        JSONObject responseJ = rpcCall("setSettings", argsJ);
        Security_2_0_1.SetSettingsResult response = new Security_2_0_1.SetSettingsResult();
        // The int is stored unchanged. What its values mean is not interpreted or checked in this
        // class.
        response._ret_ = responseJ.getInt("_ret_");
        return response;
    }

    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<Security_2_0_1.SetSettingsResult> rsp)
    {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    /**
     * Encoding happens before rpcCall is reached, so an encoding failure is reported to rsp inline
     * on the calling thread and the method returns null. Callers of every async setter here must
     * allow for a null AsyncRequest.
     */
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<Security_2_0_1.SetSettingsResult> rsp, RpcCtrl ctrl)
    {
        JSONObject argsJ = new JSONObject();
        try {
          argsJ.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e) {
          rsp.onFailure(e);
          return null;
        }

        // The same argsJ built above is sent. After an encoding error no request is sent.
        return rpcCall("setSettings", argsJ, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject responseJ) {
                try {
                   Security_2_0_1.SetSettingsResult response = new Security_2_0_1.SetSettingsResult();
                   response._ret_ = responseJ.getInt("_ret_");
                   rsp.onSuccess(response);
                } catch(Exception e) {
                   onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Sends the boolean under the wire key "http2httpsRedir", which is not the parameter name.
     * Renaming the parameter changes nothing on the wire, but changing the key changes the
     * request. The reply is not read, and null is returned as the Void type allows.
     */
    public Void setHttpRedirSettings(boolean httpRedirSettings)
        throws Exception
    {
        JSONObject argsJ = new JSONObject();
        argsJ.put("http2httpsRedir", httpRedirSettings);
        // The value returned by rpcCall is discarded, so in this method only an exception from
        // rpcCall signals failure.
        rpcCall("setHttpRedirSettings", argsJ);
        return null;
    }

    public AsyncRequest setHttpRedirSettings(boolean httpRedirSettings, final AsyncRpcResponse<Void> rsp)
    {
        return setHttpRedirSettings(httpRedirSettings, rsp, RpcCtrl.getDefault());
    }

    /**
     * The try block gives this setter the same failure path as the other async setters when
     * building the arguments fails: rsp.onFailure, then a null return.
     */
    public AsyncRequest setHttpRedirSettings(boolean httpRedirSettings, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl)
    {
        JSONObject argsJ = new JSONObject();
        try {
          argsJ.put("http2httpsRedir", httpRedirSettings);
        } catch (Exception e) {
          rsp.onFailure(e);
          return null;
        }

        return rpcCall("setHttpRedirSettings", argsJ, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject responseJ) {
                try {
                   // The reply body is ignored, and success reaches the caller as
                   // rsp.onSuccess(null).
                   Void response = null;
                   rsp.onSuccess(response);
                } catch(Exception e) {
                   onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Encodes the firewall through IpFw_1_0_1_Codec under the key "ipFw". setIpV6FwSettings takes
     * the same type and codec and differs only in the method name and the key "ipV6Fw", so the two
     * must not be mixed up when editing either.
     */
    public Security_2_0_1.SetIpFwSettingsResult setIpFwSettings(IpFw_1_0_1 fw)
        throws Exception
    {
        JSONObject argsJ = new JSONObject();
        argsJ.put("ipFw", IpFw_1_0_1_Codec.encode(fw));
        JSONObject responseJ = rpcCall("setIpFwSettings", argsJ);
        Security_2_0_1.SetIpFwSettingsResult response = new Security_2_0_1.SetIpFwSettingsResult();
        response._ret_ = responseJ.getInt("_ret_");
        return response;
    }

    public AsyncRequest setIpFwSettings(IpFw_1_0_1 fw, final AsyncRpcResponse<Security_2_0_1.SetIpFwSettingsResult> rsp)
    {
        return setIpFwSettings(fw, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setIpFwSettings(IpFw_1_0_1 fw, final AsyncRpcResponse<Security_2_0_1.SetIpFwSettingsResult> rsp, RpcCtrl ctrl)
    {
        JSONObject argsJ = new JSONObject();
        try {
          argsJ.put("ipFw", IpFw_1_0_1_Codec.encode(fw));
        } catch (Exception e) {
          rsp.onFailure(e);
          return null;
        }

        return rpcCall("setIpFwSettings", argsJ, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject responseJ) {
                try {
                   Security_2_0_1.SetIpFwSettingsResult response = new Security_2_0_1.SetIpFwSettingsResult();
                   response._ret_ = responseJ.getInt("_ret_");
                   rsp.onSuccess(response);
                } catch(Exception e) {
                   onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Same encoding as setIpFwSettings, sent as setIpV6FwSettings under "ipV6Fw". Only the method
     * name and key set this call apart from the other one.
     */
    public Security_2_0_1.SetIpV6FwSettingsResult setIpV6FwSettings(IpFw_1_0_1 fw)
        throws Exception
    {
        JSONObject argsJ = new JSONObject();
        argsJ.put("ipV6Fw", IpFw_1_0_1_Codec.encode(fw));
        JSONObject responseJ = rpcCall("setIpV6FwSettings", argsJ);
        Security_2_0_1.SetIpV6FwSettingsResult response = new Security_2_0_1.SetIpV6FwSettingsResult();
        response._ret_ = responseJ.getInt("_ret_");
        return response;
    }

    public AsyncRequest setIpV6FwSettings(IpFw_1_0_1 fw, final AsyncRpcResponse<Security_2_0_1.SetIpV6FwSettingsResult> rsp)
    {
        return setIpV6FwSettings(fw, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setIpV6FwSettings(IpFw_1_0_1 fw, final AsyncRpcResponse<Security_2_0_1.SetIpV6FwSettingsResult> rsp, RpcCtrl ctrl)
    {
        JSONObject argsJ = new JSONObject();
        try {
          argsJ.put("ipV6Fw", IpFw_1_0_1_Codec.encode(fw));
        } catch (Exception e) {
          rsp.onFailure(e);
          return null;
        }

        return rpcCall("setIpV6FwSettings", argsJ, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject responseJ) {
                try {
                   Security_2_0_1.SetIpV6FwSettingsResult response = new Security_2_0_1.SetIpV6FwSettingsResult();
                   response._ret_ = responseJ.getInt("_ret_");
                   rsp.onSuccess(response);
                } catch(Exception e) {
                   onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Encodes the RoleAccessControl under "settings". setRoleAccessControlSettingsV6 sends an
     * identically encoded argument under the same key, so only the remote method name tells the
     * two requests apart.
     */
    public Security_2_0_1.SetRoleAccessControlSettingsResult setRoleAccessControlSettings(RoleAccessControl settings)
        throws Exception
    {
        JSONObject argsJ = new JSONObject();
        argsJ.put("settings", RoleAccessControl_Codec.encode(settings));
        JSONObject responseJ = rpcCall("setRoleAccessControlSettings", argsJ);
        Security_2_0_1.SetRoleAccessControlSettingsResult response = new Security_2_0_1.SetRoleAccessControlSettingsResult();
        response._ret_ = responseJ.getInt("_ret_");
        return response;
    }

    public AsyncRequest setRoleAccessControlSettings(RoleAccessControl settings, final AsyncRpcResponse<Security_2_0_1.SetRoleAccessControlSettingsResult> rsp)
    {
        return setRoleAccessControlSettings(settings, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setRoleAccessControlSettings(RoleAccessControl settings, final AsyncRpcResponse<Security_2_0_1.SetRoleAccessControlSettingsResult> rsp, RpcCtrl ctrl)
    {
        JSONObject argsJ = new JSONObject();
        try {
          argsJ.put("settings", RoleAccessControl_Codec.encode(settings));
        } catch (Exception e) {
          rsp.onFailure(e);
          return null;
        }

        return rpcCall("setRoleAccessControlSettings", argsJ, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject responseJ) {
                try {
                   Security_2_0_1.SetRoleAccessControlSettingsResult response = new Security_2_0_1.SetRoleAccessControlSettingsResult();
                   response._ret_ = responseJ.getInt("_ret_");
                   rsp.onSuccess(response);
                } catch(Exception e) {
                   onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Differs from setRoleAccessControlSettings only in the remote method name and the result type
     * it fills.
     */
    public Security_2_0_1.SetRoleAccessControlSettingsV6Result setRoleAccessControlSettingsV6(RoleAccessControl settings)
        throws Exception
    {
        JSONObject argsJ = new JSONObject();
        argsJ.put("settings", RoleAccessControl_Codec.encode(settings));
        JSONObject responseJ = rpcCall("setRoleAccessControlSettingsV6", argsJ);
        Security_2_0_1.SetRoleAccessControlSettingsV6Result response = new Security_2_0_1.SetRoleAccessControlSettingsV6Result();
        response._ret_ = responseJ.getInt("_ret_");
        return response;
    }

    public AsyncRequest setRoleAccessControlSettingsV6(RoleAccessControl settings, final AsyncRpcResponse<Security_2_0_1.SetRoleAccessControlSettingsV6Result> rsp)
    {
        return setRoleAccessControlSettingsV6(settings, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setRoleAccessControlSettingsV6(RoleAccessControl settings, final AsyncRpcResponse<Security_2_0_1.SetRoleAccessControlSettingsV6Result> rsp, RpcCtrl ctrl)
    {
        JSONObject argsJ = new JSONObject();
        try {
          argsJ.put("settings", RoleAccessControl_Codec.encode(settings));
        } catch (Exception e) {
          rsp.onFailure(e);
          return null;
        }

        return rpcCall("setRoleAccessControlSettingsV6", argsJ, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject responseJ) {
                try {
                   Security_2_0_1.SetRoleAccessControlSettingsV6Result response = new Security_2_0_1.SetRoleAccessControlSettingsV6Result();
                   response._ret_ = responseJ.getInt("_ret_");
                   rsp.onSuccess(response);
                } catch(Exception e) {
                   onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Sends both ints under their own keys, and this method applies no range rule, including for
     * zero or negative values. For example, setBlockSettings(300, 5) sends an object with
     * blockTimeout 300 and maxFailedLogins 5.
     */
    public Security_2_0_1.SetBlockSettingsResult setBlockSettings(int blockTimeout, int maxFailedLogins)
        throws Exception
    {
        JSONObject argsJ = new JSONObject();
        argsJ.put("blockTimeout", blockTimeout);
        argsJ.put("maxFailedLogins", maxFailedLogins);
        JSONObject responseJ = rpcCall("setBlockSettings", argsJ);
        Security_2_0_1.SetBlockSettingsResult response = new Security_2_0_1.SetBlockSettingsResult();
        response._ret_ = responseJ.getInt("_ret_");
        return response;
    }

    public AsyncRequest setBlockSettings(int blockTimeout, int maxFailedLogins, final AsyncRpcResponse<Security_2_0_1.SetBlockSettingsResult> rsp)
    {
        return setBlockSettings(blockTimeout, maxFailedLogins, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setBlockSettings(int blockTimeout, int maxFailedLogins, final AsyncRpcResponse<Security_2_0_1.SetBlockSettingsResult> rsp, RpcCtrl ctrl)
    {
        JSONObject argsJ = new JSONObject();
        try {
          argsJ.put("blockTimeout", blockTimeout);
          argsJ.put("maxFailedLogins", maxFailedLogins);
        } catch (Exception e) {
          rsp.onFailure(e);
          return null;
        }

        return rpcCall("setBlockSettings", argsJ, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject responseJ) {
                try {
                   Security_2_0_1.SetBlockSettingsResult response = new Security_2_0_1.SetBlockSettingsResult();
                   response._ret_ = responseJ.getInt("_ret_");
                   rsp.onSuccess(response);
                } catch(Exception e) {
                   onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * The PasswordSettings value travels under the wire key "pwSettings", not the "settings" key
     * that several other setters here use.
     */
    public Security_2_0_1.SetPwSettingsResult setPwSettings(PasswordSettings settings)
        throws Exception
    {
        JSONObject argsJ = new JSONObject();
        argsJ.put("pwSettings", PasswordSettings_Codec.encode(settings));
        JSONObject responseJ = rpcCall("setPwSettings", argsJ);
        Security_2_0_1.SetPwSettingsResult response = new Security_2_0_1.SetPwSettingsResult();
        response._ret_ = responseJ.getInt("_ret_");
        return response;
    }

    public AsyncRequest setPwSettings(PasswordSettings settings, final AsyncRpcResponse<Security_2_0_1.SetPwSettingsResult> rsp)
    {
        return setPwSettings(settings, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setPwSettings(PasswordSettings settings, final AsyncRpcResponse<Security_2_0_1.SetPwSettingsResult> rsp, RpcCtrl ctrl)
    {
        JSONObject argsJ = new JSONObject();
        try {
          argsJ.put("pwSettings", PasswordSettings_Codec.encode(settings));
        } catch (Exception e) {
          rsp.onFailure(e);
          return null;
        }

        return rpcCall("setPwSettings", argsJ, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject responseJ) {
                try {
                   Security_2_0_1.SetPwSettingsResult response = new Security_2_0_1.SetPwSettingsResult();
                   response._ret_ = responseJ.getInt("_ret_");
                   rsp.onSuccess(response);
                } catch(Exception e) {
                   onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * The parameter is sent under the key "idleTimeout", and the reply's int "_ret_" is stored in
     * the result unchanged.
     */
    public Security_2_0_1.SetIdleTimeoutSettingsResult setIdleTimeoutSettings(int idleTimeoutSettings)
        throws Exception
    {
        JSONObject argsJ = new JSONObject();
        argsJ.put("idleTimeout", idleTimeoutSettings);
        JSONObject responseJ = rpcCall("setIdleTimeoutSettings", argsJ);
        Security_2_0_1.SetIdleTimeoutSettingsResult response = new Security_2_0_1.SetIdleTimeoutSettingsResult();
        response._ret_ = responseJ.getInt("_ret_");
        return response;
    }

    public AsyncRequest setIdleTimeoutSettings(int idleTimeoutSettings, final AsyncRpcResponse<Security_2_0_1.SetIdleTimeoutSettingsResult> rsp)
    {
        return setIdleTimeoutSettings(idleTimeoutSettings, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setIdleTimeoutSettings(int idleTimeoutSettings, final AsyncRpcResponse<Security_2_0_1.SetIdleTimeoutSettingsResult> rsp, RpcCtrl ctrl)
    {
        JSONObject argsJ = new JSONObject();
        try {
          argsJ.put("idleTimeout", idleTimeoutSettings);
        } catch (Exception e) {
          rsp.onFailure(e);
          return null;
        }

        return rpcCall("setIdleTimeoutSettings", argsJ, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject responseJ) {
                try {
                   Security_2_0_1.SetIdleTimeoutSettingsResult response = new Security_2_0_1.SetIdleTimeoutSettingsResult();
                   response._ret_ = responseJ.getInt("_ret_");
                   rsp.onSuccess(response);
                } catch(Exception e) {
                   onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Like setHttpRedirSettings, this sends one boolean, here under the key "singleLogin", then
     * ignores the reply and returns null.
     */
    public Void setSingleLoginLimitation(boolean singleLogin)
        throws Exception
    {
        JSONObject argsJ = new JSONObject();
        argsJ.put("singleLogin", singleLogin);
        rpcCall("setSingleLoginLimitation", argsJ);
        return null;
    }

    public AsyncRequest setSingleLoginLimitation(boolean singleLogin, final AsyncRpcResponse<Void> rsp)
    {
        return setSingleLoginLimitation(singleLogin, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setSingleLoginLimitation(boolean singleLogin, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl)
    {
        JSONObject argsJ = new JSONObject();
        try {
          argsJ.put("singleLogin", singleLogin);
        } catch (Exception e) {
          rsp.onFailure(e);
          return null;
        }

        return rpcCall("setSingleLoginLimitation", argsJ, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject responseJ) {
                try {
                   Void response = null;
                   rsp.onSuccess(response);
                } catch(Exception e) {
                   onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Sends no arguments and reads "_ret_" as an int. For a reply of {"_ret_": 900}, the result's
     * _ret_ is 900, and a reply without "_ret_" throws.
     */
    public Security_2_0_1.GetIdleTimeoutSettingsResult getIdleTimeoutSettings()
        throws Exception
    {
        JSONObject responseJ = rpcCall("getIdleTimeoutSettings", null);
        Security_2_0_1.GetIdleTimeoutSettingsResult response = new Security_2_0_1.GetIdleTimeoutSettingsResult();
        response._ret_ = responseJ.getInt("_ret_");
        return response;
    }

    public AsyncRequest getIdleTimeoutSettings(final AsyncRpcResponse<Security_2_0_1.GetIdleTimeoutSettingsResult> rsp)
    {
        return getIdleTimeoutSettings(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getIdleTimeoutSettings(final AsyncRpcResponse<Security_2_0_1.GetIdleTimeoutSettingsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getIdleTimeoutSettings", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject responseJ) {
                try {
                   Security_2_0_1.GetIdleTimeoutSettingsResult response = new Security_2_0_1.GetIdleTimeoutSettingsResult();
                   response._ret_ = responseJ.getInt("_ret_");
                   rsp.onSuccess(response);
                } catch(Exception e) {
                   onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Reads "_ret_" with getBoolean, which throws when the key is missing or is not a boolean
     * value. A reply without it therefore fails instead of reading as false.
     */
    public Security_2_0_1.GetHttpRedirSettingsResult getHttpRedirSettings()
        throws Exception
    {
        JSONObject responseJ = rpcCall("getHttpRedirSettings", null);
        Security_2_0_1.GetHttpRedirSettingsResult response = new Security_2_0_1.GetHttpRedirSettingsResult();
        response._ret_ = responseJ.getBoolean("_ret_");
        return response;
    }

    public AsyncRequest getHttpRedirSettings(final AsyncRpcResponse<Security_2_0_1.GetHttpRedirSettingsResult> rsp)
    {
        return getHttpRedirSettings(rsp, RpcCtrl.getDefault());
    }

    /**
     * In the async form, a missing or non-boolean "_ret_" ends up in rsp.onFailure through the
     * adapter's catch block.
     */
    public AsyncRequest getHttpRedirSettings(final AsyncRpcResponse<Security_2_0_1.GetHttpRedirSettingsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getHttpRedirSettings", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject responseJ) {
                try {
                   Security_2_0_1.GetHttpRedirSettingsResult response = new Security_2_0_1.GetHttpRedirSettingsResult();
                   response._ret_ = responseJ.getBoolean("_ret_");
                   rsp.onSuccess(response);
                } catch(Exception e) {
                   onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Unlike the other getters, this reads two top-level keys instead of "_ret_". A reply
     * {"blockTimeout":300,"maxFailedLogins":5} fills blockTimeout = 300 and maxFailedLogins = 5.
     * If either key is missing, getInt throws and no result is returned.
     */
    public Security_2_0_1.GetBlockSettingsResult getBlockSettings()
        throws Exception
    {
        JSONObject responseJ = rpcCall("getBlockSettings", null);
        Security_2_0_1.GetBlockSettingsResult response = new Security_2_0_1.GetBlockSettingsResult();
        response.blockTimeout = responseJ.getInt("blockTimeout");
        response.maxFailedLogins = responseJ.getInt("maxFailedLogins");
        return response;
    }

    public AsyncRequest getBlockSettings(final AsyncRpcResponse<Security_2_0_1.GetBlockSettingsResult> rsp)
    {
        return getBlockSettings(rsp, RpcCtrl.getDefault());
    }

    /**
     * Reads the same two keys as the blocking form. A missing key reaches rsp.onFailure through
     * the catch block, and no partly filled result is passed to rsp.
     */
    public AsyncRequest getBlockSettings(final AsyncRpcResponse<Security_2_0_1.GetBlockSettingsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getBlockSettings", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject responseJ) {
                try {
                   Security_2_0_1.GetBlockSettingsResult response = new Security_2_0_1.GetBlockSettingsResult();
                   response.blockTimeout = responseJ.getInt("blockTimeout");
                   response.maxFailedLogins = responseJ.getInt("maxFailedLogins");
                   rsp.onSuccess(response);
                } catch(Exception e) {
                   onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Decodes "_ret_" with the fully qualified SSHSettings_Codec from this package and passes the
     * agent, as the other decoders do.
     */
    public Security_2_0_1.GetSSHSettingsResult getSSHSettings()
        throws Exception
    {
        JSONObject responseJ = rpcCall("getSSHSettings", null);
        Security_2_0_1.GetSSHSettingsResult response = new Security_2_0_1.GetSSHSettingsResult();
        response._ret_ = com.cydavik.json_rpc.security.SSHSettings_Codec.decode(responseJ.getJSONObject("_ret_"), agent);
        return response;
    }

    public AsyncRequest getSSHSettings(final AsyncRpcResponse<Security_2_0_1.GetSSHSettingsResult> rsp)
    {
        return getSSHSettings(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSSHSettings(final AsyncRpcResponse<Security_2_0_1.GetSSHSettingsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getSSHSettings", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject responseJ) {
                try {
                   Security_2_0_1.GetSSHSettingsResult response = new Security_2_0_1.GetSSHSettingsResult();
                   response._ret_ = com.cydavik.json_rpc.security.SSHSettings_Codec.decode(responseJ.getJSONObject("_ret_"), agent);
                   rsp.onSuccess(response);
                } catch(Exception e) {
                   onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Encodes the SSH settings under "settings". Like the other Void setters, it discards the
     * reply and returns null.
     */
    public Void setSSHSettings(SSHSettings settings)
        throws Exception
    {
        JSONObject argsJ = new JSONObject();
        argsJ.put("settings", com.cydavik.json_rpc.security.SSHSettings_Codec.encode(settings));
        rpcCall("setSSHSettings", argsJ);
        return null;
    }

    public AsyncRequest setSSHSettings(SSHSettings settings, final AsyncRpcResponse<Void> rsp)
    {
        return setSSHSettings(settings, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setSSHSettings(SSHSettings settings, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl)
    {
        JSONObject argsJ = new JSONObject();
        try {
          argsJ.put("settings", com.cydavik.json_rpc.security.SSHSettings_Codec.encode(settings));
        } catch (Exception e) {
          rsp.onFailure(e);
          return null;
        }

        return rpcCall("setSSHSettings", argsJ, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject responseJ) {
                try {
                   Void response = null;
                   rsp.onSuccess(response);
                } catch(Exception e) {
                   onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Decodes the "_ret_" object through RestrictedServiceAgreement_Codec. The matching setter
     * below encodes the same type under "settings".
     */
    public Security_2_0_1.GetRestrictedServiceAgreementResult getRestrictedServiceAgreement()
        throws Exception
    {
        JSONObject responseJ = rpcCall("getRestrictedServiceAgreement", null);
        Security_2_0_1.GetRestrictedServiceAgreementResult response = new Security_2_0_1.GetRestrictedServiceAgreementResult();
        response._ret_ = RestrictedServiceAgreement_Codec.decode(responseJ.getJSONObject("_ret_"), agent);
        return response;
    }

    public AsyncRequest getRestrictedServiceAgreement(final AsyncRpcResponse<Security_2_0_1.GetRestrictedServiceAgreementResult> rsp)
    {
        return getRestrictedServiceAgreement(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getRestrictedServiceAgreement(final AsyncRpcResponse<Security_2_0_1.GetRestrictedServiceAgreementResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getRestrictedServiceAgreement", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject responseJ) {
                try {
                   Security_2_0_1.GetRestrictedServiceAgreementResult response = new Security_2_0_1.GetRestrictedServiceAgreementResult();
                   response._ret_ = RestrictedServiceAgreement_Codec.decode(responseJ.getJSONObject("_ret_"), agent);
                   rsp.onSuccess(response);
                } catch(Exception e) {
                   onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * The result carries only the int "_ret_" of the reply, not a decoded agreement.
     */
    public Security_2_0_1.SetRestrictedServiceAgreementResult setRestrictedServiceAgreement(RestrictedServiceAgreement settings)
        throws Exception
    {
        JSONObject argsJ = new JSONObject();
        argsJ.put("settings", RestrictedServiceAgreement_Codec.encode(settings));
        JSONObject responseJ = rpcCall("setRestrictedServiceAgreement", argsJ);
        Security_2_0_1.SetRestrictedServiceAgreementResult response = new Security_2_0_1.SetRestrictedServiceAgreementResult();
        response._ret_ = responseJ.getInt("_ret_");
        return response;
    }

    public AsyncRequest setRestrictedServiceAgreement(RestrictedServiceAgreement settings, final AsyncRpcResponse<Security_2_0_1.SetRestrictedServiceAgreementResult> rsp)
    {
        return setRestrictedServiceAgreement(settings, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setRestrictedServiceAgreement(RestrictedServiceAgreement settings, final AsyncRpcResponse<Security_2_0_1.SetRestrictedServiceAgreementResult> rsp, RpcCtrl ctrl)
    {
        JSONObject argsJ = new JSONObject();
        try {
          // If encoding fails, rsp.onFailure is called here. The method then returns null without
          // reaching rpcCall below.
          argsJ.put("settings", RestrictedServiceAgreement_Codec.encode(settings));
        } catch (Exception e) {
          rsp.onFailure(e);
          return null;
        }

        return rpcCall("setRestrictedServiceAgreement", argsJ, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject responseJ) {
                try {
                   Security_2_0_1.SetRestrictedServiceAgreementResult response = new Security_2_0_1.SetRestrictedServiceAgreementResult();
                   response._ret_ = responseJ.getInt("_ret_");
                   rsp.onSuccess(response);
                } catch(Exception e) {
                   onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

}
