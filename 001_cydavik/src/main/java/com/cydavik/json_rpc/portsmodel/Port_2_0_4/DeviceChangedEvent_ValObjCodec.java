/*
 * Serializes device-changed events on top of the generic event codec. Common event fields are
 * written and read by the superclass first, then the old and new device references follow as
 * encoded object proxies. register() puts one shared instance in the ValueObjectCodec registry,
 * keyed by the event's typeInfo.
 */
package com.cydavik.json_rpc.portsmodel.Port_2_0_4;

import com.cydavik.idl.portsmodel.Port_2_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceChangedEvent_ValObjCodec extends Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(Port_2_0_4.DeviceChangedEvent.typeInfo, new DeviceChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject obj) throws JSONException {
        super.encodeValObj(json, obj);
        Port_2_0_4.DeviceChangedEvent o2 = (Port_2_0_4.DeviceChangedEvent)obj;
        // A null device is written as JSON null, and a non-null device has to be an ObjectProxy
        // for the cast to hold.
        json.put("oldDevice", o2.oldDevice != null ? ((ObjectProxy)o2.oldDevice).encode() : org.json.JSONObject.NULL);
        json.put("newDevice", o2.newDevice != null ? ((ObjectProxy)o2.newDevice).encode() : org.json.JSONObject.NULL);
    }


    @Override
    public Port_2_0_4.DeviceChangedEvent decodeValObj(ValueObject o, JSONObject json, Agent agent) throws JSONException {
        // When an object is supplied it is filled in place and must be this event type; when it is
        // null, a new event is created.
        Port_2_0_4.DeviceChangedEvent t = o == null ? new Port_2_0_4.DeviceChangedEvent() : (Port_2_0_4.DeviceChangedEvent)o;
        super.decodeValObj(t, json, agent);
        // isNull also returns true for an absent key, so a missing device and a JSON null device
        // both decode from null.
        t.oldDevice = ObjectProxy.decode(json.isNull("oldDevice") ? null : json.getJSONObject("oldDevice"), agent);
        t.newDevice = ObjectProxy.decode(json.isNull("newDevice") ? null : json.getJSONObject("newDevice"), agent);
        return t;
    }

}
