/*
 * Converts a device-changed event between its value object and JSON, carrying an old and a new
 * device reference. Each direction first hands the same JSONObject or instance to the base event
 * codec, then adds the two device entries, with JSON null standing for no device.
 */
package com.cydavik.json_rpc.portsmodel.Port_2_0_1;

import com.cydavik.idl.portsmodel.Port_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceChangedEvent_ValObjCodec extends Event_ValObjCodec {

    /**
     * Registers one shared instance with ValueObjectCodec, keyed by the event's typeInfo.
     */
    public static void register() {
        ValueObjectCodec
                .registerCodec(Port_2_0_1.DeviceChangedEvent.typeInfo, new DeviceChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject obj) throws JSONException {
        super.encodeValObj(json, obj);

        Port_2_0_1.DeviceChangedEvent e = (Port_2_0_1.DeviceChangedEvent) obj;

        // A non-null device must be an ObjectProxy, or the cast throws ClassCastException.
        json.put("oldDevice", ((e.oldDevice != null) ?
                ((ObjectProxy) e.oldDevice).encode() : JSONObject.NULL));
        json.put("newDevice", ((e.newDevice != null) ?
                ((ObjectProxy) e.newDevice).encode() : JSONObject.NULL));
    }

    @Override
    public Port_2_0_1.DeviceChangedEvent decodeValObj(ValueObject expected, JSONObject json, Agent agent)
            throws JSONException {
        Port_2_0_1.DeviceChangedEvent e;
        // Fills the caller's instance when one is given, so its identity is kept; otherwise
        // creates a new one.
        if (expected == null)
            e = new Port_2_0_1.DeviceChangedEvent();
        else
            e = (Port_2_0_1.DeviceChangedEvent) expected;

        super.decodeValObj(e, json, agent);

        // isNull is true for a missing key as well as an explicit null, so either case passes null
        // to ObjectProxy.decode.
        e.oldDevice = ObjectProxy.decode(json.isNull("oldDevice") ? null
                : json.getJSONObject("oldDevice"), agent);
        e.newDevice = ObjectProxy.decode(json.isNull("newDevice") ? null
                : json.getJSONObject("newDevice"), agent);
        return e;
    }

}
