/*
 * Client-side stub for the Sensor_4_0_5 interface. Each method goes out through the inherited
 * rpcCall as a named remote call with a JSON parameter object, and the "_ret_" field of the reply
 * is unpacked into the matching result holder. Every operation has a blocking form, which returns
 * the result or throws, and callback forms, which return an AsyncRequest and report through an
 * AsyncRpcResponse. The one-callback overloads pass RpcCtrl.getDefault() to the overloads taking
 * an explicit RpcCtrl.
 */
package com.cydavik.json_rpc.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.Sensor_4_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.Sensor_4_0_5.TypeSpec_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class Sensor_4_0_5_Proxy extends ObjectProxy implements Sensor_4_0_5 {
    public Sensor_4_0_5_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    public Sensor_4_0_5_Proxy(Agent agent, String rid) {
        // Falls back to the interface's static type info when the caller has none to supply.
        this(agent, rid, Sensor_4_0_5.typeInfo);
    }

    public static Sensor_4_0_5_Proxy staticCast(ObjectProxy _obj_) {
        // Creates a new proxy on the same agent and remote id, keeping the source's static type
        // info; a null source yields null, and no check of the remote type is made here.
        return (_obj_ == null) ? null : new Sensor_4_0_5_Proxy(_obj_.getAgent(), _obj_.getRid(), _obj_.getStaticTypeInfo());
    }


    @Override
    public Sensor_4_0_5.GetTypeSpecResult getTypeSpec() throws Exception {
        // The method takes no arguments, so null goes out as the parameter object; if the reply
        // lacks an object under "_ret_", getJSONObject throws and the exception leaves this
        // method.
        JSONObject json = rpcCall("getTypeSpec", null);
        Sensor_4_0_5.GetTypeSpecResult result = new Sensor_4_0_5.GetTypeSpecResult();
        result._ret_ = TypeSpec_Codec.decode(json.getJSONObject("_ret_"), agent);
        return result;
    }

    @Override
    public AsyncRequest getTypeSpec(final AsyncRpcResponse<Sensor_4_0_5.GetTypeSpecResult> rsp) {
        return getTypeSpec(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getTypeSpec(final AsyncRpcResponse<Sensor_4_0_5.GetTypeSpecResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getTypeSpec", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject json) {
                try {
                    Sensor_4_0_5.GetTypeSpecResult result = new Sensor_4_0_5.GetTypeSpecResult();
                    result._ret_ = TypeSpec_Codec.decode(json.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    // This calls the adapter's own onFailure, so decode errors reach
                    // rsp.onFailure; an exception thrown from rsp.onSuccess is caught here too and
                    // is also reported to rsp.onFailure.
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
    public Sensor_4_0_5.IsTypeChangeAllowedResult isTypeChangeAllowed() throws Exception {
        JSONObject json = rpcCall("isTypeChangeAllowed", null);
        Sensor_4_0_5.IsTypeChangeAllowedResult result = new Sensor_4_0_5.IsTypeChangeAllowedResult();
        result._ret_ = json.getBoolean("_ret_");
        return result;
    }

    @Override
    public AsyncRequest isTypeChangeAllowed(final AsyncRpcResponse<Sensor_4_0_5.IsTypeChangeAllowedResult> rsp) {
        return isTypeChangeAllowed(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest isTypeChangeAllowed(final AsyncRpcResponse<Sensor_4_0_5.IsTypeChangeAllowedResult> rsp, RpcCtrl ctrl) {
        return rpcCall("isTypeChangeAllowed", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject json) {
                try {
                    Sensor_4_0_5.IsTypeChangeAllowedResult result = new Sensor_4_0_5.IsTypeChangeAllowedResult();
                    result._ret_ = json.getBoolean("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception e) {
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
    public Sensor_4_0_5.SetTypeResult setType(int type, int unit) throws Exception {
        JSONObject json = new JSONObject();
        // Arguments travel as an object keyed by parameter name, so setType(3, 7) sends
        // {"type":3,"unit":7}.
        json.put("type", type);
        json.put("unit", unit);
        json = rpcCall("setType", json);
        Sensor_4_0_5.SetTypeResult result = new Sensor_4_0_5.SetTypeResult();
        result._ret_ = json.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest setType(int type, int unit, final AsyncRpcResponse<Sensor_4_0_5.SetTypeResult> rsp) {
        return setType(type, unit, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setType(int type, int unit, final AsyncRpcResponse<Sensor_4_0_5.SetTypeResult> rsp, RpcCtrl ctrl) {
        JSONObject json = new JSONObject();
        try {
            json.put("type", type);
            json.put("unit", unit);
        } catch (Exception e) {
            rsp.onFailure(e);
            // When building the parameters fails, rsp hears of it at once and null is returned in
            // place of an AsyncRequest, so callers must allow for a null handle.
            return null;
        }
        return rpcCall("setType", json, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject json) {
                try {
                    Sensor_4_0_5.SetTypeResult result = new Sensor_4_0_5.SetTypeResult();
                    // Inside the callback json is the reply, shadowing the request object built
                    // above; getInt throws unless "_ret_" holds a number or a numeric string.
                    result._ret_ = json.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

}
