/*
 * Serializes device-changed events by extending the generic event codec. The superclass handles
 * the common event fields first, then the old and new device references are written as encoded
 * object proxies. register() stores one shared instance in the ValueObjectCodec registry under the
 * event's typeInfo, which is how this codec becomes reachable there.
 */
package com.cydavik.json_rpc.portsmodel.Port_2_0_3;

import com.cydavik.idl.portsmodel.Port_2_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceChangedEvent_ValObjCodec extends Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(Port_2_0_3.DeviceChangedEvent.typeInfo, new DeviceChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject obj) throws JSONException {
        super.encodeValObj(json, obj);
        Port_2_0_3.DeviceChangedEvent o2 = (Port_2_0_3.DeviceChangedEvent)obj;
        // A null device becomes JSON null, and any non-null device must be an ObjectProxy for the
        // cast to succeed.
        json.put("oldDevice", o2.oldDevice != null ? ((ObjectProxy)o2.oldDevice).encode() : org.json.JSONObject.NULL);
        json.put("newDevice", o2.newDevice != null ? ((ObjectProxy)o2.newDevice).encode() : org.json.JSONObject.NULL);
    }


    @Override
    public Port_2_0_3.DeviceChangedEvent decodeValObj(ValueObject o, JSONObject json, Agent agent) throws JSONException {
        // A passed-in object is filled in place and must be this event type, or the cast throws
        // ClassCastException. A null object creates a new event.
        Port_2_0_3.DeviceChangedEvent t = o == null ? new Port_2_0_3.DeviceChangedEvent() : (Port_2_0_3.DeviceChangedEvent)o;
        super.decodeValObj(t, json, agent);
        // isNull is true for a missing key as well as for JSON null, so either case hands null to
        // ObjectProxy.decode.
        t.oldDevice = ObjectProxy.decode(json.isNull("oldDevice") ? null : json.getJSONObject("oldDevice"), agent);
        t.newDevice = ObjectProxy.decode(json.isNull("newDevice") ? null : json.getJSONObject("newDevice"), agent);
        return t;
    }

}
