/*
 * Maps the BatteryPoweredDevicePackage_1_0_2 voltage-change event to a JSON object and back,
 * layered on the generic event codec. A single instance is bound to the event's type info. In both
 * directions the parent handles its share first, then oldVoltage and newVoltage are handled.
 */
package com.cydavik.json_rpc.peripheral.BatteryPoweredDevicePackage_1_0_2;

import com.cydavik.idl.peripheral.BatteryPoweredDevicePackage_1_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class VoltageChangedEvent_ValObjCodec extends Event_ValObjCodec {

    public static void register() {
        // Without this call ValueObjectCodec holds no codec for the type; the instance has no
        // fields, so one instance can serve every call.
        ValueObjectCodec.registerCodec(BatteryPoweredDevicePackage_1_0_2.VoltageChangedEvent.typeInfo, new VoltageChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonObject, ValueObject obj) throws JSONException {
        super.encodeValObj(jsonObject, obj);
        BatteryPoweredDevicePackage_1_0_2.VoltageChangedEvent inst = (BatteryPoweredDevicePackage_1_0_2.VoltageChangedEvent) obj;
                
        jsonObject.put("oldVoltage", inst.oldVoltage);                
        jsonObject.put("newVoltage", inst.newVoltage);                
    }

    @Override
    public BatteryPoweredDevicePackage_1_0_2.VoltageChangedEvent decodeValObj(ValueObject obj, JSONObject jsonObject, Agent agent) throws JSONException {
        BatteryPoweredDevicePackage_1_0_2.VoltageChangedEvent inst;
        if (obj == null)
            inst = new BatteryPoweredDevicePackage_1_0_2.VoltageChangedEvent();
        else
            inst = (BatteryPoweredDevicePackage_1_0_2.VoltageChangedEvent) obj;
        // The parent decode runs on the chosen instance before the voltages are read, so its
        // fields are already set even if a voltage key then turns out to be missing.
        super.decodeValObj(inst, jsonObject, agent);
                
        inst.oldVoltage = jsonObject.getDouble("oldVoltage");
                
        inst.newVoltage = jsonObject.getDouble("newVoltage");
                
        return inst;
    }
}
