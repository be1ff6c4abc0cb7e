package com.cydavik.json_rpc.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.Sensor_4_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.Sensor_4_0_1.TypeSpec_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class Sensor_4_0_1_Proxy 
extends ObjectProxy implements Sensor_4_0_1
{
    
    public Sensor_4_0_1_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }
    
    public Sensor_4_0_1_Proxy(Agent agent, String rid) {
        // Defaults the static type to Sensor_4_0_1.typeInfo.
        this(agent, rid, Sensor_4_0_1.typeInfo
                );
    }
    
    public static Sensor_4_0_1_Proxy staticCast(ObjectProxy base) {
        // Reuses base's agent, resource id and static type info in a new proxy, so the result
        // reports base's type info, not this interface's; null in gives null out.
        return base == null ? null : new Sensor_4_0_1_Proxy(base.getAgent(), base.getRid(), base.getStaticTypeInfo());
    }

    public GetTypeSpecResult getTypeSpec() throws Exception {
        JSONObject r_jsonObj = rpcCall("getTypeSpec", null);
        Sensor_4_0_1.GetTypeSpecResult _ret_ = new Sensor_4_0_1.GetTypeSpecResult();
        // A reply without an object under "_ret_" makes getJSONObject throw before anything is
        // returned.
        _ret_._ret_ = TypeSpec_Codec.decode(r_jsonObj.getJSONObject("_ret_"), this.agent);
        return _ret_;
    }
    
    public AsyncRequest getTypeSpec(final AsyncRpcResponse<GetTypeSpecResult> rsp) {
        return getTypeSpec(rsp, RpcCtrl.getDefault());
    }
    
    public AsyncRequest getTypeSpec(final AsyncRpcResponse<GetTypeSpecResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getTypeSpec", null,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(JSONObject r_jsonObj) {
                    try {
                        Sensor_4_0_1.GetTypeSpecResult _ret_ = new Sensor_4_0_1.GetTypeSpecResult();
                        _ret_._ret_ = TypeSpec_Codec.decode(r_jsonObj.getJSONObject("_ret_"), agent);
                        rsp.onSuccess(_ret_);
                    } catch (Exception ex) {
                        // Both decoding failures and exceptions thrown from rsp.onSuccess are
                        // caught and forwarded to rsp.onFailure.
                        onFailure(ex);
                    }
                }
                public void onFailure(Exception ex) {
                    rsp.onFailure(ex);
                }
            }, ctrl);
    }

    public SetTypeResult setType(int type, int unit) throws Exception {
        JSONObject r_args = new JSONObject();
        // Example: setType(3, 1) sends {"type":3,"unit":1}, and a reply {"_ret_":4} gives
        // SetTypeResult._ret_ == 4.
        r_args.put("type", type);
        r_args.put("unit", unit);
        JSONObject r_jsonObj = rpcCall("setType", r_args);
        Sensor_4_0_1.SetTypeResult _ret_ = new Sensor_4_0_1.SetTypeResult();
        // A missing or non-numeric "_ret_" makes getInt throw.
        _ret_._ret_ = r_jsonObj.getInt("_ret_");
        return _ret_;
    }
    
    public AsyncRequest setType(int type, int unit, final AsyncRpcResponse<SetTypeResult> rsp) {
        return setType(type, unit, rsp, RpcCtrl.getDefault());
    }
    
    public AsyncRequest setType(int type, int unit, final AsyncRpcResponse<SetTypeResult> rsp, RpcCtrl ctrl) {
        JSONObject r_args = new JSONObject();
        try{
            r_args.put("type", type);
            r_args.put("unit", unit);
        }
        catch(Exception e){
            rsp.onFailure(e);
            // The failure was already reported to rsp and nothing was sent, so a null AsyncRequest
            // comes back here.
            return null;
        }
        return rpcCall("setType", r_args,
            new AsyncRpcResponse<JSONObject>() {
                public void onSuccess(JSONObject r_jsonObj) {
                    try {
                        Sensor_4_0_1.SetTypeResult _ret_ = new Sensor_4_0_1.SetTypeResult();
                        _ret_._ret_ = r_jsonObj.getInt("_ret_");
                        rsp.onSuccess(_ret_);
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
