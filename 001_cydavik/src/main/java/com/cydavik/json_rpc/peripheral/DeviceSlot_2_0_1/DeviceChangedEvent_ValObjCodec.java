/*
 * Serializes the DeviceSlot 2.0.1 device-changed event as a value object registered with
 * ValueObjectCodec under the event's type info. The Event superclass handles the base fields
 * first. The old and new device are then passed through ValueObjectCodec, and on decode they are
 * typed as peripheral.Device:3.0.0, so they are cast to Device_3_0_0.
 */
package com.cydavik.json_rpc.peripheral.DeviceSlot_2_0_1;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceSlot_2_0_1;
import com.cydavik.idl.peripheral.Device_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceChangedEvent_ValObjCodec extends Event_ValObjCodec
{
    static public void register()
    {
        // Registers one shared codec instance keyed by
        // DeviceSlot_2_0_1.DeviceChangedEvent.typeInfo.
        ValueObjectCodec.registerCodec(
            DeviceSlot_2_0_1.DeviceChangedEvent.typeInfo,
            new DeviceChangedEvent_ValObjCodec());
    }


    public void encodeValObj(JSONObject obj, ValueObject val) throws JSONException
    {
        // Base event fields go first, and the device members are then added to the same JSON
        // object.
        super.encodeValObj(obj, val);
        DeviceSlot_2_0_1.DeviceChangedEvent inst = (DeviceSlot_2_0_1.DeviceChangedEvent)val;

        obj.put("oldDevice", ValueObjectCodec.encode(inst.oldDevice));
        obj.put("newDevice", ValueObjectCodec.encode(inst.newDevice));
    }

    public DeviceSlot_2_0_1.DeviceChangedEvent decodeValObj(
        ValueObject val,
        JSONObject obj,
        Agent agent)
        throws JSONException
    {
        DeviceSlot_2_0_1.DeviceChangedEvent inst;
        // When val is null, a new event is built; otherwise the caller's instance is populated and
        // returned.
        if (val==null) {
            inst = new DeviceSlot_2_0_1.DeviceChangedEvent();
        } else {
            inst = (DeviceSlot_2_0_1.DeviceChangedEvent)val;
        }
        super.decodeValObj(inst, obj, agent);
        // A missing or null oldDevice or newDevice key gives null to decodeAs, which avoids a
        // getJSONObject exception. The explicit TypeInfo names Device 3.0.0, so the result is cast
        // to Device_3_0_0.
        inst.oldDevice = ((Device_3_0_0)ValueObjectCodec.decodeAs(obj.isNull("oldDevice") ? null : obj.getJSONObject("oldDevice"), agent, new TypeInfo("peripheral.Device:3.0.0",null)));
        inst.newDevice = ((Device_3_0_0)ValueObjectCodec.decodeAs(obj.isNull("newDevice") ? null : obj.getJSONObject("newDevice"), agent, new TypeInfo("peripheral.Device:3.0.0",null)));

        return inst;
    }

}
