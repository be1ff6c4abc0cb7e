/*
 * Builds and reads the inlet metadata JSON object. It copies the label and plugType strings and
 * hands the nested nameplate and rating objects to their own codecs.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_2_0_1;

import com.cydavik.idl.pdumodel.Inlet_2_0_1.MetaData;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {

	public static MetaData decode(JSONObject o, Agent agent) throws JSONException {

		MetaData struct = new MetaData();
		// getString and getJSONObject throw JSONException when a key is missing, so all four keys
		// are required on input.
		struct.label = o.getString( "label" );
		struct.plugType = o.getString( "plugType" );
		struct.namePlate = Nameplate_Codec.decode( o.getJSONObject( "namePlate" ), agent );
		struct.rating = Rating_Codec.decode( o.getJSONObject( "rating" ), agent );

		return struct;
	}

	public static JSONObject encode(MetaData struct) throws JSONException {

		JSONObject o = new JSONObject();
		o.put( "label", struct.label );
		o.put( "plugType", struct.plugType );
		o.put( "namePlate", Nameplate_Codec.encode( struct.namePlate ) );
		o.put( "rating", Rating_Codec.encode( struct.rating ) );

		return o;
	}

}
