/*
 * Converts a sensor-group struct to and from JSON. The struct has three lists of remote sensor
 * references and a single door-contact reference. On decode, each reference is read with
 * ObjectProxy.decode using the given agent and then narrowed with Sensor_Proxy.staticCast; on
 * encode, each proxy's own encode produces its JSON. JSON null and Java null map onto each other,
 * so list positions stay aligned.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx;

import com.cydavik.idl.lhxmodel.Lhx;
import com.cydavik.idl.lhxmodel.Sensor;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.lhxmodel.Sensor_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {

    public static Lhx.Sensors decode(JSONObject json, Agent agent)
            throws JSONException {
        Lhx.Sensors inst = new Lhx.Sensors();
        // An anonymous ArrayList subclass is filled in its initializer, one entry per array
        // element, in order.
        inst.airTemp = new ArrayList<Sensor>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray json_arr = json.getJSONArray("airTemp");
                for (int i=0; i<json_arr.length(); i++)
                    add(Sensor_Proxy.staticCast(ObjectProxy.decode(json_arr.isNull(i) ? null : json_arr.getJSONObject(i), agent)));
            }
        };
        // Same pattern for the "waterTemp" array.
        inst.waterTemp = new ArrayList<Sensor>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray json_arr = json.getJSONArray("waterTemp");
                for (int i=0; i<json_arr.length(); i++)
                    add(Sensor_Proxy.staticCast(ObjectProxy.decode(json_arr.isNull(i) ? null : json_arr.getJSONObject(i), agent)));
            }
        };
        // Same pattern for the "fanSpeed" array.
        inst.fanSpeed = new ArrayList<Sensor>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray json_arr = json.getJSONArray("fanSpeed");
                for (int i=0; i<json_arr.length(); i++)
                    add(Sensor_Proxy.staticCast(ObjectProxy.decode(json_arr.isNull(i) ? null : json_arr.getJSONObject(i), agent)));
            }
        };
        // isNull is true both for a JSON null and for a missing key, so an absent "doorContact"
        // also takes the null path instead of throwing.
        inst.doorContact = Sensor_Proxy.staticCast(ObjectProxy.decode(json.isNull("doorContact") ? null : json.getJSONObject("doorContact"), agent));
        return inst;
    }

    public static JSONObject encode(Lhx.Sensors inst)
            throws JSONException {
        JSONObject result = new JSONObject();
        result.put("airTemp", new JSONArray() {
            {
                List<Sensor> json_arr = inst.airTemp;
                for (int i=0; i<json_arr.size(); i++)
                    put(json_arr.get(i) != null ? ((ObjectProxy)json_arr.get(i)).encode() : JSONObject.NULL);
            }
        });
        result.put("waterTemp", new JSONArray() {
            {
                List<Sensor> json_arr = inst.waterTemp;
                // Same null-preserving encoding for waterTemp.
                for (int i=0; i<json_arr.size(); i++)
                    put(json_arr.get(i) != null ? ((ObjectProxy)json_arr.get(i)).encode() : JSONObject.NULL);
            }
        });
        result.put("fanSpeed", new JSONArray() {
            {
                List<Sensor> json_arr = inst.fanSpeed;
                // Same null-preserving encoding for fanSpeed.
                for (int i=0; i<json_arr.size(); i++)
                    put(json_arr.get(i) != null ? ((ObjectProxy)json_arr.get(i)).encode() : JSONObject.NULL);
            }
        });
        // JSONObject.NULL keeps the "doorContact" key present with a JSON null, which decode reads
        // back as null.
        result.put("doorContact", inst.doorContact != null ? ((ObjectProxy)inst.doorContact).encode() : JSONObject.NULL);
        return result;
    }

}
