/*
 * Maps a PowerMeter_1_2_5 Setup to and from a JSON object holding the two integers systemType and
 * displayMode, so encode followed by decode gives back the same two values; decode does not use
 * its agent argument.
 */
package com.cydavik.json_rpc.powerlogic.PowerMeter_1_2_5;

import com.cydavik.idl.powerlogic.PowerMeter_1_2_5;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Setup_Codec {

    public static PowerMeter_1_2_5.Setup decode( JSONObject jsonData, Agent agent ) throws JSONException {
        PowerMeter_1_2_5.Setup val = new PowerMeter_1_2_5.Setup();
        // getInt throws JSONException if the key is missing or not numeric, so a partial Setup is
        // never returned.
        val.systemType = jsonData.getInt( "systemType" );
        val.displayMode = jsonData.getInt( "displayMode" );
        return val;
    }

    public static JSONObject encode( PowerMeter_1_2_5.Setup val ) throws JSONException {
        JSONObject jsonData = new JSONObject();
        jsonData.put( "systemType", val.systemType );
        jsonData.put( "displayMode", val.displayMode );
        return jsonData;
    }
}
