/*
 * Client proxy for the 1_0_2 outlet-group interface, working with Outlet_2_1_6 members and
 * OutletGroup_1_0_2 groups. Each operation is sent as a named JSON-RPC request through the
 * inherited rpcCall, and the reply is decoded into a typed result. Every operation has a blocking
 * form that returns or throws and an async form that reports to an AsyncRpcResponse; the shorter
 * async overloads add RpcCtrl.getDefault(). References are encoded with ObjectProxy.encode going
 * out and rebuilt with decode plus OutletGroup_1_0_2_Proxy.staticCast coming in. Blocking and
 * async decoding are duplicated, so the two paths must change together.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.OutletGroupManager_1_0_2;
import com.cydavik.idl.pdumodel.OutletGroup_1_0_2;
import com.cydavik.idl.pdumodel.Outlet_2_1_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps no state beyond what ObjectProxy holds: the agent that carries calls, the rid and the type
 * info.
 */
public class OutletGroupManager_1_0_2_Proxy extends ObjectProxy implements OutletGroupManager_1_0_2
{
    /**
     * staticCast calls this to keep the source proxy's static type info.
     */
    public OutletGroupManager_1_0_2_Proxy(Agent agent, String rid, TypeInfo typeInfo){
        super(agent, rid, typeInfo);
    }

    public OutletGroupManager_1_0_2_Proxy(Agent agent, String rid){
        // Falls back to OutletGroupManager_1_0_2.typeInfo.
        this(agent, rid, OutletGroupManager_1_0_2.typeInfo);
    }

    /**
     * Wraps the given proxy's agent, rid and static type info in this type, and maps null to null
     * so that decoded null references survive.
     */
    public static OutletGroupManager_1_0_2_Proxy staticCast(ObjectProxy proxy){
        if (proxy == null)
            return null;
        return new OutletGroupManager_1_0_2_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    //======================================================================
    // Function marshalling wrappers
    //======================================================================
    public CreateGroupResult createGroup(String name_, final List<Outlet_2_1_6> members_) throws Exception{
        JSONObject _args_ = new JSONObject();
        _args_.put("name", name_);
        // Nulls in the list are sent as JSON null, keeping positions: a two-item list [null, x]
        // still sends two elements. A non-null member that is not an ObjectProxy throws
        // ClassCastException, and a null list throws NullPointerException.
        _args_.put("members", new JSONArray(){{
            for (int i = 0; i < members_.size(); i++)
                put(members_.get(i) != null? ((ObjectProxy)members_.get(i)).encode() : JSONObject.NULL);
        }});
        // Waits for the reply; a missing or non-integer "_ret_" causes getInt to throw a
        // JSONException.
        final JSONObject _res_ = rpcCall("createGroup", _args_);
        final CreateGroupResult _ret__ = new CreateGroupResult();
        _ret__._ret_ = _res_.getInt("_ret_");
        // An absent or JSON-null "group" reaches decode as null, and the result is rewrapped as an
        // OutletGroup_1_0_2 proxy.
        _ret__.group = OutletGroup_1_0_2_Proxy.staticCast(decode(_res_.isNull("group") ? null : _res_.getJSONObject("group"), agent));
        return _ret__;
    }

    public AsyncRequest createGroup(String name_, final List<Outlet_2_1_6> members_, final AsyncRpcResponse<CreateGroupResult> rsp_){
        return createGroup(name_, members_, rsp_, RpcCtrl.getDefault());
    }

    /**
     * Argument errors go to rsp_.onFailure and the method returns null instead of a request
     * handle.
     */
    public AsyncRequest createGroup(String name_, final List<Outlet_2_1_6> members_, final AsyncRpcResponse<CreateGroupResult> rsp_, RpcCtrl ctrl_){
        JSONObject _args_ = new JSONObject();
        try{
            _args_.put("name", name_);
            _args_.put("members", new JSONArray(){{
                for (int i = 0; i < members_.size(); i++)
                    put(members_.get(i) != null? ((ObjectProxy)members_.get(i)).encode() : JSONObject.NULL);
            }});
        }catch(Exception ex){
            rsp_.onFailure(ex);
            return null;
        }
        // Converts the raw JSON reply into a CreateGroupResult before handing it to rsp_.
        return rpcCall("createGroup", _args_, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(final JSONObject _res_){
                try{
                    final CreateGroupResult _ret__ = new CreateGroupResult();
                    _ret__._ret_ = _res_.getInt("_ret_");
                    _ret__.group = OutletGroup_1_0_2_Proxy.staticCast(decode(_res_.isNull("group") ? null : _res_.getJSONObject("group"), agent));
                    rsp_.onSuccess(_ret__);
                }catch(Exception ex_){
                    // Because rsp_.onSuccess runs inside the try, an exception it throws leads to
                    // rsp_.onFailure as well.
                    onFailure(ex_);
                }
            }

            public void onFailure(Exception ex_){
                rsp_.onFailure(ex_);
            }
        }, ctrl_);
    }

