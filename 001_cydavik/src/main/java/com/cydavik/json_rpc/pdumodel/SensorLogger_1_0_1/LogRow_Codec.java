/*
 * Converts a log row between JSON and the model type: two epoch-second timestamps plus two arrays
 * of records, one for sensors and one for external sensor slots. Each array element goes through
 * Record_Codec in both directions, so a row nests record objects and, within them, integer state
 * codes.
 */
package com.cydavik.json_rpc.pdumodel.SensorLogger_1_0_1;

import com.cydavik.idl.pdumodel.SensorLogger_1_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LogRow_Codec {
	public static SensorLogger_1_0_1.LogRow decode(JSONObject inst, Agent agent) throws JSONException {
		SensorLogger_1_0_1.LogRow value = new SensorLogger_1_0_1.LogRow();
		// Seconds become milliseconds through a long multiply, so 60 becomes 60000.
		value.sensorSetTimestamp = new java.util.Date(inst.getLong("sensorSetTimestamp") * 1000);
		value.timestamp = new java.util.Date(inst.getLong("timestamp") * 1000);
		value.sensorRecords = new java.util.ArrayList<com.cydavik.idl.pdumodel.SensorLogger_1_0_1.Record>() { private static final long serialVersionUID = 1L; {
			JSONArray arr = inst.getJSONArray("sensorRecords");
			for (int i = 0; i < arr.length(); i++)
				add(Record_Codec.decode(arr.getJSONObject(i), agent));
		}};
		value.extsensRecords = new java.util.ArrayList<com.cydavik.idl.pdumodel.SensorLogger_1_0_1.Record>() { private static final long serialVersionUID = 1L; {
			JSONArray arr = inst.getJSONArray("extsensRecords");
			for (int i = 0; i < arr.length(); i++)
				add(Record_Codec.decode(arr.getJSONObject(i), agent));
		}};
		return value;
	}
	
	public static JSONObject encode(final SensorLogger_1_0_1.LogRow value) throws JSONException {
		JSONObject result = new JSONObject();
		result.put("sensorSetTimestamp", value.sensorSetTimestamp.getTime() / 1000);
		result.put("timestamp", value.timestamp.getTime() / 1000);
		result.put("sensorRecords", new JSONArray() {{
			java.util.List<com.cydavik.idl.pdumodel.SensorLogger_1_0_1.Record> arr = value.sensorRecords;
			for (int i = 0; i < arr.size(); i++)
				put(Record_Codec.encode(arr.get(i)));
		}});
		result.put("extsensRecords", new JSONArray() {{
			java.util.List<com.cydavik.idl.pdumodel.SensorLogger_1_0_1.Record> arr = value.extsensRecords;
			for (int i = 0; i < arr.size(); i++)
				put(Record_Codec.encode(arr.get(i)));
		}});
		return result;
	}
}
