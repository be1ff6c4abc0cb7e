/*
 * Maps a CardReaderInfo, a link id and a position string, to and from a flat JSONObject.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_1_2;

import com.cydavik.idl.smartlock.DoorAccessControl_1_1_2.CardReaderInfo;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * Codec for CardReaderInfo
 */
public class CardReaderInfo_Codec
{
    /**
     * getInt and getString throw JSONException if linkId or position is missing or cannot be
     * converted; agent is not used.
     */
    public static CardReaderInfo decode(JSONObject json, Agent agent) throws JSONException
    {
        CardReaderInfo inst = new CardReaderInfo();

        // Field: linkId
        inst.linkId = json.getInt("linkId");

        // Field: position
        inst.position = json.getString("position");

        return inst;
    }

    /**
     * Writes both fields unchanged under the same keys that decode reads.
     */
    public static JSONObject encode(CardReaderInfo inst) throws JSONException
    {
        JSONObject json = new JSONObject();

        // Field: linkId
        json.put("linkId", inst.linkId);

        // Field: position
        json.put("position", inst.position);

        return json;
    }

}
