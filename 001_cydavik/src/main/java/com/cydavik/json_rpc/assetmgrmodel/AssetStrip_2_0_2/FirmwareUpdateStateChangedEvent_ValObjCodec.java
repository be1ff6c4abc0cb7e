/*
 * Registers and implements the JSON codec for FirmwareUpdateStateChangedEvent. Its single field,
 * state, travels beside the base Event fields as the integer that FirmwareUpdateState_Codec
 * assigns.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_2;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class FirmwareUpdateStateChangedEvent_ValObjCodec extends Event_ValObjCodec
{
	public static void register() 
	{
	       ValueObjectCodec.registerCodec(AssetStrip_2_0_2.FirmwareUpdateStateChangedEvent.typeInfo,
	    		   new FirmwareUpdateStateChangedEvent_ValObjCodec());
	}

	public void encodeValObj(JSONObject out, ValueObject valObj) throws JSONException
	{
		super.encodeValObj(out, valObj);
		AssetStrip_2_0_2.FirmwareUpdateStateChangedEvent inst = (AssetStrip_2_0_2.FirmwareUpdateStateChangedEvent) valObj;
		// The enum is sent as its integer code, not as its name; for example, UPDATE_FAILED is
		// sent as 2.
		out.put("state", FirmwareUpdateState_Codec.encode(inst.state));
	}
	
	public AssetStrip_2_0_2.FirmwareUpdateStateChangedEvent decodeValObj(ValueObject val, JSONObject json, Agent agent) throws JSONException
	{
		AssetStrip_2_0_2.FirmwareUpdateStateChangedEvent out;
		if (val == null)
			out = new AssetStrip_2_0_2.FirmwareUpdateStateChangedEvent();
			else
				out = (AssetStrip_2_0_2.FirmwareUpdateStateChangedEvent)val;
		super.decodeValObj(out, json, agent);
		// The int is read and mapped back to the enum; a code outside 0 to 2 makes
		// FirmwareUpdateState_Codec throw JSONException and fails the decode.
		out.state = FirmwareUpdateState_Codec.decode(json.getInt("state"));
		return out;
		
	}

}
