/*
 * Maps RemoteModbusTCPDevice to and from JSON, adding an IP address and a TCP port after the
 * Modbus device codec has handled the shared fields in both directions.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_1;

import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_1.RemoteModbusTCPDevice;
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
    public void encodeValObj(JSONObject obj, ValueObject valObj) throws JSONException {
        super.encodeValObj(obj, valObj);
        RemoteModbusTCPDevice inst = (RemoteModbusTCPDevice) valObj;
        obj.put("ipAddress", inst.ipAddress);
        obj.put("tcpPort", inst.tcpPort);
    }

    @Override
    public RemoteModbusTCPDevice decodeValObj(ValueObject valObj, JSONObject obj, Agent agent) throws JSONException {
        RemoteModbusTCPDevice inst = valObj == null ? new RemoteModbusTCPDevice() : (RemoteModbusTCPDevice)valObj;
        super.decodeValObj(inst, obj, agent);
        inst.ipAddress = obj.getString("ipAddress");
        // ipAddress is kept as the JSON string; tcpPort is read with getInt, so a JSON number such
        // as 502 decodes to 502 and a missing key throws JSONException.
        inst.tcpPort = obj.getInt("tcpPort");
        return inst;
    }
}
