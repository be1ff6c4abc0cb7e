/*
 * Converts a sensor bundle between object and JSON form, where each sensor is a remote object
 * reference rather than a value. Decoding turns each JSON reference into a proxy through
 * ObjectProxy.decode and narrows it with the matching proxy class's staticCast. Encoding casts
 * each sensor back to ObjectProxy and writes its reference, or JSON null for a null sensor.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_5_0_1;

import com.cydavik.idl.pdumodel.Pdu_5_0_1;
import com.cydavik.idl.sensors.StateSensor_4_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_4_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_4_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
	public static Pdu_5_0_1.Sensors decode(final JSONObject json, final Agent agent) throws JSONException {
		Pdu_5_0_1.Sensors inst = new Pdu_5_0_1.Sensors();
		inst.powerSupplyStatus = new ArrayList<StateSensor_4_0_4>() {
		private static final long serialVersionUID = 1L;
		{
			JSONArray jsonArray = json.getJSONArray("powerSupplyStatus");
			for(int i=0; i< jsonArray.length(); i++) {
				final int idx = i;
				// isNull is checked first so that a JSON null slot passes null to
				// ObjectProxy.decode instead of failing in getJSONObject. The list keeps the
				// array's order and length.
				add(StateSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jsonArray.isNull(idx)? null : jsonArray.getJSONObject(idx), agent)));
			}
		}
		};
		inst.activePower = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(json.isNull("activePower")? null : json.getJSONObject("activePower"), agent));
		inst.activeEnergy = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(json.isNull("activeEnergy")? null : json.getJSONObject("activeEnergy"), agent));
		return inst;
	}
	public static JSONObject encode(final Pdu_5_0_1.Sensors inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("powerSupplyStatus",new JSONArray() {{
			List<StateSensor_4_0_4> powerSupplyStatus = inst.powerSupplyStatus;
			for(int i=0; i<powerSupplyStatus.size(); i++) {
				final int idx = i;
				// Each non-null entry is cast to ObjectProxy, so list elements must be proxy
				// instances.
				put((powerSupplyStatus.get(idx) != null) ? ((ObjectProxy)powerSupplyStatus.get(idx)).encode() : JSONObject.NULL);
			}
		}});
		json.put("activePower",(inst.activePower != null) ? ((ObjectProxy)inst.activePower).encode() : JSONObject.NULL);
		json.put("activeEnergy",(inst.activeEnergy != null) ? ((ObjectProxy)inst.activeEnergy).encode() : JSONObject.NULL);
		return json;
	}

}
