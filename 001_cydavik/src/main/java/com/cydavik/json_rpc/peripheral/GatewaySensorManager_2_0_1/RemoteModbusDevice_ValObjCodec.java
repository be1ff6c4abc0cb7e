/*
 * Maps RemoteModbusDevice to and from JSON, adding a unit id and a map of detection identifiers to
 * the base remote device fields. Because JSON object keys are strings, the Integer-keyed map is
 * sent as an array of key/value objects and rebuilt into a HashMap on decode.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_1;

import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_1.RemoteModbusDevice;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteModbusDevice_ValObjCodec extends RemoteDevice_ValObjCodec {
    
    public static void register() {
        ValueObjectCodec.registerCodec(RemoteModbusDevice.typeInfo, new RemoteModbusDevice_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject obj, ValueObject valObj) throws JSONException {
        super.encodeValObj(obj, valObj);
        RemoteModbusDevice inst = (RemoteModbusDevice) valObj;
        
        // The anonymous JSONArray fills itself in an instance initializer; its local obj is a
        // fresh entry object per map entry, separate from the method's obj parameter. Element
        // order follows the map's entrySet iteration order.
        obj.put("detectionIdentifiers", new JSONArray(){{
            for (java.util.Map.Entry<Integer, String> d: inst.detectionIdentifiers.entrySet()) {
                JSONObject obj = new JSONObject();
                obj.put("key", d.getKey());
                obj.put("value", d.getValue());
                put(obj);
            }
        }});

        obj.put("unitId", inst.unitId);
    }

    @Override
    public RemoteModbusDevice decodeValObj(ValueObject valObj, JSONObject obj, Agent agent) throws JSONException {
        RemoteModbusDevice inst = valObj == null ? new RemoteModbusDevice() : (RemoteModbusDevice)valObj;
        super.decodeValObj(inst, obj, agent);
        
        inst.detectionIdentifiers = new HashMap<Integer, String> () {{
            JSONArray jsonArray = obj.getJSONArray("detectionIdentifiers");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject  elt = (JSONObject) jsonArray.getJSONObject(i);
                // Later duplicates overwrite earlier ones, so [{key:1,value:a},{key:1,value:b}]
                // decodes to {1=b}; an empty array gives an empty map.
                put(elt.getInt("key"), elt.getString("value"));
            }
        }};
        
        inst.unitId = obj.getInt("unitId");
        return inst;
    }
}
