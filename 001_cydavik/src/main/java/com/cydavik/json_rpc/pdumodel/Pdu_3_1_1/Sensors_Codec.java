/*
 * Converts a PDU's sensor set between JSON and its model, where each sensor is a remote object
 * reference rather than a plain value. Decode turns each JSON reference into an object through
 * ObjectProxy.decode and narrows it with the matching proxy's staticCast. Encode casts each sensor
 * back to ObjectProxy and lets it encode itself. A null sensor is written as JSON null, and a JSON
 * null is passed on as null.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_3_1_1;

import com.cydavik.idl.pdumodel.Pdu_3_1_1;
import com.cydavik.idl.sensors.StateSensor_4_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_1_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_1_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {

    public static Pdu_3_1_1.Sensors decode(JSONObject json, Agent agent) throws JSONException {
        Pdu_3_1_1.Sensors res = new Pdu_3_1_1.Sensors();
        
        // The list is an anonymous ArrayList subclass filled by its instance initializer, which
        // captures json and agent, so both must stay effectively final.
        res.powerSupplyStatus = new ArrayList<StateSensor_4_0_1>() {
			private static final long serialVersionUID = 1L;
			{
			    JSONArray arr = json.getJSONArray("powerSupplyStatus");
			    for (int i = 0; i < arr.length(); i++) {
			        // isNull is checked first because getJSONObject throws JSONException on a JSON
			        // null element.
			        add(StateSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(arr.isNull(i) ? null : arr.getJSONObject(i), agent)));
                }
			}
		};
		res.activePower = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(json.isNull("activePower") ? null : json.getJSONObject("activePower"), agent));
		res.activeEnergy = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(json.isNull("activeEnergy") ? null : json.getJSONObject("activeEnergy"), agent));

        
        return res;
    }

    public static JSONObject encode(final Pdu_3_1_1.Sensors inst) throws JSONException {
        JSONObject res = new JSONObject();
        
        res.put("powerSupplyStatus", new JSONArray() {
			{
			    List<StateSensor_4_0_1> arr = inst.powerSupplyStatus;
			    for (int i = 0; i < arr.size(); i++) {
	                put(arr.get(i) == null ? JSONObject.NULL : ((ObjectProxy)arr.get(i)).encode());
                }
			}
		});
		res.put("activePower", inst.activePower == null ? JSONObject.NULL : ((ObjectProxy)inst.activePower).encode());
		res.put("activeEnergy", inst.activeEnergy == null ? JSONObject.NULL : ((ObjectProxy)inst.activeEnergy).encode());
        
        return res;
    }
}
