/*
 * Client-side stub that turns each group-manager operation into a JSON-RPC call through the
 * inherited rpcCall, then rebuilds the reply into the interface's result objects. Each of the four
 * operations has three forms: a blocking method that returns the result or throws, and two
 * callback forms, one of which fills in RpcCtrl.getDefault() and delegates to the other. Outlet
 * arguments go out through each proxy's encode(). Group references in replies are decoded with
 * this instance's agent and wrapped by OutletGroup_1_1_9_Proxy.staticCast. No fields are declared
 * here, so all per-call state lives in locals and callbacks.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.OutletGroupManager_1_1_9;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements OutletGroupManager_1_1_9 on top of the agent, resource id and type info handed to the
 * ObjectProxy constructor.
 */
public class OutletGroupManager_1_1_9_Proxy extends ObjectProxy implements com.cydavik.idl.pdumodel.OutletGroupManager_1_1_9
{
    public OutletGroupManager_1_1_9_Proxy(Agent agent, String rid, TypeInfo type_info)
    {
        super(agent, rid, type_info);
    }

    /**
     * Falls back to the interface's own typeInfo when the caller has no more specific type to
     * give.
     */
    public OutletGroupManager_1_1_9_Proxy(Agent agent, String rid)
    {
        this(agent, rid, OutletGroupManager_1_1_9.typeInfo);
    }