    public GetAllGroupsResult getAllGroups() throws Exception{
        // No parameters, so the call carries a null argument object.
        JSONObject _args_ = null;
        final JSONObject _res_ = rpcCall("getAllGroups", _args_);
        final GetAllGroupsResult _ret__ = new GetAllGroupsResult();
        // Each element of "_ret_" is a {key, value} tuple; for [{"key":1,"value":null}] the map
        // gets 1 -> null. With duplicate keys the last one wins.
        _ret__._ret_ = new HashMap<Integer, OutletGroup_1_0_2>(){{
            JSONArray array_ = _res_.getJSONArray("_ret_");
            for(int i = 0; i < array_.length(); i++){
                JSONObject tuple_ = array_.getJSONObject(i);
                this.put(tuple_.getInt("key"), OutletGroup_1_0_2_Proxy.staticCast(decode(tuple_.isNull("value") ? null : tuple_.getJSONObject("value"), agent)));
            }
        }};
        return _ret__;
    }

    public AsyncRequest getAllGroups(final AsyncRpcResponse<GetAllGroupsResult> rsp_){
        return getAllGroups(rsp_, RpcCtrl.getDefault());
    }

    public AsyncRequest getAllGroups(final AsyncRpcResponse<GetAllGroupsResult> rsp_, RpcCtrl ctrl_){
        // Decodes the same way as the blocking getAllGroups; one bad tuple sends the whole call to
        // onFailure.
        JSONObject _args_ = null;
        return rpcCall("getAllGroups", _args_, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(final JSONObject _res_){
                try{
                    final GetAllGroupsResult _ret__ = new GetAllGroupsResult();
                    _ret__._ret_ = new HashMap<Integer, OutletGroup_1_0_2>(){{
                        JSONArray array_ = _res_.getJSONArray("_ret_");
                        for(int i = 0; i < array_.length(); i++){
                            JSONObject tuple_ = array_.getJSONObject(i);
                            this.put(tuple_.getInt("key"), OutletGroup_1_0_2_Proxy.staticCast(decode(tuple_.isNull("value") ? null : tuple_.getJSONObject("value"), agent)));
                        }
                    }};
                    rsp_.onSuccess(_ret__);
                }catch(Exception ex_){
                    onFailure(ex_);
                }
            }

            public void onFailure(Exception ex_){
                rsp_.onFailure(ex_);
            }
        }, ctrl_);
    }

    /**
     * The result pairs the integer "_ret_" status with the decoded group, or null when the reply
     * holds none.
     */
    public GetGroupResult getGroup(int id_) throws Exception{
        JSONObject _args_ = new JSONObject();
        _args_.put("id", id_);
        final JSONObject _res_ = rpcCall("getGroup", _args_);
        final GetGroupResult _ret__ = new GetGroupResult();
        _ret__._ret_ = _res_.getInt("_ret_");
        _ret__.group = OutletGroup_1_0_2_Proxy.staticCast(decode(_res_.isNull("group") ? null : _res_.getJSONObject("group"), agent));
        return _ret__;
    }

    public AsyncRequest getGroup(int id_, final AsyncRpcResponse<GetGroupResult> rsp_){
        return getGroup(id_, rsp_, RpcCtrl.getDefault());
    }

    /**
     * Same error contract as the other async calls: a marshalling failure goes to rsp_.onFailure
     * and the method returns null.
     */
    public AsyncRequest getGroup(int id_, final AsyncRpcResponse<GetGroupResult> rsp_, RpcCtrl ctrl_){
        JSONObject _args_ = new JSONObject();
        try{
            _args_.put("id", id_);
        }catch(Exception ex){
            rsp_.onFailure(ex);
            return null;
        }
        return rpcCall("getGroup", _args_, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(final JSONObject _res_){
                try{
                    final GetGroupResult _ret__ = new GetGroupResult();
                    _ret__._ret_ = _res_.getInt("_ret_");
                    _ret__.group = OutletGroup_1_0_2_Proxy.staticCast(decode(_res_.isNull("group") ? null : _res_.getJSONObject("group"), agent));
                    rsp_.onSuccess(_ret__);
                }catch(Exception ex_){
                    onFailure(ex_);
                }
            }

            public void onFailure(Exception ex_){
                rsp_.onFailure(ex_);
            }
        }, ctrl_);
    }

    /**
     * The reply holds only an integer status, with no object reference to decode.
     */
    public DeleteGroupResult deleteGroup(int id_) throws Exception{
        JSONObject _args_ = new JSONObject();
        _args_.put("id", id_);
        final JSONObject _res_ = rpcCall("deleteGroup", _args_);
        final DeleteGroupResult _ret__ = new DeleteGroupResult();
        _ret__._ret_ = _res_.getInt("_ret_");
        return _ret__;
    }

    public AsyncRequest deleteGroup(int id_, final AsyncRpcResponse<DeleteGroupResult> rsp_){
        return deleteGroup(id_, rsp_, RpcCtrl.getDefault());
    }

    public AsyncRequest deleteGroup(int id_, final AsyncRpcResponse<DeleteGroupResult> rsp_, RpcCtrl ctrl_){
        JSONObject _args_ = new JSONObject();
        try{
            _args_.put("id", id_);
        }catch(Exception ex){
            rsp_.onFailure(ex);
            return null;
        }
        // Passes the status to rsp_ on success, and any parse error goes to rsp_.onFailure.
        return rpcCall("deleteGroup", _args_, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(final JSONObject _res_){
                try{
                    final DeleteGroupResult _ret__ = new DeleteGroupResult();
                    _ret__._ret_ = _res_.getInt("_ret_");
                    rsp_.onSuccess(_ret__);
                }catch(Exception ex_){
                    onFailure(ex_);
                }
            }

            public void onFailure(Exception ex_){
                rsp_.onFailure(ex_);
            }
        }, ctrl_);
    }

}
