/*
 * Converts the L2N_plain_total struct to and from JSON. Compared with the averaged codecs, the
 * roles are reversed: "l1", "l2" and "l3" are single nullable sensor references, and "total" is
 * the required MinMaxReading group. References go through ObjectProxy and
 * NumericSensor_4_0_4_Proxy.staticCast, and total goes through MinMaxReading_Codec.
 */
package com.cydavik.json_rpc.powerlogic.PowerMeter_1_2_6;

import com.cydavik.idl.powerlogic.PowerMeter_1_2_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_4_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class L2N_plain_total_Codec {

    public static PowerMeter_1_2_6.L2N_plain_total decode( JSONObject jsonData, Agent agent ) throws JSONException {
        PowerMeter_1_2_6.L2N_plain_total val = new PowerMeter_1_2_6.L2N_plain_total();
        // A JSON null or missing key becomes a null argument to ObjectProxy.decode, so the
        // per-line references may be absent.
        val.l1 = NumericSensor_4_0_4_Proxy.staticCast( ObjectProxy.decode( jsonData.isNull( "l1" ) ? null : jsonData.getJSONObject( "l1" ), agent ) );
        val.l2 = NumericSensor_4_0_4_Proxy.staticCast( ObjectProxy.decode( jsonData.isNull( "l2" ) ? null : jsonData.getJSONObject( "l2" ), agent ) );
        val.l3 = NumericSensor_4_0_4_Proxy.staticCast( ObjectProxy.decode( jsonData.isNull( "l3" ) ? null : jsonData.getJSONObject( "l3" ), agent ) );
        // "total" must be a JSON object, and getJSONObject throws JSONException otherwise.
        val.total = MinMaxReading_Codec.decode( jsonData.getJSONObject( "total" ), agent );
        return val;
    }

    public static JSONObject encode( PowerMeter_1_2_6.L2N_plain_total val ) throws JSONException {
        JSONObject jsonData = new JSONObject();
        // Null references are written as JSONObject.NULL, while a null total makes
        // MinMaxReading_Codec.encode throw NullPointerException.
        jsonData.put( "l1", val.l1 != null ? ((ObjectProxy)val.l1).encode() : JSONObject.NULL );
        jsonData.put( "l2", val.l2 != null ? ((ObjectProxy)val.l2).encode() : JSONObject.NULL );
        jsonData.put( "l3", val.l3 != null ? ((ObjectProxy)val.l3).encode() : JSONObject.NULL );
        jsonData.put( "total", MinMaxReading_Codec.encode( val.total ) );
        return jsonData;
    }
}
