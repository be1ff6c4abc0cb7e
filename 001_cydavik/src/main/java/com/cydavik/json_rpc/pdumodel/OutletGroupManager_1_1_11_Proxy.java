/*
 * Client stub that turns outlet-group operations into JSON-RPC calls through the inherited
 * rpcCall, addressed by the agent and rid kept in ObjectProxy. Each operation comes in a blocking
 * form that throws, and two callback forms, the shorter one filling in RpcCtrl.getDefault().
 * Arguments go into a JSONObject keyed by parameter name, or null when there are none. Replies are
 * read from "_ret_" and, where present, "group"; object references are rebuilt with
 * ObjectProxy.decode and then staticCast to OutletGroup_1_1_11_Proxy. In the callback forms, a
 * failure while building arguments goes to rsp.onFailure and null is returned, and reply-parsing
 * errors are routed through onFailure as well.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.OutletGroupManager_1_1_11;
import com.cydavik.idl.pdumodel.OutletGroup_1_1_11;
import com.cydavik.idl.pdumodel.Outlet_3_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Proxy for OutletGroupManager_1_1_11
 **/
public class OutletGroupManager_1_1_11_Proxy extends ObjectProxy implements OutletGroupManager_1_1_11 {

    /**
     * The given staticTypeInfo is passed straight to ObjectProxy, which lets staticCast carry over
     * the type info of the proxy it converts.
     */
    public OutletGroupManager_1_1_11_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    /**
     * Uses OutletGroupManager_1_1_11.typeInfo as the static type when the caller has none.
     */
    public OutletGroupManager_1_1_11_Proxy(Agent agent, String rid) {
        this(agent, rid, OutletGroupManager_1_1_11.typeInfo);
    }

