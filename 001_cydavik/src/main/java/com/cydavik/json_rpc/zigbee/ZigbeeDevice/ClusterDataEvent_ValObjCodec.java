/*
 * Converts the cluster-data event between its value object and JSON, adding a nested "value"
 * object to the fields handled by the base event codec. register() stores one instance of this
 * codec in ValueObjectCodec under the event's type info. Both encode and decode call the
 * superclass first, so the base fields are handled before the cluster value.
 */
package com.cydavik.json_rpc.zigbee.ZigbeeDevice;

import com.cydavik.idl.zigbee.ZigbeeDevice;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ClusterDataEvent_ValObjCodec extends Event_ValObjCodec {
    
    public static void register() {
        ValueObjectCodec.registerCodec(ZigbeeDevice.ClusterDataEvent.typeInfo, new ClusterDataEvent_ValObjCodec());
    }
    
    @Override
    public void encodeValObj(JSONObject jobj, ValueObject valobj) throws JSONException {
        super.encodeValObj(jobj, valobj);
        ZigbeeDevice.ClusterDataEvent divobj = (ZigbeeDevice.ClusterDataEvent)valobj;
        jobj.put("value", ClusterValue_Codec.encode(divobj.value));
    }
    
    @Override
    public ZigbeeDevice.ClusterDataEvent decodeValObj(ValueObject valobj, JSONObject jobj, Agent agent) throws JSONException {
        ZigbeeDevice.ClusterDataEvent divobj = null;
        // A null target gets a fresh event; otherwise the caller's object is filled in place.
        if(valobj == null) { 
            divobj = new ZigbeeDevice.ClusterDataEvent();
        } else {
            divobj = (ZigbeeDevice.ClusterDataEvent) valobj;
        } 
        super.decodeValObj(divobj, jobj, agent);
        // getJSONObject throws JSONException if "value" is missing or not an object, so no partly
        // filled event is returned.
        divobj.value = ClusterValue_Codec.decode(jobj.getJSONObject("value"), agent);
        return divobj;
    }
}
