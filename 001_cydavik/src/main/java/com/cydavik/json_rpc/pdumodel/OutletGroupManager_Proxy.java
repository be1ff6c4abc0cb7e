/*
 * Client-side stub for the group manager that maps each operation onto a named JSON-RPC call via
 * the inherited rpcCall and decodes the JSON reply into the interface's nested result classes.
 * createGroup, getAllGroups, getGroup and deleteGroup each come in a blocking form and two
 * callback forms, the shorter of which supplies RpcCtrl.getDefault(). Outlet_2_1_4 arguments are
 * sent as their proxies' encoded form. Returned group references are decoded against this proxy's
 * agent and wrapped through OutletGroup_Proxy.staticCast. The class declares no fields of its own.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.OutletGroupManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements OutletGroupManager using the agent, resource id and type info kept by ObjectProxy.
 */
public class OutletGroupManager_Proxy extends ObjectProxy implements com.cydavik.idl.pdumodel.OutletGroupManager
{
    public OutletGroupManager_Proxy(Agent agent, String rid, TypeInfo type_info)
    {
        super(agent, rid, type_info);
    }

    /**
     * Supplies OutletGroupManager.typeInfo when no type info is given.
     */
    public OutletGroupManager_Proxy(Agent agent, String rid)
    {
        this(agent, rid, OutletGroupManager.typeInfo);
    }

