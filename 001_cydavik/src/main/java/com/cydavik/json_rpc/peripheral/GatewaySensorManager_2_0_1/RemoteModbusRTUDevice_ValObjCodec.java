/*
 * Maps RemoteModbusRTUDevice to and from JSON, adding a bus interface name, serial bus settings
 * and an interframe delay to the Modbus device fields. The parent runs first in both directions,
 * so base device fields, the detection identifiers and unitId are handled before the serial
 * fields.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_1;

import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_1.RemoteModbusRTUDevice;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.peripheral.ModbusCfg.SerialSettings_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteModbusRTUDevice_ValObjCodec extends RemoteModbusDevice_ValObjCodec {
    
    public static void register() {
        ValueObjectCodec.registerCodec(RemoteModbusRTUDevice.typeInfo, new RemoteModbusRTUDevice_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject obj, ValueObject valObj) throws JSONException {
        super.encodeValObj(obj, valObj);
        RemoteModbusRTUDevice inst = (RemoteModbusRTUDevice) valObj;
        obj.put("busInterface", inst.busInterface);
        // busSettings is delegated to SerialSettings_Codec from the ModbusCfg package and stored
        // as a nested object, which decoding reads back with getJSONObject and the same agent.
        obj.put("busSettings", SerialSettings_Codec.encode(inst.busSettings));
        obj.put("interframeDelayDeciChars", inst.interframeDelayDeciChars);
    }
    
    @Override
    public RemoteModbusRTUDevice decodeValObj(ValueObject valObj, JSONObject obj, Agent agent) throws JSONException {
        RemoteModbusRTUDevice inst = valObj == null ? new RemoteModbusRTUDevice() : (RemoteModbusRTUDevice)valObj;
        super.decodeValObj(inst, obj, agent);

        inst.busInterface = obj.getString("busInterface");
        inst.busSettings = SerialSettings_Codec.decode(obj.getJSONObject("busSettings"), agent);
        inst.interframeDelayDeciChars = obj.getInt("interframeDelayDeciChars");
        return inst;
    }
}