    /**
     * Reinterprets any proxy as this interface by building a new proxy on the same agent, rid and
     * static type info; the remote object is not queried, and a null input gives null.
     */
    public static OutletGroupManager_1_1_11_Proxy staticCast(ObjectProxy proxy) {
        if (proxy == null) {
            return null;
        }
        return new OutletGroupManager_1_1_11_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    @Override
    public CreateGroupResult createGroup(
        String name, 
        List<Outlet_3_0_4> members
        )  throws Exception {
        JSONObject argsData = new JSONObject();
        argsData.put("name", name);
        // Members are encoded in list order. A null entry becomes JSONObject.NULL and any other
        // entry is cast to ObjectProxy and encoded, so [a, null] is sent as [a.encode(), null]. A
        // member that is not an ObjectProxy throws ClassCastException, and a null list throws
        // NullPointerException at members.size().
        argsData.put("members", new JSONArray(){{
                    for (int i = 0; i < members.size(); i ++) {
                        put((members.get(i)) != null ? ((ObjectProxy)(members.get(i))).encode() : JSONObject.NULL);
                }
            }});
        // Blocking round trip; transport errors and a missing "_ret_" reach the caller as
        // exceptions.
        final JSONObject _response = rpcCall("createGroup", argsData);
        CreateGroupResult _ret = new CreateGroupResult();
        _ret._ret_ = _response.getInt("_ret_");
        // A JSON null "group" is passed to decode as Java null rather than read with
        // getJSONObject, which would throw on a null value.
        _ret.group = OutletGroup_1_1_11_Proxy.staticCast(ObjectProxy.decode(_response.isNull("group") ? null : _response.getJSONObject("group"), agent));
        return _ret;
    }

    @Override
    public AsyncRequest createGroup(
        String name, 
        List<Outlet_3_0_4> members,
        final AsyncRpcResponse<CreateGroupResult> rsp
        ) {
        // Same as the full form, using RpcCtrl.getDefault() as the call control.
        return createGroup(name, members, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest createGroup(
        String name, 
        List<Outlet_3_0_4> members,
        final AsyncRpcResponse<CreateGroupResult> rsp,
        RpcCtrl ctrl
        ) {
        final JSONObject argsData = new JSONObject();
        // If encoding fails, for example on a member that is not a proxy, rsp is told and null is
        // returned without sending anything, so callers must allow for a null AsyncRequest.
        try {
            argsData.put("name", name);
            argsData.put("members", new JSONArray(){{
                    for (int i = 0; i < members.size(); i ++) {
                        put((members.get(i)) != null ? ((ObjectProxy)(members.get(i))).encode() : JSONObject.NULL);
                    }
                }});
        } catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        AsyncRequest req = rpcCall("createGroup", argsData, 
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(final JSONObject _response) {
                        // Parse errors, such as a missing "_ret_", are passed on through
                        // onFailure. An exception thrown by rsp.onSuccess itself is also caught
                        // here, so rsp can see onFailure after onSuccess.
                        try {
                            CreateGroupResult _ret = new CreateGroupResult();
                            _ret._ret_ = _response.getInt("_ret_");
                            _ret.group = OutletGroup_1_1_11_Proxy.staticCast(ObjectProxy.decode(_response.isNull("group") ? null : _response.getJSONObject("group"), agent));
                            rsp.onSuccess(_ret);
                        } catch (Exception ex) {
                            onFailure(ex);
                        }
                    }
                    @Override
                    public void onFailure(Exception ex) {
                        rsp.onFailure(ex);
                    }
                },
                ctrl
            );
        return req;
    }

    @Override
    public GetAllGroupsResult getAllGroups(
        )  throws Exception {
        // getAllGroups takes no parameters, so null is passed as the argument object.
        JSONObject argsData = null;
        final JSONObject _response = rpcCall("getAllGroups", argsData);
        GetAllGroupsResult _ret = new GetAllGroupsResult();
        // "_ret_" arrives as an array of {key, value} pairs because the map keys are integers.
        // Each pair is put in turn, so a repeated key keeps the later value:
        // [{"key":3,"value":A},{"key":3,"value":B}] yields {3 -> proxy for B}.
        _ret._ret_ = new HashMap<Integer, OutletGroup_1_1_11>(){{
            JSONArray values = _response.getJSONArray("_ret_");
            for (int i = 0; i < values.length(); i++) {
                JSONObject pair = values.getJSONObject(i);
                put(pair.getInt("key"), OutletGroup_1_1_11_Proxy.staticCast(ObjectProxy.decode(pair.isNull("value") ? null : pair.getJSONObject("value"), agent)));
            }
        }};
        return _ret;
    }

    @Override
    public AsyncRequest getAllGroups(
        final AsyncRpcResponse<GetAllGroupsResult> rsp
        ) {
        return getAllGroups(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getAllGroups(
        final AsyncRpcResponse<GetAllGroupsResult> rsp,
        RpcCtrl ctrl
        ) {
        // No arguments are sent, as in the blocking form.
        final JSONObject argsData = null;
        AsyncRequest req = rpcCall("getAllGroups", argsData, 
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(final JSONObject _response) {
                        try {
                            GetAllGroupsResult _ret = new GetAllGroupsResult();
                            // The map is built inside the callback so that a malformed pair raises
                            // an exception that the surrounding catch sends to onFailure.
                            _ret._ret_ = new HashMap<Integer, OutletGroup_1_1_11>(){{
                                JSONArray values = _response.getJSONArray("_ret_");
                                for (int i = 0; i < values.length(); i++) {
                                    JSONObject pair = values.getJSONObject(i);
                                    put(pair.getInt("key"), OutletGroup_1_1_11_Proxy.staticCast(ObjectProxy.decode(pair.isNull("value") ? null : pair.getJSONObject("value"), agent)));
                                }
                            }};
                            rsp.onSuccess(_ret);
                        } catch (Exception ex) {
                            onFailure(ex);
                        }
                    }
                    @Override
                    public void onFailure(Exception ex) {
                        rsp.onFailure(ex);
                    }
                },
                ctrl
            );
        return req;
    }

    @Override
    public GetGroupResult getGroup(
        int id
        )  throws Exception {
        JSONObject argsData = new JSONObject();
        // The group id is sent as an int under "id".
        argsData.put("id", id);
        final JSONObject _response = rpcCall("getGroup", argsData);
        GetGroupResult _ret = new GetGroupResult();
        _ret._ret_ = _response.getInt("_ret_");
        // The group is decoded alongside the "_ret_" status; a JSON null "group" is passed to
        // decode as null rather than read.
        _ret.group = OutletGroup_1_1_11_Proxy.staticCast(ObjectProxy.decode(_response.isNull("group") ? null : _response.getJSONObject("group"), agent));
        return _ret;
    }

    @Override
    public AsyncRequest getGroup(
        int id,
        final AsyncRpcResponse<GetGroupResult> rsp
        ) {
        return getGroup(id, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getGroup(
        int id,
        final AsyncRpcResponse<GetGroupResult> rsp,
        RpcCtrl ctrl
        ) {
        final JSONObject argsData = new JSONObject();
        try {
            // Putting an int cannot realistically fail, but errors are still reported through rsp
            // and null is returned, so callers handle the same contract as createGroup.
            argsData.put("id", id);
        } catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        AsyncRequest req = rpcCall("getGroup", argsData, 
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(final JSONObject _response) {
                        try {
                            GetGroupResult _ret = new GetGroupResult();
                            _ret._ret_ = _response.getInt("_ret_");
                            _ret.group = OutletGroup_1_1_11_Proxy.staticCast(ObjectProxy.decode(_response.isNull("group") ? null : _response.getJSONObject("group"), agent));
                            rsp.onSuccess(_ret);
                        } catch (Exception ex) {
                            onFailure(ex);
                        }
                    }
                    @Override
                    public void onFailure(Exception ex) {
                        rsp.onFailure(ex);
                    }
                },
                ctrl
            );
        return req;
    }

    @Override
    public DeleteGroupResult deleteGroup(
        int id
        )  throws Exception {
        JSONObject argsData = new JSONObject();
        argsData.put("id", id);
        final JSONObject _response = rpcCall("deleteGroup", argsData);
        DeleteGroupResult _ret = new DeleteGroupResult();
        // deleteGroup returns only the "_ret_" status code; no object reference comes back.
        _ret._ret_ = _response.getInt("_ret_");
        return _ret;
    }

    @Override
    public AsyncRequest deleteGroup(
        int id,
        final AsyncRpcResponse<DeleteGroupResult> rsp
        ) {
        return deleteGroup(id, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest deleteGroup(
        int id,
        final AsyncRpcResponse<DeleteGroupResult> rsp,
        RpcCtrl ctrl
        ) {
        final JSONObject argsData = new JSONObject();
        try {
            // Same early-failure handling as getGroup: on an exception rsp.onFailure runs and
            // nothing is sent.
            argsData.put("id", id);
        } catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        AsyncRequest req = rpcCall("deleteGroup", argsData, 
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(final JSONObject _response) {
                        try {
                            DeleteGroupResult _ret = new DeleteGroupResult();
                            // A reply without an integer "_ret_" throws here and is routed to
                            // rsp.onFailure.
                            _ret._ret_ = _response.getInt("_ret_");
                            rsp.onSuccess(_ret);
                        } catch (Exception ex) {
                            onFailure(ex);
                        }
                    }
                    @Override
                    public void onFailure(Exception ex) {
                        rsp.onFailure(ex);
                    }
                },
                ctrl
            );
        return req;
    }

}
