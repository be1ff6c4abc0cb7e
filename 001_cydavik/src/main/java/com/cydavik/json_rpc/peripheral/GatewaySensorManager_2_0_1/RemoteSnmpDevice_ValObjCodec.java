/*
 * Maps RemoteSnmpDevice to and from JSON by adding a host string to the base remote device fields.
 * It extends the RemoteDevice codec directly rather than the Modbus one, so no unitId or detection
 * identifiers are written or read.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_1;

import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_1.RemoteSnmpDevice;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteSnmpDevice_ValObjCodec extends RemoteDevice_ValObjCodec {
    
    public static void register() {
        ValueObjectCodec.registerCodec(RemoteSnmpDevice.typeInfo, new RemoteSnmpDevice_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject obj, ValueObject valObj) throws JSONException {
        super.encodeValObj(obj, valObj);
        RemoteSnmpDevice inst = (RemoteSnmpDevice) valObj;
        obj.put("host", inst.host);
    }

    @Override
    public RemoteSnmpDevice decodeValObj(ValueObject valObj, JSONObject obj, Agent agent) throws JSONException {
        RemoteSnmpDevice inst = valObj == null ? new RemoteSnmpDevice() :  (RemoteSnmpDevice)valObj;
        super.decodeValObj(inst, obj, agent);
        // The base fields are decoded into inst first, so a missing host key throws JSONException
        // after those fields are already set.
        inst.host = obj.getString("host");
        return inst;
    }
}
