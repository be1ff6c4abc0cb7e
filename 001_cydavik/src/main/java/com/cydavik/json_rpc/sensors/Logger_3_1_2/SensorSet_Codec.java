/*
 * Converts a sensor set, two lists of remote object references for sensors and device slots, to
 * JSON and back. Each non-null element is encoded by its own proxy, and decoding rebuilds elements
 * through ObjectProxy.decode with the given agent and the typed staticCast helpers. Null elements
 * keep their place, so indexes line up on both sides.
 */
package com.cydavik.json_rpc.sensors.Logger_3_1_2;

import com.cydavik.idl.peripheral.DeviceSlot_5_0_1;
import com.cydavik.idl.sensors.Logger_3_1_2;
import com.cydavik.idl.sensors.Sensor_4_0_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.peripheral.DeviceSlot_5_0_1_Proxy;
import com.cydavik.json_rpc.sensors.Sensor_4_0_6_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SensorSet_Codec {
	public static JSONObject encode( final Logger_3_1_2.SensorSet inst ) throws JSONException {		
		JSONObject output = new JSONObject();
		JSONArray jsonArrSensors = new JSONArray() {{
			List<Sensor_4_0_6> itemArray = inst.sensors;
			for( int idx=0; idx<itemArray.size(); ++idx ) {
				// Every non-null element must be an ObjectProxy or the cast throws
				// ClassCastException; a null element becomes JSON null, so a list [s1, null]
				// encodes to a two-entry array.
				this.put( itemArray.get(idx) != null ? ((ObjectProxy)itemArray.get(idx)).encode() : JSONObject.NULL );
			}			
		}};
		output.put("sensors", jsonArrSensors);
		
		JSONArray jsonArrSlots = new JSONArray() {{
			List<DeviceSlot_5_0_1> itemArray = inst.slots;
			for( int idx=0; idx<itemArray.size(); ++idx ) {
				this.put( itemArray.get(idx) != null ? ((ObjectProxy)itemArray.get(idx)).encode() : JSONObject.NULL );
			}			
		}};
		output.put("slots", jsonArrSlots);		
		return output;		
	}
	public static Logger_3_1_2.SensorSet decode( JSONObject json, Agent agent ) throws JSONException {
		Logger_3_1_2.SensorSet sensorSet = new Logger_3_1_2.SensorSet();
		sensorSet.sensors = new ArrayList<Sensor_4_0_6>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray jsonArray = json.getJSONArray("sensors");
				int jsonABLen = jsonArray.length();
				for( int idx=0; idx<jsonABLen; ++idx ) {
					Sensor_4_0_6 abLong = Sensor_4_0_6_Proxy.staticCast(
								ObjectProxy.decode(jsonArray.isNull(idx) ? null : jsonArray.getJSONObject( idx ), agent ) );
					this.add( abLong );		
				}
			}
		};
		
		sensorSet.slots = new ArrayList<DeviceSlot_5_0_1>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray jsonArray = json.getJSONArray("slots");
				int jsonABLen = jsonArray.length();
				for( int idx=0; idx<jsonABLen; ++idx ) {
					DeviceSlot_5_0_1 abLong = DeviceSlot_5_0_1_Proxy.staticCast(
								ObjectProxy.decode(jsonArray.isNull(idx) ? null : jsonArray.getJSONObject( idx ), agent ) );
					this.add( abLong );		
				}
			}
		};		

		return sensorSet;
	}
}
