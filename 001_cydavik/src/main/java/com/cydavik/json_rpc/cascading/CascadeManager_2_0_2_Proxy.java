/*
 * Client-side proxy that turns each cascade-manager operation into a named JSON-RPC call through
 * the inherited rpcCall, sent for the object identified by the agent and rid given at
 * construction. Every operation comes in three forms: a blocking one that returns a typed result
 * or throws, an async one that uses RpcCtrl.getDefault(), and an async one that takes an explicit
 * RpcCtrl. Requests are built as a JSONObject of named parameters, or null when the operation has
 * none. Replies are read from the "_ret_" member, as an int, as an object passed to a codec, or as
 * an array of ints decoded element by element. In async forms, every failure reaches the caller
 * through rsp.onFailure, whether it comes from building the request, from transport or from
 * decoding the reply.
 */
package com.cydavik.json_rpc.cascading;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.cascading.CascadeManager_2_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.cascading.CascadeManager_2_0_2.LinkPortStatus_Codec;
import com.cydavik.json_rpc.cascading.CascadeManager_2_0_2.LinkUnitType_Codec;
import com.cydavik.json_rpc.cascading.CascadeManager_2_0_2.PrimaryUnitSettings_Codec;
import com.cydavik.json_rpc.cascading.CascadeManager_2_0_2.Role_Codec;
import com.cydavik.json_rpc.cascading.CascadeManager_2_0_2.Status_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no fields of its own; agent, rid and type info are kept by ObjectProxy, and the anonymous
 * callbacks below reach agent through the enclosing instance.
 */
public class CascadeManager_2_0_2_Proxy extends ObjectProxy implements CascadeManager_2_0_2 {

    /**
     * Lets a caller supply the type info explicitly, for example the type info carried by another
     * proxy in staticCast.
     */
    public CascadeManager_2_0_2_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    /**
     * Uses the static type info declared on the CascadeManager_2_0_2 interface, so this is the
     * usual way to bind to a known resource id.
     */
    public CascadeManager_2_0_2_Proxy(Agent agent, String rid) {
        this(agent, rid, CascadeManager_2_0_2.typeInfo);
    }

    /**
     * Rewraps an existing proxy by copying its agent, rid and static type info into a new
     * instance; nothing here checks the remote type, so the cast is only as valid as the caller's
     * knowledge. A null argument yields null instead of an exception.
     */
    public static CascadeManager_2_0_2_Proxy staticCast(ObjectProxy objectProxy) {
        return objectProxy == null ? null : new CascadeManager_2_0_2_Proxy(
                objectProxy.getAgent(), objectProxy.getRid(),
                objectProxy.getStaticTypeInfo());
    }

    @Override
    public GetPrimaryUnitSettingsResult getPrimaryUnitSettings()
            throws Exception {
        // Blocking call with no parameters; rpcCall returns the reply object or throws, and the
        // exception propagates unchanged to the caller.
        JSONObject json = rpcCall("getPrimaryUnitSettings", null);
        GetPrimaryUnitSettingsResult _result = new GetPrimaryUnitSettingsResult();
        // With org.json, getJSONObject throws if "_ret_" is missing or is not an object, so a
        // malformed reply fails here rather than yielding a null settings value. The agent is
        // handed to the codec along with the JSON.
        _result._ret_ = PrimaryUnitSettings_Codec.decode(
                json.getJSONObject("_ret_"), agent);
        return _result;
    }

