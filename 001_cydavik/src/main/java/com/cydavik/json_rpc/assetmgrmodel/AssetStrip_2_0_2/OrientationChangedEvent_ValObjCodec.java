/*
 * Registers and implements the JSON codec for OrientationChangedEvent, which records the old and
 * new orientation beside the base Event fields. Both orientations are stored as integers produced
 * by Orientation_Codec from the AssetStripConfig_1_0_1 package.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_2;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStripConfig_1_0_1.Orientation_Codec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class OrientationChangedEvent_ValObjCodec extends Event_ValObjCodec
{
	public static void register() 
	{
	       ValueObjectCodec.registerCodec(AssetStrip_2_0_2.OrientationChangedEvent.typeInfo,
	    		   new OrientationChangedEvent_ValObjCodec());
	}

	public void encodeValObj(JSONObject out, ValueObject valObj) throws JSONException
	{
		super.encodeValObj(out, valObj);
		AssetStrip_2_0_2.OrientationChangedEvent inst = (AssetStrip_2_0_2.OrientationChangedEvent) valObj;
		// Both orientations pass through the same Orientation_Codec, so old and new values share
		// one integer scheme.
		out.put("oldOrientation", Orientation_Codec.encode(inst.oldOrientation));
		out.put("newOrientation", Orientation_Codec.encode(inst.newOrientation));
	}
	
	public AssetStrip_2_0_2.OrientationChangedEvent decodeValObj(ValueObject val, JSONObject json, Agent agent) throws JSONException
	{
		AssetStrip_2_0_2.OrientationChangedEvent out;
		if (val == null)
			out = new AssetStrip_2_0_2.OrientationChangedEvent();
			else
				out = (AssetStrip_2_0_2.OrientationChangedEvent)val;
		super.decodeValObj(out, json, agent);
		// The two ints are read and mapped back with Orientation_Codec.decode. A missing key
		// throws JSONException, and by then the base fields of out have already been set by the
		// superclass.
		out.oldOrientation = Orientation_Codec.decode(json.getInt("oldOrientation"));
		out.newOrientation = Orientation_Codec.decode(json.getInt("newOrientation"));
		return out;
		
	}

}
