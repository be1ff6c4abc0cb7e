/*
 * Converts one logger record between its Java object and a JSON object. Decode reads every field
 * with org.json's strict getters, so a missing key aborts with JSONException. It turns the type
 * code through RecordType_Codec and the state code through the AssetStrip_2_0_4 State_Codec.
 * Encode writes the same keys back. The wire timestamp is whole seconds, while the Java Date holds
 * milliseconds.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStripLogger_1_0_5;

import com.cydavik.idl.assetmgrmodel.AssetStripLogger_1_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_4.State_Codec;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class Record_Codec {
	public static AssetStripLogger_1_0_5.Record decode(JSONObject obj, Agent agent) throws JSONException
	{
		AssetStripLogger_1_0_5.Record value = new AssetStripLogger_1_0_5.Record();
		
		// Scales seconds from the wire to milliseconds. For example, a timestamp of 5 becomes a
		// Date at 5000 ms.
		value.timestamp = new Date( obj.getLong("timestamp")*1000L );
		// An unknown type code throws here, so no partially filled record is returned.
		value.type = RecordType_Codec.decode(obj.getInt("type"));
		value.assetStripNumber = obj.getInt("assetStripNumber");		
		value.rackUnitNumber = obj.getInt("rackUnitNumber");
		value.rackUnitPosition = obj.getInt("rackUnitPosition");
		value.slotNumber = obj.getInt("slotNumber");
		value.tagId = obj.getString("tagId");
		value.parentBladeId = obj.getString("parentBladeId");
		// The state integer is interpreted by the AssetStrip_2_0_4 State_Codec, so that codec's
		// accepted range applies to this field.
		value.state = State_Codec.decode(obj.getInt("state"));

		return value;
	}

	public static JSONObject encode(AssetStripLogger_1_0_5.Record value) throws JSONException
	{
		JSONObject obj = new JSONObject();
		
		// Integer division drops sub-second precision: 5999 ms is sent as 5. A round-trip
		// therefore keeps only whole seconds.
		obj.put("timestamp", value.timestamp.getTime()/1000L );
		obj.put("type", RecordType_Codec.encode(value.type));
		obj.put("assetStripNumber", value.assetStripNumber);		
		obj.put("rackUnitNumber", value.rackUnitNumber);		
		obj.put("rackUnitPosition", value.rackUnitPosition);		
		obj.put("slotNumber", value.slotNumber);		
		obj.put("tagId", value.tagId);		
		obj.put("parentBladeId", value.parentBladeId);		
		obj.put("state", State_Codec.encode(value.state));		
		
		return obj;
	}
}
