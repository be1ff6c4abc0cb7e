/*
 * Converts a logger row between its JSON form and the LogRow value. Timestamps travel as whole
 * seconds while Date holds milliseconds, so decode multiplies by 1000 and encode divides by 1000.
 * The sensor and peripheral-device record lists are converted element by element through
 * Record_Codec, keeping their order, so the layout of each record is defined there and not here.
 */
package com.cydavik.json_rpc.sensors.Logger_2_1_2;

import com.cydavik.idl.sensors.Logger_2_1_2;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LogRow_Codec {
	public static Logger_2_1_2.LogRow decode(final JSONObject json, final Agent agent) throws JSONException {
		Logger_2_1_2.LogRow inst = new Logger_2_1_2.LogRow();
		// JSON seconds become Date milliseconds, so 1700 seconds turns into 1700000 ms. A missing
		// key makes getLong throw JSONException, and no partial row is returned.
		inst.sensorSetTimestamp = new Date(json.getLong("sensorSetTimestamp") * 1000L);
		inst.timestamp = new Date(json.getLong("timestamp") * 1000L);
		inst.sensorRecords = new ArrayList<Logger_2_1_2.Record>() {private static final long serialVersionUID = 1L; {
			final JSONArray jsonArray = json.getJSONArray("sensorRecords");
			for (int i1 = 0; i1 < jsonArray.length(); i1++) {
				add(Record_Codec.decode(jsonArray.getJSONObject(i1), agent));
			}
		}};
		inst.peripheralDeviceRecords = new ArrayList<Logger_2_1_2.Record>() {private static final long serialVersionUID = 1L; {
			final JSONArray jsonArray = json.getJSONArray("peripheralDeviceRecords");
			for (int i1 = 0; i1 < jsonArray.length(); i1++) {
				add(Record_Codec.decode(jsonArray.getJSONObject(i1), agent));
			}
		}};
		return inst;
	}

	public static JSONObject encode(final Logger_2_1_2.LogRow inst) throws JSONException {
		JSONObject obj = new JSONObject();
		// Integer division drops the sub-second part, so 1999 ms is written as 1 and a round trip
		// can lose up to 999 ms. Both timestamps and both record lists must be non-null here.
		obj.put("sensorSetTimestamp", inst.sensorSetTimestamp.getTime() / 1000L);
		obj.put("timestamp", inst.timestamp.getTime() / 1000L);
		obj.put("sensorRecords", new JSONArray() {{
			List<Logger_2_1_2.Record> sensorRecords = inst.sensorRecords;
			for (int i1 = 0; i1 < sensorRecords.size(); i1++) {
				put(Record_Codec.encode(sensorRecords.get(i1)));
			}
		}});
		obj.put("peripheralDeviceRecords", new JSONArray() {{
			List<Logger_2_1_2.Record> peripheralDeviceRecords = inst.peripheralDeviceRecords;
			for (int i1 = 0; i1 < peripheralDeviceRecords.size(); i1++) {
				put(Record_Codec.encode(peripheralDeviceRecords.get(i1)));
			}
		}});
		return obj;
	}
}
