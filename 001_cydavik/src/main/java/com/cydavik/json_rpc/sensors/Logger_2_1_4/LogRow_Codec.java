/*
 * Converts a log row between its typed form and JSON, with both timestamps carried on the wire as
 * whole seconds since the epoch. Decoding turns each seconds value into a Date, then builds each
 * record list by passing every array element, along with the agent, to the record codec. Encoding
 * reverses this, writing each list in order as a JSON array of encoded records.
 */
package com.cydavik.json_rpc.sensors.Logger_2_1_4;

import com.cydavik.idl.sensors.Logger_2_1_4;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** JSON Codec for [Logger_2_1_4::LogRow] structure. */
public class LogRow_Codec {

	/** Decodes a [LogRow] instance from the specified [JSONObject]. */
	public static Logger_2_1_4.LogRow decode(final JSONObject json, final Agent agent) throws JSONException {
		final Logger_2_1_4.LogRow inst = new Logger_2_1_4.LogRow();
		// Multiplying by the long literal 1000l makes the product a long, so 1700000000 seconds
		// becomes 1700000000000 ms instead of overflowing an int; a missing key throws
		// JSONException.
		inst.sensorSetTimestamp = new Date(json.getInt("sensorSetTimestamp") * 1000l);
		inst.timestamp = new Date(json.getInt("timestamp") * 1000l);
		// The list is filled in an instance initializer; the key must hold an array, and an empty
		// array gives an empty list.
		inst.sensorRecords = new ArrayList<Logger_2_1_4.Record>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray json_sensorRecords = json.getJSONArray("sensorRecords");
				for (int i = 0; i < json_sensorRecords.length(); i++) {
					Logger_2_1_4.Record e = Record_Codec.decode(json_sensorRecords.getJSONObject(i),
							agent);
					this.add(e);
				}
			}
		};
		inst.peripheralDeviceRecords = new ArrayList<Logger_2_1_4.Record>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray json_peripheralDeviceRecords = json.getJSONArray("peripheralDeviceRecords");
				for (int i = 0; i < json_peripheralDeviceRecords.length(); i++) {
					Logger_2_1_4.Record e = Record_Codec.decode(json_peripheralDeviceRecords.getJSONObject(i),
							agent);
					this.add(e);
				}
			}
		};
		return inst;
	}

	/** Encodes a [LogRow] instance to [JSONObject]. */
	public static JSONObject encode(final Logger_2_1_4.LogRow inst) throws JSONException {
		JSONObject json = new JSONObject();
		// Integer division drops any sub-second part, so 1500 ms is written as 1 and decodes back
		// as 1000 ms.
		json.put("sensorSetTimestamp", inst.sensorSetTimestamp.getTime() / 1000l);
		json.put("timestamp", inst.timestamp.getTime() / 1000l);
		json.put("sensorRecords", new JSONArray() {
			{
				final List<Logger_2_1_4.Record> sensorRecords_service_instances = inst.sensorRecords;
				for (int i = 0; i < sensorRecords_service_instances.size(); i++) {
					Logger_2_1_4.Record e = sensorRecords_service_instances.get(i);
					this.put(Record_Codec.encode(e));
				}
			}
		});
		json.put("peripheralDeviceRecords", new JSONArray() {
			{
				final List<Logger_2_1_4.Record> peripheralDeviceRecords_service_instances = inst.peripheralDeviceRecords;
				for (int i = 0; i < peripheralDeviceRecords_service_instances.size(); i++) {
					Logger_2_1_4.Record e = peripheralDeviceRecords_service_instances.get(i);
					this.put(Record_Codec.encode(e));
				}
			}
		});
		return json;
	}

}
