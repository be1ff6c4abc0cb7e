/*
 * Converts a RemoteModbusDevice to and from JSON, adding a map of detection identifiers, a unit id
 * and a list of unsupported function codes to the RemoteDevice fields. The map becomes a JSON
 * array of key/value objects, and the list becomes a JSON array of numbers. Both directions build
 * their collections through anonymous subclasses whose instance initializers read the final local
 * inst or the json parameter.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_1;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteModbusDevice_ValObjCodec extends
        RemoteDevice_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(
                GatewaySensorManager_3_0_1.RemoteModbusDevice.typeInfo,
                new RemoteModbusDevice_ValObjCodec());
    }

    public RemoteModbusDevice_ValObjCodec() {
        super();
    }

    @Override
    public void encodeValObj(JSONObject jsonObj, ValueObject vo)
            throws JSONException {
        super.encodeValObj(jsonObj, vo);
        // Declared final so the anonymous JSONArray initializers below can capture it.
        final GatewaySensorManager_3_0_1.RemoteModbusDevice inst = (GatewaySensorManager_3_0_1.RemoteModbusDevice) vo;

        // the map is serialized as an array of key/value objects
        jsonObj.put("detectionIdentifiers",new JSONArray() { {
            // Entries come out in the map's iteration order, which is unspecified for the HashMap
            // built in decodeValObj. For example, {3:"a", 1:"b"} may encode with key 1 first.
            for (Map.Entry<Integer, String> entry : inst.detectionIdentifiers.entrySet()) {
                JSONObject tmp = new JSONObject();
                tmp.put("key", entry.getKey());
                tmp.put("value", entry.getValue());
                put(tmp);
            }
        } });

        jsonObj.put("unitId", inst.unitId);

        jsonObj.put("unsupportedFunctionCodes", new JSONArray() {
          {
            List<Byte> uFC = inst.unsupportedFunctionCodes;
            for (int i=0; i< uFC.size(); i++) {
                // Each Byte is written as a signed number, so a code held as byte -56 appears as
                // -56 in the JSON.
                put(uFC.get(i));
            }
          }
        });
    }

    @Override
    public GatewaySensorManager_3_0_1.RemoteModbusDevice decodeValObj(ValueObject vo,
            final JSONObject json, Agent agent) throws JSONException {

        GatewaySensorManager_3_0_1.RemoteModbusDevice inst = null;
        if (vo == null) {
            inst = new GatewaySensorManager_3_0_1.RemoteModbusDevice();
        } else {
            inst = (GatewaySensorManager_3_0_1.RemoteModbusDevice) vo;
        }
        // RemoteDevice fields are filled first, matching the order in which encodeValObj writes
        // them.
        super.decodeValObj((com.cydavik.idl.peripheral.GatewaySensorManager_3_0_1.RemoteDevice) inst, json, agent);

        inst.detectionIdentifiers = new HashMap<Integer, String>() {
                {                   
                    JSONArray detectionIdentifiersJsonArray = json.getJSONArray("detectionIdentifiers");                   
                    for (int i = 0; i < detectionIdentifiersJsonArray.length(); i++) {
                        JSONObject jsonObj = detectionIdentifiersJsonArray.getJSONObject(i);
                        // If two entries share a key, the later one overwrites the earlier, so the
                        // map can end up smaller than the array.
                        put(jsonObj.getInt("key"), jsonObj.getString("value"));
                    }
                }
        };
       
        inst.unitId = json.getInt("unitId");

        inst.unsupportedFunctionCodes = new ArrayList<Byte>() {
            private static final long serialVersionUID = 1L;
        {
            JSONArray unsupportedFunctionCodesJsonArray =  json.getJSONArray("unsupportedFunctionCodes");
            for (int i = 0; i < unsupportedFunctionCodesJsonArray.length(); i++) {
                // The cast keeps only the low 8 bits: 200 becomes -56 and 256 becomes 0, while -56
                // round-trips unchanged.
                add((byte) unsupportedFunctionCodesJsonArray.getInt(i));
            }
        }
        };
        return inst;

    }

}
