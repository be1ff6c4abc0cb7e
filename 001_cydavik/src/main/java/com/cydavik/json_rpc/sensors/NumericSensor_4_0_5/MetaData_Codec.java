/*
 * Maps a numeric sensor's metadata to and from JSON. The fields are the sensor type (handled by
 * Sensor_4_0_5's TypeSpec_Codec), a decimal-digit count, four float precision figures, and the
 * range and threshold capabilities (handled by Range_Codec and ThresholdCapabilities_Codec).
 * decode and encode use the same eight keys, and the nested values are delegated to those codecs.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_5;

import com.cydavik.idl.sensors.NumericSensor_4_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.Sensor_4_0_5.TypeSpec_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
	
	public static NumericSensor_4_0_5.MetaData decode(JSONObject jobj,Agent agent) throws JSONException {
		
		NumericSensor_4_0_5.MetaData idl_data = new NumericSensor_4_0_5.MetaData();
		
		idl_data.type = TypeSpec_Codec.decode(jobj.getJSONObject( "type"),agent);
		// A missing key throws here; getInt truncates a fractional number, so 2.7 becomes 2.
		idl_data.decdigits = jobj.getInt( "decdigits" );
		// JSON numbers are read as double and narrowed to float, so 0.1 comes back as the nearest
		// float, about 0.100000001.
		idl_data.accuracy = (float)jobj.getDouble( "accuracy" );
		idl_data.resolution = (float)jobj.getDouble( "resolution" );
		idl_data.tolerance = (float)jobj.getDouble( "tolerance" );
		idl_data.noiseThreshold = (float)jobj.getDouble( "noiseThreshold" );
		idl_data.range = Range_Codec.decode(jobj.getJSONObject( "range"),agent);
		idl_data.thresholdCaps = ThresholdCapabilities_Codec.decode(jobj.getJSONObject( "thresholdCaps"),agent);
		
		return idl_data;
	}

	
	public static JSONObject encode(NumericSensor_4_0_5.MetaData idl_data) throws JSONException {
		
		JSONObject jobj = new JSONObject();
		
			// A null range or thresholdCaps makes Range_Codec or ThresholdCapabilities_Codec throw
			// NullPointerException when it reads the fields.
			jobj.put( "type", TypeSpec_Codec.encode(idl_data.type) );
			jobj.put( "decdigits", idl_data.decdigits );
			jobj.put( "accuracy", idl_data.accuracy );
			jobj.put( "resolution", idl_data.resolution );
			jobj.put( "tolerance", idl_data.tolerance );
			jobj.put( "noiseThreshold", idl_data.noiseThreshold );
			jobj.put( "range", Range_Codec.encode(idl_data.range) );
			jobj.put( "thresholdCaps", ThresholdCapabilities_Codec.encode(idl_data.thresholdCaps) );
		
		return jobj;
	}

}
