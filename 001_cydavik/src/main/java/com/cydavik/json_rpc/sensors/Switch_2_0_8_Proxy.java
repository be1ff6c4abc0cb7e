/*
 * Client-side proxy for a remote switch: each setState variant puts the requested int under
 * "newState", sends the "setState" method through the inherited rpcCall, and copies the reply's
 * "_ret_" integer into a SetStateResult. The blocking variant returns that result or throws, while
 * the callback variants report through an AsyncRpcResponse, the two-argument one supplying
 * RpcCtrl.getDefault(). Constructors hand agent, rid and type info to StateSensor_4_0_6_Proxy, the
 * two-argument one defaulting to Switch_2_0_8.typeInfo.
 */
package com.cydavik.json_rpc.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.Switch_2_0_8;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class Switch_2_0_8_Proxy extends com.cydavik.json_rpc.sensors.StateSensor_4_0_6_Proxy implements Switch_2_0_8 { 

    public Switch_2_0_8_Proxy(Agent agent, String rid, TypeInfo typeInfo) { 
        super(agent,rid,typeInfo); 
    }

    public Switch_2_0_8_Proxy(Agent agent, String rid) { 
        this(agent,rid,Switch_2_0_8.typeInfo); 
    }

    /**
     * Re-wraps an existing proxy as this type without any remote call, reusing its agent, rid and
     * static type info; a null proxy gives null back.
     */
    public static Switch_2_0_8_Proxy staticCast(ObjectProxy proxy) { 
        return (proxy == null) 
            ? null 
            : new Switch_2_0_8_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }


    public Switch_2_0_8.SetStateResult
    setState(int newState)
        throws Exception {

        JSONObject params = new JSONObject();
        JSONObject result;
        Switch_2_0_8.SetStateResult ret = null;

        params.put("newState",newState);

        result = rpcCall("setState",params);

        ret = new Switch_2_0_8.SetStateResult();
        // JSONObject.getInt throws if "_ret_" is missing or not numeric, so a malformed reply
        // reaches the caller as an exception.
        ret._ret_ = result.getInt("_ret_");

        return ret;
    }

    public AsyncRequest
    setState(int newState,
             AsyncRpcResponse<Switch_2_0_8.SetStateResult> rsp) { 

        return setState(newState,rsp,RpcCtrl.getDefault());
    }

    public AsyncRequest
    setState(int newState,
             final AsyncRpcResponse<Switch_2_0_8.SetStateResult> rsp,
             RpcCtrl rpcCtrl) { 

        JSONObject params = new JSONObject();

        try {
            params.put("newState",newState);
        } catch ( Exception e ) { 
            rsp.onFailure(e);
            // Null tells the caller that nothing was sent, and rsp has already received the
            // failure.
            return null;
        }

        return rpcCall("setState",params,new AsyncRpcResponse<JSONObject>() { 
                public void onSuccess(JSONObject result) { 
                    try { 
                        Switch_2_0_8.SetStateResult ret = null;
                        ret = new Switch_2_0_8.SetStateResult();
                        ret._ret_ = result.getInt("_ret_");
                        rsp.onSuccess(ret);
                    } catch ( Exception e ) { 
                        // Errors from reading the reply go to rsp through the failure path instead
                        // of escaping the callback.
                        onFailure(e);
                    }
                }
                public void onFailure(Exception e) { 
                    rsp.onFailure(e);
                }
            },rpcCtrl);
    }

}
