/*
 * Converts a server reachability event between its object form and a JSON object, adding id, host
 * and reachable to the keys handled by the parent Event_ValObjCodec. register puts one instance
 * into ValueObjectCodec keyed by the event's type info. reachable travels as the integer from
 * ServerReachability_Codec.
 */
package com.cydavik.json_rpc.servermon.ServerMonitor_2_0_1;

import com.cydavik.idl.servermon.ServerMonitor_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ServerReachabilityEvent_ValObjCodec extends Event_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(ServerMonitor_2_0_1.ServerReachabilityEvent.typeInfo, new ServerReachabilityEvent_ValObjCodec());
    }
    
    public void encodeValObj(JSONObject jsonVal, ValueObject obj) throws JSONException {
        // The parent writes its keys first into the same object, so one JSON object holds both
        // sets.
        super.encodeValObj(jsonVal, obj);
        ServerMonitor_2_0_1.ServerReachabilityEvent typedObj = (ServerMonitor_2_0_1.ServerReachabilityEvent)obj;
        jsonVal.put("id", typedObj.id);
        jsonVal.put("host", typedObj.host);
        jsonVal.put("reachable", ServerReachability_Codec.encode(typedObj.reachable));
    }
    
    public ServerMonitor_2_0_1.ServerReachabilityEvent decodeValObj(ValueObject obj, JSONObject jsonVal, Agent agent) throws JSONException {
        ServerMonitor_2_0_1.ServerReachabilityEvent typedObj = null;
        // A caller may pass an existing event to fill in place; null means a new one is created.
        if (obj == null) {
            typedObj = new ServerMonitor_2_0_1.ServerReachabilityEvent();
        } else {
            typedObj = (ServerMonitor_2_0_1.ServerReachabilityEvent)obj;
        }
        super.decodeValObj(typedObj, jsonVal, agent);
        // getInt and getString throw JSONException when a key is missing or has the wrong type.
        typedObj.id = jsonVal.getInt("id");
        typedObj.host = jsonVal.getString("host");
        typedObj.reachable = ServerReachability_Codec.decode(jsonVal.getInt("reachable"));
        return typedObj;
    }
}
