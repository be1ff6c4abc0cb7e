/*
 * Converts the L2N_Avg struct to and from JSON. The struct holds three MinMaxReading groups under
 * "l1", "l2" and "l3" plus a nullable average sensor reference. The groups go through
 * MinMaxReading_Codec, and the average goes through ObjectProxy and
 * NumericSensor_4_0_4_Proxy.staticCast.
 */
package com.cydavik.json_rpc.powerlogic.PowerMeter_1_2_6;

import com.cydavik.idl.powerlogic.PowerMeter_1_2_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_4_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class L2N_Avg_Codec {

    public static PowerMeter_1_2_6.L2N_Avg decode( JSONObject jsonData, Agent agent ) throws JSONException {
        PowerMeter_1_2_6.L2N_Avg val = new PowerMeter_1_2_6.L2N_Avg();
        val.l1 = MinMaxReading_Codec.decode( jsonData.getJSONObject( "l1" ), agent );
        val.l2 = MinMaxReading_Codec.decode( jsonData.getJSONObject( "l2" ), agent );
        val.l3 = MinMaxReading_Codec.decode( jsonData.getJSONObject( "l3" ), agent );
        // A JSON null or missing "average" passes null to ObjectProxy.decode rather than reaching
        // getJSONObject, which would throw on it.
        val.average = NumericSensor_4_0_4_Proxy.staticCast( ObjectProxy.decode( jsonData.isNull( "average" ) ? null : jsonData.getJSONObject( "average" ), agent ) );
        return val;
    }

    public static JSONObject encode( PowerMeter_1_2_6.L2N_Avg val ) throws JSONException {
        JSONObject jsonData = new JSONObject();
        jsonData.put( "l1", MinMaxReading_Codec.encode( val.l1 ) );
        jsonData.put( "l2", MinMaxReading_Codec.encode( val.l2 ) );
        jsonData.put( "l3", MinMaxReading_Codec.encode( val.l3 ) );
        // A null average is written as JSONObject.NULL, which keeps the key present for decode's
        // isNull check.
        jsonData.put( "average", val.average != null ? ((ObjectProxy)val.average).encode() : JSONObject.NULL );
        return jsonData;
    }
}
