/*
 * Adds a Modbus unitId and a table of detection identifiers to the remote-device fields. The table
 * maps Integer to String, and JSON object keys are always strings, so it is written as an array of
 * {key, value} objects rather than as a JSON object. Encode and decode each call the RemoteDevice
 * codec first.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0.RemoteModbusDevice;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteModbusDevice_ValObjCodec extends RemoteDevice_ValObjCodec {
    
    public static void register() {
        ValueObjectCodec.registerCodec(RemoteModbusDevice.typeInfo, new RemoteModbusDevice_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonObject, ValueObject valObj) throws JSONException {
        super.encodeValObj(jsonObject, valObj);
        RemoteModbusDevice realValObj = (RemoteModbusDevice) valObj;
        // The anonymous JSONArray subclass fills itself in its instance initializer. Pairs are
        // appended in the entrySet iteration order, and an empty map yields an empty array.
        jsonObject.put("detectionIdentifiers", new JSONArray() {{
            for (Map.Entry<Integer,String> item : realValObj.detectionIdentifiers.entrySet()) {
                final JSONObject pairJsonObj = new JSONObject();
                pairJsonObj.put("key", item.getKey());
                pairJsonObj.put("value", item.getValue());
                put(pairJsonObj);
            }
        }});
        jsonObject.put("unitId", realValObj.unitId);
    }

    @Override
    public RemoteModbusDevice decodeValObj(ValueObject valObj, JSONObject jsonObjectArg, Agent agent) throws JSONException {
        RemoteModbusDevice realValObj;
        final JSONObject jsonObject;
        if (valObj == null) {
            realValObj = new RemoteModbusDevice();
        } else {
            realValObj = (RemoteModbusDevice) valObj;
        }
        super.decodeValObj(realValObj, jsonObjectArg, agent);
        jsonObject = jsonObjectArg;
        // Decoding builds an anonymous HashMap subclass and reads the captured jsonObject local.
        // If a key appears twice in the array, the last value is kept. A missing key or value
        // throws JSONException.
        realValObj.detectionIdentifiers = new HashMap<Integer,String>() {{
            final JSONArray jsonArray = jsonObject.getJSONArray("detectionIdentifiers");
            for (int i=0;i<jsonArray.length();i++) {
                final JSONObject pairJsonObj = jsonArray.getJSONObject(i);
                super.put(pairJsonObj.getInt("key"), pairJsonObj.getString("value"));
            }
        }};
        realValObj.unitId = jsonObject.getInt("unitId");
        return realValObj;
    }
}
