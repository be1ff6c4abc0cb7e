/*
 * Registers and implements the JSON codec for ConfigurationChangedEvent. Its configuration map of
 * string keys to ConfigurationPackage values is sent as an array of key/value objects. In both
 * directions the codec first delegates to Event_ValObjCodec for the inherited event fields, then
 * handles the map, converting each package with ConfigurationPackage_Codec.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_0.ConfigurationChangedEvent;
import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_0.ConfigurationPackage;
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

	/**
	 * Binds a new instance of this codec to ConfigurationChangedEvent.typeInfo through
	 * ValueObjectCodec.registerCodec.
	 */
	public static void register() {
		ValueObjectCodec.registerCodec(
				ConfigurationChangedEvent.typeInfo, new ConfigurationChangedEvent_ValObjCodec());
	}
	
	public void encodeValObj(JSONObject o, final ValueObject v) throws JSONException {
		super.encodeValObj(o, v);
		final ConfigurationChangedEvent inst = (ConfigurationChangedEvent)v;
		o.put("configuration", 
			new JSONArray() {
				{
					// Entries are written in the map's iteration order, so a map {"a": p} becomes
					// [{"key":"a","value":<encoded p>}].
					for ( Map.Entry<String, ConfigurationPackage> e : inst.configuration.entrySet() ) {
						JSONObject j = new JSONObject();
						j.put("key", e.getKey());
						j.put("value", ConfigurationPackage_Codec.encode(e.getValue()));
						put(j);				
					}
				}
			}		
		);
	}

	public ConfigurationChangedEvent decodeValObj(ValueObject st, final JSONObject o, final Agent agent) throws JSONException {
		ConfigurationChangedEvent inst = null;
		// A null st means decode into a fresh event; otherwise the given object is filled in
		// place.
		if ( st == null ) {
			inst = new ConfigurationChangedEvent();
		}
		else {
			inst = (ConfigurationChangedEvent)st;			
		}
		super.decodeValObj(inst, o, agent);
		
		inst.configuration = 
			new HashMap<String,ConfigurationPackage>() {
				{
					JSONArray a = o.getJSONArray("configuration");
					for ( int i = 0; i < a.length(); i++ ) {
						JSONObject j = a.getJSONObject(i); 
						// A repeated key overwrites the earlier entry, so the last occurrence
						// wins. A missing configuration array, key or value throws JSONException.
						put(j.getString("key"), ConfigurationPackage_Codec.decode(j.getJSONObject("value"), agent ));
					}
				}
			}
		;
		
		return(inst);
	}

}
