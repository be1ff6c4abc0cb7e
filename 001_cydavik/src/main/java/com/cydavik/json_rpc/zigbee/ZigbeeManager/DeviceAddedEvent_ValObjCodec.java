/*
 * Runs the JSON codec for the device-added event, which has no fields of its own. Encoding and
 * decoding defer wholly to the device-event codec, which writes and reads the source id and the
 * base event fields. register() stores an instance under the added event's type info.
 */
package com.cydavik.json_rpc.zigbee.ZigbeeManager;

import com.cydavik.idl.zigbee.ZigbeeManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceAddedEvent_ValObjCodec extends DeviceEvent_ValObjCodec {
    
    public static void register() {
        ValueObjectCodec.registerCodec(ZigbeeManager.DeviceAddedEvent.typeInfo, new DeviceAddedEvent_ValObjCodec());
    }
    
    @Override
    public void encodeValObj(JSONObject jobj, ValueObject valobj) throws JSONException {
        super.encodeValObj(jobj, valobj);
    }
    
    @Override
    public ZigbeeManager.DeviceAddedEvent decodeValObj(ValueObject valobj, JSONObject jobj, Agent agent) throws JSONException {
        ZigbeeManager.DeviceAddedEvent divobj = null;
        if(valobj == null) { 
            divobj = new ZigbeeManager.DeviceAddedEvent();
        } else {
            divobj = (ZigbeeManager.DeviceAddedEvent) valobj;
        } 
        // Passing divobj makes the superclass fill this subtype instead of creating a plain
        // DeviceEvent.
        super.decodeValObj(divobj, jobj, agent);
        return divobj;
    }
}
