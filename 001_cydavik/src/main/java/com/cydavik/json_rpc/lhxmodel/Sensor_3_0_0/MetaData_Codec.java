/*
 * Maps sensor metadata to a JSON object with eight keys and back. The nested "type" entry goes
 * through this package's TypeSpec_Codec, and the number and string fields are copied directly. The
 * two methods use identical key names, so an encode followed by a decode reproduces the fields.
 */
package com.cydavik.json_rpc.lhxmodel.Sensor_3_0_0;

import com.cydavik.idl.lhxmodel.Sensor_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.Sensor_3_0_0.TypeSpec_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
	public static Sensor_3_0_0.MetaData decode(JSONObject jso, Agent agent) throws JSONException {
		Sensor_3_0_0.MetaData valueObject = new Sensor_3_0_0.MetaData();
		// The agent is used here only to decode the nested type. A missing "type" key, or one that
		// is not a JSON object, throws JSONException before the remaining fields are read.
		valueObject.type = TypeSpec_Codec.decode(jso.getJSONObject("type"), agent);
		valueObject.numDecDigits = jso.getInt("numDecDigits");
		valueObject.numRangeMin = (double) jso.getDouble("numRangeMin");
		valueObject.numRangeMax = (double) jso.getDouble("numRangeMax");
		valueObject.numThresholdMin = (double) jso.getDouble("numThresholdMin");
		valueObject.numThresholdMax = (double) jso.getDouble("numThresholdMax");
		valueObject.label = jso.getString("label");
		valueObject.id = jso.getString("id");
		return valueObject;
	}
	
	public static org.json.JSONObject encode(Sensor_3_0_0.MetaData valueObject) throws JSONException {
		JSONObject jso = new JSONObject();
		jso.put("type", TypeSpec_Codec.encode(valueObject.type));
		jso.put("numDecDigits", valueObject.numDecDigits);
		jso.put("numRangeMin", valueObject.numRangeMin);
		jso.put("numRangeMax", valueObject.numRangeMax);
		jso.put("numThresholdMin", valueObject.numThresholdMin);
		jso.put("numThresholdMax", valueObject.numThresholdMax);
		// org.json removes a key whose value is null, so a null label or id produces JSON that
		// decode rejects with JSONException.
		jso.put("label", valueObject.label);
		jso.put("id", valueObject.id);
		return jso;
	}
}
