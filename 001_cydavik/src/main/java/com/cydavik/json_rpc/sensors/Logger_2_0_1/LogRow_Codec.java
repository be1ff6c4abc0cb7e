/*
 * Converts a log row between JSON and the logger row type. A row holds two timestamps sent as
 * whole seconds and two lists of records. Each list element goes through Record_Codec. The same
 * four keys are read and written, so a round trip loses only sub-second precision.
 */
package com.cydavik.json_rpc.sensors.Logger_2_0_1;

import com.cydavik.idl.sensors.Logger_2_0_1;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LogRow_Codec
{

	public static Logger_2_0_1.LogRow decode(final JSONObject json, final Agent agent) throws JSONException {
		Logger_2_0_1.LogRow row = new Logger_2_0_1.LogRow();
		// Multiplying seconds by 1000 yields the milliseconds Date takes, so 90 becomes 90000.
		row.sensorSetTimestamp = new Date(json.getLong("sensorSetTimestamp") * 1000l);
		row.timestamp = new Date(json.getLong("timestamp") * 1000l);
		// The initializer of this anonymous list decodes the entries in array order. A missing key
		// or a non-object entry throws JSONException.
		row.sensorRecords = new ArrayList<Logger_2_0_1.Record>() {
			{
				JSONArray array = json.getJSONArray("sensorRecords");
				for(int i = 0; i < array.length(); i++) {
					add(Record_Codec.decode(array.getJSONObject(i), agent));
				}
			}
		// ArrayList is Serializable, so the anonymous subclass declares its own version id.
		private static final long serialVersionUID = 1L;
		};
		row.peripheralDeviceRecords = new ArrayList<Logger_2_0_1.Record>() {
			{
				JSONArray array = json.getJSONArray("peripheralDeviceRecords");
				for(int i = 0; i < array.length(); i++) {
					add(Record_Codec.decode(array.getJSONObject(i), agent));
				}
			}
		private static final long serialVersionUID = 1L;
		};
		return row;
	}

	public static JSONObject encode(final Logger_2_0_1.LogRow inst) throws JSONException
	{
		JSONObject object = new JSONObject();
		// Integer division truncates, so 90999 ms is written as 90.
		object.put("sensorSetTimestamp", (inst.sensorSetTimestamp.getTime()) / 1000l);
		object.put("timestamp", (inst.timestamp.getTime()) / 1000l);
		object.put("sensorRecords", new JSONArray() {
			{
				List<Logger_2_0_1.Record> array = inst.sensorRecords;
				for(int i = 0; i < array.size(); i++) {
					put(Record_Codec.encode(array.get(i)));
				}
			}
		});
		object.put("peripheralDeviceRecords", new JSONArray() {
			{
				List<Logger_2_0_1.Record> array = inst.peripheralDeviceRecords;
				for(int i = 0; i < array.size(); i++) {
					put(Record_Codec.encode(array.get(i)));
				}
			}
		});
		return object;
	}

}
