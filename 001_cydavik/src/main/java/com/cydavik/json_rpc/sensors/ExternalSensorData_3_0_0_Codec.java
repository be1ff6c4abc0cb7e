/*
 * Converts ExternalSensorData_3_0_0 values to and from JSON objects keyed sensorClass, id, serial,
 * type, channel and port, passing the nested type field to Sensor_3_0_0's TypeSpec_Codec; both
 * directions use the same keys, so each reads what the other writes.
 */
package com.cydavik.json_rpc.sensors;

import com.cydavik.idl.sensors.ExternalSensorData_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.Sensor_3_0_0.TypeSpec_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class ExternalSensorData_3_0_0_Codec {
	public static ExternalSensorData_3_0_0 decode(JSONObject obj, Agent agent) throws JSONException {
		ExternalSensorData_3_0_0 ret = new ExternalSensorData_3_0_0();
		ret.sensorClass = obj.getString("sensorClass");
		ret.id = obj.getString("id");
		ret.serial = obj.getString("serial");
		ret.type = TypeSpec_Codec.decode(obj.getJSONObject("type"), agent);
		// getInt, like the other getters here, throws a JSONException when its key is missing or
		// cannot be read as its type, so no partly filled object is returned.
		ret.channel = obj.getInt("channel");
		ret.port = obj.getString("port");
		return ret;
	}

	public static JSONObject encode(ExternalSensorData_3_0_0 value) throws JSONException {
		JSONObject ret = new JSONObject();
		// org.json's put drops a key whose value is null, so a null string field produces an
		// object that decode would reject.
		ret.put("sensorClass", value.sensorClass);
		ret.put("id", value.id);
		ret.put("serial", value.serial);
		ret.put("type", TypeSpec_Codec.encode(value.type));
		ret.put("channel", value.channel);
		ret.put("port", value.port);
		return ret;
	}

}
