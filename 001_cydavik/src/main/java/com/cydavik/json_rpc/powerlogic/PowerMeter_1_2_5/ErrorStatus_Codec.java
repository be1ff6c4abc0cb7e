/*
 * Maps a PowerMeter_1_2_5 ErrorStatus to and from a flat JSON object of seven booleans, one per
 * field, using the field names as keys. Encode and decode use the same key set, so a round trip
 * keeps every flag; decode does not use its agent argument.
 */
package com.cydavik.json_rpc.powerlogic.PowerMeter_1_2_5;

import com.cydavik.idl.powerlogic.PowerMeter_1_2_5;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ErrorStatus_Codec {

    public static PowerMeter_1_2_5.ErrorStatus decode( JSONObject jsonData, Agent agent ) throws JSONException {
        PowerMeter_1_2_5.ErrorStatus val = new PowerMeter_1_2_5.ErrorStatus();
        // Every flag must be present: getBoolean throws JSONException for a missing key or a value
        // it cannot read as a boolean, and no partly filled status is returned.
        val.vL1saturation = jsonData.getBoolean( "vL1saturation" );
        val.vL2saturation = jsonData.getBoolean( "vL2saturation" );
        val.vL3saturation = jsonData.getBoolean( "vL3saturation" );
        val.cL1saturation = jsonData.getBoolean( "cL1saturation" );
        val.cL2saturation = jsonData.getBoolean( "cL2saturation" );
        val.cL3saturation = jsonData.getBoolean( "cL3saturation" );
        val.freqInvalid = jsonData.getBoolean( "freqInvalid" );
        return val;
    }

    public static JSONObject encode( PowerMeter_1_2_5.ErrorStatus val ) throws JSONException {
        JSONObject jsonData = new JSONObject();
        // Keys written here must stay identical to the ones decode reads, or decoding the output
        // fails.
        jsonData.put( "vL1saturation", val.vL1saturation );
        jsonData.put( "vL2saturation", val.vL2saturation );
        jsonData.put( "vL3saturation", val.vL3saturation );
        jsonData.put( "cL1saturation", val.cL1saturation );
        jsonData.put( "cL2saturation", val.cL2saturation );
        jsonData.put( "cL3saturation", val.cL3saturation );
        jsonData.put( "freqInvalid", val.freqInvalid );
        return jsonData;
    }
}
