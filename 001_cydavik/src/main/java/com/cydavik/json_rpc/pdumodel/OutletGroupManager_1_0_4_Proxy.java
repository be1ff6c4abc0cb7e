/*
 * Client-side proxy for the outlet group manager interface that encodes each call as a JSON-RPC
 * request through the inherited rpcCall and decodes the JSON reply into the matching result class.
 * Every operation has a blocking variant that throws on any failure, and two asynchronous
 * variants, where the shorter one fills in RpcCtrl.getDefault() and delegates. Outlets passed in
 * are encoded through their ObjectProxy.encode(). Groups coming back are turned into
 * OutletGroup_1_0_4_Proxy objects by decode followed by staticCast, bound to this proxy's agent.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.OutletGroupManager_1_0_4;
import com.cydavik.idl.pdumodel.OutletGroup_1_0_4;
import com.cydavik.idl.pdumodel.Outlet_2_1_8;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class OutletGroupManager_1_0_4_Proxy extends ObjectProxy implements OutletGroupManager_1_0_4 {
    public OutletGroupManager_1_0_4_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    /**
     * Falls back to the interface's typeInfo as the static type when none is given.
     */
    public OutletGroupManager_1_0_4_Proxy(Agent agent, String rid) {
        this(agent, rid, OutletGroupManager_1_0_4.typeInfo);
    }

    /**
     * Builds a fresh proxy of this type from another proxy's agent, rid and static type info. The
     * type is not checked here, and null maps to null.
     */
    public static OutletGroupManager_1_0_4_Proxy staticCast(ObjectProxy obj) {
        if (obj == null) {
            return null;
        }
        return new OutletGroupManager_1_0_4_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
    }

    /**
     * Blocking variant: parameter, transport and reply-parsing exceptions all reach the caller. A
     * null members list throws at members.size() before the request is built.
     */
    public OutletGroupManager_1_0_4.CreateGroupResult createGroup(String name, List<Outlet_2_1_8> members) throws java.lang.Exception {
        OutletGroupManager_1_0_4.CreateGroupResult _pResult = new OutletGroupManager_1_0_4.CreateGroupResult();
        JSONObject _pParam = new JSONObject();
        _pParam.put("name", name);
        // Each member is encoded in list order, and a null element is kept as JSONObject.NULL so
        // positions stay aligned; for example [x, null, y] becomes [x.encode(), null, y.encode()].
        // A non-null element that is not an ObjectProxy throws ClassCastException.
        _pParam.put("members", new JSONArray() {{
            for (int _i = 0; _i < members.size(); _i++) {
                put(members.get(_i) != null ? ((ObjectProxy)members.get(_i)).encode() : JSONObject.NULL);
            }
        }});
        JSONObject _jResult = this.rpcCall("createGroup", _pParam);
        // getInt throws if _ret_ is absent or not an integer. The group is taken only from a
        // present, non-null "group" field; otherwise decode receives null.
        _pResult._ret_ = _jResult.getInt("_ret_");
        _pResult.group = OutletGroup_1_0_4_Proxy.staticCast(decode(_jResult!=null && !_jResult.isNull("group") ? _jResult.getJSONObject("group") : null, agent));
        return _pResult;
    }

    /**
     * Delegates with the default RpcCtrl.
     */
    public AsyncRequest createGroup(String name, List<Outlet_2_1_8> members, final AsyncRpcResponse<OutletGroupManager_1_0_4.CreateGroupResult> rsp) {
        return createGroup(name, members, rsp, RpcCtrl.getDefault());
    }

    /**
     * A parameter-building exception calls rsp.onFailure, and the code returns null without sending
     * the request.
     */
    public AsyncRequest createGroup(String name, List<Outlet_2_1_8> members, final AsyncRpcResponse<OutletGroupManager_1_0_4.CreateGroupResult> rsp, RpcCtrl ctrl) {
        // Building the parameters inside the try turns a failing member encode or cast into an
        // rsp.onFailure call instead of an exception for the caller.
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
        // The callback repeats the blocking conversion. Any exception while converting, or from
        // rsp.onSuccess itself, is passed to onFailure, which forwards it to rsp.
        return this.rpcCall("createGroup", _pParam, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _jResult) {
                try {
                    OutletGroupManager_1_0_4.CreateGroupResult _pResult = new OutletGroupManager_1_0_4.CreateGroupResult();
                    _pResult._ret_ = _jResult.getInt("_ret_");
                    _pResult.group = OutletGroup_1_0_4_Proxy.staticCast(decode(_jResult!=null && !_jResult.isNull("group") ? _jResult.getJSONObject("group") : null, agent));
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
     * There are no arguments, so the request is sent with null params.
     */
    public OutletGroupManager_1_0_4.GetAllGroupsResult getAllGroups() throws java.lang.Exception {
        OutletGroupManager_1_0_4.GetAllGroupsResult _pResult = new OutletGroupManager_1_0_4.GetAllGroupsResult();
        JSONObject _pParam = null;
        JSONObject _jResult = this.rpcCall("getAllGroups", _pParam);
        // The "_ret_" array holds objects with "key" and "value" fields, and each becomes one map
        // entry; [{"key":7,"value":{...}},{"key":7,"value":{...}}] leaves a single entry for 7
        // holding the second value. An empty array produces an empty map.
        _pResult._ret_ = new HashMap<Integer, OutletGroup_1_0_4>() {{
            JSONArray _a = _jResult.getJSONArray("_ret_");
            for (int _i = 0; _i < _a.length(); _i++) {
                JSONObject _jItem = _a.getJSONObject(_i);
                // this.put refers to the anonymous HashMap, and agent to the enclosing proxy's
                // agent.
                this.put(_jItem.getInt("key"), OutletGroup_1_0_4_Proxy.staticCast(decode(_jItem!=null && !_jItem.isNull("value") ? _jItem.getJSONObject("value") : null, agent)));
            }
        }};
        return _pResult;
    }

    public AsyncRequest getAllGroups(final AsyncRpcResponse<OutletGroupManager_1_0_4.GetAllGroupsResult> rsp) {
        return getAllGroups(rsp, RpcCtrl.getDefault());
    }

    /**
     * Nothing is encoded before the call, so no parameter try block is needed.
     */
    public AsyncRequest getAllGroups(final AsyncRpcResponse<OutletGroupManager_1_0_4.GetAllGroupsResult> rsp, RpcCtrl ctrl) {
        JSONObject _pParam = null;
        return this.rpcCall("getAllGroups", _pParam, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _jResult) {
                try {
                    OutletGroupManager_1_0_4.GetAllGroupsResult _pResult = new OutletGroupManager_1_0_4.GetAllGroupsResult();
                    // Same pair-by-pair decoding as the blocking getAllGroups. Any bad entry
                    // aborts the whole result and reaches rsp through onFailure.
                    _pResult._ret_ = new HashMap<Integer, OutletGroup_1_0_4>() {{
            JSONArray _a = _jResult.getJSONArray("_ret_");
            for (int _i = 0; _i < _a.length(); _i++) {
                JSONObject _jItem = _a.getJSONObject(_i);
                this.put(_jItem.getInt("key"), OutletGroup_1_0_4_Proxy.staticCast(decode(_jItem!=null && !_jItem.isNull("value") ? _jItem.getJSONObject("value") : null, agent)));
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
     * The int id goes out as "id"; the result copies the reply's _ret_ and, when present and
     * non-null, the decoded group.
     */
    public OutletGroupManager_1_0_4.GetGroupResult getGroup(int id) throws java.lang.Exception {
        OutletGroupManager_1_0_4.GetGroupResult _pResult = new OutletGroupManager_1_0_4.GetGroupResult();
        JSONObject _pParam = new JSONObject();
        _pParam.put("id", id);
        JSONObject _jResult = this.rpcCall("getGroup", _pParam);
        _pResult._ret_ = _jResult.getInt("_ret_");
        _pResult.group = OutletGroup_1_0_4_Proxy.staticCast(decode(_jResult!=null && !_jResult.isNull("group") ? _jResult.getJSONObject("group") : null, agent));
        return _pResult;
    }

    public AsyncRequest getGroup(int id, final AsyncRpcResponse<OutletGroupManager_1_0_4.GetGroupResult> rsp) {
        return getGroup(id, rsp, RpcCtrl.getDefault());
    }

    /**
     * After rsp.onFailure from parameter building, null is returned and the request is not
     * dispatched.
     */
    public AsyncRequest getGroup(int id, final AsyncRpcResponse<OutletGroupManager_1_0_4.GetGroupResult> rsp, RpcCtrl ctrl) {
        JSONObject _pParam = new JSONObject();
        try {
        _pParam.put("id", id);
        } catch (Exception _jex2) {
        rsp.onFailure(_jex2);
        return null;
        }
        // Conversion of the reply follows the blocking getGroup, with errors delivered to
        // rsp.onFailure.
        return this.rpcCall("getGroup", _pParam, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _jResult) {
                try {
                    OutletGroupManager_1_0_4.GetGroupResult _pResult = new OutletGroupManager_1_0_4.GetGroupResult();
                    _pResult._ret_ = _jResult.getInt("_ret_");
                    _pResult.group = OutletGroup_1_0_4_Proxy.staticCast(decode(_jResult!=null && !_jResult.isNull("group") ? _jResult.getJSONObject("group") : null, agent));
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
     * Deletion reads only _ret_ from the reply; there is no group to decode.
     */
    public OutletGroupManager_1_0_4.DeleteGroupResult deleteGroup(int id) throws java.lang.Exception {
        OutletGroupManager_1_0_4.DeleteGroupResult _pResult = new OutletGroupManager_1_0_4.DeleteGroupResult();
        JSONObject _pParam = new JSONObject();
        _pParam.put("id", id);
        JSONObject _jResult = this.rpcCall("deleteGroup", _pParam);
        _pResult._ret_ = _jResult.getInt("_ret_");
        return _pResult;
    }

    public AsyncRequest deleteGroup(int id, final AsyncRpcResponse<OutletGroupManager_1_0_4.DeleteGroupResult> rsp) {
        return deleteGroup(id, rsp, RpcCtrl.getDefault());
    }

    /**
     * A parameter failure is reported to rsp, and null is returned without sending the call.
     */
    public AsyncRequest deleteGroup(int id, final AsyncRpcResponse<OutletGroupManager_1_0_4.DeleteGroupResult> rsp, RpcCtrl ctrl) {
        JSONObject _pParam = new JSONObject();
        try {
        _pParam.put("id", id);
        } catch (Exception _jex2) {
        rsp.onFailure(_jex2);
        return null;
        }
        // A reply missing an integer _ret_ ends in rsp.onFailure rather than an exception for the
        // caller.
        return this.rpcCall("deleteGroup", _pParam, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _jResult) {
                try {
                    OutletGroupManager_1_0_4.DeleteGroupResult _pResult = new OutletGroupManager_1_0_4.DeleteGroupResult();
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
