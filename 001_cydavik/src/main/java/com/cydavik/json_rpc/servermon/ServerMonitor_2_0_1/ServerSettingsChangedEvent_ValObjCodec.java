/*
 * Converts a server settings changed event to and from JSON. The parent UserEvent_ValObjCodec
 * handles the shared keys, and this class adds id plus the old and new settings, each a nested
 * object produced by ServerSettings_Codec. register installs one instance in ValueObjectCodec
 * under the event's type info.
 */
package com.cydavik.json_rpc.servermon.ServerMonitor_2_0_1;

import com.cydavik.idl.servermon.ServerMonitor_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ServerSettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(ServerMonitor_2_0_1.ServerSettingsChangedEvent.typeInfo, new ServerSettingsChangedEvent_ValObjCodec());
    }
    
    public void encodeValObj(JSONObject jsonVal, ValueObject obj) throws JSONException {
        super.encodeValObj(jsonVal, obj);
        ServerMonitor_2_0_1.ServerSettingsChangedEvent typedObj = (ServerMonitor_2_0_1.ServerSettingsChangedEvent)obj;
        jsonVal.put("id", typedObj.id);
        // Both settings snapshots are encoded independently, so each becomes its own JSON object
        // under its key.
        jsonVal.put("oldSettings", ServerSettings_Codec.encode(typedObj.oldSettings));
        jsonVal.put("newSettings", ServerSettings_Codec.encode(typedObj.newSettings));
    }
    
    public ServerMonitor_2_0_1.ServerSettingsChangedEvent decodeValObj(ValueObject obj, JSONObject jsonVal, Agent agent) throws JSONException {
        ServerMonitor_2_0_1.ServerSettingsChangedEvent typedObj = null;
        // With null a new event is created; otherwise the passed object is filled and returned.
        if (obj == null) {
            typedObj = new ServerMonitor_2_0_1.ServerSettingsChangedEvent();
        } else {
            typedObj = (ServerMonitor_2_0_1.ServerSettingsChangedEvent)obj;
        }
        super.decodeValObj(typedObj, jsonVal, agent);
        typedObj.id = jsonVal.getInt("id");
        // The agent is handed on to the nested settings decoder; a missing or non-object key
        // throws JSONException.
        typedObj.oldSettings = ServerSettings_Codec.decode(jsonVal.getJSONObject("oldSettings"), agent);
        typedObj.newSettings = ServerSettings_Codec.decode(jsonVal.getJSONObject("newSettings"), agent);
        return typedObj;
    }
}
