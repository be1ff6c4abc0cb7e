/*
 * Registers a value-object codec for value encodings; the type goes through EncodingType_Codec as
 * an integer, and the interpretationRules list is handled element by element through
 * ValueObjectCodec's generic encode and decodeAs.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_0;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maps GatewaySensorManager_2_0_0.ValueEncoding to and from a JSON object with the keys encodingId,
 * type, invertState and interpretationRules.
 */
public class ValueEncoding_ValObjCodec extends ValueObjectCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(GatewaySensorManager_2_0_0.ValueEncoding.typeInfo, new ValueEncoding_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
		final GatewaySensorManager_2_0_0.ValueEncoding inst = (GatewaySensorManager_2_0_0.ValueEncoding) valObj;
		
		json.put("encodingId", inst.encodingId); 
        json.put("type", EncodingType_Codec.encode(inst.type)); 
        json.put("invertState", inst.invertState); 
        // The anonymous JSONArray fills itself in its instance initializer, writing rules in list
        // order so JSON index i holds list element i; a null list would throw NullPointerException
        // at size().
        json.put("interpretationRules", new JSONArray() {{ 
        	List interpretationRules = inst.interpretationRules;
			for (int i = 0; i < interpretationRules.size(); i++) {
				put(ValueObjectCodec.encode((ValueObject) interpretationRules.get(i))); 
			}
		}});
	}

	@Override
	public GatewaySensorManager_2_0_0.ValueEncoding decodeValObj(ValueObject existing,JSONObject json, final Agent agent) throws JSONException {
		GatewaySensorManager_2_0_0.ValueEncoding inst = null;
		if (existing == null)
			inst = new GatewaySensorManager_2_0_0.ValueEncoding();
		else
			inst = (GatewaySensorManager_2_0_0.ValueEncoding) existing;
		
		inst.encodingId = json.getString("encodingId"); 
        inst.type = EncodingType_Codec.decode(json.getInt("type")); 
        inst.invertState = json.getBoolean("invertState"); 
        // The list is always replaced by a new ArrayList, even when an existing ValueEncoding is
        // reused, so rules held before the call are dropped rather than merged.
        inst.interpretationRules = new ArrayList<GatewaySensorManager_2_0_0.InterpretationRule>() {
			private static final long serialVersionUID = 1L;
			{
				final JSONArray jsonArray = json.getJSONArray("interpretationRules");
				for (int i = 0; i < jsonArray.length(); i++) {
					final int index = i;
					// A JSON null entry is passed to decodeAs as a null object instead of failing
					// in getJSONObject, and every element is decoded against the same fixed
					// InterpretationRule TypeInfo.
					add((GatewaySensorManager_2_0_0.InterpretationRule) ValueObjectCodec.decodeAs(
							jsonArray.isNull(index) ? null : jsonArray.getJSONObject(index),
									agent, new TypeInfo("peripheral.GatewaySensorManager_2_0_0.InterpretationRule:1.0.0", null)));
				}
			}
		};
        
		return inst;
	}
}
