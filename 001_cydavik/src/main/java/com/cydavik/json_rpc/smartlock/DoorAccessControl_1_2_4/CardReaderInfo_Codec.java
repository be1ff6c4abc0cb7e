/*
 * Reads and writes the two flat fields of a CardReaderInfo: linkId as an int and position as a
 * string. Encode writes exactly the keys that decode expects.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_4;

import com.cydavik.idl.smartlock.DoorAccessControl_1_2_4.CardReaderInfo;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class CardReaderInfo_Codec {

    public static CardReaderInfo decode(
            final JSONObject json,
            final Agent agent) throws JSONException{
        final CardReaderInfo inst = new CardReaderInfo();

        // getInt throws JSONException when linkId is absent or cannot be read as a number. No
        // range check is made here.
        inst.linkId =                                        json.getInt("linkId");

        inst.position =                                      json.getString("position");

        return inst;
    }

    public static JSONObject encode(
            final CardReaderInfo inst) throws JSONException{
        final JSONObject json = new JSONObject();

        json.put("linkId",                                     inst.linkId);

        json.put("position",                                   inst.position);

        return json;
    }
}
