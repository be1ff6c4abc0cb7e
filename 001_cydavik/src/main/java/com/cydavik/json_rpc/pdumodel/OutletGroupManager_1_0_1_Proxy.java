/*
 * Client proxy that turns each outlet-group operation into a named JSON-RPC call through the
 * inherited rpcCall, and turns the JSON reply back into typed result objects. Each operation has a
 * blocking form that returns the result or throws, and an async form that passes the same decoded
 * result to an AsyncRpcResponse. The shorter async overloads only add RpcCtrl.getDefault(). Object
 * references travel as JSON: outlets go out through ObjectProxy.encode, and groups come back
 * through decode plus OutletGroup_1_0_1_Proxy.staticCast. Blocking and async decoding are written
 * out twice, so a change to one needs the same change in its twin.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.OutletGroupManager_1_0_1;
import com.cydavik.idl.pdumodel.OutletGroup_1_0_1;
import com.cydavik.idl.pdumodel.Outlet_2_1_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declares no fields of its own; the agent, rid and type info live in ObjectProxy, which sends the
 * calls.
 */
public class OutletGroupManager_1_0_1_Proxy extends ObjectProxy implements OutletGroupManager_1_0_1
{
    /**
     * staticCast uses this form to carry over the static type info of the proxy being cast.
     */
    public OutletGroupManager_1_0_1_Proxy(Agent agent, String rid, TypeInfo typeInfo){
        super(agent, rid, typeInfo);
    }

    public OutletGroupManager_1_0_1_Proxy(Agent agent, String rid){
        // Uses the interface's own typeInfo when no type info is given.
        this(agent, rid, OutletGroupManager_1_0_1.typeInfo);
    }

    /**
     * Builds a new proxy over the same agent, rid and static type info. A null input gives null,
     * so a decoded null reference passes straight through.
     */
    public static OutletGroupManager_1_0_1_Proxy staticCast(ObjectProxy proxy){
        if (proxy == null)
            return null;
        return new OutletGroupManager_1_0_1_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    //======================================================================
    // Function marshalling wrappers
    //======================================================================
    public CreateGroupResult createGroup(String name_, final List<Outlet_2_1_5> members_) throws Exception{
        JSONObject _args_ = new JSONObject();
        _args_.put("name", name_);
        // Each member is sent as an encoded object reference, and null entries become JSON null so
        // positions are kept: [a, null, b] sends three elements. Non-null members must be
        // ObjectProxy instances or the cast throws ClassCastException, and a null list throws
        // NullPointerException.
        _args_.put("members", new JSONArray(){{
            for (int i = 0; i < members_.size(); i++)
                put(members_.get(i) != null? ((ObjectProxy)members_.get(i)).encode() : JSONObject.NULL);
        }});
        // Blocks until the reply arrives. A missing or non-integer "_ret_" makes getInt throw a
        // JSONException to the caller.
        final JSONObject _res_ = rpcCall("createGroup", _args_);
        final CreateGroupResult _ret__ = new CreateGroupResult();
        _ret__._ret_ = _res_.getInt("_ret_");
        // A missing or JSON-null "group" is passed to decode as null; whatever decode returns is
        // rewrapped as an OutletGroup_1_0_1 proxy.
        _ret__.group = OutletGroup_1_0_1_Proxy.staticCast(decode(_res_.isNull("group") ? null : _res_.getJSONObject("group"), agent));
        return _ret__;
    }

    public AsyncRequest createGroup(String name_, final List<Outlet_2_1_5> members_, final AsyncRpcResponse<CreateGroupResult> rsp_){
        return createGroup(name_, members_, rsp_, RpcCtrl.getDefault());
    }

    /**
     * If building the arguments fails, the error goes to rsp_.onFailure and this returns null
     * rather than an AsyncRequest, so callers must allow for a null handle.
     */
    public AsyncRequest createGroup(String name_, final List<Outlet_2_1_5> members_, final AsyncRpcResponse<CreateGroupResult> rsp_, RpcCtrl ctrl_){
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
        // Adapts the raw JSON callback to the typed rsp_, decoding the reply the same way as the
        // blocking createGroup.
        return rpcCall("createGroup", _args_, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(final JSONObject _res_){
                try{
                    final CreateGroupResult _ret__ = new CreateGroupResult();
                    _ret__._ret_ = _res_.getInt("_ret_");
                    _ret__.group = OutletGroup_1_0_1_Proxy.staticCast(decode(_res_.isNull("group") ? null : _res_.getJSONObject("group"), agent));
                    rsp_.onSuccess(_ret__);
                }catch(Exception ex_){
                    // The try also covers rsp_.onSuccess, so if that call throws, rsp_.onFailure
                    // is called after it.
                    onFailure(ex_);
                }
            }

            public void onFailure(Exception ex_){
                rsp_.onFailure(ex_);
            }
        }, ctrl_);
    }

