/*
 * Converts an Address_10_0_0 to and from a JSON object with "position", "type", "isActuator" and
 * "channel" keys. Position entries go through PosElement_5_0_0_Codec one at a time, keeping array
 * order. "type" goes through the TypeSpec_Codec of the Sensor_4_0_8 package. Decoding reads the
 * keys in that order, so the first missing or mistyped one throws JSONException.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.peripheral.Address_10_0_0;
import com.cydavik.idl.peripheral.PosElement_5_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.Sensor_4_0_8.TypeSpec_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Address_10_0_0_Codec {

	public static Address_10_0_0 decode(final JSONObject json, final Agent agent) throws JSONException {
		Address_10_0_0 address = new Address_10_0_0();

		// An anonymous ArrayList subclass filled in its instance initializer, which is why json
		// and agent are final. serialVersionUID is declared because ArrayList is Serializable.
		address.position = new ArrayList<PosElement_5_0_0>() {
			private static final long serialVersionUID = 1L;

			{
				JSONArray jsonPosArray = json.getJSONArray("position");
				for (int i=0;i<jsonPosArray.length();i++) {
					this.add(PosElement_5_0_0_Codec.decode(jsonPosArray.getJSONObject(i), agent));
				}
			}	
		};
		address.type = TypeSpec_Codec.decode(json.getJSONObject("type"), agent);
		address.isActuator = json.getBoolean("isActuator");
		address.channel = json.getInt("channel");

		return address;
	}

	public static JSONObject encode(final Address_10_0_0 inst) throws JSONException {
		JSONObject json = new JSONObject();	

		// inst.position must be non-null, or the loop throws NullPointerException. An empty list
		// yields an empty array.
		json.put("position", new JSONArray() {{
			List<PosElement_5_0_0> position = inst.position; 
			for (int i=0;i<position.size();i++) {
				this.put(PosElement_5_0_0_Codec.encode(position.get(i)));
			}
		}});

		json.put("type", TypeSpec_Codec.encode(inst.type));
		json.put("isActuator", inst.isActuator);
		json.put("channel", inst.channel);

		return json;
	}

}
