package com.cydavik.json_rpc.pdumodel.Unit_2_0_1;

import com.cydavik.idl.pdumodel.Unit_2_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Json codec for Settings struct.
 */
public class Settings_Codec {
    /**
     * Decode a JSONObject to Settings.
     * 
     * @param json
     * @return
     * @throws JSONException
     */
    public static Unit_2_0_1.Settings decode(JSONObject json, Agent agent) throws JSONException {
        Unit_2_0_1.Settings inst = new Unit_2_0_1.Settings();
        inst.buzzerMuted = json.getBoolean("buzzerMuted");
        inst.autoDisplayOrientation = json.getBoolean("autoDisplayOrientation");
        // Throws JSONException for any orientation value other than 0 or 1, so one bad field fails
        // the whole Settings decode.
        inst.displayOrientation = Orientation_Codec.decode(json.getInt("displayOrientation"));
        return inst;
    }

    /**
     * Encode Settings to a JSONObject.
     * 
     * @param inst
     * @return
     * @throws JSONException
     */
    public static JSONObject encode(Unit_2_0_1.Settings inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("buzzerMuted", inst.buzzerMuted);
        json.put("autoDisplayOrientation", inst.autoDisplayOrientation);
        // A null displayOrientation throws NullPointerException inside Orientation_Codec.encode.
        json.put("displayOrientation", Orientation_Codec.encode(inst.displayOrientation));
        return json;
    }
}
