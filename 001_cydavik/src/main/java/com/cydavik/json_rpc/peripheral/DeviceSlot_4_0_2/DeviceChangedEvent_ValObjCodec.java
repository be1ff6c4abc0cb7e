/*
 * Converts a device-changed event to and from a JSON object, and register() files an instance of
 * this codec with ValueObjectCodec under the event's type info. Event_ValObjCodec handles the
 * inherited fields first in both directions, then the old and new device are written or read. Each
 * device goes through the generic ValueObjectCodec, with decoding told to expect a Device_7_0_0,
 * so device fields are never handled here.
 */
package com.cydavik.json_rpc.peripheral.DeviceSlot_4_0_2;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceSlot_4_0_2;
import com.cydavik.idl.peripheral.Device_7_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceChangedEvent_ValObjCodec
        extends Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(
                DeviceSlot_4_0_2.DeviceChangedEvent.typeInfo,
                new DeviceChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj)
            throws JSONException {
        // Base fields are written first; the cast below throws ClassCastException if valObj is not
        // a DeviceChangedEvent.
        super.encodeValObj(json, valObj);

        DeviceSlot_4_0_2.DeviceChangedEvent valObjT = (DeviceSlot_4_0_2.DeviceChangedEvent) valObj;

        json.put("oldDevice", ValueObjectCodec.encode(valObjT.oldDevice));
        json.put("newDevice", ValueObjectCodec.encode(valObjT.newDevice));
    }

    @Override
    public DeviceSlot_4_0_2.DeviceChangedEvent decodeValObj(ValueObject valObj,
            JSONObject json, Agent agent) throws JSONException {
        DeviceSlot_4_0_2.DeviceChangedEvent valObjT;

        // A null valObj means decode into a fresh event; otherwise the given instance is filled in
        // place and returned.
        if (valObj == null) {
            valObjT = new DeviceSlot_4_0_2.DeviceChangedEvent();
        } else {
            valObjT = (DeviceSlot_4_0_2.DeviceChangedEvent) valObj;
        }

        super.decodeValObj(valObjT, json, agent);

        // A missing or JSON-null device is passed on as null rather than read with getJSONObject,
        // which would throw; the type info names the same Device 7.0.0 type the result is cast to.
        valObjT.oldDevice = (Device_7_0_0) ValueObjectCodec
                .decodeAs(
                        (json.isNull("oldDevice") ? null : json
                                .getJSONObject("oldDevice")), agent,
                        new TypeInfo("peripheral.Device:7.0.0", null));
        valObjT.newDevice = (Device_7_0_0) ValueObjectCodec
                .decodeAs(
                        (json.isNull("newDevice") ? null : json
                                .getJSONObject("newDevice")), agent,
                        new TypeInfo("peripheral.Device:7.0.0", null));

        return valObjT;
    }

}
