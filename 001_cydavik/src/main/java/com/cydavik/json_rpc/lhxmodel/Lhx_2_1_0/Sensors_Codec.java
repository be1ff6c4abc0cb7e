/*
 * Converts the sensor set between JSON and the model, where each sensor is an object reference.
 * decode turns each JSON entry into a proxy through ObjectProxy.decode with the caller's Agent and
 * casts it with Sensor_3_0_0_Proxy.staticCast. encode asks each proxy for its own JSON form. The
 * three lists keep their order, and null entries map to JSON null in both directions.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_2_1_0;

import com.cydavik.idl.lhxmodel.Lhx_2_1_0;
import com.cydavik.idl.lhxmodel.Sensor_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.lhxmodel.Sensor_3_0_0_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// codec class
public class Sensors_Codec {
	public static Lhx_2_1_0.Sensors decode(JSONObject json, Agent agent) throws JSONException {
		Lhx_2_1_0.Sensors inst = new Lhx_2_1_0.Sensors();
		inst.airTemp = new ArrayList<Sensor_3_0_0>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray fArray = json.getJSONArray("airTemp");
				for (int i = 0; i < fArray.length(); i++) {
					// isNull(i) is true for a JSON null element, which is then passed on as a Java
					// null instead of reaching getJSONObject and throwing; for example, [{...},
					// null] yields a two-element list.
					this.add(Sensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(fArray.isNull(i) ? null : fArray.getJSONObject(i), agent)));
				}
			}
		};
		inst.waterTemp = new ArrayList<Sensor_3_0_0>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray fArray = json.getJSONArray("waterTemp");
				for (int i = 0; i < fArray.length(); i++) {
					this.add(Sensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(fArray.isNull(i) ? null : fArray.getJSONObject(i), agent)));
				}
			}
		};
		inst.fanSpeed = new ArrayList<Sensor_3_0_0>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray fArray = json.getJSONArray("fanSpeed");
				for (int i = 0; i < fArray.length(); i++) {
					this.add(Sensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(fArray.isNull(i) ? null : fArray.getJSONObject(i), agent)));
				}
			}
		};
		// json.isNull is also true when the key is absent, so unlike the three lists a missing
		// doorContact does not throw here.
		inst.doorContact = Sensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("doorContact") ? null : json.getJSONObject("doorContact"), agent));

		return inst;
	}

	public static JSONObject encode(Lhx_2_1_0.Sensors inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("airTemp", new JSONArray() {
			{
				List<Sensor_3_0_0> l = inst.airTemp;
				// Elements must be ObjectProxy instances or the cast throws ClassCastException; a
				// null element is written as JSONObject.NULL, so positions match what decode reads
				// back.
				for (int i = 0; i < l.size(); i++)
					this.put(l.get(i) != null ? ((ObjectProxy) l.get(i)).encode() : JSONObject.NULL);
			}
		});
		json.put("waterTemp", new JSONArray() {
			{
				List<Sensor_3_0_0> l = inst.waterTemp;
				for (int i = 0; i < l.size(); i++)
					this.put(l.get(i) != null ? ((ObjectProxy) l.get(i)).encode() : JSONObject.NULL);
			}
		});
		json.put("fanSpeed", new JSONArray() {
			{
				List<Sensor_3_0_0> l = inst.fanSpeed;
				for (int i = 0; i < l.size(); i++)
					this.put(l.get(i) != null ? ((ObjectProxy) l.get(i)).encode() : JSONObject.NULL);
			}
		});
		json.put("doorContact", inst.doorContact != null ? ((ObjectProxy) inst.doorContact).encode() : JSONObject.NULL);
		return json;
	}

}
