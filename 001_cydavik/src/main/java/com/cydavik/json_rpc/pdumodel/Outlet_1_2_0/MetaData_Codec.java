/*
 * Converts outlet metadata to and from a JSON object, handing the nested "namePlate" and "rating"
 * objects to their own codecs in the parent package. Decode passes the same agent down to both
 * nested decoders. Encode mirrors decode key for key, so an encoded object decodes back to equal
 * field values.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_2_0;

import com.cydavik.idl.pdumodel.Outlet_1_2_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
	public static Outlet_1_2_0.MetaData decode(JSONObject _obj, Agent _agent) throws JSONException {
		Outlet_1_2_0.MetaData v = new Outlet_1_2_0.MetaData();
		v.label = _obj.getString("label");
		v.receptacleType = _obj.getString("receptacleType");
		// getJSONObject throws JSONException when the key is missing or not an object, so
		// nameplate and rating are required.
		v.namePlate = com.cydavik.json_rpc.pdumodel.Nameplate_Codec.decode(_obj.getJSONObject("namePlate"), _agent);
		v.rating = com.cydavik.json_rpc.pdumodel.Rating_Codec.decode(_obj.getJSONObject("rating"), _agent);
		v.isSwitchable = _obj.getBoolean("isSwitchable");
		// getInt throws JSONException if the key is absent or not numeric.
		v.maxRelayCycleCnt = _obj.getInt("maxRelayCycleCnt");
		return v;
	}
	
	public static JSONObject encode(Outlet_1_2_0.MetaData _value) throws JSONException {
		JSONObject _obj = new JSONObject();
		_obj.put("label", _value.label);
		_obj.put("receptacleType", _value.receptacleType);
		_obj.put("namePlate", com.cydavik.json_rpc.pdumodel.Nameplate_Codec.encode(_value.namePlate));
		_obj.put("rating", com.cydavik.json_rpc.pdumodel.Rating_Codec.encode(_value.rating));
		_obj.put("isSwitchable", _value.isSwitchable);
		_obj.put("maxRelayCycleCnt", _value.maxRelayCycleCnt);
		return _obj;
	}
}
