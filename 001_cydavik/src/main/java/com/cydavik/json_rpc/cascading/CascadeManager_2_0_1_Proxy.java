/*
 * Client-side JSON-RPC proxy for the cascade-manager interface. Each method sends a named call
 * through the inherited rpcCall, with a JSONObject of named parameters or null when there are
 * none, and turns the reply's "_ret_" member into the matching result object. Every operation has
 * three forms: a blocking one that throws on failure, an async one that delegates with
 * RpcCtrl.getDefault(), and an async one taking an explicit RpcCtrl. The async forms wrap the
 * caller's AsyncRpcResponse in an adapter that decodes the raw JSONObject and sends any decode
 * error to the caller's onFailure.
 */
package com.cydavik.json_rpc.cascading;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.cascading.CascadeManager_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.cascading.CascadeManager_2_0_1.LinkPortStatus_Codec;
import com.cydavik.json_rpc.cascading.CascadeManager_2_0_1.LinkUnitType_Codec;
import com.cydavik.json_rpc.cascading.CascadeManager_2_0_1.PrimaryUnitSettings_Codec;
import com.cydavik.json_rpc.cascading.CascadeManager_2_0_1.Role_Codec;
import com.cydavik.json_rpc.cascading.CascadeManager_2_0_1.Status_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each interface method maps to a remote method by its exact string name, and each argument maps
 * to a parameter key such as "linkId" or "token". Renaming a Java method does not rename the call,
 * and a misspelt string changes what is sent to the remote side. The reply value is always read
 * from the "_ret_" key.
 */
public class CascadeManager_2_0_1_Proxy extends ObjectProxy implements CascadeManager_2_0_1 {

    /**
     * Takes the static type info explicitly so that staticCast can carry over the type info of an
     * existing proxy rather than resetting it.
     */
    public CascadeManager_2_0_1_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    /**
     * Uses the interface's own typeInfo as the static type, so a proxy built from just an agent
     * and a resource id is typed as CascadeManager_2_0_1.
     */
    public CascadeManager_2_0_1_Proxy(Agent agent, String rid) {
        this(agent, rid, CascadeManager_2_0_1.typeInfo);
    }

    public static CascadeManager_2_0_1_Proxy staticCast(ObjectProxy p) {
        // A null proxy yields null. Otherwise a new proxy is built on the same agent, rid and
        // static type info as p, so both objects address the same remote resource. No remote call
        // is made here, and p itself is left unchanged.
        return (p == null) ? null : new CascadeManager_2_0_1_Proxy(p.getAgent(), p.getRid(), p.getStaticTypeInfo());
    }

    /**
     * get the primary node settings.
     */
    @Override
    public GetPrimaryUnitSettingsResult getPrimaryUnitSettings() throws Exception {
        // No parameters are sent. The reply must hold "_ret_" as a JSON object, since org.json's
        // getJSONObject throws a JSONException when the key is missing or holds another type, and
        // that exception propagates to the caller.
        JSONObject jsResult = rpcCall("getPrimaryUnitSettings", null);
        GetPrimaryUnitSettingsResult result = new GetPrimaryUnitSettingsResult();
        // The struct decoder is given the proxy's agent along with the JSON, unlike the enum
        // decoders further down, which take only an int.
        result._ret_ = PrimaryUnitSettings_Codec.decode(jsResult.getJSONObject("_ret_"), agent);
        return result;
    }
    
