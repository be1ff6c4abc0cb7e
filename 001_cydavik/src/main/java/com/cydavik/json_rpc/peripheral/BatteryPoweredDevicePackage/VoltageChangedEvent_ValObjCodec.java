/*
 * Turns a battery voltage-change event into JSON and back, extending the generic event codec.
 * register() files one instance under the event's type info. encode lets the parent write its part
 * before adding both voltages, and decode follows the same order.
 */
package com.cydavik.json_rpc.peripheral.BatteryPoweredDevicePackage;

import com.cydavik.idl.peripheral.BatteryPoweredDevicePackage;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class VoltageChangedEvent_ValObjCodec extends Event_ValObjCodec {

    /**
     * Has to be called before this event type can be found through ValueObjectCodec; the codec has
     * no fields, so one instance serves every call.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(BatteryPoweredDevicePackage.VoltageChangedEvent.typeInfo, new VoltageChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonObject, ValueObject obj) throws JSONException {
        super.encodeValObj(jsonObject, obj);
        BatteryPoweredDevicePackage.VoltageChangedEvent inst = (BatteryPoweredDevicePackage.VoltageChangedEvent) obj;
                
        jsonObject.put("oldVoltage", inst.oldVoltage);                
        jsonObject.put("newVoltage", inst.newVoltage);                
    }

    @Override
    public BatteryPoweredDevicePackage.VoltageChangedEvent decodeValObj(ValueObject obj, JSONObject jsonObject, Agent agent) throws JSONException {
        BatteryPoweredDevicePackage.VoltageChangedEvent inst;
        // Reuses a caller-supplied event when one is given and otherwise builds a new one; an
        // object of any other type fails the cast with ClassCastException.
        if (obj == null)
            inst = new BatteryPoweredDevicePackage.VoltageChangedEvent();
        else
            inst = (BatteryPoweredDevicePackage.VoltageChangedEvent) obj;
        super.decodeValObj(inst, jsonObject, agent);
                
        inst.oldVoltage = jsonObject.getDouble("oldVoltage");
                
        inst.newVoltage = jsonObject.getDouble("newVoltage");
                
        return inst;
    }
}
