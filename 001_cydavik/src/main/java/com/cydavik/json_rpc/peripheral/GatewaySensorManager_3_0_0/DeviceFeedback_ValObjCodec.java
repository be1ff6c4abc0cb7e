/*
 * JSON codec for DeviceFeedback, which extends the Feedback encoding with two strings, packageId
 * and deviceId. Each direction calls Feedback_ValObjCodec first, so currentState and infos are
 * handled there and only the two ids are handled here.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_0.DeviceFeedback;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceFeedback_ValObjCodec extends Feedback_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(DeviceFeedback.typeInfo, new DeviceFeedback_ValObjCodec());
	}
	
	public void encodeValObj(JSONObject o, final ValueObject v) throws JSONException {
		super.encodeValObj(o, v);
		DeviceFeedback inst = (DeviceFeedback)v;
		o.put("packageId", inst.packageId);
		o.put("deviceId", inst.deviceId);
	}

	public DeviceFeedback decodeValObj(ValueObject st, final JSONObject o, final Agent agent) throws JSONException {
		DeviceFeedback inst = null;
		if ( st == null ) {
			inst = new DeviceFeedback();
		}
		else {
			inst = (DeviceFeedback)st;			
		}
		super.decodeValObj(inst, o, agent);
		
		// Both ids are required; getString throws JSONException if either one is absent.
		inst.packageId = o.getString("packageId");
		inst.deviceId = o.getString("deviceId");
		
		return(inst);
	}

}