    // Takes a generic proxy and returns it cast to this proxy type
    public static OutletGroupManager_Proxy staticCast(ObjectProxy proxy)
    {
        // Null in, null out, so a null reference never turns into a proxy.
        if (proxy == null)
        {
            return null;
        }
        // Builds a fresh proxy from the input's agent, rid and static type info without checking
        // that the target really is a group manager.
        return new OutletGroupManager_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    /**
     * Blocking call: encodes name then members, waits on rpcCall and fills the result from _ret_
     * and group; any encoding or JSON error is thrown to the caller.
     */
    public com.cydavik.idl.pdumodel.OutletGroupManager.CreateGroupResult
        createGroup(final String name, final List<com.cydavik.idl.pdumodel.Outlet_2_1_4> members) throws Exception
    {
        // Encode parameters
        JSONObject params = new JSONObject();
        params.put("name", name);
        // The anonymous JSONArray fills itself in its instance initializer, walking members by
        // index. A null list fails at size(); each non-null element is cast to ObjectProxy and
        // encoded, and a null element is kept as JSONObject.NULL, e.g. [x, null] goes out as
        // [encX, null].
        params.put("members", new JSONArray() {
            {
                List<com.cydavik.idl.pdumodel.Outlet_2_1_4> list = members;
                int size = list.size();
                for (int i = 0; i < size; ++i) {
                    final int index = i;
                    put(list.get(index) != null ? ((ObjectProxy)list.get(index)).encode() : JSONObject.NULL);
                }
            }
        });

        JSONObject results = rpcCall("createGroup", params);

        // Decode results
        com.cydavik.idl.pdumodel.OutletGroupManager.CreateGroupResult res =
            new com.cydavik.idl.pdumodel.OutletGroupManager.CreateGroupResult();

        res._ret_ = results.getInt("_ret_");
        // A missing key and a JSON null both count as null here, so decode gets null; a present
        // object is decoded with this proxy's agent before being wrapped.
        res.group = OutletGroup_Proxy.staticCast(ObjectProxy.decode(results.isNull("group") ? null : results.getJSONObject("group"), agent));

        return res;
    }

    /**
     * Shorthand that passes RpcCtrl.getDefault() to the full callback form.
     */
    public AsyncRequest createGroup(final String name, final List<com.cydavik.idl.pdumodel.Outlet_2_1_4> members,
            final AsyncRpcResponse<com.cydavik.idl.pdumodel.OutletGroupManager.CreateGroupResult> rsp)
    {
        return createGroup(name, members, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest createGroup(final String name, final List<com.cydavik.idl.pdumodel.Outlet_2_1_4> members,
            final AsyncRpcResponse<com.cydavik.idl.pdumodel.OutletGroupManager.CreateGroupResult> rsp, RpcCtrl ctrl)
    {
        JSONObject params = new JSONObject();
        // An encoding failure is reported to rsp, and null is returned without sending the request.
        try {
            // Encode parameters
            params.put("name", name);
            params.put("members", new JSONArray() {
                {
                    List<com.cydavik.idl.pdumodel.Outlet_2_1_4> list = members;
                    int size = list.size();
                    for (int i = 0; i < size; ++i) {
                        final int index = i;
                        put(list.get(index) != null ? ((ObjectProxy)list.get(index)).encode() : JSONObject.NULL);
                    }
                }
            });
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        AsyncRequest req = null;
        // The handler turns the raw reply into a typed result before calling rsp, so callers never
        // see JSON.
        req = rpcCall("createGroup", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject results)
            {
                // The try also wraps rsp.onSuccess, so an exception thrown from the caller's own
                // success handler is routed to rsp.onFailure as well.
                try {
                    // Decode results
                    com.cydavik.idl.pdumodel.OutletGroupManager.CreateGroupResult res =
                        new com.cydavik.idl.pdumodel.OutletGroupManager.CreateGroupResult();

                    res._ret_ = results.getInt("_ret_");
                    res.group = OutletGroup_Proxy.staticCast(ObjectProxy.decode(results.isNull("group") ? null : results.getJSONObject("group"), agent));

                    rsp.onSuccess(res);
                } catch (Exception e) {
                    // Handle the case where the processing of the response fails
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
        // rpcCall's handle; null is returned only from the encoding-failure branch above.
        return req;
    }

    /**
     * No parameters are sent: params is null for this call.
     */
    public com.cydavik.idl.pdumodel.OutletGroupManager.GetAllGroupsResult
        getAllGroups() throws Exception
    {
        // No parameters
        JSONObject params = null;

        JSONObject results = rpcCall("getAllGroups", params);

        // Decode results
        com.cydavik.idl.pdumodel.OutletGroupManager.GetAllGroupsResult res =
            new com.cydavik.idl.pdumodel.OutletGroupManager.GetAllGroupsResult();

        // Reply entries are put into an anonymous HashMap subclass keyed by the integer key field;
        // a later entry with the same key replaces an earlier one, so keys 1, 2, 1 leave two
        // entries with key 1 holding the third.
        res._ret_ = new HashMap<Integer, com.cydavik.idl.pdumodel.OutletGroup>() {
            {
                // maps are sent in JSON as lists of objects like {"key": key, "value": item}
                JSONArray array = results.getJSONArray("_ret_");
                for (int i = 0; i < array.length(); ++i) {
                    JSONObject item = array.getJSONObject(i);
                    // A null or absent value is kept as a null map value instead of being dropped.
                    put(item.getInt("key"), OutletGroup_Proxy.staticCast(ObjectProxy.decode(item.isNull("value") ? null : item.getJSONObject("value"), agent)));
                }
            }
        };

        return res;
    }

    /**
     * Uses RpcCtrl.getDefault() and delegates.
     */
    public AsyncRequest getAllGroups(final AsyncRpcResponse<com.cydavik.idl.pdumodel.OutletGroupManager.GetAllGroupsResult> rsp)
    {
        return getAllGroups(rsp, RpcCtrl.getDefault());
    }

    /**
     * Without parameters there is nothing that can fail before sending, so this form always
     * returns the handle from rpcCall.
     */
    public AsyncRequest getAllGroups(final AsyncRpcResponse<com.cydavik.idl.pdumodel.OutletGroupManager.GetAllGroupsResult> rsp, RpcCtrl ctrl)
    {
        JSONObject params = null;

        AsyncRequest req = null;
        req = rpcCall("getAllGroups", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject results)
            {
                try {
                    // Decode results
                    com.cydavik.idl.pdumodel.OutletGroupManager.GetAllGroupsResult res =
                        new com.cydavik.idl.pdumodel.OutletGroupManager.GetAllGroupsResult();

                    // A single bad entry, such as a missing or non-integer key, aborts decoding
                    // and goes to rsp.onFailure; no partial map reaches rsp.onSuccess.
                    res._ret_ = new HashMap<Integer, com.cydavik.idl.pdumodel.OutletGroup>() {
                        {
                            // maps are sent in JSON as lists of objects like {"key": key, "value": item}
                            JSONArray array = results.getJSONArray("_ret_");
                            for (int i = 0; i < array.length(); ++i) {
                                JSONObject item = array.getJSONObject(i);
                                put(item.getInt("key"), OutletGroup_Proxy.staticCast(ObjectProxy.decode(item.isNull("value") ? null : item.getJSONObject("value"), agent)));
                            }
                        }
                    };

                    rsp.onSuccess(res);
                } catch (Exception e) {
                    // Handle the case where the processing of the response fails
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
        return req;
    }

    /**
     * Sends the id, then reads _ret_ and the group reference; group ends up null when the reply
     * holds no group object.
     */
    public com.cydavik.idl.pdumodel.OutletGroupManager.GetGroupResult
        getGroup(final int id) throws Exception
    {
        // Encode parameters
        JSONObject params = new JSONObject();
        params.put("id", id);

        JSONObject results = rpcCall("getGroup", params);

        // Decode results
        com.cydavik.idl.pdumodel.OutletGroupManager.GetGroupResult res =
            new com.cydavik.idl.pdumodel.OutletGroupManager.GetGroupResult();

        res._ret_ = results.getInt("_ret_");
        res.group = OutletGroup_Proxy.staticCast(ObjectProxy.decode(results.isNull("group") ? null : results.getJSONObject("group"), agent));

        return res;
    }

    /**
     * Delegates with the default call control.
     */
    public AsyncRequest getGroup(final int id,
            final AsyncRpcResponse<com.cydavik.idl.pdumodel.OutletGroupManager.GetGroupResult> rsp)
    {
        return getGroup(id, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getGroup(final int id,
            final AsyncRpcResponse<com.cydavik.idl.pdumodel.OutletGroupManager.GetGroupResult> rsp, RpcCtrl ctrl)
    {
        // Encoding a single int should not fail; if it did, rsp would hear of it and null would be
        // returned without sending the call.
        JSONObject params = new JSONObject();
        try {
            // Encode parameters
            params.put("id", id);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        AsyncRequest req = null;
        // Decoding is the same as in the blocking form, with failures going to rsp.onFailure.
        req = rpcCall("getGroup", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject results)
            {
                try {
                    // Decode results
                    com.cydavik.idl.pdumodel.OutletGroupManager.GetGroupResult res =
                        new com.cydavik.idl.pdumodel.OutletGroupManager.GetGroupResult();

                    res._ret_ = results.getInt("_ret_");
                    res.group = OutletGroup_Proxy.staticCast(ObjectProxy.decode(results.isNull("group") ? null : results.getJSONObject("group"), agent));

                    rsp.onSuccess(res);
                } catch (Exception e) {
                    // Handle the case where the processing of the response fails
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
        return req;
    }

    /**
     * Only _ret_ comes back; no group reference is decoded.
     */
    public com.cydavik.idl.pdumodel.OutletGroupManager.DeleteGroupResult
        deleteGroup(final int id) throws Exception
    {
        // Encode parameters
        JSONObject params = new JSONObject();
        params.put("id", id);

        JSONObject results = rpcCall("deleteGroup", params);

        // Decode results
        com.cydavik.idl.pdumodel.OutletGroupManager.DeleteGroupResult res =
            new com.cydavik.idl.pdumodel.OutletGroupManager.DeleteGroupResult();

        res._ret_ = results.getInt("_ret_");

        return res;
    }

    public AsyncRequest deleteGroup(final int id,
            final AsyncRpcResponse<com.cydavik.idl.pdumodel.OutletGroupManager.DeleteGroupResult> rsp)
    {
        return deleteGroup(id, rsp, RpcCtrl.getDefault());
    }

    /**
     * Mirrors getGroup's callback form, delivering a result with just _ret_ set; an encode failure
     * reaches rsp and returns null without sending.
     */
    public AsyncRequest deleteGroup(final int id,
            final AsyncRpcResponse<com.cydavik.idl.pdumodel.OutletGroupManager.DeleteGroupResult> rsp, RpcCtrl ctrl)
    {
        JSONObject params = new JSONObject();
        try {
            // Encode parameters
            params.put("id", id);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        AsyncRequest req = null;
        req = rpcCall("deleteGroup", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject results)
            {
                try {
                    // Decode results
                    com.cydavik.idl.pdumodel.OutletGroupManager.DeleteGroupResult res =
                        new com.cydavik.idl.pdumodel.OutletGroupManager.DeleteGroupResult();

                    res._ret_ = results.getInt("_ret_");

                    rsp.onSuccess(res);
                } catch (Exception e) {
                    // Handle the case where the processing of the response fails
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
        return req;
    }
}
