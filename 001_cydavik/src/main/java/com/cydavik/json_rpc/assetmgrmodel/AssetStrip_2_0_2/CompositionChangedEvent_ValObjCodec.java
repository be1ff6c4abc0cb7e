/*
 * Registers and implements the JSON codec for CompositionChangedEvent, which carries the component
 * count before and after a change as two ints beside the base Event fields.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_2;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class CompositionChangedEvent_ValObjCodec extends Event_ValObjCodec
{
	public static void register() 
	{
	       ValueObjectCodec.registerCodec(AssetStrip_2_0_2.CompositionChangedEvent.typeInfo,
	    		   new CompositionChangedEvent_ValObjCodec());
	}

	public void encodeValObj(JSONObject out, ValueObject valObj) throws JSONException
	{
		// Both counts go into the same JSONObject that the base class filled, so the keys sit next
		// to the Event fields in one flat object.
		super.encodeValObj(out, valObj);
		AssetStrip_2_0_2.CompositionChangedEvent inst = (AssetStrip_2_0_2.CompositionChangedEvent) valObj;
		out.put("oldComponentCount", inst.oldComponentCount);
		out.put("newComponentCount", inst.newComponentCount);
	}
	
	public AssetStrip_2_0_2.CompositionChangedEvent decodeValObj(ValueObject val, JSONObject json, Agent agent) throws JSONException
	{
		AssetStrip_2_0_2.CompositionChangedEvent out;
		if (val == null)
			out = new AssetStrip_2_0_2.CompositionChangedEvent();
			else
				out = (AssetStrip_2_0_2.CompositionChangedEvent)val;
		super.decodeValObj(out, json, agent);
		// Both counts are required ints; a missing key throws JSONException after the superclass
		// has already filled the base fields of out.
		out.oldComponentCount = json.getInt("oldComponentCount");
		out.newComponentCount = json.getInt("newComponentCount");
		return out;
		
	}

}
