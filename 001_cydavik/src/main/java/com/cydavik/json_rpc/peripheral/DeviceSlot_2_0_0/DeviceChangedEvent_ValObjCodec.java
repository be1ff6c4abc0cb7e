/*
 * Serializes the DeviceSlot 2.0.0 device-changed event as a value object. register installs one
 * instance in ValueObjectCodec under the event's type info. encodeValObj and decodeValObj let the
 * Event superclass handle the base fields first. They then handle the old and new device through
 * ValueObjectCodec as peripheral.Device:2.0.0 values, and decoding accepts JSON null for either
 * device.
 */
package com.cydavik.json_rpc.peripheral.DeviceSlot_2_0_0;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceSlot_2_0_0;
import com.cydavik.idl.peripheral.Device_2_0_0;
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
        // A single codec instance is registered under this event's typeInfo, and that instance is
        // reused for every event of this type.
        ValueObjectCodec.registerCodec(
            DeviceSlot_2_0_0.DeviceChangedEvent.typeInfo,
            new DeviceChangedEvent_ValObjCodec());
    }


    public void encodeValObj(JSONObject obj, ValueObject val) throws JSONException
    {
        // The superclass writes its fields into obj first, and the two device members are added to
        // the same object afterwards.
        super.encodeValObj(obj, val);
        DeviceSlot_2_0_0.DeviceChangedEvent inst = (DeviceSlot_2_0_0.DeviceChangedEvent)val;

        obj.put("oldDevice", ValueObjectCodec.encode(inst.oldDevice));
        obj.put("newDevice", ValueObjectCodec.encode(inst.newDevice));
    }

    public DeviceSlot_2_0_0.DeviceChangedEvent decodeValObj(
        ValueObject val,
        JSONObject obj,
        Agent agent)
        throws JSONException
    {
        DeviceSlot_2_0_0.DeviceChangedEvent inst;
        // A null val means no target was supplied, so a fresh event is created. Otherwise the
        // given instance is filled in place and returned.
        if (val==null) {
            inst = new DeviceSlot_2_0_0.DeviceChangedEvent();
        } else {
            inst = (DeviceSlot_2_0_0.DeviceChangedEvent)val;
        }
        super.decodeValObj(inst, obj, agent);
        // isNull is true for both a missing key and an explicit JSON null. In either case decodeAs
        // receives null, and getJSONObject is never called on an absent value.
        inst.oldDevice = ((Device_2_0_0)ValueObjectCodec.decodeAs(obj.isNull("oldDevice") ? null : obj.getJSONObject("oldDevice"), agent, new TypeInfo("peripheral.Device:2.0.0",null)));
        inst.newDevice = ((Device_2_0_0)ValueObjectCodec.decodeAs(obj.isNull("newDevice") ? null : obj.getJSONObject("newDevice"), agent, new TypeInfo("peripheral.Device:2.0.0",null)));

        return inst;
    }

}
