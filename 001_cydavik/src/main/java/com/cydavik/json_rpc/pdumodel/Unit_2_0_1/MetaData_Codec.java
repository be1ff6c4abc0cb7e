/*
 * Maps MetaData to and from a JSON object with a boolean hasOrientationSensor and an array of
 * integer orientation codes. Each array element goes through Orientation_Codec, so decode and
 * encode mirror each other for the two known orientations.
 */
package com.cydavik.json_rpc.pdumodel.Unit_2_0_1;

import com.cydavik.idl.pdumodel.Unit_2_0_1;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Json codec for MetaData struct.
 */
public class MetaData_Codec {
    /**
     * Decode JSONObject to MetaData.
     * 
     * @param json
     * @return
     * @throws JSONException
     */
    public static Unit_2_0_1.MetaData decode(JSONObject json, Agent agent) throws JSONException {
        Unit_2_0_1.MetaData inst = new Unit_2_0_1.MetaData();
        inst.hasOrientationSensor = json.getBoolean("hasOrientationSensor");
        // The list is an anonymous ArrayList subclass whose initializer block reads the array, and
        // the serialVersionUID is declared because that subclass is still Serializable. For
        // example, [1, 0] becomes [FLIPPED, NORMAL], while a code such as 2 makes
        // Orientation_Codec throw JSONException and aborts the whole decode.
        inst.supportedDisplayOrientations = new ArrayList<Unit_2_0_1.Orientation>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray jsonArray = json.getJSONArray("supportedDisplayOrientations");
                for (int i = 0; i < jsonArray.length(); i++) {
                    add(Orientation_Codec.decode(jsonArray.getInt(i)));
                }
            }};
        return inst;
    }

    /**
     * Encode MetaData to JSONObject.
     * 
     * @param inst
     * @return
     * @throws JSONException
     */
    public static JSONObject encode(Unit_2_0_1.MetaData inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("hasOrientationSensor", inst.hasOrientationSensor);
        // Elements are appended in list order, so [NORMAL, FLIPPED] encodes as [0, 1].
        json.put("supportedDisplayOrientations", new JSONArray() {{
            List<Unit_2_0_1.Orientation> supportedDisplayOrientations = inst.supportedDisplayOrientations;
            for (int i = 0; i < supportedDisplayOrientations.size(); i++) {
                put(Orientation_Codec.encode(supportedDisplayOrientations.get(i)));
            }}});
        return json;
    }
}
