/*
 * Client-side proxy for a remote port dispatcher, reached through the inherited JSON-RPC calls on
 * an Agent, with one operation, getPorts, in blocking and callback forms. Both forms send
 * "getPorts" with no parameters and decode the same response: a "_ret_" array of key/value objects
 * becomes a map from key to SerialPort_3_0_1 proxies. The blocking form throws on any decoding
 * error. The callback forms pass such errors to the caller's onFailure, so the caller gets either
 * the result or a failure.
 */
package com.cydavik.json_rpc.serial;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.serial.PortDispatcher_1_2_2;
import com.cydavik.idl.serial.SerialPort_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONArray;
import org.json.JSONObject;

public class PortDispatcher_1_2_2_Proxy extends ObjectProxy implements PortDispatcher_1_2_2 {

    public PortDispatcher_1_2_2_Proxy(Agent agent, String rid, TypeInfo staticType) {
        super(agent, rid, staticType);
    }

    public PortDispatcher_1_2_2_Proxy(Agent agent, String rid) {
        this(agent, rid, PortDispatcher_1_2_2.typeInfo);
    }

    /**
     * No remote type check is made: the new proxy reuses the source's agent, rid and static type
     * info, so it wraps the same reference. A null input gives null.
     */
    public static PortDispatcher_1_2_2_Proxy staticCast(ObjectProxy ptr) {
        if ( ptr == null ) {
            return null;
        }
        return new PortDispatcher_1_2_2_Proxy(ptr.getAgent(), ptr.getRid(), ptr.getStaticTypeInfo());
    }

    @Override
    public PortDispatcher_1_2_2.GetPortsResult getPorts() throws Exception {
        final JSONObject rspObj = rpcCall("getPorts", null);
        GetPortsResult _result = new GetPortsResult();
        // Double-brace initialisation: an anonymous HashMap subclass fills itself in its instance
        // initializer. An empty array yields an empty map. A repeated key keeps the value from its
        // last entry.
        _result._ret_=new java.util.HashMap<String, SerialPort_3_0_1>() {{
            JSONArray obj = rspObj.getJSONArray("_ret_");
            for (int i=0;i<obj.length();i++) {
                JSONObject item = obj.getJSONObject(i);
                // A JSON null value goes to decode as null instead of through getJSONObject, which
                // would throw on it. staticCast then narrows the decoded reference, and a null
                // stays null.
                put(item.getString("key"), SerialPort_3_0_1_Proxy.staticCast(decode(item.isNull("value") ? null : item.getJSONObject("value"), agent)));
            }
        }};
        return _result;
    }

    @Override
    public AsyncRequest getPorts(AsyncRpcResponse<GetPortsResult> rsp) {
        return getPorts(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getPorts(final AsyncRpcResponse<GetPortsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getPorts", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject rspObj) {
                // Any exception in this block goes to onFailure and so reaches rsp.onFailure,
                // including a missing "_ret_" array, a bad entry, or an exception thrown by
                // rsp.onSuccess itself.
                try {
                    GetPortsResult _result = new GetPortsResult();
                    _result._ret_=new java.util.HashMap<String, SerialPort_3_0_1>() {{
                        JSONArray obj = rspObj.getJSONArray("_ret_");
                        for (int i=0;i<obj.length();i++) {
                            JSONObject item = obj.getJSONObject(i);
                            // Same null handling as the blocking form: a null "value" is decoded
                            // as null, not read with getJSONObject.
                            put(item.getString("key"), SerialPort_3_0_1_Proxy.staticCast(decode(item.isNull("value") ? null : item.getJSONObject("value"), agent)));
                        }
                    }};
                    rsp.onSuccess(_result);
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
