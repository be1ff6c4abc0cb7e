/*
 * Converts a sensor's MetaData to and from a flat JSON object with one key per field. The nested
 * type spec is passed to TypeSpec_Codec, and the scalar fields map directly. encode writes the
 * same key names that decode reads, so its output has the shape decode expects.
 */
package com.cydavik.json_rpc.lhxmodel.Sensor_4_0_2;

import com.cydavik.idl.lhxmodel.Sensor_4_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.Sensor_4_0_2.TypeSpec_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {

    /**
     * Every key is required. A missing key, or a value of the wrong kind, makes the org.json
     * getter throw JSONException, and no partial MetaData is returned.
     */
    public static Sensor_4_0_2.MetaData decode(JSONObject json, Agent agent) throws JSONException {
        Sensor_4_0_2.MetaData r = new Sensor_4_0_2.MetaData();

        r.type = TypeSpec_Codec.decode(json.getJSONObject("type"), agent);
        // getInt truncates a fractional number, so a numDecDigits of 2.7 in the JSON is stored as
        // 2.
        r.numDecDigits = json.getInt("numDecDigits");
        r.numRangeMin = json.getDouble("numRangeMin");
        r.numRangeMax = json.getDouble("numRangeMax");
        r.numThresholdMin = json.getDouble("numThresholdMin");
        r.numThresholdMax = json.getDouble("numThresholdMax");
        r.label = json.getString("label");
        r.id = json.getString("id");

        return r;
    }

    public static JSONObject encode(Sensor_4_0_2.MetaData self) throws JSONException {
        JSONObject json = new JSONObject();

        json.put("type", TypeSpec_Codec.encode(self.type));
        json.put("numDecDigits", self.numDecDigits);
        json.put("numRangeMin", self.numRangeMin);
        json.put("numRangeMax", self.numRangeMax);
        json.put("numThresholdMin", self.numThresholdMin);
        json.put("numThresholdMax", self.numThresholdMax);
        json.put("label", self.label);
        json.put("id", self.id);

        return json;
    }
}
