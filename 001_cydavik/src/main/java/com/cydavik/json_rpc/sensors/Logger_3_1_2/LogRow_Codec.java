/*
 * Converts one log row, made of two timestamps plus a list of sensor records and a list of
 * peripheral-device records, to JSON and back. Timestamps travel as whole seconds since the epoch,
 * and each record goes through Record_Codec with list order and length kept on both sides.
 */
package com.cydavik.json_rpc.sensors.Logger_3_1_2;

import com.cydavik.idl.sensors.Logger_3_1_2;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LogRow_Codec {
	public static JSONObject encode( final Logger_3_1_2.LogRow inst ) throws JSONException {	
		JSONObject output = new JSONObject();
		// Integer division drops the milliseconds: a Date at 1500 ms is sent as 1 and decodes back
		// to 1000 ms, so sub-second precision does not survive a round trip.
		output.put( "sensorSetTimestamp", inst.sensorSetTimestamp.getTime() / 1000 );
		output.put( "timestamp", inst.timestamp.getTime() / 1000 );
		
		// An anonymous JSONArray subclass is filled in its initializer; a null list throws here.
		JSONArray jsonArr1 = new JSONArray() {{
			List<Logger_3_1_2.Record> items = inst.sensorRecords;
			for( int idx=0; idx<items.size(); ++idx ) {
				this.put( Record_Codec.encode( items.get(idx) ) );
			}
		}};
		output.put( "sensorRecords", jsonArr1 );
		
		JSONArray jsonArr2 = new JSONArray() {{
			List<Logger_3_1_2.Record> items = inst.peripheralDeviceRecords;
			for( int idx=0; idx<items.size(); ++idx ) {
				this.put( Record_Codec.encode( items.get(idx) ) );
			}
		}};
		output.put( "peripheralDeviceRecords", jsonArr2 );		
		return output;		
	}
	public static Logger_3_1_2.LogRow decode( JSONObject json, Agent agent ) throws JSONException {
		Logger_3_1_2.LogRow logRow = new Logger_3_1_2.LogRow();
		logRow.sensorSetTimestamp = new Date( json.getLong("sensorSetTimestamp")*1000 );
		logRow.timestamp = new Date( json.getLong("timestamp")*1000 );
		
		// The list is an anonymous ArrayList subclass filled in its initializer, with
		// serialVersionUID declared because ArrayList is Serializable; any element that is not a
		// JSON object makes getJSONObject throw.
		logRow.sensorRecords = new ArrayList<Logger_3_1_2.Record>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray jsonArray = json.getJSONArray("sensorRecords");
				int jsonABLen = jsonArray.length();
				for( int idx=0; idx<jsonABLen; ++idx ) {
					Logger_3_1_2.Record abLong = Record_Codec.decode(
									jsonArray.getJSONObject( idx ), agent );
					this.add( abLong );		
				}
			}
		};	
		
		logRow.peripheralDeviceRecords = new ArrayList<Logger_3_1_2.Record>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray jsonArray = json.getJSONArray("peripheralDeviceRecords");
				int jsonABLen = jsonArray.length();
				for( int idx=0; idx<jsonABLen; ++idx ) {
					Logger_3_1_2.Record abLong = Record_Codec.decode(
									jsonArray.getJSONObject( idx ), agent );
					this.add( abLong );		
				}
			}
		};				
		return logRow;
	}
}
