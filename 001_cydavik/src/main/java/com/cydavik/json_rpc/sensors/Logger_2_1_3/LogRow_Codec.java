/*
 * Converts a logger row between JSON and Logger_2_1_3.LogRow: two timestamps carried as whole
 * seconds, and two record lists whose elements each go through Record_Codec. decode and encode use
 * the same keys, and list order is kept both ways.
 */
package com.cydavik.json_rpc.sensors.Logger_2_1_3;

import com.cydavik.idl.sensors.Logger_2_1_3;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LogRow_Codec {

	static public Logger_2_1_3.LogRow decode(final JSONObject json, final Agent agent) throws JSONException {
		final Logger_2_1_3.LogRow ret = new Logger_2_1_3.LogRow();
		// JSON carries seconds and Date carries milliseconds, so 1700 becomes 1700000 ms; a
		// missing key throws JSONException.
		ret.sensorSetTimestamp = new Date(json.getLong("sensorSetTimestamp") * 1000L);
		ret.timestamp = new Date(json.getLong("timestamp") * 1000L);
		// Built in an instance initializer of an anonymous ArrayList subclass, with a
		// serialVersionUID declared because ArrayList is Serializable.
		ret.sensorRecords = new ArrayList<Logger_2_1_3.Record>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray jsonList = json.getJSONArray("sensorRecords");
				for(int i = 0; i < jsonList.length(); ++i) {
					add(Record_Codec.decode(jsonList.getJSONObject(i), agent));
				}
			}
		};
		ret.peripheralDeviceRecords = new ArrayList<Logger_2_1_3.Record>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray jsonList = json.getJSONArray("peripheralDeviceRecords");
				for(int i = 0; i < jsonList.length(); ++i) {
					add(Record_Codec.decode(jsonList.getJSONObject(i), agent));
				}
			}
		};
		return ret;
	}

	static public JSONObject encode(final Logger_2_1_3.LogRow inst) throws JSONException {
		JSONObject ret = new JSONObject();
		// Integer division drops sub-second precision: 1500 ms is written as 1 and decodes back as
		// 1000 ms.
		ret.put("sensorSetTimestamp", inst.sensorSetTimestamp.getTime() / 1000L);
		ret.put("timestamp", inst.timestamp.getTime() / 1000L);
		ret.put("sensorRecords", new JSONArray() {
			{
				List<Logger_2_1_3.Record> list = inst.sensorRecords;
				for(int i = 0; i < list.size(); ++i) {
					put(Record_Codec.encode(list.get(i)));
				}
			}
		});
		ret.put("peripheralDeviceRecords", new JSONArray() {
			{
				List<Logger_2_1_3.Record> list = inst.peripheralDeviceRecords;
				for(int i = 0; i < list.size(); ++i) {
					put(Record_Codec.encode(list.get(i)));
				}
			}
		});
		return ret;
	}

}
