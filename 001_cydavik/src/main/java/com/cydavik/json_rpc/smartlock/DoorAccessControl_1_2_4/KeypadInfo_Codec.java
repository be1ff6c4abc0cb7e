/*
 * Reads and writes the two flat fields of a KeypadInfo, linkId as an int and position as a string,
 * with matching keys in both directions.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_4;

import com.cydavik.idl.smartlock.DoorAccessControl_1_2_4.KeypadInfo;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class KeypadInfo_Codec {

    public static KeypadInfo decode(
            final JSONObject json,
            final Agent agent) throws JSONException{
        final KeypadInfo inst = new KeypadInfo();

        // getInt throws JSONException when linkId is absent or not numeric. No range check is
        // done.
        inst.linkId =                                        json.getInt("linkId");

        inst.position =                                      json.getString("position");

        return inst;
    }

    public static JSONObject encode(
            final KeypadInfo inst) throws JSONException{
        final JSONObject json = new JSONObject();

        json.put("linkId",                                     inst.linkId);

        json.put("position",                                   inst.position);

        return json;
    }
}
