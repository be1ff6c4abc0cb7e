package com.cydavik.json_rpc.usermgmt;

import com.cydavik.idl.usermgmt.RoleChanged;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.usermgmt.Role.Info_Codec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static registration of the ValueObject codec.
 */
public class RoleChanged_ValObjCodec  extends RoleEvent_ValObjCodec {

	/**
	 * Binds this codec to RoleChanged.typeInfo. Without this call the codec is not registered for
	 * that type.
	 */
	public static void register() {
		ValueObjectCodec.registerCodec(
				RoleChanged.typeInfo, new RoleChanged_ValObjCodec());
	}
	
	
	@Override
	public void encodeValObj(JSONObject parent, ValueObject valObj) throws JSONException {
		super.encodeValObj(parent, valObj);

		// valObj must be a RoleChanged. The base fields are already in parent when this cast runs.
		RoleChanged o = (RoleChanged) valObj;
		// Both snapshots are Role.Info values and go through its codec.
		parent.put("oldSettings", Info_Codec.encode(o.oldSettings));
		parent.put("newSettings", Info_Codec.encode(o.newSettings));
	}


	@Override
	public RoleChanged decodeValObj(ValueObject valObj, JSONObject parent, Agent agent)
			throws JSONException {

		RoleChanged o;

		// Reuse the given ValueObject if there is one,
		// otherwise allocate a new one
		if (valObj == null) {
			o = new RoleChanged();
		} else {
			// A passed object that is not a RoleChanged makes this cast throw ClassCastException.
			o = (RoleChanged) valObj;
		}
		// The inherited fields are decoded before the two settings snapshots, and both snapshot
		// keys are required.
		super.decodeValObj(o, parent, agent);
		o.oldSettings = Info_Codec.decode(parent.getJSONObject("oldSettings"), agent);
		o.newSettings = Info_Codec.decode(parent.getJSONObject("newSettings"), agent);

		return o;
	}
}
