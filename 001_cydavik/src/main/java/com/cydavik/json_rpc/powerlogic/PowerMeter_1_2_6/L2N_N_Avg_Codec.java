/*
 * Converts the L2N_N_Avg struct to and from JSON. The struct holds three required MinMaxReading
 * groups and two nullable sensor references, "n" and "average". The groups use
 * MinMaxReading_Codec, and each reference goes through ObjectProxy and
 * NumericSensor_4_0_4_Proxy.staticCast.
 */
package com.cydavik.json_rpc.powerlogic.PowerMeter_1_2_6;

import com.cydavik.idl.powerlogic.PowerMeter_1_2_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_4_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class L2N_N_Avg_Codec {

    public static PowerMeter_1_2_6.L2N_N_Avg decode( JSONObject jsonData, Agent agent ) throws JSONException {
        PowerMeter_1_2_6.L2N_N_Avg val = new PowerMeter_1_2_6.L2N_N_Avg();
        // The three groups use getJSONObject, so each must be a JSON object or decode throws
        // JSONException.
        val.l1 = MinMaxReading_Codec.decode( jsonData.getJSONObject( "l1" ), agent );
        val.l2 = MinMaxReading_Codec.decode( jsonData.getJSONObject( "l2" ), agent );
        val.l3 = MinMaxReading_Codec.decode( jsonData.getJSONObject( "l3" ), agent );
        // For "n" and "average", a JSON null or missing key becomes a null argument to
        // ObjectProxy.decode instead of an exception.
        val.n = NumericSensor_4_0_4_Proxy.staticCast( ObjectProxy.decode( jsonData.isNull( "n" ) ? null : jsonData.getJSONObject( "n" ), agent ) );
        val.average = NumericSensor_4_0_4_Proxy.staticCast( ObjectProxy.decode( jsonData.isNull( "average" ) ? null : jsonData.getJSONObject( "average" ), agent ) );
        return val;
    }

    public static JSONObject encode( PowerMeter_1_2_6.L2N_N_Avg val ) throws JSONException {
        JSONObject jsonData = new JSONObject();
        jsonData.put( "l1", MinMaxReading_Codec.encode( val.l1 ) );
        jsonData.put( "l2", MinMaxReading_Codec.encode( val.l2 ) );
        jsonData.put( "l3", MinMaxReading_Codec.encode( val.l3 ) );
        // Null references are written as JSONObject.NULL, so "n" and "average" are always present
        // in the output.
        jsonData.put( "n", val.n != null ? ((ObjectProxy)val.n).encode() : JSONObject.NULL );
        jsonData.put( "average", val.average != null ? ((ObjectProxy)val.average).encode() : JSONObject.NULL );
        return jsonData;
    }
}
