/*
 * Converts a LogRow to and from JSON: two timestamps carried as whole seconds, and two arrays of
 * Record objects whose elements are each handed to Record_Codec. Decode and encode both walk the
 * arrays by index, so element order is kept in both directions.
 */
package com.cydavik.json_rpc.sensors.Logger_3_1_4;

import com.cydavik.idl.sensors.Logger_3_1_4.LogRow;
import com.cydavik.idl.sensors.Logger_3_1_4.Record;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LogRow_Codec {
	public static LogRow decode(final JSONObject json, final Agent agent) throws JSONException
	{
		LogRow res = new LogRow();
		// JSON holds seconds while Date holds milliseconds, so the value is multiplied by 1000;
		// for example 1700000000 becomes 1700000000000 ms.
		res.sensorSetTimestamp = new Date(json.getLong("sensorSetTimestamp")*1000);
		res.timestamp = new Date(json.getLong("timestamp")*1000);

		// The list is filled in the anonymous subclass's instance initializer, which reads json
		// and agent from the enclosing method; a missing sensorRecords array throws JSONException
		// before any record is added.
		res.sensorRecords = new ArrayList<Record>()
		{
			private static final long serialVersionUID = 1L;
			
			{
				JSONArray jSensorRecords = json.getJSONArray("sensorRecords");
				for(int i = 0; i < jSensorRecords.length(); i++)
				{
					add(Record_Codec.decode(jSensorRecords.getJSONObject(i), agent));
				}
			}

		};

		res.peripheralDeviceRecords = new ArrayList<Record>()
		{
			private static final long serialVersionUID = 1L;
			
			{
				JSONArray jPeripheralDeviceRecords = json.getJSONArray("peripheralDeviceRecords");
				for(int i = 0; i < jPeripheralDeviceRecords.length(); i++)
				{
					add(Record_Codec.decode(jPeripheralDeviceRecords.getJSONObject(i), agent));
				}
			}

		};
		return res;
	}
	
	public static JSONObject encode(LogRow inst) throws JSONException
	{
		final JSONObject res = new JSONObject();
		// Integer division drops any sub-second part, so 1700000000999 ms is sent as 1700000000
		// and decodes back on a whole second.
		res.put("sensorSetTimestamp", inst.sensorSetTimestamp.getTime()/1000);
		res.put("timestamp", inst.timestamp.getTime()/1000);

		// Both record lists must be non-null here, since each initializer calls size() on them.
		res.put("sensorRecords", new JSONArray()
		{
			{
				List<Record> list = inst.sensorRecords;
				for(int i = 0; i < list.size(); i++)
				{
					put(Record_Codec.encode(list.get(i)));
				}
			}
		});
		
		res.put("peripheralDeviceRecords", new JSONArray()
		{
			{
				List<Record> list = inst.peripheralDeviceRecords;
				for(int i = 0; i < list.size(); i++)
				{
					put(Record_Codec.encode(list.get(i)));
				}
			}
		});
		
		return res;
	}
}
