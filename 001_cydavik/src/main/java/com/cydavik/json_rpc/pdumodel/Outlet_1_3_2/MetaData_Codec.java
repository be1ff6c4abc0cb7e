/*
 * Converts outlet metadata between its Java form and a JSON object. Strings, a boolean and an int
 * are copied directly, and the nested nameplate and rating objects are handed to their own codecs
 * along with the same agent. Both directions use the same keys, so the output of encode can be fed
 * back to decode.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_3_2;

import com.cydavik.idl.pdumodel.Outlet_1_3_2.MetaData;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {

	public static MetaData decode(JSONObject _object, Agent _agent) throws JSONException {
		MetaData _value = new MetaData();
		_value.label = _object.getString("label");
		_value.receptacleType = _object.getString("receptacleType");
		// getJSONObject throws if the key is missing or null, so both nested objects are required.
		_value.namePlate = Nameplate_Codec.decode(_object.getJSONObject("namePlate"), _agent);
		_value.rating = Rating_Codec.decode(_object.getJSONObject("rating"), _agent);
		_value.isSwitchable = _object.getBoolean("isSwitchable");
		_value.maxRelayCycleCnt = _object.getInt("maxRelayCycleCnt");
		return _value;
	}

	public static JSONObject encode(MetaData _value) throws JSONException {
		JSONObject _object = new JSONObject();
		_object.put("label", _value.label);
		_object.put("receptacleType", _value.receptacleType);
		_object.put("namePlate", Nameplate_Codec.encode(_value.namePlate));
		_object.put("rating", Rating_Codec.encode(_value.rating));
		_object.put("isSwitchable", _value.isSwitchable);
		_object.put("maxRelayCycleCnt", _value.maxRelayCycleCnt);
		return _object;
	}
}
