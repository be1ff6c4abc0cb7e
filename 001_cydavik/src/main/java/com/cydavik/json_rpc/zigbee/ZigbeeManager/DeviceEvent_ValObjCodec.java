/*
 * Encodes and decodes the device event, adding an integer sourceId to the base event fields. It is
 * the superclass codec for the added and removed device events. Each direction runs the base event
 * codec first, and decoding fills any object passed in, so a subclass gets its own type back.
 */
package com.cydavik.json_rpc.zigbee.ZigbeeManager;

import com.cydavik.idl.zigbee.ZigbeeManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceEvent_ValObjCodec extends Event_ValObjCodec {
    
    public static void register() {
        ValueObjectCodec.registerCodec(ZigbeeManager.DeviceEvent.typeInfo, new DeviceEvent_ValObjCodec());
    }
    
    @Override
    public void encodeValObj(JSONObject jobj, ValueObject valobj) throws JSONException {
        super.encodeValObj(jobj, valobj);
        ZigbeeManager.DeviceEvent divobj = (ZigbeeManager.DeviceEvent)valobj;
        jobj.put("sourceId", divobj.sourceId);
    }
    
    @Override
    public ZigbeeManager.DeviceEvent decodeValObj(ValueObject valobj, JSONObject jobj, Agent agent) throws JSONException {
        ZigbeeManager.DeviceEvent divobj = null;
        // When a subclass codec passes its own instance, the cast succeeds because that instance
        // extends DeviceEvent; a null valobj yields a plain DeviceEvent.
        if(valobj == null) { 
            divobj = new ZigbeeManager.DeviceEvent();
        } else {
            divobj = (ZigbeeManager.DeviceEvent) valobj;
        } 
        super.decodeValObj(divobj, jobj, agent);
        // Throws JSONException when sourceId is missing or not numeric.
        divobj.sourceId = jobj.getInt("sourceId");
        return divobj;
    }
}
