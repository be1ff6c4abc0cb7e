/*
 * Client-side proxy that turns calls on the outlet group manager interface into JSON-RPC requests,
 * using the inherited rpcCall, and turns the JSON replies back into typed result objects. Each of
 * the four operations comes in three forms: a blocking method that returns the result or throws,
 * an asynchronous overload that passes RpcCtrl.getDefault(), and an asynchronous overload that
 * takes an explicit RpcCtrl. Parameters are packed into a JSONObject under fixed key names. Groups
 * in replies are rebuilt as OutletGroup_1_0_3_Proxy objects through decode and staticCast, using
 * this proxy's agent.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.OutletGroupManager_1_0_3;
import com.cydavik.idl.pdumodel.OutletGroup_1_0_3;
import com.cydavik.idl.pdumodel.Outlet_2_1_7;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class OutletGroupManager_1_0_3_Proxy extends ObjectProxy implements OutletGroupManager_1_0_3 {
    public OutletGroupManager_1_0_3_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    /**
     * Supplies the interface's own typeInfo as the static type when the caller does not give one.
     */
    public OutletGroupManager_1_0_3_Proxy(Agent agent, String rid) {
        this(agent, rid, OutletGroupManager_1_0_3.typeInfo);
    }

    /**
     * Re-wraps any proxy as this type by copying its agent, rid and static type info into a new
     * instance. No type check is made here, and a null input gives null instead of an exception.
     */
    public static OutletGroupManager_1_0_3_Proxy staticCast(ObjectProxy obj) {
        if (obj == null) {
            return null;
        }
        return new OutletGroupManager_1_0_3_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
    }

    /**
     * Blocking call: exceptions from building parameters, from rpcCall or from reading the reply
     * all propagate to the caller. A null members list fails at members.size() before anything is
     * sent.
     */
    public OutletGroupManager_1_0_3.CreateGroupResult createGroup(String name, List<Outlet_2_1_7> members) throws java.lang.Exception {
        OutletGroupManager_1_0_3.CreateGroupResult _pResult = new OutletGroupManager_1_0_3.CreateGroupResult();
        JSONObject _pParam = new JSONObject();
        _pParam.put("name", name);
        // The double-brace JSONArray keeps list order and positions, so members [a, null] becomes
        // [a.encode(), null]. Every non-null member must be an ObjectProxy, or the cast throws
        // ClassCastException.
        _pParam.put("members", new JSONArray() {{
            for (int _i = 0; _i < members.size(); _i++) {
                put(members.get(_i) != null ? ((ObjectProxy)members.get(_i)).encode() : JSONObject.NULL);
            }
        }});
        JSONObject _jResult = this.rpcCall("createGroup", _pParam);
        // The reply must carry an integer _ret_, or getInt throws. The group is read only when the
        // reply has a non-null "group" entry; otherwise null is passed to decode.
        _pResult._ret_ = _jResult.getInt("_ret_");
        _pResult.group = OutletGroup_1_0_3_Proxy.staticCast(decode(_jResult!=null && !_jResult.isNull("group") ? _jResult.getJSONObject("group") : null, agent));
        return _pResult;
    }

    /**
     * Convenience overload that runs the call under the default RpcCtrl.
     */
    public AsyncRequest createGroup(String name, List<Outlet_2_1_7> members, final AsyncRpcResponse<OutletGroupManager_1_0_3.CreateGroupResult> rsp) {
        return createGroup(name, members, rsp, RpcCtrl.getDefault());
    }

    /**
     * If encoding fails, rsp.onFailure runs and null is returned without sending the request.
     */
    public AsyncRequest createGroup(String name, List<Outlet_2_1_7> members, final AsyncRpcResponse<OutletGroupManager_1_0_3.CreateGroupResult> rsp, RpcCtrl ctrl) {
        // Parameters are built inside the try so that a bad member, such as an element that is not
        // an ObjectProxy, reaches rsp instead of escaping to the caller.
        JSONObject _pParam = new JSONObject();
        try {
        _pParam.put("name", name);
        _pParam.put("members", new JSONArray() {{
            for (int _i = 0; _i < members.size(); _i++) {
                put(members.get(_i) != null ? ((ObjectProxy)members.get(_i)).encode() : JSONObject.NULL);
            }
        }});
        } catch (Exception _jex2) {
        rsp.onFailure(_jex2);
        return null;
        }
        // The wrapping callback converts the raw JSON reply the same way as the blocking
        // createGroup. Any exception while converting, including one thrown by rsp.onSuccess
        // itself, is routed through onFailure to rsp.onFailure.
        return this.rpcCall("createGroup", _pParam, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _jResult) {
                try {
                    OutletGroupManager_1_0_3.CreateGroupResult _pResult = new OutletGroupManager_1_0_3.CreateGroupResult();
                    _pResult._ret_ = _jResult.getInt("_ret_");
                    _pResult.group = OutletGroup_1_0_3_Proxy.staticCast(decode(_jResult!=null && !_jResult.isNull("group") ? _jResult.getJSONObject("group") : null, agent));
                    rsp.onSuccess(_pResult);
                } catch (Exception ex) {
                   onFailure(ex);
                }
            }

            public void onFailure(Exception ex) {
               rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * This operation takes no arguments, so rpcCall receives a null params object.
     */
    public OutletGroupManager_1_0_3.GetAllGroupsResult getAllGroups() throws java.lang.Exception {
        OutletGroupManager_1_0_3.GetAllGroupsResult _pResult = new OutletGroupManager_1_0_3.GetAllGroupsResult();
        JSONObject _pParam = null;
        JSONObject _jResult = this.rpcCall("getAllGroups", _pParam);
        // Each array entry is a key/value pair that becomes one map entry; a reply of
        // [{"key":3,"value":{...}}] yields a map holding 3 mapped to a group proxy. A repeated key
        // keeps the last entry, because HashMap.put replaces the earlier value, and an empty array
        // gives an empty map.
        _pResult._ret_ = new HashMap<Integer, OutletGroup_1_0_3>() {{
            JSONArray _a = _jResult.getJSONArray("_ret_");
            for (int _i = 0; _i < _a.length(); _i++) {
                JSONObject _jItem = _a.getJSONObject(_i);
                // Inside the anonymous HashMap, this.put targets the map being built, while agent
                // resolves to the enclosing proxy's agent.
                this.put(_jItem.getInt("key"), OutletGroup_1_0_3_Proxy.staticCast(decode(_jItem!=null && !_jItem.isNull("value") ? _jItem.getJSONObject("value") : null, agent)));
            }
        }};
        return _pResult;
    }

    public AsyncRequest getAllGroups(final AsyncRpcResponse<OutletGroupManager_1_0_3.GetAllGroupsResult> rsp) {
        return getAllGroups(rsp, RpcCtrl.getDefault());
    }

    /**
     * No try block guards this call, since there are no parameters to encode before sending.
     */
    public AsyncRequest getAllGroups(final AsyncRpcResponse<OutletGroupManager_1_0_3.GetAllGroupsResult> rsp, RpcCtrl ctrl) {
        JSONObject _pParam = null;
        return this.rpcCall("getAllGroups", _pParam, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _jResult) {
                try {
                    OutletGroupManager_1_0_3.GetAllGroupsResult _pResult = new OutletGroupManager_1_0_3.GetAllGroupsResult();
                    // Decoding matches the blocking getAllGroups. A malformed entry, such as one
                    // missing "key", fails the whole result through onFailure, so rsp never gets a
                    // partial map.
                    _pResult._ret_ = new HashMap<Integer, OutletGroup_1_0_3>() {{
            JSONArray _a = _jResult.getJSONArray("_ret_");
            for (int _i = 0; _i < _a.length(); _i++) {
                JSONObject _jItem = _a.getJSONObject(_i);
                this.put(_jItem.getInt("key"), OutletGroup_1_0_3_Proxy.staticCast(decode(_jItem!=null && !_jItem.isNull("value") ? _jItem.getJSONObject("value") : null, agent)));
            }
        }};
                    rsp.onSuccess(_pResult);
                } catch (Exception ex) {
                   onFailure(ex);
                }
            }

            public void onFailure(Exception ex) {
               rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * The id is sent unchanged as the "id" parameter, and the reply's _ret_ and optional group are
     * copied into the result as in createGroup.
     */
    public OutletGroupManager_1_0_3.GetGroupResult getGroup(int id) throws java.lang.Exception {
        OutletGroupManager_1_0_3.GetGroupResult _pResult = new OutletGroupManager_1_0_3.GetGroupResult();
        JSONObject _pParam = new JSONObject();
        _pParam.put("id", id);
        JSONObject _jResult = this.rpcCall("getGroup", _pParam);
        _pResult._ret_ = _jResult.getInt("_ret_");
        _pResult.group = OutletGroup_1_0_3_Proxy.staticCast(decode(_jResult!=null && !_jResult.isNull("group") ? _jResult.getJSONObject("group") : null, agent));
        return _pResult;
    }

    public AsyncRequest getGroup(int id, final AsyncRpcResponse<OutletGroupManager_1_0_3.GetGroupResult> rsp) {
        return getGroup(id, rsp, RpcCtrl.getDefault());
    }

    /**
     * An encoding failure is reported through rsp, and null is returned without issuing the
     * request.
     */
    public AsyncRequest getGroup(int id, final AsyncRpcResponse<OutletGroupManager_1_0_3.GetGroupResult> rsp, RpcCtrl ctrl) {
        JSONObject _pParam = new JSONObject();
        try {
        _pParam.put("id", id);
        } catch (Exception _jex2) {
        rsp.onFailure(_jex2);
        return null;
        }
        // Reply handling mirrors the blocking getGroup, with conversion errors sent to
        // rsp.onFailure.
        return this.rpcCall("getGroup", _pParam, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _jResult) {
                try {
                    OutletGroupManager_1_0_3.GetGroupResult _pResult = new OutletGroupManager_1_0_3.GetGroupResult();
                    _pResult._ret_ = _jResult.getInt("_ret_");
                    _pResult.group = OutletGroup_1_0_3_Proxy.staticCast(decode(_jResult!=null && !_jResult.isNull("group") ? _jResult.getJSONObject("group") : null, agent));
                    rsp.onSuccess(_pResult);
                } catch (Exception ex) {
                   onFailure(ex);
                }
            }

            public void onFailure(Exception ex) {
               rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * Only the integer _ret_ is read from the reply; no group object is decoded for a deletion.
     */
    public OutletGroupManager_1_0_3.DeleteGroupResult deleteGroup(int id) throws java.lang.Exception {
        OutletGroupManager_1_0_3.DeleteGroupResult _pResult = new OutletGroupManager_1_0_3.DeleteGroupResult();
        JSONObject _pParam = new JSONObject();
        _pParam.put("id", id);
        JSONObject _jResult = this.rpcCall("deleteGroup", _pParam);
        _pResult._ret_ = _jResult.getInt("_ret_");
        return _pResult;
    }

    public AsyncRequest deleteGroup(int id, final AsyncRpcResponse<OutletGroupManager_1_0_3.DeleteGroupResult> rsp) {
        return deleteGroup(id, rsp, RpcCtrl.getDefault());
    }

    /**
     * As in the other asynchronous methods, a parameter failure calls rsp.onFailure and null is
     * returned without sending the call.
     */
    public AsyncRequest deleteGroup(int id, final AsyncRpcResponse<OutletGroupManager_1_0_3.DeleteGroupResult> rsp, RpcCtrl ctrl) {
        JSONObject _pParam = new JSONObject();
        try {
        _pParam.put("id", id);
        } catch (Exception _jex2) {
        rsp.onFailure(_jex2);
        return null;
        }
        // A reply without an integer _ret_ is reported to rsp.onFailure instead of being thrown to
        // the caller.
        return this.rpcCall("deleteGroup", _pParam, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _jResult) {
                try {
                    OutletGroupManager_1_0_3.DeleteGroupResult _pResult = new OutletGroupManager_1_0_3.DeleteGroupResult();
                    _pResult._ret_ = _jResult.getInt("_ret_");
                    rsp.onSuccess(_pResult);
                } catch (Exception ex) {
                   onFailure(ex);
                }
            }

            public void onFailure(Exception ex) {
               rsp.onFailure(ex);
            }
        }, ctrl);
    }

}
