/*
 * Maps card reader info, a link id and a position string, to and from a flat JSON object whose
 * keys match the field names.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_3;

import com.cydavik.idl.smartlock.DoorAccessControl_1_2_3;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class CardReaderInfo_Codec
{

    public static DoorAccessControl_1_2_3.CardReaderInfo decode(
            JSONObject json, final Agent agent)throws JSONException
    {
        final DoorAccessControl_1_2_3.CardReaderInfo obj = 
            new DoorAccessControl_1_2_3.CardReaderInfo();

        // getInt throws JSONException when "linkId" is absent or cannot be read as a number, so
        // decode fails instead of defaulting.
        obj.linkId = json.getInt("linkId");
        obj.position = json.getString("position");

        return obj;
    }

    public static JSONObject encode(DoorAccessControl_1_2_3.CardReaderInfo obj)
            throws JSONException
    {
        final JSONObject json = new JSONObject();

        json.put("linkId", obj.linkId);
        json.put("position", obj.position);

        return json;
    }
}
