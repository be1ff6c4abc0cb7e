/*
 * Completes the Modbus RTU device by adding the busInterface string, the serial settings and the
 * inter-frame delay to what the generic Modbus device codec handles. The order is the same in both
 * directions: first the RemoteDevice keys, then detectionIdentifiers and unitId, then the three
 * RTU keys.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0.RemoteModbusRTUDevice;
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
    public void encodeValObj(JSONObject jsonObject, ValueObject valObj) throws JSONException {
        super.encodeValObj(jsonObject, valObj);
        RemoteModbusRTUDevice realValObj = (RemoteModbusRTUDevice) valObj;
        jsonObject.put("busInterface", realValObj.busInterface);
        // busSettings is delegated to SerialSettings_Codec from the ModbusCfg package and stored
        // as a nested object. Decode reads it back with getJSONObject and passes the agent along.
        jsonObject.put("busSettings", SerialSettings_Codec.encode(realValObj.busSettings));
        jsonObject.put("interframeDelayDeciChars", realValObj.interframeDelayDeciChars);
    }

    @Override
    public RemoteModbusRTUDevice decodeValObj(ValueObject valObj, JSONObject jsonObject, Agent agent) throws JSONException {
        RemoteModbusRTUDevice realValObj;
        if (valObj == null) {
            realValObj = new RemoteModbusRTUDevice();
        } else {
            realValObj = (RemoteModbusRTUDevice) valObj;
        }
        super.decodeValObj(realValObj, jsonObject, agent);
        realValObj.busInterface = jsonObject.getString("busInterface");
        realValObj.busSettings = SerialSettings_Codec.decode(jsonObject.getJSONObject("busSettings"), agent);
        realValObj.interframeDelayDeciChars = jsonObject.getInt("interframeDelayDeciChars");
        return realValObj;
    }
}
