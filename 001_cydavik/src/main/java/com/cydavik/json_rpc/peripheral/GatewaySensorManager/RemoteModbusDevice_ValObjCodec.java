/*
 * Converts RemoteModbusDevice objects to and from JSON, extending the RemoteDevice layout with
 * detectionIdentifiers and unitId. Because the identifiers are an integer-keyed map and JSON
 * object keys are strings, the map travels as an array of key/value pair objects. The RTU and TCP
 * device codecs extend this one and rely on it to fill these fields on their own instances.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager;

import com.cydavik.idl.peripheral.GatewaySensorManager.RemoteModbusDevice;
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


    public void encodeValObj(JSONObject jsonObj, ValueObject obj) throws JSONException {
        super.encodeValObj(jsonObj, obj);
        {
            RemoteModbusDevice inst = (RemoteModbusDevice) obj;
            {
                // Anonymous classes can only capture final or effectively final locals; instF
                // gives the array initializer below such a reference.
                final RemoteModbusDevice instF = inst;
                jsonObj.put("detectionIdentifiers", new JSONArray() {
                    {
                        for (Map.Entry<Integer, String> entry : instF.detectionIdentifiers.entrySet()) {
                            JSONObject entryJson = new JSONObject();
                            {
                                // A map of 3 to abc is written as one array element with "key" 3
                                // and "value" abc; element order follows the map's iteration
                                // order.
                                entryJson.put("key", entry.getKey());
                            }
                            {
                                entryJson.put("value", entry.getValue());
                            }
                            put(entryJson);
                        }
                    }
                });
            }
            {
                jsonObj.put("unitId", inst.unitId);
            }
        }
    }

    public RemoteModbusDevice decodeValObj(ValueObject obj, JSONObject jsonObj, Agent agent) throws JSONException {
        RemoteModbusDevice inst = null;
        if (obj == null)
            inst = new RemoteModbusDevice();
        else
            inst = (RemoteModbusDevice) obj;
        super.decodeValObj(inst, jsonObj, agent);
        {
            {
                final JSONObject json = jsonObj;
                // Decoding replaces any map already on inst rather than merging into it; an empty
                // array gives an empty map.
                inst.detectionIdentifiers = new HashMap<Integer, String>() {
                    {
                        JSONArray jsonArray = json.getJSONArray("detectionIdentifiers");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject entry = jsonArray.getJSONObject(i);
                            // If the array repeats a key, the later pair overwrites the earlier
                            // one because HashMap.put keeps the last value.
                            put(entry.getInt("key"), entry.getString("value"));
                        }
                    }
                };
            }
            {
                inst.unitId = jsonObj.getInt("unitId");
            }
        }
        return inst;
    }
}
