/*
 * Client stub for outlet-group management that sends each operation as a JSON-RPC call through the
 * inherited rpcCall, using the agent and rid held by ObjectProxy. Every method has a blocking
 * variant that throws, plus two callback variants, the shorter one delegating with
 * RpcCtrl.getDefault(). Request arguments are a JSONObject keyed by parameter name, or null for
 * getAllGroups. Results come from "_ret_" and, for create and get, "group", decoded with
 * ObjectProxy.decode and narrowed to OutletGroup_1_1_6_Proxy. Callback variants report
 * argument-encoding failures to rsp and return null, and send reply-parsing failures through
 * onFailure.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.OutletGroupManager_1_1_6;
import com.cydavik.idl.pdumodel.OutletGroup_1_1_6;
import com.cydavik.idl.pdumodel.Outlet_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Proxy for OutletGroupManager_1_1_6
 **/
public class OutletGroupManager_1_1_6_Proxy extends ObjectProxy implements OutletGroupManager_1_1_6 {

    /**
     * Passes staticTypeInfo on to ObjectProxy unchanged; staticCast relies on this to keep the
     * source proxy's type info.
     */
    public OutletGroupManager_1_1_6_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    /**
     * Defaults the static type to OutletGroupManager_1_1_6.typeInfo.
     */
    public OutletGroupManager_1_1_6_Proxy(Agent agent, String rid) {
        this(agent, rid, OutletGroupManager_1_1_6.typeInfo);
    }

    /**
     * Builds a new proxy on the same agent, rid and static type info as the argument, without
     * contacting the remote side; null maps to null.
     */
    public static OutletGroupManager_1_1_6_Proxy staticCast(ObjectProxy proxy) {
        if (proxy == null) {
            return null;
        }
        return new OutletGroupManager_1_1_6_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    @Override
    public CreateGroupResult createGroup(
        String name, 
        List<Outlet_3_0_0> members
        )  throws Exception {
        JSONObject argsData = new JSONObject();
        argsData.put("name", name);
        // Each Outlet_3_0_0 member is encoded in order, with null becoming JSONObject.NULL, so a
        // list of three with the middle one null sends [x, null, z]. Non-null members must be
        // ObjectProxy instances or a ClassCastException is thrown, and a null list fails at
        // members.size().
        argsData.put("members", new JSONArray(){{
                    for (int i = 0; i < members.size(); i ++) {
                        put((members.get(i)) != null ? ((ObjectProxy)(members.get(i))).encode() : JSONObject.NULL);
                }
            }});
        // Synchronous call; any failure propagates as an exception to the caller.
        final JSONObject _response = rpcCall("createGroup", argsData);
        CreateGroupResult _ret = new CreateGroupResult();
        _ret._ret_ = _response.getInt("_ret_");
        // isNull guards the lookup, so a JSON null "group" reaches decode as null instead of
        // making getJSONObject throw.
        _ret.group = OutletGroup_1_1_6_Proxy.staticCast(ObjectProxy.decode(_response.isNull("group") ? null : _response.getJSONObject("group"), agent));
        return _ret;
    }

    @Override
    public AsyncRequest createGroup(
        String name, 
        List<Outlet_3_0_0> members,
        final AsyncRpcResponse<CreateGroupResult> rsp
        ) {
        // Delegates with the default call control.
        return createGroup(name, members, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest createGroup(
        String name, 
        List<Outlet_3_0_0> members,
        final AsyncRpcResponse<CreateGroupResult> rsp,
        RpcCtrl ctrl
        ) {
        final JSONObject argsData = new JSONObject();
        // Encoding errors go to rsp.onFailure and the method returns null without calling rpcCall,
        // so the returned AsyncRequest may be null.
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
                        // Any exception while reading the reply, including one thrown by
                        // rsp.onSuccess, is caught and forwarded to rsp.onFailure, so a throwing
                        // success handler can be followed by a failure callback.
                        try {
                            CreateGroupResult _ret = new CreateGroupResult();
                            _ret._ret_ = _response.getInt("_ret_");
                            _ret.group = OutletGroup_1_1_6_Proxy.staticCast(ObjectProxy.decode(_response.isNull("group") ? null : _response.getJSONObject("group"), agent));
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
        // No parameters, so the argument object is null.
        JSONObject argsData = null;
        final JSONObject _response = rpcCall("getAllGroups", argsData);
        GetAllGroupsResult _ret = new GetAllGroupsResult();
        // The map comes over the wire as an array of {key, value} objects with int keys. Later
        // pairs overwrite earlier ones with the same key, so keys 5 then 5 leave only the second
        // value; a null value is passed to decode as null.
        _ret._ret_ = new HashMap<Integer, OutletGroup_1_1_6>(){{
            JSONArray values = _response.getJSONArray("_ret_");
            for (int i = 0; i < values.length(); i++) {
                JSONObject pair = values.getJSONObject(i);
                put(pair.getInt("key"), OutletGroup_1_1_6_Proxy.staticCast(ObjectProxy.decode(pair.isNull("value") ? null : pair.getJSONObject("value"), agent)));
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
        // Argument object is null, matching the blocking form.
        final JSONObject argsData = null;
        AsyncRequest req = rpcCall("getAllGroups", argsData, 
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(final JSONObject _response) {
                        try {
                            GetAllGroupsResult _ret = new GetAllGroupsResult();
                            // Building the map inside the try means a malformed entry is reported
                            // through onFailure rather than escaping the callback.
                            _ret._ret_ = new HashMap<Integer, OutletGroup_1_1_6>(){{
                                JSONArray values = _response.getJSONArray("_ret_");
                                for (int i = 0; i < values.length(); i++) {
                                    JSONObject pair = values.getJSONObject(i);
                                    put(pair.getInt("key"), OutletGroup_1_1_6_Proxy.staticCast(ObjectProxy.decode(pair.isNull("value") ? null : pair.getJSONObject("value"), agent)));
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
        // The group is selected by its integer id, sent under "id".
        argsData.put("id", id);
        final JSONObject _response = rpcCall("getGroup", argsData);
        GetGroupResult _ret = new GetGroupResult();
        _ret._ret_ = _response.getInt("_ret_");
        // "_ret_" holds the status; "group" is decoded separately and a JSON null is passed to
        // decode as null.
        _ret.group = OutletGroup_1_1_6_Proxy.staticCast(ObjectProxy.decode(_response.isNull("group") ? null : _response.getJSONObject("group"), agent));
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
            // Failure here is reported through rsp with a null return, the same contract as the
            // other callback variants.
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
                            _ret.group = OutletGroup_1_1_6_Proxy.staticCast(ObjectProxy.decode(_response.isNull("group") ? null : _response.getJSONObject("group"), agent));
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
        // Only the integer status comes back from deleteGroup.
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
            // An argument error calls rsp.onFailure and skips the request entirely.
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
                            // A reply lacking an integer "_ret_" throws here and ends in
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