    @Override
    public AsyncRequest getPrimaryUnitSettings(final AsyncRpcResponse<GetPrimaryUnitSettingsResult> rsp) {
        // The short async overload only supplies RpcCtrl.getDefault(), so any change to the call
        // itself belongs in the overload that takes ctrl.
        return getPrimaryUnitSettings(rsp, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest getPrimaryUnitSettings(
               final AsyncRpcResponse<GetPrimaryUnitSettingsResult> rsp, RpcCtrl ctrl) {
        // The returned AsyncRequest is whatever rpcCall returns for this call. The anonymous
        // adapter receives the raw JSON reply and is the only place where it becomes a typed
        // result for rsp.
        return rpcCall("getPrimaryUnitSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsObj) {
                // Decoding and the call to rsp.onSuccess sit in the same try block. If the
                // listener's own onSuccess throws, the listener then also receives onFailure with
                // that exception.
                try {
                    GetPrimaryUnitSettingsResult result = new GetPrimaryUnitSettingsResult();
                    result._ret_ = PrimaryUnitSettings_Codec.decode(jsObj.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    // Routes through the adapter's own onFailure, so all failure paths, whether
                    // transport or decode, reach rsp through one method.
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * set the primary node settings.
     */
    @Override
    public SetPrimaryUnitSettingsResult setPrimaryUnitSettings(PrimaryUnitSettings primaryUnitSettings)
            throws Exception {
        JSONObject parameters = new JSONObject();
        // The settings are encoded before the call. If encoding throws, the exception leaves this
        // method and no request is sent.
        parameters.put("primaryUnitSettings", PrimaryUnitSettings_Codec.encode(primaryUnitSettings));
        JSONObject jsResult = rpcCall("setPrimaryUnitSettings", parameters);
        SetPrimaryUnitSettingsResult result = new SetPrimaryUnitSettingsResult();
        // The result is a plain int status read with getInt, which throws if "_ret_" is missing or
        // cannot be read as an int. No code here interprets the value, so callers must check it
        // themselves.
        result._ret_ = jsResult.getInt("_ret_");
        return result;
    }
    
    @Override
    public AsyncRequest setPrimaryUnitSettings(final PrimaryUnitSettings primaryUnitSettings, 
               final AsyncRpcResponse<SetPrimaryUnitSettingsResult> rsp) {
        return setPrimaryUnitSettings(primaryUnitSettings, rsp, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest setPrimaryUnitSettings(final PrimaryUnitSettings primaryUnitSettings, 
               final AsyncRpcResponse<SetPrimaryUnitSettingsResult> rsp, RpcCtrl ctrl) {
        // Parameters are built before the call so that an encoding failure can be reported through
        // rsp, as the comment below describes.
        JSONObject parameters = new JSONObject();
        // If encoding fails here, rsp.onFailure is called and null is returned without sending the
        // RPC below.
        try {
            parameters.put("primaryUnitSettings", PrimaryUnitSettings_Codec.encode(primaryUnitSettings));
        } catch (Exception e) {
            rsp.onFailure(e);
            // Because of this early return, callers of the async overloads that take arguments can
            // get a null AsyncRequest and must allow for it before using the handle.
            return null;
        }
        return rpcCall("setPrimaryUnitSettings", parameters, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsObj) {
                try {
                    SetPrimaryUnitSettingsResult result = new SetPrimaryUnitSettingsResult();
                    // Same int status as the blocking form. A missing or non-numeric "_ret_"
                    // reaches rsp as onFailure instead of being thrown.
                    result._ret_ = jsObj.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * get status of link-participating node.
     */
    @Override
    public GetStatusResult getStatus() throws Exception {
        // Same shape as getPrimaryUnitSettings: no parameters, and "_ret_" must be a JSON object
        // that Status_Codec decodes with the agent.
        JSONObject jsResult = rpcCall("getStatus", null);
        GetStatusResult result = new GetStatusResult();
        result._ret_ = Status_Codec.decode(jsResult.getJSONObject("_ret_"), agent);
        return result;
    }
    
    @Override
    public AsyncRequest getStatus(final AsyncRpcResponse<GetStatusResult> rsp) {
        return getStatus(rsp, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest getStatus(AsyncRpcResponse<GetStatusResult> rsp, RpcCtrl ctrl) {
        // No parameters to encode, so unlike the setter this overload has no early null return and
        // always hands the call to rpcCall.
        return rpcCall("getStatus", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsObj) {
                try {
                    GetStatusResult result = new GetStatusResult();
                    // A reply without an object under "_ret_" throws here and reaches rsp through
                    // onFailure.
                    result._ret_ = Status_Codec.decode(jsObj.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * get status of PDU's Link Ports.
     */
    @Override
    public GetLinkPortStatusResult getLinkPortStatus() throws Exception {
        JSONObject jsResult = rpcCall("getLinkPortStatus", null);
        GetLinkPortStatusResult result = new GetLinkPortStatusResult();
        // The link-port status is decoded from the "_ret_" object with LinkPortStatus_Codec, which
        // is also given the agent.
        result._ret_ = LinkPortStatus_Codec.decode(jsResult.getJSONObject("_ret_"), agent);
        return result;
    }
    
    @Override
    public AsyncRequest getLinkPortStatus(AsyncRpcResponse<GetLinkPortStatusResult> rsp) {
        return getLinkPortStatus(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getLinkPortStatus(final AsyncRpcResponse<GetLinkPortStatusResult> rsp, RpcCtrl ctrl) {
        // Same adapter pattern as getStatus, with LinkPortStatus_Codec as the decoder.
        return rpcCall("getLinkPortStatus", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsObj) {
                try {
                    GetLinkPortStatusResult result = new GetLinkPortStatusResult();
                    result._ret_ = LinkPortStatus_Codec.decode(jsObj.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * add a link unit which is a network device.
     *  @param linkId Link ID.
     *  @param host The IP address or host name of the device.
     *  @param login Login name.
     *  @param password Password.
     *  @param newPassword New password.
     */
    @Override
    public AddLinkUnitResult addLinkUnit(int linkId, String host, String login,
            String password, String newPassword) throws Exception {
        // All five arguments go out under their Java parameter names. With org.json, putting a
        // null String removes or omits that key, so a null newPassword is sent as an absent
        // parameter rather than as JSON null.
        JSONObject parameters = new JSONObject();
        parameters.put("linkId", linkId);
        parameters.put("host", host);
        parameters.put("login", login);
        parameters.put("password", password);
        parameters.put("newPassword", newPassword);
        JSONObject jsResult = rpcCall("addLinkUnit", parameters);
        AddLinkUnitResult result = new AddLinkUnitResult();
        // The int in "_ret_" is returned as is. This proxy gives no value any meaning beyond
        // passing it on.
        result._ret_ = jsResult.getInt("_ret_");
        return result;
    }
    
    @Override
    public AsyncRequest addLinkUnit(final int linkId, final String host, final String login,
            final String password, final String newPassword, 
            final AsyncRpcResponse<AddLinkUnitResult> rsp) {
        // Argument order must match the full overload exactly, because all five parameters are
        // Strings or ints that the compiler cannot tell apart by type.
        return addLinkUnit(linkId, host, login, password, newPassword, rsp, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest addLinkUnit(final int linkId, final String host, final String login,
            final String password, final String newPassword, 
            final AsyncRpcResponse<AddLinkUnitResult> rsp, RpcCtrl ctrl) {
        JSONObject parameters = new JSONObject();
        // As in setPrimaryUnitSettings, a failed put reports to rsp and then returns null without
        // issuing the call.
        try {
            parameters.put("linkId", linkId);
            parameters.put("host", host);
            parameters.put("login", login);
            parameters.put("password", password);
            parameters.put("newPassword", newPassword);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("addLinkUnit", parameters, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsObj) {
                try {
                    AddLinkUnitResult result = new AddLinkUnitResult();
                    // The status int is read from the reply. Any read failure, or an exception
                    // thrown by rsp.onSuccess, goes to rsp.onFailure.
                    result._ret_ = jsObj.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Release a link unit.
     *  @param linkId Link ID.
     */
    @Override
    public ReleaseLinkUnitResult releaseLinkUnit(int linkId) throws Exception {
        JSONObject parameters = new JSONObject();
        // Only the link id is sent, under the key "linkId".
        parameters.put("linkId", linkId);
        JSONObject jsResult = rpcCall("releaseLinkUnit", parameters);
        ReleaseLinkUnitResult result = new ReleaseLinkUnitResult();
        result._ret_ = jsResult.getInt("_ret_");
        return result;
    }
    
    @Override
    public AsyncRequest releaseLinkUnit(final int linkId, final AsyncRpcResponse<ReleaseLinkUnitResult> rsp) {
        // Delegates with the default control settings.
        return releaseLinkUnit(linkId, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest releaseLinkUnit(final int linkId, final AsyncRpcResponse<ReleaseLinkUnitResult> rsp, 
                                        RpcCtrl ctrl) {
        JSONObject parameters = new JSONObject();
        // A failed put is reported to rsp, and null is returned without sending the call below.
        try {
            parameters.put("linkId", linkId);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("releaseLinkUnit", parameters, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsObj) {
                try {
                    ReleaseLinkUnitResult result = new ReleaseLinkUnitResult();
                    result._ret_ = jsObj.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * request link
     *  @param token Link Token.
     */
    @Override
    public RequestLinkResult requestLink(String token) throws Exception {
        JSONObject parameters = new JSONObject();
        // The token goes out under the key "token". A null token leaves the key out of the
        // parameters.
        parameters.put("token", token);
        JSONObject jsResult = rpcCall("requestLink", parameters);
        RequestLinkResult result = new RequestLinkResult();
        result._ret_ = jsResult.getInt("_ret_");
        return result;
    }
    
    @Override
    public AsyncRequest requestLink(final String token, final AsyncRpcResponse<RequestLinkResult> rsp) {
        return requestLink(token, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest requestLink(final String token, final AsyncRpcResponse<RequestLinkResult> rsp, RpcCtrl ctrl) {
        JSONObject parameters = new JSONObject();
        // A failed put is reported to rsp, and null is returned without sending the call below.
        try {
            parameters.put("token", token);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("requestLink", parameters, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsObj) {
                try {
                    RequestLinkResult result = new RequestLinkResult();
                    result._ret_ = jsObj.getInt("_ret_");
                    // The remote status int is passed to rsp without being checked.
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * finalize link
     *  @param token Link Token.
     */
    @Override
    public Void finalizeLink(String token) throws Exception {
        JSONObject parameters = new JSONObject();
        parameters.put("token", token);
        // The reply is ignored. Failure shows only as an exception from rpcCall, and success
        // always returns null.
        rpcCall("finalizeLink", parameters);
        Void result = null;
        return result;
    }
    
    @Override
    public AsyncRequest finalizeLink(final String token, final AsyncRpcResponse<Void> rsp) {
        return finalizeLink(token, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest finalizeLink(final String token, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        JSONObject parameters = new JSONObject();
        // A failed put is reported to rsp, and null is returned without sending the call below.
        try {
            parameters.put("token", token);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("finalizeLink", parameters, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsObj) {
                try {
                    // The reply object jsObj is not read, so any reply that counts as a success
                    // produces onSuccess(null).
                    Void result = null;
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * unlink this node.
     */
    @Override
    public Void unlink() throws Exception {
        // No parameters and no result: the method either returns null or throws whatever rpcCall
        // throws.
        rpcCall("unlink", null);
        Void result = null;
        return result;
    }
    
    @Override
    public AsyncRequest unlink(final AsyncRpcResponse<Void> rsp) {
        return unlink(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest unlink(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        // The adapter only signals completion. The try block can fail only if rsp.onSuccess itself
        // throws.
        return rpcCall("unlink", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsObj) {
                try {
                    Void result = null;
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * get roles supported by this unit
     */
    @Override
    public GetSupportedRolesResult getSupportedRoles() throws Exception {
        JSONObject jsResult = rpcCall("getSupportedRoles", null);
        GetSupportedRolesResult result = new GetSupportedRolesResult();
        // Builds the list by double-brace initialization, an anonymous ArrayList subclass whose
        // instance initializer fills it. The serialVersionUID is declared because ArrayList is
        // Serializable. The result's runtime class is this anonymous subclass, not ArrayList
        // itself.
        result._ret_ = new ArrayList<Role>() {
            private static final long serialVersionUID = 1L;
            {
                // A missing "_ret_" or a non-array value throws inside the initializer, and the
                // exception leaves this method through the constructor call.
                JSONArray jsonArray = jsResult.getJSONArray("_ret_");
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Each array element is read as an int and mapped by Role_Codec. For example,
                    // a reply of [0, 2] gives a two-element list holding Role_Codec.decode(0) then
                    // Role_Codec.decode(2), in the same order. An empty array gives an empty list.
                    add(Role_Codec.decode(jsonArray.getInt(i)));
                }
            }
        };
        return result;
    }
    
    @Override
    public AsyncRequest getSupportedRoles(final AsyncRpcResponse<GetSupportedRolesResult> rsp) {
        return getSupportedRoles(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSupportedRoles(final AsyncRpcResponse<GetSupportedRolesResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSupportedRoles", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsObj) {
                try {
                    GetSupportedRolesResult result = new GetSupportedRolesResult();
                    // Same anonymous-subclass construction. It captures the callback parameter
                    // jsObj, which Java allows because the parameter is effectively final.
                    result._ret_ = new ArrayList<Role>() {
                        private static final long serialVersionUID = 1L;
                        {
                            // An exception thrown here escapes the list constructor into the
                            // surrounding try and is sent to rsp.onFailure.
                            JSONArray jsonArray = jsObj.getJSONArray("_ret_");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                add(Role_Codec.decode(jsonArray.getInt(i)));
                            }
                        }
                    };
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * get link unit types supported by this unit
     */
    @Override
    public GetSupportedLinkUnitTypesResult getSupportedLinkUnitTypes() throws Exception {
        JSONObject jsResult = rpcCall("getSupportedLinkUnitTypes", null);
        GetSupportedLinkUnitTypesResult result = new GetSupportedLinkUnitTypesResult();
        // Identical to getSupportedRoles except for the element type, and each int goes through
        // LinkUnitType_Codec instead.
        result._ret_ = new ArrayList<LinkUnitType>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray jsonArray = jsResult.getJSONArray("_ret_");
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Order is kept from the JSON array. Elements that are not integers make
                    // getInt throw, so the whole call fails rather than skipping them.
                    add(LinkUnitType_Codec.decode(jsonArray.getInt(i)));
                }
            }
        };
        return result;
    }
    
    @Override
    public AsyncRequest getSupportedLinkUnitTypes(final AsyncRpcResponse<GetSupportedLinkUnitTypesResult> rsp) {
        return getSupportedLinkUnitTypes(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSupportedLinkUnitTypes(final AsyncRpcResponse<GetSupportedLinkUnitTypesResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSupportedLinkUnitTypes", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsObj) {
                try {
                    GetSupportedLinkUnitTypesResult result = new GetSupportedLinkUnitTypesResult();
                    result._ret_ = new ArrayList<LinkUnitType>() {
                        private static final long serialVersionUID = 1L;
                        {
                            // As in the async getSupportedRoles, decode errors inside the
                            // initializer become an onFailure call on rsp.
                            JSONArray jsonArray = jsObj.getJSONArray("_ret_");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                add(LinkUnitType_Codec.decode(jsonArray.getInt(i)));
                            }
                        }
                    };
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public AddCascadeLinkUnitResult addCascadeLinkUnit(int linkId, int nodeIndex, String login,
            String password, boolean positionDependent) throws Exception {
        // Five parameters are sent, including the boolean under "positionDependent" and the int
        // under "nodeIndex".
        JSONObject parameters = new JSONObject();
        parameters.put("linkId", linkId);
        parameters.put("nodeIndex", nodeIndex);
        parameters.put("login", login);
        parameters.put("password", password);
        parameters.put("positionDependent", positionDependent);
        JSONObject jsResult = rpcCall("addCascadeLinkUnit", parameters);
        AddCascadeLinkUnitResult result = new AddCascadeLinkUnitResult();
        // The status int is returned as is, as with the other add operations.
        result._ret_ = jsResult.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest addCascadeLinkUnit(final int linkId, final int nodeIndex, final String login,
                                           final String password, final boolean positionDependent, 
                              final AsyncRpcResponse<AddCascadeLinkUnitResult> rsp) {
        // Passes every argument through unchanged and adds only the default RpcCtrl.
        return addCascadeLinkUnit(linkId, nodeIndex, login, password, positionDependent, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest addCascadeLinkUnit(final int linkId, final int nodeIndex, final String login,
                                           final String password, final boolean positionDependent, 
                          final AsyncRpcResponse<AddCascadeLinkUnitResult> rsp, RpcCtrl ctrl) {
        JSONObject parameters = new JSONObject();
        // A failed put is reported to rsp, and null is returned without sending the call below.
        try {
            parameters.put("linkId", linkId);
            parameters.put("nodeIndex", nodeIndex);
            parameters.put("login", login);
            parameters.put("password", password);
            parameters.put("positionDependent", positionDependent);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("addCascadeLinkUnit", parameters, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsObj) {
                try {
                    AddCascadeLinkUnitResult result = new AddCascadeLinkUnitResult();
                    // A reply without a readable int "_ret_" ends in rsp.onFailure.
                    result._ret_ = jsObj.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }


    @Override
    public AddLinkPortLinkUnitResult addLinkPortLinkUnit() throws Exception {
        // Takes no arguments, so the request carries null parameters, yet the reply must still
        // hold an int "_ret_".
        JSONObject jsResult = rpcCall("addLinkPortLinkUnit", null);
        AddLinkPortLinkUnitResult result = new AddLinkPortLinkUnitResult();
        result._ret_ = jsResult.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest addLinkPortLinkUnit(final AsyncRpcResponse<AddLinkPortLinkUnitResult> rsp) {
        return addLinkPortLinkUnit(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest addLinkPortLinkUnit(final AsyncRpcResponse<AddLinkPortLinkUnitResult> rsp, RpcCtrl ctrl) {
        // No parameters to encode, so there is no early null return before rpcCall.
        return rpcCall("addLinkPortLinkUnit", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsObj) {
                try {
                    AddLinkPortLinkUnitResult result = new AddLinkPortLinkUnitResult();
                    result._ret_ = jsObj.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public AddSecureSerialLinkUnitResult addSecureSerialLinkUnit(int linkId, String installKey)
			throws Exception {
        // Sends the link id and the install key under "linkId" and "installKey". A null installKey
        // leaves its key out of the request.
        JSONObject parameters = new JSONObject();
        parameters.put("linkId", linkId);
        parameters.put("installKey", installKey);
        JSONObject jsResult = rpcCall("addSecureSerialLinkUnit", parameters);
        AddSecureSerialLinkUnitResult result = new AddSecureSerialLinkUnitResult();
        result._ret_ = jsResult.getInt("_ret_");
        return result;
	}

    @Override
    public AsyncRequest addSecureSerialLinkUnit(final int linkId, final String installKey, 
                              final AsyncRpcResponse<AddSecureSerialLinkUnitResult> rsp) {
        // Default-control form of the overload below.
        return addSecureSerialLinkUnit(linkId, installKey, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest addSecureSerialLinkUnit(final int linkId, final String installKey, 
                          final AsyncRpcResponse<AddSecureSerialLinkUnitResult> rsp, RpcCtrl ctrl) {
        JSONObject parameters = new JSONObject();
        // A failed put is reported to rsp, and null is returned without sending the call below.
        try {
            parameters.put("linkId", linkId);
            parameters.put("installKey", installKey);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // Same reply handling as the other int-status operations: getInt on "_ret_", then
        // onSuccess, with any exception sent to onFailure.
        return rpcCall("addSecureSerialLinkUnit", parameters, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsObj) {
                try {
                    AddSecureSerialLinkUnitResult result = new AddSecureSerialLinkUnitResult();
                    result._ret_ = jsObj.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
}
