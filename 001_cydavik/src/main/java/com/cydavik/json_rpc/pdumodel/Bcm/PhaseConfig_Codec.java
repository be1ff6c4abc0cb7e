/*
 * Converts a Bcm.PhaseConfig to and from JSON. It turns lineConfig and ctType into integer codes
 * through LineConfig_Codec and TransformerType_Codec and copies the four integer settings as they
 * are. ChannelConfig_Codec calls it once per line.
 */
package com.cydavik.json_rpc.pdumodel.Bcm;

import com.cydavik.idl.pdumodel.Bcm;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class PhaseConfig_Codec {
	public static Bcm.PhaseConfig decode(final JSONObject json, Agent agent) throws JSONException {
		Bcm.PhaseConfig inst = new Bcm.PhaseConfig();
		// An unknown code in lineConfig or ctType makes this throw JSONException, so one bad phase
		// fails the whole enclosing channel.
		inst.lineConfig =  LineConfig_Codec.decode(json.getInt("lineConfig"));
		inst.ctType =  TransformerType_Codec.decode(json.getInt("ctType"));
		inst.fsCurrent =  json.getInt("fsCurrent");
		inst.fsVoltage =  json.getInt("fsVoltage");
		inst.turnsRatio =  json.getInt("turnsRatio");
		inst.burdenResistor =  json.getInt("burdenResistor");
		return inst;
	}
	
	public static JSONObject encode(Bcm.PhaseConfig inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("lineConfig",  LineConfig_Codec.encode(inst.lineConfig));
		json.put("ctType",  TransformerType_Codec.encode(inst.ctType));
		json.put("fsCurrent",  inst.fsCurrent);
		json.put("fsVoltage",  inst.fsVoltage);
		json.put("turnsRatio",  inst.turnsRatio);
		json.put("burdenResistor",  inst.burdenResistor);
		return json;
	}
}
