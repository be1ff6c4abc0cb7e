/*
 * Converts the L2N struct's three MinMaxReading groups under "l1", "l2" and "l3" to and from
 * nested JSON objects, delegating each group to MinMaxReading_Codec.
 */
package com.cydavik.json_rpc.powerlogic.PowerMeter_1_2_6;

import com.cydavik.idl.powerlogic.PowerMeter_1_2_6;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class L2N_Codec {

    public static PowerMeter_1_2_6.L2N decode( JSONObject jsonData, Agent agent ) throws JSONException {
        PowerMeter_1_2_6.L2N val = new PowerMeter_1_2_6.L2N();
        // Each group must be a JSON object, and getJSONObject throws JSONException on a missing or
        // null key.
        val.l1 = MinMaxReading_Codec.decode( jsonData.getJSONObject( "l1" ), agent );
        val.l2 = MinMaxReading_Codec.decode( jsonData.getJSONObject( "l2" ), agent );
        val.l3 = MinMaxReading_Codec.decode( jsonData.getJSONObject( "l3" ), agent );
        return val;
    }

    public static JSONObject encode( PowerMeter_1_2_6.L2N val ) throws JSONException {
        JSONObject jsonData = new JSONObject();
        // A null group makes MinMaxReading_Codec.encode throw NullPointerException.
        jsonData.put( "l1", MinMaxReading_Codec.encode( val.l1 ) );
        jsonData.put( "l2", MinMaxReading_Codec.encode( val.l2 ) );
        jsonData.put( "l3", MinMaxReading_Codec.encode( val.l3 ) );
        return jsonData;
    }
}
