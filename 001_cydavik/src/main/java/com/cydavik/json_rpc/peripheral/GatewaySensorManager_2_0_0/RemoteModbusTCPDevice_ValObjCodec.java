/*
 * Extends the generic Modbus device codec for TCP devices. It adds an ipAddress string and a
 * tcpPort integer after the inherited remote-device and Modbus keys.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0.RemoteModbusTCPDevice;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteModbusTCPDevice_ValObjCodec extends RemoteModbusDevice_ValObjCodec {
    
    public static void register() {
        ValueObjectCodec.registerCodec(RemoteModbusTCPDevice.typeInfo, new RemoteModbusTCPDevice_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonObject, ValueObject valObj) throws JSONException {
        super.encodeValObj(jsonObject, valObj);
        RemoteModbusTCPDevice realValObj = (RemoteModbusTCPDevice) valObj;
        jsonObject.put("ipAddress", realValObj.ipAddress);
        // The port is passed through as written, with no range check here, so a value such as
        // 70000 is encoded and decoded unchanged.
        jsonObject.put("tcpPort", realValObj.tcpPort);
    }

    @Override
    public RemoteModbusTCPDevice decodeValObj(ValueObject valObj, JSONObject jsonObject, Agent agent) throws JSONException {
        RemoteModbusTCPDevice realValObj;
        // A null valObj yields a new RemoteModbusTCPDevice. Both parent codecs fill it in before
        // the two TCP fields are read.
        if (valObj == null) {
            realValObj = new RemoteModbusTCPDevice();
        } else {
            realValObj = (RemoteModbusTCPDevice) valObj;
        }
        super.decodeValObj(realValObj, jsonObject, agent);
        realValObj.ipAddress = jsonObject.getString("ipAddress");
        realValObj.tcpPort = jsonObject.getInt("tcpPort");
        return realValObj;
    }
}
