/*
 * Maps one hub port entry between JSON and SensorHub_2_0_4.HubPortInfo: the port name as a string
 * and the fuse as an object reference that may be null.
 */
package com.cydavik.json_rpc.peripheral.SensorHub_2_0_4;

import com.cydavik.idl.peripheral.SensorHub_2_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.portsmodel.PortFuse_1_0_1_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class HubPortInfo_Codec {
	
	public static SensorHub_2_0_4.HubPortInfo decode(final JSONObject json, final Agent agent) throws JSONException {
		SensorHub_2_0_4.HubPortInfo inst = new SensorHub_2_0_4.HubPortInfo();
		inst.hubPort = json.getString("hubPort");
		// isNull is checked first so a JSON null fuse is passed on as Java null rather than read
		// with getJSONObject.
		inst.fuse = PortFuse_1_0_1_Proxy.staticCast(ObjectProxy.decode(json.isNull("fuse")?null:json.getJSONObject("fuse"), agent));
		return inst;
	}
	
	public static JSONObject encode(final SensorHub_2_0_4.HubPortInfo inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("hubPort", inst.hubPort);
		// A null fuse is written as JSONObject.NULL, so the key is still present.
		json.put("fuse", inst.fuse==null?JSONObject.NULL:((ObjectProxy)inst.fuse).encode());
		return json;
	}

}