    public GetAllGroupsResult getAllGroups() throws Exception{
        // getAllGroups takes no parameters, so null is sent as the argument object.
        JSONObject _args_ = null;
        final JSONObject _res_ = rpcCall("getAllGroups", _args_);
        final GetAllGroupsResult _ret__ = new GetAllGroupsResult();
        // The reply's "_ret_" is an array of {key, value} tuples, for example
        // [{"key":3,"value":{...}}], which gives the map 3 -> group proxy. A repeated key keeps
        // the last tuple, and a JSON-null value maps to null.
        _ret__._ret_ = new HashMap<Integer, OutletGroup_1_0_1>(){{
            JSONArray array_ = _res_.getJSONArray("_ret_");
            for(int i = 0; i < array_.length(); i++){
                JSONObject tuple_ = array_.getJSONObject(i);
                this.put(tuple_.getInt("key"), OutletGroup_1_0_1_Proxy.staticCast(decode(tuple_.isNull("value") ? null : tuple_.getJSONObject("value"), agent)));
            }
        }};
        return _ret__;
    }

    public AsyncRequest getAllGroups(final AsyncRpcResponse<GetAllGroupsResult> rsp_){
        return getAllGroups(rsp_, RpcCtrl.getDefault());
    }

    public AsyncRequest getAllGroups(final AsyncRpcResponse<GetAllGroupsResult> rsp_, RpcCtrl ctrl_){
        // The decoding inside onSuccess matches the blocking getAllGroups; a malformed tuple fails
        // the whole result through onFailure.
        JSONObject _args_ = null;
        return rpcCall("getAllGroups", _args_, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(final JSONObject _res_){
                try{
                    final GetAllGroupsResult _ret__ = new GetAllGroupsResult();
                    _ret__._ret_ = new HashMap<Integer, OutletGroup_1_0_1>(){{
                        JSONArray array_ = _res_.getJSONArray("_ret_");
                        for(int i = 0; i < array_.length(); i++){
                            JSONObject tuple_ = array_.getJSONObject(i);
                            this.put(tuple_.getInt("key"), OutletGroup_1_0_1_Proxy.staticCast(decode(tuple_.isNull("value") ? null : tuple_.getJSONObject("value"), agent)));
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
     * "_ret_" holds the remote status for the id, and "group" holds the looked-up group, or null
     * when the reply has none.
     */
    public GetGroupResult getGroup(int id_) throws Exception{
        JSONObject _args_ = new JSONObject();
        _args_.put("id", id_);
        final JSONObject _res_ = rpcCall("getGroup", _args_);
        final GetGroupResult _ret__ = new GetGroupResult();
        _ret__._ret_ = _res_.getInt("_ret_");
        _ret__.group = OutletGroup_1_0_1_Proxy.staticCast(decode(_res_.isNull("group") ? null : _res_.getJSONObject("group"), agent));
        return _ret__;
    }

    public AsyncRequest getGroup(int id_, final AsyncRpcResponse<GetGroupResult> rsp_){
        return getGroup(id_, rsp_, RpcCtrl.getDefault());
    }

    /**
     * Only the id is marshalled, but failures still go to rsp_.onFailure with a null return, the
     * same as createGroup.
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
                    _ret__.group = OutletGroup_1_0_1_Proxy.staticCast(decode(_res_.isNull("group") ? null : _res_.getJSONObject("group"), agent));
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
     * Only the integer status comes back; there is no object to decode.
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
        // Passes the status to rsp_, and a parse error to rsp_.onFailure.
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
