/*
 * Converts a parameter data record, made of a double value, an integer raw value and a metadata
 * object, to and from JSON. The metadata is delegated to the MetaData_Codec of the Parameter 2.0.1
 * package.
 */
package com.cydavik.json_rpc.lhxmodel.LhxDevel_1_1_1;

import com.cydavik.idl.lhxmodel.LhxDevel_1_1_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.lhxmodel.Parameter_2_0_1.MetaData_Codec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts a dumped ParameterData to and from JSON; metadata uses the Parameter 2.0.1 codec.
 */
public class ParameterData_Codec {

	public static LhxDevel_1_1_1.ParameterData decode(final JSONObject json, Agent agent) throws JSONException{
		LhxDevel_1_1_1.ParameterData inst = new LhxDevel_1_1_1.ParameterData();

		inst.value = json.getDouble("value");
		// getInt fails with JSONException when rawValue is missing or not numeric.
		inst.rawValue = json.getInt("rawValue");
		inst.metadata = MetaData_Codec.decode(json.getJSONObject("metadata"), agent);

		return inst;
	}

	public static JSONObject encode(final LhxDevel_1_1_1.ParameterData r) throws JSONException {
		JSONObject result = new JSONObject();

		result.put("value", r.value);
		result.put("rawValue", r.rawValue);
		result.put("metadata", MetaData_Codec.encode(r.metadata));

		return result;
	}
}
