/*
 * Converts the L2L struct's three MinMaxReading groups (l1l2, l2l3, l3l1) to and from nested JSON
 * objects through MinMaxReading_Codec. Unlike L2L_Avg_Codec, it has no average field.
 */
package com.cydavik.json_rpc.powerlogic.PowerMeter_1_2_6;

import com.cydavik.idl.powerlogic.PowerMeter_1_2_6;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class L2L_Codec {

    public static PowerMeter_1_2_6.L2L decode( JSONObject jsonData, Agent agent ) throws JSONException {
        PowerMeter_1_2_6.L2L val = new PowerMeter_1_2_6.L2L();
        // getJSONObject throws JSONException on a missing or null entry, so each group is required
        // here even though the sensor references inside it may be null.
        val.l1l2 = MinMaxReading_Codec.decode( jsonData.getJSONObject( "l1l2" ), agent );
        val.l2l3 = MinMaxReading_Codec.decode( jsonData.getJSONObject( "l2l3" ), agent );
        val.l3l1 = MinMaxReading_Codec.decode( jsonData.getJSONObject( "l3l1" ), agent );
        return val;
    }

    public static JSONObject encode( PowerMeter_1_2_6.L2L val ) throws JSONException {
        JSONObject jsonData = new JSONObject();
        // A null group fails inside MinMaxReading_Codec.encode with NullPointerException.
        jsonData.put( "l1l2", MinMaxReading_Codec.encode( val.l1l2 ) );
        jsonData.put( "l2l3", MinMaxReading_Codec.encode( val.l2l3 ) );
        jsonData.put( "l3l1", MinMaxReading_Codec.encode( val.l3l1 ) );
        return jsonData;
    }
}
