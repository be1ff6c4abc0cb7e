/*
 * Client-side proxy for a remote port dispatcher, reached through the inherited JSON-RPC calls on
 * an Agent, with one operation, getPorts, in blocking and callback forms. Each form sends
 * "getPorts" without parameters and rebuilds the reply's "_ret_" array of key/value entries as a
 * map from key to SerialPort proxies. Decoding errors are thrown by the blocking form and passed
 * to the caller's onFailure by the callback forms.
 */
package com.cydavik.json_rpc.serial;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.serial.PortDispatcher;
import com.cydavik.idl.serial.SerialPort;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONArray;
import org.json.JSONObject;

public class PortDispatcher_Proxy extends ObjectProxy implements PortDispatcher {

    public PortDispatcher_Proxy(Agent agent, String rid, TypeInfo staticType) {
        super(agent, rid, staticType);
    }

    public PortDispatcher_Proxy(Agent agent, String rid) {
        this(agent, rid, PortDispatcher.typeInfo);
    }

    /**
     * Makes no remote type check: it copies the source's agent, rid and static type info into a
     * new proxy of this class. A null input gives null.
     */
    public static PortDispatcher_Proxy staticCast(ObjectProxy ptr) {
        if ( ptr == null ) {
            return null;
        }
        return new PortDispatcher_Proxy(ptr.getAgent(), ptr.getRid(), ptr.getStaticTypeInfo());
    }

    @Override
    public PortDispatcher.GetPortsResult getPorts() throws Exception {
        final JSONObject rspObj = rpcCall("getPorts", null);
        GetPortsResult _result = new GetPortsResult();
        // The anonymous HashMap subclass fills itself in its initializer. An empty array gives an
        // empty map, and for a repeated key the last entry wins.
        _result._ret_=new java.util.HashMap<String, SerialPort>() {{
            JSONArray obj = rspObj.getJSONArray("_ret_");
            for (int i=0;i<obj.length();i++) {
                JSONObject item = obj.getJSONObject(i);
                // A null "value" is handed to decode as null, because getJSONObject would throw on
                // a JSON null. staticCast keeps null as null.
                put(item.getString("key"), SerialPort_Proxy.staticCast(decode(item.isNull("value") ? null : item.getJSONObject("value"), agent)));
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
                // A missing "_ret_", a malformed entry, or an exception from rsp.onSuccess is
                // caught here and forwarded through onFailure to rsp.onFailure.
                try {
                    GetPortsResult _result = new GetPortsResult();
                    _result._ret_=new java.util.HashMap<String, SerialPort>() {{
                        JSONArray obj = rspObj.getJSONArray("_ret_");
                        for (int i=0;i<obj.length();i++) {
                            JSONObject item = obj.getJSONObject(i);
                            // Mirrors the blocking form: a null "value" bypasses getJSONObject and
                            // decodes as null.
                            put(item.getString("key"), SerialPort_Proxy.staticCast(decode(item.isNull("value") ? null : item.getJSONObject("value"), agent)));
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
