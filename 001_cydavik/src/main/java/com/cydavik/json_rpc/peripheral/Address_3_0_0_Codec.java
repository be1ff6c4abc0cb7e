/*
 * Converts an Address_3_0_0 to and from a four-key JSON object: "position", "type", "isActuator"
 * and "channel". Array elements map through PosElement_Codec with their order preserved. "type"
 * maps through TypeSpec_Codec from the Sensor_4_0_1 package. Keys are read in that sequence, and
 * any absent or mistyped one throws JSONException before an address is returned.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.peripheral.Address_3_0_0;
import com.cydavik.idl.peripheral.PosElement;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.Sensor_4_0_1.TypeSpec_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Address_3_0_0_Codec {

	public static Address_3_0_0 decode(final JSONObject json, final Agent agent) throws JSONException {
		Address_3_0_0 address = new Address_3_0_0();

		// The anonymous ArrayList subclass runs the loop in its initializer, capturing the final
		// parameters. serialVersionUID is declared since ArrayList is Serializable.
		address.position = new ArrayList<PosElement>() {
			private static final long serialVersionUID = 1L;

			{
				JSONArray jsonPosArray = json.getJSONArray("position");
				for (int i=0;i<jsonPosArray.length();i++) {
					this.add(PosElement_Codec.decode(jsonPosArray.getJSONObject(i), agent));
				}
			}	
		};
		address.type = TypeSpec_Codec.decode(json.getJSONObject("type"), agent);
		address.isActuator = json.getBoolean("isActuator");
		address.channel = json.getInt("channel");

		return address;
	}

	public static JSONObject encode(final Address_3_0_0 inst) throws JSONException {
		JSONObject json = new JSONObject();	

		// Requires a non-null position list, or NullPointerException is thrown. Zero elements
		// produce an empty JSON array.
		json.put("position", new JSONArray() {{
			List<PosElement> position = inst.position; 
			for (int i=0;i<position.size();i++) {
				this.put(PosElement_Codec.encode(position.get(i)));
			}
		}});

		json.put("type", TypeSpec_Codec.encode(inst.type));
		json.put("isActuator", inst.isActuator);
		json.put("channel", inst.channel);

		return json;
	}

}
