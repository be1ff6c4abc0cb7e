/*
 * Registers and implements the JSON codec for RackUnitChangedEvent. It extends
 * UserEvent_ValObjCodec rather than Event_ValObjCodec, and adds the rack unit number plus a nested
 * rack unit object encoded by RackUnitInfo_Codec.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_2;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class RackUnitChangedEvent_ValObjCodec extends UserEvent_ValObjCodec
{
	public static void register() 
	{
	       ValueObjectCodec.registerCodec(AssetStrip_2_0_2.RackUnitChangedEvent.typeInfo,
	    		   new RackUnitChangedEvent_ValObjCodec());
	}

	public void encodeValObj(JSONObject out, ValueObject valObj) throws JSONException
	{
		// The superclass writes its own fields first; this method then adds rackUnitNumber as an
		// int and rackUnit as a nested JSONObject in the same flat output.
		super.encodeValObj(out, valObj);
		AssetStrip_2_0_2.RackUnitChangedEvent inst = (AssetStrip_2_0_2.RackUnitChangedEvent) valObj;
		out.put("rackUnitNumber", inst.rackUnitNumber);
		out.put("rackUnit", RackUnitInfo_Codec.encode(inst.rackUnit));
	}
	
	public AssetStrip_2_0_2.RackUnitChangedEvent decodeValObj(ValueObject val, JSONObject json, Agent agent) throws JSONException
	{
		AssetStrip_2_0_2.RackUnitChangedEvent out;
		if (val == null)
			out = new AssetStrip_2_0_2.RackUnitChangedEvent();
			else
				out = (AssetStrip_2_0_2.RackUnitChangedEvent)val;
		// A null val gets a new event; otherwise the caller's instance, which must be a
		// RackUnitChangedEvent, receives the superclass fields and then the two fields below.
		super.decodeValObj(out, json, agent);
		out.rackUnitNumber = json.getInt("rackUnitNumber");
		// rackUnit must be a JSON object; getJSONObject throws JSONException if the key is missing
		// or holds another type.
		out.rackUnit = RackUnitInfo_Codec.decode(json.getJSONObject("rackUnit"), agent);
		return out;
		
	}

}
