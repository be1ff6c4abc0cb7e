/*
 * Converts a SensorHub_2_0_4.DeviceInfo between its JSON object form and the Java value, using the
 * same keys in both directions. Nested values go to other codecs: the upstream type to
 * UpstreamType_Codec as an integer, the position to PosElement_5_0_0_Codec, and each port entry to
 * HubPortInfo_Codec, with the agent passed down for decoding.
 */
package com.cydavik.json_rpc.peripheral.SensorHub_2_0_4;

import com.cydavik.idl.peripheral.SensorHub_2_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.peripheral.PosElement_5_0_0_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfo_Codec {
	
	/**
	 * Every key is read with a required getter, so a missing or wrongly typed key throws
	 * JSONException and no DeviceInfo is returned.
	 */
	public static SensorHub_2_0_4.DeviceInfo decode(final JSONObject json, final Agent agent) throws JSONException {
		SensorHub_2_0_4.DeviceInfo inst = new SensorHub_2_0_4.DeviceInfo();
		inst.serial = json.getString("serial");
		inst.model = json.getString("model");
		inst.upstreamType = UpstreamType_Codec.decode(json.getInt("upstreamType"));
		inst.position = PosElement_5_0_0_Codec.decode(json.getJSONObject("position"), agent);
		inst.protocolVersion = json.getInt("protocolVersion");
		inst.bootVersion = json.getInt("bootVersion");
		inst.appVersion = json.getInt("appVersion");
		// An anonymous ArrayList subclass fills itself in its initializer; an empty hubPortInfos
		// array gives an empty list.
		inst.hubPortInfos = new ArrayList<SensorHub_2_0_4.HubPortInfo>() { private static final long serialVersionUID = 1L; {
			JSONArray arr = json.getJSONArray("hubPortInfos");
			for ( int i = 0; i < arr.length(); i++ )
				add(HubPortInfo_Codec.decode(arr.getJSONObject(i), agent));
		}};

		return inst;
	}
	
	public static JSONObject encode(final SensorHub_2_0_4.DeviceInfo inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("serial", inst.serial);
		json.put("model", inst.model);
		json.put("upstreamType", UpstreamType_Codec.encode(inst.upstreamType));
		json.put("position", PosElement_5_0_0_Codec.encode(inst.position));
		json.put("protocolVersion", inst.protocolVersion);
		json.put("bootVersion", inst.bootVersion);
		json.put("appVersion", inst.appVersion);
		json.put("hubPortInfos", new JSONArray() {{
			// The list is read through a raw List, so each element is cast back to HubPortInfo
			// before encoding.
			List hubPortInfos = inst.hubPortInfos;
			for (int i = 0; i < hubPortInfos.size(); i++ )
				put(HubPortInfo_Codec.encode((SensorHub_2_0_4.HubPortInfo) hubPortInfos.get(i)));
		}});
		return json;
	}

}
