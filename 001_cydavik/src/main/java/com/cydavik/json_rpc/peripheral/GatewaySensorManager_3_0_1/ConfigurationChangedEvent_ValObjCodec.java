/*
 * Serializes the version 3.0.1 configuration-changed event, whose payload is a map from string
 * keys to configuration packages. The base event codec handles the inherited fields first, then
 * this codec adds the map. The map travels as a JSON array of objects with "key" and "value"
 * members, and each value goes through ConfigurationPackage_Codec.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_1;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigurationChangedEvent_ValObjCodec extends Event_ValObjCodec {
    public static void register() { ValueObjectCodec.registerCodec(GatewaySensorManager_3_0_1.ConfigurationChangedEvent.typeInfo, new ConfigurationChangedEvent_ValObjCodec()); }

    @Override
    public void encodeValObj(JSONObject jsonObject, ValueObject valueObject) throws JSONException {
        super.encodeValObj(jsonObject, valueObject);
        final GatewaySensorManager_3_0_1.ConfigurationChangedEvent inst = (GatewaySensorManager_3_0_1.ConfigurationChangedEvent)valueObject;

        jsonObject.put("configuration", new JSONArray() {{
            // Entries come out in the map's iteration order, so the array order carries no
            // meaning; an empty map gives an empty array.
            for (Map.Entry<String,GatewaySensorManager_3_0_1.ConfigurationPackage> entry : inst.configuration.entrySet()) {
                final JSONObject entryObj = new JSONObject();

                entryObj.put("key", entry.getKey());
                entryObj.put("value", ConfigurationPackage_Codec.encode(entry.getValue()));
                put(entryObj);
            }
        }});
    }

    @Override
    public GatewaySensorManager_3_0_1.ConfigurationChangedEvent decodeValObj(ValueObject res, JSONObject jsonObject, final Agent agent) throws JSONException {
        // The instance is created here, before the super call, so the base codec fills the
        // inherited fields on this same subclass object.
        if (res == null) {
            res = new GatewaySensorManager_3_0_1.ConfigurationChangedEvent();
        }

        super.decodeValObj(res, jsonObject, agent);
        final GatewaySensorManager_3_0_1.ConfigurationChangedEvent inst = (GatewaySensorManager_3_0_1.ConfigurationChangedEvent) res;
        inst.configuration = new HashMap<String,GatewaySensorManager_3_0_1.ConfigurationPackage>() {{
            final JSONArray jsonArr = jsonObject.getJSONArray("configuration");

            for (int i = 0; i < jsonArr.length(); i++) {
                final JSONObject jsonSeq = jsonArr.getJSONObject(i);

                // Each element needs a string key and an object value; if two entries share a key
                // such as "a", the later put overwrites the earlier one and the map holds a single
                // entry.
                put(jsonSeq.getString("key"), ConfigurationPackage_Codec.decode(jsonSeq.getJSONObject("value"), agent));
            }
        }};

        return inst;
    }
}
