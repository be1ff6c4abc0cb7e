/*
 * Converts the MinMaxReading struct, made of three nullable sensor references ("min", "max",
 * "reading"), to and from JSON. Every group-based codec here delegates to this class. Each
 * reference is decoded with ObjectProxy.decode and narrowed with
 * NumericSensor_4_0_4_Proxy.staticCast, and each is encoded back with ObjectProxy.encode.
 */
package com.cydavik.json_rpc.powerlogic.PowerMeter_1_2_6;

import com.cydavik.idl.powerlogic.PowerMeter_1_2_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_4_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class MinMaxReading_Codec {

    public static PowerMeter_1_2_6.MinMaxReading decode( JSONObject jsonData, Agent agent ) throws JSONException {
        PowerMeter_1_2_6.MinMaxReading val = new PowerMeter_1_2_6.MinMaxReading();
        // isNull is true for a JSON null or a missing key, and in that case null is passed to
        // ObjectProxy.decode instead of calling getJSONObject, which would throw.
        val.min = NumericSensor_4_0_4_Proxy.staticCast( ObjectProxy.decode( jsonData.isNull( "min" ) ? null : jsonData.getJSONObject( "min" ), agent ) );
        val.max = NumericSensor_4_0_4_Proxy.staticCast( ObjectProxy.decode( jsonData.isNull( "max" ) ? null : jsonData.getJSONObject( "max" ), agent ) );
        val.reading = NumericSensor_4_0_4_Proxy.staticCast( ObjectProxy.decode( jsonData.isNull( "reading" ) ? null : jsonData.getJSONObject( "reading" ), agent ) );
        return val;
    }

    public static JSONObject encode( PowerMeter_1_2_6.MinMaxReading val ) throws JSONException {
        JSONObject jsonData = new JSONObject();
        // A non-null reference is cast to ObjectProxy before encoding. A null reference becomes
        // JSONObject.NULL, so all three keys are always written.
        jsonData.put( "min", val.min != null ? ((ObjectProxy)val.min).encode() : JSONObject.NULL );
        jsonData.put( "max", val.max != null ? ((ObjectProxy)val.max).encode() : JSONObject.NULL );
        jsonData.put( "reading", val.reading != null ? ((ObjectProxy)val.reading).encode() : JSONObject.NULL );
        return jsonData;
    }
}