    // Takes a generic proxy and returns it cast to this proxy type
    public static OutletGroupManager_1_1_9_Proxy staticCast(ObjectProxy proxy)
    {
        // A null input yields null rather than a proxy with no target, so a missing reference
        // stays null all the way into result fields.
        if (proxy == null)
        {
            return null;
        }
        // No type check is made here: a new proxy is built from the input's agent, rid and static
        // type info, so the result is a distinct object sharing only those values.
        return new OutletGroupManager_1_1_9_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    /**
     * Sends name and members as named parameters, blocks on rpcCall, then reads the integer _ret_
     * and the group reference. org.json errors, such as a missing or non-numeric _ret_, reach the
     * caller as exceptions.
     */
    public com.cydavik.idl.pdumodel.OutletGroupManager_1_1_9.CreateGroupResult
        createGroup(final String name, final List<com.cydavik.idl.pdumodel.Outlet_3_0_3> members) throws Exception
    {
        // Encode parameters
        JSONObject params = new JSONObject();
        params.put("name", name);
        // Members are encoded in list order inside the array's instance initializer. A null list
        // throws at size(), and each non-null element must be an ObjectProxy or the cast fails.
        // Null elements become JSONObject.NULL so positions are kept, e.g. [a, null, b] is sent as
        // [encA, null, encB].
        params.put("members", new JSONArray() {
            {
                List<com.cydavik.idl.pdumodel.Outlet_3_0_3> list = members;
                int size = list.size();
                for (int i = 0; i < size; ++i) {
                    final int index = i;
                    put(list.get(index) != null ? ((ObjectProxy)list.get(index)).encode() : JSONObject.NULL);
                }
            }
        });

        JSONObject results = rpcCall("createGroup", params);

        // Decode results
        com.cydavik.idl.pdumodel.OutletGroupManager_1_1_9.CreateGroupResult res =
            new com.cydavik.idl.pdumodel.OutletGroupManager_1_1_9.CreateGroupResult();

        res._ret_ = results.getInt("_ret_");
        // isNull is true both for an absent key and for an explicit JSON null, so either case
        // passes null to decode; only a present JSON object is decoded against this proxy's agent.
        res.group = OutletGroup_1_1_9_Proxy.staticCast(ObjectProxy.decode(results.isNull("group") ? null : results.getJSONObject("group"), agent));

        return res;
    }

    /**
     * Callback form with default call control; the four-argument overload does the work.
     */
    public AsyncRequest createGroup(final String name, final List<com.cydavik.idl.pdumodel.Outlet_3_0_3> members,
            final AsyncRpcResponse<com.cydavik.idl.pdumodel.OutletGroupManager_1_1_9.CreateGroupResult> rsp)
    {
        return createGroup(name, members, rsp, RpcCtrl.getDefault());
    }

    /**
     * Encodes exactly like the blocking form, but a bad members list (null, or an element that is
     * not an ObjectProxy) is reported through rsp.onFailure instead of being thrown.
     */
    public AsyncRequest createGroup(final String name, final List<com.cydavik.idl.pdumodel.Outlet_3_0_3> members,
            final AsyncRpcResponse<com.cydavik.idl.pdumodel.OutletGroupManager_1_1_9.CreateGroupResult> rsp, RpcCtrl ctrl)
    {
        JSONObject params = new JSONObject();
        // If encoding throws, the callback gets onFailure and null is returned without sending the
        // request below.
        try {
            // Encode parameters
            params.put("name", name);
            params.put("members", new JSONArray() {
                {
                    List<com.cydavik.idl.pdumodel.Outlet_3_0_3> list = members;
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
        // The anonymous handler converts the raw JSON reply, so rsp only ever receives the typed
        // result or an exception, never the JSONObject itself.
        req = rpcCall("createGroup", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject results)
            {
                // Any exception raised while decoding, and also one thrown by rsp.onSuccess
                // itself, lands in the catch and is forwarded to rsp.onFailure.
                try {
                    // Decode results
                    com.cydavik.idl.pdumodel.OutletGroupManager_1_1_9.CreateGroupResult res =
                        new com.cydavik.idl.pdumodel.OutletGroupManager_1_1_9.CreateGroupResult();

                    res._ret_ = results.getInt("_ret_");
                    res.group = OutletGroup_1_1_9_Proxy.staticCast(ObjectProxy.decode(results.isNull("group") ? null : results.getJSONObject("group"), agent));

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
        // This is the handle from rpcCall; null comes back only from the early encoding-failure
        // path above.
        return req;
    }

    /**
     * Takes no arguments, so params stays null and rpcCall receives no parameter object.
     */
    public com.cydavik.idl.pdumodel.OutletGroupManager_1_1_9.GetAllGroupsResult
        getAllGroups() throws Exception
    {
        // No parameters
        JSONObject params = null;

        JSONObject results = rpcCall("getAllGroups", params);

        // Decode results
        com.cydavik.idl.pdumodel.OutletGroupManager_1_1_9.GetAllGroupsResult res =
            new com.cydavik.idl.pdumodel.OutletGroupManager_1_1_9.GetAllGroupsResult();

        // The result map is filled in an anonymous HashMap subclass. Keys come from each entry's
        // key field, and a repeated key keeps the last entry: keys 3, 5, 3 give a two-entry map
        // whose key 3 holds the third group.
        res._ret_ = new HashMap<Integer, com.cydavik.idl.pdumodel.OutletGroup_1_1_9>() {
            {
                // maps are sent in JSON as lists of objects like {"key": key, "value": item}
                JSONArray array = results.getJSONArray("_ret_");
                for (int i = 0; i < array.length(); ++i) {
                    JSONObject item = array.getJSONObject(i);
                    // A null or absent value is stored as a null map value rather than skipped, so
                    // the map holds one entry per distinct key.
                    put(item.getInt("key"), OutletGroup_1_1_9_Proxy.staticCast(ObjectProxy.decode(item.isNull("value") ? null : item.getJSONObject("value"), agent)));
                }
            }
        };

        return res;
    }

    /**
     * Delegates with RpcCtrl.getDefault().
     */
    public AsyncRequest getAllGroups(final AsyncRpcResponse<com.cydavik.idl.pdumodel.OutletGroupManager_1_1_9.GetAllGroupsResult> rsp)
    {
        return getAllGroups(rsp, RpcCtrl.getDefault());
    }

    /**
     * There is nothing to encode, so unlike the other callback forms there is no early failure
     * path, and the method always returns rpcCall's handle.
     */
    public AsyncRequest getAllGroups(final AsyncRpcResponse<com.cydavik.idl.pdumodel.OutletGroupManager_1_1_9.GetAllGroupsResult> rsp, RpcCtrl ctrl)
    {
        JSONObject params = null;

        AsyncRequest req = null;
        req = rpcCall("getAllGroups", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject results)
            {
                try {
                    // Decode results
                    com.cydavik.idl.pdumodel.OutletGroupManager_1_1_9.GetAllGroupsResult res =
                        new com.cydavik.idl.pdumodel.OutletGroupManager_1_1_9.GetAllGroupsResult();

                    // Same key/value decoding as the blocking form; one malformed entry aborts the
                    // whole map and goes to rsp.onFailure, so no partial map is delivered.
                    res._ret_ = new HashMap<Integer, com.cydavik.idl.pdumodel.OutletGroup_1_1_9>() {
                        {
                            // maps are sent in JSON as lists of objects like {"key": key, "value": item}
                            JSONArray array = results.getJSONArray("_ret_");
                            for (int i = 0; i < array.length(); ++i) {
                                JSONObject item = array.getJSONObject(i);
                                put(item.getInt("key"), OutletGroup_1_1_9_Proxy.staticCast(ObjectProxy.decode(item.isNull("value") ? null : item.getJSONObject("value"), agent)));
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
     * Sends the id and reads back _ret_ and the group reference; the group field is null whenever
     * the reply lacks a group object.
     */
    public com.cydavik.idl.pdumodel.OutletGroupManager_1_1_9.GetGroupResult
        getGroup(final int id) throws Exception
    {
        // Encode parameters
        JSONObject params = new JSONObject();
        params.put("id", id);

        JSONObject results = rpcCall("getGroup", params);

        // Decode results
        com.cydavik.idl.pdumodel.OutletGroupManager_1_1_9.GetGroupResult res =
            new com.cydavik.idl.pdumodel.OutletGroupManager_1_1_9.GetGroupResult();

        res._ret_ = results.getInt("_ret_");
        res.group = OutletGroup_1_1_9_Proxy.staticCast(ObjectProxy.decode(results.isNull("group") ? null : results.getJSONObject("group"), agent));

        return res;
    }

    public AsyncRequest getGroup(final int id,
            final AsyncRpcResponse<com.cydavik.idl.pdumodel.OutletGroupManager_1_1_9.GetGroupResult> rsp)
    {
        return getGroup(id, rsp, RpcCtrl.getDefault());
    }

    /**
     * A failed encode is reported to rsp and null is returned before anything is sent; otherwise
     * rpcCall's handle is returned.
     */
    public AsyncRequest getGroup(final int id,
            final AsyncRpcResponse<com.cydavik.idl.pdumodel.OutletGroupManager_1_1_9.GetGroupResult> rsp, RpcCtrl ctrl)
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
        req = rpcCall("getGroup", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject results)
            {
                try {
                    // Decode results
                    com.cydavik.idl.pdumodel.OutletGroupManager_1_1_9.GetGroupResult res =
                        new com.cydavik.idl.pdumodel.OutletGroupManager_1_1_9.GetGroupResult();

                    res._ret_ = results.getInt("_ret_");
                    res.group = OutletGroup_1_1_9_Proxy.staticCast(ObjectProxy.decode(results.isNull("group") ? null : results.getJSONObject("group"), agent));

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
     * The reply carries only _ret_; there is no group field to decode.
     */
    public com.cydavik.idl.pdumodel.OutletGroupManager_1_1_9.DeleteGroupResult
        deleteGroup(final int id) throws Exception
    {
        // Encode parameters
        JSONObject params = new JSONObject();
        params.put("id", id);

        JSONObject results = rpcCall("deleteGroup", params);

        // Decode results
        com.cydavik.idl.pdumodel.OutletGroupManager_1_1_9.DeleteGroupResult res =
            new com.cydavik.idl.pdumodel.OutletGroupManager_1_1_9.DeleteGroupResult();

        res._ret_ = results.getInt("_ret_");

        return res;
    }

    public AsyncRequest deleteGroup(final int id,
            final AsyncRpcResponse<com.cydavik.idl.pdumodel.OutletGroupManager_1_1_9.DeleteGroupResult> rsp)
    {
        return deleteGroup(id, rsp, RpcCtrl.getDefault());
    }

    /**
     * Same shape as getGroup's callback form, but onSuccess delivers a result holding just _ret_.
     */
    public AsyncRequest deleteGroup(final int id,
            final AsyncRpcResponse<com.cydavik.idl.pdumodel.OutletGroupManager_1_1_9.DeleteGroupResult> rsp, RpcCtrl ctrl)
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
                    com.cydavik.idl.pdumodel.OutletGroupManager_1_1_9.DeleteGroupResult res =
                        new com.cydavik.idl.pdumodel.OutletGroupManager_1_1_9.DeleteGroupResult();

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
