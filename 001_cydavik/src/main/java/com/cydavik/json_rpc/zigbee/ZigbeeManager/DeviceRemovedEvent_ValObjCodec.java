/*
 * Runs the JSON codec for the device-removed event, which adds no fields of its own. Encoding and
 * decoding defer wholly to the device-event codec, which writes and reads the source id and the
 * base event fields. register() stores an instance under the removed event's type info.
 */
package com.cydavik.json_rpc.zigbee.ZigbeeManager;

import com.cydavik.idl.zigbee.ZigbeeManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceRemovedEvent_ValObjCodec extends DeviceEvent_ValObjCodec {
    
    public static void register() {
        ValueObjectCodec.registerCodec(ZigbeeManager.DeviceRemovedEvent.typeInfo, new DeviceRemovedEvent_ValObjCodec());
    }
    
    @Override
    public void encodeValObj(JSONObject jobj, ValueObject valobj) throws JSONException {
        super.encodeValObj(jobj, valobj);
    }
    
    @Override
    public ZigbeeManager.DeviceRemovedEvent decodeValObj(ValueObject valobj, JSONObject jobj, Agent agent) throws JSONException {
        ZigbeeManager.DeviceRemovedEvent divobj = null;
        if(valobj == null) { 
            divobj = new ZigbeeManager.DeviceRemovedEvent();
        } else {
            divobj = (ZigbeeManager.DeviceRemovedEvent) valobj;
        } 
        super.decodeValObj(divobj, jobj, agent);
        // The superclass filled the DeviceRemovedEvent passed to it, so the subtype survives the
        // decode.
        return divobj;
    }
}
