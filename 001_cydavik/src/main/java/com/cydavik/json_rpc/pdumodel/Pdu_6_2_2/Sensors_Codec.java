/*
 * Converts sensor references between JSON and the sensors structure: a list of power-supply state
 * sensors plus four numeric sensors. Each sensor is carried as an object reference, which
 * ObjectProxy decodes with the agent and a static cast narrows to the proxy type. JSON null stands
 * for an absent sensor in both directions.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_2_2;

import com.cydavik.idl.pdumodel.Pdu_6_2_2;
import com.cydavik.idl.sensors.StateSensor_4_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_6_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_5_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
	public static Pdu_6_2_2.Sensors decode(JSONObject jObj, Agent agent) throws JSONException {
		Pdu_6_2_2.Sensors inst = new Pdu_6_2_2.Sensors();
		
		// The list is built in an anonymous ArrayList subclass whose initializer reads the array.
		// serialVersionUID is declared because ArrayList is Serializable.
		inst.powerSupplyStatus = new ArrayList<StateSensor_4_0_5>() {
			private static final long serialVersionUID = 1L;

			{
				JSONArray jArr = jObj.getJSONArray("powerSupplyStatus");
				// A null array element is passed on as null rather than read with getJSONObject,
				// which would throw on JSON null.
				for (int ii = 0; ii < jArr.length(); ii++) { add(StateSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(jArr.isNull(ii) ? null : jArr.getJSONObject(ii), agent))); }
			} 
		};
		
		inst.activePower = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(jObj.isNull("activePower") ? null : jObj.getJSONObject("activePower"), agent));
		inst.apparentPower = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(jObj.isNull("apparentPower") ? null : jObj.getJSONObject("apparentPower"), agent));
		inst.activeEnergy = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(jObj.isNull("activeEnergy") ? null : jObj.getJSONObject("activeEnergy"), agent));
		inst.apparentEnergy = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(jObj.isNull("apparentEnergy") ? null : jObj.getJSONObject("apparentEnergy"), agent));
		
		return inst;
	}

	public static JSONObject encode(Pdu_6_2_2.Sensors inst) throws JSONException {
		JSONObject jObj = new JSONObject();

		// Non-null entries are written through the proxy's own encode, so each element must be an
		// ObjectProxy or the cast fails. Null entries become JSONObject.NULL, which keeps list
		// positions aligned with decode.
		jObj.put("powerSupplyStatus", new JSONArray() { { List list = inst.powerSupplyStatus; for (int ii = 0; ii < list.size(); ii++) put(list.get(ii) != null ? ((ObjectProxy)list.get(ii)).encode() : JSONObject.NULL); } } );
		jObj.put("activePower", inst.activePower != null ? ((ObjectProxy)inst.activePower).encode() : JSONObject.NULL);
		jObj.put("apparentPower", inst.apparentPower != null ? ((ObjectProxy)inst.apparentPower).encode() : JSONObject.NULL);
		jObj.put("activeEnergy", inst.activeEnergy != null ? ((ObjectProxy)inst.activeEnergy).encode() : JSONObject.NULL);
		jObj.put("apparentEnergy", inst.apparentEnergy != null ? ((ObjectProxy)inst.apparentEnergy).encode() : JSONObject.NULL);
		
		return jObj;
	}
}
