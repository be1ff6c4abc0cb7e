/*
 * Converts sensor metadata between its Sensor_4_0_4 object form and a JSON object, with one key
 * per field. decode builds a new object from eight required keys, and encode writes the same eight
 * keys, so encode output is valid decode input. The nested type spec goes to the Sensor_4_0_4
 * TypeSpec_Codec in both directions, and that is the only place the agent is passed on.
 */
package com.cydavik.json_rpc.lhxmodel.Sensor_4_0_4;

import com.cydavik.idl.lhxmodel.Sensor_4_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.Sensor_4_0_4.TypeSpec_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
    /**
     * Each key is read with a getter that throws JSONException when the key is absent, so input
     * missing any of the eight keys produces no object.
     */
    public static Sensor_4_0_4.MetaData decode(JSONObject json, Agent agent)throws JSONException {
        Sensor_4_0_4.MetaData valObj = new Sensor_4_0_4.MetaData();
        valObj.type = TypeSpec_Codec.decode(json.getJSONObject("type"), agent);
        valObj.numDecDigits = json.getInt("numDecDigits");
        valObj.numRangeMin = json.getDouble("numRangeMin");
        valObj.numRangeMax  = json.getDouble("numRangeMax");
        valObj.numThresholdMin = json.getDouble("numThresholdMin");
        valObj.numThresholdMax  = json.getDouble("numThresholdMax");
        valObj.label = json.getString("label");
        valObj.id = json.getString("id");
        return valObj;
    }

    public static JSONObject encode(Sensor_4_0_4.MetaData valObj) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("type", TypeSpec_Codec.encode(valObj.type));
        json.put("numDecDigits", valObj.numDecDigits);
        // JSONObject.put throws JSONException for NaN or infinite doubles, so the range and
        // threshold limits must be finite to encode.
        json.put("numRangeMin", valObj.numRangeMin);
        json.put("numRangeMax", valObj.numRangeMax);
        json.put("numThresholdMin", valObj.numThresholdMin);
        json.put("numThresholdMax", valObj.numThresholdMax);
        json.put("label", valObj.label);
        json.put("id", valObj.id);
        return json;
    }    
}