    @Override
    public AsyncRequest getPrimaryUnitSettings(
            final AsyncRpcResponse<GetPrimaryUnitSettingsResult> rsp) {
        // Each two-argument async overload in this class only fills in RpcCtrl.getDefault() and
        // delegates, so behaviour changes belong in the overload that takes ctrl.
        return getPrimaryUnitSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getPrimaryUnitSettings(
            final AsyncRpcResponse<GetPrimaryUnitSettingsResult> rsp,
            RpcCtrl ctrl) {
        // The inner AsyncRpcResponse adapts the raw JSONObject reply to the typed result; the
        // AsyncRequest returned by rpcCall is passed straight back so the caller can track the
        // request.
        return rpcCall("getPrimaryUnitSettings", null,
                new AsyncRpcResponse<JSONObject>() {

                    @Override
                    public void onSuccess(JSONObject json) {
                        // Decoding runs inside the callback, so a decode exception cannot reach
                        // the caller's thread and is turned into a failure instead. Because
                        // rsp.onSuccess is also inside this try, an exception thrown by the
                        // caller's own success handler is routed to rsp.onFailure as well.
                        try {
                            GetPrimaryUnitSettingsResult _result = new GetPrimaryUnitSettingsResult();
                            _result._ret_ = PrimaryUnitSettings_Codec.decode(
                                    json.getJSONObject("_ret_"), agent);
                            rsp.onSuccess(_result);
                        } catch(Exception e) {
                            // Calls the adapter's own onFailure, which forwards to rsp, keeping a
                            // single path for every error.
                            onFailure(e);
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        // Transport or server errors from rpcCall arrive here and are passed
                        // through without wrapping.
                        rsp.onFailure(e);
                    }
                }, ctrl);
    }

    @Override
    public SetPrimaryUnitSettingsResult setPrimaryUnitSettings(
            PrimaryUnitSettings primaryUnitSettings) throws Exception {
        // The settings object is encoded by its codec first, so an encoding exception surfaces
        // before any request is sent.
        JSONObject _params = new JSONObject();
        _params.put("primaryUnitSettings",
                PrimaryUnitSettings_Codec.encode(primaryUnitSettings));
        JSONObject json = rpcCall("setPrimaryUnitSettings", _params);
        SetPrimaryUnitSettingsResult _result = new SetPrimaryUnitSettingsResult();
        // The reply carries a plain int under "_ret_"; getInt throws if the member is absent or
        // cannot be converted, for example a reply of {"_ret_":"x"}.
        _result._ret_ = json.getInt("_ret_");
        return _result;
    }

    @Override
    public AsyncRequest setPrimaryUnitSettings(
            PrimaryUnitSettings primaryUnitSettings,
            final AsyncRpcResponse<SetPrimaryUnitSettingsResult> rsp) {
        return setPrimaryUnitSettings(primaryUnitSettings, rsp,
                RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setPrimaryUnitSettings(
            PrimaryUnitSettings primaryUnitSettings,
            final AsyncRpcResponse<SetPrimaryUnitSettingsResult> rsp,
            RpcCtrl ctrl) {
        // The request is built before rpcCall so that an encoding problem can be reported without
        // starting a call.
        JSONObject _params = new JSONObject();
        try {
            _params.put("primaryUnitSettings",
                PrimaryUnitSettings_Codec.encode(primaryUnitSettings));
        } catch (Exception e) {
            // The failure is delivered synchronously on the calling thread, and the method then
            // returns null instead of an AsyncRequest, so callers must allow for a null handle.
            rsp.onFailure(e);
            return null;
        }
        // Reached only when every parameter was put successfully.
        return rpcCall("setPrimaryUnitSettings", _params,
                new AsyncRpcResponse<JSONObject>() {

                    @Override
                    public void onSuccess(JSONObject json) {
                        try {
                            SetPrimaryUnitSettingsResult _result = new SetPrimaryUnitSettingsResult();
                            _result._ret_ = json.getInt("_ret_");
                            rsp.onSuccess(_result);
                        } catch(Exception e) {
                            onFailure(e);
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        rsp.onFailure(e);
                    }
                }, ctrl);
    }

    @Override
    public GetStatusResult getStatus() throws Exception {
        // Same pattern as getPrimaryUnitSettings, but the "_ret_" object is decoded by
        // Status_Codec.
        JSONObject json = rpcCall("getStatus", null);
        GetStatusResult _result = new GetStatusResult();
        _result._ret_ = Status_Codec.decode(json.getJSONObject("_ret_"),
                agent);
        return _result;
    }

    @Override
    public AsyncRequest getStatus(
            final AsyncRpcResponse<GetStatusResult> rsp) {
        return getStatus(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getStatus(
            final AsyncRpcResponse<GetStatusResult> rsp,
            RpcCtrl ctrl) {
        // No parameters are sent, so there is no request-building step that could fail before the
        // call.
        return rpcCall("getStatus", null,
                new AsyncRpcResponse<JSONObject>() {

                    @Override
                    public void onSuccess(JSONObject json) {
                        try {
                            GetStatusResult _result = new GetStatusResult();
                            _result._ret_ = Status_Codec.decode(
                                    json.getJSONObject("_ret_"), agent);
                            rsp.onSuccess(_result);
                        } catch(Exception e) {
                            onFailure(e);
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        rsp.onFailure(e);
                    }
                }, ctrl);
    }

    @Override
    public GetLinkPortStatusResult getLinkPortStatus() throws Exception {
        // The link port status is decoded from the "_ret_" object by LinkPortStatus_Codec together
        // with the agent.
        JSONObject json = rpcCall("getLinkPortStatus", null);
        GetLinkPortStatusResult _result = new GetLinkPortStatusResult();
        _result._ret_ = LinkPortStatus_Codec.decode(
                json.getJSONObject("_ret_"), agent);
        return _result;
    }

    @Override
    public AsyncRequest getLinkPortStatus(
            final AsyncRpcResponse<GetLinkPortStatusResult> rsp) {
        return getLinkPortStatus(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getLinkPortStatus(
            final AsyncRpcResponse<GetLinkPortStatusResult> rsp,
            RpcCtrl ctrl) {
        return rpcCall("getLinkPortStatus", null,
                new AsyncRpcResponse<JSONObject>() {

                    @Override
                    public void onSuccess(JSONObject json) {
                        try {
                            GetLinkPortStatusResult _result = new GetLinkPortStatusResult();
                            _result._ret_ = LinkPortStatus_Codec.decode(
                                    json.getJSONObject("_ret_"), agent);
                            rsp.onSuccess(_result);
                        } catch(Exception e) {
                            onFailure(e);
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        rsp.onFailure(e);
                    }
                }, ctrl);
    }

    /**
     * Sends five named parameters and returns the int found in "_ret_"; the method does not
     * interpret that value itself.
     */
    @Override
    public AddLinkUnitResult addLinkUnit(int linkId,
            String host, String login, String password,
            String newPassword) throws Exception {
        // Parameter names must match what the server expects; with org.json, putting a null String
        // removes that key, so for example a null newPassword leaves "newPassword" out of the
        // request entirely.
        JSONObject _params = new JSONObject();
        _params.put("linkId", linkId);
        _params.put("host", host);
        _params.put("login", login);
        _params.put("password", password);
        _params.put("newPassword", newPassword);
        // A sample request would be
        // {"linkId":1,"host":"h","login":"l","password":"p","newPassword":"n"}, sent under the
        // method name "addLinkUnit".
        JSONObject json = rpcCall("addLinkUnit", _params);
        AddLinkUnitResult _result = new AddLinkUnitResult();
        _result._ret_ = json.getInt("_ret_");
        return _result;
    }

    @Override
    public AsyncRequest addLinkUnit(int linkId,
            String host, String login, String password,
            String newPassword,
            final AsyncRpcResponse<AddLinkUnitResult> rsp) {
        // Forwards all five arguments in their original order together with the default control; a
        // swapped argument here would go to the wrong JSON key without any compile error, since
        // four of them are Strings.
        return addLinkUnit(linkId, host, login, password, newPassword, rsp,
                RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest addLinkUnit(int linkId,
            String host, String login, String password,
            String newPassword,
            final AsyncRpcResponse<AddLinkUnitResult> rsp,
            RpcCtrl ctrl) {
        // Mirrors the blocking version's parameter map; if keys are changed in one form they need
        // changing in the other.
        JSONObject _params = new JSONObject();
        try {
            _params.put("linkId", linkId);
            _params.put("host", host);
            _params.put("login", login);
            _params.put("password", password);
            _params.put("newPassword", newPassword);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("addLinkUnit", _params,
                new AsyncRpcResponse<JSONObject>() {

                    @Override
                    public void onSuccess(JSONObject json) {
                        try {
                            AddLinkUnitResult _result = new AddLinkUnitResult();
                            _result._ret_ = json.getInt("_ret_");
                            rsp.onSuccess(_result);
                        } catch(Exception e) {
                            onFailure(e);
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        rsp.onFailure(e);
                    }
                }, ctrl);
    }

    /**
     * Same as addLinkUnit plus a boolean flag, and it calls the separate remote method
     * "addLinkUnit2", so both methods can exist side by side.
     */
    @Override
    public AddLinkUnit2Result addLinkUnit2(int linkId,
            String host, String login, String password,
            String newPassword,
            boolean disableStrongPasswordReq) throws Exception {
        JSONObject _params = new JSONObject();
        _params.put("linkId", linkId);
        _params.put("host", host);
        _params.put("login", login);
        _params.put("password", password);
        _params.put("newPassword", newPassword);
        // The boolean goes into the JSON as true or false, not as an int.
        _params.put("disableStrongPasswordReq", disableStrongPasswordReq);
        JSONObject json = rpcCall("addLinkUnit2", _params);
        AddLinkUnit2Result _result = new AddLinkUnit2Result();
        _result._ret_ = json.getInt("_ret_");
        return _result;
    }

    @Override
    public AsyncRequest addLinkUnit2(int linkId,
            String host, String login, String password,
            String newPassword,
            boolean disableStrongPasswordReq,
            final AsyncRpcResponse<AddLinkUnit2Result> rsp) {
        // Seven arguments are forwarded positionally; the boolean must stay in the sixth position
        // to match the full overload.
        return addLinkUnit2(linkId, host, login, password, newPassword, disableStrongPasswordReq, rsp,
                RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest addLinkUnit2(int linkId,
            String host, String login, String password,
            String newPassword,
            boolean disableStrongPasswordReq,
            final AsyncRpcResponse<AddLinkUnit2Result> rsp,
            RpcCtrl ctrl) {
        // Six keys are set in the same order as in the blocking form; the order does not change
        // the JSON object, only the key names matter.
        JSONObject _params = new JSONObject();
        try {
            _params.put("linkId", linkId);
            _params.put("host", host);
            _params.put("login", login);
            _params.put("password", password);
            _params.put("newPassword", newPassword);
            _params.put("disableStrongPasswordReq", disableStrongPasswordReq);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("addLinkUnit2", _params,
                new AsyncRpcResponse<JSONObject>() {

                    @Override
                    public void onSuccess(JSONObject json) {
                        try {
                            AddLinkUnit2Result _result = new AddLinkUnit2Result();
                            _result._ret_ = json.getInt("_ret_");
                            rsp.onSuccess(_result);
                        } catch(Exception e) {
                            onFailure(e);
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        rsp.onFailure(e);
                    }
                }, ctrl);
    }

    /**
     * Sends only the link id and returns the int status from "_ret_".
     */
    @Override
    public ReleaseLinkUnitResult releaseLinkUnit(int linkId) throws Exception {
        JSONObject _params = new JSONObject();
        _params.put("linkId", linkId);
        JSONObject json = rpcCall("releaseLinkUnit", _params);
        ReleaseLinkUnitResult _result = new ReleaseLinkUnitResult();
        _result._ret_ = json.getInt("_ret_");
        return _result;
    }

    @Override
    public AsyncRequest releaseLinkUnit(int linkId,
            final AsyncRpcResponse<ReleaseLinkUnitResult> rsp) {
        return releaseLinkUnit(linkId, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest releaseLinkUnit(int linkId,
            final AsyncRpcResponse<ReleaseLinkUnitResult> rsp, RpcCtrl ctrl) {
        // Putting an int is expected to succeed, yet the catch keeps the same failure contract as
        // the other async methods.
        JSONObject _params = new JSONObject();
        try {
            _params.put("linkId", linkId);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("releaseLinkUnit", _params,
                new AsyncRpcResponse<JSONObject>() {

                    @Override
                    public void onSuccess(JSONObject json) {
                        try {
                            ReleaseLinkUnitResult _result = new ReleaseLinkUnitResult();
                            _result._ret_ = json.getInt("_ret_");
                            rsp.onSuccess(_result);
                        } catch(Exception e) {
                            onFailure(e);
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        rsp.onFailure(e);
                    }
                }, ctrl);
    }

    /**
     * Sends a single token string and returns the int from "_ret_".
     */
    @Override
    public RequestLinkResult requestLink(String token) throws Exception {
        JSONObject _params = new JSONObject();
        _params.put("token", token);
        JSONObject json = rpcCall("requestLink", _params);
        RequestLinkResult _result = new RequestLinkResult();
        _result._ret_ = json.getInt("_ret_");
        return _result;
    }

    @Override
    public AsyncRequest requestLink(String token, final AsyncRpcResponse<RequestLinkResult> rsp) {
        return requestLink(token, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest requestLink(String token, final AsyncRpcResponse<RequestLinkResult> rsp,
            RpcCtrl ctrl) {
        // A null token means "token" is dropped from the request, following org.json's put
        // behaviour.
        JSONObject _params = new JSONObject();
        try {
            _params.put("token", token);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("requestLink", _params,
                new AsyncRpcResponse<JSONObject>() {

                    @Override
                    public void onSuccess(JSONObject json) {
                        try {
                            RequestLinkResult _result = new RequestLinkResult();
                            _result._ret_ = json.getInt("_ret_");
                            rsp.onSuccess(_result);
                        } catch(Exception e) {
                            onFailure(e);
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        rsp.onFailure(e);
                    }
                }, ctrl);
    }

    /**
     * Returns Void, so the reply body is ignored; only an exception from rpcCall signals failure.
     */
    @Override
    public Void finalizeLink(String token) throws Exception {
        JSONObject _params = new JSONObject();
        _params.put("token", token);
        // The JSONObject returned by rpcCall is discarded on purpose, since there is no result to
        // decode.
        rpcCall("finalizeLink", _params);
        // Void has no instances, so null is the only value that can be returned.
        return null;
    }

    @Override
    public AsyncRequest finalizeLink(String token, final AsyncRpcResponse<Void> rsp) {
        return finalizeLink(token, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest finalizeLink(String token, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        JSONObject _params = new JSONObject();
        try {
            _params.put("token", token);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // The token is the only parameter sent under the method name "finalizeLink".
        return rpcCall("finalizeLink", _params,
                new AsyncRpcResponse<JSONObject>() {

                    @Override
                    public void onSuccess(JSONObject json) {
                        try {
                            // Completion is signalled with null for the Void result; the try still
                            // converts an exception from the caller's handler into onFailure.
                            rsp.onSuccess(null);
                        } catch(Exception e) {
                            onFailure(e);
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        rsp.onFailure(e);
                    }
                }, ctrl);
    }

    @Override
    public Void unlink() throws Exception {
        // Declared as a typed local set to null, giving the same "no parameters" request as
        // passing null directly.
        JSONObject _params = null;
        rpcCall("unlink", _params);
        return null;
    }

    @Override
    public AsyncRequest unlink(final AsyncRpcResponse<Void> rsp) {
        return unlink(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest unlink(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        JSONObject _params = null;
        // Uses the same null parameter value as the blocking unlink.
        return rpcCall("unlink", _params,
                new AsyncRpcResponse<JSONObject>() {

                    @Override
                    public void onSuccess(JSONObject json) {
                        try {
                            // As with finalizeLink, nothing from the reply is read before success
                            // is reported.
                            rsp.onSuccess(null);
                        } catch(Exception e) {
                            onFailure(e);
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        rsp.onFailure(e);
                    }
                }, ctrl);
    }

    @Override
    public GetSupportedRolesResult getSupportedRoles() throws Exception {
        // The reply's "_ret_" must be a JSON array of ints; each element is mapped to a Role.
        JSONObject json = rpcCall("getSupportedRoles", null);
        GetSupportedRolesResult _result = new GetSupportedRolesResult();
        // Uses an anonymous ArrayList subclass whose instance initializer fills the list, so
        // decoding happens while the list is constructed and any exception escapes from this
        // expression.
        _result._ret_ = new ArrayList<com.cydavik.idl.cascading.CascadeManager_2_0_2.Role> () {
            // Present because ArrayList is Serializable and this anonymous subclass is a new
            // serializable class.
            private static final long serialVersionUID = 1L;
            {
                // getJSONArray throws if "_ret_" is missing or not an array; an empty array yields
                // an empty list rather than null.
                JSONArray arr = json.getJSONArray("_ret_");
                for (int i = 0; i < arr.length(); ++i) {
                    // Elements are read with getInt and decoded in array order, so [0,2] becomes a
                    // two-element list holding Role_Codec.decode(0) and then Role_Codec.decode(2);
                    // a non-integer element aborts the whole decode.
                    this.add(Role_Codec.decode(arr.getInt(i)));
                }
            }
        };
        return _result;
    }

    @Override
    public AsyncRequest getSupportedRoles(
            final AsyncRpcResponse<GetSupportedRolesResult> rsp) {
        return getSupportedRoles(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSupportedRoles(
            final AsyncRpcResponse<GetSupportedRolesResult> rsp,
            RpcCtrl ctrl) {
        return rpcCall("getSupportedRoles", null,
                new AsyncRpcResponse<JSONObject>() {

                    @Override
                    public void onSuccess(JSONObject json) {
                        try {
                            GetSupportedRolesResult _result = new GetSupportedRolesResult();
                            // The same array decoding as the blocking form, but built inside the
                            // callback so that a bad element reaches rsp.onFailure.
                            _result._ret_ = new ArrayList<com.cydavik.idl.cascading.CascadeManager_2_0_2.Role> () {
                                private static final long serialVersionUID = 1L;
                                {
                                    JSONArray arr = json.getJSONArray("_ret_");
                                    for (int i = 0; i < arr.length(); ++i) {
                                        this.add(Role_Codec.decode(arr.getInt(i)));
                                    }
                                }
                            };
                            // Reached only after every element decoded, so rsp never sees a
                            // partial list.
                            rsp.onSuccess(_result);
                        } catch(Exception e) {
                            onFailure(e);
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        rsp.onFailure(e);
                    }
                }, ctrl);
    }

    @Override
    public GetSupportedLinkUnitTypesResult getSupportedLinkUnitTypes() throws Exception {
        // Same array pattern as getSupportedRoles, but each int is decoded with
        // LinkUnitType_Codec.
        JSONObject json = rpcCall("getSupportedLinkUnitTypes", null);
        GetSupportedLinkUnitTypesResult _result = new GetSupportedLinkUnitTypesResult();
        _result._ret_ = new ArrayList<com.cydavik.idl.cascading.CascadeManager_2_0_2.LinkUnitType> () {
            private static final long serialVersionUID = 1L;
            {
                JSONArray arr = json.getJSONArray("_ret_");
                for (int i = 0; i < arr.length(); ++i) {
                    // Order and length follow the reply array one to one, for example three ints
                    // give three LinkUnitType entries.
                    this.add(LinkUnitType_Codec.decode(arr.getInt(i)));
                }
            }
        };
        return _result;
    }

    @Override
    public AsyncRequest getSupportedLinkUnitTypes(
            final AsyncRpcResponse<GetSupportedLinkUnitTypesResult> rsp) {
        return getSupportedLinkUnitTypes(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSupportedLinkUnitTypes(
            final AsyncRpcResponse<GetSupportedLinkUnitTypesResult> rsp,
            RpcCtrl ctrl) {
        return rpcCall("getSupportedLinkUnitTypes", null,
                new AsyncRpcResponse<JSONObject>() {

                    @Override
                    public void onSuccess(JSONObject json) {
                        try {
                            GetSupportedLinkUnitTypesResult _result = new GetSupportedLinkUnitTypesResult();
                            // The callback's copy of the array decoding; the element type and
                            // codec have to stay in step with the blocking version.
                            _result._ret_ = new ArrayList<com.cydavik.idl.cascading.CascadeManager_2_0_2.LinkUnitType> () {
                                private static final long serialVersionUID = 1L;
                                {
                                    JSONArray arr = json.getJSONArray("_ret_");
                                    for (int i = 0; i < arr.length(); ++i) {
                                        this.add(LinkUnitType_Codec.decode(arr.getInt(i)));
                                    }
                                }
                            };
                            rsp.onSuccess(_result);
                        } catch(Exception e) {
                            onFailure(e);
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        rsp.onFailure(e);
                    }
                }, ctrl);
    }

    /**
     * Sends two ints, two strings and a boolean, and returns the int from "_ret_".
     */
    @Override
    public AddCascadeLinkUnitResult addCascadeLinkUnit(
            int linkId, int nodeIndex, String login,
            String password, boolean positionDependent)
            throws Exception {
        JSONObject _params = new JSONObject();
        _params.put("linkId", linkId);
        _params.put("nodeIndex", nodeIndex);
        _params.put("login", login);
        _params.put("password", password);
        _params.put("positionDependent", positionDependent);
        // Unlike addLinkUnit, no host is sent; nodeIndex and positionDependent go along with the
        // login data.
        JSONObject json = rpcCall("addCascadeLinkUnit", _params);
        AddCascadeLinkUnitResult _result = new AddCascadeLinkUnitResult();
        _result._ret_ = json.getInt("_ret_");
        return _result;
    }

    @Override
    public AsyncRequest addCascadeLinkUnit(
            int linkId, int nodeIndex, String login,
            String password, boolean positionDependent,
            final AsyncRpcResponse<AddCascadeLinkUnitResult> rsp) {
        // Five arguments are forwarded in declaration order, with rsp and the default control
        // appended last.
        return addCascadeLinkUnit(linkId, nodeIndex, login, password, positionDependent, rsp,
                RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest addCascadeLinkUnit(
            int linkId, int nodeIndex, String login,
            String password, boolean positionDependent,
            final AsyncRpcResponse<AddCascadeLinkUnitResult> rsp,
            RpcCtrl ctrl) {
        // Builds the same five keys as the blocking form before any call is made.
        JSONObject _params = new JSONObject();
        try {
            _params.put("linkId", linkId);
            _params.put("nodeIndex", nodeIndex);
            _params.put("login", login);
            _params.put("password", password);
            _params.put("positionDependent", positionDependent);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("addCascadeLinkUnit", _params,
                new AsyncRpcResponse<JSONObject>() {

                    @Override
                    public void onSuccess(JSONObject json) {
                        try {
                            AddCascadeLinkUnitResult _result = new AddCascadeLinkUnitResult();
                            _result._ret_ = json.getInt("_ret_");
                            rsp.onSuccess(_result);
                        } catch(Exception e) {
                            onFailure(e);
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
        // Takes no parameters yet still returns an int result from "_ret_".
        JSONObject json = rpcCall("addLinkPortLinkUnit", null);
        AddLinkPortLinkUnitResult _result = new AddLinkPortLinkUnitResult();
        _result._ret_ = json.getInt("_ret_");
        return _result;
    }

    @Override
    public AsyncRequest addLinkPortLinkUnit(
            final AsyncRpcResponse<AddLinkPortLinkUnitResult> rsp) {
        return addLinkPortLinkUnit(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest addLinkPortLinkUnit(
            final AsyncRpcResponse<AddLinkPortLinkUnitResult> rsp,
            RpcCtrl ctrl) {
        // With no parameters there is no pre-call failure path, so this overload always returns
        // the handle from rpcCall.
        return rpcCall("addLinkPortLinkUnit", null,
                new AsyncRpcResponse<JSONObject>() {

                    @Override
                    public void onSuccess(JSONObject json) {
                        try {
                            AddLinkPortLinkUnitResult _result = new AddLinkPortLinkUnitResult();
                            _result._ret_ = json.getInt("_ret_");
                            rsp.onSuccess(_result);
                        } catch(Exception e) {
                            onFailure(e);
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        rsp.onFailure(e);
                    }
                }, ctrl);
    }

    /**
     * Sends the link id and an install key string and returns the int from "_ret_".
     */
    @Override
    public AddSecureSerialLinkUnitResult addSecureSerialLinkUnit(
            int linkId, String installKey)
            throws Exception {
        JSONObject _params = new JSONObject();
        _params.put("linkId", linkId);
        // A null installKey is dropped from the request by org.json rather than sent as a JSON
        // null.
        _params.put("installKey", installKey);
        JSONObject json = rpcCall("addSecureSerialLinkUnit", _params);
        AddSecureSerialLinkUnitResult _result = new AddSecureSerialLinkUnitResult();
        _result._ret_ = json.getInt("_ret_");
        return _result;
    }

    @Override
    public AsyncRequest addSecureSerialLinkUnit(
            int linkId, String installKey,
            final AsyncRpcResponse<AddSecureSerialLinkUnitResult> rsp) {
        // Only adds the default control; the overload with ctrl carries all the logic.
        return addSecureSerialLinkUnit(linkId, installKey, rsp,
                RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest addSecureSerialLinkUnit(
            int linkId, String installKey,
            final AsyncRpcResponse<AddSecureSerialLinkUnitResult> rsp,
            RpcCtrl ctrl) {
        JSONObject _params = new JSONObject();
        try {
            // A put failure is reported to rsp, and null is returned; the call below is not issued.
            _params.put("linkId", linkId);
            _params.put("installKey", installKey);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // The same adapter pattern as the other int-returning methods: read "_ret_", wrap it in
        // the result type, and report any exception through rsp.
        return rpcCall("addSecureSerialLinkUnit", _params,
                new AsyncRpcResponse<JSONObject>() {

                    @Override
                    public void onSuccess(JSONObject json) {
                        try {
                            AddSecureSerialLinkUnitResult _result = new AddSecureSerialLinkUnitResult();
                            // getInt fails here if the reply has no integer "_ret_", and that
                            // failure is routed to onFailure just below.
                            _result._ret_ = json.getInt("_ret_");
                            rsp.onSuccess(_result);
                        } catch(Exception e) {
                            onFailure(e);
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        // The last step of the class's error path: every async failure, from
                        // transport or from decoding, ends in this forward to the caller's
                        // handler.
                        rsp.onFailure(e);
                    }
                }, ctrl);
    }
}
