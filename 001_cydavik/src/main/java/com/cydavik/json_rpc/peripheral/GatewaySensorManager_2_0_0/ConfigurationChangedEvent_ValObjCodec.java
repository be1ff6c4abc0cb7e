/*
 * Serializes the configuration-changed event, whose payload is a map from string keys to
 * configuration packages. Event_ValObjCodec writes and reads the base event fields on the same
 * JSON object and instance first, and then the map is added. The map travels as an array of
 * objects, each holding a key and a package encoded by ConfigurationPackage_Codec.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0;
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
	public static void register() {
		ValueObjectCodec.registerCodec(GatewaySensorManager_2_0_0.ConfigurationChangedEvent.typeInfo, new ConfigurationChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
		// The base fields go into the JSON object before the configuration array is added.
		super.encodeValObj(json, valObj);
		final GatewaySensorManager_2_0_0.ConfigurationChangedEvent inst = (GatewaySensorManager_2_0_0.ConfigurationChangedEvent) valObj;
		
		json.put("configuration", new JSONArray() {{
			for (Map.Entry<String, GatewaySensorManager_2_0_0.ConfigurationPackage> entry : inst.configuration.entrySet()) {
				JSONObject mapEntry = new JSONObject();
				mapEntry.put("key", entry.getKey());
				mapEntry.put("value", ConfigurationPackage_Codec.encode(entry.getValue()));
				put(mapEntry);
			}
		}});
	}

	@Override
	public GatewaySensorManager_2_0_0.ConfigurationChangedEvent decodeValObj(ValueObject existing,JSONObject json, final Agent agent) throws JSONException {
		GatewaySensorManager_2_0_0.ConfigurationChangedEvent inst = null;
		if (existing == null)
			inst = new GatewaySensorManager_2_0_0.ConfigurationChangedEvent();
		else
			inst = (GatewaySensorManager_2_0_0.ConfigurationChangedEvent) existing;
		
		// The instance is created before the super call, so the base codec fills the inherited
		// fields on this subtype object instead of making its own.
		super.decodeValObj(inst, json, agent);
		
		// Entries go into a HashMap, so the array order is not kept. A repeated key keeps only its
		// last value; for example, two entries keyed a keep the second package.
		inst.configuration = new HashMap<String, GatewaySensorManager_2_0_0.ConfigurationPackage>() {{ 
			final JSONArray jsonArray = json.getJSONArray("configuration");
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject obj = jsonArray.getJSONObject(i);
				put(obj.getString("key"), ConfigurationPackage_Codec.decode(obj.getJSONObject("value"), agent));
			}
		}};
        
		return inst;
	}
}
