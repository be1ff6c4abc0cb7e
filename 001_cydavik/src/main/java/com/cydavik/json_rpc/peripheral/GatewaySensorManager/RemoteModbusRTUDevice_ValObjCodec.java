/*
 * Turns RemoteModbusRTUDevice objects into JSON and back, adding serial-bus fields on top of
 * everything the RemoteModbusDevice codec handles. busSettings is delegated to the ModbusCfg
 * SerialSettings codec as a nested value, while busInterface and interframeDelayDeciChars are
 * plain values. Parent fields are written or read first on the same object.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager;

import com.cydavik.idl.peripheral.GatewaySensorManager.RemoteModbusRTUDevice;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteModbusRTUDevice_ValObjCodec extends RemoteModbusDevice_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(RemoteModbusRTUDevice.typeInfo, new RemoteModbusRTUDevice_ValObjCodec());
    }


    public void encodeValObj(JSONObject jsonObj, ValueObject obj) throws JSONException {
        super.encodeValObj(jsonObj, obj);
        {
            RemoteModbusRTUDevice inst = (RemoteModbusRTUDevice) obj;
            {
                jsonObj.put("busInterface", inst.busInterface);
            }
            {
                // Decoding reads this key back with getJSONObject, so the serial settings must
                // encode to a JSON object for the round trip to succeed.
                jsonObj.put("busSettings", com.cydavik.json_rpc.peripheral.ModbusCfg.SerialSettings_Codec.encode(inst.busSettings));
            }
            {
                jsonObj.put("interframeDelayDeciChars", inst.interframeDelayDeciChars);
            }
        }
    }

    public RemoteModbusRTUDevice decodeValObj(ValueObject obj, JSONObject jsonObj, Agent agent) throws JSONException {
        RemoteModbusRTUDevice inst = null;
        if (obj == null)
            inst = new RemoteModbusRTUDevice();
        else
            inst = (RemoteModbusRTUDevice) obj;
        // Running the parent decode first fills deviceId, name, unitId and the other inherited
        // fields on this same instance.
        super.decodeValObj(inst, jsonObj, agent);
        {
            {
                inst.busInterface = jsonObj.getString("busInterface");
            }
            {
                inst.busSettings = com.cydavik.json_rpc.peripheral.ModbusCfg.SerialSettings_Codec.decode(jsonObj.getJSONObject("busSettings"), agent);
            }
            {
                inst.interframeDelayDeciChars = jsonObj.getInt("interframeDelayDeciChars");
            }
        }
        return inst;
    }
}
