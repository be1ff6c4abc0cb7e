/*
 * Serializes the event of the BatteryPoweredDevicePackage_1_0_1 package to and from JSON on top of
 * the generic event codec. register() binds one instance to this type's type info. encode runs the
 * parent's encoding and then adds both readings as doubles, and decode reads them back in the same
 * order.
 */
package com.cydavik.json_rpc.peripheral.BatteryPoweredDevicePackage_1_0_1;

import com.cydavik.idl.peripheral.BatteryPoweredDevicePackage_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class VoltageChangedEvent_ValObjCodec extends Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(BatteryPoweredDevicePackage_1_0_1.VoltageChangedEvent.typeInfo, new VoltageChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonObject, ValueObject obj) throws JSONException {
        super.encodeValObj(jsonObject, obj);
        BatteryPoweredDevicePackage_1_0_1.VoltageChangedEvent inst = (BatteryPoweredDevicePackage_1_0_1.VoltageChangedEvent) obj;
                
        // org.json rejects a NaN or infinite double with a JSONException, so such a reading cannot
        // be encoded.
        jsonObject.put("oldVoltage", inst.oldVoltage);                
        jsonObject.put("newVoltage", inst.newVoltage);                
    }

    @Override
    public BatteryPoweredDevicePackage_1_0_1.VoltageChangedEvent decodeValObj(ValueObject obj, JSONObject jsonObject, Agent agent) throws JSONException {
        BatteryPoweredDevicePackage_1_0_1.VoltageChangedEvent inst;
        if (obj == null)
            inst = new BatteryPoweredDevicePackage_1_0_1.VoltageChangedEvent();
        else
            inst = (BatteryPoweredDevicePackage_1_0_1.VoltageChangedEvent) obj;
        super.decodeValObj(inst, jsonObject, agent);
                
        // getDouble also accepts numeric strings and throws JSONException if the key is absent,
        // which fails the whole decode.
        inst.oldVoltage = jsonObject.getDouble("oldVoltage");
                
        inst.newVoltage = jsonObject.getDouble("newVoltage");
                
        return inst;
    }
}
