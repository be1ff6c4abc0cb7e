/*
 * Converts the settings record to and from JSON. Scalar fields are copied as they are. The startup
 * state is carried as an integer code through StartupState_Codec, and the outlet power-state
 * sequence becomes a JSON array of integers kept in list order.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_1_4_2;

import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

    public static com.cydavik.idl.pdumodel.Pdu_1_4_2.Settings decode(final JSONObject json,
                                                                     final Agent agent) throws
            JSONException {
        com.cydavik.idl.pdumodel.Pdu_1_4_2.Settings inst =
                new com.cydavik.idl.pdumodel.Pdu_1_4_2.Settings();
        inst.name = json.getString("name");
        // Only the codes 0, 1 and 2 are accepted. Any other integer makes StartupState_Codec
        // throw, which ends this decode.
        inst.startupState = StartupState_Codec.decode(json.getInt("startupState"));
        inst.cycleDelay = json.getInt("cycleDelay");
        inst.inRushGuardDelay = json.getInt("inRushGuardDelay");
        // The list is an anonymous ArrayList subclass filled in its instance initializer, and its
        // serialVersionUID comes from ArrayList being Serializable. The JSON array [4, 0, 7]
        // becomes the list [4, 0, 7] and [] gives an empty list, but a missing key throws
        // JSONException.
        inst.outletPowerStateSequence = new ArrayList<Integer>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray array = json.getJSONArray("outletPowerStateSequence");
                for (int i = 0; i < array.length(); i++) {
                    add(array.getInt(i));
                }
            }
        };
        inst.powerOnDelay = json.getInt("powerOnDelay");
        return inst;
    }

    public static JSONObject encode(final com.cydavik.idl.pdumodel.Pdu_1_4_2.Settings inst)
            throws JSONException {
        JSONObject json = new JSONObject();
        json.put("name", inst.name);
        json.put("startupState", StartupState_Codec.encode(inst.startupState));
        json.put("cycleDelay", inst.cycleDelay);
        json.put("inRushGuardDelay", inst.inRushGuardDelay);
        // The anonymous JSONArray is filled in index order, so decoding it gives back the same
        // sequence.
        json.put("outletPowerStateSequence", new JSONArray() {
            {
                List<Integer> list = inst.outletPowerStateSequence;
                for (int i = 0; i < list.size(); i++) {
                    put(list.get(i));
                }
            }
        });
        json.put("powerOnDelay", inst.powerOnDelay);
        return json;
    }
}
