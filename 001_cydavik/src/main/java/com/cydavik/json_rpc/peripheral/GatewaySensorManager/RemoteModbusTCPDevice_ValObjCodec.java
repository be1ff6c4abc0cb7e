/*
 * Serializes RemoteModbusTCPDevice objects to JSON and back by letting the RemoteModbusDevice
 * codec handle the inherited device fields and then adding ipAddress and tcpPort to the same
 * JSONObject or instance.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager;

import com.cydavik.idl.peripheral.GatewaySensorManager.RemoteModbusTCPDevice;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteModbusTCPDevice_ValObjCodec extends RemoteModbusDevice_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(RemoteModbusTCPDevice.typeInfo, new RemoteModbusTCPDevice_ValObjCodec());
    }


    public void encodeValObj(JSONObject jsonObj, ValueObject obj) throws JSONException {
        super.encodeValObj(jsonObj, obj);
        {
            RemoteModbusTCPDevice inst = (RemoteModbusTCPDevice) obj;
            {
                jsonObj.put("ipAddress", inst.ipAddress);
            }
            {
                // tcpPort goes out as a JSON number and is read back with getInt, so a non-numeric
                // value fails decoding with JSONException.
                jsonObj.put("tcpPort", inst.tcpPort);
            }
        }
    }

    public RemoteModbusTCPDevice decodeValObj(ValueObject obj, JSONObject jsonObj, Agent agent) throws JSONException {
        RemoteModbusTCPDevice inst = null;
        if (obj == null)
            inst = new RemoteModbusTCPDevice();
        else
            inst = (RemoteModbusTCPDevice) obj;
        super.decodeValObj(inst, jsonObj, agent);
        {
            {
                // ipAddress is kept as a plain string; this codec applies no format check to it.
                inst.ipAddress = jsonObj.getString("ipAddress");
            }
            {
                inst.tcpPort = jsonObj.getInt("tcpPort");
            }
        }
        return inst;
    }
}
