/*
 * Converts an enable-state change event to and from a JSON object. It adds one boolean "enabled"
 * key on top of the fields the parent user-event codec writes and reads. register places an
 * instance in ValueObjectCodec's registry under the event's type info.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_3_0_0;

import com.cydavik.idl.pdumodel.Inlet_3_0_0.EnableStateChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class EnableStateChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    
    public static void register() {
        ValueObjectCodec.registerCodec(EnableStateChangedEvent.typeInfo, new EnableStateChangedEvent_ValObjCodec());
    }
    
    @Override
    public void encodeValObj(JSONObject jdata, ValueObject in) throws JSONException {
        super.encodeValObj(jdata, in);
        EnableStateChangedEvent data = (EnableStateChangedEvent) in;
        jdata.put("enabled", data.enabled);
    }
        
    @Override
    public EnableStateChangedEvent decodeValObj(ValueObject in, JSONObject jdata, 
                                                Agent agent) throws JSONException {
        EnableStateChangedEvent data;
        if(in == null) {
            data = new EnableStateChangedEvent();
        } else {
            data = (EnableStateChangedEvent) in;
        }
        // The parent fills the inherited fields before "enabled" is read. A non-null in is filled
        // in place and returned. A missing "enabled" key makes getBoolean throw JSONException.
        super.decodeValObj(data, jdata, agent);
        data.enabled = jdata.getBoolean("enabled");
        return data;
    }
}
